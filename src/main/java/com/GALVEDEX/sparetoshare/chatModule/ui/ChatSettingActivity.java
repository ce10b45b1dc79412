/*
 * Shows the user's chat notification switches and a delete-all-chats action, all backed by
 * Firebase Realtime Database. On creation it fills in missing notification flags, binds each
 * switch to a live listener on its registrations flag, and gathers the user's visible chats. Those
 * chats are split into private and group lists, and from them come the message keys of each chat
 * and the group chats the user administers. Deleting all chats asks for confirmation, then runs
 * two multi-path updates in order: private chats first, then group chats with admin handover, with
 * a progress box shown until the second finishes or either fails. Listeners added through
 * addTrackedListener are removed in onDestroy.
 */
package com.GALVEDEX.sparetoshare.chatModule.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant;
import com.GALVEDEX.sparetoshare.chatModule.model.FireBaseChatObject;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatSettingActivity extends BaseActivity implements View.OnClickListener, DialogInterface.OnCancelListener {

    ImageButton imgcancel_chatSetting;
    Switch group_switch, individual_switch;
    private SharedPrefs sharedPrefs;
    DatabaseReference databaseReference;
    /**
     * Chats from the latest result of the visibility query in getAllchat; cleared and rebuilt on
     * each firing.
     */
    ArrayList<FireBaseChatObject> chatData;
    /**
     * Set by getAllchat and read by getChatMessageData and getChatGroupData to build this user's
     * per-user keys such as lastmessage_<id>.
     */
    String userFirebaseid = "";
    ArrayList<FireBaseChatObject> privateData;
    ArrayList<FireBaseChatObject> groupData;
    /**
     * Pairs of (private chat key, message uid) gathered by getAllPrivateMessage and turned into
     * hide paths by deletePrivateConversation.
     */
    ArrayList<ChatDeleteionModel> UIDPrivateList;
    /**
     * Pairs of (group chat key, message uid) gathered by getAllGroupMessage and turned into hide
     * paths by deleteGroupConversation.
     */
    ArrayList<ChatDeleteionModel> UIDGroupList;
    /**
     * Raw chat maps of group chats whose admin field equals the current user;
     * deleteGroupConversation edits these to hand admin over.
     */
    ArrayList<Map<String, Object>> adminParticipantList;
    /**
     * Created when deletion is confirmed; the completion callbacks of the two updates dismiss it.
     */
    CustomProgressBar dialogue_box;
    TextView delete_allChats;
    /**
     * Every query and listener registered through addTrackedListener, kept so onDestroy can detach
     * them.
     */
    private final ArrayList<Pair<Query, ValueEventListener>> activeListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners are attached in intializeObject before intializeView finds the switches;
        // Firebase delivers their callbacks later on the main thread, after onCreate has assigned
        // those fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_setting_activity);
        intializeObject();
        intializeView();
    }

    /**
     * The lists are created before the loaders start because the listener callbacks add to them.
     */
    private void intializeObject() {
        sharedPrefs = SharedPrefs.getInstance(ChatSettingActivity.this);
        chatData = new ArrayList<>();
        privateData = new ArrayList<>();
        groupData = new ArrayList<>();
        UIDPrivateList = new ArrayList<>();
        UIDGroupList = new ArrayList<>();
        adminParticipantList = new ArrayList<>();
        getRecieverData();
        getGroupNotification_Status();
        getIndividualNotification_Status();
        getAllchat(chatData);

    }

    private void intializeView() {
        imgcancel_chatSetting = findViewById(R.id.imgcancel_chatSetting);
        group_switch = findViewById(R.id.group_switch);
        individual_switch = findViewById(R.id.individual_switch);
        delete_allChats = findViewById(R.id.delete_allChats);
        imgcancel_chatSetting.setOnClickListener(this);
        individual_switch.setOnClickListener(this);
        group_switch.setOnClickListener(this);
        delete_allChats.setOnClickListener(this);
    }

    /**
     * One-time check of the user's registration node: if the node has children but no
     * individualNotification key, both notification flags are written as true so the switches
     * start on. The listener removes itself after the first snapshot that has children, and it is
     * not recorded in activeListeners.
     */
    private void getRecieverData() {
        DatabaseReference db = com.GALVEDEX.sparetoshare.util.Utils.getDatabaseReference();
        String userfirebaseid = sharedPrefs.getUserFirebaseId();
        try {
            db.child("registrations").child(userfirebaseid).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists() && dataSnapshot.getChildrenCount() > 0) {
                        try {
                            // A failed cast or a null map goes to the catch below, which skips the
                            // removeEventListener call, so the listener stays attached.
                            HashMap<String, Object> receiverData = (HashMap<String, Object>) dataSnapshot.getValue();
                            // Only individualNotification is tested; when it is present,
                            // groupNotification is left as it is, even if missing.
                            if (receiverData.containsKey("individualNotification")) {

                            } else {
                                db.child("registrations").child(sharedPrefs.getUserFirebaseId()).child("individualNotification").setValue(true);
                                db.child("registrations").child(sharedPrefs.getUserFirebaseId()).child("groupNotification").setValue(true);
                            }
                            db.child("registrations").child(userfirebaseid).removeEventListener(this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    db.removeEventListener(this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgcancel_chatSetting:
                onBackPressed();
                break;
            case R.id.delete_allChats:
                deleteChat();
                break;
            case R.id.group_switch:
                updateGroup_status();
                break;
            case R.id.individual_switch:
                updateIndividual_status();
                break;
        }
    }

    /**
     * Builds the confirmation dialog from the welcome_dialog layout and relabels its two buttons
     * Yes and Cancel. Only Yes starts the deletion chain; Cancel just closes the dialog.
     */
    private void deleteChat() {

        final Dialog dialog = new Dialog(ChatSettingActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = LayoutInflater.from(ChatSettingActivity.this).inflate(R.layout.welcome_dialog, null);
        TextView heading = view.findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        TextView welcome_message = view.findViewById(R.id.txtwelcome_message);
        TextView welcome_message2 = view.findViewById(R.id.txtwelcome_message2);
        TextView setting = view.findViewById(R.id.txtprofile_setting);
        setting.setText("Yes");
        setting.setTextColor(getResources().getColor(R.color.select_bottom_color));
        TextView later = view.findViewById(R.id.txtlater);
        later.setText("Cancel");
        later.setTextColor(getResources().getColor(R.color.cancel_button_redcolor));
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // This progress box is dismissed when the deletion finishes or either update
                // fails.
                dialogue_box = CustomProgressBar.show(ChatSettingActivity.this, "Please wait", false, false, null, "Chat Setting");
                // Starts the chain: the private update runs first, and only its success callback
                // starts the group update.
                deletePrivateConversation(UIDPrivateList);

            }
        });
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        heading.setText("");
        welcome_message.setText("Do you want to delete all Chats?");
        welcome_message2.setText("");
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width and content height; the transparent background leaves only the inflated
        // layout visible.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Utils.setTextViewFontType(ChatSettingActivity.this, welcome_message, 4);
        Utils.setTextViewFontType(ChatSettingActivity.this, welcome_message2, 4);
        Utils.setTextViewFontType(ChatSettingActivity.this, heading, 2);
        Utils.setTextViewFontType(ChatSettingActivity.this, setting, 2);
        Utils.setTextViewFontType(ChatSettingActivity.this, later, 2);
        window.setAttributes(wlp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Hides every gathered private message and private chat for this user in one updateChildren
     * call, which applies all paths together. For chat c1 with messages m1 and m2 and user u, the
     * map holds messages/c1/m1/displayMessage_u=false, messages/c1/m2/displayMessage_u=false,
     * chats/c1/lastmessage_u="" and chats/c1/_u=false. The last entry drops c1 from the _u
     * equalTo(true) query in getAllchat. With an empty list the update still runs, with an empty
     * map.
     */
    private void deletePrivateConversation(ArrayList<ChatDeleteionModel> UIDPrivateList) {

        String userID = sharedPrefs.getUserFirebaseId();
        boolean visiblilty = false;
        Map<String, Object> updateTextMap = new HashMap<>();
        if (UIDPrivateList.size() != 0) {
            for (int i = 0; i < UIDPrivateList.size(); i++) {
                updateTextMap.put("messages/" + UIDPrivateList.get(i).UID + "/" + UIDPrivateList.get(i).messageID + "/displayMessage_" + userID, visiblilty);
            }
            String UID = "";
            // Each chat's messages are appended in one callback, so comparing with the previous
            // key writes each chat's two keys once; a chat that comes up again only overwrites the
            // same map entries.
            for (int i = 0; i < UIDPrivateList.size(); i++) {
                if(!UID.equals(UIDPrivateList.get(i).UID)){
                    updateTextMap.put("chats/" + UIDPrivateList.get(i).UID + "/lastmessage_" + userID,"");
                    updateTextMap.put("chats/" + UIDPrivateList.get(i).UID + "/_" + userID, visiblilty);
                    UID = UIDPrivateList.get(i).UID;

                }
            }
        }

        com.GALVEDEX.sparetoshare.util.Utils.getDatabaseReference().updateChildren(updateTextMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // Only a successful private update moves on; on failure the group step never runs
                // and the progress box is closed with a retry toast.
                if (task.isSuccessful()) {
                    deleteGroupConversation(UIDGroupList);
                } else {
                    dialogue_box.dismiss();
                    showMessage("Please try after sometime.");
                }
            }
        });

    }

    /**
     * Builds the group step in one updateChildren call. It hides each gathered group message,
     * blanks this user's lastmessage and clears the _<user> flag for each group chat. For each
     * group the user administers, it removes the user from participants and writes the first
     * remaining participant as admin.
     */
    private void deleteGroupConversation(ArrayList<ChatDeleteionModel> UIDGroupList) {

        String userID = sharedPrefs.getUserFirebaseId();
        boolean visiblilty = false;
        Map<String, Object> updateTextMap = new HashMap<>();
        String UID = "";
        if (UIDGroupList.size() != 0) {
            for (int i = 0; i < UIDGroupList.size(); i++) {
                updateTextMap.put("messages/" + UIDGroupList.get(i).UID + "/" + UIDGroupList.get(i).messageID + "/displayMessage_" + userID, visiblilty);

            }
            for (int i = 0; i < UIDGroupList.size(); i++) {
                // lastmessage is skipped for a chat key equal to the previous one, while the
                // _<user> flag below is put for every entry; on repeats both only overwrite the
                // same map key.
                if(!UID.equals(UIDGroupList.get(i).UID)){
                    updateTextMap.put("chats/" + UIDGroupList.get(i).UID + "/lastmessage_"+ userID,"");

                }
                updateTextMap.put("chats/" + UIDGroupList.get(i).UID + "/_" + userID, visiblilty);
                UID = UIDGroupList.get(i).UID;
            }
        }

        // Empty when the user administers no group chats, so only the hiding paths are sent.
        if (adminParticipantList.size() != 0) {
            for (int i = 0; i < adminParticipantList.size(); i++) {

                // Drop the current user from groups they administer and hand admin over to the first remaining member
                try {
                    Map<String, Object> newMapPost = adminParticipantList.get(i);
                    ArrayList<Object> newParticipants = null;
                    // This list is the same object stored in the map, so removing the user from it
                    // also changes the map that is written below.
                    newParticipants = (ArrayList<Object>) adminParticipantList.get(i).get("participants");
                    for (int j = 0; j < newParticipants.size(); j++) {
                        if (newParticipants.get(j) != null) {
                            if (newParticipants.get(j).equals(userID)) {
                                newParticipants.remove(j);
                            }
                        }
                    }
                    // Example: participants [u, a, b] for user u become [a, b], and admin becomes
                    // a. If u was the only participant, the list is now empty, get(0) throws, and
                    // the catch leaves the map's admin as it was.
                    newMapPost.put("admin", newParticipants.get(0));
                    adminParticipantList.set(i, newMapPost);
                } catch (Exception e) {
                    e.printStackTrace();

                }


                for (int j = 0; j < adminParticipantList.size(); j++) {
                    ArrayList<Object> newParticipants = (ArrayList<Object>) adminParticipantList.get(i).get("participants");
                    // Admin is written as a string, and the edited participants list replaces the
                    // whole participants child of that chat.
                    updateTextMap.put("chats/" + adminParticipantList.get(i).get("uid") + "/admin", adminParticipantList.get(i).get("admin").toString());
                    updateTextMap.put("chats/" + adminParticipantList.get(i).get("uid") + "/participants", newParticipants);

                }

            }
        }

        com.GALVEDEX.sparetoshare.util.Utils.getDatabaseReference().updateChildren(updateTextMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // The progress box is dismissed in both cases, with a toast for the outcome.
                if (task.isSuccessful()) {
                    showMessage("Deleted");
                    dialogue_box.dismiss();

                } else {
                    dialogue_box.dismiss();
                    showMessage("Please try after sometime.");
                }
            }
        });

    }

    private void showMessage(String message) {
        Toast.makeText(ChatSettingActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    private void getAllchat(ArrayList<FireBaseChatObject> chatData) {
        // Caches the user id before the query below is built from it.
        userFirebaseid = sharedPrefs.getUserFirebaseId();

        DatabaseReference databasereference = FirebaseDatabase.getInstance().getReference().child("chats");
        // Matches chats whose _<user> child is true, i.e. the chats still visible to this user;
        // deletion sets that flag to false.
        Query query = databasereference.orderByChild("_" + userFirebaseid).equalTo(true);

        addTrackedListener(query, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each firing starts chatData from empty, then sorts its entries into groupData
                // (type GROUP) or privateData (any other type) and starts both message loaders on
                // those lists.
                chatData.clear();
                if (dataSnapshot != null) {
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        if (dataSnapshot.getKey().length() > 0) {
                            HashMap<String, String> chatObject = (HashMap<String, String>) data.getValue();
                            FireBaseChatObject fireBaseChatObject = new FireBaseChatObject();
                            getChatMessageData(chatObject, fireBaseChatObject);
                            // The object is added unless getChatMessageData threw before setting
                            // its visible flag.
                            if (fireBaseChatObject.isChatVisible()) {
                                chatData.add(fireBaseChatObject);
                            }
                        }
                    }
                    for(int i = 0; i < chatData.size(); i++){
                        // The type comes from String.valueOf, so a chat with no type field reads
                        // "null" and is sorted as private.
                        if(chatData.get(i).getType().equals("GROUP")){
                            groupData.add(chatData.get(i));
                        }
                        else{
                            privateData.add(chatData.get(i));
                        }
                    }
                    getAllPrivateMessage(privateData);
                    getAllGroupMessage(groupData);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Copies one raw chat map into the object. Keys ending in the user's id are per-user copies,
     * so lastmessage_u, unreadCount_u, displayInfo_u and lastupdated_u give this user's view.
     * String.valueOf turns a missing key into the text "null". The last message checks for that
     * text and maps it to an empty string, while the other fields keep "null" as text.
     */
    private void getChatMessageData(HashMap<String, String> chatObject, FireBaseChatObject fireBaseChatObject) {
        try {
            String type = String.valueOf(chatObject.get("type"));
            // Sender is read for both private and GROUP types, compared case-insensitively; name
            // and thumbnail are read only for groups.
            if (type.equalsIgnoreCase(FireBaseConstant.KEY_PRIVATE)) {
                fireBaseChatObject.setSender(String.valueOf(chatObject.get("sender")));
            } else if (type.equalsIgnoreCase("GROUP")) {
                fireBaseChatObject.setSender(String.valueOf(chatObject.get("sender")));
                fireBaseChatObject.setSenderName(String.valueOf(chatObject.get("name")));
                fireBaseChatObject.setSenderImage(String.valueOf(chatObject.get("displayImage_thumbnail")));
            }
            fireBaseChatObject.setUnreadCount(String.valueOf(chatObject.get("unreadCount_" + userFirebaseid)));
            fireBaseChatObject.setChatVisible(true);
            fireBaseChatObject.setType(String.valueOf(chatObject.get("type")));
            fireBaseChatObject.setUid(String.valueOf(chatObject.get("uid")));
            String lastMessage = String.valueOf(chatObject.get("lastmessage_" + userFirebaseid));
            fireBaseChatObject.setLastmessage((lastMessage == null || lastMessage.equalsIgnoreCase("null")) ? "" : lastMessage);
            fireBaseChatObject.setReceiver(String.valueOf(chatObject.get("displayInfo_" + userFirebaseid)));
            fireBaseChatObject.setLastupdated(String.valueOf(chatObject.get("lastupdated_" + userFirebaseid)));
            fireBaseChatObject.setMessageType(String.valueOf(chatObject.get("messageType")));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For each private chat, listens to messages/<chat uid> and appends one entry per message: the
     * chat key from the snapshot and the message's own uid field. deletePrivateConversation later
     * uses that field as the message's child key. A repeat firing appends the chat's messages
     * again, and deletion then only rewrites the same paths for them.
     */
    private void getAllPrivateMessage(ArrayList<FireBaseChatObject> privateData) {

        for (int i = 0; i < privateData.size(); i++) {
            addTrackedListener(FirebaseDatabase.getInstance().getReference().child("messages").child(privateData.get(i).getUid()), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot != null) {
                        for (com.google.firebase.database.DataSnapshot data : dataSnapshot.getChildren()) {
                            // A message without a uid field gives a null message id, which string
                            // concatenation turns into "null" in the hide path.
                            HashMap<String, String> messageObject = (HashMap<String, String>) data.getValue();
                            if (dataSnapshot.getKey().length() > 0) {
                                ChatDeleteionModel deletionModel = new ChatDeleteionModel(dataSnapshot.getKey(),messageObject.get("uid"));
                                UIDPrivateList.add(deletionModel);

                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

    }

    /**
     * Works like getAllPrivateMessage but fills UIDGroupList; the list passed in is groupData from
     * getAllchat.
     */
    private void getAllGroupMessage(ArrayList<FireBaseChatObject> privateData) {
        for (int i = 0; i < privateData.size(); i++) {
            addTrackedListener(FirebaseDatabase.getInstance().getReference().child("messages").child(privateData.get(i).getUid()), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot != null) {
                        for (com.google.firebase.database.DataSnapshot data : dataSnapshot.getChildren()) {
                            HashMap<String, String> messageObject = (HashMap<String, String>) data.getValue();
                            if (dataSnapshot.getKey().length() > 0) {
                                ChatDeleteionModel deletionModel = new ChatDeleteionModel(dataSnapshot.getKey(),messageObject.get("uid"));
                                UIDGroupList.add(deletionModel);

                            }
                        }
                        // Each firing of each group's message listener registers fresh tracked
                        // listeners for every group chat in the list; all of them are recorded, so
                        // onDestroy detaches them.
                        getChatGroupData(privateData);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
    }

    /**
     * Listens to each group chat node and keeps the raw map when its admin field equals the
     * current user. A chat with no admin field, or a null snapshot value, throws inside the try
     * and is skipped.
     */
    private void getChatGroupData(ArrayList<FireBaseChatObject> privateData) {
        userFirebaseid = sharedPrefs.getUserFirebaseId();

        for (int i = 0; i < privateData.size(); i++) {
            DatabaseReference databasereference = FirebaseDatabase.getInstance().getReference().child("chats");
            addTrackedListener(databasereference.child(privateData.get(i).getUid()), new ValueEventListener() {

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        Map<String, Object> newPost = (Map<String, Object>) dataSnapshot.getValue();
                        if (dataSnapshot.getKey().length() > 0) {
                            if (userFirebaseid.equals(newPost.get("admin").toString())) {

                                adminParticipantList.add(newPost);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


    }

    /**
     * Live binding of groupNotification to group_switch: true checks it, and false, null or a
     * missing node unchecks it. A cancelled listener only shows a toast.
     */
    private void getGroupNotification_Status() {
        String userFirebaseId = sharedPrefs.getUserFirebaseId();
        databaseReference = FirebaseDatabase.getInstance().getReference().child("registrations").child(userFirebaseId).child("groupNotification");
        addTrackedListener(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (Boolean.TRUE.equals(dataSnapshot.getValue(Boolean.class))) {
                    group_switch.setChecked(true);
                } else {
                    group_switch.setChecked(false);
                }
            }

            @Override
            public void onCancelled(DatabaseError firebaseError) {
                Toast.makeText(getApplicationContext(), "Please try after sometime.", Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void updateGroup_status() {
        // By the time onClick runs, the switch has already toggled, so its current state is the
        // new value to store.
        Boolean switchState = group_switch.isChecked();
        if (switchState) {
            group_switch.setChecked(true);
            updateGroupSwitch(true);
        } else {
            group_switch.setChecked(false);
            updateGroupSwitch(false);
        }
    }

    /**
     * Writes only the groupNotification flag; the result is not acted on, and the status listener
     * above reflects the stored value back onto the switch.
     */
    private void updateGroupSwitch(boolean isEnable) {
        String userFirebaseId = sharedPrefs.getUserFirebaseId();
        Map<String, Object> updateMap = new HashMap<>();
        updateMap.put("registrations/" + userFirebaseId + "/" + "groupNotification", isEnable);
        com.GALVEDEX.sparetoshare.util.Utils.getDatabaseReference().updateChildren(updateMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {

                }
            }
        });
    }

    /**
     * Same binding as the group status, for individualNotification and individual_switch.
     */
    private void getIndividualNotification_Status() {
        String userFirebaseId = sharedPrefs.getUserFirebaseId();
        databaseReference = FirebaseDatabase.getInstance().getReference().child("registrations").child(userFirebaseId).child("individualNotification");
        addTrackedListener(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (Boolean.TRUE.equals(dataSnapshot.getValue(Boolean.class))) {
                    individual_switch.setChecked(true);
                } else {
                    individual_switch.setChecked(false);
                }
            }

            @Override
            public void onCancelled(DatabaseError firebaseError) {
                Toast.makeText(getApplicationContext(), "Please try after sometime.", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Same toggle-then-store flow as updateGroup_status, for the individual flag.
     */
    private void updateIndividual_status() {
        Boolean switchState = individual_switch.isChecked();
        if (switchState) {
            individual_switch.setChecked(true);
            updateIndividualSwitch(true);
        } else {
            individual_switch.setChecked(false);
            updateIndividualSwitch(false);
        }
    }

    /**
     * Writes only individualNotification under the user's registration; the completion result is
     * not acted on.
     */
    private void updateIndividualSwitch(boolean isEnable) {
        String userFirebaseId = sharedPrefs.getUserFirebaseId();
        Map<String, Object> updateMap = new HashMap<>();
        updateMap.put("registrations/" + userFirebaseId + "/" + "individualNotification", isEnable);
        com.GALVEDEX.sparetoshare.util.Utils.getDatabaseReference().updateChildren(updateMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {

                }
            }
        });
    }

    /**
     * Registers the listener and records the pair so onDestroy can remove it; returns the listener
     * that addValueEventListener hands back.
     */
    private ValueEventListener addTrackedListener(Query query, ValueEventListener listener) {
        activeListeners.add(new Pair<>(query, listener));
        return query.addValueEventListener(listener);
    }

    @Override
    protected void onDestroy() {
        // Removes every tracked listener before the activity goes, so none of them updates its
        // views or lists afterwards; the self-removing listener in getRecieverData is not in this
        // list.
        for (Pair<Query, ValueEventListener> entry : activeListeners) {
            entry.first.removeEventListener(entry.second);
        }
        activeListeners.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of using the default back handling.
        finish();
    }


    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
