/*
 * Writes chat activity to the Firebase Realtime Database in two independent calls. insetmessage
 * stores one message under messages/<messageid>/<generated key> with the sender's id, image and
 * display name read from local preferences, plus per-participant read flags. insertChattableData
 * updates the chat entry under chats/<messageid>/ in one multi-path update: last message,
 * timestamps, message type and, when asked, unread counters for each participant. Both take the
 * time from Utils.getCurrentTImeMill, write through Utils.getDatabaseReference and leave their
 * completion results unhandled.
 */
package com.GALVEDEX.sparetoshare.chatModule.firebase

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log

import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs
import com.GALVEDEX.sparetoshare.chatModule.model.GroupUser
import com.GALVEDEX.sparetoshare.util.Utils
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue

import java.util.HashMap

class SendMessage() {

    public fun insetmessage(messageid: String, context: Context, messageType: String, comment: String, participant: ArrayList<String>) {

        val firebaseDatabase = FirebaseDatabase.getInstance()
        val mMessageDatabaseReference = firebaseDatabase.getReference("messages")
        val mMessageReference =  mMessageDatabaseReference.child(messageid)

        // push().key only generates a unique, time-ordered key on the client; nothing is written
        // here, and the key becomes both the message's child name and its uid field.
        val pushId  = mMessageReference.push().key


        val uid = pushId.toString()

        val millUtc = Utils.getCurrentTImeMill()

        val senderFirebaseId = SharedPrefs.getInstance(context!!).userFirebaseId
        val senderImage = SharedPrefs.getInstance(context!!).userImg100

        val userDisplayName = PreferenceManager.getDefaultSharedPreferences(context!!)
        // A missing display name is stored as an empty string.
        var senderName = userDisplayName.getString("Display_username", "").toString()

        val chatMessage = HashMap<String,Any?>()
        chatMessage.put("messageType",messageType)
        chatMessage.put("sender", senderFirebaseId)
        chatMessage.put("text", comment)
        chatMessage.put("sender_name", senderName)
        chatMessage.put("sender_image", senderImage)
        chatMessage.put("time", millUtc)
        chatMessage.put("uid", uid)

        // The sender has already seen the message; every other participant has not
        var displayArray = HashMap<String,Boolean>()
        // Each participant adds two flat keys; for participants A (the sender) and B this gives
        // displayMessage_A=true, A=true, displayMessage_B=true and B=false.
        for(member in participant){
            displayArray["displayMessage_$member"] = true
            if (member.equals(senderFirebaseId, ignoreCase = true)) {
                displayArray[member] = true
            } else {
                displayArray[member] = false
            }
        }

        for((key,value) in displayArray){
            chatMessage[key] = value
        }

        var mDatabase:DatabaseReference = Utils.getDatabaseReference()

        // setValue replaces anything already at this message path.
        mDatabase!!.child("messages").child(messageid).child(uid).setValue(chatMessage).addOnCompleteListener{ task ->
            if (task.isSuccessful) {
            } else {
            }


        }
    }




    fun insertChattableData(messageid: String, messageType: String, comment: String, participantList: ArrayList<GroupUser>, userFirebaseId: String, updateCount: Boolean) {



        val millUtc = Utils.getCurrentTImeMill()


        // Keys are full paths below the reference from Utils.getDatabaseReference, so
        // updateChildren changes only these fields and leaves the rest of the chat node alone.
        val chatRoom = "chats/"+messageid+"/"

        var chatRoomValues = HashMap<String,Any?>()

        var lastMessage = comment
        // Image messages show the word image as their preview instead of the raw comment.
        if (messageType.equals("image/jpeg", ignoreCase = true)) {
            lastMessage = "image"
        }
        chatRoomValues.put((chatRoom+"lastMessage"),lastMessage)

        for (participants in participantList) {
            val userId = participants.userFirebaseId

            chatRoomValues.put((chatRoom+"lastmessage_" +userId),lastMessage)
            chatRoomValues.put((chatRoom+"lastupdated_"+userId),millUtc)
            // When counting, the sender resets to 0 and everyone else has the stored unreadCount
            // incremented by 1 on the server, e.g. 3 becomes 4.
            if (updateCount) {
                if (userId.equals(userFirebaseId, ignoreCase = true)) {
                    chatRoomValues.put((chatRoom+"unreadCount_"+userId),0)
                } else {
                    chatRoomValues.put((chatRoom+"unreadCount_"+userId),ServerValue.increment(1))
                }
            }
            chatRoomValues.put((chatRoom+"messageType_"+userId),messageType)

        }
        chatRoomValues.put((chatRoom+"lastupdated"),millUtc)
        chatRoomValues.put((chatRoom+"messageType"),messageType)

        Log.d("message",chatRoomValues.toString())
        val mDatabase:DatabaseReference = Utils.getDatabaseReference()
        // All paths in the map are applied together in one atomic update.
        mDatabase!!.updateChildren(chatRoomValues).addOnCompleteListener{ task ->
            if (task.isSuccessful) {
            } else {
            }

        }
    }



}
