/*
 * Shows a full-screen translucent menu of create actions and opens the screen for whichever row
 * the user taps. onAttach records the host activity, onCreate reads the permission flags from the
 * application's SharedPrefs, and onCreateView uses those flags to hide rows and restyle the last
 * visible row. Each tap launches an activity, or shows a toast when the user has no matching
 * community, and then dismisses the dialog. The honor market row is the one asynchronous path: the
 * inner GetLogs task sends a logging request while a progress dialog shows, then opens the honor
 * market screen.
 */
package com.quaterio.blurbehind.BlurNew;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.MarketPlace.DirectMessageActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.PackageReceipt;
import com.GALVEDEX.sparetoshare.MarketPlace.Upload_Activity_Main;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.calendar_event.SelectCommunity;
import com.GALVEDEX.sparetoshare.honor_market.HonorMarketActivity;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.socialSpace.MakePost;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.net.URLEncoder;

import org.json.JSONObject;

public class CreateButtonDialog extends DialogFragment implements View.OnClickListener {

    private Typeface typface;
    private Activity activity;
    private View includedView;
    private View main;
    private TextView communityTextview;
    private TextView directMessageTextview;
    private TextView listItemsTextview;
    private TextView makeEventTextview;
    private TextView packageReceiptTextview;
    private TextView maintenanceTextview;
    private TextView roomReservationTextview;
    private TextView honormarketTextview;
    private LinearLayout communityLayout;
    private LinearLayout directMessageLayout;
    private LinearLayout listItemsLayout;
    private LinearLayout makeEventLayout;
    private LinearLayout packageReceiptLayout;
    private LinearLayout maintenanceLayout;
    private LinearLayout roomReservation;
    private LinearLayout honorMarketLayout;
    private SharedPrefs sharedPrefs;
    private SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private View middleView;
    private View bottomView;
    private View bottom_View;
    private View bottonViewId;
    private View make_event_empty_view;
    /**
     * Tells the dialog which screen opened it; when it equals "list_item" (any case), tapping the
     * list items row does nothing but dismiss. The no-argument constructor leaves it empty.
     */
    private String key = "";
    private Context context;
    /**
     * User name loaded in onCreate from the "Username_stored" preference (empty if absent) and
     * URL-encoded into the honor market logging request.
     */
    private String User = null;

    /**
     * Permission flags held as strings. In initViews, "0" hides the matching row and one check
     * also tests for "1".
     */
    private String can_sent_request;
    private String can_sent_package;
    private String can_sent_reserve;
    private String can_sent_honorMarket;
    private String chatEnabled;
    /**
     * Shared with GetLogs: shown in its onPreExecute and dismissed in onPostExecute or onCancel.
     */
    private ProgressDialog dialogue_box;
    /**
     * Read once when the instance is created, not at click time.
     */
    String IPaddress = NetworkUtils.getIpAddress();


    /**
     * Used when opening the dialog from code. The framework recreates fragments through the public
     * no-argument constructor below.
     */
    public CreateButtonDialog(String key, Context context) {
        this.key = key;
        this.context = context;
    }

