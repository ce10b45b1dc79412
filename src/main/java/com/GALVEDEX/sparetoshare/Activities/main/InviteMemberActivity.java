/*
 * Collects a new member's details on a form and sends an add-member request. It then fetches the
 * group's member list and returns it, with a summary of the new member, to the calling screen as
 * an activity result. onCreate reads the group id, the group name and the Gson-encoded group
 * settings from the intent, builds the access-level and gender lists from them, binds the views
 * and shows only the custom fields the group has labeled. A profile picture goes through a Dexter
 * permission check, the camera or gallery, and a crop screen; the cropped JPEG bytes wait in
 * image_array until sending. Tapping invite runs validateUpdatedata, then setRequestData fills the
 * InviteuserRequest, the SpareToShareSignUp task posts it, and on success getDirectoryUserList
 * loads the list before navigateToDirectoryWithResult finishes the activity.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.InviteResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.adapters.GenderAdapter;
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
import com.theartofdev.edmodo.cropper.CropImage;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click listener, the access-level listener for the drop-down adapter, a dialog
 * cancel listener and the gender-list listener, so this one instance receives the UI callbacks
 * wired up on this screen.
 */
public class InviteMemberActivity extends BaseActivity implements OnClickListener, AccessLevelChangeListener,
        DialogInterface.OnCancelListener, GenderAdapter.GenderClickItem {
    /**
     * accessMenuPopUpWindow is kept as a field so showDropDown can dismiss a menu that is still
     * open before it builds a new one.
     */
    PopupWindow accessMenuPopUpWindow, genderPopupWindow;
    RelativeLayout header_invite_member, directmsg_add_photo_layout;
    Context context;
    RelativeLayout rlinvite_image, rlcontainer, rlimage_container;
    ImageView imginviteImage, imgprofile, imginvite, imgcancel_invite, imgcancel_invite_member, imgcancel_profile_image;
    TextView invite_set_profile_pic, txtinviteHeading, txtclear_birthday;
    TextView txtfirst_name_required, txtlast_name_required, txtemail_required;
    Bitmap bitmap = null;
    /**
     * Holds the cropped picture as JPEG bytes. An empty array means "no picture": doInBackground
     * then sends an empty string for User_image instead of a byte list, and cancelProfileImage
     * resets it to empty.
     */
    byte[] image_array = new byte[]{};
    /**
     * Rebuilt from scratch on every send in doInBackground, so bytes from an earlier attempt never
     * carry over.
     */
    JSONArray jsonArray;
    /**
     * Created fresh for each invite in saveUserDetail. setCaserolActivityData reads it again after
     * the request succeeds to copy the chosen gender code.
     */
    InviteuserRequest inviteuserRequest;
    EditText edtaccess_label, edttitle, edtinvite_first_name, edtinvite_last_name, edtinvite_E_mail, edttinvite_phone,
            edtinvite_birthday, edtinvite_room, edtinvite_company, edtgender,
            edtcustom_feild_1, edtcustom_feild_2, edtcustom_feild_3, edtcustom_feild_4, edtcustom_feild_5,
            edtcustom_feild_6;
    LinearLayout lncommunityAccess, lncustom_1, lncustom_2, lncustom_3, lncustom_4,
            lncustom_5, lncustom_6;
    TextInputLayout txtlayout_custome_field_1, txtlayout_custome_field_2, txtlayout_custome_field_3, txtlayout_custome_field_4,
            txtlayout_custome_field_5, txtlayout_custome_field_6;
    Spinner spngender;
    /**
     * Assigned in onPreExecute. The same instance is handed to getDirectoryUserList, so the
     * progress dialog stays up across both the add-member call and the list fetch.
     */
    CustomProgressBar dialogue_box;
    /**
     * Shared by the drop-down adapter, OnItemSelection and setRequestData. Each item's id and
     * selected state decide both the badge icons shown and the flags sent.
     */
    ArrayList<GroupAccessLevel> accessLevelArrayList = new ArrayList<>();
    ImageView imgcomunity, imgadmin, imgcontact, imgpackage_access, imgguest_notification, imgmaintanance;
    /**
     * Ids matched against getAccessLevelId. Ids 4 to 6 appear in the list only when the group's
     * settings enable that feature; see setAccessLevelMenuItem.
     */
    int COMMUNITY_ACCESS = 1;
    int ADMIN_ACCESS = 2;
    int CONTACT_ACCESS = 3;
    int MAINTANACE_ACCESS = 4;
    int GUEST_NOTIFICATION_ACCESS = 5;
    int PACKAGE_RECIEPT_ACCESS = 6;
    /**
     * String form of the cropped image URI. It is empty when no picture is chosen, and it becomes
     * the image path in the data returned to the caller.
     */
    String imageUrl = "";
    String groupId = "";
    String groupName = "";
    /**
     * First assigned in setRequestData. getDirectoryUserList reads it, so that call depends on
     * setRequestData having run earlier in the same invite.
     */
    SharedPreferences prfs;
    /**
     * Stays null when the intent lacks the settings extra or parsing fails. Every reader checks
     * for null, and then falls back to the three basic access levels and no custom fields.
     */
    ShareGroupNameResponse.GetShareGroupNameResult shareGroupDetail;
    /**
     * Captured once in intilizeObject. The date picker uses it for both its default and its
     * maximum date, so both mean the moment the screen opened.
     */
    private Calendar calendar;
    /**
     * One request code serves both the camera and the gallery. onActivityResult tells them apart
     * by whether the returned Intent is null.
     */
    private static final int PICK_IMAGE_ID = 234;
    /**
     * The position reported by the gender list indexes straight into this list in ItemClicked, so
     * the order here must match what GenderAdapter shows.
     */
    ArrayList<GenderModel> genderModelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these calls matters. getIntialData must run before setAccessLevelMenuItem
        // and setCustomFieldVisibility, which read shareGroupDetail. setGenderData must run before
        // intilizeView, which builds the spinner adapter from genderModelArrayList. intilizeView
        // must run before every later step that touches views. OnItemSelection(0) then syncs the
        // badge icons with the initial selections; its position argument is not read.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_member);
        intilizeObject();
        getIntialData();
        setAccessLevelMenuItem(accessLevelArrayList);
        setGenderData();
        intilizeView();
        setRequiredFieldCheck();
        setImageContainerHeightWidth();
        customizeAppUiColor_Text();
        OnItemSelection(0);
        setCustomFieldVisibility();
    }

    /**
     * For each of the six custom fields, reveals the row only when the group gave it a non-empty
     * label, and uses that label as the floating hint. Rows whose label is null or empty keep the
     * visibility the layout gives them. Their edit texts are still read in setRequestData, so
     * their trimmed text is always sent.
     */
    private void setCustomFieldVisibility() {
        if (shareGroupDetail != null) {
            if (shareGroupDetail.getShareGroup_CustomField1Label() != null && shareGroupDetail.getShareGroup_CustomField1Label().length() > 0) {
                lncustom_1.setVisibility(View.VISIBLE);
                txtlayout_custome_field_1.setHint(shareGroupDetail.getShareGroup_CustomField1Label());
            }
            if (shareGroupDetail.getShareGroup_CustomField2Label() != null && shareGroupDetail.getShareGroup_CustomField2Label().length() > 0) {
                lncustom_2.setVisibility(View.VISIBLE);
                txtlayout_custome_field_2.setHint(shareGroupDetail.getShareGroup_CustomField2Label());
            }


            if (shareGroupDetail.getShareGroup_CustomField3Label() != null && shareGroupDetail.getShareGroup_CustomField3Label().length() > 0) {
                lncustom_3.setVisibility(View.VISIBLE);
                txtlayout_custome_field_3.setHint(shareGroupDetail.getShareGroup_CustomField3Label());
            }


            if (shareGroupDetail.getShareGroup_CustomField4Label() != null && shareGroupDetail.getShareGroup_CustomField4Label().length() > 0) {
                lncustom_4.setVisibility(View.VISIBLE);
                txtlayout_custome_field_4.setHint(shareGroupDetail.getShareGroup_CustomField4Label());
            }


            if (shareGroupDetail.getShareGroup_CustomField5Label() != null && shareGroupDetail.getShareGroup_CustomField5Label().length() > 0) {
                lncustom_5.setVisibility(View.VISIBLE);
                txtlayout_custome_field_5.setHint(shareGroupDetail.getShareGroup_CustomField5Label());
            }


            if (shareGroupDetail.getShareGroup_CustomField6Label() != null && shareGroupDetail.getShareGroup_CustomField6Label().length() > 0) {
                lncustom_6.setVisibility(View.VISIBLE);
                txtlayout_custome_field_6.setHint(shareGroupDetail.getShareGroup_CustomField6Label());
            }
        }
    }

    private void intilizeObject() {
        // context is this activity. It is used for dialogs, toasts and adapters, which need an
        // activity context rather than the application context.
        context = this;
        calendar = Calendar.getInstance();
    }

    private void setGenderData() {
        // Codes M, F, O and X pair with display labels. setRequestData later derives the code from
        // the first letter of the chosen text, mapping a leading "p" to X because "Prefer not to
        // answer" would otherwise give P.
        genderModelArrayList = new ArrayList<>();
        GenderModel genderModel = new GenderModel("M", "Male", "");
        GenderModel genderModel1 = new GenderModel("F", "Female", "");
        GenderModel genderModel2 = new GenderModel("O", "Other", "");
        GenderModel genderModel3 = new GenderModel("X", "Prefer not to answer", "");
        genderModelArrayList.add(genderModel);
        genderModelArrayList.add(genderModel1);
        genderModelArrayList.add(genderModel2);
        genderModelArrayList.add(genderModel3);
    }

    /**
     * Reads the group id, group name and Gson-encoded group settings that the caller placed in the
     * intent. Any parse failure is printed and swallowed, which leaves shareGroupDetail null. Gson
     * returns null for a null JSON string, so a missing extra also yields null.
     */
    private void getIntialData() {
        try {
            groupId = getIntent().getStringExtra("group_id");
            groupName = getIntent().getStringExtra("TAG_DATA1");
            String group = getIntent().getStringExtra("TAG_DATA3");
            shareGroupDetail = new Gson().fromJson(group, ShareGroupNameResponse.GetShareGroupNameResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view and attaches this activity as the click listener. It must run after
     * setGenderData, because the spinner adapter is built from genderModelArrayList here.
     */
    private void intilizeView() {
        //INTILIZE IMAGE VIEW
        imgcomunity = findViewById(R.id.imgcomunity);
        imgadmin = findViewById(R.id.imgadmin);
        imgpackage_access = findViewById(R.id.imgpackage_access);
        imgcontact = findViewById(R.id.imgcontact);
        imgmaintanance = findViewById(R.id.imgmaintanance);
        imgguest_notification = findViewById(R.id.imgguest_notification);
        //INTILIZE EDITTEXT
        lncommunityAccess = findViewById(R.id.lncommunityAccess);
        edtaccess_label = findViewById(R.id.edtaccess_label);
        edttitle = findViewById(R.id.edttitle);
        edtinvite_first_name = findViewById(R.id.edtinvite_first_name);
        edtinvite_last_name = findViewById(R.id.edtinvite_last_name);
        edtinvite_E_mail = findViewById(R.id.edtinvite_E_mail);
        edttinvite_phone = findViewById(R.id.edttinvite_phone);
        edtinvite_birthday = findViewById(R.id.edtinvite_birthday);
        edtinvite_room = findViewById(R.id.edtinvite_room);
        edtinvite_company = findViewById(R.id.edtinvite_company);
        //INTILIZE TEXTVIEW
        txtfirst_name_required = findViewById(R.id.txtfirst_name_required);
        txtlast_name_required = findViewById(R.id.txtlast_name_required);
        txtemail_required = findViewById(R.id.txtemail_required);
        txtclear_birthday = findViewById(R.id.txtclear_birthday);
        txtclear_birthday.setOnClickListener(this);

        // Custome field
        edtcustom_feild_1 = findViewById(R.id.edtcustom_feild_1);
        edtcustom_feild_2 = findViewById(R.id.edtcustom_feild_2);
        edtcustom_feild_3 = findViewById(R.id.edtcustom_feild_3);
        edtcustom_feild_4 = findViewById(R.id.edtcustom_feild_4);
        edtcustom_feild_5 = findViewById(R.id.edtcustom_feild_5);
        edtcustom_feild_6 = findViewById(R.id.edtcustom_feild_6);

        //        Linear layout
        lncustom_1 = findViewById(R.id.lncustom_1);
        lncustom_2 = findViewById(R.id.lncustom_2);
        lncustom_3 = findViewById(R.id.lncustom_3);
        lncustom_4 = findViewById(R.id.lncustom_4);
        lncustom_5 = findViewById(R.id.lncustom_5);
        lncustom_6 = findViewById(R.id.lncustom_6);

        // Custome floating hint field
        txtlayout_custome_field_1 = findViewById(R.id.txtlayout_custome_field_1);
        txtlayout_custome_field_2 = findViewById(R.id.txtlayout_custome_field_2);
        txtlayout_custome_field_3 = findViewById(R.id.txtlayout_custome_field_3);
        txtlayout_custome_field_4 = findViewById(R.id.txtlayout_custome_field_4);
        txtlayout_custome_field_5 = findViewById(R.id.txtlayout_custome_field_5);
        txtlayout_custome_field_6 = findViewById(R.id.txtlayout_custome_field_6);

        //INTILIZE RELATIVE LAYOUT
        rlinvite_image = findViewById(R.id.rlinvite_image);
        rlcontainer = findViewById(R.id.rlcontainer);
        directmsg_add_photo_layout = findViewById(R.id.directmsg_add_photo_layout);
        //INTILIZE IMAGE VIEW
        imginviteImage = findViewById(R.id.imginviteImage);
        imgprofile = findViewById(R.id.imgprofile);
        //INTILIZE TEXTVIEW
        invite_set_profile_pic = findViewById(R.id.invite_set_profile_pic);
        //INTILIZE IMAGE VIEW
        imgcancel_invite = findViewById(R.id.imgcancel_invite);
        imginvite = findViewById(R.id.imginvite);
        //ADD CLICK LISTENER
        lncommunityAccess.setOnClickListener(this);
        edtaccess_label.setOnClickListener(this);
        imginvite.setOnClickListener(this);
        imgcancel_invite.setOnClickListener(this);
        rlinvite_image.setOnClickListener(this);
        edtgender = findViewById(R.id.edtgender);
        edtgender.setOnClickListener(this);
        spngender = findViewById(R.id.spngender);
        // The adapter reports taps back through ItemClicked, with AppConstants.CLICKED_FOR_GENDER
        // as the click type.
        GenderAdapter genderAdapter = new GenderAdapter(context, genderModelArrayList, InviteMemberActivity.this, AppConstants.CLICKED_FOR_GENDER);
        spngender.setAdapter(genderAdapter);
        imgcancel_invite_member = findViewById(R.id.imgcancel_invite_member);
        txtinviteHeading = findViewById(R.id.txtinviteHeading);
        header_invite_member = findViewById(R.id.header_invite_member);
        imgcancel_invite_member.setOnClickListener(this);
        invite_set_profile_pic.setOnClickListener(this);
        imgcancel_profile_image = findViewById(R.id.imgcancel_profile_image);
        rlimage_container = findViewById(R.id.rlimage_container);
        imgcancel_profile_image.setOnClickListener(this);
        // The PhoneNumberFormattingTextWatcher constructor that takes a country code exists only
        // from API 21. Older devices get no formatting, and the raw text is sent.
        if (Build.VERSION.SDK_INT >= 21) {
            edttinvite_phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        }
        edtinvite_birthday.setOnClickListener(this);
    }

    /**
     * Hides each red "required" marker as soon as its field holds non-blank text. Markers are
     * never shown again from here; only validateUpdatedata makes them visible.
     */
    private void setRequiredFieldCheck() {
        edtinvite_first_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed first, so typing only spaces leaves the marker visible.
                if (edtinvite_first_name.getText().toString().trim().length() != 0) {
                    txtfirst_name_required.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtinvite_last_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edtinvite_last_name.getText().toString().trim().length() != 0) {
                    txtlast_name_required.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtinvite_E_mail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edtinvite_E_mail.getText().toString().trim().length() != 0) {
                    txtemail_required.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Moves the caret to the end after the text is replaced programmatically; otherwise setText
     * leaves it at position 0.
     */
    private void setCursor(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    /**
     * Show Drop Down Member Invite Access Layout
     */
    private void showDropDown(int x, int y, View view) {
        // Hides the keyboard first, so the popup is not laid out behind the soft input.
        hideKeyboard();
        // Dismisses a menu that is still showing before building a new one, so repeated taps never
        // stack popups.
        if (accessMenuPopUpWindow != null && accessMenuPopUpWindow.isShowing()) {
            accessMenuPopUpWindow.dismiss();
        }
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.access_menu_dialog_layout, null);
        // The last argument makes the popup focusable, so it takes touches and the back key while
        // open.
        accessMenuPopUpWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        accessMenuPopUpWindow.setOutsideTouchable(false);
        if (Build.VERSION.SDK_INT >= 21) {
            accessMenuPopUpWindow.setElevation(5.0f);
        }
        RecyclerView rvacessLevel = popupView.findViewById(R.id.rvacessLevel);
        TextView btnok = popupView.findViewById(R.id.btnok);
        Utils.setTextViewFontType(context, btnok, 7);
        btnok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                accessMenuPopUpWindow.dismiss();
            }
        });
        // The adapter gets the same accessLevelArrayList that OnItemSelection and setRequestData
        // read, with this activity as the listener for selection changes.
        DirectoryAccessLevelAdapter menuadapter = new DirectoryAccessLevelAdapter(context, accessLevelArrayList, this);
        rvacessLevel.setAdapter(menuadapter);
        rvacessLevel.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // From API 19 the overload with a gravity argument is used, with a 20px x offset. Older
        // versions shift the popup by the anchor width minus the popup width, which aligns it to
        // the anchor's right edge.
        if (Build.VERSION.SDK_INT >= 19) {
            accessMenuPopUpWindow.showAsDropDown(view, 20, 0, 5);
        } else {
            accessMenuPopUpWindow.showAsDropDown(view, view.getWidth() - accessMenuPopUpWindow.getWidth(), 0);
        }
    }


    /**
     * Builds the access-level choices in a fixed order: community, admin and contact always, then
     * maintenance, guest notification and package receipt only if the group's flags enable them.
     * It appends to the passed list, and onCreate calls it once, so entries are not duplicated.
     */
    private void setAccessLevelMenuItem(ArrayList<GroupAccessLevel> arrayList) {
        GroupAccessLevel accessLevel = new GroupAccessLevel("Community Access", "Anybody that you invite to your comunnity will have community access." +
                "This means that they will be able to use all the features that your community has available for them",
                R.drawable.community_access_icon, false, true, "", COMMUNITY_ACCESS);
        GroupAccessLevel adminAccess = new GroupAccessLevel("Admin Access", "Admin access will allow the user to add, delete and manage members of the community." +
                " Admins are able to manage the community details and profile picture. Admins can send out email blasts to both active users and email only users." +
                " Non admins can only email blasts to other active users. Admins are able to log into the guest notification ipad for initial setup.",
                R.drawable.admin_access_icon, true, false, "", ADMIN_ACCESS);
        GroupAccessLevel contactAccess = new GroupAccessLevel("Community Contact", "Turning this on will give make the use the community contact."
                + " The community contact is the person that you want your community to contact when they have questions.",
                R.drawable.community_contact_access_icon, true, false, "", CONTACT_ACCESS);
        GroupAccessLevel maintananceAccess = new GroupAccessLevel("Maintenance Team Access", "Maintenance Team Access will give the user the " +
                "abilty to recieve maintenance request from the community and be able to communicate with the user that sent the maintenance request",
                R.drawable.community_maintanance_access_icon, true, false, "", MAINTANACE_ACCESS);
        GroupAccessLevel notificationAccess = new GroupAccessLevel("Guest Notification Access Tap for Assistance", "Turning this on will" +
                " give the user the ability to recieve emails & push notification whenever a guest comes in and taps for assistance",
                R.drawable.community_guest_notification_access_icon, true, false, "", GUEST_NOTIFICATION_ACCESS);
        GroupAccessLevel packageReceipt = new GroupAccessLevel("Package Reciept Access", "Turning this on will give the user the ability to send package receipts." +
                " The user can access the package receipt button from the create menu, directory, and user profiles.",
                R.drawable.community_package_access, true, false, "", PACKAGE_RECIEPT_ACCESS);
        arrayList.add(accessLevel);
        arrayList.add(adminAccess);
        arrayList.add(contactAccess);
        // With no group settings only the first three levels are offered, and the later flag loops
        // in setRequestData never see ids 4 to 6.
        if (shareGroupDetail != null) {
            if (shareGroupDetail.getShareGroupMaintenanceRequestFlg()) {
                arrayList.add(maintananceAccess);
            }
            if (shareGroupDetail.getShareGroupGuestNotificationFlgShareGroup()) {
                arrayList.add(notificationAccess);
            }
            if (shareGroupDetail.getShareGroupPackageReceiptFlg()) {
                arrayList.add(packageReceipt);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every click on the screen arrives here and is routed by view id. The cancel buttons on
        // the header and on the form share one branch, as do the access row and its label.
        switch (v.getId()) {
            case R.id.imgcancel_invite_member:
            case R.id.imgcancel_invite:
                // Leaves the screen through the normal back path, so the caller gets no RESULT_OK.
                onBackPressed();
                hideKeyboard();
                break;
            case R.id.lncommunityAccess:
            case R.id.edtaccess_label:
                showDropDown(0, 0, lncommunityAccess);
                break;
            case R.id.invite_set_profile_pic:
                uploadImage();
                break;
            case R.id.edtinvite_birthday:
                showDatePickerDialog();
                break;
            case R.id.imginvite:
                // saveUserDetail runs only when validation passes. Validation also hides the
                // keyboard and shows its own error messages.
                if (validateUpdatedata()) {
                    saveUserDetail();
                }
                break;
            case R.id.imgcancel_profile_image:
                cancelProfileImage();
                break;
            case R.id.edtgender:
                // The edit text only displays the gender. Tapping it opens the hidden spinner's
                // list, whose selection comes back through ItemClicked.
                spngender.performClick();
                break;
            case R.id.txtclear_birthday:
                // Clearing is allowed because the birthday is optional: checkValidDateOfBirth
                // accepts an empty field.
                edtinvite_birthday.setText("");
                break;
        }
    }

    /**
     * Opens a spinner date picker bounded from 110 years ago up to the day the screen opened,
     * starting on that day. For example, if the screen opened on 7 March, the minimum is 7 March
     * 110 years earlier.
     */
    private void showDatePickerDialog() {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        long timeInMillis = calendar.getTimeInMillis();
        new SpinnerDatePickerDialogBuilder()
                .context(context)
                .callback(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, so 1 is added. Picking 7 March 1985
                        // gives monthOfYear 2 and writes "3/7/1985", with no zero padding, which
                        // checkValidDateOfBirth still accepts.
                        edtinvite_birthday.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    }
                })
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(year, month, day)
                .maxDate(year, month, day)
                .minDate(year - 110, month, day)
                .build()
                .show();
    }

    /**
     * Resets every piece of picture state together: the URI string, the button hint, the preview
     * container and the byte array. The next send then carries an empty User_image and the
     * returned data has no image path.
     */
    private void cancelProfileImage() {
        imageUrl = "";
        invite_set_profile_pic.setHint("Set Profile Picture");
        rlimage_container.setVisibility(View.GONE);
        image_array = new byte[]{};
    }

    /**
     * Shows a small chooser dialog with Camera, Gallery and Cancel. Each choice dismisses the
     * dialog before starting its permission check, so the dialog is gone before any system
     * permission prompt appears.
     */
    private void uploadImage() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_profile_pic_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final TextView GalleryButton = dialog.findViewById(R.id.GalleryButton);
        final TextView Camera = dialog.findViewById(R.id.CameraButton);
        final TextView cancel = dialog.findViewById(R.id.CancelButton);
        final TextView txtpic_selection_heading = dialog.findViewById(R.id.txtpic_selection_heading);
        cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Camera.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                checkCameraPermisiion();
            }
        });
        GalleryButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                checkGaleryPermission();
            }
        });
        // Widens the dialog to full width and applies fonts just before showing it. Any failure
        // here is only printed, and the dialog then does not appear.
        try {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wmlp = window.getAttributes();
            window.setAttributes(wmlp);
            Utils.setTextViewFontType(context, cancel, 7);
            Utils.setTextViewFontType(context, GalleryButton, 6);
            Utils.setTextViewFontType(context, Camera, 6);
            Utils.setTextViewFontType(context, txtpic_selection_heading, 2);
            dialog.show();
        } catch (Exception e) {
            System.out.println("err" + e);
        }
    }

    @Override
    public void OnItemSelection(int position) {
        // Scans every access level and toggles the badge icon that matches each selected id.
        // Community access has no badge, so it is skipped. Levels absent from the list leave their
        // icons as the layout set them.
        for (int i = 0; i < accessLevelArrayList.size(); i++) {
            {
                if (accessLevelArrayList.get(i).getAccessLevelId() == ADMIN_ACCESS) {
                    if (accessLevelArrayList.get(i).isSelected()) {
                        imgadmin.setVisibility(View.VISIBLE);
                    } else {
                        imgadmin.setVisibility(View.GONE);
                    }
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

    /**
     * Builds a fresh request from the form and starts the upload task. Errors while filling the
     * request are printed, and no request is sent.
     */
    private void saveUserDetail() {
        try {
            inviteuserRequest = new InviteuserRequest();
            setRequestData(inviteuserRequest);
            SpareToShareSignUp user = new SpareToShareSignUp();
            user.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the invite off the main thread and drives the progress dialog. It implements
     * OnCancelListener, so cancelling the dialog also cancels the task.
     */
    class SpareToShareSignUp extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener {
        String resp = "";
        long timelapse = 0;

        protected void onPreExecute() {
            timelapse = System.currentTimeMillis();
            // The dialog is registered with this task as its cancel listener; see onCancel below.
            dialogue_box = CustomProgressBar.show(context, "Please wait", false, false,
                    SpareToShareSignUp.this, "SignupManualActivity SpareToShareSighUp");
        }

        protected String doInBackground(String... params) {
            try {
                Gson gson = new Gson();
                // Serializes the request with Gson and reparses it as a JSONObject, so that the
                // image field can be added in a form Gson would not produce.
                String getJson = gson.toJson(inviteuserRequest);
                String url = "https://api.example/Services/ItemSearchServices.svc/AddMember";
                JSONObject jsonObject = new JSONObject(getJson);
                jsonArray = new JSONArray();
                // With no picture, User_image is an empty string. Otherwise it is a JSON array of
                // the JPEG bytes.
                if (image_array.length == 0) {
                    jsonObject.put("User_image", "");
                } else {
                    for (int i = 0; i < image_array.length; i++) {
                        // Masking with 0xFF turns Java's signed bytes into 0 to 255. For example,
                        // byte -1 becomes 255, so the array holds unsigned values.
                        jsonArray.put(image_array[i] & 0xFF);
                    }
                    jsonObject.put("User_image", jsonArray);
                }
                resp = JSONParser.sendPostRequest(url, jsonObject);
            } catch (Exception e) {
                // Any failure, including a network error, yields null. onPostExecute treats null
                // as a generic error.
                resp = null;
                e.printStackTrace();
            }
            return resp;
        }

        /**
         * Runs on the main thread. A result string of "true", in any case, counts as success; any
         * other string is shown to the user as the server's message.
         */
        protected void onPostExecute(String result) {
            if (result != null) {
                InviteResponse resultResponse = new Gson().fromJson(result, InviteResponse.class);
                if (resultResponse.getResultString().equalsIgnoreCase("true")) {
                    // On success the progress dialog is deliberately left open.
                    // getDirectoryUserList dismisses it once the member list arrives.
                    getDirectoryUserList(dialogue_box);
                } else {
                    disMissDialog(dialogue_box);
                    Toast.makeText(context, resultResponse.getResultString(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Opps something went wrong", Toast.LENGTH_SHORT).show();
                disMissDialog(dialogue_box);
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            this.cancel(true);
            dialogue_box.dismiss();
        }
    }

    /**
     * Asks through Dexter for the camera and both storage permissions, and opens the camera only
     * when all three are granted. Otherwise it shows a toast asking for access.
     */
    public void checkCameraPermisiion() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
                }).onSameThread()
                .check();
    }

    /**
     * Same flow as checkCameraPermisiion, but only the storage permissions are needed, and it
     * opens the system image picker under PICK_IMAGE_ID.
     */
    public void checkGaleryPermission() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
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
                }).onSameThread()
                .check();
    }

    private void openCamera() {
        // Checks for a camera before building the intent, so devices without one get a toast
        // instead of a failed launch.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Below API 24 a plain file URI points the camera app at the temp file. From API 24
            // exposing file URIs to other apps throws, so a FileProvider content URI is used
            // instead.
            if (Build.VERSION.SDK_INT < 24) {
                Uri fileUri = Uri.fromFile(Utils.getTempFile(getApplicationContext()));
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            } else {
                String uri = Uri.fromFile(Utils.getTempFile(getApplicationContext())).getPath();
                File file = new File(uri);
                // The authority must equal the package name plus ".provider" and match a provider
                // declared in the manifest, or getUriForFile throws.
                Uri fileProvider = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file);
                cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, fileProvider);
            }
            // Grants the camera app read access to the content URI. The photo is written to the
            // temp file, so the result Intent can come back null.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(cameraIntent, PICK_IMAGE_ID);
        } else {
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies the trimmed form fields, the stored user id and username, and the group id and name
     * into the request. It also assigns prfs, which getDirectoryUserList later reads.
     */
    private void setRequestData(InviteuserRequest inviteuserRequest) {
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        String userid = prfs.getString("User_ID", "");
        String userName = prfs.getString("Username_stored", "");
        // "INSERT" marks this request as adding a new member. Title and phone are each set through
        // two setters, so both field names carry the same value.
        inviteuserRequest.setAction("INSERT");
        inviteuserRequest.setUserEmailAddress(edtinvite_E_mail.getText().toString().trim());
        inviteuserRequest.setUserFirstName(edtinvite_first_name.getText().toString().trim());
        inviteuserRequest.setUser_Title(edttitle.getText().toString().trim());
        inviteuserRequest.setUserTitle(edttitle.getText().toString().trim());
        // The gender code is the first character of the displayed text. For example, "Female"
        // gives "F", and "Prefer not to answer" gives "p"/"P", which is mapped to "X". An empty
        // field sends an empty code.
        String genderType = edtgender.getText().toString().trim();
        if (genderType.length() > 0) {
            String genderSelectedChar = "";
            genderSelectedChar = genderSelectedChar + genderType.charAt(0);
            if (genderSelectedChar.equalsIgnoreCase("p")) {
                genderSelectedChar = "X";
            }
            inviteuserRequest.setUserGender(genderSelectedChar);
        } else {
            inviteuserRequest.setUserGender("");
        }
        inviteuserRequest.setUserLastName(edtinvite_last_name.getText().toString().trim());
        inviteuserRequest.setUserUsername(groupName);
        inviteuserRequest.setRequestByName(userName);
        inviteuserRequest.setUserCompanyName(edtinvite_company.getText().toString().trim());
        inviteuserRequest.setIPAddress(NetworkUtils.getIpAddress());
        inviteuserRequest.setRequestFrom("android-" + Utils.getBuildName());
        inviteuserRequest.setShareGroupId(groupId);
        inviteuserRequest.setCreatedUserId(userid);
        inviteuserRequest.setShareGroupUserPhoneNumber(edttinvite_phone.getText().toString().trim());
        inviteuserRequest.setUser_Phone_Number(edttinvite_phone.getText().toString().trim());
        inviteuserRequest.setShareGroupUserOfficeApartment(edtinvite_room.getText().toString().trim());
        inviteuserRequest.setIsimageDeleted("0");
        inviteuserRequest.setShareGroupUser_CustomField1Value(edtcustom_feild_1.getText().toString().trim());
        inviteuserRequest.setShareGroupUser_CustomField2Value(edtcustom_feild_2.getText().toString().trim());
        inviteuserRequest.setShareGroupUser_CustomField3Value(edtcustom_feild_3.getText().toString().trim());
        inviteuserRequest.setShareGroupUser_CustomField4Value(edtcustom_feild_4.getText().toString().trim());
        inviteuserRequest.setShareGroupUser_CustomField5Value(edtcustom_feild_5.getText().toString().trim());
        inviteuserRequest.setShareGroupUser_CustomField6Value(edtcustom_feild_6.getText().toString().trim());

        // An empty birthday skips the conversion and sends an empty string. Otherwise the
        // slash-separated text is passed to Utils.formateDateFromstring with the source and target
        // patterns.
        String userDob = edtinvite_birthday.getText().toString().trim();
        String userDobNew = "";
        if (userDob.length() > 0) {
            userDobNew = Utils.formateDateFromstring("mm/dd/yyyy", "mm-dd-yyyy", userDob);
        }
        inviteuserRequest.setUserBirthdate(userDobNew);
        // All access flags start at "0" and are raised to "1" only for selected levels found in
        // the list, so levels the group does not offer stay "0".
        inviteuserRequest.setShareGroupUserAdministratorFlg("0");
        inviteuserRequest.setShareGroupUserPackageReceiptAbilityFlg("0");
        inviteuserRequest.setShareGroupUserMaintenanceTeamFlg("0");
        inviteuserRequest.setShareGroupUserCommunityContactFlg("0");
        inviteuserRequest.setShareGroupUserGuestNotificationCCFlg("0 ");
        for (int i = 0; i < accessLevelArrayList.size(); i++) {
            if (accessLevelArrayList.get(i).getAccessLevelId() == ADMIN_ACCESS) {
                if (accessLevelArrayList.get(i).isSelected()) {
                    inviteuserRequest.setShareGroupUserAdministratorFlg("1");
                }
            }
            if (accessLevelArrayList.get(i).getAccessLevelId() == CONTACT_ACCESS) {
                if (accessLevelArrayList.get(i).isSelected()) {
                    inviteuserRequest.setShareGroupUserCommunityContactFlg("1");
                }
            }
            if (accessLevelArrayList.get(i).getAccessLevelId() == MAINTANACE_ACCESS) {
                if (accessLevelArrayList.get(i).isSelected()) {
                    inviteuserRequest.setShareGroupUserMaintenanceTeamFlg("1");
                }
            }
            if (accessLevelArrayList.get(i).getAccessLevelId() == GUEST_NOTIFICATION_ACCESS) {
                if (accessLevelArrayList.get(i).isSelected()) {
                    inviteuserRequest.setShareGroupUserGuestNotificationCCFlg("1");
                }
            }
            if (accessLevelArrayList.get(i).getAccessLevelId() == PACKAGE_RECIEPT_ACCESS) {
                if (accessLevelArrayList.get(i).isSelected()) {
                    inviteuserRequest.setShareGroupUserPackageReceiptAbilityFlg("1");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    Intent data) {

        // The first switch handles the pick or capture result and launches the crop screen. The
        // crop result comes back with a different request code, which falls to super here and is
        // then handled by the second switch.
        switch (requestCode) {
            case PICK_IMAGE_ID:
                // A non-null Intent means the gallery returned a picked image.
                if (data != null) {
                    //From Gallery
                    Uri imagePath = ImagePicker.getImagePathFromResult(InviteMemberActivity.this, resultCode, data);
                    // An aspect ratio of 2:2 is a square crop, matching the square preview
                    // container sized in setImageContainerHeightWidth.
                    CropImage.activity(imagePath).setAspectRatio(2, 2).start(this);
                } else if (resultCode == Activity.RESULT_OK) {// From Camera
                    Uri imagePath = ImagePicker.getImagePathFromResult(InviteMemberActivity.this, resultCode, data);
                    CropImage.activity(imagePath).setAspectRatio(2, 2).start(this);
                } else {
                    // Cancelling either source clears any previously chosen picture as well.
                    cancelProfileImage();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

        switch (requestCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // Crop results are read only in this case. A result code other than OK or the crop
                // error code leaves the current picture unchanged.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    // The resized bitmap is compressed to JPEG at quality 100. Those bytes are
                    // what doInBackground sends, and the same bitmap fills the preview.
                    bitmap = ImagePicker.getImageResized(context, result.getUri());
                    if (bitmap != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        image_array = stream.toByteArray();
                        imgprofile.setImageBitmap(bitmap);
                        imginviteImage.setVisibility(View.VISIBLE);
                        invite_set_profile_pic.setHint("Change Profile Picture");
                        // The crop output URI becomes the image path in the data returned to the
                        // caller.
                        imageUrl = result.getUri().toString();
                        rlimage_container.setVisibility(View.VISIBLE);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    cancelProfileImage();
                    result.getError();
                }
                break;
        }
    }

    /**
     * Returns true only when first name, last name and email are present, the birthday is empty or
     * valid, and the email matches the pattern. Missing fields reveal their red markers and show
     * one toast.
     */
    private boolean validateUpdatedata() {
        boolean valid = false;
        hideKeyboard();
        String firstName = edtinvite_first_name.getText().toString().trim();
        String lastName = edtinvite_last_name.getText().toString().trim();
        String email = edtinvite_E_mail.getText().toString().trim();
        // The non-short-circuit | evaluates all three checks. Here "valid" briefly means "some
        // required field is missing", and it is inverted by the branch below.
        valid = firstName.length() == 0 | lastName.length() == 0 | email.length() == 0;
        if (!valid) {
            // The birthday is checked before the email. A bad date shows its dialog and stops,
            // without any email message.
            if (!checkValidDateOfBirth()) {
                showInfoDialog("Note", "Please Enter Valid Date Of Birth mm/dd/yyyy Format");
                return false;
            }
            // A bad email gets a toast from validateEmail as well as the toast shown here.
            valid = validateEmail(email);
            if (!valid) {
                showToast("Enter Valid Email Id");
            } else {
                edtinvite_E_mail.setError(null);
            }
        } else {
            if (firstName.length() == 0) {
                txtfirst_name_required.setVisibility(View.VISIBLE);
            }
            if (lastName.length() == 0) {
                txtlast_name_required.setVisibility(View.VISIBLE);
            }
            if (email.length() == 0) {
                txtemail_required.setVisibility(View.VISIBLE);
            }
            showToast("Missing Required Fields");
            valid = false;
        }
        return valid;
    }

    /**
     * Returns true only for non-empty text matching the pattern, and shows a toast explaining each
     * failure.
     */
    private boolean validateEmail(String emailText) {

        Pattern pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Matcher matcher = pattern.matcher(emailText);
        if (emailText.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(),
                    "Please input the Email id.", Toast.LENGTH_SHORT).show();

            return false;
        } else if (!matcher.matches()) {
            Toast.makeText(getApplicationContext(),
                    "Please input valid Email Address.", Toast.LENGTH_SHORT)
                    .show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Applies the shared header color and fonts through the Utils helpers.
     */
    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_invite_member);
        Utils.setTextViewFontType(context, txtinviteHeading, 1);
        Utils.setTextColor(txtinviteHeading);
    }

    /**
     * Wraps the new member in a one-item GroupUserResponse, marked selected and carrying the crop
     * URI, and serializes it for the caller. userList is the raw member-list response, passed
     * through unchanged.
     */
    private void setCaserolActivityData(String userList) {
        if (imageUrl == null) {
            imageUrl = "";
        }
        GroupUserResponse groupList = new GroupUserResponse();
        ArrayList<GroupUserResponse.GetGroupUserResult> GetGroupUserResultList = new ArrayList<GroupUserResponse.GetGroupUserResult>();
        GroupUserResponse.GetGroupUserResult arrarraylist = new GroupUserResponse().new GetGroupUserResult();
        arrarraylist.setIselected(true);
        arrarraylist.setUserImagePath(imageUrl);
        GetGroupUserResultList.add(arrarraylist);
        groupList.setGetGroupUserResult(GetGroupUserResultList);
        // With no picture, the gender code is placed both in the gender field and in the image
        // path field of the returned entry.
        if (arrarraylist.getUserImagePath().length() == 0) {
            arrarraylist.setUserGender(inviteuserRequest.getUserGender());
            arrarraylist.setUserImagePath(inviteuserRequest.getUserGender());
        }
        Gson gson = new Gson();
        String userObjString = gson.toJson(groupList);
        navigateToDirectoryWithResult(userObjString, userList);
    }

    private void navigateToDirectoryWithResult(String userObjString, String userList) {
        try {
            // The full list travels through a static field rather than the result Intent. Any
            // screen that reads AppConstants.USER_DIRECTORY_USER_LIST sees this value until it is
            // overwritten.
            AppConstants.USER_DIRECTORY_USER_LIST = userList;
            Intent resultIntent = new Intent();
            resultIntent.putExtra("TAG_DATA1", userObjString);
            resultIntent.putExtra("TAG_DATA2", "Invite Sent!");
            resultIntent.putExtra("TAG_DATA3", "");
            resultIntent.putExtra("TAG_DATA4", 104);
            resultIntent.putExtra("TAG_DATA5", "");
            // RESULT_OK together with the extras is how the calling screen learns that the invite
            // was sent. finish() then returns control to it.
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the preview container's height to the screen width in pixels. For example, on a
     * 1080px-wide display it becomes 1080px tall, which suits the square crop.
     */
    private void setImageContainerHeightWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        ViewGroup.LayoutParams params = rlimage_container.getLayoutParams();
        params.height = Math.round(width);
    }

    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private void hideKeyboard() {
        View view = getCurrentFocus();
        // Does nothing when no view has focus, since hiding needs a window token.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Accepts an empty birthday because the field is optional. Otherwise the text must parse
     * strictly as month/day/year with a year from 1900 on.
     */
    private boolean checkValidDateOfBirth() {
        if (edtinvite_birthday.getText().toString().trim().length() == 0) {
            return true;
        }
        try {
            String UserDob = edtinvite_birthday.getText().toString().trim();
            // Strings shorter than 8 characters are rejected before parsing.
            if (UserDob.length() < 8) {
                return false;
            }
            DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            // Strict parsing rejects impossible dates instead of rolling them over. For example,
            // "2/30/1990" fails, rather than becoming 2 March.
            formatter.setLenient(false);
            Date oldDate = formatter.parse(UserDob);
            Calendar calendar = Calendar.getInstance();
            calendar.setLenient(false);
            calendar.setTime(oldDate);
            Date myDate = calendar.getTime();
            // A parsed year below 1900 shows its own note and returns false. validateUpdatedata
            // then also shows the generic format note.
            if (calendar.get(Calendar.YEAR) < 1900) {
                showInfoDialog("Note", "Date Of Birth Must Be After Year 1900");
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Tidies typed birthday text in place and resets the caret after each change.
     */
    private void chekDate(String strD) {
        int slashCount = 0;
        strD = strD.toString().trim();
        // A doubled slash collapses to one. For example, "03//" becomes "03/".
        if (strD.contains("//")) {
            strD = strD.replace("//", "/");
            edtinvite_birthday.setText(strD);
            setCursor(edtinvite_birthday);
        } else {
            try {
                for (int i = 0; i < strD.length(); i++) {
                    if (strD.charAt(i) == '/') {
                        slashCount++;
                    }
                }
                // More than two slashes cannot be a month/day/year date, so the field is cleared.
                if (slashCount > 2) {
                    edtinvite_birthday.setText("");
                    setCursor(edtinvite_birthday);
                    return;
                }
                if (strD.length() == 1 && (strD.charAt(0) == '/')) {
                    edtinvite_birthday.setText("");
                    setCursor(edtinvite_birthday);
                } else if (strD.length() == 2 && (strD.charAt(1) == '/')) {
                    String value = strD.charAt(0) + "";
                    int intValue = Integer.parseInt(value);
                    String strDate = "0" + intValue + "/";
                    edtinvite_birthday.setText(strDate);
                    setCursor(edtinvite_birthday);
                } else if (strD.length() == 2 && (strD.charAt(2) != '/')) {
                    String strDate = strD;
                    strDate = strDate + "/";
                    edtinvite_birthday.setText(strDate);
                    setCursor(edtinvite_birthday);
                } else if (strD.length() == 5 && (strD.charAt(4) == '/')) {
                    String strMonth = strD.substring(0, 2);
                    int IntMonth = Integer.parseInt(strMonth);
                    String DayValue = strD.charAt(3) + "";
                    int intDay = Integer.parseInt(DayValue);
                    String strDate = "";
                    if (IntMonth < 10) {
                        strDate = "0" + IntMonth + "/" + "0" + intDay + "/";
                    } else {
                        strDate = IntMonth + 47 + "0" + intDay + "/";
                    }
                    edtinvite_birthday.setText(strDate);
                    setCursor(edtinvite_birthday);
                } else if (strD.length() == 2 && (strD.charAt(4) != '/')) {
                    String strDate = strD;
                    strDate = strDate + "/";
                    edtinvite_birthday.setText(strDate);
                    setCursor(edtinvite_birthday);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the field text and, if the result lies after the current time, shows the
     * date-of-birth note. A parse error is only printed.
     */
    private void checkBirthdayDateInput(CharSequence s) {

        Date currentDate = new Date();
        Date EditDate = new Date();
        int inputLenght = s.length();
        try {
            String newEndtTextString = edtinvite_birthday.getText().toString().trim();
            DateFormat format = new SimpleDateFormat("mm/dd/yyyy");
            EditDate = format.parse(newEndtTextString);
            if (EditDate.after(currentDate)) {
                showInfoDialog("Note", "Please Enter Valid Date Of Birth mm/dd/yyyy Format");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the group's member list once the invite has succeeded. Every exit path dismisses the
     * progress dialog passed in from SpareToShareSignUp.
     */
    public void getDirectoryUserList(final CustomProgressBar progressBar) {
        try {
            // With no network the dialog is closed and a toast is shown before any request is
            // built.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                disMissDialog(progressBar);
                Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            }
            // prfs is set by setRequestData during the same invite. If it were still null, the
            // exception would be caught below and the dialog dismissed.
            String userId = prfs.getString("User_ID", "");
            Map<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("userId", userId);
            paramMap.put("strGroupId", groupId);
            paramMap.put("IPAddress", NetworkUtils.getIpAddress());
            paramMap.put("requestFrom", "android-" + Utils.getBuildName());
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    // The dialog is dismissed before the result is handled, so it closes on both
                    // success and null.
                    disMissDialog(progressBar);
                    if (result != null) {
                        // A non-null result moves on to build the returned data, which finishes
                        // the activity.
                        setCaserolActivityData(result);
                        hideKeyboard();
                    } else {
                        Toast.makeText(context, "Opps something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            String getDirectoryListUrl = "https://api.example/Services/ItemSearchServices.svc/GetGroupUser";
            volleyRequest.volleyGetRequest(getDirectoryListUrl, context, paramMap);
        } catch (Exception e) {
            disMissDialog(progressBar);
            e.printStackTrace();
        }
    }

    /**
     * Checks isShowing first, so calling this more than once is harmless.
     */
    private void disMissDialog(CustomProgressBar progressBar) {
        if (progressBar.isShowing()) {
            progressBar.dismiss();
        }
    }

    /**
     * Required by OnCancelListener on the activity itself; no activity-level dialog relies on it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Keeps the visible text and the spinner position in step with the tapped gender, both taken
     * from genderModelArrayList at the same index.
     */
    @Override
    public void ItemClicked(int position, int clickType) {
        edtgender.setText(genderModelArrayList.get(position).getGenderValue());
        spngender.setSelection(position);
    }

    /**
     * Shows a titled message dialog at full width on a transparent background. It can be closed
     * only with its close button.
     */
    private void showInfoDialog(String title, String info) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.access_info_dialog, null);
        TextView txtclose = view.findViewById(R.id.txtclose);
        TextView txttile = view.findViewById(R.id.txttile);
        TextView txtinfomation = view.findViewById(R.id.txtinfomation);

        txtclose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtinfomation.setText(info);
        txttile.setText(title);
        dialog.setContentView(view);
        // Not cancelable, so back presses and outside taps leave the message on screen until it is
        // closed.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wmlp = window.getAttributes();
        Utils.setTextViewFontType(context, txttile, 7);
        Utils.setTextViewFontType(context, txtclose, 7);
        Utils.setTextViewFontType(context, txtinfomation, 6);
        window.setAttributes(wmlp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
