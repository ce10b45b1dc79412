/*
 * Shows the resource hub items of the user's share groups in a one-column list, with a popup for
 * switching group. On create it opens a progress dialog and requests the user's share groups. The
 * response fills sortedEventFilter with the groups whose resource hub code is 1, and the first of
 * those is then used to request that group's items, so the two requests run in sequence under one
 * dialog. Picking a group in the popup repeats the item request with a new dialog. Each item
 * callback dismisses its dialog, swaps the adapter's data and shows the no-data text when the list
 * is null or empty.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.ResponseModel.ResourceHubResoponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.adapters.EventFilterAdapter;
import com.GALVEDEX.sparetoshare.adapters.ResourcehubItemAdapter;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.socialSpace.model.EventFilterModel;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener for the close icon and as the ItemOnClick receiver for rows
 * tapped in the group filter popup.
 */
public class ResourceHubActivity extends BaseActivity implements View.OnClickListener, DialogInterface.OnCancelListener, ItemOnClick {
    TextView txtinviteHeading, txtnodata, txtfilter;
    ImageView imgcancel_invite_member;
    RelativeLayout header_resource_hub;
    Context context;

    RecyclerView rvresource_hub;
    ResourcehubItemAdapter resourcehubItemAdapter;
    /**
     * Replaced as a whole by each item response. The adapter is built while this is still null,
     * since no response has arrived by then, and later gets each new list through
     * setResourceHubData.
     */
    ArrayList<ResourceHubResoponse.GetResourceHubCategoryItemResult> resourceHubCategoryItemResults;
    public SharedPreferences prfs;
    /**
     * Set from the group response and read only by setSortedEventFilter.
     */
    ShareGroupNameResponse groupNameResponse;
    /**
     * Kept so showDialog can toggle it and hideFilterPopUp can close it; null until the popup is
     * first opened.
     */
    Dialog filterPopup;
    LinearLayout lnfilter;
    private BottomNavigation bottomNavigation;
    /**
     * Groups offered in the filter popup, in response order; a row's position in the popup is its
     * index here, which itemClicked relies on.
     */
    ArrayList<EventFilterModel> sortedEventFilter = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resourcehub);
        // intializeObject must run first so context and prfs are set before the views and requests
        // use them.
        intializeObject();
        getintalData();
        intializeView();
        // This one dialog covers both the group request and the item request chained after it; it
        // is dismissed by the item callback or by the catch blocks along the way.
        CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "Community Detail Update Page");

        getGroupData(dialogue_box);

        BottomNavigation();

        customizeUi();
        customizeAppUiColor_Text();

    }

    private void intializeView() {
        header_resource_hub = findViewById(R.id.header_resource_hub);
        txtfilter = findViewById(R.id.txtfilter);
        txtnodata = findViewById(R.id.txtnodata);
        txtinviteHeading = findViewById(R.id.txtinviteHeading);
        imgcancel_invite_member = findViewById(R.id.imgcancel_invite_member);
        rvresource_hub = findViewById(R.id.rvresource_hub);
        resourcehubItemAdapter = new ResourcehubItemAdapter(context, resourceHubCategoryItemResults);
        rvresource_hub.setAdapter(resourcehubItemAdapter);
        // A span count of 1 lays the items out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        rvresource_hub.setLayoutManager(gridLayoutManager);

        lnfilter = findViewById(R.id.lnfilter);
        lnfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        // Any scroll of the list, in either direction, closes the filter popup.
        rvresource_hub.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                hideFilterPopUp();
            }

        });
        imgcancel_invite_member.setOnClickListener(this);
    }

    private void intializeObject() {
        context = this;
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    private void getintalData() {

    }

    /**
     * Requests the items of one share group and shows them. The group id is sent as
     * strShareGroupId, together with the IP address, a source tag made of "android-" plus the
     * build name, and the stored username.
     */
    private void getResourceHubData(CustomProgressBar dialogue_box, String shareGroupId) {
        try {
            String UserId = prfs.getString("User_ID", "");
            String UserName = prfs.getString("Username_stored", "");
            String stringIPAddress = NetworkUtils.getIpAddress();
            String requestFrom = "android-" + Utils.getBuildName();

            Map<String, String> data = new HashMap<>();
            data.put("strShareGroupId", shareGroupId);
            data.put("IPAddress", stringIPAddress);
            data.put("requestFrom", requestFrom);
            data.put("User_Username", UserName);

            new VolleyRequest(new VolleyRequest.OnResultReceived() {

                @Override
                public void onResult(String response) {
                    // The dialog is closed before parsing, so it goes away even when the JSON
                    // cannot be read.
                    disMissDialog(dialogue_box);
                    try {
                        Gson gson = new Gson();
                        ResourceHubResoponse resoponse = gson.fromJson(response, ResourceHubResoponse.class);
                        // Null when the response has no result list; the checks below treat null
                        // and empty alike by showing the no-data text.
                        resourceHubCategoryItemResults = resoponse.getGetResourceHubCategoryItemResult();
                        resourcehubItemAdapter.setResourceHubData(resourceHubCategoryItemResults);
                        resourcehubItemAdapter.notifyDataSetChanged();
                        if (resourceHubCategoryItemResults == null) {
                            txtnodata.setVisibility(View.VISIBLE);
                        } else if (resourceHubCategoryItemResults.size() == 0) {
                            txtnodata.setVisibility(View.VISIBLE);
                        } else {
                            txtnodata.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        // When parsing fails, nothing is assigned, so the adapter keeps showing
                        // its previous data.
                        disMissDialog(dialogue_box);
                        e.printStackTrace();
                    }

                }
            }).volleyGetRequest("https://www.sharing-portal.example/ASTSServices/ItemSearchServices.svc/GetResourceHubCategoryItem", context, data);

        } catch (Exception e) {
            disMissDialog(dialogue_box);
            e.printStackTrace();
        }
    }

    /**
     * Dismisses a progress dialog and swallows any exception this throws, a null argument
     * included, so the catch blocks of callers can call it again without failing.
     */
    private void disMissDialog(CustomProgressBar dialog) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgcancel_invite_member:
                finish();
                break;
        }
    }

    private void BottomNavigation() {
        bottomNavigation = new BottomNavigation(this, true);
    }

    /**
     * Toggles the group filter popup. A popup that is showing is dismissed and nothing else
     * happens. Otherwise a new Dialog is built, placed near the top-right corner and filled with
     * the current sortedEventFilter.
     */
    private void showDialog() {

        if (filterPopup != null) {
            if (filterPopup.isShowing()) {
                filterPopup.dismiss();
                return;
            }
        }

        filterPopup = new Dialog(context);
        filterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = filterPopup.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        // With RIGHT gravity, x is an offset in from the right edge, so the popup sits 50 px left
        // of the right edge and 200 px below the top.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.x = 50;
        wlp.y = 200;
        window.setAttributes(wlp);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vw = inflater.inflate(R.layout.eventfilter_list_dialog, null);
        RecyclerView rvfliter_list = vw.findViewById(R.id.rvfliter_list);
        // This activity is passed as the click callback, so a row tap comes back through
        // itemClicked.
        EventFilterAdapter eventFilterAdapter = new EventFilterAdapter(context, sortedEventFilter, this);
        rvfliter_list.setAdapter(eventFilterAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvfliter_list.setLayoutManager(linearLayoutManager);

        filterPopup.setContentView(vw);
        filterPopup.show();
    }

    /**
     * Appends one filter entry for each group whose getShareGroup_Resource_Hub_Cd() is 1 and skips
     * the rest. For groups coded 1, 0, 1, the list gains the first and third, in that order.
     * Entries are appended to what is already there rather than replacing it, and the group result
     * list must not be null.
     */
    private void setSortedEventFilter() {
        if (groupNameResponse != null) {
            for (int i = 0; i < groupNameResponse.getGetShareGroupNameResult().size(); i++) {

                if (groupNameResponse.getGetShareGroupNameResult().get(i).getShareGroup_Resource_Hub_Cd() == 1) {
                    String shareGroupName = groupNameResponse.getGetShareGroupNameResult().get(i).getShareGroupName();
                    int shareGroupID = groupNameResponse.getGetShareGroupNameResult().get(i).getShareGroupID();

                    EventFilterModel eventFilterModel = new EventFilterModel("", shareGroupName, shareGroupID, AppConstants.CLICKED_FOR_EVENT);

                    sortedEventFilter.add(eventFilterModel);
                }

            }
        }

    }

    /**
     * Requests the share groups of the stored user, then chains into getResourceHubData for the
     * first group that has a resource hub.
     */
    private void getGroupData(CustomProgressBar dialogue_box) {

        try {
            String userId = prfs.getString("User_ID", "");

            String stringIPAddress = NetworkUtils.getIpAddress();
            String requestFrom = "android-" + Utils.getBuildName();

            Map<String, String> data = new HashMap<>();
            data.put("userId", userId);
            data.put("IPAddress", stringIPAddress);
            data.put("requestFrom", requestFrom);

            new VolleyRequest(new VolleyRequest.OnResultReceived() {

                @Override
                public void onResult(String response) {
                    String firstFilterId;
                    try {
                        Gson gson = new Gson();
                        groupNameResponse = gson.fromJson(response.toString(), ShareGroupNameResponse.class);
                        setSortedEventFilter();

                        // If no group qualifies, get(0) throws and the catch closes the dialog
                        // without any item request. The id becomes a String by concatenation, so
                        // 12 becomes "12".
                        firstFilterId = "" + sortedEventFilter.get(0).getFilterId();
                        // With a single group there is nothing to switch to, so the filter control
                        // is hidden.
                        if (sortedEventFilter.size() == 1) {
                            lnfilter.setVisibility(View.GONE);
                        }
                        getResourceHubData(dialogue_box, firstFilterId);

                    } catch (Exception e) {
                        disMissDialog(dialogue_box);
                        e.printStackTrace();
                    }
                }
            }).volleyGetRequest("https://www.sharing-portal.example/ASTSServices/ItemSearchServices.svc/GetShareGroupName", context, data);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Called when a popup row is tapped. It loads the group at that position under a fresh
     * progress dialog, then closes the popup; type is not read.
     */
    @Override
    public void itemClicked(int position, int type) {
        CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "Community Detail Update Page");

        getResourceHubData(dialogue_box, "" + sortedEventFilter.get(position).getFilterId());

        hideFilterPopUp();
    }

    private void customizeUi() {
        Utils.setTextViewFontType(context,txtnodata, 2);
        Utils.setTextViewFontType(context,txtfilter, 4);
    }

    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_resource_hub);
        Utils.setTextViewFontType(context,txtinviteHeading, 1);
        Utils.setTextColor(txtinviteHeading);
    }
    /**
     * Closes the popup if it was ever created; dismissing a popup that is not showing is allowed,
     * and any exception is only logged.
     */
    private void hideFilterPopUp() {
        try {
            if (filterPopup != null) {
                filterPopup.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
