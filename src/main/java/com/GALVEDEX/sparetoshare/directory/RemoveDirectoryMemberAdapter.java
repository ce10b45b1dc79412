/*
 * Lists group users for a removal screen, each with a selection toggle, role badges and a profile
 * image, followed by one footer row. Positions below the list size are member rows, and the last
 * position is the footer, which shows "No User Available" only when the list is empty. Tapping a
 * row or its icon flips the user's iselected flag on the shared GetGroupUserResult object and
 * rebinds all rows, so the caller can read the chosen users from the same list. Profile images
 * load through Picasso from the first usable URL. When there is none, a gender-based default
 * drawable is used.
 */
package com.GALVEDEX.sparetoshare.directory;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.holder.DirectoryFooter;
import com.GALVEDEX.sparetoshare.holder.RemoveUserHolder;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RemoveDirectoryMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<GroupUserResponse.GetGroupUserResult> mainArraylist=new ArrayList<>();
    ArrayList<GroupUserResponse.GetGroupUserResult> values;
    Context context;
    /**
     * Flag fields from the response are compared against 1 to decide whether a role badge is
     * shown.
     */
    private int TRUE_FLAG=1;
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder to pick the
     * member or footer layout.
     */
    final int VIEW_MEMEBR=2,VIEW_FOOTER=3;
    public RemoveDirectoryMemberAdapter(Context applicationContext, ArrayList<GroupUserResponse.GetGroupUserResult> getGroupUserResult, boolean value) {
        this.context = applicationContext;
        this.values = getGroupUserResult;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater.from(parent.getContext());
        if(viewType==VIEW_MEMEBR){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remove_member_item,parent,false);
            viewHolder=new RemoveUserHolder(view);
        }
        if(viewType==VIEW_FOOTER){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.directory_footer,parent,false);
            viewHolder=new DirectoryFooter(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, which follows from the view type chosen by getItemViewType, decides
        // whether a member or the footer is bound.
        if(holder instanceof RemoveUserHolder){
            setDirectoryMemeberData((RemoveUserHolder)holder,position);
        }else if(holder instanceof DirectoryFooter){
            DirectoryFooter directoryFooter=(DirectoryFooter) holder;
            // The footer text is cleared and hidden whenever at least one user exists.
            if(values.size()==0){
                directoryFooter.txtfooter.setText("No User Available");
                directoryFooter.txtfooter.setVisibility(View.VISIBLE);
            }else {
                directoryFooter.txtfooter.setVisibility(View.GONE);
                directoryFooter.txtfooter.setText("");
            }
        }
    }

    private void setDirectoryMemeberData(final RemoveUserHolder holder, int position) {
        final GroupUserResponse.GetGroupUserResult user = values.get(position);
        holder.rlmaincontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the row reuses the icon's click handler, so both toggle the
                // same selection.
                holder.imgselect_user.performClick();
            }
        });
        setAccessLevelVisibilty(holder,user);
        // Marking the holder non-recyclable stops RecyclerView from reusing it, with its captured
        // user and listeners, for another position.
        holder.setIsRecyclable(false);
        holder.imgselect_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(user.isIselected()){
                    user.setIselected(false);
                }else
                    user.setIselected(true);
                // Rebinding everything redraws the icon from the new flag: selected users show
                // remove_unselect_icon and the others show remove_icon.
                notifyDataSetChanged();

            }
        });
        if(user.isIselected()){
            holder.imgselect_user.setImageResource(R.drawable.remove_unselect_icon);
        }else {
            holder.imgselect_user.setImageResource(R.drawable.remove_icon);
        }
        Utils.setTextViewFontType(context,holder.directoryUser,5);
        Utils.setTextViewFontType(context,holder.designation,4);
        // Company names that are null or the literal text "null" are shown as blank.
        if(user.getUserCompanyName()==null || user.getUserCompanyName().equals("null")){
            holder.designation.setText("");
        }else {
            holder.designation.setText(user.getUserCompanyName());
        }
        // A literal "null" name shows placeholder text, centred at 20sp.
        if(user.getShareGroupUserName().equals("null")){
            holder.directoryUser.setText("No user in this group");
            holder.directoryUser.setGravity(Gravity.CENTER_HORIZONTAL);
            holder.directoryUser.setTextSize(20);
        }else {
            holder.directoryUser.setText(user.getShareGroupUserName());
        }
        String userEmailOnly=user.getUserEmailOnly();
        if(user.getUserCompanyName()==null)
            holder.designation.setText("");
        else if(user.getUserCompanyName().equals("null")){
            holder.designation.setText("");
        }else
            holder.designation.setText(user.getUserCompanyName());
        holder.directoryUser.setText(user.getShareGroupUserName());
        // Users whose email-only value is "True", in any letter case, get the message-only badge.
        if(userEmailOnly.equalsIgnoreCase("True")){
            holder.user_mesaageonly.setVisibility(View.VISIBLE);
        }
        // A null result means no usable image URL. A default drawable is then chosen from the
        // gender code M, F, O or X, with noitem for any other code.
        String usertagImage=getuserImage(user);
        if(usertagImage !=null){
            // Picasso shows white_box_layout while the image loads and noitem if the load fails.
            Picasso.with(context).load(usertagImage).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(holder.userImageForDir);
        }else {
            if(user.getUserGender().equalsIgnoreCase("M")){
                if(userEmailOnly.equalsIgnoreCase("True")){
                    holder.userImageForDir.setImageResource(R.drawable.male_default_image);
                }else {
                    holder.userImageForDir.setImageResource(R.drawable.male_default_image);
                }
            }else if(user.getUserGender().equalsIgnoreCase("F")){
                if(userEmailOnly.equalsIgnoreCase("True")){
                    holder.userImageForDir.setImageResource(R.drawable.femal_default_image);
                }else {
                    holder.userImageForDir.setImageResource(R.drawable.femal_default_image);
                }
            }else if(user.getUserGender().equalsIgnoreCase("O")){
                holder.userImageForDir.setImageResource(R.drawable.gender_other_icon_white);
            } else if(user.getUserGender().equalsIgnoreCase("X")){
                holder.userImageForDir.setImageResource(R.drawable.gender_not_mention_icon_white);
            } else{
                holder.userImageForDir.setImageResource(R.drawable.noitem);
            }
        }
        setListFOntType(holder);
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the footer. For example, 3 users give 4 items, with members
        // at 0 to 2 and the footer at 3, and an empty list gives the footer alone.
        return values==null || values.size()==0 ? 1: values.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position< values.size()){
            return VIEW_MEMEBR;
        }
        return VIEW_FOOTER;
    }
    /**
     * The community badge is shown for every user. Each of the other badges depends on one flag
     * equal to TRUE_FLAG: admin, maintenance team, guest-notification CC and package-receipt CC.
     */
    private void setAccessLevelVisibilty(RemoveUserHolder holder, GroupUserResponse.GetGroupUserResult result){
        if(result.getShareGroupAdminFlag()==TRUE_FLAG){
            holder.imgadmin.setVisibility(View.VISIBLE);
        }else
            holder.imgadmin.setVisibility(View.GONE);
        holder.imgcuminity.setVisibility(View.VISIBLE);
        if(result.getShareGroupUserMaintenanceTeamFlg()==TRUE_FLAG){
            holder.imgmaintanance.setVisibility(View.VISIBLE);
        }else
            holder.imgmaintanance.setVisibility(View.GONE);
        if(result.getShareGroupUserGuestNotificationCCFlg()==TRUE_FLAG){
            holder.imgkitchen.setVisibility(View.VISIBLE);
        }else
            holder.imgkitchen.setVisibility(View.GONE);
        if(result.getShareGroupUserPackageReceiptCCFlg()==TRUE_FLAG){
            holder.imggpackage.setVisibility(View.VISIBLE);
        }else
            holder.imggpackage.setVisibility(View.GONE);

    }

    /**
     * Tries the plain image path first, then the 100 and 500 sized paths, then the Facebook image.
     * It returns null when none of them passes checkImageUrl.
     */
    private String getuserImage(GroupUserResponse.GetGroupUserResult item){
        String userImage1=item.getUserImagePath();
        String userImage2=item.getUserFacebookImage();
        String userImage3=item.getUserImagePath100();
        String userImage4=item.getUserImagePath500();
        if(checkImageUrl(userImage1)){
            return userImage1;
        }
        else if(checkImageUrl(userImage3)){
            return  userImage3;
        }
        else if(checkImageUrl(userImage4)){
            return  userImage4;
        }else if(checkImageUrl(userImage2)){
            return  userImage2;
        }else {
            return null;
        }
    }

    /**
     * Rejects null, the empty string and the text "null" in any letter case.
     */
    private boolean checkImageUrl(String path) {
        if (path == null) {
            return false;
        } else if (path.length() == 0) {
            return false;
        } else if(path.equalsIgnoreCase("null")){
            return false;
        }
        return true;
    }
    /**
     * This runs last in the bind, so the designation ends with font type 7 rather than the 4
     * applied earlier.
     */
    private void setListFOntType(RemoveUserHolder holder){
        Utils.setTextViewFontType(context,holder.directoryUser,5);
        Utils.setTextViewFontType(context,holder.designation,7);
    }
}
