/*
 * Lets the user send a "package has arrived" notice to one contact, with a photo and a title and
 * description that come filled in. On start it reads an optional preset recipient from the Intent
 * and runs a background request for the user's share-group contacts. It removes duplicate contacts
 * by user ID, keeps only groups listed in AppConstants, and feeds the result to an autocomplete
 * field. Picking a contact, by tap or by preset, fills the shared admin_* fields and sets
 * spinnerFlag. The camera or gallery can replace the default image bytes in image_array. The
 * preview button checks those fields, then hands the text through a Bundle and the image through
 * SharedPreferences to PreviewPackageReceipt.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.ResponseModel.PackageRecieptUserList;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupUserContactListResponse;
import com.GALVEDEX.sparetoshare.model.AutoCompleteDataModel;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.com.imagePicker.ImagePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A single onClick switch handles every view registered in initListener, which is why the class
 * implements View.OnClickListener.
 */
public class PackageReceipt extends Activity implements View.OnClickListener {

    private ProgressDialog dialogue_box;
    Bitmap bitmap;
    private Uri fileUri;

    private TextView change_profile_pic, preview;
    private ImageView profile_img_main, cross_img, User_profile_img;
    private Button package_preview_btn, package_cancel_btn;
    private EditText package_edit_description, package_edit_title;
    private AutoCompleteTextView package_autocompl_textview;
    /**
     * The list that onPostExecute fills and the adapter displays; the preview check also searches
     * it with contains().
     */
    private ArrayList<AutoCompleteDataModel> autoCompleteDataModelArrayList;
    private AutoCompleteAdapter autoCompleteAdapter;
    private RelativeLayout btn_container;
    TextInputLayout package_title, package_desc;

    /**
     * Holds the image bytes to preview: the PNG of the default drawable from initView until a
     * camera or gallery result replaces it with a JPEG.
     */
    byte[] image_array = new byte[0];
    byte[] buffer = new byte[0];
    /**
     * Set to true only when a recipient is chosen, by tap or by preset. Nothing in this class sets
     * it back to false, so text edited after a pick is caught by the contactSelected test in
     * onClick instead.
     */
    private Boolean spinnerFlag = false;
    Dialog dialog;
    SharedPreferences prfs;

    JSONParser get_obj = new JSONParser();
    SharedPreferences.Editor editor;
    /**
     * The admin_* fields and shareGroupId describe the currently selected recipient and are
     * written by the item-click listener, setLastSelectedRecepient and setOnlyRecepient.
     */
    String admin_img_url, admin_user_id, str_desc, admin_share_grp_id, admin_share_grp_name,
            admin_email, admin_username;
    ArrayList<String> condition_list_user, share_list_user;
    String ipAddress;
    Boolean post = false;
    Context context;

    private String selectedImagePath;

    /**
     * Static and loaded from preferences in onCreate before the fetch starts, because
     * doInBackground builds the request URL from it.
     */
    static String user_id;
    /**
     * startPreview uses these keys to put the recipient and message values into the Bundle.
     */
    public final static String EXTRA_IMG_PATH = "image";
    public final static String EXTRA_USER_ID = "admin_userid";
    public static String USER_ID = "";
    public final static String EXTRA_USER_NAME = "admin_name";
    public final static String EXTRA_USER_MAIL = "admin_mail";
    public final static String EXTRA_PICTURE = "picture";
    public final static String EXTRA_TITLE = "title";
    public final static String EXTRA_DESCRIPTION = "desc";
    public final static String SHARED_GROUP_NAME = "shared_group_name";
    public final static String SHARED_GROUP_ID = "shared_group_id";

