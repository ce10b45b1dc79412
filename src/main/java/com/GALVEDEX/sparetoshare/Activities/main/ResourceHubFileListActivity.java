/*
 * Shows the files of one resource hub category, fetched from a web service, in a one-column list
 * that the user can reorder from a sort popup. onCreate runs setup in a fixed order: first the
 * context and preferences, then the intent extras, then the views and adapter, and last the
 * request, whose callback fills the lists the adapter draws. Two lists are kept: the server order,
 * which is never reordered, and a working copy that the adapter shows. Every sort rebuilds the
 * working copy from the server order before sorting it. Scrolling the list, or tapping the filter
 * area a second time, closes the sort popup.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.ResponseModel.ResourceHubFileListResponse;
import com.GALVEDEX.sparetoshare.adapters.ResourceHubFileListAdapter;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener for the filter area and the close icon, and as the cancel
 * listener handed to the progress dialog.
 */
public class ResourceHubFileListActivity extends BaseActivity implements View.OnClickListener, DialogInterface.OnCancelListener {
    RelativeLayout header_resource_hub;
    RecyclerView rvfile_list;
    Context context;
    TextView txtheading, txtsort_byName, txtfilter_name, txtnodata;
    String categoryName = "";
    String sharegroupID = "";
    String requestId_categoryid;
    ImageView imgcancel_invite_member;
    public SharedPreferences prfs;
    /**
     * Items in the order the server returned them; null until a response is parsed.
     */
    ArrayList<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> resourceHubCategoryFilesItemResults;
    RelativeLayout rlfilter;
    PopupWindow sorpopup;
    ResourceHubFileListAdapter resourcehubItemAdapter;
    /**
     * The list the adapter shows; a new list is made on each response and then reordered in place
     * by the sort menu.
     */
    ArrayList<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> SortedResourceHubCategoryFilesItemResults;
    private BottomNavigation bottomNavigation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resourcehub_file_list);

        // getting intialize object

        intializeObject();

        // getting intialize data passed by privious activity

        getintalData();

        //getting intitalize view
        intializeView();

        // loading the resource hub files
        getResourceHubData();
        BottomNavigation();
        customizeAppUiColor_Text();

    }

    // initalized view

    private void intializeView() {

        rvfile_list = (RecyclerView) findViewById(R.id.rvfile_list);
        txtheading = (TextView) findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        txtsort_byName = (TextView) findViewById(R.id.txtsort_byName);
        txtfilter_name = (TextView) findViewById(R.id.txtfilter_name);
        txtnodata = (TextView) findViewById(R.id.txtnodata);
        imgcancel_invite_member = (ImageView) findViewById(R.id.imgcancel_invite_member);
        header_resource_hub = (RelativeLayout) findViewById(R.id.header_resource_hub);
        rlfilter = (RelativeLayout) findViewById(R.id.rlfilter);

        // The working list is still null here because the response has not arrived yet; the
        // callback later gives the filled list to the adapter through setResourceHubData.
        resourcehubItemAdapter = new ResourceHubFileListAdapter(context, SortedResourceHubCategoryFilesItemResults, categoryName);
        rvfile_list.setAdapter(resourcehubItemAdapter);

        // A grid with one column lays the files out as a plain vertical list.
        int mNoOfColumns = 1;
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, mNoOfColumns);
        rvfile_list.setLayoutManager(mLayoutManager);

        rlfilter.setOnClickListener(this);
        txtheading.setText(categoryName);

        // Any scroll dismisses the sort popup so it does not float over rows that have moved away
        // from it.
        rvfile_list.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                hidePopUp();

            }
        });
        imgcancel_invite_member.setOnClickListener(this);

    }


    // initailized object

    private void intializeObject() {
        context = this;
        prfs = PreferenceManager.getDefaultSharedPreferences(this);

    }

    // getting initialied data from previous activity

    private void getintalData() {
        try {
            // Each extra is null when the caller did not supply it; these values feed the request
            // parameters, the heading and the adapter.
            requestId_categoryid = this.getIntent().getStringExtra("TAG_DATA1");
            sharegroupID = this.getIntent().getStringExtra("TAG_DATA2");
            categoryName = this.getIntent().getStringExtra("TAG_DATA3");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    // getting all resource hum file list

    private void getResourceHubData() {
        // The activity itself is the cancel listener, and its onCancel does nothing, so cancelling
        // the dialog does not stop the request.
        CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "Community Detail Update Page");
        try {
            // Empty strings are sent when no user ID or username is stored.
            String strUser_Id = prfs.getString("User_ID", "");
            String strUser_Username = prfs.getString("Username_stored", "");
            String ipAddress = NetworkUtils.getIpAddress();
            String requestFrom = "android-" + Utils.getBuildName();


            // These are the query parameters for the GET request; filterType is always "0", and
            // requestFrom is "android-" followed by the build name.
            Map<String, String> map = new HashMap<>();
            map.put("RH_SID", sharegroupID);
            map.put("RHC_ID", requestId_categoryid);
            map.put("strUser_Id", strUser_Id);
            map.put("filterType", "0");
            map.put("IPAddress", ipAddress);
            map.put("requestFrom", requestFrom);
            map.put("User_Username", strUser_Username);

            VolleyRequest request = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String json) {
                    // The dialog is dismissed before parsing so it closes even when the JSON
                    // cannot be read; the catch dismisses it again, which disMissDialog tolerates.
                    disMissDialog(dialogue_box);
                    try {

                        Gson gson = new Gson();
                        ResourceHubFileListResponse fileListResponse = gson.fromJson(json, ResourceHubFileListResponse.class);
                        resourceHubCategoryFilesItemResults = fileListResponse.getGetResourceHubCategoryFilesItemResult();
                        // A fresh list is made for each response, but nameSorted and dateSorted
                        // are not reset, so the next Name or Date tap continues the earlier
                        // toggle.
                        SortedResourceHubCategoryFilesItemResults = new ArrayList<>();

                        setResourceHubData(resourceHubCategoryFilesItemResults, SortedResourceHubCategoryFilesItemResults);
                        // The adapter must be given the new list object, because the one it
                        // received at creation was null.
                        resourcehubItemAdapter.setResourceHubData(SortedResourceHubCategoryFilesItemResults);
                        resourcehubItemAdapter.notifyDataSetChanged();
                    } catch (
                            Exception e) {
                        disMissDialog(dialogue_box);
                        e.printStackTrace();
                    }
                }
            });
            request.volleyGetRequest("https://www.resourcehub.example/ASTSServices/ItemSearchServices.svc/GetResourceHubCategoryFilesItem", context, map);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // dismiss the progress dialog

    private void disMissDialog(CustomProgressBar dialogue_box) {
        // The dismiss is wrapped so that a second dismiss, or one after the window is gone, only
        // logs instead of crashing.
        try {
            dialogue_box.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        // Tapping the filter area opens or closes the sort popup; the close icon ends the activity
        // and returns to the caller.
        switch (view.getId()) {
            case R.id.rlfilter:
                showDropDown(0, 0, rlfilter, txtfilter_name);
                break;
            case R.id.imgcancel_invite_member:
                finish();
                break;
        }

    }

    //add  bottom bar in current Activity
    private void BottomNavigation() {
        bottomNavigation = new BottomNavigation(this, true);
    }

    //Setting font types ,UI Colors there.
    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_resource_hub);
        Utils.setTextViewFontType(context, txtheading, 1);
        Utils.setTextColor(txtheading);
        Utils.setTextViewFontType(context, txtnodata, 2);


        Utils.setTextViewFontType(context, txtsort_byName, 4);

        Utils.setTextViewFontType(context, txtfilter_name, 4);

    }

    // showing sort filter popup

    private void showDropDown(int anchorViewX, int anchoeviewY, View anchorView, TextView textView) {

        // Works as a toggle: a tap while the popup is showing closes it; otherwise a new popup is
        // built each time.
        if (this.sorpopup != null && this.sorpopup.isShowing()) {
            this.sorpopup.dismiss();
        } else {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View popup = inflater.inflate(R.layout.dropdowndialog, null);
            sorpopup = new PopupWindow(popup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (Build.VERSION.SDK_INT >= 21) {
                sorpopup.setElevation(5.0f);
            }

            // The button ids and the sort constants keep other names: firstname is Default,
            // lastname is Name, compname is Date and newmem is File Type.
            Button sort_by_firstname = (Button) popup.findViewById(R.id.sort_by_firstname);
            Button sort_by_last = (Button) popup.findViewById(R.id.sort_by_lastname);
            Button sort_by_comp = (Button) popup.findViewById(R.id.sort_by_compname);
            Button sort_by_newmem = (Button) popup.findViewById(R.id.sort_by_newmem);

            // Setting the Text
            sort_by_firstname.setText("Default");
            sort_by_last.setText("Name");
            sort_by_comp.setText("Date");
            sort_by_newmem.setText("File Type");

            //Setting the fonts
            Utils.setButtonFontType(context, sort_by_firstname, 7);
            Utils.setButtonFontType(context, sort_by_last, 7);
            Utils.setButtonFontType(context, sort_by_comp, 7);
            Utils.setButtonFontType(context, sort_by_newmem, 7);


            // Each choice sorts first and then closes the popup; it passes the filter label so the
            // label shows the chosen order.
            sort_by_firstname.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    getSortedData(AppConstants.ACTION_SORT_BY_FIRST_NAME, textView);
                    sorpopup.dismiss();
                }
            });

            sort_by_last.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    getSortedData(AppConstants.ACTION_SORT_BY_LAST_NAME, textView);
                    sorpopup.dismiss();
                }
            });

            sort_by_comp.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    getSortedData(AppConstants.ACTION_SORT_BY_COMPANY_NAME, textView);
                    sorpopup.dismiss();
                }
            });

            sort_by_newmem.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    getSortedData(AppConstants.ACTION_SORT_BY_NEW_MEMBER, textView);
                    sorpopup.dismiss();

                }
            });
            // From API 19 the popup drops 20 pixels right of the anchor's left edge; earlier
            // versions use the overload without gravity, with an x offset taken from the anchor
            // width minus the popup's width value.
            if (Build.VERSION.SDK_INT >= 19) {
                sorpopup.showAsDropDown(anchorView, 20, 0, Gravity.LEFT);
            } else {
                sorpopup.showAsDropDown(anchorView, anchorView.getWidth() - (sorpopup.getWidth()), 0);
            }
        }


    }


    /**
     * Sort data by filter option
     *
     * @param typeOfAction sort type
     */
    private void getSortedData(int typeOfAction, final TextView textView) {
        // Returns when no response has been parsed yet, so sort taps made before the data loads do
        // nothing.
        if (SortedResourceHubCategoryFilesItemResults == null) {
            return;
        }
        // Each branch first rebuilds the sorted list from the server order, so a sort never starts
        // from the result of an earlier sort. Default only rebuilds it and redraws.
        if (typeOfAction == AppConstants.ACTION_SORT_BY_FIRST_NAME) {
            setResourceHubData(resourceHubCategoryFilesItemResults, SortedResourceHubCategoryFilesItemResults);
            textView.setText("Default");
            resourcehubItemAdapter.notifyDataSetChanged();
        } else if (typeOfAction == AppConstants.ACTION_SORT_BY_LAST_NAME) {

            setResourceHubData(resourceHubCategoryFilesItemResults, SortedResourceHubCategoryFilesItemResults);
            Collections.sort(SortedResourceHubCategoryFilesItemResults, filesortByName);
            textView.setText("Name");
            // Name flips direction on repeated taps. The first tap leaves A to Z and sets
            // nameSorted; the next tap sorts again, reverses to Z to A and clears the flag. For
            // descriptions "b", "A", "c", the taps give A, b, c and then c, b, A.
            if (nameSorted) {
                Collections.reverse(SortedResourceHubCategoryFilesItemResults);
                nameSorted = false;
            } else {
                nameSorted = true;
            }
            resourcehubItemAdapter.notifyDataSetChanged();

        } else if (typeOfAction == AppConstants.ACTION_SORT_BY_COMPANY_NAME) {
            setResourceHubData(resourceHubCategoryFilesItemResults, SortedResourceHubCategoryFilesItemResults);
            // Date toggles like Name: the first tap gives oldest first and the next gives newest
            // first.
            Collections.sort(SortedResourceHubCategoryFilesItemResults, fileSortByDate);
            if (dateSorted) {
                Collections.reverse(SortedResourceHubCategoryFilesItemResults);
                dateSorted = false;
            } else {
                dateSorted = true;
            }
            textView.setText("Date");
            resourcehubItemAdapter.notifyDataSetChanged();

        } else if (typeOfAction == AppConstants.ACTION_SORT_BY_NEW_MEMBER) {
            setResourceHubData(resourceHubCategoryFilesItemResults, SortedResourceHubCategoryFilesItemResults);
            // File Type has no toggle, so every tap gives ascending order.
            Collections.sort(SortedResourceHubCategoryFilesItemResults, filesortByType);
            textView.setText("File Type");
            resourcehubItemAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Orders by the request description, upper-cased so that "apple" and "Apple" compare equal and
     * lower-case names do not sort after all capitals.
     */
    public static Comparator<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> filesortByName = new Comparator<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult>() {

        @Override
        public int compare(ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult datum, ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult datum1) {

            String name1 = datum.getRequestDesc().toUpperCase();
            String name2 = datum1.getRequestDesc().toUpperCase();

            //ascending order
            return name1.compareTo(name2);
        }
    };

    /**
     * Compares the whole upper-cased image path text, not only its extension.
     */
    public static Comparator<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> filesortByType = new Comparator<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult>() {

        @Override
        public int compare(ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult datum, ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult datum1) {

            String name1 = datum.getRequestImagePath().toUpperCase();
            String name2 = datum1.getRequestImagePath().toUpperCase();

            //ascending order
            return name1.compareTo(name2);
        }
    };
    /**
     * Parses both timestamps as day, month and year separated by spaces. When either parse gives
     * null, it returns 0, so that item counts as equal to the other instead of failing the sort.
     */
    public Comparator<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> fileSortByDate = new Comparator<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult>() {

        @Override
        public int compare(ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult datum, ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult datum1) {

            String date1 = datum.getRequestCreatedTimestamp();
            String date2 = datum1.getRequestCreatedTimestamp();

            Date name1 = Utils.convertToDate("dd MM yyyy", date1);
            Date name2 = Utils.convertToDate("dd MM yyyy", date2);

            //ascending order
            if (name1 != null && name2 != null) {
                return name1.compareTo(name2);
            } else {
                return 0;
            }
        }
    };
    /**
     * Direction flags for Name and Date; true means the last tap of that choice gave ascending
     * order, so the next tap reverses it.
     */
    boolean nameSorted = false;
    boolean dateSorted = false;

    // copies every item of the source list into the target list
    private void setResourceHubData(ArrayList<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> resourceHubCategoryFilesItem, ArrayList<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> SortedResourceHubCategoryFilesItem) {
        // Each item is serialized to JSON and read back with Gson, so the working list holds new
        // objects rather than the server-order ones. A null source leaves the target list as it
        // was.
        if (resourceHubCategoryFilesItem != null) {
            SortedResourceHubCategoryFilesItem.clear();
            for (int i = 0; i < resourceHubCategoryFilesItem.size(); i++) {
                Gson gson = new Gson();
                String json = gson.toJson(resourceHubCategoryFilesItem.get(i));
                SortedResourceHubCategoryFilesItem.add(gson.fromJson(json, ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult.class));
            }
        } else {
            new ArrayList<>();
        }
    }

    //Hiding Option Menu
    private void hidePopUp() {
        try {
            // Stays null until the popup is first opened.
            if (sorpopup != null) {
                sorpopup.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty: cancelling the progress dialog triggers no action here.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }

}
