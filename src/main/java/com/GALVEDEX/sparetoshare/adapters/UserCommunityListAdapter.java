/*
 * Builds a RecyclerView list of the user's communities, with one spacer row in front whose width
 * comes from the device width. getItemViewType and getItemCount together put the spacer at adapter
 * position 0, so every community row reads communityList at its position minus one. Binding fills
 * in the name, member count, images and role icons. It also switches each row between an active
 * look and a left look, based on the exit timestamp. Taps are not handled here: the rejoin area
 * and the options dialog's leave button report to the supplied OnItemClickListener with a numeric
 * action code and a result that carries the group ID.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupCommunityListResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.holder.UserCommunityGap;
import com.GALVEDEX.sparetoshare.holder.UserCommunityListHolder;
import com.GALVEDEX.sparetoshare.listener.OnItemClickListener;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class UserCommunityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from each other.
     */
    final int VIEW_GAP = 1;
    final int VIEW_COMMUNITY = 2;
    /**
     * Screen width passed in by the caller, used only to size the spacer row.
     */
    int deviceWidth = 0;

    OnItemClickListener listener;
    Context context;
    /**
     * Kept by reference as passed to the constructor, so changes the caller makes to this list are
     * what later binds and getItemCount read.
     */
    ArrayList<ShareGroupCommunityListResponse.GetAllCommunitiesResult> communityList;

    public UserCommunityListAdapter(Context context, OnItemClickListener listener , ArrayList<ShareGroupCommunityListResponse.GetAllCommunitiesResult> communityList,int deviceWidth) {
        this.context = context;
        this.communityList = communityList;
        this.listener = listener;
        this.deviceWidth = deviceWidth;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());

        if(viewType == VIEW_COMMUNITY)
        {
            View mCommunityView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.community_list_layout, viewGroup, false);
            holder = new UserCommunityListHolder(mCommunityView);
        }
        if(viewType == VIEW_GAP)
        {
            View mGapView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.community_card_gap_layout, viewGroup, false);
            holder = new UserCommunityGap(mGapView);
        }

        return  holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {

        try {
            if (viewHolder instanceof UserCommunityListHolder) {
                // The first row is the gap, so list items start one position later
                final int position = pos - 1;
                UserCommunityListHolder mUserCommunityListHolder = (UserCommunityListHolder) viewHolder;
                mUserCommunityListHolder.txtcommunityname.setText(communityList.get(position).getShareGroupName());
                mUserCommunityListHolder.txtmember_count.setText(communityList.get(position).getUsersCount() + " Members");

                // Both images are loaded by Picasso from the paths held in the result object for
                // this index.
                Picasso.with(context).load(communityList.get(position).getShareGroupImagePath()).into(mUserCommunityListHolder.imgcommunity_pic);
                Picasso.with(context).load(communityList.get(position).getShareGroupCoverPhotoPath()).into(mUserCommunityListHolder.imgcommunity_cover_pic);

                // The click listener captures position at bind time, so the dialog acts on the
                // community this row showed when it was last bound.
                mUserCommunityListHolder.imgcommunity_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUserSettingDialog(position);
                    }
                });

                // An icon is shown only when its flag is exactly "1". Otherwise it is hidden, so
                // a recycled row does not keep icons from an earlier community.
                if (checkAccessInCommunity(communityList.get(position).getShareGroupUserCommunityContactFlg())) {
                    mUserCommunityListHolder.imgcommunity_contact.setVisibility(View.VISIBLE);
                } else {
                    mUserCommunityListHolder.imgcommunity_contact.setVisibility(View.GONE);
                }
                if (checkAccessInCommunity(communityList.get(position).getShareGroupAdmin())) {
                    mUserCommunityListHolder.imgadmin.setVisibility(View.VISIBLE);
                } else {
                    mUserCommunityListHolder.imgadmin.setVisibility(View.GONE);
                }

                if (checkAccessInCommunity(communityList.get(position).getShareGroupUserPackageReceiptAbilityFlg())) {
                    mUserCommunityListHolder.imgpackage_access.setVisibility(View.VISIBLE);
                } else {
                    mUserCommunityListHolder.imgpackage_access.setVisibility(View.GONE);
                }
                if (checkAccessInCommunity(communityList.get(position).getShareGroupUserMaintenanceTeamFlg())) {
                    mUserCommunityListHolder.imgmaintanance.setVisibility(View.VISIBLE);
                } else {
                    mUserCommunityListHolder.imgmaintanance.setVisibility(View.GONE);
                }
                if (checkAccessInCommunity(communityList.get(position).getShareGroupUserGuestNotificationCCFlg())) {
                    mUserCommunityListHolder.imgnotification.setVisibility(View.VISIBLE);
                } else {
                    mUserCommunityListHolder.imgnotification.setVisibility(View.GONE);
                }

                // A null exit timestamp means the user is still a member; any other value switches
                // to the left look, which reads like "You left :\nName on\n<date> @ <time>". Both
                // branches set all three views so a recycled row never keeps the other state's
                // visibility.
                if (communityList.get(position).getShareGroupUserExitTimestamp() == null) {
                    mUserCommunityListHolder.rlleave_community_layout.setVisibility(View.GONE);
                    mUserCommunityListHolder.imgcommunity_option.setVisibility(View.VISIBLE);
                    mUserCommunityListHolder.imgdefault_community.setVisibility(View.VISIBLE);
                } else {
                    mUserCommunityListHolder.rlleave_community_layout.setVisibility(View.VISIBLE);
                    mUserCommunityListHolder.imgcommunity_option.setVisibility(View.GONE);
                    mUserCommunityListHolder.imgdefault_community.setVisibility(View.GONE);
                    String exitimestamp = "";

                    // Date and time both come from the same raw timestamp, each made by Utils with
                    // its own pair of patterns, and are then joined with " @ ".
                    String exitdate = Utils.formateDateFromstring("MM/dd/yyyy", "MM/dd/yyyy", communityList.get(position).getShareGroupUserExitTimestamp());
                    String exittime = Utils.formateDateFromstring("mm/dd/yyyy hh:mm:ss a", "hh:mm a", communityList.get(position).getShareGroupUserExitTimestamp());
                    exitimestamp = "You left :\n" + communityList.get(position).getShareGroupName() + " on\n" + exitdate + " @ " + exittime;
                    mUserCommunityListHolder.txtcommunity_leave_timestamp.setText(exitimestamp);
                }

                // The listener is set on every row, including active ones where the banner around
                // it is hidden. A tap builds a result with the group's ID and name and sends
                // action code 7 with pos, the adapter position, which is one above the list index
                // used elsewhere in this method.
                mUserCommunityListHolder.lnrejoin_community.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareGroupNameResponse mShareGroupNameResponse = new ShareGroupNameResponse();

                        ShareGroupNameResponse.GetShareGroupNameResult mGetShareGroupNameResult = mShareGroupNameResponse.new GetShareGroupNameResult();
                        mGetShareGroupNameResult.setShareGroupID(communityList.get(position).getShareGroupID());
                        mGetShareGroupNameResult.setShareGroupName(communityList.get(position).getShareGroupName());

                        listener.onItemClick(null, pos, 7, mGetShareGroupNameResult);
                    }
                });


                // Fonts are applied again on each bind; the numbers are style codes read by Utils.
                Utils.setTextViewFontType(context, mUserCommunityListHolder.txtcommunityname, 5);
                Utils.setTextViewFontType(context, mUserCommunityListHolder.txtcommunity_leave_timestamp, 4);
                Utils.setTextViewFontType(context, mUserCommunityListHolder.txtremove_community, 4);
                Utils.setTextViewFontType(context, mUserCommunityListHolder.txtmember_count, 4);

            } else if (viewHolder instanceof UserCommunityGap) {
                UserCommunityGap mUserCommunityGap = (UserCommunityGap) viewHolder;
                int actualWidth = 0;
                // Spacer width is half of (half the device width minus 105), using integer
                // division. For example, deviceWidth 1080 gives 540 - 105 = 435, and 435 / 2 =
                // 217.
                int val = (deviceWidth / 2) - 105;
                actualWidth = val / 2;

                mUserCommunityGap.lncardfirst_gap.getLayoutParams().width = actualWidth;
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Shows a small options menu for the community at list index position. The menu has no title,
     * a transparent window background, and no dimming behind it. The default-community button is
     * hidden right after its handler is set, so only leave and cancel can be tapped. Leave sends
     * the group ID with action code 103 and then closes the dialog, while cancel only closes it.
     */
    private void showUserSettingDialog(int position)
    {

        final Dialog userprofileActionDialog = new Dialog(context);
        userprofileActionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = userprofileActionDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();

        // wlp is the window's attribute set; clearing FLAG_DIM_BEHIND here takes effect only once
        // setAttributes hands it back to the window.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        View view = LayoutInflater.from(context).inflate(
                R.layout.community_option_menu, null);
        userprofileActionDialog.setContentView(view);

        // The buttons are looked up after setContentView, since the dialog's findViewById searches
        // its content view.
        Button btndefaultcommunity = (Button) userprofileActionDialog.findViewById(R.id.btndefault_community);
        Button btnleavecommunity = (Button) userprofileActionDialog.findViewById(R.id.btnleave_community);
        Button btncancel = (Button) userprofileActionDialog.findViewById(R.id.btncancel);

        btndefaultcommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Comming soon", Toast.LENGTH_SHORT).show();
                userprofileActionDialog.dismiss();

            }
        });

        btndefaultcommunity.setVisibility(View.GONE);

        btnleavecommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareGroupNameResponse mShareGroupNameResponse = new ShareGroupNameResponse();

                ShareGroupNameResponse.GetShareGroupNameResult mGetShareGroupNameResult = mShareGroupNameResponse.new GetShareGroupNameResult();
                mGetShareGroupNameResult.setShareGroupID(communityList.get(position).getShareGroupID());

                listener.onItemClick(null, position, 103, mGetShareGroupNameResult);
                userprofileActionDialog.dismiss();

            }
        });

        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userprofileActionDialog.dismiss();
            }
        });

        Utils.setButtonFontType(context, btncancel, 7);
        Utils.setButtonFontType(context, btndefaultcommunity, 7);
        Utils.setButtonFontType(context, btnleavecommunity, 7);

        userprofileActionDialog.show();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the spacer is not shown without communities.
        // Otherwise the count is one more than the list: 3 communities give 4 rows, with positions
        // 1 to 3 mapping to indices 0 to 2.
        if (communityList != null) {
            if (communityList.size() > 0) {
                // One extra row for the leading gap
                return communityList.size() + 1;
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * A flag counts as set only when it is exactly "1"; null, empty, "0", " 1" or "true" all give
     * false.
     */
    private boolean checkAccessInCommunity(String value)
    {
        if(value == null)
            return false;
        if(value.length() == 0)
            return false;

        if(value.equals("1"))
            return true;
        else return false;

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the spacer; every later position is a community row.
        if(position == 0)
        {
            return VIEW_GAP;
        }
        return VIEW_COMMUNITY;
    }

}
