/*
 * Lets the user write a private post to one contact from their share groups and passes it to a
 * preview screen. onCreate reads any recipient to preselect from the launching intent. A
 * background task then fetches the contact list, keeps one entry per user ID, fills the
 * autocomplete box and preselects a matching contact. Picking a contact sets the admin_* fields,
 * shareGroupId and spinnerFlag, which the send button checks along with the typed name and a
 * non-empty title. An optional photo from the gallery or camera comes back through
 * onActivityResult as JPEG bytes; startPreview stores those bytes in default shared preferences
 * and sends the text and recipient details to PreviewDirectMassageActivity as extras.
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
import android.graphics.drawable.ColorDrawable;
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupUserContactListResponse;
import com.GALVEDEX.sparetoshare.model.AutoCompleteDataModel;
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
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The chosen recipient lives in several instance fields that the item click handler and both
 * preselect helpers overwrite together. Any new path that picks a recipient must set all of them,
 * or the send check and the preview extras disagree.
 */
public class DirectMessageActivity extends Activity {

    private static final int SELECT_PICTURE = 1;
    /**
     * The gallery pick and the camera capture share this request code, so one case in
     * onActivityResult handles both sources.
     */
    private static final int PICK_IMAGE_ID = 234; // the number doesn't matter
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Keys of the bundle that startPreview builds. EXTRA_IMG_PATH carries the recipient's image
     * URL, not the attached photo, which goes through shared preferences instead.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DESCRIPTION = "desc";
    public static final String EXTRA_PICTURE = "picture";
    public static final String EXTRA_USER_NAME = "admin_name";
    public static final String EXTRA_IMG_PATH = "image";
    public static final String EXTRA_USER_ID = "admin_userid";
    public static final String EXTRA_SHARE_GROUP_ID = "share_group_id";
    public static final String EXTRA_USER_MAIL = "admin_mail";
    /**
     * One map per unique contact, in the same order as autoCompleteDataModelArrayList, so an index
     * into one list refers to the same contact in the other.
     */
    ArrayList<HashMap<String, String>> condition_list;
    HashMap<String, String> condition_map;
    private ImageView directmsg_profile_img_main;
    private TextView directmsg_Add_profile_pic, directmsg_change_profile_pic;
    private EditText directmsg_edit_title, directmsg_edit_description;
    private Button directmsg_send_btn;
    private Button directmsg_cancel_btn;
    private TextInputLayout directmsg_input_title;
    private TextView headerTextview;
    private AutoCompleteTextView package_autocompl_textview;
    private TextInputLayout package_autocompl_til;
    SharedPreferences prfs;
    Context context;
    /**
     * JPEG bytes of the attached photo. It starts as a zero-length array, so startPreview can
     * encode it even when no photo was picked.
     */
    byte[] image_array = new byte[]{};
    private String selectedImagePath;
    private RelativeLayout layout_container_addphoto;
    String str_title, str_desc;
    public static String USER_ID = "";
    private ImageView User_profile_img;
    HashMap<String, String> map;
    Dialog dialog;
    Uri fileUri;
    private ImageView cross_img;
    JSONParser get_obj = new JSONParser();
    private ProgressDialog dialogue_box;
    String ipAddress;
    /**
     * Details of the chosen recipient. They are assigned together with spinnerFlag and
     * shareGroupId whenever a contact is picked or preselected.
     */
    String admin_img_url, admin_user_id, admin_username, admin_email;
    private AutoCompleteAdapter spinnerAdapter;
    private ArrayList<AutoCompleteDataModel> autoCompleteDataModelArrayList;
    /**
     * Set to true by the first pick or preselection and never reset. The send button therefore
     * also compares the box text with admin_username to catch later edits.
     */
    private Boolean spinnerFlag = false;
    /**
     * Share group of the chosen recipient. The loop in onPostExecute declares a local with the
     * same name, so only a pick or a preselection writes this field.
     */
    String shareGroupId = "";
    String user_id;
    SharedPreferences.Editor editor;
    /**
     * Recipient ID passed in by the intent, or empty. recepientGroupId becomes null when the
     * intent has come_from, which makes onPostExecute match on the user ID alone.
     */
    String recepientId = "";
    String recepientGroupId = "";
    Bitmap bitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.direct_message_activity);
        context = DirectMessageActivity.this;
        // initView has to run before setFont and before the task starts, because both use views
        // and the adapter that it creates.
        initView();
        setFont();
        getIntialData();
        ipAddress = NetworkUtils.getIpAddress();
        // user_id is read before the task starts because doInBackground puts it into the request
        // URL. With nothing stored it is an empty string.
        prfs = PreferenceManager.getDefaultSharedPreferences(DirectMessageActivity.this);
        user_id = prfs.getString("User_ID", "");
        // Without a network the contact list never loads, so no recipient can be picked and the
        // send button keeps showing the invalid user message.
        if (!NetworkUtils.isNetworkAvailable(this)){
            Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        }
        else new get_condition_list().execute();
    }
    /**
     * Reads the recipient to preselect from the intent extras. Any exception resets both values to
     * empty strings, so onPostExecute still takes the path that matches user and group.
     */
    private void getIntialData() {
        try {
            if (getIntent().hasExtra("User_ID"))
                recepientId = getIntent().getStringExtra("User_ID");
            else recepientId = "";
            if (getIntent().hasExtra("group_id"))
                recepientGroupId = getIntent().getStringExtra("group_id");
            else recepientGroupId = "";
            // This check runs after group_id, so come_from overrides any group id that was passed.
            if (getIntent().hasExtra("come_from"))
                // match the recipient in any share group
                recepientGroupId = null;
        }catch (Exception e){
            recepientId = "";
            recepientGroupId = "";
            e.printStackTrace();
        }
    }

    /**
     * Finds the views, binds the autocomplete box to an adapter over
     * autoCompleteDataModelArrayList and attaches the click, touch and focus listeners. The list
     * is still empty here; get_condition_list fills it later.
     */
    private void initView() {
        Typeface tfBold = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesSem.otf");
        Typeface tfNormal = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesReg.otf");
        tfBold = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesSem.otf");

        RelativeLayout rootRL = (RelativeLayout) findViewById(R.id.header);
        Utils.setHeaderBackground(rootRL);

        User_profile_img = (ImageView) findViewById(R.id.User_profile_img);
        layout_container_addphoto = (RelativeLayout) findViewById(R.id.directmsg_add_photo_layout);
        package_autocompl_til = (TextInputLayout) findViewById(R.id.text02);
        directmsg_input_title = (TextInputLayout) findViewById(R.id.directmsg_input_title);
        ImageView horizMoreImageview = (ImageView) findViewById(R.id.horizMoreImageview);
        horizMoreImageview.setVisibility(View.GONE);
        headerTextview = (TextView) findViewById(R.id.headerTextView);
        directmsg_edit_title = (EditText) findViewById(R.id.directmsg_edit_title);
        directmsg_edit_title.setTypeface(tfNormal);
        directmsg_edit_description = (EditText) findViewById(R.id.directmsg_edit_description);
        directmsg_edit_description.setTypeface(tfNormal);
        directmsg_edit_description.setLineSpacing(1, 1.5f);
        headerTextview.setText("Private Post");
        Utils.setTextColor(headerTextview);
        cross_img = (ImageView) findViewById(R.id.clearImageView);
        directmsg_profile_img_main = (ImageView) findViewById(R.id.directmsg_profile_img_main);
        package_autocompl_textview = (AutoCompleteTextView) findViewById(R.id.edit02);
        package_autocompl_textview.setTypeface(tfNormal);
        autoCompleteDataModelArrayList = new ArrayList<>();
        spinnerAdapter = new AutoCompleteAdapter(this, autoCompleteDataModelArrayList);
        package_autocompl_textview.setAdapter(spinnerAdapter);
        // With a threshold of one, suggestions start after the first typed character.
        package_autocompl_textview.setThreshold(1);
        // Shows the full suggestion list on touch. Returning false lets the text field still
        // handle the touch for focus and cursor placement.
        package_autocompl_textview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                package_autocompl_textview.showDropDown();
                return false;
            }
        });

        // position indexes the adapter's current list, so the recipient details are read from
        // getTempDataList at that position.
        package_autocompl_textview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Utils.hideSoftKeyboard(getBaseContext(), package_autocompl_textview);
                if (condition_list != null) {
                    map = condition_list.get(position);
                    //setting user img url
                    admin_img_url = spinnerAdapter.getTempDataList().get(position).getImg_url_path();
                    //settting admin id
                    admin_user_id = spinnerAdapter.getTempDataList().get(position).getAdmin_user_id();
                    //setting user name
                    admin_username = spinnerAdapter.getTempDataList().get(position).getUsername();
                    //getting email
                    admin_email = spinnerAdapter.getTempDataList().get(position).getAdmin_email();
                    //validating correct user selected
                    spinnerFlag = true;
                    //getting share group Id
                    shareGroupId = spinnerAdapter.getTempDataList().get(position).getShareGroup_ID();
                }
                // Loads the recipient avatar, showing white_box_layout while it loads and noitem
                // if it fails.
                Picasso.with(DirectMessageActivity.this).load(spinnerAdapter.getTempDataList().get(position).getImg_url_path()).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(User_profile_img);
                // Clearing focus fires the focus listener below, which makes the avatar visible
                // again.
                package_autocompl_textview.clearFocus();
            }
        });

        // Hides the avatar while the box has focus and shows it when focus leaves, so it reappears
        // once a contact is chosen.
        package_autocompl_textview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) User_profile_img.setVisibility(View.VISIBLE);
                else User_profile_img.setVisibility(View.GONE);
            }
        });

        // The cross closes the screen without storing anything.
        cross_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                KeyboardUtils.tryToHideKeyboard(DirectMessageActivity.this);
                finish();

            }
        });

        directmsg_send_btn = (Button) findViewById(R.id.directmsg_send_btn);
        directmsg_cancel_btn = (Button) findViewById(R.id.directmsg_cancel_btn);

        directmsg_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(DirectMessageActivity.this);
                finish();
            }
        });
        directmsg_send_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String text = package_autocompl_textview.getText().toString();
                // Relies on AutoCompleteDataModel.equals for a model built from the text alone.
                // The text must also still be the picked name, whose id and email the preview gets.
                boolean flag1 = autoCompleteDataModelArrayList.contains(new AutoCompleteDataModel(text))
                        && text.equals(admin_username);

                // Checks run in this order: some contact was picked, the box still holds that
                // contact's listed name, and the title is not empty. Description and photo are
                // optional. For example, after picking "Ann" and editing the box to "Anne",
                // spinnerFlag is true but the text no longer equals admin_username, so the invalid
                // user toast appears.
                if (!spinnerFlag)
                    Toast.makeText(getApplicationContext(), "Please select a valid User", Toast.LENGTH_LONG).show();
                else if (!flag1)
                    ToastUtils.showToastShortMessage(DirectMessageActivity.this,"Please select a valid User");
                else if (directmsg_edit_title.getText().length() == 0)
                    ToastUtils.showToastShortMessage(DirectMessageActivity.this,"Please Enter Title");
                else {
                    // This is the only place the preview is started, so every successful send
                    // passes the checks above.
                    startPreview();
                }
            }
        });


        directmsg_Add_profile_pic = (TextView) findViewById(R.id.directmsg_Add_profile_pic);
        directmsg_Add_profile_pic.setTypeface(tfNormal);
        // This label, the change label and the photo area all open the same source dialog.
        directmsg_Add_profile_pic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                uploadImage();

            }
        });
        directmsg_change_profile_pic = (TextView) findViewById(R.id.directmsg_change_profile_pic);
        directmsg_change_profile_pic.setTypeface(tfNormal);
        directmsg_change_profile_pic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                uploadImage();

            }
        });
        layout_container_addphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImage();
            }
        });
    }

    /**
     * Builds a new chooser dialog on each call and keeps it in the dialog field, which the button
     * handlers dismiss. Gallery opens the system image picker. Camera goes through the permission
     * check, which either opens the camera or asks for permission.
     */
    private void uploadImage() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button galleryButton = (Button) dialog.findViewById(R.id.GalleryButton);
        Button cameraButton = (Button) dialog.findViewById(R.id.CameraButton);
        Button cancelBTN = (Button) dialog.findViewById(R.id.CancelButton);
        cancelBTN.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();

            }

        });
        cameraButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                checksCameraPermission();
                dialog.dismiss();
            }
        });
        galleryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, PICK_IMAGE_ID);
            }
        });
        // A failure to show the dialog is only printed, so no chooser appears.
        try {
            dialog.show();
        } catch (Exception ex) {
            System.out.println("err" + ex);
        }
    }

    /**
     * Opens the camera right away when permission is already held or the platform is older than
     * 6.0. Otherwise it asks for permission with request code 1001, and capture continues in
     * onRequestPermissionsResult.
     */
    private void checksCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d("MyApp", "SDK >= 23");
            int hasCameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                Log.d("MyApp", "Request permission");
                // After an earlier denial the OK dialog explains and asks; otherwise the
                // permission is asked directly.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showMessageOKCancel("You need to allow camera usage",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only OK makes the request. Cancel does nothing, so no photo
                                    // is taken.
                                    ActivityCompat.requestPermissions(DirectMessageActivity.this,
                                            new String[]{Manifest.permission.CAMERA},
                                            1001);

                                }
                            });

                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            1001);
                }
            }else {
                // Permission already granted, take a picture
                Log.d("MyApp", "Permission granted: taking pic");
                openCamera();
            }
        } else {
            // SDK < 23, no need to ask for permission
            Log.d("MyApp", "Android < 6.0");
            openCamera();
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(DirectMessageActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Only request code 1001 is handled here. An empty grantResults, as when the request is
     * interrupted, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Make sure it's our camera permission request
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Take a picture if it's available in camera
                openCamera();
            } else {

                Toast.makeText(DirectMessageActivity.this, "You did not allow camera usage.", Toast.LENGTH_SHORT).show();
                noPhotoTaken();
            }
        }
    }
    private void openCamera() {
        PackageManager pm = getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Utils.getTempFile(getApplicationContext())));
            }else {
                File mPhotoFile = new File(Uri.fromFile(Utils.getTempFile(getApplicationContext())).getPath());
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider", mPhotoFile));
            }
            // Lets the camera app open the content URI it receives.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(cameraIntent, PICK_IMAGE_ID);
        } else {
            Toast toast = Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Turns the picked or captured image into image_array as a JPEG at quality 100 and swaps the
     * add-photo label for the change-photo label. A null bitmap leaves the earlier photo and bytes
     * as they were. Other request codes go to the superclass.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            case PICK_IMAGE_ID:
                bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    image_array = stream.toByteArray();
                    directmsg_profile_img_main
                            .setVisibility(View.VISIBLE);
                    directmsg_Add_profile_pic.setVisibility(View.GONE);
                    directmsg_change_profile_pic
                            .setVisibility(View.VISIBLE);
                    directmsg_profile_img_main.setImageBitmap(bitmap);
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Resolves a content URI to a file path with two queries. It reads column 0 of the first row,
     * keeps the text after the last colon as a media ID, then reads DATA from the external image
     * row with that _ID. For example, "image:42" gives ID 42. A value with no colon is used whole,
     * since lastIndexOf returns -1 and the substring starts at 0.
     */
    public String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        String document_id = cursor.getString(0);
        document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
        cursor.close();

        cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();
        return path;
    }

    /**
     * Decodes a file scaled down by the factor from calculateInSampleSize. The first pass, with
     * inJustDecodeBounds set, only fills outWidth and outHeight without allocating pixels. The
     * second pass decodes the pixels with that factor.
     */
    public static Bitmap decodeSampledBitmapFromPath(String path, int reqWidth,
                                                     int reqHeight) {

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
     * Returns 1 when the image fits the requested size. Otherwise it divides the shorter side by
     * its requested counterpart and rounds. For a 4000x3000 image and a 1000x1000 request, width
     * is larger, so the factor is round(3000/1000) = 3. Rounding can give 0: height 1100 and width
     * 400 against 1000x1000 gives round(0.4) = 0, which the decoder treats the same as 1.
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
     * Shows a long toast centred on screen, using half of the default offsets. Any failure is only
     * logged.
     */
    public void showMessageToast(Activity activity, String message) {
        try {
            Toast toast;
            toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL,
                    toast.getXOffset() / 2, toast.getYOffset() / 2);
            toast.show();
        } catch (Exception e) {
            Log.v("Logged error : ", "showMessageToast() in SpareToShareMainClass, userid" + USER_ID);
        }

    }

    private void setFont() {
        Utils.setTextViewFontType(context, headerTextview, 4);
    }

    /**
     * Writes the photo as Base64 to default preferences under main_req_img. commit writes
     * synchronously, so the value is stored before the preview starts. With no photo attached it
     * stores the encoding of zero bytes. The name sent is the box text, which the send check has
     * already matched to admin_username. Any exception is printed and no preview opens.
     */
    private void startPreview() {
        try {
            SharedPreferences.Editor prfsEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            prfsEditor.putString("main_req_img", Base64.encodeToString(image_array, Base64.DEFAULT));
            prfsEditor.commit();
            //getting note name
            str_title = directmsg_edit_title.getText().toString();
            //getting note description
            str_desc = directmsg_edit_description.getText().toString();
            Bundle bundle = new Bundle();
            Intent i = new Intent(DirectMessageActivity.this, PreviewDirectMassageActivity.class);
            bundle.putString(EXTRA_TITLE, str_title);
            bundle.putString(EXTRA_DESCRIPTION, str_desc);
            bundle.putString(EXTRA_IMG_PATH, admin_img_url);
            bundle.putString(EXTRA_USER_NAME, package_autocompl_textview.getText().toString());
            bundle.putString(EXTRA_USER_ID, admin_user_id);
            bundle.putString(EXTRA_SHARE_GROUP_ID, shareGroupId);
            bundle.putString(EXTRA_USER_MAIL, admin_email);
            i.putExtras(bundle);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Loads the share group contacts that can receive a private post
    public class get_condition_list extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
        /**
         * Shows a progress dialog and passes this task as its cancel listener, so cancelling the
         * dialog runs onCancel below.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialogue_box = ProgressDialog.show(DirectMessageActivity.this,
                    "Please wait", false, false, this,
                    "SocialSpace SocialSpaceDetail");
        }

        /**
         * Builds the request URL by plain concatenation of user_id, ipAddress and the build name,
         * then fetches it with JSONParser. Any exception yields null, which onPostExecute reports
         * with the retry alert.
         */
        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject json = null;

            String Nearbyareas_url = "https://api.marketplace.example/Services/" +
            "ItemSearchServices.svc/GetShareGroupUserForPackageReceipt?&userId="
                    + user_id +
                "&IPAddress=" + ipAddress + "&requestFrom=android-"
            + Utils.getBuildName();

            try {

                json = get_obj.getJSONFromUrl(Nearbyareas_url);

            } catch (Exception e) {
                json = null;
                Main_Activity.showAlert(DirectMessageActivity.this,
                        "Connection Error !",
                        "Server not Responding, Please try after some time");

            }
            return json;
        }

        /**
         * Dismisses the progress dialog, maps the JSON onto ShareGroupUserContactListResponse with
         * Gson and keeps one entry per user ID. Each kept entry goes into condition_list and
         * autoCompleteDataModelArrayList at the same index before the adapter is refreshed and a
         * recipient preselected. Exceptions are only printed, leaving whatever entries were added
         * so far.
         */
        @Override
        protected void onPostExecute(JSONObject json) {
            if (dialogue_box.isShowing()) dialogue_box.dismiss();
            try {
                if (json!=null) {
                    Gson gson = new Gson();
                    // Gson parses the text form of the org.json object, so the server's field
                    // names must match the model's Gson mapping.
                    String jsonResponseString = json.toString();
                    ShareGroupUserContactListResponse responseModel = gson.fromJson(jsonResponseString,
                            ShareGroupUserContactListResponse.class);
                    condition_list = new ArrayList<HashMap<String, String>>();
                    ShareGroupUserContactListResponse unique_response = new ShareGroupUserContactListResponse();
                    getUniqueContactList(responseModel, unique_response);
                    for (int i = 0; i < unique_response.getGetShareGroupUserForPackageReceiptResult().size(); i++) {
                        String areatname = "";
                        areatname = unique_response.getGetShareGroupUserForPackageReceiptResult().get(i).getUserEmailAddress();
                        // The numeric user ID becomes a string here. The preselect helpers compare
                        // these strings with equalsIgnoreCase.
                        String userid = "" + unique_response.getGetShareGroupUserForPackageReceiptResult().get(i).getUserID();
                        String img_path = unique_response.getGetShareGroupUserForPackageReceiptResult().get(i).getUserImagePath();
                        String packagename = unique_response.getGetShareGroupUserForPackageReceiptResult().get(i).getUserFormattedName();
                        //getting share group id
                        String shareGroupId = "" + unique_response.getGetShareGroupUserForPackageReceiptResult().get(i).getShareGroupID();
                        //getting company name
                        String companyName = unique_response.getGetShareGroupUserForPackageReceiptResult().get(i).getUserCompanyName();
                        // Empty names and the literal text "null" are treated the same and stored
                        // as "".
                        if (TextUtils.isEmpty(companyName) || companyName.equals("null") || companyName.length()==0){
                            Log.e("Empty Comp"," List Position: "+i + "  comp-name:"+companyName);
                            companyName = "";
                        }

                        condition_map = new HashMap<String, String>();
                        condition_map.put("User_Email_Address", areatname);
                        condition_map.put("User_ID", userid);
                        condition_map.put("User_Image_Path", img_path);
                        condition_map.put("User_Username", packagename);
                        condition_map.put("company_name", companyName);
                        condition_map.put("ShareGroup_ID",shareGroupId);
                        condition_list.add(condition_map);
                        //adding data to the autocomplete arraylist
                        AutoCompleteDataModel autoCompleteDataModel = new AutoCompleteDataModel(packagename,img_path,areatname,userid,companyName,shareGroupId);
                        autoCompleteDataModelArrayList.add(autoCompleteDataModel);
                    }
                    spinnerAdapter.updateDataSource(autoCompleteDataModelArrayList);
                    // When a group id is present, including the empty strings left when the extras
                    // were missing, both user and group must match. When come_from set the group
                    // to null, the user ID alone decides. If recepientId is null, nothing is
                    // preselected.
                    if (recepientId!=null && recepientGroupId!=null)
                        setLastSelectedRecepient(recepientId,recepientGroupId, autoCompleteDataModelArrayList);
                    else if (recepientId!=null && recepientGroupId==null)
                        setOnlyRecepient(recepientId,autoCompleteDataModelArrayList);

                } else {
                    Main_Activity.showAlert(DirectMessageActivity.this, "Oppss..",
                            "Request could not be processed. Please try again.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Cancelling interrupts the task. A cancelled AsyncTask skips onPostExecute, so the
         * contact list stays empty.
         */
        @Override
        public void onCancel(DialogInterface arg0) {
            cancel(true);
            dialogue_box.dismiss();
        }
    }

    private void noPhotoTaken() {
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyboard(this);
        finish();

    }
    /**
     * Used by the cancel button and by back press. It hides the soft keyboard for the window of
     * whatever view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Preselects the entry whose user ID and share group ID both match, ignoring case, and reads
     * condition_list, the given list and the adapter's list at the same index.
     * getUniqueContactList keeps only each user's first entry, so at most one entry can match, and
     * only with that entry's group. With rows (5, group 1), (5, group 2), (7, group 1) and extras
     * 5 and 2, nothing is preselected.
     */
    private void setLastSelectedRecepient(String id,String groupid,ArrayList<AutoCompleteDataModel> autoCompleteDataModelArrayList){
        for (int i=0;i<autoCompleteDataModelArrayList.size();i++){
            if (id.equalsIgnoreCase(autoCompleteDataModelArrayList.get(i).getAdmin_user_id()) && groupid.equalsIgnoreCase(autoCompleteDataModelArrayList.get(i).getShareGroup_ID())){
                map = condition_list.get(i);
                //setting user img url
                admin_img_url = spinnerAdapter.getTempDataList().get(i).getImg_url_path();
                //settting admin id
                admin_user_id = spinnerAdapter.getTempDataList().get(i).getAdmin_user_id();
                //setting user name
                admin_username = spinnerAdapter.getTempDataList().get(i).getUsername();
                //getting email
                admin_email = spinnerAdapter.getTempDataList().get(i).getAdmin_email();
                //validating correct user selected
                spinnerFlag = true;
                //getting share group Id
                shareGroupId = spinnerAdapter.getTempDataList().get(i).getShareGroup_ID();
                Picasso.with(DirectMessageActivity.this).load(spinnerAdapter.getTempDataList().get(i).getImg_url_path()).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(User_profile_img);
                // Putting the name in the box is what lets the send check pass without a manual
                // pick.
                package_autocompl_textview.setText(admin_username);
                package_autocompl_textview.clearFocus();
            }
        }
    }
    /**
     * Same as above but matches on user ID alone and stops at the first match. This path is used
     * when come_from cleared the group id. In the example above, extra 5 with come_from selects
     * (5, group 1).
     */
    private void setOnlyRecepient(String id,ArrayList<AutoCompleteDataModel> autoCompleteDataModelArrayList){
        for (int i=0;i<autoCompleteDataModelArrayList.size();i++){
            if (id.equalsIgnoreCase(autoCompleteDataModelArrayList.get(i).getAdmin_user_id())){
                map = condition_list.get(i);
                //setting user img url
                admin_img_url = spinnerAdapter.getTempDataList().get(i).getImg_url_path();
                //settting admin id
                admin_user_id = spinnerAdapter.getTempDataList().get(i).getAdmin_user_id();
                //setting user name
                admin_username = spinnerAdapter.getTempDataList().get(i).getUsername();
                //getting email
                admin_email = spinnerAdapter.getTempDataList().get(i).getAdmin_email();
                //validating correct user selected
                spinnerFlag = true;
                //getting share group Id
                shareGroupId = spinnerAdapter.getTempDataList().get(i).getShareGroup_ID();
                Picasso.with(DirectMessageActivity.this).load(spinnerAdapter.getTempDataList().get(i).getImg_url_path()).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(User_profile_img);
                package_autocompl_textview.setText(admin_username);
                package_autocompl_textview.clearFocus();
                break;
            }
        }
    }
    /**
     * Copies into unique_response each entry whose user ID, compared as an int, is not already
     * there. The first occurrence wins and response order is kept, so IDs 5, 7, 5, 9 give 5, 7, 9.
     * The scan is quadratic in the list size.
     */
    private void getUniqueContactList(ShareGroupUserContactListResponse responseModel,ShareGroupUserContactListResponse unique_response){
        for (int i=0;i<responseModel.getGetShareGroupUserForPackageReceiptResult().size();i++){
            boolean uniq = false;
            for (int j=0;j<unique_response.getGetShareGroupUserForPackageReceiptResult().size();j++){
                // uniq turns true when the ID is already present, so it marks a duplicate. The
                // inner loop keeps scanning after a match.
                if (responseModel.getGetShareGroupUserForPackageReceiptResult().get(i).getUserID().intValue()==unique_response.getGetShareGroupUserForPackageReceiptResult().get(j).getUserID().intValue()){
                    uniq = true;
                }
            }
            if (!uniq){
                Gson g = new Gson();
                // The Gson round trip makes a separate copy of the entry instead of sharing the
                // object held by responseModel.
                ShareGroupUserContactListResponse.GetShareGroupUserForPackageReceiptResult uniqueData = g.fromJson(g.toJson(responseModel.getGetShareGroupUserForPackageReceiptResult().get(i)),ShareGroupUserContactListResponse.GetShareGroupUserForPackageReceiptResult.class);
                unique_response.getGetShareGroupUserForPackageReceiptResult().add(uniqueData);
            }
        }
    }
}
