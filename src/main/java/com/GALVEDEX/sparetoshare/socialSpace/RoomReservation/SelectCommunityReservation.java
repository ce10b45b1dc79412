/*
 * Shows the communities the current user can reserve rooms in, as a two-column grid fetched from a
 * web service. onCreate wires the views, attaches an adapter and calls updateData. updateData
 * starts AsyncCommunityDetails only when a network is available. The task shows a progress dialog
 * and builds the request from the stored user id, the device IP and the build name. It parses each
 * returned row into a SelectCommunityDetail, then on the main thread fades the grid in and either
 * hands the list to the adapter or shows an error alert. The activity and the task share
 * communityDetailList and dialogue_box.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

public class SelectCommunityReservation extends Activity implements View.OnClickListener {

    private SharedPrefs sharedPrefs;
    private RecyclerView recyclerView;
    private TextView community;
    /**
     * Still null when onCreate builds the adapter; each new AsyncCommunityDetails replaces it with
     * a fresh list.
     */
    private List<SelectCommunityDetail> communityDetailList ;
    private ImageView clearImageView;
    private TextView headerTextview;

    private ImageView horizMoreImageview;
    private CommunityReservationRecyclerAdapter recyclerAdapter;
    private GridLayoutManager gridLayoutManager;
    private static final int GRID_COUNT = 2;
    /**
     * Created in onPreExecute; crossfade and onCancel dismiss it, so they rely on the task having
     * started.
     */
    private ProgressDialog dialogue_box;
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    private int mShortAnimationDuration;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_community_reservation);
        // initViews must run first, because setFonts, initListeners and the grid setup below all
        // use the views it looks up.
        initViews();
        setFonts();
        initListeners();
        // Must be set before updateData, because doInBackground reads the user id from it.
        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();

        gridLayoutManager = new GridLayoutManager(this, GRID_COUNT);
        recyclerView.setLayoutManager(gridLayoutManager);

        // communityDetailList is null at this point; the fetched rows reach the adapter only
        // through updateDataSource in onPostExecute.
        recyclerAdapter = new CommunityReservationRecyclerAdapter(this, communityDetailList);
        recyclerView.setAdapter(recyclerAdapter);



        updateData();
    }

    private void initViews(){

        RelativeLayout layoutHeader = (RelativeLayout) findViewById(R.id.layout_header);
        Utils.setHeaderBackground(layoutHeader);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        clearImageView =(ImageView)findViewById(R.id.clearImageView);
        community =(TextView)findViewById(R.id.community);
        horizMoreImageview = (ImageView)findViewById(R.id.horizMoreImageview);
        horizMoreImageview.setVisibility(View.GONE);
        headerTextview = (TextView) findViewById(R.id.headerTextView);
        headerTextview.setText("Reserve");
        Utils.setTextColor(headerTextview);

        // Fade length for crossfade, in milliseconds.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // The grid stays hidden until crossfade fades it in; with no network the task never runs,
        // so it stays invisible.
        recyclerView.setVisibility(View.INVISIBLE);


    }
    private void initListeners() {
        clearImageView.setOnClickListener(this);
    }
    private  void setFonts(){
        Typeface helveticaNeue = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        headerTextview.setTypeface(helveticaNeue);
        community.setTypeface(helveticaNeue);
    }
    /**
     * Called only from onPostExecute, after onPreExecute has created dialogue_box; dismisses that
     * dialog if it is still up before the fade.
     */
    private void crossfade() {
        if (dialogue_box.isShowing())
            dialogue_box.dismiss();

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
    public void onClick(View view) {
        // Only the clear icon registers this listener, so tapping it closes the screen.
        if(view.getId() == R.id.clearImageView)
            finish();

    }
    private  void updateData()
    {
        // Without a network a short toast is shown and no request is made.
        if(NetworkUtils.isNetworkAvailable(this))
        {
            new AsyncCommunityDetails().execute();
        }
        else
        {
            Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Takes no input and reports no progress; the result is the parsed list, or null after any
     * exception. As the dialog's cancel listener it can stop itself when the dialog is cancelled.
     */
    private class AsyncCommunityDetails extends AsyncTask<Void, Void, List<SelectCommunityDetail>>
            implements DialogInterface.OnCancelListener {

        private SelectCommunityDetail selectCommunityDetail;
        /**
         * Runs on the thread that creates the task, here the main thread via updateData, so every
         * run starts from an empty list.
         */
        public AsyncCommunityDetails(){
            communityDetailList = new ArrayList<>();
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stored in the activity field so crossfade and onCancel can dismiss it; this task is
            // passed as its cancel listener.
            dialogue_box = ProgressDialog.show(SelectCommunityReservation.this,
                    "Loading communities...",
                    false, false,this,"Select Community...");


        }

        @Override
        protected List<SelectCommunityDetail> doInBackground(Void... params) {
            // The outer try covers building the request from the user id, IP address and build
            // name; the inner one covers the fetch and parse. A failure in either returns null.
            try{
                String Reservation_community_Detail = "https://www.roomhub.example/ASTSServices/" +
                        "ItemSearchServices.svc/GetShareGroupRoomReservation?userId="+
                        sharedPrefs.getUserId();
                // Example: user id 42 gives the query userId=42&IPAddress=<device
                // ip>&requestFrom=android-<build name> on the base address.
                Reservation_community_Detail = Reservation_community_Detail +"&IPAddress=" + NetworkUtils.getIpAddress() + "&requestFrom=android-"+ Utils.getBuildName();
                JSONParser jsonParse = new JSONParser();
                System.out.println("Reservation_community_Detail>>" + Reservation_community_Detail);
                try {
                    JSONObject json = jsonParse.getJSONFromUrl(Reservation_community_Detail);
                    // Rows sit under the GetShareGroupRoomReservationResult key. getString throws
                    // when a row lacks any of the five keys read below, and the whole result then
                    // becomes null, so one bad row drops every row.
                    JSONArray roomReservationArray = json.getJSONArray("GetShareGroupRoomReservationResult");
                    JSONObject jsonObject;
                    for (int i = 0; i < roomReservationArray.length(); i++) {
                        jsonObject = roomReservationArray.getJSONObject(i);
                        selectCommunityDetail = new SelectCommunityDetail();
                        selectCommunityDetail.setGroup_id(jsonObject.getString("ShareGroup_ID"));
                        selectCommunityDetail.setGroup_name(jsonObject.getString("ShareGroup_Name"));
                        selectCommunityDetail.setImage_big(jsonObject.getString("shareGroupImagePath_500"));
                        selectCommunityDetail.setShareGroupImage(jsonObject.getString("ShareGroup_Image_Path"));
                        selectCommunityDetail.setUserId(jsonObject.getString("Acting_User_ID"));
                        // Written and committed once per row, so the default preferences end up
                        // with the last row's Acting_User_ID. With three rows the third row's
                        // value remains; with zero rows the key is left as it was.
                        SelectCommunityReservation.this.editor.putString("userId", jsonObject.getString("Acting_User_ID")).commit();
                        communityDetailList.add(selectCommunityDetail);


                    }
                } catch (Exception ex) {
                    // After a failure null is returned, so onPostExecute shows the error alert.
                    ex.printStackTrace();

                    Main_Activity.showAlert(SelectCommunityReservation.this, "Connection Error !",
                            "Server not Responding, Please try after some time");
                    return null;
                }
            }catch (Exception e)
            {
                e.printStackTrace();
                return null;
            }
// The field was set in the constructor, so the result is a list, empty when the response had no
// rows.
return communityDetailList;
        }

        @Override
        protected void onPostExecute(List<SelectCommunityDetail> communityDetailModels) {
            super.onPostExecute(communityDetailModels);
            // Runs for success and failure alike, so the dialog is dismissed and the grid shown
            // before the result is checked.
            crossfade();
            if (communityDetailModels != null)
            recyclerAdapter.updateDataSource(communityDetailModels);
                else
                Main_Activity.showAlert(SelectCommunityReservation.this,"Oppss..",getResources().getString(R.string.network_error_dialog_text));
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // cancel(true) may interrupt the worker thread. A cancelled AsyncTask skips
            // onPostExecute, so the dialog is dismissed here and the grid stays hidden.
            this.cancel(true);
            dialogue_box.dismiss();
        }
    }


}
