/*
 * Runs a screen for adding members to an existing group chat. It loads the chat user list from a
 * web service, picks out the group's current participants, lets the user search and tap new
 * people, and rewrites the group under the "chats" node of the Firebase Realtime Database at the
 * messageId passed in. Four lists carry the state: mainuserList holds every user the service
 * returned, selectedUsers holds the existing members found in it, newSelectedUsers holds the picks
 * made here, and tempuserList is the filtered view the adapter shows. Saving builds one map of
 * per-member keys and group fields, writes it, then posts a join message for each new member.
 */
package com.GALVEDEX.sparetoshare.chatModule.ui

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GALVEDEX.R
import com.GALVEDEX.databinding.AddGroupMemberActvityBinding
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs
import com.GALVEDEX.sparetoshare.chatModule.adapter.ChatUserListAdapter
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant
import com.GALVEDEX.sparetoshare.chatModule.firebase.SendMessage
import com.GALVEDEX.sparetoshare.chatModule.model.GroupUser
import com.GALVEDEX.sparetoshare.chatModule.model.UserListResponse
import com.GALVEDEX.sparetoshare.chatModule.model.UserListResponse.GetUserListforChatResult
import com.GALVEDEX.sparetoshare.listener.ItemOnClick
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity
import com.GALVEDEX.sparetoshare.util.CustomProgressBar
import com.GALVEDEX.sparetoshare.util.NetworkUtils
import com.GALVEDEX.sparetoshare.util.Utils
import com.GALVEDEX.sparetoshare.util.VolleyRequest
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.tagView.Tag
import com.tagView.TagView

