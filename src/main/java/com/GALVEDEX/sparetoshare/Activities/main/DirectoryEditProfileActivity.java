/*
 * Loads one directory member's profile from JSON intent extras, shows it in a form, and lets the
 * viewer change the member's access levels, gender, birthday and photo, then posts an UPDATE
 * request. onCreate's call order matters: the intent is parsed before the access list is built
 * from the group flags, the gender list exists before its adapter is made, and the views are bound
 * before the user data fills them. The access-level list, the picked image bytes, imageUrl and
 * deleteImage are shared between the click handlers, the crop result and the request builder.
 * Saving runs validateUpdatedata, setRequestData, an AsyncTask POST, then a Volley GET of the
 * group's users, and finally returns RESULT_OK and finishes.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.InviteResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.adapters.GenderAdapter;
import com.GALVEDEX.sparetoshare.adapters.GenderAdapter.GenderClickItem;
import com.GALVEDEX.sparetoshare.directory.DirectoryAccessLevelAdapter;
import com.GALVEDEX.sparetoshare.listener.AccessLevelChangeListener;
import com.GALVEDEX.sparetoshare.model.GenderModel;
import com.GALVEDEX.sparetoshare.model.GroupAccessLevel;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.InviteuserRequest;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.com.imagePicker.ImagePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own listener for view clicks, gender picks from GenderAdapter, access-level toggles
 * from DirectoryAccessLevelAdapter, and dialog cancels.
 */
