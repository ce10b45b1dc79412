/*
 * Lets the user pick contacts from a server-supplied list, either to open a one-to-one chat or to
 * create a group chat or add members to one in the Firebase "chats" tree. onCreate reads the
 * intent, builds the views, then fetches the list into mainuserList. setuserList filters that list
 * into tempuserList, which the adapter shows. Taps and tag deletions edit selectedUsers, which
 * drives the tag strip and the header state. The start button then either finds or creates a
 * private chat node, or writes a whole group node, before opening the conversation screen.
 */
package com.GALVEDEX.sparetoshare.chatModule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.chatModule.adapter.ChatUserListAdapter;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant;
import com.GALVEDEX.sparetoshare.chatModule.firebase.SendMessage;
import com.GALVEDEX.sparetoshare.chatModule.model.GroupUser;
import com.GALVEDEX.sparetoshare.chatModule.model.UserListResponse;
import com.GALVEDEX.sparetoshare.chatModule.model.UserListResponse.GetUserListforChatResult;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.tagView.OnTagDeleteListener;
import com.tagView.Tag;
import com.tagView.TagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own cancel listener for the progress dialog, click target for the list adapter, and
 * click listener for the header and buttons.
 */
public class UserListActivity extends BaseActivity implements
        DialogInterface.OnCancelListener, ItemOnClick, View.OnClickListener {

    TextView                                            txtheading;
    ImageView                                           imgcancel,imgadd_user,imgselect_group_name,imggroup_name_cancel;
    EditText                                            edtsearch_chat,edtgroupName;
    ChatUserListAdapter                                 userListAdapter;
    /**
     * tempuserList holds filtered copies shown by the adapter, mainuserList holds the server
     * result, and selectedUsers holds separate copies of the chosen users that feed the tag strip.
     */
    ArrayList<UserListResponse
                .GetUserListforChatResult>              tempuserList=null,mainuserList=null,selectedUsers = new ArrayList<>();
    /**
     * Read from the "chat_selection" extra and defaults to 0; the value 3 switches every branch
     * here to updating an existing group chat instead of starting a new one.
     */
    int                                                 selectionType=0;
    Context                                             context;
    public SharedPreferences                             prfs;
    RecyclerView                                        rvcontact;
    private TagView                                     tguserList;
    Button                                              btnstart_chat;
    RelativeLayout                                      header_invite_member;
    View                                                contact_list_divider;
    CardView                                            cvuser_list;
    RelativeLayout                                      rlgroup_name;
    /**
     * messageId is the existing chat key used when selectionType is 3; groupImage keeps the
     * default path unless the intent supplies one.
     */
    String                                              messageId="",groupName="",groupImage="/Images/ChatImages/Default_Group_Image.png";
    /**
     * oldParticipantList holds the current members' Firebase UIDs in update mode;
     * newParticipantList is filled with display names only after a successful update write.
     */
    ArrayList<String>                                   newParticipantList = new ArrayList<>(),oldParticipantList = new ArrayList<>();
    ArrayList<String> participantlist;
    /**
     * Written into the group node as "isGroupNameUpdated"; setGroupChatData sets it to true only
     * when the user typed a name.
     */
    boolean isgroupNameUpdated = false;
    private SharedPrefs sharedPrefs;

    @Override
    protected void onCreate(Bundle icicle) {
        // The order matters: intent data must be read before intializeView puts groupName into the
        // name field and computes header visibility, and the views and adapter must exist before
        // getUserList's callback fills them.
        super.onCreate(icicle);
        setContentView(R.layout.userlist_layout);
        intializeObject();
        getintialData();
        intializeView();
        getUserList();
        customizeAppUiColor_Text();
    }

    /**
     * Only selection type 3 reads group details; for other types messageId, groupName and
     * groupImage keep their field defaults.
     */
    private void getintialData() {
        selectionType = getIntent().getIntExtra("chat_selection",0);
        if(selectionType==3) {
            messageId = getIntent().getStringExtra("messageId");
            participantlist = getIntent().getStringArrayListExtra("participants");
            // The same "participants" extra fills both participantlist, which is used to preselect
            // users, and oldParticipantList, which is used to lock existing members.
            oldParticipantList = getIntent().getStringArrayListExtra("participants");
            groupName = getIntent().getStringExtra("name");
            groupImage = getIntent().getStringExtra("displayImage");
        }
    }

    /**
     * Initialize Object
     */
    private void intializeObject() {
        context = UserListActivity.this;
        prfs= PreferenceManager.getDefaultSharedPreferences(this);
        tempuserList = new  ArrayList<>();
        mainuserList = new  ArrayList<>();
        sharedPrefs = SharedPrefs.getInstance(UserListActivity.this);
    }

    /**
     * Initialize View
     */
    private void intializeView() {
        // The adapter is given tempuserList itself, so later changes to that list in setuserList
        // are what the RecyclerView shows.
        userListAdapter= new ChatUserListAdapter(context,tempuserList,this);
        header_invite_member=findViewById(com.GALVEDEX.artherex.R.id.header_invite_member);
        contact_list_divider=findViewById(com.GALVEDEX.artherex.R.id.contact_list_divider);
        cvuser_list= findViewById(com.GALVEDEX.artherex.R.id.cvuser_list);
        rlgroup_name= findViewById(com.GALVEDEX.artherex.R.id.rlgroup_name);
        btnstart_chat= findViewById(com.GALVEDEX.artherex.R.id.btnstart_chat);
        txtheading= findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        imgcancel= findViewById(com.GALVEDEX.artherex.R.id.imgcancel);
        imgadd_user= findViewById(com.GALVEDEX.artherex.R.id.imgadd_user);
        imggroup_name_cancel= findViewById(com.GALVEDEX.artherex.R.id.imggroup_name_cancel);
        imggroup_name_cancel.setOnClickListener(this);
        imgselect_group_name= findViewById(com.GALVEDEX.artherex.R.id.imgselect_group_name);
        imgselect_group_name.setOnClickListener(this);
        imgcancel.setOnClickListener(this);
        imgadd_user.setOnClickListener(this);
        edtsearch_chat= findViewById(com.GALVEDEX.artherex.R.id.edtsearch_chat);
        edtgroupName= findViewById(com.GALVEDEX.artherex.R.id.edtgroupName);
        rvcontact=findViewById(com.GALVEDEX.artherex.R.id.rvcontact);
        rvcontact.setAdapter(userListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvcontact.setLayoutManager(layoutManager);
        tguserList=findViewById(com.GALVEDEX.artherex.R.id.tguserList);
        rvcontact.setItemAnimator(new DefaultItemAnimator());
        edtsearch_chat.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence value, int start, int before,
                                      int count) {
                // The query is lowercased before filtering, and setuserList lowercases the names
                // too, so the match ignores case.
                setuserList(value.toString().toLowerCase());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Called before any user is selected, so the header starts in its zero-selection state.
        setUiVisibility();
        btnstart_chat.setOnClickListener(this);

        // When a chip is removed, the matching user is taken out of selectedUsers unless that user
        // is an existing member. Then the list flags, the chips and the header are rebuilt from
        // selectedUsers. An existing member is therefore redrawn as a chip by showSelecteduser.
        tguserList.setOnTagDeleteListener(new OnTagDeleteListener() {
            @Override
            public void onTagDeleted(int index, Tag tag) {

                if (tguserList.getTags() == null)
                    tguserList.setVisibility(View.GONE);
                   if(tag!=null) {
                       for (int i = 0; i < selectedUsers.size(); i++) {
                           // Tags carry the numeric user id set in adduser, so the chip is matched
                           // by parsing each selected user's id string to an int.
                           int userid = Integer.parseInt(selectedUsers.get(i).getUserId());
                           if (tag.id == userid) {
                               if(!isOldUser(selectedUsers.get(i).getUserFirebaseUID()))
                               selectedUsers.remove(i);
                           }
                       }
                   }
                // Clears the selected flag on the row of the user just removed so the list agrees
                // with selectedUsers again.
                resetUnselecteduserList();
                showSelecteduser();
                setUiVisibility();
            }
        });


        // In update mode this shows the current group name. setGroupChatData treats a non-empty
        // field as a user-chosen name.
        edtgroupName.setText(groupName);
    }

    /**
     * Recomputes each visible row's selected flag from selectedUsers by Firebase UID, then redraws
     * the whole list.
     */
    private void resetUnselecteduserList() {
        for(int i=0;i<tempuserList.size();i++) {
            tempuserList.get(i).setSelected(isAlreadySelected(tempuserList.get(i).getUserFirebaseUID()));
        }
        userListAdapter.notifyDataSetChanged();
    }

    /**
     * Builds one deletable chip labelled with the user's display name and styled with fixed
     * colours, a radius of 20 and a text size of 14.
     */
    private void adduser(GetUserListforChatResult checkedcontact) {
        final Tag tag = new Tag(checkedcontact.getUserDisplayName());
        tag.tagTextColor = Color.parseColor("#FFFFFF");
        tag.layoutColor = Color.parseColor("#58C6CE");
        tag.layoutColorPress = Color.parseColor("#58C6CE");
        tag.radius = 20f;
        tag.tagTextSize = 14f;
        tag.layoutBorderSize = 1f;
        tag.layoutBorderColor = Color.parseColor("#58C6CE");
        tag.isDeletable = true;
        // The numeric user id is stored on the tag so onTagDeleted can find the user again; this
        // parse throws if the id string is not an integer.
        tag.id = Integer.parseInt(checkedcontact.getUserId());
        tguserList.addTag(tag);
    }


    //filter user data
    private void setuserList(String value) {
        // Rebuilds tempuserList from mainuserList on every call. A blank or all-space query keeps
        // every user; otherwise a user is kept when the query is a substring of the trimmed,
        // lowercased display, first, last or user name. For example, "an" keeps a user whose last
        // name is "Tran". Existing group members are always left out.
        tempuserList.clear();
        if(value.trim().length()==0){
            for(int i=0;i<mainuserList.size();i++) {
                GetUserListforChatResult usercontact=convertUserObject(mainuserList.get(i));
                usercontact.setSelected(isAlreadySelected(usercontact.getUserFirebaseUID()));
              // Existing members are excluded so they cannot be picked or toggled off while adding
              // people to a group.
              if(!isOldUser(mainuserList.get(i).getUserFirebaseUID())) {
                  tempuserList.add(usercontact);
              }
            }
        }else {
            for (int i = 0; i < mainuserList.size(); i++) {
                String conversationDisplayName = mainuserList.get(i).getUserDisplayName().trim().toLowerCase();
                String conversationfirstname = mainuserList.get(i).getUserFirstName().trim().toLowerCase();
                String conversationlastname = mainuserList.get(i).getUserLastName().trim().toLowerCase();
                String conversationusername = mainuserList.get(i).getUserUsername().trim().toLowerCase();
                if (conversationDisplayName.contains(value) || conversationfirstname.contains(value) || conversationlastname.contains(value)
                        || conversationusername.contains(value)) {
                    GetUserListforChatResult usercontact=convertUserObject(mainuserList.get(i));
                    usercontact.setSelected(isAlreadySelected(usercontact.getUserFirebaseUID()));
                    if(!isOldUser(mainuserList.get(i).getUserFirebaseUID())) {
                        tempuserList.add(usercontact);
                    }
                }
            }
        }
        // The adapter is handed the same list it was built with, then told to redraw everything.
        userListAdapter.addData(tempuserList);
        userListAdapter.notifyDataSetChanged();

    }

    /**
     * The Gson round trip to JSON and back creates a separate object, so setting the selected flag
     * on the copy does not change the entry in mainuserList.
     */
    private UserListResponse.GetUserListforChatResult convertUserObject(GetUserListforChatResult value) {
       Gson gson = new Gson();
        GetUserListforChatResult usercontact = gson.fromJson(gson.toJson(value),GetUserListforChatResult.class);
        usercontact.setSelected(isAlreadySelected(usercontact.getUserFirebaseUID()));
        return usercontact;
    }





    //get userList from server
    private void getUserList() {
        // Shows a progress dialog, then sends the stored user id and user name, the device IP and
        // an "android-" build tag as query parameters to the chat user list service.
        final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "LandingPage Get GroupsUsersDetails");
        try {
            String strUserID = prfs.getString("User_ID","");
            String strUserName = prfs.getString("Username_stored","");
            String strIPAddress = NetworkUtils.getIpAddress();
            String requestFrom = "android-"+Utils.getBuildName();
            Map<String, String> params = new HashMap<>();
            params.put("strUserID",""+strUserID);
            params.put("strUserName",strUserName);
            params.put("IPAddress",strIPAddress);
            params.put("requestFrom",requestFrom);

            // The callback dismisses the dialog first. A null response shows an alert. A parsed
            // response with a list copies each entry into mainuserList, fills the visible list
            // with no filter, and in update mode preselects the current participants.
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result_string) {
                    dialogue_box.dismiss();
                    if(result_string!=null) {
                        Gson gson=new Gson();
                        UserListResponse userListResponse = gson.fromJson(result_string,
                                UserListResponse.class);

                        if(userListResponse!=null) {
                            if(userListResponse.getGetUserListforChatResult()!=null){
                                for (int i = 0; i < userListResponse.getGetUserListforChatResult().size(); i++) {
                                    // Each entry is copied through Gson, so mainuserList holds
                                    // objects separate from the parsed response.
                                    GetUserListforChatResult usercontact= gson.fromJson(gson.toJson(userListResponse.getGetUserListforChatResult().get(i)), GetUserListforChatResult.class);
                                    mainuserList.add(usercontact);
                                }
                                setuserList("");
                                // This must run after setuserList(""), because setPrevioususer
                                // looks users up in tempuserList.
                                if(selectionType==3) setPrevioususer();
                            }

                        }
                    }else {
                        Utils.showAlert(UserListActivity.this, "Oppss..",
                                "Request could not be processed. Please try again.");
                    }
                }
            }).volleyGetRequest("https://www.swapcircle.example/Services/ItemSearchServices.svc/GetUserListforChat", context, params);
        } catch (Exception e) {
            // The dialog is also dismissed when building or sending the request throws, so it does
            // not stay open.
            dialogue_box.dismiss();
            e.printStackTrace();
        }

    }

    //select the user from list
    @Override
    public void itemClicked(int position, int type) {
        // position indexes tempuserList, the filtered list the adapter shows. A tap toggles that
        // user in selectedUsers by Firebase UID, comparing case-insensitively: it removes the user
        // if present, or otherwise adds a copy marked as selected. Existing members are ignored in
        // update mode.
        String userUid = tempuserList.get(position).getUserFirebaseUID();
        if(selectionType==3) {
            if(isOldUser(userUid)) return;
        }
        if(selectedUsers.size()==0){
            GetUserListforChatResult usercontact = convertUserObject(tempuserList.get(position));
            usercontact.setSelected(true);
            selectedUsers.add(usercontact);
        }else {
            boolean findmatch = false;
            for(int i=0;i<selectedUsers.size();i++){
                if(userUid.equalsIgnoreCase(selectedUsers.get(i).getUserFirebaseUID())){
                    selectedUsers.remove(i);
                    findmatch = true;
                }
            }
            if(!findmatch){
                GetUserListforChatResult usercontact = convertUserObject(tempuserList.get(position));
                usercontact.setSelected(true);
                selectedUsers.add(usercontact);
            }
        }

        // The chips are rebuilt from selectedUsers after every toggle.
        showSelecteduser();
        // Setting the text fires the TextWatcher, which runs setuserList with an empty query, so
        // the filter resets and every row's selected flag is recomputed.
        edtsearch_chat.setText("");
        setUiVisibility();
    }

    /**
     * Sets the header from the selection count. With 0 selected, the start button and divider are
     * hidden. With 1, they are shown. With 2 or more, the heading becomes tappable so the group
     * can be named.
     */
    private void setUiVisibility() {
        if(selectedUsers.size()==0){
            txtheading.setText("Contacts");
            contact_list_divider.setVisibility(View.GONE);
            btnstart_chat.setVisibility(View.GONE);
            cvuser_list.setVisibility(View.VISIBLE);
            edtsearch_chat.setVisibility(View.VISIBLE);
            imgadd_user.setVisibility(View.GONE);
            txtheading.setOnClickListener(null);
        }else if(selectedUsers.size()==1){
            txtheading.setText("Contacts");
            edtsearch_chat.setVisibility(View.VISIBLE);
            contact_list_divider.setVisibility(View.VISIBLE);
            btnstart_chat.setVisibility(View.VISIBLE);
            imgadd_user.setVisibility(View.GONE);
            cvuser_list.setVisibility(View.VISIBLE);
            txtheading.setOnClickListener(null);
        }else if(selectedUsers.size()>1){
            // In update mode the heading shows the existing group name whenever more than one user
            // is selected.
            if(selectionType==3){
                txtheading.setText(groupName);
            }else if(selectedUsers.size()>2){
                String value = txtheading.getText().toString();
                txtheading.setText(value);
            }else if(!(txtheading.equals("Tap To Name Group"))) {
                txtheading.setText("Tap To Name Group");
            }
            contact_list_divider.setVisibility(View.VISIBLE);
            btnstart_chat.setVisibility(View.VISIBLE);
            cvuser_list.setVisibility(View.VISIBLE);
            edtsearch_chat.setVisibility(View.VISIBLE);
            imgadd_user.setVisibility(View.GONE);
            txtheading.setOnClickListener(this);
        }
    }

    private void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies the shared header, font and colour styling; font type 1 is used for the heading and
     * type 5 for the button.
     */
    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_invite_member);
        Utils.setTextViewFontType(context,txtheading,1);
        Utils.setTextColor(txtheading);
        Utils.setButtonFontType(context,btnstart_chat,5);
    }

    /**
     * The progress dialog from getUserList is given this listener, and cancelling it does nothing
     * here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {}

    /**
     * Clears the tag strip and adds one chip per selected user, in selection order.
     */
    private void showSelecteduser(){
        if(selectedUsers.size()==0){
            tguserList.removeAllTags();
        }else {
            tguserList.removeAllTags();
            for(int i=0;i<selectedUsers.size();i++){
                adduser(selectedUsers.get(i));
            }
        }
    }

    //check if the user is old in group chat

    private boolean isOldUser(String useruid){
        // Returns true when the UID matches any entry of oldParticipantList, ignoring case. It
        // returns false when the list is null, which is always the case outside update mode unless
        // the intent supplies one.
        boolean isOldUser = false;
        if(oldParticipantList!=null) {
            for (int i = 0; i < oldParticipantList.size(); i++) {
                if(oldParticipantList.get(i).equalsIgnoreCase(useruid)) {
                    isOldUser = true;
                }
            }
        }
        return isOldUser;
    }

    /**
     * True when any selected user's Firebase UID equals the given id, ignoring case; an empty
     * selection gives false.
     */
    private boolean isAlreadySelected(String userviewId){
        boolean result = false;
        for(int i=0;i<selectedUsers.size();i++){
            if(selectedUsers.get(i).getUserFirebaseUID().equalsIgnoreCase(userviewId))
                result = true;
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The button's action depends on the count: with no selection it shows a hint, one
            // user opens a private chat, and two or more go to group setup.
            case com.GALVEDEX.artherex.R.id.btnstart_chat:
                if(selectedUsers.size()==0){
                    showToast("Select at least 1 user");
                }else if(selectedUsers.size()==1){
                    intiateSingleConversation();
                }else {
                    setGroupChatData();
                }
                break;
            case com.GALVEDEX.artherex.R.id.imgadd_user:
                cvuser_list.setVisibility(View.VISIBLE);
                edtsearch_chat.setVisibility(View.VISIBLE);
                break;
            case com.GALVEDEX.artherex.R.id.imgcancel:
                finish();
                break;
            // The heading is only clickable when setUiVisibility saw more than one user, and
            // tapping it swaps in the group-name editor.
            case com.GALVEDEX.artherex.R.id.txtheading:
                rlgroup_name.setVisibility(View.VISIBLE);
                txtheading.setVisibility(View.GONE);
                break;
            // Cancelling clears the name field, so setGroupChatData will fall back to a generated
            // name.
            case com.GALVEDEX.artherex.R.id.imggroup_name_cancel:
                edtgroupName.setText("");
                rlgroup_name.setVisibility(View.GONE);
                txtheading.setVisibility(View.VISIBLE);
                break;
            case com.GALVEDEX.artherex.R.id.imgselect_group_name:
                String value = edtgroupName.getText().toString().trim();
                // The trimmed name needs at least 2 characters: "a" is rejected and "ab" is copied
                // to the heading. setGroupChatData reads edtgroupName, not the heading.
                if(value.length()<2){
                    showToast("Enter Group name or atleast 2 character");
                }else {
                    txtheading.setText(value);
                    txtheading.setVisibility(View.VISIBLE);
                    rlgroup_name.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * For each UID in participantlist, adds a Gson copy of every tempuserList entry with the same
     * UID, ignoring case, to selectedUsers. It then redraws the chips. It does not call
     * setUiVisibility.
     */
    private void setPrevioususer() {

      if(participantlist!=null){
          for(int i=0;i<participantlist.size();i++){
              String userid =participantlist.get(i);

             // The lookup goes through tempuserList, which at this point holds only users that
             // setuserList kept.
             for(int j=0;j<tempuserList.size();j++) {
                 String id = tempuserList.get(j).getUserFirebaseUID();
                 if (id.equalsIgnoreCase(userid)) {
                     GetUserListforChatResult usercontact = tempuserList.get(j);
                     Gson gson = new Gson();
                     usercontact = gson.fromJson(gson.toJson(usercontact), GetUserListforChatResult.class);
                     selectedUsers.add(usercontact);
                 }
             }
          }

      }
        showSelecteduser();
    }

    // start single conversation if user is selected one
    private void intiateSingleConversation() {
        // The chat key is built as the current user's Firebase UID, an underscore, then the chosen
        // user's UID, the same form userChatData writes.
        GetUserListforChatResult user=selectedUsers.get(0);
       checkChatAvaibility(sharedPrefs.getUserFirebaseId()+"_"+user.getUserFirebaseUID(),user);
    }


    //Group conversation code here

    private void setGroupChatData(){
        // With no name typed, the group name is the selected users' first names joined by commas:
        // selecting users with first names N1 and N2 gives "N1,N2". The current user is not in
        // selectedUsers yet at this point.
        if(selectedUsers.size()>=2){
            String groupname = edtgroupName.getText().toString().trim();
            if(groupname.length()==0){
                isgroupNameUpdated = false;
                groupname= "";
                for(int i=0;i<selectedUsers.size();i++){
                    if(i==0){
                        groupname=selectedUsers.get(i).getUserFirstName();
                    }else {
                        groupname=groupname+","+selectedUsers.get(i).getUserFirstName();
                    }
                }
            }else {
                isgroupNameUpdated = true;
            }
            // selectionType 3 means the group already exists. Every other value creates a new
            // group.
            boolean isnewGroup = selectionType == 3?false:true;
            // In update mode the write is refused when the sizes of oldParticipantList and
            // newParticipantList are equal.
            if(!isnewGroup) {
               if(oldParticipantList.size()==newParticipantList.size()){
                   showToast("Please select new users");
                   return;
               }
            }
            // selectedUsers itself is passed, so setGroupData's changes to userlist also change
            // the selection.
            setGroupData(isnewGroup,groupname,selectedUsers);
        }else {
            showToast("Please Select atleast 2 user");
        }
    }


   /**
    * Looks for chat nodes whose child named chatId equals true. userChatData writes both "A_B" and
    * "B_A" as such flags, so either user's lookup finds a private chat between them.
    */
   private void  checkChatAvaibility(final String chatId, final GetUserListforChatResult userdata){
       Query connectedUser = FirebaseDatabase.getInstance()
               .getReference().child("chats").orderByChild(chatId).equalTo(true);
       // The listener removes itself on the first callback, so the check runs once, not on every
       // later change.
       connectedUser.addValueEventListener(new ValueEventListener() {
           @Override
           public void onDataChange(DataSnapshot data) {
               if(data!=null){
                   connectedUser.removeEventListener(this);
                   // If a matching chat exists, its "uid" field is read. With several matches, the
                   // last child iterated wins. The conversation screen then opens on that chat.
                   if(data.getChildrenCount()>0){
                       String messageUid = "";
                       for(DataSnapshot dataSnapshot:data.getChildren()){
                           if(data.getKey().length()>0){
                               HashMap<String,String> message = (HashMap<String, String>) dataSnapshot.getValue();
                               messageUid = message.get("uid");
                           }
                       }
                       Intent intent=new Intent(context,ConversationActivity.class);

                       intent.putExtra("messageId",messageUid);
                       intent.putExtra("displayName",userdata.getUserDisplayName());
                       intent.putExtra("recieverImage",userdata.getUserImagePath());
                       intent.putExtra("recieverFirebaseId",userdata.getUserFirebaseUID());
                       intent.putExtra("recieverId",userdata.getUserId());
                       startActivity(intent);
                       finish();
                   }else {
                       // If no chat matches, a new private chat node is written before the
                       // conversation opens.
                       userChatData(userdata);
                   }
               }
           }

           @Override
           public void onCancelled(DatabaseError databaseError) {

           }
       });
   }

    /**
     * Writes a new private chat at chats/senderUid_receiverUid. For sender uidA and receiver uidB,
     * the key is "uidA_uidB" and the flags "uidA_uidB", "uidB_uidA", "_uidA" and "_uidB" are all
     * true. The per-user fields start with zero unread counts, empty last messages and the same
     * timestamp.
     */
    private void  userChatData(final GetUserListforChatResult userdata){
       String senderId = sharedPrefs.getUserFirebaseId();
        SharedPreferences shared = PreferenceManager
                .getDefaultSharedPreferences(context);
        String senderThumbImg =shared.getString("user_img_500","");
        String Display_Name =shared.getString("Display_username","");
        final  String finalmessageUId = senderId+"_"+userdata.getUserFirebaseUID();
        String recieverId = userdata.getUserFirebaseUID();
        String chatId = senderId+"_"+recieverId;
        String userChatId = recieverId+"_"+senderId;
        long currentTImeMillis = Utils.getCurrentTImeMill();
        HashMap<String, Object> userchatData = new HashMap<>();
        userchatData.put(chatId,true);
        userchatData.put(userChatId,true);
        // The "_"+UID flags mark each participant on the node, the same marker setGroupData writes
        // for group members.
        userchatData.put("_"+senderId,true);
        userchatData.put("_"+recieverId,true);
        // The per-user fields are crossed: the keys suffixed with the receiver's UID hold the
        // sender's UID, display name and image, and the keys suffixed with the sender's UID hold
        // the receiver's. Each user's suffixed keys therefore describe the other person.
        userchatData.put("displayInfo_"+recieverId,senderId);
        userchatData.put("displayInfo_"+senderId,recieverId);
        userchatData.put("lastMessage","");
        userchatData.put("lastupdated",currentTImeMillis);
        userchatData.put("receiver",""+recieverId);
        userchatData.put("sender",""+senderId);
        userchatData.put("type", FireBaseConstant.KEY_PRIVATE);
        userchatData.put("uid",finalmessageUId);
        userchatData.put("messageType","text/plain");
        userchatData.put("unreadCount_"+senderId,0);
        userchatData.put("unreadCount_"+recieverId,0);
        userchatData.put("lastmessage_"+senderId,"");
        userchatData.put("lastmessage_"+recieverId,"");
        userchatData.put("lastupdated_"+senderId,currentTImeMillis);
        userchatData.put("lastupdated_"+recieverId,currentTImeMillis);
        userchatData.put("displayName_"+recieverId,Display_Name);
        userchatData.put("displayName_"+senderId, userdata.getUserDisplayName());
        userchatData.put("userImage_"+recieverId,senderThumbImg);
        userchatData.put("userImage_"+senderId, userdata.getUserImagePath());
        // setValue replaces whatever is stored at this key. On success the conversation screen
        // opens with the new key; on failure a toast is shown. Either way this screen finishes.
        Utils.getDatabaseReference().child("chats").child(finalmessageUId)
                .setValue(userchatData).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if(task.isSuccessful()){
                    Intent intent=new Intent(context,ConversationActivity.class);

                    intent.putExtra("messageId",finalmessageUId);
                    intent.putExtra("displayName",userdata.getUserDisplayName());
                    intent.putExtra("recieverImage",userdata.getUserImagePath());
                    intent.putExtra("recieverFirebaseId",userdata.getUserFirebaseUID());
                    intent.putExtra("recieverId",userdata.getUserId());
                    startActivity(intent);
                    finish();
                }else {
                    showToast("Opps someting went wrong");
                    finish();
                }
            }
        });
   }

    /**
     * Adds an entry for the current user to userlist, then builds one map for the whole group
     * node. It writes the map with setValue, which replaces the node at chats/messageUId. A new
     * group then opens the group screen and posts a creation notice. An update then posts an
     * "added to group" notice and returns RESULT_OK.
     */
    private void setGroupData(boolean isnewgroup, String groupname,
                               final ArrayList<GetUserListforChatResult> userlist) {
        String senderUid = sharedPrefs.getUserFirebaseId();
        final String senderName = sharedPrefs.getUserFirstName();

        // Only the Firebase UID is set on this entry, which is all the loop below reads from it.
        GetUserListforChatResult user = new UserListResponse().new GetUserListforChatResult();
        user.setUserFirebaseUID(senderUid);
        userlist.add(user);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        final Map<String, Object> chatData = new HashMap<>();
        Map<String, Object> userData = new HashMap<>();

        // For each member, including the current user, the loop writes a "_"+UID flag, a zero
        // unread count, a last message from setMessage, a timestamp and a message type. It also
        // adds the UID to the participants map under its index as a string key ("0", "1", and so
        // on).
        for(int i=0;i<userlist.size();i++){
            String userUid = userlist.get(i).getUserFirebaseUID();
            chatData.put("_"+userUid+"", true);
            chatData.put("unreadCount_"+userUid, 0);
            if(userUid.equalsIgnoreCase(senderUid)){
                if(selectionType==3) {
                    // The branches pass the same arguments, so only whether the UID is the
                    // sender's changes the result of setMessage.
                    chatData.put("lastmessage_" + userUid, setMessage(selectionType, true, ""));
                }else {
                    chatData.put("lastmessage_" + userUid, setMessage(selectionType, true, ""));
                }
            }else {
                if(selectionType==3){
                    chatData.put("lastmessage_"+userUid, setMessage(selectionType,false,""));
                }else {
                    chatData.put("lastmessage_"+userUid, setMessage(selectionType,false, ""));
                }
            }
            chatData.put("lastupdated_"+userUid, Utils.getCurrentTImeMill());
            chatData.put("messageType_"+userUid, "text/plain");
            userData.put(""+i,userlist.get(i).getUserFirebaseUID());
        }

        final String messageUId;
        // A new group gets a fresh push key from the "chats" reference and the default image. An
        // update reuses the messageId and image from the intent.
        if(isnewgroup){
            messageUId = firebaseDatabase.getReference("chats").push().getKey();
            chatData.put("displayImage", "/Images/ChatImages/Default_Group_Image.png");
            chatData.put("displayImage_thumbnail", "/Images/ChatImages/Default_Group_Image.png");

        }else {
            messageUId = messageId;
            chatData.put("displayImage", groupImage);
            chatData.put("displayImage_thumbnail", groupImage);
        }
        chatData.put("admin", senderUid);
        chatData.put("groupPrivacy", true);
        chatData.put("lastMessage", "");
        chatData.put("lastupdated", Utils.getCurrentTImeMill());
        chatData.put("name", groupname);
        chatData.put("participants",userData);
        chatData.put("sender", senderUid);
        chatData.put("type", "GROUP");
        chatData.put("uid", messageUId);
        // The flag comes from the last setGroupChatData call, so it says whether that call used a
        // typed name.
        chatData.put("isGroupNameUpdated", isgroupNameUpdated);
        chatData.put("messageType", "text/plain");
        Gson gson = new Gson();
        String jsonObj =gson.toJson(chatData);
        // Logs the full node as JSON under the "recent message" tag before writing it.
        Log.d("recent message",jsonObj);
        Utils.getDatabaseReference().child("chats").child(messageUId)
                .setValue(chatData).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if(task.isSuccessful()){
                    // The participant list here is rebuilt from userlist, which includes the
                    // current user added above. It is passed with the creation notice after this
                    // screen has already been asked to finish.
                    if(isnewgroup){
                        Intent intent=new Intent(context,GroupMessageActivity.class);
                        intent.putExtra("messageId",messageUId);
                        intent.putExtra("displayName",groupname);
                        intent.putExtra("recieverImage","");
                        startActivity(intent);
                        finish();
                        participantlist = new ArrayList<>();
                        for(int i=0;i<userlist.size();i++){
                            participantlist.add(userlist.get(i).getUserFirebaseUID());
                        }
                        // The creation notice uses the current user's first name from SharedPrefs
                        // and is sent with the MEMBER_JOINED constant.
                        String message = senderName+" created the group!";
                       new SendMessage().insetmessage(messageUId,context,
                               FireBaseConstant.MEMBER_JOINED,message,participantlist);
                    }else {

                        // Collects display names of selected users that are in oldParticipantList.
                        // The notice uses only the last name collected.
                        for(int i=0;i<selectedUsers.size();i++){
                            if(isOldUser(selectedUsers.get(i).getUserFirebaseUID())){
                               newParticipantList.add(selectedUsers.get(i).getUserDisplayName());
                            }
                        }
                        // Each selected user, including the current user's entry added above,
                        // becomes a GroupUser with only the UID set and the other fields empty or
                        // default.
                        ArrayList<GroupUser> groupuser = new ArrayList<>();
                        for (int j = 0; j < selectedUsers.size(); j++) {
                            String id = selectedUsers.get(j).getUserFirebaseUID();
                            GroupUser groupUser = new GroupUser(id,
                                    "", "", "", false, 0, "",
                                    true, "", "","");
                            groupuser.add(groupUser);
                        }
                        if(newParticipantList.size()>0) {
                            String message =  newParticipantList.get(newParticipantList.size()-1)+" added to group";
                            new SendMessage().insertChattableData(messageId,  "text/plain",
                                    message, groupuser, senderUid,false);
                        }
                        // Update mode returns RESULT_OK with an empty intent so the calling screen
                        // can react; a failed write leaves this screen open without a message.
                        Intent data = new Intent();
                        setResult(Activity.RESULT_OK,data);
                        finish();
                    }

                }

            }
        });

    }





    /**
     * For selectionType 3, ismatch true gives "You created  group" (with a double space), and
     * false gives name plus " created group". The callers pass an empty name, so other members get
     * " created group". Any other selection type gives an empty string.
     */
    private String setMessage(int selectionType, boolean ismatch,String name) {
      String value = "";
      if(selectionType==3) {
          value =ismatch?"You created "+" group": name+" created group";
      }else if(selectionType==3){
          value =ismatch?"You added "+" member": name+" added member";
      }
        return value;
    }


}
