/*
 * Shows a read-only preview of a maintenance request and then posts it as JSON to a web service.
 * onCreate finds the views, sets their fonts and listeners, and then setUpData fills them from
 * three sources: the MaintenanceRequestDetails intent extra, the user fields in shared
 * preferences, and the image bytes held in MaintenanceRequestActivity.ImageArrayHolder. Those
 * bytes are copied into image_array, which PostMaintenanceAsync later turns into part of the
 * request body. The close icon and a direction-3 swipe both reopen the request form for the same
 * community, and Back just finishes. A "True" ResultString stores a success flag and opens a
 * dialog that leads to TabActivity.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Maintenance;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.WelbeVan.ImageLoaderForRoundedCorner;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.socialSpace.model.MaintenanceRequestDetails;
import com.GALVEDEX.sparetoshare.util.CustomTypefaceSpan;
import com.GALVEDEX.sparetoshare.util.DateUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener and swipe listener, so onClick and onSwipe receive the events for
 * this screen.
 */
public class PreviewActivity extends Activity implements View.OnClickListener, SimpleGestureFilter.SimpleGestureListener {


    /**
     * Read from the extra "maintenance_request_details" and stays null when the intent carries no
     * extras. The preview, the POST body and the back-to-form paths all read it.
     */
    private MaintenanceRequestDetails maintenanceRequestDetails;
    /**
     * Holds a copy of the ImageArrayHolder bytes made in setUpData. An empty array means no photo:
     * the preview image is hidden and Request_ImagePath is sent as an empty string.
     */
    private byte[] image_array;
    /**
     * Loaded in setFonts. The span helpers use typeface_normal for the label part and
     * typeface_thin or typeface_light for the value part, so the fonts must exist before setUpData
     * runs.
     */
    private Typeface typeface_normal,typeface_thin,typeface_light;

    private TextView headerTextview;
    private ImageView crossImageview;
    private Button bottomLeftButton,bottomRightButton;
    private TextView userTextview,titleTextview,detailTextview,issueTextview,phoneTextview,instructionsTextview,senderTextview,messageTextview;
    private ImageView horizMoreImageview,userImageview,issueImageview,receiverImageview;
    private SharedPrefs sharedPrefs;
    SharedPreferences prfs;
    SharedPreferences.Editor editor;
    /**
     * Created in setUpData and used only to draw the community's large image into
     * receiverImageview.
     */
    private ImageLoaderForRoundedCorner imageLoaderForRoundedCorner;
    private View line1;

    //for handling swiping
    private SimpleGestureFilter detector;
    private View thickBottomBorderView;
    Context context;

