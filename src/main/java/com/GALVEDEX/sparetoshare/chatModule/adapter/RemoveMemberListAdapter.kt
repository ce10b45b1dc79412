/*
 * Lists group members in a RecyclerView, each row showing an avatar loaded with Picasso, the
 * member's name and a remove control. Tapping remove opens a confirmation dialog built from the
 * welcome_dialog layout with its texts replaced. Confirming first reports the row position to the
 * ItemOnClick listener, then deletes that entry from userList and refreshes the whole list.
 * userList is the same ArrayList the caller passed in, so the caller also sees the removal.
 */
package com.GALVEDEX.sparetoshare.chatModule.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GALVEDEX.R
import com.GALVEDEX.sparetoshare.chatModule.holder.RemoveMemberHolder
import com.GALVEDEX.sparetoshare.chatModule.model.GroupUser
import com.GALVEDEX.sparetoshare.listener.ItemOnClick
import com.GALVEDEX.sparetoshare.util.Utils
import com.squareup.picasso.Picasso

class RemoveMemberListAdapter(val context: Context, val userList: ArrayList<GroupUser>, val listenr: ItemOnClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view = LayoutInflater.from(parent.context).inflate(R.layout.remove_chat_group_memeber_item, parent, false);
        return RemoveMemberHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever builds RemoveMemberHolder.
        var contactHolder: RemoveMemberHolder = viewHolder as RemoveMemberHolder

        var userImageIcon = userList[position].userImage;
        // userImage is dereferenced with !!, so each GroupUser needs a non-null value; an empty
        // string falls back to the bundled default icon.
        if (userImageIcon!!.length == 0) {
            Picasso.with(context).load(R.drawable.user_default_icon).into(contactHolder.imguser);
        }
        if (userImageIcon!!.length > 0) {
            // Relative image paths are served from the site host
            if (userImageIcon!!.contains("https://")) {
            } else {
                userImageIcon = "https://www.appsite.example" + userImageIcon
            }
            Picasso.with(context).load(userImageIcon).into(contactHolder.imguser);
        }
        contactHolder.userdisplay_name.text = userList[position].username


        // The click handler captures the position passed to this bind; notifyDataSetChanged after
        // a removal rebinds every row, so the captured positions follow the shortened list.
        contactHolder.remove_member.setOnClickListener {
            showWelcomeDialog(position)
        }
    }

    /**
     * An empty list yields 0, the same as userList.size.
     */
    override fun getItemCount(): Int {

        if (userList.size > 0) {
            return userList.size
        } else {
            return 0;
        }

    }


    private fun showWelcomeDialog(position: Int) {

        val accessInfoDialog = Dialog(context)
        accessInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(context)
        var layout: WindowManager.LayoutParams? = null
        val view = inflater.inflate(R.layout.welcome_dialog, null)

        val txtHeadeing = view.findViewById<TextView>(com.GALVEDEX.artherex.R.id.txtheading)
        val txtMessage = view.findViewById<TextView>(R.id.txtwelcome_message)
        val txtMessage2 = view.findViewById<TextView>(R.id.txtwelcome_message2)
        val txtProfileSetting = view.findViewById<TextView>(R.id.txtprofile_setting)
        txtProfileSetting.text = "Yes"
        txtProfileSetting.setTextColor(context.resources.getColor(R.color.select_bottom_color))
        val txtLater = view.findViewById<TextView>(R.id.txtlater)
        txtLater.text = "Cancel"
        txtLater.setTextColor(context.resources.getColor(R.color.cancel_button_redcolor))
        // Order matters: the listener is told the position while the item still sits there, and
        // only then is the item removed and the adapter redrawn.
        txtProfileSetting.setOnClickListener(View.OnClickListener {
            listenr.itemClicked(position,0)
            userList.removeAt(position)
            notifyDataSetChanged()

            accessInfoDialog.dismiss()

        })
        txtLater.setOnClickListener(View.OnClickListener {

            accessInfoDialog.dismiss()

        })


        txtHeadeing.text = ""
        txtMessage.text = "Do you want to Remove \n" + userList[position].username + "?"
        txtMessage2.text = ""

        accessInfoDialog.setContentView(view)
        val window = accessInfoDialog.window
        if (window != null) {
            // The dialog takes the full screen width, and its height is sized to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (window != null) {
            layout = window.getAttributes()
        };

        Utils.setTextViewFontType(context, txtMessage, 4)
        Utils.setTextViewFontType(context, txtMessage2, 4)
        Utils.setTextViewFontType(context, txtHeadeing!!, 2)
        Utils.setTextViewFontType(context, txtProfileSetting!!, 2)
        Utils.setTextViewFontType(context, txtLater!!, 2)

        if (window != null) {
            window.setAttributes(layout)
        }

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        accessInfoDialog.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent);
        accessInfoDialog.show()

    }

}
