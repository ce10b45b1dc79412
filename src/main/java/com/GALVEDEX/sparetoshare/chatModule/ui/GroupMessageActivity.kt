/*
 * Runs a group chat screen on Firebase Realtime Database and Storage. onCreate reads the chat key
 * from the intent, builds the view and starts several listeners. The chats/<id>/participants
 * listener rebuilds the member id list, then looks up each id under registrations/ to refill
 * participantList, which sending, notifying, renaming and leaving all read. A query on
 * messages/<id>, filtered by displayMessage_<uid>, refills messageList for the adapter and marks
 * the loaded messages read. Sending writes a message node, then the chat summary fields, then a
 * push notification; an image is uploaded to Storage first and its download URL is sent as the
 * message.
 */
package com.GALVEDEX.sparetoshare.chatModule.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GALVEDEX.R
import com.GALVEDEX.databinding.ConversationActivityLayoutBinding
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs
import com.GALVEDEX.sparetoshare.adapters.RSVPUserSateAdapter
import com.GALVEDEX.sparetoshare.chatModule.adapter.GroupMessageAdapter
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant
import com.GALVEDEX.sparetoshare.chatModule.firebase.NotificationSender
import com.GALVEDEX.sparetoshare.chatModule.firebase.SendMessage
import com.GALVEDEX.sparetoshare.chatModule.model.FirebaseMessageObject
import com.GALVEDEX.sparetoshare.chatModule.model.GroupUser
import com.GALVEDEX.sparetoshare.listener.ItemOnClick
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity
import com.GALVEDEX.sparetoshare.util.CustomProgressBar
import com.GALVEDEX.sparetoshare.util.Utils
import com.com.imagePicker.ImagePicker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.squareup.picasso.Picasso

import java.io.File
import java.io.Serializable
import java.net.URL
import java.util.UUID

/**
 * Screen class that is also its own click listener, adapter item callback and cancel callback for
 * the progress dialog it shows during uploads.
 */
class GroupMessageActivity : BaseActivity(), View.OnClickListener, ItemOnClick, DialogInterface.OnCancelListener {
    /**
     * Time in ms of the last send tap; sendMessage compares it with
     * FireBaseConstant.CLICK_TIME_DIFFERENCE to drop taps that come too close together.
     */
    var lastTimeCLick: Long = 0

    /**
     * Messages visible to this user, in query order. It is cleared and refilled on each snapshot
     * and is passed to messageAdapter as the same list object, so notifyDataSetChanged shows the
     * new contents.
     */
    private val messageList = ArrayList<FirebaseMessageObject>()
    private lateinit var messageAdapter: GroupMessageAdapter
    /**
     * Key of this chat under both messages/ and chats/, taken from the "messageId" extra; because
     * of the string concatenation a missing extra becomes the text "null".
     */
    private var messageid = ""
    /**
     * Current user's Firebase id from SharedPrefs, compared case-insensitively with participant
     * ids throughout the class.
     */
    private lateinit var userFirebaseId: String
    private lateinit var context: Context
    private var groupName = ""
    /**
     * Kept in fields together with messageValueListener so onPause and onStop can remove the same
     * pair that onResume attaches again.
     */
    private lateinit var messageQuery: Query
    lateinit var storage: FirebaseStorage
    lateinit var storageReference: StorageReference
    private var navigatepopUp: PopupWindow? = null
    private lateinit var messageValueListener: ValueEventListener
    /**
     * GroupUser records filled by getParticipantToken as each registrations lookup answers, so for
     * a moment after a participants change it can hold only part of the group.
     */
    private val participantList = ArrayList<GroupUser>()
    private lateinit var sharedPrefs: SharedPrefs
    /**
     * Only ever set to true, by checkGroupDamin when the chat's admin id matches the current user;
     * it decides which options the menu shows.
     */
    private var isGroupAdmin = false
    private var displayImage = ""
    /**
     * Raw participant ids from chats/<id>/participants, replaced by a new list on every snapshot.
     */
    var participant = ArrayList<String>()
    /**
     * Gates both sendMessage and showOptionMenu; recomputed on each participants snapshot.
     */
    private var isParticipant = false

    // images costants
    val PICK_GROUP_IMAGE_ID = 201
    /**
     * Request codes shared by the camera and gallery intents; onActivityResult and getImageLink
     * branch on them so a picked image becomes either a chat message (this one) or the group icon
     * (PICK_GROUP_IMAGE_ID).
     */
    val PICK_MESSAGE_IMAGE_ID = 202