public class DirectoryEditProfileActivity extends BaseActivity implements
		OnClickListener, GenderClickItem, AccessLevelChangeListener, OnCancelListener {

	/**
	 * One request code serves both the camera and gallery intents, so onActivityResult tells them
	 * apart only by whether the result Intent is null.
	 */
	private static final int PICK_IMAGE_ID = 234;
	SharedPreferences prfs;
	EditText edtinvite_E_mail, edtinvite_first_name, edtinvite_last_name,edttitle, edtinvite_birthday;
	ImageView imginviteImage, imgprofile, imgcomunity, imgadmin,
			imgpackage_access, imgcontact, imgmaintanance,
			imgguest_notification, imgcancel_invite_member,
			imgcancel_edit_profile, imgedit_profile, imgcancel_profile_image;
	TextView  txtinviteHeading, txtclear_birthday;
	LinearLayout lncommunityAccess, lncustom_1, lncustom_2, lncustom_3,
			lncustom_4, lncustom_5, lncustom_6;
	EditText edtaccess_label;
	EditText edttinvite_phone, edtinvite_company, edtcustom_feild_1,
			edtcustom_feild_2, edtcustom_feild_3, edtcustom_feild_4,
			edtcustom_feild_5, edtcustom_feild_6, edtgender;
	Spinner spngender;
	RelativeLayout rlinvite_image, directmsg_add_photo_layout, rlimage_container;
	TextView invite_set_profile_pic, txtlast_name_required,
			txtfirst_name_required, txtemail_required;
	EditText edtinvite_room;
	RelativeLayout header_invite_member;
	private Calendar calendar;
	/**
	 * Filled once by setAccessLevelMenuItem, marked from server flags by updateAccessLevelData,
	 * and toggled in place by the popup adapter; OnItemSelection and setRequestData both read the
	 * same instances.
	 */
	ArrayList<GroupAccessLevel> accessLevelArrayList = new ArrayList<GroupAccessLevel>();
	Context context;
	PopupWindow accessMenuPopUpWindow;
	/**
	 * Holds the server photo URL or the cropped image's URI string; setProfileResult sends it back
	 * to the caller, and cancelProfileImage clears it.
	 */
	String imageUrl = "";
	/**
	 * Server photo URL while one is shown, or empty once a default drawable is used instead.
	 */
	String userServerImage = "";
	String groupId = "";
	Bitmap bitmap = null;
	/**
	 * JPEG bytes of the latest cropped photo; an empty array means no new photo, and the request
	 * then sends an empty string as User_image.
	 */
	byte[] image_array = new byte[] {};
	JSONArray jsonArray;
	/**
	 * Copied from userData in getIntialData; stays false if parsing fails.
	 */
	boolean isInviteAccepted = false;
	CustomProgressBar dialogue_box;
	ArrayList<GenderModel> genderModelArrayList;
	GroupUserResponse.GetGroupUserResult userData;
	ShareGroupNameResponse.GetShareGroupNameResult shareGroupDetail;
	TextInputLayout txtlayout_custome_field_1, txtlayout_custome_field_2,
			txtlayout_custome_field_3, txtlayout_custome_field_4,
			txtlayout_custome_field_5, txtlayout_custome_field_6;

	/**
	 * These ids must equal the ids passed into the GroupAccessLevel entries, since every flag
	 * lookup compares against getAccessLevelId.
	 */
	int COMMUNITY_ACCESS = 1;
	int ADMIN_ACCESS = 2;
	int CONTACT_ACCESS = 3;
	int MAINTANACE_ACCESS = 4;
	int GUEST_NOTIFICATION_ACCESS = 5;
	int PACKAGE_RECIEPT_ACCESS = 6;
	/**
	 * Becomes 1 when the user removes the photo and goes back to 0 when the server photo is
	 * reloaded or a new crop succeeds; it is sent as the string "0" or "1".
	 */
	int deleteImage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.directory_edit_profile_activity);
		// context and calendar must be set first, because the later setup calls and the date
		// picker use them.
		intilizeObject();
		// Must run before setAccessLevelMenuItem, which reads shareGroupDetail to decide which
		// optional access levels to add.
		getIntialData();
		setAccessLevelMenuItem(accessLevelArrayList);
		// The gender list has to exist before intilizeView passes it to the spinner's
		// GenderAdapter.
		setGenderData();
		intilizeView();
		setRequiredFieldCheck();
		setImageContainerHeightWidth();
		customizeAppUiColor_Text();
		// Hides the badge icons of every unselected level; the position argument is not used.
		OnItemSelection(0);
		setCustomFieldVisibility();
		// Runs last because it needs the bound views, the gender list and the access list.
		setuserData(userData);
	}

	private void intilizeObject() {
		context = this;
		calendar = Calendar.getInstance();

	}

	/**
	 * Reveals each of the six custom-field rows only when the group gives that field a non-null,
	 * non-empty label, and uses the label as the hint; rows without a label keep the visibility
	 * set in the layout.
	 */
	private void setCustomFieldVisibility() {

		if (shareGroupDetail != null) {

			if ((shareGroupDetail.getShareGroup_CustomField1Label() != null)
					&& (shareGroupDetail.getShareGroup_CustomField1Label()
							.length() > 0)) {
				lncustom_1.setVisibility(View.VISIBLE);
				txtlayout_custome_field_1.setHint(shareGroupDetail
						.getShareGroup_CustomField1Label());
			}
			if ((shareGroupDetail.getShareGroup_CustomField2Label() != null)
					&& (shareGroupDetail.getShareGroup_CustomField2Label()
							.length() > 0)) {
				lncustom_2.setVisibility(View.VISIBLE);
				txtlayout_custome_field_2.setHint(shareGroupDetail
						.getShareGroup_CustomField2Label());
			}
			if ((shareGroupDetail.getShareGroup_CustomField3Label() != null)
					&& (shareGroupDetail.getShareGroup_CustomField3Label()
							.length() > 0)) {
				lncustom_3.setVisibility(View.VISIBLE);
				txtlayout_custome_field_3.setHint(shareGroupDetail
						.getShareGroup_CustomField3Label());
			}
			if ((shareGroupDetail.getShareGroup_CustomField4Label() != null)
					&& (shareGroupDetail.getShareGroup_CustomField4Label()
							.length() > 0)) {
				lncustom_4.setVisibility(View.VISIBLE);
				txtlayout_custome_field_4.setHint(shareGroupDetail
						.getShareGroup_CustomField4Label());
			}
			if ((shareGroupDetail.getShareGroup_CustomField5Label() != null)
					&& (shareGroupDetail.getShareGroup_CustomField5Label()
							.length() > 0)) {
				lncustom_5.setVisibility(View.VISIBLE);
				txtlayout_custome_field_5.setHint(shareGroupDetail
						.getShareGroup_CustomField5Label());
			}
			if ((shareGroupDetail.getShareGroup_CustomField6Label() != null)
					&& (shareGroupDetail.getShareGroup_CustomField6Label()
							.length() > 0)) {
				lncustom_6.setVisibility(View.VISIBLE);
				txtlayout_custome_field_6.setHint(shareGroupDetail
						.getShareGroup_CustomField6Label());
			}
		}

	}

	/**
	 * Reads group_id plus the user JSON (TAG_DATA1) and the group JSON (TAG_DATA3). Any failure is
	 * only printed, so userData may stay null, and setuserData then shows the common-error toast.
	 */
	private void getIntialData() {
		try {
			Intent getIntent = getIntent();
			groupId = getIntent.getStringExtra("group_id");
			String JSondata1 = getIntent.getStringExtra("TAG_DATA1");
			String JSondata3 = getIntent.getStringExtra("TAG_DATA3");
			Gson gson = new Gson();
			userData = gson.fromJson(JSondata1, GroupUserResponse.GetGroupUserResult.class);
			shareGroupDetail = gson.fromJson(JSondata3,
					ShareGroupNameResponse.GetShareGroupNameResult.class);
			isInviteAccepted = userData.isInviteAccepted();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Binds every view and routes their clicks here; text fields are registered even when they are
	 * later made non-focusable, so a tap still reaches onClick and can show the note dialog.
	 */
	private void intilizeView() {
		imgcomunity = (ImageView) findViewById(R.id.imgcomunity);
		imgadmin = (ImageView) findViewById(R.id.imgadmin);
		imgpackage_access = (ImageView) findViewById(R.id.imgpackage_access);
		imgcontact = (ImageView) findViewById(R.id.imgcontact);
		imgmaintanance = (ImageView) findViewById(R.id.imgmaintanance);
		imgguest_notification = (ImageView) findViewById(R.id.imgguest_notification);

		lncommunityAccess = (LinearLayout) findViewById(R.id.lncommunityAccess);
		edtaccess_label = (EditText) findViewById(R.id.edtaccess_label);
		edttitle = (EditText) findViewById(R.id.edttitle);
		edtinvite_first_name = (EditText) findViewById(R.id.edtinvite_first_name);
		edtinvite_last_name = (EditText) findViewById(R.id.edtinvite_last_name);
		edtinvite_E_mail = (EditText) findViewById(R.id.edtinvite_E_mail);
		edttinvite_phone = (EditText) findViewById(R.id.edttinvite_phone);
		edtinvite_birthday = (EditText) findViewById(R.id.edtinvite_birthday);
		edtinvite_room = (EditText) findViewById(R.id.edtinvite_room);
		edtinvite_company = (EditText) findViewById(R.id.edtinvite_company);
		txtfirst_name_required = (TextView) findViewById(R.id.txtfirst_name_required);
		txtlast_name_required = (TextView) findViewById(R.id.txtlast_name_required);
		txtemail_required = (TextView) findViewById(R.id.txtemail_required);
		txtclear_birthday = (TextView) findViewById(R.id.txtclear_birthday);
		txtclear_birthday.setOnClickListener(this);

		edtcustom_feild_1 = (EditText) findViewById(R.id.edtcustom_feild_1);

		edtcustom_feild_2 = (EditText) findViewById(R.id.edtcustom_feild_2);
		edtcustom_feild_3 = (EditText) findViewById(R.id.edtcustom_feild_3);
		edtcustom_feild_4 = (EditText) findViewById(R.id.edtcustom_feild_4);
		edtcustom_feild_5 = (EditText) findViewById(R.id.edtcustom_feild_5);
		edtcustom_feild_6 = (EditText) findViewById(R.id.edtcustom_feild_6);

		lncustom_1 = (LinearLayout) findViewById(R.id.lncustom_1);
		lncustom_2 = (LinearLayout) findViewById(R.id.lncustom_2);
		lncustom_3 = (LinearLayout) findViewById(R.id.lncustom_3);
		lncustom_4 = (LinearLayout) findViewById(R.id.lncustom_4);
		lncustom_5 = (LinearLayout) findViewById(R.id.lncustom_5);
		lncustom_6 = (LinearLayout) findViewById(R.id.lncustom_6);

		txtlayout_custome_field_1 = (TextInputLayout) findViewById(R.id.txtlayout_custome_field_1);
		txtlayout_custome_field_2 = (TextInputLayout) findViewById(R.id.txtlayout_custome_field_2);
		txtlayout_custome_field_3 = (TextInputLayout) findViewById(R.id.txtlayout_custome_field_3);
		txtlayout_custome_field_4 = (TextInputLayout) findViewById(R.id.txtlayout_custome_field_4);
		txtlayout_custome_field_5 = (TextInputLayout) findViewById(R.id.txtlayout_custome_field_5);
		txtlayout_custome_field_6 = (TextInputLayout) findViewById(R.id.txtlayout_custome_field_6);

		rlinvite_image = (RelativeLayout) findViewById(R.id.rlinvite_image);
		directmsg_add_photo_layout = (RelativeLayout) findViewById(R.id.directmsg_add_photo_layout);
		imginviteImage = (ImageView) findViewById(R.id.imginviteImage);
		imgprofile = (ImageView) findViewById(R.id.imgprofile);
		invite_set_profile_pic = (TextView) findViewById(R.id.invite_set_profile_pic);

		imgcancel_edit_profile = (ImageView) findViewById(R.id.imgcancel_edit_profile);
		imgedit_profile = (ImageView) findViewById(R.id.imgedit_profile);

		lncommunityAccess.setOnClickListener(this);
		edtaccess_label.setOnClickListener(this);

		imgcancel_edit_profile.setOnClickListener(this);
		imgedit_profile.setOnClickListener(this);

		rlinvite_image.setOnClickListener(this);

		imgcancel_invite_member = (ImageView) findViewById(R.id.imgcancel_invite_member);

		txtinviteHeading = (TextView) findViewById(R.id.txtinviteHeading);
		// This header id comes from a different package's R class than the other views.
		header_invite_member = (RelativeLayout) findViewById(com.GALVEDEX.artherex.R.id.header_invite_member);
		rlimage_container = (RelativeLayout) findViewById(R.id.rlimage_container);
		imgcancel_profile_image = (ImageView) findViewById(R.id.imgcancel_profile_image);

		imgcancel_invite_member.setOnClickListener(this);

		invite_set_profile_pic.setOnClickListener(this);
		imgcancel_edit_profile.setOnClickListener(this);
		imgcancel_profile_image.setOnClickListener(this);
		edttitle.setOnClickListener(this);
		edtinvite_first_name.setOnClickListener(this);
		edtinvite_last_name.setOnClickListener(this);
		edtinvite_E_mail.setOnClickListener(this);
		edttinvite_phone.setOnClickListener(this);
		edtinvite_company.setOnClickListener(this);
		edtcustom_feild_1.setOnClickListener(this);
		edtcustom_feild_2.setOnClickListener(this);
		edtcustom_feild_3.setOnClickListener(this);
		edtcustom_feild_4.setOnClickListener(this);
		edtcustom_feild_5.setOnClickListener(this);
		edtcustom_feild_6.setOnClickListener(this);
		edtgender = (EditText) findViewById(R.id.edtgender);
		edtgender.setOnClickListener(this);

		spngender = (Spinner) findViewById(R.id.spngender);
		// The adapter calls back into ItemClicked with a spinner position that indexes
		// genderModelArrayList.
		GenderAdapter genderAdapter = new GenderAdapter(context,
				genderModelArrayList, this, AppConstants.CLICKED_FOR_GENDER);
		spngender.setAdapter(genderAdapter);

		edtcustom_feild_1.setOnClickListener(this);

		edtinvite_birthday.setOnClickListener(this);
	}

	/**
	 * Each watcher only hides its "required" label once the field has non-blank text; the labels
	 * are shown again only by validateUpdatedata.
	 */
	private void setRequiredFieldCheck() {
		edtinvite_first_name.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (edtinvite_first_name.getText().toString().trim().length() != 0) {
					txtfirst_name_required.setVisibility(View.GONE);
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		edtinvite_last_name.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (edtinvite_last_name.getText().toString().trim().length() != 0) {
					txtlast_name_required.setVisibility(View.GONE);
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});
		edtinvite_E_mail.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (edtinvite_E_mail.getText().toString().trim().length() != 0) {
					txtemail_required.setVisibility(View.GONE);
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

	}

	/**
	 * Locks the profile fields for a member who is not email-only: each becomes non-focusable yet
	 * clickable, grey, with an info icon, so a tap goes to onClick and shows the note dialog
	 * instead of the keyboard. The room field is not included and stays editable.
	 */
	private void setUpdateFieldDiabled() {
		edtinvite_first_name.setFocusable(false);
		edtinvite_first_name.setClickable(true);
		edtinvite_first_name.setFocusableInTouchMode(false);
		edtinvite_first_name.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtinvite_first_name.setCompoundDrawablesWithIntrinsicBounds(null,
				null,
				ContextCompat.getDrawable(context, R.drawable.more_info),
				null);

		edttitle.setFocusable(false);
		edttitle.setClickable(true);
		edttitle.setFocusableInTouchMode(false);
		edttitle.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edttitle.setCompoundDrawablesWithIntrinsicBounds(null,
				null,
				ContextCompat.getDrawable(context, R.drawable.more_info),
				null);


		edtinvite_last_name.setFocusable(false);
		edtinvite_last_name.setClickable(true);
		edtinvite_last_name.setFocusableInTouchMode(false);
		edtinvite_last_name.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtinvite_last_name.setCompoundDrawablesWithIntrinsicBounds(null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edtinvite_E_mail.setFocusable(false);
		edtinvite_E_mail.setClickable(true);
		edtinvite_E_mail.setFocusableInTouchMode(false);
		edtinvite_E_mail.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtinvite_E_mail.setCompoundDrawablesWithIntrinsicBounds(null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edttinvite_phone.setFocusable(false);
		edttinvite_phone.setClickable(true);
		edttinvite_phone.setFocusableInTouchMode(false);
		edttinvite_phone.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edttinvite_phone.setCompoundDrawablesWithIntrinsicBounds(null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edtinvite_birthday.setFocusable(false);
		edtinvite_birthday.setClickable(true);
		edtinvite_birthday.setFocusableInTouchMode(false);
		edtinvite_birthday.setTextColor(getResources().getColor(
				R.color.hint_text_color));

		edtinvite_birthday.setCompoundDrawablesWithIntrinsicBounds(null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		// The clear-birthday control is hidden too, so a locked birthday cannot be emptied.
		txtclear_birthday.setVisibility(View.GONE);
		edtinvite_company.setFocusable(false);
		edtinvite_company.setClickable(true);
		edtinvite_company.setFocusableInTouchMode(false);
		edtinvite_company.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtinvite_company.setCompoundDrawablesWithIntrinsicBounds(null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		invite_set_profile_pic.setFocusable(false);
		invite_set_profile_pic.setClickable(true);
		invite_set_profile_pic.setFocusableInTouchMode(false);

		invite_set_profile_pic.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		invite_set_profile_pic.setCompoundDrawablesWithIntrinsicBounds(null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edtgender.setFocusable(false);
		edtgender.setClickable(true);
		edtgender.setFocusableInTouchMode(false);

		edtgender.setTextColor(getResources().getColor(
				R.color.hint_text_color));

		edtgender.setCompoundDrawablesWithIntrinsicBounds(null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edtcustom_feild_1.setFocusable(false);
		edtcustom_feild_1.setClickable(true);
		edtcustom_feild_1.setFocusableInTouchMode(false);

		edtcustom_feild_1.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtcustom_feild_1.setCompoundDrawablesWithIntrinsicBounds(
				null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edtcustom_feild_2.setFocusable(false);
		edtcustom_feild_2.setClickable(true);
		edtcustom_feild_2.setFocusableInTouchMode(false);

		edtcustom_feild_2.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtcustom_feild_2.setCompoundDrawablesWithIntrinsicBounds(
				null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edtcustom_feild_3.setFocusable(false);
		edtcustom_feild_3.setClickable(true);
		edtcustom_feild_3.setFocusableInTouchMode(false);

		edtcustom_feild_3.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtcustom_feild_3.setCompoundDrawablesWithIntrinsicBounds(
				null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edtcustom_feild_4.setFocusable(false);
		edtcustom_feild_4.setClickable(true);
		edtcustom_feild_4.setFocusableInTouchMode(false);

		edtcustom_feild_4.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtcustom_feild_4.setCompoundDrawablesWithIntrinsicBounds(
				null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edtcustom_feild_5.setFocusable(false);
		edtcustom_feild_5.setClickable(true);
		edtcustom_feild_5.setFocusableInTouchMode(false);

		edtcustom_feild_5.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtcustom_feild_5.setCompoundDrawablesWithIntrinsicBounds(
				null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		edtcustom_feild_6.setFocusable(false);
		edtcustom_feild_6.setClickable(true);
		edtcustom_feild_6.setFocusableInTouchMode(false);

		edtcustom_feild_6.setTextColor(getResources().getColor(
				R.color.hint_text_color));
		edtcustom_feild_6.setCompoundDrawablesWithIntrinsicBounds(
				null,
				null,
				ContextCompat.getDrawable(context,R.drawable.more_info),
				null);

		// Removing the photo is also blocked, and the button hint falls back to the "Set" wording.
		imgcancel_profile_image.setVisibility(View.GONE);
		invite_set_profile_pic.setHint("Set Profile Picture");

	}

	/**
	 * Order and codes matter: the spinner position indexes this list, and setRequestData rebuilds
	 * the code from the first letter of the shown value, mapping "Prefer not to answer" to X.
	 */
	private void setGenderData() {
		genderModelArrayList = new ArrayList<GenderModel>();

		GenderModel male = new GenderModel("M", "Male", "");
		GenderModel female = new GenderModel("F", "Female", "");
		GenderModel other = new GenderModel("O", "Other", "");
		GenderModel prefernottoanswer = new GenderModel("X",
				"Prefer not to answer", "");
		genderModelArrayList.add(male);
		genderModelArrayList.add(female);
		genderModelArrayList.add(other);
		genderModelArrayList.add(prefernottoanswer);

	}

	/**
	 * Dismisses any open access popup first so only one shows, then builds a fresh popup over the
	 * shared access list; toggles change that list in place, so the OK button only has to dismiss.
	 */
	private void showDropDown(int start, int end, View anchorView) {
		hideKeyboard();
		if (accessMenuPopUpWindow != null) {
			if (accessMenuPopUpWindow.isShowing()) {
				accessMenuPopUpWindow.dismiss();
			}
		}

		LayoutInflater inflaterglozz = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View appSettingsDropDownView = inflaterglozz.inflate(
				R.layout.access_menu_dialog_layout, null);
		// The final true makes the popup focusable, so it takes key and touch input while open.
		accessMenuPopUpWindow = new PopupWindow(appSettingsDropDownView,
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
		accessMenuPopUpWindow.setOutsideTouchable(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			accessMenuPopUpWindow.setElevation(5.0f);
		}

		RecyclerView rvacessLevel = (RecyclerView) appSettingsDropDownView
				.findViewById(R.id.rvacessLevel);
		TextView btnok = (TextView) appSettingsDropDownView
				.findViewById(R.id.btnok);
		Utils.setTextViewFontType(context, btnok, 7);
		btnok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				accessMenuPopUpWindow.dismiss();
			}
		});
		DirectoryAccessLevelAdapter accessLevelAdapter = new DirectoryAccessLevelAdapter(
				context, accessLevelArrayList, this);
		rvacessLevel.setAdapter(accessLevelAdapter);
		rvacessLevel.setLayoutManager(new LinearLayoutManager(context,
				LinearLayoutManager.VERTICAL, false));

		// From API 19 the gravity-taking overload is used; older versions instead shift the popup
		// by the width difference to line it up with the anchor's right edge.
		if (Build.VERSION.SDK_INT >= 19) {
			accessMenuPopUpWindow.showAsDropDown(anchorView, 20, 0, 5);

		} else {
			accessMenuPopUpWindow.showAsDropDown(anchorView,
					anchorView.getWidth() - accessMenuPopUpWindow.getWidth(), 0);
		}

	}

	/**
	 * Fills the form from the server record: reformats the birthday string, sets every field,
	 * marks access levels, selects the gender, loads the photo, and locks the fields unless the
	 * member is email-only. Any exception is only printed, so a failure partway leaves the later
	 * fields unset.
	 */
	private void setuserData(GroupUserResponse.GetGroupUserResult userData) {
		try {
			if (userData != null) {
				if (userData.getUserBirthdateAsString() != null) {

					// Utils.formateDateFromstring converts the stored birthday from the dash form
					// to the slash form shown in the field.
					userData.setUserBirthdateAsString(Utils
							.formateDateFromstring("mm-dd-yyyy", "mm/dd/yyyy",
									userData.getUserBirthdateAsString()));
				}

				edtinvite_first_name.setText(userData.getUserFirstName());
				edttitle.setText(userData.getUser_Title());
				edtinvite_last_name.setText(userData.getUserLastName());
				edtinvite_E_mail.setText(userData.getUserEmailAdress());
				edtinvite_birthday.setText(userData.getUserBirthdateAsString());
				edtinvite_room.setText(userData.getShareGroupUserOfficeApartment());

				edttinvite_phone.setText(userData.getUser_Phone_Number());
				edtinvite_company.setText(userData.getUserCompanyName());
				edtcustom_feild_1.setText(userData
						.getShareGroupUser_CustomField1Value());
				edtcustom_feild_2.setText(userData
						.getShareGroup_CustomField2Value());
				edtcustom_feild_3.setText(userData
						.getShareGroup_CustomField3Value());
				edtcustom_feild_4.setText(userData
						.getShareGroup_CustomField4Value());
				edtcustom_feild_5.setText(userData
						.getShareGroup_CustomField5Value());
				edtcustom_feild_6.setText(userData
						.getShareGroup_CustomField6Value());
				updateAccessLevelData(accessLevelArrayList);
				// Codes are unique, so at most one entry matches; a null server gender matches
				// none, because equalsIgnoreCase(null) returns false.
				for (int j = 0; j < genderModelArrayList.size(); j++) {
					if (genderModelArrayList.get(j).getGenderCode()
							.equalsIgnoreCase(userData.getUserGender())) {
						spngender.setSelection(j);
						edtgender.setText(genderModelArrayList.get(j)
								.getGenderValue());
					}
				}
				setUserServerImage(userData);
				// Only a value of "True" in any case keeps the fields editable; a null value
				// throws here and the outer catch skips the lock.
				if (!userData.getUserEmailOnly().equalsIgnoreCase("True")) {
					setUpdateFieldDiabled();
				}
			} else {
				Toast.makeText(context, getResources().getString(R.string.error_common_error), Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Resets deleteImage, then shows the first usable server URL through Picasso or falls back to
	 * a gender default drawable. The container is made visible only on the URL path; the default
	 * path leaves its visibility unchanged.
	 */
	private void setUserServerImage(GroupUserResponse.GetGroupUserResult gotProfileDetail) {
		deleteImage = 0;
		if (gotProfileDetail != null) {
			String imageURl = getuserImage(gotProfileDetail);
			if (imageURl != null) {
				if (imageURl.length() > 0) {
					rlimage_container.setVisibility(View.VISIBLE);
					invite_set_profile_pic.setHint("Change Profile Picture");
					Picasso.with(context).load(imageURl).into(imgprofile);
					userServerImage = imageURl;
					imageUrl = imageURl;
				} else {
					userServerImage = "";
					setUserDefaultImage(gotProfileDetail);
				}
			} else {
				setUserDefaultImage(gotProfileDetail);
			}
		}
	}

	/**
	 * Picks a default drawable by gender code: null or M gives the male image, F, O and X their
	 * own, and any other code a generic image. userServerImage is always cleared.
	 */
	private void setUserDefaultImage(GroupUserResponse.GetGroupUserResult userDetail) {
		if (userDetail.getUserGender() == null) {
			imgprofile.setImageResource(R.drawable.male_default_image);
		} else {
			if (userDetail.getUserGender().equalsIgnoreCase("M")) {
				imgprofile.setImageResource(R.drawable.male_default_image);
			} else if (userDetail.getUserGender().equalsIgnoreCase("F")) {
				imgprofile.setImageResource(R.drawable.femal_default_image);
			} else if (userDetail.getUserGender().equalsIgnoreCase("O")) {
				imgprofile.setImageResource(R.drawable.gender_other_icon_white);
			} else if (userDetail.getUserGender().equalsIgnoreCase("X")) {
				imgprofile.setImageResource(R.drawable.gender_not_mention_icon_white);
			} else {
				imgprofile.setImageResource(R.drawable.noitem);
			}
		}
		userServerImage = "";
	}

	/**
	 * Tries the main path, then the 100 and 500 variants, then the Facebook image, returning the
	 * first that passes checkImageUrl, or null. For example, a main path of "null" with a 100
	 * variant set returns the 100 variant.
	 */
	private String getuserImage(GroupUserResponse.GetGroupUserResult gotProfileDetail) {
		String userImage1 = gotProfileDetail.getUserImagePath();
		String userImage2 = gotProfileDetail.getUserFacebookImage();
		String userImage3 = gotProfileDetail.getUserImagePath100();
		String userImage4 = gotProfileDetail.getUserImagePath500();
		if (checkImageUrl(userImage1)) {
			return userImage1;
		} else if (checkImageUrl(userImage3)) {
			return userImage3;
		} else if (checkImageUrl(userImage4)) {
			return userImage4;
		} else if (checkImageUrl(userImage2)) {
			return userImage2;
		}
		return null;
	}

	/**
	 * Rejects null, empty and the literal text "null" in any case, since the server may send that
	 * text in place of a missing value.
	 */
	private boolean checkImageUrl(String value) {
		if (value == null)
			return false;
		else if (value.length() == 0)
			return false;
		else if (value.equalsIgnoreCase("null"))
			return false;
		else
			return true;
	}

	/**
	 * Marks each level selected whose matching server flag equals 1; it never clears a selection,
	 * and the community level is not touched. It reads userData directly, so it relies on
	 * setuserData's null check, then refreshes the badges.
	 */
	private void updateAccessLevelData(ArrayList<GroupAccessLevel> accessLevelList) {
		for (int i = 0; i < accessLevelList.size(); i++) {
			if (accessLevelList.get(i).getAccessLevelId() == ADMIN_ACCESS
					&& userData.getShareGroupAdminFlag() == 1) {
				accessLevelList.get(i).setSelected(true);
			}
			if (accessLevelList.get(i).getAccessLevelId() == CONTACT_ACCESS
					&& userData.getShareGroupUserCommunityContactFlg() == 1) {
				accessLevelList.get(i).setSelected(true);
			}
			if (accessLevelList.get(i).getAccessLevelId() == MAINTANACE_ACCESS
					&& userData.getShareGroupUserMaintenanceTeamFlg() == 1) {
				accessLevelList.get(i).setSelected(true);
			}
			if (accessLevelList.get(i).getAccessLevelId() == GUEST_NOTIFICATION_ACCESS
					&& userData.getShareGroupUserGuestNotificationCCFlg() == 1) {
				accessLevelList.get(i).setSelected(true);
			}
			if (accessLevelList.get(i).getAccessLevelId() == PACKAGE_RECIEPT_ACCESS
					&& userData.getShareGroupUserPackageReceiptAbilityFlg() == 1) {
				accessLevelList.get(i).setSelected(true);
			}
		}
		OnItemSelection(0);

	}

	/**
	 * Appends entries to the list rather than replacing it, so a second call would add duplicates.
	 * The first three levels are always added; the last three only when shareGroupDetail exists
	 * and its matching feature flag is on. List order is the popup's display order.
	 */
	private void setAccessLevelMenuItem(ArrayList<GroupAccessLevel> accessLevelList) {
		String cmnt1 = "Anybody that you invite to your comunnity will have community access.This means that they will be able to use all the features that your community has available for them";
		String cmnt2 = "Admin access will allow the user to add, delete and manage members of the community. Admins are able to manage the community details and profile picture. Admins can send out email blasts to both active users and email only users. Non admins can only email blasts to other active users. Admins are able to log into the guest notification ipad for initial setup.";
		String cmnt3 = "Turning this on will give make the use the community contact. The community contact is the person that you want your community to contact when they have questions.";
		String cmnt4 = "Maintenance Team Access will give the user the abilty to recieve maintenance request from the community and be able to communicate with the user that sent the maintenance request";
		String cmnt5 = "Turning this on will give the user the ability to recieve emails & push notification whenever a guest comes in and taps for assistance";
		String cmnt6 = "Turning this on will give the user the ability to send package receipts. The user can access the package receipt button from the create menu, directory, and user profiles.";

		GroupAccessLevel accessLevel1 = new GroupAccessLevel("Community Access",
				cmnt1, R.drawable.community_access_icon, false, true, "",
				COMMUNITY_ACCESS);
		GroupAccessLevel accessLevel2 = new GroupAccessLevel("Admin Access",
				cmnt2, R.drawable.admin_access_icon, true, false, "",
				ADMIN_ACCESS);
		GroupAccessLevel accessLevel3 = new GroupAccessLevel("Community Contact",
				cmnt3, R.drawable.community_contact_access_icon, true, false,
				"", CONTACT_ACCESS);
		GroupAccessLevel accessLevel4 = new GroupAccessLevel(
				"Maintenance Team Access", cmnt4,
				R.drawable.community_maintanance_access_icon, true, false, "",
				MAINTANACE_ACCESS);
		GroupAccessLevel accessLevel5 = new GroupAccessLevel(
				"Guest Notification Access Tap for Assistance", cmnt5,
				R.drawable.community_guest_notification_access_icon, true,
				false, "", GUEST_NOTIFICATION_ACCESS);
		GroupAccessLevel accessLevel6 = new GroupAccessLevel(
				"Package Reciept Access", cmnt6,
				R.drawable.community_package_access, true, false, "",
				PACKAGE_RECIEPT_ACCESS);

		accessLevelList.add(accessLevel1);
		accessLevelList.add(accessLevel2);
		accessLevelList.add(accessLevel3);
		if(shareGroupDetail != null) {
			if (shareGroupDetail.getShareGroupMaintenanceRequestFlg())
				accessLevelList.add(accessLevel4);
			if (shareGroupDetail.getShareGroupGuestNotificationFlgShareGroup())
				accessLevelList.add(accessLevel5);
			if (shareGroupDetail.getShareGroupPackageReceiptFlg())
				accessLevelList.add(accessLevel6);
		}

	}

	@Override
	public void onClick(View v) {

		// True only when userData exists and the member is email-only; in that case the else
		// branches below act normally, and otherwise the locked fields answer every tap with the
		// note dialog.
		boolean isReadOnlyEdtControl = userData != null && userData
				.getUserEmailOnly().equalsIgnoreCase("true");
		switch (v.getId()){

		// Both cancel buttons fall through to the same handling.
		case R.id.imgcancel_invite_member:

		case R.id.imgcancel_edit_profile:
			onBackPressed();
			hideKeyboard();
			break;

			case R.id.edtgender:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				} else {
					spngender.performClick();
				}
				break;
			case R.id.edttitle:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			// Both the label and the whole row open the same popup, always anchored at the row.
			case R.id.edtaccess_label:
				 case R.id.lncommunityAccess:
				showDropDown(0, 0, lncommunityAccess);
				break;
			case R.id.edtinvite_first_name:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
							+ "of thier profile.\nThe user is able to edit any of thier own profile"
							+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edtinvite_last_name:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
							+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edtinvite_E_mail:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edttinvite_phone:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edtinvite_company:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edtcustom_feild_1:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edtcustom_feild_2:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edtcustom_feild_3:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edtcustom_feild_4:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edtcustom_feild_5:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}
				break;
			case R.id.edtcustom_feild_6:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				}

				break;
			case R.id.edtinvite_birthday:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				} else {
					// The picker opens only for email-only members, whose birthday field is not
					// locked.
					showDatePickerDialog();
				}

				break;
			case R.id.imgedit_profile:
				// Nothing is sent unless every check in validateUpdatedata passes.
				if (validateUpdatedata()) {
					saveUserDetail();
				}

				break;
			case R.id.imgcancel_profile_image:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
							+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				} else {
					// The flag is set before the preview is cleared, so the next request tells the
					// server to drop the stored photo.
					deleteImage = 1;
					cancelProfileImage();
				}
				break;
			case R.id.invite_set_profile_pic:
				if (!isReadOnlyEdtControl) {
					showInfoDialog(
							"Note",
							"This user registered there for you can no longer edit all element"
									+ "of thier profile.\nThe user is able to edit any of thier own profile"
									+ " information either in the app or on the desktop");
				} else {
					uploadImage();
				}
				break;
			case R.id.txtclear_birthday:
				// For a member who is not email-only the control only hides itself and the
				// birthday text is kept.
				if (!isReadOnlyEdtControl) {
					txtclear_birthday.setVisibility(View.GONE);
				} else {
					edtinvite_birthday.setText("");
				}
				break;
			default:
				break;
		}


	}

	/**
	 * Starts the spinner picker on today, or on the stored birthday when it parses, and limits the
	 * range to the 110 years ending today. The callback gets a zero-based month, so it adds 1 and
	 * zero-pads: month index 2 and day 5 become "03/05/" followed by the year.
	 */
	private void showDatePickerDialog() {

		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH);
		int year = calendar.get(Calendar.YEAR);

		int prvYear = year - 110;
		// A null or unparsable stored birthday makes getUserDateOfBirth return null, and the
		// defaults of today stay.
		Calendar gettedCal = getUserDateOfBirth(userData.getUserBirthdateAsString(),"MM/dd/yyyy");
		if (gettedCal != null) {
			day = gettedCal.get(Calendar.DAY_OF_MONTH);
			month = gettedCal.get(Calendar.MONTH);
			year = gettedCal.get(Calendar.YEAR);
		}

		SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
				.context(context).callback(new DatePickerDialog.OnDateSetListener() {
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						edtinvite_birthday.setText(String.format(Locale.US, "%02d/%02d/%d",
								monthOfYear + 1, dayOfMonth, year));
					}
				}).showTitle(true).showDaySpinner(true).defaultDate(year, month, day)
				.maxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
				.minDate(prvYear, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

		DatePickerDialog birthday = builder.build();
		birthday.show();
	}
	/**
	 * Parses the string with the given pattern in the default locale; returns null on any failure,
	 * including null input.
	 */
	private Calendar getUserDateOfBirth(String string, String string2) {
		Calendar cal = null;
		try {
			SimpleDateFormat s = new SimpleDateFormat(string2,Locale.getDefault());
			Date d = s.parse(string);
			cal = Calendar.getInstance();
			cal.setTime(d);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return cal;
	}

	/**
	 * Shows a full-width chooser for gallery, camera or cancel; each choice dismisses the dialog
	 * first, and the two picks then go through a permission check before any intent starts.
	 */
	private void uploadImage() {
		final Dialog selectProfilePic = new Dialog(context);
		selectProfilePic.requestWindowFeature(Window.FEATURE_NO_TITLE);
		selectProfilePic.setContentView(R.layout.select_profile_pic_dialog);
		selectProfilePic
				.getWindow()
				.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		TextView gallery = (TextView) selectProfilePic
				.findViewById(R.id.GalleryButton);
		TextView take_photo = (TextView) selectProfilePic
				.findViewById(R.id.CameraButton);
		TextView txtcancel = (TextView) selectProfilePic
				.findViewById(R.id.CancelButton);
		TextView pic_selection_header = (TextView) selectProfilePic
				.findViewById(R.id.txtpic_selection_heading);

		txtcancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				selectProfilePic.dismiss();
			}
		});

		take_photo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				selectProfilePic.dismiss();
				checkCameraPermisiion();

			}
		});
		gallery.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				selectProfilePic.dismiss();
				checkGaleryPermission();

			}
		});

		try {
			Window window = selectProfilePic.getWindow();
			window.setLayout(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			WindowManager.LayoutParams wlp = window.getAttributes();
			window.setAttributes(wlp);
			Utils.setTextViewFontType(context, txtcancel, 7);
			Utils.setTextViewFontType(context, gallery, 6);
			Utils.setTextViewFontType(context, take_photo, 6);
			Utils.setTextViewFontType(context, pic_selection_header, 2);

			selectProfilePic.show();

		} catch (Exception e) {
			System.out.println("err" + e);
		}
	}

	/**
	 * Syncs each badge icon with the selected state of its level; the position argument is
	 * ignored. Levels missing from the list leave their badge as it was, and the community level
	 * has no badge.
	 */
	@Override
	public void OnItemSelection(int position) {
		for (int i = 0; i < accessLevelArrayList.size(); i++) {
			if (accessLevelArrayList.get(i).getAccessLevelId() == ADMIN_ACCESS) {
				if (accessLevelArrayList.get(i).isSelected()) {
					imgadmin.setVisibility(View.VISIBLE);
				} else {
					imgadmin.setVisibility(View.GONE);
				}
			}

			if (accessLevelArrayList.get(i).getAccessLevelId() == CONTACT_ACCESS) {
				if (accessLevelArrayList.get(i).isSelected()) {
					imgcontact.setVisibility(View.VISIBLE);
				} else {
					imgcontact.setVisibility(View.GONE);
				}
			}
			if (accessLevelArrayList.get(i).getAccessLevelId() == MAINTANACE_ACCESS) {
				if (accessLevelArrayList.get(i).isSelected()) {
					imgmaintanance.setVisibility(View.VISIBLE);
				} else {
					imgmaintanance.setVisibility(View.GONE);
				}
			}

			if (accessLevelArrayList.get(i).getAccessLevelId() == GUEST_NOTIFICATION_ACCESS) {
				if (accessLevelArrayList.get(i).isSelected()) {
					imgguest_notification.setVisibility(View.VISIBLE);
				} else {
					imgguest_notification.setVisibility(View.GONE);
				}
			}
			if (accessLevelArrayList.get(i).getAccessLevelId() == PACKAGE_RECIEPT_ACCESS) {
				if (accessLevelArrayList.get(i).isSelected()) {
					imgpackage_access.setVisibility(View.VISIBLE);
				} else {
					imgpackage_access.setVisibility(View.GONE);
				}
			}
		}

	}

	private void saveUserDetail() {
		try {
			// The request is kept in a field because the background task and setProfileResult both
			// read it after this method returns.
			inviteuserRequest = new InviteuserRequest();
			setRequestData(inviteuserRequest);
			new SpareToShareSignUp().execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	InviteuserRequest inviteuserRequest;



	/**
	 * Shows a cancellable progress box, posts the request on a background thread, and on success
	 * leaves the box open for the follow-up user-list fetch, which dismisses it.
	 */
	class SpareToShareSignUp extends AsyncTask<String, Void, String>
			implements OnCancelListener {
		long timelapse = 0;
		String resp = "";

		@Override
		protected void onPreExecute() {
			timelapse = System.currentTimeMillis();
			dialogue_box = CustomProgressBar.show(context,
					"Please wait Updating Profile", false, false,
					SpareToShareSignUp.this, "Update user Profile");
		}

		@Override
		protected String doInBackground(String... arg0) {
			try {
				Gson gson = new Gson();
				// Gson turns the request bean into JSON, which is re-parsed as a JSONObject so
				// User_image can be added.
				JSONObject json = new JSONObject(gson.toJson(inviteuserRequest));
				Log.e("user data", "" + json);
				jsonArray = new JSONArray();
				if (image_array.length == 0) {
					json.put("User_image", "");
				} else {
					for (int i = 0; i < image_array.length; i++) {
						// Sends each byte as an unsigned int: masking with 0xFF turns byte -128
						// into 128 and -1 into 255.
						jsonArray.put(((int) image_array[i] & 0xFF));
					}
					json.put("User_image", jsonArray);
				}
				resp = JSONParser
						.sendPostRequest(
								"https://www.community-app.example/ASTSServices/ItemSearchServices.svc/AddMember",
								json);
			} catch (Exception e) {
				// A null result tells onPostExecute that the POST itself failed.
				resp = null;
				e.printStackTrace();
			}

			return resp;
		}

		@Override
		protected void onPostExecute(String result) {
			if (result != null) {
				InviteResponse response = new Gson().fromJson(result,
						InviteResponse.class);
				// Only a result string of "true" in any case counts as success; any other text is
				// shown to the user as the error.
				if (response.getResultString().equalsIgnoreCase("true")) {
					getDirectoryUserList(dialogue_box, result);
				} else {
					disMissDialog(dialogue_box);
					Toast.makeText(context, response.getResultString(),
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(context, "Opps something went wrong",
						Toast.LENGTH_SHORT).show();
				disMissDialog(dialogue_box);
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// Cancelling the progress box interrupts the task and closes the box.
			cancel(true);
			dialogue_box.dismiss();
		}

	};

	/**
	 * Copies the form into the request with action UPDATE. It also stores the preferences in prfs,
	 * which getDirectoryUserList later reads, so it must run before that fetch. Access flags are
	 * set to "1" only for selected levels; unselected ones keep the request's default.
	 */
	private void setRequestData(InviteuserRequest inviteData) {
		prfs = PreferenceManager
				.getDefaultSharedPreferences(this);
		String userId = prfs.getString("User_ID", "");
		String userName = prfs.getString("Username_stored", "");
		inviteData.setAction("UPDATE");
		inviteData
				.setUserEmailAddress(edtinvite_E_mail.getText().toString().trim());
		inviteData
				.setUserFirstName(edtinvite_first_name.getText().toString().trim());
		inviteData.setUser_Title(edttitle.getText().toString().trim());
		String gender = edtgender.getText().toString().trim();
		if (gender.length() > 0) {
			// The code is the first letter of the shown value, so "Male" gives "M", "Other" gives
			// "O", and "Prefer not to answer" gives "p", which is rewritten to "X".
			String genderUpperCase = "" + gender.charAt(0);
			if (genderUpperCase.equalsIgnoreCase("p"))
				genderUpperCase = "X";
			inviteData.setUserGender(genderUpperCase);
		} else {
			inviteData.setUserGender("");
		}
		inviteData.setUserLastName(edtinvite_last_name.getText().toString()
				.trim());
		inviteData.setUserUsername(userName);
		inviteData.setRequestByName(userName);
		inviteData.setUserCompanyName(edtinvite_company.getText().toString()
				.trim());
		inviteData.setIPAddress(NetworkUtils.getIpAddress());
		inviteData.setRequestFrom("android-" + Utils.getBuildName());
		inviteData.setShareGroupId(groupId);
		inviteData.setCreatedUserId(userId);
		// A null userData throws here, and saveUserDetail's catch then stops the save before the
		// task starts.
		inviteData.setUserId("" + userData.getShareGroupUserId());
		inviteData.setIsimageDeleted("" + deleteImage);
		inviteData.setUser_Phone_Number(edttinvite_phone.getText().toString()
				.trim());
		inviteData.setShareGroupUserOfficeApartment(edtinvite_room.getText()
				.toString().trim());
		inviteData.setShareGroupUser_CustomField1Value(edtcustom_feild_1
				.getText().toString().trim());
		inviteData.setShareGroupUser_CustomField2Value(edtcustom_feild_2
				.getText().toString().trim());
		inviteData.setShareGroupUser_CustomField3Value(edtcustom_feild_3
				.getText().toString().trim());
		inviteData.setShareGroupUser_CustomField4Value(edtcustom_feild_4
				.getText().toString().trim());
		inviteData.setShareGroupUser_CustomField5Value(edtcustom_feild_5
				.getText().toString().trim());
		inviteData.setShareGroupUser_CustomField6Value(edtcustom_feild_6
				.getText().toString().trim());
		String data = edtinvite_birthday.getText().toString().trim();
		if (data.length() > 0) {
			// Converts the shown slash form back to the dash form used on load; an empty birthday
			// is sent as an empty string.
			data = Utils.formateDateFromstring("mm/dd/yyyy", "mm-dd-yyyy",
					data);
		}
		inviteData.setUserBirthdate(data);
		for (int j = 0; j < accessLevelArrayList.size(); j++) {
			if (accessLevelArrayList.get(j).getAccessLevelId() == ADMIN_ACCESS) {
				if (accessLevelArrayList.get(j).isSelected()) {
					inviteData.setShareGroupUserAdministratorFlg("1");
				}

			}
			if (accessLevelArrayList.get(j).getAccessLevelId() == CONTACT_ACCESS) {
				if (accessLevelArrayList.get(j).isSelected()) {
					inviteData.setShareGroupUserCommunityContactFlg("1");
				}
			}
			if (accessLevelArrayList.get(j).getAccessLevelId() == MAINTANACE_ACCESS) {
				if (accessLevelArrayList.get(j).isSelected()) {
					inviteData.setShareGroupUserMaintenanceTeamFlg("1");

				}
			}
			if (accessLevelArrayList.get(j).getAccessLevelId() == GUEST_NOTIFICATION_ACCESS) {
				if (accessLevelArrayList.get(j).isSelected()) {
					inviteData.setShareGroupUserGuestNotificationCCFlg("1");
				}
			}

			if (accessLevelArrayList.get(j).getAccessLevelId() == PACKAGE_RECIEPT_ACCESS) {
				if (accessLevelArrayList.get(j).isSelected()) {
					inviteData.setShareGroupUserPackageReceiptAbilityFlg("1");
				}

			}
		}

	}

	// ////////////////////// override method for camere ////////////////
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both picker intents return here under PICK_IMAGE_ID: a non-null Intent or a RESULT_OK
		// with no Intent both go on to a square 2:2 crop, and anything else reverts to the server
		// photo.
		Uri imageUri = null;
		switch (requestCode) {
		case PICK_IMAGE_ID:
			if (data != null) {// if gallery open
				imageUri = ImagePicker.getImagePathFromResult(
						DirectoryEditProfileActivity.this, resultCode, data);
				CropImage.activity(imageUri).setAspectRatio(2, 2).start(this);
			} else if (resultCode == RESULT_OK) {// if camera open
				imageUri = ImagePicker.getImagePathFromResult(
						DirectoryEditProfileActivity.this, resultCode, data);
				CropImage.activity(imageUri).setAspectRatio(2, 2).start(this);
			} else {
				cancelProfileImage();
				setUserServerImage(userData);
			}
			break;

		default:
			super.onActivityResult(requestCode, resultCode, data);
			break;
		}

		// The crop result arrives under a different request code, so it first passes through the
		// default branch above and then is handled here.
		if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
			CropImage.ActivityResult result = CropImage.getActivityResult(data);

			if (resultCode == RESULT_OK) {
				// A null resized bitmap leaves the previous preview and bytes in place, but
				// deleteImage is still reset below.
				bitmap = ImagePicker.getImageResized(context, result.getUri());
				if (bitmap != null) {
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					// Quality 100 JPEG; these bytes are what the request sends as User_image.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					image_array = stream.toByteArray();
					imgprofile.setImageBitmap(bitmap);
					invite_set_profile_pic.setHint("Change Profile Picture");
					imageUrl = result.getUri().toString();
					rlimage_container.setVisibility(View.VISIBLE);
				}
				deleteImage = 0;
			} else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
				// A crop error clears the picked image and shows the server photo again.
				cancelProfileImage();
				setUserServerImage(userData);
				Exception error = result.getError();
			}
		}
	}

	@Override
	public void ItemClicked(int position, int item) {
		// position indexes the gender list, matching the spinner order set in setGenderData.
		edtgender.setText(genderModelArrayList.get(position).getGenderValue());
		spngender.setSelection(position);
	}

	/**
	 * Builds a one-entry GroupUserResponse for the caller, holding only the selected flag and an
	 * image path. Default-picture file names are blanked, and an empty path is then replaced with
	 * the gender code sent in the request, so no photo with gender F gives an image path of "F".
	 */
	private void setProfileResult(final String res) {

		GroupUserResponse groupUser = new GroupUserResponse();
		ArrayList<GroupUserResponse.GetGroupUserResult> getGroupUserResult = new ArrayList<GroupUserResponse.GetGroupUserResult>();
		GroupUserResponse.GetGroupUserResult group = new GroupUserResponse().new GetGroupUserResult();
		group.setIselected(true);
		group.setUserImagePath(imageUrl);
		if (imageUrl.contains("female_default_profile_picture.png")
				|| imageUrl.contains("male_default_profile_picture.png")
				|| imageUrl.contains("other_default_profile_picture.png")
				|| imageUrl.contains("prefer_not_answer_profile_picture.png")) {
			group.setUserImagePath("");
		}
		if (group.getUserImagePath().length() == 0) {
			group.setUserImagePath(inviteuserRequest.getUserGender());
		}

		getGroupUserResult.add(group);
		groupUser.setGetGroupUserResult(getGroupUserResult);
		Gson gson = new Gson();
		String json = gson.toJson(groupUser);
		navigateToDirectoryWithResult(json, res);
		hideKeyboard();
	}

	/**
	 * Checks in order: required first name, last name and email, then the birthday, then the email
	 * pattern, stopping at the first failure. All missing fields get their label shown together
	 * before the single toast.
	 */
	private boolean validateUpdatedata() {
		hideKeyboard();
		String valFn = edtinvite_first_name.getText().toString().trim(), valLn = edtinvite_last_name
				.getText().toString().trim(), valEmail = edtinvite_E_mail
				.getText().toString().trim();
		boolean frstname = false, lastname = false, email = false;

		frstname = valFn.length() == 0 ? true : false;
		lastname = valLn.length() == 0 ? true : false;

		if (lastname | frstname | (valEmail.length() == 0)) {
			if (frstname)
				txtfirst_name_required.setVisibility(View.VISIBLE);
			if (lastname)
				txtlast_name_required.setVisibility(View.VISIBLE);
			if (valEmail.length() == 0)
				txtemail_required.setVisibility(View.VISIBLE);
			Toast.makeText(context, "Missing Required Fields",
					Toast.LENGTH_SHORT).show();
			return false;
		} else {
			if (!checkValidDateOfBirth()) {
				Toast.makeText(context, "Enter Valid Date", Toast.LENGTH_SHORT)
						.show();
				return false;
			} else {
				email = validateEmail(valEmail);
				if (!email) {
					Toast.makeText(context, "Enter Valid Email Id",
							Toast.LENGTH_SHORT).show();
					return false;
				} else {
					edtinvite_E_mail.setError(null);
					return true;
				}
			}
		}
	}

	private boolean validateEmail(final String hex) {
		boolean VALID_EMAIL_ADDRESS_REGEX;
		String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		Pattern pattern;
		Matcher matcher;
		pattern = Pattern.compile(EMAIL_PATTERN);
		matcher = pattern.matcher(hex);
		VALID_EMAIL_ADDRESS_REGEX = matcher.matches();

		if (hex.equalsIgnoreCase("")) {

			Toast.makeText(getApplicationContext(),
					"Please input the Email id.", Toast.LENGTH_SHORT).show();
			return false;
		} else {
			if (VALID_EMAIL_ADDRESS_REGEX) {
				return true;
			} else {
				Toast.makeText(getApplicationContext(),
						"Please input valid Email Address.",
						Toast.LENGTH_SHORT).show();
				return false;
			}

		}
	}

	/**
	 * The dialog cannot be cancelled with back or an outside tap, so the close text is the only
	 * way to dismiss it.
	 */
	private void showInfoDialog(String title, String information) {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.access_info_dialog, null);
		TextView txtclose = (TextView) view.findViewById(R.id.txtclose);
		TextView txttile = (TextView) view.findViewById(R.id.txttile);
		TextView txtinfomation = (TextView) view
				.findViewById(R.id.txtinfomation);
		txtclose.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});
		txtinfomation.setText(information);
		txttile.setText(title);
		dialog.setContentView(view);
		dialog.setCancelable(false);
		Window window = dialog.getWindow();
		window.setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		// Access the Width and height parameters of Window
		WindowManager.LayoutParams wlp = window.getAttributes();
		Utils.setTextViewFontType(context, txttile, 7);
		Utils.setTextViewFontType(context, txtclose, 7);
		Utils.setTextViewFontType(context, txtinfomation, 6);
		window.setAttributes(wlp);
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialog.show();
	}

	private void customizeAppUiColor_Text() {
		Utils.setHeaderBackground(header_invite_member);

		Utils.setTextViewFontType(context, txtinviteHeading, 1);
		Utils.setTextColor(txtinviteHeading);
	}

	private void setDateOfBirth(Calendar cal) {
		if (userData != null) {
			try {
				Date date = new SimpleDateFormat("mm/dd/yyyy")
						.parse(userData.getUserBirthdateAsString());
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(date);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Keeps the raw user-list response in the static AppConstants field for the caller, returns
	 * the one-user JSON and a "Profile Updated!" message in the extras, then finishes.
	 */
	private void navigateToDirectoryWithResult(String value, String res) {
		try {
			AppConstants.USER_DIRECTORY_USER_LIST = res;
			Intent returnIntent = new Intent();
			returnIntent.putExtra("TAG_DATA1", value);
			returnIntent.putExtra("TAG_DATA2", "Profile Updated!");
			returnIntent.putExtra("TAG_DATA3", "");
			returnIntent.putExtra("TAG_DATA4", 104);
			returnIntent.putExtra("TAG_DATA5", "");
			setResult(Activity.RESULT_OK, returnIntent);
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clears the picked-image state and hides the preview; deleteImage and the image view's
	 * drawable are left as they are.
	 */
	private void cancelProfileImage() {
		imageUrl = "";
		invite_set_profile_pic.setHint("Set Profile Picture");
		rlimage_container.setVisibility(View.GONE);
		image_array = new byte[] {};
	}

	/**
	 * Sets the container height to the screen width in pixels, making it square to match the 2:2
	 * crop; a 1080-pixel-wide screen gives 1080 pixels of height.
	 */
	private void setImageContainerHeightWidth() {

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int sampleImageWidth = dm.widthPixels;
		int direcVideoViewHeight = Math.round(sampleImageWidth);
		rlimage_container.getLayoutParams().height = direcVideoViewHeight;
	}

	private void showToast(String Msg) {
		Toast.makeText(context, Msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Skips when no view has focus, since the window token comes from the focused view.
	 */
	private void hideKeyboard() {
		if (getCurrentFocus() != null) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getCurrentFocus()
					.getWindowToken(), 0);
		}
	}

	/**
	 * Tidies a typed birthday as it grows: collapses a doubled slash, clears input with more than
	 * two slashes, pads "5/" to "05/", rejects month 0 or above 12, checks day ranges once seven
	 * characters are typed, and clears a ten-character date that parses to after now.
	 */
	private void checkBirthdayDateInput(CharSequence s) {
		Date currentDate = new Date();
		Date selectedDate = new Date();
		int length = s.toString().trim().length();
		String dateValue = s.toString().trim();
		if (dateValue.contains("//")) {
			dateValue = dateValue.replace("//", "/");
			edtinvite_birthday.setText(dateValue);
			return;
		}
		try {
			int count = 0;
			for (int i = 0; i < dateValue.length(); i++) {
				if (dateValue.charAt(i) == '/') {
					count++;
				}
			}
			if (count > 2) {
				edtinvite_birthday.setText("");
				setCursor(edtinvite_birthday);
			} else if (length == 1 && dateValue.charAt(0) == '/') {
				edtinvite_birthday.setText("");
				setCursor(edtinvite_birthday);
			} else if (length == 2 && dateValue.charAt(1) == '/') {
				int pref = Integer.parseInt("" + dateValue.charAt(0));
				dateValue = "0" + pref + "/";
				edtinvite_birthday.setText(dateValue);
				setCursor(edtinvite_birthday);
			} else if (length == 3 && dateValue.charAt(2) != '/') {
				dateValue = dateValue.substring(0, 2) + "/"
						+ dateValue.substring(3);
				edtinvite_birthday.setText(dateValue);
				setCursor(edtinvite_birthday);
			} else if (length == 6 && dateValue.charAt(5) != '/') {
				String year = "" + dateValue.charAt(5);
				String month = dateValue.substring(0, 2);
				int m = Integer.parseInt(month);
				String day = dateValue.substring(3, 5);
				int d = Integer.parseInt(day);
				if (d < 10) {
					day = "0" + d;
				}
				if (m > 12) {
					edtinvite_birthday.setText("");
					setCursor(edtinvite_birthday);
					showToast("Enter Valid Month");
					return;
				} else if (m == 0) {
					edtinvite_birthday.setText("");
					setCursor(edtinvite_birthday);
					showToast("Enter Valid Month");
					return;
				}
				dateValue = month + "/" + day + "/" + year;
				edtinvite_birthday.setText(dateValue);
				setCursor(edtinvite_birthday);
			} else if (length == 5
					&& (dateValue.charAt(4) < '0' && dateValue.charAt(4) > '9')) {

			} else if (length == 7) {
				String monthStr = dateValue.substring(0, 2);
				String dayStr = dateValue.substring(3, 5);
				int day = Integer.parseInt(dayStr);
				int month = Integer.parseInt(monthStr);
				if (month == 2 && day > 29) {
					edtinvite_birthday.setText("");
					setCursor(edtinvite_birthday);
					showToast("Enter Valid Day");
					return;
				} else if (month == 0 || day == 0) {
					edtinvite_birthday.setText("");
					setCursor(edtinvite_birthday);
					showToast("Enter Valid Date");
					return;
				} else if (day > 31) {
					edtinvite_birthday.setText("");
					setCursor(edtinvite_birthday);
					showToast("Enter Valid Date");
					return;
				} else if (month > 12) {
					edtinvite_birthday.setText("");
					setCursor(edtinvite_birthday);
					showToast("Enter Valid Date");
					return;
				}
			} else if (length == 10) {
				dateValue = edtinvite_birthday.getText().toString().trim();
				SimpleDateFormat sdf = new SimpleDateFormat("mm/dd/yyyy");
				selectedDate = sdf.parse(dateValue);
				if (selectedDate.after(currentDate)) {
					edtinvite_birthday.setText("");
					setCursor(edtinvite_birthday);
					showToast("Enter Valid Date");
					return;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Moves the caret to the end after the text is replaced in code.
	 */
	private void setCursor(EditText edt) {
		Editable etext = edt.getText();
		int position = etext.length();
		Selection.setSelection(etext, position);
	}

	/**
	 * Empty is allowed. Input shorter than nine characters, such as the eight-character M/d/yyyy
	 * form, is cleared and rejected. Strict MM/dd/yyyy parsing with leniency off throws on month
	 * 13 or day 30 of February, which returns false; a year before 1900 is cleared with a toast.
	 */
	private boolean checkValidDateOfBirth() {
		if (edtinvite_birthday.getText().toString().trim().length() == 0) {
			return true;
		}
		try {
			String input = edtinvite_birthday.getText().toString().trim();// month/day/year
			if (input.length() < 9) {
				edtinvite_birthday.setText("");
				return false;
			}
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
			sdf.setLenient(false);
			Date date = sdf.parse(input);

			Calendar cal = Calendar.getInstance();
			cal.setLenient(false);
			cal.setTime(date);
			cal.getTime();
			if (cal.get(Calendar.YEAR) >= 1900) {

			} else {
				Toast.makeText(context,
						"Date Of Birth Must Be After Year 1900",
						Toast.LENGTH_SHORT).show();
				edtinvite_birthday.setText("");
				return false;

			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}


	private void openCamera() {
		// Check if the device has a camera
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			// Open default camera
			Intent camera = new Intent(
					MediaStore.ACTION_IMAGE_CAPTURE);
			// Below API 24 a plain file Uri is passed; from API 24 the same temp file is wrapped
			// by a FileProvider under the package name plus ".provider", since file Uris may no
			// longer be shared with other apps.
			if (Build.VERSION.SDK_INT < 24) {
				camera.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(Utils.getTempFile(getApplicationContext())));
			} else {
				File uri = new File(Uri.fromFile(Utils.getTempFile(getApplicationContext())).getPath());
				camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(),
						getApplicationContext().getPackageName() + ".provider", uri));
			}
			// Lets the camera app read the output Uri; the result returns under PICK_IMAGE_ID.
			camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// start the image capture Intent
			startActivityForResult(camera, PICK_IMAGE_ID);
		} else {
			Toast.makeText(getBaseContext(), "Camera is not available",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Asks for camera and storage permissions together and opens the camera only if all are
	 * granted, otherwise shows a toast. The rationale callback just continues the request without
	 * explaining it first.
	 */
	public void checkCameraPermisiion() {

		Dexter.withActivity(this)
				.withPermissions(Manifest.permission.CAMERA,
						Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.withListener(new MultiplePermissionsListener() {
					@Override
					public void onPermissionsChecked(MultiplePermissionsReport report) {
						if (report.areAllPermissionsGranted()) {
							try {
								openCamera();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						if (!report.areAllPermissionsGranted()) {
							Toast.makeText(context, "Provide Camera Access To Take Picture", Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
						token.continuePermissionRequest();
					}
				}).onSameThread().check();
	}

	/**
	 * Same flow for the gallery: once both storage permissions are granted, an ACTION_PICK over
	 * external images starts under PICK_IMAGE_ID.
	 */
	public void checkGaleryPermission() {

		Dexter.withActivity(this)
				.withPermissions(
						Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.withListener(new MultiplePermissionsListener() {
					@Override
					public void onPermissionsChecked(MultiplePermissionsReport report) {
						if (report.areAllPermissionsGranted()) {
							try {
								Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
								startActivityForResult(intent, PICK_IMAGE_ID);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						if (!report.areAllPermissionsGranted()) {
							Toast.makeText(context, "Provide File Read Access To Select Image", Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
						token.continuePermissionRequest();
					}
				}).onSameThread().check();
	}

	/**
	 * After a successful update, fetches the group's user list, which setProfileResult then hands
	 * back while finishing. Every path dismisses the progress box, and a null result only toasts,
	 * leaving the activity open.
	 */
	public void getDirectoryUserList(final CustomProgressBar pdialog, final String json) {
		try {

			if (!NetworkUtils.isNetworkAvailable(context)) {
				disMissDialog(pdialog);
				Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
				return;
			}
			// prfs is set by setRequestData, which always runs before this method on the save
			// path.
			String userId = prfs.getString("User_ID", "");

			Map<String, String> param = new HashMap<String, String>();
			param.put("userId", userId);
			param.put("strGroupId", groupId);
			param.put("IPAddress", NetworkUtils.getIpAddress());
			param.put("requestFrom", "android-" + Utils.getBuildName());

			VolleyRequest volley = new VolleyRequest(new VolleyRequest.OnResultReceived() {
				@Override
				public void onResult(String result) {
					disMissDialog(pdialog);
					if (result != null) {
						setProfileResult(result);
					} else {
						Toast.makeText(context, "Opps something went wrong", Toast.LENGTH_SHORT).show();
					}
				}
			});
			volley.volleyGetRequest("https://www.community-app.example/ASTSServices/ItemSearchServices.svc/GetGroupUser", context, param);

		} catch (Exception e) {
			disMissDialog(pdialog);
			e.printStackTrace();
		}
	}

	/**
	 * Dismisses only a box that is still showing, so a repeat call does nothing.
	 */
	private void disMissDialog(CustomProgressBar Progressdialog) {
		if (Progressdialog.isShowing())
			Progressdialog.dismiss();
	}

	/**
	 * The activity's own cancel callback does nothing; the upload task handles its progress box
	 * itself.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
