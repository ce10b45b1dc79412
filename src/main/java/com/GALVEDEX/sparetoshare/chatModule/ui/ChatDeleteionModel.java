/*
 * Pairs a chat key with a message id for bulk message-hiding updates.
 */
package com.GALVEDEX.sparetoshare.chatModule.ui;

public class ChatDeleteionModel {

    String messageID;
    String UID;
    public ChatDeleteionModel(String UID,String messageID){
        this.UID = UID;
        this.messageID = messageID;

    }
}
