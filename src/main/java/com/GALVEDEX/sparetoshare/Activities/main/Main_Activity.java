/*
 * Base Activity that gives the app's screens shared helpers: a network check, toast and dialog
 * builders, a login flow over HTTP, bitmap scaling, and custom action bars. A login call builds a
 * query URL, fetches it in ExtractResponceFromApi, reads one JSON key through a saveData variant,
 * and returns either the server's text or one of the static message constants. Callers detect
 * failures by comparing against those constants, so the constant objects themselves are the
 * signal. The static USER_ID is appended to every logged error. The action bar methods set up this
 * activity's action bar and finish the activity passed in when their buttons are tapped.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 
 * This class is the base common class of all other activity.  
 */
public class Main_Activity extends Activity {
	
	private static String IS_AVAILABLE;
	/**
	 * Set by checkNetworkStatus to "Wifi", "Mobile 3G" or "Phone Default" when a connection is
	 * found, and left unchanged when none is.
	 */
	public String CONNECTION_TYPE;
	Context mainContext;
	public static String UNKNOWN_USER_TITLE="Login unsuccessful";
	public static String UNKNOWN_USER_MESSAGE="Please, check your username and password and try again";
	public static String SUCCESS_TITLE="Success";
	public static String SIGNUP_SUCCESS_MESSAGE="Thanks for registering to Spare To Share. You are Successfully Registered.";
	public static String USERNAME_EXISTS="username exists";
	public static String SIGNUP_FAILURE="This User Already Exist . Please Try with some other Credentials";
	public static String CONNECTION_FAILURE_TITLE = "Connection error";
	public static String CONNECTION_FAILURE_MESSAGE = "Unable to connect to the server!";
	public static String FAILURE_TITLE = "false";
	public static String FAILURE_USER = "User not found";
	public static String SAX_EXCEPTION_TITLE="Parsing Error!";
	public static String SAX_EXCEPTION_MESSAGE="An error occurred while processing your data.Please try again.";
	public static String UNKNOWN_ERROR_TITLE="Error occurred";
	public static String UNKNOWN_ERROR_MESSAGE="Unknown error occurred in the application! Please try again after some time";
	/**
	 * Static, so every subclass shares one value; the shown code only reads it, appending it to
	 * logged error messages.
	 */
	public static String USER_ID="" ;
	/**
	 * In milliseconds; applied separately to connecting and to reading, so one call can wait
	 * longer than ten seconds in total.
	 */
	public int CONNECTION_TIMEOUT = 10000;
	/**
	 * 8192*10+1 = 81921 characters, the buffer size of the reader that collects the API response.
	 */
	private static final int BUFFER_SIZE = 8192*10+1;
	public static String FAILURE_MESSAGE=" You don't seemed to have registerd please registerd and continue";
	public static String CREATE_INVITE_HELP_MESSAGE="The meeting details are disclosed to other members after their acceptance is approved by the member who posted the invite. The other members will be charged $0.99 for each approved acceptance.";
	/**
	 * Written by get_fb_LoginData and kept on the instance after the call.
	 */
	String urlString;
	/**
	 * Filled by showActionbarPost from the default shared preferences, together with the editor
	 * and the two values below.
	 */
	SharedPreferences prfs;
	SharedPreferences.Editor editor;
	String RequestLikeCount;
	Boolean LikePostAlready;
	String string_returned;
	
	public Main_Activity()
	{
		
	}

	/**
	 * Worked out once per instance and sent to the server as the requestFrom parameter.
	 */
	public String device_name="android-"+Utils.getBuildName();

	/**
	 * Base endpoint; the login methods append an operation name such as "Login" or "checkUser"
	 * plus a query string.
	 */
	public String API_URL_STRING = "https://www.itemexchange.example/ASTSServices/ItemSearchServices.svc/";

