/*
 * Runs the sign-up step where a user may enter a community invite code before creating an account
 * by email, Facebook or Google. The route comes from the "comes_frm" intent extra read in init,
 * which also fixes what the skip link does. A code that resolves is confirmed in a dialog, which
 * then opens the manual sign-up screen or starts the chosen social login. The Facebook and Google
 * routes both end in serviceHelper.signupWithFacebook, whose reply reaches FbSignUpListener: a new
 * user is saved to SharedPrefs and sent to TabActivity, while any other status triggers
 * loginWithFacebook and FbLoginListener. Many instance fields carry profile data between these
 * asynchronous callbacks, so each callback relies on earlier steps having filled them.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.FbNewUser;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.FbLoginResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.FbLoginResponseFields;
import com.GALVEDEX.sparetoshare.rest.response.model.FbSignUpResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.UserCommunityRespFields;
import com.GALVEDEX.sparetoshare.rest.response.model.UserCommunityResponse;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.GetLogs;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class FindCommunityActivity extends BaseActivity implements View.OnClickListener {

    private static final String EMAIL = "email";
    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String PICTURE = "picture.type(large)";

    private static final String PUBLIC_PROFILE = "public_profile";
    private static final String USER_POSTS = "user_posts";
    private static final String AUTH_TYPE = "rerequest";
    /**
     * Raw "comes_frm" extra; it is compared case-insensitively against "facebook" and "google",
     * but exactly against "email" in MoveToNextScreen and insertLog.
     */
    String comes_frm_key = "";
    /**
     * Keeps the group name from the last successful code lookup and is read again when building
     * the welcome text after a new account is created.
     */
    String groupName = null;
    boolean isGmailSignUp = false;

    /**
     * Chooses what the skip link does: 0 opens manual sign-up, facebookCode starts Facebook login,
     * googleCode starts Google sign-in.
     */
    int SKIP_INVITECODE = 0;
    int facebookCode = 1;
    int googleCode = 2;
    LoginButton facebookLoginButton;
    String fbID;
    Context context;
    String str_user_fname, str_user_lname, user_name, mail;
    boolean fb_session_interrupted = false;
    // Facebook Data
    String id, email, pass;
    /**
     * Filled by setFacebookData and URL-encoded by setFacebookSignUpData before they are packed
     * into the FbNewUser request.
     */
    String username_send, email_send, pasword_send, FBID_send, ipAddress, user_fname, user_lname;
    String city_send, statecode_send, zip_send, reqFrom, user_gender, user_city, user_state;
    private String genderValSend;

    private static final String FIELDS = "fields";
    /**
     * Joins to "id,name,email,picture.type(large)".
     */
    private static final String REQUEST_FIELDS =
            TextUtils.join(",", new String[]{ID, NAME, EMAIL, PICTURE});
    private String can_sent_request;
    /**
     * Request code for the Google sign-in intent; onActivityResult hands every other request code
     * to the Facebook callbackManager.
     */
    private static final int RC_SIGN_IN = 1001;
    GoogleSignInClient googleSignInClient;
    private static final String TAG = "LoginActivity";
    private FirebaseAuth firebaseAuth;
    private CallbackManager callbackManager;
    private WebServiceHelper serviceHelper;
    private UserCommunityListener communityListener;
    private FbLoginListener fbLoginListener;
    private FbSignUpListener fbSignUpListener;
    private DefaultResponseHandler defaultResponseHandler;
    /**
     * Static, so the confirmed invite code outlives this activity instance; it is cleared when the
     * user skips and is sent as the invite code by both social sign-up requests.
     */
    private static String inviteText = "";
    private SharedPrefs sharedPrefs;
    /**
     * Set to "true" once a code resolves to a group; nothing in this class sets it back.
     */
    public static String group_code = "false";
    private EditText edtcommunity_code;
    private ImageView imgcancel_change, imgcheck_community;
    TextView txtheading_account_seting, txtskip_community_code;
    private ProgressDialog dialogue_box;
    private String firstNameValSe;
    private String lastNameValSend;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: init finds the views and creates callbackManager before
        // initListeners and setFacebookLogin use them, and configureGoogleClient creates
        // firebaseAuth before onStart reads it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fin_community_new_activity);

        init();
        setUpWebServicies();
        initListeners();
        sharedPrefs = SharedPrefs.getInstance(this);
        SignInButton signInButton = findViewById(R.id.sign_in_button);
        signInButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                signInToGoogle();
            }
        });
        configureGoogleClient();
        setFacebookLogin();
    }

    /**
     * The chosen account comes back through onActivityResult under RC_SIGN_IN.
     */
    public void signInToGoogle() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Asks for an ID token for the configured web client id so firebaseAuthWithGoogle can turn the
     * account into a Firebase credential.
     */
    private void configureGoogleClient() {
        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).
                requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        firebaseAuth = FirebaseAuth.getInstance();
        // Clears any Firebase session on every creation, so the onStart toast only appears when a
        // sign-in has finished earlier in this same instance.
        firebaseAuth.signOut(); // signout gmail account
    }


    private void initListeners() {

        imgcheck_community.setOnClickListener(this);
        imgcancel_change.setOnClickListener(this);
        txtskip_community_code.setOnClickListener(this);
    }

    private void init() {
        context = this;
        Intent data = getIntent();
        // getStringExtra returns null when the extra is absent and the next line calls
        // equalsIgnoreCase on it, so the launching intent must always carry "comes_frm".
        comes_frm_key = data.getStringExtra("comes_frm");

        // Any other value, such as "email", leaves SKIP_INVITECODE at 0, the manual sign-up route.
        if (comes_frm_key.equalsIgnoreCase("facebook")) {
            SKIP_INVITECODE = facebookCode;
        } else if (comes_frm_key.equalsIgnoreCase("google")) {
            SKIP_INVITECODE = googleCode;
        }
        facebookLoginButton = findViewById(R.id.fb_button_login);
        edtcommunity_code = findViewById(R.id.edtcommunity_code);
        imgcancel_change = (ImageView) findViewById(R.id.imgcancel_change);
        ipAddress = NetworkUtils.getIpAddress();

        imgcheck_community = (ImageView) findViewById(R.id.imgcheck_community);

        txtheading_account_seting = (TextView) findViewById(R.id.txtheading_account_seting);
        // Created here because setFacebookLogin registers the login button with it and
        // onActivityResult forwards Facebook results to it.
        callbackManager = CallbackManager.Factory.create();
        txtheading_account_seting.setText("Join a community");
        txtskip_community_code = (TextView) findViewById(R.id.txtskip_community_code);
        txtskip_community_code.setOnClickListener(this);


    }


    /**
     * Drops callbacks left by other screens on the shared helper, then registers one listener each
     * under the keys "userCommunity", "fbSignUp" and "fbLogin", matching the three requests this
     * screen sends.
     */
    private void setUpWebServicies() {
        serviceHelper = getServiceHelper();
        serviceHelper.clearCallbacks();
        defaultResponseHandler = new DefaultResponseHandler(this);
        communityListener = new UserCommunityListener(defaultResponseHandler);
        fbSignUpListener = new FbSignUpListener(defaultResponseHandler);
        fbLoginListener = new FbLoginListener(defaultResponseHandler);

        serviceHelper.registerResponseCallback("userCommunity", communityListener);
        serviceHelper.registerResponseCallback("fbSignUp", fbSignUpListener);
        serviceHelper.registerResponseCallback("fbLogin", fbLoginListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Check if user is signed in (non-null) and update UI accordingly.
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        // firebaseAuth was signed out in onCreate, so a non-null user here means Google sign-in
        // already completed in this instance.
        if (currentUser != null) {
            String username = currentUser.getEmail();
            String msg = "Currently Logged in: " + username;
            Log.d(TAG, "Currently Signed in: " + username);
            showToastMessage(msg);
        }
    }

    @Override
    public void onClick(View view) {
        // The text is read for every click, but only the check button uses it.
        String edtcommunity_code_val = edtcommunity_code.getText().toString();
        switch (view.getId()) {

            case R.id.imgcheck_community:
                findCommunity(edtcommunity_code_val);
                break;
            case R.id.imgcancel_change:
                finish();
                break;
            case R.id.txtskip_community_code:
                // Skipping clears inviteText so the social sign-up requests carry no code; the
                // manual route passes empty code and group extras instead.
                if (SKIP_INVITECODE == facebookCode) {
                    inviteText = "";
                    SignupWithFacebook();
                } else if (SKIP_INVITECODE == googleCode) {
                    inviteText = "";
                    signUpWithGmail();
                } else {
                    Intent intent = new Intent(context, SignupManualActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_code", "");
                    bundle.putString("grp_name", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    private void SignupWithFacebook() {

        new GetLogs("", "Login With Facebook Button Clicked!").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // Clicks the Facebook LoginButton from code, so its result arrives in the callback
        // registered in setFacebookLogin.
        facebookLoginButton.performClick();
    }

    private void findCommunity(String code) {
        // Only a fully empty field is rejected; whitespace-only input passes and is trimmed to an
        // empty code before the lookup, while "  AB12 " is sent as the encoded "AB12".
        if (code.equalsIgnoreCase("")) {
            ToastUtils.showToastLongMessage(this, "Please enter some value for search.");
        } else {
            // UserCommunityListener dismisses this dialog when the lookup reply arrives, whatever
            // its status.
            dialogue_box = ProgressDialog.show(this, "Please wait", false, false, null, "FindCommunityActivity parsexml");
            String sparetoshareUrl = Utils.getEncodedString(code.trim());
            serviceHelper.userCommunity(sparetoshareUrl);
        }
    }

    /**
     * Walks every result row but keeps the name and image of the last one; an empty result list
     * leaves groupName null and shows the incorrect-code alert.
     */
    private void onCommunitySuccess(UserCommunityResponse userCommunityResponse) {
        String imgpath = null;
        groupName = null;
        for (UserCommunityRespFields userCommunityRespFields : userCommunityResponse.getGetSearchItemByInviteCodeResult()) {
            groupName = userCommunityRespFields.getShareGroup_Name();
            imgpath = userCommunityRespFields.getShareGroup_Image_Path();
        }
        if (groupName == null) {
            String inv_msg = " Incorrect group code:";
            String alert_msg = "Hmmm\u2026..that group code just ain\u2019t right";
            Utils.showAlert(this, inv_msg, alert_msg);
        } else {
            group_code = "true";
            final Dialog dialogBox = new Dialog(this);
            dialogBox.setContentView(R.layout.custom_dialog);

            ImageView image = (ImageView) dialogBox.findViewById(R.id.about_logo);
            TextView text2 = (TextView) dialogBox.findViewById(R.id.about_title);
            // The relative image path is appended to a fixed host, and spaces are then escaped, so
            // "/img/My Group.png" is requested as "/img/My%20Group.png".
            String imageurl = "https://www.communityhub.example" + imgpath;
            Picasso.with(this).load(imageurl.replace(" ", "%20")).resize(150, 150)
                    .placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(image);
            text2.setText(groupName);
            dialogBox.setTitle("Group Image and name");
            Button btn_onListener = (Button) dialogBox.findViewById(R.id.button_dialog_yes);
            // on confirmation, close the dialog and continue the sign-up
            btn_onListener.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialogBox.cancel();
                    // inviteText is read when the button is pressed, after the lines below have
                    // set it, so the confirmed code is what gets passed on.
                    MoveToNextScreen(inviteText, groupName);
                }
            });
            dialogBox.show();
            // The code is kept both in the static field, for this sign-up flow, and in SharedPrefs
            // for later screens.
            inviteText = edtcommunity_code.getText().toString();
            sharedPrefs.setInviteCode(inviteText);
        }

    }

    /**
     * Stores the id, username and image of each row in turn, so the last row wins; the single
     * Facebook image is saved as both the 100 and 500 sizes before the tab screen opens and this
     * activity finishes.
     */
    private void onFbLoginSuccess(List<FbLoginResponseFields> responseFieldsList) {
        for (FbLoginResponseFields responseFields : responseFieldsList) {
            String userId = responseFields.getUserId();
            String userUsername = responseFields.getUserUsername();
            String userFacebookImage = responseFields.getUserFacebookImage();
            sharedPrefs.setUserId(userId);
            sharedPrefs.setUsernameStored(userUsername);
            sharedPrefs.setUserImg100(userFacebookImage);
            sharedPrefs.setUserImg500(userFacebookImage);
        }
        Intent mainIntent = ActivityIntentHelper.getTabActivityIntent(this, "check", "social", 0);

        startActivity(mainIntent);
        finish();
    }


    /**
     * The email route passes code and group to manual sign-up; the social routes set
     * SKIP_INVITECODE to the same values as facebookCode and googleCode and start login. Any other
     * key only writes the log.
     */
    private void MoveToNextScreen(String code, String group_name) {
        insertLog(comes_frm_key);
        if (comes_frm_key.equals("email")) {
            Intent intent = new Intent(context, SignupManualActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("invite_code", code);
            bundle.putString("grp_name", group_name);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (comes_frm_key.equalsIgnoreCase("facebook")) {
            SKIP_INVITECODE = 1;
            SignupWithFacebook();
        } else if (comes_frm_key.equalsIgnoreCase("google")) {
            SKIP_INVITECODE = 2;
            signUpWithGmail();
        }
    }


    /**
     * Every key other than "email", including "google", logs the Facebook message, and nothing is
     * sent without a network connection.
     */
    private void insertLog(String key) {
        String logval = "";
        if (key.equals("email")) {
            logval = "Opened SignUp Page.";
        } else {
            logval = "Opened SignUp With Facebook Screen.";
        }
        if (NetworkUtils.isNetworkAvailable(this)) {
            new GetLogs("", logval).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Signing out of Google first clears the remembered account, so the sign-in intent asks the
     * user to pick one instead of reusing the last.
     */
    private void signUpWithGmail() {
        signOut();
        signInToGoogle();
    }

    /**
     * Logs out any existing Facebook session and asks for email and public_profile; a successful
     * login moves on to setFacebookData, while cancel and error only show a toast.
     */
    private void setFacebookLogin() {
        try {
            LoginManager.getInstance().logOut();
            facebookLoginButton.setReadPermissions(Arrays.asList(EMAIL, PUBLIC_PROFILE));
            facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

                @Override
                public void onSuccess(LoginResult loginResult) {
                    setFacebookData(loginResult);
                }

                @Override
                public void onCancel() {
                    setResult(RESULT_CANCELED);
                    Toast.makeText(FindCommunityActivity.this, "Facebook Cancelled!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(FacebookException error) {
                    System.out.println("get user  FB Failed:" + error);
                    Toast.makeText(FindCommunityActivity.this, "Facebook Failed!", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Graph "me" request runs asynchronously; its callback copies the profile into the
     * instance fields, logs out of Facebook and then sends the sign-up request. A missing id,
     * first_name or last_name throws a JSONException, which dismisses the dialog and shows
     * "Facebook Failed!" with nothing sent.
     */
    private void setFacebookData(LoginResult loginResult) {
        dialogue_box = ProgressDialogUtils.show(this, "", "Please wait", false);
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {

                        // A null response ends the callback without dismissing the progress dialog
                        // shown above.
                        if (response != null) {
                            try {
                                user_city = "";
                                user_state = "";
                                ipAddress = NetworkUtils.getIpAddress();
                                reqFrom = "Android";
                                id = object.getString("id");
                                str_user_fname = object.getString("first_name");
                                str_user_lname = object.getString("last_name");
                                // The names are joined without a separator, e.g. "Ann" and "Lee"
                                // give "AnnLee".
                                user_name = str_user_fname + str_user_lname;

                                if (response.getJSONObject().toString().contains("email")) {
                                    mail = object.getString("email");
                                    user_name = mail;
                                } else {
                                    mail = user_name.replace(" ", "").trim() + "@facebook.com";
                                    user_name = mail;
                                }
                                pass = str_user_fname + str_user_lname + "123";
                                fbID = id;
                                System.out.println("Facebook ID:- " + fbID);
                                ipAddress = NetworkUtils.getIpAddress();
                                reqFrom = "android-" + Utils.getBuildName();
                                email = mail;
                                username_send = user_name;
                                user_fname = str_user_fname;
                                user_lname = str_user_lname;
                                pasword_send = pass;
                                email_send = email;
                                FBID_send = id;
                                city_send = user_city;
                                statecode_send = user_state;
                                zip_send = URLEncoder.encode("", "UTF-8");
                                Log.e("FACEBOOK USER ID", "FACEBOOK :: " + user_name + " \n fbId:" + fbID + "  \nmail:" + mail);
                                if (dialogue_box != null) {
                                    dialogue_box.dismiss();
                                }
                                // Logging out before the request lets the next attempt start a
                                // fresh Facebook login.
                                facebookLogout();
                                setFacebookSignUpData();

                            } catch (Exception e) {
                                email = null;
                                e.printStackTrace();
                                if (dialogue_box != null) {
                                    dialogue_box.dismiss();
                                }
                                Toast.makeText(FindCommunityActivity.this, "Facebook Failed!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Gender, birthday and location are requested too, but the callback above reads only id,
        // the two names and email.
        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
        request.setParameters(parameters);
        request.executeAsync();

    }

    /**
     * URL-encodes the values gathered by setFacebookData before building the request; any encoding
     * failure is caught and printed, the request is still built from whatever the fields then
     * hold, and it is sent.
     */
    protected void setFacebookSignUpData() {
        try {
            pasword_send = URLEncoder.encode(pasword_send, "UTF-8");
            email_send = mail;
            // The id is encoded only when present; null or empty is passed on unchanged.
            if (FBID_send != null &&
                    FBID_send.length() > 0) {
                FBID_send = URLEncoder.encode(FBID_send, "UTF-8");
            }
            if (user_gender != null &&
                    user_gender.equals("male")) {
                user_gender = "Male";
                genderValSend = URLEncoder.encode("Male", "UTF-8");
            } else if (user_gender != null &&
                    user_gender.equals("female")) {
                user_gender = "Female";
                genderValSend = URLEncoder.encode("Female", "UTF-8");
            }
            if (user_gender == null) {
                genderValSend = "";
            } else {
                genderValSend = "";
            }
            // user_city and user_state were set to empty strings by setFacebookData, so both
            // encode to empty values here.
            city_send = URLEncoder.encode(user_city, "UTF-8");
            statecode_send = URLEncoder.encode(user_state, "UTF-8");
            zip_send = "";

            firstNameValSe = URLEncoder.encode(user_fname, "UTF-8");
            lastNameValSend = URLEncoder.encode(user_lname, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Arguments are positional: the Facebook id goes fourth and inviteText sixth, and the
        // trailing empty strings fill the remaining parameters.
        FbNewUser fbNewUser = new FbNewUser(username_send, pasword_send, email_send, FBID_send, ipAddress, inviteText, city_send, statecode_send, firstNameValSe,
                lastNameValSend, genderValSend, zip_send, "android-" + Utils.getBuildName(), "", "", "", "", "", "");

        // FbSignUpListener dismisses this dialog when the reply arrives.
        dialogue_box = ProgressDialog.show(this, "Please wait", false, false, null, "FindCommunityActivity SpareToShareSighUp");
        serviceHelper.signupWithFacebook(fbNewUser);
    }

    /**
     * Keeps the fields of the last response row; only a status equal to "New User Created",
     * ignoring case, counts as a new account. Any other status is treated as an existing user and
     * logs in with the mail and fbID fields, whose reply arrives in FbLoginListener.
     */
    private void onFbSignUpSuccess(FbSignUpResponse[] responses) {
        String userId = null;
        String userUsername = null;
        String status = null;
        String userImagePath_100 = null;
        String userImagePath_500 = null;
        String shareGroup_Maintenance_Request_Flg = null;
        String shareGroup_Package_Receipt_Flg = null;
        String shareGroup_RoomReservation_Request_Flg = null;
        String userImgName = "";
        for (FbSignUpResponse response : responses) {
            userId = response.getUserId();
            userUsername = response.getUserUsername();
            status = response.getUserStatus();
            userImagePath_100 = response.getUserImagePath_100();
            userImagePath_500 = response.getUserImagePath_500();
            shareGroup_Maintenance_Request_Flg = response.getShareGroup_Maintenance_Request_Flg();
            shareGroup_Package_Receipt_Flg = response.getShareGroup_Package_Receipt_Flg();
            shareGroup_RoomReservation_Request_Flg = response.getShareGroup_RoomReservation_Request_Flg();
            userImgName = response.getUserFirstName();
        }
        if (status.equalsIgnoreCase("New User Created")) {
            sharedPrefs.setUserId(userId);
            sharedPrefs.setUsernameStored(userUsername);
            sharedPrefs.setUserImg100(userImagePath_100);
            sharedPrefs.setUserImg500(userImagePath_500);
            sharedPrefs.setShareGroupMaintenanceRequestFlg(shareGroup_Maintenance_Request_Flg);
            sharedPrefs.setShareGroupPackageReceiptFlg(shareGroup_Package_Receipt_Flg);
            sharedPrefs.setShareGroupReserveRoomFlg(shareGroup_RoomReservation_Request_Flg);
            // Builds the welcome payload and opens the tab screen; the first name returned by the
            // server is passed on as the user name.
            setCaserolActivityData(userImgName);

        } else {
            ToastUtils.showToastLongMessage(this, "User is already registered.");
            serviceHelper.loginWithFacebook(mail, fbID);
        }
    }

    /**
     * Failures while logging out are printed and ignored so the sign-up can continue.
     */
    public void facebookLogout() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the invite-code lookup reply: OK goes to onCommunitySuccess, and every other status
     * goes to the shared DefaultResponseHandler.
     */
    private class UserCommunityListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public UserCommunityListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse result) {
            dialogue_box.dismiss();
            switch (result.getHttpStatus()) {
                case OK:
                    // An OK reply for this request carries a UserCommunityResponse as its payload.
                    UserCommunityResponse userCommunityResponse = (UserCommunityResponse) result.getResponse_type();
                    onCommunitySuccess(userCommunityResponse);
                    break;
                default:
                    defaultResponseHandler.onComplete(result);
                    break;
            }

        }
    }

    /**
     * Handles the login reply for an existing user; unlike the other two listeners it dismisses no
     * progress dialog itself.
     */
    private class FbLoginListener implements IClientCallback {

        public DefaultResponseHandler defaultResponseHandler;

        public FbLoginListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse result) {
            switch (result.getHttpStatus()) {
                case OK:
                    FbLoginResponse fbLoginResponse = (FbLoginResponse) result.getResponse_type();
                    List<FbLoginResponseFields> responseFields = fbLoginResponse.getGetUserDetailByFBIDResult();
                    onFbLoginSuccess(responseFields);
                    break;
                default:
                    defaultResponseHandler.onComplete(result);
                    break;
            }
        }
    }

    /**
     * Receives the sign-up reply for both the Facebook and Google routes, since both call
     * signupWithFacebook.
     */
    private class FbSignUpListener implements IClientCallback {

        private DefaultResponseHandler defaultResponseHandler;

        public FbSignUpListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse result) {
            dialogue_box.dismiss();
            switch (result.getHttpStatus()) {
                case OK:
                    // An OK sign-up reply carries an array of FbSignUpResponse rows, logged as
                    // JSON before use.
                    FbSignUpResponse[] signUpResponses = (FbSignUpResponse[]) result.getResponse_type();
                    Log.e("Login response", "" + new Gson().toJson(signUpResponses));
                    onFbSignUpSuccess(signUpResponses);
                    break;
                default:
                    defaultResponseHandler.onComplete(result);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when the user cancels or sign-in fails, so that case
            // only shows a toast.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                showToastMessage("Google Sign in Succeeded");
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.w(TAG, "Google sign in failed", e);
                showToastMessage("Google Sign in Failed " + e);
            }
        } else {
            // Pass the activity result back to the Facebook SDK
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Turns the Google ID token into a Firebase credential; the listener is tied to this activity,
     * so it is removed if the activity stops before the task finishes.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());

        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            FirebaseUser user = firebaseAuth.getCurrentUser();
                            Log.d(TAG, "signInWithCredential:success: currentUser: " + user.getEmail());

                            // get gmail user and send to server as new user
                            getGmailUser(user);


                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                        }
                    }
                });
    }

    private void showToastMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The sign-up request is built from the user's values before signOut runs, so clearing the
     * Firebase and Google sessions straight away does not change what is sent.
     */
    private void getGmailUser(FirebaseUser user) {
        try {
            isGmailSignUp = true;
            submitGoogleSignUp(user);
            signOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Signs out of Firebase and then of Google through a fresh default client; the success and
     * failure listeners take no action.
     */
    private void signOut() {
        // Firebase sign out
        FirebaseAuth.getInstance().signOut();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        // Google sign out
        GoogleSignIn.getClient(this, gso).signOut().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }


    /**
     * Builds a sign-up for a Google user with the email as username and the Firebase uid as the
     * id; unlike the Facebook route, the id goes in the fourteenth argument and the fourth stays
     * empty. The display name is split at its last space, so "Mary Ann Smith" gives first name
     * "Mary Ann" and last name "Smith", while a one-word name fills only the first name.
     */
    protected void submitGoogleSignUp(FirebaseUser user) {
        String uname = user.getEmail();
        String ipAddress = "";
        String zip_code = "";

        String fname = "";
        String lname = "";
        String gender = "";
        String city = "";
        String state = "";
        String requested_from = "";
        String user_pass = user.getUid() + "123";
        String user_email = user.getEmail();
        String FBID = user.getUid();
        fbID = user.getUid();
        ipAddress = NetworkUtils.getIpAddress();
        // A null inviteText is sent as an empty code.
        String invite_code = inviteText == null ? "" : inviteText;
        // No hyphen is added here, unlike the "android-" prefix on the Facebook route.
        requested_from = "android" + Utils.getBuildName();
        String displayed_user_name = user.getDisplayName();
        String[] name = displayed_user_name.split("\\s+");

        if (name.length > 1) {
            // Getting last name of user
            lname = displayed_user_name.substring(displayed_user_name.lastIndexOf(" ") + 1);
            fname = displayed_user_name.substring(0, displayed_user_name.lastIndexOf(' '));
        } else {
            fname = displayed_user_name;
        }
        FbNewUser fbNewUser = new FbNewUser(uname, user_pass, user_email, "",
                ipAddress, invite_code,
                city, state, fname,
                lname, gender, zip_code,
                requested_from,
                FBID, "", "", "", "", "");

        // Uses the same endpoint as Facebook, so the reply is handled by FbSignUpListener and
        // onFbSignUpSuccess.
        dialogue_box = ProgressDialog.show(this, "Please wait", false, false, null, "FindCommunityActivity SpareToShareSighUp");
        serviceHelper.signupWithFacebook(fbNewUser);
    }


    /**
     * Builds a one-entry GroupUserResponse whose only member is marked selected with an empty
     * image path, and serializes it with Gson so the tab screen receives it as a string extra.
     */
    private void setCaserolActivityData(String userImgName) {
        GroupUserResponse groupUserResponse = new GroupUserResponse();
        ArrayList<GroupUserResponse.GetGroupUserResult> groupUser_List = new ArrayList<>();
        GroupUserResponse userResponse = new GroupUserResponse();
        GroupUserResponse.GetGroupUserResult status = userResponse.new GetGroupUserResult();
        status.setIselected(true);
        status.setUserImagePath("");
        groupUser_List.add(status);
        groupUserResponse.setGetGroupUserResult(groupUser_List);
        if (status.getUserImagePath().length() == 0) {
            status.setUserGender("");
            status.setUserImagePath("");
        }
        String resp = new Gson().toJson(groupUserResponse);
        navigateToDirectoryWithResult(resp, groupName, userImgName);

    }


    /**
     * Clears AppConstants.USER_DIRECTORY_USER_LIST before opening the tab screen; the welcome line
     * is split across two extras, so group "Oak Court" arrives as "Welcome to" and "Oak Court!".
     * Finishing removes this screen from the back stack, and any failure is printed without
     * navigating.
     */
    private void navigateToDirectoryWithResult(String result, String groupName, String userName) {
        try {
            AppConstants.USER_DIRECTORY_USER_LIST = "";
            Intent intent = new Intent(context, TabActivity.class);
            intent.putExtra("TAG_DATA1", result);
            intent.putExtra("TAG_DATA2", "Welcome to");
            intent.putExtra("TAG_DATA3", groupName + "!");
            intent.putExtra("TAG_DATA4", 105);
            intent.putExtra("TAG_DATA5", userName);
            intent.putExtra("check", "home");
            intent.putExtra("come_from", "signup");
            startActivity(intent);
            ToastUtils.showToastLongMessage(this, "Congratulations! you have successfully registered.");
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
