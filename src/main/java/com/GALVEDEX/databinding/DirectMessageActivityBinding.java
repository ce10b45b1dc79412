/*
 * Holds typed references to the views of the direct_message_activity layout so callers use fields
 * instead of repeated id lookups. Both inflate overloads create the view tree and pass its root to
 * bind. bind searches for each required id in a fixed order, stops at the first one not found and
 * throws a NullPointerException naming it. Only when all eighteen views are found does bind call
 * the private constructor, which just stores them. The header view is wrapped in its own
 * LayoutActionBarNewBinding, and the root, which must be a RelativeLayout, is kept for getRoot.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the root through
 * getRoot. Every field is final and set once in the private constructor, so a binding never
 * changes after bind returns.
 */
public final class DirectMessageActivityBinding implements ViewBinding {
  /**
   * The very object passed to bind, cast to RelativeLayout rather than looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView UserProfileImg;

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
  public final AutoCompleteTextView edit02;

  /**
   * A nested binding instead of a raw view, so the header's own children are reached as fields of
   * header; it wraps the view bind found under R.id.header.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final TextInputLayout text02;

  /**
   * Private, so instances come only from bind, which has already rejected every null; no argument
   * is checked again here.
   */
  private DirectMessageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView UserProfileImg, @NonNull ImageView directmsgAddImg,
      @NonNull RelativeLayout directmsgAddPhotoLayout, @NonNull TextView directmsgAddProfilePic,
      @NonNull RelativeLayout directmsgBtnContainer, @NonNull View directmsgBtnDevider,
      @NonNull Button directmsgCancelBtn, @NonNull TextView directmsgChangeProfilePic,
      @NonNull EditText directmsgEditDescription, @NonNull EditText directmsgEditTitle,
      @NonNull TextInputLayout directmsgInputDesc, @NonNull TextInputLayout directmsgInputTitle,
      @NonNull RelativeLayout directmsgLayoutChangePic, @NonNull ImageView directmsgProfileImgMain,
      @NonNull Button directmsgSendBtn, @NonNull AutoCompleteTextView edit02,
      @NonNull LayoutActionBarNewBinding header, @NonNull TextInputLayout text02) {
    this.rootView = rootView;
    this.UserProfileImg = UserProfileImg;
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
    this.edit02 = edit02;
    this.header = header;
    this.text02 = text02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind always receives that root. A non-null parent only supplies layout
    // parameters here, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.direct_message_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectMessageActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id before searching, so a break leaves id on the failing view and skips
    // the rest. For example, if directmsg_edit_title is absent, the nine lookups before it
    // succeed, id is R.id.directmsg_edit_title, and the later views are never searched.
    missingId: {
      id = R.id.User_profile_img;
      // findChildViewById searches below rootView and returns null when no view has this id. Its
      // generic result is cast on assignment, so a view with this id but another class throws
      // ClassCastException instead of taking the missing path.
      ImageView UserProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (UserProfileImg == null) {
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

      id = R.id.edit02;
      AutoCompleteTextView edit02 = ViewBindings.findChildViewById(rootView, id);
      if (edit02 == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only its existence is checked here; the views inside it
      // are resolved by LayoutActionBarNewBinding.bind on the next step, before text02 is looked
      // up.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.text02;
      TextInputLayout text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded, so a missing view is reported
      // first. A root that is not a RelativeLayout surfaces here as ClassCastException.
      return new DirectMessageActivityBinding((RelativeLayout) rootView, UserProfileImg,
          directmsgAddImg, directmsgAddPhotoLayout, directmsgAddProfilePic, directmsgBtnContainer,
          directmsgBtnDevider, directmsgCancelBtn, directmsgChangeProfilePic,
          directmsgEditDescription, directmsgEditTitle, directmsgInputDesc, directmsgInputTitle,
          directmsgLayoutChangePic, directmsgProfileImgMain, directmsgSendBtn, edit02,
          binding_header, text02);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/text02 rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without any required view fail as soon as bind runs, not at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