    private static final int SELECT_PICTURE = 1;
    private static final int CAMERA_REQUEST = 1888;
    /**
     * The gallery pick and the camera capture both use this code, so onActivityResult handles both
     * results in one case.
     */
    private static final int PICK_IMAGE_ID = 234;
    String str_title, shareGroupId = "";
    /**
     * The recipient to preselect once the contact list arrives. A null group id means match by
     * user only; see onPostExecute.
     */
    String recepientId = "", recepientGroupId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.package_receipt_activity);
        context = this;
        // Intent data is read first so the recipient fields are set before the background fetch
        // can finish and use them.
        throwIntentData();
        // Views must be found before initListener attaches the click handlers to them.
        initView();
        initListener();
        setFont();
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prfs.edit();
        ipAddress = NetworkUtils.getIpAddress();
        user_id = prfs.getString("User_ID", "");
        // With no network only a toast is shown. The list stays empty, so no recipient can be
        // selected, and the preview stays blocked by the spinnerFlag check.
        if (!NetworkUtils.isNetworkAvailable(PackageReceipt.this)) {
            Toast.makeText(PackageReceipt.this,
                    getResources().getString(R.string.network_error_dialog_text),
                    Toast.LENGTH_SHORT).show();
        } else {
            new get_condition_list().execute();
        }

    }


    /**
     * Copies the optional "User_ID" and "group_id" extras into the recipient fields, using "" when
     * they are absent. With no extras both fields are "", and no list entry has an empty user id,
     * so nothing is preselected. A "come_from" extra forces the group to null, which switches
     * onPostExecute to matching by user id alone.
     */
    private void throwIntentData() {
        try {
            if (getIntent().hasExtra("User_ID")) {
                recepientId = getIntent().getStringExtra("User_ID");
            } else {
                recepientId = "";
            }
            if (getIntent().hasExtra("group_id")) {
                recepientGroupId = getIntent().getStringExtra("group_id");
            } else {
                recepientGroupId = "";
            }
            if (getIntent().hasExtra("come_from")) {
                // Set after the group_id check on purpose, so "come_from" overrides any group id
                // that was passed.
                recepientGroupId = null;
            }
        } catch (Exception e) {
            // On any failure both fields drop back to "", which disables preselection.
            recepientId = "";

            recepientGroupId = "";
            e.printStackTrace();
        }
    }


    /**
     * Looks up the views and sets the default title and description. It binds the adapter to the
     * still-empty contact list that onPostExecute fills later, and stores the default package
     * image as bytes.
     */
    private void initView() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/OmnesReg.otf");
        RelativeLayout title_bar = (RelativeLayout) findViewById(R.id.header);

        ImageView horizMoreImageview = (ImageView) findViewById(R.id.horizMoreImageview);
        Utils.setHeaderBackground(title_bar);
        change_profile_pic = (TextView) findViewById(R.id.change_profile_pic);
        profile_img_main = (ImageView) findViewById(R.id.profile_img_main);
        package_cancel_btn = (Button) findViewById(R.id.package_cancel_btn);
        User_profile_img = (ImageView) findViewById(R.id.User_profile_img);
        package_title = (TextInputLayout) findViewById(R.id.package_title);
        package_desc = (TextInputLayout) findViewById(R.id.package_desc);
        package_autocompl_textview = (AutoCompleteTextView) findViewById(R.id.edit02);
        btn_container = (RelativeLayout) findViewById(R.id.add_photo_img1);
        horizMoreImageview.setVisibility(View.GONE);
        change_profile_pic.setTypeface(typeface);
        package_preview_btn = (Button) findViewById(R.id.package_preview_btn);
        cross_img = (ImageView) findViewById(R.id.clearImageView);
        package_edit_title = (EditText) findViewById(R.id.package_edit_title);
        package_edit_title.setText("A package has arrived for you!");
        package_edit_title.setTypeface(typeface);
        package_edit_description = (EditText) findViewById(R.id.package_edit_description);
        package_edit_description.setText("Please stop by and pick up your package when you can.");
        package_edit_description.setTypeface(typeface);
        package_edit_description.setLineSpacing(1, (float) 1.5);
        preview = (TextView) findViewById(R.id.headerTextView);
        preview.setText("Package Receipt");
        Utils.setTextColor(preview);
        autoCompleteDataModelArrayList = new ArrayList<>();
        autoCompleteAdapter = new AutoCompleteAdapter(this, autoCompleteDataModelArrayList);
        package_autocompl_textview.setAdapter(autoCompleteAdapter);
        // With a threshold of 1, suggestions appear after the first typed character.
        package_autocompl_textview.setThreshold(1);
        package_autocompl_textview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Opens the full list on every touch. Returning false lets normal touch handling,
                // such as focus and cursor placement, continue.
                package_autocompl_textview.showDropDown();
                return false;
            }
        });

        package_autocompl_textview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, final int position, long id) {
                Utils.hideSoftKeyboard(PackageReceipt.this.getBaseContext(), package_autocompl_textview);
                if (autoCompleteAdapter.getTempDataList() != null) {
                    admin_img_url = autoCompleteAdapter.getTempDataList().get(position).getImg_url_path();
                    admin_user_id = autoCompleteAdapter.getTempDataList().get(position).getAdmin_user_id();
                    admin_username = autoCompleteAdapter.getTempDataList().get(position).getUsername();
                    admin_email = autoCompleteAdapter.getTempDataList().get(position).getAdmin_email();
                    spinnerFlag = true;
                    shareGroupId = autoCompleteAdapter.getTempDataList().get(position).getShareGroup_ID();
                }

                try {
                    // An image load failure is only printed; the recipient fields set above stay
                    // selected.
                    Picasso.with(PackageReceipt.this)
                            .load(autoCompleteAdapter.getTempDataList().get(position).getImg_url_path())
                            .placeholder(R.drawable.white_box_layout)
                            .error(R.drawable.noitem)
                            .into(User_profile_img);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dropping focus fires the focus listener below, which shows the chosen contact's
                // picture.
                package_autocompl_textview.clearFocus();

            }
        });


        package_autocompl_textview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasfocus) {
                // The contact picture is visible only while the field is not being edited, so it
                // never covers the dropdown.
                if (!hasfocus) {
                    User_profile_img.setVisibility(View.VISIBLE);
                } else {
                    User_profile_img.setVisibility(View.GONE);
                }
            }
        });

        // The default drawable is encoded as PNG bytes so a preview has an image even when no
        // photo is taken. The cast expects a bitmap resource.
        Drawable drawable = getResources().getDrawable(R.drawable.package_receipt_galary_image);

        Bitmap mBitmap = ((BitmapDrawable) drawable).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        image_array = stream.toByteArray();
    }

    private void initListener() {
        btn_container.setOnClickListener(this);
        cross_img.setOnClickListener(this);
        package_preview_btn.setOnClickListener(this);
        package_cancel_btn.setOnClickListener(this);
        change_profile_pic.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        boolean contactSelected;
        switch (view.getId()) {
            // The photo area and the change-photo text both open the same camera or gallery
            // chooser.
            case R.id.add_photo_img1:
                uploadImage();
                break;

            case R.id.change_profile_pic:
                uploadImage();
                break;


            case R.id.clearImageView:
                // The keyboard is hidden before finishing so it does not stay open over the screen
                // underneath.
                KeyboardUtils.tryToHideKeyboard(PackageReceipt.this);
                finish();
                break;

            case R.id.package_cancel_btn:
                finish();
                break;

            case R.id.package_preview_btn:
                // Both tests must pass. The list must hold a model equal to one built from the
                // typed text alone, and that text must still equal the picked name. For example,
                // pick "Ann Lee" and then delete a letter to get "Ann Le": the second test fails
                // and the user sees "Please select a valid User".
                contactSelected = autoCompleteDataModelArrayList.contains(new AutoCompleteDataModel(package_autocompl_textview.getText().toString()))
                        && package_autocompl_textview.getText().toString().equals(admin_username);
                // Checks run in this order: no pick at all, then a typed name that no longer
                // matches, then an empty title. An empty description is allowed.
                if (!spinnerFlag) {
                    Toast.makeText(getApplicationContext(), "Please select a valid User", Toast.LENGTH_LONG).show();
                } else if (!contactSelected) {
                    ToastUtils.showToastShortMessage(PackageReceipt.this, "Please select a valid User");
                } else if (package_edit_title.getText().length() == 0) {
                    ToastUtils.showToastShortMessage(PackageReceipt.this, "Please Enter Title");
                } else {
                    startPreview();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the form to PreviewPackageReceipt. The image bytes do not go in the Bundle; they are
     * stored as Base64 under "main_req_img" in the default preferences. commit() writes
     * synchronously, so the value is saved before the next activity starts. On any exception the
     * stack trace is printed and no preview starts.
     */
    private void startPreview() {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("main_req_img", Base64.encodeToString(image_array, Base64.DEFAULT));
            editor.commit();
            str_title = package_edit_title.getText().toString();
            str_desc = package_edit_description.getText().toString();
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, PreviewPackageReceipt.class);
            bundle.putString(EXTRA_TITLE, str_title);
            bundle.putString(EXTRA_DESCRIPTION, str_desc);
            // This is the recipient's profile image URL, not the package photo.
            bundle.putString(EXTRA_IMG_PATH, admin_img_url);
            // At this point the typed text equals admin_username, since onClick checked that
            // before calling here.
            bundle.putString(EXTRA_USER_NAME, package_autocompl_textview.getText().toString());
            bundle.putString(EXTRA_USER_ID, admin_user_id);
            bundle.putString(SHARED_GROUP_ID, shareGroupId);
            bundle.putString(EXTRA_USER_MAIL, admin_email);
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new chooser dialog on each call. Gallery starts an ACTION_PICK over external
     * images. Camera closes the dialog and then goes through the permission check. Cancel only
     * closes the dialog.
     */
    private void uploadImage() {
        dialog = new Dialog(PackageReceipt.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button Galarybutton = (Button) dialog.findViewById(R.id.GalleryButton);
        Button Camerabutton = (Button) dialog.findViewById(R.id.CameraButton);
        Button Canclebotton = (Button) dialog.findViewById(R.id.CancelButton);

        Canclebotton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Camerabutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                checksCameraPermission();
            }
        });

        Galarybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, PICK_IMAGE_ID);
                dialog.dismiss();
            }
        });

        try {
            // If show() fails, the error is only printed and no chooser appears.
            dialog.show();
        } catch (Exception e) {
            System.out.println("err" + e);
        }
    }


    /**
     * Opens the camera directly on devices below API 23, where the permission was granted at
     * install time. On newer devices it first requests CAMERA at runtime, and the answer arrives
     * in onRequestPermissionsResult.
     */
    private void checksCameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            Log.d("MyApp", "SDK >= 23");
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request user to grant permission
                Log.d("MyApp", "Request permission");
                // Request code 1001 must match the case in onRequestPermissionsResult.
                // When a rationale is due, an explanation dialog is shown whose OK button asks
                // for the permission.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showMessageOKCancel("You need to allow camera usage",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(PackageReceipt.this,
                                            new String[]{Manifest.permission.CAMERA}, 1001);
                                }
                            });
                } else {
                    ActivityCompat.requestPermissions(PackageReceipt.this,
                            new String[]{Manifest.permission.CAMERA}, 1001);
                }
            } else {

                // Permission already granted
                Log.d("MyApp", "Permission granted: taking pic");
                openCamera();
            }
        } else {
            Log.d("MyApp", "Android < 6.0");
            // Pre-Marshmallow
            openCamera();
        }
    }

    /**
     * The Cancel button has no listener, so it only closes the dialog and no permission request is
     * made.
     */
    private void showMessageOKCancel(String message,
                                     DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Only request code 1001, the camera request, is handled. An empty grantResults array, which
     * can happen when the request is interrupted, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            case 1001: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    Toast.makeText(this, "You did not allow camera usage.", Toast.LENGTH_SHORT)
                            .show();
                    noPhotoTaken();
                }
                break;
            }
        }
    }


    /**
     * Stops with a toast if the device reports no camera. Otherwise it points the capture output
     * at the temp file from Utils. Before API 24 it passes a plain file URI. From API 24 the file
     * goes through the FileProvider with authority "<package>.provider", because file URIs can no
     * longer be shared with another app there. The read grant lets the camera app use that URI.
     */
    private void openCamera() {
        PackageManager manager = getPackageManager();
        if (!manager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(Utils.getTempFile(getApplicationContext())));
            } else {
                File file = new File(Uri.fromFile(Utils.getTempFile(getApplicationContext()))
                        .getPath());
                Uri outputFleUri = FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFleUri);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Uses the gallery's request code, so onActivityResult treats a capture and a pick the
            // same way.
            startActivityForResult(intent, PICK_IMAGE_ID);
        }
    }


    // Receive the returned image from the camera or gallery
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PICK_IMAGE_ID:
                // A null bitmap, for example when the user cancels, leaves image_array and the
                // visible image unchanged.
                bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The picked image is stored as JPEG at quality 100 and replaces the default
                    // PNG bytes from initView.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();

                    image_array = byteArray;
                    profile_img_main.setVisibility(View.VISIBLE);
                    profile_img_main.setImageBitmap(bitmap);
                }
                break;
            default:
                // Other request codes go to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    /**
     * Turns a content URI into a file path with two queries. The first reads column 0 of the URI's
     * row and keeps the text after the last colon, so "image:42" gives "42". With no colon,
     * lastIndexOf returns -1 and the whole string is kept. The second query finds the MediaStore
     * image with that _ID and returns its DATA column.
     */
    public String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        String document_id = cursor.getString(0);
        document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
        cursor.close();

        cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();

        return path;
    }


    /**
     * Decodes in two passes. The bounds-only pass reads the width and height without loading
     * pixels; the second pass decodes with the computed sample size.
     */
    public static Bitmap decodeSampledBitmapFromPath(String absolutePath, int reqWidth,
                                                     int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(absolutePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(absolutePath, options);
    }


    /**
     * Returns 1 unless the image is larger than the requested size on either side. Otherwise it
     * divides the smaller image side by its matching requested side and rounds. For a 4000x3000
     * image and a request of 1000x1000, the width is larger, so round(3000/1000) = 3. An 800x600
     * image returns 1. The decoder may round the result down to a power of two.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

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
     * Shows a long toast in the middle of the screen, with the default offsets halved. Any failure
     * is logged with the static USER_ID, which starts as "".
     */
    public void showMessageToast(Activity activity, String message) {
        try {
            Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
            toast.show();
        } catch (Exception e) {
            Log.v("Logged error : ", "showMessageToast() in SpareToShareMainClass, userid" + USER_ID);
        }
    }


    /**
     * Loads the contact list off the main thread behind a progress dialog. The task also
     * implements OnCancelListener, so cancelling the dialog stops it.
     */
    public class get_condition_list extends AsyncTask<String, Void, JSONObject>
            implements DialogInterface.OnCancelListener {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The task itself is passed to the progress dialog, so a cancel on the dialog reaches
            // onCancel below.
            dialogue_box = ProgressDialog.show(PackageReceipt.this, "Please wait", false, false,
                    this, "SocialSpace SocialSpaceDetail");
        }

        /**
         * Builds a GET URL from the stored user id, the device IP and the build name. If the
         * request throws, json1 stays null and onPostExecute adds nothing.
         */
        protected JSONObject doInBackground(String... args) {
            JSONObject json1 = null;
            String url = "https://www.portal.example/Services/ItemSearchServices.svc/GetShareGroupUserForPackageReceipt?&userId="
                    + user_id + "&IPAddress=" + ipAddress + "&requestFrom=android-"
                    + Utils.getBuildName();
            try {
                json1 = JSONParser.getJSONFromUrl(url);
            } catch (Exception e) {
                Main_Activity.showAlert(PackageReceipt.this, "Connection Error !",
                        "Server not Responding, Please try after some time");
            }
            return json1;
        }

        protected void onPostExecute(JSONObject jObj) {

            // The progress dialog is closed first, whatever the result, so the screen is never
            // left blocked.
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }
            try {

                if (jObj != null) {
                    //parsing the result into Gson/POJO format
                    Gson gson = new Gson();
                    PackageRecieptUserList dataList =
                            gson.fromJson(jObj.toString(), PackageRecieptUserList.class);
                    //get unique shared group contact details
                    PackageRecieptUserList uniqueList = new PackageRecieptUserList();
                    // Duplicates are removed before the group filter below. A user listed in
                    // several groups is therefore kept or dropped by the group of their first
                    // entry only.
                    getUniqueContactList(dataList, uniqueList);

                    for (int i = 0; i < uniqueList
                            .getGetShareGroupUserForPackageReceiptResult().size();
                         i++) {

                        String user_email = uniqueList
                                .getGetShareGroupUserForPackageReceiptResult()
                                .get(i).getUserEmailAddress();
                        String user_id = uniqueList
                                .getGetShareGroupUserForPackageReceiptResult()
                                .get(i).getUserID() + "";
                        String img_url = uniqueList
                                .getGetShareGroupUserForPackageReceiptResult().get(i)
                                .getUserImagePath();
                        String username = uniqueList
                                .getGetShareGroupUserForPackageReceiptResult().get(i)
                                .getUserFormattedName();
                        String shareGroup_ID = uniqueList
                                .getGetShareGroupUserForPackageReceiptResult().get(i)
                                .getShareGroupID() + "";
                        String company = uniqueList
                                .getGetShareGroupUserForPackageReceiptResult().get(i)
                                .getUserCompanyName();

                        // A company that is null, the literal text "null", or empty is stored as
                        // "".
                        if (company == null || company.equals("null")
                                || company.length() == 0 || TextUtils.isEmpty(company)) {
                            Log.e("Empty Comp", " List Position: " + i + "  comp-name:"
                                    + company);
                            company = "";
                        }

                        // A group id that cannot be parsed stays 0 and is kept only if 0 is one of
                        // the allowed group ids.
                        int intShareGroupId = 0;
                        try {
                            intShareGroupId = Integer.parseInt(shareGroup_ID);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        ArrayList<Integer> group_ids = AppConstants.getGroupids();
                        boolean isGroupIdfound = false;
                        for (int dd = 0; dd < group_ids.size(); dd++) {
                            // The Integer from the list is unboxed to compare against the int, so
                            // values are compared, not object references.
                            if (group_ids.get(dd) == intShareGroupId) {
                                isGroupIdfound = true;
                            }
                        }

                        AutoCompleteDataModel data = new AutoCompleteDataModel(username, img_url,
                                user_email, user_id, company, shareGroup_ID);
                        if (isGroupIdfound == true) {
                            autoCompleteDataModelArrayList.add(data);
                        }
                    }
                    // This passes the same list the adapter was built on, now filled with the
                    // entries that passed the filter.
                    autoCompleteAdapter.updateDataSource(autoCompleteDataModelArrayList);

                    // If both recipient ids are non-null, the preset must match user and group. If
                    // only the group is null, the preset matches by user alone. A null user id
                    // skips preselection.
                    if (recepientId != null && recepientGroupId != null) {
                        setLastSelectedRecepient(recepientId, recepientGroupId, autoCompleteDataModelArrayList);
                    } else if (recepientId != null && recepientGroupId == null) {
                        setOnlyRecepient(recepientId, autoCompleteDataModelArrayList);
                    }
                }
            } catch (Exception e) {
                // Any parse failure is only printed, and the field keeps whatever entries were
                // added before the failure.
                e.printStackTrace();
            }
        }

        /**
         * cancel(true) may interrupt the background request. The dialog is then closed so the user
         * gets control back.
         */
        public void onCancel(DialogInterface dialog) {
            cancel(true);
            dialogue_box.dismiss();
        }

    }


    /**
     * Selects the entry whose user id and group id both match, ignoring case. Details are read
     * from getTempDataList() at the index found in the given list, so the two lists must be in the
     * same order. There is no break, but after de-duplication each user id appears only once, so
     * at most one entry matches.
     */
    private void setLastSelectedRecepient(String recepientId, String recepientGroupId,
                                          ArrayList<AutoCompleteDataModel> autoCompleteDataModels) {
        for (int i = 0; i < autoCompleteDataModels.size(); i++) {
            if (recepientId.equalsIgnoreCase(autoCompleteDataModels.get(i).getAdmin_user_id())
                    && recepientGroupId.equalsIgnoreCase(autoCompleteDataModels.get(i).getShareGroup_ID())) {
                admin_img_url = autoCompleteAdapter.getTempDataList().get(i).getImg_url_path();
                admin_user_id = autoCompleteAdapter.getTempDataList().get(i).getAdmin_user_id();
                admin_username = autoCompleteAdapter.getTempDataList().get(i).getUsername();
                admin_email = autoCompleteAdapter.getTempDataList().get(i).getAdmin_email();
                spinnerFlag = true;
                shareGroupId = autoCompleteAdapter.getTempDataList().get(i).getShareGroup_ID();
                Picasso.with(PackageReceipt.this)
                        .load(autoCompleteAdapter.getTempDataList().get(i).getImg_url_path())
                        .placeholder(R.drawable.white_box_layout)
                        .error(R.drawable.noitem)
                        .into(User_profile_img);
                // Shows the chosen name, and the user must keep it unchanged to pass the
                // contactSelected check in onClick.
                package_autocompl_textview.setText(admin_username);
                // Clearing focus fires the focus listener, which shows the contact picture.
                package_autocompl_textview.clearFocus();
            }
        }
    }

    /**
     * Same as setLastSelectedRecepient, but matches on user id only and stops at the first match.
     */
    private void setOnlyRecepient(String recepientId, ArrayList<AutoCompleteDataModel> autoCompleteDataModels) {
        for (int i = 0; i < autoCompleteDataModels.size(); i++) {
            if (recepientId.equalsIgnoreCase(autoCompleteDataModels.get(i).getAdmin_user_id())) {
                admin_img_url = autoCompleteAdapter.getTempDataList().get(i).getImg_url_path();
                admin_user_id = autoCompleteAdapter.getTempDataList().get(i).getAdmin_user_id();
                admin_username = autoCompleteAdapter.getTempDataList().get(i).getUsername();
                admin_email = autoCompleteAdapter.getTempDataList().get(i).getAdmin_email();
                spinnerFlag = true;
                shareGroupId = autoCompleteAdapter.getTempDataList().get(i).getShareGroup_ID();
                Picasso.with(PackageReceipt.this)
                        .load(autoCompleteAdapter.getTempDataList().get(i).getImg_url_path())
                        .placeholder(R.drawable.white_box_layout)
                        .error(R.drawable.noitem)
                        .into(User_profile_img);
                package_autocompl_textview.setText(admin_username);
                package_autocompl_textview.clearFocus();
                break;
            }
        }

    }

    private void setFont() {
        Utils.setTextViewFontType(context, preview, 4);
    }

    /**
     * Copies each entry whose UserID is not already in uniqueList, keeping the first one. For IDs
     * [5, 7, 5] the result is [5, 7]. Each kept entry goes through a Gson round trip into the
     * ShareGroupUserContactListResponse result type before it is added. The list in uniqueList
     * must already be mutable, since this method adds to it without creating one. A null UserID
     * throws here, and onPostExecute's catch handles it.
     */
    private void getUniqueContactList(PackageRecieptUserList dataList, PackageRecieptUserList uniqueList) {
        for (int i = 0; i < dataList.getGetShareGroupUserForPackageReceiptResult().size(); i++) {
            boolean userExists = false;
            for (int j = 0; j < uniqueList.getGetShareGroupUserForPackageReceiptResult().size(); j++) {
                if (dataList.getGetShareGroupUserForPackageReceiptResult().get(i).getUserID().intValue() ==
                        uniqueList.getGetShareGroupUserForPackageReceiptResult().get(j).getUserID().intValue()) {
                    userExists = true;
                }
            }

            if (!userExists) {
                Gson gson = new Gson();
                String newObj = gson.toJson(dataList.getGetShareGroupUserForPackageReceiptResult().get(i));
                ShareGroupUserContactListResponse.GetShareGroupUserForPackageReceiptResult finalRecipt
                        = gson.fromJson(newObj, ShareGroupUserContactListResponse.GetShareGroupUserForPackageReceiptResult.class);
                uniqueList.getGetShareGroupUserForPackageReceiptResult().add(finalRecipt);
            }

        }
    }


    private void noPhotoTaken() {
    }

    /**
     * The keyboard is hidden as the screen closes so it does not stay open over the previous
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyboard(PackageReceipt.this);
        finish();
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Find the currently focused view, so we can grab the correct window
        // token from it.
        View view = activity.getCurrentFocus();
        // If no view currently has focus, create a new one, just so we can grab
        // a window token from it
        if (view == null) {
            // A new unattached View is used only to get a window token when no view has focus.
            view = new View(activity);
        }
        // Passing 0 as the flags hides the soft keyboard with no extra conditions.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
