/*
 * Shows the signed-in user's profile for editing and posts the changes back to the server.
 * onCreate must run in order: preferences are opened first because getIntialData reads them, and
 * the profile JSON from the intent is decoded into userData before setuserData fills the form from
 * it. Save validates the three editable fields, then setRequestData builds an
 * UpdateProfileRequest. That request merges the edited names and email with every other value
 * copied unchanged from userData. UpdateUserAsyncTask sends the request off the main thread and
 * closes the screen with RESULT_OK on success.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.ResponseModel.InviteResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.UserProfileResponse;
import com.GALVEDEX.sparetoshare.adapters.UserAcountSettingAccessLevelAdapter;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.UpdateProfileRequest;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;

import java.util.regex.Pattern;

import org.json.JSONObject;

public class UserAccountSettingActivity extends BaseActivity implements View.OnClickListener {

    RelativeLayout header_invite_member;
    Context context;
    TextView txtheading_account_seting, txtchange_password, txtfirst_name_required,
            txtlast_name_required, txtemail_required,txtaccess;
    ImageView imgcancel_change, imgsave, imgcancel_setting;
    EditText edtusername, edtfirst_name, edtlast_name, edtemail, edtpassword;
    LinearLayout lnchangepassword;
    RecyclerView rvacessLevel;

    SharedPreferences prfs;
    /**
     * Profile decoded from the launching intent. It is the source of every request field the form
     * does not edit.
     */
    UserProfileResponse.GetUserProfileDetailResult userData;
    /**
     * Built on each save and read by UpdateUserAsyncTask.doInBackground, so it must be assigned
     * before the task executes.
     */
    UpdateProfileRequest userProfileUpdate;
    /**
     * Shared between the task's onPreExecute, which creates it, and onPostExecute and onCancel,
     * which dismiss it.
     */
    CustomProgressBar dialogue_box;

    /**
     * Loaded from preferences, with "" when a key is absent.
     */
    String user_id = "",User_Username="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_account_setting_activity);
        intializeObject();
        getIntialData();
        intializeView();
        setuserData();
    }

    private void intializeView() {
        header_invite_member = findViewById(com.GALVEDEX.artherex.R.id.header_invite_member);
        txtheading_account_seting = findViewById(R.id.txtheading_account_seting);
        imgcancel_change = findViewById(R.id.imgcancel_change);
        edtusername = findViewById(R.id.edtusername);
        edtfirst_name = findViewById(R.id.edtfirst_name);
        edtlast_name = findViewById(R.id.edtlast_name);
        edtemail = findViewById(R.id.edtemail);
        edtpassword = findViewById(R.id.edtpassword);
        imgcancel_setting = findViewById(R.id.imgcancel_setting);
        imgsave = findViewById(R.id.imgsave);
        edtpassword = findViewById(R.id.edtpassword);
        lnchangepassword = findViewById(R.id.lnchangepassword);
        txtemail_required = findViewById(R.id.txtemail_required);
        txtlast_name_required = findViewById(R.id.txtlast_name_required);
        txtfirst_name_required = findViewById(R.id.txtfirst_name_required);
        txtchange_password = findViewById(R.id.txtchange_password);
        txtaccess = findViewById(R.id.txtaccess);
        rvacessLevel = findViewById(R.id.rvacessLevel);

        // Only these four views get clicks; the username field is left without a listener and is
        // made read-only in setuserData.
        imgcancel_change.setOnClickListener(this);
        imgsave.setOnClickListener(this);
        imgcancel_setting.setOnClickListener(this);
        lnchangepassword.setOnClickListener(this);
        customizeAppUiColor_Text();
    }

    private void intializeObject() {
        context = this;
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.imgcancel_change:
                finish();
                break;
            case R.id.imgcancel_setting:
                finish();
                break;

            case R.id.imgsave:
                // Nothing is sent unless validation passes; validation itself shows the markers
                // and toasts.
                if(validateUserData())
                    saveUserDetail();
                break;

            case R.id.lnchangepassword:

                // The password screen opens on top of this one, so this activity and its unsaved
                // edits remain underneath.
                Intent up = new Intent(context, UserChangePasswordActivity.class);
                startActivity(up);

                break;

        }
    }

    private void getIntialData() {

        try {

            // The extra holds the profile as JSON. Any exception while parsing is printed and
            // swallowed, leaving userData as it was.
            String getRecords = getIntent().getStringExtra("TAG_DATA1");
            Gson gson = new Gson();
            userData = gson.fromJson(getRecords, UserProfileResponse.GetUserProfileDetailResult.class);
            user_id=prfs.getString("User_ID", "");
            User_Username=prfs.getString("Username_stored", "");

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void saveUserDetail() {

        // A new request per save means the custom-field entries appended by setRequestData do not
        // pile onto those from an earlier failed attempt.
        userProfileUpdate=new UpdateProfileRequest();
        setRequestData(userProfileUpdate);
        // The task reads userProfileUpdate from the activity field rather than taking it as a
        // parameter.
        new UpdateUserAsyncTask().execute();

    }

    private void setRequestData(UpdateProfileRequest userProfileUpdate) {

        // Only first name, last name and email come from the form, trimmed. Username and id come
        // from userData rather than preferences.
        userProfileUpdate.setUserTitle(userData.getUserTitle());
        userProfileUpdate.setUserPhoneNumber(userData.getUserPhoneNumber());
        userProfileUpdate.setUserFirstName(edtfirst_name.getText().toString().trim());
        userProfileUpdate.setUserLastName(edtlast_name.getText().toString().trim());
        userProfileUpdate.setUserDisplayName(userData.getUserDisplayName());
        userProfileUpdate.setUserCompanyName(userData.getUserCompanyName());
        userProfileUpdate.setUserId(userData.getUserId());
        userProfileUpdate.setUserEmailAddress(edtemail.getText().toString().trim());
        userProfileUpdate.setUserUsername(userData.getUserUsername());
        userProfileUpdate.setIPAddress(NetworkUtils.getIpAddress());
        userProfileUpdate.setRequestFrom("android-" + Utils.getBuildName());

        // copy each custom field into the request's field type through JSON
        for(int i=0;i<userData.getUserProfileCustomFieldList().size();i++)
        {
            Gson gson = new Gson();
            // The JSON round trip converts each entry by matching JSON field names, so fields the
            // request type lacks are dropped.
            String asds = gson.toJson(userData.getUserProfileCustomFieldList().get(i));
            UpdateProfileRequest.UserProfileCustomFieldList profileCustomFieldList = gson.fromJson(asds, UpdateProfileRequest.UserProfileCustomFieldList.class);
            userProfileUpdate.getUserProfileCustomFieldList().add(profileCustomFieldList);
        }

        String getUserName = prfs.getString("Username_stored", "");
        userProfileUpdate.setUserGender(userData.getUserGender());
        String UserBirthDate = userData.getUserBirthdate();
        // A non-empty birthdate is reformatted from one pattern to the other by Utils before
        // sending. An empty one is sent as "".
        if ( UserBirthDate.length()>0) {

            String data = Utils.formateDateFromstring("dd/mm/yyyy", "mm-dd-yyyy", UserBirthDate);
            userProfileUpdate.setUserBirthdate(data);
        } else {

            userProfileUpdate.setUserBirthdate("");
        }
        userProfileUpdate.setUserLinkFacebook(userData.getUserLinkFacebook());
        userProfileUpdate.setUserLinkTwitter(userData.getUserLinkTwitter());
        userProfileUpdate.setUserLinkLinkedIn(userData.getUserLinkLinkedIn());
        userProfileUpdate.setUserLinkInstagram(userData.getUserLinkInstagram());
        userProfileUpdate.setUserWebSiteURL(userData.getUserWebSiteURL());
        userProfileUpdate.setUserLinkVideoHostingSite(userData.getUserLinkVideoHostingSite());
        userProfileUpdate.setUserCompanyWebSiteURL(userData.getUserCompanyWebSiteURL());
        // Concatenating with "" forces a String whatever getUserSkills returns. A null value is
        // passed on as null.
        userProfileUpdate.setUserSkills(userData.getUserSkills() == null ? null : userData.getUserSkills() + "");
        userProfileUpdate.setUserSchool(userData.getUserSchool());
        userProfileUpdate.setUserInterests(userData.getUserInterests());
        userProfileUpdate.setUserBio(userData.getUserBio());
    }

    private void setuserData() {

        // The form starts from the stored profile, so an untouched field saves its current value.
        edtemail.setText(userData.getUserEmailAddress());
        edtfirst_name.setText(userData.getUserFirstName());
        edtlast_name.setText(userData.getUserLastName());
        edtusername.setText(userData.getUserUsername());

        // The username is shown greyed and cannot be focused or clicked, matching setRequestData,
        // which never reads it from the form.
        edtusername.setFocusable(false);
        edtusername.setClickable(false);
        edtusername.setTextColor(getResources().getColor(R.color.hint_text_color));

        // Lists the profile's custom fields in a single-column grid; the second adapter argument
        // is passed as null.
        UserAcountSettingAccessLevelAdapter adapter = new UserAcountSettingAccessLevelAdapter(context,null,userData.getUserProfileCustomFieldList());
        rvacessLevel.setAdapter(adapter);
        rvacessLevel.setLayoutManager(new GridLayoutManager(context,1));

    }

    /**
     * Resets all three required markers first, so markers from a previous attempt disappear. The
     * single | evaluates every emptiness test. When any field is empty, each empty one is flagged
     * and a non-empty email is still checked so its toast appears, but the result is false
     * regardless. Example: first name "", last name "Lee", email "a@b" marks first name, toasts
     * "Please input valid Email Address." and returns false.
     */
    private boolean validateUserData() {

        boolean value=true;
        hideKeyboard();
        String edtfirst_name = this.edtfirst_name.getText().toString().trim();
        String edtlast_name = this.edtlast_name.getText().toString().trim();
        String edtemail = this.edtemail.getText().toString().trim();
        txtfirst_name_required.setVisibility(View.GONE);
        txtlast_name_required.setVisibility(View.GONE);
        txtemail_required.setVisibility(View.GONE);

        if(edtfirst_name.length() == 0 | edtlast_name.length() == 0 | edtemail.length() == 0 ) {

            if (edtfirst_name.length() == 0)
                txtfirst_name_required.setVisibility(View.VISIBLE);

            if (edtlast_name.length() == 0)
                txtlast_name_required.setVisibility(View.VISIBLE);

            if (edtemail.length() == 0)
                txtemail_required.setVisibility(View.VISIBLE);
            else

                validateEmail(edtemail);

            value = false;
        } else
            value = validateEmail(edtemail);


        // True only when first name, last name and email are all non-empty after trimming and the
        // email is valid.
        return value;
    }
    /**
     * getCurrentFocus is null when no view holds focus, in which case there is no keyboard window
     * to close.
     */
    private void hideKeyboard() {


        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

    }

    private void customizeAppUiColor_Text() {

        Utils.setHeaderBackground(header_invite_member);

        Utils.setTextViewFontType(context, txtheading_account_seting,
                1);
        Utils.setTextViewFontType(context, txtchange_password,
                4);
        Utils.setTextViewFontType(context, txtaccess,
                4);
        Utils.setTextColor(txtheading_account_seting);



    }

    private boolean validateEmail(String email) {

        String regexpassword = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";


        boolean isEmailValid = Pattern.compile(regexpassword).matcher(email).matches();

        if (email.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please input the Email id.", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!isEmailValid) {
            Toast.makeText(getApplicationContext(), "Please input valid Email Address.", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Non-static inner task that reads the activity's context, userProfileUpdate and dialogue_box
     * fields.
     */
    public class UpdateUserAsyncTask extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener {

        long timelapse =0;
        String resp = "";
        @Override
        protected void onPreExecute() {
            timelapse =System.currentTimeMillis();
            // Passing this as the cancel listener makes cancelling the dialog call onCancel, which
            // cancels the task.
            dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "SignupManualActivity SpareToShareSighUp");
        }

        @Override
        protected String doInBackground(String... urls) {

            try{
                // The Gson-serialized request is turned into a JSONObject so a "User_image" key
                // with an empty value can be added before posting.
                JSONObject obj = new JSONObject(new Gson().toJson(userProfileUpdate));
                obj.put("User_image","");
                resp = JSONParser.sendPostRequest("https://www.share-service.example/ASTSServices/ItemSearchServices.svc/updateUserProfileDetail",obj);
            }catch(Exception e){
                // Any exception while building or sending turns the result into null, which
                // onPostExecute reports as a generic failure.
                resp = null;
                e.printStackTrace();
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {

            dialogue_box.dismiss();
            if(result!= null) {

                Gson gson = new Gson();
                InviteResponse response = gson.fromJson(result, InviteResponse.class);

                // Success is a ResultString equal to "true" in any letter case. Any other string
                // is shown to the user as the error.
                if (response.getResultString().equalsIgnoreCase("true")) {

                    Toast.makeText(context,"Profile Updated Sucessfully!", Toast.LENGTH_SHORT).show();

                    Intent returnIntent = new Intent();
                    // RESULT_OK with an empty intent tells the launching activity that the save
                    // went through.
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
                else

                    Toast.makeText(context, response.getResultString(), Toast.LENGTH_SHORT).show();

            }else

                Toast.makeText(context, "Opps something went wrong", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // After cancel, AsyncTask does not call onPostExecute, so the dialog is dismissed here
            // instead.
            cancel(true);
            dialogue_box.dismiss();
        }


    }


}
