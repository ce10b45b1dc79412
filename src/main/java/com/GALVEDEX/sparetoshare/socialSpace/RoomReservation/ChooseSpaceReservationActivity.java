/*
 * Shows the rooms of one community picked on an earlier screen, either as a paged image slider or
 * as a vertical list. onCreate builds the bottom navigation, binds views and click handlers, fills
 * the header from the community passed in the intent extras, then calls updateData. updateData
 * starts AsyncRoomSpaceDetail, which fills the shared reservationRoomList from the server's JSON
 * and then builds the slider. The two toggle buttons later rebuild either adapter from that same
 * list, and an overflow popup opens the current or past reservation screens.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.WelbeVan.CircleTransform;
import com.WelbeVan.ImageLoaderForRoundedCorner;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own views, so a single onClick dispatches on the clicked
 * view's id.
 */
public class ChooseSpaceReservationActivity extends Activity implements View.OnClickListener {

	private RelativeLayout layoutListImage, layoutPotraitImage;
	private ImageView potrait_space_list_img1, vertical_space_list_img1;
	private LinearLayoutManager linearLayoutManager;
	private RecyclerView recyclerView;
	private ReserveCommunityRecyclerAdapter reservationRecyclerAdapter;
	/**
	 * Replaced with a new empty list each time an AsyncRoomSpaceDetail is constructed, then filled
	 * on the worker thread. Both adapters read it. It stays null if updateData found no network
	 * and started no task.
	 */
	List<SpaceDetailModal> reservationRoomList;
	private RelativeLayout potrait_view;
	private ViewPager vp_slider;
	private ImageView back_arrow;
	SharedPreferences prfs;
	SharedPreferences.Editor editor;
	private ImageLoaderForRoundedCorner imageLoader;
	private ImageView community_img;
	private SelectCommunityDetail selectCommunityDetail;
	String groupImage, groupNameValue;
	String groupId;
	private TextView community_nmae_txt;
	SliderPagerAdapter sliderPagerAdapter;
	CircleIndicator circlePageIndicator;
	/**
	 * Static, so the value is shared by every instance of this activity. The indicator's
	 * page-selected callback writes it and the scroll-state callback reads it.
	 */
	private static int currentpage;
	private String img_path_100 = "";
	private static int numpage;
	private ImageView clearImageView;
	
	private ImageView horizMoreImageview;
	private TextView headerTextView;
	
	private View horizMoreView;
	private PopupWindow popupWindow;
	
	private SharedPrefs sharedPrefs;
	private BottomNavigation bottomNavigation;
	private String user_Gender;
	
	private ImageView footer_img_profile;
	TextView txt_navigation, txt_feed, txt_calender, txt_marketplace, txt_directory;
	
