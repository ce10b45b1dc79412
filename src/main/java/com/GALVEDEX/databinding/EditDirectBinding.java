/*
 * Binds a form layout's views to final typed fields: image views, text views, two EditText fields
 * with TextInputLayout wrappers, buttons and an included header. inflate builds the tree and hands
 * it to bind. bind looks up each required id in a fixed order and, on reaching the header, builds
 * a nested LayoutActionBarNewBinding from it. It then returns one holder or throws with the first
 * id it could not find. The header field therefore holds a binding object rather than a view, and
 * callers reach the header's children through it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

public final class EditDirectBinding implements ViewBinding {
    /**
     * Top RelativeLayout of the form; bind casts the view it is given to this type only after
     * every lookup has succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView UserProfileImg1;

    @NonNull
    public final TextView autoText;

    @NonNull
    public final ImageView directmsgAddImg;

    @NonNull
    public final RelativeLayout directmsgAddPhotoLayout;

    @NonNull
    public final TextView directmsgAddProfilePic;

    @NonNull
    public final RelativeLayout directmsgBtnContainer;

    @NonNull
    public final View directmsgBtnDevider;

    @NonNull
    public final Button directmsgCancelBtn;

    @NonNull
    public final TextView directmsgChangeProfilePic;

    @NonNull
    public final EditText directmsgEditDescription;

    @NonNull
    public final EditText directmsgEditTitle;

    /**
     * The TextInputLayout and EditText references are bound as separate fields; nothing here ties
     * a given EditText to a given wrapper, so callers pick whichever they need.
     */
    @NonNull
    public final TextInputLayout directmsgInputDesc;

    @NonNull
    public final TextInputLayout directmsgInputTitle;

    @NonNull
    public final RelativeLayout directmsgLayoutChangePic;

    @NonNull
    public final ImageView directmsgProfileImgMain;

    @NonNull
    public final Button directmsgSendBtn;

    @NonNull
    public final Button directmsgUpdateBtn;

    /**
     * Nested binding built by bind from the view found under R.id.header, not the raw view itself.
     */
    @NonNull
    public final LayoutActionBarNewBinding header;

    @NonNull
    public final RelativeLayout layoutSpinner;

    /**
     * Private; the argument order follows bind's lookup order, with the nested header binding
     * passed where the header view would otherwise go.
     */
    private EditDirectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView UserProfileImg1,
            @NonNull TextView autoText, @NonNull ImageView directmsgAddImg,
            @NonNull RelativeLayout directmsgAddPhotoLayout,
            @NonNull TextView directmsgAddProfilePic,
            @NonNull RelativeLayout directmsgBtnContainer, @NonNull View directmsgBtnDevider,
            @NonNull Button directmsgCancelBtn, @NonNull TextView directmsgChangeProfilePic,
            @NonNull EditText directmsgEditDescription, @NonNull EditText directmsgEditTitle,
            @NonNull TextInputLayout directmsgInputDesc, @NonNull TextInputLayout directmsgInputTitle,
            @NonNull RelativeLayout directmsgLayoutChangePic, @NonNull ImageView directmsgProfileImgMain,
            @NonNull Button directmsgSendBtn, @NonNull Button directmsgUpdateBtn,
            @NonNull LayoutActionBarNewBinding header, @NonNull RelativeLayout layoutSpinner) {
        this.rootView = rootView;
        this.UserProfileImg1 = UserProfileImg1;
        this.autoText = autoText;
        this.directmsgAddImg = directmsgAddImg;
        this.directmsgAddPhotoLayout = directmsgAddPhotoLayout;
        this.directmsgAddProfilePic = directmsgAddProfilePic;
        this.directmsgBtnContainer = directmsgBtnContainer;
        this.directmsgBtnDevider = directmsgBtnDevider;
        this.directmsgCancelBtn = directmsgCancelBtn;
        this.directmsgChangeProfilePic = directmsgChangeProfilePic;
        this.directmsgEditDescription = directmsgEditDescription;
        this.directmsgEditTitle = directmsgEditTitle;
        this.directmsgInputDesc = directmsgInputDesc;
        this.directmsgInputTitle = directmsgInputTitle;
        this.directmsgLayoutChangePic = directmsgLayoutChangePic;
        this.directmsgProfileImgMain = directmsgProfileImgMain;
        this.directmsgSendBtn = directmsgSendBtn;
        this.directmsgUpdateBtn = directmsgUpdateBtn;
        this.header = header;
        this.layoutSpinner = layoutSpinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditDirectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller decides where the form's root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditDirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here makes the inflater return the inflated RelativeLayout rather than parent;
        // attaching, when requested, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.edit_direct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing id throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static EditDirectBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Nineteen ids are checked in declaration order; the first absent one ends the block and
        // decides the error message.
        missingId: {
            id = R.id.User_profile_img1;
            ImageView UserProfileImg1 = ViewBindings.findChildViewById(rootView, id);
            if (UserProfileImg1 == null) {
                break missingId;
            }

            id = R.id.auto_text;
            TextView autoText = ViewBindings.findChildViewById(rootView, id);
            if (autoText == null) {
                break missingId;
            }

            id = R.id.directmsg_add_img;
            ImageView directmsgAddImg = ViewBindings.findChildViewById(rootView, id);
            if (directmsgAddImg == null) {
                break missingId;
            }

            id = R.id.directmsg_add_photo_layout;
            RelativeLayout directmsgAddPhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (directmsgAddPhotoLayout == null) {
                break missingId;
            }

            // Resource ids are case-sensitive, so the layout must use this exact spelling with the
            // capital A, or the lookup returns null and this id is reported.
            id = R.id.directmsg_Add_profile_pic;
            TextView directmsgAddProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (directmsgAddProfilePic == null) {
                break missingId;
            }

            id = R.id.directmsg_btn_container;
            RelativeLayout directmsgBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (directmsgBtnContainer == null) {
                break missingId;
            }

            id = R.id.directmsg_btn_devider;
            View directmsgBtnDevider = ViewBindings.findChildViewById(rootView, id);
            if (directmsgBtnDevider == null) {
                break missingId;
            }

            id = R.id.directmsg_cancel_btn;
            Button directmsgCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (directmsgCancelBtn == null) {
                break missingId;
            }

            id = R.id.directmsg_change_profile_pic;
            TextView directmsgChangeProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (directmsgChangeProfilePic == null) {
                break missingId;
            }

            id = R.id.directmsg_edit_description;
            EditText directmsgEditDescription = ViewBindings.findChildViewById(rootView, id);
            if (directmsgEditDescription == null) {
                break missingId;
            }

            id = R.id.directmsg_edit_title;
            EditText directmsgEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (directmsgEditTitle == null) {
                break missingId;
            }

            id = R.id.directmsg_input_desc;
            TextInputLayout directmsgInputDesc = ViewBindings.findChildViewById(rootView, id);
            if (directmsgInputDesc == null) {
                break missingId;
            }

            id = R.id.directmsg_input_title;
            TextInputLayout directmsgInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (directmsgInputTitle == null) {
                break missingId;
            }

            id = R.id.directmsg_layout_change_pic;
            RelativeLayout directmsgLayoutChangePic = ViewBindings.findChildViewById(rootView, id);
            if (directmsgLayoutChangePic == null) {
                break missingId;
            }

            id = R.id.directmsg_profile_img_main;
            ImageView directmsgProfileImgMain = ViewBindings.findChildViewById(rootView, id);
            if (directmsgProfileImgMain == null) {
                break missingId;
            }

            id = R.id.directmsg_send_btn;
            Button directmsgSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (directmsgSendBtn == null) {
                break missingId;
            }

            id = R.id.directmsg_update_btn;
            Button directmsgUpdateBtn = ViewBindings.findChildViewById(rootView, id);
            if (directmsgUpdateBtn == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up only as a plain View; the nested binding works with the header's own
            // children.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested bind runs here, before layoutSpinner is checked, and any exception it
            // throws leaves this method directly, skipping the missing-id message at the end.
            LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

            id = R.id.layout_spinner;
            // Last lookup, so a missing layout_spinner is reported only after the header binding
            // has been fully built.
            RelativeLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpinner == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the RelativeLayout cast sits here,
            // after every id check, so a root of another type fails with ClassCastException only
            // once all ids are present.
            return new EditDirectBinding((RelativeLayout) rootView, UserProfileImg1, autoText,
                    directmsgAddImg, directmsgAddPhotoLayout, directmsgAddProfilePic,
                    directmsgBtnContainer, directmsgBtnDevider, directmsgCancelBtn,
                    directmsgChangeProfilePic, directmsgEditDescription, directmsgEditTitle,
                    directmsgInputDesc, directmsgInputTitle, directmsgLayoutChangePic,
                    directmsgProfileImgMain, directmsgSendBtn, directmsgUpdateBtn, binding_header,
                    layoutSpinner);
        }
        // Reached only through a break, with id holding the failing resource; a layout lacking
        // directmsg_send_btn, for example, gives a message ending in ":id/directmsg_send_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it passes through either inflate method to the caller without a throws
        // clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
