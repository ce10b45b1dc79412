/*
 * Fetches the signed-in user's items from a web service, then either hands them straight to the
 * grid screen or lists them here, depending on which marketplace page started this activity.
 * onCreate reads the stored username and the "pageOnMarketPlace" extra, builds the request URL and
 * starts parse_mystuff_search. That task fetches JSON in the background, then turns each entry of
 * the GetUserItemsResult array into a row map and into four parallel lists (image URL, id, format,
 * item id). The grid button and the swipe handler pass those same lists to Grid_view, so the lists
 * must stay in step index by index; the no-items dialogs close the screen when nothing usable
 * comes back.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.WelbeVan.LazyAdapter_list;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyStuff_search_result_activity extends Main_Activity implements
		SimpleGestureFilter.SimpleGestureListener {

	ListView list;
	SharedPreferences.Editor editor;
	TextView rows_returned;
	/**
	 * Set from searchList.size() after parsing and shown in rows_returned.
	 */
	int no_of_rows_returned;
	String tag;

	String img_path_100 = "";
	LazyAdapter_list adap;
	public static final String TAG_OWNER_NAME = "Owner",
			TAG_ID_AMAZON = "Manufacturer", TAG_DESC_AMAZON = "Title",
			TAG_DESC = "Item_Desc", TAG_IMAGE_PATH = "Item_Image_Path",
			TAG_IMAGE_PATH_AMAZON = "ImageURL", TAG_AVAILABILITY = "Item_DataStatus_ID",
			TAG_SHARE_OPTION = "ItemShareOptions_Desc";

	/**
	 * Base request address; onCreate appends the encoded username, IP address and a requestFrom
	 * value.
	 */
	private static String path_myStuff = "https://www.service.example/ASTSServices/ItemSearchServices.svc/GetUserItems?UserName=";
	private static final String TAG_USER_ITEM_RESULT = "GetUserItemsResult", TAG_ID = "UserItemID",
			TAG_USER_ID = "Item_ID", TAG_FORMAT = "Item_Format_Desc";
	JSONParser jp = new JSONParser();
	/**
	 * Holds the row built last in the loop; after the loop its description decides whether any
	 * items exist.
	 */
	HashMap<String, String> map;
	HashMap<String, String> map1;
	HashMap<String, String> map2;
	String url = null, pref_upc;
	String url_amazon = null;
	JSONArray search_result = null;
	/**
	 * Rows in server order; a ListView position indexes this list directly in the click listeners.
	 */
	ArrayList<HashMap<String, String>> searchList;
	ArrayList<HashMap<String, String>> searchListAmazon;
	private ProgressDialog dialog_spinner_listresult;
	android.app.ProgressDialog dialog_spinner_listresult_amazon;
	/**
	 * True only when no response arrived; it gates all parsing in onPostExecute.
	 */
	boolean not_null = false;
	boolean amazon = false;
	ArrayList<String> amazon_url_list;
	/**
	 * Caller-supplied page tag: "mainMarketPlace" forwards to the grid, "findStuffMarketPlace"
	 * lists rows here, and any other value leaves the list empty.
	 */
	String get_page_cal_from;
	/**
	 * Receives every touch through dispatchTouchEvent and reports swipes to onSwipe.
	 */
	private SimpleGestureFilter detector;
	String device_name = "android";
	ArrayList<String> image_url_list;
	ArrayList<String> image_url_list_amazon;
	ArrayList<String> image_id_list;
	ArrayList<String> image_format_list;
	ArrayList<String> image_item_list;
	SharedPreferences prfs;
	ImageButton grid_btn;
	RelativeLayout Mystuff_layout, Mystuff_layout_below, layout_green_cover,
			layout_calender, layout_directory, layout_account,
			layout_reservation, layout_news_feed, layout_marketplace,
			layout_navigation, layout_navigation_large, layout_create;
	TextView txt_calender, txt_directory, txt_account,
			txt_marketplace, txt_navigation, txt_navigation_large, txt_feed;
	SharedPrefs sharedPrefs;
	String type;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_result);
		// Setting Typeface for the Font
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/OmnesBla.ttf");
		Typeface reservation_font = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
		TextView txt_res = (TextView)findViewById(R.id.txt_reservation);
		txt_res.setTypeface(reservation_font);
		showActionbar(this, "My Stuff", tf);
		searchList = new ArrayList<HashMap<String, String>>();
		searchListAmazon = new ArrayList<HashMap<String, String>>();
		list = (ListView) findViewById(R.id.listView1);
		rows_returned = (TextView) findViewById(R.id.textView_no_of_items);
		Mystuff_layout = (RelativeLayout) findViewById(R.id.myStuff_relative);
		Mystuff_layout_below = (RelativeLayout) findViewById(R.id.myStuff_relative2);
		dialog_spinner_listresult_amazon = new android.app.ProgressDialog(MyStuff_search_result_activity.this);
		image_url_list = new ArrayList<String>();
		image_url_list_amazon = new ArrayList<String>();
		image_id_list = new ArrayList<String>();
		image_format_list = new ArrayList<String>();
		image_item_list = new ArrayList<String>();
		amazon_url_list = new ArrayList<String>();
		// The launching Intent must carry extras with "pageOnMarketPlace"; onPostExecute branches
		// on this value.
		get_page_cal_from = getIntent().getExtras().getString("pageOnMarketPlace");
		detector = new SimpleGestureFilter(this, this);
		SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
		// Falls back to an empty username when none is stored; it is still encoded and sent.
		pref_upc = shared.getString("Username_stored", ""); 
		Mystuff_layout.setBackgroundColor(Color.parseColor("#9DCB3C"));
		grid_btn = (ImageButton) findViewById(R.id.imageButton2);
		// Sends the four parallel lists under the same keys as onSwipe and the mainMarketPlace
		// branch; before the task finishes they are empty.
		grid_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MyStuff_search_result_activity.this,
						Grid_view.class);
				i.putExtra("key", image_url_list);
				i.putExtra("key1", image_id_list);
				i.putExtra("format", image_format_list);
				i.putExtra("user_item_id", image_item_list);
				i.putExtra("from", "mystuff");
				startActivity(i);
			}
		});
		String ipaddress= NetworkUtils.getIpAddress();
		try {

			// URLEncoder turns spaces into '+', so a username "a b" is sent as "UserName=a+b",
			// followed by the encoded IP and "requestFrom=android-" plus the build name.
			url = path_myStuff
					+ URLEncoder.encode(pref_upc, "UTF-8")
					+"&IPAddress="
					+URLEncoder.encode(ipaddress,"UTF-8")
					+ "&requestFrom=android-"
					+ Utils.getBuildName();

		} catch (Exception e) {
			// url stays null on this path, yet the task below is still started.
			showAlert(this, "Unknown Error",
					"Some Unknown error has occured");
		}
		BottomNavigation();
		new parse_mystuff_search().execute();
	}

	class parse_mystuff_search extends
	AsyncTask<String, Void, JSONObject> implements
	DialogInterface.OnCancelListener {

		@Override
		protected void onPreExecute() {
			dialog_spinner_listresult = ProgressDialog
					.show(MyStuff_search_result_activity.this, "Please wait",
							false, 
							false, 
							MyStuff_search_result_activity.parse_mystuff_search.this,
							"MyStuff_search_result_activity parse_mysSstuff_search");
		}

		@Override
		protected JSONObject doInBackground(String... sUrl) {
			JSONObject string = null;
			try {


				// Runs off the UI thread; any exception leaves the result null, which
				// onPostExecute treats as a connection failure.
				string = jp.getJSONFromUrl(url);
			} catch (Exception e) {
				showAlert(
						MyStuff_search_result_activity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}
			return string;
		}

		@Override
		protected void onPostExecute(JSONObject result) {

			// The spinner is dismissed before any dialog or toast that follows.
			if (dialog_spinner_listresult.isShowing()) {
				dialog_spinner_listresult.dismiss();
			}

			try {
				// A null result closes the screen and sets not_null, so none of the parsing below
				// runs.
				if (result == null) {
					// no response: close this screen and report the error
					not_null = true;
					finish();
					showAlert(
							MyStuff_search_result_activity.this,
							"Sorry....!",
							"Resultset couldn't be fetched,there might be connection error");

				} else {
					// getting the required json array
					search_result = result
							.getJSONArray(TAG_USER_ITEM_RESULT);
				}
			} catch (Exception e) {
				// If the object lacks GetUserItemsResult, search_result stays null, so the loop
				// below fails and its catch shows the no-items dialog.
				showMessageToast(
						MyStuff_search_result_activity.this,
						"Please enter valid Item to search,we dont have this item ");
			}
			if (!not_null) {
				try {
					String id = null, desc = null, owner_name = null, img_path_100 = null, avail = null, share_op = null, format = null;

					URI imageuri = null;
					/* retrieving values from the result set */
					for (int i = 0; i < search_result.length(); i++) {
						JSONObject c = search_result.getJSONObject(i);
						// An entry with UserItemID 0 and a non-"null" description becomes a
						// placeholder row; its other fields keep the previous entry's values, or
						// null for the first entry. A non-numeric UserItemID throws into the
						// no-items catch.
						if (Integer.parseInt(c.getString(TAG_ID)) == 0
								&& !c.getString(TAG_DESC).equals("null")) {
							id = "Sorry! This Time";
							desc = "NOT In Network";

						} else {
							desc = c.getString(TAG_DESC);
							id = c.getString(TAG_ID);
							img_path_100 = c.getString(TAG_USER_ID);
							avail = c.getString(TAG_AVAILABILITY);
							share_op = c.getString(TAG_SHARE_OPTION);
							String image_path = c.getString(TAG_IMAGE_PATH);
							// Spaces are escaped so java.net.URI accepts the path, e.g. "my
							// pic.jpg" becomes "my%20pic.jpg"; other illegal characters throw and
							// end parsing through the no-items catch.
							String formated = image_path.replace(" ", "%20");
							imageuri = new URI(formated);
							format = c.getString(TAG_FORMAT);
							owner_name = c.getString(TAG_OWNER_NAME);
						}
						// creating new HashMap
						map = new HashMap<String, String>();

						// adding each child node to HashMap key => value

						map.put(TAG_ID, id);
						// Keys reuse the JSON tag names; the click listeners read rows back by
						// these same keys.
						map.put(TAG_DESC, desc);
						map.put(TAG_USER_ID, img_path_100);
						map.put(TAG_AVAILABILITY, avail);
						map.put(TAG_SHARE_OPTION, share_op);
						map.put(TAG_FORMAT, format);
						map.put(TAG_IMAGE_PATH, imageuri == null ? null : imageuri.toString());
						map.put(TAG_OWNER_NAME, owner_name);
						searchList.add(map);
						// One entry per row in the same order, so index i of each list refers to
						// the same item in Grid_view.
						image_url_list.add(imageuri == null ? null : imageuri.toString());
						image_id_list.add(id);
						image_format_list.add(format);
						image_item_list.add(img_path_100);
					}

				} catch (Exception e) {
					// Any failure while reading entries ends up here; OK closes this screen.
					AlertDialog.Builder alert = new AlertDialog.Builder(
							MyStuff_search_result_activity.this);
					alert.setTitle("No Items Available")
							.setMessage(
									"There are no Items in your groups at this time.")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
												int whichButton) {
											finish();
											dialog.dismiss();
										}

									});

					AlertDialog alertDialog = alert.create();
					alertDialog.show();

				}
				// map is the last row built; with an empty result array it is still null, the
				// check throws, and the catch below shows the no-items alert.
				try {
					/* to check if the item description is "null" */
					if (map.get(TAG_DESC).toString().equalsIgnoreCase("null")) {
						if (dialog_spinner_listresult.isShowing()) {
							dialog_spinner_listresult.dismiss();
						}

						AlertDialog.Builder alert = new AlertDialog.Builder(
								MyStuff_search_result_activity.this);
						alert.setTitle("No Items Available")
						.setMessage(
								"There are no Items in your groups at this time.")
								.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
										finish();
										dialog.dismiss();
									}
								});
						AlertDialog alertDialog = alert.create();
						alertDialog.show();

					} else {

						// Hands the lists to Grid_view and finishes this activity instead of
						// showing the list.
						if (get_page_cal_from
								.equalsIgnoreCase("mainMarketPlace")) {
							tag = "normal";
							// showing grid view of items
							Intent i = new Intent(
									MyStuff_search_result_activity.this,
									Grid_view.class);
							i.putExtra("key", image_url_list);
							i.putExtra("key1", image_id_list);
							i.putExtra("format", image_format_list);
							i.putExtra("user_item_id", image_item_list);
							i.putExtra("from", "mystuff");
							startActivity(i);
							finish();
							no_of_rows_returned = searchList.size();
							rows_returned.setText(String
									.valueOf(no_of_rows_returned));
							// To call the detail of item page on
							// click of item
							list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(
										AdapterView<?> parent, View view,
										int position, long rowId) {
									String id = searchList.get(position).get(
											TAG_ID);
									String user_item_id = searchList
											.get(position).get(TAG_USER_ID);
									String format = searchList.get(position)
											.get(TAG_FORMAT);
									Intent i = new Intent(
											MyStuff_search_result_activity.this,
											DetailOfItem.class);
									i.putExtra("key", id);
									i.putExtra("format", format);
									i.putExtra("user_item_id",
											user_item_id);
									startActivity(i);
								}

							});
						} else if (get_page_cal_from
								.equalsIgnoreCase("findStuffMarketPlace")) {
							tag = "normal";

							// call the lazy adapter list
							adap = new LazyAdapter_list(
									MyStuff_search_result_activity.this,
									searchList, tag);
							list.setAdapter(adap);
							no_of_rows_returned = searchList.size();
							rows_returned.setText(String
									.valueOf(no_of_rows_returned));
							// To call the detail of item page on
							// click of item
							list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(
										AdapterView<?> parent, View view,
										int position, long rowId) {
									// Passes UserItemID as "key" and Item_ID as "user_item_id" to
									// DetailOfItem, together with the format.
									String id = searchList.get(position).get(
											TAG_ID);
									String user_item_id = searchList
											.get(position).get(TAG_USER_ID);
									String format = searchList.get(position)
											.get(TAG_FORMAT);
									Intent i = new Intent(
											MyStuff_search_result_activity.this,
											DetailOfItem.class);
									i.putExtra("key", id);
									i.putExtra("format", format);
									i.putExtra("user_item_id",
											user_item_id);
									startActivity(i);
								}

							});
						}
					}
				} catch (Exception e) {

					showAlert(MyStuff_search_result_activity.this, "No items Available",
							"There are no Items in your groups at this time.");
				}

			}

		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// Cancelling means AsyncTask calls onCancelled instead of onPostExecute, so no parsing
			// or dialogs follow.
			cancel(true);
			dialog_spinner_listresult.dismiss();
		}

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		// Call onTouchEvent of SimpleGestureFilter class
		this.detector.onTouchEvent(me);
		// The gesture filter sees each touch first; the event still goes through normal dispatch,
		// so list scrolling and clicks keep working.
		return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction) {
		// only direction 3 opens the grid view
		switch (direction) {
		case 3:

			// Sends the same four lists as the grid button and adds slide animations for the
			// transition.
			Intent intentSwipe = new Intent(this, Grid_view.class);
			intentSwipe.putExtra("key", image_url_list);
			intentSwipe.putExtra("key1", image_id_list);
			intentSwipe.putExtra("format", image_format_list);
			intentSwipe.putExtra("user_item_id", image_item_list);
			intentSwipe.putExtra("from", "mystuff");
			startActivity(intentSwipe);
			overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);

			break;

		}

	}

	private void BottomNavigation() {
		// Built only for the work its constructor does with this activity; the instance is not
		// kept.
		new BottomNavigation(this, true);
	}

}