    /**
     * The call order matters. initViews must run before setFonts, because setFonts styles views
     * that initViews looks up. setFonts must run before setUpData, because spannableData needs the
     * typefaces. sharedPrefs must be assigned before setUpData, which reads the user's names and
     * avatar path from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_maintenance_preview);
        context=this;



        initViews();
        initListeners();
        setFonts();

        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();

        Bundle bundle = getIntent().getExtras();

        // Without extras nothing is filled, maintenanceRequestDetails stays null, and image_array
        // is never set.
        if(bundle!=null) {
            maintenanceRequestDetails = (MaintenanceRequestDetails) bundle.getSerializable("maintenance_request_details");
            setUpData(maintenanceRequestDetails);
            Log.d("request_details", maintenanceRequestDetails.toString());
        }
    }

    private void initViews(){

        RelativeLayout header_layout = (RelativeLayout) findViewById(R.id.header);
        Utils.setHeaderBackground(header_layout);

        headerTextview = (TextView) findViewById(R.id.headerTextView);
        crossImageview = (ImageView) findViewById(R.id.clearImageView);
        bottomLeftButton = (Button) findViewById(R.id.leftButton);
        bottomRightButton = (Button) findViewById(R.id.rightButton);
        userTextview = (TextView) findViewById(R.id.user_preview_Detail);
        titleTextview = (TextView) findViewById(R.id.titleTextview);
        detailTextview = (TextView) findViewById(R.id.detailTextview);
        horizMoreImageview = (ImageView) findViewById(R.id.horizMoreImageview);

        // The overflow icon in the shared header layout is not used on this screen.
        horizMoreImageview.setVisibility(View.GONE);

        issueTextview = (TextView) findViewById(R.id.whereIssueTextview);
        phoneTextview = (TextView) findViewById(R.id.phoneNumberTextview);
        instructionsTextview = (TextView) findViewById(R.id.speciaInstructionTextview);
        senderTextview = (TextView) findViewById(R.id.senderTextview);
        userImageview = (ImageView) findViewById(R.id.user_preview_Image);
        issueImageview = (ImageView) findViewById(R.id.issueImageview);
        receiverImageview = (ImageView) findViewById(R.id.receiverImageview);
        line1 = findViewById(R.id.line1);
        messageTextview = (TextView) findViewById(R.id.hardcodedTextview1);

        headerTextview.setText("Preview");
        Utils.setTextColor(headerTextview);

        bottomLeftButton.setText("Back");
        bottomLeftButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.maintenance_preview_custom_bottom_bar));
        bottomLeftButton.setTextColor(getResources().getColor(R.color.select_bottom_color));
        bottomRightButton.setText("Submit");

        thickBottomBorderView=(View)findViewById(R.id.thickBottomBorder);

        // Receives touch events from dispatchTouchEvent and reports swipes back to onSwipe.
        detector = new SimpleGestureFilter(this,this);

        RelativeLayout maintenance_layout = (RelativeLayout) findViewById(R.id.description_layout);
        Utils.setStripBackground(maintenance_layout);

    }

    private void initListeners() {
        crossImageview.setOnClickListener(this);
        bottomLeftButton.setOnClickListener(this);
        bottomRightButton.setOnClickListener(this);
    }

    private void setFonts() {

        typeface_normal = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        typeface_thin = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeue Thin.ttf");
        typeface_light=Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueLt.ttf");

        titleTextview.setTypeface(typeface_normal);
        // Adds 1 pixel of extra spacing and multiplies the line height by 1.5 for the title.
        titleTextview.setLineSpacing(1, 1.5f);
        detailTextview.setTypeface(typeface_light);
        messageTextview.setTypeface(typeface_light);
        senderTextview.setTypeface(typeface_normal);
        bottomRightButton.setTypeface(typeface_normal);
        bottomLeftButton.setTypeface(typeface_normal);
        Utils.setTextViewFontType(context,headerTextview,4);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.clearImageView:

                // Reopens the request form for the same community with a left-to-right slide, then
                // finishes so the preview does not stay on the back stack.
                startActivity(ActivityIntentHelper.getMaintenanceRequestIntent(getApplicationContext(), maintenanceRequestDetails.getSelectCommunityDetail()));
                overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);
                finish();
                break;

            case R.id.leftButton:
                // Back only finishes, returning to whatever activity is underneath.
                finish();
                break;

            case R.id.rightButton:

                // Nothing is sent while offline; the user sees a short toast and can tap Submit
                // again.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(PreviewActivity.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                } else{
                    // The endpoint is passed to the task as param[0], which doInBackground posts
                    // to.
                    new PostMaintenanceAsync().execute("https://api.service.example/ASTSServices/ItemSearchServices.svc/insertMaintenancePostRequest");
                }
                break;

        }
    }

    private void setUpData(MaintenanceRequestDetails maintenanceRequestDetails) {

        titleTextview.setText(maintenanceRequestDetails.getTitle().trim());
        detailTextview.setText(maintenanceRequestDetails.getDetails().trim());
        senderTextview.setText(maintenanceRequestDetails.getSelectCommunityDetail().getGroup_name());
        // An optional field is treated as empty when it is the empty string or the two-character
        // text '' (two single quotes). Either case hides its row. The same test is repeated for
        // phone and instructions.
        if(!maintenanceRequestDetails.getIssue().equals("''") && !maintenanceRequestDetails.getIssue().isEmpty()) {
            issueTextview.setVisibility(View.VISIBLE);
            spannableData(issueTextview, maintenanceRequestDetails.getIssue().trim());
        }else{
            issueTextview.setVisibility(View.GONE);
        }
        if(!maintenanceRequestDetails.getPhone().equals("''") && !maintenanceRequestDetails.getPhone().isEmpty()) {
            phoneTextview.setVisibility(View.VISIBLE);
            spannableData(phoneTextview, maintenanceRequestDetails.getPhone().trim());
        }else{
            phoneTextview.setVisibility(View.GONE);
        }
        if(!maintenanceRequestDetails.getInstructions().equals("''") && !maintenanceRequestDetails.getInstructions().isEmpty()) {
            instructionsTextview.setVisibility(View.VISIBLE);
            spannableData(instructionsTextview, maintenanceRequestDetails.getInstructions().trim());
        }else{
            instructionsTextview.setVisibility(View.GONE);
        }
        // The divider line1 is shown only when at least one of the issue, phone and instruction
        // rows is visible.
        if(issueTextview.getVisibility() == View.GONE && phoneTextview.getVisibility() == View.GONE
                && instructionsTextview.getVisibility() == View.GONE)
            line1.setVisibility(View.GONE);
        else
            line1.setVisibility(View.VISIBLE);

        String displayName = sharedPrefs.getDisplayUsername();
        String fName = sharedPrefs.getUserFirstName();
        String uName = sharedPrefs.getUsernameStored();
        String fullname=sharedPrefs.getUserName();
        // Picks the name to show. An empty display name with a non-empty first name shows
        // getUserName. An empty display name with an empty first name falls back to the stored
        // username. Any other case shows the trimmed display name.
        if (displayName.length() == 0 && fName.length() != 0) {
            userTextview.setText(fullname);
        } else if (fName.length() == 0 && displayName.length() == 0)
            userTextview.setText(uName);
        else
            userTextview.setText(displayName.trim());


        // Must run after the name is set, because spannableDataUserName uses the view's current
        // text length as the boundary between the two fonts.
        spannableDataUserName(userTextview,"created a maintenance request");

        imageLoaderForRoundedCorner = new ImageLoaderForRoundedCorner(this);

        String path = sharedPrefs.getUserImg100();
        // Picasso loads the avatar only when a path is stored. It shows white_box_layout while
        // loading and noitem if the load fails, and a null or empty path shows default_images
        // instead.
        if (path != null && !path.equals("")) {
            Picasso.with(this)
                    .load(sharedPrefs.getUserImg100())
                    .placeholder(R.drawable.white_box_layout)
                    .error(R.drawable.noitem)
                    .into(userImageview);
        } else {
            userImageview.setImageDrawable(getResources().getDrawable(R.drawable.default_images));
        }

        imageLoaderForRoundedCorner.DisplayImageRoundedCorner(maintenanceRequestDetails.getSelectCommunityDetail().getImage_big(), receiverImageview);

        // Encodes the holder's bytes to Base64 with flag 0 (DEFAULT) and decodes them straight
        // back, so image_array ends up with the same contents as the holder.
        String imgDecodableString = Base64.encodeToString(MaintenanceRequestActivity.ImageArrayHolder.getData(), 0);
        image_array = Base64.decode(imgDecodableString, 0);

        // Once the bytes are copied, the holder is emptied, so a later request starts with no
        // photo unless the form fills the holder again.
        MaintenanceRequestActivity.ImageArrayHolder.clearData();

        // Decodes non-empty bytes into a bitmap for the preview; an empty array hides the image
        // view instead.
        if(image_array.length>0){
            Bitmap bitmap = BitmapFactory.decodeByteArray(image_array, 0,
                    image_array.length);

            issueImageview.setImageBitmap(bitmap);
        }else{
            issueImageview.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the view's current text (its label from the layout) and value with a space. The label
     * range gets typeface_normal and everything after it, including the space, gets typeface_thin.
     * For a 6-character label and a 3-character value, the result is 10 characters long, with 0–6
     * normal and 6–10 thin. Every getText call runs before setText, so all of them see only the
     * label.
     */
    private void spannableData(TextView textView, String value) {
        SpannableString spannableString = new SpannableString(textView.getText().toString() + " " + value);
        spannableString.setSpan(new CustomTypefaceSpan("", typeface_normal), 0,
                textView.getText().toString().length(), 0);
        spannableString.setSpan(new CustomTypefaceSpan("", typeface_thin),
                textView.getText().toString().length(),
                spannableString.length(), 0);
        textView.setText(spannableString);
    }

