/*
 * Shows the members of one share group at a time, with arrows to step through the user's groups.
 * The host activity supplies the first group list and member list through ILandingData when the
 * fragment is created. selectedImagePosition indexes that group list, and the group lookups,
 * member requests and adapter headers all read it. An arrow click moves that index, clears the
 * list and fetches the new group's members over Volley; setDirectoryData then parses the JSON and
 * rebuilds the adapter with the admin flag, group detail and neighbour images. Row actions from
 * the adapter come back through onItemClick, which opens other screens or sends remove and
 * resend-invite requests.
 */
package com.GALVEDEX.sparetoshare.Fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.DirectoryEditProfileActivity;
import com.GALVEDEX.sparetoshare.Activities.main.GroupMemberChnageCaserolActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.DirectMessageActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.PackageReceipt;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse.GetGroupUserResult;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse.GetShareGroupNameResult;
import com.GALVEDEX.sparetoshare.directory.DirectoryAdapter1;
import com.GALVEDEX.sparetoshare.listener.OnItemClickListener;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LandingPage extends Fragment implements
        View.OnClickListener, OnItemClickListener,
        DialogInterface.OnCancelListener {
    private View rootView;
    RecyclerView mDirectoryList;
    boolean showdown = true;
    /**
     * Created with every instance; nothing in this class reads it.
     */
    JSONParser json_loginDetails = new JSONParser();
    String user_id, user, display_user;
    private String img_path_100, img_path_500;
    private CustomProgressBar dialogue_box;
    TextView txtno_group;
    /**
     * Holds the single fragment that getInstance hands out; it lives until the process ends.
     */
    private static LandingPage instance;
    /**
     * Set in onAttach from the host activity and read in onCreateView, so it must not be used
     * before the fragment is attached.
     */
    private ILandingData iLandingData;
    DirectoryAdapter1 directoryAdapter1;
    /**
     * Member rows of the current group; the adapter is built on this same list object, so clearing
     * it empties the adapter's rows too.
     */
    private ArrayList<GetGroupUserResult> arraylist;
    /**
     * Groups the user belongs to; every group-specific lookup indexes its result list with
     * selectedImagePosition or a passed index.
     */
    ShareGroupNameResponse landingPageShareGroupData;
    SharedPreferences prfs;
    SharedPreferences.Editor editor;
    /**
     * check counts how many times the page became visible; sort_Id turns to 1 from the second time
     * on.
     */
    int sort_Id, check = 0;
    /**
     * Follows the arrow steps alongside selectedImagePosition and decides whether an arrow click
     * fetches members; unlike the position, it is not reset by updateDataSource.
     */
    int count;
    boolean show;
    /**
     * Read once, when the fragment object is built, and sent with every request as IPAddress.
     */
    String IPaddress = NetworkUtils.getIpAddress();
    /**
     * Index of the shown group in the group list; it stays within 0 and size minus 1 because the
     * arrow handlers only move it inside those bounds.
     */
    private int selectedImagePosition = 0;
    private int selectedImagePosition_small = 0;
    private String User_Username = null;


    /**
     * Creates the fragment lazily on the first call and returns the same object afterwards, so all
     * callers share its state.
     */
    public static LandingPage getInstance() {
        if (instance == null) {
            instance = new LandingPage();
        }
        return instance;
    }

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // onAttach has already run by this point in the fragment lifecycle, so iLandingData is set
        // before these calls.
        rootView = inflater.inflate(R.layout.activity_landing_page, container, false);
        // Keeps the host's list object itself, not a copy, so later clears here also empty the
        // host's list.
        arraylist = iLandingData.getDirectoryUserList();
        landingPageShareGroupData = iLandingData.getGroupListData();
        initialize();
        // Updates the group menu and header for group 0 with the host's data, before any member
        // request is made.
        getGroupdata(0);
        setHasOptionsMenu(true);
        return rootView;
    }


    @Override
    public void onItemClick(GetGroupUserResult object, int position, int view_id, GetShareGroupNameResult shareGroupData) {

        // Closes any open row popup first, whatever the action.
        hidepopup();
        // Branches 1 to 5 and 7 read shareGroupData for the group id, so the adapter must pass it
        // for those actions.
        if (view_id == 1) // message view
        {
            String shareGroupID = shareGroupData.getShareGroupID() + "";
            Intent in = new Intent(getActivity(), DirectMessageActivity.class);
            in.putExtra("User_ID", object.getShareGroupUserId() + "");
            in.putExtra("group_id", shareGroupID);
            startActivity(in);
        } else if (view_id == 2) // Message package receipt
        {
            String shareGroupID = shareGroupData.getShareGroupID() + "";
            Intent in = new Intent(getActivity(), PackageReceipt.class);
            in.putExtra("User_ID", object.getShareGroupUserId() + "");
            in.putExtra("group_id", shareGroupID);
            startActivity(in);
        } else if (view_id == 3) // User Profile view
        {
            String shareGroupID = shareGroupData.getShareGroupID() + "";
            // Compares the stored login id with the row's id as text, so the profile screen opens
            // in "self" mode only for the user's own row.
            String what = user_id.equalsIgnoreCase(object.getShareGroupUserId() + "") ? "self" : "other";
            Bundle bundle = new Bundle();
            bundle.putString("come_from", what);
            bundle.putString("user_name", object.getShareGroupUserName());
            bundle.putString("user_id", "" + object.getShareGroupUserId());
            bundle.putString("email_only", object.getUserEmailOnly());
            bundle.putString("group_id", shareGroupID);
            // Admin rights come from the currently selected group, not from the row.
            bundle.putBoolean("TAG_DATA1", isGroupAdmin());
            Intent in = new Intent(getActivity(), UserProfileActivity.class);
            in.putExtras(bundle);
            startActivity(in);
        } else if (view_id == 4) // edit profile
        {
            String shareGroupID = shareGroupData.getShareGroupID() + "";

            Gson gson = new Gson();
            String result_object = convertObjectToJson(object);
            String shareGroupDetail = gson.toJson(shareGroupData);

            Intent in = new Intent(getActivity(), DirectoryEditProfileActivity.class);
            in.putExtra("TAG_DATA1", result_object);
            in.putExtra("TAG_DATA3", shareGroupDetail);
            in.putExtra("group_id", shareGroupID);
            // Started from the activity, so request code 103 comes back to the host activity's
            // onActivityResult, not to this fragment's.
            getActivity().startActivityForResult(in, 103);

        } else if (view_id == 5) // remove from group
        {
            removeMember(shareGroupData.getShareGroupID() + "", object.getShareGroupUserId() + "", object, position);
        } else if (view_id == AppConstants.ACTION_RIGHT_CLICK) {
            onRightArrowClick();

        } else if (view_id == AppConstants.ACTION_LEFT_CLICK) {
            onLeftArrowClick();


        } else if (view_id == AppConstants.ACTION_SEARCH) {
        } else if (view_id == 7) // resendInvite
        {
            String shareGroupID = shareGroupData.getShareGroupID() + "";
            String shareGroupName = shareGroupData.getShareGroupName() + "";
            reSendInvite(shareGroupID, object.getShareGroupUserId() + "", object, shareGroupName);

        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void onLeftArrowClick() {
        if (selectedImagePosition > 0) {
            selectedImagePosition--;
        }

        if (selectedImagePosition_small > 0) {
            selectedImagePosition_small--;
        }

        // Example with 3 groups, shown group 2 and count 2: the position becomes 1 and count
        // becomes 1, so members of group 1 are fetched. At group 0 with count 0, count would drop
        // to -1, so it is reset to 0 and no request is sent.
        if (--count < 0) {
            count = 0;
        } else if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text),
                    Toast.LENGTH_SHORT).show();
        } else {
            // Clears the shared list and refreshes the adapter so the old group's rows vanish
            // while the request runs.
            arraylist.clear();
            if (directoryAdapter1 != null) {
                directoryAdapter1.notifyDataSetChanged();
            }
            dialogue_box = CustomProgressBar.show(getActivity(),
                    "Please wait", false, false, this,
                    "LandingPage Get GroupsUsersDetails");
            getDirectoryUserList(dialogue_box, null);
        }


        // Runs whether or not a fetch was started, so the menu and header follow the new position
        // at once.
        getGroupdata(selectedImagePosition);
    }

    public void onRightArrowClick() {
        // Needs the group list to be loaded; the size bounds both indices and count.
        int count_size = landingPageShareGroupData.getGetShareGroupNameResult().size();
        if (selectedImagePosition < (count_size - 1)) {
            selectedImagePosition++;
        }
        if (selectedImagePosition_small < (count_size - 1)) {
            selectedImagePosition_small++;
        }
        // Example with 3 groups at group 2 and count 2: ++count gives 3, which is not less than 3,
        // so count is set back to 2 and nothing is fetched.
        if (++count >= count_size) {
            count = count_size - 1;
        } else if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text),
                    Toast.LENGTH_SHORT).show();
        } else {
            arraylist.clear();
            if (directoryAdapter1 != null) {
                directoryAdapter1.notifyDataSetChanged();
            }
            dialogue_box = CustomProgressBar.show(getActivity(),
                    "Please wait", false, false, this,
                    "LandingPage Get GroupsUsersDetails");
            getDirectoryUserList(dialogue_box, null);
        }


        getGroupdata(selectedImagePosition);
    }


    public View getActionBarView() {
        Window window = getActivity().getWindow();
        View v = window.getDecorView();
        // Looks up the platform's action bar container id at run time by its resource name.
        int resId = getResources().getIdentifier("action_bar_container",
                "id", "android");
        return v.findViewById(resId);
    }


    public void hideKeyboard() {
        // Requires adapter position 0 to be a bound DirectoryHeaderViewHolder; the search field
        // lives in that header row.
        DirectoryAdapter1.DirectoryHeaderViewHolder holder = (DirectoryAdapter1.DirectoryHeaderViewHolder) mDirectoryList.findViewHolderForAdapterPosition(0);
        View v = holder.itemView;
        View editText_search = v.findViewById(R.id.searchView1);

        editText_search.clearFocus();
    }


    /**
     * Checks the network even when server_result is given, so with no connection a ready result is
     * not shown either.
     */
    public void upDateUserList(CustomProgressBar dialog,
                               String server_result) {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            getDirectoryUserList(dialog, server_result);
        } else {
            // The dialog may be null here, so it is checked before dismissing.
            if (dialog != null) {
                dialog.dismiss();
            }
            Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void initialize() {

        mDirectoryList = (RecyclerView) rootView.findViewById(R.id.DirectoryList);
        txtno_group = (TextView) rootView.findViewById(R.id.txtno_group);
        // Reads the login details stored in default shared preferences; any missing key becomes an
        // empty string.
        prfs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = prfs.edit();
        user = prfs.getString("Username_stored_login", "");
        img_path_100 = prfs.getString("User_img_100", "");
        img_path_500 = prfs.getString("user_img_500", "");
        display_user = prfs.getString("Display_username", "");
        // user_id is used both as a request parameter and to tell the user's own row apart in
        // onItemClick.
        user_id = prfs.getString("User_ID", "");
        User_Username = prfs.getString("Username_stored", "");
        show = true;

        // Runs before any group data is guaranteed, so the admin flag, id and name fall back to
        // false and "" when the group list is unset or empty.
        boolean isAdmin = getAdmin(selectedImagePosition);
        directoryAdapter1 = new DirectoryAdapter1(getActivity(),
                arraylist, LandingPage.this, isAdmin, getGroupId(), getSharGroupname());
        GetShareGroupNameResult shareGroupDetail = new ShareGroupNameResponse().new GetShareGroupNameResult();
        // An index of -1 leaves the detail blank, because no group has been chosen yet.
        setGroupDetail(shareGroupDetail, -1);
        String rightImagePath_small = getRightImage(0);
        directoryAdapter1
                .setMainArraylist(arraylist, shareGroupDetail, false, false, "https://", rightImagePath_small);
        mDirectoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDirectoryList.setAdapter(directoryAdapter1);
        // Any scroll closes the row popup so it does not stay over rows that have moved.
        mDirectoryList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                hidepopup();
            }
        });
    }

    public DirectoryAdapter1 getDirectoryAdapter1() {
        return directoryAdapter1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the shared menu and hides back, search and logout, which this page does not
        // use.
        inflater.inflate(R.menu.spare_, menu);
        MenuItem item = menu.findItem(R.id.action_back);
        item.setVisible(false);
        MenuItem item1 = menu.findItem(R.id.action_search);
        item1.setVisible(false);
        MenuItem item2 = menu.findItem(R.id.action_logout);
        item2.setVisible(false);
    }

    /**
     * A non-null server_result is parsed at once with no request; with null, members of the
     * selected group are fetched, and dialog must then be non-null, since it is dismissed on every
     * exit.
     */
    public void getDirectoryUserList(final CustomProgressBar dialog, String server_result) {
        if (server_result != null) {
            setDirectoryData(server_result);
        } else {

            try {

                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    dialog.dismiss();
                    Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                    return;
                }

                Map<String, String> mapparams = new HashMap<>();
                mapparams.put("userId", user_id + "");
                // Sends the id of the group at selectedImagePosition, so the position must already
                // point at the wanted group.
                mapparams.put("strGroupId", landingPageShareGroupData.getGetShareGroupNameResult().get(selectedImagePosition).getShareGroupID() + "");
                mapparams.put("IPAddress", IPaddress);
                mapparams.put("requestFrom", "android-" + Utils.getBuildName());


                VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                    @Override
                    public void onResult(String result) {
                        // Replaces the field with a fresh list, so the list from the host is no
                        // longer the one being filled.
                        arraylist = new ArrayList<>();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        // Clears focus from the header search field before the rows are rebuilt.
                        hideKeyboard();
                        if (result != null) {
                            setDirectoryData(result);
                        } else {
                            Utils.showAlert(getActivity(), "Oppss..", "Request could not be processed. Please try again.");
                        }
                    }
                });

                volleyRequest.volleyGetRequest("https://www.service.example/ASTSServices/ItemSearchServices.svc/GetGroupUser", getActivity(), mapparams);
            } catch (Exception e) {
                dialog.dismiss();
                e.printStackTrace();
            }
        }
    }

    private void setDirectoryData(String response) {
        Gson gson = new Gson();
        // Empties the list before refilling it, so rows from an earlier group never mix with the
        // new ones.
        arraylist.clear();

        GroupUserResponse group_response = gson.fromJson(response, GroupUserResponse.class);

        // Copies each parsed member row into the shared list in server order.
        for (int i = 0; i < group_response.getGetGroupUserResult().size(); i++) {
            arraylist.add(group_response.getGetGroupUserResult().get(i));

        }
        // Detaches the old adapter before a new one is built with this group's admin flag, id and
        // name.
        mDirectoryList.setAdapter(null);
        boolean isAdmin = getAdmin(selectedImagePosition);
        directoryAdapter1 = new DirectoryAdapter1(getActivity(),
                arraylist, LandingPage.this, isAdmin, getGroupId(), getSharGroupname());
        mDirectoryList.setLayoutManager(new LinearLayoutManager(getActivity()));

        GetShareGroupNameResult shareGroupDetail = new ShareGroupNameResponse().new GetShareGroupNameResult();
        // Fills the header detail from the selected group, field by field.
        setGroupDetail(shareGroupDetail, selectedImagePosition);

        // The arrows and the neighbour images both come from the selected position; at the first
        // group the back arrow is off and the left image is "".
        boolean isForWard = isForwardButtonVisible();
        boolean isBackWard = isBackButtonVisible();
        String leftImgaePath = getLeftImage(selectedImagePosition);
        String rightImagePath = getRightImage(selectedImagePosition);
        directoryAdapter1
                .setMainArraylist(arraylist, shareGroupDetail, isBackWard, isForWard, leftImgaePath, rightImagePath);
        mDirectoryList.setAdapter(directoryAdapter1);
        // Returns to the top, where the header row sits, for every newly loaded group.
        mDirectoryList.scrollToPosition(0);

        getActionBarView();

    }


    @Override
    public void onClick(View v) {
        // Marks that a letter index was tapped; the tapped view must be a TextView, since its text
        // is used as the name prefix.
        show = false;
        showdown = false;
        TextView tv = (TextView) v;
        int index = setSelection(tv.getText().toString());
        if (index >= 0) {
            mDirectoryList.smoothScrollToPosition(index);
        }
    }

    /**
     * Returns the first row whose upper-cased name starts with text, counting from 1 so the result
     * lines up with adapter positions after the header at position 0. Example: with rows "ANN" and
     * "BOB" and text "B", it returns 2. With no match it returns -1; with an empty list the loop
     * never runs and 0 is returned.
     */
    private int setSelection(String text) {
        int i = 0, index = 0;
        for (GetGroupUserResult s : arraylist) {
            i++;
            if (s.getShareGroupUserName().toUpperCase().startsWith(text)) {
                index = i;
                break;
            } else {
                index = -1;
            }
        }
        return index;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: the first time the page is shown, check becomes 1 and sort_Id keeps its value;
        // from the second time on, check exceeds 1 and sort_Id is set to 1.
        if (isVisibleToUser) {
            ++check;
            if (check > 1) {
                sort_Id = 1;
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement ILandingData; if it does not, attaching fails here with a
            // ClassCastException.
            iLandingData = (ILandingData) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TabActivity");
        }
    }


    @Override
    public void onCancel(DialogInterface dialog) {

    }


    /**
     * Swaps in the given objects without copying them and refreshes the menu and header for
     * SelectedUserIndex; selectedImagePosition and the adapter are not changed here.
     */
    public void updateDataSource(ShareGroupNameResponse landingPageShareGroupData, ArrayList<GetGroupUserResult> arraylist, int SelectedUserIndex) {
        this.arraylist = arraylist;
        this.landingPageShareGroupData = landingPageShareGroupData;
        getGroupdata(SelectedUserIndex);
    }

    /**
     * Does nothing when no groups are loaded. Otherwise SelectedUserIndex must be within the group
     * list; the name and image lookups use it, while the admin check uses selectedImagePosition.
     */
    public void getGroupdata(int SelectedUserIndex) {
        if (isShareGroupDataSet()) {
            if (landingPageShareGroupData.getGetShareGroupNameResult().size() > 0) {
                try {
                    boolean isAdmin = false;
                    isAdmin = isGroupAdmin();
                    // Shows the group menu only to admins of the selected group; a failed cast or
                    // detached fragment ends in the catch and the menu stays as it was.
                    if (isAdmin) {
                        ((TabActivity) getActivity())
                                .setGroupMenuVisibility(true);
                    } else {
                        ((TabActivity) getActivity())
                                .setGroupMenuVisibility(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            String groupName = landingPageShareGroupData.getGetShareGroupNameResult().get(SelectedUserIndex).getShareGroupName();
            String imagePath = landingPageShareGroupData.getGetShareGroupNameResult().get(SelectedUserIndex).getShareGroupImagePath();
            setHeaderImage(imagePath, groupName);


        }


    }

    private void setHeaderImage(String imagePath, String groupName) {
    }

    /**
     * Swallows any failure, so calling it before the adapter exists only prints a stack trace.
     */
    public void hidepopup() {
        try {
            getDirectoryAdapter1().hidepopup();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes an explicit index and compares the flag without trimming, so " 1" counts as not admin
     * here, while isGroupAdmin trims it and counts it as admin.
     */
    private boolean getAdmin(int index) {
        boolean isAdmin = false;
        if (isShareGroupDataSet()) {
            String admin = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupAdmin();
            if (admin.equalsIgnoreCase("1")) {
                isAdmin = true;
            }
        }
        return isAdmin;
    }

    /**
     * Turns the numeric id into text, and returns "" when no groups are loaded.
     */
    public String getGroupId() {
        if (isShareGroupDataSet()) {
            return landingPageShareGroupData.getGetShareGroupNameResult().get(selectedImagePosition).getShareGroupID() + "";
        }
        return "";
    }

    /**
     * Has no guard, so it needs a loaded, non-empty group list.
     */
    public GetShareGroupNameResult getDirectoryPageDate() {
        return landingPageShareGroupData.getGetShareGroupNameResult().get(selectedImagePosition);
    }

    public String getSharGroupname() {
        if (isShareGroupDataSet())
            return landingPageShareGroupData.getGetShareGroupNameResult().get(selectedImagePosition).getShareGroupName();
        return "";
    }

    /**
     * Checks the selected group; the flag is trimmed and compared with "1" ignoring case.
     */
    public boolean isGroupAdmin() {
        boolean isAdmin = false;
        if (isShareGroupDataSet()) {
            String admin = landingPageShareGroupData.getGetShareGroupNameResult().get(selectedImagePosition).getShareGroupAdmin().trim();
            if (admin.equalsIgnoreCase("1")) {
                isAdmin = true;
            }
        }
        return isAdmin;
    }

    /**
     * True only when the response, its result list and at least one entry all exist; the getters
     * above rely on this before indexing.
     */
    private boolean isShareGroupDataSet() {
        if (landingPageShareGroupData == null) {
            return false;
        }
        if (landingPageShareGroupData.getGetShareGroupNameResult() == null) {
            return false;
        }
        return !landingPageShareGroupData.getGetShareGroupNameResult().isEmpty();
    }


    private String convertObjectToJson(GetGroupUserResult object) {
        Gson gson = new Gson();
        String result_object = gson.toJson(object);
        return result_object;
    }

    /**
     * Builds a one-row response holding the removed member's image, marked as selected, for the
     * farewell screen. The local list shadows the field, so the member stays in this fragment's
     * rows until the list is loaded again.
     */
    private void removeMember(String group_id, String user_id_from, GetGroupUserResult object, int position) {
        try {

            GroupUserResponse group_response = new GroupUserResponse();
            ArrayList<GetGroupUserResult> arraylist = new ArrayList<>();
            GroupUserResponse.GetGroupUserResult object_1 = new GroupUserResponse().new GetGroupUserResult();
            object_1.setIselected(true);
            object_1.setUserImagePath(object.getUserImagePath());
            arraylist.add(object_1);
            group_response.setGetGroupUserResult(arraylist);
            String gsonString = new Gson().toJson(group_response);
            // The farewell screen opens before the request is sent; the reply has the home screen
            // reload the list when it shows again.
            navigateToDirectoryWithResult(gsonString);


            Map<String, String> mapparams = new HashMap<>();
            mapparams.put("ShareGroupUser_Share_Group_ID", group_id);
            mapparams.put("ShareGroupUser_User_ID", user_id_from);
            mapparams.put("userName", User_Username);
            mapparams.put("IPAddress", IPaddress);
            mapparams.put("requestFrom", "android-" + Utils.getBuildName());


            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    // Sets the update flag for any reply, even a null one.
                    AppConstants.IS_COMMUNITY_UPDATED = true;
                }
            });

            volleyRequest.volleyGetRequest("https://www.service.example/ASTSServices/ItemSearchServices.svc//removeMember", getActivity(), mapparams);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reSendInvite(String shareGroupID, String user_id, GetGroupUserResult object, String shareGroupName) {
        try {


            // The inviting user is the logged-in user from preferences; the user_id parameter here
            // is the invited member and hides the field of the same name.
            String created_by_user_id = prfs.getString("User_ID", "");

            if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            }

            // This local dialog hides the field, so the field keeps pointing at whatever dialog it
            // held before.
            final CustomProgressBar dialogue_box = CustomProgressBar.show(getActivity(),
                    "Please wait", false, false, this,
                    "LandingPage Get GroupsUsersDetails");
            dialogue_box.show();

            Map<String, String> mapparams = new HashMap<>();
            mapparams.put("shareGroupId", shareGroupID);
            mapparams.put("createdByUserId", created_by_user_id);
            mapparams.put("userId", user_id);
            mapparams.put("requestByName", User_Username);
            mapparams.put("shareGroupName", shareGroupName);
            mapparams.put("IPAddress", IPaddress);
            mapparams.put("requestFrom", "android-" + Utils.getBuildName());


            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    // The dialog closes for any reply; the toast appears only for a non-null
                    // result.
                    dialogue_box.dismiss();
                    if (result != null) {
                        Toast.makeText(getActivity(), "Invite Resent!", Toast.LENGTH_SHORT).show();
                    } else {
                        Utils.showAlert(getActivity(), "Oppss..", "Request could not be processed. Please try again.");
                    }
                }
            });

            volleyRequest.volleyGetRequest("https://www.service.example/ASTSServices/ItemSearchServices.svc/SendInvite", getActivity(), mapparams);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Exposes the current group index, for example for the host to pass back into
     * updateDataSource.
     */
    public int getSelectedGruopPosition() {
        return selectedImagePosition;
    }

    /**
     * Copies the display, link, custom-label, id and flag fields of the group at index into
     * shareGroupDetail; a negative index leaves the object as it was.
     */
    private void setGroupDetail(GetShareGroupNameResult shareGroupDetail, int index) {
        if (index >= 0) {
            String groupName = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupName();
            String shareGroupDesc = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupDesc();
            String coverPhotoPath = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupCoverPhotoPath();
            String shareGroupImagePath = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupImagePath();
            String shareGroup_LinkFacebook = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_LinkFacebook();
            String shareGroup_LinkTwitter = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_LinkTwitter();
            String shareGroup_URL = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_URL();
            String shareGroup_LinkInstagram = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_LinkInstagram();
            String shareGroup_LinkLinkedIn = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_LinkLinkedIn();
            String shareGroup_LinkideoHostingSite = landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_LinkideoHostingSite();


            shareGroupDetail.setShareGroupCoverPhotoPath(coverPhotoPath);
            shareGroupDetail.setShareGroupDesc(shareGroupDesc);
            shareGroupDetail.setShareGroupName(groupName);
            shareGroupDetail.setShareGroupImagePath(shareGroupImagePath);
            shareGroupDetail.setShareGroup_LinkFacebook(shareGroup_LinkFacebook);
            shareGroupDetail.setShareGroup_LinkLinkedIn(shareGroup_LinkLinkedIn);
            shareGroupDetail.setShareGroup_LinkInstagram(shareGroup_LinkInstagram);
            shareGroupDetail.setShareGroup_URL(shareGroup_URL);
            shareGroupDetail.setShareGroup_LinkideoHostingSite(shareGroup_LinkideoHostingSite);
            shareGroupDetail.setShareGroup_LinkTwitter(shareGroup_LinkTwitter);
            shareGroupDetail.setShareGroup_CustomField1Label(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_CustomField1Label());
            shareGroupDetail.setShareGroup_CustomField2Label(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_CustomField2Label());
            shareGroupDetail.setShareGroup_CustomField3Label(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_CustomField3Label());
            shareGroupDetail.setShareGroup_CustomField4Label(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_CustomField4Label());
            shareGroupDetail.setShareGroup_CustomField5Label(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_CustomField5Label());
            shareGroupDetail.setShareGroup_CustomField6Label(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroup_CustomField6Label());
            shareGroupDetail.setShareGroupID(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupID());
            shareGroupDetail.setShareGroupMaintenanceRequestFlg(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupMaintenanceRequestFlg());
            shareGroupDetail.setShareGroupGuestNotificationFlgShareGroup(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupGuestNotificationFlgShareGroup());
            shareGroupDetail.setShareGroupPackageReceiptFlg(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupPackageReceiptFlg());
            shareGroupDetail.setShareGroupUserPackageReceiptAbilityFlg(landingPageShareGroupData.getGetShareGroupNameResult().get(index).getShareGroupUserPackageReceiptAbilityFlg());
        }
    }

    /**
     * Sends the one-row JSON and the farewell text as extras and starts the screen with
     * startActivity, so no result comes back to this fragment.
     */
    private void navigateToDirectoryWithResult(String result) {
        try {
            String message = "Farewell!";
            Intent in = new Intent(getActivity(), GroupMemberChnageCaserolActivity.class);
            in.putExtra("TAG_DATA1", result);
            in.putExtra("TAG_DATA2", message);
            in.putExtra("TAG_DATA3", "");
            in.putExtra("TAG_DATA4", 104);
            startActivity(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows either the empty-state text or the member list, never both.
     */
    public void setNoDirectoryText(boolean showDirectoryList) {
        if (!showDirectoryList) {
            txtno_group.setVisibility(View.VISIBLE);
            mDirectoryList.setVisibility(View.GONE);
        } else {
            txtno_group.setVisibility(View.GONE);
            mDirectoryList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example with 3 groups: at position 1, 1 < 2 gives true; at position 2 it gives false. An
     * empty list gives a limit of -1, so it is false too.
     */
    private boolean isForwardButtonVisible() {
        if (landingPageShareGroupData == null || landingPageShareGroupData.getGetShareGroupNameResult() == null) {
            return false;
        }
        if (selectedImagePosition < (landingPageShareGroupData.getGetShareGroupNameResult().size() - 1)) {
            return true;
        }
        return false;
    }

    private boolean isBackButtonVisible() {
        if (landingPageShareGroupData == null || landingPageShareGroupData.getGetShareGroupNameResult() == null) {
            return false;
        }
        // Any position past the first group has a group to its left.
        if (selectedImagePosition > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the image of the group before index, or "" at index 0 or when no group data is
     * loaded.
     */
    private String getLeftImage(int index) {

        if (landingPageShareGroupData != null) {
            int position = index - 1;
            int count = landingPageShareGroupData.getGetShareGroupNameResult().size();
            if (position >= 0) {
                return landingPageShareGroupData.getGetShareGroupNameResult().get(position).getShareGroupImagePath();
            }
        }
        return "";
    }

    /**
     * Example with 3 groups: index 1 returns the image of group 2, while index 2 gives position 3,
     * which is not below 3, so "" is returned.
     */
    private String getRightImage(int index) {
        if (landingPageShareGroupData != null) {
            int position = index + 1;
            if (position < landingPageShareGroupData.getGetShareGroupNameResult().size()) {
                return landingPageShareGroupData.getGetShareGroupNameResult().get(position).getShareGroupImagePath();
            }
        }
        return "";
    }

    /**
     * Implemented by the host activity to hand over the member list and group list this fragment
     * starts from.
     */
    public interface ILandingData {
        ArrayList<GetGroupUserResult> getDirectoryUserList();

        ShareGroupNameResponse getGroupListData();
    }
}
