/*
 * Shows the signed-in user's list of chats and keeps it up to date. It first loads registered
 * users from a web service, then keeps a listener on the Firebase "chats" node for chats whose
 * "_<uid>" flag is true. Each chat map becomes a FireBaseChatObject, gets its partner's name and
 * image from the user list, and is sorted newest first into chatData. Copies of chatData go into
 * filteredChat, which the adapter shows, and search text narrows filteredChat by substring.
 * Clicking a row hides that chat's messages for this user with one multi-path update. Private
 * chats whose partner is still unnamed are then looked up one at a time under "registrations".
 */
package com.GALVEDEX.sparetoshare.chatModule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.chatModule.adapter.ChatlistAdapter;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant;
import com.GALVEDEX.sparetoshare.chatModule.model.FireBaseChatObject;
import com.GALVEDEX.sparetoshare.chatModule.model.UserListResponse;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class MessageChatActivity extends BaseActivity implements ItemOnClick, View.OnClickListener {
    private RecyclerView rvrecent_chat;
    private Utils utils;
    private ChatlistAdapter chatlistAdapter;
    Context context;
    String userFirebaseid = "";
    private SharedPrefs sharedPrefs;
    /**
     * chatData holds every chat parsed from the latest "chats" snapshot. filteredChat is the list
     * object given to ChatlistAdapter at creation, and the code only clears and refills it before
     * calling notifyDataSetChanged.
     */
    ArrayList<FireBaseChatObject> chatData, filteredChat;
    /**
     * Each user list response is appended here. When a UID appears more than once, setUserData's
     * inner loop leaves the values from the last match.
     */
    ArrayList<UserListResponse.GetUserListforChatResult> registreduserList = null;
    ArrayList<UserListResponse.GetUserListforChatResult> groupSelectedUser = null;
    UserListResponse.GetUserListforChatResult selectedUser = null;
    private BottomNavigation bottomNavigation;
    View footerlayout;
    EditText edtsearch_chat;
    AppCompatTextView imgnew_chat;
    /**
     * Static, so the count is shared by every instance of this activity and outlives a recreated
     * one. Zero means no snapshot count has been recorded yet.
     */
    private static long recentChatCount = 0;
    RelativeLayout header_invite_member;
    TextView txtinviteHeading;
    int LAUNCH_GROUP_CHAT = 2;
    int LAUNCH_SINGLE_CHAT = 1;
    ImageView imgcancel_chat, chatSetting;
    /**
     * unknownUser holds the receiver ids of private chats that still have no sender name.
     * getRecieverData walks it by index.
     */
    ArrayList<String> blockedByList = new ArrayList<>();
    ArrayList<String> unknownUser = new ArrayList<>();
    SharedPreferences prfs;
    /**
     * Stays null until the first search runs, and acts as a guard so the swipe handler is attached
     * only once.
     */
    private ItemTouchHelper itemTouchhelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // intializeObject must run before intializeView. The view setup builds the adapter on
        // filteredChat, and getUserList reads prfs and appends to registreduserList, which would
        // all still be null otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_chat_activity);
        intializeObject();
        intializeView();
        BottomNavigation();
        customizeAppUiColor_Text();
        customizeNavigationListener();
    }

    private void BottomNavigation() {
        bottomNavigation = new BottomNavigation(MessageChatActivity.this, true);
    }

    private void intializeView() {
        footerlayout = findViewById(R.id.footerlayout);
        rvrecent_chat = (RecyclerView) findViewById(R.id.rvrecent_chat);
        imgcancel_chat = (ImageView) findViewById(com.GALVEDEX.artherex.R.id.imgcancel_chat);
        chatSetting = (ImageView) findViewById(R.id.chatSetting);
        imgnew_chat = (AppCompatTextView) findViewById(R.id.imgnew_chat);
        header_invite_member = (RelativeLayout) findViewById(com.GALVEDEX.artherex.R.id.header_invite_member);
        txtinviteHeading = (TextView) findViewById(R.id.txtinviteHeading);
        // The adapter starts on an empty filteredChat. Rows appear only after resetChatData fills
        // it from a chat snapshot.
        chatlistAdapter = new ChatlistAdapter(context, filteredChat, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvrecent_chat.setLayoutManager(linearLayoutManager);
        rvrecent_chat.setItemAnimator(new DefaultItemAnimator());
        rvrecent_chat.setAdapter(chatlistAdapter);
        imgcancel_chat.setOnClickListener(this);
        imgnew_chat.setOnClickListener(this);
        chatSetting.setOnClickListener(this);

        // Passing true means the chats listener is registered only after the user list arrives, so
        // the first chat snapshot can already be matched to user names.
        getUserList(true);
        edtsearch_chat = (EditText) findViewById(com.GALVEDEX.artherex.R.id.edtsearch_chat);
        edtsearch_chat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                                     public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                                                         hideKeyboard(MessageChatActivity.this);
                                                         // Returning false leaves the default editor action
                                                         // handling in place after the keyboard is hidden.
                                                         return false;
                                                     }
                                                 }
        );
        edtsearch_chat.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
                // The query is lower-cased because searchdata compares it against lower-cased chat
                // fields. An empty query restores the full list instead of filtering.
                String text = edtsearch_chat.getText().toString().toLowerCase();
                if (text.length() == 0) {
                    resetChatData();
                } else {
                    searchdata(text);
                }
            }
        });
        edtsearch_chat.clearFocus();
        hideKeyboard(this);
    }

    /**
     * Rebuilds filteredChat with one Gson round-trip copy of each chatData entry. A change to a
     * shown item therefore does not alter the entry in chatData.
     */
    private void resetChatData() {
        filteredChat.clear();
        for (int i = 0; i < chatData.size(); i++) {
            FireBaseChatObject inviteMemberListData = chatData.get(i);
            Gson gson = new Gson();
            String json = gson.toJson(inviteMemberListData);
            FireBaseChatObject obj = gson.fromJson(json, FireBaseChatObject.class);
            filteredChat.add(obj);
        }
        chatlistAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps a chat when the lower-cased query is a substring of its last message, receiver,
     * sender, sender name or type. For example, "gro" matches every chat whose type is "GROUP",
     * because "group" contains "gro".
     */
    private void searchdata(String id) {

        filteredChat.clear();
        for (int i = 0; i < chatData.size(); i++) {
            String lastmessage = chatData.get(i).getLastmessage().trim().toLowerCase();
            String lastupdated = chatData.get(i).getLastupdated().trim();
            String receiver = chatData.get(i).getReceiver().trim().toLowerCase();
            String sender = chatData.get(i).getSender().trim().toLowerCase();
            String senderName = chatData.get(i).getSenderName().trim().toLowerCase();
            String type = chatData.get(i).getType().toLowerCase().trim();

            if (lastmessage.contains(id) || receiver.contains(id) || sender.contains(id) || senderName.contains(id)
                    || type.contains(id)) {
                FireBaseChatObject inviteMemberListData = chatData.get(i);
                Gson gson = new Gson();
                String json = gson.toJson(inviteMemberListData);
                FireBaseChatObject obj = gson.fromJson(json, FireBaseChatObject.class);
                filteredChat.add(obj);
            }

        }
        chatlistAdapter.notifyDataSetChanged();
        // The swipe handler is attached on the first search rather than at setup.
        if (itemTouchhelper == null) {
            enableSwipeToDeleteAndUndo();
        }
    }

    private void intializeObject() {
        context = MessageChatActivity.this;
        sharedPrefs = SharedPrefs.getInstance(MessageChatActivity.this);
        chatData = new ArrayList<>();
        filteredChat = new ArrayList<>();
        registreduserList = new ArrayList<>();
        // This id is read once here. getChatMessageData and getAllchat use it to build the
        // per-user keys such as "lastmessage_<id>" and "_<id>".
        userFirebaseid = sharedPrefs.getUserFirebaseId();
        prfs = PreferenceManager.getDefaultSharedPreferences(context);
    }


    @Override
    public void itemClicked(int i, int type) {
        // i is a position in filteredChat, the shown list. The chat's uid names its node under
        // "messages", so a single tap starts clearing that chat for this user.
        getMessageList(filteredChat.get(i).getUid());
    }

    /**
     * Collects the keys of every message in this chat that is still visible to the user, then
     * hands them to deleteAllMessage.
     */
    private void getMessageList(String groupFireBaseId) {
        ArrayList<String> messageKeyKist = new ArrayList<>();
        try {
            // This local reads the id again from preferences and shadows the field of the same
            // name.
            String userFirebaseid = sharedPrefs.getUserFirebaseId();
            DatabaseReference userReference = FirebaseDatabase.getInstance().getReference().child("messages").child(groupFireBaseId);
            // For user "u1" the query orders by the child "displayMessage_u1" and keeps only
            // messages where it equals true.
            Query chatquery = userReference.orderByChild("displayMessage_" + userFirebaseid).equalTo(true);
            chatquery.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    String messgeKey = "";
                    if (dataSnapshot != null) {
                        for (DataSnapshot ds : dataSnapshot.getChildren()) {
                            if (dataSnapshot.getKey().length() > 0) {
                                messgeKey = ds.getKey();
                                messageKeyKist.add(messgeKey);
                            }
                        }
                    }
                    // This runs even when no key was found. In that case the update only touches
                    // the chat's own fields.
                    deleteAllMessage(messageKeyKist, groupFireBaseId, userFirebaseid);
                    userReference.removeEventListener(this);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    userReference.removeEventListener(this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds all writes into one map so updateChildren applies them together. For keys k1 and k2,
     * chat c and user u, the map sets "messages/c/k1/displayMessage_u" and
     * "messages/c/k2/displayMessage_u" to false, "chats/c/lastmessage_u" to "", and "chats/c/_u"
     * to false. The paths are relative to the reference returned by Utils.getDatabaseReference().
     */
    private void deleteAllMessage(ArrayList<String> messageKeyKist, String groupFireBaseId, String userFirebaseid) {
        try {
            String updatePath = "";
            HashMap updateData = new HashMap();
            for (int i = 0; i < messageKeyKist.size(); i++) {
                updatePath = "messages/" + groupFireBaseId + "/" + messageKeyKist.get(i) + "/displayMessage_" + userFirebaseid;
                updateData.put(updatePath, false);
            }
            updateData.put("chats/" + groupFireBaseId + "/lastmessage_" + userFirebaseid, "");
            // Setting "_<uid>" to false takes the chat out of getAllchat's equalTo(true) query, so
            // it leaves the list.
            updateData.put("chats/" + groupFireBaseId + "/_" + userFirebaseid, false);

            Utils.getDatabaseReference().updateChildren(updateData).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        showMessage("Message Deleted Sucessfully");
                        // On success the chat list is queried again through getAllchat.
                        getAllchat(chatData);
                    } else {
                        showMessage(context.getString(R.string.network_error_text));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies one raw chat map into object. Keys suffixed with the user's id give that user's own
     * view; user "u1" reads "unreadCount_u1", "lastmessage_u1", "displayInfo_u1" and
     * "lastupdated_u1". Group chats take the sender name and image from the map, while private
     * chats get only the sender here and their name later.
     */
    private void getChatMessageData(HashMap<String, String> map, FireBaseChatObject object) {
        try {
            String type = String.valueOf(map.get("type"));
            if (type.equalsIgnoreCase(FireBaseConstant.KEY_PRIVATE)) {
                object.setSender(String.valueOf(map.get("sender")));
            } else if (type.equalsIgnoreCase("GROUP")) {
                object.setSender(String.valueOf(map.get("sender")));
                object.setSenderName(String.valueOf(map.get("name")));
                object.setSenderImage(String.valueOf(map.get("displayImage_thumbnail")));
            }

            object.setUnreadCount(String.valueOf(map.get("unreadCount_" + userFirebaseid)));
            // Every parsed chat is marked visible, so getAllchat keeps all of them.
            object.setChatVisible(true);
            object.setType(String.valueOf(map.get("type")));
            object.setUid(String.valueOf(map.get("uid")));
            String lastmessage = String.valueOf(map.get("lastmessage_" + userFirebaseid));
            // String.valueOf gives the text "null" for a missing key, and here that text becomes
            // an empty string. Other missing fields keep "null".
            object.setLastmessage(lastmessage != null && !lastmessage.equalsIgnoreCase("null") ? lastmessage : "");
            object.setReceiver(String.valueOf(map.get("displayInfo_" + userFirebaseid)));
            object.setLastupdated(String.valueOf(map.get("lastupdated_" + userFirebaseid)));
            object.setMessageType(String.valueOf(map.get("messageType")));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * For each non-group chat, picks the other party and copies that user's image, display name
     * and ids onto the chat. If current user "A" is the sender and "B" the receiver, it looks up
     * "B". If "B" sent to "A", it also looks up "B". UIDs are matched without regard to case, and
     * group chats are left unchanged.
     */
    private void setUserData(ArrayList<UserListResponse.GetUserListforChatResult> registreduserList, ArrayList<FireBaseChatObject> chatData) {
        String sDhCurrent = sharedPrefs.getUserFirebaseId();


        for (int i = 0; i < chatData.size(); i++) {
            if (!chatData.get(i).getType().equalsIgnoreCase("GROUP")) {
                String sDh = chatData.get(i).getReceiver();
                String sDhReceive = chatData.get(i).getSender();
                // When the current user is the sender, sDh stays the receiver; otherwise the
                // sender is the other party.
                if (sDhCurrent.equalsIgnoreCase(sDhReceive)) {
                } else {
                    sDh = sDhReceive;
                }
                for (int j = 0; j < registreduserList.size(); j++) {
                    if (registreduserList.get(j).getUserFirebaseUID().equalsIgnoreCase(sDh)) {
                        chatData.get(i).setSenderImage(registreduserList.get(j).getUserImagePath());
                        chatData.get(i).setSenderName(registreduserList.get(j).getUserDisplayName());
                        chatData.get(i).setRecieverFirebaseId("" + registreduserList.get(j).getUserFirebaseUID());
                        chatData.get(i).setRecieverId("" + registreduserList.get(j).getUserId());
                    }
                }
            }
        }

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imgcancel_chat:
                onBackPressed();
                break;
            case R.id.imgnew_chat:
                Intent selectuser = new Intent(MessageChatActivity.this, UserListActivity.class);
                // LAUNCH_SINGLE_CHAT, value 1, tells UserListActivity under "chat_selection" which
                // kind of chat is being started.
                selectuser.putExtra("chat_selection", LAUNCH_SINGLE_CHAT);
                startActivity(selectuser);
                 hideKeyboard(MessageChatActivity.this);
                break;
            case R.id.chatSetting:
                Intent chatSetting = new Intent(MessageChatActivity.this, ChatSettingActivity.class);
                startActivity(chatSetting);
                break;
        }
    }

    private void showMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Sends the stored user id and name, the device IP and a build tag with VolleyRequest. With
     * isMessageRequired true, the chats listener is registered next. With false, only the names on
     * the current chatData are refreshed and redrawn.
     */
    private void getUserList(final boolean isMessageRequired) {
        try {
            String id = prfs.getString("User_ID", "");
            String name = prfs.getString("Username_stored", "");
            String ip = NetworkUtils.getIpAddress();
            Map<String, String> map = new HashMap<>();
            map.put("strUserID", "" + id);
            map.put("strUserName", name);
            map.put("IPAddress", ip);
            map.put("requestFrom", "android-" + Utils.getBuildName());
            VolleyRequest mVolleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                public void onResult(String result) {
                    if (result != null) {
                        Gson gson = new Gson();
                        UserListResponse apiResponse = gson.fromJson(result, UserListResponse.class);
                        if (apiResponse != null) {
                            if (apiResponse.getGetUserListforChatResult() != null) {
                                for (int i = 0; i < apiResponse.getGetUserListforChatResult().size(); i++) {
                                    registreduserList.add(apiResponse.getGetUserListforChatResult().get(i));
                                }
                            }
                            if (isMessageRequired) {
                                getAllchat(chatData);
                            } else {
                                setUserData(registreduserList, chatData);
                                chatlistAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // A null result shows a toast and does not register the chats listener.
                        showMessage("Opps could not load UserData");
                    }
                }
            });
            mVolleyRequest.volleyGetRequest("https://www.chatservice.example/Services/ItemSearchServices.svc/GetUserListforChat", context, map);
        } catch (Exception e) {
            e.printStackTrace();
            // If building the request throws, chats still load, just without names from the user
            // list.
            getAllchat(chatData);
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard(MessageChatActivity.this);
        finish();
    }

    /**
     * Registers a listener that stays attached to "chats" ordered by "_<uid>" and filtered to
     * true. Every change rebuilds chatData from scratch.
     */
    private void getAllchat(final ArrayList<FireBaseChatObject> chatData) {
        FirebaseDatabase.getInstance().getReference().child("chats").orderByChild("_" + userFirebaseid).equalTo(true).addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                chatData.clear();
                if (dataSnapshot != null) {
                    for (DataSnapshot ds : dataSnapshot.getChildren()) {
                        if (dataSnapshot.getKey().length() > 0) {
                            HashMap hashMap;
                            // The first snapshot records its child count. A later snapshot with a
                            // different count reloads the user list so new partners get names. For
                            // example, with 3 chats a fourth appearing gives 4 ≠ 3, which triggers
                            // getUserList(false) and stores 4.
                            if (0 != recentChatCount) {
                                long currentChatCount = dataSnapshot.getChildrenCount();
                                if (recentChatCount != currentChatCount) {
                                    // chat count changed, reload the registered users
                                    getUserList(false);
                                    recentChatCount = currentChatCount;
                                }
                            } else {
                                recentChatCount = dataSnapshot.getChildrenCount();
                            }

                            hashMap = (HashMap) ds.getValue();
                            FireBaseChatObject object = new FireBaseChatObject();
                            getChatMessageData(hashMap, object);
                            if (object.isChatVisible()) {
                                chatData.add(object);
                            }
                        }
                    }
                    // Names are filled before sorting so the copy made by resetChatData already
                    // carries them.
                    setUserData(registreduserList, chatData);
                    // Posting to a Handler runs the sort and copy on a later pass of the current
                    // thread's message queue, after this callback returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            Collections.sort(chatData, sortMessagebyTime);
                            // The sort puts lastupdated in ascending order and reverse flips it to
                            // newest first. For "200", "100" and "null", ascending gives null,
                            // 100, 200, and the reverse gives 200, 100, null.
                            Collections.reverse(chatData);
                            resetChatData();
                            // Unnamed partners are looked up only after the sorted list is shown.
                            getUnkownuserList(chatData);
                        }
                    });

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Gathers the receiver of each private chat whose sender name is still blank after
     * setUserData. It then starts a chain at index 0, where each lookup starts the next, so only
     * one request runs at a time.
     */
    private void getUnkownuserList(ArrayList<FireBaseChatObject> chatData) {
        unknownUser.clear();
        for (int i = 0; i < chatData.size(); i++) {
            if (chatData.get(i).getType().equalsIgnoreCase(FireBaseConstant.KEY_PRIVATE)) {
                String name = chatData.get(i).getSenderName().trim();
                if (name.length() == 0 || name == null) {
                    unknownUser.add(chatData.get(i).getReceiver());
                }
            }
        }
        if (unknownUser.size() > 0) {
            getRecieverData(unknownUser.get(0), 0);
        }
    }

    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_invite_member);
        Utils.setTextViewFontType(context, txtinviteHeading, 1);
        Utils.setTextColor(txtinviteHeading);
    }

    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            View v = activity.getCurrentFocus();
            // When nothing has focus, a new View is made so there is still a view to take a window
            // token from.
            if (v == null) v = new View(activity);
            inputManager.hideSoftInputFromWindow(v
                    .getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * lastupdated is stored as text and compared as a number. A value that does not parse, such as
     * the literal "null" produced for a missing key, sorts before every value that parses, and two
     * such values compare as equal.
     */
    public Comparator<FireBaseChatObject> sortMessagebyTime = new Comparator<FireBaseChatObject>() {
        @Override
        public int compare(FireBaseChatObject first, FireBaseChatObject second) {
            int compare = 0;
            try {
                String firstTime = first.getLastupdated();
                String SecondTime = second.getLastupdated();
                Long checkTime1 = parseTime(firstTime);
                Long checkTime2 = parseTime(SecondTime);
                if (checkTime1 != null && checkTime2 != null) {
                    compare = checkTime1.compareTo(checkTime2);
                } else if (checkTime1 != null) {
                    compare = 1;
                } else if (checkTime2 != null) {
                    compare = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return compare;
        }
    };

    /**
     * Returns null instead of throwing for a null value or any text Long.parseLong rejects. This
     * lets the comparator treat such values as unparsed.
     */
    private static Long parseTime(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The swipe flags cover all four directions and drag is turned off (0). A swipe removes the
     * row only from filteredChat and writes nothing to Firebase, so the next resetChatData, from
     * an empty search or a chat update, shows it again.
     */
    private void enableSwipeToDeleteAndUndo() {

        ItemTouchHelper.SimpleCallback swipeToDeleteCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                Toast.makeText(MessageChatActivity.this.context, "on Move", Toast.LENGTH_SHORT).show();
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                Toast.makeText(MessageChatActivity.this.context, "on Swiped ", Toast.LENGTH_SHORT).show();
                //Remove swiped item from list and notify the RecyclerView
                int position = viewHolder.getAdapterPosition();
                filteredChat.remove(position);
                chatlistAdapter.notifyDataSetChanged();
            }
        };
        itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(rvrecent_chat);
    }

    /**
     * Tapping the chat layout hides the large navigation layout. If either view is missing, the
     * exception is caught and printed.
     */
    private void customizeNavigationListener() {
        try {
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout_chat);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((RelativeLayout) findViewById(R.id.layout_navigation_large)).setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads registrations/<id> once and copies its name, thumbnail, uid and user_id onto every
     * chatData entry whose receiver matches that id. It then moves on to index count + 1, and
     * after the last index resetChatData shows the updated list. With unknownUser ["x","y"],
     * ("x",0) leads to ("y",1), and m = 2 equals the size, so resetChatData runs.
     */
    private void getRecieverData(final String unkownReceiverId, final int count) {
        final DatabaseReference databaseReference = Utils.getDatabaseReference();
        try {
            databaseReference.child("registrations").child(unkownReceiverId).addListenerForSingleValueEvent(new ValueEventListener() {
                public void onCancelled(DatabaseError databaseError) {
                    databaseReference.removeEventListener(this);
                    getNextRecieverData(count);
                }

                @Override
                public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
                    // A node that is missing or has no children is skipped, and the chain goes on
                    // to the next id.
                    if (dataSnapshot.exists() && dataSnapshot.getChildrenCount() > 0) {
                        try {
                            HashMap hashMap = (HashMap) dataSnapshot.getValue();
                            String name = String.valueOf(hashMap.get("name"));
                            String uid = String.valueOf(hashMap.get("uid"));
                            String avatar_thumbnail = String.valueOf(hashMap.get("avatar_thumbnail"));
                            String user_id = String.valueOf(hashMap.get("user_id"));
                            for (int i = 0; i < chatData.size(); i++) {
                                if (chatData.get(i).getReceiver().equalsIgnoreCase(unkownReceiverId)) {
                                    chatData.get(i).setSenderImage(avatar_thumbnail);
                                    chatData.get(i).setSenderName(name);
                                    chatData.get(i).setRecieverFirebaseId("" + uid);
                                    chatData.get(i).setRecieverId("" + user_id);
                                }
                            }
                            int m = count + 1;
                            if (m < unknownUser.size()) {
                                getRecieverData(unknownUser.get(m), m);
                            } else if (m == unknownUser.size()) {
                                resetChatData();
                            }
                        } catch (Exception e) {
                            // A failure while reading the map still advances the chain, so one bad
                            // record does not stop the later lookups.
                            int m = count + 1;
                            if (m < unknownUser.size()) {
                                getRecieverData(unknownUser.get(m), m);
                            } else if (m == unknownUser.size()) {
                                resetChatData();
                            }
                            e.printStackTrace();
                        }
                    } else {
                        getNextRecieverData(count);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps to the next unknown id. After the last one it refreshes the shown list, and when m
     * goes past the size it does nothing.
     */
    private void getNextRecieverData(int count) {
        int m = count + 1;
        if (m < unknownUser.size()) {
            getRecieverData(unknownUser.get(m), m);
        } else if (m == unknownUser.size()) {
            resetChatData();
        }
    }

}
