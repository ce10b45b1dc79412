/*
 * Lets the user check or change an item found by its UPC and then list it. onCreate fills the
 * code, title, description and picture from the intent extras through showItem, which also keeps
 * the picture path in imagePath. It also starts ItemOptionsTask, which fills the condition and
 * share spinners through the shared itemOptions. Search runs SearchByUPC, whose result replaces
 * the shown item and requestFrom. Upload runs UploadItem, which reads the fields, imagePath,
 * requestFrom and the chosen spinner entries, and hands the server reply to
 * Upload_Activity_Item_Detail.uploadFinished.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.GALVEDEX.R;
import com.GALVEDEX.databinding.ScancodesListBinding;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Preview of an item found by its UPC before it is listed. Upload_Activity_Main passes the scanned
 * code ("upc_single_scan"), the lookup's title, description and image path ("item_title",
 * "item_desc", "image"), where the lookup's data came from ("RequestFrom") and whether title and
 * description may be changed ("editable"). Another code can be looked up here; Upload posts the
 * item with its price, condition and share option to InsertItemByUPC.
 */
public class List_preview_uploadItem extends Main_Activity {

	/**
	 * Key of the array in the GetSearchItemByUPC reply; only its first entry is used.
	 */
	private static final String TAG_SEARCH_ITEM_RESULT_UPC = "GetSearchItemByUPCResult";

	private ScancodesListBinding binding;
	/**
	 * Filled in the background by ItemOptionsTask and read by UploadItem; if Upload is tapped
	 * before it is filled, the condition and share fields are sent as empty strings.
	 */
	private final Upload_Activity_Item_Detail.ItemOptions itemOptions = new Upload_Activity_Item_Detail.ItemOptions();
	private ProgressDialog dialogue_box;
	/**
	 * requestFrom starts from the extra and is replaced by each lookup; imagePath is set only by
	 * showItem and is sent as is, without the address that showItem adds for loading.
	 */
	private String user, imagePath, requestFrom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ScancodesListBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		if (getActionBar() != null) {
			showActionbar(List_preview_uploadItem.this, "List Stuff", Typeface.createFromAsset(getAssets(), "fonts/OmnesBla.ttf"));
		}
		user = PreferenceManager.getDefaultSharedPreferences(this).getString("Username_stored", "");

		// With no extras an empty Bundle is used, so every getString below returns null, which
		// text turns into an empty field.
		Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
		binding.edttxtBarcodeNum.setText(text(extras.getString("upc_single_scan")));
		requestFrom = text(extras.getString("RequestFrom"));
		showItem(extras.getString("item_title"), extras.getString("item_desc"), extras.getString("image"));
		// Only the text "false", in any case, locks editing; a missing extra leaves both fields
		// editable.
		boolean editable = !"false".equalsIgnoreCase(extras.getString("editable"));
		binding.itemTitle.setEnabled(editable);
		binding.itemDesc.setEnabled(editable);

