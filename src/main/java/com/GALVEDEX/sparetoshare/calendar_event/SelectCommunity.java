/*
 * Lets the user pick one or more communities from a two-column grid and then opens event creation
 * for them. onCreate sets up the views and grid, and updateData checks connectivity before
 * starting AsyncCommunityDetails. That task shows a progress dialog and fetches the user's groups
 * from a web service. It fills communityDetailList with one SelectCommunityDetail per group, then
 * hides the dialog, fades the grid in and passes the list to the adapter. Tapping imgselect turns
 * the selected entries into a comma-separated id string and a Gson-serialized group list for
 * Make_Event, and clearImageView closes the screen.
 */
package com.GALVEDEX.sparetoshare.calendar_event;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.rest.response.model.ShareGroupDetailsResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.ShareGroupDetailsResponseFields;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SelectCommunity extends AppCompatActivity implements View.OnClickListener{
	private SharedPrefs sharedPrefs;
	private static final int GRID_COUNT = 2;
	private RecyclerView recyclerView;
	private TextView headerTextview;
	private ImageView clearImageView;
	/**
	 * Stays null until an AsyncCommunityDetails is constructed. It is shared between the
	 * background task, which fills it, and onClick, which reads each entry's selected flag.
	 */
	private List<SelectCommunityDetail> communityDetailList;
	private GridLayoutManager gridLayoutManager;
	private CommunityAdapter recyclerAdapter;
	private int mShortAnimationDuration;
	/**
	 * Created in onPreExecute, then dismissed by crossfade after loading or by onCancel when the
	 * user cancels.
	 */
	private ProgressDialog dialogue_box;
	ImageView imgselect;
Context context;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_select_community);
		context = this;
		initViews();
		setFonts();
		sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
		gridLayoutManager = new GridLayoutManager(this, GRID_COUNT);
		recyclerView.setLayoutManager(gridLayoutManager);
		// The list is still null when the adapter is built here. The loaded list reaches it later
		// through updateDataSource in onPostExecute.
		recyclerAdapter = new CommunityAdapter(this, communityDetailList);
		recyclerView.setAdapter(recyclerAdapter);
		updateData();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void initViews() {
		RelativeLayout headerLayout = (RelativeLayout) findViewById(R.id.layout_header);
		Utils.setHeaderBackground(headerLayout);
		recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
		ImageView horizMoreImageView = (ImageView) findViewById(R.id.horizMoreImageview);
		ImageView imgselect = (ImageView) findViewById(R.id.imgselect);
		imgselect.setOnClickListener(this);
		horizMoreImageView.setVisibility(View.GONE);
		 imgselect = (ImageView) findViewById(R.id.imgselect);
		clearImageView = (ImageView) findViewById(R.id.clearImageView);
		headerTextview = (TextView) findViewById(R.id.headerTextView);

		imgselect.setVisibility(View.VISIBLE);
		clearImageView.setOnClickListener(this);

		headerTextview.setText("Choose your community");
		Utils.setTextColor(headerTextview);



		mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
		// The grid stays invisible until crossfade fades it in after loading.
		recyclerView.setVisibility(View.INVISIBLE);
	}

	private void setFonts() {
		int[] fontType = {4};
		Utils.setTextViewFontType(context, headerTextview, fontType[0]);
	}


	/**
	 * Closes the progress dialog if it is still showing. It then sets the grid's alpha to 0 and
	 * makes it visible before animating alpha to 1 over the platform's short animation time.
	 * setListener(null) clears any listener left on the view's animator.
	 */
	private void crossfade() {
		if(dialogue_box.isShowing())
			dialogue_box.dismiss();
			recyclerView.setAlpha(0f);
		recyclerView.setVisibility(View.VISIBLE);
		recyclerView.animate().alpha(1f).setDuration(mShortAnimationDuration).setListener(null);
	}


	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.clearImageView:
				finish();
				break;

			case R.id.imgselect:
			// Builds the same response shape used elsewhere for group lists, but only from the
			// selected entries, so it can be passed on as JSON.
			ShareGroupDetailsResponse mShareGroup_details_response= new ShareGroupDetailsResponse();
				ArrayList<ShareGroupDetailsResponseFields> mItems=new ArrayList<ShareGroupDetailsResponseFields>();
				String v_ShareGroup_ID = "";
				// The null check covers a tap on imgselect before any load has created the list.
				for (int i = 0; communityDetailList != null && i < communityDetailList.size(); i++) {
					if (communityDetailList.get(i).isSelected()) {
						ShareGroupDetailsResponseFields mfields=new ShareGroupDetailsResponseFields();

						mfields.setShareGroup_ID(communityDetailList.get(i).getGroup_id());
						mfields.setShareGroup_Name(communityDetailList.get(i).getGroup_name());
						mfields.setShareGroupImagePath_500(communityDetailList.get(i).getImage_big());
						mItems.add(mfields);
						// Joins the ids in list order. For example, selected groups 12 and 40 give
						// "12,40", with no trailing comma.
						if (v_ShareGroup_ID.length() == 0) {
							v_ShareGroup_ID = communityDetailList.get(i).getGroup_id();
						} else {
							v_ShareGroup_ID = v_ShareGroup_ID + "," + communityDetailList.get(i).getGroup_id();
						}
					}
				}
				mShareGroup_details_response.setGetShareGroupNameResult(mItems);
				Gson g=new Gson();
				String JsonData=g.toJson(mShareGroup_details_response);

				// With nothing selected, the user only sees a toast and stays on this screen.
				if (v_ShareGroup_ID.length()==0)
				{
					Toast.makeText(context, "Please Select atleast One Share Group", Toast.LENGTH_SHORT).show();
				}
				else {
					Intent intent = new Intent(context, Make_Event.class);
					intent.putExtra("group_id", v_ShareGroup_ID);
					intent.putExtra("grp_name", JsonData);
					intent.putExtra("come_from", AppConstants.SCREEN_TYPE_CREAT_EVENT);
					startActivity(intent);
					// finish removes this screen, so going back from Make_Event skips the picker.
					finish();
				}
		}
	}



	/**
	 * Each run loads the user's groups once. The dialog it shows cancels the task through
	 * onCancel.
	 */
	private class AsyncCommunityDetails extends AsyncTask<Void, Void, List<SelectCommunityDetail>> implements DialogInterface.OnCancelListener {
		private SelectCommunityDetail selectCommunityDetail;

		public AsyncCommunityDetails() {

			// Runs on the thread that creates the task and starts a fresh list for every load.
			// onClick then sees only groups from the latest fetch.
			communityDetailList = new ArrayList<SelectCommunityDetail>();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			CharSequence v_Main_Loading_progress_Msg = "Loading communities...";
			CharSequence v_Main_Loading_progress_Title = "Select Community...";

			dialogue_box = ProgressDialog.show(context,
					v_Main_Loading_progress_Msg, false, false,
					this, v_Main_Loading_progress_Title);
		}

		@Override
		protected List<SelectCommunityDetail> doInBackground(Void... params) {
			try {

				// The request carries the stored user id, and the device IP and build name are
				// appended as extra query parameters.
				String mURL = "https://www.community-app.example/Services/ItemSearchServices.svc/GetShareGroupName?userId="+ sharedPrefs.getUserId();

				String mIPAddress = NetworkUtils.getIpAddress();
				String mRequestFrom = "android-" +Utils.getBuildName();

				String mURL1 = mURL + "&IPAddress=" +mIPAddress +"&requestFrom=" + mRequestFrom;
				JSONParser mJsonParser = new JSONParser();

				try {
					ShareGroupNameResponse mCalenderEvent_Response=null;
					// The parser's result is turned back into a string so Gson can map it onto
					// ShareGroupNameResponse.
					String amResponse=mJsonParser.getJSONFromUrl(mURL1).toString();
					Gson g=new Gson();
					mCalenderEvent_Response=g.fromJson(amResponse,ShareGroupNameResponse.class);

					for (int i = 0; i < mCalenderEvent_Response.getGetShareGroupNameResult().size(); i++) {
						selectCommunityDetail = new SelectCommunityDetail();
						// The group id is turned into a string here, because selection later joins
						// ids as text.
						selectCommunityDetail.setGroup_id(mCalenderEvent_Response.getGetShareGroupNameResult().get(i).getShareGroupID()+"");
						selectCommunityDetail.setGroup_name(mCalenderEvent_Response.getGetShareGroupNameResult().get(i).getShareGroupName());
						selectCommunityDetail.setImage_small(mCalenderEvent_Response.getGetShareGroupNameResult().get(i).getShareGroupImagePath());
						selectCommunityDetail.setImage_big(mCalenderEvent_Response.getGetShareGroupNameResult().get(i).getShareGroupImagePath500());
						communityDetailList.add(selectCommunityDetail);
					}
				} catch (Exception e) {
					e.printStackTrace();
					Main_Activity.showAlert(SelectCommunity.this, "Connection Error !", "Server not Responding, Please try after some time");
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// Always returns communityDetailList, which the constructor set to a non-null list, so
			// the caller gets an empty list rather than null after a failure.
			return communityDetailList;
		}

		@Override
		protected void onPostExecute(List<SelectCommunityDetail> response) {
			super.onPostExecute(response);
			// Hides the dialog and shows the grid before the data is handed over. The fade and the
			// adapter update therefore happen together on the main thread.
			crossfade();
			if (response != null)
				recyclerAdapter.updateDataSource(response);
			else
				Main_Activity.showAlert(SelectCommunity.this, "Oppss..", getResources().getString(R.string.network_error_dialog_text));
		}


		@Override
		public void onCancel(DialogInterface dialog) {
			// cancel(true) asks the task to stop and may interrupt the background thread. The
			// dialog is closed here too because onPostExecute does not run after cancellation.
			cancel(true);
			dialogue_box.dismiss();
		}
	}

	private void updateData() {
		// With no network, only a toast is shown. No task starts, so the grid stays invisible and
		// the list stays null.
		if(!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
			return;
		}
		new AsyncCommunityDetails().execute();
	}
}
