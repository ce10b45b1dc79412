/*
 * Changes the signed-in user's password from three masked fields: current, new and re-entered new.
 * Two text watchers give live feedback. Any edit to the new password clears the re-entry and all
 * markers, and each keystroke in the re-entry recompares it with the new password. On save,
 * validatePassword checks the fields in a fixed order. Only when it returns true does
 * changePassword post the old and new passwords with the username stored in preferences, through
 * VolleyRequest. A true status shows the server's message and closes the screen; otherwise only
 * the message is shown.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.ResponseModel.ChangePasswordResponse;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ForgotPassword;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;

import java.util.HashMap;

public class UserChangePasswordActivity extends BaseActivity implements View.OnClickListener, DialogInterface.OnCancelListener {

    Context context;
    RelativeLayout header_invite_member;
    TextView txtheading_changepassword, txtforgot_password, txtnewpassword_error, txtre_password_error;
    ImageView imgcancel_change, imgcancel_password_change, imgnew_password_error, imgre_enter_new_password, imgsave;
    EditText edtlast_password, edtpassword, edtre_enter_new_password;
    /**
     * Default shared preferences, read only for the stored username sent with the request.
     */
    SharedPreferences prfs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_change_password_activity);
        intilizeView();
        intialixeOnject();

    }

    private void intialixeOnject() {

        context = this;
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    private void intilizeView() {

        header_invite_member = (RelativeLayout) findViewById(com.GALVEDEX.artherex.R.id.header_invite_member);
        txtheading_changepassword = findViewById(R.id.txtheading_changepassword);
        imgcancel_change = findViewById(R.id.imgcancel_change);
        imgre_enter_new_password = findViewById(R.id.imgre_enter_new_password);
        imgcancel_password_change = findViewById(R.id.imgcancel_password_change);
        txtforgot_password = findViewById(R.id.txtforgot_password);
        txtnewpassword_error = findViewById(R.id.txtnewpassword_error);
        imgnew_password_error = findViewById(R.id.imgnew_password_error);
        txtre_password_error = findViewById(R.id.txtre_password_error);
        imgsave = findViewById(R.id.imgsave);

        edtlast_password = findViewById(R.id.edtlast_password);
        edtpassword = findViewById(R.id.edtpassword);
        edtre_enter_new_password = findViewById(R.id.edtre_enter_new_password);

        imgsave.setOnClickListener(this);
        txtforgot_password.setOnClickListener(this);
        imgcancel_change.setOnClickListener(this);
        imgcancel_password_change.setOnClickListener(this);
        // Masks all three fields so typed characters are shown as dots.
        edtlast_password.setTransformationMethod(new PasswordTransformationMethod());
        edtre_enter_new_password.setTransformationMethod(new PasswordTransformationMethod());
        edtpassword.setTransformationMethod(new PasswordTransformationMethod());

        // Recomputes the match markers on every change to the re-entered password.
        edtre_enter_new_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateBothPassword();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        edtpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the re-entry fires its own watcher. validateBothPassword then sees an
                // empty re-entry and changes nothing, so the markers cleared below stay cleared.
                edtre_enter_new_password.setText("");
                txtnewpassword_error.setText("");
                imgnew_password_error.setVisibility(View.GONE);
                txtre_password_error.setText("");
                imgre_enter_new_password.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        customizeAppUiColor_Text();
    }


    /**
     * The request sends the new password as UpdatePassword and the current one as Password, both
     * trimmed here, while validatePassword compared them untrimmed.
     */
    private void changePassword() {


        try {
            // The activity is the dialog's cancel listener; its onCancel has no body, so
            // cancelling only closes the dialog.
            CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "Community Detail Update Page");
            Gson gson = new Gson();
            ForgotPassword forgotPassword = new ForgotPassword();
            forgotPassword.setUpdatePassword(edtpassword.getText().toString().trim());
            forgotPassword.setPassword(edtlast_password.getText().toString().trim());
            forgotPassword.setIPAddress(NetworkUtils.getIpAddress());
            forgotPassword.setRequestFrom("android-" + Utils.getBuildName());
            forgotPassword.setUserName(prfs.getString("Username_stored", ""));
            String abcd = gson.toJson(forgotPassword);
            // An empty header map is passed to the request helper.
            HashMap<String, String> params = new HashMap<>();
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String stringVolley_Result) {
                    dialogue_box.dismiss();
                    Gson gson = new Gson();
                    // Gson gives null for a null or empty result string, which falls through to
                    // the generic message.
                    ChangePasswordResponse response = gson.fromJson(stringVolley_Result, ChangePasswordResponse.class);

                    if (response != null) {
                        // A true status shows the server's message and closes the screen; a false
                        // one shows the message and keeps the form open.
                        if (response.getStatus()) {

                            showMessage(response.getResultString());
                            finish();

                        } else
                            showMessage(response.getResultString());

                    } else
                        showMessage("Opps Something Went Wrong!");

                }
            }).volleyPostJsonReqWithHeader("https://www.share-service.example/ASTSServices/ItemSearchServices.svc/changePassword", context, abcd, params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.imgcancel_change:
                finish();
                break;

            case R.id.imgcancel_password_change:
                finish();
                break;

            case R.id.imgsave:
                // The request is only sent when validatePassword returns true.
                if (validatePassword())
                    changePassword();

                break;

        }
    }

    private void showMessage(String message) {

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks run in order and stop at the first failure: missing current password, new equal to
     * current, then a new password shorter than 7 characters or lacking a digit. Only after these
     * does it compare the re-entry. Example: current "old1pass", new "abc1234", re-entry "abc1234"
     * shows "Match!" and returns true. New "abcdefg" fails for lacking a digit, and "abc123" fails
     * for being only 6 characters long.
     */
    private boolean validatePassword() {

        boolean value = false;
        String edtlast_password = this.edtlast_password.getText().toString();
        String edtpassword = this.edtpassword.getText().toString();
        String edtre_enter_new_password = this.edtre_enter_new_password.getText().toString();

        // The first two failures are reported only by toast and leave the inline markers as they
        // were.
        if (edtlast_password.length() == 0)
            showMessage("Enter current password");
        else if (edtlast_password.equals(edtpassword))
            showMessage("Old & New Password Are Same");
        else if (edtpassword.length() < 7 || !(edtpassword.matches(".*\\d.*"))) {

            // The rule failure is shown under the re-entry field, with a cross icon.
            txtre_password_error.setText("*Passwords need\n to min 6 characters\n with a min of 1 number");
            txtre_password_error.setVisibility(View.VISIBLE);
            imgre_enter_new_password.setImageResource(R.drawable.icon_cross);
            imgre_enter_new_password.setVisibility(View.VISIBLE);
            value = false;
        } else if (edtpassword.length() > 6 || edtpassword.matches(".*\\d.*")) {
            imgre_enter_new_password.setImageResource(R.drawable.icon_check);
            imgre_enter_new_password.setVisibility(View.VISIBLE);
            // On mismatch the icon turns to a cross and value stays false, so save does nothing.
            if (!edtpassword.equals(edtre_enter_new_password)) {
                txtre_password_error.setText("*Password does not match");
                imgre_enter_new_password.setImageResource(R.drawable.icon_cross);
                txtre_password_error.setTextColor(context.getResources().getColor(R.color.cancel_button_redcolor));


            } else if (edtpassword.equals(edtre_enter_new_password)) {
                txtre_password_error.setText("Match!");
                imgre_enter_new_password.setImageResource(R.drawable.icon_check);
                txtre_password_error.setTextColor(context.getResources().getColor(R.color.green_color));
                value = true;
            } else
                value = false;

        } else
            value = false;

        return value;
    }

    private void customizeAppUiColor_Text() {

        Utils.setHeaderBackground(header_invite_member);

        Utils.setTextViewFontType(context, txtheading_changepassword,
                1);
        Utils.setTextViewFontType(context, txtforgot_password,
                4);
        Utils.setTextColor(txtheading_changepassword);

    }

    /**
     * Does nothing while the re-entry is empty, so clearing it leaves the markers untouched.
     * Otherwise both markers show a green check on equality or a red cross on difference.
     */
    private void validateBothPassword() {

        String edtpassword = this.edtpassword.getText().toString();
        String edtre_enter_new_password = this.edtre_enter_new_password.getText().toString();


        if (edtre_enter_new_password.length() > 0) {

            if (edtpassword.equals(edtre_enter_new_password)) {
                txtnewpassword_error.setText("Match!");
                txtre_password_error.setText("Match!");
                txtre_password_error.setTextColor(context.getResources().getColor(R.color.green_color));
                txtnewpassword_error.setTextColor(context.getResources().getColor(R.color.green_color));
                imgnew_password_error.setImageResource(R.drawable.icon_check);
                imgre_enter_new_password.setImageResource(R.drawable.icon_check);
                imgnew_password_error.setVisibility(View.VISIBLE);
                imgre_enter_new_password.setVisibility(View.VISIBLE);
            } else {

                txtre_password_error.setText("*Password does not match!");
                // On mismatch only the re-entry line carries text; the new-password line is
                // blanked but its cross icon is still shown.
                txtnewpassword_error.setText("");
                txtre_password_error.setTextColor(context.getResources().getColor(R.color.red));
                txtnewpassword_error.setTextColor(context.getResources().getColor(R.color.red));
                imgnew_password_error.setImageResource(R.drawable.icon_cross);
                imgre_enter_new_password.setImageResource(R.drawable.icon_cross);
                imgnew_password_error.setVisibility(View.VISIBLE);
                imgre_enter_new_password.setVisibility(View.VISIBLE);

            }
        }


    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
