/*
 * Runs a blank item search on a background thread, turns each usable result into a map plus
 * entries in parallel lists, and hands them through the shared DataModel to the tab activity's
 * market fragment. In the same background pass it either starts an Honor Market login with the
 * stored refresh token or clears both stored tokens, depending on a saved flag. It then spends
 * about three seconds publishing progress values that move the loading dialog's bar and repaint
 * its background. The constructor only sets up state while the app is running, and the UI
 * callbacks check that again before touching the activity. The login reply arrives separately
 * through LoginResponseListener, which writes the new tokens into the same preferences.
 */
package com.GALVEDEX.sparetoshare.Fragments.Asynctasks;

import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Window;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.LoadingDialogFragment;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.FCM.PushNotification;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.rest.handlers.ResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.receivers.ResponseReceiver;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.LoginHnrMrktResponse;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Progress values are positions for the loading dialog's bar, and the result is the raw search
 * response, or null when the fetch threw before assigning it.
 */
public class MarketAsyncTasks extends AsyncTask<String, Integer, JSONObject> {

	private S2SApplication s2SApplication;

	private TabActivity tabActivity;
	private JSONParser json_Details = new JSONParser();
	JSONArray SocialSpaceDetail = null;
	ArrayList<HashMap<String, String>> arraylist;
	HashMap<String, String> map;

	private LoadingDialogFragment dialogFragment;
	Window window;
	/**
	 * Set true when the search fetch, parsing or setup in doInBackground fails, and passed to
	 * sendDataToMarketFrag; an AsyncTask runs only once, so it is never reset.
	 */
	private boolean exceptionFlag;
	/**
	 * searchList and the six lists below grow together, one entry per accepted result, so the same
	 * index names the same item in all of them.
	 */
	ArrayList<HashMap<String, String>> searchList;
	ArrayList<String> image_url_list;
	ArrayList<String> image_id_list;
	ArrayList<String> image_format_list;
	ArrayList<String> image_item_list;
	ArrayList<String> title_list;
	ArrayList<String> images_to_fetch;
	private int pCount;
	private DataModel dataModel;
	private SharedPrefs sharedPrefs;
	private DefaultResponseHandler defaultResponseHandler;
	private WebServiceHelper serviceHelper;
	private ResponseHandler responseHandler;
	private ResponseReceiver responseReceiver;

	/**
	 * Returns null if the constructor ran while the app was not running, because serviceHelper is
	 * then never assigned.
	 */
	public WebServiceHelper getServiceHelper() {
		return serviceHelper;
	}

	// JSON Node names
	private static final String TAG_SEARCH_ITEM_BLANK_RESULT = "GetSearchItemForBlankResult";
	/**
	 * The maps in doInBackground use these same strings as literal keys, so lookups with these
	 * constants match entries in searchList.
	 */
	private static final String TAG_ID = "UserItemID";
	private static final String TAG_FORMAT = "Item_Format_Desc";
	private static final String TAG_USER_ID = "Item_ID";
	public static final String TAG_DESC = "Item_Desc";
	public static final String TAG_SHARE_OPTION = "ItemShareOptions_Desc";
	public static final String TAG_AVAILABILITY = "Item_DataStatus_ID";
	public static final String TAG_IMAGE_PATH = "Item_Image_Path";
	public static final String TAG_OWNER_NAME = "Owner";
	public static final String TAG_ID_AMAZON = "Manufacturer";
	int[] colors = { R.color.trans_55, R.color.trans_50, R.color.trans_45,
			R.color.trans_40, R.color.trans_35, R.color.trans_30,
			R.color.trans_25, R.color.trans_20, R.color.trans_15,
			R.color.trans_10, R.color.trans_5 };

