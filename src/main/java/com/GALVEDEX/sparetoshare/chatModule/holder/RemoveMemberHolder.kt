/*
 * Holds the display-name text, remove_member text and circular user image of one member-list row.
 * They are looked up once in init, so a reused row is rebound without searching its view tree
 * again.
 */
package com.GALVEDEX.sparetoshare.chatModule.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GALVEDEX.R

import de.hdodenhof.circleimageview.CircleImageView

class RemoveMemberHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val userdisplay_name: TextView
    val remove_member: TextView
    val imguser: CircleImageView

    init {
        userdisplay_name = itemView.findViewById(R.id.userdisplay_name)
        remove_member = itemView.findViewById(R.id.remove_member)
        imguser = itemView.findViewById(R.id.imguser)
    }
}
