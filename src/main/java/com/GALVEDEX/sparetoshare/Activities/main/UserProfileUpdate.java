package com.GALVEDEX.sparetoshare.Activities.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.InviteResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.UserProfileResponse;
import com.GALVEDEX.sparetoshare.adapters.GenderAdapter;
import com.GALVEDEX.sparetoshare.adapters.UserProfileCustomeFieldAdapter;
import com.GALVEDEX.sparetoshare.model.GenderModel;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.UpdateProfileRequest;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.com.imagePicker.ImagePicker;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;
import com.tagView.OnTagDeleteListener;
import com.tagView.Tag;
import com.tagView.TagView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GenderAdapter is built with this activity and AppConstants.CLICKED_FOR_GENDER, and ItemClicked
 * is the GenderClickItem callback; the activity is also the cancel listener for the progress bar
 * that getUserDetailsNetworkCall shows, and its onCancel is empty.
 */
public class UserProfileUpdate extends BaseActivity implements  View.OnClickListener,GenderAdapter.GenderClickItem,DialogInterface.OnCancelListener {

    Context context;
    Spinner spngender;
    ImageView imgcancel_invite,imgsave,imgcover,imgcancel_invite_member;
    TextView txtinviteHeading,txtchange_profile_pic,txtclear_birthday;
    RelativeLayout header_invite_member,rlupdate_coverpic;
    CircleImageView imgprofile;
    ArrayList<GenderModel> genderModelArrayList;
    EditText edtbio,edtwork_skills,edtinterest,edtgender,edttinvite_phone,edtinvite_birthday,edtschool,edtcompany,edttitle,edtcompany_url,edtfacebook_url,edtlinkedin_url,edttwiter_url,edtinstagram,edtvideo_url, edtpersonal_link;
    private Calendar calendar;
    /**
     * Request code shared by the camera and gallery intents, so onActivityResult handles both the
     * same way and forwards either one to the cropper.
     */
    private static final int PICK_IMAGE_ID = 234;
    private String ipAddress;
    private TagView tgskills;
    Bitmap bitmap = null;
    /**
     * JPEG bytes of the last cropped picture; an empty array means no new picture, and the upload
     * then sends an empty User_image.
     */
    byte[] image_array = new byte[0];
    /**
     * Picture location handed back in the result: the existing remote path from setUserData, the
     * local crop Uri after a crop, or empty after cancelProfileImage.
     */
    String imageUrl = "";
    /**
     * Set only when the cover photo screen returns RESULT_OK, so that onBackPressed returns a
     * result instead of just finishing.
     */
    boolean isProfileUpdated = false;
    private String user_id;
    private String User_Username;
    SharedPreferences prfs;
    /**
     * Built fresh on each save and kept in the field, because doInBackground serialises it and
     * setProfileResult later reads its gender code.
     */
    UpdateProfileRequest userProfileUpdate;
    JSONArray jsonArray;
    /**
     * Progress dialog shared by the upload task and the detail request; disMissDialog and the
     * callbacks dereference it, so they depend on it having been shown first.
     */
    CustomProgressBar dialogue_box;
    RecyclerView rvcustom_field;
    /**
     * Profile decoded from the launching intent; the form starts from it, and setRequestData
     * copies the fields the form does not edit (names, email, id, username) straight from it.
     */
    UserProfileResponse.GetUserProfileDetailResult userData;
    LinearLayout lnschool,lncompany,lnjob_title,lnweburl;

