/*
 * Collects an item's photo and details and posts them as a new listing, and also holds the helpers
 * that List_preview_uploadItem reuses: price, uploadFinished, ItemOptions and ItemOptionsTask.
 * onCreate takes the photo from the saved state or the intent, asks for one when there is none,
 * and starts ItemOptionsTask, which fills itemOptions in the background and then the two spinners.
 * A picked photo arrives in onActivityResult and is stored as JPEG bytes in image_array, which
 * onSaveInstanceState keeps across recreation. Submit checks name, photo and network, then
 * executeItemPost builds the request from the views, itemOptions and image_array and passes the
 * reply to uploadFinished.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;


import com.GALVEDEX.R;
import com.GALVEDEX.databinding.ActivityUploadInfoBinding;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.com.imagePicker.ImagePicker;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Item form for listing a thing from its photo: name, description, price, condition and share
 * option. The photo comes as the "image" extra (JPEG bytes) or is taken or picked here; "scanFrom"
 * is "UPC" when the photo follows a scan that found nothing, with the codes in "item_UPC_code".
 * Submit posts the item to insertItem and then shows the user's items.
 */
public class Upload_Activity_Item_Detail extends Main_Activity {

	/**
	 * Taken from EditDirectMessageActivity, whose choosePicture this screen calls to get a photo;
	 * onActivityResult ignores results with any other code.
	 */
	private static final int PICK_IMAGE_ID = EditDirectMessageActivity.PICK_IMAGE_ID;

	private ActivityUploadInfoBinding binding;
	private final ItemOptions itemOptions = new ItemOptions();
	private ProgressDialog dialogue_box;
	private String user;
	/**
	 * Starts empty rather than null, so the Submit check and onSaveInstanceState can use it before
	 * any photo is set; a non-empty array is required to submit.
	 */
	private byte[] image_array = {};
	/**
	 * Stays null unless scanFrom is "UPC"; executeItemPost then sends an empty code string.
	 */
	private ArrayList<String> upcCodes;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityUploadInfoBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		if (getActionBar() != null) {
			showActionbar(Upload_Activity_Item_Detail.this, "List Stuff", Typeface.createFromAsset(getAssets(), "fonts/OmnesBla.ttf"));
		}
		user = PreferenceManager.getDefaultSharedPreferences(this).getString("Username_stored", "");

		Intent intent = getIntent();
		// After recreation the saved bytes take precedence over the extra, so a photo picked here
		// is not replaced by the one the screen was opened with.
		byte[] image = savedInstanceState != null ? savedInstanceState.getByteArray("image") : intent.getByteArrayExtra("image");
		if ("UPC".equalsIgnoreCase(intent.getStringExtra("scanFrom"))) {
			upcCodes = intent.getStringArrayListExtra("item_UPC_code");
		}
		// When the screen is recreated without a photo, the picker is not opened again, because
		// the else branch needs a null savedInstanceState.
		if (image != null && image.length > 0) {
			setImage(image);
		} else if (savedInstanceState == null) {
			// Opened from "Take Photo": the photo is the first thing asked for.
			EditDirectMessageActivity.choosePicture(Upload_Activity_Item_Detail.this);
		}

