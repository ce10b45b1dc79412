package com.GALVEDEX.sparetoshare.Fragments.Asynctasks;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.LoadingDialogFragment;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.AppFunctionalityRequestResponse;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedResponse;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Third stage of the landing-page load, started by LandingAsyncTasks. It refreshes the create
 * button flags (getRequestFlag), loads the first page of the news feed and the upcoming events,
 * drives the dialog's progress bar from 40 to 69, then hands the feed to the social tab through
 * the "com.example.myreceiver" broadcast, the events to the calendar tab, and starts
 * MarketAsyncTasks, which closes the dialog.
 */
public class CreateButtonAsyncTasks extends AsyncTask<String, Integer, JSONObject> {

	private static final String SERVICE_URL = "https://www.share-services.example/ASTSServices/ItemSearchServices.svc/";

	private S2SApplication s2SApplication;
	private TabActivity tabActivity;
	private LoadingDialogFragment dialogFragment;
	private JSONParser json_Details = new JSONParser();
	private SharedPrefs sharedPrefs;
	Window window;
	private int pCount;
	private ArrayList<NewsFeedModel> newsFeedList = new ArrayList<>();
	private ArrayList<EventDetailResponseFields> eventList = new ArrayList<>();
	/**
	 * Each flag is set when its own fetch fails, and goes to the tab that shows that data.
	 */
	private boolean feedExceptionFlag, eventExceptionFlag;

