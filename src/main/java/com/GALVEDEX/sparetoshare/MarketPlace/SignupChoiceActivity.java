/*
 * Shows the sign-up choice screen. Close finishes the activity, the email button starts the
 * community flow at once, and the social layout opens a dialog offering Facebook or Google. Every
 * path into the community flow goes through ActivityIntentHelper.getCommunityIntent with the extra
 * "comes_frm", whose value ("email", "facebook" or "google") is the only thing that differs
 * between the options.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public class SignupChoiceActivity extends Activity implements View.OnClickListener {


    private RelativeLayout facebookSignUpLayout;
    private TextView signUpButton;
    private ImageView navBackImageview;
    Context context;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that identifies the Google sign-in launch when its result comes back to this
     * activity.
     */
    private static final int RC_SIGN_IN = 234;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup_choice_activity);
        context = this;
        initView();
        initListener();
    }

    private void initView() {
        navBackImageview = findViewById(R.id.close_signup_choice);
        signUpButton = findViewById(R.id.sign_up_btn);
        facebookSignUpLayout = findViewById(R.id.signup_fb_layout);
    }

    private void initListener() {
        navBackImageview.setOnClickListener(this);
        signUpButton.setOnClickListener(this);
        facebookSignUpLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Clicks are dispatched by view id, because the activity itself is the one listener for
        // all three controls.
        switch (view.getId()) {
            case R.id.close_signup_choice:
                finish();
                break;
            case R.id.signup_fb_layout:
                showSocialSignInOption();
                break;
            case R.id.sign_up_btn:
                startActivity(ActivityIntentHelper.getCommunityIntent(this, "comes_frm", "email"));
                break;
        }

    }

    /**
     * Builds and shows a full-width bottom-sheet-style dialog holding the Facebook and Google
     * sign-up options.
     */
    private void showSocialSignInOption() {


        final Dialog groupActionDialog;
        groupActionDialog = new Dialog(SignupChoiceActivity.this);
        groupActionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = groupActionDialog.getWindow();
        // With the title removed and a transparent background, only the inflated layout's own
        // drawing is visible.
        window.setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog at normal brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        View layout = LayoutInflater.from(this).inflate(
                R.layout.social_login_option, null);
        LinearLayout lnfacebook = (LinearLayout) layout
                .findViewById(R.id.lnfacebook);
        LinearLayout lngoogle = (LinearLayout) layout
                .findViewById(R.id.lngoogle);
        TextView btnback = (TextView) layout.findViewById(R.id.btnback);
        TextView txtfacebook = (TextView) layout.findViewById(R.id.txtfacebook);
        TextView txtgoogle = (TextView) layout.findViewById(R.id.txtgoogle);
        TextView txtheading = (TextView) layout.findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        txtheading.setText("Sign up Options");
        txtfacebook.setText("  Sign up with Facebook");
        txtgoogle.setText("  Sign up with Google");
        // Each option starts the community flow with its own "comes_frm" value, then dismisses the
        // dialog so it is not left open behind the new screen.
        lngoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ActivityIntentHelper.getCommunityIntent(SignupChoiceActivity.this, "comes_frm", "google"));
                groupActionDialog.dismiss();
            }
        });

        lnfacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ActivityIntentHelper.getCommunityIntent(SignupChoiceActivity.this, "comes_frm", "facebook"));
                groupActionDialog.dismiss();
            }
        });

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupActionDialog.dismiss();
            }
        });
        Utils.setTextViewFontType(context, txtfacebook, 1);
        Utils.setTextViewFontType(context, txtgoogle, 1);
        Utils.setTextViewFontType(context, btnback, 4);
        Utils.setTextViewFontType(context, txtheading, 5);
        groupActionDialog.setContentView(layout);
        // The layout is set after setContentView, so the dialog takes the full screen width and
        // only the height its content needs.
        groupActionDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        groupActionDialog.show();

    }


    /**
     * Opens Google's sign-in screen for a result, tagged with RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }
}
