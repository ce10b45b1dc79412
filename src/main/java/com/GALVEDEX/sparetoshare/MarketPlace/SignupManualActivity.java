/*
 * Drives manual account sign-up: the user fills a form, can attach a cropped profile photo and
 * cover photo, and the data is posted to the server, after which a Firebase Auth user is created
 * and linked to the new account. A sign-up tap runs validateCredential and validatePassword on the
 * UI thread, copies the field values into fields in submitNetworkCall, and then starts the
 * SpareToShareSignUp AsyncTask, which builds the JSON body on a worker thread. On a "New User
 * Created" response the user data goes into SharedPrefs, and control continues through
 * UpdateUserCoverPic (only when a cover photo was cropped), then createFirebaseUser,
 * sendFirebaseId, and finally navigation to TabActivity. Photo picking shares the isProfilePic
 * flag and the two byte arrays between onClick, the permission callbacks and onActivityResult, so
 * the flag must be set before a picker starts.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.FCM.PushNotification;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.ChangePasswordResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FirebaseMessageHelper;
import com.GALVEDEX.sparetoshare.chatModule.model.FireBaseRegistration;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.FbNewUser;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.FirebaseId;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.com.imagePicker.ImagePicker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single onClick, implemented here, dispatches on view id for every view that initView registers
 * with this listener.
 */
public class SignupManualActivity extends Activity implements OnClickListener {