class AddGroupMemberActvity : BaseActivity(), View.OnClickListener,
    ItemOnClick, DialogInterface.OnCancelListener {
    var newParticipantList: ArrayList<String> = arrayListOf()
    var groupName = ""
    /**
     * Replaced in getintialData by the "displayImage" extra, and saved as both displayImage and
     * displayImage_thumbnail.
     */
    var groupImage = "/Images/ChatImages/Default_Group_Image.png"
    /**
     * Assigned by setGroupData before a save and by each snapshot in getGroupDetail, so it holds
     * whichever of the two ran last.
     */
    lateinit var groupHashMap: HashMap<String, Any?>
    /**
     * Holds the last text made by setMessage, which setGroupData stores as the group-level
     * lastMessage.
     */
    var message = ""
    /**
     * Set only by isGroupNameUpdated_2. While it is false, a save rebuilds the group name from
     * member names.
     */
    var isGroupNameUpdated = false
    lateinit var context: Context
    lateinit var userListAdapter: ChatUserListAdapter
    /**
     * Filtered rows shown by the adapter. itemClicked indexes into it, so its order must match the
     * adapter's rows.
     */
    lateinit var tempuserList: ArrayList<GetUserListforChatResult>
    /**
     * Copies of the users whose Firebase UID is in oldParticipantList. They are shown as chips
     * that cannot be deleted.
     */
    lateinit var selectedUsers: ArrayList<GetUserListforChatResult>
    /**
     * Users picked on this screen. They are shown as deletable chips and are the only ones that
     * get join messages.
     */
    lateinit var newSelectedUsers: ArrayList<GetUserListforChatResult>
    lateinit var mainuserList: ArrayList<GetUserListforChatResult>
    lateinit var prfs: SharedPreferences
    lateinit var messageId: String
    lateinit var oldParticipantList: ArrayList<String>

    lateinit var sharedPrefs: SharedPrefs
    lateinit var binding: AddGroupMemberActvityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddGroupMemberActvityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lists and context come first and intent extras next. The adapter, listeners and loads
        // run after them because setUiVisibility, getUserList and the Firebase reads use prfs,
        // groupName, messageId and the lists.
        intializeObject()
        getintialData()
        intializeView()
        getUserList()
        customizeAppUiColor_Text()
        isGroupNameUpdated_2()
        getGroupDetail()
    }

    private fun getintialData() {
        // A missing messageId becomes the text "null". The cast and the !! on the next lines throw
        // if participants, name or displayImage is absent.
        messageId = intent.getStringExtra("messageId").toString()
        oldParticipantList = intent.getStringArrayListExtra("participants") as ArrayList<String>
        groupName = intent.getStringExtra("name")!!
        groupImage = intent.getStringExtra("displayImage")!!
    }

    private fun intializeObject() {
        context = this
        prfs =
            PreferenceManager.getDefaultSharedPreferences(context)
        tempuserList = arrayListOf()
        selectedUsers = arrayListOf()
        newSelectedUsers = arrayListOf()
        mainuserList = arrayListOf()
        sharedPrefs = SharedPrefs.getInstance(context)
    }

    private fun intializeView() {
        // The adapter is given this same list instance; setuserList clears and refills it in place
        // rather than replacing it.
        userListAdapter = ChatUserListAdapter(context, tempuserList, this)
        findViewById<ImageView>(R.id.imgcancel).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgadd_user).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.rvcontact).adapter = userListAdapter
        val manager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvcontact).layoutManager = manager
        findViewById<RecyclerView>(R.id.rvcontact).itemAnimator = DefaultItemAnimator()
        findViewById<EditText>(R.id.edtsearch_chat).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each keystroke refilters with lower-cased text. setuserList lower-cases the names
            // too, so matching ignores case.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setuserList(s.toString().lowercase())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Starts with the search field hidden. It appears only after the add-user icon is tapped.
        setUiVisibility()
        findViewById<Button>(R.id.btnstart_chat).setOnClickListener(this)
        findViewById<Button>(R.id.btnclose_chat).setOnClickListener(this)
        // Only chips from addNewuser are deletable. Their id is the numeric userId, so the
        // matching pick is found by parsing each userId the same way.
        findViewById<TagView>(R.id.tguserList).setOnTagDeleteListener { _, tag ->

            if (findViewById<TagView>(R.id.tguserList).tags == null) {
                findViewById<TagView>(R.id.tguserList).visibility = View.GONE
            }
            if (tag != null) {
                for (i in 0 until newSelectedUsers.size) {
                    if (tag.id == newSelectedUsers[i].userId.toInt()) {
                        newSelectedUsers.removeAt(i)
                        break
                    }
                }
            }
            // Recomputes flags and visibility after the pick is removed. The chip row is redrawn
            // on the next setuserList call.
            resetUnselecteduserList()
            setUiVisibility()
        }
    }

    private fun resetUnselecteduserList() {
        for (i in 0 until tempuserList.size) {
            // The flag comes from selectedUsers only, so it marks existing members, not new picks.
            tempuserList[i].isSelected = isAlreadySelected(tempuserList[i].userFirebaseUID)
        }
        userListAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a fixed-style chip for an existing member. It is identical to addNewuser except that
     * it cannot be deleted.
     */
    private fun adduser(userObject: GetUserListforChatResult): Tag {
        val tag = Tag(userObject.userDisplayName)
        tag.tagTextColor = Color.parseColor("#FFFFFF")
        tag.layoutColor = Color.parseColor("#58C6CE")
        tag.layoutColorPress = Color.parseColor("#58C6CE")
        tag.radius = 20f
        tag.tagTextSize = 14f
        tag.layoutBorderSize = 1f
        tag.layoutBorderColor = Color.parseColor("#58C6CE")
        tag.isDeletable = false
        tag.id = userObject.userId.toInt()
        return tag
    }

    private fun addNewuser(userObject: GetUserListforChatResult): Tag {
        val tag = Tag(userObject.userDisplayName)
        tag.tagTextColor = Color.parseColor("#FFFFFF")
        tag.layoutColor = Color.parseColor("#58C6CE")
        tag.layoutColorPress = Color.parseColor("#58C6CE")
        tag.radius = 20f
        tag.tagTextSize = 14f
        tag.layoutBorderSize = 1f
        tag.layoutBorderColor = Color.parseColor("#58C6CE")
        tag.isDeletable = true
        tag.id = userObject.userId.toInt()
        return tag
    }

    /**
     * Rebuilds tempuserList from mainuserList. A blank query keeps everyone; otherwise a user
     * stays when their display, first, last or user name contains the query. For example, query
     * "an" keeps first name "Ann", since "ann" contains "an". Existing participants are always
     * left out, so only people not yet in the group can be tapped.
     */
    private fun setuserList(detail: String) {
        tempuserList.clear()
        if (detail.trim().isEmpty()) {
            for (i in 0 until mainuserList.size) {
                val convertedItem = convertUserObject(mainuserList[i])
                convertedItem.isSelected = isAlreadySelected(convertedItem.userFirebaseUID)
                if (!isOldUser(mainuserList[i].userFirebaseUID)) {
                    tempuserList.add(convertedItem)
                }
            }
        } else {
            for (i in 0 until mainuserList.size) {
                val userDislayName = mainuserList[i].userDisplayName.lowercase()
                val userFname = mainuserList[i].userFirstName.trim().lowercase()
                val userLname = mainuserList[i].userLastName.trim().lowercase()
                val userUname = mainuserList[i].userUsername.trim().lowercase()
                if (userDislayName.contains(detail) ||
                    userFname.contains(detail) ||
                    userLname.contains(detail) ||
                    userUname.contains(detail)
                ) {
                    val convertedItem = convertUserObject(mainuserList[i])
                    convertedItem.isSelected = isAlreadySelected(convertedItem.userFirebaseUID)
                    if (!isOldUser(mainuserList[i].userFirebaseUID)
                    ) {
                        tempuserList.add(convertedItem)
                    }
                }
            }
        }
        // Gives the adapter the refilled list, then redraws the chips so they follow every
        // refilter.
        userListAdapter.addData(tempuserList)
        userListAdapter.notifyDataSetChanged()
        showSelecteduser()
    }

    // Copies the user through a JSON round trip so the list entry is not shared.
    private fun convertUserObject(userObject: GetUserListforChatResult): GetUserListforChatResult {
        val gson = Gson()
        val convertedItem = gson.fromJson(
            gson.toJson(userObject),
            GetUserListforChatResult::class.java
        )
        // Sets the flag on the copy only; the entry in mainuserList is left unchanged.
        convertedItem.isSelected = isAlreadySelected(convertedItem.userFirebaseUID)
        return convertedItem
    }

    /**
     * Reads the chat node once. The flag turns true only when the stored isGroupNameUpdated is the
     * boolean true; a missing or other value leaves it false.
     */
    fun isGroupNameUpdated_2() {
        try {
            FirebaseDatabase.getInstance().reference.child("chats").child(messageId)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val user = snapshot.value as HashMap<*, *>?
                        if (user!!["isGroupNameUpdated"] == true) {
                            isGroupNameUpdated = true
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a non-cancelable progress dialog and sends the stored user id and username, the device
     * IP and the build name as GET parameters. On success each result is copied into mainuserList.
     * A null result shows a retry alert.
     */
    private fun getUserList() {
        val dialog = CustomProgressBar.show(
            context, "Please wait", false, false,
            this, "LandingPage Get GroupsUsersDetails"
        )
        try {
            val strUserID = prfs.getString("User_ID", "")
            val strUserName = prfs.getString("Username_stored", "")
            val IPAddress = NetworkUtils.getIpAddress()
            val parms = HashMap<String, String?>()
            // Appending "" turns the nullable preference value into a String.
            parms["strUserID"] = strUserID + ""
            parms["strUserName"] = strUserName
            parms["IPAddress"] = IPAddress
            parms["requestFrom"] = "android-" + Utils.getBuildName()

            VolleyRequest { result ->

                dialog.dismiss()
                if (result == null) {

                    Utils.showAlert(
                        this@AddGroupMemberActvity, "Oppss..",
                        "Request could not be processed. Please try again."
                    )
                } else {
                    val gson = Gson()
                    val model =
                        gson.fromJson(result, UserListResponse::class.java)
                    // A response without the user list closes the dialog and leaves the screen
                    // empty with no message.
                    if (model != null && model.getUserListforChatResult != null) {
                        for (i in 0 until model.getUserListforChatResult.size) {
                            mainuserList.add(
                                gson.fromJson(
                                    gson.toJson(model.getUserListforChatResult[i]),
                                    GetUserListforChatResult::class.java
                                )
                            )
                        }
                        // Must run before setuserList, whose isAlreadySelected check reads
                        // selectedUsers.
                        setPrevioususer()
                        setuserList("")
                    }
                }
            }.volleyGetRequest(
                "https://www.item-exchange.example/ASTSServices/ItemSearchServices.svc/GetUserListforChat",
                context,
                parms
            )
        } catch (e: Exception) {
            dialog.dismiss()
            e.printStackTrace()
        }
    }

    /**
     * Toggles a pick by Firebase UID, ignoring case. A user already chosen is removed; otherwise a
     * copy marked selected is added. Taps on existing members are ignored.
     */
    override fun itemClicked(index: Int, actionType: Int) {
        val newUserId = tempuserList[index].userFirebaseUID
        if (isOldUser(newUserId)) {
            return
        }
        var isRemove = false
        for (i in 0 until newSelectedUsers.size) {
            if (newUserId.equals(newSelectedUsers[i].userFirebaseUID, ignoreCase = true)) {
                newSelectedUsers.removeAt(i)
                isRemove = true
                break
            }
        }
        if (!isRemove) {
           val selectednewUser = convertUserObject(tempuserList[index])
            selectednewUser.isSelected = true
            newSelectedUsers.add(selectednewUser)
        }
        // setText fires the TextWatcher, so setuserList("") rebuilds the full list and redraws the
        // chips after every tap.
        findViewById<EditText>(R.id.edtsearch_chat).setText("")
        setUiVisibility()
    }

    /**
     * Puts the screen back in its default state: the heading shows the group name, and the list
     * and save button are visible while the search field is hidden.
     */
    private fun setUiVisibility() {
        prfs.getString("Username_stored", "")
        findViewById<TextView>(R.id.txtheading).text = groupName
        findViewById<View>(R.id.contact_list_divider).visibility = View.VISIBLE
        findViewById<Button>(R.id.btnstart_chat).visibility = View.VISIBLE
        findViewById<CardView>(R.id.cvuser_list).visibility = View.VISIBLE
        findViewById<EditText>(R.id.edtsearch_chat).visibility = View.GONE
        findViewById<ImageView>(R.id.imgadd_user).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txtheading).setOnClickListener(this)
    }


    private fun showToast(
        message: String
    ) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun customizeAppUiColor_Text() {
        Utils.setHeaderBackground(findViewById<RelativeLayout>(R.id.header_invite_member))
        // The numbers 1 and 5 are font-type arguments passed through to Utils as they stand.
        Utils.setTextViewFontType(
            context,
            findViewById<TextView>(R.id.txtheading), 1
        )
        Utils.setTextColor(findViewById<TextView>(R.id.txtheading))
        Utils.setButtonFontType(
            context,
            findViewById<Button>(R.id.btnstart_chat),
            5
        )
    }

    /**
     * All three branches end the same way: the row is cleared, then existing members are added
     * first and new picks after them. With both lists empty, the row stays empty.
     */
    private fun showSelecteduser() {
        if (newSelectedUsers.isEmpty()) {
            if (selectedUsers.isEmpty()) {
                findViewById<TagView>(R.id.tguserList).removeAllTags()
            } else {
                findViewById<TagView>(R.id.tguserList).removeAllTags()
                val inputTag = ArrayList<Tag>()
                for (i in 0 until selectedUsers.size) {
                    inputTag.add(adduser(selectedUsers[i]))
                }
                findViewById<TagView>(R.id.tguserList).addTags(inputTag)
            }
        } else {
            findViewById<TagView>(R.id.tguserList).removeAllTags()
            val inputTag = ArrayList<Tag>()
            for (i in 0 until selectedUsers.size) {
                inputTag.add(adduser(selectedUsers[i]))
            }
            for (i in 0 until newSelectedUsers.size) {
                inputTag.add(addNewuser(newSelectedUsers[i]))
            }
            findViewById<TagView>(R.id.tguserList).addTags(inputTag)
        }
    }

    /**
     * Matches the UID against the participants passed in the intent, ignoring case.
     */
    private fun isOldUser(newUserId: String): Boolean {
        if (oldParticipantList != null) {
            var alreadySelected = false
            for (i in 0 until oldParticipantList.size) {
                if (oldParticipantList.get(i).equals(newUserId, ignoreCase = true)) {
                    alreadySelected = true
                }
            }
            return alreadySelected
        }
        return false
    }

    /**
     * Looks only at existing members, not at newSelectedUsers.
     */
    private fun isAlreadySelected(newUserId: String): Boolean {
        var alreadySelected = false
        for (i in 0 until selectedUsers.size) {
            if (selectedUsers[i].userFirebaseUID.equals(newUserId, ignoreCase = true)) {
                alreadySelected = true
            }
        }
        return alreadySelected
    }

    override fun onCancel(dialog: DialogInterface) {}
    /**
     * Both close buttons finish without saving. The add-user icon reveals the list and search
     * field, and the start button saves.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.GALVEDEX.artherex.R.id.imgcancel -> finish()
            com.GALVEDEX.artherex.R.id.imgadd_user -> {
                findViewById<CardView>(R.id.cvuser_list).visibility = View.VISIBLE
                findViewById<EditText>(R.id.edtsearch_chat).visibility = View.VISIBLE
            }
            com.GALVEDEX.artherex.R.id.btnstart_chat -> setGroupChatData()
            com.GALVEDEX.artherex.R.id.btnclose_chat -> finish()
        }
    }

    /**
     * Runs once after the list loads. For each old participant UID it copies every matching user
     * into selectedUsers, so a participant the service did not return gets no chip. Running it
     * again would add duplicates, since selectedUsers is not cleared.
     */
    private fun setPrevioususer() {
        if (oldParticipantList != null) {
            for (i in 0 until oldParticipantList.size) {
                for (j in 0 until mainuserList.size) {
                    if (mainuserList[j].userFirebaseUID.equals(oldParticipantList.get(i), ignoreCase = true)) {
                        val gson = Gson()
                        val convertedOldData =gson.fromJson(
                            gson.toJson(mainuserList[j]),
                            GetUserListforChatResult::class.java
                        )
                        selectedUsers.add(convertedOldData)
                    }
                }
            }
        }
    }

    /**
     * With no new picks, the screen just closes. Saving needs at least one existing member found
     * in the list.
     */
    private fun setGroupChatData() {
        if (newSelectedUsers.size == 0) {
            finish()
        } else if (selectedUsers.size >= 1) {
           if (oldParticipantList.size == newParticipantList.size) {
                showToast("Please select new users")
                return
            }

          // A copy is passed so the appends in setGroupData leave selectedUsers unchanged.
          setGroupData(ArrayList(selectedUsers))

        } else {
            showToast("Please Select atleast 1 user")
        }
    }

    /**
     * Also stores the text in the message field, so the last call decides the group's lastMessage.
     */
    private fun setMessage(isOwnProfile: Boolean, userName: String): String {
        message = if (isOwnProfile) {
            "You created  group"
        } else {
            "$userName has joined the chat"
        }
        return message
    }

    /**
     * The list passed in is a copy of selectedUsers. The new users and the current user are appended
     * to it, and the group name and chatUsers further down read that enlarged list, while
     * selectedUsers keeps the old members for a save pressed again.
     */
    private fun setGroupData(userlist: ArrayList<GetUserListforChatResult>) {
        val currentuserFirebaseId = sharedPrefs.userFirebaseId
        val currentUsername = sharedPrefs.userFirstName + " " + sharedPrefs.userLastName
        // An entry carrying only the current user's UID. It is appended last, so the loops below
        // see it as the final element.
        val oldAdmin = UserListResponse().GetUserListforChatResult()
        oldAdmin.userFirebaseUID = (currentuserFirebaseId)
        for (i in 0 until newSelectedUsers.size) {
            userlist.add(newSelectedUsers[i])
        }
        userlist.add(oldAdmin)
        val hashMap = HashMap<String, Any?>()
        groupHashMap = HashMap()
        // Writes five keys per member. For UID "u1" these are "_u1" = true, "unreadCount_u1" = 0,
        // "lastmessage_u1", "lastupdated_u1" and "messageType_u1". The current user's text is "You
        // created  group"; every other member gets "<display name> has joined the chat".
        for (i in userlist.indices) {
            val id = userlist[i].userFirebaseUID
            groupHashMap["_$id"] = true
            groupHashMap["unreadCount_$id"] = 0
            if (id.equals(currentuserFirebaseId, ignoreCase = true)) {
                groupHashMap["lastmessage_$id"] = setMessage(true, currentUsername)
            } else {
                val userName = userlist[i].userDisplayName
                groupHashMap["lastmessage_$id"] = setMessage(false, userName)
            }
            groupHashMap["lastupdated_$id"] = Utils.getCurrentTImeMill()
            groupHashMap["messageType_$id"] = "text/plain"
            val userId = userlist[i].userFirebaseUID
            // Participants are keyed by position as strings "0", "1", … in userlist order.
            hashMap[i.toString() + ""] = userId
        }
        groupHashMap["displayImage"] = groupImage
        groupHashMap["displayImage_thumbnail"] = groupImage
        groupHashMap["admin"] = currentuserFirebaseId
        groupHashMap["groupPrivacy"] = true
        // The current user's entry is last, so setMessage ran last with true and this holds "You
        // created  group".
        groupHashMap["lastMessage"] = message
        groupHashMap["lastupdated"] = Utils.getCurrentTImeMill()
        groupHashMap["messageType"] = "text/plain"
        groupHashMap["participants"] = hashMap
        groupHashMap["sender"] = currentuserFirebaseId
        groupHashMap["type"] = "GROUP"
        groupHashMap["uid"] = messageId
        groupHashMap["isGroupNameUpdated"] = isGroupNameUpdated
        // Joins the display names of every entry except the last, the current user, with commas.
        // For example, [Ann, Bob, Cy, current user] gives "Ann,Bob,Cy". A single-entry list still
        // takes its first name through the i == 0 branch.
        if (!isGroupNameUpdated) {
            groupName = ""
            for (i in 0 until userlist.size) {
                if (i == 0) {
                    groupName = userlist[i].userDisplayName
                } else if (i != userlist.size - 1) {
                    groupName += "," + userlist[i].userDisplayName
                }
            }
        }
        groupHashMap["name"] = groupName
        Log.d("group of data", Gson().toJson(groupHashMap))
        val databaseReference =
            Utils.getDatabaseReference().child("chats")
        // setValue replaces the whole node, so any key not in groupHashMap is removed from the
        // stored chat.
        databaseReference.child(messageId).setValue(groupHashMap)
            .addOnCompleteListener { task: Task<Void?> ->
                if (task.isSuccessful) {
                    @Suppress("UNCHECKED_CAST") val participantList =
                        groupHashMap["participants"] as ArrayList<String>
                    var newgroupmessage = ""
                    try {
                        // Sends one GROUP_ADD_MEMBER message per new user. newgroupmessage ends up
                        // holding the last user's text, which insertChattableData then reuses.
                        for (i in 0 until newSelectedUsers.size) {
                            newgroupmessage =
                                newSelectedUsers[i].userDisplayName + " joined the chat."
                            val message = SendMessage()
                            message.insetmessage(
                                messageId,
                                context,
                                FireBaseConstant.GROUP_ADD_MEMBER,
                                newgroupmessage,
                                participantList
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (newSelectedUsers.size > 0) {
                        // Builds one GroupUser per entry of the enlarged list, filling in only the
                        // UID and passing the remaining arguments as fixed values.
                        val chatUsers = java.util.ArrayList<GroupUser>()
                        // userlist also holds the new users and the current user.
                        for (i in 0 until userlist.size) {
                            val id = userlist[i].userFirebaseUID
                            chatUsers.add(
                                GroupUser(
                                    id,
                                    "",
                                    "",
                                    "",
                                    false,
                                    0,
                                    "",
                                    true,
                                    "",
                                    "",
                                    ""
                                )
                            )
                        }
                        val onetonemessage = SendMessage()
                        onetonemessage.insertChattableData(
                            messageId,
                            "text/plain",
                            newgroupmessage,
                            chatUsers,
                            currentuserFirebaseId,
                            false
                        )
                        // The screen closes only after a successful write with new picks. On a
                        // failed write it stays open.
                        finish()
                    }
                }
            }
    }

    /**
     * Keeps a listener on the chat node that fires now and on every later change, including the
     * write made by setGroupData, and replaces groupHashMap each time.
     */
    fun getGroupDetail() {
        try {
            FirebaseDatabase.getInstance().reference.child("chats").child(messageId)
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // A chat that is gone (deleted) has no value, and nothing is read.
                        groupHashMap = snapshot.value as? HashMap<String, Any?> ?: return
                        val id = groupHashMap["participants"] as ArrayList<String>
                    }

                    override fun onCancelled(error: DatabaseError) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
