/*
 * Holds the time, message and circular profile image views of one right-side group chat message
 * row. It looks up the same view ids as the left-side holder, so both row layouts must define
 * txttime, txtmessage and imgprofile.
 */
package com.GALVEDEX.sparetoshare.chatModule.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GALVEDEX.R

import de.hdodenhof.circleimageview.CircleImageView

class GroupRightTextMessageItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txttime: TextView
    val txtmessage: TextView
    val imgprofile: CircleImageView

    init {
        txttime = itemView.findViewById(R.id.txttime)
        txtmessage = itemView.findViewById(R.id.txtmessage)
        imgprofile = itemView.findViewById(R.id.imgprofile)
    }
}
