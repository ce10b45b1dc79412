/*
 * Runs an item search and lists the results, falling back to a retailer search when the first
 * search finds nothing. onCreate reads the "key" and "type" extras and the stored username, builds
 * the search URL, and starts the search task. That task fetches JSON off the UI thread. It turns
 * each row into a map in searchList plus index-aligned lists, then either binds the list or starts
 * the retailer task. The retailer task fills searchListAmazon the same way. Both tasks share
 * search_result, image_id_list, the list view and the grid button.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.GALVEDEX.sparetoshare.util.Utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class List_search_result_activity extends Main_Activity implements
		SimpleGestureFilter.SimpleGestureListener {

	/**
	 * Gets every touch event from dispatchTouchEvent, so swipes are seen even over the list.
	 */
	private SimpleGestureFilter detector;
	LazyAdapter_list adap;
	RelativeLayout Mystuff_layout_below,layout_reservation,Mystuff_layout;
	ProgressDialog dialog_spinner_listresult;
	ProgressDialog dialog_spinner_listresult_amazon;
	/**
	 * These TAG_ constants serve twice: as keys read from each JSON row and as keys of the row
	 * maps given to LazyAdapter_list. Renaming one changes both sides.
	 */
	public static final String TAG_DESC = "Item_Desc";
	private static final String TAG_ID = "UserItemID";
	private static final String TAG_USER_ID = "Item_ID";
	public static final String TAG_SHARE_OPTION = "ItemShareOptions_Desc";
	public static final String TAG_OWNER_NAME = "Owner";
	public static final String TAG_IMAGE_PATH = "Item_Image_Path";
	public static final String TAG_AVAILABILITY = "Item_DataStatus_ID";
	private static final String TAG_FORMAT = "Item_Format_Desc";
	public static final String TAG_ID_AMAZON	= "Manufacturer";
	public static final String TAG_DESC_AMAZON = "Title";
	public static final String TAG_IMAGE_PATH_AMAZON = "ImageURL";	
	/**
	 * Names of the result array in each response; which one is read depends on type.
	 */
	private static final String TAG_SEARCH_ITEM_RESULT = "GetSearchItemResult";
	private static final String TAG_SEARCH_ITEM_BLANK_RESULT = "GetSearchItemForBlankResult";
	private static final String TAG_SEARCH_ITEM_RESULT_AMAZON = "GetAmazonDetailsResult";
	private static final String TAG_SEARCH_ITEM_RESULT_UPC = "GetSearchItemByUPCResult";
	private static final String TAG_AMAZON_URL="URL";
	ListView list;
	/**
	 * Written by the search task and overwritten by the retailer task.
	 */
	JSONArray search_result = null;
	String pref_upc;
	ImageButton grid_btn;
	/**
	 * Holds the last row the search task built. After the loop it decides whether the retailer
	 * search runs.
	 */
	HashMap<String, String> map;
	HashMap<String, String> map1;
	/**
	 * Last row built by the retailer task; its click listener reads this for every tap.
	 */
	HashMap<String, String> map2;
	ArrayList<HashMap<String, String>> searchList;
	ArrayList<HashMap<String, String>> searchListAmazon;
	String s;
	SharedPrefs sharedPrefs;
	String type;
	JSONParser jp = new JSONParser();
	String url = null;
	String url_amazon = null;
	/**
	 * These lists stay index-aligned with searchList, so position n in the grid matches row n in
	 * the list. The retailer task also appends to image_id_list.
	 */
	ArrayList<String> image_url_list;
	ArrayList<String> image_url_list_amazon;
	ArrayList<String> image_id_list;
	ArrayList<String> image_format_list;
	ArrayList<String> image_item_list;
	ArrayList<String> amazon_url_list;
	ArrayList<String> title_list;
	int no_of_rows_returned;
	TextView rows_returned;
	/**
	 * Set to true when the search fetch returned no JSON; row parsing and list binding are then
	 * skipped.
	 */
	boolean not_null = false;
	/**
	 * Set once the retailer result array has been read, even if it is empty; gates the "found in
	 * online retailers" dialog.
	 */
	boolean amazon = false;
	String tag;
	private static String path		   = "https://www.item-search.example/ASTSServices/ItemSearchServices.svc/GetSearchItem?itemText=";
	private static String path_upc	   = "https://www.item-search.example/ASTSServices/ItemSearchServices.svc/GetSearchItemByUPC?UPCCode=";
	private static String path_blank_search = "https://www.item-search.example/ASTSServices/ItemSearchServices.svc/GetSearchItemForBlank?userName="; 
	private static String path_amazon  = "https://www.item-search.example/ASTSServices/ItemSearchServices.svc/GetAmazonDetails?itemText=";
	/**
	 * Sent as requestFrom without URL encoding.
	 */
	String device_name = "android-" + Utils.getBuildName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_result);
		Typeface face = Typeface.createFromAsset(getAssets(),"fonts/OmnesBla.ttf");
		showActionbar(this, "Find Stuff", face);
		searchList = new ArrayList<HashMap<String, String>>();
		searchListAmazon=new ArrayList<HashMap<String,String>>();
		list = (ListView) findViewById(R.id.listView1);
		rows_returned =(TextView)findViewById(R.id.textView_no_of_items);
		Mystuff_layout = (RelativeLayout) findViewById(R.id.myStuff_relative);
	    Mystuff_layout_below = (RelativeLayout) findViewById(R.id.myStuff_relative2);	
		detector = new SimpleGestureFilter(this, this);
		dialog_spinner_listresult = new ProgressDialog(this);
		dialog_spinner_listresult_amazon=new ProgressDialog(this);
		image_url_list = new ArrayList<String>();
		image_url_list_amazon = new ArrayList<String>();
		image_id_list = new ArrayList<String>();
		image_format_list = new ArrayList<String>();
		image_item_list = new ArrayList<String>();
		amazon_url_list = new ArrayList<String>();
		title_list = new ArrayList<String>();

		// Both extras must be present: a missing "type" makes toString throw before any URL is
		// built.
		s = getIntent().getExtras().getString("key");
		type = getIntent().getExtras().getString("type").toString();
		// Stored username, sent as the userName parameter on every endpoint.
		pref_upc = PreferenceManager.getDefaultSharedPreferences(this).getString("Username_stored","");

		Mystuff_layout.setBackgroundColor(Color.parseColor("#E06B48"));
		grid_btn = (ImageButton)findViewById(R.id.imageButton2);
		String ipAddress = NetworkUtils.getIpAddress();

		// Query values are form-encoded, so a key of "red bike" is sent as "red+bike".
		try {
			// "text" picks the text search and "blank" the username-only search. Any other value
			// is treated as a UPC code. Only the text and UPC branches build a retailer URL, so
			// the retailer fallback can never run for a blank search.
			if(type.equalsIgnoreCase("text")){
			url = path
					+ URLEncoder.encode(s, "UTF-8")
					+ "&userName=" + URLEncoder.encode(pref_upc, "UTF-8") + "&IPAddress="
					+ URLEncoder.encode(ipAddress, "UTF-8") + "&requestFrom=" + device_name;
			url_amazon=path_amazon+URLEncoder.encode(s, "UTF-8");
			}
			else if (type.equalsIgnoreCase("blank")) {
				url = path_blank_search+URLEncoder.encode(pref_upc, "UTF-8") + "&IPAddress="
						+ URLEncoder.encode(ipAddress, "UTF-8") + "&requestFrom=" + device_name;
			}
			else {
				url = path_upc
						+ URLEncoder.encode(s, "UTF-8")
						+ "&userName=" + URLEncoder.encode(pref_upc, "UTF-8") + "&IPAddress="
						+ URLEncoder.encode(ipAddress, "UTF-8") + "&requestFrom=" + device_name;
				url_amazon=path_amazon+URLEncoder.encode(s, "UTF-8");
			}

			
		} catch (Exception e) {
			// The task below is still started after this alert.
			showAlert(List_search_result_activity.this,
					"Unknown Error", "Some Unknown error has occured");
		}

		new parsexml_search().execute();				
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The detector sees the event first, then normal dispatch goes on so list taps still reach
		// the list.
		this.detector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onSwipe(int direction) {
		// Only direction 3 is handled; every other swipe is ignored.
		switch (direction) {

		// right swipe returns to the search screen
		case 3: 
			Intent myIntent = new Intent(List_search_result_activity.this, List_Search_Activity.class);
			// If the search screen is already on the back stack, the activities above it, this one
			// included, are cleared instead of stacking a new copy.
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);
			break;

		}
	}

	/**
	 * Fetches the search URL built in onCreate and turns its rows into the list; onPostExecute
	 * runs on the UI thread.
	 */
	class parsexml_search extends AsyncTask<String, Void, JSONObject> {

		@Override
		protected void onPreExecute() {
						
			dialog_spinner_listresult.setMessage("Searching...");
			dialog_spinner_listresult.show();			
			// Not cancelable, so the user cannot reach the screen before results arrive.
			dialog_spinner_listresult.setCancelable(false);
			dialog_spinner_listresult.setCanceledOnTouchOutside(false);
		}

		@Override
		protected JSONObject doInBackground(String... arg0) {
			JSONObject json = null;
			
			try {
				// Any exception leaves json null, which onPostExecute treats as a connection
				// error.
				json = jp.getJSONFromUrl(url);
			}
			catch (Exception e) {
				showAlert(List_search_result_activity.this, "Connection Error !",
						"Server not Responding, Please try after some time");
			}
			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {			
			// Dismissed first so the spinner never stays over the alerts shown below.
			if (dialog_spinner_listresult.isShowing())
				dialog_spinner_listresult.dismiss();
			
			
			final String MSG_CONST = "Please enter valid Item to search,we dont have this item ";
			try {
				// The three branches differ only in which array key is read. For every type, a
				// null json sets not_null and leaves search_result untouched.
				if (type.equalsIgnoreCase("text")) {
					if (json == null) {
						not_null = true;
						showAlert(List_search_result_activity.this, "Sorry....!",
								"Resultset couldn't be fetched,there might be connection error");															
					}
					else{
						search_result = json.getJSONArray(TAG_SEARCH_ITEM_RESULT);
					}
				}
				else if (type.equalsIgnoreCase("blank")) {
					if (json == null) {
						not_null = true;
						showAlert(List_search_result_activity.this, "Sorry....!",
								"Resultset couldn't be fetched,there might be connection error");																	
					}
					else {
						search_result = json.getJSONArray(TAG_SEARCH_ITEM_BLANK_RESULT);
					}
				}
				
				else {
					if (json == null) {
						not_null = true;
						showAlert(List_search_result_activity.this, "Sorry....!",
								"Resultset couldn't be fetched,there might be connection error");															
					}
					else {
						search_result = json.getJSONArray(TAG_SEARCH_ITEM_RESULT_UPC);
					}
				}
			} catch (Exception e) {
				// A missing array key only shows a toast. search_result then keeps its earlier
				// value, null on the first run, so the loop below throws and the "No Items
				// Available" dialog appears.
				showMessageToast(List_search_result_activity.this, MSG_CONST);					
			}				
			
			if (!not_null) {
				try {
					// these keep their last values across rows
					String user_id = null;
					String availabilty = null;
					String status_option = null;
					String format_desc = null;
					URI uri = null;
					String owner = null;
					// Each row becomes one map in searchList plus one entry in each parallel list.
					for (int i = 0; i < search_result.length(); i++) {					
						JSONObject query = search_result.getJSONObject(i);
						String id,description;
						// A row with ID 0 is shown as a "not in network" placeholder. If such a
						// row comes first, uri is still null and no image path is stored for
						// it.
						if(Integer.parseInt(query.getString(TAG_ID).toString())==0 && !query.getString(TAG_DESC).toString().equals("null")){
							id = "Sorry! This Time";
							description = "NOT In Network";
						}
						else
						{
							description = query.getString(TAG_DESC).toString();
							id = query.getString(TAG_ID).toString();
							user_id = query.getString(TAG_USER_ID).toString();
							availabilty = query.getString(TAG_AVAILABILITY).toString();
							status_option = query.getString(TAG_SHARE_OPTION).toString();
							String path = query.getString(TAG_IMAGE_PATH).toString();
							// Only spaces are escaped: "a b.jpg" becomes "a%20b.jpg". Any other
							// illegal character throws and ends parsing with the dialog below.
							URI uri_secure= new URI(path.replace(" ", "%20"));
							uri=uri_secure;
							format_desc = query.getString(TAG_FORMAT)
									.toString();
							owner = query.getString(TAG_OWNER_NAME).toString();							
						}
						
						// A fresh map per row, so entries in searchList are not shared.
						map = new HashMap<String, String>();
						map.put(TAG_ID, id);
						map.put(TAG_DESC, description);
						map.put(TAG_USER_ID, user_id);
						map.put(TAG_AVAILABILITY, availabilty);
						map.put(TAG_SHARE_OPTION, status_option);
						map.put(TAG_FORMAT, format_desc);
						map.put(TAG_IMAGE_PATH, uri == null ? null : uri.toString());
						map.put(TAG_OWNER_NAME, owner);					
						searchList.add(map);										
						image_url_list.add(uri == null ? null : uri.toString());									
						image_id_list.add(id);									
						image_format_list.add(format_desc);									
						image_item_list.add(user_id);									
						title_list.add(description);						
					}				
				} catch (Exception e) {
					// Any failure while parsing rows lands here. Rows added before the failure
					// stay, and the code after this block still binds them under the dialog.
					AlertDialog.Builder adb = new AlertDialog.Builder(
							List_search_result_activity.this);
					adb.setTitle("No Items Available")
							.setMessage(
									"There are no Items in your groups at this time.")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {

											// Return to previous Activity
											finish();
											// OK closes this screen.
											dialog.dismiss();
										}
									});
					AlertDialog alert = adb.create();
					alert.show();
				}
				// Only the last row is checked. A description of the literal text "null" switches
				// to the retailer search when a retailer URL was built. map is null when no row was built.
				if(map!=null &&((map.size())>0) && map.get(TAG_DESC).toString().equalsIgnoreCase("null") && url_amazon!=null){					
					if(dialog_spinner_listresult.isShowing())
						dialog_spinner_listresult.dismiss();
					new parsexml_amazon().execute();
				}
				else{
				// "normal" tells the adapter to render the search-row keys rather than the
				// retailer keys.
				tag="normal";
				adap = new LazyAdapter_list(List_search_result_activity.this, searchList,tag);
				list.setAdapter(adap);
				// The count includes placeholder rows.
				no_of_rows_returned = searchList.size();
				rows_returned.setText(String.valueOf(no_of_rows_returned));
				list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// position indexes searchList directly, since the list shows it without
						// header rows.
						final String item_id = searchList.get(position).get(TAG_ID);
						final String item_user_id = searchList.get(position).get(TAG_USER_ID);
						final String format_desc = searchList.get(position).get(TAG_FORMAT);
						Intent myIntent = new Intent(List_search_result_activity.this,
								DetailOfItem.class);
						// The tapped row's ID goes under "key", its format under "format" and its
						// Item_ID under "user_item_id".
						myIntent.putExtra("key", item_id);
						myIntent.putExtra("format", format_desc);
						myIntent.putExtra("user_item_id", item_user_id);
						startActivity(myIntent);
					}
				});	

				grid_btn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent myIntent = new Intent(List_search_result_activity.this,
								Grid_view.class);
						// Sends the parallel lists whole; "from" marks them as coming from this
						// search.
						myIntent.putExtra("key", image_url_list);
						myIntent.putExtra("key1", image_id_list);
						myIntent.putExtra("format", image_format_list);
						myIntent.putExtra("user_item_id", image_item_list);
						myIntent.putExtra("from", "list_search");
						startActivity(myIntent);

					}
				});
				}
			}
			// Runs after every outcome, including a failed fetch.
			BottomNavigation();
		}
	}

	private void BottomNavigation(){

    new BottomNavigation(List_search_result_activity.this,true);

}


	/*
	 * Background Async Task to load the Amazon result set for the list search
	 */
	class parsexml_amazon extends AsyncTask<String, Void, JSONObject> {

		@Override
		protected void onPreExecute(){
									
			// Same non-cancelable spinner as the search task, held in its own field.
			dialog_spinner_listresult_amazon.setMessage("Searching..");
			dialog_spinner_listresult_amazon.setCancelable(false);
			dialog_spinner_listresult_amazon.show();
			dialog_spinner_listresult_amazon.setCanceledOnTouchOutside(false);
		}
		
		@Override
		protected JSONObject doInBackground(String... arg0) {
			JSONObject json = null;
			try {
				// An exception leaves json null, which onPostExecute reports as no items found.
				json = jp.getJSONFromUrl(url_amazon);
			}
			catch (Exception e) {
				showAlert(List_search_result_activity.this, "Connection Error !",
						"Server not Responding, Please try after some time");
			}
			return json;
		}
		
	
		
		@Override
		protected void onPostExecute(JSONObject json) {
			if (dialog_spinner_listresult_amazon.isShowing())
				dialog_spinner_listresult_amazon.dismiss();			
			String value_id_amazon;
			String value_desc_amazon;
			URI uri_secure_amazon;
			String value_image_amazon;
			URI uri_amazon = null;
			String amazon_url=null;
			try {
				// A null response is routed into the same "No items found" dialog as a malformed
				// one.
				if (json == null)
					throw new JSONException("No result");
				// Both branches read the same array key.
				if (type.equalsIgnoreCase("text")){
					search_result = json.getJSONArray(TAG_SEARCH_ITEM_RESULT_AMAZON);
				}
				else
					search_result = json.getJSONArray(TAG_SEARCH_ITEM_RESULT_AMAZON);
				amazon=true;
				for (int i = 0; i < search_result.length(); i++) {					
					JSONObject query = search_result.getJSONObject(i);
					// A row with both Title and ProductType null returns from onPostExecute
					// altogether. The dialog, row count and listeners below are then skipped, and
					// any rows already collected are never shown.
					if (query.isNull(TAG_DESC_AMAZON)
							&& query.isNull("ProductType"))
						return;
					// A missing key throws JSONException here, ending in the "No items found"
					// dialog.
					value_desc_amazon = query.getString(TAG_DESC_AMAZON);
					value_id_amazon = query.getString(TAG_ID_AMAZON);
					value_image_amazon=query.getString(TAG_IMAGE_PATH_AMAZON);
					try {
						// On a bad image path the trace is logged and the row's raw path is
						// used instead.
						uri_secure_amazon= new URI(value_image_amazon.replace(" ", "%20"));
						uri_amazon=uri_secure_amazon;
					} catch (URISyntaxException e1) {
						uri_amazon = null;
						e1.printStackTrace();
					}
		
					map2 = new HashMap<String, String>();
					map2.put(TAG_ID_AMAZON,value_id_amazon);
					map2.put(TAG_DESC_AMAZON, value_desc_amazon);
					// The list gets the escaped path when it parses, else the raw one.
					map2.put(TAG_IMAGE_PATH_AMAZON, uri_amazon != null ? uri_amazon.toString() : value_image_amazon);
					searchListAmazon.add(map2);				
					amazon_url=query.getString(TAG_AMAZON_URL);
					// The grid receives raw, unescaped image paths.
					image_url_list_amazon.add(value_image_amazon);				
					// Retailer IDs are appended after any IDs the search task already stored.
					image_id_list.add(value_id_amazon);				
					amazon_url_list.add(amazon_url);
				}
			} catch (JSONException e) {
				AlertDialog.Builder adb = new AlertDialog.Builder(List_search_result_activity.this);
				adb.setTitle("No Items found");
				adb.setMessage("Sorry, no items found for this search");
				adb.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								finish();
								dialog.dismiss();
							}
						});
				AlertDialog alert = adb.create();
				alert.show();
				return;
			}
			tag="amazon";
			
			// The retailer list is only bound when the user presses OK. The count and tap listener
			// below are set right away, before that.
			if(amazon){
			AlertDialog.Builder adb = new AlertDialog.Builder(List_search_result_activity.this);
			adb.setTitle("No Items found in your groups");
			adb.setMessage("Items found in online retailers");
			adb.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {																	
							adap = new LazyAdapter_list(List_search_result_activity.this, searchListAmazon,tag);
							list.setAdapter(adap);							
							dialog.dismiss();
						}
					});
			AlertDialog alert = adb.create(); 
			alert.show();
			}
			no_of_rows_returned = searchListAmazon.size();
			rows_returned.setText(String.valueOf(no_of_rows_returned));
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// map2 is the last row built, so this check gives the same answer for every
					// tapped position. Only the URL comes from the tapped position.
					final String amazon_check=map2.get(TAG_DESC_AMAZON);
					if ((amazon_check)!=null) {
					final String url_amazon_final = amazon_url_list.get(position);
					Intent myIntent = new Intent(
							List_search_result_activity.this, Webview.class);
					myIntent.putExtra("amazon_URL", url_amazon_final);
					startActivity(myIntent);
				}else{
					showAlert(List_search_result_activity.this,"Bad Luck...!","Its not there on Amazon too.");
				}
					
					}
				
			});

			grid_btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(
							List_search_result_activity.this, Grid_view.class);
					// Only the retailer image paths and URLs are sent; "from" marks them as
					// retailer results.
					myIntent.putExtra("key_amazon", image_url_list_amazon);
					myIntent.putExtra("key_amazon_url", amazon_url_list);
					myIntent.putExtra("from", "liststuff");
					startActivity(myIntent);

				}
			});
	}

}

}
