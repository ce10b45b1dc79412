/*
 * Shows the detail screen for one marketplace item whose ids arrive in the launching intent's
 * extras ("key", "user_item_id", "format"). When the network is up, onCreate starts three
 * background tasks: parsexml fills the item fields, getOwnerInfo fills the owner name, id and
 * picture, and getOwnerBuyingInfo asks the service whether the signed-in user shares a group with
 * the owner. Their results are stored in activity fields (User_ID, owner_name_1,
 * image_detail_temp, exixt_in_group), and the click handlers read those fields later. The handlers
 * therefore act on whatever has arrived by the time they run. The request button posts a request
 * through ItemRequestTask, the flag icon sends a flag through markItemInappropriate, and a swipe
 * returns to the market tab.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.QuickContactBadge;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.ItemResponseModel;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements SimpleGestureListener so that the SimpleGestureFilter built in onCreate can report
 * swipes back to onSwipe.
 */
public class DetailOfItem extends Main_Activity implements SimpleGestureFilter.SimpleGestureListener{
    TextView desc, owner_name, format, long_desc, brand, status, action, price, terms, condition, flagtext;
    /**
     * user_id is the signed-in user's id read from preferences. User_ID is the item owner's id,
     * set by getOwnerInfo. The owner badge compares the two to choose which profile screen to
     * open.
     */
    String user_id,User_ID;
    ImageView badge,FlagImg;
    Button send_request;
    String user_name = null;
    /**
     * jp is shared by parsexml and markItemInappropriate, and jp_owner is used by getOwnerInfo;
     * getOwnerBuyingInfo and ItemRequestTask call JSONParser through the class instead.
     */
    JSONParser jp = new JSONParser();
    JSONParser jp_owner = new JSONParser();
    JSONParser jp_buyable = new JSONParser();
    private SimpleGestureFilter detector;
    SharedPrefs sharedPrefs;
    QuickContactBadge owner_badge;

    /**
     * url keeps the last item detail request built by parsexml, so its onPostExecute can print it.
     * owner_name_1 keeps the owner name for the profile screen opened from the owner badge.
     */
    String url = null, owner_image = null, serch_result_buyer = null,owner_details = null, owner_name_1 = null;

    // url to make request

    private static String path = "https://www.lendbox.example/ASTSServices/ItemSearchServices.svc/GetItemDetailsByItemID?ItemId=";
    /**
     * Ends with the user name query key, so markItemInappropriate appends the encoded name first
     * and the remaining parameters after it.
     */
    private static String InappropriateItemUrl = "https://www.lendbox.example/ASTSServices/ItemSearchServices.svc/SendEmailForFlag?UserName=";
    /**
     * Target of the JSON POST sent by ItemRequestTask; unlike the other endpoints, it takes no
     * query string.
     */
    private static final String Url_Request_Item="https://www.lendbox.example/ASTSServices/ItemSearchServices.svc/RequestItem";
    /**
     * Ends with "?", so getOwnerBuyingInfo appends "Username=..." directly without another
     * separator.
     */
    private static String buying_detail = "https://www.lendbox.example/ASTSServices/ItemSearchServices.svc/checkUserInGroup?";