    /**
     * Works like spannableData but uses typeface_light for the appended part, and it saves the
     * name length before building the span. For a 5-character name, the text is 5 + 1 + 29 = 35
     * characters, with 0–5 normal and 5–35 light.
     */
    private void spannableDataUserName(TextView textView, String value) {
        int len=textView.getText().length();
        SpannableString spannableString = new SpannableString(textView.getText() + " " + value);
        spannableString.setSpan(new CustomTypefaceSpan("", typeface_normal), 0, len, 0);
        spannableString.setSpan(new CustomTypefaceSpan("", typeface_light), len, spannableString.length(), 0);
        textView.setText(spannableString);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Call onTouchEvent of SimpleGestureFilter class
        this.detector.onTouchEvent(me);
        // Normal dispatch still runs after the detector has seen the event, so taps on buttons
        // keep working; the detector's result is ignored.
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        // Only direction 3 is handled, and it does the same as the close icon. Every other
        // direction does nothing.
        switch (direction) {

            case 3:
                startActivity(ActivityIntentHelper.getMaintenanceRequestIntent(getApplicationContext(), maintenanceRequestDetails.getSelectCommunityDetail()));
                overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);
                finish();
                break;
        }
    }

    /**
     * onPreExecute shows a blocking progress dialog. doInBackground builds and posts the request
     * off the UI thread. onPostExecute reads the reply back on the UI thread.
     */
    private class PostMaintenanceAsync extends AsyncTask<String, Void, JSONObject> {


        protected void onPreExecute() {
            ProgressDialogUtils.show(PreviewActivity.this, "", "Please wait", false);
        }

        protected void onPostExecute(JSONObject json) {
            super.onPostExecute(json);

            // The dialog is dismissed before the result is checked, so it closes on both success
            // and failure.
            ProgressDialogUtils.dismissDialog();

            try {
                if (json != null) {
                    // getString throws when "ResultString" is missing. The catch below then
                    // shows the retry toast.
                    String response=json.getString("ResultString");
                    // Only a case-insensitive "True" counts as success; any other value shows the
                    // retry toast.
                    if(response!=null && response.equalsIgnoreCase("True")) {
                        // The success flag is stored before the dialog appears, so it is already
                        // set even if the dialog is never confirmed.
                        S2SApplication.getInstance().getSharedPrefs().setMaintenancePostSuccess(true);

                        // setCancelable(false) below means the dialog can only be left through OK.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PreviewActivity.this,R.style.MyAlertDialogStyle);

                        // set title
                        alertDialogBuilder.setTitle("Success");


                        // set dialog message
                        alertDialogBuilder
                                .setMessage("Maintenance Request sent successfully")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {

                                                // OK opens TabActivity with the extra check=social
                                                // and finishes this preview.
                                                Intent to_Main_act = new Intent(PreviewActivity.this, TabActivity.class);
                                                to_Main_act.putExtra("check", "social");
                                                startActivity(to_Main_act);
                                                finish();
                                            }
                                        });

                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show it
                        alertDialog.show();
                    }else{
                        ToastUtils.showToastShortMessage(PreviewActivity.this,"Request could not be processed.Please try again.");
                    }
                } else {
                    // json is null when doInBackground failed to parse the server reply.
                    ToastUtils.showToastShortMessage(PreviewActivity.this,"Request could not be processed.Please try again.");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.showToastShortMessage(PreviewActivity.this,"Request could not be processed.Please try again.");
            }


        }

        /**
         * Builds one JSON object from the request details, shared prefs and image_array, posts it,
         * and parses the reply as a JSONObject.
         */
        protected JSONObject doInBackground(String... param) {

            JSONArray imageJsonArray = null;
            JSONObject jsonRequest = null;
            imageJsonArray = new JSONArray();
            jsonRequest = new JSONObject();

            try {

                jsonRequest.put("Request_by_User_ID", sharedPrefs.getUserId());
                jsonRequest.put("User_Username", sharedPrefs.getUsernameStored());
                jsonRequest.put("Request_Desc", maintenanceRequestDetails.getTitle());
                jsonRequest.put("Request_Long_Desc", maintenanceRequestDetails.getDetails());
                jsonRequest.put("Request_RequestType_ID", 8); //ALWAYS 8 for Maintenance.
                jsonRequest.put("Request_Created_User_ID", sharedPrefs.getUserId());
                // The timestamp is taken when Submit runs, not when the form was filled.
                jsonRequest.put("Request_Created_Timestamp", DateUtils.getCurrentTimeStamp());

                if(image_array.length == 0){
                    jsonRequest.put("Request_ImagePath", "");
                }else{
                    for (int i = 0; i < image_array.length; i++) {
                        // Each byte is sent as an unsigned int from 0 to 255. The & 0xff turns a
                        // signed byte such as -1 into 255.
                        imageJsonArray.put(image_array[i] & 0xff);
                    }
                    jsonRequest.put("Request_ImagePath", imageJsonArray);
                }

                jsonRequest.put("ShareGroup_ID", maintenanceRequestDetails.getSelectCommunityDetail().getGroup_id());
                jsonRequest.put("ShareGroup_Name", maintenanceRequestDetails.getSelectCommunityDetail().getGroup_name());
                jsonRequest.put("User_Formatted_Name", sharedPrefs.getUserName());
                jsonRequest.put("Request_Location_Additional_Info", maintenanceRequestDetails.getIssue());
                jsonRequest.put("Request_Phone_Additional_Info", maintenanceRequestDetails.getPhone());
                jsonRequest.put("Request_Desc_Additional_Info", maintenanceRequestDetails.getInstructions());
                jsonRequest.put("IPAddress", NetworkUtils.getIpAddress());
                jsonRequest.put("requestFrom", "android-"+Utils.getBuildName());

            } catch (Exception e) {
                // An exception here stops the remaining keys from being added, but the request
                // built so far is still posted below.
                e.printStackTrace();
                Log.d("EXC::", e.getMessage());
            }
            JSONObject json = null;
            try {
                // If sendPostRequest returns text that is not a JSON object, the JSONException
                // leaves json null, and onPostExecute treats that as failure.
                String postResponse = JSONParser.sendPostRequest(param[0], jsonRequest);
                json = new JSONObject(postResponse);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            return json;

        }

    }
}
