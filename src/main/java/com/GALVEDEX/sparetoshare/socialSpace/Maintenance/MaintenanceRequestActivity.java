/*
 * Collects a maintenance request from a form and hands it to a preview screen. onCreate wires the
 * views and prefills phone and location from the community details passed in the launch intent.
 * The photo dialog routes the camera (after a permission check) and the gallery to one result
 * code; onActivityResult turns the returned bitmap into JPEG bytes. On Preview, the title and
 * details are validated, the bytes go into the ImageArrayHolder singleton and the text fields
 * travel in the preview intent. A global-layout listener estimates keyboard visibility and hides
 * the bottom button bar while the keyboard is up.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Maintenance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.socialSpace.model.MaintenanceRequestDetails;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.OnKeyboardVisibilityListener;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.com.imagePicker.ImagePicker;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class MaintenanceRequestActivity extends Activity implements View.OnClickListener, OnKeyboardVisibilityListener {
    /**
     * Single-constant enum holding the chosen image's JPEG bytes for the whole process. It starts
     * as, and is reset to, an empty array rather than null. getData returns the stored reference
     * itself, and clearData stores a fresh empty array and returns it.
     */
    public enum ImageArrayHolder {
        IMAGE_ARRAY_HOLDER;

        private byte[] imageArray = new byte[0];

        public static void setImageArray(final byte[] imageArray) {
            IMAGE_ARRAY_HOLDER.imageArray = imageArray;
        }

        public static byte[] getData() {
            return IMAGE_ARRAY_HOLDER.imageArray;
        }

        public static byte[] clearData() {
            return IMAGE_ARRAY_HOLDER.imageArray = new byte[0];
        }
    }

    private static final String TEMP_IMAGE_NAME = "tempImage";
    private static final int CAMERA_REQUEST = 1888;
    private static final int PICK_IMAGE_ID = 234;
    private static final int SELECT_PICTURE = 1;

    Context context;
    private Typeface typeface_normal;
    private TextView headerTextview, addPictureTextView;
    private ImageView clearImageView, mediaImageView;
    private ScrollView maintenance_scroll;
    private RelativeLayout layout_container_photo;
    private RelativeLayout layout_bottom;
    private Button bottomLeftButton, bottomRightButton;
    private EditText titleEditText, detailsEditText, issueEditText, phoneEditText, instructionsEditText;
    private TextInputLayout textInputLayouttilte,
            input_issue, input_phone,
            input_instruction, input_desc;
    private Dialog dialog;
    private Bitmap bitmap = null;
    private Uri fileUri;
    /**
     * JPEG bytes of the last picture returned; it stays zero length until one arrives, and that
     * empty array is what Preview passes on when no picture was picked.
     */
    private byte[] image_array = new byte[0];
    private SelectCommunityDetail selectCommunityDetail;

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_maintenance_request_page);
        this.context = this;
        // initViews must run before initListeners and setFonts because both dereference the fields
        // it assigns, and the keyboard callback later uses maintenance_scroll and layout_bottom.
        initViews();
        initListeners();
        this.setKeyboardVisibilityListener(this);
        setFonts();

        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when the activity is started without extras, and getFormData then passes
            // that null on to the preview.
            selectCommunityDetail = (SelectCommunityDetail) bundle.getSerializable("selected_Community_Details");
            final String BedDesk = selectCommunityDetail.getShareGroupUser_Desk_Bed();
            final String phone_number = selectCommunityDetail.getShareGroupUser_Phone_Number();
            final String suite_apartment = selectCommunityDetail.getShareGroupUser_Office_Apartment();
            phoneEditText.setText(phone_number);
            // Desk/bed takes precedence over suite/apartment, and an empty string counts as
            // absent: Desk_Bed "" with apartment "4B" puts "4B" into the issue field. The phone
            // field is filled in every case.
            if (BedDesk != null && !BedDesk.equals(""))
                issueEditText.setText(BedDesk);
            else if (suite_apartment != null && !suite_apartment.equals(""))
                issueEditText.setText(suite_apartment);

        }
    }

    /*Find Views By Ids*/
    private void initViews() {
        Utils.setHeaderBackground((RelativeLayout) findViewById(R.id.header));
        maintenance_scroll = findViewById(R.id.maintenance_scroll);
        headerTextview = (TextView) findViewById(R.id.headerTextView);
        clearImageView = (ImageView) findViewById(R.id.clearImageView);
        bottomLeftButton = (Button) findViewById(R.id.leftButton);
        bottomRightButton = (Button) findViewById(R.id.rightButton);
        mediaImageView = (ImageView) findViewById(R.id.profile_img_main);
        addPictureTextView = (TextView) findViewById(R.id.add_profile_pic_textview);
        titleEditText = (EditText) findViewById(R.id.edit_title);
        ImageView horizMoreImageview = (ImageView) findViewById(R.id.horizMoreImageview);
        horizMoreImageview.setVisibility(View.GONE);

        textInputLayouttilte = (TextInputLayout) findViewById(R.id.input_title);
        input_issue = (TextInputLayout) findViewById(R.id.input_issue);
        input_phone = (TextInputLayout) findViewById(R.id.input_phone);
        input_instruction = (TextInputLayout) findViewById(R.id.input_instruction);
        input_desc = (TextInputLayout) findViewById(R.id.input_desc);

        detailsEditText = (EditText) findViewById(R.id.edit_description);
        issueEditText = (EditText) findViewById(R.id.edit_issue);
        phoneEditText = (EditText) findViewById(R.id.edit_phone);
        layout_container_photo = (RelativeLayout) findViewById(R.id.add_photo_layout);
        instructionsEditText = (EditText) findViewById(R.id.edit_instruction);
        layout_bottom = (RelativeLayout) findViewById(R.id.bottom);

        headerTextview.setText("Maintenance Request");
        Utils.setTextColor(headerTextview);
        bottomLeftButton.setText("Cancel");
        bottomRightButton.setText("Preview");
    }

    /*Initialize Views Listeners*/
    private void initListeners() {
        bottomLeftButton.setOnClickListener(this);
        bottomRightButton.setOnClickListener(this);
        clearImageView.setOnClickListener(this);
        layout_container_photo.setOnClickListener(this);
        // The country-code constructor of PhoneNumberFormattingTextWatcher exists only from API
        // 21, so older devices get no live formatting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            phoneEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
    }

    private void setFonts() {
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        typeface_normal = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        textInputLayouttilte.setTypeface(typeface);
        input_issue.setTypeface(typeface);
        input_phone.setTypeface(typeface);
        input_instruction.setTypeface(typeface);
        input_desc.setTypeface(typeface);
        titleEditText.setTypeface(typeface);
        detailsEditText.setTypeface(typeface);
        issueEditText.setTypeface(typeface);
        phoneEditText.setTypeface(typeface);
        instructionsEditText.setTypeface(typeface);
        addPictureTextView.setTypeface(typeface);
        bottomRightButton.setTypeface(typeface_normal);
        bottomLeftButton.setTypeface(typeface_normal);
        Utils.setTextViewFontType(context, headerTextview, 4);
    }

    /*Handle Views Clicks*/
    @Override public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.clearImageView:
                // The close icon hides the keyboard before finishing; the Cancel button finishes
                // without doing so.
                KeyboardUtils.tryToHideKeyboard(MaintenanceRequestActivity.this);
                finish();
                break;
            case R.id.add_photo_layout:
                uploadImage();
                break;
            case R.id.leftButton:
                finish();
                break;
            case R.id.rightButton:
                // Only title and details are required; their position in the argument list selects
                // the alert text shown by showValidationToast.
                if (validate(titleEditText, detailsEditText)) {
                    // The image bytes are placed in the holder before the preview starts, because
                    // getFormData carries only text and the community details.
                    ImageArrayHolder.setImageArray(image_array);
                    startActivity(ActivityIntentHelper.getMaintenancePreviewIntent(getBaseContext(), getFormData()));
                    overridePendingTransition(R.anim.righttoleft, R.anim.test);
                }
                break;
        }
    }

    /*Upload Image*/
    private void uploadImage() {
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        // A new dialog is built on each tap and kept in the field, so the button listeners below
        // dismiss the dialog currently on screen.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Button btnPhotos = (Button) dialog.findViewById(R.id.GalleryButton);
        final Button btnCamera = (Button) dialog.findViewById(R.id.CameraButton);
        final Button CancelButton = (Button) dialog.findViewById(R.id.CancelButton);
        btnPhotos.setText("Gallery");
        btnCamera.setText("Camera");
        CancelButton.setText("Cancel");
        btnPhotos.setTypeface(typeface);
        btnCamera.setTypeface(typeface);
        CancelButton.setTypeface(typeface);

        CancelButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });


        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The dialog is dismissed whether the camera opens now, later after the permission
                // reply, or not at all.
                checksCameraPermission();

                dialog.dismiss();
            }
        });
        btnPhotos.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                final Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Gallery results come back under PICK_IMAGE_ID, the same code the camera uses, so
                // onActivityResult handles both in one branch.
                startActivityForResult(gallery, PICK_IMAGE_ID);
                dialog.dismiss();
            }
        });
        try {
            dialog.show();
        } catch (Exception e) {
            System.out.println("err" + e);
        }
    }


    /***
     * Mark - Methods to Handle Camera Permission
     **/
    private void checksCameraPermission() {
        // Runtime permission checks apply only from API 23; below that the install-time grant is
        // relied on and the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d("MyApp", "SDK >= 23");
            if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Log.d("MyApp", "Request permission");
                // The permission answer arrives in onRequestPermissionsResult under code 1001. The
                // camera is only opened from there when the permission was not already granted.
                // When the system reports that a rationale is needed, a dialog explains and offers
                // to send the request. Otherwise the request is sent directly.
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                    showMessageOKCancel("You need to allow camera usage", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(MaintenanceRequestActivity.this,
                                    new String[]{android.Manifest.permission.CAMERA}, 1001);
                        }
                    });
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 1001);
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

    private void showMessageOKCancel(final String message, final DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1001:
                // An empty grantResults array, as delivered when the request is interrupted, is
                // treated the same as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    Toast.makeText(this, "You did not allow camera usage.", Toast.LENGTH_SHORT).show();
                    noPhotoTaken();
                }
                break;
        }
    }

    private void openCamera() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            final Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getTempFile(getApplicationContext())));
            } else {
                // tempFile is built from the path of a file Uri of getTempFile's result, so both
                // branches point the camera at the same cache file.
                File tempFile = new File(Uri.fromFile(getTempFile(getApplicationContext())).getPath());
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(getApplicationContext(),
                                getApplicationContext().getPackageName() + ".provider",
                                tempFile));
            }
            // The read grant lets the camera app access the content Uri handed to it.
            takePicture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(takePicture, PICK_IMAGE_ID);
        } else
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
    }

    private void noPhotoTaken() {

    }

    private static File getTempFile(final Context context) {
        // The fixed name means each capture overwrites the previous one in the external cache
        // directory; parent directories are created if missing.
        final File file = new File(context.getExternalCacheDir(), TEMP_IMAGE_NAME);
        file.getParentFile().mkdirs();
        return file;
    }

    @Override protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            case PICK_IMAGE_ID:
                // Decoding is left to ImagePicker for both sources; a null bitmap leaves
                // image_array and the preview image as they were.
                bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Quality 100 keeps the JPEG at maximum quality, so the byte array placed in
                    // the holder can be large.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    image_array = stream.toByteArray();
                    mediaImageView.setVisibility(View.VISIBLE);
                    mediaImageView.setImageBitmap(bitmap);
                }
                // The scroll is posted to the UI queue so it runs after the current callback,
                // giving the now-visible image a chance to be laid out before its bottom edge is
                // read.
                maintenance_scroll.post(new Runnable() {
                    @Override
                    public void run() {
                        maintenance_scroll.scrollTo(0, mediaImageView.getBottom());
                    }
                });
                // This runs even when no bitmap came back, so the label changes once any pick or
                // capture result arrives.
                addPictureTextView.setHint("Change picture");
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Picks a power-agnostic subsample factor from the shorter side. Example: a 4000x2000 image
     * with a 1000x1000 request gives heightRatio round(2.0)=2 and widthRatio round(4.0)=4; width
     * exceeds height, so 2 is returned. An image within both bounds returns 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Use the ratio of the shorter side of the raw image
            inSampleSize = width > height ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }


    private MaintenanceRequestDetails getFormData() {
        // Title and details are passed with surrounding whitespace intact, while issue, phone and
        // instructions are trimmed.
        return new MaintenanceRequestDetails(
                titleEditText.getText().toString(),
                detailsEditText.getText().toString(),
                issueEditText.getText().toString().trim(),
                phoneEditText.getText().toString().trim(),
                instructionsEditText.getText().toString().trim(),
                selectCommunityDetail
        );
    }

    /*Forms Validations*/
    public boolean validate(View... args) {

        String result;
        // The argument index, not the field, decides the message, so a non-EditText argument is
        // skipped but still uses up an index.
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof EditText) {
                result = ((EditText) (args[i])).getText().toString();
                // A field fails when it is blank after trimming or holds the text "null" in any
                // case; the "null" check uses the untrimmed text, so " null " passes.
                if ((result.trim()).equals("") || result.equalsIgnoreCase("null")) {
                    showValidationToast(i);
                    return false;
                }
            }
        }
        return true;
    }

    public void showValidationToast(int i) {
        String msg = null;
        // Index 0 is the title and 1 the details in the Preview call; the alert is shown through
        // Utils with an OK button.
        switch (i) {
            case 0:
                msg = "Please describe the issue";
                break;

            case 1:
                msg = "Please provide details";
                break;

            case 2:
                msg = "Please enter where’s the issue?";
                break;
            case 4:
                msg = "Please enter instructions";
                break;
        }
        Utils.showAlertDialog(this, msg, "OK");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hiding the keyboard comes after super.onBackPressed, which has already begun finishing
        // the activity.
        KeyboardUtils.tryToHideKeyboard(MaintenanceRequestActivity.this);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Keyboard toggle methods
     **/
    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        // Measures against the first child of the content frame, the root of the inflated layout.
        final View parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final int defaultKeyboardHeightDP = 100;
            // The threshold is 148 dp on API 21 and later, where an extra 48 dp is allowed for,
            // and 100 dp before that.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
            private final Rect rect = new Rect();
            private boolean alreadyOpen;

            @Override
            public void onGlobalLayout() {
                // Example: at density 3.0 the 148 dp threshold is 444 px; a 1920 px root with a
                // 1100 px visible frame gives a difference of 820, so the keyboard counts as
                // shown.
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                // alreadyOpen starts false and filters out repeated layouts, so the callback fires
                // only when the estimated state changes.
                if (isShown == alreadyOpen) {
                    return;
                }
                alreadyOpen = isShown;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        });
    }

    @Override
    public void onVisibilityChanged(final boolean visible) {
        // The bottom bar is hidden while the keyboard is up; after it closes, a 10 ms delay passes
        // before the form scrolls and the bar is shown again.
        if (!visible) {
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

}
