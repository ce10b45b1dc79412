/*
 * Fills a form from the launch extras, lets the user swap the picture, and posts the edit.
 * image_array is shared by three writers and one reader: FetchImageTask stores the downloaded
 * current picture, onActivityResult stores a newly picked one, and updatePost reads it. Picking a
 * picture goes choosePicture, then the gallery or the camera, possibly through
 * onRequestPermissionsResult first, and ends in onActivityResult under PICK_IMAGE_ID. Update
 * validates the title and the network, and updatePost then builds the JSON body and sends it
 * through JSONParser.sendPostRequest. On success it sets reload flags in SharedPrefs and the
 * default preferences, opens TabActivity on its home view and finishes.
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
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.GALVEDEX.R;
import com.GALVEDEX.databinding.EditDirectBinding;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.com.imagePicker.ImagePicker;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Edits a private post (direct message) the user sent, opened from the feed's edit menu with the
 * post in the extras. The recipient stays as it was; title, description and picture can change.
 * Update posts them to the updateRequest service, as EditPackageReceiptActivity does for package
 * receipts.
 */
public class EditDirectMessageActivity extends Activity {

    /**
     * One request code serves both gallery and camera results, so onActivityResult treats them
     * alike through ImagePicker. It is package-visible because the static helpers below also run
     * for other activities.
     */
    static final int PICK_IMAGE_ID = 234;
    /**
     * Matched only in onCameraPermission; any other permission answer passes through untouched.
     */
    static final int MY_PERMISSIONS_REQUEST_CAMERA = 1001;
    /**
     * Request type of a private post.
     */
    private static final int Request_RequestType_ID = 6;

    private EditDirectBinding binding;
    private ProgressDialog dialogue_box;
    private SharedPreferences prfs;
    /**
     * user_id and user come from the default preferences, "" when absent. Request_ID stays a
     * string and is parsed as an int only after a successful update.
     */
    private String user_id, user, Request_ID;
    /**
     * The picture sent with the update: the post's current one once downloaded, or a new one.
     */
    private byte[] image_array = {};
    /**
     * The post's current picture, null when it has none.
     */
    private String requestImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditDirectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        user_id = prfs.getString("User_ID", "");
        user = prfs.getString("Username_stored", "");

        Bundle extras = getIntent().getExtras();
        Request_ID = extras.getString("Request_ID");
        // Read into a local first; the field is set only for a non-blank path, so updatePost can
        // treat a null field as "post has no picture".
        String requestImagePath = extras.getString("Request_Image_Path");

        Utils.setHeaderBackground(binding.header.getRoot());
        binding.header.headerTextView.setText("Private Post");
        Utils.setTextColor(binding.header.headerTextView);
        binding.header.horizMoreImageview.setVisibility(View.GONE);
        binding.directmsgSendBtn.setVisibility(View.GONE);
        binding.directmsgUpdateBtn.setVisibility(View.VISIBLE);
        binding.directmsgEditDescription.setLineSpacing(1f, 1.5f);

        binding.directmsgEditTitle.setText(extras.getString("Request_Desc"));
        binding.directmsgEditTitle.setSelection(binding.directmsgEditTitle.getText().length());
        binding.directmsgEditDescription.setText(extras.getString("Request_Long_Desc"));
        binding.autoText.setText("To: " + extras.getString("To_User_Display_Name"));
        // Picasso rejects an empty path but accepts null and then shows the placeholder and error
        // drawables, hence emptyToNull.
        Picasso.with(this).load(emptyToNull(extras.getString("To_User_Image_Path"))).placeholder(R.drawable.white_box_layout)
                .error(R.drawable.noitem).into(binding.UserProfileImg1);

        // A blank or whitespace-only path counts as no picture, so the screen shows the add button
        // instead.
        if (requestImagePath != null && requestImagePath.trim().length() > 0) {
            showPicture(true);
            Picasso.with(this).load(requestImagePath).placeholder(R.drawable.coming_soon)
                    .error(R.drawable.noitem).into(binding.directmsgProfileImgMain);
            // Without this, an update that keeps the picture would send none.
            this.requestImagePath = requestImagePath;
            // The bytes are fetched ahead of time so Update can resend them; if Update runs first,
            // updatePost downloads them itself.
            new FetchImageTask().execute(requestImagePath);
        } else {
            showPicture(false);
        }

