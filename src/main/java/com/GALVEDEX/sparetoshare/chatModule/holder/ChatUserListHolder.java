/*
 * Holds the container, circular image and name text of one user-list row, each looked up once when
 * the holder is created so binding can set them directly; an id missing from the row layout leaves
 * its field null.
 */
package com.GALVEDEX.sparetoshare.chatModule.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatUserListHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rlmaincontainer;
    public CircleImageView imguser;
    public TextView txtusername;

    public ChatUserListHolder(@NonNull View itemView) {
        super(itemView);
        rlmaincontainer = itemView.findViewById(R.id.rlmaincontainer);
        imguser = itemView.findViewById(R.id.imguser);
        txtusername = itemView.findViewById(R.id.txtusername);
    }
}
