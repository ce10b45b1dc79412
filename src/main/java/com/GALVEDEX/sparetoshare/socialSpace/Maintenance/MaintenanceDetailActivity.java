/*
 * Shows one maintenance request with its comment thread. The user can add, edit, like, hide,
 * delete or report comments, resolve or reopen the request, and move to other screens from a
 * footer. onCreate reads the request id, status and a serialized NewsFeedModel from the intent,
 * builds the views, then starts one task that loads the request details into
 * maintenanceRequestDetails and one that loads the comments into postDetailArrayList for the
 * CommentListviewAdapter. Each task that changes a comment ends by starting AsyncCommentDetails
 * again, so the list is always rebuilt from the server's reply. The flags editPost, isStart,
 * setProgressVisible and scrollTo carry state from a user action to the next reload, where they
 * choose the scroll position and whether a progress dialog is shown.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Maintenance;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomLinksAdapter;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.chatModule.ui.MessageChatActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.Adapters.CommentListviewAdapter;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.CurrentReservationActivity;
import com.GALVEDEX.sparetoshare.socialSpace.model.CommentDetail;
import com.GALVEDEX.sparetoshare.socialSpace.model.MaintenanceRequestDetails;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.PostDetail;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.OnKeyboardVisibilityListener;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.quaterio.blurbehind.BlurNew.CreateButtonDialog;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's holder callbacks so comment rows can open their menus and send likes,
 * the gesture listener used for swipe navigation, and the keyboard listener that hides the footer
 * while typing.
 */
