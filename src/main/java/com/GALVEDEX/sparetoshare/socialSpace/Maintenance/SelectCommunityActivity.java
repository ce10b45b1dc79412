/*
 * Lists the communities the user can file maintenance requests for, in a two-column grid. onCreate
 * builds the grid and its adapter, then updateData starts AsyncCommunityDetails when a network is
 * available. The task shows a progress dialog, fetches a JSON array for the user id, and maps each
 * entry to a SelectCommunityDetail. When it finishes, the grid fades in and the list goes to the
 * adapter. onResume empties the shared image holder each time this screen comes to the front.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Maintenance;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectCommunityActivity extends Activity implements View.OnClickListener {

    private TextView headerTextview;
    private ImageView clearImageView;
    Context context;
    private GridLayoutManager gridLayoutManager;
    private RecyclerView recyclerView;
    /**
     * Replaced with a new empty list each time an AsyncCommunityDetails is constructed.
     * doInBackground appends to that list and returns the same list.
     */
    private List<SelectCommunityDetail> communityDetailList;
    private CommunityRecyclerAdapter recyclerAdapter;

    /**
     * Number of columns in the grid.
     */
    private static final int GRID_COUNT = 2;
    private SharedPrefs sharedPrefs;
    /**
     * The system short animation time, used as the fade-in duration in crossfade.
     */
    private int mShortAnimationDuration;
    /**
     * Assigned in onPreExecute. crossfade and onCancel both dismiss it, so it is only set once a
     * task has started.
     */
    private ProgressDialog dialogue_box;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_community);

        context=this;
        initViews();
        setFonts();
        initListeners();

        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
        gridLayoutManager = new GridLayoutManager(this, GRID_COUNT);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerAdapter = new CommunityRecyclerAdapter(this,communityDetailList);
        recyclerView.setAdapter(recyclerAdapter);

        updateData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to this screen, including coming back from the request form, so a
        // photo picked earlier does not carry into the next request.
        MaintenanceRequestActivity.ImageArrayHolder.clearData();
    }

    private void initViews() {
        RelativeLayout header_layout = (RelativeLayout) findViewById(R.id.layout_header);
        Utils.setHeaderBackground(header_layout);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        ImageView horizMoreImageview = (ImageView) findViewById(R.id.horizMoreImageview);
        horizMoreImageview.setVisibility(View.GONE);
        clearImageView = (ImageView) findViewById(R.id.clearImageView);
        headerTextview=(TextView)findViewById(R.id.headerTextView);
        headerTextview.setText("Choose your community");
        Utils.setTextColor(headerTextview);
        mShortAnimationDuration= getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Kept invisible until crossfade fades it in after loading finishes.
        recyclerView.setVisibility(View.INVISIBLE);
    }


    private void initListeners() {
        clearImageView.setOnClickListener(this);
    }

    private void setFonts() {
        Utils.setTextViewFontType(context,headerTextview,4);
    }

    /**
     * Called only from onPostExecute. It closes the loading dialog if it is still open, then fades
     * the grid from fully transparent to opaque.
     */
    private void crossfade() {

        if(dialogue_box.isShowing()){
            dialogue_box.dismiss();
        }

        // Set the content view to 0% opacity but visible, so that it is visible
        // (but fully transparent) during the animation.
        recyclerView.setAlpha(0f);
        recyclerView.setVisibility(View.VISIBLE);

        // Animate the content view to 100% opacity, and clear any animation
        // listener set on the view.
        recyclerView.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.clearImageView:
                finish();
                break;
        }
    }

    private class AsyncCommunityDetails extends AsyncTask<Void, Void, List<SelectCommunityDetail>> implements DialogInterface.OnCancelListener{
        private SelectCommunityDetail selectCommunityDetail;

        /**
         * Resetting the list here means each task starts with an empty result.
         */
        public AsyncCommunityDetails(){
            communityDetailList = new ArrayList<SelectCommunityDetail>();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The task passes itself as the dialog's cancel listener, so cancelling the dialog
            // reaches onCancel.
            dialogue_box = ProgressDialog.show(SelectCommunityActivity.this, "Loading communities...", false, false,this, "Select Community...");
        }

        @Override
        protected List<SelectCommunityDetail> doInBackground(Void... params) {
            String getCustPass_details = "";

            try {
                // The user id, IP address and build name are sent as query parameters.
                getCustPass_details = "https://api.service.example/ASTSServices/ItemSearchServices.svc/GetGroupMaintName?userId=" + sharedPrefs.getUserId();
                getCustPass_details += "&IPAddress="+NetworkUtils.getIpAddress();
                getCustPass_details += "&requestFrom=android-"+Utils.getBuildName();
                JSONArray users_details = null;
                JSONParser jsonparser = new JSONParser();
                System.out.println("Log_Detail>>" + getCustPass_details);
                try {

                    JSONObject root = JSONParser.getJSONFromUrl(getCustPass_details);
                    // The response must be an object with the array under
                    // "GetGroupMaintNameResult". A missing key here or in any entry throws, which
                    // jumps to the catch below.
                    users_details = root.getJSONArray("GetGroupMaintNameResult");

                    JSONObject user_data;
                    for (int i = 0; i<users_details.length(); i++) {
                        user_data = users_details.getJSONObject(i);
                        selectCommunityDetail = new SelectCommunityDetail();

                        selectCommunityDetail.setGroup_id(user_data.getString("ShareGroup_ID"));
                        selectCommunityDetail.setGroup_name(user_data.getString("ShareGroup_Name"));
                        selectCommunityDetail.setImage_small(user_data.getString("ShareGroup_Image_Path"));
                        selectCommunityDetail.setImage_big(user_data.getString("shareGroupImagePath_500"));

                        selectCommunityDetail.setShareGroupUser_Desk_Bed(user_data.getString("ShareGroupUser_Desk_Bed"));
                        selectCommunityDetail.setShareGroupUser_Office_Apartment(user_data.getString("ShareGroupUser_Office_Apartment"));
                        selectCommunityDetail.setShareGroupUser_Phone_Number(user_data.getString("ShareGroupUser_Phone_Number"));

                        communityDetailList.add(selectCommunityDetail);
                    }

                }catch(Exception e){
                    e.printStackTrace();
                    // After a failure the list keeps only the entries parsed before the error, and
                    // that partial list is still returned.
                    Main_Activity.showAlert(SelectCommunityActivity.this, "Connection Error !", "Server not Responding, Please try after some time");
                }

                return communityDetailList;

            } catch (Exception e) {
                e.printStackTrace();
            }

            return communityDetailList;
        }

        @Override
        protected void onPostExecute(List<SelectCommunityDetail> list) {
            super.onPostExecute(list);

            // Fading in runs before the data is handed over, so the grid appears even when the
            // list is empty.
            crossfade();

            if (list != null) {
                recyclerAdapter.updateDataSource(list);

            } else {
                Main_Activity.showAlert(SelectCommunityActivity.this, "Oppss..", getResources().getString(R.string.network_error_dialog_text));
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Once an AsyncTask is cancelled, onPostExecute is not called, so crossfade never runs
            // and the grid stays invisible.
            this.cancel(true);
            dialogue_box.dismiss();
        }
    }

    /**
     * When offline, only a toast is shown, no task starts, and the grid stays hidden.
     */
    private void updateData() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(SelectCommunityActivity.this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        } else {
            new AsyncCommunityDetails().execute();
        }
    }
}
