/*
 * Shows a preview of a private post addressed to a group admin and, once confirmed, sends it to a
 * web service. initView fills the screen from the intent extras (title, description, admin name,
 * id, mail, image URL, share group id) and from the default shared preferences (the current user's
 * id, names, avatar path and a Base64 request image). The send button checks the network and
 * starts previewExecuteMakePost, which builds a JSON request off the UI thread from the fields
 * initView stored, posts it, and hands the parsed reply back to the UI thread. A "True" result
 * opens a dialog that leads either to a new direct message or to the social tab, and any other
 * outcome shows an alert. initView must run before the task, because the task reads the fields it
 * fills.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import org.apache.http.conn.util.InetAddressUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviewDirectMassageActivity extends Activity {

    /**
     * Within this class it is only read, in showAlert's error log, and being static it is shared
     * by every instance.
     */
    public static String USER_ID = "";
    /**
     * Starts empty so a length check is valid before anything is loaded; initView replaces it, and
     * the task turns it into the request's image payload.
     */
    byte[] image_array = new byte[0];
    /**
     * Recreated on each task run and filled on the background thread with the image bytes as
     * unsigned ints.
     */
    JSONArray jsonArray;
    public static final String EXTRA_PICTURE = "picture";
    private String img_path_100;
    String user, user_name, user_first_name, user_display_name;
    /**
     * shared_group_id defaults to empty, but initView overwrites it with the share_group_id extra,
     * which becomes null if that extra is absent.
     */
    String user_id,shared_group_id="";
    String title;
    String str_desc;
    String admin_img_url;
    String admin_mail;
    String admin_username;
    String admin_id;
    SharedPreferences prfs;
    SharedPreferences.Editor editor;
    private ImageView horizMoreImageview;
    private SharedPrefs sharedPrefs;
    private ImageView cross_img, directmsg_admin_img, directmsg_requestImage, directmsg_user_Image;
    private TextView preview, directmsg_preview_desciption, directmsg_admin_name, directmsg_admin_text, directmsg_requestDescText, directmsg_user_Detail;
    private Button directmsg_back_btn, directmsg_send_btn;
    /**
     * Shown by the task's onPreExecute and dismissed in onPostExecute or onCancel.
     */
    private ProgressDialog dialogue_box;
    private TextView msg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_direct_massage);
        // All view lookup, data loading and listener setup happen in initView.
        initView();
    }

    private void initView() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/OmnesSem.otf");
        Typeface bookFace = Typeface.createFromAsset(getAssets(), "fonts/OmnesReg.otf");
        final Typeface boldFace = Typeface.createFromAsset(getAssets(), "fonts/OmnesSem.otf");
        Bundle extras = getIntent().getExtras();
        Utils.setHeaderBackground((RelativeLayout) findViewById(R.id.header));

        directmsg_requestImage=(ImageView)findViewById(R.id.directmsg_requestImage);
        image_array = extras.getByteArray(EXTRA_PICTURE);
        title = extras.getString("title");
        // The intent must carry extras and a desc string, because trim() is called on it directly
        // and would throw on null.
        str_desc = extras.getString("desc").trim();
        admin_img_url = extras.getString("image");
        admin_username = extras.getString("admin_name");
        admin_id = extras.getString("admin_userid");
        admin_mail = extras.getString("admin_mail");
        shared_group_id = extras.getString("share_group_id");

        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prfs.edit();
        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
        String getImgBase = prfs.getString("main_req_img","");
        // The request image comes from the main_req_img preference as Base64 text decoded to raw
        // bytes, and these bytes drive both the preview and the request payload.
        image_array = Base64.decode(getImgBase.getBytes(), Base64.DEFAULT);

        // When the decode yields no bytes, the image view is hidden (GONE) so it takes no space in
        // the layout.
        if (image_array == null || image_array.length==0)
            directmsg_requestImage.setVisibility(View.GONE);
        else {
            directmsg_requestImage.setVisibility(View.VISIBLE);
            directmsg_requestImage.setImageBitmap(BitmapFactory.decodeByteArray(image_array, 0, image_array.length));//Setting post image on imageview
        }

        horizMoreImageview=(ImageView)findViewById(R.id.horizMoreImageview);
        horizMoreImageview.setVisibility(View.GONE);
        directmsg_admin_img = (ImageView) findViewById(R.id.directmsg_admin_img);
        directmsg_user_Image = (ImageView) findViewById(R.id.directmsg_user_Image);
        directmsg_preview_desciption = (TextView) findViewById(R.id.directmsg_preview_desciption);
        Utils.setStripBackground(directmsg_preview_desciption);
        directmsg_requestDescText = (TextView) findViewById(R.id.directmsg_requestDescText);
        directmsg_admin_name = (TextView) findViewById(R.id.directmsg_admin_name);
        directmsg_admin_name.setTypeface(bookFace);
        directmsg_admin_text = (TextView) findViewById(R.id.directmsg_admin_text);
        directmsg_admin_text.setTypeface(bookFace);
        directmsg_user_Detail = (TextView) findViewById(R.id.directmsg_user_Detail);
        directmsg_user_Detail.setTypeface(tf);
        preview = (TextView) findViewById(R.id.headerTextView);
        preview.setTypeface(boldFace);
        preview.setText("Preview");
        Utils.setTextColor(preview);

        cross_img = (ImageView) findViewById(R.id.clearImageView);

        cross_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        directmsg_back_btn = (Button) findViewById(R.id.directmsg_back_btn);
        directmsg_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        directmsg_send_btn = (Button) findViewById(R.id.directmsg_send_btn);
        directmsg_send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first so no progress dialog or background task starts
                // while offline, and the toast is the only feedback.
                if (!NetworkUtils.isNetworkAvailable(PreviewDirectMassageActivity.this)) {
                    Toast.makeText(PreviewDirectMassageActivity.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    new previewExecuteMakePost().execute();
                }
            }
        });

        // User details come from the default preferences with empty-string defaults, except the
        // username, which comes from the application's SharedPrefs wrapper.
        img_path_100 = prfs.getString("User_img_100", "");
        user = sharedPrefs.getUsernameStored();
        user_name = prfs.getString("UserName", "");
        user_display_name = prfs.getString("Display_username", "");
        user_first_name = prfs.getString("UserfName", "");
        user_id = prfs.getString("User_ID", "");
        // The avatar source is picked from the stored path: an empty path gives the noitem
        // drawable, a path containing the app's web host or graph.facebook.com is loaded remotely
        // by Picasso, and anything else is decoded as a local file.
        if (img_path_100.equalsIgnoreCase("")) {
            directmsg_user_Image.setImageResource(R.drawable.noitem);

        } else if (img_path_100.contains("www.itemswap.example") || img_path_100.contains("graph.facebook.com")) {
            Picasso.with(this)
                    .load(img_path_100)
                    .placeholder(R.drawable.white_box_layout)
                    .error(R.drawable.noitem)
                    .into(directmsg_user_Image);
        } else {
            // decodeFile returns null when the file cannot be read or decoded, which leaves the
            // view with no bitmap.
            Bitmap b = BitmapFactory.decodeFile(img_path_100);
            directmsg_user_Image.setImageBitmap(b);
        }

        // When the display name is empty but the first name is set, this branch uses the first
        // name.
        if (user_display_name.length() == 0 && !(user_first_name.length() == 0)) {

            directmsg_user_Detail.setText(user_first_name + " sent a private post to " + admin_username);
        } else if (user_first_name.length() == 0 && user_display_name.length() == 0) {

            // With neither name set, the stored username is used; for example, empty display and
            // first names with username "sam" give "sam sent a private post to " plus the admin
            // name. A non-empty display name always wins over the first name.
            directmsg_user_Detail.setText(user + " sent a private post to " + admin_username);
        } else
            directmsg_user_Detail.setText(user_display_name + " sent a private post to " + admin_username);

        directmsg_preview_desciption.setText(title);
        directmsg_admin_name.setText(admin_username);
        directmsg_requestDescText.setText(str_desc);
        // The admin image loads asynchronously; the placeholder shows until it arrives, and noitem
        // replaces it on failure.
        Picasso.with(this)
                .load(admin_img_url)
                .placeholder(R.drawable.white_box_layout)
                .error(R.drawable.noitem)
                .into(directmsg_admin_img);
    }

    /**
     * onPreExecute shows the progress dialog on the UI thread, doInBackground builds and posts the
     * JSON off the UI thread, and onPostExecute reports the outcome; being the dialog's cancel
     * listener lets a dialog cancel stop the task.
     */
    public class previewExecuteMakePost extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {

        String resp;
        /**
         * obj stays null when the reply cannot be parsed, and onPostExecute treats that as a
         * network error.
         */
        JSONObject obj;
        @Override
        protected void onPreExecute() {
            dialogue_box = ProgressDialog.show(PreviewDirectMassageActivity.this, "Please wait", false, false, this, "SocialSpace SocialSpaceDetail");
        }

        @Override
        protected JSONObject doInBackground(String... arg0) {

            jsonArray = new JSONArray();
            JSONObject jsonObj = new JSONObject();
            System.out.println("jsonObj value:" + jsonObj);


            try {
                // Tags the request with the platform and the build name.
                String requestFrom = "android-" + Utils.getBuildName();
                String ipAddress = NetworkUtils.getIpAddress();
                jsonObj.put("Request_by_User_ID", user_id);
                jsonObj.put("User_Username", user);
                jsonObj.put("Request_Desc", title);
                jsonObj.put("Request_Long_Desc", str_desc);
                jsonObj.put("Request_RequestType_ID", 6);
                // The sending user is recorded as both requester and creator.
                jsonObj.put("Request_Created_User_ID", user_id);
                jsonObj.put("Request_Created_Timestamp", getCurrentTimeStamp());
                // An empty image is sent as an empty string; otherwise each byte becomes an
                // unsigned int, so the server gets a JSON number array. For example, the signed
                // byte -1 masks to 0xFF and becomes 255, while 65 stays 65.
                if (image_array.length == 0)
                    jsonObj.put("Request_ImagePath", "");
                else {
                    for (int i = 0; i < image_array.length; i++) {
                        jsonArray.put(image_array[i] & 0xFF);
                    }
                    jsonObj.put("Request_ImagePath", jsonArray);
                }
                jsonObj.put("ShareGroup_ID", shared_group_id);
                jsonObj.put("ShareGroup_Name", "");
                jsonObj.put("Request_to_user_ID", admin_id);
                jsonObj.put("User_Formatted_Name", admin_username);
                jsonObj.put("IPAddress", ipAddress);
                jsonObj.put("requestFrom", requestFrom);

            } catch (JSONException e) {
                // After a JSON error here the exception is logged, and the partly filled object is
                // still posted below.
                e.printStackTrace();
                Log.e("preview package execep", e.getLocalizedMessage());
            }
            System.out.println("jsonObj value:" + jsonObj);
            try {
                // A blocking POST to the insertDirectRequest service; a reply that is not a JSON
                // object throws JSONException, which is caught and leaves obj null.
                resp = JSONParser.sendPostRequest("https://www.itemswap.example/ASTSServices/ItemSearchServices.svc/insertDirectRequest", jsonObj);
                obj = new JSONObject(resp);
            } catch (JSONException e) {
                e.printStackTrace();

            }
            return obj;

        }

        @Override
        protected void onPostExecute(final JSONObject result) {

            // The progress dialog is closed before any result dialog appears.
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }

            try {
                if (result != null) {

                    // getString throws JSONException when ResultString is missing, which leads to
                    // the same failure alert as a value other than True.
                    String message = result.getString("ResultString");
                    System.out.print("Response_get_desc:" + message);

                    // Only a case-insensitive True counts as success; it sets the maintenance-post
                    // flag in the app's SharedPrefs before the follow-up dialog is shown.
                    if (message.equalsIgnoreCase("True")) {
                        S2SApplication.getInstance().getSharedPrefs().setMaintenancePostSuccess(true);
                        showPreviewAlert();

                    } else {
                        showAlert(PreviewDirectMassageActivity.this, "Oppss..", "Request could not be processed. Please try again.");
                    }

                } else {
                    // A null result means the reply could not be parsed into an object, and it is
                    // reported with the network error text.
                    showAlert(PreviewDirectMassageActivity.this, "Oppss..", getResources().getString(R.string.network_error_dialog_text));
                }

            } catch (JSONException e) {
                e.printStackTrace();
                showAlert(PreviewDirectMassageActivity.this, "Oppss..", "Request could not be processed. Please try again.");
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // cancel(true) may interrupt the running request thread, and AsyncTask then skips
            // onPostExecute, so the dialog must be dismissed here.
            this.cancel(true);
            dialogue_box.dismiss();
        }
    }

    /**
     * Walks every network interface and its addresses and returns the first non-loopback address
     * whose text form is IPv4, so IPv6 addresses are skipped. It returns null if nothing matches
     * or the interfaces cannot be listed.
     */
    public static String getipAddress() {
        try {

            for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {

                NetworkInterface intf = (NetworkInterface) en.nextElement();

                for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {

                    InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();

                    if (!inetAddress.isLoopbackAddress()) {

                        String ip = inetAddress.getHostAddress();

                        if (InetAddressUtils.isIPv4Address(ip))
                            return ip;
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e("Socket exception", ex.toString());
        }
        return null;
    }

    /**
     * Formats the current local time as year-month-day, then 24-hour time with milliseconds. A new
     * SimpleDateFormat is made on each call, so the format object is never shared between threads;
     * this matters because doInBackground calls the method. Returns null on any exception.
     */
    public String getCurrentTimeStamp() {
        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss.SSS");

            String currentTimeStamp = dateFormat.format(new Date()); // Find todays date

            return currentTimeStamp;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Shows the success dialog with a custom borderless layout that has no title; any exception
     * while building it is only printed.
     */
    public void showPreviewAlert() {
        try {
            final Dialog dialog = new Dialog(PreviewDirectMassageActivity.this, R.style.Dialog_No_Border);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.layout_package_reciept_popup_window_custom, null);
            TextView actionYes = (TextView) view.findViewById(R.id.actionYes);
            TextView msg = (TextView) view.findViewById(R.id.msg);
            msg.setText("Your Private Post was successfully sent !\nWould you like send another Private Post?");

            actionYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent i=new Intent(getApplicationContext(), DirectMessageActivity.class);
                    // With CLEAR_TOP, an existing DirectMessageActivity on the back stack is
                    // reused and the activities above it are removed instead of a second copy
                    // being stacked.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();

                }
            });

            TextView actionNo = (TextView) view.findViewById(R.id.actionNo);
            actionNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(PreviewDirectMassageActivity.this, TabActivity.class);
                    // The check extra set to social tells TabActivity which tab to open.
                    intent.putExtra("check", "social");
                    startActivity(intent);
                    finish();

                }
            });

            dialog.setContentView(view);
            // Back dismisses the dialog and leaves the user on this preview, because neither
            // navigation branch runs.
            dialog.setCancelable(true);
            dialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A static helper that shows a non-cancelable alert whose OK button only closes it, so the
     * user stays on the current screen. If building or showing the alert fails, the error is
     * logged with USER_ID instead.
     */
    public static void showAlert(Activity activity, String title, CharSequence message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message).setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder.create().show();
        } catch (Exception e) {
            Log.v("Logged error : ", "showAlert() in SpareToShareMainClass, userid" + USER_ID);
        }

    }
}