    // JSON Node names
    private static final String TAG_DESC = "Item_Desc";
    /**
     * Keys read from each object of the item detail result array in parsexml's onPostExecute.
     */
    private static final String TAG_LONG_DESC = "Item_Long_Desc";
    private static final String TAG_BRAND = "ItemBrand_Name";
    private static final String TAG_COUNT_OF_ITEM = "DataStatus_Desc";
    private static final String TAG_IMAGE_DETAIL = "Item_Image_Path";
    private static final String TAG_IMAGE_CUSTOMER_ID = "Item_Created_User_ID";
    private static final String TAG_CONDITION = "ItemCondition_Desc";
    private static final String TAG_PRICE = "FormattedPrice";
    private static final String TAG_TERMS = "UserItem_Sell_Rent_Terms";
    private static final String TAG_ACTION = "ItemShareOptions_Desc";
    /**
     * Keys read from each object of the owner detail array in getOwnerInfo's onPostExecute.
     */
    private static final String TAG_GET_OWNER_NAME = "UserName";
    private static final String TAG_GET_OWNER_IMAGE="User_Image_Path";
    private static final String TAG_GET_OWNER_ID = "User_ID";
    private static final String TAG_GET_OWNER_DETAIL = "GetUserItemDetailsResult";
                                                                                                    //here we are taing tag name property from json string return from url
    private static final String TAG_GET_ITEM_DETAIL = "GetItemDetailsByItemIDResult";
                                                                                                    //here we are taing tag name property from json string return from url
    private static final String TAG_DEF_OWNER_IMAGE="UserProfileImage";
    /**
     * Together with TAG_GET_OWNER_IMAGE and TAG_DEF_OWNER_IMAGE, these keys take part in the owner
     * picture fallback in getOwnerInfo.
     */
    private static final String TAG_FB_OWNER_IMAGE="UserFaceBookImageURL";
    private static final String TAG_REQUEST_ENABLE ="EnabledRequest";
    /**
     * The item status id decides whether the flag icon and its label are made visible.
     */
    private static final String TAG_ITEM_STATUS ="Item_DataStatus_ID";
    /**
     * Key of the flag reply; markItemInappropriate compares its value with "true".
     */
    private static final String TAG_FLAG_ITEM = "SendEmailForFlagResult";
    /**
     * A single spinner created in onCreate and reused by markItemInappropriate and
     * ItemRequestTask. dialogue_box is a separate dialog: parsexml shows it, and
     * getOwnerBuyingInfo or a cancel closes it.
     */
    ProgressDialog dialog_spinner_detail;
    private com.GALVEDEX.sparetoshare.util.ProgressDialog dialogue_box;
    /**
     * Built from image_detail_temp in parsexml. It stays null when the path cannot be parsed as a
     * URI, and then no item picture is requested.
     */
    URI get_image_path = null;
    String image_customer_id = null;
    /**
     * Stays false until a finished getOwnerBuyingInfo reply sets it. The request button branches
     * on it, so before any reply the button shows the not-in-group dialog.
     */
    boolean exixt_in_group = false;
    String image_detail_temp = null;
    JSONArray search_result = null, serch_result_owner = null;
    SharedPreferences prfs;
    SharedPreferences.Editor editor;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	 // The layout must be set before any findViewById call below, or those lookups return
    	 // null.
    	 super.onCreate(savedInstanceState);
    	 setContentView(R.layout.detail_view);
         BottomNavigation();
         // Sets the title and font of the action bar provided by Main_Activity.
         showActionbar(this, "Item Detail",
                 Typeface.createFromAsset(getAssets(), "fonts/OmnesBla.ttf"));
         // Created once here, so both spinner tasks configure and show the same dialog instance.
         dialog_spinner_detail=new ProgressDialog(this);
        desc = (TextView)findViewById(R.id.item_desc_detail);
        owner_name = (TextView)findViewById(R.id.item_desc_owner);
        FlagImg = findViewById(R.id.FlagImg);
        format = (TextView)findViewById(R.id.item_format_detail);
        long_desc = (TextView)findViewById(R.id.item_longdesc_detail);
        brand = (TextView)findViewById(R.id.item_brand_detail);
        status = (TextView)findViewById(R.id.item_status_detail);
        action = (TextView)findViewById(R.id.item_share_desc);
        price = (TextView)findViewById(R.id.item_price_detail);
        terms = (TextView)findViewById(R.id.item_terms_detail);
        badge =(ImageView)findViewById(R.id.quickContactBadge1);
        owner_badge = (QuickContactBadge)findViewById(R.id.quickContactBadge2);
        condition = (TextView)findViewById(R.id.item_condition_detail);
        flagtext = findViewById(R.id.flagtext);
        // The reservation label uses the second font, and every other text view uses the first.
        Typeface helvetica=Typeface.createFromAsset(getAssets(), "fonts/OmnesRegular.otf");
        Typeface helvetica1=Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        TextView  reservation_txt = findViewById(R.id.txt_reservation);
        reservation_txt.setTypeface(helvetica1);
        desc.setTypeface(helvetica);
        owner_name.setTypeface(helvetica);
        format.setTypeface(helvetica);
        long_desc.setTypeface(helvetica);
        long_desc.setTypeface(helvetica);
        brand.setTypeface(helvetica);
        status.setTypeface(helvetica);
        action.setTypeface(helvetica);
        price.setTypeface(helvetica);  
        terms.setTypeface(helvetica);  
        condition.setTypeface(helvetica);
        // get user_name & id from SharedPreferences
         SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(DetailOfItem.this); // Reading stored values from Shared Preferences
         // Both values default to "" when nothing is stored. This keeps user_name non-null for the
         // URLEncoder.encode calls in the tasks.
         user_name = sharedPreferences.getString("Username_stored", ""); // Get Username from SharedPreferences
         user_id = sharedPreferences.getString("User_ID", "");
         // The filter receives the activity both as its context and as its listener;
         // dispatchTouchEvent feeds it every touch.
         detector = new SimpleGestureFilter(DetailOfItem.this,this);

