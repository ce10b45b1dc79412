/*
 * Builds a live list of one user's conversations and hands it to observers through a LiveData.
 * Each entry is a string map holding the partner's ID, the conversation ID, the newest message's
 * content, timestamp and read flag, and the partner's credentials. The constructor fixes database
 * paths under the lower-cased domain node, and observeForInitialMsg then listens on a user's
 * conversations node. Each conversation ID not seen before is appended to the shared list and
 * passed with its index to onNewChildAdded, which listens for that conversation's newest message,
 * reads the partner's credentials once, and merges both into the same list entry before
 * publishing.
 */
package com.GALVEDEX.sparetoshare.chatModule.firebase;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserLastMessages {
    private DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();//get firebase instance
    private DatabaseReference domainRef, usersdRef, usersIDRef, conversationRef, convUserRef;
    /**
     * Conversation IDs already queued, kept beside userConversationIdList so that a repeated
     * change event on the conversations node does not append or listen to the same conversation
     * twice.
     */
    private ArrayList<String> conversationIds;
    /**
     * userConversationIdList holds one map per conversation in the order found; callbacks write
     * back into an entry by its index, so entries must not be removed or reordered while listeners
     * still hold those indexes.
     */
    private List<HashMap<String, String>> userConversationIdList, chatDetailList;
    private String domain, fromId, toId;
    /**
     * Receives the same list object on every publish, so observers also see in-place changes made
     * to entries published earlier.
     */
    public MutableLiveData<List<HashMap<String, String>>> chatObserverList;

    public UserLastMessages(Activity activity, String domain, String fromId) {
        this.domain = domain;
        this.fromId = fromId;
        conversationIds = new ArrayList<>();
        userConversationIdList = new ArrayList<>();
        chatDetailList = new ArrayList<>();
        chatObserverList = new MutableLiveData<>();
        // The domain is lower-cased before it is used as the top node, so differently cased
        // domains address the same tree, and a null domain throws here.
        domainRef = rootRef.child(domain.toLowerCase());
        usersdRef = domainRef.child("users");
        usersIDRef = usersdRef.child(fromId);
        convUserRef = usersIDRef.child("conversations");
        conversationRef = domainRef.child("conversations");
    }

    /**
     * The constructor already sets the field, so the null branch runs only if a caller cleared the
     * public field; it then creates a fresh LiveData that earlier observers are not attached to.
     */
    public MutableLiveData<List<HashMap<String, String>>> getChatObserverList() {
        if (chatObserverList == null) {
            chatObserverList = new MutableLiveData<>();
        }
        return chatObserverList;
    }

    /**
     * Passes each entry's index along so that later callbacks write back into the matching slot.
     */
    private void observerMsgs(List<HashMap<String, String>> userConversationIdList) {
        for (int i = 0; i < userConversationIdList.size(); i++) {
            HashMap<String, String> stringHashMap = userConversationIdList.get(i);
            onNewChildAdded(stringHashMap, i, userConversationIdList);
        }
    }

    /**
     * orderByKey with limitToLast(1) yields at most one child, so the loop runs at most once per
     * change, and each new newest message overwrites last_msg, timestamp and isRead and starts
     * another one-time credentials read.
     */
    private void onNewChildAdded(HashMap<String, String> stringStringHashMap, int i, List<HashMap<String, String>> userConversationIdList) {
        conversationRef.child(stringStringHashMap.get("conversation_id")).orderByKey().limitToLast(1).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    HashMap hashMap = (HashMap) dataSnapshot.getValue();
                    // String concatenation turns a missing field into the text null rather than a
                    // null reference.
                    String Content = "" + hashMap.get("content");
                    String Timestamp = "" + hashMap.get("timestamp");
                    String isRead = "" + hashMap.get("isRead");
                    stringStringHashMap.put("last_msg", Content);
                    stringStringHashMap.put("timestamp", Timestamp);
                    stringStringHashMap.put("isRead", isRead);
                    userConversationIdList.get(i).putAll(stringStringHashMap);

                    usersdRef.child(stringStringHashMap.get("toID")).child("credentials").addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot1) {
                            try {
                                // toID and conversation_id are copied into the credential map so
                                // they survive the merge; a credential key named last_msg,
                                // timestamp or isRead would overwrite the message fields. A
                                // missing credentials node gives a null map, and the exception it
                                // causes is caught, leaving the entry unpublished.
                                HashMap credentialHashMap = (HashMap) snapshot1.getValue();
                                credentialHashMap.put("toID", stringStringHashMap.get("toID"));
                                credentialHashMap.put("conversation_id", stringStringHashMap.get("conversation_id"));
                                stringStringHashMap.putAll(credentialHashMap);
                                userConversationIdList.get(i).putAll(stringStringHashMap);
                                // publish once the entry holds message and credential fields
                                if (userConversationIdList.get(i).size() == 10) {
                                    // Ten keys means toID, conversation_id, last_msg, timestamp
                                    // and isRead plus five further distinct credential keys; a
                                    // credentials node with a different count never publishes.
                                    chatObserverList.setValue(userConversationIdList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                        }
                    });
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Repoints usersIDRef and convUserRef at the toTag_ user and keeps listening there. Each child
     * key becomes the partner's ID, and its location field becomes the conversation ID. Every
     * callback rescans all children, so conversationIds decides which ones are new, and each call
     * attaches one more listener.
     */
    public void observeForInitialMsg(String toTag_) {
        usersIDRef = usersdRef.child(toTag_);
        convUserRef = usersIDRef.child("conversations");
        convUserRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                try {
                    for (DataSnapshot convDT : snapshot.getChildren()) {
                        // A child whose value is not a map, or is null, throws; because the try
                        // wraps the whole loop, the rest of that scan is skipped.
                        HashMap ids = (HashMap) convDT.getValue();
                        String conversationsID = (String) ids.get("location");
                        HashMap<String, String> stringHashMap = new HashMap<>();
                        stringHashMap.put("toID", convDT.getKey() + "");
                        stringHashMap.put("conversation_id", conversationsID);
                        String alID = stringHashMap.get("conversation_id");
                        // Example: if a callback delivers A and B after A was handled earlier,
                        // only B is appended, at index 1, and index 1 is the slot onNewChildAdded
                        // writes back into.
                        if (!conversationIds.contains(alID)) {
                            userConversationIdList.add(stringHashMap);
                            conversationIds.add(alID);
                            if (userConversationIdList.size() > 0) {
                                onNewChildAdded(stringHashMap, userConversationIdList.size() - 1, userConversationIdList);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }
}