	//Context Initialize
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_space_reservation_layout);
		
		context = this;
		
		// Must run before any click or onPause, since those dereference bottomNavigation. initView
		// must also run before initListner, which sets listeners on the views initView looks up.
		BottomNavigation();
		initView();
		initListner();

		// With no extras, selectCommunityDetail stays null and the header stays empty. updateData
		// still runs; building the request URL then throws inside the task's outer try, which
		// returns null and shows the unavailable-data alert.
		Bundle bundle = getIntent().getExtras();
		
		if (bundle != null) {
			selectCommunityDetail = (SelectCommunityDetail) bundle.getSerializable("selected_Community_Details");
			groupId = selectCommunityDetail.getGroup_id();
			// When no share-group image is present, the big image value is used as given.
			// Otherwise the share-group value is treated as a path and appended to a fixed host,
			// e.g. "/img/a.png" becomes host + "/img/a.png".
			if(selectCommunityDetail.getShareGroupImage() == null){
				groupImage = selectCommunityDetail.getImage_big();
			}else{
				String groupUrl1 = "https://www.venue-hub.example";
				groupImage = groupUrl1 + selectCommunityDetail.getShareGroupImage();
			}
			groupNameValue = selectCommunityDetail.getGroup_name();
			community_nmae_txt.setText(groupNameValue);
			community_img.setBackgroundResource(R.drawable.community_selector);
			// Picasso shows the placeholder while loading, scales the image to 150x150 and crops
			// it to a circle before setting it on community_img.
			Picasso.with(ChooseSpaceReservationActivity.this)
			.load(groupImage)
			.placeholder(R.drawable.white_box_layout)
			.resize(150, 150)
			.transform(new CircleTransform())
			.into(community_img);
			
			community_img.setAdjustViewBounds(true);
		}
		updateData();

	}
	
	/**
	 * Finds the views and prepares shared state. The overflow popup's view is inflated once here
	 * and reused by every showPopup call, which reassigns its listeners each time.
	 */
	public void initView(){		
		Utils.setHeaderBackground((RelativeLayout) findViewById(R.id.header));
		imageLoader = new ImageLoaderForRoundedCorner(this);
		prfs = PreferenceManager.getDefaultSharedPreferences(this);
		editor = prfs.edit();
		sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
		clearImageView = (ImageView)findViewById(R.id.clearImageView);
		clearImageView.setOnClickListener(this);

		vp_slider = (ViewPager) findViewById(R.id.vp_slider);
		back_arrow = (ImageView)findViewById(R.id.back_arrow);
		// The back arrow is hidden; clearImageView, whose click finishes the activity, serves as
		// the close control.
		back_arrow.setVisibility(View.GONE);
		community_img = (ImageView)findViewById(R.id.community_img);
		recyclerView = (RecyclerView)findViewById(R.id.recyclerview1);
		potrait_view = (RelativeLayout)findViewById(R.id.potrait_view);
		// Portrait (slider) mode is the default, so the slider container starts visible and the
		// icons below are set to match that mode.
		potrait_view.setVisibility(View.VISIBLE);
		
		horizMoreImageview = (ImageView) findViewById(R.id.horizMoreImageview);
		
		headerTextView = (TextView) findViewById(R.id.headerTextView);
		headerTextView.setText("Reserve");
		Utils.setTextColor(headerTextView);


		community_nmae_txt = (TextView)findViewById(R.id.community_nmae_txt1);

		layoutListImage = (RelativeLayout) findViewById(R.id.layoutListImage);

		vertical_space_list_img1 = (ImageView)findViewById(R.id.vertical_space_list_img1);

		layoutPotraitImage = (RelativeLayout) findViewById(R.id.layoutPotraitImage);
		potrait_space_list_img1 =  (ImageView)findViewById(R.id.potrait_space_list_img1);
		vertical_space_list_img1.setBackgroundResource(R.drawable.inactive_list_icon);
		potrait_space_list_img1.setBackgroundResource(R.drawable.active_potrait_icon);

		// Inflated without a parent because the view becomes the popup's content, sized to wrap
		// content by the PopupWindow below.
		horizMoreView = ((LayoutInflater) ChooseSpaceReservationActivity.this
				.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(
						R.layout.more_menu_detail, null);
		popupWindow = new PopupWindow(horizMoreView, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		setFonts();
	}

	public void initListner(){
		layoutListImage.setOnClickListener(this);
		layoutPotraitImage.setOnClickListener(this);
		horizMoreImageview.setOnClickListener(this);

	}

	/**
	 * Every mode or menu branch first hides the large bottom-navigation layout so it does not
	 * overlap what opens next.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clearImageView:
			finish();
			break;
		case R.id.horizMoreImageview:
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			} else {
				showPopup(horizMoreView, horizMoreImageview);
			}
			break;
		case R.id.potrait_space_list_img1:
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			potrait_view.setVisibility(View.VISIBLE);
		// Switches to slider mode: hides the list, swaps the icons to their portrait-active state
		// and rebuilds the pager from the current room list.
		case R.id.layoutPotraitImage:
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			potrait_view.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
			vertical_space_list_img1.setBackgroundResource(R.drawable.inactive_list_icon);
			potrait_space_list_img1.setBackgroundResource(R.drawable.active_potrait_icon);

			protraitList();
			break;
		// Switches to list mode, the mirror of the portrait case, and rebuilds the RecyclerView
		// adapter.
		case R.id.layoutListImage:
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			potrait_view.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			vertical_space_list_img1.setBackgroundResource(R.drawable.active_list_icon);
			potrait_space_list_img1.setBackgroundResource(R.drawable.inactive_potrait_icon);
			verticalList();
			break;

		default:
			break;
		}
	}

	private void setFonts() {
		Utils.setTextViewFontType(context, headerTextView, 4);
		Utils.setTextViewFontType(context, community_nmae_txt, 4);
	}

	/**
	 * A new layout manager and adapter are created on each call, so the list always reflects the
	 * current contents of reservationRoomList.
	 */
	public void verticalList(){

		linearLayoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(linearLayoutManager);
		reservationRecyclerAdapter = new ReserveCommunityRecyclerAdapter(ChooseSpaceReservationActivity.this,reservationRoomList);
		recyclerView.setAdapter(reservationRecyclerAdapter);

	}

	//ProtraitImages list
	public void protraitList(){
		// Side padding of 70 px with clipToPadding disabled lets the neighbouring pages show at
		// the edges, and the 25 px page margin separates them.
		sliderPagerAdapter = new SliderPagerAdapter(ChooseSpaceReservationActivity.this, reservationRoomList);
		vp_slider.setAdapter(sliderPagerAdapter);
		vp_slider.setPadding(70, 0, 70, 0);
		vp_slider.setClipToPadding(false);
		vp_slider.setPageMargin(25);

		// Binds the dot indicator to the pager so its dots follow the page count and the current
		// position.
		circlePageIndicator = (CircleIndicator)findViewById(R.id.indicator);
		circlePageIndicator.setViewPager(vp_slider);

		circlePageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				currentpage = position;
			}

			@Override
			public void onPageScrolled(int pos, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int pos) {
				// Once scrolling settles, a selected position of 0 is set again on the pager
				// without animation.
				if (pos == ViewPager.SCROLL_STATE_IDLE) {
					if (currentpage == 0) {

						vp_slider.setCurrentItem(0, false);

					} else if (currentpage == -1) {
						vp_slider.setCurrentItem(-1, false);
					}

				}
			}
		});
		vp_slider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

	}

	/**
	 * Dismisses any showing instance first, then applies the font and click handlers to the reused
	 * popup view before showing it.
	 */
	public void showPopup(View v, ImageView anchorView) {
		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");

		TextView txt_current = (TextView) v.findViewById(R.id.current_reservation_txt);
		TextView txt_past = (TextView) v.findViewById(R.id.past_reservation_txt);
		txt_current.setTypeface(font);
		txt_past.setTypeface(font);

		//Open current reservations
		txt_current.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
				// FLAG_ACTIVITY_CLEAR_TOP makes an existing instance of the target in this task
				// come to the front, with the activities above it closed, instead of stacking a
				// duplicate.
				Intent current_reservation = new Intent(getApplicationContext(), CurrentReservationActivity.class);
				current_reservation.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(current_reservation);
				popupWindow.dismiss();

			}
		});

		txt_past.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}

				Intent past_reservation = new Intent(getApplicationContext(), PastReservationActivity.class);
				past_reservation.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(past_reservation);
				popupWindow.dismiss();
			}
		});

		// Outside-touchable plus focusable lets a tap outside, or back, close the popup. The
		// transparent background leaves only the inflated layout visible.
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);

		ColorDrawable backgroundCacheColorDrawable = new ColorDrawable(
				Color.TRANSPARENT);
		popupWindow.setBackgroundDrawable(backgroundCacheColorDrawable);
		Rect location = locateView(anchorView);
		// Gravity 0 places the popup at absolute screen coordinates: the anchor's left edge, two
		// thirds of the way down its height.
		popupWindow.showAtLocation(anchorView, 0, location.left, location.bottom);

	}

	/**
	 * Returns location of the supplied view on the screen.
	 * 
	 * @param v
	 * @return Rect containing coordinates and sizes regarding the view
	 */
	public static Rect locateView(View v) {
		// Returns null when there is no view or it cannot report its screen position. The
		// rectangle keeps the left and top edges but narrows the width to half and the height to
		// two thirds. Example: at (600, 40) with size 60x90, right is 600 + 30 = 630 and bottom is
		// (int)(40 + 90 / 1.5) = 100. The width uses integer division, so a width of 61 also gives
		// 30.
		int[] loc_int = new int[2];
		if (v == null)
			return null;
		try {
			v.getLocationOnScreen(loc_int);
		} catch (NullPointerException npe) {
			// View has not been placed yet
			return null;
		}
		Rect location = new Rect();
		location.left = loc_int[0];
		location.top = loc_int[1];
		location.right = location.left + v.getWidth() / 2;
		location.bottom = (int) (location.top + v.getHeight() / 1.5);
		return location;
	}

	/**
	 * Loads the community's rooms off the main thread. Progress is shown in onPreExecute, parsing
	 * happens in doInBackground, and onPostExecute decides between alert, finish or slider.
	 */
	private class AsyncRoomSpaceDetail extends
	AsyncTask<Void, Void, List<SpaceDetailModal>> implements DialogInterface.OnCancelListener {

		/**
		 * Runs on the calling thread when the task is created, so every load starts from a fresh
		 * empty list. Adapters built earlier keep their reference to the previous list.
		 */
		public AsyncRoomSpaceDetail() {
			reservationRoomList = new ArrayList<SpaceDetailModal>();

		}

		@Override
		protected void onPreExecute() {
			ProgressDialogUtils.show(ChooseSpaceReservationActivity.this, "", "Please wait", false);

		}

		@Override
		protected List<SpaceDetailModal> doInBackground(Void... params) {

			try {
				// The group id selects the community. The device IP address and the build name are
				// appended as further query parameters.
				String URL1 = "https://www.venue-hub.example/ASTSServices/ItemSearchServices.svc/GetShareGroupRooms?GroupID=" + selectCommunityDetail.getGroup_id();
				String URL1WithIP = URL1 + "&IPAddress=" + NetworkUtils.getIpAddress() + "&requestFrom=android-" + Utils.getBuildName();
				JSONParser jParser = new JSONParser();
				System.out.println("Reservation_rooms_Detail>>" + URL1WithIP);
				try {
					JSONObject json = jParser.getJSONFromUrl(URL1WithIP);
					// The response must hold an array under GetShareGroupRoomsResult. Each element
					// becomes one SpaceDetailModal, with one JSON key copied into each field.
					JSONArray sapce_details_array = json.getJSONArray("GetShareGroupRoomsResult");
					for (int i = 0; i < sapce_details_array.length(); i++) {
						JSONObject jobj = sapce_details_array.getJSONObject(i);
						SpaceDetailModal modal = new SpaceDetailModal();
						modal.setShareGroupId(Utils.getStringFromJson("ShareGroup_ID", jobj));
						modal.setShareGroup_Image_Path_100(Utils.getStringFromJson("ShareGroup_Image_Path_100", jobj));
						modal.setRoomName(Utils.getStringFromJson("Item_Desc", jobj));
						modal.setRoomImage(Utils.getStringFromJson("Item_Image_Path", jobj));
						modal.setItemImagePath500(Utils.getStringFromJson("Item_Image_Path_500", jobj));
						modal.setItemImagePath100(Utils.getStringFromJson("Item_Image_Path_100", jobj));
						modal.setItemId(Utils.getStringFromJson("Item_ID", jobj));						
						modal.setRoomDescription(Utils.getStringFromJson("Item_Long_Desc", jobj));
						modal.setCapacity(Utils.getStringFromJson("Item_Space_Capacity", jobj));
						modal.setHours(Utils.getStringFromJson("UserItem_Availability_Desc", jobj));
						modal.setAmenityName(Utils.getStringFromJson("Amenity_Name", jobj));
						modal.setSpacePlace(Utils.getStringFromJson("UserItem_Location_Additional_Desc", jobj));
						modal.setUserItemAmenity_UserItem_ID(Utils.getStringFromJson("UserItemAmenity_UserItem_ID", jobj));

						// Rooms are added straight to the activity's field, which is also the
						// object returned on success.
						reservationRoomList.add(modal);

					}
				} catch (Exception e) {
					e.printStackTrace();
					Main_Activity.showAlert(ChooseSpaceReservationActivity.this, "Connection Error !", "Server not Responding, Please try after some time");
					return null;
				}

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
			// After an exception null is returned, so onPostExecute shows the unavailable-data alert.
			return reservationRoomList;
		}

		@Override
		protected void onPostExecute(List<SpaceDetailModal> spacelist) {
			super.onPostExecute(spacelist);
			ProgressDialogUtils.dismissDialog();
			if (spacelist == null) {
				Main_Activity.showAlert(ChooseSpaceReservationActivity.this, "Oppss..", getResources().getString(R.string.unavailable_Data));
			} else if (reservationRoomList.size() == 0) {
				Toast.makeText(ChooseSpaceReservationActivity.this, "No Room Available in this community!!", Toast.LENGTH_LONG).show();
				finish();
			} else {
				protraitList();
			}

		}

		@Override
		public void onCancel(DialogInterface dialog) {
			this.cancel(true);
			ProgressDialogUtils.dismissDialog();
		}

	}
	/**
	 * Shows a short toast when offline and loads nothing. Otherwise the task runs on the shared
	 * thread pool, not the default serial executor, so it does not wait behind other AsyncTasks.
	 */
	private void updateData() {
		if (!NetworkUtils.isNetworkAvailable(ChooseSpaceReservationActivity.this)) {
			Toast.makeText(ChooseSpaceReservationActivity.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
		} else {
			new AsyncRoomSpaceDetail().executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	//To initiate BottomNavigation
	private void BottomNavigation() {
		bottomNavigation = new BottomNavigation(this, true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(bottomNavigation.getLayout_navigation_large().getVisibility() == View.VISIBLE){
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
		}
	}
}