	// get Item conditions and ShareOptions url for share form
	public String URL_Item_Conditions = "https://www.itemexchange.example/ASTSServices/ItemSearchServices.svc/GetItemCondition";
	public String URL_Item_Share_Options = "https://www.itemexchange.example/ASTSServices/ItemSearchServices.svc/GetSharedOption";
	



	
	
/**
 * this method does the operation of checking the network status	
 * in order to properly manage the requests of connection	
 * @return 
 */
	public Boolean checkNetworkStatus() {

		// Wi-Fi is checked first, so a device with both Wi-Fi and mobile data reports "Wifi"; the
		// active-network check is a fallback for other network types. Any exception here also
		// counts as no connection.
		try {
			ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
			if (wifiNetwork != null && wifiNetwork.isConnected()) {
				this.CONNECTION_TYPE = "Wifi";
				return true;
			} else if (mNetwork != null && mNetwork.isConnected()) {
				this.CONNECTION_TYPE = "Mobile 3G";
				return true;
			} else if (netInfo != null && netInfo.isConnected()) {
				this.CONNECTION_TYPE = "Phone Default";
				return true;
			} else {
				Log.v("network", "No internet connection available ");
				return false;
			}
		}
		catch (Exception e) {
			Log.v("Logged error : ", "checkNetworkStatus() in SparetoShare, userid"+Main_Activity.USER_ID);
			return false;
		}
	}
	
	
/**
 * 
 * This function shows a toast message that is used through out the showErrorMessage
 * Appears on the center of the screen on top of all other forms.
 * @param con
 * @param toastMessage
 */

	public void showMessageToast(Activity con, String toastMessage)
	{
		try {
			Toast toast = Toast.makeText(con, toastMessage, Toast.LENGTH_LONG);
			// CENTER gravity puts the toast in the middle of the screen, and the default offsets
			// are halved, which keeps it close to the exact center.
			toast.setGravity(Gravity.CENTER_VERTICAL| Gravity.CENTER_HORIZONTAL,toast.getXOffset() / 2, toast.getYOffset() / 2);
			toast.show();
		} catch (Exception e) {
			Log.v("Logged error : ", "showMessageToast() in SpareToShareMainClass, userid"+Main_Activity.USER_ID);
		}
	}
	
	/**
	 * The view must contain TextViews with the ids heading, msg and action. Any failure is caught
	 * and printed, and then no dialog is shown.
	 */
	public static void showAlertCustom(final Activity con, View view,String str_title,CharSequence str_message,String str_action) {
		
		try {
			final Dialog mDialog = new Dialog(con, R.style.Dialog_No_Border);
			mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			TextView tv_title = (TextView) view.findViewById(R.id.heading);
			TextView tv_message = (TextView) view.findViewById(R.id.msg);
			final TextView tv_action = (TextView) view.findViewById(R.id.action);
			tv_title.setText(str_title);
			
			// The message is split after its 14th character: for a 20-character message,
			// characters 0 to 13 stay plain and 14 to 19 are shown in blue. A message shorter than
			// 14 characters throws here, which the catch below handles.
			CharSequence str1 = str_message.subSequence(0, 14);
			CharSequence str2 = str_message.subSequence(14, str_message.length());
			
			String sStr1 = str1.toString();
			String sStr2 = "<font color='#00BFFF'>" +str2.toString()+ "</font>";
			String sStr = sStr1 + sStr2;
			
			tv_message.setText(Html.fromHtml(sStr.toString()));
			tv_action.setText(str_action);
			
			// Tapping the action text is the only button that closes the dialog;
			// setCancelable(true) also lets the back key close it.
			tv_action.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					mDialog.dismiss();
				}
			});
			mDialog.setContentView(view);
			mDialog.setCancelable(true);
			mDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}
	
	
