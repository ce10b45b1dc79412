/*
 * Holds the time, message and circular profile image views of one left-side group chat message
 * row. They are found once in init, so an adapter binding a reused row skips repeated view
 * lookups.
 */
package com.GALVEDEX.sparetoshare.chatModule.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GALVEDEX.R

import de.hdodenhof.circleimageview.CircleImageView

class GroupLeftTextMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txttime: TextView
    val txtmessage: TextView
    val imgprofile: CircleImageView

    init {
        txttime = itemView.findViewById(R.id.txttime)
        txtmessage = itemView.findViewById(R.id.txtmessage)
        imgprofile = itemView.findViewById(R.id.imgprofile)
    }
}
