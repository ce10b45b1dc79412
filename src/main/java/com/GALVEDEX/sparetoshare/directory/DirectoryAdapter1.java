/*
 * Holds the caller's member list plus a filtered copy, and getMembers picks which one the rows
 * read: the filtered copy while any search text exists, otherwise the caller's list. The setters,
 * the sort menu and the search box each change state and then rerun filter before notifying, so
 * the filtered copy follows the latest list, order and query. Header, member rows and footer are
 * chosen by position against getMembers, so the item count is that size plus two. One PopupWindow
 * field is shared by the member and sort menus, so the sort menu replaces any open member menu,
 * and a member's menu button only closes whatever popup is already showing.
 */
package com.GALVEDEX.sparetoshare.directory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.databinding.DirectoryHeaderItemBinding;
import com.GALVEDEX.databinding.DirectoryadapterBinding;
import com.GALVEDEX.databinding.DropdowndialogBinding;
import com.GALVEDEX.databinding.GroupUserMenuItemBinding;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse.GetGroupUserResult;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse.GetShareGroupNameResult;
import com.GALVEDEX.sparetoshare.holder.DirectoryFooter;
import com.GALVEDEX.sparetoshare.listener.OnItemClickListener;
import com.GALVEDEX.sparetoshare.model.SocialLink;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Member list of the directory tab for one share group. Position 0 is the group header (cover,
 * picture, name, description, social links, arrows to the neighbouring groups, search box and sort
 * choice), then one row per member, then a footer that says when nobody is shown. Actions go to the
 * listener as view ids: 1 message, 2 package receipt, 3 profile, 4 edit profile, 5 remove, 7 resend
 * invite, and AppConstants.ACTION_LEFT_CLICK / ACTION_RIGHT_CLICK / ACTION_SEARCH from the header.
 * The member list is the caller's own list, so a caller that clears it and notifies sees it empty.
 */