    /**
     * Path of the image staged for the next send; an empty string means none is staged, and
     * sendMessage then sends plain text.
     */
    private var userImageUrl = ""
    private lateinit var binding: ConversationActivityLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConversationActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the extras first because every database path used below is built from messageid.
        getintialData()
        // Starts an asynchronous read that needs only messageid and binding, so it can run before
        // intializeObject.
        isGroupNameUpdated()
        intializeObject()
        // With no image extra the bundled group icon is shown; with one, that icon is the
        // placeholder while Picasso loads the URL.
        if (displayImage.isNotEmpty()) {
            Picasso.with(context).load(displayImage).placeholder(R.drawable.chat_group_icon).into(binding.conversationMainLayout.imgprofilePic)
        } else {
            Picasso.with(context).load(R.drawable.chat_group_icon).into(binding.conversationMainLayout.imgprofilePic)
        }
        binding.conversationMainLayout.imgaddComment.setOnClickListener(this)
        binding.conversationMainLayout.imgcancelChat.setOnClickListener(this)
        binding.conversationMainLayout.imgoption.setOnClickListener(this)
        binding.conversationMainLayout.imgcamera.setOnClickListener(this)
        binding.conversationMainLayout.txtuserName.setOnClickListener(this)
        binding.conversationMainLayout.imggroupNameCancel.setOnClickListener(this)
        binding.conversationMainLayout.imggroupNameCancel.setOnClickListener(this)
        binding.conversationMainLayout.imgcancelImage.setOnClickListener(this)
        binding.conversationMainLayout.imgselectGroupName.setOnClickListener(this)
        // The adapter receives the shared messageList, this activity as its item callback and the
        // current user's id; context and userFirebaseId must already be set by intializeObject.
        messageAdapter = GroupMessageAdapter(context, messageList, this, userFirebaseId)
        binding.conversationMainLayout.rvmessageList.setAdapter(messageAdapter)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.conversationMainLayout.rvmessageList.setLayoutManager(linearLayoutManager)
        // Listeners start only after the adapter exists, because the message snapshot callback
        // notifies it.
        getConversationData()
        getParticipantData()
        checkGroupDamin()
        customizeAppUiColor_Text()
        // One-time pass that marks every message still flagged unread for this user as read.
        getAllUnreadMessage()
    }

    /**
     * Must run before anything reads context, sharedPrefs, userFirebaseId or storageReference;
     * these are lateinit, and reading one first throws UninitializedPropertyAccessException.
     */
    fun intializeObject() {
        context = this@GroupMessageActivity
        sharedPrefs = SharedPrefs.getInstance(context)
        userFirebaseId = sharedPrefs.userFirebaseId
        storage = FirebaseStorage.getInstance()
        storageReference = storage.getReference()
    }

    /**
     * Dispatches taps by view id; ids with no branch do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgadd_comment -> sendMessage()
            R.id.imgcancel_chat -> finish()
            R.id.imgoption -> showOptionMenu()
            R.id.txtuser_name -> showGroupMemberDialog()
            R.id.imgcamera -> showImagePickerDialog(false)
            // Cancelling a rename hides the rename bar, shows the menu button and header again,
            // and puts the current groupName back in the edit box.
            R.id.imggroup_name_cancel -> {
                binding.conversationMainLayout.rlgroupName.visibility = View.GONE
                binding.conversationMainLayout.imgoption.visibility = View.VISIBLE
                binding.conversationMainLayout.edtgroupName.setText(groupName)
                binding.conversationMainLayout.groupInfo.visibility = View.VISIBLE
            }

            R.id.imgcancel_image -> cancelImage()
            R.id.imgselect_group_name -> {
                val groupname = binding.conversationMainLayout.edtgroupName!!.getText().toString()
                // Accepts names of three or more characters: "ab" (length 2) is refused and "abc"
                // passes. The bar closes at once, but the header label changes only when
                // setGroupName's write succeeds.
                if (groupname.length > 2) {
                    setGroupName(groupname)
                    binding.conversationMainLayout.rlgroupName.visibility = View.GONE
                    binding.conversationMainLayout.imgoption.visibility = View.VISIBLE
                    binding.conversationMainLayout.groupInfo.visibility = View.VISIBLE
                } else {
                    showToastMessage("Please enter group name of atleast 2 character")
                }
            }

        }
    }

    /**
     * Shows participantList in a dialog; tapping a row opens UserProfileActivity for that member.
     */
    private fun showGroupMemberDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rsvp_user_status_dialog)
        val window = dialog.getWindow()!!
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setAttributes(window.getAttributes())
        val rvUserList = dialog.findViewById<RecyclerView>(R.id.rvuser_list)
        val imgBack = dialog.findViewById<ImageView>(R.id.imgback)
        val txtHeading = dialog.findViewById<TextView>(R.id.txtheading)
        val rlHeader = dialog.findViewById<RelativeLayout>(R.id.header_event)
        Utils.setHeaderBackground(rlHeader)
        txtHeading.setText("Members")
        Utils.setTextViewFontType(context, txtHeading, 4)
        val userFirebaseId = sharedPrefs.userFirebaseId
        // The tapped index is looked up in participantList when the tap happens; comparing ids
        // case-insensitively marks the row "self" for the current user and "other" for everyone
        // else.
        val itemOnclick: ItemOnClick = ItemOnClick { index, actionType ->
            val clickType = if (userFirebaseId.equals(participantList.get(index).userFirebaseId, ignoreCase = true)) "self" else "other"
            val profileData = Bundle()
            profileData.putString("come_from", clickType)
            // Profile extras are all strings, including the "false" for email_only; the user name
            // is left empty and only user_id identifies the member.
            profileData.putString("user_name", "")
            profileData.putString("user_id", participantList.get(index).user_id)
            profileData.putString("email_only", "false")
            Log.d("working", "Yups")
            val mIntent = Intent(context, UserProfileActivity::class.java)
            mIntent.putExtras(profileData)
            context.startActivity(mIntent)
        }

        val groupuserStatusAdapter = RSVPUserSateAdapter(context, participantList, itemOnclick)
        imgBack.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        rvUserList.setAdapter(groupuserStatusAdapter)
        imgBack.setOnClickListener{dialog.dismiss()}
        val linearLayoutManager = LinearLayoutManager(context)
        rvUserList.setLayoutManager(linearLayoutManager)
        dialog.show()
    }

    /**
     * Taps closer together than the threshold are dropped and also move lastTimeCLick forward.
     * With a threshold D, a tap at 0 sends, a tap at D/2 is dropped, and a tap at D is dropped
     * too, since it is only D/2 after the previous tap.
     */
    private fun sendMessage() {
        if (Utils.getCurrentTImeMill() - lastTimeCLick < FireBaseConstant.CLICK_TIME_DIFFERENCE) {
            lastTimeCLick = Utils.getCurrentTImeMill()
            return
        }
        lastTimeCLick = Utils.getCurrentTImeMill()
        if (isParticipant) {
            // A staged image wins: the trimmed comment, even if empty, is carried to the upload
            // and later sent as a separate text message after the image (see getImageLink).
            if (userImageUrl.length > 0) {
                val comment = binding.conversationMainLayout.edtcomment!!.getText().toString()
                val messageI = comment.trim()
                saveImageOnFirebase(userImageUrl, PICK_MESSAGE_IMAGE_ID, messageI)
            } else {

                val comment = binding.conversationMainLayout.edtcomment!!.getText().toString()
                val messageI = comment.trim()
                // Text made only of spaces trims to empty and is refused with a toast.
                if (messageI.length == 0) {
                    showToastMessage("Write comment")
                    return
                }
                insertComment(messageI, "text/plain")
            }
        } else {
            showToastMessage("You are no longer participant ")
        }
    }

    /**
     * Writes one message node to messages/<chat>/<pushKey> and, once the write succeeds, updates
     * the chat summary and sends a push notification. For each member the map holds
     * displayMessage_<id>=true, which makes the message match that member's getConversationData
     * query, and a bare <id> key as the read flag: true for the sender, false for everyone else,
     * which is what getAllUnreadMessage queries for.
     */
    private fun insertComment(messagecomment: String, messageType: String) {
        // The input is cleared before the write is attempted.
        binding.conversationMainLayout.edtcomment.text.clear()
        // push() creates the key on the device. It is used both as the node name and as the "uid"
        // field, so readers can mark the message read by its key.
        val key = FirebaseDatabase.getInstance().getReference("messages").child(messageid).push().key
        val firebaseMessageId = "" + key
        val timeInMillis = Utils.getCurrentTImeMill()
        val userFirebaseId = sharedPrefs.userFirebaseId
        val sender_image = sharedPrefs.userImg100
        // The sender's display name comes from the default SharedPreferences, not from
        // SharedPrefs; if it is missing it is an empty string.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val senderName = "" + prefs.getString("Display_username", "")
        val chatMessageMap = HashMap<Any, Any>()
        chatMessageMap.put("messageType", messageType)
        chatMessageMap.put("sender", userFirebaseId)
        chatMessageMap.put("text", messagecomment)
        chatMessageMap.put("sender_name", senderName)
        chatMessageMap.put("sender_image", sender_image)
        chatMessageMap.put("time", timeInMillis)
        chatMessageMap.put("uid", firebaseMessageId)

        // Flags come from participantList as it stands now, so a member whose registration lookup
        // has not answered yet gets no displayMessage flag on this message.
        for (i in participantList.indices) {
            val particpant_userFirebaseId = participantList.get(i).userFirebaseId
            chatMessageMap.put("displayMessage_" + particpant_userFirebaseId, true)
            if (particpant_userFirebaseId.equals(userFirebaseId, ignoreCase = true)) {
                chatMessageMap[participantList.get(i).userFirebaseId] = true
            } else {
                chatMessageMap[participantList.get(i).userFirebaseId] = false
            }
        }
        // The JSON is built only for the debug log; the database receives the map itself.
        val gson = Gson()
        val json = gson.toJson(chatMessageMap)
        Log.d("recent message", json)

        val database = Utils.getDatabaseReference()
        // All the follow-up steps run only when this write succeeds; a failed write does nothing
        // further.
        database.child("messages").child(messageid).child(firebaseMessageId).setValue(chatMessageMap).addOnCompleteListener(OnCompleteListener<Void?> { task ->
            if (task.isSuccessful()) {
                insertLastMessage(messagecomment, messageType)

                // message text show according to the messageType
                val message = if (messageType.equals("image/jpeg", ignoreCase = true)) "Sent an Image" else messagecomment

                // Image messages are announced as "Sent an Image" rather than with their URL. The
                // notification title is the group name and the body is the sender name and the
                // message on two lines.
                val notificationSender = NotificationSender()
                val groupName1 = "$senderName\n$message"
                notificationSender.setNotification(getDeviceToken(), groupName, groupName1, context.getResources().getString(R.string.fcm_server_key))
                Log.d("DeviceToken", getDeviceToken().toString())
            }
        })
    }

    /**
     * Missing extras become the text "null" through string concatenation.
     */
    fun getintialData() {
        messageid = "" + intent.getStringExtra("messageId")
        displayImage = "" + intent.getStringExtra("recieverImage")
    }

    /**
     * Collects the push tokens of every other member who has notifications enabled. Only empty
     * strings are skipped, so a member with web and android tokens adds two entries and one with
     * three tokens adds three.
     */
    fun getDeviceToken(): ArrayList<String> {
        val deviceList: ArrayList<String> = ArrayList()
        for (i in participantList.indices) {

            val touserfirebase_id = participantList.get(i).userFirebaseId
            if (touserfirebase_id.equals(userFirebaseId, ignoreCase = true)) {

            } else {
                if (participantList.get(i).notificationEnabled) {
                    val tokenWeb = participantList.get(i).notificationToken_web
                    val tokenios = participantList.get(i).notificationToken_ios
                    val tokenandroid = participantList.get(i).notificationToken_android
                    if (tokenWeb.equals("")) {
                    } else {
                        deviceList.add(tokenWeb)
                    }
                    if (tokenios.equals("")) {
                    } else {
                        deviceList.add(tokenios)
                    }
                    if (tokenandroid.equals("")) {
                    } else {
                        deviceList.add(tokenandroid)
                    }
                }
            }
        }
        return deviceList
    }

    /**
     * Builds a live query for the messages in this chat whose displayMessage_<uid> child equals
     * true, keeps it and its listener in fields, and attaches it. Each snapshot rebuilds
     * messageList, marks every loaded key read, refreshes the unread counts, resets this user's
     * unread counter, then redraws and scrolls to the newest row.
     */
    fun getConversationData() {
        try {
            // Created once and shared by every snapshot callback, so keys pile up across
            // callbacks; a repeated key only rewrites the same true flag.
            val unReadMessageKeyList = ArrayList<String>()
            val userFirebaseId = sharedPrefs.userFirebaseId
            val databaseReference = FirebaseDatabase.getInstance().getReference()
            // Ordering by the user's displayMessage_ child and using equalTo(true) returns only
            // the messages meant for this user, in the order of that child.
            val query = databaseReference.child("messages").child(messageid)
                    .orderByChild("displayMessage_" + userFirebaseId).equalTo(true)

            messageQuery = query
            messageValueListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.value
                    messageList!!.clear()
                    for (ds in snapshot.children) {
                        // Each child is read as a map; numeric fields such as time are turned into
                        // text by string concatenation in getChatMessage.
                        val chatMessageData = ds.value as HashMap<String, String>
                        val chatData = FirebaseMessageObject()
                        getChatMessage(chatMessageData, chatData)
                        unReadMessageKeyList.add(chatData.uid)
                        messageList.add(chatData)
                    }

                    // Everything that arrived is treated as seen, then the member counts are
                    // re-read and this user's summary counter is set to 0.
                    setAllMessageRead(unReadMessageKeyList);

                    getRecieverReadCount();

                    updateChatCount()

                    // Posting defers the redraw until the listener callback has returned; the
                    // Handler uses the looper of the thread running the callback.
                    val handler = Handler()
                    handler.post {
                        messageAdapter!!.notifyDataSetChanged()
                        try {
                            val layoutManager = binding.conversationMainLayout.rvmessageList.getLayoutManager()
                            if (layoutManager != null) {
                                // Scrolls to the last index, which is the newest message in query
                                // order.
                                layoutManager.scrollToPosition(messageList.size - 1)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }
            }
            messageQuery!!.addValueEventListener(messageValueListener!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun customizeAppUiColor_Text() {
        Utils.setHeaderBackground(binding.conversationMainLayout.headerInviteMember)
        Utils.setTextViewFontType(context, binding.conversationMainLayout.txtuserName, 1)
        Utils.setTextColor(binding.conversationMainLayout.txtuserName)
    }

    /**
     * Listens to chats/<id>/participants. The snapshot value is turned into text and parsed back
     * as a list with Gson, and the result replaces participant. Membership then sets
     * isParticipant, and getParticipantToken rebuilds participantList from the new ids.
     */
    fun getParticipantData() {
        try {
            val databaseReference = FirebaseDatabase.getInstance().getReference()
            val clipboardReference = databaseReference.child("chats").child(messageid).child("participants")
            clipboardReference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A fresh list on each snapshot means a deleted participants node leaves it
                    // empty, so isParticipant becomes false.
                    participant = ArrayList()
                    val participants = ArrayList<String>()
                    if (snapshot.exists()) {
                        participants.clear()
                        val gson = Gson()
                        val json = "" + snapshot.value
                        val diskStack = gson.fromJson(json, ArrayList::class.java)
                        participant?.addAll(diskStack as List<String>)
                    }

                    if (participant.contains(userFirebaseId)) {
                        isParticipant = true
                    } else {
                        isParticipant = false
                    }
                    getParticipantToken(participant)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One-shot read of chats/<id>/admin; a case-insensitive match with the current user turns on
     * the admin-only menu options.
     */
    fun checkGroupDamin() {
        try {
            val databaseReference = FirebaseDatabase.getInstance().getReference()
            val clipboardReference = databaseReference.child("chats").child(messageid).child("admin")
            clipboardReference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val adminId = "" + snapshot.value
                    if (userFirebaseId.equals(adminId, ignoreCase = true)) isGroupAdmin = true
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One-shot read of the whole chat node that sets groupName and the header label. If the node
     * lacks isGroupNameUpdated, it writes the node back with that flag set to true through
     * setGroupData, which calls this method again after the write succeeds; the second pass finds
     * the flag and stops.
     */
    fun isGroupNameUpdated() {
        try {
            val databaseReference = FirebaseDatabase.getInstance().getReference()
            val clipboardRef = databaseReference.child("chats").child(messageid)
            clipboardRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val value = snapshot.value as HashMap<String, Any>?
                    groupName = "" + value!!["name"]
                    if (value.containsKey("isGroupNameUpdated")) {
                    } else {
                        value["isGroupNameUpdated"] = true
                        setGroupData(value)
                    }
                    binding.conversationMainLayout.txtuserName.setText(groupName)
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Writes the whole map back with setValue, so the chat node's children become exactly those in
     * the map read earlier.
     */
    private fun setGroupData(updatedHashmap: HashMap<String, Any>) {
        val db = Utils.getDatabaseReference()

        db.child("chats").child(messageid).setValue(updatedHashmap).addOnCompleteListener(object : OnCompleteListener<Void?> {
            override fun onComplete(task: Task<Void?>) {
                if (task.isSuccessful()) {
                    isGroupNameUpdated()
                }
            }
        })
    }

    /**
     * Updates many chat summary paths at once. With sender A and member B it writes lastMessage,
     * lastmessage_A/B, lastupdated_A/B, messageType_A/B, lastupdated and messageType, sets
     * unreadCount_A to 0 and raises unreadCount_B by one. An image is summarised as the word
     * "image".
     */
    private fun insertLastMessage(messagecomment: String, messageType: String) {
        val timeinmillis = Utils.getCurrentTImeMill()
        var lastMessageText = messagecomment
        val updateMap = java.util.HashMap<String, Any>()
        var key = "chats/$messageid/"
        if (messageType.equals("image/jpeg", ignoreCase = true)) {
            lastMessageText = "image"
        }
        updateMap.put(key + "lastMessage", lastMessageText)
        for ((index, value) in participantList.withIndex()) {
            val touserfirebase_id = participantList.get(index).userFirebaseId
            updateMap.put(key + "lastmessage_" + touserfirebase_id, lastMessageText)
            updateMap.put(key + "lastupdated_" + touserfirebase_id, timeinmillis)
            if (touserfirebase_id.equals(userFirebaseId, ignoreCase = true)) {
                updateMap.put(key + "unreadCount_" + touserfirebase_id, 0)
            } else {
                // ServerValue.increment is applied by the server, so when two members send at the
                // same moment both increments are counted.
                updateMap.put(key + "unreadCount_" + touserfirebase_id, ServerValue.increment(1))
            }
            updateMap.put(key + "messageType_" + touserfirebase_id, messageType)
        }
        updateMap.put(key + "lastupdated", timeinmillis)
        updateMap.put(key + "messageType", messageType)
        Log.d("message", updateMap.toString())
        val database = Utils.getDatabaseReference()
        database.updateChildren(updateMap).addOnCompleteListener(object : OnCompleteListener<Void?> {
            override fun onComplete(task: Task<Void?>) {
                if (task.isSuccessful()) {
                }
            }
        })
    }

    /**
     * Copies one message map into chatData. The user's own messages use the avatar from
     * SharedPrefs. The read state comes from the map key named after the user: "true" means read,
     * while false or a missing key (text "null", and "null".toBoolean() is false) means unread.
     */
    fun getChatMessage(map: HashMap<String, String>, chatData: FirebaseMessageObject) {
        chatData.dateTime = "" + map["time"]
        chatData.messageType = "" + map["messageType"]
        chatData.sender = map["sender"]
        chatData.text = map["text"]
        chatData.uid = map["uid"]
        chatData.senderName = map["sender_name"]
        chatData.sender_image = map["sender_image"]

        val sender = chatData.getSender()

        // Plain equals here, unlike the case-insensitive comparisons elsewhere, so ids that differ
        // only in case get the stored sender_image.
        if (sender.equals(userFirebaseId)) {
            chatData.setSender_image(sharedPrefs!!.userImg100)
        }

        chatData.isMessageRead = true;
        try {
            val boolean = "" + map[userFirebaseId]
            if (boolean.toBoolean()) {
                // message is already read so nothing to do
            } else {
                chatData.isMessageRead=false;

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The message listener is removed here and in onPause; onResume attaches it again.
     */
    override fun onStop() {
        super.onStop()
        messageQuery!!.removeEventListener(messageValueListener!!)
    }

    override fun onPause() {
        super.onPause()
        messageQuery!!.removeEventListener(messageValueListener!!)
    }

    /**
     * Background task that downloads the image at params[0], decodes it and returns its size as
     * "width,height", for example "640,480". Any failure is stored in exception and null is
     * returned.
     */
    class RetrieveFeedTask : AsyncTask<String?, Void?, String?>() {
        private var exception: Exception? = null
        protected override fun doInBackground(vararg params: String?): String? {
            try {
                val urlt = URL(params[0])
                val myBitmap = BitmapFactory.decodeStream(urlt.openConnection().getInputStream())
                return myBitmap.getWidth().toString() + "," + myBitmap.getHeight()
            } catch (e: Exception) {
                exception = e
                return null
            }
        }
    }

    override fun itemClicked(selectedIndex: Int, actionType: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Writes the new name and isGroupNameUpdated=true in one multi-path update. On success it
     * updates the label and groupName, then hands a GROUP_NAME_CHANGED notice to SendMessage, both
     * with the member ids and with the full participantList.
     */
    fun setGroupName(groupname: String) {
        try {
            val updateMap = HashMap<String, Any?>()
            updateMap.put("chats/" + messageid + "/" + "name", groupname)
            updateMap.put("chats/" + messageid + "/" + "isGroupNameUpdated", true)
            val database = Utils.getDatabaseReference()
            database.updateChildren(updateMap).addOnCompleteListener(object : OnCompleteListener<Void?> {
                override fun onComplete(task: Task<Void?>) {
                    if (task.isSuccessful()) {
                        showToastMessage("Group Name Updated")
                        binding.conversationMainLayout.txtuserName.setText(groupname)
                        groupName = "" + groupname
                        val participantId = ArrayList<String>()
                        for (i in participantList.indices) {
                            participantId.add(participantList.get(i).userFirebaseId)
                        }
                        val sendMessage = SendMessage()
                        sendMessage.insetmessage(messageid, context, FireBaseConstant.GROUP_NAME_CHANGED, "Group Name Changed To " + groupname, participantId)
                        val sendMessage1 = SendMessage()
                        sendMessage1.insertChattableData(messageid, FireBaseConstant.GROUP_NAME_CHANGED, "Group Name Changed To " + groupname,
                                participantList, userFirebaseId, false)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the options popup from scratch on each tap while reusing one PopupWindow.
     * Non-participants get a toast instead of the menu.
     */
    private fun showOptionMenu() {
        if (!isParticipant) {
            showToastMessage("Your not memeber of this group")
            return
        }
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val menuLayout = layoutInflater.inflate(R.layout.userchat_menu_item, null)
        // The first tap creates the window; later taps dismiss it and swap in the freshly inflated
        // content, so the listeners below are always attached to views that are on screen.
        if (navigatepopUp == null) {
            navigatepopUp = PopupWindow(menuLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            navigatepopUp!!.dismiss()
            navigatepopUp!!.setContentView(menuLayout)
        }
        binding.conversationMainLayout.edtcomment!!.clearFocus()
        hideKeyboard(binding.conversationMainLayout.edtcomment!!)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            navigatepopUp!!.setElevation(5.0f)
        }
        val txtdeleteChat: Button = menuLayout.findViewById(R.id.btnsee_profile)
        val txtaddGroupImge: Button = menuLayout.findViewById(R.id.btnsetgroup_image)
        val divider_group_image: View = menuLayout.findViewById(R.id.divider_group_image)
        val txtblockchat: Button = menuLayout.findViewById(R.id.btndelete_conversation)
        val btnunblock: Button = menuLayout.findViewById(R.id.btnunblock)
        val btnremove_members: Button = menuLayout.findViewById(R.id.btnremove_members)
        val divider_remove_member: View = menuLayout.findViewById(R.id.divider_remove_member)

        // set
        txtdeleteChat.text = "Add Member"
        // The layout's buttons are relabelled: btnsee_profile becomes "Add Member",
        // btndelete_conversation becomes "Change Group Name" and btnunblock becomes "Leave Group
        // Chat".
        txtblockchat.text = "Change Group Name"
        btnunblock.text = "Leave Group Chat"
        // Admins get add, rename, remove and group-image actions. For others only add and rename
        // are hidden, and the remaining buttons keep whatever visibility the layout gives them.
        if (isGroupAdmin) {
            btnremove_members.visibility = View.VISIBLE
            divider_remove_member.visibility = View.VISIBLE
            txtdeleteChat.visibility = View.VISIBLE
            txtaddGroupImge.visibility = View.VISIBLE
            divider_group_image.visibility = View.VISIBLE
            txtblockchat.setVisibility(View.VISIBLE);
        } else {
            txtdeleteChat.visibility = View.GONE
            txtblockchat.visibility = View.GONE
        }
        // The early return above means a participant always reaches this point, so the leave
        // button stays visible here.
        if (isParticipant) {
        } else {
            btnunblock.visibility = View.GONE
        }
        Utils.setButtonFontType(context, txtblockchat, 7)
        Utils.setButtonFontType(context, btnunblock, 7)
        Utils.setButtonFontType(context, txtdeleteChat, 7)
        Utils.setButtonFontType(context, txtaddGroupImge, 7)
        Utils.setButtonFontType(context, btnremove_members, 7)
        Utils.setButtonFontType(context, txtaddGroupImge, 7)
        txtdeleteChat.setOnClickListener(View.OnClickListener {
            val selectedIds: MutableList<String> = ArrayList()
            for (i in participantList.indices) {
                selectedIds.add(participantList.get(i).userFirebaseId)
            }
            // The add-member screen receives the current member ids, chat key, name and image, so
            // it can show who is already in the group.
            val intent = Intent(context, AddGroupMemberActvity::class.java)
            intent.putExtra("chat_selection", 3)
            intent.putExtra("participants", selectedIds as Serializable?)
            intent.putExtra("messageId", messageid)
            intent.putExtra("name", groupName)
            intent.putExtra("displayImage", displayImage)
            startActivityForResult(intent, 3)
            navigatepopUp!!.dismiss()
        })
        navigatepopUp!!.setFocusable(true)
        // Rename opens the inline bar with an empty box; the name is saved only through the
        // imgselect_group_name tap in onClick.
        txtblockchat.setOnClickListener{
            binding.conversationMainLayout.rlgroupName.visibility = View.VISIBLE
            binding.conversationMainLayout.imgoption.visibility = View.GONE
            binding.conversationMainLayout.groupInfo.visibility = View.GONE
            binding.conversationMainLayout.edtgroupName.setText("")
            navigatepopUp!!.dismiss()
        }
        // The remove screen receives participantList as a JSON string together with the chat key.
        btnremove_members.setOnClickListener(View.OnClickListener {
            navigatepopUp!!.dismiss()
            val intent = Intent(this@GroupMessageActivity, RemoveGroupMemberActivity::class.java)
            val gson = Gson()
            val participantData = gson.toJson(participantList)
            intent.putExtra(FireBaseConstant.GROUP_REMOVE_MEMBER, participantData)
            intent.putExtra("messageId", messageid)
            startActivity(intent)
        })
        btnunblock.setOnClickListener(View.OnClickListener {
            leaveGroup()
            navigatepopUp!!.dismiss()
        })
        btnunblock.setTextColor(context.getResources().getColor(R.color.cancel_bottom_color))
        txtblockchat.setTextColor(context.getResources().getColor(R.color.preview_strip_text_color))
        txtaddGroupImge.setOnClickListener(View.OnClickListener {
            showImagePickerDialog(true)
            navigatepopUp!!.dismiss()
        })
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            navigatepopUp!!.showAsDropDown(binding.conversationMainLayout.imgoption, 40, 0, 5)
        } else {
            navigatepopUp!!.showAsDropDown(binding.conversationMainLayout.imgoption, binding.conversationMainLayout.imgoption.width - navigatepopUp!!.width, 0)
        }
    }

    /**
     * Hide keyboard
     *
     * @param editText
     */
    private fun hideKeyboard(editText: EditText) {
        try {
            val imm: InputMethodManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * show Image Picker dialog to select a message image or the group icon
     */
    private fun showImagePickerDialog(isGroupiconTask: Boolean) {
        hideKeyboard(binding.conversationMainLayout.edtcomment)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.select_profile_pic_dialog)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val gallery = dialog.findViewById<TextView>(R.id.GalleryButton)
        val camera = dialog.findViewById<TextView>(R.id.CameraButton)
        val cancelbutton = dialog.findViewById<TextView>(R.id.CancelButton)
        val txtheading = dialog.findViewById<TextView>(R.id.txtpic_selection_heading)
        cancelbutton.setOnClickListener { dialog.dismiss() }
        camera.setOnClickListener {
            dialog.dismiss()
            // The request code chosen here travels through the permission check and the camera or
            // gallery intent to onActivityResult, which decides how the picked image is used.
            checkCameraPermisiion(if (isGroupiconTask) PICK_GROUP_IMAGE_ID else PICK_MESSAGE_IMAGE_ID)
        }
        gallery.setOnClickListener {
            dialog.dismiss()
            checkGaleryPermission(if (isGroupiconTask) PICK_GROUP_IMAGE_ID else PICK_MESSAGE_IMAGE_ID)
        }
        try {
            val window1 = dialog.window!!
            window1.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window1.setAttributes(window1.getAttributes())
            Utils.setTextViewFontType(context, cancelbutton, 7)
            Utils.setTextViewFontType(context, gallery, 6)
            Utils.setTextViewFontType(context, camera, 6)
            Utils.setTextViewFontType(context, txtheading, 2)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for camera and storage permissions together. The camera opens only when all are
     * granted; otherwise a toast is shown. When a rationale is due, the request simply continues
     * without one.
     */
    fun checkCameraPermisiion(requestType: Int) {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            try {
                                openCamera(requestType)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (!report.areAllPermissionsGranted()) {
                            Toast.makeText(context, "Provide Camera Access To Take Picture", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                }).onSameThread().check()
    }

    private fun openCamera(CAMERA_REQUEST: Int) {
        val ep = this.packageManager
        if (ep.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            val chooser = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                chooser.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Utils.getTempFile(applicationContext)))
            } else {
                val mPath = File(Uri.fromFile(Utils.getTempFile(applicationContext)).path)
                chooser.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(applicationContext,
                        applicationContext.packageName + ".provider", mPath))
            }
            chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(chooser, CAMERA_REQUEST)
        } else {
            Toast.makeText(this.baseContext, "Camera is not available", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Hides the preview and clears the staged path, so the next send is plain text.
     */
    fun cancelImage() {
        binding.conversationMainLayout.rlimagePreview.visibility = View.GONE
        userImageUrl = ""
    }

    /**
     * Stages a picked image: shows it in the preview, and sendMessage uploads it on the next tap.
     */
    private fun setResultimage(imagepath: String) {
        Picasso.with(context).load(imagepath).into(binding.conversationMainLayout.imgpreview)
        userImageUrl = imagepath
        binding.conversationMainLayout.rlimagePreview.visibility = View.VISIBLE
    }

    /**
     * A message image is only staged for preview, while a group image is uploaded at once; a
     * cancelled pick is ignored in both cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_MESSAGE_IMAGE_ID) {
            if (resultCode == Activity.RESULT_OK) {
                val imagepath = ImagePicker.getImagePathFromResult(this, resultCode, data).toString()
                setResultimage(imagepath)
            }
        } else if (requestCode == PICK_GROUP_IMAGE_ID) {
            if (resultCode != Activity.RESULT_OK) return
            val imagepath = ImagePicker.getImagePathFromResult(this, resultCode, data).toString()
            // Any staged message image is dropped before the group icon upload.
            cancelImage()
            saveImageOnFirebase(imagepath, requestCode, "");
        }
    }

    /**
     * Clears the staged image and shows a modal progress dialog. The file goes to
     * <uid>/images/<random UUID>, so each upload gets its own name. On success it hands over to
     * getImageLink; on failure it closes the dialog and shows a toast.
     */
    private fun saveImageOnFirebase(imagepath: String, requestYpe: Int, messageI: String) {
        cancelImage();
        val dialog = CustomProgressBar.show(context, "Please wait", false, false, this, "")
        val file = Uri.parse(imagepath)
        if (file != null) {
            // A new random UUID for every upload keeps two images from the same user from
            // overwriting each other.
            val ref = storageReference.child(userFirebaseId + "/images/"
                    + UUID.randomUUID().toString())
            val uploadTask: UploadTask = ref.putFile(file)
            val finalUploadTask = uploadTask
            ref.putFile(file)
                    .addOnSuccessListener {
                        getImageLink(finalUploadTask, ref, messageI, requestYpe, dialog)
                    }
                    .addOnFailureListener { e ->
                        dialog.cancel()
                        showToastMessage("Failed to upload Image")
                    }
        }
    }

    /**
     * Chains a download-URL request onto the upload task. A failed upload closes the dialog, shows
     * a toast and rethrows, so the chain completes as failed. On success, a message image is sent
     * as an "image/jpeg" message holding the URL, followed by its caption if one was typed; a
     * group image replaces the chat icon.
     */
    fun getImageLink(upload: UploadTask, ref: StorageReference, message: String, reuest: Int, dialog: CustomProgressBar) {
        upload.continueWithTask { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                    dialog.cancel()
                    showToastMessage("Failed to upload Image")
                    // Rethrowing inside continueWithTask makes the resulting task fail, so the
                    // completion listener below skips the success branch.
                    throw it
                }
            }

            // Continue with the task to get the download URL
            ref.downloadUrl
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                dialog.cancel()
                val result = task.result
                if (reuest == PICK_MESSAGE_IMAGE_ID) {
                    insertComment("" + result, "image/jpeg")
                    if (message.length > 0) {
                        binding.conversationMainLayout.edtcomment.setText("")
                        // The caption is pushed as a second, separate message after the image,
                        // with its own key, summary update and notification.
                        insertComment(message, "text/plain")
                    }
                } else if (reuest == PICK_GROUP_IMAGE_ID) {
                    updateGroupImageLink("" + result);
                }
            }
        }
    }


    /**
     * Same flow as checkCameraPermisiion but for the storage permissions, then opens the gallery
     * picker with the given request code.
     */
    fun checkGaleryPermission(selectionType: Int) {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            try {
                                val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                startActivityForResult(pickPhoto, selectionType)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (!report.areAllPermissionsGranted()) {
                            Toast.makeText(context, "Provide File Read Access To Select Image", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }
                }).onSameThread().check()
    }


    /**
     * Removes the current user by writing the other members back as a map keyed by their old list
     * index: with [A, me, C], participants becomes {"0": A, "2": C}. An admin hands the role to
     * the last other member the loop meets (C here), or sets it to empty when nobody else is left.
     * On success the screen closes.
     */
    private fun leaveGroup() {
        val keyValue = StringBuilder("chats/$messageid/")
        val updateMap = java.util.HashMap<String, Any?>()
        val participanthashmap = HashMap<String, String>()
        var firstParticipant: String = ""
        for (i in participantList.indices) {
            val touserfirebase_id = participantList.get(i).userFirebaseId
            if (touserfirebase_id.equals(userFirebaseId, ignoreCase = true)) {
            } else {
                firstParticipant = participantList.get(i).userFirebaseId
                participanthashmap["" + i] = participantList.get(i).userFirebaseId
            }
        }
        // check if user is group admin then make anyother participant group admin

        if (isGroupAdmin) {
            // firstParticipant is overwritten on each pass, so it ends up holding the last
            // non-self member, not the first.
            if (participanthashmap.size == 0) {
                updateMap[keyValue.toString() + "admin"] = ""
            } else {
                updateMap[keyValue.toString() + "admin"] = firstParticipant
            }
        }
        updateMap[keyValue.toString() + "participants"] = participanthashmap
        // Sets the key "_<uid>" under the chat node to false as part of the same multi-path
        // update.
        updateMap["$keyValue" + "_" + userFirebaseId] = false
        val database = Utils.getDatabaseReference()
        database.updateChildren(updateMap).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                showToastMessage("You have left the group chat")
                finish()
            }
        }
    }

    /**
     * Clears participantList, then reads registrations/<id> once for each non-null id and appends
     * a GroupUser as each answer arrives. Ids without a registration record are left out.
     */
    fun getParticipantToken(participant: List<String?>) {
        participantList.clear()
        for (i in participant) {
            if (i != null) {
                val databaseReference = FirebaseDatabase.getInstance().getReference()
                val clipboardReference = databaseReference.child("registrations").child(i)
                clipboardReference.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        if (snapshot.exists()) {
                            val value = snapshot.value as HashMap<String, String>
                            val user = getuserData(value)
                            participantList.add(user)
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                    }
                })
            }
        }
    }

    /**
     * Builds a GroupUser from a registration map; any missing string field becomes the text
     * "null".
     */
    fun getuserData(datamap: HashMap<String, String>): GroupUser {
        val user_firebase_id = "" + datamap["uid"]
        val token = "" + datamap["notificationToken"]
        val name = "" + datamap["name"]
        val displayImage = "" + datamap["avatar_thumbnail"]

        val userId = "" + datamap["user_id"]
        val groupNotification = "" + datamap["groupNotification"]
        val alluserNotificationEnabled: Boolean
        // A missing groupNotification counts as enabled; when present it is cast to Boolean, so
        // the stored value must be a boolean.
        alluserNotificationEnabled = if (groupNotification == "null") {
            true
        } else {
            // check if user has enabled notification or not
            datamap["groupNotification"] as Boolean
        }

        val tokenApp = "" + datamap["notificationToken_android"]
        val tokenIos = "" + datamap["notificationToken_ios"]
        val tokenWeb = "" + datamap["notificationToken_web"]
        return GroupUser(user_firebase_id, token, name, displayImage, true, 0, userId, alluserNotificationEnabled, tokenApp, tokenIos, tokenWeb)
    }

    override fun onCancel(dialog: DialogInterface?) {
    }

    fun updateGroupImageLink(imageUrl: String) {
        // both the thumbnail and the original link are set to the new image
        val updateMap = java.util.HashMap<String, Any>()
        // Both fields get the same URL in one multi-path update, so the thumbnail and the full
        // image never point to different pictures.
        updateMap.put("chats/" + messageid + "/" + "displayImage", imageUrl)
        updateMap.put("chats/" + messageid + "/" + "displayImage_thumbnail", imageUrl)
        val database = Utils.getDatabaseReference()
        database.updateChildren(updateMap).addOnCompleteListener(object : OnCompleteListener<Void?> {
            override fun onComplete(task: Task<Void?>) {
                if (task.isSuccessful) {
                    // After a successful write the header image and displayImage are updated, and
                    // a "Group Image Changed" notice goes through SendMessage to the members.
                    displayImage = imageUrl
                    Picasso.with(context).load(imageUrl).into(binding.conversationMainLayout.imgprofilePic)
                    val participantId = ArrayList<String>()
                    for (i in participantList.indices) {
                        participantId.add(participantList.get(i).userFirebaseId)
                    }
                    val sendMessage = SendMessage()
                    sendMessage.insetmessage(messageid, context, FireBaseConstant.GROUP_CHANGE_IMAGE, "Group Image Changed", participantId)
                    val sendMessage1 = SendMessage()
                    sendMessage1.insertChattableData(messageid, "text/plain",
                            "Group Image Changed", participantList, userFirebaseId, false)
                }
            }
        })
    }

    /**
     * Re-reads the group name and reattaches the message listener. On first start this runs right
     * after onCreate, which already attached it.
     */
    override fun onResume() {
        super.onResume()
        isGroupNameUpdated()
        messageQuery!!.addValueEventListener(messageValueListener!!)
    }

    /**
     * Finds messages whose child named after the user is false, which is the unread flag
     * insertComment sets for receivers, and marks them all read. The listener removes itself after
     * the first snapshot, so this runs once per call.
     */
    private fun getAllUnreadMessage() {
        val unreadMessageList = ArrayList<String>();
        try {
            val userFirebaseId = sharedPrefs!!.userFirebaseId
            val databaseReference = FirebaseDatabase.getInstance().getReference()
            // orderByChild on the user's id with equalTo(false) matches only messages this user
            // has not read; messages without that child do not match.
            val query = databaseReference.child("messages").child(messageid)
                    .orderByChild(userFirebaseId).equalTo(false)

            val valueEventListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    unreadMessageList.clear()
                    for (ds in snapshot.children) {
                        ds.key?.let { unreadMessageList.add(it) }
                    }
                    setAllMessageRead(unreadMessageList)
                    query.removeEventListener(this)
                }

                override fun onCancelled(error: DatabaseError) {}
            }
            query.addValueEventListener(valueEventListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // for considering user has read the mesage
    fun setAllMessageRead(unreadMessageKey: ArrayList<String>) {
        val userFirebaseId = sharedPrefs!!.userFirebaseId
        val updateMap = HashMap<String, Any>();

        for (i in unreadMessageKey.indices) {
            updateMap.put("messages/" + messageid + "/" + unreadMessageKey.get(i) + "/" + userFirebaseId, true)
        }
        val database = Utils.getDatabaseReference()
        database.updateChildren(updateMap).addOnCompleteListener(object : OnCompleteListener<Void?> {
            override fun onComplete(task: Task<Void?>) {
                if (task.isSuccessful) {

                }
            }
        })
    }

    /**
     * One-shot read of the chat node that copies each member's unreadCount_<id> into their
     * GroupUser. Members without a count keep their previous value.
     */
    private fun getRecieverReadCount() {
        try {
            val databaseReference = FirebaseDatabase.getInstance().getReference()
            val clipboardRef = databaseReference.child("chats").child(messageid)
            clipboardRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        for (i in participantList.indices) {
                            // The same snapshot value is cast again for each member; the count is
                            // turned into text and then into an Int.
                            val value = snapshot.value as HashMap<String, Any>?
                            val unreadCount = value!!["unreadCount_" + participantList.get(i).userFirebaseId]?.toString()
                            if (unreadCount != null) {
                                participantList.get(i).unreadCount = unreadCount.toInt();
                            }
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets this user's unreadCount in the chat summary to 0 each time the message listener
     * delivers, so having the screen open keeps the counter at zero.
     */
    private fun updateChatCount() {
        val uid = sharedPrefs.userFirebaseId
        val updateMap = HashMap<String, Any>();
        updateMap.put("chats/" + messageid + "/" + "unreadCount_" + uid, 0)
        val database = Utils.getDatabaseReference()
        database.updateChildren(updateMap).addOnCompleteListener(object : OnCompleteListener<Void?> {
            override fun onComplete(task: Task<Void?>) {
                if (task.isSuccessful) {
                }
            }
        })
    }
}
