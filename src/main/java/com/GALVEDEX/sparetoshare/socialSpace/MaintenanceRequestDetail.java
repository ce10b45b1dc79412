/*
 * Shows one maintenance request and its comment thread. onCreate reads the request ID from the
 * launching intent and the user's name and ID from default shared preferences. It then starts two
 * background tasks. RequestInfo fills the header (poster, description, like and comment counts).
 * PostDetails loads the comments into a list of string maps and binds them to the list under that
 * header. Both tasks write the same PostDetails JSONArray field and dismiss the single
 * dialogue_box, which only RequestInfo creates. Request_ID, user and user_id must therefore be set
 * before either task is executed.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.util.ExpandableHeightListView;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the detail screen; the header rows are held in fields that RequestInfo fills off the main
 * thread and reads back in onPostExecute.
 */
public class MaintenanceRequestDetail extends Main_Activity {
	private View blankView;
	private Context context;
	SharedPreferences prfs;
	ArrayList<HashMap<String, String>> arraylist, mRequestInfoList;
	String user, user_id;
	/**
	 * Read once, when the activity instance is created, and sent with both service calls.
	 */
	String IPaddress = NetworkUtils.getIpAddress();
	private SimpleGestureFilter detector;

	private String img_path_100 = "";
	String PDF_Request_Image_Path="";
	private int LikeCount;

	// JSONArray
	JSONArray PostDetails = null;

	private ExpandableHeightListView main_postdetaillist;

	// JsonParser
	private JSONParser json_Details = new JSONParser();
	private postdetailadapter adapter;

	private TextView likeCount,commentCount;
	private Button desciption, post;

	String strDate;

	private ScrollView scrollViewPostDetail;
	private ImageView userImage;
	private TextView username, requestDescText;
	/**
	 * Static, so it outlives the activity; onDestroy clears it only when it still belongs to this
	 * instance.
	 */
	static EditText PostEdittext;
	private ProgressDialog dialogue_box;
	private TextView mLiketxt;
	private Button postComment;
	/**
	 * Filled from the GetRequestInfo response; they stay null until RequestInfo has parsed at
	 * least one entry.
	 */
	String commentId, EditCommentId;	String User_Image_Path, User_Display_Name, Request_Long_Desc,
			Request_Desc, Request_Like_Count, Request_Image_Path,
			Request_ID, Request_by_User_ID, User_Like,Comment,display_user;

	// Layout
	private RelativeLayout layout_footer_postdetails;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;

		LayoutInflater inflater;

		setContentView(R.layout.maintenance_request_detail);

		// Font Path
		String font_Path = "fonts/OmnesSem.otf";
		String readableDesc_Path = "fonts/OmnesReg.otf";
		String font_Path2 = "fonts/OmnesSem.otf";

		// Loading Font Face
		Typeface tf = Typeface.createFromAsset(getAssets(), font_Path);

		Typeface tf1 = Typeface.createFromAsset(getAssets(), readableDesc_Path);
		Typeface tf2 = Typeface.createFromAsset(getAssets(), font_Path2);

		inflater = getLayoutInflater();
		// Header and footer are inflated separately from the content view; the header's own views
		// are looked up on this parent, not on the activity.
		ViewGroup parent = (ViewGroup) inflater.inflate(
				R.layout.maintenance_detail_post_header, main_postdetaillist,
				false);

		ViewGroup foot_parent = (ViewGroup) inflater.inflate(
				R.layout.activity_post_footer, main_postdetaillist, false);

		userImage = (ImageView) parent.findViewById(R.id.userImageDetails);

		//FINDVIEW BY TYPEFACE
		Typeface tf1_txt = Typeface.createFromAsset(getAssets(),
				"fonts/helvetica-normal.otf");
		// Unlike the header views, these belong to the activity layout, so they are found with the
		// activity's findViewById.
		TextView txt_reservation = (TextView) findViewById(R.id.txt_reservation);
		txt_reservation.setTypeface(tf1_txt);

		// Initialize layout
		layout_footer_postdetails = (RelativeLayout) findViewById(R.id.layout_footer);

		desciption = (Button) parent.findViewById(R.id.desciption);
		username = (TextView) parent.findViewById(R.id.usernameDetail);
		mLiketxt = (TextView) parent.findViewById(R.id.postlike);
		likeCount = (TextView) parent.findViewById(R.id.likeCount);
		requestDescText = (TextView) parent.findViewById(R.id.requestDescText);
		likeCount = (TextView) parent.findViewById(R.id.likeCount);
		commentCount = (TextView) parent.findViewById(R.id.commentCount);

		PostEdittext = (EditText) findViewById(R.id.PostEdittext);
		main_postdetaillist = (ExpandableHeightListView) findViewById(R.id.postdetaillist);
		scrollViewPostDetail = (ScrollView) findViewById(R.id.scrollViewPostDetail);

		prfs = PreferenceManager.getDefaultSharedPreferences(this);
		user = prfs.getString("Username_stored", "");
		user_id = prfs.getString("User_ID", "");

