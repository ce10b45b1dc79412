/*
 * Binds the views of the userlist_layout resource to typed final fields, so callers can reach them
 * without looking each one up. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already-inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and calls the private constructor only when every
 * lookup succeeds. The first view it cannot find stops the search and throws. The instance holds
 * no other state, and getRoot returns the same RelativeLayout object that rlcontainer refers to.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.tagView.TagView;

public final class UserlistLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout DirectoryLayout;

    @NonNull
    public final Button btnstartChat;

    @NonNull
    public final View contactListDivider;

    @NonNull
    public final CardView cvuserList;

    @NonNull
    public final EditText edtgroupName;

    @NonNull
    public final EditText edtsearchChat;

    @NonNull
    public final RelativeLayout headerInviteMember;

    @NonNull
    public final ImageView imgaddUser;

    @NonNull
    public final ImageView imgcancel;

    @NonNull
    public final ImageView imggroupNameCancel;

    @NonNull
    public final ImageView imgselectGroupName;

    @NonNull
    public final RelativeLayout lnsearch;

    /**
     * Not found by id: bind casts the root view itself into this field, so it is always the same
     * object as rootView.
     */
    @NonNull
    public final RelativeLayout rlcontainer;

    @NonNull
    public final RelativeLayout rlgroupName;

    @NonNull
    public final RecyclerView rvcontact;

    @NonNull
    public final LinearLayoutCompat selection;

    @NonNull
    public final TextView textTo;

    @NonNull
    public final TagView tguserList;

    @NonNull
    public final TextView txtheading;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private UserlistLayoutBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout DirectoryLayout,
        @NonNull Button btnstartChat,
        @NonNull View contactListDivider,
        @NonNull CardView cvuserList,
        @NonNull EditText edtgroupName,
        @NonNull EditText edtsearchChat,
        @NonNull RelativeLayout headerInviteMember,
        @NonNull ImageView imgaddUser,
        @NonNull ImageView imgcancel,
        @NonNull ImageView imggroupNameCancel,
        @NonNull ImageView imgselectGroupName,
        @NonNull RelativeLayout lnsearch,
        @NonNull RelativeLayout rlcontainer,
        @NonNull RelativeLayout rlgroupName,
        @NonNull RecyclerView rvcontact,
        @NonNull LinearLayoutCompat selection,
        @NonNull TextView textTo,
        @NonNull TagView tguserList,
        @NonNull TextView txtheading
    ) {
        this.rootView = rootView;
        this.DirectoryLayout = DirectoryLayout;
        this.btnstartChat = btnstartChat;
        this.contactListDivider = contactListDivider;
        this.cvuserList = cvuserList;
        this.edtgroupName = edtgroupName;
        this.edtsearchChat = edtsearchChat;
        this.headerInviteMember = headerInviteMember;
        this.imgaddUser = imgaddUser;
        this.imgcancel = imgcancel;
        this.imggroupNameCancel = imggroupNameCancel;
        this.imgselectGroupName = imgselectGroupName;
        this.lnsearch = lnsearch;
        this.rlcontainer = rlcontainer;
        this.rlgroupName = rlgroupName;
        this.rvcontact = rvcontact;
        this.selection = selection;
        this.textTo = textTo;
        this.tguserList = tguserList;
        this.txtheading = txtheading;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so nothing is attached and the root's XML layout params are dropped; the
     * caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static UserlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent still supplies layout params while
        // addView below does the attaching. With true, LayoutInflater would return the parent
        // instead of the layout root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.userlist_layout, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree built from userlist_layout, whether it was inflated here or elsewhere;
     * the root itself must be a RelativeLayout, or the casts below throw ClassCastException.
     */
    @NonNull
    public static UserlistLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in `id` for the error message.
        int id;
        missingId: {
            // Lookups run in field order. For example, if DirectoryLayout and btnstart_chat exist
            // but contact_list_divider does not, id holds contact_list_divider's id at the break,
            // and the exception names that resource.
            id = R.id.DirectoryLayout;
            RelativeLayout DirectoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (DirectoryLayout == null) {
                break missingId;
            }

            // This and most of the following ids come from com.GALVEDEX.artherex.R, while some come
            // from com.GALVEDEX.R. Each must name a view inside this layout or bind fails at that step.
            id = com.GALVEDEX.artherex.R.id.btnstart_chat;
            Button btnstartChat = ViewBindings.findChildViewById(rootView, id);
            if (btnstartChat == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.contact_list_divider;
            View contactListDivider = ViewBindings.findChildViewById(rootView, id);
            if (contactListDivider == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.cvuser_list;
            CardView cvuserList = ViewBindings.findChildViewById(rootView, id);
            if (cvuserList == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.edtgroupName;
            EditText edtgroupName = ViewBindings.findChildViewById(rootView, id);
            if (edtgroupName == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.edtsearch_chat;
            EditText edtsearchChat = ViewBindings.findChildViewById(rootView, id);
            if (edtsearchChat == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.header_invite_member;
            RelativeLayout headerInviteMember = ViewBindings.findChildViewById(rootView, id);
            if (headerInviteMember == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.imgadd_user;
            ImageView imgaddUser = ViewBindings.findChildViewById(rootView, id);
            if (imgaddUser == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.imgcancel;
            ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
            if (imgcancel == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.imggroup_name_cancel;
            ImageView imggroupNameCancel = ViewBindings.findChildViewById(rootView, id);
            if (imggroupNameCancel == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.imgselect_group_name;
            ImageView imgselectGroupName = ViewBindings.findChildViewById(rootView, id);
            if (imgselectGroupName == null) {
                break missingId;
            }

            id = R.id.lnsearch;
            RelativeLayout lnsearch = ViewBindings.findChildViewById(rootView, id);
            if (lnsearch == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById checks the
            // root's children and their subtrees, not the root itself. This cast runs before the
            // remaining lookups, so a root that is not a RelativeLayout fails here with
            // ClassCastException even if the later ids are present.
            RelativeLayout rlcontainer = (RelativeLayout) rootView;

            id = com.GALVEDEX.artherex.R.id.rlgroup_name;
            RelativeLayout rlgroupName = ViewBindings.findChildViewById(rootView, id);
            if (rlgroupName == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.rvcontact;
            RecyclerView rvcontact = ViewBindings.findChildViewById(rootView, id);
            if (rvcontact == null) {
                break missingId;
            }

            id = R.id.selection;
            LinearLayoutCompat selection = ViewBindings.findChildViewById(rootView, id);
            if (selection == null) {
                break missingId;
            }

            id = R.id.textTo;
            TextView textTo = ViewBindings.findChildViewById(rootView, id);
            if (textTo == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.tguserList;
            TagView tguserList = ViewBindings.findChildViewById(rootView, id);
            if (tguserList == null) {
                break missingId;
            }

            id = com.GALVEDEX.artherex.R.id.txtheading;
            TextView txtheading = ViewBindings.findChildViewById(rootView, id);
            if (txtheading == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded, so each field is non-null, as its
            // annotation states.
            return new UserlistLayoutBinding((RelativeLayout) rootView, DirectoryLayout, btnstartChat,
                    contactListDivider, cvuserList, edtgroupName, edtsearchChat, headerInviteMember,
                    imgaddUser, imgcancel, imggroupNameCancel, imgselectGroupName, lnsearch, rlcontainer,
                    rlgroupName, rvcontact, selection, textTo, tguserList, txtheading);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps bind's @NonNull return true; a layout
        // mismatch therefore shows up when bind runs, not when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