	Dialog dialog;
	private Context context;
	ImageView imgsignup, imgcancel_signup, imgcancel, imginviteImage, imgprofile, imgcover_pic, imgcancel_profile_image, imgcancel_cover_pic;
	private EditText user_email, signup_user_pass, user_name, first_name, last_name, signup_re_enter_mail, re_enter_pass;
	TextView txtheading;
	/**
	 * Shared by both AsyncTasks, and each one replaces it at the start of doInBackground. It holds
	 * the image bytes as a JSON array of unsigned ints.
	 */
	JSONArray jsonArray;
	SharedPreferences prfs;

	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	CustomProgressBar customProgressBar;
	private ProgressDialog dialogue_box;
	/**
	 * Read once in initView. When it is false, a successful sign-up calls registerGCM before the
	 * Firebase step.
	 */
	private boolean isDeviceRegistered;
	SharedPrefs sharedPrefs;
	String ipAddress;
	TextView txtusername_required, txtfirst_name_required, txtlast_name_required, txtre_password_required, txtpassword_required, txtemail_required, txtre_email_required;
	String url;
	String imageUrl;
	/**
	 * An empty string means no cover photo is selected. cancelCoverPic resets it to this value.
	 */
	String coverPicUrl = "";
	/**
	 * Sent as the Facebook UID of the new user. submitNetworkCall URL-encodes it in place when it
	 * is non-empty.
	 */
	String FBID_send = "";
	private String username_send, pasword_send, email_send;
	String username = "";
	/**
	 * JPEG bytes of the cropped profile photo. A zero-length array means no photo, and the sign-up
	 * request then sends "User_image" as an empty string.
	 */
	byte[] image_array = new byte[0];
	/**
	 * JPEG bytes of the cropped cover photo. A zero-length array makes the sign-up flow skip
	 * UpdateUserCoverPic and go straight to createFirebaseUser.
	 */
	byte[] cover_pic_image_array = new byte[0];
	/**
	 * One request code serves both the camera and the gallery. onActivityResult tells them apart
	 * by whether the returned Intent is null.
	 */
	private static final int PICK_IMAGE_ID = 234;
	String UserFirstName = "";
	String UserLastName = "";
	String userGender = "";
	ImageView imgpassword_error;
	ImageView imgre_enter_new_password;
	private FirebaseAuth firebaseAuth;
	/**
	 * Stays null unless the launching intent carries "invite_code". It is sent as the invite code
	 * of the new user.
	 */
	private String communityCode = null;
	/**
	 * Group name shown on the next screen as "<name>!" through navigateToDirectoryWithResult. It
	 * defaults to "" when the extra is missing.
	 */
	String communityName = "";
	String id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Extras are read before the layout is set. initView must run before setRequiredFieldCheck
		// and setImageContainerHeightWidth, because both touch views it looks up. The editor must
		// also exist before any sign-up can finish, because onPostExecute writes through it.
		super.onCreate(savedInstanceState);
		context = SignupManualActivity.this;
		getIntialData();
		firebaseAuth = FirebaseAuth.getInstance();
		setContentView(R.layout.signup_manual_activity);
		initView();
		// The same default preferences object is stored in both fields. The cover upload and
		// Firebase steps read "User_ID" and "Username_stored" from it through prfs.
		preferences = prfs = PreferenceManager.getDefaultSharedPreferences(this);
		editor = preferences.edit();
		setRequiredFieldCheck();
		setImageContainerHeightWidth();
	}

	private void getIntialData() {
		// Intent.getExtras returns null when the activity is started without extras. The catch
		// then leaves communityCode null and communityName "".
		try {
			Bundle gettingdata = new Bundle();
			Intent i = getIntent();
			gettingdata = i.getExtras();
			communityCode = gettingdata.getString("invite_code");
			communityName = gettingdata.getString("grp_name", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initView() {

		// The keyboard starts hidden, and the window resizes when it opens so that the form can
		// move above it.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		signup_user_pass = (EditText) findViewById(R.id.signup_user_pass);
		user_email = (EditText) findViewById(R.id.user_email);
		String user_email_str = user_email.getText().toString().trim();
		signup_re_enter_mail = (EditText) findViewById(R.id.signup_re_enter_mail);
		user_name = (EditText) findViewById(R.id.user_name);
		first_name = (EditText) findViewById(R.id.first_name);
		last_name = (EditText) findViewById(R.id.last_name);

		sharedPrefs = SharedPrefs.getInstance(this);
		// Cached for the life of the activity. A change later in the session is not seen by the
		// sign-up flow.
		isDeviceRegistered = sharedPrefs.isDeviceRegistered();

		// Captured once at startup for the sign-up body. The cover upload and Firebase requests
		// call getIpAddress again.
		ipAddress = NetworkUtils.getIpAddress();

		// Both password fields mask their input. The watchers and validators still read the plain
		// text through getText.
		signup_user_pass.setTransformationMethod(new PasswordTransformationMethod());
		re_enter_pass = (EditText) findViewById(R.id.re_enter_pass);
		re_enter_pass.setTransformationMethod(new PasswordTransformationMethod());
		imgcancel_signup = (ImageView) findViewById(R.id.imgcancel_signup);
		imgsignup = (ImageView) findViewById(R.id.imgsignup);
		imgcancel_signup.setOnClickListener(this);
		imgsignup.setOnClickListener(this);
		// These two ids come from a different R class, and onClick matches imgcancel against that
		// same class.
		txtheading = (TextView) findViewById(com.GALVEDEX.artherex.R.id.txtheading);
		imgcancel = (ImageView) findViewById(com.GALVEDEX.artherex.R.id.imgcancel);
		imgcancel.setOnClickListener(this);
		txtemail_required = (TextView) findViewById(R.id.txtemail_required);
		txtre_email_required = (TextView) findViewById(R.id.txtre_email_required);
		txtusername_required = (TextView) findViewById(R.id.txtusername_required);
		txtfirst_name_required = (TextView) findViewById(R.id.txtfirst_name_required);
		txtlast_name_required = (TextView) findViewById(R.id.txtlast_name_required);
		txtpassword_required = (TextView) findViewById(R.id.txtpassword_required);
		txtre_password_required = (TextView) findViewById(R.id.txtre_password_required);
		txtchange_profile_pic = (TextView) findViewById(R.id.txtchange_profile_pic);
		txtchange_profile_pic.setOnClickListener(this);
		rlupdate_coverpic = (RelativeLayout) findViewById(R.id.rlupdate_coverpic);
		rlupdate_coverpic.setOnClickListener(this);
		directmsg_add_photo_layout = (RelativeLayout) findViewById(R.id.directmsg_add_photo_layout);
		rlimage_container = (RelativeLayout) findViewById(R.id.rlimage_container);
		imginviteImage = (ImageView) findViewById(R.id.imginviteImage);
		imgprofile = (ImageView) findViewById(R.id.imgprofile);


		imgcover_pic = (ImageView) findViewById(R.id.imgcover_pic);
		imgcancel_profile_image = (ImageView) findViewById(R.id.imgcancel_profile_image);
		imgcancel_cover_pic = (ImageView) findViewById(R.id.imgcancel_cover_pic);
		imgcancel_profile_image.setOnClickListener(this);
		imgcancel_cover_pic.setOnClickListener(this);
		imgpassword_error = (ImageView) findViewById(R.id.imgpassword_error);
		imgre_enter_new_password = (ImageView) findViewById(R.id.imgre_enter_new_password);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.imgcancel_signup:
				finish();
				break;
			case R.id.imgsignup:

				// validateCredential runs first so that every required-field label is refreshed in
				// one tap. The password rule is checked only when all fields are non-empty, and
				// the request starts only when both checks pass.
				if (!validateCredential())
					return;

				if (validatePassword())
					submitNetworkCall();

				break;
			case com.GALVEDEX.artherex.R.id.imgcancel:

				finish();
				break;

			case R.id.txtchange_profile_pic:
				// The flag is set before the picker dialog opens, because onActivityResult reads
				// it later to decide which photo slot receives the cropped image.
				isProfilePic = true;
				uploadImage();
				break;
			case R.id.imgcancel_profile_image:
				cancelProfileImage();
				break;
			case R.id.imgcancel_cover_pic:
				cancelCoverPic();
				break;
			case R.id.rlupdate_coverpic:
				isProfilePic = false;
				uploadImage();
				break;
			default:
				break;
		}
	}

	/* Function uploadImage() shows the dialog to pick a profile or cover pic */
	private void uploadImage() {
		// A new dialog is built on every call and shadows the dialog field. Each of its buttons
		// dismisses it first and then starts its own action.
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.select_profile_pic_dialog);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
				Color.TRANSPARENT));
		TextView GalleryButton = (TextView) dialog.findViewById(R.id.GalleryButton);
		TextView CameraButton = (TextView) dialog.findViewById(R.id.CameraButton);
		TextView CancelButton = (TextView) dialog.findViewById(R.id.CancelButton);
		TextView txtpic_selection_heading = (TextView) dialog.findViewById(R.id.txtpic_selection_heading);

		CancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		CameraButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				checkCameraPermisiion();
			}
		});

		GalleryButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				checkGaleryPermission();

			}
		});

		// Window sizing, fonts and show share one try block. If any step throws, the error is
		// printed and the dialog is not shown.
		try {
			Window window = dialog.getWindow();

			window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.WRAP_CONTENT);
			window.setAttributes(window.getAttributes());
			Utils.setTextViewFontType(context, CancelButton, 7);
			Utils.setTextViewFontType(context, GalleryButton, 6);
			Utils.setTextViewFontType(context, CameraButton, 6);
			Utils.setTextViewFontType(context, txtpic_selection_heading, 2);
			dialog.show();
		} catch (Exception e) {
			System.out.println("err" + e);
		}
	}

	/*
	 * checkCameraPermisiion() is used to check user permission for camera
	 */
	public void checkCameraPermisiion() {
		// Camera capture asks for camera and both storage permissions together. openCamera runs
		// only when all three are granted; any denial shows a toast instead.
		Dexter.withActivity(this).withPermissions(
				Manifest.permission.CAMERA,
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {

			@Override
			public void onPermissionsChecked(MultiplePermissionsReport report) {
				if (report.areAllPermissionsGranted()) {
					try {
						openCamera();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				if (report.areAllPermissionsGranted() == false) {
					Toast.makeText(context, "Provide Camera Access To Take Picture", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
														   PermissionToken token) {
				// The rationale callback continues the request straight away, so the system dialog
				// reappears without an explanation screen.
				token.continuePermissionRequest();
			}
		}).onSameThread().check();
	}

	/*
	 * checkGaleryPermission() is used to check user permission for Galery
	 */
	public void checkGaleryPermission() {
		// The gallery path needs only the two storage permissions. On a grant it opens the system
		// picker for external images, and the result comes back under PICK_IMAGE_ID.
		Dexter.withActivity(this).withPermissions(
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {

			@Override
			public void onPermissionsChecked(MultiplePermissionsReport report) {
				if (report.areAllPermissionsGranted()) {
					try {
						Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						startActivityForResult(pickPhoto, PICK_IMAGE_ID);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (report.areAllPermissionsGranted() == false) {
					Toast.makeText(context, "Provide File Read Access To Select Image", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
														   PermissionToken token) {
				token.continuePermissionRequest();
			}
		}).onSameThread().check();
	}

	private void openCamera() {
		// check if the device has camera
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			Intent takePictureIntent = new Intent(
					MediaStore.ACTION_IMAGE_CAPTURE);
			if (Build.VERSION.SDK_INT < 24) {
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(Utils.getTempFile(getApplicationContext())));
			} else {
				File f = new File(
						Uri.fromFile(
								Utils.getTempFile(getApplicationContext()))
								.getPath());
				Uri contentUri = FileProvider.getUriForFile(
						getApplicationContext(),
						getApplicationContext().getPackageName() + ".provider",
						f);
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
			}

			// Grants the camera app access to the content URI so it can write the photo into the
			// temp file.
			takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivityForResult(takePictureIntent, PICK_IMAGE_ID);
		} else {
			Toast.makeText(getBaseContext(), "Camera is not available",
					Toast.LENGTH_LONG).show();
		}
	}

	boolean isProfilePic = true;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The crop aspect ratio is 2:2 (square) for a profile photo and 19:5 (wide) for a cover
		// photo, chosen by isProfilePic.
		int x = 2, y = 2;
		if (isProfilePic) {
			/* for profile pic*/
		} else {
			/* for cover pic*/
			x = 19;
			y = 5;
		}
		if (requestCode == PICK_IMAGE_ID) {
			// A non-null Intent is the gallery result, and its image path is resolved by
			// ImagePicker and handed to the cropper.
			if (data != null)
				CropImage.activity(ImagePicker.getImagePathFromResult(this, resultCode, data))
						.setAspectRatio(x, y)
						.start(this);
			/* Picked Image from Camera*/
			else {
				// A null Intent with RESULT_OK is the camera case, where the photo was written to
				// the EXTRA_OUTPUT file. Any other null-Intent result clears whichever slot was
				// being picked.
				if (resultCode == Activity.RESULT_OK) {
					CropImage.activity(ImagePicker.getImagePathFromResult(this, resultCode, data))
							.setAspectRatio(x, y)
							.start(this);
				} else if (isProfilePic) {
					cancelProfileImage();
				} else {
					cancelCoverPic();
				}
			}
		} else {
			// Other request codes go to the superclass. The crop check below still runs
			// afterwards.
			super.onActivityResult(requestCode, resultCode, data);
		}

		// On a successful crop, the resized bitmap is compressed to JPEG at quality 100. The
		// bytes, preview and URI string go to the profile or cover slot according to isProfilePic.
		// A crop error clears that slot, and any other result code leaves the previous image in
		// place.
		if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
			CropImage.ActivityResult result = CropImage.getActivityResult(data);
			if (resultCode == RESULT_OK) {
				bitmap = ImagePicker.getImageResized(context, result.getUri());
				if (bitmap != null) {
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					bitmap.compress(
							Bitmap.CompressFormat.JPEG, 100, stream);
					if (isProfilePic) {
						image_array = stream.toByteArray();
						imgprofile.setImageBitmap(bitmap);
						imageUrl = result.getUri().toString();
					} else {
						cover_pic_image_array = stream.toByteArray();
						imgcover_pic.setImageBitmap(bitmap);
						coverPicUrl = result.getUri().toString();
					}
				}
			} else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
				if (isProfilePic) {
					cancelProfileImage();
				} else {
					cancelCoverPic();
				}
				result.getError();
			}
		}
	}

	public String getPath(Uri uri) {
		Cursor cursor = getContentResolver().query(uri, null,
				null, null, null);
		cursor.moveToFirst();
		String document_id = cursor.getString(0);
		document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
		cursor.close();
		cursor = getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				null,

				MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
		cursor.moveToFirst();
		String path = cursor.getString(cursor
				.getColumnIndex(MediaStore.Images.Media.DATA));
		cursor.close();

		return path;
	}

	private static final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

	private boolean validateEmail(String email) {
		Pattern pattern = Pattern.compile(EMAIL_PATTERN);
		Matcher matcher = pattern.matcher(email);
		boolean validate = matcher.matches();
		if (email.equalsIgnoreCase("")) {
			Toast.makeText(getApplicationContext(),
					"Please input the Email id.", Toast.LENGTH_SHORT).show();
			return false;
		} else if (validate == false) {
			Toast.makeText(getApplicationContext(),
					"Please input valid Email Address.", Toast.LENGTH_SHORT)
					.show();
			return false;

		}

		return true;

	}

	/**
	 * Field values are copied here on the UI thread so that setUserDetail, which runs on the
	 * worker thread, reads only plain strings. Username and names are trimmed, while password and
	 * email are sent as typed.
	 */
	protected void submitNetworkCall() {
		try {
			username_send = user_name.getText().toString().trim();
			pasword_send = signup_user_pass.getText().toString().toString();
			email_send = user_email.getText().toString();
			// URL-encodes the Facebook id as UTF-8 only when it is non-empty. The surrounding
			// catch handles the checked encoding exception.
			if (FBID_send != null && FBID_send.length() > 0)
				FBID_send = URLEncoder.encode(FBID_send, "UTF-8");
			firstNameValSend = first_name.getText().toString().trim();
			lastNameValSend = last_name.getText().toString().trim();
		} catch (Exception e) {
			e.printStackTrace();
		}
		SpareToShareSignUp spareto = new SpareToShareSignUp();
		spareto.execute();
	}

	private void registerGCM() {
		// Passes an empty string, the activity and true to the PushNotification constructor; the
		// new instance is not kept.
		PushNotification push = new PushNotification("", SignupManualActivity.this, true);

	}

	/**
	 * Checks every field rather than stopping at the first failure, so that each label shows or
	 * hides in one pass. It checks presence and email equality, not email format.
	 */
	private boolean validateCredential() {
		String email = user_email.getText().toString().trim();
		String re_mail = signup_re_enter_mail.getText().toString().trim();
		String username = user_name.getText().toString().trim();
		String fname = first_name.getText().toString().trim();
		String lname = last_name.getText().toString().trim();
		String pass = signup_user_pass.getText().toString().trim();
		String re_pass = re_enter_pass.getText().toString().trim();
		boolean isValid = true;
		if (email.length() == 0) {
			txtemail_required.setVisibility(View.VISIBLE);
			isValid = false;
		} else {
			txtemail_required.setVisibility(View.GONE);
		}
		if (re_mail.length() == 0) {
			txtre_email_required.setVisibility(View.VISIBLE);
			isValid = false;
		} else {
			txtre_email_required.setVisibility(View.GONE);
		}
		if (email.length() > 0 && re_mail.length() > 0) {
			if (!(email.equalsIgnoreCase(re_mail))) {
				txtre_email_required.setVisibility(View.VISIBLE);
				txtre_email_required.setText("Email Does Not Match");
				isValid = false;
			} else {
				txtre_email_required.setVisibility(View.GONE);
				// Restores the label's default text so that a later empty re-entered email shows
				// the required message instead of the mismatch message.
				txtre_email_required.setText("*Required Filed");

			}
		}
		if (username.length() == 0) {
			txtusername_required.setVisibility(View.VISIBLE);
			isValid = false;
		} else {
			txtusername_required.setVisibility(View.GONE);
		}
		if (fname.length() == 0) {
			txtfirst_name_required.setVisibility(View.VISIBLE);
			isValid = false;
		} else {
			txtfirst_name_required.setVisibility(View.GONE);
		}
		if (lname.length() == 0) {
			txtlast_name_required.setVisibility(View.VISIBLE);
			isValid = false;
		} else {
			txtlast_name_required.setVisibility(View.GONE);
		}
		if (pass.length() == 0) {
			txtpassword_required.setVisibility(View.VISIBLE);
			txtre_password_required.setText("*Required Field");
			isValid = false;
		} else {
			txtpassword_required.setVisibility(View.GONE);
		}
		if (re_pass.length() == 0) {
			txtre_password_required.setVisibility(View.VISIBLE);
			txtre_password_required.setText("*Required Field");
			isValid = false;
		} else {
			txtre_password_required.setVisibility(View.GONE);
		}

		return isValid;

	}

	/**
	 * Runs the sign-up request. The task is the cancel listener of its own progress dialog, so
	 * cancelling the dialog also cancels the task.
	 */
	class SpareToShareSignUp extends AsyncTask<String, Void, String>
			implements
			DialogInterface.OnCancelListener {
		String resp = "";
		private JSONArray loginDetail_tag;
		JSONObject obj;

		@Override
		protected void onPreExecute() {
			dialogue_box = ProgressDialog.show(SignupManualActivity.this, "Please wait", false, false,
					this, "SignupManualActivity SpareToShareSighUp");
		}

		@Override
		protected String doInBackground(String... args) {

			// Gson serializes FbNewUser into a JSONObject, and "User_image" is then added as "" or
			// as an array of byte values. The mask 0xFF turns signed bytes into 0..255; for
			// example, byte -1 becomes 255 and byte -128 becomes 128.
			jsonArray = new JSONArray();
			JSONObject jsonObj = new JSONObject();
			try {
				FbNewUser user = new FbNewUser();
				setUserDetail(user);
				Gson gson = new Gson();
				String json = gson.toJson(user);
				jsonObj = new JSONObject(json);
				if (image_array.length == 0)
					jsonObj.put("User_image", "");
				else {
					for (int i = 0; i < image_array.length; i++) {
						jsonArray.put(image_array[i] & 0xFF);
					}
					jsonObj.put("User_image", jsonArray);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// Posts synchronously on the worker thread through JSONParser.sendPostRequest and
			// returns the raw response string to onPostExecute.
			resp = JSONParser.sendPostRequest("https://www.service-host.example/ASTSServices/ItemSearchServices.svc/CreatNewUser",
					jsonObj);

			return resp;
		}

		@Override
		protected void onPostExecute(String result) {

			if (dialogue_box.isShowing()) {
				dialogue_box.dismiss();
			}
			try {
				/** Convert the string result data as json array **/
				loginDetail_tag = new JSONArray(result);

				System.out.println("json obj Signup::" + loginDetail_tag);

				/** Read the user fields from the response **/
				String UserStatus = null, UserUsername = null, User_Id = null, User_Img_Path = null,
						User_Img_100 = null, GroupMaintenanceFlg = null, GroupPackageFlg = null, GroupReserveRoomFlg = null;
				for (int i = 0; i < loginDetail_tag.length(); i++) {
					JSONObject json_data = loginDetail_tag.getJSONObject(i);
					UserStatus = json_data.getString("UserStatus");
					UserUsername = json_data.getString("UserUsername");
					UserFirstName = json_data.getString("UserFirstName");
					UserLastName = json_data.getString("UserLastName");
					userGender = json_data.getString("UserGender");
					User_Id = json_data.getString("UserId");
					User_Img_100 = json_data.getString("UserImagePath_500");
					User_Img_Path = json_data.getString("UserImagePath");
					GroupMaintenanceFlg = json_data.getString("ShareGroup_Maintenance_Request_Flg");
					GroupPackageFlg = json_data.getString("ShareGroup_Package_Receipt_Flg");
					GroupReserveRoomFlg = json_data.getString("ShareGroupUser_RoomRes_Administrator_Flg");
				}
				if (UserStatus.equalsIgnoreCase("New User Created")) {
					String url = "https://www.service-host.example";
					// A non-empty UserImagePath is appended to the service host. Otherwise a
					// default image is chosen from the gender: the female image for "Female", and
					// the male image for "Male" or "". Any other gender keeps the bare host base.
					if (!User_Img_Path.equals("")) {
						url = "https://www.service-host.example"
								+ User_Img_Path;
					} else {
						if (userGender.equals("Female")) {
							url = "https://www.service-host.example/images/User_Images/GenericImage/female_default_profile_picture.png";
						} else if (userGender.equals("Male") || userGender.equals("")) {
							url = "https://www.service-host.example/images/User_Images/GenericImage/male_default_profile_picture.png";
						}
					}
					// Persists the new account. setUserImg100 receives the resolved image URL, and
					// setUserImg500 receives the raw UserImagePath_500 value.
					sharedPrefs.setUserId(User_Id);
					sharedPrefs.setUsernameStored(UserUsername);
					sharedPrefs.setUserImg100(url);
					sharedPrefs.setUserImg500(User_Img_100);
					sharedPrefs.setUserGender(userGender);
					sharedPrefs.setShareGroupMaintenanceRequestFlg(GroupMaintenanceFlg);
					sharedPrefs.setShareGroupPackageReceiptFlg(GroupPackageFlg);
					sharedPrefs.setShareGroupReserveRoomFlg(GroupReserveRoomFlg);

					// Names are written both to default preferences ("userfName", "userlName") and
					// to SharedPrefs. Each commit writes synchronously on the UI thread.
					editor.putString("userfName", UserFirstName).commit();
					editor.putString("userlName", UserLastName).commit();
					sharedPrefs.setUserFirstName(UserFirstName);
					sharedPrefs.setUserLastName(UserLastName);
					// Firebase credentials are derived from the server user id, giving the form
					// "<id>@app-users.example". UpdateUserCoverPic rebuilds the same pair from the
					// stored "User_ID".
					String id = User_Id + "@app-users.example";
					String pswd = User_Id + "@asts";
					if (!isDeviceRegistered) {
						registerGCM();
					}
					// Either branch reaches createFirebaseUser exactly once. It is called directly
					// when there is no cover photo, or from UpdateUserCoverPic.onPostExecute after
					// the upload.
					if (cover_pic_image_array.length == 0) {
						createFirebaseUser(id, pswd);
					} else {
						UpdateUserCoverPic updateUserCoverPic = new UpdateUserCoverPic();
						updateUserCoverPic.execute();
					}

					ToastUtils.showToastLongMessage(SignupManualActivity.this, "Congratulations! you have successfully registered.");
				} else if (UserStatus.equalsIgnoreCase("User Exist")) {
					Utils.showAlert(SignupManualActivity.this, "ERROR", "EMAIL ID ALREADY EXIST.");
				} else if (UserStatus.equalsIgnoreCase("User name exist.")) {
					txtusername_required.setVisibility(View.VISIBLE);
					txtusername_required.setText("*Username is already taken");
					Utils.showAlert(SignupManualActivity.this, "ERROR", "USER NAME EXIST.");
				} else {
					Utils.showAlert(SignupManualActivity.this, "ERROR", "Some thing went wrong .");
				}

			} catch (Exception e) {
				Utils.showAlert(SignupManualActivity.this, "ERROR", "Some thing went wrong .");
			}

		}

		@Override
		public void onCancel(DialogInterface dialog) {
			this.cancel(true);
			dialogue_box.dismiss();
		}
	}

	// Function Cancel Cover Pic
	private void cancelCoverPic() {
		// Resets the preview, the URL and the bytes together. The zero-length array is what the
		// sign-up flow checks to skip the cover upload.
		imgcover_pic.setImageResource(R.drawable.gradient_dark_bg);
		coverPicUrl = "";
		cover_pic_image_array = new byte[0];
	}

	// Function Cancel Profile Image
	private void cancelProfileImage() {
		// Clearing image_array makes the sign-up send an empty "User_image". Clearing imageUrl
		// gives setCaserolActivityData an empty image path.
		imgprofile
				.setImageResource(R.drawable.gender_not_mention_icon_white);
		imageUrl = "";
		image_array = new byte[0];
	}

	private void setImageContainerHeightWidth() {
		// make the image container as high as the screen is wide
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The container height is set to the screen width in pixels, so a screen 1080 px wide gets
		// a container 1080 px tall. The division by 1 leaves the value unchanged.
		int width = dm.widthPixels;

		rlimage_container.getLayoutParams().height = Math.round(width
				/ (float) 1);
	}

	RelativeLayout directmsg_add_photo_layout;
	RelativeLayout rlimage_container;
	TextView txtchange_profile_pic;
	RelativeLayout rlupdate_coverpic;

	/**
	 * Uploads the cover photo after sign-up. It reads the user id and username from default
	 * preferences, so it must start after onPostExecute has stored the new account.
	 */
	class UpdateUserCoverPic extends AsyncTask<String, Void, String>
			implements
			DialogInterface.OnCancelListener {
		String resp = "";

		@Override
		protected void onPreExecute() {
			customProgressBar = CustomProgressBar.show(context,
					"Please wait Uploading Image...", false, false,
					this, "SignupManualActivity SpareToShareSighUp");
		}

		@Override
		protected String doInBackground(String... args) {
			try {
				String User_ID, User_Username;
				User_ID = prfs.getString("User_ID", "");
				User_Username = prfs.getString("Username_stored", "");
				jsonArray = new JSONArray();
				JSONObject jsonObj = new JSONObject();
				jsonObj.put("User_Username", User_Username);
				jsonObj.put("User_ID", User_ID);
				jsonObj.put("IPAddress", NetworkUtils.getIpAddress());
				jsonObj.put("requestFrom", "android-"+Utils.getBuildName());
				// Sends ShareGroup_ID "0" and image type "2", with the image bytes encoded as
				// 0..255 ints in the same way as the sign-up body.
				jsonObj.put("ShareGroup_ID", "0");
				jsonObj.put("shareGroupImgeType", "2");
				if (cover_pic_image_array.length == 0)
					jsonObj.put("RequestImage", "");
				else {
					for (int i = 0; i < cover_pic_image_array.length; i++) {
						jsonArray.put(cover_pic_image_array[i] & 0xFF);
					}
					jsonObj.put("RequestImage", jsonArray);
				}
				resp = JSONParser
						.sendPostRequest(
								"https://www.service-host.example/ASTSServices/ItemSearchServices.svc/UpdateCoverPhoto",
								jsonObj);
			} catch (Exception e) {
				// A failure to build the body or post it yields a null result instead of throwing.
				resp = null;
				e.printStackTrace();
			}
			return resp;
		}

		@Override
		protected void onPostExecute(String result) {
			// The response is not inspected. Firebase creation proceeds whether the upload
			// returned a result, null, or an error text.
			customProgressBar.dismiss();
			String id = prfs.getString("User_ID", "") + "@app-users.example";
			String pswd = prfs.getString("User_ID", "") + "@asts";
			createFirebaseUser(id, pswd);

		}

		@Override
		public void onCancel(DialogInterface dialog) {
			this.cancel(true);
			customProgressBar.dismiss();
		}
	}

	Bitmap bitmap = null;

	/*
	 * this method moves the cursor to the end of the text
	 */
	private void setCursor(EditText editText) {
		int position;
		position = editText.getText().length();
		Editable etext = editText.getText();
		Selection.setSelection(etext, position);
	}

	/*
	 * this below method is used to set data into object and navigate to next
	 * activity caserol
	 */
	private void setCaserolActivityData() {
		// Null is normalized to "" so that the length check below cannot throw.
		if (imageUrl == null) {
			imageUrl = "";
		}
		final GroupUserResponse detail = new GroupUserResponse();
		ArrayList<GroupUserResponse.GetGroupUserResult> caseroldata = new ArrayList<GroupUserResponse.GetGroupUserResult>();
		// Builds a one-element, selected group-user list carrying only the profile image URI. It
		// is serialized with Gson and handed to TabActivity as a JSON string.
		GroupUserResponse.GetGroupUserResult resp = new GroupUserResponse().new GetGroupUserResult();
		resp.setIselected(true);
		resp.setUserImagePath(imageUrl);
		caseroldata.add(resp);
		detail.setGetGroupUserResult(caseroldata);
		// With no image, the gender is blanked as well, so that the entry carries empty strings
		// rather than nulls.
		if (resp.getUserImagePath().length() == 0) {
			resp.setUserGender("");
			resp.setUserImagePath("");
		}
		String jsonInString = new Gson().toJson(detail);
		navigateToDirectoryWithResult(jsonInString, communityName);

	}

	/*
	 * this below method is used to set data into object and navigate to next
	 * activity caserol
	 */
	private void navigateToDirectoryWithResult(String responeData, String groupName) {
		try {
			// Extras TAG_DATA1..5 carry the user JSON, the welcome line, "<group>!", a fixed int
			// and the typed first name. finish removes this screen so that Back does not return to
			// the form.
			Intent i = new Intent(context, TabActivity.class);
			i.putExtra("TAG_DATA1", responeData);
			i.putExtra("TAG_DATA2", "Welcome to");
			i.putExtra("TAG_DATA3", groupName + "!");
			i.putExtra("TAG_DATA4", 105);
			i.putExtra("TAG_DATA5", first_name.getText().toString());
			i.putExtra("check", "home");
			i.putExtra("come_from", "signup");
			startActivity(i);
			ToastUtils.showToastLongMessage(SignupManualActivity.this, "Congratulations! you have successfully registered.");
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Valid only when the password has at least 7 characters, contains a digit, and equals the
	 * re-entered value after trimming. For example, "abcdef1" passes when both fields match, and
	 * "abcdefg" fails because it has no digit.
	 */
	private boolean validatePassword() {
		String pass = signup_user_pass.getText().toString().trim();
		String re_pass = re_enter_pass.getText().toString().trim();
		boolean valid = false;
		if (pass.length() >= 7 && pass.matches(".*\\d.*")) {
			if (pass.length() > 6 && pass.matches(".*\\d.*")) {
				imgre_enter_new_password.setImageResource(R.drawable.icon_check);
				imgre_enter_new_password.setVisibility(View.VISIBLE);
				// On a mismatch, valid stays false and the cross icon is shown. The matching
				// branch is the only path that returns true.
				if (!pass.equals(re_pass)) {
					txtre_password_required.setText("*Password does not match");
					imgre_enter_new_password.setImageResource(R.drawable.icon_cross);
					txtre_password_required.setTextColor(context.getResources().getColor(R.color.cancel_bottom_color));
				} else if (pass.equals(re_pass)) {
					txtre_password_required.setText("Match!");
					imgre_enter_new_password.setImageResource(R.drawable.icon_check);
					txtre_password_required.setTextColor(context.getResources().getColor(R.color.cancel_bottom_color));
					valid = true;
				}
			}
		} else {
			// Passwords that are too short or lack a digit show this rule text with a cross icon
			// and return false, whatever the re-entered value is.
			txtre_password_required.setText("*Passwords need\n to min 6 characters\n with a min of 1 number");
			txtre_password_required.setTextColor(context.getResources().getColor(R.color.cancel_bottom_color));
			txtre_password_required.setVisibility(View.VISIBLE);
			imgre_enter_new_password.setImageResource(R.drawable.icon_cross);
			imgre_enter_new_password.setVisibility(View.VISIBLE);
		}
		return valid;

	}

	private String firstNameValSend;
	private String lastNameValSend;

	/**
	 * Called from doInBackground. It reads the values copied by submitNetworkCall and sends fixed
	 * empty strings for gender, location and the Google id.
	 */
	private void setUserDetail(FbNewUser user) {
		user.setUserUsername(username_send);
		user.setPassword(pasword_send);
		user.setUserEmailAddress(email_send);
		user.setUserFacebookUID(FBID_send);
		user.setUserGoogleId("");
		user.setIPAddress(ipAddress);
		user.setUser_InviteCode(communityCode);
		user.setUserLocation_City("");
		user.setUserLocation_St_Cd("");
		user.setUserFirstName(firstNameValSend);
		user.setUserLastName(lastNameValSend);
		user.setUserGender("");
		user.setUserLocation_Zip_Cd("");
		user.setRequestFrom("android-" + Utils.getBuildName());
	}

	private void setRequiredFieldCheck() {
		// Each watcher only hides its required label once the field has non-whitespace text.
		// Showing the labels again is left to validateCredential.
		first_name.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				int len = SignupManualActivity.this.first_name.getText().toString().trim().length();
				if (len != 0) {
					// Then make "* Required" label invisible
					SignupManualActivity.this.txtfirst_name_required.setVisibility(View.GONE);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		last_name.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				int len = SignupManualActivity.this.last_name.getText().toString().trim().length();
				if (len != 0) {
					// Then make "* Required" label invisible
					SignupManualActivity.this.txtlast_name_required.setVisibility(View.GONE);

				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		user_email.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				int len = SignupManualActivity.this.user_email.getText().toString().trim().length();
				if (len != 0) {
					// Then make "* Required" label invisible
					SignupManualActivity.this.txtemail_required.setVisibility(View.GONE);

				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		signup_re_enter_mail.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				int len = SignupManualActivity.this.signup_re_enter_mail.getText().toString().trim().length();
				if (len != 0) {

					txtre_email_required.setVisibility(View.GONE);

				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		user_name.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				int len = SignupManualActivity.this.user_name.getText().toString().trim().length();
				// Strips every space from the username as it is typed, so "john doe" becomes
				// "johndoe". setText fires this watcher again, but the second pass finds no space
				// and stops. The selection call keeps the cursor at the end.
				if (len != 0) {

					// strip spaces from the user name
					String userNameChk = SignupManualActivity.this.user_name.getText().toString();
					if (userNameChk.contains(" ")) {
						String uname = userNameChk.replace(" ", "");
						SignupManualActivity.this.user_name.setText(uname);
						SignupManualActivity.this.user_name.setSelection(SignupManualActivity.this.user_name.getText().length());
					}
					// Then make "* Required" label invisible
					SignupManualActivity.this.txtusername_required.setVisibility(View.GONE);

				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});


		signup_user_pass.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				String pswd = SignupManualActivity.this.signup_user_pass.getText().toString().trim();
				String cnfmpswd = SignupManualActivity.this.re_enter_pass.getText().toString().trim();

				// While the password is longer than the confirmation, or empty, all match
				// indicators are hidden. When the confirmation is equal in length or longer, the
				// indicators are left as they were.
				if (pswd.length() > 0) {
					if (pswd.length() > cnfmpswd.length()) {
						txtre_password_required.setVisibility(View.GONE);
						imgre_enter_new_password.setVisibility(View.GONE);
						imgre_enter_new_password.setImageResource(R.drawable.icon_check);
						imgpassword_error.setImageResource(R.drawable.icon_check);
						imgpassword_error.setVisibility(View.GONE);
						txtpassword_required.setVisibility(View.GONE);

					}
				} else {

					txtre_password_required.setVisibility(View.GONE);
					imgre_enter_new_password.setVisibility(View.GONE);
					imgpassword_error.setVisibility(View.GONE);
					txtpassword_required.setVisibility(View.GONE);

				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

		re_enter_pass.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				String pswd = SignupManualActivity.this.signup_user_pass.getText().toString().trim();
				String cnfmpswd = SignupManualActivity.this.re_enter_pass.getText().toString().trim();
				// Results are shown only by comparing lengths first. For password "abc1234": a
				// confirmation of "abc12" hides the indicators, "abc1234" shows Match on both
				// fields, and "abc12345" shows a mismatch.
				if (cnfmpswd.length() == pswd.length()) {
					if (pswd.equals(cnfmpswd)) {

						txtre_password_required.setVisibility(View.VISIBLE);
						txtre_password_required.setText("*Match");
						txtre_password_required.setTextColor(context.getResources().getColor(R.color.select_bottom_color));
						imgre_enter_new_password.setVisibility(View.VISIBLE);
						imgre_enter_new_password.setImageResource(R.drawable.icon_check);
						imgpassword_error.setVisibility(View.VISIBLE);
						imgpassword_error.setImageResource(R.drawable.icon_check);
						txtpassword_required.setVisibility(View.VISIBLE);
						txtpassword_required.setText("*Match");
						txtpassword_required.setTextColor(context.getResources().getColor(R.color.select_bottom_color));

					} else {
						txtre_password_required.setVisibility(View.VISIBLE);
						txtre_password_required.setText("*Password does not match");
						imgre_enter_new_password.setVisibility(View.VISIBLE);
						imgre_enter_new_password.setImageResource(R.drawable.icon_cross);
						txtpassword_required.setVisibility(View.GONE);
						imgpassword_error.setVisibility(View.GONE);
					}
				} else if (cnfmpswd.length() > pswd.length()) {
					txtre_password_required.setVisibility(View.VISIBLE);
					txtre_password_required.setText("*Password does not match");
					txtre_password_required.setTextColor(context.getResources().getColor(R.color.cancel_bottom_color));
					imgre_enter_new_password.setVisibility(View.VISIBLE);
					imgre_enter_new_password.setImageResource(R.drawable.icon_cross);
				} else if (cnfmpswd.length() < pswd.length()) {
					txtre_password_required.setVisibility(View.GONE);
					txtre_password_required.setText("");
					imgre_enter_new_password.setVisibility(View.GONE);
					imgre_enter_new_password.setImageResource(R.drawable.icon_check);
					imgpassword_error.setImageResource(R.drawable.icon_check);
					imgpassword_error.setVisibility(View.GONE);
					txtpassword_required.setVisibility(View.VISIBLE);
					txtpassword_required.setText("");
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

	}

	// creates the Firebase auth user and stores its uid
	private void createFirebaseUser(final String email, String password) {
		// The listener is registered against this activity, so the Tasks API removes it when the
		// activity stops. On success, navigation to TabActivity starts before the uid is stored
		// and sent to the server.
		firebaseAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(@NonNull Task<AuthResult> task) {
				if (task.isSuccessful()) {
					FirebaseUser user = task.getResult().getUser();
					String userFirbaseId = user.getUid();
					setCaserolActivityData();
					sharedPrefs.setUserFirebaseId(userFirbaseId);
					sendFirebaseId(userFirbaseId);

					// The uid is also kept in default preferences under "firebaseid", besides
					// SharedPrefs.
					SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
					SharedPreferences.Editor editor = sharedPref.edit();
					editor.putString("firebaseid", userFirbaseId);
					editor.commit();
				} else {
					// On failure the server account already exists; only a log entry and a toast
					// follow, and the user stays on this screen.
					Log.w("signup error", "createUserWithEmail:failure", task.getException());
					Toast.makeText(context, "Authentication failed.", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Posts the Firebase uid with the stored username and user id, using an empty header map.
	 * Serialization and request setup errors are caught and printed.
	 */
	private void sendFirebaseId(final String userFirbaseId) {
		try {
			Gson gson = new Gson();
			FirebaseId firebaseId = new FirebaseId();
			firebaseId.setUserFirebaseUID(userFirbaseId);
			firebaseId.setIPAddress(NetworkUtils.getIpAddress());
			firebaseId.setRequestFrom("android-" + Utils.getBuildName());
			String userName = prfs.getString("Username_stored", "");
			String userId = prfs.getString("User_ID", "");
			firebaseId.setUserUsername(userName);
			firebaseId.setUserId(userId);
			String json = gson.toJson(firebaseId);
			HashMap<String, String> headers = new HashMap<>();

			VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
				@Override
				public void onResult(String response) {
					dialogue_box.dismiss();
					Gson gson = new Gson();
					ChangePasswordResponse result = gson.fromJson(response, ChangePasswordResponse.class);
					// A ResultString of "true", compared without regard to case, is the only
					// result that triggers writing the registration record to the Firebase
					// database under "SignUp".
					if (result != null && result.getResultString().equalsIgnoreCase("true")) {
						FireBaseRegistration model = setFirebaseRegistrationData(userFirbaseId);
						FirebaseMessageHelper tempFirebaseMessageHelper = new FirebaseMessageHelper();
						tempFirebaseMessageHelper.insertUserRegistrationData(Utils.getDatabaseReference(), model, "SignUp");
					}
				}
			});
			String url = "https://www.service-host.example/ASTSServices/ItemSearchServices.svc/insertFirebaseUID";
			volleyRequest.volleyPostJsonReqWithHeader(url, SignupManualActivity.this, json, headers);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	//defining firebase model
	private FireBaseRegistration setFirebaseRegistrationData(String firebaseId) {
		// Fields are filled from default preferences and SharedPrefs. The notification tokens are
		// set to "0", the badge count to 0, and the record is marked online on platform "android".
		String userImage100 = prfs.getString("User_img_100", "");
		String userImagePath = prfs.getString("User_Image_Path", "");
		String userName = prfs.getString("Username_stored", "");
		String userGender = sharedPrefs.getUserGender();

		String rid = sharedPrefs.getRegId();
		FireBaseRegistration model = new FireBaseRegistration();
		String userId = prfs.getString("User_ID", "");
		String displayName = prfs.getString("Display_username", "");
		model.setLastSeen("");
		model.setAvatarThumbnail(userImage100);
		model.setAvatar(userImagePath);
		model.setChild("");
		model.setUid(firebaseId);
		model.setDeviceId(rid);
		model.setEmailId(userId + "@app-users.example");
		// Parsing requires the stored "User_ID" to be numeric. An empty or non-numeric value
		// throws NumberFormatException.
		model.setUserId(Integer.parseInt(userId));
		model.setIosBadgeCount(0);
		model.setName(displayName);
		model.setNotificationToken("0");
		model.setNotificationToken_android("0");
		model.setNotificationToken_ios("0");
		model.setNotificationToken_web("0");
		model.setOnline(true);
		model.setPlatform("android");
		model.setSharGroupList("");
		model.setUser_UserName(userName);
		model.setUser_gender(userGender);
		return model;
	}

}