/**
 *  This function shows an errror alert dialog that is used through out the 
 *  showErrorMessage Appears on the center of the screen on top of all other 
 *  forms.
 */
	public static void showAlert(final Activity con, String ttl, CharSequence msg) {

		try {
			// The dialog cannot be cancelled with the back key, so OK is the only way to close it.
			AlertDialog.Builder builder = new AlertDialog.Builder(con);
			builder.setTitle(ttl);
			builder.setMessage(msg).setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							dialog.cancel();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		} catch (Exception e) {
			Log.v("Logged error : ", "showAlert() in SpareToShareMainClass, userid"+Main_Activity.USER_ID);
		}

	}
	
	/**
	 * Shows the message without a title; OK and Report both call quit, so the app process ends
	 * whichever button is pressed.
	 */
	public static void showApiErrorAlert(final Activity con,CharSequence msg) {

		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(con);
			builder.setMessage(msg).setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							quit();
						}
					}).setNegativeButton("Report", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							
							quit();
							
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		} catch (Exception e) {
			Log.v("Logged error : ", "showAlert() in SpareToShareMainClass, userid"+Main_Activity.USER_ID);
		}

	}
	/**
	 * Same as showAlert, but the OK button dismisses the dialog instead of cancelling it; with no
	 * cancel listener set, both simply close it.
	 */
	public static void showErrorAlert(final Activity con,String ttl, CharSequence msg) {

		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(con);
			builder.setMessage(msg).setTitle(ttl).setCancelable(false)
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							dialog.dismiss();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		} catch (Exception e) {
			Log.v("Logged error : ", "showAlert() in SpareToShareMainClass, userid"+Main_Activity.USER_ID);
		}

	}

	/**
	 * this method creates the connection 
	 * with api post webservice call to use for creating login function
	 * @return
	 */
	
    public String getLoginData(String username,String password,String ipaddress) {
        // Stays null only if URL encoding fails, and UTF-8 is always supported in Java, so the URL
        // is built in practice. ipaddress and device_name are added without encoding.
        String urlForLogin=null;
	    try {
	    	urlForLogin= API_URL_STRING+"Login?userName="+ URLEncoder.encode(username, "UTF-8")+"&Password="+URLEncoder.encode(password, "UTF-8")+"&IPAddress="+ipaddress+"&requestFrom="+device_name;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	    String  data = processData(urlForLogin);
	    // These checks compare references; they match because processData returns the constant
	    // fields themselves in its failure cases.
	    if(data==CONNECTION_FAILURE_TITLE){
		 Log.v(CONNECTION_FAILURE_TITLE,CONNECTION_FAILURE_TITLE+" in"+" getLoginData() in login connection page");
		 return CONNECTION_FAILURE_TITLE;
	    }
	    else if(data==SAX_EXCEPTION_TITLE){
		 Log.v(SAX_EXCEPTION_TITLE,SAX_EXCEPTION_TITLE+" in"+" getLoginData() in login connection page");
		 return SAX_EXCEPTION_TITLE;
	    }
	    else if(data==FAILURE_USER){
	    	return FAILURE_USER;
	    }
	    else if(!(data==FAILURE_USER)){
	        // Any other result, meaning the raw LoginResult text from the server, goes back to the
	        // caller unchanged.
	        return data;
	    }    
		return "";
    }

/**
 * this method creates the connection 
 * with api post webservice call to use for creating login function
 * @return
 */
	
    public String get_fb_LoginData(String username,String password,String EmailId,String FBId,String ipaddress) {
 
	    // All four user fields are URL-encoded before being put into the checkUser query.
	    try {
	    	String username_forFb = URLEncoder.encode(username,"UTF-8");
	    	String password_forFb = URLEncoder.encode(password,"UTF-8");
	    	String EmailId_forFb = URLEncoder.encode(EmailId,"UTF-8");
	    	String FBId_forFb = URLEncoder.encode(FBId,"UTF-8");
	    	
	    	urlString= API_URL_STRING+"checkUser?Username="+username_forFb+"&Password="+password_forFb+"&EmailId="+EmailId_forFb+"&FBID="+FBId_forFb+"&IPAddress="+ipaddress+"&requestFrom="+device_name;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	    
	    // If the body is not JSON or has no checkUserResult key, saveData_fb_login returns ""
	    // instead of throwing, so "" falls through the checks below and is returned.
	    String  data = processData_fb_login(urlString);
	    if(data==CONNECTION_FAILURE_TITLE){
		 Log.v(CONNECTION_FAILURE_TITLE,CONNECTION_FAILURE_TITLE+" in"+" getLoginData() in login connection page");
		 return CONNECTION_FAILURE_TITLE;
	    }
	    else if(data==SAX_EXCEPTION_TITLE){
		 Log.v(SAX_EXCEPTION_TITLE,SAX_EXCEPTION_TITLE+" in"+" getLoginData() in login connection page");
		 return SAX_EXCEPTION_TITLE;
	    }
	    else if(data==SUCCESS_TITLE){
	    	return SUCCESS_TITLE;
	    }
	    else if(data==FAILURE_TITLE){
	    	return FAILURE_TITLE;
	    }
	    else if(data !=FAILURE_USER){

	        return data;
	    } 
		return data;
    }
    
    /**
     * 
     * this method establish the connection to the url 
     * and get the response from the Api
     * @return
     */

	public String ExtractResponceFromApi(String URLUsed){
		// Uses HttpURLConnection's default GET request. Returns the body on HTTP 200, "" for any
		// other status, and CONNECTION_FAILURE_TITLE when an exception is thrown.
		StringBuilder response_Api  = new StringBuilder();
		HttpURLConnection httpconn = null;
		BufferedReader input = null;
	    try {
		   URL url = new URL(URLUsed);
		   httpconn = (HttpURLConnection)url.openConnection();
		   httpconn.setConnectTimeout(CONNECTION_TIMEOUT);
		   httpconn.setReadTimeout(CONNECTION_TIMEOUT);
	       // Bodies of non-200 responses are never read; the resulting empty string then fails
	       // JSON parsing later, so callers see SAX_EXCEPTION_TITLE.
	       if(httpconn.getResponseCode() == HttpURLConnection.HTTP_OK)
		   {
		     input = new BufferedReader(new InputStreamReader(httpconn.getInputStream()),BUFFER_SIZE);
		     String strLine = null;
		     while (( strLine = input.readLine()) != null)
		     {
		      // readLine drops the line breaks, so the lines are joined with nothing between them;
		      // for JSON this keeps the content.
		      response_Api.append(strLine);
		     }
		     input.close();
	      }
	     }
	    catch (Exception e) {
		   Log.v(CONNECTION_FAILURE_TITLE,e.getMessage().toString()+" in"+" ExtractResponceFromApi");
		   return CONNECTION_FAILURE_TITLE;
	   	  }
	    finally {
		   // Runs on every path, including after the return in the catch. Closing the reader a
		   // second time after the close above has no effect.
		   if (input != null) {
		     try {
		       input.close();
		     } catch (Exception ignored) {
		     }
		   }
		   if (httpconn != null) {
		     httpconn.disconnect();
		   }
	    }
	    return response_Api.toString();
	}

	/*  this method gets the data from json parser in string format
	 *  works as method for parsing the data from api
	 *  @param data
	 *  @return string format
	 */
    private  String saveData(String data) {
    	
    	// Reads only the LoginResult key. A JSONException, from text that is not JSON or from a
    	// missing key, is rethrown as RuntimeException so processData's catch turns it into
    	// SAX_EXCEPTION_TITLE; an empty body ends up there too.
    	String result_string = "";
    	
        try {
        	   JSONObject jObject = new JSONObject(data);
               result_string = jObject.getString("LoginResult");
        	  
        } catch (JSONException e) {
        	e.printStackTrace();
        	throw new RuntimeException(e);
        }
		return result_string;
    }
    
    /*  this method gets the data from json parser in string format
	 *  works as method for parsing the data from api
	 *  @param data
	 *  @return string format
	 */
    private  String saveDataSignUp(String data) {
    	
    	// Reads checkAndCreateUserResult. Parsing errors are printed and swallowed, so the result
    	// is "" instead of an exception.
    	String result_string = "";
    	
        try {
        	   JSONObject jObject = new JSONObject(data);
   	           result_string = jObject.getString("checkAndCreateUserResult");
        	  
        } catch (JSONException e) {
        	e.printStackTrace();
        }
		return result_string;
    }
    
    
  /*  this method gets the data from json parser in string format
	 *  works as method for parsing the data from api
	 *  @param data
	 *  @return string format
	 */
    private  String saveData_fb_login(String data) {
    	
    	// Reads checkUserResult. Like the sign-up variant, it returns "" on any JSON error instead
    	// of throwing.
    	String result_string = "";
    	
        try {
        	   JSONObject jObject = new JSONObject(data);
   	           result_string = jObject.getString("checkUserResult");
        	  
        } catch (JSONException e) {
        	e.printStackTrace();
        }
		return result_string;
    }
    
    /*  this method is checking the records data from json parser in string format
	 *  works on the extracting details using  the url String
	 *  @param URLUsed
	 *  @return records string, its check whether it is a success
	 */
    public String processData(String URLUsed) {
		// The connection-failure constant is passed through as it is, so callers can tell a
		// network failure from a parsing failure.
		String Total_Result_String = ExtractResponceFromApi(URLUsed);
		if( Total_Result_String==CONNECTION_FAILURE_TITLE){
		  Log.v(CONNECTION_FAILURE_TITLE," in"+" processData()");
	      return CONNECTION_FAILURE_TITLE;
	    }
		
		String result;
		 try {
			  result = saveData(Total_Result_String);
			  // A case-insensitive match here is turned into the FAILURE_USER constant, so that
			  // callers' reference checks match it.
			  if(result.equalsIgnoreCase("User not found")){
				  result = FAILURE_USER;
			  }
			  return result;
	    	} catch (Exception e) {
			// Any parsing exception, including the RuntimeException from saveData, is reported as
			// SAX_EXCEPTION_TITLE.
			Log.v(SAX_EXCEPTION_TITLE,e.getMessage().toString()+" in"+" processData()");
	    	return SAX_EXCEPTION_TITLE;
	    	} 
		
    }
    
 /*  this method is checking the records data from json parser in string format
	 *  works on the extracting details using  the url String
	 *  @param URLUsed
	 *  @return records string, its check whether it is a success
	 */
    public String processData_fb_login(String URLUsed) {
		String Total_Result_String = ExtractResponceFromApi(URLUsed);
		if( Total_Result_String==CONNECTION_FAILURE_TITLE){
		  Log.v(CONNECTION_FAILURE_TITLE," in"+" processData()");
	      return CONNECTION_FAILURE_TITLE;
	    }
		 try {
			 String result=null;
			 result = saveData_fb_login(Total_Result_String);
			 // The result is also stored in string_returned, so the last checkUser reply stays on
			 // the instance.
			 this.string_returned=result.toString();
         	 return this.string_returned;
	    	} catch (Exception e) {
			Log.v(SAX_EXCEPTION_TITLE,e.getMessage().toString()+" in"+" processData()");
	    	return SAX_EXCEPTION_TITLE;
	    	} 
    }
    
    /**
     * this method is used to get the scaled and rotated image
     */

    public static Bitmap rotateImage(Bitmap srcBitmap, int degree) {
        // Create new matrix object
        Matrix matrix = new Matrix();

        // Scale to a fixed 512x375 size
        double bitmapScaledWidth=512;
        // Width and height are scaled separately, so the aspect ratio is not kept: a 1024x750
        // source scales by 0.5 and 0.5 to 512x375, while a 1000x1000 source also becomes 512x375.
        double bitmapScaledHeight= 375;
        // postScale runs before postRotate, so rotation applies to the scaled image: with degree
        // 90, a 512x375 result becomes 375x512.
        matrix.postScale((float)bitmapScaledWidth/srcBitmap.getWidth(), (float)bitmapScaledHeight/srcBitmap.getHeight()); 

        // Setup rotation degree
        matrix.postRotate(degree);
        
        // Return result bitmap
        return Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
    }
	/**
	 * Changes this activity's action bar, while the home text and the logo both finish the
	 * activity passed in as con.
	 */
	public void showActionbar(final Activity con,String title,Typeface type)
    {
		getActionBar().setDisplayShowCustomEnabled(true);
		getActionBar().setDisplayShowTitleEnabled(false);
		getActionBar().setDisplayShowHomeEnabled(false);
		getActionBar().setDisplayUseLogoEnabled(false);
		LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflator.inflate(R.layout.actionbarlayout, null);
        getActionBar().setCustomView(v);
        
        RelativeLayout rl=(RelativeLayout)v.findViewById(R.id.layout_header);
        Utils.setHeaderBackground(rl);

        ImageView logo=(ImageView)v.findViewById(R.id.logo);
       
		TextView homePage = (TextView) v.findViewById(R.id.HOME);
		Utils.setTextColor(homePage);
		
		homePage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {				
				con.finish();
			}
		});
		logo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {				
				con.finish();
			}
		});
		
		TextView  tvTitle = (TextView) v.findViewById(R.id.Title);
		tvTitle.setText(title);		
		Utils.setTextViewFontType( con, tvTitle, 4);
		Utils.setTextViewFontType( con, homePage, 4);
		Utils.setTextColor(tvTitle);
	}
	
	
	/*******Action bar for Liked POst********/
	public void LikedPostActionBar(final Activity con,String title){
		getActionBar().setDisplayShowCustomEnabled(true);
		getActionBar().setDisplayShowTitleEnabled(false);
		getActionBar().setDisplayShowHomeEnabled(false);
		getActionBar().setDisplayUseLogoEnabled(false);
		S2SApplication app = S2SApplication.getInstance();
		DataModel dataModel = app.getDataModel();
		// Uses the primary color of the first rebranded group when rebranding is required and that
		// color is non-empty; otherwise it uses the default "#6EC5CB". The rebranded list must
		// hold at least one entry when rebranding is required.
		String groupColorCode = "";
		if(dataModel.isRebrandedRequired()){
			if(dataModel.getGrpRebrandedList().get(0).getShareGroupPrimaryColorHexcode().length() > 0 ){
				 groupColorCode = dataModel.getGrpRebrandedList().get(0).getShareGroupPrimaryColorHexcode();
			 	}else{
			 		groupColorCode = "#6EC5CB";
			 	}
		 }else{
			 groupColorCode = "#6EC5CB";
		 }		
		
		// Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
		// for other text; nothing in this method catches it.
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(groupColorCode));
		getActionBar().setBackgroundDrawable(colorDrawable);
		
		LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customview = inflator.inflate(R.layout.actionbar_likedpost, null);
        getActionBar().setCustomView(customview);
        
        TextView tvTitleLiked = (TextView) customview.findViewById(R.id.Like_Title);
		tvTitleLiked.setText(title);
		Utils.setTextColor(tvTitleLiked);		
		
        ImageView backBtn = (ImageView) customview.findViewById(R.id.backArrow);
        backBtn.setOnClickListener(new OnClickListener() {		
			
			@Override
			public void onClick(View v) {
				con.finish();
				
			}
		});
	}
	  public void showActionbarPost(final Activity con,String title,Typeface type,boolean isFromPostDetailPage)
	    {
			getActionBar().setDisplayShowCustomEnabled(true);
			getActionBar().setDisplayShowTitleEnabled(false);
			getActionBar().setDisplayShowHomeEnabled(false);
			getActionBar().setDisplayUseLogoEnabled(false);
			
			// Loads RequestLikeCount and LikePostAlready into fields and keeps an editor. In the
			// shown code this method writes nothing back through it.
			prfs = PreferenceManager.getDefaultSharedPreferences(this);
			editor=prfs.edit();
			RequestLikeCount = prfs.getString("RequestLikeCount", "");
			
			LikePostAlready = prfs.getBoolean("LikePostAlready", false);
			LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        View v = inflator.inflate(R.layout.actionbarpostlayout, null);
	        getActionBar().setCustomView(v);
	        
	        RelativeLayout rl=(RelativeLayout)v.findViewById(R.id.layout_header);
	        Utils.setHeaderBackground(rl);
	        
	        final ImageView imgAction = (ImageView) v.findViewById(R.id.ForwardImage);
	        ImageView imclose = (ImageView) v.findViewById(R.id.imgclose);
	        
	        // From the post detail page only the close icon is shown; otherwise only the forward
	        // icon is shown. Either way, one tap ends in con.finish().
	        if(isFromPostDetailPage)
	        {
	        	imgAction.setVisibility(View.GONE);
	        	imclose.setVisibility(View.VISIBLE);
	        }
	        else{
	        	imgAction.setVisibility(View.VISIBLE);
	        	imclose.setVisibility(View.GONE);
	        }
	        final TextView homePage = (TextView) v.findViewById(R.id.posthome);
	        final TextView	tvTitlePost = (TextView) v.findViewById(R.id.Titlepost);

	        	tvTitlePost.setText(title);
	        	tvTitlePost.setMaxLines(2);
		
		
		Utils.setTextViewFontType( con, tvTitlePost, 4);
		Utils.setTextViewFontType( con, homePage, 4);
		Utils.setTextColor(tvTitlePost);
		Utils.setTextColor(homePage);
		
		
		homePage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {				
				// If no view has focus, getCurrentFocus returns null and the call below throws;
				// the catch lets con.finish() still run.
				try {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					if(imm.isAcceptingText()) { 
					    imm.hideSoftInputFromWindow(Main_Activity.this.getCurrentFocus().getWindowToken(), 0);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				con.finish();
			}
		});
		
		imclose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {		
				// Hands the tap on to the forward icon so both icons share one handler: hide the
				// keyboard, then finish.
				imgAction.performClick();
			}
		});
		
		imgAction.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {		
				
				 // Keyboard hiding is skipped when nothing has focus, which avoids the null window
				 // token case.
				 if(Main_Activity.this.getCurrentFocus() != null){
			        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
			                .hideSoftInputFromWindow(Main_Activity.this.getCurrentFocus()
			                                .getWindowToken(), 0);
			 }
				con.finish();

			}
		});
}
	  
		/**
		 * Overload whose OK button finishes the given activity. The dialog is shown on con, which
		 * may be a different activity, and exceptions are ignored without logging.
		 */
		public static void showAlert(final Activity con, String ttl, CharSequence msg, final Activity activity) {

			try {
				AlertDialog.Builder builder = new AlertDialog.Builder(con);
				builder.setTitle(ttl);
				builder.setMessage(msg).setCancelable(false)
						.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								activity.finish();
							}
						});
				AlertDialog alert = builder.create();
				alert.show();
			} catch (Exception e) {
			}

		}	
		/**
		 * 
		 *  This function shows an errror alert dialog for PDF option in 
		 *  WebView
		 */
			public static void showAlertPdf(final Activity con,final Intent intent1, String ttl, CharSequence msg) {

				// OK starts the given intent from con and then closes the dialog; Cancel only
				// closes it. The back key cannot close it.
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(con);
					builder.setTitle(ttl);
					builder.setMessage(msg).setCancelable(false)
							.setPositiveButton("OK", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
								    con.startActivity(intent1);
									dialog.cancel();
								}
							}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				} catch (Exception e) {
					Log.v("Logged error : ", "showAlert() in SpareToShareMainClass, userid"+Main_Activity.USER_ID);
				}

			}	
	
		/**
		 * 
		 * 
		 *  This is the main method to exit the application.
		 */
			public static void quit()
			  {
			    // Kills the app's own process, so System.exit is normally not reached and no
			    // lifecycle callbacks run after this.
			    android.os.Process.killProcess(android.os.Process.myPid());
			    System.exit(0);
			  }
/**
 * 
 * 
 * @param con
 * @param menu
 * This is the base function; it does nothing here and may be overridden by subclasses.
 */
public void showMainMenu(final Activity con,Menu menu)
{
	
}
/**
 * 
 * 
 * @param con
 * @param actionBar
 * @param position
 * This is the base function; it does nothing here and may be overridden by subclasses.
 */
public void initSpinnerFromMain(final Activity con,Spinner actionBar,int position)
{
	
}
}
