/*
 * Holds the status TextView of one RecyclerView row, looked up once when the holder is created so
 * an adapter can set its text directly.
 */
package com.GALVEDEX.sparetoshare.chatModule.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GALVEDEX.R

class GroupActionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtstatus: TextView


    init {
        txtstatus = itemView.findViewById(R.id.txtstatus)
    }
}
