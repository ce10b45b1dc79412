/*
 * Lets the user write a closing comment on the maintenance request named by the "requestID" extra
 * and send it to a web service. The close icon and Cancel just finish the screen. Finish checks
 * that the trimmed comment is not empty and that a network is available, then starts an AsyncTask.
 * The task reads the user's id and name from shared preferences on the UI thread, builds and posts
 * a JSON body in the background, then reads the "ResultString" reply on the UI thread. Any parsed
 * reply, good or bad, leads to the tab screen with "check" set to "home"; a null reply only shows
 * an alert and keeps this screen open.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Maintenance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseCommentsActivity extends Activity implements View.OnClickListener {

    private ImageView closeImageview;
    /**
     * commentEdittext is declared as a TextView although it holds the layout's EditText; only
     * getText and setTypeface are called on it.
     */
    private TextView headerTextview, commentTextview,commentEdittext;
    private Button leftButton, rightButton;

    private Typeface typeface_normal;
    /**
     * Set on the UI thread when Finish is tapped and read later by doInBackground, so it must be
     * assigned before the task starts.
     */
    private String commentString;

    /**
     * Stays null when the launching intent has no extras or no "requestID" key.
     */
    private String requestID;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_close_comments_page);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            requestID = extras.getString("requestID");
        }

        // initViews must run first, because initListeners and setFonts both use the view fields it
        // fills.
        initViews();
        initListeners();

        setFonts();

    }

    private void initViews() {
        closeImageview = (ImageView) findViewById(R.id.clearImageView);
        headerTextview = (TextView) findViewById(R.id.headerTextView);
        commentTextview = (TextView) findViewById(R.id.commentTextview);
        commentEdittext = (EditText) findViewById(R.id.commentEdittext);
        RelativeLayout header = (RelativeLayout) findViewById(R.id.layout_header);
        String value = commentEdittext.getText().toString();

        commentEdittext.requestFocus(value.length());

        leftButton = (Button) findViewById(R.id.leftButton);
        rightButton = (Button) findViewById(R.id.rightButton);

        headerTextview.setText("Closing Comments");
        
        Utils.setHeaderBackground(header);
        Utils.setTextColor(headerTextview);

        leftButton.setText("Cancel");
        rightButton.setText("Finish");

        // Hides the soft keyboard whenever the comment field loses focus.
        commentEdittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);

                }
            }
        });

    }

    private void initListeners() {
        closeImageview.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Hides the keyboard using the window token of the given view.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void setFonts() {
        // Loads the font from the app assets each time onCreate runs and applies it to the header,
        // the label, the field and both buttons.
        typeface_normal = Typeface.createFromAsset(getAssets(),
                "fonts/helvetica-normal.otf");

        headerTextview.setTypeface(typeface_normal);
        commentTextview.setTypeface(typeface_normal);
        commentEdittext.setTypeface(typeface_normal);
        leftButton.setTypeface(typeface_normal);
        rightButton.setTypeface(typeface_normal);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            // The close icon and Cancel both leave without sending anything.
            case R.id.clearImageView:
                finish();
                break;

            case R.id.leftButton:
                finish();
                break;

            case R.id.rightButton:
                // Trimmed, so a comment made only of spaces counts as empty and shows the prompt
                // instead of sending a request.
                commentString = commentEdittext.getText().toString().trim();
                if(commentString.equals("")||commentString.length()==0|| TextUtils.isEmpty(commentString)){
                    Toast.makeText(CloseCommentsActivity.this,"Please enter closing comment.",Toast.LENGTH_SHORT).show();
                }else {
                    if (!NetworkUtils.isNetworkAvailable(CloseCommentsActivity.this)) {
                        Toast.makeText(CloseCommentsActivity.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                    } else {
                        // A new task is made on each tap because an AsyncTask instance can run
                        // only once; the single URL in the array becomes params[0].
                        new AysncCloseComment().execute(new String[]{"https://services.example/Services/ItemSearchServices.svc/closedMaintenanceRequest"});
                    }
                }
                break;


        }
    }

    /**
     * Runs the close request: setup in onPreExecute, the post in doInBackground and handling of
     * the reply in onPostExecute, using the outer requestID and commentString.
     */
    private class AysncCloseComment extends AsyncTask<String, Void, JSONObject> {
        JSONParser json_Details;
        SharedPrefs sharedPrefs;

        private String user_id, user;

        @Override
        protected void onPreExecute() {
            // Shows a wait dialog, which onPostExecute dismisses before it looks at the result.
            ProgressDialogUtils.show(CloseCommentsActivity.this, "", "Please wait", false);
            json_Details = new JSONParser();
            // doInBackground relies on sharedPrefs and user, which are set here; AsyncTask always
            // runs onPreExecute before the background step.
            sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
            user_id = sharedPrefs.getUserId();
            user = sharedPrefs.getUsernameStored();

        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            ProgressDialogUtils.dismissDialog();

            if (result != null) {

                try {

                    // Only a "ResultString" equal to "True", ignoring case, counts as success. A
                    // missing key throws JSONException, which skips both toasts but still reaches
                    // finally.
                    if (result.getString("ResultString").equalsIgnoreCase("True")) {
                        ToastUtils.showToastShortMessage(CloseCommentsActivity.this, "Request closed successfully");
                        // After these steps, of these four flags only the maintenance flag is
                        // true.
                        sharedPrefs.setMaintenancePostSuccess(true);
                        if (sharedPrefs.isCommentPostSuccess()) {
                            sharedPrefs.setCommentPostSuccess(false);
                        }
                        if (sharedPrefs.isEditMaintenancePostSuccess()) {
                            sharedPrefs.setEditMaintenancePostSuccess(false);
                        }
                        if (sharedPrefs.isLikePostSuccess()) {
                            sharedPrefs.setLikePostSuccess(false);
                        }

                    } else {
                        ToastUtils.showToastShortMessage(CloseCommentsActivity.this, "Error occured");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Runs after success, an error reply or a JSONException. It opens the tab
                    // screen with "check"="home" and closes this one.
                    Intent intent = new Intent(getApplicationContext(), TabActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("check", "home");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            } else {
                // No navigation happens here, so the user stays on this screen with the comment
                // still typed and can tap Finish again.
                Utils.showAlert(CloseCommentsActivity.this, "Oppss..", "Request could not be processed. Please try again.");

            }

        }

        @Override
        protected JSONObject doInBackground(String... params) {

            // result starts as an empty object. A failed request or a non-JSON answer returns
            // null, so onPostExecute shows the retry alert.
            JSONObject stuff = new JSONObject();

            JSONObject result = new JSONObject();

            // A failure while building the body is only logged, and the post still goes out with
            // the keys added before the failure.
            try {

                String requestFrom = "android-" + Utils.getBuildName();
                String ipaddress = NetworkUtils.getIpAddress();

                stuff.put("User_ID", sharedPrefs.getUserId());
                stuff.put("Request_ID", requestID);
                // The status id is a fixed string and does not come from the UI.
                stuff.put("Request_RequestStatus_ID", "2");
                stuff.put("UserName", user);
                stuff.put("IPAddress", ipaddress);

                stuff.put("RequestComment_Comment", commentString.trim());

                stuff.put("requestFrom", requestFrom);


            } catch (Exception E) {

                E.printStackTrace();
            }
            try {
                // Any exception from the post or from parsing the reply is caught below and turns
                // result into null.
                String response = JSONParser.sendPostRequest(params[0], stuff);
                System.out.println("close values:" + stuff);
                result = new JSONObject(response);

            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
            return result;
        }
    }
}
