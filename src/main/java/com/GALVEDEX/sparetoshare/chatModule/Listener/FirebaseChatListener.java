/*
 * Callback interface that receives a list of chat messages together with an activity name.
 */
package com.GALVEDEX.sparetoshare.chatModule.Listener;

import com.GALVEDEX.sparetoshare.chatModule.model.FirebaseChatData;

import java.util.List;

public interface FirebaseChatListener {
    void updateListData(List<FirebaseChatData> messages, String activityName);

}