	/**
	 * Everything is set up only when Utils.isAppRunning(tabActivity) is true; otherwise
	 * tabActivity, the lists, preferences and helpers stay null.
	 */
	public MarketAsyncTasks(TabActivity tabActivity, int pcount,
			LoadingDialogFragment dialogFragment) {
		if (Utils.isAppRunning(tabActivity)) {
			s2SApplication = S2SApplication.getInstance();
			this.tabActivity = tabActivity;

			try {
				this.dialogFragment = dialogFragment;
				// If the dialog or its window can't be obtained, window stays null, so
				// onProgressUpdate skips the background fade.
				window = dialogFragment.getDialog().getWindow();
			} catch (Exception e) {
				e.printStackTrace();
			}

			searchList = new ArrayList<HashMap<String, String>>();
			image_url_list = new ArrayList<String>();
			image_id_list = new ArrayList<String>();
			image_format_list = new ArrayList<String>();
			image_item_list = new ArrayList<String>();
			title_list = new ArrayList<String>();
			images_to_fetch = new ArrayList<String>();
			pCount = pcount;
			sharedPrefs = s2SApplication.getSharedPrefs();
			defaultResponseHandler = new DefaultResponseHandler(tabActivity);
			serviceHelper = S2SApplication.getServiceHelper();
			responseHandler = new ResponseHandler(serviceHelper);
			responseReceiver = new ResponseReceiver(responseHandler);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected JSONObject doInBackground(String... params) {
		JSONObject json = null;
		arraylist = new ArrayList<HashMap<String, String>>();
		try {
			// String.valueOf turns a null user name or IP address into the text "null" instead of
			// throwing before encoding.
			String url_select2 = "https://api.itemservice.example/ASTSServices/ItemSearchServices.svc/GetSearchItemForBlank?UserName="
					+ URLEncoder.encode(String.valueOf(tabActivity.getUser_2()), "UTF-8");

			String url_select3 = "&IPAddress="
					+ URLEncoder.encode(String.valueOf(tabActivity.getIPaddress()), "UTF-8")
					+ "&requestFrom=android-" + Utils.getBuildName();
			url_select2 = url_select2 + url_select3;

			// A failed fetch or parse only sets the flag; the Honor Market login below still runs
			try {
				// Getting JSON from url
				json = json_Details.getJSONFromUrl((url_select2));

				// Getting JSON Array from URL
				SocialSpaceDetail = json.getJSONArray(TAG_SEARCH_ITEM_BLANK_RESULT);
				// A result missing any field throws inside the inner try before the map or any
				// list is touched, so it is dropped without breaking the alignment of the lists.
				for (int i = 0; i < SocialSpaceDetail.length(); i++) {
					JSONObject c = SocialSpaceDetail.getJSONObject(i);

					try {
						// Storing each json item in variable
						String item_desc = c.getString(TAG_DESC);
						String id = c.getString(TAG_ID);
						String user_item_id = c.getString(TAG_USER_ID);
						String available = c.getString(TAG_AVAILABILITY);
						String share = c.getString(TAG_SHARE_OPTION);

						String image_path_unencoded = c.getString(TAG_IMAGE_PATH);
						// Only spaces are escaped before parsing: "my pic.jpg" becomes
						// "my%20pic.jpg" in image_url_list and the map, while images_to_fetch
						// keeps the raw "my pic.jpg".
						String image_path = image_path_unencoded.replace(" ",
								"%20");
						URI uri = null;
						try {
							uri = new URI(image_path);

						} catch (Exception e) {
							// A path that still fails URI parsing skips this result before
							// anything is added.
							continue;
						}

						String format = c.getString(TAG_FORMAT);
						String owner = c.getString(TAG_OWNER_NAME);

						map = new HashMap<String, String>();

						map.put("UserItemID", id);
						map.put("Item_Desc", item_desc);
						map.put("Item_ID", user_item_id);
						map.put("Item_DataStatus_ID", available);
						map.put("ItemShareOptions_Desc", share);
						map.put("Item_Format_Desc", format);
						map.put("Item_Image_Path", uri.toString());
						map.put("Owner", owner);
						searchList.add(map);
						image_url_list.add(uri.toString());
						image_id_list.add(id);
						image_format_list.add(format);
						image_item_list.add(user_item_id);
						title_list.add(item_desc);
						images_to_fetch.add(c.getString(TAG_IMAGE_PATH));
					} catch (Exception e) {
					}

				}
			} catch (Exception e) {
				// Also reached when getJSONFromUrl returns null, since json.getJSONArray then
				// throws; results parsed before the failure stay in the lists.
				exceptionFlag = true;
			}

			// The login runs only when the flag is "1" and a non-empty refresh token is stored;
			// every other case sets both tokens to null.
			if (sharedPrefs.getShareGroupMyCheckHonorMarketFlg().equalsIgnoreCase("1")) {
				if (!sharedPrefs.getRefreshToken().isEmpty()) {
					insertValueInLog(sharedPrefs.getRefreshToken());
					LoginResponseListener loginHandler = new LoginResponseListener(
							defaultResponseHandler);
					// This call does not return the tokens; they are written later by the listener
					// registered under "login".
					serviceHelper.loginHonorMarket(sharedPrefs.getRefreshToken());
					serviceHelper.registerResponseCallback("login",
							loginHandler);
				} else {
					sharedPrefs.setRefreshToken(null);
					sharedPrefs.setAccessToken(null);
				}
			}else {
				sharedPrefs.setRefreshToken(null);
				sharedPrefs.setAccessToken(null);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			// Covers failures outside the inner search block, such as URL encoding or preference
			// access, so the fragment is told an error occurred.
			exceptionFlag = true;
		}

		// Publishes 70 through 99, one value every 100 ms, after the work is done; an interrupted
		// sleep is printed and the loop carries on.
		for (int i = 70; i < 100; i++) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			publishProgress(i);
		}

		return json;
	}

	/**
	 * Reports the start of the Honor Market login to the service's logging endpoint; the token is
	 * sent only as "***" or "null", never its value.
	 */
	private void insertValueInLog(String g) {
		JSONParser json_Details = new JSONParser();

		try {
			String tokenurl = "Starting-Honor Market LoginAPI:  RefreshToken="
					+ (g == null ? "null" : "***")
					+ "  ,PublishableKey=PUBLISHABLE_KEY_PLACEHOLDER"
					+ "  ,withMetadata=1";
			String url_select2 = "https://api.itemservice.example/ASTSServices/ItemSearchServices.svc/LoggingFunction?UserName="
					+ URLEncoder.encode(tabActivity.getUser_2(), "UTF-8")
					+ "&ActionDescription=" + tokenurl.replaceAll(" ", "%20");

			String url_select3 = "&IPAddress="
					+ URLEncoder.encode(tabActivity.getIPaddress(), "UTF-8")
					+ "&requestFrom=android-" + Utils.getBuildName();
			url_select2 = url_select2 + url_select3;
			json_Details.getJSONFromUrl((url_select2));
		} catch (Exception e1) {
			e1.printStackTrace();
			// Any failure, including a null user name or IP address, which URLEncoder.encode
			// rejects here unlike the String.valueOf calls in doInBackground, shows a connection
			// alert; the login still proceeds afterwards.
			Main_Activity.showAlert(tabActivity, "Connection Error !",
					"Server not Responding, Please try after some time");
		}

	}

	@Override
	protected void onPostExecute(JSONObject json) {
		super.onPostExecute(json);

		// Results are delivered only while the app is running; the same list objects go to the
		// DataModel setters, so they may be empty or partial when exceptionFlag is true.
		if (Utils.isAppRunning(tabActivity)) {
			dataModel = s2SApplication.getDataModel();
			dataModel.setImages_to_fetch_market(images_to_fetch);
			dataModel.setSearchList_market(searchList);
			dataModel.setImage_url_list_market(image_url_list);
			dataModel.setImage_id_list_market(image_id_list);
			dataModel.setImage_format_list_market(image_format_list);
			dataModel.setImage_item_list_market(image_item_list);
			dataModel.setTitle_list_market(title_list);

			// The DataModel is filled first so the data is in place when the activity passes it to
			// the market fragment.
			tabActivity.sendDataToMarketFrag(dataModel, exceptionFlag);
			// Dismisses only a dialog that exists and is still visible.
			if (dialogFragment != null && dialogFragment.isVisible()) {
				dialogFragment.dismiss();
			}
		}
		// This runs whether or not the activity is still running, once the task was built while it
		// ran (else every field is null).
		if (tabActivity != null) {
			new PushNotification(sharedPrefs.getRegId(), tabActivity, true);
		}
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {

		super.onProgressUpdate(progress);

		if (Utils.isAppRunning(tabActivity)) {
			try {
				// The bar follows every published value, but the background changes only on exact
				// matches; with this task's 70 to 99 it is repainted at 70, 75, 80, 85, 90, 95 and
				// 98, each with the next color in the trans_ series.
				dialogFragment.getProgressBar().setProgress(progress[0]);
				if (progress[0] > 54) {
					if (window != null) {
						if (progress[0] == 55) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_55)));
						} else if (progress[0] == 60) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_50)));
						} else if (progress[0] == 65) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_45)));
						} else if (progress[0] == 70) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_40)));
						} else if (progress[0] == 75) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_35)));
						} else if (progress[0] == 80) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_30)));
						} else if (progress[0] == 85) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_25)));
						} else if (progress[0] == 90) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_20)));
						} else if (progress[0] == 95) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_15)));
						} else if (progress[0] == 98) {
							window.setBackgroundDrawable(new ColorDrawable(
									tabActivity.getResources().getColor(
											R.color.trans_5)));
						}

					}
				}
			} catch (Exception e) {
				// Any failure, such as a null dialogFragment or progress bar, is printed and shown
				// as a toast for that update.
				e.printStackTrace();
				ToastUtils.showToastLongMessage(tabActivity,
						"Something went wrong!!");
			}
		}

	}

	/**
	 * Receives the Honor Market login reply and stores its outcome in the outer task's
	 * sharedPrefs.
	 */
	private class LoginResponseListener implements IClientCallback {

		private DefaultResponseHandler defaultResponseHandler;

		public LoginResponseListener(
				DefaultResponseHandler defaultResponseHandler) {
			this.defaultResponseHandler = defaultResponseHandler;
		}

		@Override
		public void onComplete(UniversalResponse result) {
			// The global progress dialog is closed before the reply is handled, whatever its
			// status.
			ProgressDialogUtils.dismissDialog();
			switch (result.getHttpStatus()) {
			case OK:
				// On OK the response type is cast to LoginHnrMrktResponse, and both returned
				// tokens replace the stored ones.
				LoginHnrMrktResponse loginHnrMrktResponse = (LoginHnrMrktResponse) result
						.getResponse_type();
				String refreshToken = loginHnrMrktResponse.getRefreshToken();
				String accessToken = loginHnrMrktResponse.getAccessToken();
				sharedPrefs.setRefreshToken(refreshToken);
				sharedPrefs.setAccessToken(accessToken);
				break;
			default:
				// Any other status is passed to the default handler, and both stored tokens are
				// cleared.
				defaultResponseHandler.onComplete(result);
				sharedPrefs.setRefreshToken(null);
				sharedPrefs.setAccessToken(null);
				break;
			}

		}
	}
}
