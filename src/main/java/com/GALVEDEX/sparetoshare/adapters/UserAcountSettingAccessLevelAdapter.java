/*
 * Shows a user's communities as RecyclerView rows, each with icons for the admin, community
 * contact, maintenance team, guest notification and package receipt flags held in that row's
 * UserProfileCustomFieldList. Tapping a row opens a bottom dialog menu of access levels only if a
 * Gson copy of the list, taken at construction, marks the user as admin of that group; otherwise
 * an info dialog explains why access can't change. The menu items are built for that row,
 * pre-selected from the live flags and shown through DirectoryAccessLevelAdapter. On Done the
 * selections are written back into the live list as "1" or "0" strings, and every row is bound
 * again.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.ResponseModel.UserProfileResponse;
import com.GALVEDEX.sparetoshare.directory.DirectoryAccessLevelAdapter;
import com.GALVEDEX.sparetoshare.holder.AccountSettingAcessHolder;
import com.GALVEDEX.sparetoshare.listener.AccessLevelChangeListener;
import com.GALVEDEX.sparetoshare.listener.OnItemClickListener;
import com.GALVEDEX.sparetoshare.model.GroupAccessLevel;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class UserAcountSettingAccessLevelAdapter extends RecyclerView.Adapter<AccountSettingAcessHolder> implements AccessLevelChangeListener {
        Context context;
        /**
         * Live data for the rows; updateDataonClick edits its items in place, so the caller's list
         * object sees the new flags too.
         */
        ArrayList<UserProfileResponse.UserProfileCustomFieldList> communityList;
        /**
         * Separate copy of communityList used only by checkIsAdminPreEnabled; it is filled once in
         * the constructor and never changed afterwards.
         */
        ArrayList<UserProfileResponse.UserProfileCustomFieldList> adminAccessCommunity = new ArrayList<>();

        /**
         * Holds only the access-menu dialog so showDropDown can close an open one before building
         * a new one; showDialog uses its own local dialog instead.
         */
        Dialog accessInfoDialog;
        OnItemClickListener listener;

        /**
         * Ids compared with GroupAccessLevel.getAccessLevelId() to tie each menu item to one flag
         * on the row's model; COMMUNITY_ACCESS has no flag and is never read back.
         */
        int COMMUNITY_ACCESS = 1;
        int ADMIN_ACCESS = 2;
        int CONTACT_ACCESS = 3;
        int MAINTANACE_ACCESS = 4;
        int GUEST_NOTIFICATION_ACCESS = 5;
        int PACKAGE_ACCESS = 6;


    /**
     * communityList must not be null here, because setAdminAccessCommunity calls size() on it,
     * even though getItemCount itself handles a null list.
     */
    public UserAcountSettingAccessLevelAdapter(Context context, OnItemClickListener listener, ArrayList<UserProfileResponse.UserProfileCustomFieldList> communityList) {
        this.context = context;
        this.communityList = communityList;
        this.listener = listener;
        // Taking the copy now fixes admin rights as they were on arrival, before any menu edits
        // reach communityList.
        setAdminAccessCommunity(communityList);
    }

    @Override
    public AccountSettingAcessHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_setting_access_item_layout, parent, false);
        return new AccountSettingAcessHolder(v);
    }

    /*
     * To be implement by Adapter class by the bind Data i.e. text, tag, List etc and set them to the Layout
     * */
    @Override
    public void onBindViewHolder(final AccountSettingAcessHolder holder, final int position) {
        // Each bind reads the item at position again, so after notifyDataSetChanged the row shows
        // whatever flags updateDataonClick last wrote.
        holder.txtcommunity_name.setText( communityList.get(position).getShareGroupName());

        // Admin rows get the admin badge, the grey rounded box and normal text colour; other rows
        // get the info icon, a transparent background and hint-coloured text, so the row hints
        // whether it can be edited.
        if (checkAccessInCommunity(communityList.get(position).getShareGroupAdmin())){
            holder.imgadmin.setVisibility(View.VISIBLE);
            holder.imginfo.setVisibility(View.GONE);
            holder.rlaccess_container.setBackgroundResource(R.drawable.round_corner_greybox);
            holder.txtcommunity_name.setTextColor(context.getResources().getColor(R.color.textcolor));
        }else{
            holder.imgadmin.setVisibility(View.GONE);
            holder.imginfo.setVisibility(View.VISIBLE);
            holder.rlaccess_container.setBackgroundColor(context.getResources().getColor(R.color.transparent1));
            holder.txtcommunity_name.setTextColor(context.getResources().getColor(R.color.hint_text_color));
        }

        boolean isMaintenanceEnable,isguestNotificationEnable,isPackageRecipt;
        // These group-level switches are ints, while the user's own flags are strings tested by
        // checkAccessInCommunity; an icon needs both to be on.
        isMaintenanceEnable = communityList.get(position).getShareGroupMaintenanceRequestFlg() == 1 ? true : false;
        isguestNotificationEnable = communityList.get(position).getShareGroupGuestNotificationFlg()== 1 ? true : false;
        isPackageRecipt =communityList.get(position).getShareGroupPackageReceiptFlg()==1? true:false;

        // The contact icon depends only on the user flag, because the contact option has no
        // group-level switch and the menu always includes it.
        if (checkAccessInCommunity(communityList.get(position).getShareGroupUserCommunityContactFlg())) {
            holder.imgcommunity_contact.setVisibility(View.VISIBLE);
        }else{
            holder.imgcommunity_contact.setVisibility(View.GONE);
        }

        // Example: the user's package flag is "1" but the group's package receipt flag is 0, so
        // the icon stays hidden, matching the menu, which leaves the package item out for that
        // group.
        if (checkAccessInCommunity(communityList.get(position).getShareGroupUserPackageReceiptAbilityFlg()) && isPackageRecipt) {
            holder.imgpackage_access.setVisibility(View.VISIBLE);
        }else{
            holder.imgpackage_access.setVisibility(View.GONE);
        }
        if (checkAccessInCommunity(communityList.get(position).getShareGroupUserMaintenanceTeamFlg()) && isMaintenanceEnable) {
            holder.imgmaintanance.setVisibility(View.VISIBLE);
        }else{
            holder.imgmaintanance.setVisibility(View.GONE);
        }
        if (checkAccessInCommunity(communityList.get(position).getShareGroupUserGuestNotificationCCFlg()) && isguestNotificationEnable) {
            holder.imgnotification.setVisibility(View.VISIBLE);
        }else{
            holder.imgnotification.setVisibility(View.GONE);
        }





        // The handler keeps the position it was bound with; rebinding after notifyDataSetChanged
        // sets a fresh listener with the current position.
        holder.rlaccess_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Rights come from the copy, not the live row: if a user clears admin in the menu,
               // the row turns to the non-admin style, yet tapping it still opens the menu.
               if (checkIsAdminPreEnabled(position)){
                   showDropDown(0,0,position);
               }else{
                   showDialog("Access Required", "You are not the admin of this group therefore you cannot change your access level.");
               }
            }
        });

        // The info icon is only visible on non-admin rows, so this dialog always gives the same
        // refusal as the row tap.
        holder.imginfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog("Access Required", "You are not the admin of this group therefore you cannot change your access level.");
            }
        });

        Utils.setTextViewFontType(context, holder.txtcommunity_name, 7);
    }

    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return communityList == null ? 0 : communityList.size();
    }

    /**
     * Returns true only when the value, with leading and trailing spaces removed, is "1" (for
     * example " 1 "); null, "0", "true" or any other text gives false.
     */
    private boolean checkAccessInCommunity(String access) {
        if (access != null) {
            // Trimming comes before the tests, so padding spaces from the server do not turn a "1"
            // into false.
            access = access.trim();
        }
        if (access == null) {
            return false;
        } else if (access == "") {
            return false;
        } else if (access.equalsIgnoreCase("1")) {
            return true;
        } else {
            return false;
        }
    }
    private void showDropDown(int x, int y, final int postion) {
        // A fresh list is built on every open, so selections left from a dialog closed earlier
        // never carry over to the next row.
        final ArrayList<GroupAccessLevel> accessLevelArrayList = new ArrayList<>();

      setAccessLevelMenuItem(accessLevelArrayList,postion);

      // Each item whose id matches one of the five flag ids is set selected or unselected from the
      // live row; the community item is left as setAccessLevelMenuItem built it.
      for(int i=0;i<accessLevelArrayList.size();i++){

          if (accessLevelArrayList.get(i).getAccessLevelId() == ADMIN_ACCESS) {
              if (checkAccessInCommunity(communityList.get(postion).getShareGroupAdmin())) {
                  accessLevelArrayList.get(i).setSelected(true);
              } else {
                  accessLevelArrayList.get(i).setSelected(false);
              }
          }

          if (accessLevelArrayList.get(i).getAccessLevelId() == CONTACT_ACCESS) {
              if (checkAccessInCommunity(communityList.get(postion).getShareGroupUserCommunityContactFlg())) {
                  accessLevelArrayList.get(i).setSelected(true);
              } else {
                  accessLevelArrayList.get(i).setSelected(false);
              }
          }
          if (accessLevelArrayList.get(i).getAccessLevelId() == MAINTANACE_ACCESS) {
              if (checkAccessInCommunity(communityList.get(postion).getShareGroupUserMaintenanceTeamFlg())) {
                  accessLevelArrayList.get(i).setSelected(true);
              } else {
                  accessLevelArrayList.get(i).setSelected(false);
              }
          }
          if (accessLevelArrayList.get(i).getAccessLevelId() == GUEST_NOTIFICATION_ACCESS) {
              if (checkAccessInCommunity(communityList.get(postion).getShareGroupUserGuestNotificationCCFlg())) {
                  accessLevelArrayList.get(i).setSelected(true);
              } else {
                  accessLevelArrayList.get(i).setSelected(false);
              }
          }
          if (accessLevelArrayList.get(i).getAccessLevelId() == PACKAGE_ACCESS) {
              if (checkAccessInCommunity(communityList.get(postion).getShareGroupUserPackageReceiptAbilityFlg())) {
                  accessLevelArrayList.get(i).setSelected(true);

              } else {
                  accessLevelArrayList.get(i).setSelected(false);
              }
          }
      }
        //check dialog state, if already opened than just close it.
        if (accessInfoDialog != null && accessInfoDialog.isShowing())
            accessInfoDialog.dismiss();
        // The dialog is not cancelable, so back and outside taps don't close it; Done is the only
        // way out, and Done always writes the selections back.
        accessInfoDialog = new Dialog(context);
        accessInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.access_menu_dialog_layout, null);

        accessInfoDialog.setContentView(dialogView);
        accessInfoDialog.setCancelable(false);
        Window window = accessInfoDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, fitted height, a transparent window and bottom gravity make the menu look
        // like a bottom sheet over the list.
        window.setGravity(Gravity.BOTTOM);
        RecyclerView rvAccessMenu = accessInfoDialog.findViewById(R.id.rvacessLevel);
        TextView btnDone = accessInfoDialog.findViewById(R.id.btnok);
        btnDone.setText("Done");
        btnDone.setTextColor(context.getResources().getColor(R.color.select_bottom_color));
        Utils.setTextViewFontType(context, btnDone, 5);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done passes the same list objects that DirectoryAccessLevelAdapter was given, so
                // whatever selection state that adapter left on them is what gets saved.
                updateDataonClick(postion,accessLevelArrayList);

                accessInfoDialog.dismiss();

            }
        });
        // This adapter is passed in as the AccessLevelChangeListener, so OnItemSelection is the
        // callback the menu adapter gets.
        DirectoryAccessLevelAdapter adapter = new DirectoryAccessLevelAdapter(context, accessLevelArrayList,this);
        rvAccessMenu.setAdapter(adapter);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvAccessMenu.setLayoutManager(LayoutManager);
        accessInfoDialog.show();


    }

    /**
     * Fills the given list in place: community, admin and contact items always, then maintenance,
     * guest notification and package items only when the group's matching int flag equals 1.
     */
    private void setAccessLevelMenuItem(ArrayList<GroupAccessLevel> accessLevelArrayList,int postion){
        GroupAccessLevel comunityAccess = new GroupAccessLevel("Community Access", "Anybody that you invite to your comunnity will have community access." +
                "This means that they will be able to use all the features that your community has available for them", R.drawable.community_access_icon, false, true, "", COMMUNITY_ACCESS);
        GroupAccessLevel adminAccess = new GroupAccessLevel("Admin Access", "Admin access will allow the user to add, delete and manage members of the community. Admins are able to" +
                " manage the community details and profile picture. Admins can send out email blasts to both active users and email only users. " +
                "Non admins can only email blasts to other active users. Admins are able to log into the guest notification ipad for initial setup.", R.drawable.admin_access_icon, true, false, "", ADMIN_ACCESS);
        GroupAccessLevel contact = new GroupAccessLevel("Community Contact", "Turning this on will give make the use the community contact. The community contact is the person that you want your community to contact when they have questions.", R.drawable.community_contact_access_icon, true, false, "", CONTACT_ACCESS);
        GroupAccessLevel maintenanceAccess = new GroupAccessLevel("Maintenance Team Access", "Maintenance Team Access will give the user the abilty to recieve maintenance request from " +
                "the community and be able to communicate with the user that sent the maintenance request", R.drawable.community_maintanance_access_icon, true, false, "", MAINTANACE_ACCESS);
        GroupAccessLevel GuestNotification = new GroupAccessLevel("Guest Notification Access Tap for Assistance", "Turning this on will give the user the ability to recieve emails & push" +
                " notification whenever a guest comes in and taps for assistance", R.drawable.community_guest_notification_access_icon, true, false, "", GUEST_NOTIFICATION_ACCESS);
        GroupAccessLevel packageAccess = new GroupAccessLevel("Package Reciept Access", "Turning this on will give the user the ability to send package receipts. The user can access the package " +
                "receipt button from the create menu, directory, and user profiles.", R.drawable.community_package_access, true, false, "", PACKAGE_ACCESS);

        // Order of adding sets the menu order. Example: a group with maintenance 1, guest
        // notification 0 and package 1 gets five items: community, admin, contact, maintenance,
        // package.
        accessLevelArrayList.add(comunityAccess);
        accessLevelArrayList.add(adminAccess);
        accessLevelArrayList.add(contact);

        // Leaving an item out also keeps updateDataonClick from touching that flag, since it only
        // writes flags whose items are in the list.
        if (communityList.get(postion).getShareGroupMaintenanceRequestFlg() == 1) {
            accessLevelArrayList.add(maintenanceAccess);
        }
        if (communityList.get(postion).getShareGroupGuestNotificationFlg()== 1) {
            accessLevelArrayList.add(GuestNotification);
        }
        if (communityList.get(postion).getShareGroupPackageReceiptFlg()==1) {
            accessLevelArrayList.add(packageAccess);
        }

    }

    @Override
    public void OnItemSelection(int position) {

    }

    /**
     * Copies each listed item's selection into the matching string flag of the row at postion;
     * flags with no item in the list keep their old values.
     */
    private void updateDataonClick(int postion,ArrayList<GroupAccessLevel>accessLevelArrayList){

        for(int i=0;i<accessLevelArrayList.size();i++){

                if (accessLevelArrayList.get(i).getAccessLevelId() == ADMIN_ACCESS) {
                    if (accessLevelArrayList.get(i).isSelected()) {
                        communityList.get(postion).setShareGroupAdmin("1");
                    }else{
                        communityList.get(postion).setShareGroupAdmin("0");
                    }
                }

                if (accessLevelArrayList.get(i).getAccessLevelId() == CONTACT_ACCESS) {
                    if (accessLevelArrayList.get(i).isSelected()) {
                        communityList.get(postion).setShareGroupUserCommunityContactFlg("1");
                    }else{
                        communityList.get(postion).setShareGroupUserCommunityContactFlg("0");
                    }
                }
                if (accessLevelArrayList.get(i).getAccessLevelId() == MAINTANACE_ACCESS) {
                    if (accessLevelArrayList.get(i).isSelected()) {
                        communityList.get(postion).setShareGroupUserMaintenanceTeamFlg("1");
                    }else{
                        communityList.get(postion).setShareGroupUserMaintenanceTeamFlg("0");
                    }
                }
                if (accessLevelArrayList.get(i).getAccessLevelId() == GUEST_NOTIFICATION_ACCESS) {
                    if (accessLevelArrayList.get(i).isSelected()) {
                        communityList.get(postion).setShareGroupUserGuestNotificationCCFlg("1");
                    }else{
                        communityList.get(postion).setShareGroupUserGuestNotificationCCFlg("0");
                    }
                }
                if (accessLevelArrayList.get(i).getAccessLevelId() == PACKAGE_ACCESS) {
                    if (accessLevelArrayList.get(i).isSelected()) {
                        communityList.get(postion).setShareGroupUserPackageReceiptAbilityFlg("1");
                    }else{
                        communityList.get(postion).setShareGroupUserPackageReceiptAbilityFlg("0");
                    }
                }
            }
        // A full refresh rebinds every row, so this row's icons and style follow the new flags
        // without tracking which row changed.
        notifyDataSetChanged();
    }

    private void showDialog(String title, String description) {
        // A new dialog is made on each call and kept only in this local, so repeated taps can
        // stack several info dialogs.
        final Dialog accessInfoDialog = new Dialog(context);
        WindowManager.LayoutParams layoutParams;
        accessInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.access_info_dialog, null);

        TextView btnclose = dialogView.findViewById(R.id.txtclose);
        TextView txttitle = dialogView.findViewById(R.id.txttile);
        TextView txtdescription= dialogView.findViewById(R.id.txtinfomation);

        // With setCancelable(false) below, this close button is the only way to dismiss the info
        // dialog.
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accessInfoDialog.dismiss();
            }
        });
        txtdescription.setText(description);
        txttitle.setText(title);
        accessInfoDialog.setContentView(dialogView);
        accessInfoDialog.setCancelable(false);
        Window window = accessInfoDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The window's attributes are read and set again unchanged, after the font setup, before
        // the dialog is shown.
        layoutParams = window.getAttributes();
        Utils.setTextViewFontType(context, txttitle,7);
        Utils.setTextViewFontType(context, btnclose,7);
        Utils.setTextViewFontType(context, txtdescription,6);
        window.setAttributes(layoutParams);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        accessInfoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        accessInfoDialog.show();


    }
    // Keeps a deep copy of the initial access state, so later edits don't change who may open the menu.
    private void setAdminAccessCommunity(ArrayList<UserProfileResponse.UserProfileCustomFieldList> list) {
        // Clearing first means a second call replaces the copy rather than adding to it.
        adminAccessCommunity.clear();
        for (int i=0;i<list.size();i++){
            Gson gson = new Gson();
            // Serialising to JSON and parsing it back creates new model objects, so later
            // setShareGroupAdmin calls on communityList items don't reach the copy; only fields
            // Gson serialises carry over.
            String element = gson.toJson(list.get(i));
            UserProfileResponse.UserProfileCustomFieldList mylist =  gson.fromJson(element,UserProfileResponse.UserProfileCustomFieldList.class);
            adminAccessCommunity.add(mylist);
        }
    }
    /**
     * Looks up the row's group by id in the copy and returns true if any matching entry has an
     * admin flag of "1"; if no entry matches, the result is false.
     */
    private boolean checkIsAdminPreEnabled(int postion) {
        boolean isAdminPreEnabled;
       String communityId =  communityList.get(postion).getShareGroupId();
       isAdminPreEnabled = false;
  for (int i=0;i<adminAccessCommunity.size();i++){

      // Ids are compared ignoring case, and every entry is checked, so duplicates with the same id
      // are fine: any one admin match is enough. getShareGroupId must be non-null on each copied
      // entry for this call to succeed.
      if (adminAccessCommunity.get(i).getShareGroupId().equalsIgnoreCase(communityId)){

          if (checkAccessInCommunity(adminAccessCommunity.get(i).getShareGroupAdmin())){
              isAdminPreEnabled = true;
          }
      }
  }
        return isAdminPreEnabled;
    }

}
