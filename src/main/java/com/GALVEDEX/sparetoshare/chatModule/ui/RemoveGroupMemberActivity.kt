package com.GALVEDEX.sparetoshare.chatModule.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GALVEDEX.R
import com.GALVEDEX.databinding.RemoveGroupAcivityBinding
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs
import com.GALVEDEX.sparetoshare.chatModule.adapter.RemoveMemberListAdapter
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant
import com.GALVEDEX.sparetoshare.chatModule.firebase.SendMessage
import com.GALVEDEX.sparetoshare.chatModule.model.GroupUser
import com.GALVEDEX.sparetoshare.listener.ItemOnClick
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity
import com.GALVEDEX.sparetoshare.util.Utils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RemoveGroupMemberActivity : BaseActivity() , View.OnClickListener, ItemOnClick {

    private lateinit var binding: RemoveGroupAcivityBinding
    private lateinit var current_userFirebaseId: String
    private lateinit var userList: ArrayList<GroupUser>
    private lateinit var groupId: String
    private lateinit var sharedPrefs: SharedPrefs
    private var usernameList: ArrayList<String> = ArrayList()
    private var removedIdList: ArrayList<String> = ArrayList()
    private var message: String = ""
    var isGroupNameUpdated = false
    var groupName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RemoveGroupAcivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intializeObject()
        getIntialData()

        findViewById<ImageView>(R.id.imgcancel).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.rvcontact).adapter =
            RemoveMemberListAdapter(this, userList, this)
        findViewById<RecyclerView>(R.id.rvcontact).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<Button>(R.id.btnremove_members).setOnClickListener(this)
        customizeAppUiColor_Text()

        isGroupNameUpdated_2()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            R.id.imgcancel -> {
                finish()
            }

            R.id.btnremove_members -> {
              removemember()
            }


        }
    }

    private fun customizeAppUiColor_Text() {
        Utils.setHeaderBackground(findViewById<RelativeLayout>(R.id.header_invite_member))
        Utils.setTextViewFontType(this, findViewById<TextView>(R.id.txtheading), 1)
        Utils.setTextColor(findViewById<TextView>(R.id.txtheading))
    }

    fun isGroupNameUpdated_2() {
        try {
            val databaseReference = FirebaseDatabase.getInstance().reference.child(FireBaseConstant.CHAT_TABLE).child(groupId)
            databaseReference.addListenerForSingleValueEvent(object :
                ValueEventListener {

                override fun onDataChange(dataMap: DataSnapshot) {
                    var dataMap2 = dataMap.getValue() as HashMap<*, *>?

                    if (dataMap2!!.get("isGroupNameUpdated")==true) {
                        isGroupNameUpdated=true
                        groupName = dataMap2!!.get("name").toString()
                    }

                }
                override fun onCancelled(databaseError: DatabaseError) {
                }

            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun removemember() {
        if (message.isEmpty()) {
            finish()
            return
        }
        var databaseReference: DatabaseReference
        var values = HashMap<String, Any>()
        var path: String = "chats/" + groupId + "/"

        // Remaining participants are re-indexed from 0, the current user goes last
        var participants = HashMap<String,Any?>()

        for (i in 0..userList.size-1) {
            participants[""+i] = userList.get(i).userFirebaseId
            values[path + "lastmessage_" + userList.get(i).userFirebaseId] =
                message + " Member removed"
            values[path + "messageType_" + userList.get(i).userFirebaseId] =
                "text/plain"
        }
        participants[""+userList.size+""] = current_userFirebaseId
        values[path + "lastmessage_" + current_userFirebaseId] =
            message + " Member removed"
        values[path + "messageType_" + current_userFirebaseId] =
            "text/plain"
        values[path + "participants"] = participants
        // A removed member leaves the group's list as one who leaves by himself does
        for (removedId in removedIdList) {
            values[path + "_" + removedId] = false
        }


        if (!isGroupNameUpdated) {
            groupName = ""
            for (i in 0..userList.size-1) {
                if (i == 0)
                    groupName = userList.get(i).username
                else
                    groupName = groupName + "," + userList.get(i).username
            }
        }

        if(!groupName.equals(""))
            values[path + "name"] = groupName

        databaseReference = Utils.getDatabaseReference()
        databaseReference.updateChildren(values).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                insetMessageAfterRemoveMember(groupId)
            }
        }
    }

    fun insetMessageAfterRemoveMember(messageId: String) {
        var senderIdlist = ArrayList<String>()
        for (groupUser in userList) {
            senderIdlist.add(groupUser.userFirebaseId)
        }
        senderIdlist.add(current_userFirebaseId)
        var message1:String = ""

        for (name in usernameList) {
            message = name + " left the chat"
            SendMessage().insetmessage(
                messageId,
                this,
                FireBaseConstant.GROUP_REMOVE_MEMBER,
                message,
                senderIdlist
            )

            message1 = usernameList.joinToString(",") + " Member removed"
        }

        SendMessage().insertChattableData(
            messageId,"text/plain", message1, userList,current_userFirebaseId,false
        )
        finish()
    }


    fun getIntialData() {
        val gson = Gson()
        val stringData: String = intent.getStringExtra(FireBaseConstant.GROUP_REMOVE_MEMBER).toString()
        val type = object : TypeToken<ArrayList<GroupUser>>() {}.type
        try {
            userList = gson.fromJson(stringData, type)
            groupId = intent.getStringExtra("messageId").toString()
            for (user in userList) {
                if (user.userFirebaseId.equals(current_userFirebaseId, true))
                    userList.remove(user)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun intializeObject() {
        sharedPrefs=SharedPrefs.getInstance(this)
        current_userFirebaseId = sharedPrefs.userFirebaseId
    }

    override fun itemClicked(position: Int, status: Int) {
        if(message.isEmpty())
            message=userList.get(position).username
        else
            message=message+","+userList.get(position).username
        usernameList.add(userList.get(position).username)
        removedIdList.add(userList.get(position).userFirebaseId)
    }

    fun showToastMessage(message:String){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
    }

}
