/*
 * A splash screen that fades in an icon and, when the fade ends, either asks the user to accept
 * the terms or routes them by their stored login. Acceptance is stored per app version name in a
 * private preferences file, so each new version name asks again. The terms dialog loads a bundled
 * HTML page; accepting it saves the flag and continues to the same routing.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;

public class SpareToShare extends Activity {


    private static final String TERMS_ACCEPTED_SETTING = "mcc_terms";
    private static final String TERMS_ACCPETED_PREF = "termsAccepted";
    private WebView webView;
    private Button bt_accpt;
    private Dialog webViewDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

		/* Inflate the splash screen when the Application is loaded */
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spts);

        // onResume also starts the animation, so at launch it is started from both callbacks; the
        // check at the top of webViewDialog keeps a later animation end from opening a second
        // dialog.
        startAnimating();
    }

    private void startAnimating() {

        ImageView imageView = (ImageView) findViewById(R.id.splashicon);
        Animation animationFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        imageView.startAnimation(animationFadeIn);
        animationFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (!getTermsAccepted()) {
                    webViewDialog();
                } else {
                    Loginchoice();
                }

            }

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
        });
    }

    protected void onPause() {
        super.onPause();
        ImageView imageView = (ImageView) findViewById(R.id.splashicon);
        // Cancels the running fade; onResume starts it again from the beginning.
        imageView.clearAnimation();

    }

    private Boolean getTermsAccepted() {
        SharedPreferences prefs = getSharedPreferences(TERMS_ACCEPTED_SETTING, MODE_PRIVATE);
        // A missing key reads as false, so a first run or a new version name shows the terms.
        return prefs.getBoolean(GetEulaKey(), false);
    }

    private String GetEulaKey() {
        // Joins the base name and the version name; for version name v the key is
        // "termsAccepted.v".
        return TERMS_ACCPETED_PREF + "." + getPackageInfo().versionName;
    }

    private PackageInfo getPackageInfo() {
        // Stays null when the package lookup fails, which is only logged.
        PackageInfo pi = null;
        try {
            pi = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            if (e.getMessage() != null) {
                Log.e("Could not get package by name.", e.getMessage());
            }
        }
        return pi;
    }

    protected void onResume() {
        super.onResume();
        startAnimating();

    }

    private void webViewDialog() {
        // Returns early so that repeated calls while the dialog is up do not open a second one.
        if (webViewDialog != null && webViewDialog.isShowing()) {
            return;
        }
        webViewDialog = new Dialog(this);
        webViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        webViewDialog.setContentView(R.layout.webviewdialog);
        webViewDialog.setCancelable(true);
        webView = (WebView) webViewDialog.findViewById(R.id.wb_webview);
        webView.setScrollbarFadingEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("AndroidWebView");
        webView.clearCache(true);
        webView.loadUrl("file:///android_asset/TermsAndConditions.html");
        webViewDialog.show();

        CheckBox accptCheckBox = (CheckBox) webViewDialog.findViewById(R.id.accptCheckBox);
        bt_accpt = (Button) webViewDialog.findViewById(R.id.bt_accpt);

        // The accept button follows the checkbox, so the terms can only be accepted while it is
        // ticked.
        accptCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bt_accpt.setEnabled(true);
                } else {
                    bt_accpt.setEnabled(false);
                }
            }
        });

        bt_accpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webViewDialog.dismiss();
                // The flag is saved before routing, so leaving the next screen and coming back
                // does not ask again.
                setTermsAccepted(true);
                Loginchoice();
            }
        });

        webViewDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Back closes the whole activity, not only the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    webViewDialog.dismiss();
                }
                return true;
            }
        });
    }

    private void setTermsAccepted(Boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(TERMS_ACCEPTED_SETTING, MODE_PRIVATE).edit();
        editor.putBoolean(GetEulaKey(), status);
        // commit writes synchronously, so the flag is stored before Loginchoice starts the next
        // activity.
        editor.commit();
        if (status) {
            reportAcceptedTerms();
        }
    }

    private void reportAcceptedTerms() {

    }

    private void Loginchoice() {
        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(this);
        String sUsername = prfs.getString("Username_stored", "");
        String sUserId = prfs.getString("User_ID", "");
        // No stored username opens the login screen, and a username with a user ID opens the tab
        // screen on its home tab. A username without an ID starts nothing, so the splash stays
        // open.
        if (sUsername.isEmpty()) {
            Intent logout = new Intent(this, Spare_Login_Activity.class);
            startActivity(logout);
            finish();
        } else if (!sUserId.isEmpty()) {
            Intent intent = new Intent(this, TabActivity.class);
            intent.putExtra("check", "home");
            startActivity(intent);
            finish();
        }
    }
}