        // Shared by the clear icon, back arrow and cancel button; the keyboard is hidden before
        // finishing so it does not linger over the previous screen.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.tryToHideKeyboard(EditDirectMessageActivity.this);
                finish();
            }
        };
        binding.header.clearImageView.setOnClickListener(close);
        binding.header.backArrow.setOnClickListener(close);
        binding.directmsgCancelBtn.setOnClickListener(close);
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePicture(EditDirectMessageActivity.this);
            }
        };
        binding.directmsgAddProfilePic.setOnClickListener(pick);
        binding.directmsgChangeProfilePic.setOnClickListener(pick);
        binding.directmsgAddPhotoLayout.setOnClickListener(pick);
        binding.directmsgUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the title is required, and whitespace alone counts as empty; the
                // description may be blank. The text sent is the untrimmed field content.
                if (binding.directmsgEditTitle.getText().toString().trim().length() == 0) {
                    ToastUtils.showToastShortMessage(EditDirectMessageActivity.this, "Please Enter Title");
                } else if (!NetworkUtils.isNetworkAvailable(EditDirectMessageActivity.this)) {
                    ToastUtils.showToastShortMessage(EditDirectMessageActivity.this, "not connected");
                } else {
                    new updatePost().execute();
                }
            }
        });
    }

    /**
     * The trim is only for the test; a non-blank path is returned unchanged, leading spaces
     * included.
     */
    private static String emptyToNull(String path) {
        return path == null || path.trim().length() == 0 ? null : path;
    }

    /**
     * Exactly one of the change and add buttons is visible, depending on whether a picture is
     * shown.
     */
    private void showPicture(boolean hasPicture) {
        binding.directmsgProfileImgMain.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
        binding.directmsgChangeProfilePic.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
        binding.directmsgAddProfilePic.setVisibility(hasPicture ? View.GONE : View.VISIBLE);
    }

    /**
     * Gallery, camera or cancel, in the same dialog the other post screens use. The picture comes
     * back to the activity's onActivityResult with PICK_IMAGE_ID; Upload_Activity_Item_Detail uses it too.
     */
    static void choosePicture(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((Button) dialog.findViewById(R.id.CancelButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((Button) dialog.findViewById(R.id.CameraButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Below API 23 the camera permission is granted at install, so the camera opens at
                // once. Otherwise the answer arrives later in the activity's
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
                } else {
                    openCamera(activity);
                }
            }
        });
        ((Button) dialog.findViewById(R.id.GalleryButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The gallery result comes back under the same PICK_IMAGE_ID as the camera.
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_ID);
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onCameraPermission(this, requestCode, grantResults);
    }

    /** The answer to choosePicture's camera permission request: the camera opens once it is allowed. */
    static void onCameraPermission(Activity activity, int requestCode, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            // An empty grantResults, as when the request is interrupted, counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera(activity);
            } else {
                ToastUtils.showToastShortMessage(activity, "You did not allow camera usage.");
            }
        }
    }

    /**
     * The camera writes into the temp file, where ImagePicker reads the photo back.
     */
    private static void openCamera(Activity activity) {
        // Without a camera no intent is sent, so nothing comes back to onActivityResult.
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            ToastUtils.showToastLongMessage(activity, "Camera is not available");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = Utils.getTempFile(activity.getApplicationContext());
        Uri output = Build.VERSION.SDK_INT < 24 ? Uri.fromFile(file)
                : FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName() + ".provider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, PICK_IMAGE_ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves image_array and the shown picture as they were.
        if (requestCode == PICK_IMAGE_ID && resultCode == RESULT_OK) {
            Bitmap bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
            if (bitmap != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // At quality 100 the new bytes replace image_array; being non-empty, they also
                // stop a late FetchImageTask from overwriting them.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                image_array = stream.toByteArray();
                binding.directmsgProfileImgMain.setImageBitmap(bitmap);
                showPicture(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.tryToHideKeyboard(this);
        super.onBackPressed();
    }

    /**
     * Keeps the bytes of the post's current picture, as downloaded, for the update.
     */
    private class FetchImageTask extends AsyncTask<String, Void, byte[]> {
        @Override
        protected byte[] doInBackground(String... urls) {
            // Only the first URL is used.
            return download(urls[0]);
        }

        @Override
        protected void onPostExecute(byte[] result) {
            // A picture picked meanwhile wins.
            if (result != null && result.length > 0 && image_array.length == 0) {
                image_array = result;
            }
        }
    }

    /**
     * Returns the whole response body, or null on any failure. An HTTP error status makes
     * getInputStream throw, so it also yields null. Spaces become %20 as in JSONParser.
     */
    private static byte[] download(String url) {
        InputStream input = null;
        try {
            input = new URL(url.replace(" ", "%20")).openConnection().getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            while ((read = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing happens on both the success and failure paths; an error while closing is
            // ignored.
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends the edit. Cancelling the progress dialog cancels the task.
     */
    public class updatePost extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
        /**
         * Captured on the UI thread in onPreExecute, since doInBackground must not read views.
         */
        String titleText, descText, currentImagePath;
        byte[] picture;

        @Override
        protected void onPreExecute() {
            titleText = binding.directmsgEditTitle.getText().toString();
            descText = binding.directmsgEditDescription.getText().toString();
            picture = image_array;
            // A path is kept only when no bytes are ready yet: the post has a picture whose
            // download has not finished. With no picture at all, both are empty and the update
            // sends "".
            currentImagePath = image_array.length == 0 ? requestImagePath : null;
            // The task itself is the cancel listener, so cancelling the dialog reaches onCancel
            // below.
            dialogue_box = ProgressDialog.show(EditDirectMessageActivity.this, "Please wait", false, false, this, "edit direct post");
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            try {
                // The post's current picture, if not downloaded yet: an update without it would delete it.
                if (currentImagePath != null) {
                    // A failed download aborts the whole update with the error alert instead of
                    // sending it without the picture.
                    picture = download(currentImagePath);
                    if (picture == null || picture.length == 0) {
                        return null;
                    }
                }
                JSONObject json = new JSONObject();
                json.put("User_ID", user_id);
                json.put("Request_ID", Request_ID);
                json.put("Request_RequestStatus_ID", "1");
                json.put("Request_Desc", titleText);
                json.put("Request_Long_Desc", descText);
                json.put("Request_RequestType_ID", Request_RequestType_ID);
                json.put("Request_Created_User_ID", user_id);
                // The picture goes as an array of unsigned byte values, or "" for none.
                if (picture.length == 0) {
                    json.put("Request_ImagePath", "");
                } else {
                    JSONArray jsonArray = new JSONArray();
                    for (byte b : picture) {
                        // Java bytes are signed, -128 to 127; masking with 0xFF gives 0 to 255.
                        // For example, byte -1 is sent as 255, byte -128 as 128, and 127 stays
                        // 127.
                        jsonArray.put(b & 0xFF);
                    }
                    json.put("Request_ImagePath", jsonArray);
                }
                json.put("User_Username", user);
                json.put("IPAddress", NetworkUtils.getIpAddress());
                json.put("requestFrom", "android-" + Utils.getBuildName());
                // On failure sendPostRequest returns "", and new JSONObject("") throws. The catch
                // then returns null, which shows the error alert.
                String resp = JSONParser.sendPostRequest(
                        "https://api.portal.example/ASTSServices/ItemSearchServices.svc/updateRequest", json);
                return new JSONObject(resp);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            if (dialogue_box != null && dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }
            // Success requires ResultString to equal "True" ignoring case; a missing key gives ""
            // from optString and counts as failure.
            if (result == null || !result.optString("ResultString").equalsIgnoreCase("True")) {
                Utils.showAlert(EditDirectMessageActivity.this, "Oppss..", "Request could not be processed. Please try again.");
                return;
            }
            new AlertDialog.Builder(EditDirectMessageActivity.this)
                    .setTitle("Sucess")
                    .setMessage("Post Updated Successfully")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The feed reloads the edited post when it sees these flags.
                            SharedPrefs sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
                            sharedPrefs.setEditMaintenancePostSuccess(true);
                            try {
                                // A non-numeric Request_ID skips only this flag; the other flags
                                // are still set and the screen still closes.
                                sharedPrefs.setRequestIdUpdated(Integer.parseInt(Request_ID));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            // commit writes synchronously, so the flag is stored before
                            // TabActivity starts.
                            prfs.edit().putBoolean("edit_post_success", true).commit();
                            Intent intent = new Intent(EditDirectMessageActivity.this, TabActivity.class);
                            intent.putExtra("check", "home");
                            startActivity(intent);
                            dialog.dismiss();
                            finish();
                        }
                    }).create().show();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // cancel(true) interrupts the background thread, and AsyncTask then calls onCancelled
            // instead of onPostExecute, so no result alert appears.
            cancel(true);
            dialogue_box.dismiss();
        }
    }
}