    public CreateButtonDialog() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        // A dialog that the framework recreates (no-argument constructor) uses its activity.
        if (context == null) {
            context = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent, title-less theme lets the card float over the host screen, with touches
        // on the surrounding area handled in onActivityCreated.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
        this.sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
        // Must run before onCreateView, because initViews reads these flags without reading
        // preferences again.
        can_sent_request = sharedPrefs.getShareGroupMaintenanceRequestFlg();
        can_sent_package = sharedPrefs.getShareGroupPackageReceiptFlg();
        can_sent_reserve = sharedPrefs.getShareGroupReserveRoomFlg();
        can_sent_honorMarket = sharedPrefs.getShareGroupMyCheckHonorMarketFlg();
        can_sent_honorMarket = sharedPrefs.getShareGroupMyCheckHonorMarketFlg();
        chatEnabled = sharedPrefs.getChatFlag();

        // context is the two-argument constructor's, or else the activity from onAttach.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        User = prefs.getString("Username_stored", "");



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_create_dialog_button, container, false);
        initViews(view);
        initListeners();
        return view;
    }

    /**
     * Binds the views and then sets row visibility in a fixed order: later blocks override earlier
     * ones. It also swaps in the last-row background so that the lowest visible row gets it, and
     * toggles the spacer views. For example, request "0", package "1", reserve "0": the
     * maintenance and room rows hide, the package row gets the last-row background, and middleView
     * and bottomView show.
     */
    private void initViews(View view) {
        includedView = view.findViewById(R.id.includedView);
        main = view.findViewById(R.id.main);
        communityTextview = (TextView) view.findViewById(R.id.cp_textview);
        directMessageTextview = (TextView) view.findViewById(R.id.dm_textview);
        listItemsTextview = (TextView) view.findViewById(R.id.list_items_textview);
        makeEventTextview = (TextView) view.findViewById(R.id.make_event_textview);
        packageReceiptTextview = (TextView) view.findViewById(R.id.package_receipt_textview);
        maintenanceTextview = (TextView) view.findViewById(R.id.maintenance_request_textview);
        roomReservationTextview = (TextView) view.findViewById(R.id.room_reservation_textview);
        honormarketTextview = (TextView) view.findViewById(R.id.honor_market_textview);
        communityLayout = (LinearLayout) view.findViewById(R.id.cp_layout);
        directMessageLayout = (LinearLayout) view.findViewById(R.id.dm_layout);
        listItemsLayout = (LinearLayout) view.findViewById(R.id.list_items_layout);
        makeEventLayout = (LinearLayout) view.findViewById(R.id.make_event_layout);
        packageReceiptLayout = (LinearLayout) view.findViewById(R.id.package_receipt_layout);
        maintenanceLayout = (LinearLayout) view.findViewById(R.id.maintenance_request_layout);
        roomReservation = (LinearLayout) view.findViewById(R.id.room_reservation_layout);
        honorMarketLayout = (LinearLayout) view.findViewById(R.id.honor_market_layout);
        middleView = (View) view.findViewById(R.id.view);
        bottomView = (View) view.findViewById(R.id.bottomView);
        bottom_View = (View) view.findViewById(R.id.bottom_View);
        bottonViewId = (View) view.findViewById(R.id.bottomView_id);
        make_event_empty_view = (View) view.findViewById(R.id.make_event_empty_view);

        if (can_sent_request.equals("0")) {
            maintenanceLayout.setVisibility(View.GONE);
            packageReceiptLayout.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.create_button_click_effect_last_row));
            middleView.setVisibility(View.VISIBLE);

        } else {
            maintenanceLayout.setVisibility(View.VISIBLE);
            middleView.setVisibility(View.GONE);
        }
        // The package row's visibility set here is replaced by the group id check below, which
        // also requires at least one group id.
        if (can_sent_package.equals("0")) {
            packageReceiptLayout.setVisibility(View.GONE);

        } else {
            packageReceiptLayout.setVisibility(View.VISIBLE);
        }

        if (chatEnabled.equals("0")) {
            directMessageLayout.setVisibility(View.GONE);

        }else{
            directMessageLayout.setVisibility(View.VISIBLE);

        }

        // The package receipt row shows only when the package flag allows it and at least one
        // group id exists.
        if (AppConstants.getGroupids().size() == 0 || can_sent_package.equals("0")) {
            packageReceiptLayout.setVisibility(View.GONE);
        }else{
            packageReceiptLayout.setVisibility(View.VISIBLE);
        }

        // When the marketplace is enabled, the list items row keeps the visibility set in the
        // layout.
        if(!AppConstants.ENABLE_MARKET_PALCE) {
            listItemsLayout.setVisibility(View.GONE);
        }

        // With both maintenance and package rows gone, the event row is the last row, so it takes
        // the last-row background and its spacer.
        if (can_sent_request.equals("0") && can_sent_package.equals("0")) {
            makeEventLayout.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.create_button_click_effect_last_row));
            make_event_empty_view.setVisibility(View.VISIBLE);
        }
        if (can_sent_reserve.equals("0")) {
            roomReservation.setVisibility(View.GONE);
            maintenanceLayout.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.create_button_click_effect_last_row));
            bottomView.setVisibility(View.VISIBLE);
        } else {
            roomReservation.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.GONE);
        }
        // Undoes the spacer shown above when only the room reservation row remains below the event
        // row. The last block of this method shows it again if reservation is also off.
        if (can_sent_request.equals("0") && can_sent_package.equals("0") && can_sent_reserve.equals("1")) {
            make_event_empty_view.setVisibility(View.GONE);

        }

        if (can_sent_honorMarket.equals("0")){
            honorMarketLayout.setVisibility(View.GONE);
            bottom_View.setVisibility(View.VISIBLE);
        } else{
            honorMarketLayout.setVisibility(View.VISIBLE);
            bottom_View.setVisibility(View.GONE);
        }


        /**case when maintenance request and room reservation options are gone**/
        if (can_sent_request.equals("0") && can_sent_reserve.equals("0")) {
            packageReceiptLayout.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.create_button_click_effect_last_row));
            middleView.setVisibility(View.VISIBLE);
        }
        /**case when maintenance request and room reservation and package receipt options are gone**/
        if (can_sent_request.equals("0") && can_sent_reserve.equals("0") && can_sent_package.equals("0")) {
            makeEventLayout.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.create_button_click_effect_last_row));
            make_event_empty_view.setVisibility(View.VISIBLE);
        }

        // Runs last, after every text view has been bound.
        setFonts();
    }

    private void initListeners() {
        communityLayout.setOnClickListener(this);
        directMessageLayout.setOnClickListener(this);
        listItemsLayout.setOnClickListener(this);
        makeEventLayout.setOnClickListener(this);
        packageReceiptLayout.setOnClickListener(this);
        maintenanceLayout.setOnClickListener(this);
        roomReservation.setOnClickListener(this);
        honorMarketLayout.setOnClickListener(this);
    }

    private void setFonts() {
        // Loads the font asset once per view creation and applies the same Typeface to every row
        // label.
        typface = Typeface.createFromAsset(S2SApplication.getInstance().getAssets(), "fonts/HelveticaNeue Thin.ttf");
        communityTextview.setTypeface(typface);
        directMessageTextview.setTypeface(typface);
        listItemsTextview.setTypeface(typface);
        makeEventTextview.setTypeface(typface);
        packageReceiptTextview.setTypeface(typface);
        maintenanceTextview.setTypeface(typface);
        roomReservationTextview.setTypeface(typface);
        honormarketTextview.setTypeface(typface);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A touch that reaches the root view, such as one on the area around the card, dismisses
        // the dialog. Returning true consumes it.
        getView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the card and backdrop fade in again each time the dialog comes
        // back to the foreground.
        Animation card_animation = AnimationUtils.loadAnimation(activity, R.anim.create_button_fade_in);
        Animation main_animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in2);
        includedView.startAnimation(card_animation);
        main.startAnimation(main_animation);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Every branch falls through to the dismiss call at the end, including branches that only show
     * a toast or do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Blocks the calling thread for 200 ms before any branch runs.
        addAnimationDelay();
        switch (id) {
            case R.id.cp_layout:
                startActivity(new Intent(activity, MakePost.class));
                break;
            case R.id.dm_layout:
                Intent directMsgIntent = new Intent(activity, DirectMessageActivity.class);
                startActivity(directMsgIntent);
                break;
            case R.id.list_items_layout:
                // Skips opening the upload screen when the dialog was opened with the "list_item"
                // key. "comes_frm" is set to "0" for the upload screen.
                if(!key.equalsIgnoreCase("list_item")){
                    Intent newintent = new Intent(activity, Upload_Activity_Main.class);
                    newintent.putExtra("comes_frm", "0");
                    startActivity(newintent);
                }
                break;
            case R.id.make_event_layout:
                Intent eventIntent = new Intent(activity, SelectCommunity.class);
                startActivity(eventIntent);
                break;
            case R.id.package_receipt_layout:
                Intent packageIntent = new Intent(activity, PackageReceipt.class);
                startActivity(packageIntent);

                break;
            case R.id.maintenance_request_layout:
                // Chooses by community count. More than one opens a community picker, exactly one
                // goes straight to that community's maintenance form, and zero shows a toast.
                DataModel dataModel = S2SApplication.getInstance().getDataModel();
                int size = dataModel.getCommunityDetailArrayList().size();
                if (size > 1) {
                    Intent maintenanceIntent = ActivityIntentHelper.getSelectCommunityIntent(activity, null);
                    startActivity(maintenanceIntent);
                } else if (size == 1) {
                    SelectCommunityDetail selectCommunityDetail = dataModel.getCommunityDetailArrayList().get(0);
                    Intent maintenanceSingleCommunityIntent = ActivityIntentHelper.getMaintenanceRequestIntent(activity, selectCommunityDetail);
                    startActivity(maintenanceSingleCommunityIntent);
                } else {
                    ToastUtils.showToastShortMessage(activity, "User does not belong to any group.");
                }
                // Runs whatever the community count was, committing false under the "room
                // reservation" key before the maintenance flow continues.
                prefs.edit().putBoolean("room reservation", false).commit();
                break;
            case R.id.room_reservation_layout:

                // Each of the three checks stops at the first failure, either no data model, a
                // null list or an empty list. It shows the same toast and breaks out of the
                // switch, so the final dismiss still runs.
                if(S2SApplication.getInstance().getDataModel() == null){
                    ToastUtils.showToastShortMessage(activity, "User does not belong to any group.");
                    break;
                }
                if(S2SApplication.getInstance().getDataModel().getCommunityReservationDetailList() == null){
                    ToastUtils.showToastShortMessage(activity, "User does not belong to any group.");
                    break;
                }

                int size1 = S2SApplication.getInstance().getDataModel().getCommunityReservationDetailList().size();
                if (size1 <= 0){
                    ToastUtils.showToastShortMessage(activity, "User does not belong to any group.");
                    break;
                }
                // Two or more reservable communities open a picker first, and a single one goes
                // straight to its space screen.
                if (size1 > 1) {
                    Intent roomReservationIntent = ActivityIntentHelper.getSelectCommunityReservation(activity, null);
                    startActivity(roomReservationIntent);
                } else if (size1 == 1) {
                    SelectCommunityDetail selectCommunityDetail = S2SApplication.getInstance().getDataModel().getCommunityReservationDetailList().get(0);
                    Intent roomReservationIntent = ActivityIntentHelper.getSpaceIntent(activity, selectCommunityDetail);
                    startActivity(roomReservationIntent);
                }
                break;
            case R.id.honor_market_layout:
                // With no network only a toast is shown. Otherwise the dialog is dismissed first
                // and the logging task continues the flow, ending in the honor market screen.
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                } else {
                    dismiss();
                    new GetLogs(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                break;
        }
        dismiss();
    }

    /**
     * Sleeps 200 ms. If interrupted, it prints the stack trace and returns early.
     */
    private void addAnimationDelay() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one logging request for the honor market tap and then opens HonorMarketActivity. The
     * progress dialog it shows is stored in the outer dialogue_box field, and the task is its
     * cancel listener.
     */
    class GetLogs extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {

        Context context;

        public GetLogs(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Passing this as the cancel listener routes a cancel of the progress dialog to
            // onCancel below.
            dialogue_box = ProgressDialog.show(getActivity(), "Opening Honor Market...", false, false, this, "Create Button...");
        }

        @Override
        protected JSONObject doInBackground(String... strings) {
            JSONObject jsonObject = null;
            JSONParser jParser = new JSONParser();
            String url;
            try {
                // Spaces in the description become %20, and no other characters are encoded. The
                // user name and IP address go through URLEncoder with UTF-8.
                String activity_performed = "User clicked on honor market, custom field:" + Utils.getCustomString(sharedPrefs);
                String updatedActivity= activity_performed.replaceAll(" ", "%20");
                url = "https://www.community-app.example/ASTSServices/ItemSearchServices.svc/LoggingFunction?UserName=" + URLEncoder.encode(User, "UTF-8") + "&ActionDescription=" + updatedActivity + "&IPAddress=" + URLEncoder.encode(IPaddress,
                        "UTF-8")+"&requestFrom=android-"+ Utils.getBuildName();
                Log.d("Honor Market", " Log->" + url);
                // The response is returned but not read. onPostExecute acts the same whether this
                // is a JSON object or null.
                jsonObject = JSONParser.getJSONFromUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
                // On any exception while building or sending the request, the task shows an alert
                // and returns null.
                Main_Activity.showAlert(getActivity(), "Connection Error !", "Server not Responding, Please try after some time");
            }
            return jsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            super.onPostExecute(jsonObject);
            // The check prevents dismissing a dialog that is no longer showing. The honor market
            // screen opens whether or not the logging call succeeded.
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }

            Log.d("Honor Market Clicked", "Honor Market has been clicked!!");
            activity.startActivity(new Intent(activity, HonorMarketActivity.class));
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Requests cancellation with interruption. Once the task is cancelled, AsyncTask skips
            // onPostExecute, so the honor market screen does not open.
            this.cancel(true);
            dialogue_box.dismiss();
        }
    }

}
