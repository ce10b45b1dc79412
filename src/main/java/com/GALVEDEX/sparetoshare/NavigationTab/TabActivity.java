/*
 * Hosts the main screen: a four-page ViewPager for newsfeed, directory, calendar and market, a
 * toolbar, and a bottom bar with an expandable navigation panel. The page fragments read the
 * cached lists through the callback interfaces, and loaded data is pushed into them through the
 * sendDataTo... methods. In parallel, a profile request saves user fields to preferences and then
 * signs in to Firebase or repairs the user's registration node in the realtime database. Group
 * admin actions start child activities under request codes 102, 103 and 106, and onActivityResult
 * rebuilds the directory from strings that AppConstants holds. Several views, the user id and many
 * AppConstants flags are static, so they are shared state that other classes also read and write.
 */
package com.GALVEDEX.sparetoshare.NavigationTab;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.WelbeVan.ImageLoader;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.GroupMemberChnageCaserolActivity;
import com.GALVEDEX.sparetoshare.Activities.main.InviteMemberActivity;
import com.GALVEDEX.sparetoshare.Activities.main.LoadingDialogFragment;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.RemoveMemberActivity;
import com.GALVEDEX.sparetoshare.Activities.main.ResourceHubActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UpdateDirectoryDetailActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UpdateDirectoryImageActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileUpdate;
import com.GALVEDEX.sparetoshare.Fragments.EventPage;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.Fragments.MarketPlace;
import com.GALVEDEX.sparetoshare.Fragments.SocialSpace;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.Upload_Activity_Main;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.ChangePasswordResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.UserProfileResponse;
import com.GALVEDEX.sparetoshare.STS_Receiver.StsReceiver;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.calendar_event.SelectCommunity;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FirebaseMessageHelper;
import com.GALVEDEX.sparetoshare.chatModule.model.FireBaseRegistration;
import com.GALVEDEX.sparetoshare.chatModule.ui.MessageChatActivity;
import com.GALVEDEX.sparetoshare.directory.DirectoryAdapter1;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.model.GetRebrandedGroupsModel;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.FirebaseId;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponseFields;
import com.GALVEDEX.sparetoshare.rest.response.model.ErrorEntity;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.socialSpace.MakePost;
import com.GALVEDEX.sparetoshare.socialSpace.MobileArrayAdapter1;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.CurrentReservationActivity;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.StatusBarNotificationUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.quaterio.blurbehind.BlurNew.CreateButtonDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements the fragment callback interfaces so SocialSpace, LandingPage, EventPage and
 * MarketPlace can read this activity's cached lists and drive its loader overlay. It is also the
 * click listener for the group options icon, and it is passed as `this` to CustomProgressBar.show,
 * where onCancel does nothing.
 */
