/*
 * Caches the views of one community card: cover, option, default and community pictures, six
 * access icons, name, member count and leave timestamp labels, a rejoin layout, a leave layout, a
 * remove label and a top gap layout. Every lookup runs in one try block against the item view
 * passed to the constructor, so a failure partway is printed and leaves the remaining fields null.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class UserCommunityListHolder extends RecyclerView.ViewHolder {

    /**
     * Four images describe the community itself and the other six are access icons, matching the
     * set cached by AccountSettingAcessHolder except imginfo.
     */
    public ImageView imgcommunity_cover_pic, imgcommunity_option, imgdefault_community, imgcommunity_pic,
            imgadmin,imgcommunity_access,imgmaintanance,imgnotification,imgpackage_access,imgcommunity_contact;
    public TextView txtcommunityname, txtmember_count, txtcommunity_leave_timestamp;
    public LinearLayout lnrejoin_community, lncardfirst_gap;
    public RelativeLayout rlleave_community_layout;
    public TextView txtremove_community;

    public UserCommunityListHolder(View itemView) {
        super(itemView);
        // Lookup order matters here: a ClassCastException stops the block at that field, so only
        // the fields above it are set.
        try {
            imgcommunity_cover_pic = (ImageView) itemView.findViewById(R.id.imgcommunity_cover_pic);
            imgcommunity_option = (ImageView) itemView.findViewById(R.id.imgcommunity_option);
            imgdefault_community = (ImageView) itemView.findViewById(R.id.imgdefault_community);
            imgcommunity_pic = (ImageView) itemView.findViewById(R.id.imgcommunity_pic);

            imgadmin = (ImageView)itemView.findViewById(R.id.imgadmin);
            imgcommunity_access = (ImageView)itemView.findViewById(R.id.imgcommunity_access);
            imgmaintanance = (ImageView)itemView.findViewById(R.id.imgmaintanance);
            imgnotification = (ImageView)itemView.findViewById(R.id.imgnotification);
            imgpackage_access = (ImageView)itemView.findViewById(R.id.imgpackage_access);
            imgcommunity_contact = (ImageView)itemView.findViewById(R.id.imgcommunity_contact);

            txtcommunityname = (TextView) itemView.findViewById(R.id.txtcommunityname);
            txtmember_count = (TextView) itemView.findViewById(R.id.txtmember_count);
            txtcommunity_leave_timestamp = (TextView) itemView.findViewById(R.id.txtcommunity_leave_timestamp);
            txtremove_community = (TextView)itemView.findViewById(R.id.txtremove_community);
            // The rejoin layout, leave layout, leave timestamp and remove label are all cached
            // together, so binding chooses which to show per item.
            lnrejoin_community = (LinearLayout) itemView.findViewById(R.id.lnrejoin_community);
            // lncardfirst_gap uses the same id that UserCommunityGap reads, so both holders can
            // find the gap layout.
            lncardfirst_gap = (LinearLayout) itemView.findViewById(R.id.lncardfirst_gap);
            rlleave_community_layout = (RelativeLayout) itemView.findViewById(R.id.rlleave_community_layout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
