/*
 * Lets the user replace a group's cover photo or profile photo by taking or picking an image,
 * cropping it, uploading it as JSON, and then refreshing cached directory data before returning to
 * the caller. onCreate reads the group id and screen type from the launching intent, sets the
 * heading and crop ratio, and opens a source dialog the user cannot dismiss without choosing. A
 * permission check leads to a camera or gallery activity, onActivityResult hands the picked URI to
 * the cropper, and Picasso decodes the cropped file into JPEG bytes stored in image_array. Those
 * bytes feed UpdateDirectoryImageTask, whose success chains getGroupData and then
 * getDirectoryUserList; the last one stores both responses in AppConstants and finishes with
 * RESULT_OK.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.com.imagePicker.ImagePicker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The back key, both cancel icons and a cancelled pick or crop all end in onBackPressed, so the
 * caller sees RESULT_CANCELED unless the whole upload-and-refresh chain succeeds.
 */
public class UpdateDirectoryImageActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout header;
    private TextView txtheading;
    private ImageView imgcancel;
    ImageView imgcancel_image_upload,imgsave;
    /**
     * Sent as ShareGroup_ID and strGroupId; for screenType 2 it is forced to "0" after the intent
     * is read.
     */
    String groupId ="";
    private ImageView imgprofile_pic;
    Context context;
    /**
     * Request code shared by the camera and gallery launches, so onActivityResult treats both
     * sources the same way.
     */
    private static final int PICK_IMAGE_ID = 234;
    /**
     * 0 and 2 both mean a cover photo and 1 a profile photo; it picks the heading and crop ratio
     * and is sent as shareGroupImgeType.
     */
    int screenType=0;
    Bitmap bitmap = null;
    /**
     * Starts empty, so a save before any crop sends RequestImage as an empty string instead of a
     * byte array.
     */
    byte[] image_array = new byte[0];
    /**
     * Kept in a field because Picasso holds targets only weakly; a local Target could be collected
     * before onBitmapLoaded runs.
     */
    Target target;
    CustomProgressBar dialogue_box;
    JSONArray jsonArray;
    SharedPreferences prfs;
    /**
     * Crop ratios: covers use 19:5, and profiles and the default use 2:2, which is a square.
     */
    int coverphotoXRatio=19;
    int coverphotoYRatio=5;
    int profilePhotoXRatio=2;
    int profilePhotoYRatio=2;
    int imageXRatio=2;
    int imageYRatio=2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_directory_image_activity);
        // Order matters: context and prefs must exist before the views and dialog use them, and
        // screenType must be read before intilizeView picks the heading and ratio.
        intilizeObject();
        getIntialData();
        intilizeView();
        customizeAppUiColor_Text();
        // The source dialog opens at once, so the screen always starts by asking for an image.
        uploadImage();
    }

    private void getIntialData() {
        try{
            groupId = getIntent().getStringExtra("group_id");
            // A missing extra gives 0, so the screen falls back to cover-photo mode.
            screenType=getIntent().getIntExtra("member_action_functionality",0);

        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    private void intilizeView() {
        header = (RelativeLayout) findViewById(R.id.header);
        txtheading = (TextView) findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        imgcancel = (ImageView)findViewById(com.GALVEDEX.artherex.R.id.imgcancel);
        imgprofile_pic = (ImageView)findViewById(R.id.imgprofile_pic);
        imgsave = (ImageView)findViewById(R.id.imgsave);
        imgcancel_image_upload = (ImageView)findViewById(R.id.imgcancel_image_upload);
        imgcancel_image_upload.setOnClickListener(this);
        imgsave.setOnClickListener(this);
        imgcancel.setOnClickListener(this);
        // Any screenType other than 0, 1 or 2 leaves the heading as it is and keeps the default
        // 2:2 crop.
        if(screenType==0){
            txtheading.setText("Cover Photo");
        }else if(screenType==1){
            txtheading.setText("Profile Photo");
        }else if(screenType==2){
            txtheading.setText("Cover Photo");
            // Overwrites whatever group_id the intent carried, because this mode always posts
            // group "0".
            groupId="0";
        }
        // Must run after screenType is known; the ratio is read later when the cropper starts.
        setImageCropRatio();
    }

    private void intilizeObject() {
        context = this;
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.GALVEDEX.artherex.R.id.imgcancel) {
            onBackPressed();
        } else if (id == R.id.imgcancel_image_upload) {
            onBackPressed();
        } else if (id == R.id.imgsave) {
            saveDirectoryimage();
        }
    }

    /**
     * Reached from the save icon and from the Picasso target once the cropped image is encoded.
     */
    private void saveDirectoryimage() {
        new UpdateDirectoryImageTask().execute();
    }

    /**
     * Posts the image update on a background thread; the progress dialog stays open through the
     * Volley calls that follow a success.
     */
    class UpdateDirectoryImageTask extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener {

        String resp = "";

        /**
         * Passing this task as the cancel listener lets a cancelled dialog stop the upload through
         * onCancel.
         */
        protected void onPreExecute() {
            dialogue_box = CustomProgressBar.show(context,
                    "Please wait Uploading Image...", false, false,
                    this, "SignupManualActivity SpareToShareSighUp");

        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                // Missing preferences give empty strings rather than null, so the request body
                // always has these keys.
                String userId = prfs.getString("User_ID", "");
                String username = prfs.getString("Username_stored", "");

                // Rebuilt on each run so bytes from an earlier upload are not appended twice.
                jsonArray = new JSONArray();
                JSONObject msg_jsonObj = new JSONObject();
                msg_jsonObj.put("User_Username", username);
                msg_jsonObj.put("User_ID", userId);
                msg_jsonObj.put("IPAddress", NetworkUtils.getIpAddress());
                msg_jsonObj.put("requestFrom", "android-"+Utils.getBuildName());
                msg_jsonObj.put("ShareGroup_ID", groupId);
                // Sent as a string, for example screenType 1 becomes "1".
                msg_jsonObj.put("shareGroupImgeType", "" + screenType);
                if (image_array.length == 0) {
                    msg_jsonObj.put("RequestImage", "");
                } else {
                    // image bytes are sent as unsigned int values
                    for (int i = 0; i < image_array.length; i++) {
                        // Java bytes are signed, so the mask maps them to 0..255; a byte of -1
                        // (0xFF) is sent as 255 and 0x7F stays 127.
                        jsonArray.put((int) (image_array[i] & 0xFF));
                    }
                    msg_jsonObj.put("RequestImage", jsonArray);
                }

                 // Any exception from building or sending the request falls to the catch, which
                 // returns null so onPostExecute shows the error toast.
                 resp = JSONParser.sendPostRequest("https://www.sharing-service.example/ASTSServices/ItemSearchServices.svc/UpdateCoverPhoto", msg_jsonObj);

            } catch (Exception e) {
                resp = null;
                e.printStackTrace();
            }


            return resp;
        }

        /**
         * Runs on the UI thread; on success the dialog is passed on rather than dismissed, so the
         * spinner covers the later refresh calls.
         */
        protected void onPostExecute(String result) {
            if (result == null) {
                disMissDialog(dialogue_box);
                Toast.makeText(context, "Opps something went wrong", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // Success is a substring test, so any response text containing "True" counts,
                    // wherever it appears.
                    if (result.contains("True")) {
                        Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                        // Starts the refresh chain; the activity finishes only when
                        // getDirectoryUserList gets a non-null response.
                        getGroupData(dialogue_box);
                    } else {
                        disMissDialog(dialogue_box);
                        Toast.makeText(context, "Opps something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An exception while handling the response ends the screen as cancelled rather
                    // than leaving it open.
                    disMissDialog(dialogue_box);
                    Intent resultIntent = new Intent();
                    setResult(RESULT_CANCELED, resultIntent);
                    finish();
                    e.printStackTrace();

                }
            }
        }

        @Override
        public void onCancel(DialogInterface arg0) {
            cancel(true);
            disMissDialog(dialogue_box);

        }


    }

    /**
     * Checking isShowing first makes repeated calls harmless when several paths try to dismiss the
     * same dialog.
     */
    private void disMissDialog(CustomProgressBar dialogue_box) {
        if (dialogue_box.isShowing())
            dialogue_box.dismiss();
    }
    /**
     * Handles two stages in turn, the image source result and then the cropper result; each stage
     * is matched by request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        if(requestCode ==PICK_IMAGE_ID){
            // Any returned intent goes to the cropper whatever the result code, leaving
            // ImagePicker to resolve the URI.
            if(imageReturnedIntent!=null){
                Uri imageUri = ImagePicker.getImagePathFromResult(this, resultCode, imageReturnedIntent);
                CropImage.activity(imageUri)
                        .setAspectRatio(imageXRatio,imageYRatio)
                        .start(this);
            }
             else if(resultCode==RESULT_OK){
                // No intent came back but the result is OK, so ImagePicker still resolves a URI,
                // and the image goes to the cropper with the current ratio.
                Uri imageUri = ImagePicker.getImagePathFromResult(this, resultCode, imageReturnedIntent);
                CropImage.activity(imageUri)
                        .setAspectRatio(imageXRatio,imageYRatio)
                        .start(this);

            }
            else {
                // No data and no OK result means the pick was abandoned, so the screen closes as
                // cancelled.
                onBackPressed();
            }
        } else {
            // super is called only for codes other than PICK_IMAGE_ID; the crop check below runs
            // after either branch.
            super.onActivityResult(requestCode, resultCode,
                    imageReturnedIntent);
        }
        // The cropper reports back under its own request code, separate from PICK_IMAGE_ID.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(imageReturnedIntent);

            if (resultCode == RESULT_OK) {
                // Only a successful load starts the upload; onBitmapFailed and onPrepareLoad do
                // nothing, so a failed decode leaves image_array as it was and sends nothing.
                target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        UpdateDirectoryImageActivity.this.bitmap = bitmap;
                        if (UpdateDirectoryImageActivity.this.bitmap != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Quality 100 keeps the JPEG at its largest, and each byte becomes one
                            // JSON number in the request.
                            UpdateDirectoryImageActivity.this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            image_array = stream.toByteArray();
                            // Uploads right after encoding, so the user need not press save after
                            // cropping.
                            saveDirectoryimage();
                        }
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                };

                // Loading goes through Picasso so the bitmap is decoded off the UI thread and
                // delivered to the stored target.
                Picasso.with(this).load(result.getUri()).into(target);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error shows a generic toast and leaves the screen open with no upload.
                Toast.makeText(context,getResources().getString(R.string.error_common_error),Toast.LENGTH_SHORT).show();
                result.getError();
            } else if(resultCode == RESULT_CANCELED) {
                // Backing out of the cropper cancels the whole screen.
                onBackPressed();
            }
        }
    }
    /**
     * Builds the camera, gallery and cancel chooser shown on launch.
     */
    private void uploadImage() {
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.select_profile_pic_dialog);
        // Not cancelable, so back or an outside tap cannot close it; one of the three buttons must
        // be pressed.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView GalleryButton = dialog.findViewById(R.id.GalleryButton);
        TextView CameraButton = dialog.findViewById(R.id.CameraButton);
        TextView CancelButton = dialog.findViewById(R.id.CancelButton);
        TextView txtpic_select_heading = dialog.findViewById(R.id.txtpic_selection_heading);
        CancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialog.dismiss();
                Toast.makeText(context,"Request Cancelled",Toast.LENGTH_SHORT).show();
                // Closes with no explicit result, which the platform delivers to the caller as
                // RESULT_CANCELED.
                finish();

            }
        });
        CameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is dismissed first; the camera opens only after the permission check
                // grants access.
                checkCameraPermisiion();

            }
        });
        GalleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                checkGaleryPermission();
            }
        });
        // Styling and show are wrapped so that a failure here only prints the error instead of
        // crashing onCreate.
        try {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            window.setAttributes(wlp);
            Utils.setTextViewFontType(context, CancelButton, Typeface.BOLD);
            Utils.setTextViewFontType(context, GalleryButton, 6);
            Utils.setTextViewFontType(context, CameraButton, 6);
            Utils.setTextViewFontType(context, txtpic_select_heading, Typeface.ITALIC);
            dialog.show();
        } catch (Exception e) {
            System.out.println("err" + e);
        }

    }
    /**
     * The captured photo is written to the file from Utils.getTempFile.
     */
    private void openCamera() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Below Android N a file URI can be passed as the output target.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri fileUri = Uri.fromFile(Utils.getTempFile(getApplicationContext()));
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            } else {
                // From Android N on, a file URI shared with another app is rejected, so a
                // FileProvider content URI under the package's ".provider" authority is used
                // instead.
                File fileImageDirectory = new File(Uri.fromFile(Utils.getTempFile(getApplicationContext())).getPath());
                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider",
                        fileImageDirectory);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }
            // Lets the camera app read the content URI it is given.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(takePictureIntent, PICK_IMAGE_ID);
        } else {
            // Without a camera nothing is launched and the screen stays open with the chooser
            // already dismissed.
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a toast and returns RESULT_CANCELED with an empty intent; the cancel icons and
     * abandoned picks and crops call it too.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(context,"Request Cancelled !",Toast.LENGTH_SHORT).show();
        Intent resultIntent = new Intent();
        setResult(this.RESULT_CANCELED, resultIntent);
        finish();
    }

    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header);
        Utils.setTextViewFontType(context,txtheading ,Typeface.BOLD);
        Utils.setTextColor(txtheading);

    }

    /**
     * Sets the ratio given to CropImage; screenType 0 or 2 gives 19:5, 1 gives 2:2, and any other
     * value keeps 2:2.
     */
    private void setImageCropRatio() {
        if(screenType==1){
            imageXRatio=profilePhotoXRatio;
            imageYRatio=profilePhotoYRatio;
        }else if(screenType==0){
           imageXRatio=coverphotoXRatio;
           imageYRatio=coverphotoYRatio;
        }else if(screenType==2){
           imageXRatio=coverphotoXRatio;
           imageYRatio=coverphotoYRatio;
        }
    }
    /**
     * Needs camera and storage access together; a denial of any one shows the toast and opens
     * nothing.
     */
    public void checkCameraPermisiion(){
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA ,   Manifest.permission.READ_EXTERNAL_STORAGE , Manifest.permission.WRITE_EXTERNAL_STORAGE )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            try {
                                openCamera();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        if (!report.areAllPermissionsGranted()) {
                            Toast.makeText(context,"Provide Camera Access To Take Picture",Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues to the system prompt without showing a rationale first.
                        token.continuePermissionRequest();
                    }
                }).onSameThread()
                .check();
    }
    /**
     * Needs only the storage permissions; once granted it opens the gallery picker under
     * PICK_IMAGE_ID.
     */
    public void checkGaleryPermission(){
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE , Manifest.permission.WRITE_EXTERNAL_STORAGE )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            try {
                                // The system gallery picker returns the chosen image through
                                // onActivityResult.
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, PICK_IMAGE_ID);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        if (!report.areAllPermissionsGranted()) {
                            Toast.makeText(context,"Provide File Read Access To Select Image",Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).onSameThread()
                .check();
    }
    /**
     * The first refresh call after a successful upload; its response is passed on to
     * getDirectoryUserList and is not parsed here.
     */
    private void getGroupData(final CustomProgressBar dialogue_box){
        try {
            String userId = prfs.getString("User_ID", "");
            String ipAddress =  NetworkUtils.getIpAddress();
            String requestFrom = "android-"+Utils.getBuildName();
            Map<String,String> params = new HashMap<>();
            params.put("userId",userId);
            params.put("IPAddress",ipAddress);
            params.put("requestFrom",requestFrom);
            // The callback may run after the activity state has changed; an exception inside it
            // dismisses the dialog so the spinner does not stay up.
            VolleyRequest request = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    try {
                        getDirectoryUserList(dialogue_box,result);
                    } catch (Exception e) {
                        disMissDialog(dialogue_box);
                        e.printStackTrace();
                    }
                }
            });
            request.volleyGetRequest("https://www.sharing-service.example/ASTSServices/ItemSearchServices.svc/GetShareGroupName",context,params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The second refresh call; groupData is the getGroupData response carried over so both can be
     * stored together.
     */
    public void getDirectoryUserList(final CustomProgressBar dialog, final String groupData) {
        try {
            // Without a network the dialog is closed and a toast shown, and the screen stays open
            // with the image already uploaded.
            if(!NetworkUtils.isNetworkAvailable(context)){
                disMissDialog(dialogue_box);
                Toast.makeText(context,getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
            }else{
                String userId = prfs.getString("User_ID", "");
                Map<String,String> params = new HashMap<>();
                params.put("userId",userId);
                params.put("strGroupId",groupId);
                String ipAddress =  NetworkUtils.getIpAddress();
                String requestFrom = "android-"+Utils.getBuildName();
                params.put("IPAddress",ipAddress);
                params.put("requestFrom",requestFrom);
                VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                    @Override
                    public void onResult(String result) {
                        // Dismissed before the null check, so the spinner closes on both success
                        // and failure.
                        disMissDialog(dialog);
                        if (result != null) {
                            // Both responses are cached in static fields, which the calling screen
                            // can read after RESULT_OK.
                            AppConstants.USER_DIRECTORY_DATA = groupData;
                            AppConstants.USER_DIRECTORY_USER_LIST = result;

                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("TAG_DATA1", "");
                            resultIntent.putExtra("TAG_DATA2", "");
                            // The extras are empty strings; the data comes through AppConstants
                            // instead.
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        } else {
                            // A null response keeps the screen open after the upload has already
                            // succeeded.
                            Toast.makeText(context, "Opps something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                volleyRequest.volleyGetRequest("https://www.sharing-service.example/ASTSServices/ItemSearchServices.svc/GetGroupUser",context,params);
            }
        } catch (Exception e) {
            disMissDialog(dialog);
            e.printStackTrace();
        }
    }
}