	public CreateButtonAsyncTasks(TabActivity tabActivity, int pCount, LoadingDialogFragment dialogFragment) {
		// As in the other stages, nothing is set up when the app is not running, and every
		// callback below checks again before it touches the activity.
		if (!Utils.isAppRunning(tabActivity)) {
			return;
		}
		this.tabActivity = tabActivity;
		this.pCount = pCount;
		this.dialogFragment = dialogFragment;
		s2SApplication = S2SApplication.getInstance();
		sharedPrefs = s2SApplication.getSharedPrefs();
		try {
			window = dialogFragment.getDialog().getWindow();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected JSONObject doInBackground(String... params) {
		if (tabActivity == null) {
			return null;
		}
		String common = "&IPAddress=" + tabActivity.getIPaddress() + "&requestFrom=android-" + Utils.getBuildName();

		// Create button flags. They decide which rows the create dialog offers, as SplashActivity
		// stores them on start. ENABLE_MARKET_PALCE is left alone here: the pager already has its
		// page count, and the new value applies from the next start.
		try {
			JSONObject json = json_Details.getJSONFromUrl(SERVICE_URL + "getRequestFlag?userId=" + tabActivity.getGet_user_id() + common);
			AppFunctionalityRequestResponse flags = new Gson().fromJson(json.toString(), AppFunctionalityRequestResponse.class);
			if (flags != null && flags.getGetRequestFlagResult() != null && flags.getGetRequestFlagResult().size() > 0) {
				AppFunctionalityRequestResponse.GetRequestFlagResult result = flags.getGetRequestFlagResult().get(0);
				sharedPrefs.setLinkPortalFlag(result.getShareGroupLinkPortalCd());
				sharedPrefs.setShareGroupPackageReceiptFlg(result.getShareGroupPackageReceiptFlg());
				sharedPrefs.setShareGroupMarketPlaceFlg(result.getShareGroupMarketplaceRulesCd());
				sharedPrefs.setShareGroupMaintenanceRequestFlg(result.getShareGroupMaintenanceRequestFlg());
				sharedPrefs.setShareGroupReserveRoomFlg(result.getShareGroupUserRoomResAdministratorFlg());
				sharedPrefs.setShareGroupMyCheckHonorMarketFlg(result.getShareGroupMyCheckHonorMarketFlg());
				sharedPrefs.setChatFlag(result.getShareGroupChatCd() + "");
			}
		} catch (Exception e) {
			// The flags stored earlier stay in use.
			e.printStackTrace();
		}

		// First page of the news feed, read as SocialSpace reads it.
		try {
			JSONObject json = json_Details.getJSONFromUrl(tabActivity.getRequestDetailsParams());
			NewsFeedResponse newsFeedResponse = new Gson().fromJson(json.toString(), NewsFeedResponse.class);
			for (NewsFeedModel newsFeedModel : newsFeedResponse.getGetRequestDetailsResult()) {
				newsFeedModel.setRequestCreatedTime(newsFeedModel.getRequestSortDt());
				newsFeedList.add(newsFeedModel);
			}
		} catch (Exception e) {
			e.printStackTrace();
			feedExceptionFlag = true;
		}
		publishRange(40, 55);

		// Upcoming events, read as EventPage reads them.
		try {
			String url = SERVICE_URL + "getRSVPEventDetailofUser?strUserName=" + URLEncoder.encode(String.valueOf(tabActivity.getUser_2()), "UTF-8")
					+ "&strUserID=" + tabActivity.getGet_user_id() + "&count=10" + common;
			JSONObject json = json_Details.getJSONFromUrl(url);
			EventDetailResponse eventResponse = new Gson().fromJson(json.toString(), EventDetailResponse.class);
			eventList.addAll(eventResponse.getGetEventDetailOfUserResult());
		} catch (Exception e) {
			e.printStackTrace();
			eventExceptionFlag = true;
		}
		publishRange(55, 70);
		return null;
	}

	/**
	 * Timed progress, as in the other stages: one step every 100 ms from start to end - 1.
	 */
	private void publishRange(int start, int end) {
		for (int i = start; i < end; i++) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			publishProgress(i);
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		if (!Utils.isAppRunning(tabActivity)) {
			return;
		}
		try {
			if (dialogFragment != null && dialogFragment.isVisible()) {
				dialogFragment.getProgressBar().setProgress(values[0]);
			}
			// The background starts to fade here; MarketAsyncTasks goes on from 70.
			if (window != null) {
				if (values[0] == 55) {
					window.setBackgroundDrawable(new ColorDrawable(tabActivity.getResources().getColor(R.color.trans_55)));
				} else if (values[0] == 60) {
					window.setBackgroundDrawable(new ColorDrawable(tabActivity.getResources().getColor(R.color.trans_50)));
				} else if (values[0] == 65) {
					window.setBackgroundDrawable(new ColorDrawable(tabActivity.getResources().getColor(R.color.trans_45)));
				}
			}
			Log.d("CreateButtonProgress", "" + values[0]);
		} catch (Exception e) {
			ToastUtils.showToastLongMessage(tabActivity, "Dialog fragment null");
		}
	}

	@Override
	protected void onPostExecute(JSONObject json) {
		if (!Utils.isAppRunning(tabActivity)) {
			return;
		}
		DataModel dataModel = s2SApplication.getDataModel();
		dataModel.setNewsFeedModelTreeSet(newsFeedList);
		dataModel.setEventPageDataList(eventList);

		// The feed goes to the social tab through StsReceiver, which TabActivity registers while
		// started.
		Intent intent = new Intent("com.example.myreceiver");
		intent.setPackage(tabActivity.getPackageName());
		intent.putExtra("dataModel", dataModel);
		intent.putExtra("Exception", feedExceptionFlag);
		try {
			tabActivity.sendBroadcast(intent);
		} catch (Exception e) {
			// The model could not be written into the broadcast, so it is handed over directly,
			// as StsReceiver would.
			e.printStackTrace();
			tabActivity.setNewsFeedModelTreeSet(newsFeedList);
			tabActivity.sendDataToSocialFrag(feedExceptionFlag);
		}

		tabActivity.sendDataToEventFrag(dataModel, eventExceptionFlag);

		if (NetworkUtils.isNetworkAvailable(s2SApplication)) {
			// Same pCount and dialog, so the last stage keeps driving the same progress bar.
			new MarketAsyncTasks(tabActivity, pCount, dialogFragment).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			Main_Activity.showAlert(tabActivity, "Connection Error !", tabActivity.getResources().getString(R.string.network_error_dialog_text));
		}
	}
}