public class MaintenanceDetailActivity extends Activity implements View.OnClickListener,
		CommentListviewAdapter.IPostDetailsNormalHolder,
		SimpleGestureFilter.SimpleGestureListener, OnKeyboardVisibilityListener {
	/**
	 * Footer frame that onVisibilityChanged shows when the keyboard closes and hides when it
	 * opens.
	 */
	private View layout_footer_postdetails;
	private RelativeLayout layout_news_feed, layout_create, layout_directory,
			layout_calender, layout_marketplace, layout_reservation;
	private FrameLayout frame_footer;
	private LinearLayout lnnavigation;
	/**
	 * False only when the request status equals REQUEST_TYPE_SKILL. It picks the label and action
	 * of the second header menu item: "Resolved?" opens the close screen and "Reopen?" runs
	 * AsyncReOpenRequest. A successful reopen sets it back to true.
	 */
	private boolean isPostOpen;
	private ImageView footer_img_profile;
	private RelativeLayout layout_navigation_large;
	private LinearLayout lnchat_menu, lnprofile;

	/**
	 * Static, so it is shared by every instance of this screen. onDestroy clears it only while it
	 * still points at this instance's view.
	 */
	public static EditText chatEditText;

	/**
	 * Header menu popup built around horizMoreView and reused on each showPopup call. Comment-row
	 * menus create their own local PopupWindow instead.
	 */
	private PopupWindow popupWindow;
	private CommentListviewAdapter listviewAdapter;

	/**
	 * True until the first comment load that reaches the isStart branch has chosen the initial
	 * scroll position.
	 */
	private boolean isStart = false;
	boolean isPostAdded = false;
	/**
	 * List position of the comment picked for editing. The reload after the edit scrolls back to
	 * it.
	 */
	int scrollTo = 0;
	int commentCount = 0;
	private ListView listView;

	private Button addCommentImageview;
	private ImageView addCommentImageview1;

	/**
	 * Request_ID must be a decimal integer string, because PostComment, EditComment and DeleteItem
	 * pass it to Integer.parseInt.
	 */
	private String Request_ID, requestStatusID, requestStatusDesc, userImage100,
			userImage500;
	

	/**
	 * When true, the next AsyncCommentDetails shows a blocking "Please wait" dialog. Hide, delete
	 * and report set it, postComment clears it, and every comment load resets it to false when it
	 * finishes.
	 */
	private boolean setProgressVisible;

	private SharedPrefs sharedPrefs;
	private String user_id, user;
	/**
	 * Comment currently being edited. The Edit menu item stores it and postComment hands it to
	 * EditComment.
	 */
	private CommentDetail commentDetail;
	/**
	 * Replaced by a new list in every AsyncCommentDetails.onPreExecute. The adapter receives each
	 * new list through updateDataSource.
	 */
	private ArrayList<PostDetail> postDetailArrayList;
	String phoneNo, specialInstruction, whereIssue;
	private View horizMoreView;
	private LinearLayout layout_chatbox;
	private RelativeLayout layout_chatbox_container;
	private int height;
	private int width;
	/**
	 * True while the chat box holds an existing comment being edited. postComment then runs
	 * EditComment instead of PostComment, and the next reload scrolls to scrollTo and clears the
	 * flag.
	 */
	private boolean editPost;
	Context context;
	SharedPreferences prfs;

	private SharedPreferences preferences;

	private SimpleGestureFilter detector;

	/**
	 * Reservation flag from shared prefs. The value "0" hides the reservation footer entry and any
	 * other value shows it. It must not be null, because initViews calls equals on it.
	 */
	private String can_sent_reserve;

	private Typeface typeface_normal;
	private Typeface typeface_light;

	/**
	 * Set by AsyncMaintenanceDetails.onPostExecute. Each PostDetail built during a comment load
	 * pairs its comment with the value held at that moment, which may still be null.
	 */
	private MaintenanceRequestDetails maintenanceRequestDetails;

	private RelativeLayout frameLayout;
	/**
	 * Plain list of the parsed comments, rebuilt next to postDetailArrayList on every load.
	 */
	private ArrayList<CommentDetail> detailArrayList;
	/**
	 * Model passed in through the intent. Loads overwrite its description, extra-info and
	 * comment-count fields, and it is handed to the adapter and to the edit screen.
	 */
	private NewsFeedModel newsFeedModel;

	/**
	 * Comment list container. It stays invisible until the first successful comment load calls
	 * crossfade.
	 */
	private View mContentView;
	private View mLoadingView;
	private int mShortAnimationDuration;

	/**
	 * Kept so setKeyboardVisibilityListener can remove the previous listener before it adds a new
	 * one. That method runs in onCreate and again on every chat-box touch.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

	public MaintenanceRequestDetails getMaintenanceRequestDetails() {
		return maintenanceRequestDetails;
	}

	public void setMaintenanceRequestDetails(
			MaintenanceRequestDetails maintenanceRequestDetails) {
		this.maintenanceRequestDetails = maintenanceRequestDetails;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_mp_details_page_temp);

		context = this;

		// Needs the content root's first child, so it must run after setContentView.
		setKeyboardVisibilityListener(this);

		Bundle extras = getIntent().getExtras();
		
		// The extras must contain these keys and a serialized "edit_post_details" object. The
		// status check below dereferences newsFeedModel straight away.
		Request_ID = getIntent().getExtras().getString("Request_ID");
		
		requestStatusID = getIntent().getExtras().getString(
				"Request_RequestStatus_ID");
		requestStatusDesc = getIntent().getExtras().getString(
				"RequestStatus_Desc");
		newsFeedModel = ((NewsFeedModel) getIntent().getExtras()
				.getSerializable("edit_post_details"));

		// Example: a model whose status equals REQUEST_TYPE_SKILL gives isPostOpen false, so the
		// header menu offers "Reopen?"; any other status offers "Resolved?".
		if (newsFeedModel.getRequestRequestStatusID() == AppConstants.REQUEST_TYPE_SKILL) {
			isPostOpen = false;
		} else {
			isPostOpen = true;
		}

		frameLayout = (RelativeLayout) findViewById(R.id.frame);

		mContentView = findViewById(R.id.scrollViewPostDetail);

		mLoadingView = findViewById(R.id.loading_spinner);

		// Initially hide the content view.
		mContentView.setVisibility(View.INVISIBLE);

		// Platform short animation time, used for both fades in crossfade.
		mShortAnimationDuration = getResources().getInteger(
				android.R.integer.config_shortAnimTime);

		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflated once and kept. showPopup relabels its two text views and attaches new click
		// listeners each time the menu opens.
		horizMoreView = layoutInflater.inflate(R.layout.layout_horiz_more_menu,
				null);

		popupWindow = new PopupWindow(horizMoreView,
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// initViews looks up the views that initListeners registers, and setFonts styles
		// chatEditText, so these three calls must stay in this order.
		initViews();
		initListeners();
		setFonts();

		// Relies on chatEditText, which initViews has just assigned.
		showActionbarPost();
		// The real rows arrive later, when AsyncCommentDetails calls updateDataSource with each
		// freshly built list.
		listviewAdapter = new CommentListviewAdapter(this, postDetailArrayList,
				newsFeedModel);
		listView.setAdapter(listviewAdapter);

		// Lets the first comment load take the isStart branch and choose the opening scroll
		// position.
		isStart = true;

		// With no network only a toast is shown and neither task starts, so crossfade never runs
		// and the content stays hidden behind the spinner.
		if (!NetworkUtils.isNetworkAvailable(this))
			Toast.makeText(
					this,
					getResources().getString(R.string.network_error_dialog_text),
					Toast.LENGTH_SHORT).show();
		else {
			// Details and comments are fetched by separate tasks; the comment task pairs each
			// comment with whatever details are stored when it finishes.
			new AsyncMaintenanceDetails().execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetRequestInfo");
			new AsyncCommentDetails().execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails");
		}

		// Touching the chat area makes the edit text focusable again and re-registers the keyboard
		// listener. Returning false lets the touch reach the child views.
		layout_chatbox.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				setFocusOnChatWindow();

				return false;
			}
		});

		layout_chatbox_container.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				setFocusOnChatWindow();

				return false;
			}
		});

	}

	@Override
	protected void onDestroy() {
		// The view comparison keeps a newer instance's reference in the static field from being
		// wiped when an older instance is destroyed.
		if (chatEditText != null && chatEditText == findViewById(R.id.chatEdittext)) {
			chatEditText = null;
		}
		super.onDestroy();
	}

	/**
	 * Every touch goes to the gesture detector first, so swipes are seen even over child views.
	 * The event is then dispatched as usual.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		this.detector.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction) {
		switch (direction) {
		case 3:
			KeyboardUtils.tryToHideKeyboard(this);

			Intent intent = new Intent(getApplicationContext(),
					TabActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);
			finish();
			break;
		}
	}

	/**
	 * Runs after every comment load that gets a reply. On later loads the spinner is already gone,
	 * so the content just fades in again from zero opacity.
	 */
	private void crossfade() {
		// Set the content view to 0% opacity but visible, so that it is
		// visible
		// (but fully transparent) during the animation.
		mContentView.setAlpha(0f);
		mContentView.setVisibility(View.VISIBLE);

		// Animate the content view to 100% opacity, and clear any animation
		// listener set on the view.
		mContentView.animate().alpha(1f).setDuration(mShortAnimationDuration)
				.setListener(null);

		// Animate the loading view to 0% opacity. After the animation ends,
		// set its visibility to GONE.
		mLoadingView.animate().alpha(0f).setDuration(mShortAnimationDuration)
				.setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						mLoadingView.setVisibility(View.GONE);
					}
				});
	}

	/**
	 * Reads user data from two preference stores, looks up the views, sizes the chat box, loads
	 * the footer avatar and fills the bottom links grid.
	 */
	private void initViews() {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
		can_sent_reserve = sharedPrefs.getShareGroupReserveRoomFlg();
		// dispatchTouchEvent relies on this detector being set.
		detector = new SimpleGestureFilter(this, this);

		user = sharedPrefs.getUsernameStored();
		userImage100 = preferences.getString("User_img_100", "");
		userImage500 = preferences.getString("user_img_500", "");

		user_id = sharedPrefs.getUserId();
		userImage100 = preferences.getString("User_img_100", "");
		userImage500 = preferences.getString("user_img_500", "");

		listView = (ListView) findViewById(R.id.postdetaillist);
		TextView txt_reservation = (TextView) findViewById(R.id.txt_reservation);
		txt_reservation.setTypeface(typeface_normal);

		layout_footer_postdetails = (View) findViewById(R.id.frame_footer);
		lnnavigation = (LinearLayout) findViewById(R.id.lnnavigation);
		layout_navigation_large = (RelativeLayout) findViewById(R.id.layout_navigation_large);
		layout_navigation_large.setVisibility(View.GONE);
		footer_img_profile = (ImageView) findViewById(R.id.footer_img_profile);

		layout_create = (RelativeLayout) findViewById(R.id.layout_create_footer);
		layout_news_feed = (RelativeLayout) findViewById(R.id.layout_new_feed);
		layout_reservation = (RelativeLayout) findViewById(R.id.layout_reservation);
		if (can_sent_reserve.equals("0")) {
			layout_reservation.setVisibility(View.GONE);
		} else {
			layout_reservation.setVisibility(View.VISIBLE);
		}
		layout_directory = (RelativeLayout) findViewById(R.id.layout_directory);
		layout_calender = (RelativeLayout) findViewById(R.id.layout_calender);
		layout_marketplace = (RelativeLayout) findViewById(R.id.layout_marketplace);
		lnprofile = (LinearLayout) findViewById(R.id.lnprofile);

		lnchat_menu = (LinearLayout) findViewById(R.id.lnchat_menu);
		chatEditText = (EditText) findViewById(R.id.chatEdittext);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;
		// Caps the chat box at two sevenths of the screen height using integer math. For example,
		// a 1920-pixel-tall display gives 3840 / 7 = 548 pixels; past that height the text scrolls
		// inside the box.
		chatEditText.setMaxHeight(height * 2 / 7);
		addCommentImageview = (Button) findViewById(R.id.addCommentImageview);
		addCommentImageview1 = (ImageView) findViewById(R.id.addCommentImageview1);
		layout_chatbox = (LinearLayout) findViewById(R.id.layout_chatbox);
		layout_chatbox_container = (RelativeLayout) findViewById(R.id.layout_chatbox_container);

		TextView txt_account_footer = (TextView) findViewById(R.id.txt_account_footer);
		TextView txt_navigate_footer = (TextView) findViewById(R.id.txt_navigate_footer);
		TextView txt_news_feed = (TextView) findViewById(R.id.txt_news_feed);
		TextView txt_directory = (TextView) findViewById(R.id.txt_directory);
		TextView txt_calender = (TextView) findViewById(R.id.txt_calender);
		TextView txt_marketplace = (TextView) findViewById(R.id.txt_marketplace);
		TextView txt_navigation = (TextView) findViewById(R.id.txt_navigation);
		TextView txtcreate_footer = (TextView) findViewById(R.id.txtcreate_footer);

		Utils.setTextViewFontType(context, txt_marketplace,
				1);
		Utils.setTextViewFontType(context, txt_calender,
				1);
		Utils.setTextViewFontType(context, txt_directory,
				1);
		Utils.setTextViewFontType(context, txt_reservation,
				1);
		Utils.setTextViewFontType(context, txt_news_feed,
				1);
		Utils.setTextViewFontType(context, txt_navigation,
				2);

		Utils.setTextViewFontType(context, txt_account_footer,
				6);
		Utils.setTextViewFontType(context, txt_navigate_footer,
				6);
		Utils.setTextViewFontType(context, txtcreate_footer,
				6);

		Utils.setButtonFontType(context, addCommentImageview,
				1);

		addCommentImageview.setTypeface(typeface_normal);

		// Avatar choice: an empty stored path shows the default male image, a full https address
		// goes through the branches below, and any other non-empty value is treated as a
		// site-relative path.
		if (userImage100.equalsIgnoreCase("")) {
			footer_img_profile.setImageResource(R.drawable.male_default_image);

		} else if (userImage100.contains("https://")) {

			// Addresses on the portal host or the other listed image host are loaded as they are.
			// For any other https address, userImage500 is checked for the default picture file
			// names first.
			if (userImage100.contains("www.portal.example")
					|| userImage100.contains("graph.facebook.com")) {
				Picasso.with(this).load(userImage100)
						.placeholder(R.color.transparent).error(R.drawable.noitem)
						.into(footer_img_profile);
			} else {

				if (userImage500.contains("male_default_profile_picture.png")) {

					footer_img_profile.setImageDrawable(ContextCompat
							.getDrawable(this, R.drawable.male_default_image));

				} else if (userImage500
						.contains("female_default_profile_picture.png")) {

					footer_img_profile.setImageDrawable(ContextCompat
							.getDrawable(this, R.drawable.femal_default_image));
				} else {

					Log.e("image url ", userImage100);
					if (!userImage100.contains("https://")) {
						userImage100 = "https://www.portal.example"
								+ userImage100;
					}

					Picasso.with(context).load(userImage100)
							.placeholder(R.drawable.white_box_layout).error(R.drawable.noitem)
							.into(footer_img_profile);
				}

			}

		} else if (userImage100.length() > 0) {
			// A relative path, for example "/img/u.png", is made absolute by putting the site base
			// in front of it before Picasso loads it.
			userImage100 = "https://www.portal.example" + userImage100;
			Picasso.with(context).load(userImage100)
					.placeholder(R.drawable.white_box_layout).error(R.drawable.noitem)
					.into(footer_img_profile);
		}

		RecyclerView recycler_bottomlayout = (RecyclerView) findViewById(R.id.recycler_bottomlayout);
		// The bottom links grid, four columns wide, is shown only when the application holds a
		// non-empty list of links; otherwise it is removed from layout.
		if (S2SApplication.getInstance().getBottomPortalLists() != null
				&& S2SApplication.getInstance().getBottomPortalLists().size() > 0) {
			recycler_bottomlayout.setVisibility(View.VISIBLE);
			recycler_bottomlayout.setLayoutManager(new GridLayoutManager(this,
					4));
			recycler_bottomlayout.setAdapter(new BottomLinksAdapter(this,
					S2SApplication.getInstance().getBottomPortalLists()));
		} else {
			recycler_bottomlayout.setVisibility(View.GONE);
		}

	}

	/**
	 * Every registered view is handled by the id switch in onClick.
	 */
	private void initListeners() {
		lnnavigation.setOnClickListener(this);
		layout_create.setOnClickListener(this);
		layout_news_feed.setOnClickListener(this);
		layout_directory.setOnClickListener(this);
		layout_calender.setOnClickListener(this);
		layout_marketplace.setOnClickListener(this);
		layout_reservation.setOnClickListener(this);
		lnprofile.setOnClickListener(this);
		lnchat_menu.setOnClickListener(this);
		addCommentImageview1.setOnClickListener(this);
		addCommentImageview.setOnClickListener(this);

	}

	/**
	 * Loads two typefaces from the assets folder. typeface_light styles the chat box and
	 * typeface_normal styles the popup menu labels.
	 */
	private void setFonts() {
		typeface_normal = Typeface.createFromAsset(getAssets(),
				"fonts/helvetica-normal.otf");
		typeface_light = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaNeueLt.ttf");
		chatEditText.setTypeface(typeface_light);
	}

	@Override
	public void onClick(View view) {
		Intent ii;
		switch (view.getId()) {
		
		// Closes the large navigation panel before showing the create dialog, tagged
		// "post_detail".
		case R.id.layout_create_footer:
			if (layout_navigation_large.getVisibility() == View.VISIBLE) {
				layout_navigation_large.setVisibility(View.GONE);
			}
			CreateButtonDialog dialog = new CreateButtonDialog("post_detail",
					getApplicationContext());
			dialog.show(getFragmentManager(), "dialog");
		
			break;
		
		// Opens reservations on top of this screen, so Back returns here.
		case R.id.layout_reservation:
			layout_navigation_large.setVisibility(View.GONE);

			Intent startReserve = new Intent(getApplicationContext(),
					CurrentReservationActivity.class);
			startActivity(startReserve);

			break;

			
		// Calendar, marketplace, directory and news feed all open TabActivity with a "check" extra
		// naming the tab, then finish this screen.
		case R.id.layout_calender:

			layout_navigation_large.setVisibility(View.GONE);
			ii = new Intent(this, TabActivity.class);
			ii.putExtra("check", "event");
			startActivity(ii);
			finish();
			break;
			
		case R.id.layout_marketplace:
			layout_navigation_large.setVisibility(View.GONE);

			ii = new Intent(this, TabActivity.class);
			ii.putExtra("check", "market");
			startActivity(ii);
			finish();
			break;
			
		// This Button is visible only while a comment is being edited. After sending, the image
		// button is shown again for new comments.
		case R.id.addCommentImageview:
			postComment();
			addCommentImageview1.setVisibility(View.VISIBLE);
			addCommentImageview.setVisibility(View.GONE);
			break;
		case R.id.addCommentImageview1:
			postComment();
			break;
		
		case R.id.layout_directory:
			layout_navigation_large.setVisibility(View.GONE);

			ii = new Intent(this, TabActivity.class);
			ii.putExtra("check", "directory");
			startActivity(ii);
			finish();
			break;
			
		case R.id.layout_new_feed:
			layout_navigation_large.setVisibility(View.GONE);

			ii = new Intent(this, TabActivity.class);
			ii.putExtra("check", "social");
			ii.putExtra("Request_Like_Count", "Request_Like_Count");
			startActivity(ii);
			finish();
			break;
		// Opening the large navigation panel also makes the chat box unfocusable, so the keyboard
		// cannot appear under the panel. Closing the panel restores focus.
		case R.id.lnnavigation:
			if (layout_navigation_large.getVisibility() == View.VISIBLE) {
				layout_navigation_large.setVisibility(View.GONE);
				chatEditText.setFocusableInTouchMode(true);
				chatEditText.setFocusable(true);
			} else {
				layout_navigation_large.setVisibility(View.VISIBLE);
				chatEditText.setFocusableInTouchMode(false);
				chatEditText.setFocusable(false);
			}
			break;
		case R.id.lnchat_menu:
			// openProfile starts MessageChatActivity.
			openProfile();
			break;
		case R.id.lnprofile:

			Bundle bundle_profile = new Bundle();
			bundle_profile.putString("come_from", "self");
			Intent profile_page_intent = new Intent(getApplicationContext(),
					UserProfileActivity.class);
			profile_page_intent.putExtras(bundle_profile);
			startActivity(profile_page_intent);

			break;
		default:
			break;
		}
	}

	private void openProfile() {
		Intent intent = new Intent(context, MessageChatActivity.class);

		startActivity(intent);

	}

	/**
	 * Sends the chat box text as a new comment, or as an edit when editPost is set.
	 */
	private void postComment() {
		final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(chatEditText.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);

		// The text is trimmed and then matched against an empty pattern, so an empty or
		// whitespace-only box only shows a toast.
		if (chatEditText.getText().toString().trim().matches(""))
			Toast.makeText(this, "Please enter comment", Toast.LENGTH_SHORT)
					.show();
		else {

			// Cleared so the reload after posting runs without a progress dialog.
			setProgressVisible = false;

			if (!NetworkUtils.isNetworkAvailable(this))
				Toast.makeText(
						this,
						getResources().getString(
								R.string.network_error_dialog_text),
						Toast.LENGTH_SHORT).show();
			else {

				if (editPost) {
					// Uses the comment stored by the Edit menu item; the new text is read from the
					// chat box in EditComment's constructor.
					new EditComment(getCommentDetail()).execute();
				} else {
					new PostComment().execute();
				}

			}

		}
	}

	/**
	 * Header menu for the request. It clears the chat box, labels the second item from isPostOpen,
	 * attaches fresh listeners, and places the popup below the left edge of the more icon.
	 */
	public void showPopup(View v, final ImageView more) {
		if (popupWindow.isShowing())
			popupWindow.dismiss();

		chatEditText.setText("");
		TextView tv1 = (TextView) v.findViewById(R.id.textview1);
		TextView tv2 = (TextView) v.findViewById(R.id.textview2);

		tv1.setTypeface(typeface_normal);
		tv2.setTypeface(typeface_normal);
		tv1.setText("Edit");

		if (isPostOpen) {

			tv2.setText("Resolved?");
		} else {
			tv2.setText("Reopen?");
		}
		tv1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing())
					popupWindow.dismiss();
				// Edit opens EditMaintenanceActivity with the current newsFeedModel, including any
				// fields the details load has refreshed.
				Intent intent = new Intent(getApplicationContext(),
						EditMaintenanceActivity.class);
				Bundle extras = new Bundle();
				extras.putSerializable("edit_post_details", newsFeedModel);
				intent.putExtras(extras);
				startActivity(intent);

			}
		});
		tv2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing())
					popupWindow.dismiss();

				// An open request goes to the close-comments screen built by ActivityIntentHelper;
				// a closed one is reopened straight away through AsyncReOpenRequest.
				if (isPostOpen) {

					startActivity(ActivityIntentHelper.getCloseCommentsIntent(getBaseContext(),
							Request_ID));
					
				} else {

					new AsyncReOpenRequest().execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/closedMaintenanceRequest");
					
					
				}
			}
		});
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(
				android.graphics.Color.TRANSPARENT));
		// The popup is shown at the rectangle's left and bottom, which puts it two thirds of the
		// way down the anchor.
		Rect location = locateView(more);
		popupWindow.showAtLocation(more, Gravity.NO_GRAVITY, location.left,
				location.bottom);
	}

	/**
	 * Returns a rectangle whose left and top are the view's screen position, with the right edge
	 * at half the width and the bottom at two thirds of the height. Example: a view at (100, 200)
	 * sized 40x60 gives right 120 and bottom 200 + 60 / 1.5 = 240. It returns null for a null view
	 * or when reading the location throws NullPointerException.
	 */
	public static Rect locateView(View v) {
		int[] loc_int = new int[2];
		if (v == null)
			return null;
		try {
			v.getLocationOnScreen(loc_int);
		} catch (NullPointerException npe) {
			return null;
		}
		Rect location = new Rect();
		location.left = loc_int[0];
		location.top = loc_int[1];
		location.right = location.left + v.getWidth() / 2;
		location.bottom = (int) (location.top + v.getHeight() / 1.5);
		return location;
	}

	@Override
	public void sameUser(CommentDetail commentDetail, View imageView,
			int position) {
		showPopuponListItems(commentDetail, imageView, position, "Edit",
				"Delete");
	}

	@Override
	public void differentUser(CommentDetail commentDetail, View imageView,
			int position) {

		showPopuponListItems(commentDetail, imageView, position, "Hide",
				"Report");
	}

	@Override
	public void likeUnlikeComments(CommentDetail commentDetail,
			boolean likeFlag) {

		if (!NetworkUtils.isNetworkAvailable(this))
			Toast.makeText(
					this,
					getResources().getString(R.string.network_error_dialog_text),
					Toast.LENGTH_SHORT).show();
		else {
			new RequestLike(commentDetail, likeFlag)
					.execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/CommentLike");
		}

	}

	/**
	 * GET request that sends a like flag for one comment. The reply is not used.
	 */
	private class RequestLike extends
			AsyncTask<String, Void, JSONObject> {

		private CommentDetail commentDetail;
		private JSONParser json_Details;
		private boolean likeAlready;

		public RequestLike(CommentDetail commentDetail, boolean likeAlready) {
			chatEditText.setText("");

			this.commentDetail = commentDetail;
			json_Details = new JSONParser();
			this.likeAlready = likeAlready;
		}

		@Override
		protected void onPreExecute() {
			KeyboardUtils.tryToHideKeyboard(MaintenanceDetailActivity.this);

		}

		@Override
		protected JSONObject doInBackground(String... values) {

			// Only the user name is encoded; the ids, address and build name are appended as they
			// are. The boolean likeAlready is written into the query as "true" or "false".
			String url = values[0] + "?commentId="
					+ commentDetail.getRequestComment_ID();
			url += "&requestId=" + Request_ID + "&userId=" + user_id
					+ "&userName=" + Uri.encode(user) + "&likeFlag=" + likeAlready
					+ "&IPAddress=" + NetworkUtils.getIpAddress()
					+ "&requestFrom=android-" + Utils.getBuildName();
			JSONObject jsonObject = null;

			try {
				jsonObject = JSONParser.getJSONFromUrl(url);
			} catch (Exception e) {
				e.printStackTrace();
				Main_Activity.showAlert(MaintenanceDetailActivity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}

			return jsonObject;
		}

		@Override
		protected void onPostExecute(JSONObject result) {

		}

	}

	/**
	 * Builds a new local popup for each comment row, which hides the field of the same name. So
	 * the check at the start only closes the header menu. values must hold at least two labels:
	 * the first drives tv1 (Edit or Hide) and the second drives tv2 (Delete or Report).
	 */
	public void showPopuponListItems(final CommentDetail commentDetail,
			final View imageView, final int position, final String... values) {
		if (popupWindow.isShowing())
			popupWindow.dismiss();

		typeface_light = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaNeueLt.ttf");

		LayoutInflater layoutInflater = (LayoutInflater) MaintenanceDetailActivity.this
				.getSystemService(LAYOUT_INFLATER_SERVICE);

		View view = layoutInflater.inflate(R.layout.layout_horiz_more_menu,
				null);

		final PopupWindow popupWindow = new PopupWindow(view,
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		TextView tv1 = (TextView) view.findViewById(R.id.textview1);
		TextView tv2 = (TextView) view.findViewById(R.id.textview2);

		tv1.setTypeface(typeface_normal);
		tv2.setTypeface(typeface_normal);

		tv1.setText(values[0]);
		tv2.setText(values[1]);

		chatEditText.setText("");
		tv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dismiss the popup window
				if (popupWindow.isShowing())
					popupWindow.dismiss();

				// Edit swaps in the Button, stores the comment, copies its trimmed text into the
				// chat box with the cursor at the end, sets editPost, switches to resize mode and
				// opens the keyboard.
				if (values[0].equalsIgnoreCase("Edit")) {

					addCommentImageview1.setVisibility(View.GONE);
					addCommentImageview.setVisibility(View.VISIBLE);
					setCommentDetail(commentDetail);
					chatEditText.setText(commentDetail
							.getRequestComment_Comment().trim());
					chatEditText.setSelection(chatEditText.getText().length());
					editPost = true;
					getWindow()
							.setSoftInputMode(
									WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

					KeyboardUtils.showKeyboard(getApplicationContext(),
							chatEditText);
					// Posting the selection with a 50 ms delay runs it after the current layout
					// work. scrollTo keeps the row position for the reload that follows the edit.
					chatEditText.postDelayed(new Runnable() {

						@Override
						public void run() {
							scrollTo = position;
							listView.setSelection(scrollTo);
						}
					}, 50);

				} else {

					// Hide reloads with a progress dialog. HidePost also reloads the request
					// details.
					setProgressVisible = true;

					if (!NetworkUtils.isNetworkAvailable(MaintenanceDetailActivity.this))
						Toast.makeText(
								MaintenanceDetailActivity.this,
								getResources().getString(
										R.string.network_error_dialog_text),
								Toast.LENGTH_SHORT).show();
					else {
						new HidePost(commentDetail).execute();
					}
				}
			}
		});
		tv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dismiss the popup window
				if (popupWindow.isShowing())
					popupWindow.dismiss();

				chatEditText.setText("");

				// Delete runs only for the "Delete" label; any other second label reports the
				// comment.
				if (values[1].equalsIgnoreCase("Delete")) {
					setProgressVisible = true;

					if (!NetworkUtils.isNetworkAvailable(MaintenanceDetailActivity.this))
						Toast.makeText(
								MaintenanceDetailActivity.this,
								getResources().getString(
										R.string.network_error_dialog_text),
								Toast.LENGTH_SHORT).show();
					else {
						new DeleteItem(commentDetail).execute();
					}
				} else {
					setProgressVisible = true;

					if (!NetworkUtils.isNetworkAvailable(MaintenanceDetailActivity.this))
						Toast.makeText(
								MaintenanceDetailActivity.this,
								getResources().getString(
										R.string.network_error_dialog_text),
								Toast.LENGTH_SHORT).show();
					else {
						new ReportPost(commentDetail).execute();
					}
				}
			}

		});

		// A touch outside the popup dismisses it and is consumed.
		popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {

					popupWindow.dismiss();
					return true;
				}

				return false;
			}
		});
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(
				android.graphics.Color.TRANSPARENT));
		Rect location = locateView(imageView);

		popupWindow.showAtLocation(imageView, Gravity.NO_GRAVITY,
				location.left, location.bottom);
	}

	private void showEditCommentPopUp(final Activity activity,
			final CommentDetail commentDetail) {

		AlertDialog.Builder alert = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			alert = new AlertDialog.Builder(activity,
					AlertDialog.THEME_HOLO_LIGHT);
		} else {
			alert = new AlertDialog.Builder(activity);
		}

		alert.setTitle("Edit Comment");

		final EditText input = new EditText(activity);

		input.setText(commentDetail.getRequestComment_Comment());
		input.setSelection(input.getText().length());
		input.setSingleLine(false);
		input.setMaxLines(8);
		input.setGravity(Gravity.TOP | Gravity.LEFT);
		input.setHorizontalScrollBarEnabled(false);

		alert.setView(input);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				String text = input.getEditableText().toString();
				commentDetail.setRequestComment_Comment(text);
				setCommentDetail(commentDetail);

				if (!NetworkUtils.isNetworkAvailable(MaintenanceDetailActivity.this))
					Toast.makeText(
							MaintenanceDetailActivity.this,
							getResources().getString(
									R.string.network_error_dialog_text),
							Toast.LENGTH_SHORT).show();
				else {
					new EditComment(getCommentDetail()).execute();
				}

			}
		});

		alert.setNegativeButton("CANCEL",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
					}
				});

		AlertDialog alertDialog = alert.create();

		alertDialog.show();
	}

	public void setCommentDetail(CommentDetail commentDetail) {
		this.commentDetail = commentDetail;
	}

	public CommentDetail getCommentDetail() {
		return commentDetail;
	}

	/**
	 * Hides the platform action bar and wires the custom header in the layout instead. The close
	 * icon returns to TabActivity and the more icon toggles the header menu.
	 */
	public void showActionbarPost() {

		chatEditText.setText("");
		getActionBar().setDisplayShowCustomEnabled(true);
		getActionBar().setDisplayShowTitleEnabled(false);
		getActionBar().setDisplayShowHomeEnabled(false);
		getActionBar().setDisplayUseLogoEnabled(false);
		getActionBar().hide();

		RelativeLayout headerLayout = (RelativeLayout) findViewById(R.id.layout_header);
		Utils.setHeaderBackground(headerLayout);

		TextView headerTextView = (TextView) findViewById(R.id.headerTextView);
		ImageView clearImageView = (ImageView) findViewById(R.id.clearImageView);
		final ImageView horizMoreImageview = (ImageView) findViewById(R.id.horizMoreImageview);

		headerTextView.setText("Details");
		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/helvetica-normal.otf");
		headerTextView.setTypeface(font);
		Utils.setTextColor(headerTextView);

		clearImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				KeyboardUtils.tryToHideKeyboard(MaintenanceDetailActivity.this);

				Intent intent = new Intent(getApplicationContext(),
						TabActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);
				finish();
			}
		});

		horizMoreImageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing())
					popupWindow.dismiss();
				else {

					showPopup(horizMoreView, horizMoreImageview);

				}
			}

		});

	}

	/**
	 * Restores touch focus, which the navigation toggle may have turned off, puts the cursor at
	 * the end of the text and registers a new keyboard listener.
	 */
	public void setFocusOnChatWindow() {
		chatEditText.setFocusableInTouchMode(true);
		int pos = chatEditText.getText().length();
		if (pos > 0)
			chatEditText.setSelection(pos);
		else
			chatEditText.setSelection(0);

		setKeyboardVisibilityListener(this);
	}
	
	/**
	 * Same reopen call as the header menu item, but it hides the keyboard and checks the network
	 * first.
	 */
	public void startReopenAsyncTask(){
		KeyboardUtils.tryToHideKeyboard(MaintenanceDetailActivity.this);

		if (!NetworkUtils.isNetworkAvailable(MaintenanceDetailActivity.this))
			Toast.makeText(MaintenanceDetailActivity.this, getResources().getString(R.string.network_error_dialog_text),
					Toast.LENGTH_SHORT).show();
		else {

			new AsyncReOpenRequest().execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/closedMaintenanceRequest");
			}
		}

	/**
	 * Tracks keyboard visibility by comparing the root view height with the window's visible frame
	 * on every global layout. Only changes are reported to the given listener.
	 */
	private void setKeyboardVisibilityListener(
			final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
		
		final View parentView = ((ViewGroup) findViewById(android.R.id.content))
				.getChildAt(0);
		
		// Removing the previous listener first means repeated calls leave exactly one listener
		// attached.
		if (keyboardLayoutListener != null) {
			parentView.getViewTreeObserver().removeGlobalOnLayoutListener(
					keyboardLayoutListener);
		}

		keyboardLayoutListener =
				new ViewTreeObserver.OnGlobalLayoutListener() {
					
					private final int defaultKeyboardHeightDP = 100;
					// The threshold is 100 dp, plus 48 dp on Lollipop and later. For example, at 3
					// pixels per dp, 148 dp becomes 444 pixels.
					private final int EstimatedKeyboardDP = defaultKeyboardHeightDP
							+ (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48
									: 0);
					
					private final Rect rect = new Rect();
					
					private boolean alreadyOpen;

					@Override
					public void onGlobalLayout() {
					
						int estimatedKeyboardHeight = (int) TypedValue
								.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
										EstimatedKeyboardDP, parentView
												.getResources()
												.getDisplayMetrics());
					
						parentView.getWindowVisibleDisplayFrame(rect);
					
						// Example: a root 1920 pixels tall with a visible frame of 1100 pixels
						// gives a difference of 820. That is at least 444, so the keyboard counts
						// as shown.
						int heightDiff = parentView.getRootView()
								.getHeight() - (rect.bottom - rect.top);
				
						boolean isShown = heightDiff >= estimatedKeyboardHeight;
					
						// Layout passes that do not change the state return here, so the callback
						// fires only on open and close transitions.
						if (isShown == alreadyOpen) {
							
							return;
						}
					
						alreadyOpen = isShown;
							onKeyboardVisibilityListener
									.onVisibilityChanged(isShown);
							
						}
				};
		parentView.getViewTreeObserver().addOnGlobalLayoutListener(
				keyboardLayoutListener);
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		// The footer is hidden while the keyboard is up and shown again when it closes.
		if (!visible) {
			layout_footer_postdetails.setVisibility(View.VISIBLE);

		} else {
			layout_footer_postdetails.setVisibility(View.GONE);

		}
	}

	/**
	 * Flags a comment by posting a JSON body. The reply is not examined, and only the comment list
	 * is reloaded afterwards.
	 */
	public class ReportPost extends AsyncTask<String, Void, String> {
		JSONObject obj;
		String resp;
		private String commentId;
		private String strDate;

		public ReportPost(CommentDetail commentDetail) {
			commentId = commentDetail.getRequestComment_ID();
			// The timestamp is taken when the task is built, that is when Report is tapped. The
			// pattern separates seconds from milliseconds with a colon.
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss:SSS");
			strDate = df.format(c.getTime());
		}

		@Override
		protected void onPreExecute() {

			KeyboardUtils.tryToHideKeyboard(MaintenanceDetailActivity.this);

			// This dialog is dismissed in onPostExecute. The reload that follows may show its own
			// dialog, because setProgressVisible was set before this task ran.
			ProgressDialogUtils.show(MaintenanceDetailActivity.this, "",
					"Please wait", false);

		}

		@Override
		protected String doInBackground(String... url) {
			JSONObject obj = new JSONObject();
			try {
				String Device = "android-" + Utils.getBuildName();

				obj.put("RequestComment_IsFlagged", "1");
				obj.put("RequestComment_IsFlagged_Userid", user_id);
				obj.put("RequestComment_ID", commentId);
				obj.put("RequestComment_IsFlagged_datetime", strDate);
				obj.put("userName", user);
				obj.put("IPAddress", NetworkUtils.getIpAddress());
				obj.put("requestFrom", Device);

			} catch (JSONException e) {
				e.printStackTrace();
			}

			resp = JSONParser.sendPostRequest("https://www.portal.example/ASTSServices/ItemSearchServices.svc/reportComment",
					obj);
			return resp;

		}

		@Override
		protected void onPostExecute(String result) {
			ProgressDialogUtils.dismissDialog();
			// Sets the shared comment flag before reloading, whatever the server replied.
			sharedPrefs.setCommentPostSuccess(true);

			if (!NetworkUtils.isNetworkAvailable(MaintenanceDetailActivity.this))
				Toast.makeText(
						MaintenanceDetailActivity.this,
						getResources().getString(
								R.string.network_error_dialog_text),
						Toast.LENGTH_SHORT).show();
			else {
				new AsyncCommentDetails()
						.execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails");
			}

		}

	}

	/**
	 * Hides a comment for this user by posting a JSON body that marks it hidden and clears its
	 * like flag. Afterwards both the details and the comments are reloaded.
	 */
	public class HidePost extends AsyncTask<String, Void, String> {
		JSONObject obj;
		String resp;
		private String commentId;
		private String strDate;

		public HidePost(CommentDetail commentDetail) {
			commentId = commentDetail.getRequestComment_ID();
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss:SSS");
			strDate = df.format(c.getTime());
		}

		@Override
		protected void onPreExecute() {

			KeyboardUtils.tryToHideKeyboard(MaintenanceDetailActivity.this);

			ProgressDialogUtils.show(MaintenanceDetailActivity.this, "",
					"Please wait", false);

		}

		@Override
		protected String doInBackground(String... url) {
			JSONObject obj = new JSONObject();
			try {
				String Device = "android-" + Utils.getBuildName();

				obj.put("RequestComment_ID", commentId);
				obj.put("Request_ID", Request_ID);
				obj.put("RequestCommentUserDetails_User_ID", user_id);
				obj.put("RequestCommentUserDetails__IsHidden", "1");
				obj.put("RequestCommentUserDetails_IsHidden_datetime", strDate);
				obj.put("RequestCommentUserDetails_Like_Flg", "0");
				obj.put("userName", user);
				obj.put("IPAddress", NetworkUtils.getIpAddress());
				obj.put("requestFrom", Device);

			} catch (JSONException e) {
				e.getStackTrace();
			}
			resp = JSONParser.sendPostRequest("https://www.portal.example/ASTSServices/ItemSearchServices.svc/hideComment", obj);
			return resp;
		}

		@Override
		protected void onPostExecute(String result) {
			ProgressDialogUtils.dismissDialog();
			sharedPrefs.setCommentPostSuccess(true);

			if (!NetworkUtils.isNetworkAvailable(MaintenanceDetailActivity.this))
				Toast.makeText(
						MaintenanceDetailActivity.this,
						getResources().getString(
								R.string.network_error_dialog_text),
						Toast.LENGTH_SHORT).show();
			else {
				new AsyncMaintenanceDetails()
						.execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetRequestInfo");
				new AsyncCommentDetails()
						.execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails");
			}

		}

	}

	/**
	 * Deletes a comment with a GET request. The reply is not examined; the task sets the shared
	 * update flags, then reloads details and comments without a new network check.
	 */
	private class DeleteItem extends AsyncTask<String, Void, JSONObject> {

		private JSONParser json_Details;
		private String commentID;

		public DeleteItem(CommentDetail commentDetail) {
			commentID = commentDetail.getRequestComment_ID();
		}

		@Override
		protected void onPreExecute() {
			KeyboardUtils.tryToHideKeyboard(MaintenanceDetailActivity.this);

			json_Details = new JSONParser();

		}

		@Override
		protected JSONObject doInBackground(String... values) {
			String url = "https://www.portal.example/ASTSServices/ItemSearchServices.svc/deleteComment" + "?commentId="
					+ commentID;
			url += "&userName=" + Uri.encode(user) + "&IPAddress="
					+ NetworkUtils.getIpAddress() + "&requestFrom=android-"
					+ Utils.getBuildName();
			JSONObject jsonObject = null;
			try {
				jsonObject = JSONParser.getJSONFromUrl(url);
			} catch (Exception e) {
				e.printStackTrace();
				Main_Activity.showAlert(MaintenanceDetailActivity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}
			return jsonObject;
		}

		@Override
		protected void onPostExecute(JSONObject result) {

			sharedPrefs.setEditMaintenancePostSuccess(true);
			// Request_ID must parse as an int here, or NumberFormatException is thrown on the UI
			// thread.
			sharedPrefs.setRequestIdUpdated(Integer.parseInt(Request_ID));
			new AsyncMaintenanceDetails()
					.execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetRequestInfo");
			new AsyncCommentDetails().execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails");

		}
	}

	/**
	 * Inserts a new comment with a POST request and then reloads the comments. With isStart and
	 * editPost both false, that reload scrolls to the last row.
	 */
	private class PostComment extends AsyncTask<String, Void, String> {

		private String strDate;
		private String postEdittext_text;
		String resp;

		@Override
		protected void onPreExecute() {

			// Reads and clears the chat box before the background work begins, so the user can
			// type again while the post is sent.
			postEdittext_text = chatEditText.getText().toString().trim();

			chatEditText.setText("");

			KeyboardUtils.tryToHideKeyboard(MaintenanceDetailActivity.this);
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss:SSS");
			strDate = df.format(c.getTime());

		}

		@Override
		protected String doInBackground(String... url) {
			JSONObject obj = new JSONObject();
			try {
				String Device = "android-" + Utils.getBuildName();

				obj.put("RequestComment_User_ID", user_id);
				obj.put("RequestComment_Created_Timestamp", strDate);
				obj.put("RequestComment_Comment", postEdittext_text);
				obj.put("Request_ID", Request_ID);
				obj.put("User_Username", user);
				obj.put("IPAddress", NetworkUtils.getIpAddress());
				obj.put("requestFrom", Device);

				System.out.println("Post Edit Text:" + postEdittext_text);

			} catch (JSONException e) {
				e.printStackTrace();
			}

			resp = JSONParser.sendPostRequest("https://www.portal.example/ASTSServices/ItemSearchServices.svc/insertComment",
					obj);
			System.out.println("Post Edit Text:" + obj);
			return resp;

		}

		@Override
		protected void onPostExecute(String result) {
			// The shared flags are set before the reload, whatever the post returned.
			sharedPrefs.setCommentPostSuccess(true);
			sharedPrefs.setRequestIdUpdated(Integer.parseInt(Request_ID));

			new AsyncCommentDetails().execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails");
		}

	}

	/**
	 * Sends the edited text with a GET request that carries the comment id. Afterwards only the
	 * comments are reloaded.
	 */
	private class EditComment extends AsyncTask<String, Void, JSONObject> {

		private JSONParser json_Details;
		private String commentID, commentText;

		public EditComment(CommentDetail commentDetail) {
			if (commentDetail != null) {
				commentID = commentDetail.getRequestComment_ID();
			}
			// The text is read here, untrimmed, because onPreExecute clears the chat box before
			// doInBackground runs.
			commentText = chatEditText.getText().toString();

		}

		@Override
		protected void onPreExecute() {
			json_Details = new JSONParser();
			chatEditText.setText("");
			KeyboardUtils.tryToHideKeyboard(MaintenanceDetailActivity.this);
		}

		@Override
		protected JSONObject doInBackground(String... values) {
			String url = "https://www.portal.example/ASTSServices/ItemSearchServices.svc/updateComment" + "?commentId="
					+ commentID;
			try {
				// The comment text is URL-encoded as UTF-8 and the user name below is encoded too.
				// The other query values are appended as they are.
				url += "&commentDesc=" + URLEncoder.encode(commentText, "UTF-8");
				url += "&userName=" + Uri.encode(user) + "&IPAddress="
						+ NetworkUtils.getIpAddress() + "&requestFrom=android-"
						+ Utils.getBuildName();
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}

			JSONObject jsonObject = null;

			try {
				jsonObject = JSONParser.getJSONFromUrl(url);
			} catch (Exception e) {
				e.printStackTrace();
				Main_Activity.showAlert(MaintenanceDetailActivity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}
			return jsonObject;
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			// The shared flags are set from this task, and the reload's editPost branch then
			// returns the list to scrollTo.
			sharedPrefs.setEditMaintenancePostSuccess(true);
			sharedPrefs.setRequestIdUpdated(Integer.parseInt(Request_ID));

			if (!NetworkUtils.isNetworkAvailable(MaintenanceDetailActivity.this))
				Toast.makeText(
						MaintenanceDetailActivity.this,
						getResources().getString(
								R.string.network_error_dialog_text),
						Toast.LENGTH_SHORT).show();
			else

				new AsyncCommentDetails().execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails");

		}

	}

	/**
	 * Loads every comment for the request and rebuilds the adapter's data. The finally block picks
	 * the scroll position from isStart, editPost and scrollTo, then fades the content in.
	 */
	private class AsyncCommentDetails extends
			AsyncTask<String, Void, JSONObject> {

		private JSONParser json_Details;

		@Override
		protected void onPreExecute() {

			json_Details = new JSONParser();
			// Both lists are replaced, not cleared, so the adapter gets a new list on every load.
			detailArrayList = new ArrayList<CommentDetail>();
			postDetailArrayList = new ArrayList<PostDetail>();

			if (setProgressVisible) {
				ProgressDialogUtils.show(MaintenanceDetailActivity.this, "",
						"Please wait", false);
			}

		}

		@Override
		protected JSONObject doInBackground(String... values) {
			String url = values[0] + "?requestId=" + Request_ID;
			url += "&UserId=" + user_id + "&userName=" + Uri.encode(user) + "&IPAddress="
					+ NetworkUtils.getIpAddress() + "&requestFrom=android-"
					+ Utils.getBuildName();

			JSONObject jsonObject = null;
			try {
				jsonObject = JSONParser.getJSONFromUrl(url);
			} catch (Exception e) {
				e.printStackTrace();
				Main_Activity.showAlert(MaintenanceDetailActivity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}

			return jsonObject;
		}

		@Override
		protected void onPostExecute(JSONObject result) {

			setProgressVisible = false;
			ProgressDialogUtils.dismissDialog();

			if (result != null) {

				try {

					// Each key is read with getString, so a missing key throws, ends the loop and
					// leaves only the comments parsed so far. The finally block still updates the
					// adapter with that partial list.
					JSONArray jsonArray = result
							.getJSONArray("GetCommentDetailsResult");

					int length = jsonArray.length();
					for (int i = 0; i < length; i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);

						CommentDetail commentDetail = new CommentDetail();

						commentDetail.setRequestComment_ID(jsonObject
								.getString("RequestComment_ID"));
						commentDetail.setRequestComment_Comment(jsonObject
								.getString("RequestComment_Comment"));
						commentDetail.setPDF_Request_Image_Path(jsonObject
								.getString("PDF_Request_Image_Path"));
						commentDetail
								.setRequestCommentUserDetails_Like_Flg(jsonObject
										.getString("RequestCommentUserDetails_Like_Flg"));
						commentDetail.setRequest_ID(jsonObject
								.getString("Request_ID"));
						commentDetail.setComment_Like_Count(jsonObject
								.getString("Comment_Like_Count"));
						commentDetail.setEnabledComment(jsonObject
								.getString("EnabledComment"));
						commentDetail.setUser_Image_Path(jsonObject
								.getString("User_Image_Path"));
						commentDetail
								.setRequestComment_Created_Timestamp(jsonObject
										.getString("RequestComment_Created_Timestamp"));
						commentDetail.setUser_Comment_Like(jsonObject
								.getString("User_Comment_Like"));
						commentDetail.setRequestComment_User_ID(jsonObject
								.getString("RequestComment_User_ID"));

						detailArrayList.add(commentDetail);
						
						postDetailArrayList
								.add(new PostDetail(commentDetail,
										getMaintenanceRequestDetails()));
					}
					// The model's comment count is set to the number of parsed rows only when the
					// whole array parses without an exception.
					newsFeedModel.setComment((postDetailArrayList.size()));

				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// With no comments but loaded details, the list gets a single row holding only
					// the request and is shown from the top. If the details are still null, this
					// branch is skipped.
					if (postDetailArrayList.size() == 0
							&& getMaintenanceRequestDetails() != null) {
						postDetailArrayList.add(new PostDetail(null,
								getMaintenanceRequestDetails()));
						listviewAdapter.updateDataSource(postDetailArrayList,
								newsFeedModel);
						listView.setSelection(0);
					} else if (isStart) {
						listviewAdapter.updateDataSource(postDetailArrayList,
								newsFeedModel);

						// When there is exactly one row, the list selects the adapter's last
						// position. Otherwise it selects the first row after any headers.
						if (postDetailArrayList.size() == 1) {
							listView.setSelection(listView.getAdapter()
									.getCount() - 1);
						} else {
							listView.setSelectionAfterHeaderView();
						}

						isStart = false;
					}

					else if (editPost) {
						listviewAdapter.updateDataSource(postDetailArrayList,
								newsFeedModel);
						// Example: editing the comment at row 5 stored scrollTo 5, so the list
						// returns to row 5. A stored 0 selects row 1.
						if (scrollTo == 0) {
							listView.setSelection(1);
						} else {
							listView.setSelection(scrollTo);
						}
						editPost = false;
					} else {
						listviewAdapter.updateDataSource(postDetailArrayList,
								newsFeedModel);
						// New comments, hides, deletes and reports all land here and jump to the
						// last row.
						listView.setSelection(listView.getAdapter().getCount() - 1);
					}

					crossfade();
				}

			} else {
				Main_Activity.showAlert(MaintenanceDetailActivity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}
		}

	}

	/**
	 * Loads the request's details from the server and fills both the returned
	 * MaintenanceRequestDetails and the shared newsFeedModel.
	 */
	private class AsyncMaintenanceDetails extends
			AsyncTask<String, Void, MaintenanceRequestDetails> {
		JSONParser json_Details;
		MaintenanceRequestDetails details;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			json_Details = new JSONParser();

		}

		@Override
		protected MaintenanceRequestDetails doInBackground(String... url) {

			String url_string = url[0] + "?requestId=" + Request_ID
					+ "&userId=" + user_id + "&userName=" + Uri.encode(user)
					+ "&IPAddress=" + NetworkUtils.getIpAddress()
					+ "&requestFrom=android-" + Utils.getBuildName();
			JSONObject jsonObject = JSONParser.getJSONFromUrl(url_string);

			if (jsonObject != null) {
				try {
					JSONArray jsonArray = jsonObject
							.getJSONArray("GetRequestInfoResult");
					// Each array entry overwrites details and the model fields, so the last entry
					// wins. An empty array leaves details null, which onPostExecute reports as a
					// connection error.
					for (int i = 0; i < jsonArray.length(); i++) {

						JSONObject j = jsonArray.getJSONObject(i);

						String Request_Desc = j.getString("Request_Desc");
						String Request_Long_Desc = j
								.getString("Request_Long_Desc");
						String Request_Location_Additional_Info = j
								.getString("Request_Location_Additional_Info");
						String Request_Phone_Additional_Info = j
								.getString("Request_Phone_Additional_Info");
						String Request_Desc_Additional_Info = j
								.getString("Request_Desc_Additional_Info");
						String user_image_path = j
								.getString("User_Image_Path");
						String req_image_path = j
								.getString("Request_Image_Path");
						String UserDisplayName = j
								.getString("User_Display_Name");
						// The comment count is read as an int, stored as a string in the details
						// object and as an int in the model.
						int CommentCount = j.getInt("Comment");
						details = new MaintenanceRequestDetails(
								Request_Desc, Request_Long_Desc,
								Request_Location_Additional_Info,
								Request_Phone_Additional_Info,
								Request_Desc_Additional_Info, user_image_path,
								req_image_path, UserDisplayName, CommentCount
										+ "");

						newsFeedModel
								.setRequestLocationAdditionalInfo(Request_Location_Additional_Info);
						newsFeedModel
								.setRequestPhoneAdditionalInfo(Request_Phone_Additional_Info);
						newsFeedModel
								.setRequestDescAdditionalInfo(Request_Desc_Additional_Info);
						newsFeedModel.setRequestDesc(Request_Desc);
						newsFeedModel.setRequestLongDesc(Request_Long_Desc);
						newsFeedModel.setComment(CommentCount);

					}
				} catch (JSONException e) {
					e.printStackTrace();
					Main_Activity.showAlert(MaintenanceDetailActivity.this,
							"Connection Error !",
							"Server not Responding, Please try after some time");
				}
			} else {
				Main_Activity.showAlert(MaintenanceDetailActivity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}
			return details;
		}

		@Override
		protected void onPostExecute(MaintenanceRequestDetails result) {
			super.onPostExecute(result);

			if (result != null) {

				// Stored so later comment loads can pair each row with these details.
				setMaintenanceRequestDetails(result);

			} else {
				Main_Activity.showAlert(MaintenanceDetailActivity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}
		}
	}
	/**
	 * Reopens the request by posting a status change together with a fixed comment text. On
	 * success it reloads everything and marks the request open.
	 */
	private class AsyncReOpenRequest extends
			AsyncTask<String, Void, JSONObject> {

		JSONParser json_Details;
		
		@Override
		protected void onPreExecute() {
			ProgressDialogUtils.show(MaintenanceDetailActivity.this, "", "Please wait", false);
			
			json_Details = new JSONParser();

		}
		@Override
		protected void onPostExecute(JSONObject result) {
			super.onPostExecute(result);
			
			ProgressDialogUtils.dismissDialog();

			if (result != null) {
				
				try {
					// Success means the reply's ResultString equals "True" in any letter case. Any
					// other value, or a missing key, shows "Error occured".
					if(result.getString("ResultString").equalsIgnoreCase("True")){
						
						new AsyncMaintenanceDetails().execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetRequestInfo");
						new AsyncCommentDetails().execute("https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails");
						
						ToastUtils.showToastShortMessage(MaintenanceDetailActivity.this, "Request reopened successfully");
						sharedPrefs.setMaintenancePostSuccess(true);
						// Setting the status and isPostOpen makes the header menu offer
						// "Resolved?" again without reopening this screen.
						newsFeedModel.setRequestRequestStatusID(AppConstants.REQUEST_TYPE_ID_1);
						isPostOpen = true;
					}
					else
						ToastUtils.showToastShortMessage(MaintenanceDetailActivity.this, "Error occured");

				} catch (JSONException e) {
					e.printStackTrace();
					ToastUtils.showToastShortMessage(MaintenanceDetailActivity.this, "Error occured");
				}

			} else {
				Main_Activity.showAlert(MaintenanceDetailActivity.this,
						"Connection Error !",
						"Server not Responding, Please try after some time");
			}
		}
		@Override
		protected JSONObject doInBackground(String... url) {

			// The user name and id are read again from shared prefs at run time.
			String user = sharedPrefs.getUsernameStored();
			String device = "android-" + Utils.getBuildName();
			String ipAddress = NetworkUtils.getIpAddress();

			String uId = sharedPrefs.getUserId();

			JSONObject obj = new JSONObject();
			// Starts as an empty object, so an unparsable response still returns non-null.
			// getString then throws above and the error message is shown.
			JSONObject json = new JSONObject();
			try {
				obj.put("User_ID", uId);
				obj.put("Request_ID", Request_ID);
				obj.put("Request_RequestStatus_ID", "1");
				obj.put("UserName", user);
				obj.put("IPAddress", ipAddress);
				obj.put("RequestComment_Comment",
				"Reopened the maintenance request");
				obj.put("requestFrom", device);

			} catch (Exception e) {
				e.printStackTrace();
			}
			try {

				String resp = JSONParser.sendPostRequest(url[0], obj);
				
				System.out.println("close values:" + obj);

				// If the reply cannot be parsed, the exception is caught and the empty object
				// created above is returned instead.
				json = new JSONObject(resp);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return json;

		}

	}
}
