/*
 * Edits an existing maintenance request. onCreate fills the form from a NewsFeedModel passed in
 * the intent extras and, when the request has a picture, starts AsyncLoad to fetch its raw bytes.
 * A picture picked from the gallery or camera replaces those bytes. Update checks the title and
 * details, then posts the form as JSON from previewExecuteMakePost, which reports the outcome and
 * returns to TabActivity on success. image_array and requestImagePath are shared by AsyncLoad,
 * onActivityResult and the update task. A layout listener hides the bottom buttons while the soft
 * keyboard is up.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Maintenance;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.OnKeyboardVisibilityListener;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.com.imagePicker.ImagePicker;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONArray;
import org.json.JSONObject;

public class EditMaintenanceActivity extends Activity implements View.OnClickListener, OnKeyboardVisibilityListener {
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Request code for both the gallery pick and the camera capture, so onActivityResult handles
     * both results in one branch.
     */
    private static final int PICK_IMAGE_ID = 234;

    private TextView headerTextview, addPictureTextView;
    private ImageView clearImageView, mediaImageView;
    SharedPreferences prfs;

    private ScrollView maintenance_scroll;

    private Button bottomLeftButton, bottomRightButton;
    private EditText  phoneEditText, instructionsEditText;
    private EditText titleEditText, detailsEditText, issueEditText;
    private SharedPrefs sharedPrefs;
    private static final String TEMP_IMAGE_NAME = "tempImage";
    private static final int SELECT_PICTURE = 1;
    private RelativeLayout layout_container, layout_bottom;
    private NewsFeedModel newsFeedModel;
    private TextView add_profile_pic_textview;
    String whereIssue, phoneNo, specialInstruction, updatedTitle;
    private Dialog dialog;
    Uri fileUri;
    String requestImagePath;
    /**
     * An empty array means no picture bytes are held, and the update then sends an empty image
     * path. It is filled by a pick in onActivityResult or by AsyncLoad.
     */
    private byte[] image_array = new byte[]{};
     Bitmap bitmap = null;
    Bitmap bmp = null;
    Typeface typeface_normal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_maintenance_request_page);

        initViews();
        setFonts();
        this.setKeyboardVisibilityListener(EditMaintenanceActivity.this);

        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();

        Bundle bundle = getIntent().getExtras();
        // Without extras the form stays empty and no picture is loaded.
        if (bundle != null) {
            // Each getter result below is trimmed or searched, so the passed model must have
            // non-null title, long description, location, phone and instruction values.
            newsFeedModel = (NewsFeedModel) bundle.getSerializable("edit_post_details");
            whereIssue = newsFeedModel.getRequestLocationAdditionalInfo();
            phoneNo = newsFeedModel.getRequestPhoneAdditionalInfo();
            specialInstruction = newsFeedModel.getRequestDescAdditionalInfo();
            updatedTitle = newsFeedModel.getRequestDesc();
            // Every "CLOSED:" marker is removed, so " CLOSED: Leak - Room 4" becomes "  Leak -
            // Room 4".
            if (updatedTitle.contains("CLOSED:")) {
                updatedTitle = updatedTitle.replace("CLOSED:", "");
            }

            // The title is cut at the first "- Room", unless that text starts at index 0, where
            // substring(0, 0) would empty the title. For "  Leak - Room 4" the index is 7, giving
            // "  Leak ", which the trim below turns into "Leak".
            if(updatedTitle.contains("- Room"))
            {
                int room = updatedTitle.indexOf("- Room");

                if(room != 0)
                {
                    updatedTitle = updatedTitle.substring(0, room);
                }
            }

            titleEditText.setText(updatedTitle.trim());
            detailsEditText.setText(newsFeedModel.getRequestLongDesc().trim());
            issueEditText.setText(whereIssue.trim());
            phoneEditText.setText(phoneNo.trim());
            instructionsEditText.setText(specialInstruction.trim());
            // Kept as a field because AsyncLoad and the update task both read it later.
            requestImagePath = newsFeedModel.getRequestImagePath();

            if (requestImagePath != null && requestImagePath.length() > 0) {

                add_profile_pic_textview.setHint("Change picture");
                // Picasso only displays the remote picture. The bytes that must be resent come
                // separately from AsyncLoad.
                Picasso.with(this).load(requestImagePath).placeholder(R.drawable.white_box_layout).
                        error(R.drawable.noitem).into(mediaImageView);

                // When offline only a toast appears and image_array stays empty, so the update
                // task tries the download itself.
                if (!NetworkUtils.isNetworkAvailable(EditMaintenanceActivity.this)) {
                    Toast.makeText(EditMaintenanceActivity.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                } else {
                    new AsyncLoad().execute("");
                }
            }
        }
        // The phone formatting watcher is attached only after the stored number is set, so that
        // text is not passed through it.
        initListeners();
    }

    private void initViews() {
        Utils.setHeaderBackground((RelativeLayout) findViewById(R.id.header));

        maintenance_scroll = (ScrollView)  findViewById(R.id.maintenance_scroll);

        headerTextview = (TextView) findViewById(R.id.headerTextView);
        clearImageView = (ImageView) findViewById(R.id.clearImageView);

        bottomLeftButton = (Button) findViewById(R.id.leftButton);
        bottomRightButton = (Button) findViewById(R.id.rightButton);


        //image
        mediaImageView = (ImageView) findViewById(R.id.profile_img_main);
        // Uses the same id as add_profile_pic_textview below, so both fields refer to one view and
        // either one can set its hint.
        addPictureTextView = (TextView) findViewById(R.id.add_profile_pic_textview);
        titleEditText = (EditText) findViewById(R.id.edit_title);
        detailsEditText = (EditText) findViewById(R.id.edit_description);
        issueEditText = (EditText) findViewById(R.id.edit_issue);

        ImageView img = (ImageView)findViewById(R.id.horizMoreImageview);
        img.setVisibility(View.GONE);

        phoneEditText = (EditText) findViewById(R.id.edit_phone);

        instructionsEditText = (EditText) findViewById(R.id.edit_instruction);

        add_profile_pic_textview = (TextView) findViewById(R.id.add_profile_pic_textview);

        layout_container  = (RelativeLayout) findViewById(R.id.layout_container);
        layout_bottom = (RelativeLayout) findViewById(R.id.bottom);

        headerTextview.setText("Edit");
        Utils.setTextColor(headerTextview);

        bottomLeftButton.setText("Cancel");
        bottomRightButton.setText("Update");

    }

    private void initListeners() {

        bottomLeftButton.setOnClickListener(this);
        bottomRightButton.setOnClickListener(this);

        clearImageView.setOnClickListener(this);
        addPictureTextView.setOnClickListener(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Formats the phone field as a US number while typing. The constructor that takes a
            // country code exists only from Lollipop on.
            phoneEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        }

    }

    private void setFonts() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        // Kept as a field because uploadImage reuses it for the dialog buttons.
        typeface_normal = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");

        headerTextview.setTypeface(typeface);
        titleEditText.setTypeface(typeface);
        detailsEditText.setTypeface(typeface);
        issueEditText.setTypeface(typeface);
        phoneEditText.setTypeface(typeface);
        instructionsEditText.setTypeface(typeface);

        bottomRightButton.setTypeface(typeface_normal);
        bottomLeftButton.setTypeface(typeface_normal);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftButton:
                EditMaintenanceActivity.this.finish();
                break;
            case R.id.rightButton:
        /*start publishing all details here
        * */
                if (validate(titleEditText, detailsEditText)) {
                    if (!NetworkUtils.isNetworkAvailable(EditMaintenanceActivity.this)) {
                        Toast.makeText(EditMaintenanceActivity.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                    } else {
                        // The task copies the field texts on the UI thread in onPreExecute, before
                        // any network work starts.
                        new previewExecuteMakePost().execute("");
                    }
                }

                break;
            case R.id.add_profile_pic_textview:
                uploadImage();
                break;
            case R.id.clearImageView:
                // Hide the keyboard if a view has focus
                InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null) {
                    in.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }

                EditMaintenanceActivity.this.finish();
                break;
        }
    }

    private void uploadImage() {
        // A new dialog is built on each call and stored in the field so the inner listeners can
        // dismiss it.
        dialog = new Dialog(EditMaintenanceActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Button gallery = (Button) dialog.findViewById(R.id.GalleryButton);
        Button camera = (Button) dialog.findViewById(R.id.CameraButton);
        Button cancel = (Button) dialog.findViewById(R.id.CancelButton);

        gallery.setText("Gallery");
        camera.setText("Camera");
        cancel.setText("Cancel");

        gallery.setTypeface(typeface_normal);
        camera.setTypeface(typeface_normal);
        cancel.setTypeface(typeface_normal);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The permission check either opens the camera right away or asks for the
                // permission. The chooser closes in both cases.
                checksCameraPermission();
                dialog.dismiss();
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen image comes back to onActivityResult under PICK_IMAGE_ID.
                Intent intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                startActivityForResult(intent, PICK_IMAGE_ID);

                dialog.dismiss();
            }
        });

        // A failure while showing the dialog is only printed, and no chooser appears.
        try {
            dialog.show();
        } catch (Exception e) {
            System.out.println("err" + e);
        }
    }

    /**
     * The fixed name in the external cache directory means each capture overwrites the previous
     * one. mkdirs creates the cache directory when it does not exist yet.
     */
    private static File getTempFile(Context context) {
        File f = new File(context.getExternalCacheDir(), EditMaintenanceActivity.TEMP_IMAGE_NAME);
        f.getParentFile().mkdirs();
        return f;
    }

    /**
     * From API 23 the camera permission is checked at run time. If granted, the camera opens. If a
     * rationale should be shown, an explanation comes first and OK requests the permission.
     * Otherwise the permission is requested directly. Request code 1001 is matched in
     * onRequestPermissionsResult.
     */
    private void checksCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d("MyApp", "SDK >= 23");

            int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);

            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                Log.d("MyApp", "Request permission");

                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showMessageOKCancel("You need to allow camera usage",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(EditMaintenanceActivity.this, new String[]{Manifest.permission.CAMERA}, 1001);
                                }
                            });
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001); // Marshmallow+
                }
            } else {
                Log.d("MyApp", "Permission granted: taking pic");
                openCamera(); // Permission has already been granted
            }
        } else {
            Log.d("MyApp", "Android < 6.0");

            openCamera();
        }
    }

    /**
     * The Cancel button has no listener, so it only closes the dialog and no permission request
     * follows.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(EditMaintenanceActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", onClickListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /*
 * Android 6.0 - runtime permission handling
 */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1001:
                // An empty grantResults array, as for an interrupted request, is treated the same
                // as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    Toast.makeText(EditMaintenanceActivity.this, "You did not allow camera usage.", Toast.LENGTH_SHORT).show();
                    // The body of noPhotoTaken is empty, so the toast is the only reaction to a
                    // denial.
                    noPhotoTaken();
                }
                break;
        }
    }

    private void noPhotoTaken() {
    }

    private void openCamera() {
        PackageManager pm = getPackageManager();

        // Without the camera feature only a toast is shown and no intent is sent.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Before Android N a file URI is passed. From N on, a file URI in an intent throws
            // FileUriExposedException, so a FileProvider content URI is built instead. Its
            // authority, the package name plus ".provider", must match a provider declared for the
            // app.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getTempFile(getApplicationContext())));
            } else {
                Uri photoURI = Uri.fromFile(getTempFile(getApplicationContext()));
                File newFile = new File(photoURI.getPath());

                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(getApplicationContext(),
                                getApplicationContext().getPackageName()+".provider",
                                newFile));
            }
            // Grants the camera app access to the content URI it writes to.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, PICK_IMAGE_ID);
        } else {
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PICK_IMAGE_ID:
                // When no bitmap comes back, image_array and the shown image stay as they were.
                // The hint below changes either way.
                bitmap = ImagePicker.getImageFromResult(this, resultCode, data);

                if(bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The picture is stored as a JPEG at full quality. These bytes replace any
                    // that AsyncLoad set, and AsyncLoad leaves a non-empty array alone.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    image_array = stream.toByteArray();

                    mediaImageView.setVisibility(View.VISIBLE);
                    mediaImageView.setImageBitmap(bitmap);
                }

                // Posted so the scroll runs after layout, when getBottom reflects the newly shown
                // image.
                maintenance_scroll.post(new Runnable() {
                    @Override
                    public void run() {
                        maintenance_scroll.scrollTo(0, mediaImageView.getBottom());
                    }
                });

                addPictureTextView.setHint("Change picture");
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The divisor comes from the smaller side of the image. For example, 4000x3000 requested at
     * 800x600 has width greater than height, so 3000/600 gives 5. An image of 300x200 fits 800x600
     * and gets 1.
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
     * onPreExecute runs on the UI thread, showing progress and copying the inputs. doInBackground
     * builds the JSON and posts it. onPostExecute closes the progress dialog and reports the
     * result.
     */
    public class previewExecuteMakePost extends AsyncTask<String, Void, JSONObject> {
        String title, details, issue, phone, specialInstructionText;
        JSONObject obj;
        String response;
        byte[] picture;

        protected void onPreExecute() {
            ProgressDialogUtils.show(EditMaintenanceActivity.this, "", "Please wait", false);
            title = titleEditText.getText().toString();
            details = detailsEditText.getText().toString();
            issue = issueEditText.getText().toString();
            phone = phoneEditText.getText().toString();
            specialInstructionText = instructionsEditText.getText().toString();
            // Copies the array reference as it is now. A later pick assigns a new array to
            // image_array, so it does not change this request.
            picture = image_array;

        }

        protected JSONObject doInBackground(String... args) {

            // The current picture, if not downloaded yet: an update without it would delete it.
            if (picture.length == 0 && requestImagePath != null && requestImagePath.length() > 0) {
                picture = getByteArrayImage(requestImagePath);
                if (picture == null) {
                    // A failed download returns null, so nothing is posted and onPostExecute shows
                    // the generic failure alert.
                    return null;
                }
            }
            JSONArray ImagePathByteArray = new JSONArray();
            JSONObject json = new JSONObject();
            try {
                String requestFrom = "android-" + Utils.getBuildName();
                String ip_address = NetworkUtils.getIpAddress();
                String user_id = sharedPrefs.getUserId();

                json.put("User_ID", user_id);
                json.put("Request_ID", newsFeedModel.getRequestID());
                json.put("Request_RequestStatus_ID", "1");
                json.put("Request_Desc", title);
                json.put("Request_Phone_Additional_Info", phone);
                json.put("Request_Location_Additional_Info", issue);
                json.put("Request_Desc_Additional_Info", specialInstructionText);
                json.put("Request_Long_Desc", details);
                json.put("Request_RequestType_ID", 8);
                // The current user's id is sent both as the editing user and as the creator.
                json.put("Request_Created_User_ID", user_id);

                // An empty array sends an empty string for the image path; any bytes, whether
                // picked now or downloaded from the existing picture, are sent as a
                // number array.
                if (picture.length == 0) {
                    json.put("Request_ImagePath", "");
                } else {
                    for (int i = 0; i < picture.length; i++) {
                        // Java bytes are signed, so masking with 0xFF maps them to 0–255; for
                        // example, byte -1 becomes 255. The JSON array gets one number per byte,
                        // so a 200 KB JPEG becomes about 200,000 elements.
                        int numb = picture[i] & 0xFF;
                        ImagePathByteArray.put(numb);
                    }
                    json.put("Request_ImagePath", ImagePathByteArray);
                }

                json.put("ShareGroup_ID", newsFeedModel.getShareGroupID());
                json.put("User_Username", sharedPrefs.getUsernameStored());
                json.put("IPAddress", ip_address);
                json.put("requestFrom", requestFrom);

            } catch (Exception e) {
                // A failure while building is only printed, and whatever json holds at that point
                // is still posted.
                e.printStackTrace();
            }

            try {
                String url = "https://www.service-host.example/ASTSServices/ItemSearchServices.svc/updateMaintenanceRequest";
                // Any exception here, including a response that is not valid JSON, leaves obj
                // null, and null is what the task returns.
                response = JSONParser.sendPostRequest(url, json);
                System.out.println("edit_values:" + json);
                obj = new JSONObject(response);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return obj;
        }

        protected void onPostExecute(final JSONObject obj) {
            ProgressDialogUtils.dismissDialog();
            // There are three outcomes. A null result shows the failure alert. A ResultString
            // equal to "True" in any case shows the success dialog. Any other value, or a missing
            // key that makes getString throw, also shows the failure alert.
            if (obj != null) {
                try {
                    String user = obj.getString("ResultString");
                    if (user.equalsIgnoreCase("True")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(EditMaintenanceActivity.this);
                        builder.setTitle("Sucess");
                        builder.setMessage("The maintenance request was updated successfully!")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(final DialogInterface dialog, final int id) {
                                        // Success is recorded in two places: the app's SharedPrefs
                                        // (a flag and the request id) and the default
                                        // SharedPreferences key "edit_post_success". commit writes
                                        // that key synchronously before the screen changes.
                                        sharedPrefs.setEditMaintenancePostSuccess(true);
                                        sharedPrefs.setRequestIdUpdated(newsFeedModel.getRequestID());
                                        prfs = PreferenceManager.getDefaultSharedPreferences(EditMaintenanceActivity.this);
                                        final SharedPreferences.Editor e = prfs.edit();
                                        e.putBoolean("edit_post_success", true);
                                        e.commit();

                                        Intent i = new Intent(EditMaintenanceActivity.this, TabActivity.class);
                                        // With CLEAR_TOP, if TabActivity is already in the task,
                                        // every activity above it, including this one, is closed.
                                        // The "check" extra is "social".
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        i.putExtra("check", "social");
                                        startActivity(i);
                                        dialog.cancel();


                                    }
                                });
                        builder.create().show();
                    } else {
                        Utils.showAlert(EditMaintenanceActivity.this, "Oppss..", "Request could not be processed. Please try again.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showAlert(EditMaintenanceActivity.this, "Oppss..", "Request could not be processed. Please try again.");
                }
            } else {
                Utils.showAlert(EditMaintenanceActivity.this, "Oppss..", "Request could not be processed. Please try again.");
            }
        }
    }

    /**
     * Returns false at the first EditText whose text is empty or equals "null" in any case, and
     * shows the message for that index. Views that are not EditTexts are skipped, and
     * whitespace-only text passes. For example, validate(title, details) with empty details stops
     * at index 1 and shows "Please provide details".
     */
    public boolean validate(View... views) {
        boolean result = true;
        for (int i = 0; i < views.length; i++) {
            if (views[i] instanceof EditText) {
                String text = ((EditText) views[i]).getText().toString();
                if (text.equals("") || text.equalsIgnoreCase("null")) {
                    result = false;
                    showValidationToast(i);
                    return result;
                }
            }
        }
        return result;
    }

    public void showValidationToast(int i) {
        String value = null;
        // Only indexes 0, 1, 2 and 4 have messages. Any other index leaves value null.
        switch (i) {
            case 0:
                value = "Please describe the issue";
                break;
            case 1:
                value = "Please provide details";
                break;
            case 2:
                value = "Please enter where’s the issue?";
                break;
            case 4:
                value = "Please enter instructions";
                break;

        }
        Utils.showAlertDialog(this, value, "OK");
    }

    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        // Watches the first child of the content view, so the check runs after every layout pass
        // of the screen.
        final View parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final int defaultKeyboardHeightDP = 100;
            // The threshold is 100 dp, or 148 dp from Lollipop on. The difference between the root
            // height and the visible frame is compared against it.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
            private final Rect rect = new Rect();

            private boolean alreadyOpen;

            @Override
            public void onGlobalLayout() {

                // For example, at density 3.0, 148 dp is 444 px. A 2400 px root with a 1500 px
                // visible frame differs by 900 px, which is at least 444, so the keyboard counts
                // as shown.
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());

                parentView.getWindowVisibleDisplayFrame(rect);

                boolean isShown = parentView.getRootView().getHeight() - (rect.bottom - rect.top) >= estimatedKeyboardHeight;

                // alreadyOpen starts false, so the listener fires only on a change, and a first
                // layout with no keyboard reports nothing.
                if (isShown == alreadyOpen) {
                    return;
                }
                alreadyOpen = isShown;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        });
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (!visible) {
            // When the keyboard closes, the view scrolls down after 10 ms and the bottom buttons
            // return. They stay gone while the keyboard is up.
            maintenance_scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    maintenance_scroll.scrollTo(0, maintenance_scroll.getBottom());
                    layout_bottom.setVisibility(View.VISIBLE);
                }
            }, 10);

        } else {
            layout_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the whole response one byte at a time through a buffered stream into a growable buffer
     * that starts at 500 bytes. Any exception is logged and gives null. This is network I/O, which
     * Android rejects on the main thread, and both callers here run it from doInBackground.
     */
    private byte[] getByteArrayImage(String url) {

        InputStream is = null;
        try {
            URL imageUrl = new URL(url);
            URLConnection ucon = imageUrl.openConnection();

            is = ucon.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);

            ByteArrayBuffer baf = new ByteArrayBuffer(500);
            int current = 0;
            while ((current = bis.read()) != -1) {
                baf.append((byte) current);
            }

            return baf.toByteArray();
        } catch (Exception e) {
            Log.d("ImageManager", "Error: " + e.toString());
        } finally {
            // Closing the underlying stream here covers both the success and the failure path.
            // Errors on close are ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Fetches the bytes of the current picture so that an update without a new pick still sends
     * the existing image.
     */
    class AsyncLoad extends AsyncTask<String, String, String> {
        private byte[] loaded;

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... args) {
            // Loads the current picture's bytes so that an update without a new pick still sends
            // the existing image; a pick made in onActivityResult is kept over them.
            loaded = getByteArrayImage(requestImagePath);

            return null;
        }

        protected void onPostExecute(String result) {
            // Sets image_array only while it is still empty, so a picture picked during the
            // download wins. A failed download leaves the array empty, and the update task then
            // tries the download again.
            if (loaded != null && image_array.length == 0) {
                image_array = loaded;
            }
        }
    }
}
