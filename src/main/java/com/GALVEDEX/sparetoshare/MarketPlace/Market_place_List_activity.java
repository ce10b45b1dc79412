/*
 * Shows the results of an item search. onCreate builds a request URL from the "key" and "type"
 * extras, the stored username and the device IP, and parsexml_search fetches the JSON on a
 * background task and turns it into row maps for a RecyclerView. When the last parsed row has a
 * description of "null", parsexml_search starts parsexml_amazon, which queries the retail details
 * endpoint and lists those rows instead. Row data lives in fields that both tasks and onItemClick
 * share, and onItemClick reads the row or parallel list entry at the tapped position. Buttons open
 * other screens, and a swipe, detected from every touch, returns to the tab screen.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.WelbeVan.LazyAdapter_list1;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Market_place_List_activity extends Main_Activity implements SimpleGestureFilter.SimpleGestureListener, LazyAdapter_list1.OnItemClickListener {
	Button leftButton, rightButton, ListStuff, FindStuff, MyStuff,Social,Market,Home;
	/**
	 * Base URLs. onCreate appends URL-encoded query values to them, so each prefix must end with
	 * its first parameter name and '='.
	 */
	private static String path = "https://www.item-search.example/ASTSServices/ItemSearchServices.svc/GetSearchItem?itemText=";
	private static String path_amazon = "https://www.item-search.example/ASTSServices/ItemSearchServices.svc/GetAmazonDetails?itemText=";
	private static String path_upc = "https://www.item-search.example/ASTSServices/ItemSearchServices.svc/GetSearchItemByUPC?UPCCode=";
	private static String path_blank_search="https://www.item-search.example/ASTSServices/ItemSearchServices.svc/GetSearchItemForBlank?userName=";
	TextView rows_returned;
	RelativeLayout Mystuff_layout_below, Mystuff_layout;
	String pref_upc;
	String url=null;
	String url_amazon=null;
	/**
	 * Set by parsexml_search when the response is null, which makes it skip row parsing. Nothing
	 * in this code sets it back to false.
	 */
	boolean not_null = false;
	boolean amazon = false;
	/**
	 * Shared spinner: each task assigns it in onPreExecute and dismisses it in onPostExecute or
	 * onCancel.
	 */
	private ProgressDialog dialog_spinner_listresult;
	android.app.ProgressDialog dialog_spinner_listresult_amazon;
	View line1, line2, line3;
	String type;
	/**
	 * searchList holds rows from the item search and searchListAmazon holds rows from the retail
	 * lookup. Each row maps the TAG_ keys below to strings, and onItemClick looks rows up by
	 * position.
	 */
	ArrayList<HashMap<String, String>> searchList,searchListAmazon;
	com.WelbeVan.LazyAdapter_list1 adap;
	JSONParser jp = new JSONParser();
	JSONArray search_result = null;
	/**
	 * map and map2 hold the last row built by parsexml_search and parsexml_amazon. parsexml_search
	 * uses map to choose between showing its list and starting the retail lookup, and onItemClick
	 * tests map2.
	 */
	HashMap<String, String> map ; 
    HashMap<String, String> map1 ;
    HashMap<String, String> map2 ;
    // Resultset tags
    public static final String TAG_DESC       		= "Item_Desc";
    public static final String TAG_DESC_AMAZON 		= "Title";
    /**
     * TAG_ID stores the UserItemID value and TAG_USER_ID stores Item_ID. onItemClick passes the
     * first as the "key" extra and the second as "user_item_id".
     */
    private static final String TAG_ID 				= "UserItemID";
    public static final String TAG_ID_AMAZON		= "Manufacturer";
    public static final String TAG_OWNER_NAME    	= "Owner";
    public static final String TAG_SHARE_OPTION 	= "ItemShareOptions_Desc";
    public static final String TAG_AVAILABILITY 	= "Item_DataStatus_ID";
    private static final String TAG_USER_ID      	= "Item_ID";
    public static final String TAG_IMAGE_PATH 		= "Item_Image_Path";
    private static final String TAG_FORMAT 			= "Item_Format_Desc";
    public static final String TAG_IMAGE_PATH_AMAZON  = "ImageURL";
    private static final String TAG_AMAZON_URL 			= "URL";
    /**
     * Names of the top-level JSON array in each endpoint's response. parsexml_search picks one by
     * type, and parsexml_amazon always reads GetAmazonDetailsResult.
     */
    private static final String TAG_SEARCH_ITEM_RESULT 		= "GetSearchItemResult";
    private static final String TAG_SEARCH_ITEM_BLANK_RESULT 	= "GetSearchItemForBlankResult";
    private static final String TAG_SEARCH_ITEM_RESULT_AMAZON 	= "GetAmazonDetailsResult";
    private static final String TAG_SEARCH_ITEM_RESULT_UPC 	= "GetSearchItemByUPCResult";
    int no_of_rows_returned;
    String tag=null;
    /**
     * These lists are filled in the same loop as a row list, so entry i matches row i built in
     * that loop. image_id_list receives appends from both tasks.
     */
    ArrayList<String>image_url_list=null;
	ArrayList<String>image_url_list_amazon=null;
	ArrayList<String>image_id_list=null;
	ArrayList<String>image_format_list=null;
	ArrayList<String>image_item_list=null;
	ArrayList<String>amazon_url_list=null;
	RecyclerView list;
	ImageButton grid_btn;
	/**
	 * Sent as the requestFrom value in each search URL except the retail one.
	 */
	String device_name="android-"+ Utils.getBuildName();
	String logFunction="https://www.item-search.example/ASTSServices/ItemSearchServices.svc/LoggingFunction?UserName=";
	String logFunctionUrl;
	
	   ImageView Market_list_Swipe;

	 // Detects swipe gestures
	 private SimpleGestureFilter detector;
	 
	/**
	 * Builds the request URLs from the intent extras and starts the search. The button listeners
	 * are set whether or not a search ran.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.market_place_listview);
		String headerTitle="Market Place";
		 Typeface iconFont_main = Typeface.createFromAsset(getAssets(), "fonts/OmnesBla.ttf");
		showActionbar(Market_place_List_activity.this,headerTitle,iconFont_main);
		searchList = new ArrayList<HashMap<String, String>>();
		searchListAmazon = new ArrayList<HashMap<String, String>>();
		list = (RecyclerView) findViewById(R.id.market_listView);
		rows_returned = (TextView) findViewById(R.id.market_no_of_items);
		Mystuff_layout = (RelativeLayout) findViewById(R.id.market_relative);
		detector = new SimpleGestureFilter(this, this);
		ListStuff = (Button) findViewById(R.id.ListStuff);
		FindStuff = (Button) findViewById(R.id.FindStuff);
		MyStuff = (Button) findViewById(R.id.MyStuff);
		dialog_spinner_listresult_amazon=new android.app.ProgressDialog(Market_place_List_activity.this);
		image_url_list= new ArrayList<String>();
		image_url_list_amazon= new ArrayList<String>();
		image_id_list= new ArrayList<String>();
		image_format_list= new ArrayList<String>();
		image_item_list= new ArrayList<String>();
		amazon_url_list= new ArrayList<String>();
		// A missing "type" extra throws here. A missing "key" only fails inside the encoding try
		// below.
		String DescSearch = getIntent().getExtras().getString("key");
		type = getIntent().getExtras().getString("type").toString();
		// Username saved under Username_stored. When it is absent the value is empty, and an empty
		// userName is still sent.
		pref_upc = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("Username_stored", "");
		grid_btn=(ImageButton)findViewById(R.id.gridImageBtn);

		final String IPaddress= NetworkUtils.getIpAddress();
		// "text" searches by description, "blank" lists items without search text and leaves
		// url_amazon null, and any other type is treated as a UPC code. Text and UPC searches also
		// build the retail URL from the same search value.
		try {
			if(type.equalsIgnoreCase("text"))
			{
				url = path+ URLEncoder.encode(DescSearch, "UTF-8")+"&userName="+URLEncoder.encode(pref_upc, "UTF-8")+"&IPAddress="+  URLEncoder.encode(IPaddress,"UTF-8")+"&requestFrom="+device_name;
				url_amazon=path_amazon+URLEncoder.encode(DescSearch, "UTF-8");
			}
			else if(type.equalsIgnoreCase("blank"))
			{
				 url = path_blank_search+URLEncoder.encode(pref_upc, "UTF-8")+"&IPAddress="+  URLEncoder.encode(IPaddress,"UTF-8")+"&requestFrom="+device_name;	
			}
			else
			{
				 url = path_upc+ URLEncoder.encode(DescSearch, "UTF-8")+"&userName="+URLEncoder.encode(pref_upc, "UTF-8")+"&IPAddress="+  URLEncoder.encode(IPaddress,"UTF-8")+"&requestFrom="+device_name;
				 url_amazon=path_amazon+URLEncoder.encode(DescSearch, "UTF-8");
			}
		} catch (Exception e) {
			showAlert(this, "Unknown Error", "Some Unknown error has occured");
		}
		// Without a network no request is made, and the list stays empty with no message.
		if (NetworkUtils.isNetworkAvailable(this)) {
			new parsexml_search().execute();
		}
		MyStuff.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Market_place_List_activity.this,
						MyStuff_search_result_activity.class);
				i.putExtra("pageOnMarketPlace","mainMarketPlace");
				startActivity(i);
			}
		});  
		
		FindStuff.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Market_place_List_activity.this,
						List_Search_Activity.class);
				startActivity(i);
			}
		});
		ListStuff.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// Only the username goes through URLEncoder, which has already turned its
					// spaces into '+'. The fixed words keep literal spaces, so replaceAll turns
					// each of them into %20.
					String description="User : "+ URLEncoder.encode(pref_upc, "UTF-8")+" clicked on ListStuff button";
					description=description.replaceAll(" ", "%20");
					logFunctionUrl=logFunction+ URLEncoder.encode(pref_upc, "UTF-8")+"&ActionDescription="+description+"&IPAddress="+URLEncoder.encode(IPaddress, "UTF-8")+"&requestFrom=android-"+Utils.getBuildName();
				} catch (Exception e) {
					e.printStackTrace();
				}
				Intent i = new Intent(Market_place_List_activity.this,
						Upload_Activity_Main.class);
				i.putExtra("comes_frm", "0");
				startActivity(i);
			}
		});
	}


	@Override
	public void onItemClick(int index,String parsexml) {
		if(parsexml.equals("normal"))
		{

			String item_id = searchList.get(index).get(TAG_ID);
			String userItem_id = searchList.get(index).get(TAG_USER_ID);
			String item_format = searchList.get(index).get(
					TAG_FORMAT);
			Intent i = new Intent(Market_place_List_activity.this,
					DetailOfItem.class);
			i.putExtra("key", item_id);
			i.putExtra("format", item_format);
			i.putExtra("user_item_id", userItem_id);
			startActivity(i);

		}
		else if(parsexml.equals("amazon"))
		{
			
		    // map2 is the last retail row that parsexml_amazon built, so this test covers the
		    // whole result rather than the tapped row. The link comes from amazon_url_list at the
		    // tapped index.
		    if(map2.get(TAG_DESC_AMAZON)!=null)
			{				
				String url=amazon_url_list.get(index);
				Intent i = new Intent(Market_place_List_activity.this,
						Webview.class);
				i.putExtra("amazon_URL", url);
				startActivity(i);
			}
			else
			{
				showAlert(Market_place_List_activity.this,"Bad Luck...!","Its not there on Amazon too.");
			}
		}

	}

	/**
	 * Second-stage lookup that parsexml_search starts when its last row has a "null" description.
	 * It fetches url_amazon on a worker thread and fills searchListAmazon and its parallel lists
	 * on the UI thread.
	 */
	class parsexml_amazon extends AsyncTask<String, Void, JSONObject>
	implements DialogInterface.OnCancelListener {
		@Override
		protected void onPreExecute() {
			dialog_spinner_listresult = ProgressDialog.show(Market_place_List_activity.this,"Please wait",false, false, this, "Market_place_List_activity parsexml_amazon");
		}

		@Override
		protected JSONObject doInBackground(String... params) {
			JSONObject json = null;
			try {
				json = JSONParser.getJSONFromUrl(url_amazon);
			} catch (Exception e) {
				showAlert(Market_place_List_activity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}
			// On a fetch failure json stays null, so getJSONArray in onPostExecute throws and the
			// "No Items found" dialog appears.
			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			if (dialog_spinner_listresult.isShowing()) {
				dialog_spinner_listresult.dismiss();
			}
			try {
				URI url=null;
				// Both branches read the same array name, so the search type does not change
				// parsing.
				if (type.equalsIgnoreCase("text")) {

					search_result = json.getJSONArray(TAG_SEARCH_ITEM_RESULT_AMAZON);
				} else {
					search_result = json.getJSONArray(TAG_SEARCH_ITEM_RESULT_AMAZON);
				}
				// This is set as soon as the array is read, so the dialog below appears whenever
				// the loop completes, even with zero rows.
				amazon=true;
				for (int i = 0; i < search_result.length(); i++) {
					JSONObject calendar_data = search_result.getJSONObject(i);
					// A row with neither Title nor ProductType ends onPostExecute at once. Rows
					// already added stay in the lists, but no dialog, adapter, count or grid
					// listener is set up.
					if( calendar_data.isNull(TAG_DESC_AMAZON) && calendar_data.isNull("ProductType"))
					{
						return;
					}
					String item_name = calendar_data.getString(TAG_DESC_AMAZON);
					String item_id = calendar_data.getString(TAG_ID_AMAZON);

					String image=calendar_data.getString(TAG_IMAGE_PATH_AMAZON);
					// url is declared before the loop. A malformed image string keeps the previous
					// row's URI, or leaves url null on the first row, and then url.toString()
					// below throws into the catch.
					try {
						url=new URI(image.replace(" ", "%20"));
					} catch (URISyntaxException e) {
						e.printStackTrace();
					}
					map2 = new HashMap<String, String>();

					map2.put(TAG_ID_AMAZON,item_id);
					map2.put(TAG_DESC_AMAZON, item_name);
					map2.put(TAG_IMAGE_PATH_AMAZON,url.toString());

					searchListAmazon.add(map2);

					String amazon_url = calendar_data.getString(TAG_AMAZON_URL);
					// The grid list gets the raw image string, not the escaped URI.
					// amazon_url_list gets one entry per row, so onItemClick can index it like
					// searchListAmazon.
					image_url_list_amazon.add(image);
					image_id_list.add(item_id);
					amazon_url_list.add(amazon_url);

				}
			} catch (Exception e) 
			{
				// Any parse failure, including a null response, shows this dialog, and its OK
				// button closes the activity.
				AlertDialog.Builder dialog = new AlertDialog.Builder(Market_place_List_activity.this);
				dialog.setTitle("No Items found");
				dialog.setMessage("Sorry, no items found for this search");
				dialog.setPositiveButton("OK",new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int which) 
					{
						finish();
						dialog.dismiss();
					}
				});
				AlertDialog alert = dialog.create();
				alert.show();
				return;
			}
			tag = "amazon";
			if (amazon ==true) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(
						Market_place_List_activity.this);
				dialog.setTitle("No Items found in your groups");
				dialog.setMessage("Items found in online retailers");
				// The adapter is attached only when the user taps OK, so the list stays empty
				// until then. The row count below is shown at once.
				dialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog, int which) {
								adap = new  com.WelbeVan.LazyAdapter_list1(Market_place_List_activity.this,searchListAmazon,tag,Market_place_List_activity.this);
								list.setLayoutManager(new LinearLayoutManager(Market_place_List_activity.this));
								list.setAdapter(adap);
								dialog.dismiss();
							}
						});

				AlertDialog alert = dialog.create();
				alert.show();
			}
			no_of_rows_returned = searchListAmazon.size();
			rows_returned.setText(String
					.valueOf(no_of_rows_returned));
			// In this mode the grid button opens Grid_view with the retail image and link lists.
			grid_btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(Market_place_List_activity.this,
							Grid_view.class);
					i.putExtra("key_amazon", image_url_list_amazon);
					i.putExtra("key_amazon_url", amazon_url_list);
					i.putExtra("from","liststuff");
					startActivity(i);
				}
			});

		}
		/**
		 * Cancelling the task means AsyncTask skips onPostExecute, so nothing is parsed or shown.
		 */
		public void onCancel(DialogInterface arg0) {
			this.cancel(true);
			dialog_spinner_listresult.dismiss();
		}
	}

	/**
	 * First-stage search: it fetches url on a worker thread, builds one row map per result, and
	 * then either shows the rows or hands off to parsexml_amazon.
	 */
	class parsexml_search extends AsyncTask<String, Void, JSONObject>
	implements DialogInterface.OnCancelListener {
		@Override
		protected void onPreExecute() {
			dialog_spinner_listresult = ProgressDialog.show(Market_place_List_activity.this,"Please wait",false, false, this, "Market_place_list_activity parsexml");
		}
		@Override
		protected JSONObject doInBackground(String... params) {
			JSONObject json = null;
			try {
				json = JSONParser.getJSONFromUrl(url);
			} catch (Exception e) {
				showAlert(Market_place_List_activity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}
			return json;
		}
		@Override
		protected void onPostExecute(JSONObject json) {
			if (dialog_spinner_listresult.isShowing()) {
				dialog_spinner_listresult.dismiss();
			}
			try {
				// The three branches differ only in the array name. A null response sets not_null
				// so the row loop is skipped, and a missing array name falls through to the toast
				// below.
				if (type.equalsIgnoreCase("text")) 
				{
					if(json==null)
					{
						not_null=true;
						showAlert(Market_place_List_activity.this, "Sorry....!",
								"Resultset couldn't be fetched,there might be connection error");
					}
					else
					{
						search_result = json.getJSONArray(TAG_SEARCH_ITEM_RESULT);	
						
					}
				
				} 
				else if(type.equalsIgnoreCase("blank")) 
				{
					if(json==null)
					{
						not_null=true;
						showAlert(Market_place_List_activity.this, "Sorry....!",
								"Resultset couldn't be fetched,there might be connection error");
					}
					else
					{
						search_result = json.getJSONArray(TAG_SEARCH_ITEM_BLANK_RESULT);
						
					}
				} 
				else 
				{
					if(json==null)
					{
						not_null=true;
						showAlert(Market_place_List_activity.this, "Sorry....!",
								"Resultset couldn't be fetched,there might be connection error");
					}
					else
					{
						search_result = json.getJSONArray(TAG_SEARCH_ITEM_RESULT_UPC);
						
					}
				}
			} catch (Exception e) 
			{
				// After this toast, search_result is still null on a first run, so the loop below
				// throws and the "No Items Available" dialog follows.
				showMessageToast(Market_place_List_activity.this, "Please enter valid Item to search,we dont have this item ");
			}
			 if(not_null==false)
			 {
				try {
					String item_id = null;
					String user_item_id = null;
					String user_id = null;
					String Availability = null;
					String status = null;
					URI url = null;
					String item_format = null;
					String Owner = null;
					
					// An empty array adds no rows and leaves map null, so the method returns below
					// with nothing shown.
					for (int i = 0; i < search_result.length(); i++) {
						// Integer.parseInt on a non-numeric UserItemID, a missing field, or a
						// malformed image path in URI each throw, which ends the loop in the catch
						// below.
						JSONObject calendar_data = search_result
								.getJSONObject(i);
						// A row with UserItemID 0 and a real description becomes a placeholder
						// reading "Sorry! This Time" / "NOT In Network". The locals are declared
						// outside the loop, so its other fields keep the values of the row before
						// it, or null (no image path) when it comes first.
						if ((Integer.parseInt(calendar_data
								.getString("UserItemID")) == 0)
								&& !calendar_data.getString("Item_Desc").equals("null")) {
							user_item_id = "Sorry! This Time";
							item_id = "NOT In Network";
		
						} else {
							item_id = calendar_data.getString("Item_Desc");
							user_item_id = calendar_data.getString("UserItemID");
							user_id = calendar_data.getString("Item_ID");
							Availability = calendar_data
									.getString("Item_DataStatus_ID");
							status = calendar_data
									.getString("ItemShareOptions_Desc");
		                    String image = calendar_data.getString("Item_Image_Path");
							url = new URI(image.replace(" ", "%20"));
							item_format = calendar_data.getString("Item_Format_Desc");
							Owner=calendar_data.getString("Owner");
						}
						map = new HashMap<String, String>();
						// adding each child node to HashMap key => value
						map.put(TAG_ID, user_item_id); 
						map.put(TAG_DESC, item_id);
						map.put(TAG_USER_ID, user_id);
						map.put(TAG_AVAILABILITY, Availability);
						map.put(TAG_SHARE_OPTION, status);
						map.put(TAG_FORMAT, item_format);
						// url can still be null when the first row is a placeholder, so null is
						// stored instead of calling toString.
						map.put(TAG_IMAGE_PATH, url == null ? null : url.toString());
						map.put(TAG_OWNER_NAME,Owner);
						searchList.add(map);
						image_url_list.add(url == null ? null : url.toString());
						image_id_list.add(user_item_id);
						image_format_list.add(item_format);
						image_item_list.add(user_id);
						
		
					}
				} catch (Exception e) 
				{
					
					// Shown for any failure inside the loop. setCancelable(false) leaves OK as the
					// only way out, and OK closes the activity. The code after the catch still
					// runs, so rows built before the failure can still be listed.
					AlertDialog.Builder builder = new AlertDialog.Builder(Market_place_List_activity.this);
					builder.setTitle("No Items Available")
							.setMessage("There are no Items in your groups at this time.")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int which) {
											finish();
											dialog.dismiss();
		
										}
									});
					AlertDialog alert11 = builder.create();
					alert11.show();
				}
				if (map == null) {
					return;
				}
				// Only the last row decides. If its Item_Desc is JSON null, getString returns the
				// text "null" and the retail lookup runs. Example: a single row {UserItemID: 0,
				// Item_Desc: null} fails the placeholder test, takes the else branch, and stores
				// "null" under TAG_DESC.
				String ret_str = map.get(TAG_DESC).toString();
				if (ret_str.equalsIgnoreCase("null")) 
				{
					if (dialog_spinner_listresult.isShowing()) {
						dialog_spinner_listresult.dismiss();
					}
					// On this path searchList keeps its rows but is never attached to the list,
					// and parsexml_amazon fills searchListAmazon instead.
					new parsexml_amazon().execute();
					
				} 
				else {
					tag = "normal";
		
					adap = new  com.WelbeVan.LazyAdapter_list1(Market_place_List_activity.this,searchList,tag,Market_place_List_activity.this);
					list.setLayoutManager(new LinearLayoutManager(Market_place_List_activity.this));				
					list.setAdapter(adap);
		
					no_of_rows_returned = searchList.size();
					rows_returned.setText(String.valueOf(no_of_rows_returned));
		
					// In this mode the grid button only closes the activity.
					grid_btn.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							finish();
						}
					});
		
				
				}
			}
		}
		/**
		 * Cancelling the task here means onPostExecute never runs, so no list, dialog or retail
		 * lookup follows.
		 */
		public void onCancel(DialogInterface arg0) {
			this.cancel(true);
			dialog_spinner_listresult.dismiss();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		// Every touch goes to the gesture filter first, so swipes are seen even over the list and
		// buttons. Returning super's result keeps normal clicks and scrolling working.
		this.detector.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	}

	

	@Override
	public void onSwipe(int direction) {

		// Only direction value 3 is handled, and other swipes do nothing. If a TabActivity is
		// already in this task, CLEAR_TOP finishes the activities above it, this one included.
		if (direction == 3) 
		{
			
			 Intent intent = new Intent(this, TabActivity.class);
			 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			 intent.putExtra("check", "market");
			 startActivity(intent);
			 overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);
		} 
		
	}
	
	
}