public class DirectoryAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEW_HEADER = 0, VIEW_MEMBER = 1, VIEW_FOOTER = 2;
    /**
     * Access flags count as on only when equal to 1.
     */
    private static final int TRUE_FLAG = 1;
    /**
     * Prefix for image paths that have no scheme; loadImage appends the path directly, so the path
     * needs its own leading slash.
     */
    private static final String IMAGE_HOST = "https://www.community-app.example";

    private Context context;
    /**
     * The caller's list, held by reference; sort reorders it in place, so the caller sees the new
     * order as well.
     */
    private ArrayList<GetGroupUserResult> mainArraylist;
    /**
     * Members matching searchText, rebuilt by filter; empty whenever there is no search text.
     */
    private ArrayList<GetGroupUserResult> filteredList = new ArrayList<>();
    /**
     * Trimmed query from the header's search box; empty means no filtering.
     */
    private String searchText = "";
    /**
     * Label shown in the header's sort box, replaced by the chosen sort menu entry.
     */
    private String sortName = "None";
    private OnItemClickListener listener;
    private boolean isAdmin, showBack, showForward;
    private String groupId, groupName, leftImage, rightImage;
    private GetShareGroupNameResult groupDetail;
    /**
     * The one open popup, member menu or sort menu; null when none is open.
     */
    private PopupWindow popupWindow;
    private String currentUserId;

    public DirectoryAdapter1(Context context, ArrayList<GetGroupUserResult> arraylist, OnItemClickListener listener,
                             boolean isAdmin, String groupId, String groupName) {
        this.context = context;
        this.mainArraylist = arraylist;
        this.listener = listener;
        this.isAdmin = isAdmin;
        this.groupId = groupId;
        this.groupName = groupName;
        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(context);
        // Read once here from the default preferences, empty when absent; showMemberMenu compares
        // it with each member's id to spot the current user's own row.
        currentUserId = prfs.getString("User_ID", "");
    }

    /**
     * Sets the members and the group shown in the header, with the arrows and the pictures of the
     * previous and next groups.
     */
    public void setMainArraylist(ArrayList<GetGroupUserResult> arraylist, GetShareGroupNameResult groupDetail,
                                 boolean showBack, boolean showForward, String leftImage, String rightImage) {
        this.mainArraylist = arraylist;
        this.groupDetail = groupDetail;
        this.showBack = showBack;
        this.showForward = showForward;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        // Rerunning filter keeps a live search matched against the new list instead of the old
        // one; sortName is left as is and sort is not rerun.
        filter();
        notifyDataSetChanged();
    }

    /**
     * Like setMainArraylist, but also sets whether the current user administers the group, and
     * keeps the arrows as they are.
     */
    public void updateDataSource(ArrayList<GetGroupUserResult> arraylist, boolean isAdmin, String groupId,
                                 GetShareGroupNameResult groupDetail, String leftImage, String rightImage) {
        this.mainArraylist = arraylist;
        this.isAdmin = isAdmin;
        this.groupId = groupId;
        this.groupDetail = groupDetail;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        filter();
        notifyDataSetChanged();
    }

    /**
     * Closes an open member menu or sort menu.
     */
    public void hidepopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Set to null in every case, so the field never points at a dismissed window.
        popupWindow = null;
    }

    private ArrayList<GetGroupUserResult> getMembers() {
        // Any search text, even one that matches nobody, switches the rows to filteredList; a null
        // caller list falls back to the empty filteredList, so counts stay valid.
        if (searchText.length() > 0) {
            return filteredList;
        }
        return mainArraylist == null ? filteredList : mainArraylist;
    }

    /**
     * Keeps the members whose name, user name, company or email contains the search text, ignoring
     * case.
     */
    private void filter() {
        // A new list on each call, so earlier results never linger; with no list or no query it
        // stays empty.
        filteredList = new ArrayList<>();
        if (mainArraylist == null || searchText.length() == 0) {
            return;
        }
        // Lowercased once here and compared with lowercased fields below, which gives the
        // case-insensitive match.
        String query = searchText.toLowerCase();
        for (GetGroupUserResult user : mainArraylist) {
            // The fields are joined with spaces into one string, so a query that spans two of them
            // also matches; e.g. the query ann smi matches a member named Ann whose user name is
            // smith.
            String fields = user.getShareGroupUserName() + " " + text(user.getUserUserName()) + " "
                    + text(user.getUserCompanyName()) + " " + text(user.getUserEmailAdress());
            if (fields.toLowerCase().contains(query)) {
                filteredList.add(user);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Plus 2 for the header and footer, which exist even with no members: 3 members give 5
        // items, none give 2.
        return getMembers().size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_HEADER;
        }
        // Positions 1 to size are members and size + 1 is the footer; with 3 members, positions 1
        // to 3 are rows and 4 is the footer.
        return position <= getMembers().size() ? VIEW_MEMBER : VIEW_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_HEADER) {
            return new DirectoryHeaderViewHolder(DirectoryHeaderItemBinding.inflate(inflater, parent, false));
        } else if (viewType == VIEW_MEMBER) {
            return new DirectoryMemberViewHolder(DirectoryadapterBinding.inflate(inflater, parent, false));
        }
        return new DirectoryFooter(inflater.inflate(R.layout.directory_footer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DirectoryHeaderViewHolder) {
            bindHeader(((DirectoryHeaderViewHolder) holder).binding);
        } else if (holder instanceof DirectoryMemberViewHolder) {
            // Subtracting 1 skips the header; the adapter position itself is passed on, so the
            // first member, at list index 0, reports position 1 to the listener.
            bindMember(((DirectoryMemberViewHolder) holder).binding, getMembers().get(position - 1), position);
        } else if (holder instanceof DirectoryFooter) {
            TextView txtfooter = ((DirectoryFooter) holder).txtfooter;
            // Shown only for an empty list, which includes a search that matches nobody.
            txtfooter.setVisibility(getMembers().size() == 0 ? View.VISIBLE : View.GONE);
            txtfooter.setText(getMembers().size() == 0 ? "No User Available" : "");
        }
    }

    private void bindHeader(final DirectoryHeaderItemBinding header) {
        // The group detail's name wins; the name given to the constructor is used until a detail
        // with a name arrives.
        String name = groupDetail != null && groupDetail.getShareGroupName() != null ? groupDetail.getShareGroupName() : text(groupName);
        header.groupName.setText(name);
        String description = groupDetail == null ? "" : text(groupDetail.getShareGroupDesc());
        header.txtdescription.setText(description);
        // An empty description is hidden rather than left as a blank line.
        header.txtdescription.setVisibility(description.length() == 0 ? View.GONE : View.VISIBLE);
        header.txtsortByName.setText(sortName);
        Utils.setTextViewFontType(context, header.groupName, 5);
        Utils.setTextViewFontType(context, header.txtdescription, 4);
        Utils.setTextViewFontType(context, header.SortBy, 7);
        Utils.setTextViewFontType(context, header.txtsortByName, 7);

        // A null detail passes a null path, which loadImage shows as the noitem picture.
        loadImage(groupDetail == null ? null : groupDetail.getShareGroupImagePath(), header.imgprofile);
        loadImage(groupDetail == null ? null : groupDetail.getShareGroupCoverPhotoPath(), header.imgcover);

        // INVISIBLE, unlike GONE, keeps each arrow's space in the layout.
        header.leftArrowImageview.setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
        header.rightArrowImageview.setVisibility(showForward ? View.VISIBLE : View.INVISIBLE);
        loadImage(leftImage, header.leftArrowImageview);
        loadImage(rightImage, header.rightArrowImageview);
        header.leftArrowImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidepopup();
                // Header actions send a null user and position 0; only the action id and the group
                // detail carry meaning.
                listener.onItemClick(null, 0, AppConstants.ACTION_LEFT_CLICK, groupDetail);
            }
        });
        header.rightArrowImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidepopup();
                listener.onItemClick(null, 0, AppConstants.ACTION_RIGHT_CLICK, groupDetail);
            }
        });
        header.lnsortby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortMenu(v);
            }
        });

        // Links go in this fixed order, and blank ones are left out by addLink.
        ArrayList<SocialLink> links = new ArrayList<>();
        if (groupDetail != null) {
            addLink(links, groupDetail.getShareGroup_LinkFacebook(), R.drawable.facebook_icon);
            addLink(links, groupDetail.getShareGroup_LinkTwitter(), R.drawable.twitter_link_icon);
            addLink(links, groupDetail.getShareGroup_LinkInstagram(), R.drawable.instagram_icon);
            addLink(links, groupDetail.getShareGroup_LinkLinkedIn(), R.drawable.linked_in_icon);
            addLink(links, groupDetail.getShareGroup_LinkideoHostingSite(), R.drawable.youtube_link_icon);
            addLink(links, groupDetail.getShareGroup_URL(), R.drawable.weblink_icon);
        }
        header.rvsocialLinkList.setVisibility(links.size() == 0 ? View.GONE : View.VISIBLE);
        // A new layout manager and link adapter are created on every header bind.
        header.rvsocialLinkList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        header.rvsocialLinkList.setAdapter(new DirectorySocialLinkAdapter(context, links));
    }

    private void addLink(ArrayList<SocialLink> links, String url, int icon) {
        // text also treats the literal null as blank, so such a link is skipped; kept links are
        // stored trimmed.
        if (text(url).trim().length() > 0) {
            links.add(new SocialLink(url.trim(), icon));
        }
    }

    private void bindMember(DirectoryadapterBinding row, final GetGroupUserResult user, final int position) {
        row.DirectoryUser.setText(user.getShareGroupUserName());
        row.Designation.setText(text(user.getUserCompanyName()));
        // The member's group phone is preferred; the account phone is used only when the group
        // phone is blank.
        String phone = text(user.getShareGroupUserPhoneNumber()).length() > 0 ? text(user.getShareGroupUserPhoneNumber()) : text(user.getUserPhoneNumber());
        row.PhoneNumber.setText(phone);
        row.PhoneNumber.setVisibility(phone.length() == 0 ? View.GONE : View.VISIBLE);
        Utils.setTextViewFontType(context, row.DirectoryUser, 5);
        Utils.setTextViewFontType(context, row.Designation, 7);
        Utils.setTextViewFontType(context, row.PhoneNumber, 7);

        // Message-only members get their badge; they have no app account of their own.
        row.userMesaageonly.setVisibility(isEmailOnly(user) ? View.VISIBLE : View.GONE);
        // Each badge shows only when its flag equals TRUE_FLAG; any other value, not just 0, hides
        // it.
        row.imgadmin.setVisibility(user.getShareGroupAdminFlag() == TRUE_FLAG ? View.VISIBLE : View.GONE);
        row.imgcomunityContact.setVisibility(user.getShareGroupUserCommunityContactFlg() == TRUE_FLAG ? View.VISIBLE : View.GONE);
        // This badge shows on every row, whatever the member's flags.
        row.imgcuminity.setVisibility(View.VISIBLE);
        row.imgmaintanance.setVisibility(user.getShareGroupUserMaintenanceTeamFlg() == TRUE_FLAG ? View.VISIBLE : View.GONE);
        row.imgkitchen.setVisibility(user.getShareGroupUserGuestNotificationCCFlg() == TRUE_FLAG ? View.VISIBLE : View.GONE);
        row.imgpackage.setVisibility(user.getShareGroupUserPackageReceiptCCFlg() == TRUE_FLAG ? View.VISIBLE : View.GONE);

        // With no usable picture path, the row shows the default picture for the member's gender
        // instead of loading anything.
        String image = getUserImage(user);
        if (image != null) {
            loadImage(image, row.userImageForDir);
        } else {
            row.userImageForDir.setImageResource(getDefaultImage(user.getUserGender()));
        }

        row.rlmaincontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidepopup();
                // Tapping the row itself reports action 3, the same as the menu's profile entry.
                listener.onItemClick(user, position, 3, groupDetail);
            }
        });
        row.DirClickableImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMemberMenu(v, user, position);
            }
        });
    }

    /**
     * Member menu: on your own row only your profile; otherwise message, package receipt (when the
     * group takes package receipts from you) and profile, and for a group admin also edit profile,
     * remove and, for message-only members, resend invite. A second tap on the anchor closes it.
     */
    private void showMemberMenu(View anchor, final GetGroupUserResult user, final int position) {
        // A tap while any popup is open only closes it, so a second tap on the button toggles the
        // menu shut; if the sort menu was open, this tap closes it and opens nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            hidepopup();
            return;
        }
        GroupUserMenuItemBinding menu = GroupUserMenuItemBinding.inflate(LayoutInflater.from(context));
        // Compares as text ignoring case, with the member id turned into a string first; e.g. a
        // stored User_ID of 42 matches a member id of 42, and an empty stored id matches no member
        // with an id.
        boolean self = currentUserId.equalsIgnoreCase("" + user.getShareGroupUserId());
        // Both the group flag and an ability flag equal to 1 after trimming are required; a null
        // group detail turns the entry off.
        boolean packageAllowed = groupDetail != null && groupDetail.getShareGroupPackageReceiptFlg()
                && "1".equals(text(groupDetail.getShareGroupUserPackageReceiptAbilityFlg()).trim());
        setMenuItem(menu.btnsendMessage, menu.dividerMessage, !self, user, position, 1);
        setMenuItem(menu.btnsendPackage, menu.dividerPackage, !self && packageAllowed, user, position, 2);
        setMenuItem(menu.btnseeProfile, menu.dividerSeeProfile, true, user, position, 3);
        setMenuItem(menu.btneditProfile, menu.dividerEditProfile, isAdmin && !self, user, position, 4);
        setMenuItem(menu.btnresendInvite, menu.dividerSendInvite, isAdmin && !self && isEmailOnly(user), user, position, 7);
        // Remove is set up without a divider, so no divider is toggled for it.
        setMenuItem(menu.btnremoveUser, null, isAdmin && !self, user, position, 5);

        popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (Build.VERSION.SDK_INT >= 21) {
            // setElevation exists only from API 21, so older devices show the menu without a
            // shadow.
            popupWindow.setElevation(5.0f);
        }
        // Dropped 40 pixels to the right of the anchor; the sort menu uses 20.
        popupWindow.showAsDropDown(anchor, 40, 0);
    }

    private void setMenuItem(Button button, View divider, boolean visible, final GetGroupUserResult user,
                             final int position, final int viewId) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (divider != null) {
            divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        Utils.setButtonFontType(context, button, 7);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidepopup();
                // The view id given by the caller is the action the listener receives, with the
                // adapter position of the row.
                listener.onItemClick(user, position, viewId, groupDetail);
            }
        });
    }

    private void showSortMenu(View anchor) {
        // Any open popup is closed first, so the sort menu always replaces it rather than stacking
        // on it.
        hidepopup();
        DropdowndialogBinding menu = DropdowndialogBinding.inflate(LayoutInflater.from(context));
        setSortItem(menu.sortByFirstname, "First Name", AppConstants.ACTION_SORT_BY_FIRST_NAME);
        setSortItem(menu.sortByLastname, "Last Name", AppConstants.ACTION_SORT_BY_LAST_NAME);
        setSortItem(menu.sortByCompname, "Company", AppConstants.ACTION_SORT_BY_COMPANY_NAME);
        setSortItem(menu.sortByNewmem, "Newest Member", AppConstants.ACTION_SORT_BY_NEW_MEMBER);
        popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(5.0f);
        }
        popupWindow.showAsDropDown(anchor, 20, 0);
    }

    private void setSortItem(Button button, final String label, final int sortType) {
        Utils.setButtonFontType(context, button, 1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidepopup();
                // The label is set before sorting, so it changes even when the list is null and
                // nothing is sorted.
                sortName = label;
                sort(sortType);
                // filter walks mainArraylist in order, so running it after sort keeps search
                // results in the new order; run before, the filtered rows would keep the old
                // order.
                filter();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Sorts the member list in place. Names compare ignoring case; members without a company go
     * last; newest member puts the latest join date first.
     */
    private void sort(final int sortType) {
        if (mainArraylist == null) {
            return;
        }
        Collections.sort(mainArraylist, new Comparator<GetGroupUserResult>() {
            @Override
            public int compare(GetGroupUserResult first, GetGroupUserResult second) {
                if (sortType == AppConstants.ACTION_SORT_BY_NEW_MEMBER) {
                    // Arguments are swapped to sort newest first; e.g. joined times 2000 and 1000
                    // compare as (1000, 2000), which is negative, so the 2000 member comes first.
                    return Long.compare(joined(second), joined(first));
                }
                String a = sortKey(first, sortType), b = sortKey(second, sortType);
                if (a.length() == 0 || b.length() == 0) {
                    // A blank key goes after any non-blank one, and two blanks tie; e.g. a blank
                    // company against a named one returns 1, which moves the blank one later.
                    return a.length() == 0 ? (b.length() == 0 ? 0 : 1) : -1;
                }
                // Letters compare without regard to case, so apple sorts before Banana.
                return a.compareToIgnoreCase(b);
            }
        });
    }

    private static String sortKey(GetGroupUserResult user, int sortType) {
        String key;
        if (sortType == AppConstants.ACTION_SORT_BY_LAST_NAME) {
            key = text(user.getUserLastName());
        } else if (sortType == AppConstants.ACTION_SORT_BY_COMPANY_NAME) {
            key = text(user.getUserCompanyName());
        } else {
            key = text(user.getUserFirstName());
        }
        key = key.trim();
        // Blank first or last names fall back to the group member name; company keys do not, so
        // members without a company reach the blank branch and go last.
        return key.length() == 0 && sortType != AppConstants.ACTION_SORT_BY_COMPANY_NAME ? user.getShareGroupUserName().trim() : key;
    }

    private static long joined(GetGroupUserResult user) {
        String value = text(user.getShareGroupUserCreatedTimestamp());
        // Patterns are tried in order and the first one that parses wins; Locale.US lets the AM or
        // PM marker parse whatever the device language is.
        for (String pattern : new String[]{"MM/dd/yyyy hh:mm:ss a", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(value).getTime();
            } catch (Exception e) {
                // try the next pattern
            }
        }
        // A value neither pattern parses counts as time 0, which sorts it after every later join
        // date.
        return 0;
    }

    private static boolean isEmailOnly(GetGroupUserResult user) {
        // Only the text true, in any case and with surrounding spaces, counts; any other value or
        // a missing one means not message-only.
        return "true".equalsIgnoreCase(text(user.getUserEmailOnly()).trim());
    }

    /**
     * First usable of image path, 100 path, 500 path and Facebook image, or null.
     */
    private static String getUserImage(GetGroupUserResult user) {
        for (String path : new String[]{user.getUserImagePath(), user.getUserImagePath100(),
                user.getUserImagePath500(), user.getUserFacebookImage()}) {
            // Blank paths and the literal text null are skipped, so a later source in the list can
            // still supply the picture.
            if (path != null && path.trim().length() > 0 && !path.trim().equalsIgnoreCase("null")) {
                return path.trim();
            }
        }
        return null;
    }

    /** The default picture for a gender code (its first letter: M, F, O or X). */
    public static int getDefaultImage(String gender) {
        String code = text(gender).trim();
        // Only the first letter counts, so Male and M both give the male picture; blank or unknown
        // codes give noitem.
        code = code.length() == 0 ? "" : code.substring(0, 1);
        if (code.equalsIgnoreCase("M")) {
            return R.drawable.male_default_image;
        } else if (code.equalsIgnoreCase("F")) {
            return R.drawable.femal_default_image;
        } else if (code.equalsIgnoreCase("O")) {
            return R.drawable.gender_other_icon_white;
        } else if (code.equalsIgnoreCase("X")) {
            return R.drawable.gender_not_mention_icon_white;
        }
        return R.drawable.noitem;
    }

    /**
     * Loads a picture; relative paths are on the app's image host. Nothing usable shows noitem.
     */
    private void loadImage(String path, ImageView imageView) {
        String url = text(path).trim();
        if (url.length() == 0 || url.equalsIgnoreCase("null") || url.equals("https://")) {
            imageView.setImageResource(R.drawable.noitem);
            return;
        }
        // A path without a scheme is put on the image host; e.g. /img/a.png becomes the host
        // followed by /img/a.png.
        if (!url.contains("://")) {
            url = IMAGE_HOST + url;
        }
        // Spaces are encoded as %20 before loading; the white box shows while loading and noitem
        // when the load fails.
        Picasso.with(context).load(url.replace(" ", "%20"))
                .placeholder(R.drawable.white_box_layout)
                .error(R.drawable.noitem)
                .into(imageView);
    }

    private static String text(String value) {
        // Unlike the model classes, this also maps the literal text null to an empty string.
        return value == null || value.equals("null") ? "" : value;
    }

    /**
     * Row 0. Its search box filters the members as the user types; the search key reports
     * ACTION_SEARCH. Only the member rows are redrawn, so the box keeps its focus.
     */
    public class DirectoryHeaderViewHolder extends RecyclerView.ViewHolder {
        final DirectoryHeaderItemBinding binding;

        DirectoryHeaderViewHolder(DirectoryHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The watcher is added once per holder, when it is created, not on every bind.
            binding.searchView1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String query = s.toString().trim();
                    // Edits that leave the trimmed query unchanged, such as adding a trailing
                    // space, change nothing.
                    if (query.equals(searchText)) {
                        return;
                    }
                    // Read before searchText changes, because getItemCount depends on the query;
                    // the minus 1 leaves the header out.
                    int oldRows = getItemCount() - 1;
                    searchText = query;
                    filter();
                    notifyItemRangeRemoved(1, oldRows);
                    // Example: 5 members and a query matching 2 take the count from 7 to 4, so
                    // rows 1 to 6 are removed and rows 1 to 3 inserted, the last being the footer.
                    notifyItemRangeInserted(1, getItemCount() - 1);
                }
            });
            binding.searchView1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        Utils.hideSoftKeyboard(context, v);
                        listener.onItemClick(null, 0, AppConstants.ACTION_SEARCH, groupDetail);
                        return true;
                    }
                    // Returning false for any other action leaves it to the default handling.
                    return false;
                }
            });
        }
    }

    private static class DirectoryMemberViewHolder extends RecyclerView.ViewHolder {
        final DirectoryadapterBinding binding;

        DirectoryMemberViewHolder(DirectoryadapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
