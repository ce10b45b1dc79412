/*
 * Runs an item search against a web service and moves on to the list search screen once a reply
 * arrives. onCreate builds the request URL from the type extra ("text" searches by text, and any
 * other value looks up a UPC code), the stored user name and the device IP address, then starts
 * parsexml. parsexml shows a progress dialog, fetches JSON off the main thread and, in
 * onPostExecute, reads the result array under the key that matches the type. not_null records a
 * missing reply, and List_Search_Activity is started only while it stays false.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.WelbeVan.LazyAdapter_list;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemFoundActivity extends Main_Activity {
	
	JSONArray search_result;
	JSONParser jp = new JSONParser();
	LazyAdapter_list adap;
	
	ProgressDialog dialog_spinner_listresult;
	String pref_upc,type,tag;
	ProgressDialog dialog_spinner_listresult_amazon;
	ImageButton grid_btn;
	HashMap<String, String> map;
	ArrayList<String> image_id_list,image_item_list,image_format_list;
	HashMap<String, String> map1,map2;
	ArrayList<String> image_url_list,image_url_list_amazon,amazon_url_list;
	ArrayList<HashMap<String, String>> searchList,searchListAmazon;
	/**
	 * Becomes true when the reply is null; onPostExecute then shows an alert and skips all
	 * navigation.
	 */
	boolean not_null=false;
	ListView list;
	TextView more_items,rows_returned;
	int no_of_rows_returned;
	private static final String TAG_ID="UserItemID";
	public static final String TAG_IMAGE_PATH = "Item_Image_Path";
	public static final String TAG_DESC="Item_Desc";
	public static final String TAG_AVAILABILITY = "Item_DataStatus_ID";
	public static final String TAG_ID_AMAZON = "Manufacturer";
	public static final String TAG_DESC_AMAZON="Title";
	public static final String TAG_OWNER_NAME = "Owner";
	public static final String TAG_IMAGE_PATH_AMAZON = "ImageURL";
	String url=null,url_amazon=null;
	private static final String TAG_SEARCH_ITEM_RESULT = "GetSearchItemResult";
	private static final String TAG_SEARCH_ITEM_RESULT_UPC = "GetSearchItemByUPCResult";
	private static final String TAG_SEARCH_ITEM_RESULT_AMAZON = "GetAmazonDetailsResult";
	/**
	 * Each base path ends with the name of its first query parameter, so the encoded search text
	 * is appended directly after it.
	 */
	private static String path = "https://www.itemlending.example/ASTSServices/ItemSearchServices.svc/GetSearchItem?itemText=";
	private static String path_amazon = "https://www.itemlending.example/ASTSServices/ItemSearchServices.svc/GetAmazonDetails?itemText=";
	private static final String TAG_USER_ID = "Item_ID";
	private static String path_upc = "https://www.itemlending.example/ASTSServices/ItemSearchServices.svc/GetSearchItemByUPC?UPCCode=";
	/**
	 * Added to the query as requestFrom without URL encoding, unlike the other parameters.
	 */
	String device_name = "android-"+Utils.getBuildName();
	private static final String TAG_AMAZON_URL = "URL";
	private static final String TAG_FORMAT="Item_Format_Desc";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		searchList = new ArrayList<HashMap<String,String>>();
		searchListAmazon = new ArrayList<HashMap<String,String>>();
		dialog_spinner_listresult = new ProgressDialog(this);
		dialog_spinner_listresult_amazon = new ProgressDialog(this);
		image_url_list = new ArrayList<String>();
		image_url_list_amazon = new ArrayList<String>();
		image_id_list = new ArrayList<String>();
		image_format_list = new ArrayList<String>();
		image_item_list = new ArrayList<String>();
		amazon_url_list = new ArrayList<String>();
		
		String search_text = getIntent().getExtras().getString("key");
		// The type extra must be present, because calling toString on a missing value throws.
		type=getIntent().getExtras().getString("type").toString();
		SharedPreferences pref_upc_do = PreferenceManager.getDefaultSharedPreferences(this);
		pref_upc = pref_upc_do.getString("Username_stored", "");
		String ipAddress = NetworkUtils.getIpAddress();
		try {
			if(type.equalsIgnoreCase("text")){
				 // URLEncoder turns spaces into plus signs and escapes reserved characters, so a
				 // search for "red bike" is sent as itemText=red+bike.
				 url = path + URLEncoder.encode(search_text, "UTF-8") +"&userName="+URLEncoder.encode(pref_upc, "UTF-8")+"&IPAddress="+URLEncoder.encode(ipAddress, "UTF-8")+"&requestFrom="+device_name;
				 url_amazon = path_amazon + URLEncoder.encode(search_text, "UTF-8") ;
			}
			
			else {
			// Any type other than "text" is treated as a UPC lookup, and only url is built here;
			// url_amazon stays null.
			url = path_upc + URLEncoder.encode(search_text, "UTF-8") +"&userName="+URLEncoder.encode(pref_upc, "UTF-8")+"&IPAddress="+URLEncoder.encode(ipAddress, "UTF-8")+"&requestFrom="+device_name;
			
			}
		} catch (Exception e) {
			showAlert(this, "Unknown Error","Some Unknown error has occured");
		}
	
		// The request runs asynchronously, and onCreate returns before any result is known.
		new parsexml().execute();
		
	}
	
	

	class parsexml extends AsyncTask<String, Void, JSONObject> {
		
		@Override
		protected void onPreExecute() {
			dialog_spinner_listresult.setMessage("Please wait");
			dialog_spinner_listresult.show();
		}
		
		@Override
		protected JSONObject doInBackground(String... params) {
			JSONObject jobj=null;
		try {
				// An exception leaves jobj null, which onPostExecute reports as a connection
				// error.
				jobj = jp.getJSONFromUrl(url);
	
		}
		catch(Exception e){
			showAlert(ItemFoundActivity.this,"Connection Error !","Server not Responding, Please try after some time" );
		}
		
			return jobj;
		}
		
		@Override
		protected void onPostExecute(JSONObject result) {
			 // The dialog is dismissed first so that the alert or the next screen does not sit
			 // behind it.
			 if (dialog_spinner_listresult.isShowing()) {
	 				dialog_spinner_listresult.dismiss();
	 			}
			 try {
				 // The array key depends on the type: text searches read GetSearchItemResult and
				 // UPC lookups read GetSearchItemByUPCResult; a reply without that key throws
				 // JSONException, which lands in the toast below.
				 if(type.equalsIgnoreCase("text")){
					 if(result==null)
					 {
						 not_null = true;
						 showAlert(ItemFoundActivity.this, "Sorry....!", "Resultset couldn't be fetched,there might be connection error");
					 }
					 else{
						 search_result = result.getJSONArray(TAG_SEARCH_ITEM_RESULT);
					 }
						
				 }
				else if(result==null)
				 {
					 not_null =true;
					 showAlert(ItemFoundActivity.this, "Sorry....!", "Resultset couldn't be fetched,there might be connection error");
				 }
				else{
					search_result = result.getJSONArray(TAG_SEARCH_ITEM_RESULT_UPC);
				}
					                                                       	
			}
			catch(Exception e){
				
				// A parse failure only shows a toast and leaves not_null false, so the navigation
				// below still happens.
				showMessageToast(ItemFoundActivity.this, "Please enter valid Item to search,we dont have this item ");
			}
			
			
			if(!not_null){
				
				// Started for every non-null reply, including one whose result array could not be
				// read.
				Intent go_listsearch = new Intent(ItemFoundActivity.this,List_Search_Activity.class);
				startActivity(go_listsearch);
				// an item description of "null" means nothing was found, so go back home
				if(map != null && map.get(TAG_DESC).toString().equalsIgnoreCase("null"))
				{
					// This runs after List_Search_Activity has been started and passes check set
					// to home, the same extra that Grid_view sets to market.
					Intent intent = new Intent(ItemFoundActivity.this,TabActivity.class);
					intent.putExtra("check", "home");
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					
				}
			}
			
		}
		
	}

	}
