/*
 * Lets a user edit one of their existing posts: the title, description and picture are filled in
 * from the launching intent, the user can change them, and the result is sent to the server as
 * JSON. Three background tasks share state with the activity. edit_post_where_list fills the share
 * group spinner, FetchFilesTask downloads the current picture into image_array, and updatePost
 * reads the fields, image_array and the spinner's chosen group ID, then posts the update. A
 * picture picked from the gallery or camera comes back through onActivityResult and replaces
 * image_array, which then takes priority over the downloaded one. On success the flow sets
 * preference flags and returns to the home tab.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.com.imagePicker.ImagePicker;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the swipe listener so that SimpleGestureFilter can call onSwipe with the touches that
 * dispatchTouchEvent passes to it.
 */
public class EditPost extends Main_Activity implements SimpleGestureFilter.SimpleGestureListener{

    private static final String[] Type = new String[]{
            "Stuff & Space",
            "Skill & Services",
            "Tasks",
            "Events"
    };
    private String selectedImagePath;

    private EditText mETitleEditText,mEDescEditText;
    private ImageView mECameraIcon,mEPostButton,mEcancelPage;
    private static final int SELECT_PICTURE = 1;
    private Spinner mEPostWhere;

    Dialog dialog;
    SharedPreferences prfs;
    /**
     * Used as the request code for both the gallery pick and the camera capture, so
     * onActivityResult handles both results in a single branch.
     */
    private static final int PICK_IMAGE_ID = 234;
    Uri fileUri;
    private static final int CAMERA_REQUEST = 1888;
    ProgressDialog dialog_spinner;
    SharedPreferences.Editor editor;
    /**
     * Request_ID and Post_where come from intent extras. ItemPostWhere_ID is written only by
     * MyOnItemSelectedListener, so it stays null until the spinner reports a selection.
     */
    private String user_id,user, shareGroup_Name,shareGroup_ID,Request_ID,ItemPostWhere_ID,Post_where, strDate;
    /**
     * postWhere_list and postWhere_user are parallel lists: index i in both refers to the same
     * share group. Each list entry is a one-entry map from group name to group ID.
     */
    ArrayList<HashMap<String,String>> postWhere_list;
    ArrayList<String> postWhere_user;
    HashMap<String, String> postWhere_map;
    JSONArray jsonArray;
    /**
     * Sent unchanged as Request_RequestType_ID with every update.
     */
    int Request_RequestType_ID = 6;
    private SimpleGestureFilter detector;
    /**
     * Read once, when the activity object is constructed, and used only in the share group query;
     * updatePost reads a fresh address instead.
     */
    String IPaddress = NetworkUtils.getIpAddress();

    JSONParser edit_obj = new JSONParser();
    /**
     * Image bytes sent with the update. An empty array means no image, and the request then
     * carries an empty Request_ImagePath. Both FetchFilesTask and onActivityResult write this
     * field, and a downloaded image never replaces one the user has picked.
     */
    byte[] image_array = new byte[0];
    /**
     * Set only when the intent carried a non-empty image path, and null otherwise.
     */
    String requestImagePath;

    /**
     * Ends in "userId=", so edit_post_where_list appends the user ID and the remaining query
     * parameters directly after it.
     */
    public String URL_Edit_Where_options = "https://www.sharing-host.example/Services/ItemSearchServices.svc/GetShareGroupForEmail?&userId=";

