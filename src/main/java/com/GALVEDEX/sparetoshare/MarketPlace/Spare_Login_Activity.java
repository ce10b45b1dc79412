/*
 * Signs a user in by username and password, by Facebook, or by Google sign-in exchanged for a
 * Firebase credential. The password path sends the fields through the web service helper. Its
 * reply reaches LoginCallbackListener, which passes an OK result to onLoginSuccess; that method
 * stores the profile in SharedPrefs and opens the tab screen. The Facebook and Google paths fill
 * the shared fields id, user_name, email, pass, fbID, User_Google_UID, ipAddress and reqFrom, then
 * start CheckUser. If the server reports the user exists, SpareToSharefbLogin fetches details by
 * email and Facebook id, stores them and opens TabActivity; otherwise a dialog sends the user to
 * sign-up. Each request shows a progress dialog that its result handler dismisses.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.LoginResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.LoginResponseFields;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.GetLogs;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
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

import java.net.URLEncoder;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that one onClick method handles the login button, the sign-up
 * row, the social option row and the forgot-password text, switching on the view id.
 */
public class Spare_Login_Activity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ctivity";

    LoginButton facebookLoginButton;
    TextView txtsignup, txtother_login;
    RelativeLayout btnsocial_login_option;
    private EditText usernameEdittext;
    private EditText passwordEdittext;
    private TextView forgetPassTextview;
    RelativeLayout btnsignup;
    Context context;
    Button loginButton;
    SignInButton signInButton;
    private static final String EMAIL = "email";
    private static final String PUBLIC_PROFILE = "public_profile";
    private static final String PICTURE = "picture.type(large)";
    private static final String NAME = "name";
    private static final String ID = "id";
    private static final String FIELDS = "fields";
    /**
     * Joining with commas gives the text "id,name,email,picture.type(large)".
     */
    private static final String REQUEST_FIELDS = TextUtils.join(",",
            new String[]{ID, NAME, EMAIL, PICTURE});
    private static final String AUTH_TYPE = "rerequest";

    ProgressDialog dialogue_box;

    private DefaultResponseHandler defaultResponseHandler;

    //--To get login data from server
    private WebServiceHelper webServiceHelper;
    private LoginCallbackListener loginCallbackListener;
    private SharedPrefs sharedPrefs;
    private String reqFrom, ipAddress;
    private boolean isDeviceRegistered;

    //--Google+
    private static final int RC_SIGN_IN = 1001;
    /**
     * Created in initViews before setFacebookLogin registers the button callback with it.
     * onActivityResult forwards every result whose request code is not RC_SIGN_IN here, which is
     * how the Facebook callback receives its outcome.
     */
    private CallbackManager callbackManager;

    //Google Client
    GoogleSignInClient googleSignInClient;
    boolean isGmailSignUp = false;
    /**
     * Left empty on the Facebook path and set to the Firebase uid on the Google path, so a value
     * from one attempt is not carried into the next.
     */
    String User_Google_UID = "";

    String search_result = null;
    //--To Check User Exist Or Not
    String display_user_url = null;
    /**
     * Base address for the existence check. CheckUser appends the encoded user name, password,
     * email, Facebook id, IP address and request source as query parameters.
     */
    static String URL_DISPLAY_FB_USER = "https://api.example/Services/ItemSearchServices.svc/checkUser?UserName=";

    //---Facebook
    String url, user_name, display_fb_username;
    /**
     * These fields are written on the main thread by setFacebookData or submitGoogleSignUp and
     * read later by CheckUser and SpareToSharefbLogin on background threads, so they must be set
     * before those tasks start.
     */
    String id;
    private String email, fbID = "", pass;
    private String get_userimg = "", get_userimg_100 = "", get_userimg_500 = "", gender = "", can_sent_request, fName, lName;

    String user_url = null;
    /**
     * Base address for the detail lookup. SpareToSharefbLogin appends the encoded email and
     * Facebook id.
     */
    static String URL_FB_USER = "https://api.example/Services/ItemSearchServices.svc/GetUserDetailByFBID?EmailId=";
    private FirebaseAuth firebaseAuth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById call depends on it.
        setContentView(R.layout.login_main);
        context = this;
        // initViews must run before initData, because setFacebookLogin inside initData uses
        // facebookLoginButton and the callbackManager created in initViews.
        initViews();
        // initListeners relies on forgetPassTextview and loginButton already having been found by
        // initViews.
        initListeners();
        initData();
        setFontFace();
        FacebookSdk.sdkInitialize(getApplicationContext());

        signInButton = (SignInButton) findViewById(R.id.sign_in_button);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signInToGoogle();
            }
        });
        // Builds googleSignInClient and firebaseAuth. Both must exist before signInToGoogle or
        // firebaseAuthWithGoogle runs, so this runs during creation, before the user can tap a
        // sign-in control.
        configureGoogleClient();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initViews() {
        // Created here so that it exists before initData registers the Facebook callback with it.
        callbackManager = CallbackManager.Factory.create();
        usernameEdittext = (EditText) findViewById(R.id.user_name);
        passwordEdittext = (EditText) findViewById(R.id.user_pswd);
        btnsocial_login_option = (RelativeLayout) findViewById(R.id.btnsocial_login_option);
        usernameEdittext.setTypeface(Typeface.DEFAULT);
        passwordEdittext.setTypeface(Typeface.DEFAULT);
        // Hides the typed characters while keeping the default typeface set just above.
        passwordEdittext.setTransformationMethod(new PasswordTransformationMethod());
        forgetPassTextview = (TextView) findViewById(R.id.forget_pass_txt);
        txtsignup = (TextView) findViewById(R.id.txtsignup);
        txtother_login = (TextView) findViewById(R.id.txtother_login);

        loginButton = (Button) findViewById(R.id.login_btn);
        btnsignup = (RelativeLayout) findViewById(R.id.btnsignup);
        facebookLoginButton = (LoginButton) findViewById(R.id.fb_button_login);
        // Only these two clicks are wired here; initListeners wires the other two. All four arrive
        // at onClick.
        btnsocial_login_option.setOnClickListener(this);
        btnsignup.setOnClickListener(this);
    }

    private void initListeners() {
        forgetPassTextview.setOnClickListener(this);
        loginButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.login_btn:
                // Validation and the network call both happen in doLogin. The result comes back
                // asynchronously through LoginCallbackListener.
                doLogin();
                break;

            case R.id.btnsignup:
                Intent signupIntent = ActivityIntentHelper.getSignUpChoiceIntent(this);
                startActivity(signupIntent);
                break;
            case R.id.btnsocial_login_option:
                showSocialSignInOption();
                break;
            case R.id.forget_pass_txt:
                Intent forgotPasswordIntent = ActivityIntentHelper.forgotPasswordIntent(this);
                startActivity(forgotPasswordIntent);
                break;

            default:
                break;
        }
    }

    private void setFacebookLogin() {
        //facebook login
        try {
            // Clears any earlier Facebook session before the button is configured. An exception
            // from logOut is printed and ignored, so button setup still goes ahead.
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Requesting the email permission does not guarantee that an email comes back;
        // setFacebookData builds a substitute address when it is missing.
        facebookLoginButton.setPermissions(Arrays.asList(EMAIL, PUBLIC_PROFILE));
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The GetLogs entry is only sent when a network is available; the login itself
                // goes ahead either way.
                if (NetworkUtils.isNetworkAvailable(Spare_Login_Activity.this)) {
                    new GetLogs("", "Login through Facebook").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                // This dialog stays up while the Graph request runs. The callback in
                // setFacebookData dismisses it on its success and empty-field branches.
                ProgressDialogUtils.show(Spare_Login_Activity.this, "", "Please wait", false);
                setFacebookData(loginResult);
            }

            @Override
            public void onCancel() {
                int cancel = 0;
                // A result code of 0 is the value of Activity.RESULT_CANCELED.
                setResult(cancel);
                Toast.makeText(Spare_Login_Activity.this, "Facebook Cancelled!", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(FacebookException exception) {
                System.out.println("get user  FB Failed:" + exception);
                Toast.makeText(Spare_Login_Activity.this, "Facebook Failed!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setFacebookData(final LoginResult loginResult) {
        // Asks Facebook for the signed-in user's profile. The callback copies the result into the
        // shared fields and starts CheckUser.
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        if (response != null) {
                            try {
                                System.out.println("get user detail FB:" + response);
                                id = object.getString("id");
                                String first_name = object.getString("first_name");
                                String last_name = object.getString("last_name");
                                // The names are joined with no separator; for example "Ann" and
                                // "Lee" give "AnnLee".
                                user_name = first_name
                                        + last_name;
                                // Searches the raw JSON text for "email" rather than asking the
                                // object for the key. Either way, user_name ends up equal to
                                // email.
                                if (response.getJSONObject().toString().contains("email")) {
                                    email = object.getString("email");
                                    user_name = email;
                                } else {
                                    email = user_name.replace(" ", "").trim() + "@facebook.com";
                                    user_name = email;
                                }
                                // Builds the password from the names plus "123", so "Ann" and
                                // "Lee" give "AnnLee123". CheckUser sends this value.
                                pass = first_name + last_name + "123";
                                fbID = id;
                                // Clears any Google uid left from an earlier Google attempt, so
                                // CheckUser sees only Facebook identity data.
                                User_Google_UID = "";
                                System.out.println("Facebook ID:- " + fbID);
                                ipAddress = NetworkUtils.getIpAddress();
                                reqFrom = "android-" + Utils.getBuildName();
                                if (email.length() == 0 || user_name.length() == 0) {
                                    ProgressDialogUtils.dismissDialog();
                                    Main_Activity.showErrorAlert(Spare_Login_Activity.this, "Facebook Error", "Facebook didn't respond");
                                } else {
                                    // The old dialog is dismissed and a new one shown to cover
                                    // CheckUser, whose onPostExecute dismisses it.
                                    ProgressDialogUtils.dismissDialog();
                                    ProgressDialogUtils.show(Spare_Login_Activity.this, "", "Please wait", false);
                                    new CheckUser().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                }
                            } catch (Exception e) {
                                // Any parse failure, such as a missing first_name, nulls email and
                                // skips CheckUser entirely.
                                email = null;
                                e.printStackTrace();
                            }

                        }
                        try {
                            // Logs out of Facebook after every Graph response, whatever the
                            // outcome, so the next tap goes through Facebook login again.
                            LoginManager.getInstance().logOut();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Several fields are requested, but the callback reads only id, first_name, last_name and
        // email.
        parameters.putString(FIELDS, "id, first_name, last_name, email,gender, birthday, location");
        request.setParameters(parameters);
        request.executeAsync();

    }

    /**
     * The click is logged before validation, so empty fields still produce a log entry. After
     * validation passes, the dialog is shown and the helper sends the credentials. The reply
     * arrives in LoginCallbackListener, which dismisses the dialog.
     */
    private void doLogin() {
        if (NetworkUtils.isNetworkAvailable(Spare_Login_Activity.this)) {
            new GetLogs("", "Login Button Clicked!").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        if (!checkValidation())
            return;

        String username = usernameEdittext.getText().toString();
        String password = passwordEdittext.getText().toString();
        ProgressDialogUtils.show(Spare_Login_Activity.this, "", "Please wait", false);
        webServiceHelper.userLogin(username, password);
    }

    /**
     * Sets up the Facebook button, loads prefs and the device-registration flag, and wires the
     * shared web service helper. clearCallbacks is called first, then LoginCallbackListener is
     * registered under "loginUser"; doLogin depends on this registration to receive its reply.
     */
    private void initData() {
        setFacebookLogin();
        sharedPrefs = SharedPrefs.getInstance(this);
        isDeviceRegistered = sharedPrefs.isDeviceRegistered();
        defaultResponseHandler = new DefaultResponseHandler(this);
        loginCallbackListener = new LoginCallbackListener(defaultResponseHandler);
        webServiceHelper = getServiceHelper();
        webServiceHelper.clearCallbacks();
        webServiceHelper.registerResponseCallback("loginUser", loginCallbackListener);
    }

    private void onLoginSuccess(LoginResponse loginResponse) {
        String userId = null, username = null, userImg100 = null,
                userImg500 = null, userGender = null, shareGroupMaintenanceRequestFlg = null,
                shareGroupPackageReceiptFlg = null, shareGroupReserveRoomFlg = null,
                shareGroupMyCheckHonorMarketFlg = null, userName = null, message = null,
                userFirstName = null, userLastName = null, userFirebaseId = "";
        // Each entry overwrites every local, so when the server returns several entries, the
        // values from the last one are used.
        for (LoginResponseFields fields : loginResponse.getGetShareGroupUserForPackageReceiptResult()) {
            userId = fields.getUser_ID();
            userGender = fields.getUser_Gender();
            username = fields.getUserName();
            userImg100 = fields.getUser_Image_Path_100();
            userImg500 = fields.getUser_Image_Path_500();
            shareGroupMaintenanceRequestFlg = fields.getShareGroup_Maintenance_Request_Flg();
            shareGroupPackageReceiptFlg = fields.getShareGroup_Package_Receipt_Flg();
            shareGroupReserveRoomFlg = fields.getShareGroup_RoomReservation_Request_Flg();
            shareGroupMyCheckHonorMarketFlg = fields.getShareGroup_MyCheck_Honor_Market_Flg();
            userName = fields.getUser_Username();
            message = fields.getReturnMessage();
            userFirstName = fields.getUserFirstName();
            userLastName = fields.getUserLastName();
            userFirebaseId = fields.getUserFirebaseUID();
        }
        // A user id of "0" means the login was rejected. Without a return message it is shown as
        // bad credentials; with one, the server message appears in the lock-out dialog. Any other
        // id counts as success.
        if (userId.equalsIgnoreCase("0") && message == null) {
            Main_Activity.showAlert(this, "ERROR", "PLEASE CHECK YOUR USERNAME AND PASSWORD.");
        } else if (userId.equalsIgnoreCase("0") && message != null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View alertLayout = inflater.inflate(R.layout.layout_acc_lock_custom_dialog, null);
            Main_Activity.showAlertCustom(Spare_Login_Activity.this, alertLayout, "Account is locked out", message, "OK");
        } else {
            // Every profile field and share-group flag is saved before the tab screen opens, so
            // that screen can read them from SharedPrefs.
            sharedPrefs.setUsernameStored(username);
            sharedPrefs.setUserId(userId);
            sharedPrefs.setUserGender(userGender);
            sharedPrefs.setShareGroupMaintenanceRequestFlg(shareGroupMaintenanceRequestFlg);
            sharedPrefs.setShareGroupPackageReceiptFlg(shareGroupPackageReceiptFlg);
            sharedPrefs.setShareGroupReserveRoomFlg(shareGroupReserveRoomFlg);
            sharedPrefs.setShareGroupMyCheckHonorMarketFlg(shareGroupMyCheckHonorMarketFlg);
            sharedPrefs.setDisplayUsername(userName);
            sharedPrefs.setUserFirstName(userFirstName);
            sharedPrefs.setUserLastName(userLastName);
            sharedPrefs.setUserFirebaseId(userFirebaseId);
            // Set before the tab screen starts so the next screens can tell that a fresh login
            // just happened.
            AppConstants.IS_NEW_LOGIN = true;
            storeImagesInPrefs(userImg100, userImg500);
            registerGCM();
            Intent intent = ActivityIntentHelper.getTabActivityIntent(Spare_Login_Activity.this, "check", "home", 1);
            startActivity(intent);
            // Finishing removes the login screen from the back stack, so Back from the tab screen
            // does not return here.
            finish();
        }
    }

    /**
     * If either path names a default picture, both prefs receive that bare file name; otherwise
     * both server paths are stored as they are. For example, userImg100 ending in
     * "female_default_profile_picture.png" sets both prefs to
     * "female_default_profile_picture.png", even when userImg500 differs.
     */
    private void storeImagesInPrefs(String userImg100, String userImg500) {
        // "female_..." contains "male_...", so the female defaults are checked first
        if (userImg100.contains("female_default_profile_picture.png")) {
            sharedPrefs.setUserImg100("female_default_profile_picture.png");
            sharedPrefs.setUserImg500("female_default_profile_picture.png");
        } else if (userImg500.contains("female_default_profile_picture.png")) {
            sharedPrefs.setUserImg100("female_default_profile_picture.png");
            sharedPrefs.setUserImg500("female_default_profile_picture.png");
        } else if (userImg100.contains("male_default_profile_picture.png")) {
            sharedPrefs.setUserImg100("male_default_profile_picture.png");
            sharedPrefs.setUserImg500("male_default_profile_picture.png");
        } else if (userImg500.contains("male_default_profile_picture.png")) {
            sharedPrefs.setUserImg100("male_default_profile_picture.png");
            sharedPrefs.setUserImg500("male_default_profile_picture.png");
        } else {
            sharedPrefs.setUserImg100(userImg100);
            sharedPrefs.setUserImg500(userImg500);
        }
    }

    /**
     * Checks only for empty text, so a value made only of spaces passes. The username is checked
     * first, so at most one toast appears per attempt.
     */
    private boolean checkValidation() {
        if (usernameEdittext.getText().toString().length() == 0) {
            ToastUtils.showToastLongMessage(this, "Please enter username");
            return false;
        } else if (passwordEdittext.getText().toString().length() == 0) {
            ToastUtils.showToastLongMessage(this, "Please enter password");
            return false;
        } else
            return true;
    }

    /**
     * Runs after CheckUser reports "User Exist". It fetches the user's details by email and
     * Facebook id, writes some of them under raw keys in the default SharedPreferences and the
     * rest through SharedPrefs, then opens the tab screen.
     */
    class SpareToSharefbLogin extends AsyncTask<String, Void, JSONObject> {
        private JSONArray loginDetail_tag = null;
        SharedPreferences preferences;
        String maintenanceFlag, packageReceiptFlag, roomReservationFlag;
        SharedPreferences.Editor editor;
        private String get_user_id, get_UserName;

        public SpareToSharefbLogin() {
            // The editor is obtained on the UI thread when the task is built. Its writes are only
            // committed in onPostExecute, after the fetch succeeds.
            preferences = PreferenceManager.getDefaultSharedPreferences(Spare_Login_Activity.this);
            editor = preferences.edit();
        }


        protected JSONObject doInBackground(String... args) {
            JSONParser jParser = new JSONParser();
            // getting JSON string from URL
            JSONObject getlogin_details = jParser.getJSONFromUrl(URL_FB_USER + encodeParam(email) + "&&FBID=" + encodeParam(fbID));
            System.out.println("LogDetails:" + getlogin_details);
            try {
                // Getting JSON Array of login detail
                loginDetail_tag = getlogin_details.getJSONArray("GetUserDetailByFBIDResult");
                // Each entry overwrites the fields, so the last entry wins. An empty array leaves
                // the fields unset, and they are then written as null.
                for (int i = 0; i < loginDetail_tag.length(); i++) {
                    JSONObject c = loginDetail_tag.getJSONObject(i);
                    get_user_id = c.getString("UserId");
                    get_UserName = c.getString("UserUsername");
                    get_userimg = c.getString("UserFacebookImage");
                    get_userimg_100 = c.getString("UserImagePath_100");
                    get_userimg_500 = c.getString("UserImagePath_500");
                    // can_sent_request and maintenanceFlag read the same key. One is stored under
                    // a raw preference key and the other through SharedPrefs.
                    can_sent_request = c.getString("ShareGroup_Maintenance_Request_Flg");
                    maintenanceFlag = c.getString("ShareGroup_Maintenance_Request_Flg");
                    packageReceiptFlag = c.getString("ShareGroup_Package_Receipt_Flg");
                    roomReservationFlag = c.getString("ShareGroupUser_RoomRes_Administrator_Flg");
                    System.out.println("FBDetails>" + c);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, such as a null response or a missing key, turns the result into
                // null, which onPostExecute reports as a connection error.
                getlogin_details = null;
            }
            return getlogin_details;
        }

        protected void onPostExecute(JSONObject result) {
            ProgressDialogUtils.dismissDialog();
            if (result == null) {
                Main_Activity.showAlert(Spare_Login_Activity.this, "Connection Error !", "Server not Responding, Please try after some time");
                return;
            }
            try {
                editor.putString("User_ID", get_user_id);
                editor.putString("Username_stored", get_UserName);
                editor.putString("ShareGroup_Maintenance_Request_Flg", can_sent_request);
                editor.putString("User_img_100", get_userimg_100);
                editor.putString("user_img_500", get_userimg_500);
                // These three flags go through SharedPrefs, while the values above go through the
                // raw editor; commit then writes the editor's entries together.
                sharedPrefs.setShareGroupMaintenanceRequestFlg(maintenanceFlag);
                sharedPrefs.setShareGroupPackageReceiptFlg(packageReceiptFlag);
                sharedPrefs.setShareGroupReserveRoomFlg(roomReservationFlag);
                editor.commit();
                Intent intent = new Intent(Spare_Login_Activity.this, TabActivity.class);
                AppConstants.IS_NEW_LOGIN = true;
                intent.putExtra("check", "social");
                // CLEAR_TOP together with finish means TabActivity is brought to the top and the
                // login screen does not remain behind it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } catch (Exception e) {
                Main_Activity.showAlert(Spare_Login_Activity.this, "ERROR", "can't fetch user info.");
            }
        }
    }

    /**
     * Asks the server whether the social identity in the shared fields is already registered. The
     * reply text decides whether to continue to SpareToSharefbLogin or offer sign-up.
     */
    class CheckUser extends AsyncTask<String, Void, JSONObject> {
        private String chkResult = "";
        JSONParser json_parser = new JSONParser();
        JSONObject json_object = null;

        @Override
        protected JSONObject doInBackground(String... args) {
            // Each value goes through encodeParam, so spaces in names and passwords become %20 and
            // a null field is sent as the text "null".
            String get_display_fb_user_url = URL_DISPLAY_FB_USER + encodeParam(user_name) + "&Password=" + encodeParam(pass) + "&EmailId=" + encodeParam(email) + "&FBID=" + encodeParam(fbID) + "&IPAddress=" + encodeParam(ipAddress) + "&requestFrom=" + encodeParam(reqFrom) + "&User_Google_UID=";
            // The parameters are already encoded, so this replace only affects spaces left in the
            // assembled string outside them.
            get_display_fb_user_url = get_display_fb_user_url.replace(" ", "%20");
            try {
                json_object = json_parser.getJSONFromUrl(get_display_fb_user_url);
                // chkResult stays "" if the request or key lookup fails, and json_object becomes
                // null, so onPostExecute shows the connection error instead.
                chkResult = json_object.getString("checkUserResult");
            } catch (Exception e) {
                json_object = null;
            }

            return json_object;

        }

        protected void onPostExecute(JSONObject result) {
            ProgressDialogUtils.dismissDialog();
            if (result == null) {
                Main_Activity.showAlert(Spare_Login_Activity.this, "Connection Error !", "Server not Responding, Please try after some time");
            } else if (chkResult.equalsIgnoreCase("User Doesnot exist")) {
                showUserNotExistDialog(Spare_Login_Activity.this, " Sorry ! ", "Your Facebook/Gmail email/username is not recognized. You may have not signed up yet. Please try to loginButton manually or sign up!", null);
            } else if (chkResult.equalsIgnoreCase("User Exist")) {
                ProgressDialogUtils.show(Spare_Login_Activity.this, "", "Please wait", false);
                // A fresh dialog covers the detail fetch. Unlike the other tasks here, it is
                // started with execute, so it runs on AsyncTask's default serial executor.
                new SpareToSharefbLogin().execute();
            } else {
                showUserNotExistDialog(Spare_Login_Activity.this, " Sorry ! ", "Your Facebook/Gmail email/username is not recognized. You may have not signed up yet. Please try to loginButton manually or sign up!", null);
            }

        }
    }

    /**
     * Receives the reply to doLogin and dismisses the dialog doLogin showed. An OK status is cast
     * to LoginResponse and handed to onLoginSuccess. UNKNOWN and HttpError show the same alert.
     * Any other status goes to the DefaultResponseHandler passed in at construction.
     */
    private class LoginCallbackListener implements IClientCallback {

        private DefaultResponseHandler defaultResponseHandler;

        public LoginCallbackListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(final UniversalResponse response) {
            ProgressDialogUtils.dismissDialog();
            switch (response.getHttpStatus()) {
                case OK:
                    LoginResponse loginResponse = (LoginResponse) response.getResponse_type();
                    onLoginSuccess(loginResponse);
                    break;

                case UNKNOWN:
                    Main_Activity.showAlert(Spare_Login_Activity.this, "ERROR", "can't fetch user info.");
                    break;

                case HttpError:
                    Main_Activity.showAlert(Spare_Login_Activity.this, "ERROR", "can't fetch user info.");
                    break;

                default:
                    defaultResponseHandler.onComplete(response);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RC_SIGN_IN (1001) marks the Google sign-in started by signInToGoogle. getResult throws
        // ApiException when that sign-in did not succeed, which is caught below.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                showToastMessage("Google Sign in Succeeded");
                firebaseAuthWithGoogle(account);
                new GetLogs("", "Login With Google Sucess!").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (ApiException e) {
                Log.w(TAG, "Google sign in failed", e);
                showToastMessage("Google Sign in Failed " + e);
            }
        } else {
            // Any other request code is handed to the Facebook CallbackManager, which completes
            // the LoginButton flow set up in setFacebookLogin.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Exchanges the Google ID token for a Firebase credential. The token is only present because
     * configureGoogleClient called requestIdToken. The listener is tied to this activity, so it is
     * removed if the activity stops before sign-in completes.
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
                            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                            Log.d(TAG, "signInWithCredential:success: currentUser: " + currentUser.getEmail());
                            showToastMessage("Firebase Authentication Succeeded ");
                            // Starts the server check with the Firebase user's data; getGmailUser
                            // then signs out of Firebase and Google.
                            getGmailUser(currentUser);

                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            showToastMessage("Firebase Authentication failed:" + task.getException());
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard after the back press has been handled, and finish ends this
        // screen.
        super.onBackPressed();
        KeyboardUtils.tryToHideKeyboard(Spare_Login_Activity.this);
        finish();
    }

    /**
     * Non-cancelable, so the user must press OK. OK opens SignupChoiceActivity with any given
     * extras and finishes the login screen. The callers in this class pass null extras.
     */
    public void showUserNotExistDialog(final Activity a, String title, String message, final Bundle extras) {
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        builder.setTitle(title);
        builder.setMessage(message).setCancelable(
                false).setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                        Intent i = new Intent(Spare_Login_Activity.this, SignupChoiceActivity.class);
                        if (extras != null)
                            i.putExtras(extras);
                        startActivity(i);
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    //social login option
    private void showSocialSignInOption() {
        // Builds a full-width bottom-style dialog with no title, a transparent background and no
        // dimming. The Google row starts Google sign-in; the Facebook row clicks the layout's
        // LoginButton so its registered callback handles the result. Each of the three rows
        // dismisses the dialog.
        final Dialog groupactiondialog = new Dialog(this);
        groupactiondialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = groupactiondialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Clears only the dim bit and leaves the other window flags as they were.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        LayoutInflater inflater = LayoutInflater.from(this);
        View group_item_alert = inflater.inflate(R.layout.social_login_option, null);
        final LinearLayout lnFacebook = (LinearLayout) group_item_alert.findViewById(R.id.lnfacebook);
        final LinearLayout lngoogle = (LinearLayout) group_item_alert.findViewById(R.id.lngoogle);
        final TextView txtBack = (TextView) group_item_alert.findViewById(R.id.btnback);
        final TextView txtFacebook = (TextView) group_item_alert.findViewById(R.id.txtfacebook);
        final TextView txtGoogle = (TextView) group_item_alert.findViewById(R.id.txtgoogle);
        final TextView txtHeading = (TextView) group_item_alert.findViewById(com.GALVEDEX.artherex.R.id.txtheading);

        lngoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInToGoogle();
                groupactiondialog.dismiss();
            }
        });
        lnFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new GetLogs("", "Login With Facebook Button Clicked!").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                // performClick runs the LoginButton's own login flow, so the result still arrives
                // through callbackManager in onActivityResult.
                facebookLoginButton.performClick();
                groupactiondialog.dismiss();
            }
        });
        txtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                groupactiondialog.dismiss();
            }
        });

        Utils.setTextViewFontType(context, txtFacebook, 1);
        Utils.setTextViewFontType(context, txtGoogle, 1);
        Utils.setTextViewFontType(context, txtBack, 4);
        Utils.setTextViewFontType(context, txtHeading, 5);
        groupactiondialog.setContentView(group_item_alert);
        // The size is set after the content view so that the dialog spans the screen width and
        // wraps its height.
        groupactiondialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        groupactiondialog.show();
    }

    private void setFontFace() {
        Utils.setTextViewFontType(context, txtsignup, 4);
        Utils.setTextViewFontType(context, txtother_login, 4);
    }

    /**
     * Depends on configureGoogleClient having run. The chosen account comes back in
     * onActivityResult under RC_SIGN_IN.
     */
    public void signInToGoogle() {
        new GetLogs("", "Login With Google Button Clicked!").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    /**
     * String.valueOf turns null into the text "null". URLEncoder encodes a space as "+", which is
     * then rewritten to "%20". For example, "Ann Lee" becomes "Ann%20Lee", while a literal "+" is
     * already "%2B" before the replace. An encoding failure yields "".
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
        } catch (Exception e) {
            return "";
        }
    }

    private void registerGCM() {
    }

    private void configureGoogleClient() {

        // requestIdToken with the web client id is what lets firebaseAuthWithGoogle build a
        // Firebase credential. Email and profile are requested so the Firebase user carries a
        // display name and address.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        firebaseAuth = FirebaseAuth.getInstance();
        // Signs out of Firebase when the screen is created, so a Google sign-in here starts
        // without an existing Firebase session.
        firebaseAuth.signOut();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void showToastMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * submitGoogleSignUp copies everything CheckUser needs into fields before signOut runs, so
     * signing out straight away does not affect the running check. Exceptions are printed and
     * swallowed.
     */
    private void getGmailUser(FirebaseUser currentUser) {
        try {
            isGmailSignUp = true;
            submitGoogleSignUp(currentUser);
            signOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the shared fields for the Google path. Spaces are removed from the display name, so
     * "Ann Lee" becomes "AnnLee". The password is the Firebase uid plus "123", and fbID is cleared
     * so CheckUser sends only the Google identity. A null user starts nothing.
     */
    private void submitGoogleSignUp(FirebaseUser user) {
        if (user != null) {
            id = user.getUid();
            user_name = user.getDisplayName();
            user_name = user_name.replace(" ", "");
            email = user.getEmail();
            pass = user.getUid() + "123";
            fbID = "";
            User_Google_UID = id;
            ipAddress = NetworkUtils.getIpAddress();
            reqFrom = "android-" + Utils.getBuildName();
            ProgressDialogUtils.dismissDialog();
            String picture = user.getPhotoUrl().toString();
            // Shows the dialog that CheckUser.onPostExecute dismisses.
            ProgressDialogUtils.show(Spare_Login_Activity.this, "", "Please wait", false);
            new CheckUser().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    /**
     * Signs out of Firebase and of a Google client built with default options, so the next Google
     * tap goes through account selection again. The success and failure listeners do nothing.
     */
    private void signOut() {
        // Firebase sign out
        FirebaseAuth.getInstance().signOut();

        // Google sign out
        GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build())
                .signOut()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }
}
