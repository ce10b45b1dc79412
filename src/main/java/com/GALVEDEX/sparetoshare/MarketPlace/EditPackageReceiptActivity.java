/*
 * Lets the user edit a package-receipt request that arrives in the Intent extras, and sends the
 * edited title, description and picture to a remote update service. onCreate fills the form from
 * the extras. When the request already has a picture, onCreate shows it with Picasso and starts
 * FetchFilesTask to hold its bytes in image_array. A picture taken with the camera or picked from
 * the gallery replaces image_array through onActivityResult; the camera path passes a runtime
 * permission check first. The update button runs updatePost, which reads the form on the UI thread
 * and builds and posts the JSON in the background. On a "True" result it flags the edit in
 * preferences and returns to TabActivity.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.com.imagePicker.ImagePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The UI thread writes the state below, such as image_array and requestImagePath, and the two
 * AsyncTask subclasses read it.
 */
public class EditPackageReceiptActivity extends Activity {

    private TextView change_profile_pic, auto_text, headerTextview;
    private AutoCompleteTextView edit02;
    private Button package_cancel_btn, update_btn;
    private TextInputLayout text02;
    private ImageView profile_img_main, cross_img, User_profile_img1;

    /**
     * Static, so all instances of this activity share these fields and the latest initView call
     * sets them; updatePost.onPreExecute reads the text from them.
     */
    private static EditText package_edit_title, package_edit_description;
    private static final int CAMERA_REQUEST = 1888;
    private static final int SELECT_PICTURE = 1;
    Uri fileUri;
    /**
     * One request code serves both the gallery pick and the camera capture, so onActivityResult
     * handles both results in a single case.
     */
    private static final int PICK_IMAGE_ID = 234;
    /**
     * Picture bytes to upload; an empty array means no picture is held yet. FetchFilesTask fills
     * it as PNG and onActivityResult fills it as JPEG; updatePost reads it.
     */
    byte[] image_array = {};
    private ProgressDialog dialogue_box;
    static String user_id;
    private String user;
    /**
     * Only appended to the log messages in showMessageToast and showAlert.
     */
    public static String USER_ID = "";
    private String selectedImagePath, admin_share_grp_name, admin_share_grp_id, Request_ID;
    Bitmap bitmap = null;
    JSONArray jsonArray;
    String ipAddress,To_user_name;
    /**
     * URL of the request's existing picture, set only when that extra is non-empty. updatePost
     * downloads from it when image_array is still empty at submit time.
     */
    String requestImagePath;
    /**
     * Sent unchanged as Request_RequestType_ID in every update body.
     */
    int Request_RequestType_ID = 7;
    static String ItemPostWhere_ID;
    SharedPreferences prfs;
    SharedPreferences.Editor editor;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_package);
        initView();
        initListner();
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        ipAddress = NetworkUtils.getIpAddress();
        // An absent key gives an empty string; both values go into the update body, user_id as
        // both User_ID and Request_Created_User_ID.
        user_id = prfs.getString("User_ID", "");
        user = prfs.getString("Username_stored", "");
        // The starting Intent must carry extras, because getExtras() is dereferenced directly here
        // and below; a missing key gives null.
        String User_Display_Name  = getIntent().getExtras().getString("User_Display_Name");
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prfs.edit();
        String Request_Desc = getIntent().getExtras().getString("Request_Desc");
        String Request_Long_Desc = getIntent().getExtras().getString("Request_Long_Desc");
        String Request_Image_Path = getIntent().getExtras().getString("Request_Image_Path");
        String User_Image_Path = getIntent().getExtras().getString("To_User_Image_Path");
        To_user_name = getIntent().getExtras().getString("To_User_Display_Name");
        // Kept as a string for the JSON body. After a successful update it goes through
        // Integer.parseInt, so it must hold a decimal integer.
        Request_ID = getIntent().getExtras().getString("Request_ID");
        admin_share_grp_name = getIntent().getExtras().getString("Post_where");
        admin_share_grp_id = getIntent().getExtras().getString("ShareGroup_ID");



        package_edit_title.setText(Request_Desc);
        // Puts the cursor after the prefilled title, so typing continues at its end.
        package_edit_title.setSelection(package_edit_title.getText().length());
        package_edit_description.setText(Request_Long_Desc);
        auto_text.setText("To: " + To_user_name);


        // Without an existing picture, requestImagePath stays null, and the update sends an empty
        // Request_ImagePath unless the user picks a picture.
        if (Request_Image_Path != null && Request_Image_Path.length() > 0) {
            change_profile_pic.setHint("Change Picture");
            profile_img_main.setVisibility(View.VISIBLE);

            Picasso.with(this).load(Request_Image_Path).placeholder(R.drawable.coming_soon)
                    .error(R.drawable.noitem).into(profile_img_main);
            // Picasso only displays the image; this separate download gives updatePost the raw
            // bytes to resend, since an update without them would drop the picture.
            new FetchFilesTask().execute(Request_Image_Path);
            requestImagePath = Request_Image_Path;
        }
        Picasso.with(this).load(User_Image_Path).placeholder(R.drawable.white_box_layout)
                .error(R.drawable.noitem).into(User_profile_img1);
    }

    public void initView(){

        // Only the regular font is applied, to the two edit fields below.
        Typeface custom_font = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesReg.otf");
        Typeface custom_font_bold = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesSem.otf");

        Utils.setHeaderBackground((RelativeLayout) findViewById(R.id.header));
        auto_text = findViewById(R.id.auto_text);
        headerTextview = (TextView)findViewById(R.id.headerTextView);
        headerTextview.setText("Package Receipt");
        Utils.setTextColor(headerTextview);
        cross_img = (ImageView)findViewById(R.id.clearImageView);



        package_edit_title = (EditText)findViewById(R.id.package_edit_title);
        package_edit_title.setTypeface(custom_font);

        package_edit_description = (EditText)findViewById(R.id.package_edit_description);
        package_edit_description.setTypeface(custom_font);
        package_edit_description.setLineSpacing(1f, 1.5f);

        ImageView moreImg = (ImageView) findViewById(R.id.horizMoreImageview);
        // The overflow icon in the header is hidden on this screen.
        moreImg.setVisibility(View.GONE);



        change_profile_pic = (TextView)findViewById(R.id.change_profile_pic);
        profile_img_main = (ImageView)findViewById(R.id.profile_img_main);

        User_profile_img1 = (ImageView)findViewById(R.id.User_profile_img1);

        package_cancel_btn = (Button)findViewById(R.id.package_cancel_btn);
        update_btn = (Button)findViewById(R.id.update_btn);

    }

    public void initListner(){
        // Cancel and the header cross do the same thing: hide the keyboard and close without
        // sending anything.
        package_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(EditPackageReceiptActivity.this);

                finish();
            }
        });
        cross_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(EditPackageReceiptActivity.this);
                finish();
            }
        });
        update_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, only a toast is shown and no task starts, so the form keeps its edits
                // for a later try.
                if (NetworkUtils.isNetworkAvailable(EditPackageReceiptActivity.this)) {
                    new updatePost().execute();

                } else {
                    ToastUtils.showToastShortMessage(EditPackageReceiptActivity.this, "not connected");
                }
            }
        });
        change_profile_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                uploadImage();
            }
        });
    }

    /**
     * A new picker dialog is built on each tap and stored in the dialog field, so each button's
     * listener can dismiss it.
     */
    private void uploadImage() {
        dialog = new Dialog(EditPackageReceiptActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button buttonGallery = (Button) dialog.findViewById(R.id.GalleryButton);
        Button buttonCamera = (Button) dialog.findViewById(R.id.CameraButton);
        Button buttonCancel = (Button) dialog.findViewById(R.id.CancelButton);
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        buttonCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The picker is dismissed before the permission flow, which may open its own
                // system or rationale dialog.
                checksCameraPermission();
            }
        });
        buttonGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gallery result comes back under PICK_IMAGE_ID, the same code the camera
                // uses.
                Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(gallery, PICK_IMAGE_ID);
                dialog.dismiss();

            }
        });

        // If show throws, the error is printed and no picker appears.
        try {
            dialog.show();
        } catch (Exception ex) {
            System.out.println("err" + ex);
        }
    }

    private void checksCameraPermission() {
        // Below API 23, permissions are granted at install time, so the camera opens without a
        // runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d("MyApp", "SDK >= 23");
            if(checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Log.d("MyApp", "Request permission");
                // This rationale check is true after an earlier denial. In that case a message is
                // shown first, and its OK asks again; otherwise the permission is asked directly.
                if ( shouldShowRequestPermissionRationale( Manifest.permission.CAMERA ) ) {
                    showMessageOKCancel("You need to allow camera usage", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(EditPackageReceiptActivity.this,
                                    new String[] {Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
                        }
                    });
                } else {
                    ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
                }

            } else {
                Log.d("MyApp", "Permission granted: taking pic");
                openCamera();
            }
        } else {
            Log.d("MyApp", "Android < 6.0");
            openCamera();
        }
    }

    /**
     * Cancel has no listener, so it only closes the message and no permission request follows.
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
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // An empty grantResults array, as on an interrupted request, takes the denial
                // branch.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                    openCamera();
                } else {
                    Toast.makeText(this, "You did not allow camera usage.", Toast.LENGTH_SHORT).show();
                    noPhotoTaken();
                }
                return;
            }
        }
    }

    private void openCamera() {
        PackageManager pm = getPackageManager();
        // Devices without a camera feature get a toast, and no capture intent is sent.
        if(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Utils.getTempFile(getApplicationContext())));
            } else {
                File fileUri = Utils.getTempFile(getApplicationContext());
                Uri fileProvider = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", new File(Uri.fromFile(fileUri).getPath()));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
            }
            // Lets the camera app access the shared Uri; the result returns under PICK_IMAGE_ID
            // for ImagePicker to read.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, PICK_IMAGE_ID);
        } else {
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
        }
    }

    private void noPhotoTaken() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PICK_IMAGE_ID:
                // A null bitmap leaves image_array and the preview as they were.
                bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
                if(bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG at quality 100. The new bytes replace any PNG that FetchFilesTask
                    // stored, so updatePost then sends them and skips the download.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    image_array = stream.toByteArray();
                    profile_img_main.setVisibility(View.VISIBLE);
                    profile_img_main.setImageBitmap(bitmap);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    /**
     * Resolves a content Uri to a file path in two queries: the first reads column 0 and keeps the
     * text after the last ':', so "abc:42" gives "42". The second looks up that _ID in MediaStore
     * images and returns its DATA column. Both queries assume at least one row.
     */
    public String getPath(Uri uri) {

        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        String document_id1 = cursor.getString(0);
        String document_id = document_id1.substring(document_id1.lastIndexOf(":")+1);
        cursor.close();

        cursor = getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();

        return path;
    }

    /**
     * Callers get a bitmap scaled down by the factor that calculateInSampleSize derives from the
     * file's bounds and the requested size.
     */
    public static Bitmap decodeSampledBitmapFromPath(String path, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Divides the shorter side by its requested size and rounds. A 4000x3000 image with a
     * 1000x1000 request gives round(3000/1000) = 3. No scaling is applied when both sides already
     * fit. The result can be 0: a 3000x100 image with a 1000x1000 request gives round(0.1) = 0.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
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
     * Shows a long toast centred on screen, with the default offsets halved. Failures are logged
     * with USER_ID instead of being thrown.
     */
    public void showMessageToast(Activity context, String message) {
        try {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
            toast.show();
        } catch (Exception e) {
            Log.v("Logged error : ", "showMessageToast() in SpareToShareMainClass, userid" + USER_ID);
        }
    }


    /**
     * onPreExecute copies the form on the UI thread, and doInBackground builds and posts the body
     * off it. The progress dialog's cancel listener is this task.
     */
    public class updatePost extends
            AsyncTask<String, Void, JSONObject> implements
            DialogInterface.OnCancelListener {
        JSONObject obj;
        String resp;

        String titleText;
        String descText;
        byte[] picture;
        String currentImagePath;

        @Override
        protected void onPreExecute() {
            titleText = package_edit_title.getText().toString();
            descText = package_edit_description.getText().toString();
            picture = image_array;
            // A download is needed only when no bytes are held yet, for example while
            // FetchFilesTask is still running or after it got null. Otherwise the held bytes are
            // sent as they are.
            currentImagePath = image_array.length == 0 ? requestImagePath : null;
            dialogue_box = ProgressDialog.show(EditPackageReceiptActivity.this,
                    "Please wait", false, false, this, "edit direct post");
        }

        @Override
        protected JSONObject doInBackground(String... param) {

            // The post's current picture, if not downloaded yet: an update without it would delete it.
            if (currentImagePath != null) {
                Bitmap current = getBitmapFromURL(currentImagePath);
                if (current == null) {
                    // A failed download aborts before anything is posted. The null result makes
                    // onPostExecute show the error alert.
                    return null;
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG at quality 100, the same encoding FetchFilesTask uses.
                current.compress(Bitmap.CompressFormat.PNG, 100, stream);
                picture = stream.toByteArray();
            }
            // The shared jsonArray field is replaced on each run, so bytes from an earlier submit
            // are not appended again.
            jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            // An exception while filling stops the remaining puts, but the request is still posted
            // with the fields already set.
            try {

                String androidOS = "android-" + Utils.getBuildName();
                String ip = NetworkUtils.getIpAddress();
                json.put("User_ID", user_id);
                json.put("Request_ID", Request_ID);
                // Every update sends status "1".
                json.put("Request_RequestStatus_ID", "1");
                json.put("Request_Desc", titleText);
                json.put("Request_Long_Desc", descText);
                json.put("Request_RequestType_ID", Request_RequestType_ID);
                json.put("Request_Created_User_ID", user_id);

                // The image is sent as an array of unsigned byte values
                if (picture.length == 0) {
                    json.put("Request_ImagePath", "");
                } else {
                    for (int i = 0; i < picture.length; i++) {
                        // & 0xFF maps signed bytes to 0..255, so (byte)0xD8, which is -40, is sent
                        // as 216. An empty picture sends "" instead.
                        jsonArray.put(picture[i] & 0xFF);
                    }
                    json.put("Request_ImagePath", jsonArray);
                }

                // The group id comes from the "ShareGroup_ID" extra and is sent as is, null
                // included.
                json.put("ShareGroup_ID", admin_share_grp_id);


                json.put("User_Username", user);
                json.put("IPAddress", ip);
                json.put("requestFrom", androidOS);

            } catch (Exception exception) {
                exception.printStackTrace();
            }
            try {
                resp = JSONParser.sendPostRequest(
                        "https://api.portal.example/ASTSServices/ItemSearchServices.svc/updateRequest", json);

                // A reply that does not parse as JSON leaves obj null, which onPostExecute reports
                // with the error alert.
                obj = new JSONObject(resp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return obj;

        }

        protected void onPostExecute(JSONObject result_json) {
            // The progress dialog is closed before any result alert appears.
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }

            if (result_json != null) {
                try {
                    // Success means ResultString equals "True", ignoring case. A reply without
                    // that key throws JSONException and gets the same error alert as a false
                    // result.
                    if (result_json.getString("ResultString")
                            .equalsIgnoreCase("True")) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                EditPackageReceiptActivity.this);
                        builder.setTitle("Sucess");
                        builder.setMessage("Item Updated Successfully")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int id) {
                                                // Before returning home, OK records the success flag
                                                // and the updated request id in the app's
                                                // SharedPrefs, and edit_post_success in the default
                                                // preferences.
                                                SharedPrefs sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
                                                sharedPrefs.setEditMaintenancePostSuccess(true);
                                                sharedPrefs.setRequestIdUpdated(Integer.parseInt(Request_ID));

                                                prfs = PreferenceManager.getDefaultSharedPreferences(EditPackageReceiptActivity.this);
                                                SharedPreferences.Editor editor = prfs.edit();
                                                editor.putBoolean("edit_post_success", true);
                                                editor.commit();
                                                // TabActivity is started with extra check = "home",
                                                // and this screen finishes.
                                                Intent intent_tabs = new Intent(EditPackageReceiptActivity.this, TabActivity.class);
                                                intent_tabs.putExtra("check", "home");
                                                startActivity(intent_tabs);
                                                finish();

                                                dialog.dismiss();

                                            }
                                        });
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {
                        showAlert(EditPackageReceiptActivity.this, "Oppss..",
                                "Request could not be processed. Please try again.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showAlert(EditPackageReceiptActivity.this, "Oppss..",
                            "Request could not be processed. Please try again.");
                }

            }
            else {
                Utils.showAlert(EditPackageReceiptActivity.this, "Oppss..", "Request could not be processed. Please try again.");
            }
        }

        @Override
        public void onCancel(DialogInterface arg0) {
            // Backing out of the progress dialog cancels the task with interruption. A cancelled
            // AsyncTask then skips onPostExecute, so no result alert appears.
            cancel(true);
            dialogue_box.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; the keyboard is then hidden as well.
        super.onBackPressed();
        hideKeyboard(EditPackageReceiptActivity.this);
        finish();
    }



    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =(InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new unattached View supplies the window token for
        // hideSoftInputFromWindow.
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows a non-cancellable alert whose OK only closes it. Exceptions while building or showing
     * it are logged with USER_ID.
     */
    public static void showAlert(Activity context, String title, CharSequence message1) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setMessage(message1).setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert11 = builder.create();
            alert11.show();
        } catch (Exception e) {
            Log.v("Logged error : ", "showAlert() in SpareToShareMainClass, userid" + USER_ID);
        }
    }

    /**
     * Request code for the camera permission, matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 1001;

    /**
     * Re-encodes the downloaded image losslessly as PNG into image_array. A null bitmap leaves
     * image_array unchanged, and an update then downloads the picture itself.
     */
    private class FetchFilesTask extends AsyncTask<String, Void, Bitmap> {
        Bitmap bitmap;
        @Override
        protected Bitmap doInBackground(String... strings) {
            // Runs off the UI thread because getBitmapFromURL does blocking network reads.
            bitmap = getBitmapFromURL(strings[0]);
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // The empty check keeps a picture picked during the download from being overwritten
            // with the old one.
            if(bitmap != null && image_array.length == 0) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                image_array = stream.toByteArray();
            }
        }
    }

    /**
     * Opens the URL with blocking I/O, so both calls here come from doInBackground. It reads the
     * whole body into memory and decodes it. Bytes that are not an image decode to null, and any
     * IOException, including a malformed URL, also returns null.
     */
    public static Bitmap getBitmapFromURL(String src) {
        BufferedInputStream buf = null;
        try {
            URL url = new URL(src);
            InputStream input = url.openConnection().getInputStream();

            // An 8 KB buffer wraps the stream, which is then drained in 1 KB chunks into the
            // in-memory output.
            buf = new BufferedInputStream(input, 8 * 1024);

            ByteArrayOutputStream bo = new ByteArrayOutputStream();

            int i = 0;
            byte[] bufFile = new byte[1024];

            while ((i = buf.read(bufFile)) != -1) {
                bo.write(bufFile, 0, i);
            }

            bo.close();
            buf.close();

            byte[] b = bo.toByteArray();

            Bitmap myBitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            if (buf != null) {
                try {
                    buf.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }
}