    Bitmap bitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_post);
        showActionbarPost(this, "Edit Post", Typeface.createFromAsset(getAssets(),
                "fonts/OmnesBla.ttf"), true);

        dialog_spinner = new ProgressDialog(this);

        mETitleEditText = (EditText) findViewById(R.id.ETitleEditText);
        mEDescEditText = (EditText) findViewById(R.id.EDescEditText);
        mECameraIcon = (ImageView) findViewById(R.id.ECameraIcon);
        mEPostWhere = (Spinner) findViewById(R.id.EPostWhere);
        mEPostButton = (ImageView) findViewById(R.id.EPostButton);
        mEcancelPage = (ImageView) findViewById(R.id.EcancelPage);

        getIntent().getExtras().getString("User_Display_Name");
        prfs = PreferenceManager.getDefaultSharedPreferences(EditPost.this);
        editor = prfs.edit();
        // Both values fall back to an empty string when missing from the default preferences; in
        // that case the share group query is sent with an empty userId.
        user_id = prfs.getString("User_ID", "");
        user = prfs.getString("Username_stored", "");

        // The activity must be started with an extras bundle that holds these keys.
        // Request_Image_Path in particular must be non-null, because isEmpty is called on it
        // below.
        final String Request_Desc = getIntent().getExtras().getString("Request_Desc");
        final String Request_Long_Desc = getIntent().getExtras().getString("Request_Long_Desc");
        final String Request_Image_Path = getIntent().getExtras().getString("Request_Image_Path");

        Request_ID = getIntent().getExtras().getString("Request_ID");
        Post_where = getIntent().getExtras().getString("Post_where");

        postWhere_user = new ArrayList<>();
        postWhere_list = new ArrayList<>();

        detector = new SimpleGestureFilter(this, this);

        // Starts before the listeners are attached. The spinner stays empty until this task
        // finishes and fills it on the main thread.
        new edit_post_where_list().execute();

        // Picasso shows the picture at once, while FetchFilesTask fetches the same image as bytes
        // so an unchanged picture can be sent again. When the path is empty, requestImagePath
        // stays null, and an update made without a new pick sends an empty Request_ImagePath.
        if(!Request_Image_Path.isEmpty()) {
            Picasso.with(this).load(Request_Image_Path).placeholder(R.drawable.coming_soon).error(R.drawable.noitem).into(mECameraIcon);
            new FetchFilesTask().execute(Request_Image_Path);
            requestImagePath = Request_Image_Path;
        }

        mEPostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only connectivity is checked here; the non-cancelable progress dialog shown by
                // updatePost covers the screen while the upload runs.
                if(NetworkUtils.isNetworkAvailable(EditPost.this)) {
                    new updatePost().execute();
                }else{
                    ToastUtils.showToastShortMessage(EditPost.this,"not connected");
                }
            }
        });

        mETitleEditText.setText(Request_Desc);
        // Places the cursor at the end of the prefilled title.
        mETitleEditText.setSelection(mETitleEditText.getText().length());
        mEDescEditText.setText(Request_Long_Desc);

        mECameraIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new chooser dialog is built on every tap of the picture.
                dialog = new Dialog(EditPost.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.gallery_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button galleryButton = (Button) dialog.findViewById(R.id.GalleryButton);
                Button cameraButton = (Button) dialog.findViewById(R.id.CameraButton);
                Button cancelButton = (Button) dialog.findViewById(R.id.CancelButton);

                cancelButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                cameraButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Launches the capture intent straight away; its result arrives under
                        // PICK_IMAGE_ID like a gallery pick.
                        checksCameraPermission();
                    }
                });


                galleryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, PICK_IMAGE_ID);
                        dialog.dismiss();
                    }
                });
                try {
                    dialog.show();
                } catch (Exception e) {
                    System.out.println("err"+e);
                }
            }
        });


        // Closes the screen without sending anything.
        mEcancelPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditPost.this.finish();
            }
        });
    }

    /**
     * Starts a camera capture that writes to the temp file from Utils.getTempFile. It shows a
     * toast when the device has no camera.
     */
    private void checksCameraPermission() {

            PackageManager packageManager = getPackageManager();
            if(packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT < 24) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Utils.getTempFile(getApplicationContext())));
                } else {

                    Uri fileUri = Uri.fromFile(Utils.getTempFile(getApplicationContext()));

                    File newfile = new File(fileUri.getPath());

                    String authority = getApplicationContext().getPackageName() + ".provider";

                    Uri uri = FileProvider.getUriForFile(getApplicationContext(), authority, newfile);

                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                }
                // Gives the camera app read access to the content URI passed as EXTRA_OUTPUT.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, PICK_IMAGE_ID);
            } else {
                Toast.makeText(getBaseContext(),"Camera is not available", Toast.LENGTH_LONG).show();
            }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case PICK_IMAGE_ID:
                // ImagePicker returns null when the pick is cancelled or fails; the earlier
                // image_array and preview are then kept.
                bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The JPEG at quality 100 replaces any downloaded bytes. Because
                    // FetchFilesTask writes only into an empty array, a download that finishes
                    // later cannot overwrite this pick.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    image_array = stream.toByteArray();
                    mECameraIcon.setImageBitmap(bitmap);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * The Cancel button has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(EditPost.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {

            case 1001:

                // An empty grantResults array, which Android delivers when the request is
                // interrupted, is handled as a refusal.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openCamera();
                } else {
                    Toast.makeText(this, "You did not allow camera usage.", Toast.LENGTH_SHORT).show();
                    noPhotoTaken();
                }

                break;
        }
    }

    /**
     * Does the same as checksCameraPermission; VERSION_CODES.N is API 24, the same cut-over.
     */
    private void openCamera() {

        PackageManager packageManager = getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Utils.getTempFile(getApplicationContext())));

            } else {
                Uri fileUri = Uri.fromFile(Utils.getTempFile(getApplicationContext()));

                File newfile = new File(fileUri.getPath());

                Uri contentUri = FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider", newfile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, PICK_IMAGE_ID);
        } else {
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
        }

    }

    private void noPhotoTaken(){

    }

    /**
     * Resolves a content URI to a file path in two queries: the first reads the document ID, and
     * the second looks up that ID in MediaStore images and returns its DATA column. Both cursors
     * must have at least one row.
     */
    public String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        // The first column holds an id like "image:x"; keep the part after the last colon
        String wholeID = cursor.getString(0);
        String id = wholeID.substring(wholeID.lastIndexOf(":") + 1);
        cursor.close();

        Cursor imageCursor = getContentResolver().
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        null, MediaStore.Images.Media._ID + " = ? ", new String[]{ id }, null);
        imageCursor.moveToFirst();
        String path = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
        imageCursor.close();
        return path;
    }

    /**
     * Returns a bitmap scaled down by a power of the sample size, so a large file never has to be
     * decoded at full size.
     */
    public static Bitmap decodeSampledBitmapFromPath(String path,
                                                     int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Example: a 4000x3000 image with a requested 800x600 is wider than tall, so the result is
     * round(3000 / 600) = 5. A 500x400 image fits both limits and keeps 1.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float)height / (float)reqHeight);
            } else {
                inSampleSize = Math.round((float)width / (float)reqWidth);
            }
        }
        return inSampleSize;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Hides the back, logout and search items on this screen.
        getMenuInflater().inflate(R.menu.spare_, menu);
        menu.findItem(R.id.action_back).setVisible(false);
        menu.findItem(R.id.action_logout).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Downloads the post's current picture off the main thread; its own bitmap field shadows the
     * activity's.
     */
    private class FetchFilesTask extends AsyncTask<String, Void, Bitmap> {
        Bitmap bitmap;
        @Override
        protected Bitmap doInBackground(String... params) {
            bitmap = getBitmapFromURL(params[0]);
            return bitmap;
        }

        @Override
        protected  void onPostExecute(Bitmap bitmap) {
            // Fills image_array only if the user has not picked a picture yet. Downloaded images
            // are stored as PNG, while picked ones are stored as JPEG.
            if(bitmap != null && image_array.length == 0) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                image_array = stream.toByteArray();
            }
        }

    }

    /**
     * Replaces the adapter with one built from postWhere_user and then selects the post's current
     * group by name. It is called once per group as the list grows, so the selection is applied
     * again after each addition.
     */
    public void addListenerOnSpinnerItemSelection_postWhere() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, postWhere_user);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mEPostWhere.setAdapter(dataAdapter);
        setSpinText(mEPostWhere,Post_where);
        mEPostWhere.setOnItemSelectedListener(new MyOnItemSelectedListener());
    }

    /**
     * Requires an adapter to be set on the spinner, because getAdapter() is dereferenced.
     */
    public void setSpinText(Spinner spin, String text)
    {
        for(int i=0;i< spin.getAdapter().getCount();i++) {
            // This is an exact match, and the last matching item wins. For example, "Home"
            // matches "Home" but not "Home Office". A null text matches no item.
            if(spin.getAdapter().getItem(i).toString().equals(text))    {
                spin.setSelection(i);
            }
        }
    }

    /**
     * Reads the whole response into memory in 1 KB chunks and then decodes it. The result is null
     * if decoding fails or if any IOException occurs, which includes a MalformedURLException for a
     * bad URL.
     */
    public static Bitmap getBitmapFromURL(String src) {
        InputStream input = null;
        try {
            URL url = new URL(src);
            input = url.openConnection().getInputStream();

            BufferedInputStream bis = new BufferedInputStream(input, 8192);
            ByteArrayOutputStream baf = new ByteArrayOutputStream();
            byte[] data = new byte[1024];
            int current = 0;
            while ( (current = bis.read(data)) != -1) {
                baf.write(data, 0, current);
            }
            baf.close();
            bis.close();
            byte[] ba = baf.toByteArray();
            // decodeByteArray returns null when the bytes are not a decodable image.
            Bitmap myBitmap = BitmapFactory.decodeByteArray(ba, 0, ba.length);
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closes the raw stream even when reading failed partway.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Fetches the share groups this user can post to and fills the spinner with them.
     */
    public class edit_post_where_list extends AsyncTask<String, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(String... args) {

            JSONObject json = null;
            // Example: for user_id "42" the query ends with
            // "userId=42&IPAddress=<address>&requestFrom=android-<build name>".
            String URL_Ed_post = URL_Edit_Where_options + user_id + "&"+"IPAddress="+ IPaddress +"&"+ "requestFrom=android-" + Utils.getBuildName();

            // Any failure leaves json null, and onPostExecute then leaves this screen.
            try {
                json = edit_obj.getJSONFromUrl(URL_Ed_post);
            } catch (Exception e) {
                Main_Activity.showAlert(EditPost.this, "Connection Error !", "Server not Responding, Please try after some time");
                json = null;
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                if (json != null) {

                    JSONArray posts = json.getJSONArray("GetShareGroupForEmailResult");

                    // Getting Array of share groups
                    for (int i = 0; i < posts.length(); i++) {
                        JSONObject object = posts.getJSONObject(i);

                        shareGroup_Name = object.getString("ShareGroup_Name");
                        shareGroup_ID = object.getString("ShareGroup_ID");

                        // A fresh map for each group, so no entries are shared between list items.
                        postWhere_map = new HashMap<String, String>();
                        // adding HashList to ArrayList
                        postWhere_map.put(shareGroup_Name, shareGroup_ID);
                        postWhere_list.add(postWhere_map);
                        postWhere_user.add(shareGroup_Name);
                        addListenerOnSpinnerItemSelection_postWhere();
                    }
                } else {
                    // Without a response, the user is sent to the home tab; CLEAR_TOP finishes any
                    // activities above an existing TabActivity.
                    Intent tab = new Intent(EditPost.this, TabActivity.class);
                    tab.putExtra("check","home");
                    tab.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) ;
                    startActivity(tab);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
            // pos indexes both parallel lists. Example: with postWhere_list [{"Home":"7"},
            // {"Work":"9"}], selecting position 1 reads "Work" and gives "9".
            ItemPostWhere_ID = postWhere_list.get(pos).get(parent.getItemAtPosition(pos).toString());
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    }

    /**
     * Async task that updates the post
     * */
    public class updatePost extends AsyncTask<String, Void, JSONObject> {
        /**
         * Snapshot of the form, taken on the main thread in onPreExecute, because doInBackground
         * must not touch views.
         */
        String titleText, descText;
        String resp;
        JSONObject obj;
        byte[] picture;
        String currentImagePath;
        @Override
        protected void onPreExecute() {
            titleText = mETitleEditText.getText().toString();
            descText = mEDescEditText.getText().toString();
            picture = image_array;
            // The original URL is kept only when no bytes exist yet. Example: if the download has
            // not finished and nothing was picked, image_array is empty, so currentImagePath is
            // the original URL. If the post had no picture, it is null.
            currentImagePath = image_array.length == 0 ? requestImagePath : null;
            dialog_spinner.setMessage("Uploading..");
            dialog_spinner.show();
            dialog_spinner.setCancelable(false);
            dialog_spinner.setCanceledOnTouchOutside(false);
}

    @Override
protected JSONObject doInBackground(String... args) {

            // The post's current picture, if not downloaded yet: an update without it would delete it.
            if (currentImagePath != null) {
                // If the picture cannot be fetched, the task returns null and onPostExecute shows
                // the generic error, so nothing is sent.
                Bitmap current = getBitmapFromURL(currentImagePath);
                if (current == null) {
                    return null;
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                current.compress(Bitmap.CompressFormat.PNG, 100, stream);
                picture = stream.toByteArray();
            }
            // A new array for each update, so bytes from an earlier attempt are not repeated.
            jsonArray = new JSONArray();
            String requestFrom;
            String remoteip;
            JSONObject json = new JSONObject();
            try {
                requestFrom = "android-"+Utils.getBuildName();
                remoteip = NetworkUtils.getIpAddress();
                json.put("User_ID",user_id);
                json.put("Request_ID",Request_ID);
                // Every update sends status "1", whatever status the post had before.
                json.put("Request_RequestStatus_ID","1");
                json.put("Request_Desc",titleText);
                json.put("Request_Long_Desc",descText);
                json.put("Request_RequestType_ID", Request_RequestType_ID);
                json.put("Request_Created_User_ID",user_id);

                if(picture.length == 0){
                    json.put("Request_ImagePath","");
                }else {

                    for (int i = 0; i < picture.length; i++) {
                        // Masking turns each signed byte into 0–255; for example, byte -1 (0xFF)
                        // becomes 255. The image is sent as a JSON array of these numbers.
                        int unsignedByte = picture[i] & 0xff;
                        jsonArray.put(unsignedByte);
                    }
                    json.put("Request_ImagePath", jsonArray);
                }
                json.put("ShareGroup_ID", ItemPostWhere_ID);
                json.put("User_Username", user);
                json.put("IPAddress",remoteip);
                json.put("requestFrom",requestFrom);

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                resp=edit_obj.sendPostRequest("https://www.sharing-host.example/Services/ItemSearchServices.svc/updateRequest",json);
                // If the response is not valid JSON, obj stays null, and the caller treats that as
                // a failed update.
                obj=new JSONObject(resp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return obj;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            if(dialog_spinner.isShowing())
                dialog_spinner.dismiss();
            if (json != null) {
                try {
                    // getString throws when ResultString is missing; that case is only logged and
                    // shows no alert.
                    String result = json.getString("ResultString");
                    if (result != null) {
                        // Success is only the text "True", in any letter case; any other value
                        // shows the retry alert.
                        if (result.equalsIgnoreCase("True")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EditPost.this);
                            builder.setTitle("Sucess");
                            builder.setMessage("Updated!").setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            SharedPrefs sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
                                            sharedPrefs.setEditMaintenancePostSuccess(true);
                                            // Request_ID must be a decimal integer string, or
                                            // parseInt throws NumberFormatException.
                                            sharedPrefs.setRequestIdUpdated(Integer.parseInt(Request_ID));

                                            prfs = PreferenceManager.getDefaultSharedPreferences(EditPost.this);
                                            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(EditPost.this.getCurrentFocus().getWindowToken(), 0);
                                            SharedPreferences.Editor editor = prfs.edit();
                                            // A second success flag, stored in the default
                                            // preferences separately from the SharedPrefs flags
                                            // above.
                                            editor.putBoolean("edit_post_success",true);
                                            editor.commit();

                                            // Unlike the null-response path, no CLEAR_TOP flag is
                                            // set; this activity ends itself with finish().
                                            Intent tab = new Intent(EditPost.this, TabActivity.class);
                                            tab.putExtra("check","home");
                                            startActivity(tab);
                                            finish();
                                            dialog.dismiss();
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            Main_Activity.showAlert(EditPost.this, "Oppss..", "Request could not be processed. Please try again.");
                        }
                    } else {
                        Main_Activity.showAlert(EditPost.this, "Oppss..", "Request could not be processed. Please try again.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showAlert(EditPost.this, "Oppss..", "Request could not be processed. Please try again.");
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // Call onTouchEvent of SimpleGestureFilter class
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        switch (direction) {
            // swipe right goes back to the social tab
            case 4:
                Intent tab = new Intent(EditPost.this, TabActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the task so that TabActivity becomes
                // its root; other swipe directions do nothing.
                tab.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                tab.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tab.putExtra("check", "social");
                startActivity(tab);
                overridePendingTransition(R.anim.righttoleft, R.anim.test);
                break;
        }
    }
}
