/*
 * Shows chat users in a RecyclerView, each row with a profile image, a display name and a
 * background that marks whether the user is selected. Row taps go to the ItemOnClick listener with
 * the row position. addData swaps in a new list and redraws every row.
 */
package com.GALVEDEX.sparetoshare.chatModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.chatModule.holder.ChatUserListHolder;
import com.GALVEDEX.sparetoshare.chatModule.model.UserListResponse;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ChatUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<UserListResponse.GetUserListforChatResult> userList;
    ItemOnClick listener;

    public ChatUserListAdapter(Context context, ArrayList<UserListResponse.GetUserListforChatResult> userList, ItemOnClick listener) {
        this.context = context;
        this.userList = userList;
        this.listener = listener;
    }

    int selection = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_user_list, parent, false);
        return new ChatUserListHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ChatUserListHolder itemHoler = (ChatUserListHolder) holder;
        // A null or empty path shows a local placeholder drawable; any other path is loaded over
        // the network by Picasso.
        String imagePath = userList.get(position).getUserImagePath();
        if (imagePath == null || imagePath.length() == 0) {
            Picasso.with(context).load(R.drawable.ic_mandatory_button_selected).into(itemHoler.imguser);
        }
        if (imagePath != null && imagePath.length() > 0) {
            if (!imagePath.contains("https://")) {
                String profileImage;
                profileImage = "https://www.app-media.example" + imagePath;
                Picasso.with(context).load(profileImage).into(itemHoler.imguser);
            } else {
                Picasso.with(context).load(imagePath).into(itemHoler.imguser);
            }
        }

        // The highlight comes from each item's own isSelected flag, so a row changes color only
        // when it is bound again.
        if (userList.get(position).isSelected()) {
            itemHoler.rlmaincontainer.setBackgroundColor(context.getResources().getColor(R.color.chat_selected_user_color));
        } else {
            itemHoler.rlmaincontainer.setBackgroundColor(context.getResources().getColor(R.color.white1));
        }
        itemHoler.txtusername.setText("" + userList.get(position).getUserDisplayName());
        itemHoler.rlmaincontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row was bound with; this adapter always passes 0 as
                // the second argument.
                listener.itemClicked(position, 0);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return (userList != null && userList.size() > 0) ? userList.size() : 0;
    }

    /**
     * Replaces the list reference rather than merging into it, then redraws every row.
     */
    public void addData(ArrayList<UserListResponse.GetUserListforChatResult> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }
}
