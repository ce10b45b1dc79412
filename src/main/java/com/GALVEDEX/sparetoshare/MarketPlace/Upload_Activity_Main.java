/*
 * Offers two ways to start a listing: taking a photo, which goes to the item-detail screen, or
 * scanning a UPC, which is looked up on a web service and opened in a listing preview. Each button
 * click first fires a logging request through a task borrowed from a Search_Activity instance.
 * Scanner and camera results come back through onActivityResult, which routes by request code (0
 * for the scanner, 1 for the camera) and by the single_button_clicked and multi_button_clicked
 * flags set before the camera is launched. imageUri carries the photo path from launch to result.
 * Two AsyncTasks do the network work, and both use the shared dialog_spinner_detail, which must be
 * created before execute is called.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.ScannerActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Upload_Activity_Main extends Main_Activity implements SimpleGestureFilter.SimpleGestureListener {

    /**
     * JSON key under which the lookup response holds its result array; onPostExecute reads only
     * the first element of that array.
     */
    private static final String TAG_SEARCH_ITEM_RESULT_UPC = "GetSearchItemByUPCResult";
    /**
     * Base query for the UPC lookup. onActivityResult appends the scanned code as it is, without
     * encoding, followed by the user name, IP address and build tag parameters.
     */
    private static String path_code = "https://www.listing-service.example/ASTSServices/ItemSearchServices.svc/GetSearchItemByUPC?UPCCode=";
    SharedPreferences.Editor editor;
    /**
     * Read once in onCreate from the "Username_stored" preference, defaulting to an empty string.
     * It goes into every logging URL, the lookup URL and the upload body.
     */
    String user_name_uploadimage_multi;
    SharedPrefs sharedPrefs;
    SharedPreferences prfs;
    /**
     * Base logging URL. The click handlers append the encoded user name, an action description,
     * the IP address and a build tag.
     */
    String logFunction = "https://www.listing-service.example/ASTSServices/ItemSearchServices.svc/LoggingFunction?UserName=";
    /**
     * jp posts the multiple-item image and get_obj_UPC fetches the UPC lookup, so the two requests
     * use separate parser instances.
     */
    JSONParser jp = new JSONParser();
    JSONParser get_obj_UPC = new JSONParser();
    JSONArray get_result = null;
    String url_upc = null;
    Button upload_scan_code, single_item_img, multiple_item_img;
    private ProgressDialog dialog_spinner_detail;
    /**
     * Both flags are set before a camera launch, then read and cleared in onActivityResult to
     * decide what happens to the photo at imageUri. The multi branch is tested first, so it wins
     * if both flags are set.
     */
    boolean single_button_clicked = false;
    boolean multi_button_clicked = false;
    Button Yesbtn, Retbtn;
    /**
     * Built once in onCreate and reused for every review. Its buttons get new listeners on each
     * camera result, replacing the previous ones.
     */
    Dialog dialog_confirmation = null;
    Bitmap photo, photo_new, photo_multi_new, photo_multi;
    byte[] data1;
    /**
     * Path handed to the camera as EXTRA_OUTPUT. It must still hold the same path when the result
     * arrives, because the photo is read from here and not from the result intent.
     */
    Uri imageUri;
    private ImageView imageView;
    Intent in;
    /**
     * Captured once when the activity object is constructed. The scan branch of onActivityResult
     * reads a fresh address instead.
     */
    String IPaddress = NetworkUtils.getIpAddress();
    String logFunctionUrl, comment;

    String upc_single_scan, UPCEdit = null;
    int count = 0;
    /**
     * List handed to take_single_img. Its presence, not its contents, decides whether the detail
     * screen gets scanFrom "UPC" or "camera".
     */
    ArrayList<String> noUPCFound;
    /**
     * Recreated on every scanner result and holding the single scanned code. It is passed to the
     * preview as "key".
     */
    ArrayList<String> results;
    /**
     * Serves as the outer instance needed to create its inner logFunctionClass task; the
     * Search_Activity itself is not started here.
     */
    Search_Activity searchActivityClass = new Search_Activity();
    String comes_frm = "";
    String img_path_100 ="";
    static boolean logTextResult;
    static String LoggingFunctionResult = "false";
    /**
     * Fed every touch by dispatchTouchEvent, and it reports swipes back to onSwipe.
     */
    private SimpleGestureFilter detector;

    /**
     * Order matters here. The user name is read before the click handlers that build URLs from it,
     * and the confirmation dialog and gesture detector are created before any camera result or
     * touch can reach them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_item);
        // ----addin font
        Typeface face = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesBla.ttf");

        Typeface face_hel = Typeface.createFromAsset(getAssets(),
                "fonts/helvetica-normal.otf");

        TextView txt2 = (TextView) findViewById(R.id.txt_reservation);
        txt2.setTypeface(face_hel);

        showActionbar(Upload_Activity_Main.this, "List Stuff", face);


        // The user name is read from the app-wide default preferences, not from a named
        // preferences file.
        prfs = PreferenceManager.getDefaultSharedPreferences(Upload_Activity_Main.this);
        editor = prfs.edit();
        user_name_uploadimage_multi = prfs.getString("Username_stored", "");

        // The review layout supplies the img_upload image and the yes/retake buttons that
        // onActivityResult looks up later.
        dialog_confirmation = new Dialog(Upload_Activity_Main.this);
        dialog_confirmation.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_confirmation
                .setContentView(R.layout.activity_review_img);

        // Must exist before the first touch, since dispatchTouchEvent calls it without a null
        // check.
        detector = new SimpleGestureFilter(Upload_Activity_Main.this, this);
        single_item_img = (Button) findViewById(R.id.single_pic);

        BottomNavigation();
        in = getIntent();
        // Calling equals on the extra requires the launching intent to supply "comes_frm". The
        // value "1" jumps straight into the permission and scanner flow without waiting for a
        // click.
        comes_frm = in
                .getStringExtra("comes_frm");
        if (comes_frm.equals("1")) {
            checkCameraPermisiion();
        }


        single_item_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * Calling Logging Function
                 **/
                try {
                    // URLEncoder turns spaces in the name into "+", and the replaceAll then turns
                    // the remaining literal spaces into %20. For example, the user "ann b" gives
                    // "User%20:%20ann+b%20clicked%20on%20TakePhoto%20button%20on%20ListStuff".
                    comment = "User : "
                            + (URLEncoder.encode(user_name_uploadimage_multi,
                            "UTF-8"))
                            + " clicked on TakePhoto"
                            + " button on ListStuff";
                    comment = comment.replaceAll(" ", "%20");
                    logFunctionUrl = logFunction
                            + URLEncoder.encode(user_name_uploadimage_multi,
                            "UTF-8") + "&ActionDescription=" + comment
                            + "&IPAddress="
                            + URLEncoder.encode(IPaddress, "UTF-8")
                            + "&requestFrom=android-" + Utils.getBuildName();
                } catch (Exception e) {
                    // If building the URL throws, logFunctionUrl keeps its previous value, which
                    // is null on the first click.
                    e.printStackTrace();
                }
                // Without a network, neither the log call nor the navigation happens, so the
                // button has no effect offline.
                if (NetworkUtils.isNetworkAvailable(Upload_Activity_Main.this)) {
                    searchActivityClass.new logFunctionClass()
                            .execute(logFunctionUrl);
                    Intent intent = new Intent(Upload_Activity_Main.this, Upload_Activity_Item_Detail.class);
                    // If the detail screen is already in the back stack, the activities above it
                    // are finished and that instance is brought to the front.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        upload_scan_code = (Button) findViewById(R.id.scan_upc);
        upload_scan_code.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    /**
                     * Calling Logging Function
                     **/
                    comment = "User : "
                            + (URLEncoder.encode(user_name_uploadimage_multi,
                            "UTF-8"))
                            + " clicked on ScanUPC"
                            + " button on ListStuff";
                    comment = comment.replaceAll(" ", "%20");
                    logFunctionUrl = logFunction
                            + URLEncoder.encode(user_name_uploadimage_multi,
                            "UTF-8") + "&ActionDescription=" + comment
                            + "&IPAddress="
                            + URLEncoder.encode(IPaddress, "UTF-8")
                            + "&requestFrom=android-" + Utils.getBuildName();
                    // Unlike the photo button, this sends the log task without a network check and
                    // then starts the camera permission flow.
                    searchActivityClass.new logFunctionClass()
                            .execute(logFunctionUrl);

                    checksCameraPermission();

                } catch (Exception e) {
                    // Any exception thrown here, including one from the permission flow, is shown
                    // to the user as a toast with the exception text.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "ERROR:" + e,
                            Toast.LENGTH_LONG).show();

                }
            }
        });

    }

    /**
     * Checks in two layers. First the platform camera permission is requested with code 1001. Once
     * granted, checkCameraPermisiion asks again through Dexter, this time including storage,
     * before opening the scanner. Below API 23 it only writes a log line and opens no scanner.
     */
    private void checksCameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            Log.d("MyApp", "SDK >= 23");
            int permissionCheck = checkSelfPermission(Manifest.permission.CAMERA);

            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                Log.d("MyApp", "Request permission");
                // When a rationale is due, the dialog below is shown instead of the request. Its
                // OK button asks with the same code, 1001.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // The answer arrives in onRequestPermissionsResult under case 1001.
                    ActivityCompat.requestPermissions(Upload_Activity_Main.this, new String[]{Manifest.permission.CAMERA},
                            1001);
                } else {
                    showMessageOKCancel("You need to allow camera usage",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    ActivityCompat.requestPermissions(Upload_Activity_Main.this,
                                            new String[]{Manifest.permission.CAMERA},
                                            1001);

                                }
                            });
                }
            } else {
                Log.d("MyApp", "Permission granted: taking pic");
                checkCameraPermisiion();

            }
        } else {
            Log.d("MyApp", "Android < 6.0");

        }
    }

    /**
     * Cancel has no listener, so choosing it only closes the dialog: no request is made and no
     * toast is shown.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Upload_Activity_Main.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Entry point for a photo that goes to the item-detail screen; its result is handled by the
     * single branch of onActivityResult. A null result list makes the detail screen receive
     * scanFrom "camera".
     */
    public void take_single_img(ArrayList<String> result) {
        single_button_clicked = true;
        this.noUPCFound = result;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file;
        try {
            // The temp file is created only to reserve a unique name and is then deleted, so the
            // camera writes a new file at that path. If no file can be made, a toast is shown and
            // the camera is not launched.
            file = createTemporaryFile("picture", ".jpg");
            file.delete();
        } catch (Exception e) {
            Toast.makeText(this,
                    "Please check SD card! Image shot is impossible!", 0)
                    .show();

            return;
        }
        imageUri = Uri.fromFile(file);

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 1 routes the result to the photo branches of onActivityResult.
        startActivityForResult(cameraIntent, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 1001 is handled; results for any other request code are ignored.
        switch (requestCode) {
            case 1001:
                // grantResults can be empty when the request is interrupted, which is why the
                // length is checked first.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Even after the camera is granted, the scanner opens only after Dexter has
                    // also obtained both storage permissions.
                    checkCameraPermisiion();
                } else {
                    Toast.makeText(this, "You did not allow camera usage.", Toast.LENGTH_SHORT).show();
                    noPhotoTaken();
                }
                break;
        }
    }

    private void noPhotoTaken() {

    }

    /**
     * Code 0 is the scanner result. Code 1 is a camera result, handled only while one of the two
     * flags is set. A result that is not RESULT_OK leaves the flags set, so the next camera result
     * is still routed to the same branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 0) {
            // The list is recreated even for a cancelled scan, so the previous scan's code is
            // discarded.
            results = new ArrayList<>();
            if (resultCode == RESULT_OK) {
                try {
                    // This local variable shadows the field, giving each scan a fresh address.
                    String IPaddress = NetworkUtils.getIpAddress();
                    String scanResult = intent.getStringExtra("SCAN_RESULT");
                    results.add(scanResult);
                    System.out.println("scan::" + scanResult + "   results::" + results.size());
                    upc_single_scan = scanResult;
                    // The spinner must exist before execute, because onPreExecute configures and
                    // shows it.
                    dialog_spinner_detail = new ProgressDialog(
                            Upload_Activity_Main.this);
                    // For scanned code 012345678905 and user "ann b", this builds path_code +
                    // "012345678905&userName=ann+b&IPAddress=<ip>&requestFrom=android-<build>".
                    url_upc = path_code + upc_single_scan + "&userName=" + URLEncoder.encode(user_name_uploadimage_multi, "UTF-8") + "&IPAddress=" + IPaddress + "&requestFrom=android-" + Utils.getBuildName();
                    System.out.println("url upc::" + url_upc);
                    new get_upc_description().execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (multi_button_clicked) {
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    // The flag is cleared before loading, so a repeated result is not handled
                    // twice; Retake sets it again.
                    multi_button_clicked = false;
                    // Tells content observers that the file behind imageUri has changed before the
                    // bitmap is read from it.
                    getContentResolver().notifyChange(imageUri, null);
                    ContentResolver cr = getContentResolver();
                    try {
                        // The decoded photo is turned 90 degrees by the inherited rotateImage. If
                        // decoding fails, a toast is shown and the review dialog never appears,
                        // with the flag already cleared.
                        photo_multi_new = rotateImage(android.provider.MediaStore.Images.Media
                                .getBitmap(cr, imageUri), 90);

                    } catch (Exception e) {

                        Toast.makeText(this, "Failed to load", Toast.LENGTH_SHORT)
                                .show();
                        return;
                    }

                    // The views are looked up again on each result, but they belong to the same
                    // reused dialog, so the listeners set below replace the earlier ones.
                    imageView = (ImageView) dialog_confirmation.findViewById(R.id.img_upload);
                    Yesbtn = (Button) dialog_confirmation.findViewById(R.id.yes_btn);
                    Retbtn = (Button) dialog_confirmation.findViewById(R.id.retake_btn);

                    imageView.setImageBitmap(photo_multi_new);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Yesbtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The photo is compressed as a quality-100 JPEG. The bitmap is
                            // recycled right after, so the byte array is the only copy passed to
                            // the upload task. The spinner is created just before the task that
                            // shows it.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            photo_multi_new
                                    .compress(Bitmap.CompressFormat.JPEG, 100, stream);

                            dialog_confirmation.dismiss();
                            photo_multi_new.recycle();
                            final byte[] byte_arr = stream.toByteArray();
                            dialog_spinner_detail = new ProgressDialog(
                                    Upload_Activity_Main.this);
                            new executeImagePost_multiple(byte_arr).execute();

                        }
                    });
                    Retbtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Re-arms the multi flag so that the retaken photo's result returns to
                            // this branch.
                            multi_button_clicked = true;

                            Intent cameraIntent = new Intent(
                                    MediaStore.ACTION_IMAGE_CAPTURE);
                            File file;
                            try {
                                file = createTemporaryFile("picture", ".jpg");
                                file.delete();
                            } catch (Exception e) {
                                Toast.makeText(
                                        Upload_Activity_Main.this,
                                        "Please check SD card! Image shot is impossible!",
                                        0).show();

                                return;
                            }
                            imageUri = Uri.fromFile(file);

                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                    imageUri);
                            startActivityForResult(cameraIntent, 1);
                        }
                    });


                    dialog_confirmation.show();
                }

            }

        } else {
            if (single_button_clicked) {
                if (requestCode == 1) {
                    if (resultCode == RESULT_OK) {
                        // Cleared first so that only this result is handled here; Retake sets the
                        // flag again.
                        single_button_clicked = false;
                        getContentResolver().notifyChange(imageUri, null);
                        ContentResolver cr = getContentResolver();
                        try {
                            // The original decoded bitmap and its rotated copy are both held in
                            // memory until the rotated copy has been compressed.
                            Bitmap bitmap = android.provider.MediaStore.Images.Media
                                    .getBitmap(cr, imageUri);

                            photo_new = rotateImage(bitmap, 90);

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            photo_new.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            // The rotated copy is recycled and nulled once its JPEG bytes are in
                            // the stream.
                            if (photo_new != null) {
                                photo_new.recycle();
                                photo_new = null;
                            }

                            final byte[] byte_arr = stream.toByteArray();
                            bitmap.recycle();
                            Intent detailIntent = new Intent(getApplicationContext(), Upload_Activity_Item_Detail.class);
                            detailIntent.putExtra("image", byte_arr);
                            // scanFrom depends only on whether take_single_img received a list,
                            // not on what the list contains.
                            if(noUPCFound!= null){
                                detailIntent.putExtra("scanFrom", "UPC");
                            }else {
                                detailIntent.putExtra("scanFrom", "camera");
                            }
                            // Sent even when null; the detail screen then gets a null
                            // "item_UPC_code".
                            detailIntent.putExtra("item_UPC_code", noUPCFound);
                            startActivity(detailIntent);
                        } catch (Exception e) {
                            Toast.makeText(this, "Failed to load",
                                    Toast.LENGTH_SHORT).show();
                        } catch (OutOfMemoryError e) {
                            Toast.makeText(this, "Failed to load the image. Please try after sometime", Toast.LENGTH_SHORT).show();
                        }

                        imageView = (ImageView) dialog_confirmation.findViewById(R.id.img_upload);
                        Yesbtn = (Button) dialog_confirmation.findViewById(R.id.yes_btn);
                        Retbtn = (Button) dialog_confirmation.findViewById(R.id.retake_btn);
                        imageView.setImageBitmap(photo_new);

                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Yesbtn.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                                photo_new.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                byte byte_arr[] = stream.toByteArray();
                                Intent image = new Intent(getApplicationContext(), Upload_Activity_Item_Detail.class);

                                image.putExtra("image", byte_arr);

                                startActivity(image);
                                if (dialog_confirmation != null)
                                    dialog_confirmation.dismiss();

                                photo_new.recycle();


                            }
                        });

                        Retbtn.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Re-arms the single flag so the retaken photo's result comes back
                                // to this branch.
                                single_button_clicked = true;

                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                File file;
                                try {
                                    file = createTemporaryFile("picture", ".jpg");
                                    file.delete();
                                } catch (Exception e) {
                                    Toast.makeText(Upload_Activity_Main.this,
                                            "Please check SD card! Image shot is impossible!", 0).show();

                                    return;
                                }
                                imageUri = Uri.fromFile(file);

                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(cameraIntent, 1);

                            }
                        });
                    }
                }
            }
        }

    }

    /**
     * Runs the UPC lookup. onPreExecute shows the spinner, doInBackground fetches the JSON for
     * url_upc, and onPostExecute either alerts on an error status or opens the listing preview.
     * The execute parameters are ignored; the URL comes from the url_upc field, which is set just
     * before execute.
     */
    public class get_upc_description extends AsyncTask<String, Void, JSONObject> {

        // Shows progress dialog while looking up the UPC
        @Override
        protected void onPreExecute() {
            // Relies on onActivityResult having created dialog_spinner_detail. The spinner cannot
            // be dismissed by the user while the lookup runs.
            dialog_spinner_detail
                    .setMessage("Please wait..");
            dialog_spinner_detail.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            dialog_spinner_detail.show();
            dialog_spinner_detail.setCancelable(false);
            dialog_spinner_detail.setCanceledOnTouchOutside(false);
        }

        // Making Server call
        protected JSONObject doInBackground(String... params) {
            try {
                // When fetching throws, the method returns null, and onPostExecute treats null as
                // a failed request.
                JSONObject json = get_obj_UPC.getJSONFromUrl(url_upc);
                return json;
            } catch (Exception e) {
                showAlert(Upload_Activity_Main.this,
                        "Connection Error !",
                        "Server not Responding, Please try after some time");
                return null;
            }

        }

        // Opens the preview with the item details found for the UPC
        protected void onPostExecute(JSONObject json) {
            // The status is read from the class-level JSONParser.code rather than from
            // get_obj_UPC. Any status not listed here, for example 401, falls through to the
            // parsing branch.
            if (JSONParser.code == 500 || JSONParser.code == 503 || JSONParser.code == 400 || JSONParser.code == 404 || JSONParser.code == 403 || JSONParser.code == 408) {
                showAlert(Upload_Activity_Main.this, "Whoops!", "Sorry, something went wrong. Please try again later.");
                if (dialog_spinner_detail.isShowing()) {
                    dialog_spinner_detail.dismiss();

                }
            } else {

                // All four values stay null if the response is null or parsing fails.
                String get_title = null, item_desc = null, img = null;
                String requestFrom = null;
                // The spinner is dismissed on both paths before any alert or navigation.
                if (dialog_spinner_detail.isShowing()) {
                    dialog_spinner_detail.dismiss();

                }
                if (json != null) {
                    try {
                        // A missing key, or an empty array (getJSONObject(0) throws on it), raises
                        // JSONException, which is shown as the resultset alert.
                        get_result = json.getJSONArray(TAG_SEARCH_ITEM_RESULT_UPC);
                        System.out.println("get result::" + get_result);

                        // The loop runs once, so with three records in the array only the record
                        // at index 0 is used.
                        for (int i = 0; i < 1; i++) {
                            JSONObject request_obj = get_result.getJSONObject(i);
                            item_desc = request_obj.getString("Item_Long_Desc");
                            get_title = request_obj.getString("Item_Desc");
                            img = request_obj.getString("Item_Image_Path");
                            requestFrom = request_obj.getString("RequestFrom");
                        }

                    } catch (JSONException e) {
                        showAlert(Upload_Activity_Main.this,
                                "Resultset Error",
                                "Desired resultset could not be fetched");
                    }
                } else {
                    Utils.showAlert(Upload_Activity_Main.this, "Oppss..", "Request could not be processed. Please try again.");
                }
                // Treat "null" or empty values as blank
                if (item_desc == null || item_desc.equalsIgnoreCase("null") || item_desc.length() == 0) {
                    item_desc = "";
                }
                if (get_title == null || get_title.equalsIgnoreCase("null") || get_title.length() == 0) {
                    get_title = "";
                }
                // The preview is opened on every path that is not an error status, even after a
                // null response or a parse alert. In that case img and requestFrom are null and
                // the title and description are empty. "editable" is passed as the string "true".
                Intent j = new Intent(Upload_Activity_Main.this, List_preview_uploadItem.class);
                j.putExtra("upc_single_scan", upc_single_scan);
                j.putExtra("key", results);
                j.putExtra("image", img);
                j.putExtra("item_title", get_title);
                j.putExtra("item_desc", item_desc);
                j.putExtra("editable", "true");
                j.putExtra("RequestFrom", requestFrom);
                startActivity(j);
            }
        }
    }

    /**
     * Uploads the image of multiple items
     **/

    public class executeImagePost_multiple extends AsyncTask<String, Void, JSONObject> {

        /**
         * These fields belong to one task instance. obj starts null, so a failed post or parse
         * makes doInBackground return null.
         */
        JSONArray jsonArray;
        byte[] byte_arr;
        JSONObject obj;
        String resp;

        /**
         * The image bytes are supplied here at construction; the execute parameters are not used.
         */
        public executeImagePost_multiple(byte[] byte_arr) {
            this.byte_arr = byte_arr;
        }

        // Shows Progress bar while uploading
        @Override
        protected void onPreExecute() {
            // Uses the shared spinner, which the Yes handler creates just before execute.
            dialog_spinner_detail.setMessage("Please wait");
            dialog_spinner_detail.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            dialog_spinner_detail.show();
            dialog_spinner_detail.setCancelable(false);
            dialog_spinner_detail.setCanceledOnTouchOutside(false);
        }

        // Making Server call
        protected JSONObject doInBackground(String... strings) {

            // Each image byte becomes one JSON number from 0 to 255, so a byte of -1 is sent as
            // 255. A 150,000-byte JPEG therefore becomes a 150,000-element array.
            jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            try {
                String requestFrom = "android-" + Utils.getBuildName();
                String IPaddress = NetworkUtils.getIpAddress();
                // Image bytes are sent as unsigned values
                for (int i = 0; i < byte_arr.length; i++)
                    jsonArray.put(byte_arr[i] & 0xFF);
                // The user name serves as both the image name and the UserName field.
                json.put("Item_Image_Name", user_name_uploadimage_multi);
                json.put("Item_MultipleImage", jsonArray);
                json.put("UserName", user_name_uploadimage_multi);
                json.put("IPAddress", IPaddress);
                json.put("RequestFrom", requestFrom);
            } catch (JSONException e) {

                // If building the body fails, an alert is shown but the post is still attempted
                // with whatever fields were added.
                showAlert(Upload_Activity_Main.this,
                        "Posting Error !",
                        "Image could not be posted, Please try after some time");
            }
            try {
                // The response text is parsed as a JSON object. Any exception, whether from the
                // network or from a non-JSON reply, leaves obj null.
                resp = jp.sendPostRequest(
                        "https://www.listing-service.example/ASTSServices/ItemSearchServices.svc/insertItem",
                        json);
                obj = new JSONObject(resp);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return obj;

        }

        // Reports the upload result
        protected void onPostExecute(JSONObject obj) {
            if (dialog_spinner_detail.isShowing()) {
                dialog_spinner_detail.dismiss();

            }
            try {

                // Success requires ResultString to equal "Item Upload Successfully", ignoring
                // case. A response without that key throws JSONException and leads to the
                // "Response Error" alert.
                if (obj != null && obj.getString("ResultString").equalsIgnoreCase("Item Upload Successfully")) {

                    sucess_MultiImage_upload();
                } else {
                    showAlert(Upload_Activity_Main.this, "Oppss..", "Request could not be processed. Please try again.");
                }

            } catch (JSONException e) {
                showAlert(Upload_Activity_Main.this,
                        "Response Error",
                        "Response could not be fetched");
            }

        }

    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK opens the search-result screen
     * with pageOnMarketPlace set to "mainMarketPlace", clearing any activities above it in the
     * back stack.
     */
    public void sucess_MultiImage_upload() {
        AlertDialog.Builder alert_message = new AlertDialog.Builder(Upload_Activity_Main.this);
        alert_message.setTitle("Upload Successful");


        alert_message
                .setMessage("Your image of multiple items has been submitted")
                .setCancelable(false)

                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int id) {
                        Intent intent_main = new Intent(Upload_Activity_Main.this, MyStuff_search_result_activity.class);
                        intent_main.putExtra("pageOnMarketPlace", "mainMarketPlace");
                        intent_main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent_main);

                    }
                });
        AlertDialog alert_msg = alert_message.create();
        alert_msg.show();

    }

    /**
     * Creates a file in a ".temp" directory under the external storage root. mkdir creates only
     * that last directory level. createTempFile inserts generated digits between part and ext,
     * giving names such as "picture" + digits + ".jpg". It throws IOException when the file cannot
     * be created, and the callers catch this and show a toast.
     */
    public File createTemporaryFile(String part, String ext) throws Exception {
        File tempDir = Environment.getExternalStorageDirectory();

        tempDir = new File(tempDir.getAbsolutePath() + "/.temp/");

        if (!tempDir.exists()) {

            tempDir.mkdir();

        }


        return File.createTempFile(part, ext, tempDir);

    }


    /**
     * The detector sees every event first but does not consume it; the value returned by super
     * decides whether the event was handled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {

        // Only direction value 3 is acted on; any other swipe is ignored.
        switch (direction) {
            case 3:
                Intent intent = new Intent(this, TabActivity.class);
                intent.putExtra("check", "market");
                startActivity(intent);
                // Replaces the default transition with the left-to-right enter and exit animations
                // after the tab screen starts.
                overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);
                break;


        }
    }


    /**
     * The BottomNavigation object is not stored, so anything it sets up happens inside its
     * constructor.
     */
    private void BottomNavigation() {
        new BottomNavigation(Upload_Activity_Main.this, true);
    }


    /**
     * Asks Dexter for camera plus read and write storage permissions. Only when all three are
     * granted does it open ScannerActivity with request code 0, whose result is handled by the
     * scan branch of onActivityResult.
     */
    public void checkCameraPermisiion(){

        // onSameThread makes Dexter deliver the listener callbacks on the thread that called
        // check.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // This check and the one below are complementary, so exactly one of them
                        // runs for each report.
                        if (report.areAllPermissionsGranted()) {
                            try {
                                Intent intent = new Intent(Upload_Activity_Main.this, ScannerActivity.class);
                                startActivityForResult(intent, 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (!report.areAllPermissionsGranted()) {

                            Toast.makeText(Upload_Activity_Main.this, "Provide Camera Access To Take Picture", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // When a rationale is due, the request continues at once without showing
                        // any explanation.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }
}
