/*
 * Shows the user's past reservations in a RecyclerView and loads more of them as the user scrolls
 * to the end. onCreate builds the bottom navigation before initView, which hides its large layout,
 * and then calls setData to start an AsyncPastReservationDetails task carrying the current count.
 * That task sends the count with a request to the booking service, parses the reply into a fresh
 * list and, on success, builds a new adapter over it. The loading flag set by startLoading and
 * cleared by stopLoading chooses between the inline spinner and a blocking progress dialog. An
 * overflow popup switches to current reservations or starts a new reservation.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PastReservationActivity extends Activity implements View.OnClickListener{


    /**
     * pastReservationList is replaced by each task's constructor and filled in the background, and
     * the adapter is then built over that same list.
     */
    List<PastReservationDataModal> currenrReservationDataModal,pastReservationList;
    private RecyclerView recyclerView,past_recyclerview;
    private BottomNavigation bottomNavigation;
    private SharedPrefs sharedPrefs;
    private TextView message_text;
    private ImageView back_arrow, horizMoreImageview,spinnerImageView,clearImageView;
    private View view_line,horizMoreView;
    /**
     * Sent unchanged as the Status query parameter of every request.
     */
    private String status = "p";
    /**
     * Starts at 10 and grows by 10 for each load triggered by scrolling. Each load rebuilds the
     * whole list from the reply rather than appending to it.
     */
    private  int count=10;
    private TextView headerTextView,noItemText;
    private LinearLayoutManager linearLayoutManager;
    private  int visibleItemCount;
    private  int  totalItemCount;
    private  int pastVisiblesItems;
    private PastReservationRecyclerAdapter recyclerAdapter;

 /**
  * True from startLoading until stopLoading. isLoading reads it to block repeat loads and to pick
  * which progress indicator to use.
  */
 private  boolean visibiltyFlag = false;

    SharedPreferences prfs;
    private PopupWindow popupWindow;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.past_resrvation_layout);
        context = this;

        // The order matters here: initView and setData both call getLayout_navigation_large on
        // bottomNavigation, so it must exist first. initView must run before setFont, initListner
        // and setData because they use the views it looks up.
        BottomNavigation();
        initView();
        setFont();
        initListner();
        setData();

       prfs = PreferenceManager.getDefaultSharedPreferences(this);

        past_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            boolean scrolling = true;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Loads are only triggered by downward scrolling.
                if (dy > 0) //check for scroll down
                {
                    // While a load is in flight the flag is set, so further scroll events do not
                    // start another request.
                    if (!isLoading()) {
                        // Example: 4 children visible from first position 6 with 10 items gives 4
                        // + 6 = 10 >= 10, so the end has been reached and more rows are requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            additems();
                            return;
                        }
                    }
                }

            }


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                scrolling = true;
            }

            private void additems() {
                // When offline, count is left unchanged, so a later scroll retries with the same
                // value.
                if (!NetworkUtils.isNetworkAvailable(PastReservationActivity.this)) {
                    ToastUtils.showToastShortMessage(PastReservationActivity.this, getResources().getString(R.string.network_error_dialog_text));
                    stopLoading();
                } else {
                    // startLoading sets the flag before setData starts the task. This makes
                    // onPreExecute take the spinner branch and onPostExecute stop the spinner
                    // instead of dismissing a dialog.
                    count = count+10;
                    startLoading(count);
                    setData();

                }
            }
        });


    }
    /**
     * Runs one fetch with its own copy of count. This field shadows the activity's count, so later
     * increments do not change a task that is already running.
     */
    private class AsyncPastReservationDetails extends AsyncTask<Void, Void, List<PastReservationDataModal>>
            implements DialogInterface.OnCancelListener {
        int count = 0;
        public AsyncPastReservationDetails(int count) {
            // The shared list is replaced as soon as the task is created, before any network work
            // runs.
            pastReservationList = new ArrayList<PastReservationDataModal>();
            this.count = count;

        }

        @Override
        protected void onPreExecute() {
            // A scroll-triggered load keeps the inline spinner. The first load from onCreate runs
            // with the flag unset, so it gets a non-cancelable progress dialog instead.
            if(isLoading()){
                startLoading(count);
            }else{
                ProgressDialogUtils.show(PastReservationActivity.this, "", "Please wait", false);
            }


        }

        @Override
        protected List<PastReservationDataModal> doInBackground(Void... arg0) {

            try {
                // The user id, status, device IP, build name and count are concatenated unencoded
                // into the query string.
                String url = "https://www.bookings.example/ASTSServices/ItemSearchServices.svc/GetCurrentReservationDetails?strUserId=" + sharedPrefs.getUserId();
                String url1 = url+"&Status="+ status +"&IPAddress="+NetworkUtils.getIpAddress()+"&requestFrom=android-"+ Utils.getBuildName()+"&count="+count;

                new JSONParser();

                System.out.println("Reservation_rooms_Detail>>" + url1);

                JSONArray ja_palces;
                try {
                    // Any network or JSON error lands in the catch below. The task then returns
                    // null instead of the rows parsed before the error.
                    JSONObject json = JSONParser.getJSONFromUrl(url1);

                    // Each element of the result array becomes one model. Two fields are read with
                    // getInt, so a missing or non-numeric value there throws and fails the whole
                    // load.
                    ja_palces = json.getJSONArray("GetCurrentReservationDetailsResult");
                    for (int i = 0; i < ja_palces.length(); i++) {
                        JSONObject jo_inner = ja_palces.getJSONObject(i);

                        PastReservationDataModal pastReservationDataModal = new PastReservationDataModal();
                        pastReservationDataModal.setDate(Utils.getStringFromJson("StartTime", jo_inner));
                        pastReservationDataModal.setTime(Utils.getStringFromJson("DT", jo_inner));
                        pastReservationDataModal.setRoomName(Utils.getStringFromJson("Item_Desc", jo_inner));
                        pastReservationDataModal.setUserId(Utils.getStringFromJson("UserItemAction_ToUser_ID", jo_inner));
                        pastReservationDataModal.setCapacity(Utils.getStringFromJson("Item_Space_Capacity", jo_inner));
                        pastReservationDataModal.setItemImage(Utils.getStringFromJson("Item_Image_Path", jo_inner));
                        pastReservationDataModal.setSharedGroupName(Utils.getStringFromJson("ShareGroup_Name", jo_inner));
                        pastReservationDataModal.setAdminContact(Utils.getStringFromJson("AdminContact", jo_inner));
                        pastReservationDataModal.setItemImagePath100(Utils.getStringFromJson("Item_Image_Path_100", jo_inner));
                        pastReservationDataModal.setItemImagePath500(Utils.getStringFromJson("Item_Image_Path_500", jo_inner));
                        pastReservationDataModal.setUserItemActionID(jo_inner.getInt("UserItemAction_ItemAction_ID"));
                        // The same key is also stored as a string by setUserId; here it is read as
                        // an int and turned back into text.
                        pastReservationDataModal.setUserItemActionToUserId(""+jo_inner.getInt("UserItemAction_ToUser_ID"));
                        pastReservationDataModal.setUserItemAction_Number_Of_People(Utils.getStringFromJson("UserItemAction_Number_Of_People", jo_inner));

                        pastReservationDataModal.setShareGroupImagePath100(Utils.getStringFromJson("ShareGroup_Image_Path_100",jo_inner));
                        pastReservationDataModal.setShareGroupImagePath500(Utils.getStringFromJson("ShareGroup_Image_Path_500",jo_inner));
                        pastReservationDataModal.setUserAdditionalInstructions(Utils.getStringFromJson("UserItemAction_Additional_Instructions",jo_inner));
                        pastReservationDataModal.setlAud_TableUserItemAction_Id(Utils.getStringFromJson("lAud_TableUserItemAction_Id", jo_inner));
                        pastReservationDataModal.setSellPrice(Utils.getStringFromJson("UserItem_Sell_Price", jo_inner));

                        pastReservationList.add(pastReservationDataModal);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Main_Activity.showAlert(PastReservationActivity.this, "Connection Error !",
                            "Server not Responding, Please try after some time");
                    return null;
                }
            }catch (Exception e){
                e.printStackTrace();
                return null;
            }

            // Null on failure, so the list already shown is kept.
            return pastReservationList;
        }

        @Override
        protected void onPostExecute(List<PastReservationDataModal> roomReservationDataModal) {
            super.onPostExecute(roomReservationDataModal);

            // This mirrors the branch in onPreExecute, so the same indicator that was shown is
            // hidden.
            if(isLoading()){
                stopLoading();
            }else{
                ProgressDialogUtils.dismissDialog();
            }
            // A null result leaves the list on screen unchanged and stops here.
            if (roomReservationDataModal == null) {
                return;
            }
            if (roomReservationDataModal.size() > 0) {
                noItemText.setVisibility(View.GONE);
                past_recyclerview.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are built for every successful load. The scroll
                // listener reads the layout manager through the field, so it always measures the
                // current one.
                linearLayoutManager = new LinearLayoutManager(PastReservationActivity.this);
                past_recyclerview.setLayoutManager(linearLayoutManager);
                recyclerAdapter = new PastReservationRecyclerAdapter(PastReservationActivity.this,pastReservationList);
                past_recyclerview.setAdapter(recyclerAdapter);
                past_recyclerview.setSelected(true);
                // Example: a load with count 20 that returns 20 rows scrolls to position 10, the
                // first row of the newly added batch. This count is the task's own copy.
                if (pastReservationList.size() > 10) {
                    int newPosition =count-10;
                    past_recyclerview.smoothScrollToPosition(newPosition);
                    past_recyclerview.scrollToPosition(newPosition);
                }else {
                    past_recyclerview.smoothScrollToPosition(0);

                }

            }else{
                // An empty reply hides the list and shows the no-items text instead.
                noItemText.setVisibility(View.VISIBLE);
                past_recyclerview.setVisibility(View.GONE);
            }






        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // cancel(true) interrupts the background work. AsyncTask then calls onCancelled
            // instead of onPostExecute, so the dialog has to be dismissed here.
            cancel(true);
            ProgressDialogUtils.dismissDialog();

        }
    }
    private void setData() {
        // When offline only a toast is shown; no task starts and the loading state is left as it
        // is.
        if(!NetworkUtils.isNetworkAvailable(this)){
            Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text),
                    Toast.LENGTH_SHORT).show();
        }else{

            bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);

            new AsyncPastReservationDetails(count).execute();
        }
    }

    public void initView() {

        Utils.setHeaderBackground((RelativeLayout) findViewById(R.id.header));

        past_recyclerview = (RecyclerView) findViewById(R.id.past_recyclerview);
        clearImageView = (ImageView) findViewById(R.id.clearImageView);
        clearImageView.setVisibility(View.GONE);

        // This relies on bottomNavigation already having been created in onCreate.
        bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
        back_arrow = (ImageView) findViewById(R.id.back_arrow);
        back_arrow.setVisibility(View.VISIBLE);
        horizMoreImageview = (ImageView) findViewById(R.id.horizMoreImageview);
        headerTextView=(TextView)findViewById(R.id.headerTextView);
        headerTextView.setText("Past Reservations");
        Utils.setTextColor(headerTextView);
        noItemText = (TextView) findViewById(R.id.noItem_text);
        // The popup's content view is inflated once and reused. showPopup rebinds its listeners
        // each time it is opened.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        horizMoreView = inflater.inflate(R.layout.show_reservation_more_menu, null);
        popupWindow = new PopupWindow(horizMoreView,
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // doInBackground reads the user id from these preferences, so they must be set before
        // setData runs.
        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
        spinnerImageView = (ImageView) findViewById(R.id.spinnerImageView);
        message_text = (TextView) findViewById(R.id.message);
        spinnerImageView.setVisibility(View.INVISIBLE);
        message_text.setVisibility(View.INVISIBLE);
        noItemText.setVisibility(View.GONE);


    }
    public void initListner(){
        back_arrow.setOnClickListener(this);
        horizMoreImageview.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.back_arrow:
                bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
                Intent goToCurrentReservation = new Intent(getApplicationContext(),
                        CurrentReservationActivity.class);
                // CLEAR_TOP brings back an existing CurrentReservationActivity in the task and
                // removes this screen from above it.
                goToCurrentReservation.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(goToCurrentReservation);

                break;

            case R.id.horizMoreImageview:
                bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);

                // Tapping the overflow icon toggles the popup open and closed.
                if (popupWindow.isShowing()) {

                    popupWindow.dismiss();

                } else {
                    showPopup(horizMoreView, horizMoreImageview);
                }
                break;

        }
    }
    public void showPopup(View popupView, ImageView horizMoreImageview) {
        // Any showing popup is dismissed first so it is not shown a second time at the new
        // location.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/helvetica-normal.otf");

        TextView current_reservations, past_reservations,
                new_reservations;
        current_reservations = (TextView) popupView
                .findViewById(R.id.current_reservation_txt);
        past_reservations = (TextView) popupView
                .findViewById(R.id.past_reservation_txt);
        new_reservations = (TextView) popupView
                .findViewById(R.id.new_reservation_txt);

        current_reservations.setTypeface(typeface);
        past_reservations.setTypeface(typeface);
        new_reservations.setTypeface(typeface);

        new_reservations.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

                DataModel model = S2SApplication.getInstance().getDataModel();
                int community_reservation_size = model.getCommunityReservationDetailList().size();


                // With several community reservations the picker screen opens. With exactly one,
                // its space opens directly from the first entry of that list.
                if (community_reservation_size > 0){

                    if (community_reservation_size > 1) {
                        Intent select_community_reservation = new Intent(getApplicationContext(),SelectCommunityReservation.class);
                        select_community_reservation.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(select_community_reservation);
                        popupWindow.dismiss();
                    }
                    else if (community_reservation_size == 1) {

                        SelectCommunityDetail selectCommunityDetail = model.getCommunityReservationDetailList().get(0);
                        startActivity(ActivityIntentHelper.getSpaceIntent(getBaseContext(), selectCommunityDetail));
                    }
                }else{
                    // An empty community reservation list means there is nowhere to book, so only
                    // a toast is shown.
                    ToastUtils.showToastShortMessage(PastReservationActivity.this,"User does not belong to any group.");
                }
            }
        });

        current_reservations.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                Intent goCurrentReservation = new Intent(getApplicationContext(),
                        CurrentReservationActivity.class);
                goCurrentReservation.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(goCurrentReservation);
                popupWindow.dismiss();
            }
        });

        past_reservations.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // This screen already shows past reservations, so choosing that entry only closes
                // the popup.
                popupWindow.dismiss();
            }
        });
        // Being focusable and touchable outside, with a background drawable set, lets a touch
        // outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        Rect p = locateView(horizMoreImageview);
        // The popup is placed at the icon's left edge and two thirds of the way down it, using the
        // rectangle from locateView.
        popupWindow.showAtLocation(horizMoreImageview, 0, p.left, p.bottom);

    }

    /**
     * Builds a rectangle from the view's screen position, with its right edge at half the width
     * and its bottom at two thirds of the height. Example: a 60x48 view at (300, 50) gives right
     * 330 and bottom 50 + 32 = 82. A null view, or a failure while reading the position, returns
     * null.
     */
    public static Rect locateView(View v)
    {
        int[] loc_int = new int[2];
        if (v == null) return null;
        try
        {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe)
        {
            return null;
        }
        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left+v.getWidth()/2;
        location.bottom = (int) (location.top+v.getHeight()/1.5);
        return location;
    }
    @Override
    protected void onPause() {
        super.onPause();


        // The large navigation layout is hidden whenever the screen is paused, so it is not left
        // open on return.
        if (bottomNavigation.getLayout_navigation_large().getVisibility() == View.VISIBLE) {
            bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);

        }

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();

    }
    private void BottomNavigation() {

        bottomNavigation = new BottomNavigation(this,true);
    }


    /**
     * The spinner's background must be an AnimationDrawable or the cast fails. The position
     * argument is not read.
     */
    public void startLoading(int position) {
        spinnerImageView.setVisibility(View.VISIBLE);
        message_text.setVisibility(View.VISIBLE);

        ((AnimationDrawable) spinnerImageView.getBackground()).start();
        visibiltyFlag = true;
    }

    /**
     * This clears the flag so the next scroll to the end can trigger another load.
     */
    public void stopLoading() {
        ((AnimationDrawable) spinnerImageView.getBackground()).stop();
        spinnerImageView.setVisibility(View.INVISIBLE);
        message_text.setVisibility(View.INVISIBLE);
        visibiltyFlag = false;

    }

    public boolean isLoading() {
        return visibiltyFlag;
    }
    private void setFont() {
        Utils.setTextViewFontType(context, headerTextView, 4);
    }
}
