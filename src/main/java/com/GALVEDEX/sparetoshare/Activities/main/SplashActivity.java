/*
 * Acts as the launch screen. On create it logs the app's signing-key hashes, resets a set of
 * stored flags and asks for a push registration id if the stored one is blank. Each time it
 * resumes it fades in the splash icon, and when the animation ends it either shows a terms dialog
 * or routes the user. An empty stored user id opens the login choice screen; otherwise a GET
 * request fetches per-user feature flags, stores them through SharedPrefs, sets the global
 * marketplace switch and opens the home screen. The flagRequestPending field stops a second flag
 * request while one is in flight, and onStop and onDestroy cancel a terms dialog that is still
 * showing.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.AppFunctionalityRequestResponse;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.GetLogs;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Class Name: SplashActivity
 * Description: Activity to auto login user
 */
public class SplashActivity extends Activity implements DialogInterface.OnCancelListener {

    /**
     * Set to this activity in onCreate and used for the toasts and the Utils.firebaseId call.
     */
    Context context;
    /**
     * Holds the terms dialog so showWebviewDialog can skip a second copy and onStop and onDestroy
     * can cancel it.
     */
    private Dialog webViewDialog;
    private WebView webView;
    /**
     * Kept as a field so the checkbox listener can enable or disable it.
     */
    private Button acceptButton;
    /**
     * Assigned in onCreate before setPreference runs, because setPreference writes through it.
     */
    private SharedPrefs sharedPrefs;
    /**
     * True from just before the flag request is sent until its onResult callback runs.
     */
    private boolean flagRequestPending;

