/*
 * Lists people in one row layout from one of two sources: RSVP response entries or chat group
 * users. The constructor chosen sets the mode. Only the second constructor sets groupList, and
 * every method tests groupList for null to pick a branch. In both modes a tap on the name reports
 * the position with 3 to the listener. The user image path is made into an https URL before
 * Picasso loads it.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.chatModule.model.GroupUser;
import com.GALVEDEX.sparetoshare.holder.RSVPUserSateHolder;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.model.RsvpUserListResponse;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RSVPUserSateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Source for RSVP mode; it stays null in group mode.
     */
    List<RsvpUserListResponse.GetRSVPResponseDetailofUserResult> usersatelist = null;
    ArrayList<GroupUser> groupList = null;
    ItemOnClick listener;
    List<GroupUser> groupUserList;

    public RSVPUserSateAdapter(Context context, List<RsvpUserListResponse.GetRSVPResponseDetailofUserResult> usersatelist, ItemOnClick listener) {
        this.context = context;
        this.usersatelist = usersatelist;
        this.listener = listener;

    }

    /**
     * Group-mode constructor; it leaves usersatelist null.
     */
    public RSVPUserSateAdapter(Context context, ArrayList<GroupUser> groupList, ItemOnClick listener) {
        this.context = context;
        this.groupList = groupList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rsvp_user_list, parent, false);
        return new RSVPUserSateHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        // RSVP mode shows the name and the company name, both in font type 4.
        if (groupList == null) {
            RSVPUserSateHolder rsvpUserSateHolder = (RSVPUserSateHolder) holder;
            rsvpUserSateHolder.txtuser_name.setText(usersatelist.get(position).getUserUsername());
            rsvpUserSateHolder.txtuser_designation.setText(usersatelist.get(position).getUserCompanyName());

            Utils.setTextViewFontType(context, rsvpUserSateHolder.txtuser_name, 4);
            Utils.setTextViewFontType(context, rsvpUserSateHolder.txtuser_designation, 4);
            rsvpUserSateHolder.txtuser_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.itemClicked(position, 3);
                }
            });

            String url = usersatelist.get(position).getUserImagePath();
            if (url != null) {
                if (!url.contains("https://")) {
                    url = "https://www.media-host.example" + url;
                }
                if (url.length() > 0) {
                    Picasso.with(context).load(url).into(rsvpUserSateHolder.imguser_image);
                }
            } else {
                Picasso.with(context).cancelRequest(rsvpUserSateHolder.imguser_image);
                rsvpUserSateHolder.imguser_image.setImageDrawable(null);
            }
        } else {
            RSVPUserSateHolder rsvpUserSateHolder = (RSVPUserSateHolder) holder;
            rsvpUserSateHolder.txtuser_name.setText(groupList.get(position).getUsername());
            rsvpUserSateHolder.txtuser_designation.setVisibility(View.GONE);
            Utils.setTextViewFontType(context, rsvpUserSateHolder.txtuser_name, 4);
            Utils.setTextViewFontType(context, rsvpUserSateHolder.txtuser_designation, 4);
            rsvpUserSateHolder.txtuser_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.itemClicked(position, 3);
                }
            });
            // Handles the URL the same way as the RSVP branch, using the group user's image field.
            String url = groupList.get(position).getUserImage();
            if (url != null) {
                if (!url.contains("https://")) {
                    url = "https://www.media-host.example" + url;
                }

                if (url.length() > 0) {
                    Picasso.with(context).load(url).into(rsvpUserSateHolder.imguser_image);
                }
            } else {
                Picasso.with(context).cancelRequest(rsvpUserSateHolder.imguser_image);
                rsvpUserSateHolder.imguser_image.setImageDrawable(null);
            }
        }

    }


    @Override
    public int getItemCount() {
        // The count uses the same mode test as binding; a null or empty list in the active mode
        // gives zero.
        if (groupList == null) {
            return (usersatelist != null && usersatelist.size() > 0) ? usersatelist.size() : 0;

        } else {
            return (groupList != null && groupList.size() > 0) ? groupList.size() : 0;
        }
    }


}
