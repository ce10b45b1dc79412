/*
 * Lets the user pick members of one share group and remove them, then returns the refreshed member
 * list to the screen that launched it. On creation it reads the group id, fetches the group's
 * users once into two lists: mainUserList keeps the full server result, and arraylist is what the
 * adapter shows and is filtered, sorted and reset in place. Searching and sorting rebuild
 * arraylist from copies, and each change ends with notifyDataSetChanged on the adapter. Removal
 * runs a chain of steps: validateUserList, then removeMember, then getDirectoryUserList, then
 * navigateToDirectoryWithResult, which sets the activity result and finishes. One progress dialog
 * is passed along the chain until the last request answers.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.directory.RemoveDirectoryMemberAdapter;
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

public class RemoveMemberActivity extends AppCompatActivity implements View.OnClickListener,DialogInterface.OnCancelListener{
    Context context;
    SharedPreferences prfs;
    TextView txtcancel,txtsort_byName;
    TextView txtremove;
    RecyclerView rvgroup_memberList;
    /**
     * Group whose members are listed and removed; it is set from the launching intent before the
     * first fetch and sent with every request.
     */
    String groupId="";
    RelativeLayout header_removeMember;
    /**
     * Sort menu popup; it is rebuilt on each open and dismissed when the list scrolls.
     */
    PopupWindow sorpopup;
    TextView txtheading;
    EditText searchView1;
    LinearLayout lnsortby;
    ImageView imgcancel_removeMemebr;
    int  sort_Id=0;
    /**
     * Rows the adapter displays. The adapter holds this same list object, so search and sort must
     * change its contents in place rather than assign a new list.
     */
    private ArrayList<GroupUserResponse.GetGroupUserResult> arraylist = new ArrayList<GroupUserResponse.GetGroupUserResult>();
    /**
     * Full member list as the server returned it. It is only appended to, and it is the source
     * every search or reset copies from.
     */
    private ArrayList<GroupUserResponse.GetGroupUserResult> mainUserList = new ArrayList<GroupUserResponse.GetGroupUserResult>();
    RemoveDirectoryMemberAdapter removeDirectoryMemberAdapter;
    /**
     * Orders by first name after upper-casing both sides, so "bob" and "Alice" compare as "BOB"
     * and "ALICE" and Alice comes first.
     */
    public static Comparator<GroupUserResponse.GetGroupUserResult> directoryFirstnameComaprator = new Comparator<GroupUserResponse.GetGroupUserResult>()
    {
        @Override
        public int compare(GroupUserResponse.GetGroupUserResult o1, GroupUserResponse.GetGroupUserResult o2) {

            String fname1 = o1.getUserFirstName().toUpperCase();
            String fname2 = o2.getUserFirstName().toUpperCase();
            return fname1.compareTo(fname2);
        }
    };

    /**
     * Orders by last name, ignoring letter case in the same way as the first-name comparator.
     */
    public static Comparator<GroupUserResponse.GetGroupUserResult> directoryLastnameComaprator = new Comparator<GroupUserResponse.GetGroupUserResult>()
    {
        @Override
        public int compare(GroupUserResponse.GetGroupUserResult o1, GroupUserResponse.GetGroupUserResult o2) {

            String lastname1 = o1.getUserLastName().toUpperCase();
            String lastname2 = o2.getUserLastName().toUpperCase();
            return lastname1.compareTo(lastname2);
        }
    };

    /**
     * Orders by company name, ignoring letter case; blank names sort first here, and
     * arrangeDataByCompanyName later moves them to the end.
     */
    public static Comparator<GroupUserResponse.GetGroupUserResult> directoryCopmapnyComaprator = new Comparator<GroupUserResponse.GetGroupUserResult>()
    {
        @Override
        public int compare(GroupUserResponse.GetGroupUserResult o1, GroupUserResponse.GetGroupUserResult o2) {
            String companyname1 = o1.getUserCompanyName().toUpperCase();
            String companyname2 = o2.getUserCompanyName().toUpperCase();
            return companyname1.compareTo(companyname2);
        }
    };
    /**
     * Orders by the time the user joined the group, parsed on each comparison from a 12-hour
     * timestamp with an AM/PM marker.
     */
    public Comparator<GroupUserResponse.GetGroupUserResult> directorySortByUserCreationDate = new Comparator<GroupUserResponse.GetGroupUserResult>()
    {
        @Override
        public int compare(GroupUserResponse.GetGroupUserResult object1, GroupUserResponse.GetGroupUserResult object2)
        {
            String userCreatedTime1=object1.getShareGroupUserCreatedTimestamp();
            String userCreatedTime2=object2.getShareGroupUserCreatedTimestamp();
            Date date1=null;
            Date date2=null;
            int result=0;

            date1= Utils.convertToDate("MM/dd/yyyy hh:mm:ss a",userCreatedTime1);
            date2= Utils.convertToDate("MM/dd/yyyy hh:mm:ss a",userCreatedTime2);
            // When either timestamp does not convert to a Date, result stays 0, so that pair
            // counts as equal and keeps its relative order in the stable sort.
            if(date1!=null && date2!= null)
            {
                result=date1.compareTo(date2);
            }
            return result;
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these calls matters: context and prfs must exist before any view or request
        // code uses them, and groupId must be read before getGroupMemberList builds its request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_member);
        intializeObject();
        intializeView();
        customizeAppUiColor_Text();
        setFontFace();
        getIntialData();
        getGroupMemberList();
    }

    private void intializeObject() {
        context=RemoveMemberActivity.this;
        prfs= PreferenceManager.getDefaultSharedPreferences(this);
    }

    private void getIntialData() {
        try {
            // getStringExtra gives null when the extra is absent, so groupId then holds null
            // rather than its empty default.
            groupId=getIntent().getStringExtra("group_id");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showMessage(String s) {
        Toast.makeText(context,s,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // The cancel icon and the Cancel text share one branch; both leave the screen without
        // returning a result.
        switch (v.getId()){
            case R.id.imgcancel_removeMemebr:
            case R.id.txtcancel:
                RemoveMemberActivity.this.onBackPressed();
                hideKeyBoard(searchView1);
                break;
            case R.id.lnsortby:
                this.showDropDown(0, 0, lnsortby);
                break;
            case R.id.txtremove:
               // Remove goes through validation first, so removeMember only ever receives rows
               // that are selected.
               validateUserList();
                break;
                default:
                    break;
        }

    }

    private void intializeView() {
        txtheading=findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        header_removeMember=findViewById(R.id.header_removeMember);
        imgcancel_removeMemebr=findViewById(R.id.imgcancel_removeMemebr);
        txtcancel=findViewById(R.id.txtcancel);
        txtremove=findViewById(R.id.txtremove);
        txtremove.setOnClickListener(this);
        txtcancel.setOnClickListener(this);
        rvgroup_memberList=findViewById(R.id.rvgroup_memberList);
        // Any scroll of the member list closes an open sort popup, so it is not left floating over
        // rows that have moved.
        rvgroup_memberList.setOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                hidepopup();
            }
        });
        searchView1 =  findViewById(R.id.searchView1);

        txtsort_byName = findViewById(R.id.txtsort_byName);
        // "None" marks that no sort is applied; search and clearing the search box both reset it,
        // because they rebuild the list in server order.
        txtsort_byName.setText("None");
        lnsortby=findViewById(R.id.lnsortby);
        lnsortby.setOnClickListener(this);
        // Capture Text in EditText
        searchView1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                // A non-empty search is applied only when the keyboard's search action fires, not
                // on every keystroke.
                if (action == EditorInfo.IME_ACTION_SEARCH) {

                    String searchString = searchView1.getText().toString();
                    // The search always runs against the full list, so a second search is not
                    // limited to the results of the first.
                    if (mainUserList != null) {

                        searchdata(searchString, mainUserList);
                        if (removeDirectoryMemberAdapter != null) removeDirectoryMemberAdapter.notifyDataSetChanged();
                        txtsort_byName.setText("None");
                        hideKeyBoard(searchView1);
                    }
                    return true;
                }
                return false;
            }
        });
        searchView1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence constraint, int arg1, int arg2, int arg3) {
                // The watcher acts only when the box becomes empty, restoring the full list. This
                // also runs when the sort handlers call setText(""), so each sort starts from
                // every member.
                if (constraint.toString().length() <= 0) {
                    searchdata(constraint.toString().trim(), mainUserList);
                    if (removeDirectoryMemberAdapter != null) removeDirectoryMemberAdapter.notifyDataSetChanged();
                    txtsort_byName.setText("None");
                    hideKeyBoard(searchView1);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        imgcancel_removeMemebr.setOnClickListener(this);
    }

    private void getGroupMemberList() {
        try{
            // The dialog is dismissed first thing in the callback, so it closes whether parsing
            // then succeeds or fails.
            CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false,this, "LandingPage Get GroupsUsersDetails");
            String userID=prfs.getString("User_ID", "");
            String ipAddress= NetworkUtils.getIpAddress();
            String requestString= "android-"+ Utils.getBuildName();
            Map<String, String> values = new HashMap<String, String>();
            values.put("userId", userID);
            values.put("strGroupId", groupId);
            values.put("IPAddress",ipAddress );
            values.put("requestFrom", requestString);
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String responsejson) {
                    dialogue_box.dismiss();
                    try{
                        GroupUserResponse groupUserResponse =new Gson().fromJson(responsejson.toString(), GroupUserResponse.class);
                        // The same row objects go into both lists, so a selection flag set through
                        // the adapter is also visible in mainUserList until a search or sort
                        // replaces arraylist with copies.
                        for(int count=0;count<groupUserResponse.getGetGroupUserResult().size();count++)
                        {
                            mainUserList.add(groupUserResponse.getGetGroupUserResult().get(count));
                            arraylist.add(groupUserResponse.getGetGroupUserResult().get(count));
                        }
                        // The adapter is created only after data arrives, which is why the search
                        // and sort handlers check it for null before notifying.
                        removeDirectoryMemberAdapter=new RemoveDirectoryMemberAdapter(context,arraylist,true);
                        rvgroup_memberList.setLayoutManager(new LinearLayoutManager(context));
                        rvgroup_memberList.setAdapter(removeDirectoryMemberAdapter);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        showMessage("Server not Responding, Please try after some time");
                    }
                }
            }).volleyGetRequest("https://api.service.example/Services/ItemSearchServices.svc/GetGroupUser", context, values);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    private void removeMember(final ArrayList<GroupUserResponse.GetGroupUserResult> removerMemberList) {
        try{
            // Without a network the method returns before any dialog is shown, so there is nothing
            // to dismiss.
            if(!NetworkUtils.isNetworkAvailable(context))
            {
                Toast.makeText(context,getResources().getString(R.string.network_error_dialog_text),Toast.LENGTH_SHORT).show();
                return;
            }
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false,this, "LandingPage Get GroupsUsersDetails");
            dialogue_box.show();
            String username=prfs.getString("Username_stored", "");
            String ipAddress= NetworkUtils.getIpAddress();
            String selectedUserID="";
            // The caller passes only selected rows, so every entry passes the check and the ids
            // join with commas. For example, ids 5, 9 and 12 give "5,9,12".
            for(int count=0;count<removerMemberList.size();count++) {
                if (removerMemberList.get(count).isIselected()) {
                    if (count == 0) {
                        selectedUserID = selectedUserID + removerMemberList.get(count).getShareGroupUserId();
                    } else {
                        selectedUserID = selectedUserID + "," + removerMemberList.get(count).getShareGroupUserId();
                    }
                }
            }
            Map<String, String> values = new HashMap<String, String>();
            values.put("ShareGroupUser_Share_Group_ID", groupId);
            values.put("ShareGroupUser_User_ID", selectedUserID);
            values.put("userName", username);
            values.put("IPAddress",ipAddress );
            values.put("requestFrom", "android-"+ Utils.getBuildName());
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String userGroupString) {
                    Gson gson = new Gson();
                    GroupUserResponse responseModal = new GroupUserResponse();
                    responseModal.setGetGroupUserResult(removerMemberList);
                    String userListData=gson.toJson(responseModal);
                    // The unary plus just turns the count into text. For example, two removed rows
                    // give "(Removed 2 Members)".
                    String subMessage="(Removed " + +removerMemberList.size() +" Members)";
                    // The progress dialog opened above stays up through the follow-up fetch, and
                    // getDirectoryUserList is the step that dismisses it.
                    getDirectoryUserList(dialogue_box,userListData,subMessage);
                }
            }).volleyGetRequest("https://api.service.example/Services/ItemSearchServices.svc//removeMember", context, values);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void validateUserList() {
        // Selection is read from the displayed list, so after a search only rows that are
        // currently visible can be removed.
        if(arraylist!=null)
        {
            ArrayList<GroupUserResponse.GetGroupUserResult> selectedUserList=new ArrayList<>();
            for(int count=0;count<arraylist.size();count++)
            {
                if(arraylist.get(count).isIselected())
                {
                    selectedUserList.add(arraylist.get(count));
                }
            }
            // An empty selection stops here with a message, and no request is sent.
            if(selectedUserList.size()==0)
            {
                showMessage("Please Select At least 1 User");
                return;
            }
              removeMember(selectedUserList);
        }

    }
    /**
     * Rebuilds arraylist from the given full list. A non-empty text keeps the rows whose company
     * name, user name, group user name or email address contains it, and an empty text keeps every
     * row. The kept rows are new objects copied field by field.
     */
    public void searchdata(String searchText,ArrayList<GroupUserResponse.GetGroupUserResult> mainUserList) {
        ArrayList<GroupUserResponse.GetGroupUserResult> mainUserListTemp = new ArrayList<GroupUserResponse.GetGroupUserResult>();
        try{
            // Matching is case-insensitive and by substring. For example, "acme" keeps a row whose
            // company is "ACME Corp".
            if (searchText.length() > 0) {
                // fields are compared in lower case, so the search text must be too
                String searchLower = searchText.toLowerCase();
                for (int i = 0; i < mainUserList.size(); i++) {
                    String companyName=mainUserList.get(i).getUserCompanyName().toLowerCase();
                    String userEmailAdress=mainUserList.get(i).getUserUserName().toLowerCase();
                    String userName=mainUserList.get(i).getShareGroupUserName().toLowerCase();
                    String emailOnly=mainUserList.get(i).getUserEmailAdress().toLowerCase();
                    if (companyName.contains(searchLower)||userEmailAdress.contains(searchLower)||userName.contains(searchLower)||emailOnly.contains(searchLower)) {
                        GroupUserResponse group= new GroupUserResponse();
                        // The copy sets each listed field but never the selection flag, so a
                        // search or reset drops any selection made before it.
                        GroupUserResponse.GetGroupUserResult groupUser=group.new GetGroupUserResult();
                        groupUser.setShareGroupUserId(mainUserList.get(i).getShareGroupUserId());
                        groupUser.setShareGroupUserName(mainUserList.get(i).getShareGroupUserName());
                        groupUser.setUserCompanyName(mainUserList.get(i).getUserCompanyName());
                        groupUser.setUserEmailAdress(mainUserList.get(i).getUserEmailAdress());
                        groupUser.setUserEmailOnly(mainUserList.get(i).getUserEmailOnly());
                        groupUser.setUserGender(mainUserList.get(i).getUserGender());
                        groupUser.setUserFacebookID(mainUserList.get(i).getUserFacebookID());
                        groupUser.setUserFacebookImage(mainUserList.get(i).getUserFacebookImage());
                        groupUser.setUserImagePath(mainUserList.get(i).getUserImagePath());
                        groupUser.setUserImagePath100(mainUserList.get(i).getUserImagePath100());
                        groupUser.setUserImagePath500(mainUserList.get(i).getUserImagePath500());
                        groupUser.setUserUserName(mainUserList.get(i).getUserUserName());
                        groupUser.setShareGroupUserCommunityContactFlg(mainUserList.get(i).getShareGroupUserCommunityContactFlg());
                        groupUser.setShareGroupUserGuestNotificationCCFlg(mainUserList.get(i).getShareGroupUserGuestNotificationCCFlg());
                        groupUser.setShareGroupUserMaintenanceTeamFlg(mainUserList.get(i).getShareGroupUserMaintenanceTeamFlg());
                        groupUser.setShareGroupUserPackageReceiptCCFlg(mainUserList.get(i).getShareGroupUserPackageReceiptCCFlg());
                        groupUser.setShareGroupAdminFlag(mainUserList.get(i).getShareGroupAdminFlag());
                        groupUser.setUserFirstName(mainUserList.get(i).getUserFirstName());
                        groupUser.setUserLastName(mainUserList.get(i).getUserLastName());
                        groupUser.setShareGroupUserCreatedTimestamp(mainUserList.get(i).getShareGroupUserCreatedTimestamp());
                        groupUser.setShareGroupUserPackageReceiptAbilityFlg(mainUserList.get(i).getShareGroupUserPackageReceiptAbilityFlg());
                        mainUserListTemp.add(groupUser);
                    }
                }
            } else if (searchText.length() <= 0) {
                for (int i = 0; i < mainUserList.size(); i++) {
                    GroupUserResponse group= new GroupUserResponse();
                    GroupUserResponse.GetGroupUserResult groupUser=group.new GetGroupUserResult();
                    groupUser.setShareGroupUserId(mainUserList.get(i).getShareGroupUserId());
                    groupUser.setShareGroupUserName(mainUserList.get(i).getShareGroupUserName());
                    groupUser.setUserCompanyName(mainUserList.get(i).getUserCompanyName());
                    groupUser.setUserEmailAdress(mainUserList.get(i).getUserEmailAdress());
                    groupUser.setUserEmailOnly(mainUserList.get(i).getUserEmailOnly());
                    groupUser.setUserGender(mainUserList.get(i).getUserGender());
                    groupUser.setUserFacebookID(mainUserList.get(i).getUserFacebookID());
                    groupUser.setUserFacebookImage(mainUserList.get(i).getUserFacebookImage());
                    groupUser.setUserImagePath(mainUserList.get(i).getUserImagePath());
                    groupUser.setUserImagePath100(mainUserList.get(i).getUserImagePath100());
                    groupUser.setUserImagePath500(mainUserList.get(i).getUserImagePath500());
                    groupUser.setUserUserName(mainUserList.get(i).getUserUserName());
                    groupUser.setShareGroupUserCommunityContactFlg(mainUserList.get(i).getShareGroupUserCommunityContactFlg());
                    groupUser.setShareGroupUserGuestNotificationCCFlg(mainUserList.get(i).getShareGroupUserGuestNotificationCCFlg());
                    groupUser.setShareGroupUserMaintenanceTeamFlg(mainUserList.get(i).getShareGroupUserMaintenanceTeamFlg());
                    groupUser.setShareGroupUserPackageReceiptCCFlg(mainUserList.get(i).getShareGroupUserPackageReceiptCCFlg());
                    groupUser.setShareGroupAdminFlag(mainUserList.get(i).getShareGroupAdminFlag());
                    groupUser.setUserFirstName(mainUserList.get(i).getUserFirstName());
                    groupUser.setUserLastName(mainUserList.get(i).getUserLastName());
                    groupUser.setShareGroupUserCreatedTimestamp(mainUserList.get(i).getShareGroupUserCreatedTimestamp());
                    groupUser.setShareGroupUserPackageReceiptAbilityFlg(mainUserList.get(i).getShareGroupUserPackageReceiptAbilityFlg());
                    mainUserListTemp.add(groupUser);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // This runs after the try block, so if copying fails partway, arraylist still receives the
        // rows copied up to that point.
        arraylist.clear();
        arraylist.addAll(mainUserListTemp);
        hideKeyBoard(searchView1);
    }


    private void showDropDown(int x, int y, View anchor) {
        // Any open popup is closed before a new one is inflated, so repeated taps on Sort never
        // stack popups.
        if (sorpopup != null) {
            if (sorpopup.isShowing()) {
                sorpopup.dismiss();
            }
        }
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View drop = layoutInflater.inflate(R.layout.dropdowndialog, null);
        sorpopup = new PopupWindow(drop, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sorpopup.setElevation(5.0f);
        }
        Button sort_by_firstname = (Button) drop.findViewById(R.id.sort_by_firstname);
        Button sort_by_lastname = (Button) drop.findViewById(R.id.sort_by_lastname);
        Button sort_by_compname = (Button) drop.findViewById(R.id.sort_by_compname);
        Button sort_by_newmem = (Button) drop.findViewById(R.id.sort_by_newmem);
        Utils.setButtonFontType(context, sort_by_firstname, 1);
        Utils.setButtonFontType(context, sort_by_lastname, 1);
        Utils.setButtonFontType(context, sort_by_compname, 1);
        Utils.setButtonFontType(context, sort_by_newmem, 1);

        sort_by_firstname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Clearing the box first refills arraylist with every member through the text
                // watcher, so the sort covers the full list and not just a search result.
                searchView1.setText("");
                // Blank first names are filled with the group user name before sorting, so those
                // rows sort by that name instead of all gathering at the top.
                setFirstName(arraylist);
                getSortedData(AppConstants.ACTION_SORT_BY_FIRST_NAME);
                txtsort_byName.setText("First Name");
                resetDataSelection(arraylist);
                if (removeDirectoryMemberAdapter != null) removeDirectoryMemberAdapter.notifyDataSetChanged();
                sorpopup.dismiss();
            }
        });
        sort_by_lastname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                searchView1.setText("");
                getSortedData(AppConstants.ACTION_SORT_BY_LAST_NAME);
                txtsort_byName.setText("Last Name");
                // This must run after the sort. It keeps the sorted order but moves rows with a
                // blank last name to the end.
                arrangeDataByLastName(arraylist);
                resetDataSelection(arraylist);
                if (removeDirectoryMemberAdapter != null) removeDirectoryMemberAdapter.notifyDataSetChanged();
                sorpopup.dismiss();
            }
        });
        sort_by_compname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                searchView1.setText("");
                getSortedData(AppConstants.ACTION_SORT_BY_COMPANY_NAME);
                // Same pattern as for last names: rows with a blank company name move behind the
                // sorted named ones.
                arrangeDataByCompanyName(arraylist);
                // A sort clears every selection, so rows that moved cannot stay silently selected.
                resetDataSelection(arraylist);
                txtsort_byName.setText("Company");
                if (removeDirectoryMemberAdapter != null) removeDirectoryMemberAdapter.notifyDataSetChanged();
                sorpopup.dismiss();
            }
        });
        sort_by_newmem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                searchView1.setText("");
                getSortedData(AppConstants.ACTION_SORT_BY_NEW_MEMBER);
                txtsort_byName.setText("Newest Member");
                resetDataSelection(arraylist);
                if (removeDirectoryMemberAdapter != null) removeDirectoryMemberAdapter.notifyDataSetChanged();
                sorpopup.dismiss();
            }

        });

        // The overload that takes a gravity argument needs API 19; older devices position the
        // popup with an x offset only.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            sorpopup.showAsDropDown(anchor, 20, 0, 5);
        } else {
            sorpopup.showAsDropDown(anchor, anchor.getWidth() - sorpopup.getWidth(), 0);
        }

    }

    /**
     * Clears the selection flag on every row of the given list. Callers then refresh the adapter
     * so the checkboxes update.
     */
    private void resetDataSelection(ArrayList<GroupUserResponse.GetGroupUserResult> directoyResult) {
        for(int count=0;count<directoyResult.size();count++)
        {
            directoyResult.get(count).setIselected(false);
        }
    }

    /**
     * Splits the list into rows with and without a company name (after trimming), then refills the
     * same list object with named rows first. The order within each group is kept.
     */
    private void arrangeDataByCompanyName(ArrayList<GroupUserResponse.GetGroupUserResult> directoryList2) {
        ArrayList<GroupUserResponse.GetGroupUserResult> emptyCompanyDataList=new ArrayList<>();
        ArrayList<GroupUserResponse.GetGroupUserResult> companyData=new ArrayList<>();

        for(int count=0;count<directoryList2.size();count++)
        {
            if(directoryList2.get(count).getUserCompanyName().trim().length()==0)
            {
                // Each row is replaced by a Gson copy, so the list now holds objects separate from
                // those in mainUserList.
                emptyCompanyDataList.add(creteNewUserDataSet(directoryList2.get(count)));
            }else
            {
                companyData.add(creteNewUserDataSet(directoryList2.get(count)));
            }
        }
        directoryList2.clear();
        directoryList2.addAll(companyData);
        directoryList2.addAll(emptyCompanyDataList);
    }

    /**
     * Changes the rows in place: a first name that is blank after trimming becomes the group user
     * name. Because the rows may be shared with mainUserList, that list sees the change too.
     */
    private void setFirstName(ArrayList<GroupUserResponse.GetGroupUserResult> directoryUser) {
        for(int count=0;count<directoryUser.size();count++)
        {
            if(directoryUser.get(count).getUserFirstName().trim().length()==0)
            {
                directoryUser.get(count).setUserFirstName(directoryUser.get(count).getShareGroupUserName());
            }
        }
    }

    /**
     * Same partition as arrangeDataByCompanyName, but keyed on last name: rows with a non-blank
     * last name come first, then rows with a blank one.
     */
    private void arrangeDataByLastName(ArrayList<GroupUserResponse.GetGroupUserResult> directoryList2) {
        ArrayList<GroupUserResponse.GetGroupUserResult> emptyCompanyDataList=new ArrayList<>();
        ArrayList<GroupUserResponse.GetGroupUserResult> companyData=new ArrayList<>();
        for(int count=0;count<directoryList2.size();count++)
        {
            if(directoryList2.get(count).getUserLastName().trim().length()==0)
            {
                emptyCompanyDataList.add(creteNewUserDataSet(directoryList2.get(count)));
            }else {
                companyData.add(creteNewUserDataSet(directoryList2.get(count)));
            }
        }
        directoryList2.clear();
        directoryList2.addAll(companyData);
        directoryList2.addAll(emptyCompanyDataList);
    }

    /**
     * Makes a deep copy by round-tripping through JSON, so only fields Gson serializes survive
     * into the copy.
     */
    private GroupUserResponse.GetGroupUserResult creteNewUserDataSet(GroupUserResponse.GetGroupUserResult getGroupUser) {
        Gson gson = new Gson();
        String json = gson.toJson(getGroupUser);
        GroupUserResponse.GetGroupUserResult getUserGroupObject = gson.fromJson(json, GroupUserResponse.GetGroupUserResult.class);
        return getUserGroupObject;
    }

    private void setFontFace() {
        Utils.setTextViewFontType(context,txtcancel,7);
        Utils.setTextViewFontType(context,txtremove,7);
        Utils.setTextViewFontType(context,txtsort_byName,7);
        Utils.setTextViewFontType(context,txtheading,7);
    }

    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_removeMember);
        Utils.setTextViewFontType(context,txtheading,1);
        Utils.setTextColor(txtheading);
    }

    //sort directory
    private void getSortedData(int sortType) {
        // Sorts arraylist in place. An unknown sort type leaves it unchanged.
        if (sortType == AppConstants.ACTION_SORT_BY_FIRST_NAME) {
            Collections.sort(arraylist, directoryFirstnameComaprator);
        } else if (sortType == AppConstants.ACTION_SORT_BY_LAST_NAME) {
            Collections.sort(arraylist, directoryLastnameComaprator);
        } else if (sortType == AppConstants.ACTION_SORT_BY_COMPANY_NAME) {
            Collections.sort(arraylist, directoryCopmapnyComaprator);
        } else if (sortType == AppConstants.ACTION_SORT_BY_NEW_MEMBER) {
            // Sorting ascending and then reversing puts the newest member first. For example, join
            // times of 9, 10 and 11 AM end up ordered 11, 10, 9.
            Collections.sort(arraylist, directorySortByUserCreationDate);
            Collections.reverse(arraylist);
        }

    }

    //hide keyboard
    private void hideKeyBoard(View view) {
        // The token of the given view identifies the window whose keyboard is hidden.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //hide popup window
    private void hidepopup() {
        try {
            if (sorpopup != null && sorpopup.isShowing()) {

                sorpopup.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passed as the cancel listener to each progress dialog; cancelling one triggers no further
     * action here.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }

    private void navigateToDirectoryWithResult(String directoryString, String message,String directoryUserListString) {
        try{
            // The refreshed member JSON is handed over through this static field rather than in
            // the result bundle.
            AppConstants.USER_DIRECTORY_USER_LIST=directoryUserListString;
            Intent i = new Intent();
            Bundle bu = new Bundle();
            // TAG_DATA1 carries the removed rows, and TAG_DATA3 carries the "(Removed N Members)"
            // text.
            bu.putString("TAG_DATA1", directoryString);
            bu.putString("TAG_DATA2", "Farewell!");
            bu.putString("TAG_DATA3", message);
            bu.putInt("TAG_DATA4", 103);
            bu.putString("TAG_DATA5", "");
            i.putExtras(bu);
            // RESULT_OK and the extras reach the caller only if it started this screen for a
            // result.
            setResult(RESULT_OK, i);
            RemoveMemberActivity.this.finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //update directory user list
    public void getDirectoryUserList(final CustomProgressBar dialogue_box, final String directoryString, final String message) {
        try {
            // Check for network connection
            if (!NetworkUtils.isNetworkAvailable(context)) {
                // The dialog is dismissed before the early return so it is not left spinning when
                // there is no network.
                disMissDialog(dialogue_box);
                Toast.makeText(context,getResources().getString(R.string.network_error_dialog_text),Toast.LENGTH_SHORT).show();
                return;
            }

            String userID = prfs.getString("User_ID", "");
            Map<String, String> values = new HashMap<String, String>();
            values.put("userId", userID);
            values.put("strGroupId", groupId);
            values.put("IPAddress", NetworkUtils.getIpAddress());
            values.put("requestFrom", "android-" + Utils.getBuildName());

            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String responsejson) {
                    disMissDialog(dialogue_box);
                    // Only a non-null body leads to finishing with a result; otherwise the screen
                    // stays open after a toast.
                    if (responsejson != null) {
                      navigateToDirectoryWithResult(directoryString,message,responsejson);
                    } else {
                        Toast.makeText(context,"Opps something went wrong",Toast.LENGTH_SHORT).show();
                    }

                }
            }).volleyGetRequest("https://api.service.example/Services/ItemSearchServices.svc/GetGroupUser", context, values);

        } catch (Exception e) {
            // A failure while building or sending the request also closes the dialog, so the
            // screen is not blocked.
            disMissDialog(dialogue_box);
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only when the dialog is showing, so calling this from more than one path does not
     * dismiss twice.
     */
    private void disMissDialog(CustomProgressBar dialogue_box) {
        if(dialogue_box.isShowing())
        {
            dialogue_box.dismiss();
        }
    }
}
