/*
 * Shows a preview of a package receipt request and sends it to a remote web service. onCreate runs
 * initView, which fills the fields from the launching intent, the default shared preferences and
 * the app's SharedPrefs, and draws the preview. The send button then starts
 * previewExecuteMakePost, which reads those same fields to build a JSON payload on a background
 * thread and posts it. A "True" ResultString opens showPreviewAlert to send another receipt or
 * leave; any other outcome goes to showAlert. initView must run before the task, or the payload
 * fields stay null.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Picasso.LoadedFrom;
import com.squareup.picasso.Target;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import org.apache.http.conn.util.InetAddressUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviewPackageReceipt extends Activity {
	/**
	 * Intent extra keys read in initView, together with the literal keys "admin_userid",
	 * "admin_mail" and "shared_group_id".
	 */
	public static final String EXTRA_PICTURE = "picture";
	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_DESCRIPTION = "desc";
	public static final String EXTRA_USER_NAME = "admin_name";
	public static final String EXTRA_IMG_PATH = "image";

	private ImageView package_user_Image;
	private TextView msg;
	private TextView package_admin_name, package_admin_text,
			package_user_Detail;
	private Button package_preview_desciption, package_send_btn;
	private ImageView package_requestImage, package_admin_img;
	private Button package_back_btn;
	private TextView package_requestDescText, preview;
	private ImageView cross_img, back_arrow;

	JSONArray jsonArray;

	/**
	 * Starts empty, so a zero-length check is valid even before initView runs; initView then
	 * replaces it twice, the second time from the stored preference.
	 */
	byte[] image_array = new byte[0];
	String user, user_name, user_display_name, user_first_name, user_id,
			title, str_desc, admin_img_url, admin_username, admin_id,
			admin_mail;

	Bitmap bmp;
	/**
	 * Only read in showAlert's log message and never reassigned here, so that message always ends
	 * in an empty value.
	 */
	public static String USER_ID = "";
	SharedPrefs sharedPrefs;
	private com.GALVEDEX.sparetoshare.util.ProgressDialog dialogue_box;
	SharedPreferences prfs;
	SharedPreferences.Editor editor;
	private String img_path_100;
	/**
	 * Keeps a strong reference to the admin image Target for the activity's lifetime; Picasso
	 * holds Targets weakly, so a Target with no other reference may be collected before its
	 * callback runs.
	 */
	private Target admin_img_target;

	ProgressDialog dialog_spinner;
	Context context;
	String admin_share_grp_id, admin_share_grp_name;
	/**
	 * Replaced in initView by the "shared_group_id" extra, which is null when the extra is absent.
	 */
	String shared_group_id = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview_package_receipt_activity);
		context = this;
		initView();
		dialog_spinner = new ProgressDialog(this);
		// Each click that passes the network check starts a new task instance; nothing here stops
		// a second send while the first is still running.
		package_send_btn = (Button) findViewById(R.id.package_send_btn);
		package_send_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!NetworkUtils.isNetworkAvailable(PreviewPackageReceipt.this)) {
					Toast.makeText(PreviewPackageReceipt.this,
							getResources().getString(R.string.network_error_dialog_text),
							Toast.LENGTH_SHORT).show();
				} else {
					new previewExecuteMakePost().execute();
				}

			}
		});

		setFont();
	}

	/**
	 * The success popup: "yes" reopens the PackageReceipt form, and "no" sets the
	 * maintenance-post-success flag and opens TabActivity with check=social. Both paths finish
	 * this activity, so back does not return to the sent preview.
	 */
	public void showPreviewAlert() {
		try {
			final Dialog dialog = new Dialog(PreviewPackageReceipt.this,
					R.style.Dialog_No_Border);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			View feedback = inflater.inflate(
					R.layout.layout_package_reciept_popup_window_custom, null);
			TextView msg = (TextView) feedback.findViewById(R.id.msg);
			msg.setText("Your Package Receipt was successfully sent !\nWould you like send another Package Receipt?");
			TextView actionYes = (TextView) feedback
					.findViewById(R.id.actionYes);
			actionYes.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Intent i = new Intent(getApplicationContext(),
							PackageReceipt.class);
					// FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a PackageReceipt already in the
					// back stack and clear everything above it, including this preview, instead of
					// stacking a second form.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
				}
			});

			TextView actionNo = (TextView) feedback.findViewById(R.id.actionNo);
			actionNo.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
					S2SApplication.getInstance().getSharedPrefs()
							.setMaintenancePostSuccess(true);
					Intent packageReceipt = new Intent(
							PreviewPackageReceipt.this, TabActivity.class);
					packageReceipt.putExtra("check", "social");
					startActivity(packageReceipt);
					finish();
				}
			});
			dialog.setContentView(feedback);
			dialog.setCancelable(true);
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Everything runs inside one try block, so the first exception stops the rest of the setup and
	 * leaves later views without text or listeners. A launch without extras or without the "desc"
	 * extra throws a NullPointerException at the extras or trim lines.
	 */
	private void initView() {
		try {
			Typeface fontSemiBold = Typeface.createFromAsset(getAssets(),
					"fonts/OmnesSem.otf");
			Typeface fontRegular = Typeface.createFromAsset(getAssets(),
					"fonts/OmnesReg.otf");
			RelativeLayout header = (RelativeLayout) findViewById(R.id.header);
			Utils.setHeaderBackground(header);
			Bundle extras = getIntent().getExtras();
			// This value is overwritten a few lines below by the decoded "main_req_img"
			// preference, so both the shown and the uploaded image come from that preference.
			this.image_array = extras.getByteArray(EXTRA_PICTURE);
			title = extras.getString(EXTRA_TITLE);
			str_desc = extras.getString(EXTRA_DESCRIPTION).trim();
			admin_img_url = extras.getString(EXTRA_IMG_PATH);
			admin_username = extras.getString(EXTRA_USER_NAME);
			admin_id = extras.getString("admin_userid");
			admin_mail = extras.getString("admin_mail");
			shared_group_id = extras.getString("shared_group_id");
			prfs = PreferenceManager.getDefaultSharedPreferences(this);
			editor = prfs.edit();

			// the request image is taken from the stored Base64 preference
			String ss = prfs.getString("main_req_img", "");
			image_array = Base64.decode(ss.getBytes(), Base64.DEFAULT);

			package_user_Image = (ImageView) findViewById(R.id.package_user_Image);
			package_user_Detail = (TextView) findViewById(R.id.package_user_Detail);
			package_user_Detail.setTypeface(fontSemiBold);
			package_admin_name = (TextView) findViewById(R.id.package_admin_name);
			package_admin_name.setTypeface(fontRegular);
			package_admin_text = (TextView) findViewById(R.id.package_admin_text);
			package_admin_text.setTypeface(fontRegular);

			cross_img = (ImageView) findViewById(R.id.clearImageView);
			back_arrow = (ImageView) findViewById(R.id.back_arrow);
			cross_img.setVisibility(View.GONE);
			back_arrow.setVisibility(View.VISIBLE);
			back_arrow.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					finish();
				}
			});
			package_requestImage = (ImageView) findViewById(R.id.package_requestImage);

			preview = (TextView) findViewById(R.id.headerTextView);
			preview.setText("Preview");
			Utils.setTextColor(preview);
			package_admin_img = (ImageView) findViewById(R.id.package_admin_img);
			package_preview_desciption = (Button) findViewById(R.id.package_preview_desciption);
			package_preview_desciption.setTypeface(fontRegular);
			package_preview_desciption.setLineSpacing(1.0f, 1.5f);
			Utils.setStripBackground(package_preview_desciption);
			package_back_btn = (Button) findViewById(R.id.package_back_btn);
			package_back_btn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					finish();
				}
			});

			package_requestDescText = (TextView) findViewById(R.id.package_requestDescText);
			package_requestDescText.setTypeface(fontRegular);
			package_requestDescText.setLineSpacing(1.0f, 1.5f);

			prfs = PreferenceManager.getDefaultSharedPreferences(this);
			img_path_100 = prfs.getString("User_img_100", "");

			sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
			user_id = sharedPrefs.getUserId();
			user = sharedPrefs.getUsernameStored();
			user_name = prfs.getString("UserName", "");
			user_display_name = prfs.getString("Display_username", "");
			user_first_name = prfs.getString("UserfName", "");

			// Picks the avatar source. An empty path shows the noitem drawable, a URL on one of
			// the two listed hosts is loaded through Picasso, and any other value is treated as a
			// local file path.
			if (img_path_100.equalsIgnoreCase("")) {
				package_user_Image.setImageResource(R.drawable.noitem);
			} else if (img_path_100.contains("www.appservice.example")
					|| img_path_100.contains("graph.facebook.com")) {
				// Two-pass load: the first request only measures the bitmap, and the second loads
				// the same URL resized to that width and height, with a placeholder and an error
				// image. A failed first load does nothing, so the view keeps its layout default.
				Picasso.with(PreviewPackageReceipt.this).load(img_path_100)
						.into(new Target() {

							@Override
							public void onBitmapLoaded(Bitmap bitmap,
									LoadedFrom arg1) {
								int width = bitmap.getWidth();
								int height = bitmap.getHeight();
								Picasso.with(PreviewPackageReceipt.this)
										.load(img_path_100)
										.placeholder(R.drawable.white_box_layout)
										.resize(width, height)
										.error(R.drawable.noitem)
										.into(package_user_Image);
							}

							@Override
							public void onBitmapFailed(Drawable arg0) {

							}

							@Override
							public void onPrepareLoad(Drawable arg0) {

							}
						});
			} else {
				// decodeFile returns null for a missing or unreadable file, which leaves the
				// ImageView empty.
				Bitmap bitmap = BitmapFactory.decodeFile(img_path_100);
				package_user_Image.setImageBitmap(bitmap);
			}
			// With a zero-length array decodeByteArray returns null, so the request image is
			// simply blank.
			package_requestImage.setImageBitmap(BitmapFactory
					.decodeByteArray(image_array, 0, image_array.length));
			// The name used is the first name when only the display name is empty, the
			// account username when both are empty, and the display name otherwise.
			if (user_display_name.length() == 0
					&& user_first_name.length() != 0) {
				package_user_Detail.setText(user_first_name
						+ " sent a package receipt to " + admin_username);
			} else if (user_first_name.length() == 0
					&& user_display_name.length() == 0) {
				// Here the name is the account username from SharedPrefs, not the "UserName"
				// preference loaded above.
				package_user_Detail.setText(user
						+ " sent a package receipt to " + admin_username);
			} else {
				package_user_Detail.setText(user_display_name
						+ " sent a package receipt to " + admin_username);
			}
			package_preview_desciption.setText(title);
			package_admin_name.setText(admin_username);
			package_requestDescText.setText(str_desc);
			// Uses the same measure-then-resize two-pass load as the user avatar; assigning the
			// Target to the field keeps it reachable until Picasso calls back.
			Picasso.with(PreviewPackageReceipt.this).load(admin_img_url)
					.into(admin_img_target = new Target() {

						@Override
						public void onBitmapLoaded(Bitmap bitmap,
								LoadedFrom arg1) {
							int width = bitmap.getWidth();
							int height = bitmap.getHeight();
							Picasso.with(PreviewPackageReceipt.this)
									.load(admin_img_url)
									.placeholder(R.drawable.white_box_layout)
									.resize(width, height)
									.error(R.drawable.noitem)
									.into(package_admin_img);
						}

						@Override
						public void onBitmapFailed(Drawable arg0) {

						}

						@Override
						public void onPrepareLoad(Drawable arg0) {

						}
					});

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Formats the device's current time in its default time zone with millisecond precision, for
	 * example 14:05:09.042 for the time part. It returns null only if formatting throws.
	 */
	public String getCurrentTimeStamp() {
		try {

			SimpleDateFormat dateFormat = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss.SSS");
			String currentTimeStamp = dateFormat.format(new Date());

			return currentTimeStamp;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Walks every network interface and returns the first non-loopback address that is IPv4,
	 * skipping IPv6 ones. It returns null when there is none or when listing the interfaces throws
	 * SocketException.
	 */
	public static String getipAddress() {
		String ip = null;
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						ip = inetAddress.getHostAddress();
						if (InetAddressUtils.isIPv4Address(ip)) {
							return ip;
						}
					}
				}
			}
		} catch (SocketException e) {
			Log.e("Socket exception", e.toString());
		}
		return null;
	}

	/**
	 * Posts the request off the main thread. The task registers itself as the progress dialog's
	 * cancel listener, so dismissing that dialog cancels the task.
	 */
	public class previewExecuteMakePost extends
			AsyncTask<String, Void, JSONObject> implements
			DialogInterface.OnCancelListener {
		String resp;
		JSONObject obj;

		@Override
		protected void onPreExecute() {
			dialogue_box = com.GALVEDEX.sparetoshare.util.ProgressDialog.show(PreviewPackageReceipt.this, "Please wait",
					false, false, this, "SocialSpace SocialSpaceDetail");
		}

		@Override
		protected JSONObject doInBackground(String... arg0) {

			// jsonArray is an activity field, so it is recreated on every run; otherwise a second
			// send would append the image bytes again after the first copy.
			jsonArray = new JSONArray();
			JSONObject jsnobj = new JSONObject();
			try {
				String os = "android-" + Utils.getBuildName();
				String ipAddress = NetworkUtils.getIpAddress();
				jsnobj.put("Request_by_User_ID", user_id);
				jsnobj.put("User_Username", user);
				jsnobj.put("Request_Desc", title);
				jsnobj.put("Request_Long_Desc", str_desc);
				jsnobj.put("Request_RequestType_ID", 7);
				jsnobj.put("Request_Created_User_ID", user_id);
				jsnobj.put("Request_Created_Timestamp", getCurrentTimeStamp());
				if (image_array.length == 0) {
					jsnobj.put("Request_ImagePath", "");
				} else {
					// image bytes are sent as unsigned values
					for (int i = 0; i < image_array.length; i++) {
						// Java bytes are signed, so masking maps them to 0..255: byte -1 becomes
						// 255 and byte 127 stays 127, while without the mask 128..255 would be
						// sent as negative numbers.
						jsonArray.put(image_array[i] & 0xFF);
					}
					jsnobj.put("Request_ImagePath", jsonArray);
				}
				jsnobj.put("ShareGroup_ID", shared_group_id);
				jsnobj.put("ShareGroup_Name", "");
				jsnobj.put("Request_to_user_ID", admin_id);
				jsnobj.put("User_Formatted_Name", admin_username);
				jsnobj.put("IPAddress", ipAddress);
				jsnobj.put("requestFrom", os);

			} catch (JSONException e) {
				// A JSONException here is only logged, and the request is still posted with
				// whatever keys were already set.
				e.printStackTrace();
				Log.e("preview package execep", e.getLocalizedMessage());
			}
			String url = "https://www.appservice.example/AppServices/ItemSearchServices.svc/insertPackageRequest";

			try {

				// If the response is not valid JSON, the JSONException is caught and obj stays
				// null, which onPostExecute reports as a network error.
				resp = JSONParser.sendPostRequest(url, jsnobj);

				obj = new JSONObject(resp);

			} catch (JSONException e) {
				e.printStackTrace();
			}

			return obj;
		}

		@Override
		protected void onPostExecute(JSONObject result) {

			// The dialog is dismissed before either outcome dialog appears, so the two never
			// overlap.
			if (dialogue_box.isShowing()) {
				dialogue_box.dismiss();
			}
			if (result != null) {
				try {
					// "True" is matched ignoring case. A missing ResultString key throws
					// JSONException and falls to the same generic error as any other value.
					String ResultString = result.getString("ResultString");
					if (ResultString.equalsIgnoreCase("True")) {

						showPreviewAlert();
					} else {

						showAlert(PreviewPackageReceipt.this, "Oppss..",
								"Request could not be processed. Please try again.");
					}
				} catch (JSONException e) {
					e.printStackTrace();
					showAlert(PreviewPackageReceipt.this, "Oppss..",
							"Request could not be processed. Please try again.");
				}
			} else {
				// A null result covers both a failed request and an unparseable response, and both
				// show the network error text.
				showAlert(PreviewPackageReceipt.this, "Oppss..",
						getResources().getString(R.string.network_error_dialog_text));
			}

		}

		@Override
		public void onCancel(DialogInterface arg0) {
			cancel(true);
			dialogue_box.dismiss();

		}
	}

	/**
	 * Builds a non-cancelable dialog whose only button, OK, closes it. Any exception while
	 * building or showing it is logged instead of thrown, so callers never need to handle a
	 * failure.
	 */
	public static void showAlert(Activity activity, String title,
			CharSequence message) {
		try {

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(title);
			builder.setMessage(message)
					.setCancelable(false)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});

			AlertDialog alert = builder.create();
			alert.show();

		} catch (Exception ee) {
			Log.v("Logged error : ",
					"showAlert() in SpareToShareMainClass, userid" + USER_ID);
		}
	}

	/**
	 * Must run after initView, because preview is only assigned there; if initView stopped early,
	 * preview is still null at this call.
	 */
	private void setFont() {
		Utils.setTextViewFontType(context, preview, 4);
	}

}
