/*
 * Shows the signed-in user's current room reservations in a list and lets the user cancel a row.
 * Each onResume starts a background load that requests the reservations with the stored user id
 * and maps every JSON row into a CurrentReservationDataModal. Only a load that succeeds replaces
 * the activity's list and adapter; a failed load leaves the rows already shown. The adapter calls
 * back into cancelReservation, which sets the row's action id to 6 at once and posts the cancel
 * request, then puts the id back when the reply does not confirm it. A popup menu on the header's
 * more icon opens past reservations or starts a new one.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Adapters.CurrentReservationSwipeAdapter;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.swipeRevealLayout.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrentReservationActivity extends Activity implements View.OnClickListener,CurrentReservationSwipeAdapter.ICancelReservation {

    private ImageView back_arrow,horizMoreImageview,clearImageView;
    private RecyclerView recyclerView;
    /**
     * Set only by AsyncCurrentReservationDetails.onPostExecute, so it is null until the first load
     * succeeds. The adapter is built on this same list object, so an adapter position indexes it
     * directly.
     */
    List<CurrentReservationDataModal> currenrReservationList;
    /**
     * Replaced by a new instance on each non-empty load; notifyDataSetChanged is called on it
     * after each local change to a row's action id.
     */
    private CurrentReservationSwipeAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    /**
     * Built once in initView around horizMoreView and reused for every showing, so showPopup
     * resets the same views' fonts and listeners each time.
     */
    private PopupWindow popupWindow;
    private View horizMoreView;
    private TextView noItemText, headerTextView;
    Boolean currentFlag = false;
    private BottomNavigation bottomNavigation;
    /**
     * Sent as the Status query parameter of the load request and never changed in this class.
     */
    private String status = "c";
    private SharedPrefs sharedPrefs;
    Context context;
    AlertDialog alertDialog;
    private ImageView spinnerImageView;
    private boolean isToastVisible = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the foreground, so the list follows the
        // server after returning from another screen.
        setData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.current_reservation_layout);
        context = this;
        // Must run before any click or pause, because onClick, the popup entries and onPause all
        // read bottomNavigation's large layout.
        BottomNavigation();
        // initView also sets sharedPrefs, which the load started from onResume reads; onCreate
        // always finishes before onResume.
        initView();
        setFont();
        initListner();
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    private void setData() {
        // Without a network only a toast is shown and the current list stays. Otherwise a new task
        // is made on each call, since an AsyncTask instance can be executed only once.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        } else {
            AsyncCurrentReservationDetails asyncCurrentReservationDetails;
            asyncCurrentReservationDetails = new AsyncCurrentReservationDetails();
            asyncCurrentReservationDetails.execute();
        }
    }

    public void initView() {
        clearImageView = findViewById(R.id.clearImageView);
        clearImageView.setVisibility(View.INVISIBLE);
        back_arrow = findViewById(R.id.back_arrow);
        back_arrow.setVisibility(View.GONE);
        noItemText = findViewById(R.id.noItem_text);
        noItemText.setVisibility(View.GONE);
        horizMoreImageview = findViewById(R.id.horizMoreImageview);
        headerTextView = findViewById(R.id.headerTextView);
        headerTextView.setText("Current Reservations");
        Utils.setTextColor(headerTextView);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Inflated with no parent, so the WRAP_CONTENT sizes given to the PopupWindow decide the
        // menu's size.
        horizMoreView = layoutInflater.inflate(R.layout.show_reservation_more_menu, null);
        popupWindow = new PopupWindow(horizMoreView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
        RelativeLayout headerRelativeLayout = (RelativeLayout) findViewById(R.id.header);
        Utils.setHeaderBackground(headerRelativeLayout);
    }

    public void initListner() {
        horizMoreImageview.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.horizMoreImageview:
                // The large navigation layout is hidden before the toggle. A second tap on the
                // icon dismisses the open menu instead of reopening it.
                bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    showPopup(horizMoreView, horizMoreImageview);
                }
                break;
        }
    }

    public void showPopup(View anchorView, ImageView horizMoreImageview) {

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        // The font is loaded from assets on every showing and applied to all three menu entries.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        TextView currentTxt = (TextView) anchorView.findViewById(R.id.current_reservation_txt);
        TextView pastTxt = (TextView) anchorView.findViewById(R.id.past_reservation_txt);
        TextView newTxt = anchorView.findViewById(R.id.new_reservation_txt);
        currentTxt.setTypeface(font);
        pastTxt.setTypeface(font);
        newTxt.setTypeface(font);

        // With more than one community the picker screen opens. With exactly one, for example a
        // list size of 1, get(0) goes straight to the space intent. With none, only a toast is
        // shown.
        newTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                DataModel dataModel = S2SApplication.getInstance().getDataModel();
                // The count and the single entry both come from getCommunityReservationDetailList.
                int sizeCommunity = dataModel.getCommunityReservationDetailList().size();

                if (sizeCommunity > 0) {
                    if (sizeCommunity > 1) {
                        Intent nIntent = new Intent(getApplicationContext(), SelectCommunityReservation.class);
                        nIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(nIntent);
                        popupWindow.dismiss();
                    } else if (sizeCommunity == 1)// only one community: open it directly
                    {
                        SelectCommunityDetail selectCommunityDetail = dataModel.getCommunityReservationDetailList().get(0);
                        startActivity(ActivityIntentHelper.getSpaceIntent(getBaseContext(), selectCommunityDetail));
                    }
                } else {
                    // Reached when the community list size is 0.
                    ToastUtils.showToastShortMessage(CurrentReservationActivity.this, "User does not belong to any group.");
                }
            }
        });

        // This entry names the screen already shown, so it only hides the navigation layout and
        // closes the menu.
        currentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                popupWindow.dismiss();

            }
        });

        pastTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                Intent currentIntent = new Intent(getApplicationContext(), PastReservationActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing PastReservationActivity in the task
                // to the front and clears the activities above it, instead of stacking a second
                // copy.
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(currentIntent);
                popupWindow.dismiss();
            }
        });

        // Outside touches close the popup, and being focusable lets it take key events such as
        // back. The background drawable is set as well, so the window handles those touches.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Set background drawable
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Show anchored to button
        Rect location = locateView(horizMoreImageview);
        // Placed by screen coordinates from locateView. The menu's top-left corner lands at the
        // icon's left edge, two thirds of the way down its height.
        popupWindow.showAtLocation(horizMoreImageview, Gravity.NO_GRAVITY, location.left, location.bottom);
    }

    /**
     * Returns the view's on-screen origin as left and top, half its width to the right, and its
     * height divided by 1.5 below. For example, a 48x48 view at (300, 40) gives Rect(300, 40, 324,
     * 72). A null view returns null.
     */
    public static Rect locateView(View v) {
        int[] loc_int = new int[2];
        if (v == null) return null;
        Rect location = null;
        try {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            //Happens when the view doesn't exist on screen anymore.
            return location;
        }
        location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        // Integer division, so an odd width rounds down; a width of 49 adds 24.
        location.right = location.left + v.getWidth() / 2;
        location.bottom = (int) (location.top + v.getHeight() / 1.5);
        return location;
    }

    /**
     * The progress dialog opens on the UI thread, the request and parsing run on a worker thread,
     * and the list swap happens back on the UI thread. onCancel stops the task and closes the
     * dialog when it is invoked.
     */
    private class AsyncCurrentReservationDetails extends AsyncTask<Void, Void, List<CurrentReservationDataModal>>
            implements
            DialogInterface.OnCancelListener {

        public AsyncCurrentReservationDetails() {
            // The activity's list and the adapter are replaced only in onPostExecute, after a
            // complete load.
        }

        @Override
        protected void onPreExecute() {
            // onPostExecute closes this dialog for both a null and a non-null result.
            ProgressDialogUtils.show(CurrentReservationActivity.this, "", "Please wait", false);
        }

        @Override
        protected List<CurrentReservationDataModal> doInBackground(Void... voids) {

            String Reservation_rooms_Detail = null, str;
            List<CurrentReservationDataModal> loaded = new ArrayList<>();

            try {

                // The GET URL carries the user id, the status code, the device IP and a build tag
                // as query parameters.
                Reservation_rooms_Detail = "https://booking.example/Services/ItemSearchServices.svc/"
                        + "GetCurrentReservationDetails?strUserId="
                        + sharedPrefs.getUserId();

                str = Reservation_rooms_Detail + "&Status=" + status + "&IPAddress=" + NetworkUtils.getIpAddress()
                        + "&requestFrom=android-" + Utils.getBuildName();

                JSONParser json_Details = new JSONParser();

                System.out.println("Reservation_rooms_Detail>>" + str);

                JSONObject curr_reservation_details;
                JSONArray curr_Reservation_JSONArray;

                // Any exception in this block stops the loop: a failed request, a missing result
                // array, or a getInt on an absent or non-numeric field. null is then returned and
                // the list already shown is kept.
                try {
                    JSONObject UserSharegroup_json_details = json_Details.getJSONFromUrl(str);
                    /***** Parsing the JSON array *********/
                    curr_Reservation_JSONArray = UserSharegroup_json_details.getJSONArray("GetCurrentReservationDetailsResult");

                    for (int i = 0; i < curr_Reservation_JSONArray.length(); i++)
                    {

                        // Text fields are read through Utils.getStringFromJson; only the two
                        // integer ids below are read with getInt.
                        curr_reservation_details = curr_Reservation_JSONArray.getJSONObject(i);
                        CurrentReservationDataModal currentReservationDataModal = new CurrentReservationDataModal();
                        currentReservationDataModal.setDate(Utils.getStringFromJson("StartTime", curr_reservation_details));
                        currentReservationDataModal.setTime(Utils.getStringFromJson("DT", curr_reservation_details));
                        currentReservationDataModal.setRoomName(Utils.getStringFromJson("Item_Desc", curr_reservation_details));//item_desc
                        currentReservationDataModal.setUserId(Utils.getStringFromJson("UserItemAction_ToUser_ID", curr_reservation_details));
                        currentReservationDataModal.setCapacity(Utils.getStringFromJson("Item_Space_Capacity", curr_reservation_details));
                        currentReservationDataModal.setItemImage(Utils.getStringFromJson("Item_Image_Path", curr_reservation_details));//path
                        currentReservationDataModal.setSharedGroupName(Utils.getStringFromJson("ShareGroup_Name", curr_reservation_details));
                        currentReservationDataModal.setAdminContact(Utils.getStringFromJson("AdminContact", curr_reservation_details));
                        currentReservationDataModal.setItemImagePath100(Utils.getStringFromJson("Item_Image_Path_100", curr_reservation_details));
                        currentReservationDataModal.setItemImagePath500(Utils.getStringFromJson("Item_Image_Path_500", curr_reservation_details));
                        currentReservationDataModal.setUserItemAction_Number_Of_People(Utils.getStringFromJson("UserItemAction_Number_Of_People", curr_reservation_details));
                        currentReservationDataModal.setUserItemActionID(curr_reservation_details.getInt("UserItemAction_ItemAction_ID"));
                        // UserItemAction_ToUser_ID is read twice: as a string into userId above,
                        // and here as an int turned back into decimal text.
                        currentReservationDataModal.setUserItemActionToUserId("" + curr_reservation_details.getInt("UserItemAction_ToUser_ID"));
                        currentReservationDataModal.setShareGroupImagePath100(Utils.getStringFromJson("ShareGroup_Image_Path_100", curr_reservation_details));
                        currentReservationDataModal.setShareGroupImagePath500(Utils.getStringFromJson("ShareGroup_Image_Path_500", curr_reservation_details));
                        currentReservationDataModal.setUserAdditionalInstructions(Utils.getStringFromJson("UserItemAction_Additional_Instructions", curr_reservation_details));

                        // id used when cancelling the reservation
                        currentReservationDataModal.setlAud_TableUserItemAction_Id(Utils.getStringFromJson("lAud_TableUserItemAction_Id", curr_reservation_details));
                        currentReservationDataModal.setSellPrice(Utils.getStringFromJson("UserItem_Sell_Price", curr_reservation_details));

                        loaded.add(currentReservationDataModal);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Main_Activity.showAlert(CurrentReservationActivity.this, "Connection Error !", "Server not Responding, Please try after some time");
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An exception while building the request URL returns null without showing the
                // alert.
                return null;
            }

            // Null after an error; otherwise every row of the reply.
            return loaded;
        }

        @Override
        protected void onPostExecute(List<CurrentReservationDataModal> currenrReservationList) {
            super.onPostExecute(currenrReservationList);

            ProgressDialogUtils.dismissDialog();
            // For a null result, closing the dialog is the only step taken.
            if (currenrReservationList == null) {
                return;
            }
            // The parameter shadows the field; this assignment is the list that cancelReservation
            // and the delete task index by position.
            CurrentReservationActivity.this.currenrReservationList = currenrReservationList;

            // An empty reply still becomes the activity's list, but the old adapter is kept and
            // the recycler is hidden behind the no-item text.
            if (currenrReservationList.size() > 0) {

                noItemText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // A new adapter is built on each load instead of the old one being refreshed.
                adapter = new CurrentReservationSwipeAdapter(CurrentReservationActivity.this, currenrReservationList);

                recyclerView.setAdapter(adapter);
            } else {


                noItemText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

            }

        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // cancel(true) interrupts the worker, and onPostExecute is then skipped in favour of
            // onCancelled, so the dialog has to be closed here.
            cancel(true);
            ProgressDialogUtils.dismissDialog();
        }

    }

    /**
     * The adapter calls this with the swiped row's layout and its position, which indexes
     * currenrReservationList.
     */
    @Override
    public void cancelReservation(SwipeRevealLayout viewBinderHelper, final int position) {

        if (!NetworkUtils.isNetworkAvailable(CurrentReservationActivity.this)) {
            Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        } else {
            // The row's action id is set to 6 and the list redrawn before the server answers.
            // AsyncDeleteCurrentReservation sets it back to 1 when the reply does not confirm the
            // cancel.
            currenrReservationList.get(position).setUserItemActionID(6);
            adapter.notifyDataSetChanged();
            AsyncDeleteCurrentReservation asyncDeleteCurrentReservation;
            // The task reads the row's cancel id in its constructor, on the UI thread, and keeps
            // the position for its rollback.
            asyncDeleteCurrentReservation = new AsyncDeleteCurrentReservation(viewBinderHelper, position);
            asyncDeleteCurrentReservation.execute();

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Posts a cancel request for one row and, on any failure path that reaches onPostExecute, puts
     * the row's action id back to 1.
     */
    private class AsyncDeleteCurrentReservation extends AsyncTask<String, Void, JSONObject> {

        private String userItemActionID;
        private JSONParser json_Details;
        private int position;
        private SwipeRevealLayout swipeLayout;

        public AsyncDeleteCurrentReservation(SwipeRevealLayout swipeLayout, int position) {
            // The row's lAud_TableUserItemAction_Id text, not the integer action id, is sent as
            // UserActionId.
            userItemActionID = currenrReservationList.get(position).getlAud_TableUserItemAction_Id();
            this.position = position;
            this.swipeLayout = swipeLayout;
        }

        @Override
        protected void onPreExecute() {
            KeyboardUtils.tryToHideKeyboard(CurrentReservationActivity.this);
            // The parser is created on the UI thread before doInBackground uses it.
            json_Details = new JSONParser();
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            JSONObject json = new JSONObject();
            String postURL = null;
            JSONObject jsonObject = null;
            postURL = "https://booking.example/Services/ItemSearchServices.svc/"
                    + "CancelReservation";
            // Errors while building the body are only logged; the request is still sent with
            // whatever fields were already put.
            try {

                json.put("UserActionId",
                        userItemActionID);
                json.put("IPAddress",
                        NetworkUtils.getIpAddress());
                json.put("requestFrom", "android-" + Utils.getBuildName());

                json.put("ShareGroup_Name", currenrReservationList.get(position).getSharedGroupName());
                json.put("userId", sharedPrefs.getUserId());

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                // Only JSONException is caught. jsonObject then stays null and onPostExecute
                // restores the row.
                String newemp_json_responseobj = json_Details.sendPostRequest(postURL, json);
                jsonObject = new JSONObject(newemp_json_responseobj);
            } catch (JSONException e) {
                e.printStackTrace();
                Main_Activity.showAlert(CurrentReservationActivity.this, "Connection Error !", "Server not Responding, Please try after some time");
            }


            return jsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            super.onPostExecute(jsonObject);
            // A null reply, from a JSONException in doInBackground, restores the row. A missing
            // result key throws below and also restores it.
            if (jsonObject != null) {
                try {
                    // Any value other than "True", with case ignored, counts as a failure. For
                    // example, "true" keeps the 6, while "False" restores 1 and shows an alert.
                    if (!jsonObject.getString("CancelReservationResult").equalsIgnoreCase("True")) {
                        currenrReservationList.get(position).setUserItemActionID(1);
                        adapter.notifyDataSetChanged();
                        Main_Activity.showAlert(CurrentReservationActivity.this, "Error !", "Unable to cancel this reservation!");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    currenrReservationList.get(position).setUserItemActionID(1);
                    adapter.notifyDataSetChanged();
                    Main_Activity.showAlert(CurrentReservationActivity.this, "Error !", "Unable to cancel this reservation!");
                }


            } else {
                // jsonObject is null only after the JSONException path in doInBackground, which
                // already showed an alert, so none is shown here.
                currenrReservationList.get(position).setUserItemActionID(1);
                adapter.notifyDataSetChanged();
            }
        }

    }

    private void BottomNavigation() {

        // Kept in a field because onClick, the popup entries and onPause all hide its large
        // layout.
        bottomNavigation = new BottomNavigation(this,true);
    }


    public void startLoading(int count) {

        spinnerImageView.setVisibility(View.VISIBLE);
        // The spinner's background must be an AnimationDrawable, or this cast throws a
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) spinnerImageView.getBackground();
        animationDrawable.start();
        visibiltyFlag = true;


    }

    public void stopLoading() {

        AnimationDrawable animationDrawable = (AnimationDrawable) spinnerImageView.getBackground();
        animationDrawable.stop();
        spinnerImageView.setVisibility(View.INVISIBLE);
        visibiltyFlag = false;

    }

    private int count = 10;
    /**
     * Set by startLoading and cleared by stopLoading; isLoading only reports it.
     */
    private boolean visibiltyFlag = false;

    public boolean isLoading() {
        return visibiltyFlag;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the large navigation layout on pause, so it is not left open when the screen
        // returns.
        if (bottomNavigation.getLayout_navigation_large().getVisibility() == View.VISIBLE) {
            bottomNavigation.getLayout_navigation_large().setVisibility(View.GONE);
        }
    }

    SharedPreferences.Editor editor;
    SharedPreferences prfs;
    private void setFont() {
        Utils.setTextViewFontType(context, headerTextView, 4);
    }
}
