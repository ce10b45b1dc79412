/*
 * Lets a signed-in user write a post and send it to a web service, with an optional title, a
 * required description, an optional photo, a target group and an email flag. onCreate reads the
 * user's ID and name from preferences and starts get_post_where_list, which fetches the user's
 * share groups, fills the spinner and marks the groups as loaded. The post button validates the
 * form and starts executeMakePost, asking for confirmation first when the email flag is on. A
 * photo from the gallery or camera arrives in onActivityResult and is kept as JPEG bytes in
 * image_array. The upload task sends those bytes as a JSON number array, together with the
 * selected group ID and name. A successful reply sets post-success flags in both preference stores
 * and offers a way back to the tab screen.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.com.imagePicker.ImagePicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the SimpleGestureFilter listener: dispatchTouchEvent passes every touch to the
 * detector, and the detector reports swipes back through onSwipe.
 */
public class MakePost extends Main_Activity implements SimpleGestureFilter.SimpleGestureListener {
    
    private EditText mTitleEditText;
    private EditText mDescEditText;
    private TextView postWhere;
    private Spinner mPostWhere;
    private ImageView mCameraIcon;
    /**
     * Holds the JPEG bytes of the chosen photo. An empty array means no photo, and the upload then
     * sends an empty string instead of an array.
     */
    byte[] image_array = new byte[0];
    private String selectedImagePath;
    private static final int SELECT_PICTURE = 1;
    /**
     * The gallery intent and the camera intent both use this request code, so onActivityResult
     * decodes either result the same way through ImagePicker.
     */
    private static final int PICK_IMAGE_ID = 234;
    private static final int CAMERA_REQUEST = 1888;
    /**
     * ItemPostWhere_ID holds the share group ID of the spinner's current choice and stays null
     * until the spinner reports a selection.
     */
    String user, ItemPostWhere_ID;
    private ImageView mPostButton;
    JSONParser get_obj = new JSONParser();
    /**
     * postWhere_list and postWhere_user run in parallel: index i in both refers to the same group.
     * Each map in postWhere_list holds a single name-to-ID entry, and a spinner position indexes
     * both lists.
     */
    ArrayList<HashMap<String, String>> postWhere_list;
    HashMap<String, String> postWhere_map;
    Dialog dialog;
    ProgressDialog dialog_spinner;
    String user_id, shareGroup_Name, shareGroup_ID;
    String IPaddress = NetworkUtils.getIpAddress();
    SharedPreferences.Editor editor;
    private com.GALVEDEX.sparetoshare.util.ProgressDialog dialogue_box;
    Uri fileUri;
    JSONArray jsonArray;
    private static final String[] Type = new String[]{"Stuff & Space", "Skill & Services", "Tasks", "Events"};
    private CheckBox mEmailBox;
    /**
     * Kept as the text "true" or "false" because it is sent unchanged in the chkEmail field. It
     * starts as "true" whatever the checkbox shows, until the first click on the box.
     */
    String isChecked = "true";
    ArrayList<String> postWhere_user;
    /**
     * Creation time of this screen, not send time. It is set at the end of onCreate and sent as
     * Request_Created_Timestamp.
     */
    String strDate;
    /**
     * Sent unchanged as Request_RequestType_ID with every post.
     */
    int Request_RequestType_ID = 6;
    private SimpleGestureFilter detector;
    private ImageView cancelPage;

