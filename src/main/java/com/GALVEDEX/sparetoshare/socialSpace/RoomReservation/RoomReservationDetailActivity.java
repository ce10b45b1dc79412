/*
 * Shows the details of one room reservation, either current or past, which the calling screen
 * passes in through intent extras. From the overflow menu the user can cancel the reservation,
 * open the current or past reservation lists, or start a new booking. onCreate builds the bottom
 * navigation, binds the views and listeners, and then fills the screen from whichever data model
 * the isCurrent flag selects. That step copies the name, date, time, group name, action id and
 * type into fields that the popup and the cancel request read later. Cancelling goes from the
 * popup to a confirmation dialog and then to AsyncDeleteReservation, which posts to the backend
 * and, when the result is "True", returns to the current reservations list.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.WelbeVan.CircleTransform;
import com.WelbeVan.ImageLoaderForRoundedCorner;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Adapters.ReservationDetailAdaptor;
import com.GALVEDEX.sparetoshare.socialSpace.model.PostDetail;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener: onClick handles only the back arrow and the overflow
 * icon registered in initListner. The entries inside the popup get anonymous listeners in
 * showPopup.
 */
public class RoomReservationDetailActivity extends Activity implements OnClickListener {
private ImageLoaderForRoundedCorner imageLoader;
private TextView community_name_txt1;
private View horizMoreView;
/**
 * groupName1 is set in onCreate from the reservation model. groupImage1 is first read from
 * preferences in initView and then overwritten in onCreate with the model's group image URL.
 */
String groupName1,groupImage1;
/**
 * Built once in initView around horizMoreView and reused for every opening. showPopup re-binds its
 * contents on each call.
 */
private PopupWindow popupWindow;
private ListView listViewReservationDetail;
private ArrayList<PostDetail> postDetailArrayList;
private ReservationDetailAdaptor reservationDetailAdaptor;
private ImageView horizMoreImageview,back_arrow,clearImageView,community_img,space_image_detail;
EditText chatEdittext;
private TextView people_no_value,admin_contect_name,admin_contact_no,people_no,admin_contect,special_inst_txt,special_inst_txt_value,commentsTextview,openTextview,room_name_txt,reserve_date,reserve_time,likeTextview,commentTextview,headerTextView,price_txt,price_value_txt;
//For Calendar 
private Calendar _calendar;
private int year;
private SharedPrefs sharedPrefs;
Context context;
AlertDialog alertDialog;
SharedPreferences prfs;
Editor editor;
/**
 * Decides which serializable extra onCreate reads, and in showPopup whether the cancel row is
 * always shown.
 */
private boolean isCurrent;
private boolean bookFlag;
/**
 * These default to empty strings and are filled in onCreate. The cancel handler in showPopup
 * rewrites time in place, so the lowercased form persists across later openings of the popup.
 */
String spaceName ="";
String spaceImage="";
String date="";
String time="";
String additionInstructions="";
String userActionItemId="";
String typeValue = "";
/**
 * Copied from the model's getUserItemActionID. showPopup treats only the values 6 and 1 specially,
 * and the cancel handler refuses to cancel when it is 6.
 */
private int type=0;
private BottomNavigation bottomNavigation;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.reservation_detail_page_layout);
	// context must be assigned before BottomNavigation(), which casts it to Activity.
	context=this;	
	BottomNavigation();
	// initView has to run after setContentView and before initListner and the data fill below,
	// because both use the views it looks up.
	initView();
	initListner();

	// getExtras returns null when the intent has no extras, in which case the getSerializable call
	// on the next line throws.
	Bundle extras = getIntent().getExtras();
	CurrentReservationDataModal currentReservationDataModal = (CurrentReservationDataModal) extras.getSerializable("currentReservationDataModal");
	// getBoolean returns false when the key is absent, so a missing flag sends control to the
	// past-reservation branch.
	isCurrent=extras.getBoolean("isCurrent");
	bookFlag=extras.getBoolean("isBook");

	if(isCurrent)
	{
		spaceName=currentReservationDataModal.getRoomName();
		spaceImage=currentReservationDataModal.getItemImage();
		date=currentReservationDataModal.getDate();
		time=currentReservationDataModal.getTime();
		// groupName1 and userActionItemId are what AsyncDeleteReservation sends as ShareGroup_Name
		// and UserActionId. Both branches assign them.
		groupName1 = currentReservationDataModal.getSharedGroupName();
		additionInstructions = currentReservationDataModal.getUserAdditionalInstructions();
		userActionItemId = currentReservationDataModal.getlAud_TableUserItemAction_Id();
		type = currentReservationDataModal.getUserItemActionID();
	
		// Spaces in the stored path are encoded before the path is appended to the backend host,
		// e.g. "/img/room a.jpg" becomes "/img/room%20a.jpg".
		String image_url="https://www.app-backend.example"+spaceImage.replaceAll(" ", "%20");
		
		// Picasso shows the white box while the image loads and the noitem drawable if the load
		// fails.
		Picasso.with(RoomReservationDetailActivity.this).load(image_url).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(space_image_detail);
		
		// Each row is hidden when its value is empty. The toString() calls below need the model
		// getters to return non-null values.
		if(spaceName.length()>0){room_name_txt.setVisibility(View.VISIBLE);}else{room_name_txt.setVisibility(View.GONE);}
		if(date.length()>0){reserve_date.setVisibility(View.VISIBLE);}else{reserve_date.setVisibility(View.GONE);}
		if(time.length()>0){reserve_time.setVisibility(View.VISIBLE);}else{reserve_time.setVisibility(View.GONE);}
		if(currentReservationDataModal.getUserItemAction_Number_Of_People().toString().length()>0){people_no_value.setVisibility(View.VISIBLE);people_no.setVisibility(View.VISIBLE);}else{people_no_value.setVisibility(View.GONE);people_no.setVisibility(View.GONE);}
		if(currentReservationDataModal.getSellPrice().toString().length()>0){price_value_txt.setVisibility(View.VISIBLE);price_txt.setVisibility(View.VISIBLE);}else{price_value_txt.setVisibility(View.GONE);price_txt.setVisibility(View.GONE);}
		if(currentReservationDataModal.getAdminContact().toString().length()>0){admin_contect_name.setVisibility(View.VISIBLE);admin_contect.setVisibility(View.VISIBLE);}else{admin_contect_name.setVisibility(View.GONE);admin_contect.setVisibility(View.GONE);}
		
		room_name_txt.setText(spaceName);
		reserve_date.setText(date);
		reserve_time.setText(time);
		people_no_value.setText(currentReservationDataModal.getUserItemAction_Number_Of_People().toString());
		// The price is shown with a dollar prefix, e.g. a sell price of "25" displays as "$25".
		// When the price is empty the row is already hidden above.
		price_value_txt.setText("$"+currentReservationDataModal.getSellPrice());
		community_name_txt1.setText(groupName1);
		
		// Unlike the room image, the group image path is appended without encoding spaces.
		groupImage1="https://www.app-backend.example"+currentReservationDataModal.getShareGroupImagePath500();
		community_img.setBackgroundResource(R.drawable.community_selector);
        // The group image is resized to 150 by 150, cropped to a circle by CircleTransform and
        // then centred without scaling.
        Picasso.with(RoomReservationDetailActivity.this).load(groupImage1).placeholder(R.drawable.white_box_layout).resize(150, 150).transform(new CircleTransform()).into(community_img);
        community_img.setScaleType(ScaleType.CENTER);
        community_img.setAdjustViewBounds(true);
		
		admin_contect_name.setText(currentReservationDataModal.getAdminContact());
		
		// The instructions label and its value appear together only when the model has non-empty
		// instructions.
		if(currentReservationDataModal.getUserAdditionalInstructions().toString().length()>0){special_inst_txt.setVisibility(View.VISIBLE);special_inst_txt_value.setVisibility(View.VISIBLE);special_inst_txt_value.setText(currentReservationDataModal.getUserAdditionalInstructions());}else{special_inst_txt.setVisibility(View.GONE);special_inst_txt_value.setVisibility(View.GONE);}
	}
	else
	{
		// This branch mirrors the current one but reads PastReservationDataModal. It leaves
		// additionInstructions at its default and sets the community name directly from the model.
		PastReservationDataModal pastReservationDataModal = (PastReservationDataModal)extras.getSerializable("pastReservationDataModal");
		spaceName=pastReservationDataModal.getRoomName();
		spaceImage=pastReservationDataModal.getItemImage();
		date=pastReservationDataModal.getDate();
		time=pastReservationDataModal.getTime();
		type = pastReservationDataModal.getUserItemActionID();
		groupName1 = pastReservationDataModal.getSharedGroupName();
		userActionItemId = pastReservationDataModal.getlAud_TableUserItemAction_Id();
		
		String image_url="https://www.app-backend.example"+spaceImage.replaceAll(" ", "%20");
		
		Picasso.with(RoomReservationDetailActivity.this).load(image_url).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(space_image_detail);
			
		if(spaceName.length()>0){room_name_txt.setVisibility(View.VISIBLE);}else{room_name_txt.setVisibility(View.GONE);}
		if(date.length()>0){reserve_date.setVisibility(View.VISIBLE);}else{reserve_date.setVisibility(View.GONE);}
		if(time.length()>0){reserve_time.setVisibility(View.VISIBLE);}else{reserve_time.setVisibility(View.GONE);}
		if(pastReservationDataModal.getUserItemAction_Number_Of_People().toString().length()>0){people_no_value.setVisibility(View.VISIBLE);people_no.setVisibility(View.VISIBLE);}else{people_no_value.setVisibility(View.GONE);people_no.setVisibility(View.GONE);}
		if(pastReservationDataModal.getSellPrice().toString().length()>0){price_value_txt.setVisibility(View.VISIBLE);price_txt.setVisibility(View.VISIBLE);}else{price_value_txt.setVisibility(View.GONE);price_txt.setVisibility(View.GONE);}
		if(pastReservationDataModal.getAdminContact().toString().length()>0){admin_contect_name.setVisibility(View.VISIBLE);admin_contect.setVisibility(View.VISIBLE);}else{admin_contect_name.setVisibility(View.GONE);admin_contect.setVisibility(View.GONE);}
		
		room_name_txt.setText(spaceName);
		reserve_date.setText(date);
		reserve_time.setText(time);
		people_no_value.setText(pastReservationDataModal.getUserItemAction_Number_Of_People().toString());
		price_value_txt.setText("$"+pastReservationDataModal.getSellPrice());
		community_name_txt1.setText(pastReservationDataModal.getSharedGroupName());
		
		groupImage1="https://www.app-backend.example"+pastReservationDataModal.getShareGroupImagePath500();
		community_img.setBackgroundResource(R.drawable.community_selector);
        Picasso.with(RoomReservationDetailActivity.this).load(groupImage1).placeholder(R.drawable.white_box_layout).resize(150, 150).transform(new CircleTransform()).into(community_img);
        community_img.setScaleType(ScaleType.CENTER);
        community_img.setAdjustViewBounds(true);

		admin_contect_name.setText(pastReservationDataModal.getAdminContact());
		
		if(pastReservationDataModal.getUserAdditionalInstructions().toString().length()>0){special_inst_txt.setVisibility(View.VISIBLE);special_inst_txt_value.setVisibility(View.VISIBLE);special_inst_txt_value.setText(pastReservationDataModal.getUserAdditionalInstructions());}else{special_inst_txt.setVisibility(View.GONE);special_inst_txt_value.setVisibility(View.GONE);}
	}
	
}