		postComment = (Button) findViewById(R.id.PostComment);
		// Added as a non-selectable header, so the request details scroll together with the
		// comments but cannot be clicked as a list item.
		main_postdetaillist.addHeaderView(parent, null, false);

		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat date = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss:SSS");
		// Records the screen's opening time with millisecond precision, in the format yyyy-MM-dd
		// HH:mm:ss:SSS.
		strDate = date.format(calendar.getTime());

		// Keeps the soft keyboard closed when the screen opens, even though the page contains
		// PostEdittext.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		Intent extras = getIntent();
		// getExtras() must be non-null here; the caller has to supply Request_ID, which both
		// service URLs need.
		Request_ID = extras.getExtras().getString("Request_ID");
		Request_by_User_ID = extras.getExtras()
				.getString("Request_by_User_ID");
		
		// Loading Font Face

		username.setTypeface(tf);
		desciption.setTypeface(tf1);
		mLiketxt.setTypeface(tf);
		likeCount.setTypeface(tf1);
		commentCount.setTypeface(tf1);
		requestDescText.setTypeface(tf1);
		// Adds 1 pixel and scales line height by 1.5, so a 20 px line becomes 31 px.
		requestDescText.setLineSpacing(1, (float) 1.5);
		
		// Must run after PostEdittext is assigned, because it installs a click listener on it.
		BottomNavigation();
		// showing Details
		new PostDetails().execute();
		// execute() runs RequestInfo's onPreExecute synchronously, so dialogue_box exists before
		// either task's onPostExecute runs on the main thread.
		new RequestInfo().execute();
	}

	@Override
	protected void onDestroy() {
		// A newer instance of this screen may already have replaced the static reference; checking
		// identity avoids wiping that instance's field.
		if (PostEdittext != null && PostEdittext == findViewById(R.id.PostEdittext)) {
			PostEdittext = null;
		}
		super.onDestroy();
	}

	private void BottomNavigation() {
		new BottomNavigation(MaintenanceRequestDetail.this, true);
		// Tapping the comment box hides the footer layout, which frees space while the keyboard is
		// up.
		PostEdittext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Handler handler = new Handler();
				// The 100 ms delay defers the hide until after the click has been handled.
				handler.postDelayed(new Runnable() {
					public void run() {
						layout_footer_postdetails.setVisibility(View.GONE);
					}
				}, 100);
			}
		});
	}

	/**
	 * Loads the request itself; it also serves as the dialog's cancel listener, so dismissing the
	 * dialog stops the task.
	 */
	class RequestInfo extends AsyncTask<String, Void, JSONObject> implements
			DialogInterface.OnCancelListener {
		@Override
		protected void onPreExecute() {
			// Creating Dialogue box
			dialogue_box = ProgressDialog.show(
					MaintenanceRequestDetail.this, "Please wait", false,
					false, this, "PostDetil RequestInfo");
		}

		@Override
		protected JSONObject doInBackground(String... args) {
			mRequestInfoList = new ArrayList<HashMap<String, String>>();
			String MainUrl = "https://www.app-service.example/ASTSServices/ItemSearchServices.svc/GetRequestInfo";
			// Only the user name is percent-encoded; the request ID, user ID and IP address are
			// appended exactly as stored.
			String Url1 = MainUrl + "?requestId=" + Request_ID;
			String Url2 = "&userId=" + user_id + "&userName=" + Uri.encode(user)
					+ "&IPAddress=" + IPaddress + "&requestFrom=android";

			String FinalUrl = Url1 + Url2;
			JSONObject json = json_Details.getJSONFromUrl(FinalUrl);

			try {
				// getting Array of request info
				PostDetails = json.getJSONArray("GetRequestInfoResult");

				// Looping through all request info entries
				for (int i = 0; i < PostDetails.length(); i++) {
					HashMap<String, String> map = new HashMap<String, String>();
					JSONObject e = PostDetails.getJSONObject(i);

					// GEtting json nodes
					User_Display_Name = e.getString("User_Display_Name");
					Request_Desc = e.getString("Request_Desc");
					User_Image_Path = e.getString("User_Image_Path");
					Request_Long_Desc = e.getString("Request_Long_Desc");
					Request_Image_Path = e.getString("Request_Image_Path");
					Request_Like_Count = e.getString("Request_Like_Count");
					Comment = e.getString("Comment");
					User_Like = e.getString("User_Like");
					LikeCount = Integer.parseInt(Request_Like_Count);
					PDF_Request_Image_Path=e.getString("PDF_Request_Image_Path");

				}
			} catch (JSONException e) {
				e.printStackTrace();

				showAlert(
						MaintenanceRequestDetail.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");

			}
			return json;
		}

		/**
		 * Runs on the main thread and copies the fields parsed in doInBackground into the header
		 * views.
		 */
		protected void onPostExecute(JSONObject json) {
			if (dialogue_box.isShowing()) {
				dialogue_box.dismiss();
			}
			username.setText(User_Display_Name);
			desciption.setText(Request_Desc);
			Picasso.with(context).load(User_Image_Path)
					.placeholder(R.drawable.male_default_image).resize(100, 100)
					.error(R.drawable.male_default_image).into(userImage);
			requestDescText.setText(Request_Long_Desc);
			// Turns web addresses, emails, phone numbers and map addresses in the long description
			// into tappable links.
			Linkify.addLinks(requestDescText, Linkify.ALL);
			
			// When nothing was parsed, the text fields above are still set (to null), but the
			// counters and like label keep their layout values.
			if (Request_Like_Count == null || Comment == null || User_Like == null) {
				return;
			}
			// Chooses the wording from the count string, e.g. "0" gives "No Likes", "1" gives "1
			// Like" and "7" gives "7  Likes".
			if (Request_Like_Count.equalsIgnoreCase("0")) {
				likeCount.setText("No Likes");
			}
			else if(Request_Like_Count.equalsIgnoreCase("1")){
			likeCount.setText(Request_Like_Count + "  Like");
			}
			else {
				likeCount.setText(Request_Like_Count + "  Likes");
			}
			// The comment count follows the same pattern, e.g. "3" becomes "3 Comments".
			if (Comment.equalsIgnoreCase("0")) {
				commentCount.setText("No Comment");
			}
			else if(Comment.equalsIgnoreCase("1")){
				commentCount.setText(Comment + " Comment");
			}
			else{
				commentCount.setText(Comment + " Comments");
			}
			
			// Any value other than "false" (case-insensitive) means the user already liked the
			// request, so the button offers "Unlike".
			if (User_Like.equalsIgnoreCase("false")) {
				mLiketxt.setText("Like");

			} else {
				mLiketxt.setText("Unlike");
			}
		}

		@Override
		public void onCancel(DialogInterface arg0) {
			// Cancelling interrupts the download, and onPostExecute is then not called, so the
			// header stays unfilled.
			this.cancel(true);
			dialogue_box.dismiss();
		}
	}

	// AsyncTask class to Read String from Webservice
	class PostDetails extends AsyncTask<String, Void, JSONObject> {
		@Override
		protected JSONObject doInBackground(String... args) {
			// A fresh list is created per run, so re-running the task never appends duplicate
			// comments.
			arraylist = new ArrayList<HashMap<String, String>>();
			String MainUrl = "https://www.app-service.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails";
			String Url1 = MainUrl + "?requestId=" + Request_ID;
			String Url2 = "&UserId=" + user_id + "&userName=" + Uri.encode(user)
					+ "&IPAddress=" + IPaddress + "&requestFrom=android";

			String FinalUrl = Url1 + Url2;
			System.out.println("Comment url:::" + FinalUrl);

			JSONObject json = json_Details.getJSONFromUrl(FinalUrl);

			try {
				// getting Array of Comment
				PostDetails = json.getJSONArray("GetCommentDetailsResult");

				// Looping through All Comment details
				for (int i = 0; i < PostDetails.length(); i++) {
					HashMap<String, String> map = new HashMap<String, String>();
					JSONObject e = PostDetails.getJSONObject(i);

					// GEtting json nodes
					map.put("RequestComment_ID",
							e.getString("RequestComment_ID"));
					// Keeps only the ID of the last comment parsed.
					commentId = e.getString("RequestComment_ID");
					map.put("RequestComment_Comment",
							e.getString("RequestComment_Comment"));
					map.put("PDF_Request_Image_Path",
							e.getString("PDF_Request_Image_Path"));

					map.put("RequestCommentUserDetails_Like_Flg",
							e.getString("RequestCommentUserDetails_Like_Flg"));
					map.put("Request_ID", e.getString("Request_ID"));
					map.put("Comment_Like_Count",
							e.getString("Comment_Like_Count"));
					map.put("EnabledComment", e.getString("EnabledComment"));
					map.put("User_Image_Path", e.getString("User_Image_Path"));
					map.put("RequestComment_Created_Timestamp",
							e.getString("RequestComment_Created_Timestamp"));
					map.put("User_Comment_Like",
							e.getString("User_Comment_Like"));

					map.put("User_Comment_Like",
							e.getString("User_Comment_Like"));
					map.put("RequestComment_User_ID",
							e.getString("RequestComment_User_ID"));

					// Each comment becomes one map of string values keyed by the service's field
					// names, in server order.
					arraylist.add(map);
				}
			} catch (JSONException e) {
				e.printStackTrace();

				showAlert(
						MaintenanceRequestDetail.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");

			}
			return json;
		}

		/**
		 * Relies on the dialog created by RequestInfo; it dismisses it if this task finishes
		 * first.
		 */
		protected void onPostExecute(JSONObject json) {
			if (dialogue_box.isShowing()) {
				dialogue_box.dismiss();
			}

			// A new adapter is built over the freshly parsed list each time this task completes.
			adapter = new postdetailadapter(MaintenanceRequestDetail.this,
					arraylist);
			main_postdetaillist.setExpanded(true);
			main_postdetaillist.setAdapter(adapter);

		}
	}

}