    	 // Without a network, none of the three tasks runs. The fields stay empty, and
    	 // exixt_in_group stays false, so the request button goes to the not-found dialog.
    	 if(NetworkUtils.isNetworkAvailable(DetailOfItem.this))
         {
    		 // parsexml is started first because its onPreExecute runs inside execute() on this
    		 // thread and assigns dialogue_box. getOwnerBuyingInfo's onPostExecute later dismisses
    		 // that dialog.
    		 new parsexml().execute();
    		 new getOwnerInfo().execute();
             new getOwnerBuyingInfo().execute();
    		 
         }
         else
         {
             Toast.makeText(DetailOfItem.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
         }
       
    	 // Looked up after the tasks start. This still works because their onPostExecute, which
    	 // changes this button's visibility, runs on the main thread only after onCreate returns.
    	 send_request =(Button)findViewById(R.id.button_detail);
    	 
    	 // opens the item image in the zoom screen
    	 badge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                // image_detail_temp is a path relative to the service host. The host is prefixed
                // before it is handed to the zoom screen. It is null until the detail has loaded.
                if (image_detail_temp != null && !image_detail_temp.equalsIgnoreCase("") && !image_detail_temp.isEmpty()) {
                    Intent zoom_Intent = new Intent(DetailOfItem.this, Zoom_Activity.class);
                    zoom_Intent.putExtra(TAG_GET_OWNER_IMAGE, "https://www.lendbox.example" + image_detail_temp);
                    startActivity(zoom_Intent);
                }
			
		 }
   	    });
    	 
    	 // Opens the signed-in user's own profile when the ids match, or the owner's profile
    	 // otherwise. Before getOwnerInfo finishes, User_ID is null, equalsIgnoreCase(null)
    	 // returns false, and the "other" branch passes null name and id.
    	 owner_badge.setOnClickListener(new View.OnClickListener() {
 			
			@Override
			public void onClick(View v) {
                    if (user_id.equalsIgnoreCase(User_ID))
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("come_from", "self");
                        Intent intent = new Intent(DetailOfItem.this, UserProfileActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("come_from", "other");
                        bundle.putString("user_name", owner_name_1);
                        bundle.putString("user_id", User_ID);
                        bundle.putString("email_only", "false");
                        Intent intent = new Intent(DetailOfItem.this, UserProfileActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
   	    });
    	 
    	 // Asks for confirmation before flagging. The network check is repeated on YES because the
    	 // connection may have changed since onCreate.
    	 FlagImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        DetailOfItem.this);
                builder.setTitle("Confirm");
                builder.setMessage("Are you sure you want to flag this item as objectionable per the stated Terms and Conditions?");
                builder.setPositiveButton("YES",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                if (NetworkUtils.isNetworkAvailable(DetailOfItem.this)) {
                                    new markItemInappropriate().execute();
                                }
                                else
                                {
                                    Toast.makeText(DetailOfItem.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                                }
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton("NO",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
            }
			
   	    	});

    	// request button
        send_request.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The check below reads the value left by an earlier finished reply, because this
                // new task delivers its result on the main thread only after this handler returns.
                // Its result is stored for the next tap.
                new getOwnerBuyingInfo().execute();

                // True opens a confirmation dialog whose YES starts ItemRequestTask after a fresh
                // network check.
                if (exixt_in_group) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            DetailOfItem.this);
                    builder.setTitle("Confirm");
                    builder.setMessage("Are you sure you want to request this item?");
                    builder.setPositiveButton("YES",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    if (NetworkUtils.isNetworkAvailable(DetailOfItem.this)) {
                                        new ItemRequestTask().execute();
                                    }
                                    else
                                    {
                                        Toast.makeText(DetailOfItem.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                                    }
                                    dialog.dismiss();
                                }
                            });
                    builder.setNegativeButton("NO",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
                else if (exixt_in_group==false) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                DetailOfItem.this);
                        builder.setTitle("Not Found !");
                        builder.setMessage("Sorry, you are not in a group with the owner of this item.");
                        builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // finish() closes the activity that owns the dialog, so
                                        // the user returns to the previous screen.
                                        finish();
                                        dialog.dismiss();
                                    }
                                });

                        AlertDialog alert = builder.create();
                        alert.show();
                }
                else
                {
                    showAlert(DetailOfItem.this, "Sorry....!", "Resultset couldn't be fetched,there might be connection error");
                }
            }

        }); // code request button ends here



 	}

    /**
     * Every touch goes to the gesture filter before normal dispatch, so a swipe is seen even over
     * child views that consume touches. Returning super's result keeps normal view handling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // Call onTouchEvent of SimpleGestureFilter class
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }
    @Override
    public void onSwipe(int direction) {
        // only direction 3 navigates back to the market tab
        if (direction == 3) {
            Intent intent = new Intent(DetailOfItem.this,TabActivity.class);
            intent.putExtra("check", "market");
            startActivity(intent);
            // Replaces the default transition with the left-to-right slide animations.
            overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);
        }
    }

    /**
     * The BottomNavigation object is not stored; its constructor receives this activity and does
     * its setup there.
     */
    private void BottomNavigation() {

        new BottomNavigation(DetailOfItem.this,true);
    }
    /*
    *This class is used to get the detail of the item
    *on onPreExecute() method the spinner will shown
    */
    class parsexml extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
        @Override
        protected void onPreExecute() {
        		// Passing this registers onCancel below for the dialog that getOwnerBuyingInfo
        		// later closes.
        		dialogue_box = com.GALVEDEX.sparetoshare.util.ProgressDialog.show(DetailOfItem.this, "Please wait",false,false, this,"DetailOfItem parsexml");
        	 }
       
    	@Override
        protected JSONObject doInBackground(String... args) {
    		
    		 // Requires the launching intent to carry extras with "key", the item id sent to the
    		 // detail service.
    		 Bundle extras = getIntent().getExtras();
	    	 String key_feed = extras.getString("key"); //bundle is used to pass data from one activity to other
	    	 String ip_address =NetworkUtils.getIpAddress();
	    	 String request_from="android-"+ Utils.getBuildName();
	    	 try {
				// Only the user name is URL-encoded, so a name "a b" is sent as "a+b". The key, IP
				// address and build name are appended as they are. If encoding fails, url stays as
				// before.
				url = path + key_feed+"&userName="+URLEncoder.encode(user_name,"UTF-8")+"&IPAddress="+ip_address+"&requestFrom="+request_from;
			    } catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			    }
	    	 
	         JSONObject json;
			try {
				// Any failure yields null, and onPostExecute then shows the retry alert.
				json = jp.getJSONFromUrl(url);
			} catch (Exception e) {
				json = null;
				 Main_Activity.showAlert(DetailOfItem.this,
	                        "Connection Error !",
	                        "Server not Responding, Please try after some time");
			}
	         
             return json;
         }

         @Override
         protected void onPostExecute(JSONObject json) {
             
        	 if (json != null) {
            	 // Every field starts as null so that a missing key or an empty array can be
            	 // detected after the loop.
            	 String price_result = null,terms_tag = null,share_action = null,count_of_item = null,item_brand = null,item_cond=null,item_desc=null,item_longDesc=null,message_2 = null,message_3 = null;
            	 Bundle extras = getIntent().getExtras();
            	 // The format shown comes from the launching intent, not from the server reply.
            	 String item_format =  extras.getString("format"); //bundle is used to pass data from one activity to other
            	 System.out.println("ReqItemurl::"+url);
                 try {
                     // Each pass overwrites the same variables, so with several objects the last
                     // one wins, and with none every variable stays null.
                     search_result = json.getJSONArray(TAG_GET_ITEM_DETAIL); // getting JSON Array from URL
                    		 for (int i = 0; i < search_result.length(); i++) {
                             JSONObject resultobj = search_result.getJSONObject(i); // getting JSON Object from JSONArray
                             System.out.println("Check User Detail::"+resultobj);
                             item_desc =resultobj.getString(TAG_DESC);
                             item_longDesc = resultobj.getString(TAG_LONG_DESC); // getting value against perticular key
                             item_brand =resultobj.getString(TAG_BRAND); // getting value against perticular key
                             count_of_item = resultobj.getString(TAG_COUNT_OF_ITEM); // getting value against perticular key
                             image_detail_temp = resultobj.getString(TAG_IMAGE_DETAIL);
                             message_2 = resultobj.getString(TAG_REQUEST_ENABLE);
                             message_3 = resultobj.getString(TAG_ITEM_STATUS);
                             share_action = resultobj.getString(TAG_ACTION);
                             price_result = resultobj.getString(TAG_PRICE);
                             terms_tag = resultobj.getString(TAG_TERMS);
                             // Spaces are escaped so the server path parses as a URI, e.g.
                             // "/img/my item.jpg" becomes "/img/my%20item.jpg". Any other illegal
                             // character throws URISyntaxException and leaves get_image_path
                             // unchanged, and then no picture is loaded.
                             get_image_path = new URI(image_detail_temp.replace(" ", "%20"));
                             item_cond =resultobj.getString(TAG_CONDITION); // getting value against perticular key
                             image_customer_id =resultobj.getString(TAG_IMAGE_CUSTOMER_ID);
                    		
				
                    		 }
				
                 } catch (JSONException e) {
                     e.printStackTrace();
                 } catch (URISyntaxException e) {
                     e.printStackTrace();
                 }
                 // An empty result array (the item is gone) or a missing key leaves terms_tag and
                 // the fields read after it null, so the detail could not be read.
                 if (terms_tag == null) {
                     Utils.showAlert(DetailOfItem.this, "Oppss..",
                             "Request could not be processed. Please try again.");
                     return;
                 }
                 // org.json returns the text "null" for a JSON null, so "null" or an empty brand
                 // hides the whole brand row.
                 if (item_brand.equals("null") || item_brand == "" || item_brand.isEmpty()) {
                     brand.setText("");
                     TableRow tab6 = (TableRow) findViewById(R.id.tableRow6);
                     tab6.setVisibility(View.GONE);
                 } else {
                     brand.setText(item_brand);
                 }

                 // Only "True" or "False" in any letter case changes the request button; any other
                 // value leaves the visibility the layout gave it.
                 if (message_2.equalsIgnoreCase("False")) {
                     send_request.setVisibility(View.GONE);
                 } else if (message_2.equalsIgnoreCase("True")) {
                     send_request.setVisibility(View.VISIBLE);
                 }

                 // A JSON null share option hides its row instead of showing the word "null".
                 if (share_action.equals("null")) {
                     action.setText("");
                     TableRow tab7 = (TableRow) findViewById(R.id.tableRow7);
                     tab7.setVisibility(View.GONE);
                 } else {
                     action.setText(share_action);
                 }

                 // Only the exact text "0" hides the price row; for example, "0" hides it while
                 // "0.00" is shown as a price.
                 if (price_result.equals("0")) {
                     price.setText("");
                     TableRow tab8 = (TableRow) findViewById(R.id.tableRow8);
                     tab8.setVisibility(View.GONE);
                 } else {
                     price.setText(price_result);
                 }

                 // Only an empty string hides the terms row. A null terms value has already
                 // returned at the null check above.
                 if (terms_tag.isEmpty()) {
                     terms.setText("");
                     TableRow tab9 = (TableRow) findViewById(R.id.tableRow9);
                     tab9.setVisibility(View.GONE);
                 } else {
                     terms.setText(terms_tag);
                 }

                 // Status ids "1" and "6" show the flag icon and its label; for any other id,
                 // their visibility stays as the layout set it.
                 if (message_3.equalsIgnoreCase("1") || message_3.equalsIgnoreCase("6")) {
                     System.out.println("show flag button");
                     flagtext.setVisibility(View.VISIBLE);
                     FlagImg.setVisibility(View.VISIBLE);
                 }
                 desc.setText(item_desc);
                 format.setText(item_format);
                 long_desc.setText(item_longDesc);
                 condition.setText(item_cond);
                 status.setText(count_of_item);
                 // The item picture loads in its own task into badge; the "item" type string is
                 // passed to Image_In_DetailView.
                 if (get_image_path != null) {
                     new Image_In_DetailView(DetailOfItem.this, get_image_path.toString(), badge, "item").execute();
                 }
             } else {
                 Utils.showAlert(DetailOfItem.this, "Oppss..",
                         "Request could not be processed. Please try again.");
             }
         }

		@Override
		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialogue_box.dismiss();
		}
    }
    /**
     * Loads the owner's name, id and picture for this item. It shows no progress dialog of its
     * own.
     */
    class getOwnerInfo extends AsyncTask<String, Void, JSONObject>{
    	@Override
        protected JSONObject doInBackground(String... args) {
    		
    		Bundle extras = getIntent().getExtras();
   	    	String key_feed = extras.getString("key"); //bundle is used to pass data from one activity to other
   	    	 String user_item_id = extras.getString("user_item_id");
   	    	 // The item id is appended without encoding. This local url shadows the activity
   	    	 // field, so parsexml's printed URL is unaffected.
   	    	 String url = "https://www.lendbox.example/ASTSServices/ItemSearchServices.svc/GetUserItemDetails?itemID="+key_feed;
	    	 
	          JSONObject json;
			try {
				json = jp_owner.getJSONFromUrl(url);
			} catch (Exception e) {
				 json = null; 
				 Main_Activity.showAlert(DetailOfItem.this,
	                        "Connection Error !",
	                        "Server not Responding, Please try after some time");
			}
	         
			 return json;
         }
    	@Override
        protected void onPostExecute( JSONObject json) {

            if (json != null) {
                String owner_name_text = null;
                try {
                    serch_result_owner = json.getJSONArray(TAG_GET_OWNER_DETAIL); // getting JSON Array from URL
                    // Reset before the loop so that a reply with no owner objects passes a null
                    // picture to the loader instead of a stale one.
                    owner_image = null;
                    // If there are several objects, the last one decides the name, id and picture.
                    for (int i = 0; i < serch_result_owner.length(); i++) {
                        JSONObject result_owner = serch_result_owner.getJSONObject(i); // getting JSON Object from JSONArray
                        System.out.println("result owner::" + result_owner);
                        owner_name_text = result_owner.getString(TAG_GET_OWNER_NAME);
                        owner_name_1 = owner_name_text;
                        String def_image = result_owner.getString(TAG_GET_OWNER_IMAGE);
                        String fb_image = result_owner.getString(TAG_FB_OWNER_IMAGE);
                        String user_image = result_owner.getString(TAG_DEF_OWNER_IMAGE);
                        User_ID = result_owner.getString(TAG_GET_OWNER_ID);
                        // Picture fallback: the uploaded image when it is not "null", then the
                        // Facebook URL, then the default profile image. For example, def "null"
                        // and fb set gives the Facebook URL.
                        if (!def_image.equals("null")) {
                            owner_image = def_image;
                        } else if (!fb_image.equals("null")) {
                            owner_image = fb_image;
                        } else {
                            owner_image = user_image;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Comparing from the constant side avoids a NullPointerException when no owner
                // object arrived; in that case setText(null) shows an empty name.
                if ("null".equals(owner_name_text)) {
                    owner_name.setText("");
                } else {
                    owner_name.setText(owner_name_text);
                }
                // Shows a placeholder background until the owner picture task finishes.
                owner_badge.setImageResource(R.drawable.white_box_layout);
                new Image_In_DetailView(DetailOfItem.this, owner_image, owner_badge, "").execute();

            } else {
                Utils.showAlert(DetailOfItem.this, "Oppss..",
                        "Request could not be processed. Please try again.");
            }
        }
   
    }


    // AsyncTask to get Owner Buying Info
    class getOwnerBuyingInfo extends AsyncTask<String, Void, JSONObject>{
        @Override
        protected JSONObject doInBackground(String... args) {

            Bundle extras = getIntent().getExtras();
            String key_feed = extras.getString("key"); //bundle is used to pass data from one activity to other
            String user_item_id = extras.getString("user_item_id");
            String url= null;

            try {
                // This check uses "user_item_id" from the extras, not the "key" used by the detail
                // request.
                url = DetailOfItem.buying_detail + "Username="+ URLEncoder.encode(user_name,"UTF-8") +"&ItemId=" + user_item_id;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            JSONObject json = null;

            // If encoding failed, url stays null and no request is sent. The null json then leads
            // to the retry alert.
            if (!TextUtils.isEmpty(url)) {
                json = JSONParser.getJSONFromUrl(url);
            }
            return json;
        }

        @Override
        protected void onPostExecute( JSONObject json) {
            // Closes the dialog that parsexml opened in its onPreExecute.
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }

            Gson res;

            if (json != null) {
                try {
                    res = new Gson();
                    // Gson maps the whole reply onto ItemResponseModel, and the group flag is read
                    // from getCheckUserInGroupResult.
                    ItemResponseModel result = res.fromJson(json.toString(), ItemResponseModel.class);
                    if (result != null) {
                        // Only a parsed, non-null result changes the flag; a failed or null reply
                        // keeps the previous value.
                        exixt_in_group = result.getCheckUserInGroupResult();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Main_Activity.showAlert(DetailOfItem.this,
                            "Connection Error !",
                            "Server not Responding, Please try after some time");
                }

            } else {
                Utils.showAlert(DetailOfItem.this, "Oppss..",
                        "Request could not be processed. Please try again.");
            }
        }
    }
    /**
     * Background Async Task to Mark Item As Inappropriate
     * */
    class markItemInappropriate extends AsyncTask<String, Void, JSONObject> {

        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {

            dialog_spinner_detail.setMessage("Please wait...");
            dialog_spinner_detail.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Non-cancelable, so only onPostExecute closes the spinner.
            dialog_spinner_detail.setCancelable(false);
            dialog_spinner_detail.show();

        }

        /**
         * Sends the flag request for the item
         * */
        protected JSONObject doInBackground(String... args) {

            JSONObject json = null;
            Bundle extras = getIntent().getExtras();
            String user_item_id = extras.getString("user_item_id"); //bundle is used to pass data from one activity to other

            //We can take IP address of device in following manner
            String ipAddress = NetworkUtils.getIpAddress();

            try {
                // Only the user name is encoded. The item id comes from "user_item_id", and the IP
                // address and build name are appended as they are.
                json = jp.getJSONFromUrl(InappropriateItemUrl+URLEncoder.encode(user_name, "UTF-8") + "&ItemId="+user_item_id+"&IPAddress="+ipAddress+"&requestFrom="+"android-"+ Utils.getBuildName());
            } catch (Exception e) {
                json = null;
                Main_Activity.showAlert(DetailOfItem.this,
                        "Connection Error !",
                        "Server not Responding, Please try after some time");
            }

            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            // Every reply closes the spinner, also a refused, unreadable or missing one.
            dialog_spinner_detail.hide();
            if (json != null) {
                try {
                    String status = json.getString(TAG_FLAG_ITEM);
                    // Only the exact lowercase text "true" counts as accepted; the spinner has
                    // already been hidden above either way.
                    if (status.equals("true")) {
                        dialog_spinner_detail.hide();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else
            {
                Utils.showAlert(DetailOfItem.this, "Oppss..",
                        "Request could not be processed. Please try again.");
            }

        }

    }
 /**
  * Posts a JSON request for this item to the owner, then on the confirmed reply returns to the
  * market tab.
  */
 class ItemRequestTask extends AsyncTask<Void, Void, String> {
        String sResponse;

        @Override
        protected void onPreExecute() {

            dialog_spinner_detail.setMessage("Please wait");
            dialog_spinner_detail.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog_spinner_detail.show();
            dialog_spinner_detail.setCancelable(false);
            dialog_spinner_detail.show();

        }

        @Override
        protected String doInBackground(Void... params) {

            // Built before the try, so a failure in the puts below still posts whatever keys were
            // added.
            JSONObject jsonElements = new JSONObject();

            try {
                Bundle extras = getIntent().getExtras();
                String key_feed = extras.getString("key"); //bundle is used to pass data from one activity to other
                String user_item_id = extras.getString("user_item_id"); //bundle is used to pass data from one activity to other

                //We can take IP address of device in following manner
                String ipAddress = NetworkUtils.getIpAddress();
                String requestFrom="android-"+ Utils.getBuildName();

                jsonElements.put("UserItemAction_UserItem_ID", user_item_id);
                // The owner id comes from getOwnerInfo. If that task has not finished, the value
                // is null, and org.json's put removes the key instead of sending null.
                jsonElements.put("UserItemAction_ToUser_ID", User_ID);
                // The user name is URL-encoded even inside the JSON body, so "a b" is sent as
                // "a+b".
                jsonElements.put("UserName", URLEncoder.encode(user_name,"UTF-8"));
                // The item name is read from the displayed description, so it is empty when
                // parsexml has not filled it.
                jsonElements.put("Item_Name",desc.getText().toString());
                jsonElements.put("IPAddress",ipAddress);
                jsonElements.put("RequestFrom",requestFrom);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Post your request and get response
            sResponse = JSONParser.sendPostRequest(Url_Request_Item, jsonElements);

            return sResponse;
        }

        @Override
        protected void onPostExecute(String sResponse) {
            String message = "";
            try {
                // The spinner is dismissed before parsing, so a parse exception below still leaves
                // it closed.
                if (dialog_spinner_detail.isShowing()) {
                    dialog_spinner_detail.dismiss();
                    //We can take IP address of device in following manner
                    String ipAddress = NetworkUtils.getIpAddress();
                }
                if (sResponse != null) {
                    JSONObject jsonResponse = new JSONObject(sResponse);
                    // If "ResultString" is absent, getString throws and the catch below shows the
                    // generic toast.
                    message = jsonResponse.getString("ResultString");
                    
                    String modified_sting = owner_name.getText().toString();
                    Spannable spannableStringBuilder = new SpannableString(modified_sting);
                    // The span runs from 0 to the name length, so an owner name of five characters
                    // is colored red over indexes 0 to 5.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), 0, modified_sting.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    System.out.println("message::" + message);
					// Success is detected by this exact message in any letter case; any other text
					// gives the retry alert.
					if (message.equalsIgnoreCase("Item Request Successfully")) {

						AlertDialog.Builder dialog = new AlertDialog.Builder(
								DetailOfItem.this);
						dialog.setTitle("Request Sent!")
								.setMessage(TextUtils.concat("We will let "
										,spannableStringBuilder ," know that you want this item and you should hear back soon"))
											.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												Intent intent = new Intent(
														DetailOfItem.this,
														TabActivity.class);
												// Sends the same "check" extra as a swipe, then
												// finish() removes this detail screen from the back
												// stack.
												intent.putExtra("check",
														"market");
												startActivity(intent);
												finish();

											}
										});
						dialog.create().show();
					} else {
						showAlert(DetailOfItem.this, "Oppss..",
								"Request could not be processed. Please try again.");
					}

				}
			} catch (Exception e) {
				// Any failure in reply handling, such as malformed JSON, ends here with a toast
				// and a log entry tagged with the exception class name.
				Toast.makeText(getApplicationContext(), "Opps Something Went Wrong", Toast.LENGTH_LONG).show();
				Log.e(e.getClass().getName(), e.getMessage(), e);
			}
        }
    }
}