		binding.uploadImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EditDirectMessageActivity.choosePicture(Upload_Activity_Item_Detail.this);
			}
		});
		binding.yesBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks run in the order name, photo, network, and only the first failing one is
				// reported.
				if (binding.itemName.getText().toString().trim().length() == 0) {
					ToastUtils.showToastShortMessage(Upload_Activity_Item_Detail.this, "Please enter the item name");
				} else if (image_array.length == 0) {
					ToastUtils.showToastShortMessage(Upload_Activity_Item_Detail.this, "Please add a photo of the item");
				} else if (!NetworkUtils.isNetworkAvailable(Upload_Activity_Item_Detail.this)) {
					showAlert(Upload_Activity_Item_Detail.this, "Connection Error !", getResources().getString(R.string.network_error_dialog_text));
				} else {
					new executeItemPost().execute();
				}
			}
		});
		// itemOptions is shared with executeItemPost, which reads it when Submit is tapped.
		new ItemOptionsTask(this, itemOptions, binding.spinner1, binding.spinner2, URL_Item_Conditions, URL_Item_Share_Options, user)
				.execute();
	}

	private void setImage(byte[] image) {
		// The bytes are kept as given, so the upload sends exactly what was passed in, not a
		// re-encoded copy of the shown bitmap.
		image_array = image;
		binding.uploadImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// An empty array is saved when there is no photo, and onCreate treats it as no photo.
		outState.putByteArray("image", image_array);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		EditDirectMessageActivity.onCameraPermission(this, requestCode, grantResults);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or any other request code leaves the current photo in place; so does a
		// null bitmap below.
		if (requestCode == PICK_IMAGE_ID && resultCode == RESULT_OK) {
			Bitmap bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
			if (bitmap != null) {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// The picked bitmap is re-encoded as JPEG at quality 100, so after a pick
				// image_array holds JPEG bytes.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				setImage(stream.toByteArray());
			}
		}
	}

	/**
	 * Posts the item with its photo as an array of unsigned byte values.
	 */
	public class executeItemPost extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
		/**
		 * Built in two steps: the form values on the main thread in onPreExecute, then the photo,
		 * user and device values in doInBackground.
		 */
		JSONObject json = new JSONObject();

		@Override
		protected void onPreExecute() {
			try {
				json.put("Item_Desc", binding.itemName.getText().toString().trim());
				json.put("Item_Long_Desc", binding.itemDesc.getText().toString().trim());
				json.put("UserItem_Sell_Price", price(binding.rentPriceEdt.getText().toString()));
				itemOptions.put(json, binding.spinner1, binding.spinner2);
				// Codes are joined with commas; for example ["0123", "0456"] becomes "0123,0456".
				json.put("Item_UPC_Code", upcCodes == null ? "" : TextUtils.join(",", upcCodes));
				json.put("Item_Image_Name", user);
			} catch (JSONException e) {
				// The post still goes ahead with whatever keys were added before the failure.
				e.printStackTrace();
			}
			dialogue_box = ProgressDialog.show(Upload_Activity_Item_Detail.this, "Please wait", false, false, this, "upload item");
		}

		@Override
		protected JSONObject doInBackground(String... params) {
			try {
				JSONArray jsonArray = new JSONArray();
				// The conversion of the whole photo runs here, off the main thread, because it
				// makes one array entry per byte.
				for (byte b : image_array) {
					// Java bytes are signed, so masking with 0xFF gives values from 0 to 255: byte
					// -1 becomes 255 and byte 127 stays 127.
					jsonArray.put(b & 0xFF);
				}
				json.put("Item_Image", jsonArray);
				json.put("UserName", user);
				json.put("IPAddress", NetworkUtils.getIpAddress());
				json.put("RequestFrom", "android-" + Utils.getBuildName());
				return new JSONObject(JSONParser.sendPostRequest(API_URL_STRING + "insertItem", json));
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure, including a reply that is not a JSON object, returns null, which
				// uploadFinished reports as an error.
				return null;
			}
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			if (dialogue_box != null && dialogue_box.isShowing()) {
				dialogue_box.dismiss();
			}
			uploadFinished(Upload_Activity_Item_Detail.this, result);
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// Cancelling makes AsyncTask skip onPostExecute, so no result dialog follows the
			// dismissed progress dialog.
			cancel(true);
			dialogue_box.dismiss();
		}
	}

	/**
	 * Price as typed, or "0" (no price) when empty.
	 */
	static String price(String text) {
		// For example "  12.50 " gives "12.50"; the text is not checked to be a number.
		return text.trim().length() == 0 ? "0" : text.trim();
	}

	/**
	 * "Item Upload Successfully" in ResultString, ignoring case, is success: OK then opens the
	 * user's items on the market place. Anything else offers a retry.
	 */
	static void uploadFinished(final Activity activity, JSONObject result) {
		if (result == null || !result.optString("ResultString").equalsIgnoreCase("Item Upload Successfully")) {
			showAlert(activity, "Oppss..", "Request could not be processed. Please try again.");
			return;
		}
		// Not cancelable, so OK is the only way to close it and leave the screen.
		new AlertDialog.Builder(activity)
				.setTitle("Upload Successful")
				.setMessage("Your item has been listed")
				.setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Intent intent = new Intent(activity, MyStuff_search_result_activity.class);
						intent.putExtra("pageOnMarketPlace", "mainMarketPlace");
						// CLEAR_TOP finishes the activities above an existing
						// MyStuff_search_result_activity in the back stack; finish then closes
						// this screen in either case.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						activity.startActivity(intent);
						activity.finish();
					}
				}).create().show();
	}

	/**
	 * The item conditions (GetItemCondition) and share options (GetSharedOption) that the listing
	 * screens offer in their two spinners, with the ids sent back for the chosen ones.
	 */
	static class ItemOptions {
		/**
		 * Kept as pairs: read adds an id and its name for each row, so the name at index i in a
		 * name list goes with the id at index i, and the spinners show the name lists.
		 */
		final ArrayList<String> conditionIds = new ArrayList<>(), conditionNames = new ArrayList<>();
		final ArrayList<String> shareIds = new ArrayList<>(), shareNames = new ArrayList<>();

		/**
		 * Background thread. A list that cannot be read stays empty.
		 */
		void load(String conditionUrl, String shareUrl, String user) {
			// If building the query fails, it stays empty and the bare address is requested.
			String query = "";
			try {
				query = "?userName=" + URLEncoder.encode(user, "UTF-8") + "&IPAddress=" + NetworkUtils.getIpAddress()
						+ "&requestFrom=android-" + Utils.getBuildName();
			} catch (Exception e) {
				e.printStackTrace();
			}
			read(JSONParser.getJSONFromUrl(conditionUrl + query), "GetItemConditionResult", "ItemCondition_ID", "ItemCondition_Desc", conditionIds, conditionNames);
			read(JSONParser.getJSONFromUrl(shareUrl + query), "GetSharedOptionResult", "ItemShareOptions_ID", "ItemShareOptions_Desc", shareIds, shareNames);
		}

		private static void read(JSONObject json, String resultKey, String idKey, String nameKey,
								 ArrayList<String> ids, ArrayList<String> names) {
			// Any error, such as a missing result array, stops reading and keeps the rows already
			// added.
			try {
				JSONArray rows = json.getJSONArray(resultKey);
				for (int i = 0; i < rows.length(); i++) {
					ids.add(rows.getJSONObject(i).getString(idKey));
					names.add(rows.getJSONObject(i).getString(nameKey));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		void show(Activity activity, Spinner conditions, Spinner shareOptions) {
			// The adapters wrap the name lists themselves, so the lists have to be filled before
			// show is called.
			conditions.setAdapter(adapter(activity, conditionNames));
			shareOptions.setAdapter(adapter(activity, shareNames));
		}

		private static ArrayAdapter<String> adapter(Activity activity, ArrayList<String> names) {
			ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			return adapter;
		}

		/**
		 * Adds the chosen condition and share option, id and text; "" when the list is empty.
		 */
		void put(JSONObject json, Spinner conditions, Spinner shareOptions) throws JSONException {
			// A spinner with nothing selected or an empty adapter reports -1, which falls outside
			// the lists and gives ""; for example, with no conditions loaded both condition keys
			// are sent as "".
			int condition = conditions.getSelectedItemPosition(), share = shareOptions.getSelectedItemPosition();
			json.put("ItemCondition_ID", condition >= 0 && condition < conditionIds.size() ? conditionIds.get(condition) : "");
			json.put("ItemCondition_Desc", condition >= 0 && condition < conditionNames.size() ? conditionNames.get(condition) : "");
			json.put("ItemShareOptions_ID", share >= 0 && share < shareIds.size() ? shareIds.get(share) : "");
			json.put("ItemShareOptions_Desc", share >= 0 && share < shareNames.size() ? shareNames.get(share) : "");
		}
	}

	/**
	 * Loads the item options off the main thread and fills the two spinners.
	 */
	static class ItemOptionsTask extends AsyncTask<Void, Void, Void> {
		private final Activity activity;
		private final ItemOptions options;
		private final Spinner conditions, shareOptions;
		private final String conditionUrl, shareUrl, user;

		ItemOptionsTask(Activity activity, ItemOptions options, Spinner conditions, Spinner shareOptions,
						String conditionUrl, String shareUrl, String user) {
			this.activity = activity;
			this.options = options;
			this.conditions = conditions;
			this.shareOptions = shareOptions;
			this.conditionUrl = conditionUrl;
			this.shareUrl = shareUrl;
			this.user = user;
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Network reads run here; onPostExecute then fills the spinners on the main thread.
			options.load(conditionUrl, shareUrl, user);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Skips the spinners when the screen is already closing by the time the lists arrive.
			if (!activity.isFinishing()) {
				options.show(activity, conditions, shareOptions);
			}
		}
	}
}
