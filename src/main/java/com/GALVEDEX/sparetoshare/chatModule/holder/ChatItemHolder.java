/*
 * Caches the views of one chat-list row for a RecyclerView adapter: the circular profile image,
 * three text views for name, last message and time, a count text, the row container, and a
 * SwipeLayout with a right-side text view. The fields are public so binding code sets them
 * directly, and each is looked up once per holder rather than on every bind.
 */
package com.GALVEDEX.sparetoshare.chatModule.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.zerobranch.layout.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatItemHolder extends RecyclerView.ViewHolder {
    public CircleImageView imgprofile_pic;
    public TextView txtuser_name;
    public TextView txtlast_message;
    public TextView txtmessage_time;
    public TextView txtmessage_count;
    public LinearLayout lnchat;

    public TextView right_view;
    public SwipeLayout swipe_layout;

    public ChatItemHolder(@NonNull View itemView) {
        super(itemView);
        imgprofile_pic = itemView.findViewById(R.id.imgprofile_pic);
        lnchat = itemView.findViewById(R.id.lnchat);
        // This id comes from com.GALVEDEX.artherex.R and not com.GALVEDEX.R, so the row layout must carry
        // the id under that package's R.
        txtuser_name = itemView.findViewById(com.GALVEDEX.artherex.R.id.txtuser_name);
        txtlast_message = itemView.findViewById(R.id.txtlast_message);
        txtmessage_time = itemView.findViewById(R.id.txtmessage_time);
        txtmessage_count = itemView.findViewById(R.id.txtmessage_count);
        right_view = itemView.findViewById(R.id.right_view);
        swipe_layout = itemView.findViewById(R.id.swipe_layout);
    }
}
