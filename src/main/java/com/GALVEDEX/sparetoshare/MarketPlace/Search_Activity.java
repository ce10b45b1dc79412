/*
 * Runs the main marketplace screen: it shows the stored user's shortened display name and wires
 * four controls, each of which calls a web service or opens another screen. Search, logout and
 * action logging each build a request URL from the stored username, the device IP address and the
 * build name, then hand it to an AsyncTask that fetches JSON off the UI thread and acts on it in
 * onPostExecute. The search and logout tasks read their URL from the url and logoutURL fields, so
 * the click handler must assign the field before calling execute(). Those tasks also share the
 * dialogue_box field for their progress dialog.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.WelbeVan.LazyAdapter_list;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Search_Activity extends  Main_Activity {
	/**
	 * Username read from the default SharedPreferences; it goes, URL-encoded, into every service
	 * request.
	 */
	String user;
	String display_user;
	String login_user;
	/**
	 * Replaced by each task's onPreExecute and dismissed in that task's onPostExecute or onCancel.
	 */
	private ProgressDialog dialogue_box;
	TextView logout;
	String logoutURL;
	static String LoggingFunctionResult = "false";
	public final static String TAG_IMAGE_PATH_AMAZON="ImageURL";
	public final static String TAG_DESC_AMAZON="Title";
	public final static String TAG_ID_AMAZON="Manufacturer";
	public final static String TAG_DESC="Item_Desc";
	static String logoutString="false";
	public static final String TAG_IMAGE_PATH="Item_Image_Path";
	public static final String TAG_OWNER_NAME="Owner";
	private static final String TAG_SEARCH_ITEM_RESULT = "GetSearchItemResult";
	public static final String TAG_AVAILABILITY ="Item_DataStatus_ID";
	public static final String TAG_LOGOUT_INFO = "LogInfoLogoutResult";
	Button search_button;
	Button upload;
	Button myStuff_button;
	/**
	 * Written by the search click handler and read in doInBackground, which runs later on a worker
	 * thread.
	 */
	String url;
	String path = "https://www.service.example/ASTSServices/ItemSearchServices.svc/GetSearchItem?itemText=";
	String logoutPath = "https://www.service.example/ASTSServices/ItemSearchServices.svc/LogInfoLogout?UserName=";
	String logFunction = "https://www.service.example/ASTSServices/ItemSearchServices.svc/LoggingFunction?UserName=";
	String logFunctionUrl;
	String IPaddress = NetworkUtils.getIpAddress();
	HashMap<String, String> map;
	JSONParser jp = new JSONParser();
	JSONArray search_result = null;
	JSONArray item_result = null;
	ArrayList<HashMap<String, String>> searchList;
	ArrayList<String> image_url_list;
	ArrayList<String> image_url_list_amazon;
	String url_amazon = null;
	ArrayList<String> image_id_list;
	ArrayList<String> image_item_list;
	ArrayList<String> amazon_url_list;
	ArrayList<String> image_format_list;
	LazyAdapter_list adap;
	String item_id;
	ListView list;
	/**
	 * Reset to false when a search result arrives and set to true when the logging service answers
	 * "true".
	 */
	static boolean logTextResult;
	boolean not_null = false;
	String tag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spare_main);
		SharedPreferences prfs = PreferenceManager
		        .getDefaultSharedPreferences(Search_Activity.this);
		// Both keys fall back to an empty string when absent, for example after logout has removed
		// them.
		user = prfs.getString("Username_stored", "");
		display_user = prfs.getString("Display_username", "");
		TextView login_user_display = (TextView) findViewById(R.id.username);
		// Names longer than five characters are cut and marked, so "abcdefg" is shown as
		// "abcde..", while "abcde" is shown unchanged.
		if(display_user.length()>5){
			login_user = display_user.substring(0,5) + "..";
		}
		else
			login_user = display_user;
		login_user_display.setText(login_user);
		search_button = (Button) findViewById(R.id.find_stuff_btn);
		myStuff_button = (Button) findViewById(R.id.my_stuff);

		search_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try {

					// Every query value is URL-encoded; only the build name is appended as it is.
					url = path
							+ URLEncoder.encode("", "UTF-8")
							+ "&userName=" + URLEncoder.encode(user, "UTF-8")+"&IPAddress=" + URLEncoder.encode(IPaddress, "UTF-8")+"&requestFrom=android-"+ Utils.getBuildName();
				} catch (UnsupportedEncodingException e2) {
					e2.printStackTrace();
				}
				// A new task instance is needed for each click, because an AsyncTask can be
				// executed only once.
				new parsexml_search().execute();
			}
		});

		upload = (Button) findViewById(R.id.upload_stuff);
		upload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String logFunctionResult=null;
				try {

					// The username is URL-encoded, then the remaining spaces become %20, so "User
					// : u clicked…" is sent as "User%20:%20u%20clicked…".
					logFunctionResult = ("User : " +URLEncoder.encode(user, "UTF-8")+" clicked on ListStuff button").replaceAll(" ", "%20");

					logFunctionUrl = logFunction
							+URLEncoder.encode(user, "UTF-8")+"&ActionDescription="+logFunctionResult+"&IPAddress="+URLEncoder.encode(IPaddress, "UTF-8")+"&requestFrom=android-"+ Utils.getBuildName();
				} catch (UnsupportedEncodingException e2) {
					e2.printStackTrace();
				}
				// The log request runs in the background, and the upload screen opens at once
				// without waiting for its result.
				new logFunctionClass().execute(logFunctionUrl);

				Intent intent = new Intent(Search_Activity.this,
						Upload_Activity_Main.class);
				startActivity(intent);
			}
		});


		logout = (TextView) findViewById(R.id.logout);
		logout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(
						Search_Activity.this);
				builder.setTitle("LOGOUT");
				builder.setMessage("Are you sure?");
				builder.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface arg0, int arg1) {

								try {
									// The URL is stored in a field because logoutUser reads
									// logoutURL instead of taking a parameter.
									logoutURL = logoutPath 
											+ URLEncoder.encode(user, "UTF-8")+"&IPAddress="+URLEncoder.encode(IPaddress, "UTF-8")+"&requestFrom=android-"+ Utils.getBuildName();
								} catch (UnsupportedEncodingException e2) {
									e2.printStackTrace();
								}
								// The stored login keys are removed before the server call, so the
								// local session ends whatever the server answers.
								SharedPreferences.Editor editor = prfs.edit();
								editor.remove("Username_stored");
								editor.remove("Display_username");
								editor.commit();
								new logoutUser().execute();
							}
						});
				builder.setNegativeButton("No",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
							}
						});
				builder.create();
				builder.show();
			}
		});

		myStuff_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Search_Activity.this,
						MyStuff_search_result_activity.class);
				startActivity(intent);
			}
		});
	}


	// Back navigation is disabled on this screen.
	@Override
	public void onBackPressed() {
	}
	/**
	 * Sends the logout request under a progress dialog and goes back to the login screen when the
	 * service answers "true".
	 */
	class logoutUser extends AsyncTask<String, Void, JSONObject> implements
	DialogInterface.OnCancelListener {

		@Override
		protected void onPreExecute() {
			dialogue_box = ProgressDialog.show(Search_Activity.this,
					"Please wait", false, false, this,"Search_Activity LogoutUser");
		}

		@Override
		protected JSONObject doInBackground(String... params) {

			JSONObject json = null;
			try {
				// Any exception leaves json null, and onPostExecute then returns early.
				json = jp.getJSONFromUrl(logoutURL);

			} catch (Exception e) {
				showAlert(Search_Activity.this,"Connection Error !",
						"Server not Responding, Please try after some time");

			}
			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			if (dialogue_box.isShowing())
				dialogue_box.dismiss();
			// A null result comes from a failed or empty fetch, and the screen then simply stays
			// as it is.
			if (json == null)
				return;
			try {
				logoutString = json.getString(TAG_LOGOUT_INFO);

				if(logoutString.equalsIgnoreCase("true")){
					Intent a = new Intent(Search_Activity.this, Spare_Login_Activity.class);
					// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing login
					// screen, so back navigation cannot return here.
					a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(a);
				}


			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// Cancelling the dialog stops the task, so onPostExecute is not called for it.
			cancel(true);
			dialogue_box.dismiss();
		}

	}
	/**
	 * Runs the item search and decides, from the returned array, whether to open the result list
	 * or report that nothing is available.
	 */
	class parsexml_search extends AsyncTask<String, Void, JSONObject> implements
	DialogInterface.OnCancelListener {
		@Override
		protected void onPreExecute() {

			dialogue_box = ProgressDialog.show(Search_Activity.this,
					"Please wait", false, false, this,"Search_Activity parsexml_search");

		}

		@Override
		protected JSONObject doInBackground(String... params) {
			JSONObject json = null;
			try {
				json = jp.getJSONFromUrl(url);

			} catch (Exception e) {
				showAlert(Search_Activity.this,"Connection Error !",
						"Server not Responding, Please try after some time");

			}
			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			if (dialogue_box.isShowing())
				dialogue_box.dismiss();
			if (json == null)
				return;

			try {
				logTextResult = false;
				// A missing GetSearchItemResult key throws JSONException, which is caught below
				// and only printed.
				search_result = json
						.getJSONArray(TAG_SEARCH_ITEM_RESULT);

				// Only the first result decides whether there is anything to list. An empty
				// result array shows the "no items" alert.
				if (search_result.length() == 0) {
					showAlert(Search_Activity.this,"No Items Available",
							"There are no Items in your groups at this time.");
				}
				// The i < 1 bound limits the loop to index 0. With three items it checks only the
				// first; with none the loop body never runs.
				for (int i = 0; i < 1 && i < search_result.length(); i++) {
					JSONObject item = search_result.getJSONObject(i);
					boolean itemStat = item.isNull(TAG_DESC);
					boolean imagePathStat = item.isNull("Item_Image_Name");

					// One non-null field is enough: an item with a null Item_Desc but a set
					// Item_Image_Name still opens the list.
					if ((!itemStat) || (!imagePathStat)) {

						// The intent carries no extras, so the list screen gets none of this
						// response from it.
						Intent intent = new Intent(Search_Activity.this,
								List_Search_Activity.class);
						startActivity(intent);

					} else {
						showAlert(Search_Activity.this,"No Items Available",
								"There are no Items in your groups at this time.");
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

		@Override
		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialogue_box.dismiss();
		}
	}


	/**
	 * Fetches from the same url field under a progress dialog, and onPostExecute only dismisses
	 * the dialog without reading the response.
	 */
	class parseMyStuff_search extends AsyncTask<String, Void, JSONObject> implements
	DialogInterface.OnCancelListener {
		@Override
		protected void onPreExecute() {

			dialogue_box = ProgressDialog.show(Search_Activity.this,
					"Please wait", false, false, this,"Search_Activity parseMyStuff_search");

		}

		@Override
		protected JSONObject doInBackground(String... params) {
			JSONObject json = null;
			try {
				json = jp.getJSONFromUrl(url);

			} catch (Exception e) {
				showAlert(Search_Activity.this,"Connection Error !",
						"Server not Responding, Please try after some time");

			}
			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			if (dialogue_box.isShowing())
				dialogue_box.dismiss();
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialogue_box.dismiss();
		}
	}

	/**
	 * Sends one logging request whose URL is passed as params[0]. It shows no progress dialog, so
	 * the screen stays usable.
	 */
	class logFunctionClass extends AsyncTask<String, Void, JSONObject>{

		@Override
		protected JSONObject doInBackground(String... params) {
			JSONObject json = null;
			try {
				json = jp.getJSONFromUrl(params[0]);

			} catch (Exception e) {

				showAlert(Search_Activity.this,"Connection Error !",
						"Server not Responding, Please try after some time");

			}
			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			if(json!=null){
				try {
					LoggingFunctionResult = json
							.getString("LoggingFunctionResult");
					// The comparison ignores case, so "TRUE" and "true" both set logTextResult.
					if(LoggingFunctionResult.equalsIgnoreCase("true")){
						logTextResult = true;
					}
				} catch (JSONException e) {

					e.printStackTrace();
				}
			}else{
				// A null response, caused by a failed or empty fetch, gets a generic retry
				// message.
				Utils.showAlert(Search_Activity.this, "Oppss..", "Request could not be processed. Please try again.");
			}
		}

	}
}