    /**
     * Restarts the splash animation on every return to the foreground, so the terms-or-route
     * decision runs again each time; onPause clears the animation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startAnimating();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.spts);


        try {
            // Reads this package's info together with its signing certificates.
            @SuppressLint("PackageManagerGetSignatures") final PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (final Signature signature : info.signatures) {
                final MessageDigest md;
                // The name "SHA" selects the SHA-1 digest in the standard Java security providers.
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which wraps the output and ends it with a newline.
                final String key = new String(Base64.encode(md.digest(), 0));
                Log.i("AppLog", "key:" + key + "Package Name :" + info);
            }
        } catch (final Exception e) {
            Log.e("AppLog", "error:", e);
        }

        if (NetworkUtils.isNetworkAvailable(this)) {
            //Get Logs for Track User(s)- Open Splash screen Activity
            GetLogs getLogs = new GetLogs("", "Opened Splash Screen");
            // The thread pool executor runs this alongside other AsyncTasks instead of queuing it
            // behind them.
            getLogs.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }


        sharedPrefs = SharedPrefs.getInstance(getApplicationContext());

        setPreference();


        String getRegId = sharedPrefs.getRegId();

        // A null id skips the refresh; only an empty or whitespace-only id calls Utils.firebaseId.
        if (getRegId != null) {
            if (getRegId.trim().length() == 0) {
                Utils.firebaseId(context);
            }
        }
    }

    /**
     * Get the Application Functionality Flag for logged in User
     */
    private void getApplicationConfugration() {
        // Returns at once while an earlier request is still waiting for its result, for example
        // when the animation ends again after a resume.
        if (flagRequestPending) {
            return;
        }
        try {
            // Without a network a toast is shown and the splash stays; the next attempt comes only
            // when the animation ends again.
            if (!NetworkUtils.isNetworkAvailable(SplashActivity.this)) { //If There is No Network
                Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Reads the id from the default preferences under the key User_ID, sending an
                // empty string when the key is absent.
                String userID = PreferenceManager.getDefaultSharedPreferences(SplashActivity.this).getString("User_ID", "");

                Map<String, String> params = new HashMap<>();
                params.put("userId", userID);
                params.put("IPAddress", NetworkUtils.getIpAddress());
                params.put("requestFrom", "android-" + Utils.getBuildName());

                VolleyRequest request = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                    @Override
                    public void onResult(String result) {
                        // Cleared first, so every outcome of this callback allows a new request.
                        flagRequestPending = false;
                        if (result != null) {
                            AppFunctionalityRequestResponse appFunctionalityResponse = new Gson().fromJson(result, AppFunctionalityRequestResponse.class);

                            if (appFunctionalityResponse != null && appFunctionalityResponse.getGetRequestFlagResult() != null && appFunctionalityResponse.getGetRequestFlagResult().size() > 0) {

                                // Every entry writes the same preference slots, so with several
                                // entries the last one wins; entries with marketplace codes 1 then
                                // 0 leave 0 stored.
                                for (int i = 0; i < appFunctionalityResponse.getGetRequestFlagResult().size(); i++) {
                                    AppFunctionalityRequestResponse.GetRequestFlagResult result1 = appFunctionalityResponse.getGetRequestFlagResult().get(i);
                                    sharedPrefs.setLinkPortalFlag(result1.getShareGroupLinkPortalCd()); //Set the Link_Portal Flag
                                    sharedPrefs.setShareGroupPackageReceiptFlg(result1.getShareGroupPackageReceiptFlg()); //Set the Package Receipt Flag
                                    sharedPrefs.setShareGroupMarketPlaceFlg(result1.getShareGroupMarketplaceRulesCd()); //Set the MarketPlace Flag
                                    sharedPrefs.setShareGroupMaintenanceRequestFlg(result1.getShareGroupMaintenanceRequestFlg()); //Set the MaintenanceRequest Flag
                                    sharedPrefs.setShareGroupReserveRoomFlg(result1.getShareGroupUserRoomResAdministratorFlg()); //Set the Reserve Room Flag
                                    sharedPrefs.setShareGroupMyCheckHonorMarketFlg(result1.getShareGroupMyCheckHonorMarketFlg()); //Set the MyCheckHonor Market Place Flag

                                    // Appending an empty string stores the chat code as text.
                                    sharedPrefs.setChatFlag(result1.getShareGroupChatCd() + ""); //Set the Chat Flag

                                    // Copies the marketplace flag just stored into the global
                                    // switch.
                                    getMarketPlaceAccess();

                                }

                                // The home screen opens only when at least one flag entry came
                                // back. A null result or an empty flag list shows a toast and the
                                // splash stays on screen.
                                startActivity(ActivityIntentHelper.getHomePageIntent(SplashActivity.this, "check", "home"));
                                // Finishing removes the splash, so back from the home screen does
                                // not return here.
                                finish();
                            } else {
                                Toast.makeText(context, "Oppss..Request could not be processed. Please try again.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Oppss..Request could not be processed. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Set before the request is sent so that a second call made before the callback
                // arrives returns early.
                flagRequestPending = true;
                request.volleyGetRequest("https://www.sharing-service.example/ASTSServices/ItemSearchServices.svc/getRequestFlag", (Context) SplashActivity.this, params);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Check the if Marketplace is Allowed for the Current User
     */
    private void getMarketPlaceAccess() {
        try {
            // Only the value "1", in any letter case, enables the marketplace. If reading the flag
            // throws, for example on a null value, the catch leaves ENABLE_MARKET_PALCE at its
            // previous value.
            if (S2SApplication.getInstance().getSharedPrefs().getShareGroupMarketPlaceFlg().equalsIgnoreCase("1")) {
                //Market Place Access
                AppConstants.ENABLE_MARKET_PALCE = true;
            } else {
                //No Market Place Access
                AppConstants.ENABLE_MARKET_PALCE = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set The Preferences for Splash
     */
    private void setPreference() {
        // Resets nine boolean keys in the default preferences and five SharedPrefs flags to false
        // on every launch.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(SplashActivity.this);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isUpdated", false);
        editor.putBoolean("post_success", false);
        editor.putBoolean("pp_post_success", false);
        editor.putBoolean("dm_post_success", false);
        editor.putBoolean("isGcmNotification", false);
        editor.putBoolean("edit_post_success", false);
        editor.putBoolean("Like_post_success", false);
        editor.putBoolean("comment_post_success", false);
        editor.putBoolean("isAppRunning", false);

        sharedPrefs.setMaintenancePostSuccess(false);
        sharedPrefs.setFlagAppRunning(false);
        sharedPrefs.setFlagGcmNotification(false);
        sharedPrefs.setEditMaintenancePostSuccess(false);
        sharedPrefs.setCommentPostSuccess(false);
        // commit writes synchronously, so these values are stored before onCreate moves on; its
        // boolean result is not checked.
        editor.commit();
    }

    /**
     * Set Animation for Splash
     */
    private void startAnimating() {
        ImageView splashIcon = findViewById(R.id.splashicon);
        // The fade_in animation is loaded anew on each resume.
        final Animation animCycle = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.fade_in);
        splashIcon.startAnimation(animCycle);
        animCycle.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation arg0) {
                // Users who have not accepted the terms see the dialog; the rest are routed
                // straight away.
                if (!getTermsAccepted()) {
                    showWebviewDialog();
                } else {
                    loginChoice();
                }
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
                // Runs the same decision on every repeat; the isShowing check in showWebviewDialog
                // and the pending flag keep dialogs and requests from stacking.
                if (!getTermsAccepted()) {
                    showWebviewDialog();
                } else {
                    loginChoice();
                }
            }

            @Override
            public void onAnimationStart(Animation arg0) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        ImageView splashIcon = findViewById(R.id.splashicon);
        splashIcon.clearAnimation();
    }


    /**
     * Shows Terms and Conditions dialog
     */
    @SuppressWarnings("deprecation")
    private void showWebviewDialog() {
        // A dialog that is already visible is left as it is instead of being built again.
        if (webViewDialog != null && webViewDialog.isShowing()) {
            return;
        }
        webViewDialog = new Dialog(SplashActivity.this);
        webViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        webViewDialog.setContentView(R.layout.webviewdialog);
        webViewDialog.setCancelable(true);
        webView = webViewDialog.findViewById(R.id.wb_webview);
        webView.setScrollbarFadingEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // JavaScript is turned on for the bundled terms page, which the next lines load from the
        // app's assets.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("AndroidWebView");
        webView.clearCache(true);
        webView.setWebViewClient(new CustomWebViewClient());
        webView.loadUrl("file:///android_asset/TermsAndConditions.html");
        webViewDialog.show();

        // The checkbox and button come from the dialog's own layout, so they are looked up on the
        // dialog.
        CheckBox check = webViewDialog.findViewById(R.id.accptCheckBox);
        acceptButton = webViewDialog.findViewById(R.id.bt_accpt);

        // Keeps the accept button enabled only while the box is ticked; its state before any tick
        // comes from the layout.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    acceptButton.setEnabled(true);
                } else {
                    acceptButton.setEnabled(false);
                }
            }
        });

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order: close the dialog, store acceptance so later launches skip it, then route
                // the user.
                webViewDialog.dismiss();
                setTermsAccepted(true);
                loginChoice();
            }
        });
        webViewDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Back closes the splash screen. Returning true consumes every key event, and
                // since the action is not checked, back triggers this on both its down and up
                // events.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    webViewDialog.dismiss();
                }
                return true;
            }
        });
    }

    /**
     * Both overloads pass the link to handleUri, which decides whether to open a browser.
     */
    class CustomWebViewClient extends WebViewClient {

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Overload used by platforms older than Lollipop, which pass the URL as a string.
            return handleUri(Uri.parse(url));
        }


        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.i("T&C", "shouldOverrideUrlLoading" + request.getUrl());
            return handleUri(request.getUrl());
        }

        /**
         * Opens the external privacy page in a browser; all other links stay blocked.
         */
        private boolean handleUri(final Uri uri) {
            Log.i("T&C", "Handle Uri-> " + uri);

            // A link opens the fixed privacy page in a browser only if it does not contain the
            // service's host and does contain the privacy site's host; returning true for every
            // link means the WebView itself never navigates away from the terms page.
            if (!uri.toString().contains("sharing-service.example") && uri.toString().contains("mycheckapp.com")) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mycheckapp.com/us/site/privacy"));
                startActivity(i);
            }
            return true;
        }
    }

    /**
     * Set the Terms Accepted
     */
    private void setTermsAccepted(boolean tos) {
        sharedPrefs.setFlagTermsAccepted(tos);
    }

    /**
     * Get the Terms Accepted
     */
    private boolean getTermsAccepted() {
        return sharedPrefs.isTermsAccepted();
    }

    /**
     * If a user is already logged in, loads the application functionality flags; otherwise shows the choice between login and register.
     */
    private void loginChoice() {
        // An empty id means no user is logged in.
        String UserID = sharedPrefs.getUserId();
        System.out.println("User:->" + UserID);
        if (!UserID.equalsIgnoreCase("")) {
            //Get the Application Functionality Flag
            getApplicationConfugration();
            // Applies the marketplace flag stored earlier right away, before the new flags arrive.
            getMarketPlaceAccess();
        } else {
            startActivity(ActivityIntentHelper.getLoginChoiceIntent(SplashActivity.this, 1));
            // Finishing here keeps back on the login choice screen from returning to the splash.
            SplashActivity.this.finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling a dialog that is still showing keeps its window from outliving the activity.
        if (webViewDialog != null) {
            if (webViewDialog.isShowing()) {
                webViewDialog.cancel();
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a visible terms dialog; if the terms are still not accepted, the next resume
        // builds it again when the animation ends.
        if (webViewDialog != null) {
            if (webViewDialog.isShowing()) {
                webViewDialog.cancel();
            }
        }
    }
}
