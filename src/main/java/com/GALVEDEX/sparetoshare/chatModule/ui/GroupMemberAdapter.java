/*
 * Binds a list of RSVP user results to rsvp_user_list rows held by RSVPUserSateHolder, showing
 * each user's name, company and profile image. Tapping a name calls the ItemOnClick listener with
 * the row position and the code 3. Relative image paths are made into full URLs before Picasso
 * loads them into the row.
 */
package com.GALVEDEX.sparetoshare.chatModule.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.holder.RSVPUserSateHolder;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.model.RsvpUserListResponse;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so changes to the caller's list show up after the adapter is
     * notified.
     */
    List<RsvpUserListResponse.GetRSVPResponseDetailofUserResult> usersatelist;
    Context context;
    ItemOnClick listener;   

    public GroupMemberAdapter(Context context, List<RsvpUserListResponse.GetRSVPResponseDetailofUserResult> rsvpUserResponse, ItemOnClick listener) {
        super();
        this.context = context;
        this.usersatelist = rsvpUserResponse;
        this.listener = listener;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rsvp_user_list, parent, false);

        return new RSVPUserSateHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        RSVPUserSateHolder rsvPholder = (RSVPUserSateHolder) holder;
        rsvPholder.txtuser_name.setText(usersatelist.get(position).getUserUsername());
        rsvPholder.txtuser_designation.setText(usersatelist.get(position).getUserCompanyName());

        Utils.setTextViewFontType(context, rsvPholder.txtuser_name, 4);
        Utils.setTextViewFontType(context, rsvPholder.txtuser_designation, 4);

        rsvPholder.txtuser_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClicked(position, 3);
            }
        });



        String userProfileImage = usersatelist.get(position).getUserImagePath();
        // A null path loads nothing and clears any image the recycled row showed before.
        if (userProfileImage != null) {
            if (!userProfileImage.contains("https://")) {
                userProfileImage = "https://www.media-host.example" + userProfileImage;
            }
            if(userProfileImage.length()>0){
                Picasso.with(context)
                        .load(userProfileImage)
                        .into(rsvPholder.imguser_image);
            }

        } else {
            Picasso.with(context).cancelRequest(rsvPholder.imguser_image);
            rsvPholder.imguser_image.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows, so onBindViewHolder is never called for
        // them.
        return usersatelist != null && usersatelist.size() > 0 ? usersatelist.size() : 0;
    }

}