public class TabActivity extends BaseActivity implements SocialSpace.ILoadingMore,
		LandingPage.ILandingData,EventPage.IEventData,MarketPlace.IMarketData,View.OnClickListener,DialogInterface.OnCancelListener {

	private FirebaseAuth firebaseAuth;
	/**
	 * The code assumes page 0 is SocialSpace, page 1 is LandingPage, page 2 is EventPage and page
	 * 3 is MarketPlace. The instanceof checks in the sendDataTo... methods and the casts in
	 * getLandingPage and getEventFragment depend on that order.
	 */
	public ViewPager mViewPager;
	private TabsPagerAdapter mAdapter;
	public SharedPreferences prfs;
	S2SApplication aS2SApplication;
	SharedPrefs sharedPrefs;
	
	/**
	 * Static, so every instance shares it. onCreate and onResume reload it from the "User_ID"
	 * preference, and GetGroupsName builds its URL from it.
	 */
	static String user_id;
	private String user, user_image;
	/**
	 * Read once when the field is initialised. getRequestDetailsParams and GetGroupsName use this
	 * snapshot, while the Volley requests further down ask NetworkUtils for a fresh address each
	 * time.
	 */
	String IPaddress = NetworkUtils.getIpAddress();
	Context context;	
	/**
	 * These static views are reassigned in every onCreate, so they always point at the most
	 * recently created instance's toolbar and footer.
	 */
	public static Toolbar includedLayout;
	/**
	 * Stays null until the launch intent has extras or sendDataToLandingFrag stores the fetched
	 * list. getDirectoryUserList returns this same reference to the directory fragment.
	 */
	private ArrayList<GroupUserResponse.GetGroupUserResult> landingPageDataList;
	private ArrayList<EventDetailResponseFields> EventPageDataList;
	private List<EventDetailResponseFields> eventDetailsList;
	private ArrayList<NewsFeedModel> newsFeedTreeSet;
	ShareGroupNameResponse directoryGroupList;
	public static TextView txtsharegroup_name;
	private ImageView imggroupOption;
	public static CircleImageView logo;		
	private FragmentManager fragmentManager;
	private String user_Gender;	
	private String img_path_100;
	/**
	 * The market lists stay null unless the launch intent carries them or sendDataToMarketFrag
	 * replaces them. Their getters hand out these exact references, so the MarketPlace fragment
	 * and this activity share the list objects.
	 */
	ArrayList<String> images_to_fetch_market=null;
	ArrayList<HashMap<String,String>> searchList_market=null;
	ArrayList<String> image_url_list_market=null;
	ArrayList<String> image_id_list_market=null;
	ArrayList<String> image_format_list_market=null;
	ArrayList<String> image_item_list_market=null;
	ArrayList<String> title_list_market=null;
	
	String get_UserName = null,get_User_ImagePath = null, gallery_url = null;
	/**
	 * True from startLoading until stopLoading. isLoading reports it, and tapping the navigation
	 * button uses it to dismiss a loader that is still showing.
	 */
	private boolean visibiltyFlag=false;

	public SharedPreferences getPrfs() {
		return prfs;
	}

	
	public ImageLoader imageLoader;
	
	public RelativeLayout layoutempty,layout3;
	LinearLayout lnprofile,lnchat_menu,lnnavigation;
	public RelativeLayout layout_chat,layout_resource,layout_reservation;
	TextView txt_marketplace, txt_calender, txt_directory, txt_reservation,
			txt_feed;
	RelativeLayout layout_marketplace, layout_calender, layout_directory, layout_news_feed,layout_create;
	private String can_sent_reserve;
	private String check;
	RelativeLayout layout_navigation_large;
	TextView txt_navigation_large;
	public static CircleImageView footer_img_profile;
	
	ImageView spinnerImageView;
	TextView message_text;
	private RelativeLayout tab_header;
	private LinkedHashSet<NewsFeedModel> newsFeedHashSet;
	private RelativeLayout layoutLoader;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Setup order matters: the toolbar, pager and adapter come first, because updateImages,
		// navigateFragment and the page listener below all touch these views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		context = TabActivity.this;		
		firebaseAuth = FirebaseAuth.getInstance();
		// This is the framework FragmentManager, not the support one. LoadingDialogFragment and
		// CreateButtonDialog are shown on it, while the pager adapter uses
		// getSupportFragmentManager().
		fragmentManager = TabActivity.this.getFragmentManager();
		//removing notification when user open application
		StatusBarNotificationUtils.cancelAllNotifications(this);

		includedLayout = (Toolbar) findViewById(R.id.include_toolbar_main);
		setSupportActionBar(includedLayout);				
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		// No adapter is set yet at this point. The start page is actually chosen later by
		// navigateFragment(check), which reads the "check" extra.
		mViewPager.setCurrentItem(0,false);		
		mAdapter = new TabsPagerAdapter(getSupportFragmentManager());
		mViewPager.setAdapter(mAdapter);		
		title = (TextView) includedLayout.findViewById(R.id.Title);	
		txtsharegroup_name =  (TextView) includedLayout.findViewById(R.id.txtsharegroup_name);
		imggroupOption =  (ImageView) includedLayout.findViewById(R.id.imggroupOption);
		title.setText("Newsfeed");
		Utils.setTextColor(title);
		Utils.getTotalUnreadCount();

		sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
		prfs = PreferenceManager.getDefaultSharedPreferences(this);
		// The same editor is kept for the whole lifetime of the activity. onStop writes its reset
		// flags through it and commits them.
		editor = prfs.edit();
		aS2SApplication = S2SApplication.getInstance();

        // Only on this path are defaultResponseHandler, serviceHelper and dialogFragment assigned.
        // The error branches and loadBottomNavigationLinks use those fields later.
        if(Utils.isAppRunning(getApplicationContext())) {
			setUpWebServicies();
		}

		// Created here, registered in onStart and unregistered in onStop, so it listens only while
		// the activity is visible.
		stsReceiver = new StsReceiver(this);

		prfs = PreferenceManager.getDefaultSharedPreferences(this);
		user = prfs.getString("Username_stored", "");
		user_id = prfs.getString("User_ID", "");
		user_image = prfs.getString("User_Image_Path", "");
		gallery_url = prfs.getString("grp_img", "");
		user_Gender=prfs.getString("User_Gender","");
		isUpdate = prfs.getBoolean("isUpdated",false);
		SharedPrefs sharedPrefs = SharedPrefs.getInstance(this);
		// Both image fields start with the 500px path from SharedPrefs. onResume later replaces
		// img_path_100 with the 100px path that updateImages shows in the footer.
		get_User_ImagePath=img_path_100=sharedPrefs.getUserImg500();

		Bundle bundle = getIntent().getExtras();
		// Without extras, landingPageDataList and EventPageDataList stay null until data is pushed
		// in. The market lists arrive as Serializable extras and are cast without any check, so a
		// wrong type under one of these keys throws ClassCastException here.
		if(bundle!=null){
			check = bundle.getString("check");
			landingPageDataList = new ArrayList<>();
			EventPageDataList = new ArrayList<>();
			images_to_fetch_market=(ArrayList<String>)bundle
					.getSerializable("initial_loading_data_market");
			searchList_market=(ArrayList<HashMap<String,String>>)bundle
					.getSerializable("initial_loading_data_market_search");
			image_url_list_market=(ArrayList<String>)bundle
					.getSerializable("initial_loading_data_market_url_list");
			image_id_list_market=(ArrayList<String>)bundle
					.getSerializable("initial_loading_data_market_id_list");
			image_format_list_market=(ArrayList<String>)bundle
					.getSerializable("initial_loading_data_market_format_list");
			image_item_list_market=(ArrayList<String>)bundle
					.getSerializable("initial_loading_data_market_item_list");
			title_list_market=(ArrayList<String>)bundle
					.getSerializable("initial_loading_data_market_title_list");
		}
		scale = getResources().getDisplayMetrics().density;

		txt_account = (TextView) findViewById(R.id.txt_account_footer);
		txtcreate_footer = (TextView) findViewById(R.id.txtcreate_footer);
		txt_navigation = (TextView) findViewById(R.id.txt_navigate_footer);
		txt_feed = (TextView) findViewById(R.id.txt_news_feed);
		txt_reservation = (TextView) findViewById(R.id.txt_reservation);
		txtchat=(TextView) findViewById(R.id.txtchat);
		txtchatcount=(TextView) findViewById(R.id.txtchatcount);
		txt_directory = (TextView) findViewById(R.id.txt_directory);
		txt_calender = (TextView) findViewById(R.id.txt_calender);
		txt_marketplace = (TextView) findViewById(R.id.txt_marketplace);
		txt_navigation_large = (TextView) findViewById(R.id.txt_navigation);
		footer_img_profile = (CircleImageView) findViewById(R.id.footer_img_profile);
		lnprofile = (LinearLayout)findViewById(R.id.lnprofile);
		lnchat_menu = (LinearLayout)findViewById(R.id.lnchat_menu);

		layout_create = (RelativeLayout) findViewById(R.id.layout_create_footer);
		lnnavigation = (LinearLayout) findViewById(R.id.lnnavigation);
		layout_navigation_large = (RelativeLayout) findViewById(R.id.layout_navigation_large);
		layout_news_feed = (RelativeLayout) findViewById(R.id.layout_new_feed);
		layout_reservation = (RelativeLayout) findViewById(R.id.layout_reservation);
		layout_chat = (RelativeLayout) findViewById(R.id.layout_chat);
		layout_resource = (RelativeLayout) findViewById(R.id.layout_resource);
		layoutempty = (RelativeLayout) findViewById(R.id.layoutempty);
		layout3 = (RelativeLayout) findViewById(R.id.layout3);
		layout_directory = (RelativeLayout) findViewById(R.id.layout_directory);
		layout_calender = (RelativeLayout) findViewById(R.id.layout_calender);
		layout_marketplace = (RelativeLayout) findViewById(R.id.layout_marketplace);
		layout_green_cover = (RelativeLayout) findViewById(R.id.layout_create_cover);
		create_footer_cancel = (ImageView) findViewById(R.id.footer_create_selected);

		// The expanded navigation panel starts hidden. The navigation button toggles it, most
		// panel items close it, and onPause closes it too.
		layout_navigation_large.setVisibility(View.GONE);

		// The loader overlay, its spinner and its message start hidden. startLoading and
		// stopLoading switch all three together.
		layoutLoader = (RelativeLayout) findViewById(R.id.linear01);
		layoutLoader.setVisibility(View.GONE);

		spinnerImageView = (ImageView) findViewById(R.id.spinnerImageView);
		message_text = (TextView) findViewById(R.id.message);
		spinnerImageView.setVisibility(View.GONE);
		message_text.setVisibility(View.GONE);

		// ViewPager keeps this many pages alive on each side of the current one. With four pages
		// and a limit of 3, every page stays alive wherever the user is. With the market off, a
		// limit of 2 does the same for three pages.
		if (AppConstants.ENABLE_MARKET_PALCE){
			mViewPager.setOffscreenPageLimit(3);
		} else {
			mViewPager.setOffscreenPageLimit(2);
		}
		
		// Needs img_path_100, user_Gender and footer_img_profile, all set above. It would fail if
		// moved before those assignments.
		updateImages();
		layout_green_cover.setVisibility(View.GONE);
		txt_event = (TextView) findViewById(R.id.txt_new_event_cover);
		txt_list = (TextView) findViewById(R.id.txt_list_cover);
		txt_community_post = (TextView) findViewById(R.id.txt_community_create_cover);

		logo = (CircleImageView) includedLayout.findViewById(R.id.logo);
		tab_header = (RelativeLayout) includedLayout.findViewById(R.id.tab_header);
		// Runs before the page listener is attached at the next setOnPageChangeListener, so this
		// first jump does not fire onPageSelected. That is why navigateFragment sets the title
		// itself.
		navigateFragment(check);
		ImageView img_create_button = (ImageView) findViewById(R.id.img_create_cover);
		
		setFontType();

		// On every page change the popups on the directory and calendar pages are closed and the
		// title is reset. Pages 1 to 3 also stop a loader that is still showing. The group options
		// icon appears only on the directory page, and only for a group admin.
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				getLandingPage().hidepopup();
				getEventFragment().hidePopUp();
				Utils.setTextColor(title);
				
				if(position==0){
					title.setText("Newsfeed");
					imggroupOption.setVisibility(View.GONE);
					
				}else if(position==1){
					title.setText("Directory");
					if (isLoading()) {
						stopLoading();
					}

					if(getLandingPage().isGroupAdmin()){
						imggroupOption.setVisibility(View.VISIBLE);
					}else{
						imggroupOption.setVisibility(View.GONE);
					}
				}else if(position==2){
					title.setText("Calendar");
					if (isLoading()) {
						stopLoading();
					}
					imggroupOption.setVisibility(View.GONE);
				}else if(position==3){
					title.setText("Market Place");
					if (isLoading()) {
						stopLoading();
					}
					imggroupOption.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
		imggroupOption.setOnClickListener(this);
		getuserData();
		// With no stored push registration token, Utils.firebaseId is asked for one. Its return
		// value is not kept here.
		String grp_token = sharedPrefs.getRegId();
		if (grp_token.trim().length()==0){
			Utils.firebaseId(context);
		}
	}

	
	/**
	 * Shows the group icon only when the flag is true and the pager is on the directory page. For
	 * example, a flag of true while on page 0 still hides it.
	 */
	public void setGroupMenuVisibility(boolean visiblityFlag){
		if(visiblityFlag && mViewPager.getCurrentItem()==1){
			imggroupOption.setVisibility(View.VISIBLE);
		}else{
			imggroupOption.setVisibility(View.GONE);
		}
	}

	/**
	 * getLinkPortalState can only switch ENABLE_LINK_PORTAL on, never off. The bottom link grid is
	 * made visible here only while that flag is still false.
	 */
	private void setLinkPortalVisibility(){
		getLinkPortalState();
		if (!AppConstants.ENABLE_LINK_PORTAL){
			RecyclerView recyclerView = findViewById(R.id.recycler_bottomlayout);
			recyclerView.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * Called from sendDataToMarketFrag and again on every tap of the navigation button. Each call
	 * re-reads the reservation and resource hub flags and replaces all the panel's click
	 * listeners, so the panel always reflects the latest flags.
	 */
	private void setBottomNavigation(){
		can_sent_reserve = sharedPrefs.getShareGroupReserveRoomFlg();

		// Only the exact value "0" hides the reservation row. An empty flag or any other value
		// shows it.
		if (can_sent_reserve.equals("0")){
			layout_reservation.setVisibility(View.GONE);		
		}else {
			layout_reservation.setVisibility(View.VISIBLE);			
		}

		lnprofile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("come_from", "self");
				Intent intent = new Intent(getApplicationContext(),
						UserProfileActivity.class);
				intent.putExtras(bundle);
				startActivity(intent);

			}
		});


		lnchat_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// IS_CHAT_ENABLED is refreshed from the stored chat flag in every onResume. When
				// it is off, an alert is shown instead of the chat screen.
				if(AppConstants.IS_CHAT_ENABLED) {
					Intent intent = new Intent(context, MessageChatActivity.class);
					startActivity(intent);
				}else{
					Utils.showAlertDialog(context,"Chat is currently inactive","close");
				}
			}
		});

		lnnavigation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the button first stops a loader that is still showing. It then flips the
				// panel's visibility and rebuilds the panel contents, the link grid and the unread
				// chat badge.
				if (visibiltyFlag) {
					stopLoading();
				}
				if (layout_navigation_large.getVisibility() == View.VISIBLE) {
					layout_navigation_large.setVisibility(View.GONE);
				} else {
					layout_navigation_large.setVisibility(View.VISIBLE);
				}

				setBottomNavigation();
				setLinkPortalVisibility();
				resetChatCount();

			}
		});

		layout_reservation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_navigation_large.setVisibility(View.GONE);
				Intent intent = new Intent(getApplicationContext(),
						CurrentReservationActivity.class);
				startActivity(intent);

			}
		});
		layout_chat.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				layout_navigation_large.setVisibility(View.GONE);
				Intent intent = new Intent(getApplicationContext(),
						MessageChatActivity.class);
				startActivity(intent);
			}
		});
		// IS_RESOURCEHUB_ENABLED is recomputed by setGroupIds whenever group data arrives. It is
		// true when at least one group has resource hub code 1.
		if (!AppConstants.IS_RESOURCEHUB_ENABLED) {
			layout_resource.setVisibility(View.GONE);
		} else {
			layout_resource.setVisibility(View.VISIBLE);
		}
		// Setting layout Visibility
		if (layout_resource.getVisibility() == View.VISIBLE
				&& layout_reservation.getVisibility() == View.VISIBLE) {
			layoutempty.setVisibility(View.GONE);
		} else if (layout_reservation.getVisibility() == View.GONE
				|| layout_resource.getVisibility() == View.GONE) {
			layoutempty.setVisibility(View.VISIBLE);
		}
		layout_resource.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_navigation_large.setVisibility(View.GONE);
				Intent resourceintenet = new Intent(getApplicationContext(),
						ResourceHubActivity.class);
				startActivity(resourceintenet);
			}
		});
		layout_news_feed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The page changes only if it differs from the current one. onPageSelected then
				// sets the title and the group icon.
				if (mViewPager.getCurrentItem() != 0)
					mViewPager.setCurrentItem(0);
				layout_navigation_large.setVisibility(View.GONE);
			}
		});

		layout_directory.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mViewPager.getCurrentItem() != 1)
					mViewPager.setCurrentItem(1);
				layout_navigation_large.setVisibility(View.GONE);
			}
		});
		layout_calender.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mViewPager.getCurrentItem() != 2)
					mViewPager.setCurrentItem(2);
				layout_navigation_large.setVisibility(View.GONE);
			}
		});
		// With the market feature off, both its row and layout3 are hidden. The click listener is
		// still attached but cannot be reached.
		if (!AppConstants.ENABLE_MARKET_PALCE) {
			layout_marketplace.setVisibility(View.GONE);
			layout3.setVisibility(View.GONE);
		}
		layout_marketplace.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mViewPager.getCurrentItem() != 3)
					mViewPager.setCurrentItem(3);
				layout_navigation_large.setVisibility(View.GONE);
			}
		});

		layout_create.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (layout_navigation_large.getVisibility() == View.VISIBLE) {
					layout_navigation_large.setVisibility(View.GONE);
				}
				// Opens the create menu as a dialog on the framework fragment manager, passing the
				// "tab" origin marker.
				CreateButtonDialog newFragment = new CreateButtonDialog("tab",getApplicationContext());
				newFragment.show(fragmentManager, "dialog");
			}
		});
		// The cancel icon of the create cover only closes the navigation panel. It does not hide
		// layout_green_cover.
		create_footer_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (layout_navigation_large.getVisibility() == View.VISIBLE) {
					layout_navigation_large.setVisibility(View.GONE);
				} 
			}
		});

		// Each of the three create actions on the green cover closes the cover and the panel, then
		// opens its own screen: a community post, a market listing, or a new event via community
		// selection.
		txt_community_post.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_green_cover.setVisibility(View.GONE);
				if (layout_navigation_large.getVisibility() == View.VISIBLE) {
					layout_navigation_large.setVisibility(View.GONE);
				}
				Intent obj = new Intent(getApplicationContext(), MakePost.class);
				startActivity(obj);
			}
		});
		txt_list.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (layout_navigation_large.getVisibility() == View.VISIBLE) {
					layout_navigation_large.setVisibility(View.GONE);
				}
				layout_green_cover.setVisibility(View.GONE);
				Intent obj = new Intent(getApplicationContext(),Upload_Activity_Main.class);
				startActivity(obj);
			}
		});
		txt_event.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (layout_navigation_large.getVisibility() == View.VISIBLE) {
					layout_navigation_large.setVisibility(View.GONE);
				}
				layout_green_cover.setVisibility(View.GONE);
				Intent obj = new Intent(getApplicationContext(), SelectCommunity.class);
				startActivity(obj);

			}
		});

	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The chat flag is read again on every resume, so a change made while the activity was
		// away takes effect without a restart.
		StatusBarNotificationUtils.cancelAllNotifications(this);
		prfs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPrefs sharedPrefs = SharedPrefs.getInstance(this);
		img_path_100 = sharedPrefs.getUserImg100();
		String chat_flag = sharedPrefs.getChatFlag();
		if (chat_flag.equalsIgnoreCase("1")){
			AppConstants.IS_CHAT_ENABLED = true;
		}else{
			// A blank flag (not loaded yet, as right after a login) keeps chat on, as in CreateButtonDialog.
			AppConstants.IS_CHAT_ENABLED = !chat_flag.equalsIgnoreCase("0");
		}
		// get_User_ImagePath keeps the 100px path from SharedPrefs. img_path_100 is then
		// overwritten from the default-preference key "User_img_100", which getuserData writes,
		// and that value is what updateImages displays.
		get_User_ImagePath=img_path_100;
		user = sharedPrefs.getUsernameStored();
		user_id = prfs.getString("User_ID", "");
		img_path_100 = prfs.getString("User_img_100", "");
		user_image = prfs.getString("User_Image_Path", "");
		gallery_url = prfs.getString("grp_img", "");
		user_Gender=prfs.getString("User_Gender","");
		updateImages();
        // onActivityResult sets this flag after a profile update (request 106). Clearing it right
        // after the refresh starts means the directory reload runs only once per update.
        if (AppConstants.IS_COMMUNITY_UPDATED){
			updateMainPage();
			AppConstants.IS_COMMUNITY_UPDATED = false;
		}
	}

	//Get request details
	public String getRequestDetailsParams() {
		return "https://www.community-app.example/AppServices/ItemSearchServices.svc" + "/GetRequestDetails?"
				+ "UserName=" + Uri.encode(user) +  "&count=" + 0 + "&userId=" + user_id + "&IPAddress="
				+ IPaddress + "&requestFrom=android-" + Utils.getBuildName();
	}

	SharedPreferences.Editor editor;
	private StsReceiver stsReceiver;
	
	@Override
	public void onStart() {
		super.onStart();
		// The receiver only gets broadcasts whose action matches this filter, and only between
		// onStart and onStop.
		IntentFilter filter = new IntentFilter("com.example.myreceiver");
		registerReceiver(stsReceiver, filter);
	}

	
	@Override
	public void onStop() {
		super.onStop();
		// unregisterReceiver throws if the receiver is not registered. That case is caught here
		// and only a toast is shown.
		try {
			unregisterReceiver(stsReceiver);
		} catch (Exception e) {
			ToastUtils.showToastLongMessage(this, "Null Pointer!");
		}
		System.out.println("Hello from onStop");
		
		// Every success and notification flag is reset, both in the default preferences through
		// the shared editor and in the app's SharedPrefs wrapper. commit() at the end writes the
		// editor's changes synchronously.
		editor.putBoolean("isGcmNotification", false);
		editor.putBoolean("isAppRunning", false);
		sharedPrefs.setEditMaintenancePostSuccess(false);
		editor.putBoolean("edit_post_success", false);
		sharedPrefs.setMaintenancePostSuccess(false);
		editor.putBoolean("mp_post_success", false);
		sharedPrefs.setCommentPostSuccess(false);
		sharedPrefs.setLikePostSuccess(false);
		
		editor.putBoolean("comment_post_success", false);
		editor.putBoolean("pp_post_success", false);
		editor.putBoolean("dm_post_success", false);
		sharedPrefs.setFlagGcmNotification(false);
		sharedPrefs.setFlagAppRunning(false);
		

		editor.putBoolean("isGcmNotification", false);
		editor.putBoolean("isAppRunning", false);
		editor.putBoolean("Like_post_success", false);

		editor.commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Once the activity is destroyed, the whole process ends. Every static field here and in
		// AppConstants starts fresh on the next launch.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	
	/**
	 * Picks the footer avatar. An empty path shows the female drawable only when the gender is "F"
	 * (any case), and the male one otherwise. Non-empty paths that name the default pictures map
	 * to the bundled drawables. Paths on the service host or the Facebook graph host load as they
	 * are, and any other path gets the service base address put in front.
	 */
	public void updateImages() {
		if (img_path_100.equalsIgnoreCase("")&&
				user_Gender .equalsIgnoreCase("")) {
			footer_img_profile.setImageResource(R.drawable.male_default_image);
		} else if(img_path_100.equalsIgnoreCase("") && user_Gender.equalsIgnoreCase("M")){
			footer_img_profile.setImageResource(R.drawable.male_default_image);
		}else if(img_path_100.equalsIgnoreCase("") && user_Gender.equalsIgnoreCase("F")){
			footer_img_profile.setImageResource(R.drawable.femal_default_image);
		}else if(img_path_100.equalsIgnoreCase("")){
			footer_img_profile.setImageResource(R.drawable.male_default_image);
		}else if(img_path_100.contains("female_default_profile_picture.png")){
			footer_img_profile.setImageResource(R.drawable.femal_default_image);
		}else if(img_path_100.contains("male_default_profile_picture.png")){
			footer_img_profile.setImageResource(R.drawable.male_default_image);
		}else {
		if(img_path_100.contains("www.community-app.example") ||
		img_path_100.contains("graph.facebook.com")){
		Picasso.with(TabActivity.this).load(img_path_100)
					.placeholder(R.color.transparent)
					.error(R.drawable.noitem)
					.into(footer_img_profile);	
		}else{
		// Prefixing changes the field itself. For a relative path such as "/img/u.png", the first
		// call stores the full URL, so a later call takes the service-host branch instead.
		if(!img_path_100.contains("https://")){
				img_path_100 = "https://www.community-app.example" + img_path_100;
			}
		try {
				Picasso.with(context).load(img_path_100)
						.error(R.drawable.noitem)
						.into(footer_img_profile);
		}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	}

	@Override
	public void startLoading(int aViewPageId) {
		layoutLoader.setVisibility(View.VISIBLE);
		spinnerImageView.setVisibility(View.VISIBLE);
		message_text.setVisibility(View.VISIBLE);
		TextView message_text=(TextView) findViewById(R.id.message);	
		AnimationDrawable frameAnimation = (AnimationDrawable) spinnerImageView
				.getBackground();
		frameAnimation.start();
		message_text.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/helvetica-normal.ttf"));		
		Utils.setTextColor(message_text);
		visibiltyFlag = true;
	}

	@Override
	public void stopLoading() {
		AnimationDrawable frameAnimation = (AnimationDrawable) spinnerImageView
				.getBackground();
		frameAnimation.stop();
		layoutLoader.setVisibility(View.GONE);
		spinnerImageView.setVisibility(View.GONE);
		message_text.setVisibility(View.GONE);
		visibiltyFlag=false;
	}

	@Override
	public boolean isLoading() {
		return visibiltyFlag;
	}

	@Override
	public int getViewpagerCurrentPosition() {
		return mViewPager.getCurrentItem();
	}
	
	/**
	 * These getters return the activity's own list references, not copies. Whatever the fragments
	 * change in them is seen here as well.
	 */
	@Override
	public ArrayList<EventDetailResponseFields> getEventData() {
		return EventPageDataList;
	}
	
	@Override
	public List<EventDetailResponseFields> getEventRecyclerViewData() {
		return eventDetailsList;
	}
	
	@Override
	public ArrayList<HashMap<String, String>> getSearchList() {
		return searchList_market;
	}
	
	@Override
	public ArrayList<String> getImage_Url_List() {
		return image_url_list_market;
	}
	
	@Override
	public ArrayList<String> getImage_Id_List() {
		return image_id_list_market;
	}
	
	@Override
	public ArrayList<String> getImage_Format_List() {
		return image_format_list_market;
	}
	
	@Override
	public ArrayList<String> getImage_Item_List() {
		return image_item_list_market;
	}
	
	@Override
	public ArrayList<String> getTitle_List() {
		return title_list_market;
	}
	
	@Override
	public ArrayList<String> getImages_To_Fetch() {
		return images_to_fetch_market;
	}

	private ArrayList<NewsFeedModel> newsFeedModelTreeSet;
	/**
	 * Filled through setNewsFeedModelTreeSet and consumed by sendDataToSocialFrag(boolean), which
	 * passes it to both the fragment and its adapter.
	 */
	public ArrayList<NewsFeedModel> getNewsFeedModelTreeSet() {
		return newsFeedModelTreeSet;
	}

	float scale;	

	public void setNewsFeedModelTreeSet(
			ArrayList<NewsFeedModel> newsFeedModelTreeSet) {
		this.newsFeedModelTreeSet = newsFeedModelTreeSet;
	}

	public void setImage_url_list_market(ArrayList<String> image_url_list_market) {
		this.image_url_list_market = image_url_list_market;
	}


	public void setImage_id_list_market(ArrayList<String> image_id_list_market) {
		this.image_id_list_market = image_id_list_market;
	}


	public void setImage_format_list_market(
			ArrayList<String> image_format_list_market) {
		this.image_format_list_market = image_format_list_market;
	}


	public void setImage_item_list_market(
			ArrayList<String> image_item_list_market) {
		this.image_item_list_market = image_item_list_market;
	}


	public void setTitle_list_market(ArrayList<String> title_list_market) {
		this.title_list_market = title_list_market;
	}


	public void setSearchList_market(ArrayList<HashMap<String, String>> searchList_market) {
		this.searchList_market = searchList_market;
	}


	public void setImages_to_fetch_market(
			ArrayList<String> images_to_fetch_market) {
		this.images_to_fetch_market = images_to_fetch_market;
	}



	public void setLandingPageDataList(ArrayList<GroupUserResponse.GetGroupUserResult> landingPageDataList) {
		this.landingPageDataList = landingPageDataList;
	}
	
	public void setDirectoryDataList(ShareGroupNameResponse directoryGroupList) {
		this.directoryGroupList = directoryGroupList;
	}
	
	
	public void setEventPageDataList(ArrayList<EventDetailResponseFields> eventPageDataList) {
		this.EventPageDataList = eventPageDataList;
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		// getIntent() is not replaced here, so showWelcmeScreen keeps reading the original launch
		// intent. A new intent without extras leaves the current page unchanged.
		super.onNewIntent(intent);
		//removing notification when user open application using push notification
		StatusBarNotificationUtils.cancelAllNotifications(this);

		if(intent!=null){
			Bundle bundle = intent.getExtras();
			if(bundle!=null){
				check = bundle.getString("check");
				navigateFragment(check);
			}
		}
	}

	private TextView title, txtchatcount;
	TextView txt_account, txtcreate_footer, txt_navigation,
			txt_list, txt_event,txt_community_post,txtchat;
	RelativeLayout layout_green_cover;
	ImageView create_footer_cancel;
	/**
	 * Matches "market", "social", "directory" and "event" regardless of case. For example, "EVENT"
	 * jumps to page 2 and the title becomes "Calendar". A null or unrecognised value falls back to
	 * the newsfeed page. Jumps are not animated.
	 */
	public void navigateFragment(String check) {
		if(check == null){
			check = "";
		}
		if(check.equalsIgnoreCase("market")){
			mViewPager.setCurrentItem(3,false);
			title.setText("Market Place");
		}else if(check.equalsIgnoreCase("social")){
			mViewPager.setCurrentItem(0,false);
			title.setText("Newsfeed");
		}else if(check.equalsIgnoreCase("directory")){
			mViewPager.setCurrentItem(1,false);
			title.setText("Directory");
		}else if(check.equalsIgnoreCase("event")){
			mViewPager.setCurrentItem(2,false);
			title.setText("Calendar");
		}else{
			mViewPager.setCurrentItem(0,false);
			title.setText("Newsfeed");
		}
	}

	/**
	 * On success, the stored newsfeed list goes to both SocialSpace and its adapter, and an
	 * exception there shows the network error alert. On error, the loading dialog is dismissed if
	 * visible and SocialSpace handles the failure. Either way, the bottom link request is sent
	 * afterwards.
	 */
	public void sendDataToSocialFrag(boolean hasError){
		Fragment fragment = mAdapter.getItem(0);
		if (fragment instanceof SocialSpace && !hasError) {
			try {
				SocialSpace socialSpace = (SocialSpace) fragment;
				MobileArrayAdapter1 adapter = socialSpace.getAdapter();
				socialSpace.setNewsFeedModelTreeSet(getNewsFeedModelTreeSet());
				adapter.updateDataSource(newsFeedModelTreeSet, "");

			}catch (Exception e){
				Main_Activity.showApiErrorAlert(this, this.getResources().getString(R.string.network_error_dialog_text));
			}

		}else{
			if(hasError) {
				if (dialogFragment.isVisible()) {
					dialogFragment.dismiss();
				}
				SocialSpace.getInstance().sendDataOnException();
			}
		}
		loadBottomNavigationLinks();
	}

	/**
	 * Stores the directory lists, rebuilds the global group ids, refreshes the directory fragment
	 * and its adapter, and applies rebranding to the toolbar logo and name. Any exception in these
	 * steps ends in the network error alert instead of a crash.
	 */
	public void sendDataToLandingFrag(DataModel dataModel, boolean hasError) {
		Fragment fragment = mAdapter.getItem(1);
		if (fragment instanceof LandingPage) {
			try {
				setLandingPageDataList(dataModel.getLandingPageDataList());
				setDirectoryDataList(dataModel.getGroupNameResponse());
				setGroupIds(dataModel.getGroupNameResponse().getGetShareGroupNameResult());

				LandingPage landingPage = (LandingPage) fragment;
				//updating landing page fragment
				landingPage.updateDataSource(getGroupListData(), getDirectoryUserList(), 0);

				//getting adapetr for settting group & membeactions
				DirectoryAdapter1 adapter =  landingPage.getDirectoryAdapter1();

				boolean isAdmin = false;
				String  group_id = "";
				if (directoryGroupList!=null){
					if (directoryGroupList.getGetShareGroupNameResult() != null && directoryGroupList.getGetShareGroupNameResult().size() > 0){
						// Admin status and group_id come only from the first group. A share group
						// admin flag of "1" (any case) makes the user an admin of the directory
						// actions. With no groups, the fragment's no-directory text is set
						// instead.
						isAdmin = directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupAdmin().equalsIgnoreCase("1");
						group_id = (directoryGroupList.getGetShareGroupNameResult()!=null &&
								directoryGroupList.getGetShareGroupNameResult().size() >0 ? "" + directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupID() : "" );

					}else{
						landingPage.setNoDirectoryText(false);
					}
				}else{
					landingPage.setNoDirectoryText(false);
				}

				if (dataModel.isRebrandedRequired()) {
					String group_image = "";
					String group_title = "";
					if (dataModel!= null &&  dataModel.getGrpRebrandedList() != null && dataModel.getGrpRebrandedList().size()>0){
						group_image = dataModel.getGrpRebrandedList().get(0).getShareGroupImagePath();
						// Spaces in the rebranded image path become %20 so Picasso can load it as
						// a URL, for example "a b.png" becomes "a%20b.png".
						group_image = group_image != null  ? group_image.replace(" ", "%20") : group_image;
						group_title = dataModel.getGrpRebrandedList().get(0).getShareGroupName();
					}

					// Picasso rejects an empty path. A blank image is therefore swapped for a bare
					// scheme, which loads nothing and falls through to the noitem error drawable.
					if(group_image.trim().length() == 0){
						group_image = "https://";
					}
					Picasso.with(this).load(group_image)
							.placeholder(R.color.transparent)
							.resize(100, 100)
							.error(R.drawable.noitem)
							.into(logo);
					txtsharegroup_name.setText(group_title);
				} else {
					logo.setImageResource(R.drawable.small_s2s_logo);
				}

				//Setting group details that would be used for passing into secondary screen[ group and member Actions ]
				ShareGroupNameResponse.GetShareGroupNameResult ansGroupDetail = new ShareGroupNameResponse().new GetShareGroupNameResult();
				setGroupDetail(ansGroupDetail);

				boolean isForwardButtonVisible = isForwardButtonVisible();

				String group_image = "https://";
				if (directoryGroupList != null && directoryGroupList.getGetShareGroupNameResult()!=null &&  directoryGroupList.getGetShareGroupNameResult().size() >0 && directoryGroupList.getGetShareGroupNameResult().size() >1){
					group_image = directoryGroupList.getGetShareGroupNameResult().get(1).getShareGroupImagePath();
				}

				adapter.setMainArraylist(landingPageDataList, ansGroupDetail, false, isForwardButtonVisible, "", group_image);
				adapter.updateDataSource(landingPageDataList, isAdmin, group_id,ansGroupDetail,"", group_image);

				if (dataModel.isRebrandedRequired()) {
					setRebranding(dataModel.getGrpRebrandedList());
				}

				// Once the directory data and branding are set, the newsfeed list, if it already
				// exists, is told to redraw.
				RecyclerView cardList = SocialSpace.getInstance().mRecyclerView;
				if (cardList != null){
					cardList.getAdapter().notifyDataSetChanged();
				}

			}catch (Exception e){
				e.printStackTrace();
				Main_Activity.showApiErrorAlert(this, this.getResources().getString(R.string.network_error_dialog_text));
			}

		} else{
			Main_Activity.showApiErrorAlert(this, this.getResources().getString(R.string.network_error_dialog_text));
			if (dialogFragment.isVisible()) {
				dialogFragment.dismiss();
			}
		}
	}

	/**
	 * A null list leaves the global state untouched. Otherwise the group id list and the resource
	 * hub flag are reset and rebuilt. For example, group A (ability "1", receipt true, hub 0) plus
	 * group B (ability "0", hub 1) gives ids [A] and turns the resource hub on.
	 */
	private void setGroupIds(ArrayList<ShareGroupNameResponse.GetShareGroupNameResult> grpNameList){
		if (grpNameList != null){
			AppConstants.getGroupids().clear();
			AppConstants.IS_RESOURCEHUB_ENABLED = false;
			for (int j = 0; j < grpNameList.size();j++) {
				if (grpNameList.get(j).getShareGroupUserPackageReceiptAbilityFlg().equalsIgnoreCase("1") && grpNameList.get(j).getShareGroupPackageReceiptFlg()) {
					AppConstants.getGroupids().add(grpNameList.get(j).getShareGroupID());
				}
				if (grpNameList.get(j).getShareGroup_Resource_Hub_Cd() == 1){
					AppConstants.IS_RESOURCEHUB_ENABLED = true;
				}
			}
		}
	}
	@Override
	public void onClick(View view) {
		// Only the group options icon is routed here. Every other button in this class has its own
		// listener.
		if(view.getId() ==R.id.imggroupOption){
			showGroupActionDialog();
		}
	}

	private void setRebranding(ArrayList<GetRebrandedGroupsModel> list){
		// Both the header background and the title colour come from Utils.
		Utils.setHeaderBackground(tab_header);
		Utils.setTextColor(title);
	}

	/**
	 * Needs page 2 to be an EventPage. Otherwise the error alert is shown and the loading dialog
	 * closed. Any exception, including a null dataModel, ends in a toast.
	 */
	public void sendDataToEventFrag(DataModel dataModel, boolean hasError){

		try {
			Fragment fragment = mAdapter.getItem(2);
			if (fragment instanceof EventPage) {
				setEventPageDataList(dataModel.getEventPageDataList());
				EventPage eventPage = (EventPage) fragment;
				eventPage.updateEventList(getEventData());
			} else {
				Main_Activity.showApiErrorAlert(this, this.getResources().getString(R.string.network_error_dialog_text));
				if (dialogFragment.isVisible()) {
					dialogFragment.dismiss();
				}
			}

		}catch (Exception e){
			ToastUtils.showToastLongMessage(this,"Something went wrong!");
		}
	}

	/**
	 * setBottomNavigation runs at the start and showWelcmeScreen at the end of every call, whether
	 * the market feature is on or the market data failed. All seven market lists are stored before
	 * MarketPlace.updateData reads two of them back.
	 */
	public void sendDataToMarketFrag(DataModel dataModel, boolean hasError){
		setBottomNavigation();
		if (AppConstants.ENABLE_MARKET_PALCE) {
			Fragment fragment = mAdapter.getItem(3);
			if (fragment instanceof MarketPlace && !hasError) {
				setSearchList_market(dataModel.getSearchList_market());
				setImage_url_list_market(dataModel.getImage_url_list_market());
				setImages_to_fetch_market(dataModel.getImages_to_fetch_market());
				setImage_id_list_market(dataModel.getImage_id_list_market());
				setImage_format_list_market(dataModel.getImage_format_list_market());
				setImage_item_list_market(dataModel.getImage_item_list_market());
				setTitle_list_market(dataModel.getTitle_list_market());
				((MarketPlace) fragment).updateData(getImages_to_fetch_market(), getTitle_List());
			} else {
				Main_Activity.showApiErrorAlert(this, "Something went wrong!");
				if (dialogFragment.isVisible()) {
					dialogFragment.dismiss();
				}
			}
		}

		showWelcmeScreen();
	}

	public String getGet_user_id() {		
		return user_id;
	}

	public String getGet_UserName() {		
		return get_UserName;
	}
	public String getGet_User_ImagePath() {		
		return get_User_ImagePath;
	}
	public String getIPaddress() {		
	    return IPaddress;
	}
	public String getUser_2() {		
		return user;
	}

	public ArrayList<String> getImages_to_fetch_market() {
		return images_to_fetch_market;
	}
	

	public ArrayList<String> getTitle_list_market() {
		return title_list_market;
	}

	public void setNewsFeedHashSet(LinkedHashSet<NewsFeedModel> newsFeedHashSet) {
		this.newsFeedHashSet = newsFeedHashSet;
	}
	public LinkedHashSet<NewsFeedModel> getNewsFeedHashSet() {
		return newsFeedHashSet;
	}
	
	public List<EventDetailResponseFields> getEventDetailsList() {
		return eventDetailsList;
	}
	
	public void setEventDetailsList(
			List<EventDetailResponseFields> eventDetailsList) {
		this.eventDetailsList = eventDetailsList;
	}

	/**
	 * Returns the LinkedHashSet, so the newsfeed keeps the order in which items were inserted, and
	 * duplicates are dropped by NewsFeedModel's equality.
	 */
	@Override
	public Set<NewsFeedModel> getNewsFeedSet() {
		return newsFeedHashSet;
	}

	/**
	 * This overload pushes newsFeedHashSet through the adapter's updateDataSource1. The overload
	 * with a boolean pushes the ArrayList instead.
	 */
	public void sendDataToSocialFrag(){
		Fragment fragment = mAdapter.getItem(0);
		if (fragment instanceof SocialSpace) {
			SocialSpace socialSpace = (SocialSpace)fragment;
			socialSpace.getNewsFeedAdapter().updateDataSource1(newsFeedHashSet);
		} else {
			Main_Activity.showApiErrorAlert(this, this.getResources().getString(R.string.network_error_dialog_text));
			if (dialogFragment.isVisible()) {
				dialogFragment.dismiss();
			}
		}
	}



	private LoadingDialogFragment dialogFragment;
	private WebServiceHelper serviceHelper;
	private DefaultResponseHandler defaultResponseHandler;

	//this method will be used hit some initial api
	private void setUpWebServicies(){

		defaultResponseHandler = new DefaultResponseHandler(this);
		serviceHelper = getServiceHelper();
		serviceHelper.clearCallbacks();
		dialogFragment = new LoadingDialogFragment(this, serviceHelper);
		dialogFragment.show(fragmentManager, "dialog");
	}
	@Override
	public void onCancel(DialogInterface dialog) {}


	@Override
	protected void onPause() {
		super.onPause();
		// Closing the panel on pause means the activity never comes back with the navigation panel
		// still open.
		if (layout_navigation_large.getVisibility() == View.VISIBLE) {
			layout_navigation_large.setVisibility(View.GONE);
		}
		System.out.println("Hello from onPause");
	}

	/**
	 * Sends the bottom link request for the current user, then registers
	 * BottomLinkResponseListener under the "GetLinkPortalDetails" key. The listener wraps the
	 * defaultResponseHandler created in setUpWebServicies.
	 */
	private void loadBottomNavigationLinks(){

		serviceHelper = getServiceHelper();
		serviceHelper.getBottomLinks(user_id);
		serviceHelper.registerResponseCallback("GetLinkPortalDetails", new TabActivity.BottomLinkResponseListener(defaultResponseHandler));
	}


	/**
	 * Lays the application's stored portal links out in a four-column grid. For example, six links
	 * give two rows, four and then two. A null or empty list hides the grid.
	 */
	private void setLinkPortalNavigation(){
		RecyclerView recyclerView = findViewById(R.id.recycler_bottomlayout);
		if (S2SApplication.getInstance().getBottomPortalLists() != null &&
		S2SApplication.getInstance().getBottomPortalLists().size() >0) {
			recyclerView.setVisibility(View.VISIBLE);
			RecyclerView.LayoutManager mLayoutManager =  new GridLayoutManager(this, 4);
			recyclerView.setLayoutManager(mLayoutManager);
			BottomLinksAdapter bottomLinksAdapter = new BottomLinksAdapter(this, S2SApplication.getInstance().getBottomPortalLists());
			recyclerView.setAdapter(bottomLinksAdapter);

		}else{
			recyclerView.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds a bottom-anchored dialog with a transparent window for the admin actions. All six
	 * buttons share one listener that captures the landing page's current group detail when the
	 * dialog opens.
	 */
	private void showGroupActionDialog(){

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		Window window = dialog.getWindow();
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.gravity = Gravity.BOTTOM;
		// Clears only the dim bit and keeps every other window flag, so the page behind the dialog
		// is not darkened.
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(wlp);

		View layout = LayoutInflater.from(this).inflate(R.layout.group_action_dialog, null);
		Button btnadd_members = (Button)layout.findViewById(R.id.btnadd_members);
		Button btnremove_members = (Button)layout.findViewById(com.GALVEDEX.artherex.R.id.btnremove_members);
		Button btnedit_community_deatils = (Button)layout.findViewById(R.id.btnedit_community_deatils);
		Button btnchange_community_photo = (Button)layout.findViewById(R.id.btnchange_community_photo);
		Button btnchange_community_cover_photo = (Button)layout.findViewById(R.id.btnchange_community_cover_photo);
		Button btncancel = (Button)layout.findViewById(R.id.btncancel);

		LandingPage landingPage = getLandingPage();
		GroupActionDialogClickListener actionDialogClickListener = new GroupActionDialogClickListener(dialog, landingPage.getDirectoryPageDate());
		btnremove_members.setOnClickListener(actionDialogClickListener);
		btncancel.setOnClickListener(actionDialogClickListener);
		btnadd_members.setOnClickListener(actionDialogClickListener);
		btnedit_community_deatils.setOnClickListener(actionDialogClickListener);
		btnchange_community_cover_photo.setOnClickListener(actionDialogClickListener);
		btnchange_community_photo.setOnClickListener(actionDialogClickListener);

		Utils.setButtonFontType(context,btnadd_members,7);
		Utils.setButtonFontType(context,btnremove_members,7);
		Utils.setButtonFontType(context,btnedit_community_deatils,7);
		Utils.setButtonFontType(context,btnchange_community_photo,7);
		Utils.setButtonFontType(context,btnchange_community_cover_photo,7);
		Utils.setButtonFontType(context,btncancel,7);

		dialog.setContentView(layout);
		dialog.show();
	}

	private LandingPage getLandingPage(){
		return (LandingPage)mAdapter.getItem(1);
	}

	private EventPage getEventFragment(){
		return (EventPage)mAdapter.getItem(2);
	}

	private void hideKeyBoard(){
		try {
			LandingPage landingPage = getLandingPage();
			landingPage.hideKeyboard();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Maps each admin button to its screen. Adding or removing members uses request code 103, and
	 * editing details or photos uses 102. The cancel button matches no case, and the dialog is
	 * dismissed after any tap.
	 */
	private class GroupActionDialogClickListener implements View.OnClickListener{
		WeakReference<Dialog> dialog;
		ShareGroupNameResponse.GetShareGroupNameResult groupDetail;
		GroupActionDialogClickListener(Dialog dialog, ShareGroupNameResponse.GetShareGroupNameResult groupDetail) {
			this.dialog =  new WeakReference<>(dialog);
			this.groupDetail = groupDetail;
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()){
				case R.id.btnadd_members:
					// The whole group detail is passed as JSON under TAG_DATA3, alongside the
					// separate id and name extras.
					String detail = new Gson().toJson(groupDetail);
					Intent intent = new Intent(TabActivity.this, InviteMemberActivity.class);
					intent.putExtra("group_id","" + groupDetail.getShareGroupID());
					intent.putExtra("TAG_DATA1", groupDetail.getShareGroupName());
					intent.putExtra("TAG_DATA3", detail);
					startActivityForResult(intent, 103);
					break;
				case com.GALVEDEX.artherex.R.id.btnremove_members:
					intent = new Intent(TabActivity.this, RemoveMemberActivity.class);
					intent.putExtra("group_id","" + groupDetail.getShareGroupID());
					startActivityForResult(intent, 103);
					break;
				case R.id.btnedit_community_deatils:
					intent = new Intent(TabActivity.this, UpdateDirectoryDetailActivity.class);
					intent.putExtra("TAG_DATA1", new Gson().toJson(groupDetail));
					startActivityForResult(intent, 102);
					break;
				case R.id.btnchange_community_photo:
					// The landing page keyboard is hidden before the image screen opens.
					// hideKeyBoard only logs a failure.
					hideKeyBoard();
					intent = new Intent(TabActivity.this, UpdateDirectoryImageActivity.class);
					// The same image screen serves both photos: 1 selects the community photo and
					// 0 the cover photo, both with request code 102.
					intent.putExtra("member_action_functionality",1);
					intent.putExtra("group_id","" + groupDetail.getShareGroupID());
					startActivityForResult(intent, 102);
					break;
				case R.id.btnchange_community_cover_photo:
					hideKeyBoard();
					intent = new Intent(TabActivity.this, UpdateDirectoryImageActivity.class);
					intent.putExtra("member_action_functionality",0);
					intent.putExtra("group_id","" + groupDetail.getShareGroupID());
					startActivityForResult(intent, 102);
					break;
			}
			dialog.get().dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK is ignored. The child screens return their data through
		// static AppConstants strings, so both are copied and cleared before parsing, and a later
		// result cannot see stale values.
		if (102 == requestCode && resultCode == RESULT_OK){
			String data1 = AppConstants.USER_DIRECTORY_DATA;
			String data2 = AppConstants.USER_DIRECTORY_USER_LIST;
			AppConstants.USER_DIRECTORY_DATA = "";
			AppConstants.USER_DIRECTORY_USER_LIST = "";
			getGroupData(data1, data2);
			updateImages();

		}else if (103 == requestCode && resultCode == RESULT_OK){

			// The user list comes from AppConstants, not from the result intent. The intent's
			// extras are passed on unchanged to the member change screen.
			getLandingPage().upDateUserList(null, AppConstants.USER_DIRECTORY_USER_LIST);
			showMemberUpdateScreen(data);
			AppConstants.USER_DIRECTORY_USER_LIST = "";
		}else if (106 == requestCode && resultCode == RESULT_OK){
			String user_data = data.getStringExtra("TAG_DATA1");
			String data_1 = data.getStringExtra("TAG_DATA2");
			Intent intent = new Intent(context, GroupMemberChnageCaserolActivity.class);
			intent.putExtra("TAG_DATA1", user_data);
			intent.putExtra("TAG_DATA2", data_1);
			intent.putExtra("TAG_DATA3", "");
			intent.putExtra("TAG_DATA4", 104);
			startActivity(intent);
			AppConstants.IS_COMMUNITY_UPDATED = true;
		}
	}

	@Override
	public ArrayList<GroupUserResponse.GetGroupUserResult> getDirectoryUserList() {
		return landingPageDataList;
	}

	@Override
	public ShareGroupNameResponse getGroupListData() {
		return directoryGroupList;
	}

	/**
	 * data1 is parsed as ShareGroupNameResponse JSON, and the directory is updated while keeping
	 * the selected group position. Then the user list is rebuilt from data2 and the group ids
	 * refreshed. Gson returns null for an empty string, so "" passes a null group list and skips
	 * setGroupIds. Any exception shows a toast.
	 */
	private void getGroupData(String data1, String data2){
		try{
			Gson gson = new Gson();
			ShareGroupNameResponse grpList = gson.fromJson(data1, ShareGroupNameResponse.class);
			LandingPage landingPage = getLandingPage();
			int position = landingPage.getSelectedGruopPosition();
			landingPage.updateDataSource(grpList, landingPageDataList, position);
			getLandingPage().upDateUserList(null, data2);
			if (grpList != null && grpList.getGetShareGroupNameResult() != null){
				setGroupIds(grpList.getGetShareGroupNameResult());
			}
		}catch (Exception e){
			e.printStackTrace();
			showMessage("Server not Responding, Please try after some time");
		}
	}

	private void showMessage(String msg){
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
	/**
	 * Copies the first group's name, description, images, social links, custom field labels, id
	 * and flags into the given object. With no groups the object is left unchanged.
	 */
	private void setGroupDetail(ShareGroupNameResponse.GetShareGroupNameResult ansGroupDetail){

		if (directoryGroupList != null && directoryGroupList.getGetShareGroupNameResult()!=null &&  directoryGroupList.getGetShareGroupNameResult().size() >0){
			String group_name =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupName();
			String description =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupDesc();
			String CoverPhotoPath =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupCoverPhotoPath();
			String ImagePath =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupImagePath();

			String LinkFacebook =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_LinkFacebook();
			String LinkTwitter =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_LinkTwitter();
			String URL =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_URL();
			String LinkInstagram =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_LinkInstagram();

			String LinkLinkedIn =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_LinkLinkedIn();
			String Link_ideoHostingSite =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_LinkideoHostingSite();

			String field1 =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_CustomField1Label();
			String field2 =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_CustomField2Label();
			String field3 =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_CustomField3Label();
			String field4 =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_CustomField4Label();
			String field5 =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_CustomField5Label();
			String field6 =directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroup_CustomField6Label();

			ansGroupDetail.setShareGroupCoverPhotoPath(CoverPhotoPath);
			ansGroupDetail.setShareGroupDesc(description);
			ansGroupDetail.setShareGroupName(group_name);
			ansGroupDetail.setShareGroupImagePath(ImagePath);

			ansGroupDetail.setShareGroup_LinkFacebook(LinkFacebook);
			ansGroupDetail.setShareGroup_LinkLinkedIn(LinkLinkedIn);
			ansGroupDetail.setShareGroup_LinkInstagram(LinkInstagram);
			ansGroupDetail.setShareGroup_URL(URL);
			ansGroupDetail.setShareGroup_LinkideoHostingSite(Link_ideoHostingSite);
			ansGroupDetail.setShareGroup_LinkTwitter(LinkTwitter);

			ansGroupDetail.setShareGroup_CustomField1Label(field1);
			ansGroupDetail.setShareGroup_CustomField2Label(field2);
			ansGroupDetail.setShareGroup_CustomField3Label(field3);
			ansGroupDetail.setShareGroup_CustomField4Label(field4);
			ansGroupDetail.setShareGroup_CustomField5Label(field5);
			ansGroupDetail.setShareGroup_CustomField6Label(field6);

			ansGroupDetail.setShareGroupID(directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupID());
			ansGroupDetail.setShareGroupMaintenanceRequestFlg(directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupMaintenanceRequestFlg());
			ansGroupDetail.setShareGroupGuestNotificationFlgShareGroup(directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupGuestNotificationFlgShareGroup());
			ansGroupDetail.setShareGroupPackageReceiptFlg(directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupPackageReceiptFlg());
			ansGroupDetail.setShareGroupUserPackageReceiptAbilityFlg(directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupUserPackageReceiptAbilityFlg());
		}
	}


	/**
	 * Forwards the four extras of the result intent. A missing TAG_DATA4 becomes request id 0.
	 */
	private void showMemberUpdateScreen(Intent data) {
		String data_detail = data.getStringExtra("TAG_DATA1");
		String data2 = data.getStringExtra("TAG_DATA2");
		String data3 = data.getStringExtra("TAG_DATA3");
		int requestId = data.getIntExtra("TAG_DATA4", 0);
		Intent intent = new Intent(context, GroupMemberChnageCaserolActivity.class);
		intent.putExtra("TAG_DATA1", data_detail);
		intent.putExtra("TAG_DATA2", data2);
		intent.putExtra("TAG_DATA3", data3);
		intent.putExtra("TAG_DATA4", requestId);
		startActivity(intent);
	}

	/**
	 * True only when two or more groups exist. For example, a single group hides the forward
	 * button.
	 */
	private boolean isForwardButtonVisible(){
		return directoryGroupList != null && directoryGroupList.getGetShareGroupNameResult()!=null &&  directoryGroupList.getGetShareGroupNameResult().size() >1;
	}

	/**
	 * Applies Utils font styles to the footer, panel, toolbar and chat labels. The numbers select
	 * a style inside Utils.
	 */
	private void setFontType(){
		Utils.setTextViewFontType(context,txt_marketplace,1);
		Utils.setTextViewFontType(context,txt_calender,1);
		Utils.setTextViewFontType(context,txt_directory,1);
		Utils.setTextViewFontType(context,txt_reservation,1);
		Utils.setTextViewFontType(context,txt_feed,1);
		Utils.setTextViewFontType(context,txt_navigation_large,2);
		Utils.setTextViewFontType(context,txt_account,6);
		Utils.setTextViewFontType(context,txt_navigation,6);
		Utils.setTextViewFontType(context,txtcreate_footer,6);
		Utils.setTextViewFontType(context,title,4);
		Utils.setTextViewFontType(context,txtsharegroup_name,4);
		Utils.setTextViewFontType(context,txtchat,4);
		Utils.setTextViewFontType(context,txtchatcount,4);
	}


	/**
	 * Shows a progress dialog, then fetches the group names with the user id, a fresh IP address
	 * and the build tag. The response feeds getDirectoryUserList, which closes the dialog and
	 * rebuilds the directory. An empty group list sends group id 0. A parse failure closes the
	 * dialog.
	 */
	private void updateMainPage(){

		CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this,"Community Detail Update Page");
			try {
				String share_group_request_url = "https://www.community-app.example/AppServices/ItemSearchServices.svc/GetShareGroupName";
				// This local value shadows the static user_id and is read fresh from preferences
				// for this request.
				String user_id = prfs.getString("User_ID", "");
				String ip_address = NetworkUtils.getIpAddress();
				String request_from = "android-" + Utils.getBuildName();
				Map<String, String> request_params = new HashMap<>();
				request_params.put("userId", user_id);
				request_params.put("IPAddress", ip_address);
				request_params.put("requestFrom", request_from);
				VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
					@Override
					public void onResult(String result) {
						try {
							Gson gson = new Gson();
							ShareGroupNameResponse shareGroupName_response = gson.fromJson(result, ShareGroupNameResponse.class);
							int groupID = 0;
							if (shareGroupName_response!=null &&
									shareGroupName_response.getGetShareGroupNameResult()!=null &&
									shareGroupName_response.getGetShareGroupNameResult().size() >0){
								groupID = shareGroupName_response.getGetShareGroupNameResult().get(0).getShareGroupID();
								setGroupIds(shareGroupName_response.getGetShareGroupNameResult());
							}
							getDirectoryUserList(dialogue_box, result, groupID);
						} catch (Exception e) {
							disMissDialog(dialogue_box);
							e.printStackTrace();
						}
					}
				});
			volleyRequest.volleyGetRequest(share_group_request_url, context, request_params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * POSTs the Firebase uid together with the user name, id, IP address and build tag as JSON,
	 * with an empty header map. The reply is parsed as ChangePasswordResponse. A result string of
	 * "true" (any case) stores the registration record in the database, any other string is shown
	 * as a toast, and an unparsable reply shows a generic toast.
	 */
	private void sendFirebaseId(String userFirebaseId){
		try {
			final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "");
			Gson gson = new Gson();
			FirebaseId firebaseId = new FirebaseId();
			firebaseId.setUserFirebaseUID(userFirebaseId);
			firebaseId.setIPAddress(NetworkUtils.getIpAddress());
			firebaseId.setRequestFrom("android-" + Utils.getBuildName());
			String username = prfs.getString("Username_stored", "");
			String user_id = prfs.getString("User_ID", "");
			firebaseId.setUserUsername(username);
			firebaseId.setUserId(user_id);
			String json_data = gson.toJson(firebaseId);
			HashMap<String, String> headers = new HashMap<>();
			VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
				@Override
				public void onResult(String result) {
					dialogue_box.dismiss();
					Gson gson = new Gson();
					ChangePasswordResponse changePasswordResponse = gson.fromJson(result, ChangePasswordResponse.class);
					if (changePasswordResponse!=null){
						if (changePasswordResponse.getResultString().equalsIgnoreCase("true")){
							FireBaseRegistration fireBaseRegistration = setFirebaseRegistrationData(userFirebaseId);
							new FirebaseMessageHelper().insertUserRegistrationData(Utils.getDatabaseReference(),fireBaseRegistration,"TabActivity");
						}else{
							showMessage(changePasswordResponse.getResultString());
						}
					}else{
						showMessage("Opps Something Went Wrong!");
					}
				}
			});
			volleyRequest.volleyPostJsonReqWithHeader("https://www.community-app.example/AppServices/ItemSearchServices.svc/insertFirebaseUID",context,json_data,headers);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Watches registrations/<firebase_id>. The first time the node has children, missing keys are
	 * filled in and the listener removes itself, so the repair runs once. If the node is empty or
	 * missing, the listener stays attached until data appears or the read is cancelled.
	 */
	private void getRecieverData(final String firebase_id){
		final DatabaseReference db = Utils.getDatabaseReference();

		try {

			db.child("registrations").child(firebase_id).addValueEventListener(new ValueEventListener() {
				@Override
				public void onDataChange(DataSnapshot dataSnapshot) {
					if (dataSnapshot.exists() && dataSnapshot.getChildrenCount() > 0) {
						try {
							HashMap<String, Object> result = (HashMap<String, Object>) dataSnapshot.getValue();

							// Only when individualNotification is absent are both notification
							// switches set to true. An existing user's choices are left alone.
							if (!result.containsKey("individualNotification")) {
								db.child("registrations").child(firebase_id)
										.child("individualNotification").setValue(true);
								db.child("registrations").child(firebase_id)
										.child("groupNotification").setValue(true);
							}
							String token = sharedPrefs.getRegId();
							// Both branches write the current Android token, so the node always
							// ends up with this device's token. The iOS and web tokens are only
							// created as empty strings when missing.
							if (!result.containsKey("notificationToken_android")) {
								db.child("registrations").child(firebase_id)
										.child("notificationToken_android").setValue(token);
							}else {
								db.child("registrations").child(firebase_id).child("notificationToken_android").setValue(token);
							}
							if (!result.containsKey("notificationToken_ios"))
								db.child("registrations").child(firebase_id).child("notificationToken_ios").setValue("");
							if(!result.containsKey("notificationToken_web"))
								db.child("registrations").child(firebase_id).child("notificationToken_web").setValue("");

							db.child("registrations").child(firebase_id).removeEventListener(this);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

				@Override
				public void onCancelled(DatabaseError databaseError) {
					db.child("registrations").child(firebase_id).removeEventListener(this);

				}
			});
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Builds the registration record from preferences written by getuserData (image, gender, user
	 * name, display name) and by getFirebaseUser (firebaseid). Integer.parseInt throws
	 * NumberFormatException if the stored "User_ID" is blank or not numeric.
	 */
	private FireBaseRegistration setFirebaseRegistrationData(String user_id_firbase){
		img_path_100 = prfs.getString("User_img_100", "");
		String user_id_firebase_db = prfs.getString("firebaseid", "");
		String reg_token = sharedPrefs.getRegId();
		// With no stored push token, the value Utils.firebaseId returns is used as both the device
		// id and the notification token.
		if (reg_token.trim().length() == 0){
			reg_token = Utils.firebaseId(context);
		}
		String gender = prfs.getString("gender", "");
		String id = prfs.getString("User_ID", "");
		String userName =  prfs.getString("UserName", "");
		String displayName = prfs.getString("Display_username", "");
		img_path_100 = prfs.getString("User_img_100", "");
		FireBaseRegistration fireBaseRegistrationModel = new FireBaseRegistration();
		fireBaseRegistrationModel.setLastSeen("");
		fireBaseRegistrationModel.setAvatarThumbnail(img_path_100);
		fireBaseRegistrationModel.setAvatar(img_path_100);
		fireBaseRegistrationModel.setChild("");
		fireBaseRegistrationModel.setUid(user_id_firebase_db);
		fireBaseRegistrationModel.setDeviceId(reg_token);
		fireBaseRegistrationModel.setEmailId(id+"@community-app.example");
		fireBaseRegistrationModel.setUserId(Integer.parseInt(id));
		fireBaseRegistrationModel.setIosBadgeCount(0);
		fireBaseRegistrationModel.setName(displayName);
		fireBaseRegistrationModel.setNotificationToken(reg_token);
		fireBaseRegistrationModel.setOnline(true);
		fireBaseRegistrationModel.setPlatform("android");
		fireBaseRegistrationModel.setSharGroupList("");
		fireBaseRegistrationModel.setUser_UserName(userName);
		fireBaseRegistrationModel.setUser_gender(gender);
		return fireBaseRegistrationModel;
	}

	private boolean isUpdate;//this variable gets the value from shared prefs

	@Override
	public void onBackPressed() {
		// Back sends the whole task to the background instead of finishing, so the back button
		// never reaches onDestroy and its process kill.
		moveTaskToBack(true);
	}

	/**
	 * Without a network, the dialog is closed, a toast is shown and nothing is requested.
	 * Otherwise the members of the given group are fetched, and on reply the dialog is closed and
	 * getGroupData gets both the group JSON and the member JSON. A null reply shows a toast
	 * instead.
	 */
	public void getDirectoryUserList(final CustomProgressBar dialogue_box, final String data1, int selectedGrpID){
		try {
			if (!NetworkUtils.isNetworkAvailable(context)) {
				disMissDialog(dialogue_box);
				Toast.makeText(context ,context.getResources().getString(R.string.network_error_dialog_text),Toast.LENGTH_SHORT).show();
				return;
			} else {
				String url = "https://www.community-app.example/AppServices/ItemSearchServices.svc/GetGroupUser";
				String user_id = prfs.getString("User_ID", "");
				Map<String, String> request_param = new HashMap<>();
				request_param.put("userId", user_id);
				request_param.put("strGroupId", ""+selectedGrpID);
				request_param.put("IPAddress", NetworkUtils.getIpAddress());
				request_param.put("requestFrom", "android-" + Utils.getBuildName());

				VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
					@Override
					public void onResult(String result) {
						disMissDialog(dialogue_box);
						if (result != null) {
							getGroupData(data1, result);
						} else {
							Toast.makeText(context, "Opps something went wrong", Toast.LENGTH_SHORT).show();
						}
					}
				});
				volleyRequest.volleyGetRequest(url, context, request_param);
			}
		} catch (Exception e) {
			disMissDialog(dialogue_box);
			e.printStackTrace();
		}
	}
	/**
	 * Dismisses only while the dialog is showing, so the several error paths that call this cannot
	 * dismiss the same dialog twice.
	 */
	private void disMissDialog(CustomProgressBar dialogue_box) {
		if (dialogue_box.isShowing()) {
			dialogue_box.dismiss();
		}
	}
	/**
	 * Shows the welcome flow only when the launching intent has "come_from" equal to "signup" (any
	 * case). The name and 500px image come from the first group, with a null image turned into "",
	 * and the user's name from TAG_DATA5.
	 */
	private void showWelcmeScreen(){
		try {
			String group_name = "";
			String group_image_400 = "";
			if (directoryGroupList != null && directoryGroupList.getGetShareGroupNameResult() != null && directoryGroupList.getGetShareGroupNameResult().size() > 0) {
				group_name = directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupName();
				group_image_400 = directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupImagePath500();
				if (group_image_400 == null) {
					group_image_400 = "";
				}
			}

			Intent self_intent = getIntent();
			Intent intent = getIntent();
			if (self_intent.hasExtra("come_from")) {
				String data = self_intent.getStringExtra("come_from");
				if (data.equalsIgnoreCase("signup")) {
					String user_name = intent.getStringExtra("TAG_DATA5");
					showWelcomeDialog(group_name, group_image_400, user_name);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * A non-cancelable greeting for the user. "Profile setting" fetches the profile and opens the
	 * update screen, while "later" just closes the dialog.
	 */
	private void showInfoDialog(String name)
	{
		final Dialog accessInfoDialog= new Dialog(context);
		accessInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout= inflater.inflate(R.layout.welcome_dialog,null);
		TextView txtheading = (TextView)layout.findViewById(com.GALVEDEX.artherex.R.id.txtheading);
		TextView txtwelcome_message = (TextView)layout.findViewById(R.id.txtwelcome_message);
		TextView txtwelcome_message2 = (TextView)layout.findViewById(R.id.txtwelcome_message2);
		TextView txtprofile_setting = (TextView)layout.findViewById(R.id.txtprofile_setting);
		TextView txtlater = (TextView)layout.findViewById(R.id.txtlater);

		txtprofile_setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getUserDetailsNetworkCall();
				accessInfoDialog.dismiss();
			}
		});
		txtlater.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				accessInfoDialog.dismiss();
			}
		});
				txtheading.setText("Hi " + name + "!");
		txtwelcome_message.setText("We are so excited that you are here! A great way to meet and start engaging with your community is to take a moment to tell a little about yourself!");
		txtwelcome_message2.setText("You can enhance your profile page at anytime by tapping on your icon in the bottom right corner or start now :)");

		accessInfoDialog.setContentView(layout);
		accessInfoDialog.setCancelable(false);
		Window window = accessInfoDialog.getWindow();
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			WindowManager.LayoutParams wlp = window.getAttributes();
			Utils.setTextViewFontType(context, txtwelcome_message, 4);
			Utils.setTextViewFontType(context, txtwelcome_message2, 4);
			Utils.setTextViewFontType(context, txtheading, 2);
			Utils.setTextViewFontType(context, txtprofile_setting, 2);
			Utils.setTextViewFontType(context, txtlater, 2);
		window.setAttributes(wlp);
		accessInfoDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		accessInfoDialog.show();
	}

	/**
	 * Shows a full-screen, non-cancelable welcome for the group. After 3000 ms the handler closes
	 * it and opens the profile prompt. An empty image loads the bundled logo, because Picasso
	 * rejects an empty path.
	 */
	private void showWelcomeDialog(String group_name, String group_image_400, String user_name){
		final Dialog accessInfoDialog= new Dialog(context);
		accessInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout= inflater.inflate(R.layout.signup_welcome_screen, null);

		TextView txtMsg = (TextView)layout.findViewById(R.id.txtmessage);
		CircleImageView image_cover = (CircleImageView) layout.findViewById(R.id.image_cover);

		if(group_image_400.length() ==0){
			Picasso.with(context).load(R.drawable.logo).into(image_cover);
		}else{
			Picasso.with(context).load(group_image_400).error(R.drawable.logo).into(image_cover);
		}

		String message = "Welcome to\n" + group_name + "!";
		txtMsg.setText(message);
		accessInfoDialog.setContentView(layout);
		accessInfoDialog.setCancelable(false);
		Window window = accessInfoDialog.getWindow();
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		WindowManager.LayoutParams wlp = window.getAttributes();
		Utils.setTextViewFontType(context,txtMsg,5);
		window.setAttributes(wlp);

		accessInfoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				accessInfoDialog.dismiss();
                showInfoDialog(user_name);
			}
		}, 3000);
		accessInfoDialog.show();
	}

	/**
	 * Fetches the profile and saves the image paths, user name, id, display name and gender to
	 * default preferences. A blank Firebase uid from the server starts the sign-in or sign-up
	 * chain. A non-blank uid goes straight to the registration repair. A null reply shows an
	 * alert.
	 */
	private void getuserData(){
		try {
		String  userId= prfs.getString("User_ID","");
		String  userName= prfs.getString("Username_stored","");
		String  ip_address= NetworkUtils.getIpAddress();
		String url = "https://www.community-app.example/AppServices/ItemSearchServices.svc/getUserProfileDetail";
		Map<String, String> request_param = new HashMap<>();
		request_param.put("strUserID", ""+userId);
		request_param.put("strUserName", userName);
		request_param.put("IPAddress", ip_address);
		request_param.put("requestFrom", "android-" + Utils.getBuildName());

		VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
			@Override
			public void onResult(String result) {
				if (result != null) {
					UserProfileResponse userProfileResponse = null;
					UserProfileResponse.GetUserProfileDetailResult userProfileResult = null;
					Gson gson   = new Gson();
					userProfileResponse = gson.fromJson(result, UserProfileResponse.class);
					if (userProfileResponse != null && userProfileResponse.getGetUserProfileDetailResult().size() > 0){
						userProfileResult = userProfileResponse.getGetUserProfileDetailResult().get(0);
						SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
						SharedPreferences.Editor editor = sharedPrefs.edit();
						String userImagePath = userProfileResult.getUserImagePath();
						String userImagePath500 = userProfileResult.getUserImagePath500();
						String userUsername= userProfileResult.getUserUsername();
						String name= userProfileResult.getName();
						String gender = userProfileResult.getUserGender();
						editor.putString("User_img_100", userImagePath);
						editor.putString("user_img_500", userImagePath500);
						editor.putString("UserName", userUsername);
						editor.putString("User_ID", ""+userProfileResult.getUserId());
						editor.putString("Display_username", name);
						editor.putString("gender", gender);
						editor.commit();

						String userFirebaseUID= userProfileResult.getUserFirebaseUID().trim();

						if(userFirebaseUID.length() ==0){
							getFirebaseUser();
						}else{
							getRecieverData(userFirebaseUID);
						}
					}

				} else {

					Utils.showAlert(TabActivity.this,"Oppss..","Request could not be processed. Please try again.");
				}
			}
		});
		volleyRequest.volleyGetRequest(url, context, request_param);
	} catch (Exception e) {
		e.printStackTrace();
	}
	}

	/**
	 * Sends the same profile request as getuserData, but behind a progress dialog. The first
	 * profile is passed as JSON to UserProfileUpdate under request code 106, which
	 * onActivityResult handles.
	 */
	private void getUserDetailsNetworkCall(){

		final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this,"LandingPage Get GroupsUsersDetails");
		try {
			String  userId= prfs.getString("User_ID","");
			String  userName= prfs.getString("Username_stored","");
			String  ip_address= NetworkUtils.getIpAddress();
			String url = "https://www.community-app.example/AppServices/ItemSearchServices.svc/getUserProfileDetail";
			Map<String, String> request_param = new HashMap<>();
			request_param.put("strUserID", ""+userId);
			request_param.put("strUserName", userName);
			request_param.put("IPAddress", ip_address);
			request_param.put("requestFrom", "android-" + Utils.getBuildName());

			VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
				@Override
				public void onResult(String result) {
					dialogue_box.dismiss();
					if (result != null) {
						UserProfileResponse userProfileResponse = null;
						UserProfileResponse.GetUserProfileDetailResult userProfileResult = null;
						Gson gson   = new Gson();
						userProfileResponse = gson.fromJson(result, UserProfileResponse.class);
						if (userProfileResponse != null && userProfileResponse.getGetUserProfileDetailResult().size() > 0){
							userProfileResult = userProfileResponse.getGetUserProfileDetailResult().get(0);

							String jsonData = new Gson().toJson(userProfileResult);
							Intent intent = new Intent(context, UserProfileUpdate.class);
							intent.putExtra("TAG_DATA1", jsonData);
							startActivityForResult(intent,106);
						}

					} else {
						Utils.showAlert(TabActivity.this,"Oppss..","Request could not be processed. Please try again.");
					}
				}
			});
			volleyRequest.volleyGetRequest(url, context, request_param);
		} catch (Exception e) {
			dialogue_box.dismiss();
			e.printStackTrace();
		}
	}

	/**
	 * Only the value "1" changes anything, and it only turns the link portal flag on. Other values
	 * leave the current flag as it is.
	 */
	private void getLinkPortalState(){
		try {
			SharedPrefs sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
			String portal_flag = sharedPrefs.getLinkPortalFlag();
			if (portal_flag.equalsIgnoreCase("1")) {
				AppConstants.ENABLE_LINK_PORTAL = true;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	private void updateUserFirebaseDetail() {

	}

	/**
	 * The credentials are derived from the stored user id. On success the uid is saved in
	 * SharedPrefs and as the "firebaseid" preference, then the database node is repaired and the
	 * uid sent to the server. On failure, account creation is tried.
	 */
	private void getFirebaseUser() {
		String  userFirebaseid= prfs.getString("User_ID","") + "@community-app.example";
		String  user_password= prfs.getString("User_ID","") + "<PASSWORD_SUFFIX>";
		firebaseAuth.signInWithEmailAndPassword(userFirebaseid, user_password)
				.addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
					@Override
					public void onComplete(Task<AuthResult> task) {
						if (task.isSuccessful()) {
							Log.d("tag login", "signInWithEmail:success");
							FirebaseUser user = firebaseAuth.getCurrentUser();
							sharedPrefs.setUserFirebaseId(user.getUid());
							SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
							SharedPreferences.Editor editor = pref.edit();
							editor.putString("firebaseid", user.getUid());
							editor.commit();
							getRecieverData(user.getUid());
							sendFirebaseId(user.getUid());
						} else {
							// sign in failed, so try creating the account first
							createFirebaseUser(userFirebaseid, user_password);
						}
					}
				});
	}

	/**
	 * On success, sign-in is retried through getFirebaseUser. For example, with no account yet,
	 * the first sign-in fails, creation succeeds and the second sign-in succeeds. If creation
	 * itself fails, a toast ends the chain, so it does not loop.
	 */
	private void createFirebaseUser(String user_id, String user_password) {

		firebaseAuth.createUserWithEmailAndPassword(user_id, user_password)
				.addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
					@Override
					public void onComplete(Task<AuthResult> task) {
						if (task.isSuccessful()) {
							getFirebaseUser();
						} else {
							// If sign in fails, display a message to the user.
							Log.w("signup error", "createUserWithEmail:failure", task.getException());
							Toast.makeText(context, "Authentication failed.",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
	}

	/**
	 * Hides the badge when the unread total is 0. The text is updated in both cases.
	 */
	private void resetChatCount(){
		if (FireBaseConstant.TOTAL_UNREAD_COUNT == 0){
			txtchatcount.setVisibility(View.GONE);
		}else{
			txtchatcount.setVisibility(View.VISIBLE);
		}
		txtchatcount.setText("" + FireBaseConstant.TOTAL_UNREAD_COUNT);
	}


	/**
	 * Fetches the group names off the main thread using the static user_id and the IP snapshot,
	 * and stores the parsed result in directoryGroupList. onPostExecute saves the first group's
	 * image and name to preferences and loads its logo. A null result shows a connection alert,
	 * and an empty group list changes nothing.
	 */
	class GetGroupsName extends AsyncTask<String, Void, JSONObject> implements
			DialogInterface.OnCancelListener {

		JSONParser json_loginDetails = new JSONParser();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected JSONObject doInBackground(String... args) {

			String url = "https://www.community-app.example/AppServices/ItemSearchServices.svc/GetShareGroupName" + "?userId="+user_id;
			url = url +"&IPAddress="+IPaddress+"&requestFrom="+  "android-" + Utils.getBuildName();
			System.out.println("get all grp names:::"+url);
			JSONObject json_loginCredentials = JSONParser
					.getJSONFromUrl(url);
			 try {
				 Gson gson = new Gson();
				 directoryGroupList = gson.fromJson(json_loginCredentials.toString(), ShareGroupNameResponse.class);
			 }catch (Exception e){
				 e.printStackTrace();
				 Main_Activity.showAlert(TabActivity.this, "Connection Error !", "Server not Responding, Please try after some time");
			 }
			return json_loginCredentials;
		}

		@Override
		protected void onPostExecute(JSONObject json_loginCredentials) {

			if (directoryGroupList!=null) {
				if (directoryGroupList.getGetShareGroupNameResult() != null && directoryGroupList.getGetShareGroupNameResult().size() > 0) {
					setGroupIds(directoryGroupList.getGetShareGroupNameResult());
					SharedPreferences.Editor editor = prfs.edit();
					String grp_img = directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupImagePath();
					String grp_name = directoryGroupList.getGetShareGroupNameResult().get(0).getShareGroupName();
					// Spaces become %20 before loading, while the preference keeps the raw path.
					Picasso.with(TabActivity.this).load(grp_img.replace(" ", "%20"))
							.placeholder(R.color.transparent)
							.error(R.drawable.noitem)
							.into(logo);
					editor.putString("grp_img", grp_img);
					editor.putString("grp_name", grp_name);
					editor.commit();
				}
			}else{
				Main_Activity.showAlert(TabActivity.this, "Connection Error !", "Server not Responding, Please try after some time");
			}
		}

		@Override
		public void onCancel(DialogInterface arg0) {
			// Cancelling the attached dialog cancels the task, interrupting it if it is running.
			cancel(true);

		}

	}
	class BottomLinkResponseListener implements IClientCallback {
		private DefaultResponseHandler defaultResponseHandler;

		public BottomLinkResponseListener(DefaultResponseHandler defaultResponseHandler) {
			this.defaultResponseHandler = defaultResponseHandler;
		}

		@Override
		public void onComplete(UniversalResponse result) {
			// On OK, the links are stored both in the application's DataModel and on the
			// application itself before the grid is built, so setLinkPortalNavigation reads the
			// new list. Any other status goes to the default handler, and an ACCESS_TOKEN_EXPIRED
			// error is also logged. A failed cast there is only logged.
			switch (result.getHttpStatus()) {
				case OK:
					List<BottomLinkResponseFields> bottomLinkFields = ((BottomLinkResponse) result.getResponse_type()).getBottomLinkResponseFields();
					DataModel dataModel = S2SApplication.getInstance().getDataModel();
					dataModel.setBottomPortalLists((ArrayList<BottomLinkResponseFields>) bottomLinkFields);
					S2SApplication.getInstance().setBottomPortalLists((ArrayList<BottomLinkResponseFields>) bottomLinkFields);
					setLinkPortalNavigation();

					break;
				default:
					defaultResponseHandler.onComplete(result);
					try {
						ErrorEntity errorEntity = (ErrorEntity) result.getResponse_type();

						if (errorEntity.getErrorType() != null && errorEntity.getErrorType().trim().equalsIgnoreCase("ACCESS_TOKEN_EXPIRED")) {
							Log.d("Event AsyncTask", "Error->" + errorEntity);

						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
			}
		}

	}
}
