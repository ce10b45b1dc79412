/*
 * Looks up the message text, time text and image view of one conversation row once per holder; the
 * right-side holder uses the same three ids.
 */
package com.GALVEDEX.sparetoshare.chatModule.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class ConversationItemLeftHolder extends RecyclerView.ViewHolder {
    public TextView txtmessage,txttime;
    public ImageView imgmessage;
    public ConversationItemLeftHolder(@NonNull View itemView) {
        super(itemView);
        txtmessage = itemView.findViewById(R.id.txtmessage);
        txttime = itemView.findViewById(R.id.txttime);
        imgmessage = itemView.findViewById(R.id.imgmessage);
    }
}