/**
 * Looks up every view, prepares the preferences editor, the calendar year and the image loader,
 * and builds the popup. It must follow setContentView, because the lookups return null otherwise.
 */
public void initView()
{
	//for header
		RelativeLayout header_container = (RelativeLayout)findViewById(R.id.header);
		Utils.setHeaderBackground(header_container);
		prfs = PreferenceManager.getDefaultSharedPreferences(this);
		editor = prfs.edit();
		_calendar = Calendar.getInstance(Locale.getDefault());
		
		/* get Current Year */
		year = _calendar.get(Calendar.YEAR);
		/* initializing loader */		
		imageLoader=new ImageLoaderForRoundedCorner(this);
		community_name_txt1=(TextView)findViewById(R.id.community_name_txt1);
		room_name_txt=(TextView)findViewById(R.id.room_name_txt);
		reserve_date=(TextView)findViewById(R.id.reserve_date);
		reserve_time=(TextView)findViewById(R.id.reserve_time);
		price_txt=(TextView)findViewById(R.id.price_txt);
		price_value_txt=(TextView)findViewById(R.id.price_value_txt);
		
		people_no=(TextView)findViewById(R.id.people_no);
		
		horizMoreImageview=(ImageView)findViewById(R.id.horizMoreImageview);
		
		people_no_value=(TextView)findViewById(R.id.people_no_value);
	
		admin_contect=(TextView)findViewById(R.id.admin_contect);
		admin_contect_name=(TextView)findViewById(R.id.admin_contect_name);
		admin_contact_no=(TextView)findViewById(R.id.admin_contact_no);
		special_inst_txt=(TextView)findViewById(R.id.special_inst_txt);
		special_inst_txt_value=(TextView)findViewById(R.id.special_inst_txt_value);
		space_image_detail=(ImageView)findViewById(R.id.space_image_detail);

		clearImageView=(ImageView)findViewById(R.id.clearImageView);
		back_arrow=(ImageView)findViewById(R.id.back_arrow);
		clearImageView.setVisibility(View.GONE);
		back_arrow.setVisibility(View.VISIBLE);
		headerTextView = (TextView)findViewById(R.id.headerTextView);
		headerTextView.setText("Reserved");
		Utils.setTextColor(headerTextView);
		community_img = (ImageView) findViewById(R.id.community_img);
		// This value is later replaced in onCreate by the model's group image URL.
		groupImage1=prfs.getString("shareGroupImagePath_500", "");
		community_img.setBackgroundResource(R.drawable.community_selector);
        community_img.setScaleType(ScaleType.CENTER);
        community_img.setAdjustViewBounds(true);

		LayoutInflater inflater = (LayoutInflater)getSystemService( Activity.LAYOUT_INFLATER_SERVICE );
		//inflate a view which you intend to show in your popup.
		horizMoreView = inflater.inflate( R.layout.show_reservation_more_menu,null);
	
		popupWindow = new PopupWindow(horizMoreView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// setFont is called only after all the views it styles have been found.
		setFont();
		
		// Supplies the userId that AsyncDeleteReservation sends with the cancel request.
		sharedPrefs=S2SApplication.getInstance().getSharedPrefs();

}
/**
 * Loads three typefaces from assets on each call: the regular face for the header fields, bold for
 * labels and the light face for values.
 */
public void setFont(){


	Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
	Typeface myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueLt.ttf");
	Typeface myTypeface_bold = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueBold.ttf");

	room_name_txt.setTypeface(myTypeface);
	community_name_txt1.setTypeface(myTypeface);
	reserve_date.setTypeface(myTypeface);
	reserve_time.setTypeface(myTypeface);
	
	price_txt.setTypeface(myTypeface_bold);
	price_value_txt.setTypeface(myTypeface2);
	
	people_no.setTypeface(myTypeface_bold);
	people_no_value.setTypeface(myTypeface2);
	admin_contect.setTypeface(myTypeface_bold);
	admin_contect_name.setTypeface(myTypeface2);
	admin_contact_no.setTypeface(myTypeface2);
	
	special_inst_txt.setTypeface(myTypeface_bold);
	special_inst_txt_value.setTypeface(myTypeface2);
	
	Utils.setTextViewFontType(context, headerTextView, 4);
	
}
	/**
	 * Only the back arrow and the overflow icon are wired here. The popup's entries get their
	 * listeners each time showPopup runs.
	 */
	private void initListner(){
		back_arrow.setOnClickListener(this);
		horizMoreImageview.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_arrow:
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			finish();
			break;
		case R.id.horizMoreImageview:
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			} else {
				showPopup(horizMoreView,horizMoreImageview);
			}
			break;
		
		}

	}

	/**
	 * v is the popup's content view and group_img is the anchor it is positioned against. Every
	 * call looks the views up again and replaces their listeners, so repeated openings do not
	 * stack handlers.
	 */
	public void showPopup(View v,ImageView group_img) {

	Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");

	
	final TextView current_reservation_txt=(TextView)v.findViewById(R.id.current_reservation_txt);
	final TextView past_reservation_txt=(TextView)v.findViewById(R.id.past_reservation_txt);
	final TextView new_reservation_txt=(TextView)v.findViewById(R.id.new_reservation_txt);
	final TextView textCancelReservation 		  = (TextView)v.findViewById(R.id.textCancelReservation);
	TextView textthisReservation = (TextView)v.findViewById(R.id.textthisReservation);
	textCancelReservation.setTypeface(myTypeface);
	textthisReservation.setTypeface(myTypeface);
	RelativeLayout relativeLayoutCancel =(RelativeLayout)v.findViewById(R.id.relativeLayoutCancel);
	View border2View = (View)v.findViewById(R.id.border2);
	
	current_reservation_txt.setTypeface(myTypeface);
	past_reservation_txt.setTypeface(myTypeface);
	new_reservation_txt.setTypeface(myTypeface);
	
	
	// Only types 6 and 1 change the labels. Because the same content view is reused, any other
	// type keeps whatever text an earlier call or the layout left there.
	if(type==6){
		textCancelReservation.setText("Cancelled");
		textthisReservation.setVisibility(View.GONE);
	}else if(type==1){
		textCancelReservation.setText("Cancel");
		textthisReservation.setVisibility(View.VISIBLE);
	}

	// The cancel row is always visible for a current reservation. For a past one it is hidden only
	// when the type is 1, so a past reservation of type 6 still shows the row, labelled
	// "Cancelled".
	if(isCurrent)
	{
		relativeLayoutCancel.setVisibility(View.VISIBLE);
		border2View.setVisibility(View.VISIBLE);
	}
	else
	{
		if(!isCurrent && type==1)
		{
			relativeLayoutCancel.setVisibility(View.GONE);
			border2View.setVisibility(View.GONE);
		}
		else
		{
			relativeLayoutCancel.setVisibility(View.VISIBLE);
			border2View.setVisibility(View.VISIBLE);
		}
	}
	
	//cancel
	relativeLayoutCancel.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			// A type of 6 produces an error alert instead of a dialog. Otherwise the popup closes
			// and the network is checked before the confirmation is built.
			if(type!=6)
			{
				popupWindow.dismiss();
				
				if (NetworkUtils.isNetworkAvailable(RoomReservationDetailActivity.this)) {
				
					// The field itself is rewritten, e.g. "10:00 AM - 11:00 AM" becomes "10:00 am
					// - 11:00 am", and that form is what later openings see.
					if (time.contains("AM")) 
					{
						time=time.replace("AM", "am");
					}
					if (time.contains("PM")) 
					{
						time=time.replace("PM", "pm");
					}
					// For example: "Are you sure you want to cancel your reservation of Hall, on
					// 5/2, from 10:00 am - 11:00 am?"
					String message="Are you sure you want to cancel your reservation of "+spaceName+", on "+date+", from "+time+"?";
					showAlertDialog(message);
				}
					else
					Toast.makeText(RoomReservationDetailActivity.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
			}else
			{
				Main_Activity.showErrorAlert(RoomReservationDetailActivity.this, "Cancel", "This reservation is already cancel!");
			}
		}
	});
	//new reservation
	new_reservation_txt.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			popupWindow.dismiss();
			DataModel dataModel=S2SApplication.getInstance().getDataModel();
			// The number of communities decides the route: more than one opens the community
			// picker, exactly one opens that community's space screen directly, and zero shows a
			// toast.
			int count=	dataModel.getCommunityReservationDetailList().size();
			Intent i;
			if(count>0)
			{
				if(count>1)
				{
					i =new Intent(getApplicationContext(),SelectCommunityReservation.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					popupWindow.dismiss();
				}else if(count==1)
				{
					SelectCommunityDetail activeSharedGroupDetails2=dataModel.getCommunityReservationDetailList().get(0);
					startActivity(ActivityIntentHelper.getSpaceIntent(getBaseContext(),activeSharedGroupDetails2));
				}
			}else{
				ToastUtils.showToastShortMessage(RoomReservationDetailActivity.this, "User does not belong to any group.");
			}
		}
	});
	//current reservation
	
	current_reservation_txt.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			popupWindow.dismiss();
			// FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
			// CurrentReservationActivity in the task instead of stacking a new copy on top.
			Intent intent=new Intent(getApplicationContext(),CurrentReservationActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	});
	//past reservation
	past_reservation_txt.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
			popupWindow.dismiss();
			Intent intent=new Intent(getApplicationContext(),PastReservationActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	});
	
	
	// With outside touches enabled and the popup focusable, tapping elsewhere dismisses it. The
	// transparent ColorDrawable gives it a background without painting anything.
	popupWindow.setOutsideTouchable(true);
	popupWindow.setFocusable(true);
	popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

	// The popup's top-left corner goes at the anchor's left edge and two thirds of the way down
	// it. For example, an anchor at y=100 that is 48 px tall puts the popup at y=132.
	Rect location2 = locateView(group_img);
	 
	 popupWindow.showAtLocation(group_img, Gravity.NO_GRAVITY, location2.left, location2.bottom);

	}
	
	/**
	 * Builds a custom confirmation dialog and keeps it in the alertDialog field so the button
	 * listeners can dismiss it. The view with id textview1 receives the message, while the one
	 * with id headerTextView only gets a typeface.
	 */
	private void showAlertDialog(String message)
	{
		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
		Typeface myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueLt.ttf");

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this,R.style.MyDialogTheme);
		
		View layout = LayoutInflater.from(RoomReservationDetailActivity.this).inflate(R.layout.layout_alert_cancel, null);
		alertDialogBuilder.setView(layout);
		alertDialogBuilder
			.setCancelable(true);
		
		TextView messageTextView = (TextView)layout.findViewById(R.id.headerTextView);
		TextView headerTextView = (TextView)layout.findViewById(R.id.textview1);
		headerTextView.setText(message);
		headerTextView.setTypeface(myTypeface2);
		messageTextView.setTypeface(myTypeface);
		TextView cancelTextView = (TextView)layout.findViewById(R.id.textview2);
		cancelTextView.setTypeface(myTypeface2);
		TextView confirmTextView = (TextView)layout.findViewById(R.id.textview3);
		confirmTextView.setTypeface(myTypeface2);
		// The dialog is created and shown before the button listeners are attached. This works
		// because the listeners sit on views inside the inflated layout, which exists already.
		alertDialog = alertDialogBuilder.create(); 
		// show it
		alertDialog.show();

		//if this button is clicked, just close
		// the dialog box and do nothing
		cancelTextView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				alertDialog.dismiss();
			}
		});

		// Confirm closes the dialog first and then starts the network request on a new task
		// instance, since an AsyncTask can run only once.
		confirmTextView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				alertDialog.dismiss();
				
				new AsyncDeleteReservation().execute();
			}
		});
		
	}
	/**
	 * Returns null when v is null or getLocationOnScreen throws a NullPointerException. right is
	 * left plus half the width using integer division, so a width of 49 adds 24. bottom is top
	 * plus height/1.5 computed in double and truncated, so a height of 48 adds 32.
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
		
		location.right = location.left + v.getWidth()/2;
		location.bottom = (int)(location.top + v.getHeight()/1.5);
		
		return location;
	}
	/**
	 * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker. The
	 * request reads the activity's userActionItemId, groupName1 and sharedPrefs fields directly.
	 */
	private class AsyncDeleteReservation extends AsyncTask<String,Void,JSONObject>
	{
		private JSONParser json_Details;
		private String userActionID;

		public AsyncDeleteReservation() {
		}

		@Override
		protected void onPreExecute() {
			json_Details = new JSONParser();
		}

		@Override
		protected JSONObject doInBackground(String... arg0) {

			String url = "https://www.app-backend.example/ASTSServices/ItemSearchServices.svc/CancelReservation";
			// Any exception while filling the body is only logged, so the request still goes out
			// with whichever keys were added before the failure.
			JSONObject finalJSONObject = new JSONObject();

			try {
				finalJSONObject.put("UserActionId", userActionItemId);
				finalJSONObject.put("IPAddress",NetworkUtils.getIpAddress());
				finalJSONObject.put("requestFrom", "android-"+Utils.getBuildName());
				finalJSONObject.put("ShareGroup_Name", groupName1);
				finalJSONObject.put("userId", sharedPrefs.getUserId());
			} catch (Exception e) {
				e.printStackTrace();
			}

			JSONObject finalJSONObject2 = null;
			try {
				// If the response is not valid JSON, JSONException is caught and finalJSONObject2
				// stays null, which onPostExecute treats as "do nothing".
				String json = JSONParser.sendPostRequest(url,finalJSONObject);
				finalJSONObject2 = new JSONObject(json);
			} catch (JSONException e) {
				e.printStackTrace();
				Main_Activity.showAlert(RoomReservationDetailActivity.this,"Connection Error !","Server not Responding, Please try after some time");
			}

			return finalJSONObject2;
		}

		@Override
		protected void onPostExecute(JSONObject finalJSONObject2) {
			super.onPostExecute(finalJSONObject2);
			if (finalJSONObject2 == null) {
				return;
			}
			
			try {
				// getString throws when the key is missing, and that exception is only logged. The
				// comparison ignores case, so "true" or "TRUE" count as success and anything else
				// shows the error alert.
				String CancelReservationResult=	finalJSONObject2.getString("CancelReservationResult");
				if(CancelReservationResult.equalsIgnoreCase("True"))
				{
					// On success the current reservations list is brought forward with CLEAR_TOP
					// and this screen finishes, so Back does not return to the cancelled
					// reservation.
					Intent intent=new Intent(getApplicationContext(),CurrentReservationActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}else
				{
					Main_Activity.showAlert(RoomReservationDetailActivity.this, "Error !", "Unable to cancel the reservation!");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}}
	
	
	/**
	 * Creates the bottom navigation bound to this activity. The onClick handlers and onPause rely
	 * on it existing, which is why onCreate calls this first.
	 */
	private void BottomNavigation()
	{
		bottomNavigation=new BottomNavigation((Activity)context,true);
	}
	@Override
	protected void onPause() {
		super.onPause();
		if(bottomNavigation.getLayout_navigation_large().getVisibility()==View.VISIBLE)
		{
			bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
		}
	}
	}