		binding.btnSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String code = binding.edttxtBarcodeNum.getText().toString().trim();
				if (code.length() == 0) {
					ToastUtils.showToastShortMessage(List_preview_uploadItem.this, "Please enter the UPC code");
				} else if (NetworkUtils.isNetworkAvailable(List_preview_uploadItem.this)) {
					new SearchByUPC().execute(code);
				}
			}
		});
		binding.uploadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (binding.edttxtBarcodeNum.getText().toString().trim().length() == 0) {
					ToastUtils.showToastShortMessage(List_preview_uploadItem.this, "Please enter the UPC code");
				} else if (binding.itemTitle.getText().toString().trim().length() == 0) {
					ToastUtils.showToastShortMessage(List_preview_uploadItem.this, "Please enter the item name");
				} else if (!NetworkUtils.isNetworkAvailable(List_preview_uploadItem.this)) {
					showAlert(List_preview_uploadItem.this, "Connection Error !", getResources().getString(R.string.network_error_dialog_text));
				} else {
					new UploadItem().execute();
				}
			}
		});
		// Both spinners and itemOptions are filled from the same lists, so a chosen position
		// indexes the lists that UploadItem reads.
		new Upload_Activity_Item_Detail.ItemOptionsTask(this, itemOptions, binding.spinner1, binding.spinner2,
				URL_Item_Conditions, URL_Item_Share_Options, user).execute();
	}

	/**
	 * Maps null and the text "null" in any case to an empty string, so a JSON null that optString
	 * returns as "null" never reaches a field; for example "NULL" gives "" and "Drill" stays
	 * "Drill".
	 */
	private static String text(String value) {
		return value == null || value.equalsIgnoreCase("null") ? "" : value;
	}

	private void showItem(String title, String desc, String image) {
		binding.itemTitle.setText(text(title));
		binding.itemDesc.setText(text(desc));
		imagePath = text(image).trim();
		// A path containing "://" is used as given, and any other non-empty path is appended to
		// the site's address; for example "/img/red cup.jpg" becomes the site address plus
		// "/img/red%20cup.jpg" once the next line replaces spaces.
		String url = imagePath.length() == 0 || imagePath.contains("://") ? imagePath : "https://www.itemlending.example" + imagePath;
		// An empty path is passed as null because Picasso then makes no request and shows the
		// placeholder, whereas an empty string would make it throw.
		Picasso.with(this).load(url.length() == 0 ? null : url.replace(" ", "%20"))
				.placeholder(R.drawable.coming_soon)
				.error(R.drawable.noitem)
				.into(binding.itemImage);
	}

	/**
	 * Looks a code up with GetSearchItemByUPC and shows the first item found.
	 */
	private class SearchByUPC extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
		@Override
		protected void onPreExecute() {
			// The task passes itself as the cancel listener, so cancelling the dialog cancels the
			// lookup; a cancelled AsyncTask calls onCancelled instead of onPostExecute, so no
			// result is shown.
			dialogue_box = ProgressDialog.show(List_preview_uploadItem.this, "Please wait", false, false, this, "search upc");
		}

		@Override
		protected JSONObject doInBackground(String... codes) {
			try {
				// The code and the user name are URL-encoded; the IP address and the build name
				// are appended as they are.
				String url = API_URL_STRING + "GetSearchItemByUPC?UPCCode=" + URLEncoder.encode(codes[0], "UTF-8")
						+ "&userName=" + URLEncoder.encode(user, "UTF-8") + "&IPAddress=" + NetworkUtils.getIpAddress()
						+ "&requestFrom=android-" + Utils.getBuildName();
				JSONArray items = JSONParser.getJSONFromUrl(url).getJSONArray(TAG_SEARCH_ITEM_RESULT_UPC);
				// An empty array yields an empty object, which onPostExecute treats as nothing
				// found because optString of a missing key is ""; null is kept for a failed
				// request or reply.
				return items.length() > 0 ? items.getJSONObject(0) : new JSONObject();
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(JSONObject item) {
			if (dialogue_box != null && dialogue_box.isShowing()) {
				dialogue_box.dismiss();
			}
			if (item == null) {
				showAlert(List_preview_uploadItem.this, "Oppss..", "Request could not be processed. Please try again.");
			} else if (text(item.optString("Item_Desc")).length() == 0) {
				// Nothing known for this code: the user fills the item in.
				ToastUtils.showToastShortMessage(List_preview_uploadItem.this, "No details found for this UPC");
				// Cleared so that an upload after a lookup that found nothing does not send the
				// source of an earlier item.
				requestFrom = "";
				// Also empties imagePath, so the earlier picture is neither shown nor sent.
				showItem("", "", "");
				// Unlocked even if the extras made the fields read-only, since the user now has to
				// type the item.
				binding.itemTitle.setEnabled(true);
				binding.itemDesc.setEnabled(true);
			} else {
				requestFrom = text(item.optString("RequestFrom"));
				showItem(item.optString("Item_Desc"), item.optString("Item_Long_Desc"), item.optString("Item_Image_Path"));
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialogue_box.dismiss();
		}
	}

	private class UploadItem extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
		/**
		 * Filled in two steps: the view values in onPreExecute on the main thread, then the user
		 * and device values in doInBackground just before the post.
		 */
		JSONObject json = new JSONObject();

		@Override
		protected void onPreExecute() {
			// A failing put is printed and the puts after it are skipped; the post still goes
			// ahead with the keys already added.
			try {
				json.put("UPCCode", binding.edttxtBarcodeNum.getText().toString().trim());
				json.put("Item_Desc", binding.itemTitle.getText().toString().trim());
				json.put("Item_Long_Desc", binding.itemDesc.getText().toString().trim());
				json.put("Item_Image_Path", imagePath);
				json.put("UserItem_Sell_Price", Upload_Activity_Item_Detail.price(binding.rentPriceEdt.getText().toString()));
				itemOptions.put(json, binding.spinner1, binding.spinner2);
				json.put("Item_RequestFrom", requestFrom);
			} catch (Exception e) {
				e.printStackTrace();
			}
			dialogue_box = ProgressDialog.show(List_preview_uploadItem.this, "Please wait", false, false, this, "upload upc item");
		}

		@Override
		protected JSONObject doInBackground(String... params) {
			try {
				json.put("UserName", user);
				json.put("IPAddress", NetworkUtils.getIpAddress());
				json.put("RequestFrom", "android-" + Utils.getBuildName());
				return new JSONObject(JSONParser.sendPostRequest(API_URL_STRING + "InsertItemByUPC", json));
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
			// The same error alert covers a null result and a reply without the success text.
			Upload_Activity_Item_Detail.uploadFinished(List_preview_uploadItem.this, result);
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialogue_box.dismiss();
		}
	}
}
