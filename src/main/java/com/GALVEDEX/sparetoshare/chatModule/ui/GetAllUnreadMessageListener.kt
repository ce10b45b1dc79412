package com.GALVEDEX.sparetoshare.chatModule.ui

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class GetAllUnreadMessageListener : ValueEventListener {
    var connectedUser: Query
    val unreadMessageKey: ArrayList<String>
    var activity: GroupMessageActivity

    override fun onCancelled(databaseError: DatabaseError) {
        connectedUser.removeEventListener(this)
    }

    constructor(
        connectedUser: Query,
        activity: GroupMessageActivity,
        unreadMessageKey: ArrayList<String>
    ) {
        this.unreadMessageKey = unreadMessageKey
        this.connectedUser = connectedUser
        this.activity = activity

    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        connectedUser.removeEventListener(this)
        for (messages in dataSnapshot.children) {
            messages.key?.let {
                unreadMessageKey.add(it)
            }
        }
        activity.setAllMessageRead(unreadMessageKey)
    }
}