    EditText  inputwebUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these calls matters. intializeObject creates prfs, which getIntialData
        // reads. setGenderData fills the list used by both the spinner adapter in intilizeView and
        // the gender lookup in setUserData. Views must be found before setUserData and
        // setCustomeField write into them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_user_profile_activity);
        intializeObject();
        getIntialData();
        setGenderData();
        intilizeView();
        customizeAppUiColor_Text();
        setUserData(userData);
        setCustomeField(userData);
    }


    /**
     * Finds each view, binds the gender spinner to genderModelArrayList, and installs click, tag
     * and text listeners; the header is looked up through a different R class than the other
     * views.
     */
    private void intilizeView(){

        header_invite_member = (RelativeLayout)findViewById(com.GALVEDEX.artherex.R.id.header_invite_member);
        txtinviteHeading = (TextView)findViewById(R.id.txtinviteHeading);
        txtchange_profile_pic = (TextView)findViewById(R.id.txtchange_profile_pic);
        txtclear_birthday = (TextView)findViewById(R.id.txtclear_birthday);
        imgcancel_invite_member = (ImageView)findViewById(R.id.imgcancel_invite_member);
        imgcover = (ImageView)findViewById(R.id.imgcover);
        imgprofile = (CircleImageView)findViewById(R.id.imgprofile);
        spngender = (Spinner)findViewById(R.id.spngender);
        GenderAdapter adapter = new GenderAdapter(context, genderModelArrayList, UserProfileUpdate.this, AppConstants.CLICKED_FOR_GENDER);
        spngender.setAdapter(adapter);
        edtbio = (EditText)findViewById(R.id.edtbio);
        edtwork_skills = (EditText)findViewById(R.id.edtwork_skills);
        edtinterest= (EditText)findViewById(R.id.edtinterest);
        edtgender= (EditText)findViewById(R.id.edtgender);
        edttinvite_phone= (EditText)findViewById(R.id.edttinvite_phone);
        edtinvite_birthday= (EditText)findViewById(R.id.edtinvite_birthday);
        edtschool= (EditText)findViewById(R.id.edtschool);
        edtcompany= (EditText)findViewById(R.id.edtcompany);
        edtcompany_url= (EditText)findViewById(R.id.edtcompany_url);
        edttitle= (EditText)findViewById(R.id.edttitle);
        edtfacebook_url= (EditText)findViewById(R.id.edtfacebook_url);
        edtlinkedin_url= (EditText)findViewById(R.id.edtlinkedin_url);
        edttwiter_url= (EditText)findViewById(R.id.edttwiter_url);
        edtinstagram= (EditText)findViewById(R.id.edtinstagram);
        edtvideo_url= (EditText)findViewById(R.id.edtvideo_url);
        edtpersonal_link= (EditText)findViewById(R.id.edtpersonal_link);
        imgcancel_invite = (ImageView)findViewById(R.id.imgcancel_invite);
        imgsave = (ImageView)findViewById(R.id.imgsave);
        rlupdate_coverpic = (RelativeLayout)findViewById(R.id.rlupdate_coverpic);
        rvcustom_field = (RecyclerView) findViewById(R.id.rvcustom_field);
        tgskills = (TagView)findViewById(R.id.tgskills);
        imgcancel_invite.setOnClickListener(this);
        imgsave.setOnClickListener(this);
        imgcancel_invite_member.setOnClickListener(this);
        edtgender.setOnClickListener(this);
        edtinvite_birthday.setOnClickListener(this);
        txtchange_profile_pic.setOnClickListener(this);
        txtclear_birthday.setOnClickListener(this);
        rlupdate_coverpic.setOnClickListener(this);
        tgskills.setOnTagDeleteListener(new OnTagDeleteListener() {
            @Override
            public void onTagDeleted(int position, Tag tag) {
                // Runs after a tag is removed and hides the tag view once the list is null or
                // empty, so no empty strip stays on screen.
                List<Tag> lst = tgskills.getTags();
                if(lst == null){
                    tgskills.setVisibility(View.GONE);

                }else if(lst.size()==0){
                    tgskills.setVisibility(View.GONE);
                }else{
                    tgskills.setVisibility(View.VISIBLE);
                }
            }
        });

        edtwork_skills.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed range, so a comma anywhere ends
                // the current skill. Example: typing "java," strips the comma, adds a "java" tag
                // and clears the field. The clearing fires this watcher again with empty text,
                // which has no comma, so it stops there. A lone "," is one character long and is
                // kept.
                String text = edtwork_skills.getText().toString().trim();
                if(text.contains(",") && text.length() >1) {
                    String itemName = text.replace(",", "");
                    if(itemName.trim().length() > 0) {
                        tgskills.setVisibility(View.VISIBLE);
                        addSkills(itemName);
                    }
                    // Runs even when only commas were typed: ",," strips to an empty name, so no
                    // tag is added, but the field is still cleared.
                    edtwork_skills.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        lnschool = (LinearLayout)findViewById(R.id.lnschool);
        lncompany = (LinearLayout)findViewById(R.id.lncompany);
        lnjob_title = (LinearLayout)findViewById(R.id.lnjob_title);
        lnweburl = (LinearLayout)findViewById(R.id.lnweburl);

        //  setting text change listnere over the the field of url to show https:// at field default
        setTextChangeListenerToValidateUrl(edtcompany_url);
        // These seven URL fields get the same prefix watcher and focus handling, and they are the
        // same seven that isValidUrl checks on save.
        setTextChangeListenerToValidateUrl(edtfacebook_url);
        setTextChangeListenerToValidateUrl(edtlinkedin_url);
        setTextChangeListenerToValidateUrl(edttwiter_url);
        setTextChangeListenerToValidateUrl(edtinstagram);
        setTextChangeListenerToValidateUrl(edtvideo_url);
        setTextChangeListenerToValidateUrl(edtpersonal_link);

    }

    @Override
    public void onClick(View view) {
        // Three different ids lead to onBackPressed, so closing by any of them still returns a
        // result when the cover photo changed; tapping the gender text opens the spinner.
        switch (view.getId()) {
            case R.id.txtchange_profile_pic:
                uploadImage();
                break;

            case com.GALVEDEX.artherex.R.id.imgcancel:
                onBackPressed();
                break;

            case R.id.txtclear_birthday:
                edtinvite_birthday.setText("");
                break;

            case R.id.edtinvite_birthday:
                showDatePickerDialog();
                break;

            case R.id.rlupdate_coverpic:
                setUserCoverPhoto();
                break;

            case R.id.imgcancel_invite_member:
                onBackPressed();
                break;

            case R.id.edtgender:
                spngender.performClick();
                break;

            case R.id.imgcancel_invite:
                onBackPressed();
                break;

            case R.id.imgsave:
                // Saving starts only when isValidUrl passes; a failed check has already shown its
                // own toast.
                if(validateUpdatedata()) {
                    saveUserData();
                }
                break;
        }
    }


    private void saveUserData(){
        // The request is stored in the field before the task starts, because the background step
        // reads it from there.
        userProfileUpdate = new UpdateProfileRequest();
        setRequestData(userProfileUpdate);
        new UpdateUserAsyncTask().execute();
    }

    private void getIntialData(){
        try {
            // The profile JSON arrives in the "TAG_DATA1" extra, and the stored user id and
            // username default to empty strings; any exception is printed and swallowed, so the
            // later steps in onCreate run with whatever was assigned before it.
            String data = getIntent().getStringExtra("TAG_DATA1");
            userData = new Gson().fromJson(data,UserProfileResponse.GetUserProfileDetailResult.class);
            user_id = prfs.getString("User_ID", "");
            User_Username = prfs.getString("Username_stored", "");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void intializeObject(){
        context = UserProfileUpdate.this;
        // The calendar is captured once here, so the date picker's default and latest date stay at
        // the moment the screen opened; ipAddress is likewise read only once.
        calendar = Calendar.getInstance();
        prfs = PreferenceManager.getDefaultSharedPreferences(context);
        ipAddress = NetworkUtils.getIpAddress();
    }


    private void setUserData(UserProfileResponse.GetUserProfileDetailResult userData){
        edtbio.setText(userData.getUserBio());
        edtinterest.setText(userData.getUserInterests());
        // Matches the stored gender code case-insensitively against M, F, O and X; an unknown code
        // leaves the spinner and the gender text untouched.
        for(int i=0;i<genderModelArrayList.size();i++) {
            if(userData.getUserGender().equalsIgnoreCase(genderModelArrayList.get(i).getGenderCode())){
                spngender.setSelection(i);
                edtgender.setText(genderModelArrayList.get(i).getGenderValue());
            }
        }
        edttinvite_phone.setText("");
        String birthDate="";
        if(userData.getUserBirthdate().length()>0) {
            // The birthdate is reformatted only when present, so an empty value reaches the field
            // as an empty string.
            birthDate = Utils.formateDateFromstring("dd/mm/yyyy", "mm/dd/yyyy", userData.getUserBirthdate());
        }
        edttinvite_phone.setText(userData.getUserPhoneNumber());
        edtinvite_birthday.setText(birthDate);
        edtschool.setText(userData.getUserSchool());
        edtcompany.setText(userData.getUserCompanyName());
        edttitle.setText(userData.getUserTitle());

        if(userData.getUserCompanyWebSiteURL().length()>0) {
            edtcompany_url.setText(userData.getUserCompanyWebSiteURL());
        }

        if(userData.getUserLinkFacebook().length()>0) {
            edtfacebook_url.setText(userData.getUserLinkFacebook());
        }

        if(userData.getUserLinkLinkedIn().length()>0) {
            edtlinkedin_url.setText(userData.getUserLinkLinkedIn());
        }
        if(userData.getUserLinkTwitter().length()>0) {
            edttwiter_url.setText(userData.getUserLinkTwitter());
        }
        if(userData.getUserLinkInstagram().length()>0) {
            edtinstagram.setText(userData.getUserLinkInstagram());
        }
        if(userData.getUserLinkVideoHostingSite().length()>0) {
            edtvideo_url.setText(userData.getUserLinkVideoHostingSite());
        }
        if(userData.getUserWebSiteURL().length()>0) {
            edtpersonal_link.setText(userData.getUserWebSiteURL());
        }

        if (userData.getUserImagePath().trim().length() == 0) {
            userData.setUserImagePath("https://");
        }

        String profileImage = userData.getUserImagePath().trim();
        if (profileImage == null) {
            profileImage = "";
        }

        if (profileImage.length() != 0) {
            if (!profileImage.contains("https://")) {
                profileImage = "https://www.profile-service.example" + profileImage;
                userData.setUserImagePath(profileImage);
            }
        }

        if(userData.getUserCoverPhotoPath()== null){
            userData.setUserCoverPhotoPath("https://");
        }else if(userData.getUserCoverPhotoPath().trim().length() == 0){
            userData.setUserCoverPhotoPath("https://");
        }

        // Picasso loads both images asynchronously; the profile shows the default icon until its
        // load completes, and the cover has no placeholder.
        Picasso.with(context).load(userData.getUserImagePath()).placeholder(R.drawable.user_default_icon).into(imgprofile);
        Picasso.with(context).load(userData.getUserCoverPhotoPath()).into(imgcover);

        // The PhoneNumberFormattingTextWatcher constructor that takes a country code exists only
        // from API 21, so older devices leave the number unformatted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // for API 21 and above
            edttinvite_phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        }

        // imageUrl keeps the existing remote picture only when it is a real path, so
        // setProfileResult can still hand back an unchanged picture.
        if(userData.getUserImagePath()!=null && userData.getUserImagePath().length() >0 && !userData.getUserImagePath().equals("https://")){
            imageUrl = userData.getUserImagePath() ;
        }

        //add the skills from the skills string

        setSkills(userData.getUserSkills());

        //call function to set the View of User Profile Show and Hide according to the User selection
        setFieldVisibility();
    }

    /**
     * Row order defines the spinner positions. Each code matches the first letter of its label
     * except X, which setRequestData maps back from the "P" of "Prefer not to answer".
     */
    private void setGenderData(){

        genderModelArrayList = new ArrayList<>();
        GenderModel model1 = new GenderModel("M","Male","");
        GenderModel model2 = new GenderModel("F","Female","");
        GenderModel model3 = new GenderModel("O","Other","");
        GenderModel model4 = new GenderModel("X","Prefer not to answer","");

        genderModelArrayList.add(model1);
        genderModelArrayList.add(model2);
        genderModelArrayList.add(model3);
        genderModelArrayList.add(model4);
    }


    @Override
    public void ItemClicked(int position, int clickedFor) {
        // Keeps the gender text and the spinner selection in step; setRequestData reads the text,
        // not the spinner.
        edtgender.setText(genderModelArrayList.get(position).getGenderValue());
        spngender.setSelection(position);
    }

    private void showDatePickerDialog(){
        int currentDay=calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth=calendar.get(Calendar.MONTH);
        int currentYear=calendar.get(Calendar.YEAR);
        calendar.getTimeInMillis();
        // The range spans from 110 years back to the date held in calendar. The callback's month
        // is zero-based, so month index 2 with day 7 and year Y gives the text "3/7/Y"; day and
        // month are not zero-padded.
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(context)
                .callback(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        edtinvite_birthday.setText((monthOfYear + 1) + "/" + dayOfMonth + "/"+year);
                    }
                })
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(currentYear, currentMonth, currentDay)
                .maxDate(currentYear, currentMonth, currentDay)
                .minDate(currentYear-110, currentMonth,currentDay);
        builder.build().show();
    }

    private void uploadImage(){
        // Shows a title-less chooser dialog. Each button dismisses it before acting, so the
        // permission prompt or picker opens over the activity and not over the dialog.
        final Dialog uploadPictureDialog = new Dialog(context);
        uploadPictureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        uploadPictureDialog.setContentView(R.layout.select_profile_pic_dialog);
        uploadPictureDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView button_Gallery = (TextView) uploadPictureDialog.findViewById(R.id.GalleryButton);
        final TextView button_Camera = (TextView) uploadPictureDialog.findViewById(R.id.CameraButton);
        final TextView cancelButton = (TextView) uploadPictureDialog.findViewById(R.id.CancelButton);
        final TextView txtpic_selection_heading = (TextView) uploadPictureDialog.findViewById(R.id.txtpic_selection_heading);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadPictureDialog.dismiss();
            }
        });

        button_Camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadPictureDialog.dismiss();
                checkCameraPermisiion();
            }
        });

        button_Gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadPictureDialog.dismiss();
                checkGaleryPermission();
            }
        });

        // Window sizing and fonts are applied just before show; any exception in this block is
        // printed and the dialog is not shown.
        try {
            Window window = uploadPictureDialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams window_params = window.getAttributes();
            window.setAttributes(window_params);
            Utils.setTextViewFontType(context, cancelButton, 7);
            Utils.setTextViewFontType(context, button_Gallery, 6);
            Utils.setTextViewFontType(context, button_Camera, 6);
            Utils.setTextViewFontType(context, txtpic_selection_heading, 2);
            uploadPictureDialog.show();
        }
        catch (Exception exception){

            System.out.println("err"+exception);
        }
    }



    public void checkCameraPermisiion() {
        // Storage permissions are requested along with the camera, since the capture goes to a
        // file from Utils.getTempFile. openCamera runs only when all three are granted; otherwise
        // a toast asks for camera access.
        Dexter.withActivity(UserProfileUpdate.this)
                .withPermissions(
                        Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            try {
                                openCamera();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        if (!report.areAllPermissionsGranted()) {
                            Toast.makeText(context,"Provide Camera Access To Take Picture",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing an explanation
                        // first.
                        token.continuePermissionRequest();
                    }
                }).
                onSameThread().
                check();
    }


    public void checkGaleryPermission() {
        // ACTION_PICK on external images returns the chosen item's Uri in the result data, which
        // onActivityResult passes to the cropper under PICK_IMAGE_ID.
        Dexter.withActivity(UserProfileUpdate.this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            try {
                                Intent pictureIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media
                                        .EXTERNAL_CONTENT_URI);
                                startActivityForResult(pictureIntent, PICK_IMAGE_ID);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        if (!report.areAllPermissionsGranted()) {
                            Toast.makeText(context,"Provide File Read Access To Select Image",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).
                onSameThread().
                check();
    }


    private void openCamera() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Utils.getTempFile(getApplicationContext())));

            } else {

                File f = new File(Uri.fromFile(Utils.getTempFile(getApplicationContext())).getPath());

                Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", f);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            }

            // Lets the camera app open the content Uri for this request.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(takePictureIntent, PICK_IMAGE_ID);
        } else {
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Camera and gallery results share PICK_IMAGE_ID and go to a square crop. The crop's own
        // result comes back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE, and code 102 is the cover
        // photo screen.
        if(requestCode == PICK_IMAGE_ID){
            // Gallery results carry data. A capture written to EXTRA_OUTPUT may return null data,
            // so RESULT_OK (-1) alone also proceeds, with ImagePicker resolving the path. Anything
            // else counts as a cancel and clears the pending picture.
            if(data!=null) {
                Uri imageUri = ImagePicker.getImagePathFromResult(this, resultCode, data);
                CropImage.activity(imageUri)
                        .setAspectRatio(2, 2)
                        .start(this);

            }else if(resultCode == -1){
                Uri imageUri = ImagePicker.getImagePathFromResult(this, resultCode, data);
                CropImage.activity(imageUri)
                        .setAspectRatio(2, 2)
                        .start(this);
            }else {
                cancelProfileImage();
            }
        } else {
            // Other request codes still go to super before the crop and cover checks below.
            super.onActivityResult(requestCode, resultCode, data);
        }

        // handle result of CropImageActivity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // The cropped image is resized by ImagePicker and compressed to JPEG at quality
                // 100; those bytes become the upload payload, and the crop Uri becomes imageUrl. A
                // null bitmap leaves the previous picture state as it was.
                bitmap = ImagePicker.getImageResized(context,result.getUri());
                if(bitmap!=null){
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    image_array = stream.toByteArray();
                    imgprofile.setImageBitmap(bitmap);
                    imageUrl = result.getUri().toString();
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error discards the pending picture, so the save sends no new image.
                cancelProfileImage();
                result.getError();
            }
        } else if((102 == requestCode) && (resultCode == RESULT_OK)){
            getUserCoverPhoto();
            isProfileUpdated = true;
        }

    }

    /**
     * Resets both markers of a new picture, so the upload sends an empty User_image and
     * setProfileResult falls back to the stored path.
     */
    private void cancelProfileImage(){
        imageUrl = "";
        image_array = new byte[0];
    }

    private boolean validateUpdatedata(){
        // Hides the keyboard and returns the URL check result; nothing else is checked before
        // saving.
        hideKeyboard();
        return isValidUrl();
    }

    private void hideKeyboard(){
        View view = getCurrentFocus();
        // getCurrentFocus can be null when no view holds focus; the call is skipped in that case.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void showToast(String message){
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
    }

    private boolean checkValidDateOfBirth(){
        // Empty text passes. Text of 1 to 8 characters fails without parsing. Longer text must
        // parse strictly as MM/dd/yyyy, so "13/01/2000" fails with leniency off. A year of 1900 or
        // later passes; an earlier year shows a note dialog and fails, and any parse error fails
        // silently.
        if(edtinvite_birthday.getText().toString().trim().length() == 0) {
            return true;
        }
        try {
            String inputString1 = edtinvite_birthday.getText().toString().trim();
            if(inputString1.length() <9 && inputString1.length() >0){
                return  false;
            }
            DateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            sdf.setLenient(false);
            Date date = sdf.parse(inputString1);

            Calendar cal = Calendar.getInstance();
            cal.setLenient(false);
            cal.setTime(date);
            cal.getTime();
            if(cal.get(Calendar.YEAR)>=1900){
                return true;
            }else {
                showInfoDialog("Note", "Date Of Birth Must Be After Year 1900");
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private void showInfoDialog(String title,String info){

        // The dialog is made non-cancelable, so back presses and outside taps do not close it and
        // only the close text dismisses it.
        final Dialog sendInvitationConfirmationDialog = new Dialog(context);
        sendInvitationConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.access_info_dialog, null);
        TextView txtclose = (TextView) view.findViewById(R.id.txtclose);
        TextView txttile = (TextView) view.findViewById(R.id.txttile);
        TextView txtinfomation = (TextView) view.findViewById(R.id.txtinfomation);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendInvitationConfirmationDialog.dismiss();
            }
        });

        txtinfomation.setText(info);
        txttile.setText(title);
        sendInvitationConfirmationDialog.setContentView(view);
        sendInvitationConfirmationDialog.setCancelable(false);
        Window window = sendInvitationConfirmationDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams window_params = window.getAttributes();
        Utils.setTextViewFontType(context, txttile, 7);
        Utils.setTextViewFontType(context, txtclose, 7);
        Utils.setTextViewFontType(context, txtinfomation, 6);
        window.setAttributes(window_params);
        sendInvitationConfirmationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sendInvitationConfirmationDialog.show();
    }


    private void setRequestData(UpdateProfileRequest userProfileUpdate){

        // Edited fields come from the views and identity fields come unchanged from userData; the
        // IP address is read again here rather than taken from ipAddress.
        userProfileUpdate.setUserTitle(edttitle.getText().toString().trim());
        userProfileUpdate.setUserFirstName(userData.getUserFirstName());
        userProfileUpdate.setUserLastName(userData.getUserLastName());
        userProfileUpdate.setUserDisplayName(userData.getUserDisplayName());
        userProfileUpdate.setUserCompanyName(edtcompany.getText().toString());
        userProfileUpdate.setUserId(userData.getUserId());
        userProfileUpdate.setUserEmailAddress(userData.getUserEmailAddress());
        userProfileUpdate.setUserUsername(userData.getUserUsername());
        userProfileUpdate.setIPAddress(NetworkUtils.getIpAddress());
        userProfileUpdate.setUserPhoneNumber(edttinvite_phone.getText().toString());
        userProfileUpdate.setRequestFrom("android-"+ Utils.getBuildName());

        // Custom fields are converted by a Gson round trip from the response type to the request
        // type, matching by JSON field names, and are appended to the list the request already
        // holds.
        if(userData.getUserProfileCustomFieldList()!= null)
        for(int i=0;i<userData.getUserProfileCustomFieldList().size();i++){
            Gson gson = new Gson();
            UpdateProfileRequest.UserProfileCustomFieldList list =
                    gson.fromJson(gson.toJson(userData.getUserProfileCustomFieldList().get(i)),UpdateProfileRequest.UserProfileCustomFieldList.class);
            userProfileUpdate.getUserProfileCustomFieldList().add(list);
        }

        prfs.getString("Username_stored", "");
        // The gender code comes from the label's first letter: "Male" gives "M", "Female" "F",
        // "Other" "O", and "Prefer not to answer" starts with P and becomes "X". An empty label
        // sends an empty code.
        String gender =edtgender.getText().toString().trim();
        if(gender.length()>0){
            String str=gender.charAt(0)+"";
            if(str.equalsIgnoreCase("p")){
                gender="X";
            }else{
                gender=str;
            }
            userProfileUpdate.setUserGender(gender);
        }else{
            userProfileUpdate.setUserGender("");
        }

        String birthdate = edtinvite_birthday.getText().toString().trim();
        if(birthdate.length()>0) {
            // Reformatted through Utils only when present; an empty field sends an empty string.
            birthdate = Utils.formateDateFromstring("mm/dd/yyyy", "mm-dd-yyyy", birthdate);
        }
        userProfileUpdate.setUserBirthdate(birthdate);
        userProfileUpdate.setUserLinkFacebook(edtfacebook_url.getText().toString());
        userProfileUpdate.setUserLinkTwitter(edttwiter_url.getText().toString());
        userProfileUpdate.setUserLinkLinkedIn(edtlinkedin_url.getText().toString());
        userProfileUpdate.setUserLinkInstagram(edtinstagram.getText().toString());
        userProfileUpdate.setUserWebSiteURL(edtpersonal_link.getText().toString());
        userProfileUpdate.setUserLinkVideoHostingSite(edtvideo_url.getText().toString());
        userProfileUpdate.setUserCompanyWebSiteURL(edtcompany_url.getText().toString());
        userProfileUpdate.setUserSchool(edtschool.getText().toString());
        userProfileUpdate.setUserInterests(edtinterest.getText().toString());
        userProfileUpdate.setUserBio(edtbio.getText().toString());
        //work on skills
        List<Tag> tgList = tgskills.getTags();
        // Tags are joined with commas and no spaces, so tags java and sql give "java,sql", the
        // same form setSkills splits; no tags give an empty string.
        String skills="";
        if (tgList != null) {
            for (int i = 0; i < tgList.size(); i++) {
                if (i == 0) {
                    skills = tgList.get(i).text;
                } else {
                    skills = skills + "," + tgList.get(i).text;
                }
            }

        }
        userProfileUpdate.setUserSkills(skills);

    }



    /**
     * Posts the prepared request off the main thread with a progress dialog around it. The task is
     * the dialog's cancel listener, so cancelling the dialog cancels the task.
     */
    class UpdateUserAsyncTask extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener{

        String resp="";
        long timelapse=0;

        @Override
        protected void onPreExecute() {
            timelapse = System.currentTimeMillis();
            dialogue_box = CustomProgressBar.show(context,  "Please wait", false, false,this,"SignupManualActivity SpareToShareSighUp");

        }
        @Override
        protected String doInBackground(String... strings) {

            try{

                Gson gson = new Gson();
                // The request is serialised with Gson and reopened as a JSONObject, so the image
                // can be added as a real JSON array instead of a string.
                JSONObject jsonObject = new JSONObject(gson.toJson(userProfileUpdate));
                jsonArray = new JSONArray();
                // With no new picture, User_image is an empty string instead of an array.
                if (image_array.length == 0) {
                    jsonObject.put("User_image", "");
                } else {
                    for (int i = 0; i < image_array.length; i++) {
                        // Each byte is masked with 0xff so the values go out as 0 to 255; a byte
                        // of -1 is sent as 255.
                        jsonArray.put(image_array[i]&0xff);
                    }
                    jsonObject.put("User_image", jsonArray);
                }

                resp = JSONParser.sendPostRequest("https://www.profile-service.example/ASTSServices/ItemSearchServices.svc/updateUserProfileDetail", jsonObject);
            } catch (Exception e) {
                // Any failure, including in the network call, yields null, which onPostExecute
                // reports with a generic toast.
                resp=null;
                e.printStackTrace();
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {

            disMissDialog(dialogue_box);
            if (result != null) {
                // The reply is read as an InviteResponse. Only a result string equal to "true", in
                // any case, counts as success; any other string is shown as the toast.
                InviteResponse inviteResponse = new Gson().fromJson(result,InviteResponse.class);
                if(inviteResponse.getResultString().equalsIgnoreCase("true")){
                     setProfileResult();
                }
                else {
                    disMissDialog(dialogue_box);
                    Toast.makeText(context,inviteResponse.getResultString(),Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(context, "Opps something went wrong", Toast.LENGTH_SHORT).show();
                disMissDialog(dialogue_box);
            }
        }

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            // cancel(true) may interrupt the background thread, and onPostExecute is then not
            // called.
            cancel(true);
            dialogue_box.dismiss();
        }

    }


    private void disMissDialog(CustomProgressBar dialogue_box) {
        // Dismisses only while the dialog is showing, so a second call in onPostExecute does
        // nothing.
        if (dialogue_box.isShowing()) {
            dialogue_box.dismiss();
        }
    }

    private void setProfileResult(){
        GroupUserResponse result = new GroupUserResponse();
        ArrayList<GroupUserResponse.GetGroupUserResult> values = new ArrayList<>();
        GroupUserResponse.GetGroupUserResult obj = result.new GetGroupUserResult();
        obj.setIselected(true);
        obj.setUserImagePath(imageUrl);

       //check if profile picture is male female other default then set the userimage field empty
        if(imageUrl.contains("female_default_profile_picture.png")||
                imageUrl.contains("male_default_profile_picture.png")||
                imageUrl.contains("other_default_profile_picture.png")||
                imageUrl.contains("prefer_not_answer_profile_picture.png")){
            obj.setUserImagePath("");
        }else if(imageUrl.length() == 0){
            if(userData!= null && !"https://".equals(userData.getUserImagePath())){
                imageUrl = userData.getUserImagePath();
                obj.setUserImagePath(imageUrl);
            }
        }

        //if still user image path is blank then select default image as userGender
        if(obj.getUserImagePath().length()==0 && userProfileUpdate != null){
            obj.setUserImagePath(userProfileUpdate.getUserGender());
        }

        values.add(obj);
        result.setGetGroupUserResult(values);
        String data = new Gson().toJson(result);
        navigateToUserProfile(data);
        hideKeyboard();
    }

    private void navigateToUserProfile(String data){

        try {
            // Returns the JSON under "TAG_DATA1", plus a message, an empty string and 104 as the
            // other extras, with RESULT_OK, then finishes.
            Intent intent = new Intent();
            intent.putExtra("TAG_DATA1",data);
            intent.putExtra("TAG_DATA2","Profile Updated!");
            intent.putExtra("TAG_DATA3","");
            intent.putExtra("TAG_DATA4",104);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setUserCoverPhoto(){
        //set intent and call activity for Result

        Intent intent = new Intent(context, UpdateDirectoryImageActivity.class);
        intent.putExtra("member_action_functionality",2);
        intent.putExtra("group_id","");
        startActivityForResult(intent,102);
    }

    private void setCustomeField(UserProfileResponse.GetUserProfileDetailResult userData){
        // Shows the custom fields in a single-column grid when the list exists, and hides the list
        // view when it is null; setRequestData later reads the same list from userData.
        if(userData.getUserProfileCustomFieldList()!= null){
            UserProfileCustomeFieldAdapter customeFieldAdapter = new UserProfileCustomeFieldAdapter(context,userData.getUserProfileCustomFieldList(),true);
            rvcustom_field.setAdapter(customeFieldAdapter);
            rvcustom_field.setLayoutManager(new GridLayoutManager(context,1));
        }else{
            rvcustom_field.setVisibility(View.GONE);
        }


    }

    /**
     * Fetches the profile by the stored id and username and refills the form from the first
     * result. The progress bar is created only if none exists yet, and a null reply shows an
     * alert.
     */
    private void getUserDetailsNetworkCall(){
        try {
            if (dialogue_box == null) {
                dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "SignupManualActivity SpareToShareSighUp");
            }
            Map<String, String> params = new HashMap<>();
            params.put("strUserID", "" + user_id);
            params.put("strUserName", User_Username);
            params.put("IPAddress", ipAddress);
            params.put("requestFrom", "android-" + Utils.getBuildName());
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String responsePacket) {
                    dialogue_box.dismiss();
                    if (responsePacket != null) {
                        UserProfileResponse userProfileResponse = new Gson().fromJson(responsePacket, UserProfileResponse.class);
                        if (userProfileResponse != null) {
                            // An empty result list leaves the form as it was.
                            if (userProfileResponse.getGetUserProfileDetailResult().size() > 0) {
                                UserProfileResponse.GetUserProfileDetailResult result = userProfileResponse.getGetUserProfileDetailResult().get(0);
                                setUserData(result);
                            }
                        }
                    } else {
                        Utils.showAlert(UserProfileUpdate.this, "Oppss..", "Request could not be processed. Please try again.");
                    }
                }
            }).volleyGetRequest("https://www.profile-service.example/ASTSServices/ItemSearchServices.svc/getUserProfileDetail", context, params);

        }catch (Exception e){
            dialogue_box.dismiss();
            e.printStackTrace();
        }

    }
    /**
     * Sends the same request as getUserDetailsNetworkCall but shows no progress dialog, and uses
     * only the cover photo path of the first result, loading it into imgcover.
     */
    private void getUserCoverPhoto(){
        try {

            Map<String, String> params = new HashMap<>();
            params.put("strUserID", "" + user_id);
            params.put("strUserName", User_Username);
            params.put("IPAddress", ipAddress);
            params.put("requestFrom", "android-" + Utils.getBuildName());
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String responsePacket) {
                    if (responsePacket != null) {
                        UserProfileResponse userProfileResponse = new Gson().fromJson(responsePacket, UserProfileResponse.class);
                        if (userProfileResponse != null) {
                            if (userProfileResponse.getGetUserProfileDetailResult().size() > 0) {
                                UserProfileResponse.GetUserProfileDetailResult result = userProfileResponse.getGetUserProfileDetailResult().get(0);
                                Picasso.with(context).load(result.getUserCoverPhotoPath()).into(imgcover);
                            }
                        }
                    } else {
                        Utils.showAlert(UserProfileUpdate.this, "Oppss..", "Request could not be processed. Please try again.");
                    }
                }
            }).volleyGetRequest("https://www.profile-service.example/ASTSServices/ItemSearchServices.svc/getUserProfileDetail", context, params);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Applies the app's shared header background, font and text colour; it needs intilizeView to
     * have found the header views first.
     */
    private void customizeAppUiColor_Text(){
        // header Of The editProfile
        Utils.setHeaderBackground(header_invite_member);
        Utils.setTextViewFontType(context, txtinviteHeading, 1);
        Utils.setTextColor(txtinviteHeading);
    }

    private void addSkills(String skills){
        // Tags are deletable, so the delete listener in intilizeView can hide the view once the
        // last one is removed; the style matches the tags built in setSkills.
        Tag tag = new Tag(skills);
        tag.tagTextColor =Color.parseColor("#FFFFFF");
        tag.layoutColor =Color.parseColor("#58C6CE");
        tag.layoutColorPress = Color.parseColor("#58C6CE");
        tag.radius = 20f;
        tag.tagTextSize = 14f;
        tag.layoutBorderSize = 1f;
        tag.layoutBorderColor = Color.parseColor("#58C6CE");
        tag.isDeletable = true;
        tgskills.addTag(tag);

    }

    //set the user skills in the tag layout
    private void setSkills(String skills){
        // Existing tags are cleared first, so calling setSkills again replaces the tags instead of
        // appending.
        tgskills.removeAllTags();
        if(skills!=null) {
            if (skills.length() > 0) {
                // String.split and Pattern.split both drop trailing empty pieces, so "java,sql,"
                // gives two tags, while "java,,sql" gives an empty middle tag. Only the Pattern
                // result is turned into tags; the first array is only printed.
                String[] arr = skills.split(",");
                System.out.println(Arrays.toString(arr));
                Pattern p = Pattern.compile(",");
                String[] items = p.split(skills);
                System.out.println(Arrays.toString(items));
                for (int i = 0; i < items.length; i++) {
                    Tag tag = new Tag(items[i]);
                    tag.tagTextColor = Color.parseColor("#FFFFFF");
                    tag.layoutColor = Color.parseColor("#58C6CE");
                    tag.layoutColorPress = Color.parseColor("#58C6CE");
                    tag.radius = 20f;
                    tag.tagTextSize = 14f;
                    tag.layoutBorderSize = 1f;
                    tag.layoutBorderColor = Color.parseColor("#58C6CE");
                    tag.isDeletable = true;
                    tgskills.addTag(tag);
                }
            } else if (skills.length() == 0) {
                // An empty string hides the tag view; a null string clears the tags but leaves
                // visibility as it was.
                tgskills.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empty: cancelling the progress dialog that getUserDetailsNetworkCall shows triggers no extra
     * work here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }


    @Override
    public void onBackPressed(){
        // A changed cover photo is reported through setProfileResult, which sets the result and
        // finishes; the finish that follows covers the unchanged case.
        if(isProfileUpdated){
            setProfileResult();
        }
        finish();
    }

    private void setTextChangeListenerToValidateUrl(EditText edturl){
        edturl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(edturl.getText().toString().trim().length()>8){
                    String urlAddress = edturl.getText().toString().trim().toLowerCase();
                    if(!URLUtil.isValidUrl(urlAddress) && urlAddress.length()>10){
                        edturl.setText("https://");
                        edturl.setSelection(edturl.getText().length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edturl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean gainFocus) {
                if(gainFocus&& edturl.getText().toString().trim().length() ==0){
                    edturl.setText("https://");
                    edturl.setSelection(edturl.getText().length());
                }else if(!gainFocus && edturl.getText().toString().trim().equals("https://")){
                    edturl.setText("");
                }
            }
        });
    }

//for validationg both blank url as well as valid url
    private boolean isValidUrl(){

        String facebookUrl = edtfacebook_url.getText().toString().trim();
        String websiteUrl = edtcompany_url.getText().toString().trim();
        String twitterUrl = edttwiter_url.getText().toString().trim();
        String videoUrl = edtvideo_url.getText().toString().trim();
        String linkedinUrl = edtlinkedin_url.getText().toString().trim();
        String instagramUrl = edtinstagram.getText().toString().trim();
        String personalUrl = edtpersonal_link.getText().toString().trim();

        if(!URLUtil.isValidUrl(facebookUrl) && facebookUrl.length()>0){
            showToastmessage("Enter Valid Facebook URL!");
            return false;
        }
        if(facebookUrl.length()< 10 && facebookUrl.length()>0){
            showToastmessage("Enter Valid Facebook URL!");
            return false;
        }

        if(!URLUtil.isValidUrl(websiteUrl) && websiteUrl.length()>0){
            showToastmessage("Enter Valid Website URL!");
            return false;
        }
        if(websiteUrl.length()< 10 && websiteUrl.length()>0){
            showToastmessage("Enter Valid Website URL!");
            return false;
        }

        if(!URLUtil.isValidUrl(twitterUrl) && twitterUrl.length()>0){
            showToastmessage("Enter Valid Twitter URL!");
            return false;
        }
        if(twitterUrl.length()< 10 && twitterUrl.length()>0){
            showToastmessage("Enter Valid Twitter URL!");
            return false;
        }

        if(!URLUtil.isValidUrl(videoUrl) && videoUrl.length()>0){
            showToastmessage("Enter Valid Video URL!");
            return false;
        }
        if(videoUrl.length()< 10 && videoUrl.length()>0){
            showToastmessage("Enter Valid Video URL!");
            return false;
        }

        if(!URLUtil.isValidUrl(linkedinUrl) && linkedinUrl.length()>0){
            showToastmessage("Enter Valid LinkedIn URL!");
            return false;
        }
        if(linkedinUrl.length()< 10 && linkedinUrl.length()>0){
            showToastmessage("Enter Valid LinkedIn URL!");
            return false;
        }

        if(!URLUtil.isValidUrl(instagramUrl) && instagramUrl.length()>0){
            showToastmessage("Enter Valid Instagram URL!");
            return false;
        }
        if(instagramUrl.length()< 10 && instagramUrl.length()>0){
            showToastmessage("Enter Valid Instagram URL!");
            return false;
        }

        if(!URLUtil.isValidUrl(personalUrl) && personalUrl.length()>0){
            showToastmessage("Enter Valid Personal URL!");
            return false;
        }
        if(personalUrl.length()< 10 && personalUrl.length()>0){
            showToastmessage("Enter Valid Personal URL!");
            return false;
        }

    return  true;
    }

    private void showToastmessage(String msg){
        Toast.makeText( context,msg,Toast.LENGTH_SHORT).show();
    }


    private void setFieldVisibility(){

        // Reads the sharing flags from userData, not from a fetched result. The school row is
        // hidden when its flag equals AppConstants.FLAG_HIDE_FALSE, and the company flag controls
        // the company row and its website row together.
        if(userData!= null){
            if(userData.isShareGroupHideSchoolFlg()==AppConstants.FLAG_HIDE_FALSE){
                lnschool.setVisibility(View.GONE);
            }else {
                lnschool.setVisibility(View.VISIBLE);
            }

            if(userData.isShareGroupHideCompanyFlg()==AppConstants.FLAG_HIDE_FALSE){
                lnweburl.setVisibility(View.GONE);
                lncompany.setVisibility(View.GONE);
            }else {
                lnweburl.setVisibility(View.VISIBLE);
                lncompany.setVisibility(View.VISIBLE);
            }

        }
    }
}