    /**
     * Becomes true only once at least one group has arrived. While it is false, the post button
     * refuses to post.
     */
    private boolean isGrpsLoaded = false;
    SharedPreferences prfs;
    Bitmap bitmap =null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_post);
        showActionbarPost(this, "Make Post", Typeface.createFromAsset(getAssets(), "fonts/OmnesBla.ttf"), true);
        dialog_spinner = new ProgressDialog(getApplicationContext());
        mTitleEditText = (EditText) findViewById(R.id.TitleEditText);
        mDescEditText = (EditText) findViewById(R.id.DescEditText);
        postWhere = (TextView) findViewById(R.id.postWhere);
        mPostWhere = (Spinner) findViewById(R.id.PostWhere);
        mCameraIcon = (ImageView) findViewById(R.id.CameraIcon);
        mPostButton = (ImageView) findViewById(R.id.PostButton);
        mEmailBox = (CheckBox) findViewById(R.id.EmailBox);
        cancelPage = (ImageView) findViewById(R.id.cancelPage);
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prfs.edit();
        user = prfs.getString("Username_stored", "");
        user_id = prfs.getString("User_ID", "");

        // Replaces the name read a few lines above with the one from the application's preference
        // wrapper. user_id still comes from the default preferences.
        user = S2SApplication.getInstance().getSharedPrefs().getUsernameStored();


        // Detect touched area
        detector = new SimpleGestureFilter(this, this);

        // Both views stay hidden unless more than one group loads. With a single group the hidden
        // spinner still selects that group.
        postWhere.setVisibility(View.INVISIBLE);
        mPostWhere.setVisibility(View.INVISIBLE);

        // Copies the checkbox state into isChecked on each click, so the upload task reads a
        // string rather than the view.
        mEmailBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEmailBox.isChecked()) {
                    isChecked = "true";
                } else {
                    isChecked = "false";
                }
            }
        });

        // Load spinner with post where options
        postWhere_user = new ArrayList<String>();
        postWhere_list = new ArrayList<>();
        // Without a network the groups are never fetched, so isGrpsLoaded stays false and the post
        // button is blocked for the whole session.
        if (NetworkUtils.isNetworkAvailable(this)) {
            new get_post_where_list().execute();
        } else {
            Main_Activity.showAlert(this, "Error", "Internet connection not available!");
        }

        mCameraIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap of the icon. The field keeps the latest one
                // so the three button listeners can dismiss it.
                dialog = new Dialog(MakePost.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.gallery_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button mGalleryButton = (Button) dialog.findViewById(R.id.GalleryButton);
                Button mCameraButton = (Button) dialog.findViewById(R.id.CameraButton);
                Button mCancelButton = (Button) dialog.findViewById(R.id.CancelButton);
                mCancelButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                mCameraButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        checksCameraPermission();

                    }
                });
                mGalleryButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // The content URI of the picked image comes back in onActivityResult under
                        // PICK_IMAGE_ID.
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, PICK_IMAGE_ID);

                    }
                });

                // If showing the dialog fails, the exception is only printed and the tap has no
                // visible effect.
                try {
                    dialog.show();

                } catch (Exception e) {
                    System.out.println("err" + e);
                }
            }
        });
        cancelPage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Hides the keyboard before finishing this screen.
                KeyboardUtils.tryToHideKeyboard(MakePost.this);
                finish();
            }
        });

        mPostButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // Only the description is required. An empty title is sent as an empty string.
                if (mDescEditText.getText().toString().isEmpty()) {
                    Main_Activity.showAlert(MakePost.this, "Validation", "Description field can not be empty");

                } else {
                    // Checks run in this order: description, then loaded groups, then the email
                    // flag. A missing group list blocks posting even when email is off.
                    if (!isGrpsLoaded) {
                        Main_Activity.showAlert(MakePost.this, "Error", "Could not fetch groups!");
                    } else if (isChecked == "true") {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MakePost.this);

                        // set title
                        alertDialogBuilder.setTitle("Please confirm");

                        // set dialog message
                        if (ItemPostWhere_ID != null && ItemPostWhere_ID.equalsIgnoreCase("0")) {
                            alertDialogBuilder.setMessage("This post will send an email to members of your communities.");
                        } else {
                            alertDialogBuilder.setMessage("This post will send an email to members of the selected communities.");
                        }
                        alertDialogBuilder.setCancelable(false);

                        // set yes button
                        alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // With no network, YES closes the prompt and shows no alert,
                                // unlike the unconfirmed path below, which warns.
                                if (NetworkUtils.isNetworkAvailable(MakePost.this)) {
                                    new executeMakePost().execute();
                                }
                            }
                        });

                        // no button
                        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show it
                        alertDialog.show();
                    } else {
                        if (NetworkUtils.isNetworkAvailable(MakePost.this)) {
                            new executeMakePost().execute();
                        } else {
                            Main_Activity.showAlert(MakePost.this, "Error", "Internet connection not available!");
                        }
                    }
                }
            }
        });

        Calendar c;
        c = Calendar.getInstance();
        // The pattern gives a 24-hour time with milliseconds after a third colon instead of a dot.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        strDate = df.format(c.getTime());
    }

    /**
     * Opens the camera at once when the permission is already held, or when the platform is older
     * than API 23, which has no runtime permissions. Otherwise it asks for CAMERA and leaves
     * opening the camera to onRequestPermissionsResult.
     */
    private void checksCameraPermission() {

        if (Build.VERSION.SDK_INT >= 23) {
            Log.d("MyApp","SDK >= 23");
            String[] PERMISSIONS = {Manifest.permission.CAMERA};
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Log.d("MyApp","Request permission");

                // Both requests use code 1001, which onRequestPermissionsResult checks before
                // opening the camera.
                // This is true only after an earlier denial, so an OK/Cancel prompt explains the
                // need before asking once more; otherwise the system prompt is shown directly.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showMessageOKCancel("You need to allow camera usage",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(MakePost.this,
                                            new String[] { Manifest.permission.CAMERA }, 1001);
                                }
                            });
                } else {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, 1001);
                }
            } else {
                Log.d("MyApp","Permission granted: taking pic");
                openCamera();
            }
        }else{
            Log.d("MyApp","Android < 6.0");
            openCamera();
        }
    }
    /**
     * Cancel has no listener, so it only closes the prompt and no permission request is made. Only
     * OK runs okListener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only code 1001 is handled. A granted result opens the camera, and anything else shows a
        // toast and calls noPhotoTaken, whose body is empty.
        switch(requestCode){
            case 1001:
                // An empty grantResults array counts as a denial. The platform returns one when
                // the request is interrupted.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    openCamera();
                }
                else {
                    Toast.makeText(MakePost.this, "You did not allow camera usage.",Toast.LENGTH_SHORT).show();
                    noPhotoTaken();
                }
                break;
        }
    }

    private void noPhotoTaken() {

    }

    /**
     * The capture intent is told to write its image into the app's temp file from Utils. The
     * result is decoded by ImagePicker in onActivityResult. Without a camera feature, only a toast
     * appears.
     */
    private void openCamera() {
        // Open default camera
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Below API 24 a plain file URI is passed. From API 24 on, exposing file URIs to other
            // apps throws, so a FileProvider content URI is used, with the package name plus
            // ".provider" as its authority.
            if (Build.VERSION.SDK_INT < 24) {
                takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Utils.getTempFile(getApplicationContext())));
            } else {
                File file = new File(Uri.fromFile((Utils.getTempFile(getApplicationContext()))).getPath());
                Uri photoUri = FileProvider.getUriForFile(getApplicationContext(), this.getApplicationContext().getPackageName() + ".provider", file);
                takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            }
            // Grants the receiving camera app read access to the passed URI.
            takePhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(takePhoto, PICK_IMAGE_ID);
            return;

        } else {
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Camera and gallery results both return here. Any other request code goes to the parent
        // activity.
        if (requestCode == PICK_IMAGE_ID) {
            bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
            // A null bitmap leaves the previous photo bytes and preview in place, so an earlier
            // photo would still be sent.
            if (bitmap != null) {

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Compress image as JPEG at full quality
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // At quality 100 the array can be large, and each byte later becomes a separate
                // JSON number in the request.
                image_array = stream.toByteArray();
                mCameraIcon.setImageBitmap(bitmap);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Resolves a document URI to a file path with two queries. The first reads column 0 of the
     * URI's row and keeps the text after the last colon as the media ID, so "image:42" becomes
     * "42". The second looks that ID up in external images and returns its DATA column.
     */
    public String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();

        String document_id = cursor.getString(0);
        document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
        cursor.close();

        cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ",
                new String[]{document_id}, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();

        return path;
    }

    /**
     * Decodes in two passes. The bounds-only pass fills outWidth and outHeight without allocating
     * pixels. The second pass decodes at the sample size from calculateInSampleSize, so large
     * images load at reduced resolution.
     */
    public static Bitmap decodeSampledBitmapFromPath(String pathName, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * Returns 1 when the image fits within the requested size. Otherwise a landscape image divides
     * its height by reqHeight, and any other divides its width by reqWidth, rounded to the nearest
     * whole number. For example, 4000x3000 with 800x600 gives round(3000/600)=5, and 1000x900 with
     * 800x800 gives round(900/800)=1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }
        return inSampleSize;
    }

    /**
     * Called once per group as each one is parsed, so it rebuilds the adapter each time. It is the
     * only place that sets isGrpsLoaded, so with zero groups posting stays blocked.
     */
    public void addListenerOnSpinnerItemSelection_postWhere() {

        isGrpsLoaded = true;

        ArrayAdapter<String> type_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, postWhere_user);

        if (postWhere_user.size() > 1) {
            postWhere.setVisibility(View.VISIBLE);
            mPostWhere.setVisibility(View.VISIBLE);
        }

        type_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mPostWhere.setAdapter(type_adapter);
        // Setting position 0 before attaching the listener lets the spinner report that first item
        // on layout, so ItemPostWhere_ID normally gets the first group even if the user never
        // touches the spinner.
        mPostWhere.setSelection(0);
        mPostWhere.setOnItemSelectedListener(new MyOnItemSelectedListener());
    }

    public class MyOnItemSelectedListener implements OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // Finds the map by position in postWhere_list and then reads the ID under the group's
            // name. This depends on postWhere_list and the adapter's postWhere_user list being in
            // the same order.
            ItemPostWhere_ID = postWhere_list.get(pos).get(parent.getItemAtPosition(pos).toString());
            shareGroup_Name = parent.getItemAtPosition(pos).toString();
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }

    }

    /**
     * Fetches the user's share groups with a GET request that carries the user ID, the IP address
     * and the build name. A progress dialog is shown until the reply is handled.
     */
    public class get_post_where_list extends AsyncTask<String, Void, JSONObject> implements OnCancelListener {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialogue_box = com.GALVEDEX.sparetoshare.util.ProgressDialog.show(MakePost.this, "Loading groups..", false, false, this, "Make Post");
        }

        @Override
        protected JSONObject doInBackground(String... arg0) {
            JSONObject jObj = null;
            String url = "https://www.communityposts.example/ASTSServices/ItemSearchServices.svc/GetShareGroupForEmail?&userId=" + user_id + "&IPAddress=" + IPaddress
                    + "&requestFrom=android-" + Utils.getBuildName();

            try {
                jObj = get_obj.getJSONFromUrl(url);
            } catch (Exception e1) {
                e1.printStackTrace();
                Main_Activity.showAlert(MakePost.this, "Connection Error !", "Server not Responding, Please try after some time");
            }

            return jObj;
        }

        @Override
        protected void onPostExecute(JSONObject jobj) {

            if ((dialogue_box != null) && dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }

            try {
                if (jobj != null) {
                    // Each element needs ShareGroup_Name and ShareGroup_ID. A missing key throws a
                    // JSONException, which ends the loop and keeps the groups added so far.
                    JSONArray jarray = jobj.getJSONArray("GetShareGroupForEmailResult");

                    for (int i = 0; i < jarray.length(); i++) {
                        JSONObject _obj = jarray.getJSONObject(i);
                        // This also overwrites shareGroup_Name, so after loading it holds the last
                        // group's name until the spinner reports a selection.
                        shareGroup_Name = ((_obj.getString("ShareGroup_Name")));

                        shareGroup_ID = (_obj.getString("ShareGroup_ID"));

                        postWhere_map = new HashMap<>();
                        postWhere_map.put(shareGroup_Name, shareGroup_ID);
                        postWhere_list.add(postWhere_map);

                        postWhere_user.add(shareGroup_Name);

                        addListenerOnSpinnerItemSelection_postWhere();
                    }
                } else {
                    // A null reply opens the tab screen with check set to "home". This screen is
                    // not finished.
                    Intent transferdetails = new Intent(MakePost.this, TabActivity.class);
                    transferdetails.putExtra("check", "home");
                    startActivity(transferdetails);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCancel(DialogInterface arg0) {
            // Cancelling the progress dialog cancels the task, so onPostExecute does not run and
            // the groups stay unloaded.
            this.cancel(true);
            dialogue_box.dismiss();
        }

    }

    /**
     * Builds the post as JSON and sends it by POST. The form text is read in onPreExecute, on the
     * UI thread, because doInBackground must not touch views.
     */
    public class executeMakePost extends AsyncTask<String, Void, JSONObject> implements OnCancelListener {
        String resp;
        JSONObject obj;
        String title, desc;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            title = mTitleEditText.getText().toString();
            desc = mDescEditText.getText().toString();
            dialogue_box = com.GALVEDEX.sparetoshare.util.ProgressDialog.show(MakePost.this, "Please wait", false, false, this, "SocialSpace SocialSpaceDetail");
        }

        @Override
        protected JSONObject doInBackground(String... arg0) {
            // A fresh array on each run means the image bytes are never appended twice.
            jsonArray = new JSONArray();

            JSONObject respnse = new JSONObject();
            try {
                String verson="android-"+Utils.getBuildName();

                String IPAddress = NetworkUtils.getIpAddress();

                respnse.put("Request_by_User_ID", user_id);
                respnse.put("User_Username", user);
                respnse.put("Request_Desc", title);
                respnse.put("Request_Long_Desc", desc);
                respnse.put("Request_RequestType_ID", Request_RequestType_ID);
                respnse.put("Request_Created_User_ID", user_id);
                respnse.put("Request_Created_Timestamp", strDate);

                if (image_array.length == 0) {
                    respnse.put("Request_ImagePath", "");
                } else {
                    for (int i = 0; i < image_array.length; i++) {
                        // Masks each signed byte to the range 0..255, so byte -1 is sent as 255.
                        jsonArray.put(image_array[i] & 0xFF);
                    }
                    respnse.put("Request_ImagePath", jsonArray);
                }
                // Null if the spinner never reported a selection.
                respnse.put("ShareGroup_ID", ItemPostWhere_ID);
                // This field is set when a group is selected in the spinner, so it holds the
                // selected group's name.
                respnse.put("ShareGroup_Name", shareGroup_Name);
                respnse.put("chkEmail", isChecked);

                respnse.put("User_Username", user);
                respnse.put("IPAddress", IPAddress);
                respnse.put("requestFrom", verson);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            System.out.println("json value:" + respnse);

            try {

                resp = JSONParser.sendPostRequest("https://www.communityposts.example/ASTSServices/ItemSearchServices.svc/insertRequest", respnse);
                // A null reply leaves obj null, and an unparsable body throws before obj is set.
                // In both cases onPostExecute does nothing.
                if (resp != null) {
                    obj = new JSONObject(resp);
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            return obj;
        }

        @Override
        protected void onPostExecute(JSONObject jobj) {
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }
            if (jobj != null) {
                try {
                    // Success means ResultString equals "true", ignoring case. Any other value
                    // shows a retry alert.
                    if (jobj.getString("ResultString").equalsIgnoreCase("True")) {
                        // Success is recorded both in the default preferences and through the
                        // application's preference wrapper.
                        editor.putBoolean("post_success", true);
                        editor.commit();
                        S2SApplication.getInstance().getSharedPrefs().setMaintenancePostSuccess(true);
                        AlertDialog.Builder frgotAlert = new AlertDialog.Builder(MakePost.this);
                        frgotAlert.setTitle("Success").setMessage("Post added successfully").setCancelable(false).setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // OK opens the social tab of the tab screen. This activity
                                        // is not finished.
                                        Intent transferdetails = new Intent(MakePost.this, TabActivity.class);
                                        transferdetails.putExtra("check", "social");
                                        startActivity(transferdetails);
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog reset_alert = frgotAlert.create();
                        reset_alert.show();
                    } else {
                        Main_Activity.showAlert(MakePost.this, "Oppss..", "Request could not be processed. Please try again.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCancel(DialogInterface arg0) {
            this.cancel(true);
            dialogue_box.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Each touch goes to the gesture detector first and then reaches the views as usual.
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        switch (direction) {

            // Only direction 4 is handled: it opens the social tab with a slide animation. Other
            // swipes are ignored.
            case 4:
                Intent transferdetails = new Intent(MakePost.this, TabActivity.class);
                transferdetails.putExtra("check", "social");
                startActivity(transferdetails);
                overridePendingTransition(R.anim.righttoleft, R.anim.test);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mCameraIcon = null;
    }
}
