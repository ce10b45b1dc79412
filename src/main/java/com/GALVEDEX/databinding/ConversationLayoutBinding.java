/*
 * Holds typed, final references to the views of the conversation_layout resource, so callers do
 * not need repeated findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required descendant by id, in field order, and either builds an
 * instance or throws an exception naming the first id it could not find. The private constructor
 * sets every reference once, so an instance always reflects the one tree it was bound to, and
 * getRoot returns the RelativeLayout at the top of that tree.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private.
 */
public final class ConversationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout DirectoryLayout;

  @NonNull
  public final Button addCommentImageview;

  @NonNull
  public final EditText edtcomment;

  @NonNull
  public final EditText edtgroupName;

  @NonNull
  public final RelativeLayout groupInfo;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgaddComment;

  @NonNull
  public final ImageView imgcamera;

  @NonNull
  public final ImageView imgcancelChat;

  @NonNull
  public final ImageView imgcancelImage;

  @NonNull
  public final ImageView imggroupNameCancel;

  @NonNull
  public final ImageView imgoption;

  @NonNull
  public final ImageView imgpreview;

  @NonNull
  public final CircleImageView imgprofilePic;

  @NonNull
  public final ImageView imgselectGroupName;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final RelativeLayout rlchat;

  /**
   * Never looked up by id. bind assigns the root view itself here, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final RelativeLayout rlgroupName;

  @NonNull
  public final RelativeLayout rlimagePreview;

  @NonNull
  public final RecyclerView rvmessageList;

  @NonNull
  public final TextView txtuserName;

  /**
   * Private so that bind is the only caller. bind calls it only after every lookup has succeeded,
   * so no argument is ever null here.
   */
  private ConversationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DirectoryLayout, @NonNull Button addCommentImageview,
      @NonNull EditText edtcomment, @NonNull EditText edtgroupName,
      @NonNull RelativeLayout groupInfo, @NonNull RelativeLayout headerInviteMember,
      @NonNull ImageView imgaddComment, @NonNull ImageView imgcamera,
      @NonNull ImageView imgcancelChat, @NonNull ImageView imgcancelImage,
      @NonNull ImageView imggroupNameCancel, @NonNull ImageView imgoption,
      @NonNull ImageView imgpreview, @NonNull CircleImageView imgprofilePic,
      @NonNull ImageView imgselectGroupName, @NonNull LinearLayout layoutChatbox,
      @NonNull RelativeLayout rlchat, @NonNull RelativeLayout rlcontainer,
      @NonNull RelativeLayout rlgroupName, @NonNull RelativeLayout rlimagePreview,
      @NonNull RecyclerView rvmessageList, @NonNull TextView txtuserName) {
    this.rootView = rootView;
    this.DirectoryLayout = DirectoryLayout;
    this.addCommentImageview = addCommentImageview;
    this.edtcomment = edtcomment;
    this.edtgroupName = edtgroupName;
    this.groupInfo = groupInfo;
    this.headerInviteMember = headerInviteMember;
    this.imgaddComment = imgaddComment;
    this.imgcamera = imgcamera;
    this.imgcancelChat = imgcancelChat;
    this.imgcancelImage = imgcancelImage;
    this.imggroupNameCancel = imggroupNameCancel;
    this.imgoption = imgoption;
    this.imgpreview = imgpreview;
    this.imgprofilePic = imgprofilePic;
    this.imgselectGroupName = imgselectGroupName;
    this.layoutChatbox = layoutChatbox;
    this.rlchat = rlchat;
    this.rlcontainer = rlcontainer;
    this.rlgroupName = rlgroupName;
    this.rlimagePreview = rlimagePreview;
    this.rvmessageList = rvmessageList;
    this.txtuserName = txtuserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutParams declared on the layout's root tag are not resolved against any
    // container. The caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to LayoutInflater as false, so parent only supplies
    // LayoutParams. LayoutInflater returns the parent, not the layout root, when it attaches, and
    // adding the view by hand keeps the layout root as the view given to bind.
    View root = inflater.inflate(R.layout.conversation_layout, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one failure exit. Any failed lookup breaks to the throw below while
    // id still holds the id that was not found, so only the first missing view in this order is
    // reported, even when several are absent.
    missingId: {
      id = R.id.DirectoryLayout;
      RelativeLayout DirectoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (DirectoryLayout == null) {
        break missingId;
      }

      id = R.id.addCommentImageview;
      Button addCommentImageview = ViewBindings.findChildViewById(rootView, id);
      if (addCommentImageview == null) {
        break missingId;
      }

      // Ids here are read from both com.GALVEDEX.R and com.GALVEDEX.artherex.R. The lookup matches only the
      // int value, so each must equal the id actually present in the inflated layout.
      id = com.GALVEDEX.artherex.R.id.edtcomment;
      EditText edtcomment = ViewBindings.findChildViewById(rootView, id);
      if (edtcomment == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.edtgroupName;
      EditText edtgroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtgroupName == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.group_info;
      RelativeLayout groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.header_invite_member;
      RelativeLayout headerInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (headerInviteMember == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgadd_comment;
      ImageView imgaddComment = ViewBindings.findChildViewById(rootView, id);
      if (imgaddComment == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgcamera;
      ImageView imgcamera = ViewBindings.findChildViewById(rootView, id);
      if (imgcamera == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgcancel_chat;
      ImageView imgcancelChat = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelChat == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgcancel_image;
      ImageView imgcancelImage = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelImage == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imggroup_name_cancel;
      ImageView imggroupNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (imggroupNameCancel == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgoption;
      ImageView imgoption = ViewBindings.findChildViewById(rootView, id);
      if (imgoption == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgpreview;
      ImageView imgpreview = ViewBindings.findChildViewById(rootView, id);
      if (imgpreview == null) {
        break missingId;
      }

      id = R.id.imgprofile_pic;
      CircleImageView imgprofilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgprofilePic == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgselect_group_name;
      ImageView imgselectGroupName = ViewBindings.findChildViewById(rootView, id);
      if (imgselectGroupName == null) {
        break missingId;
      }

      id = R.id.layout_chatbox;
      LinearLayout layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.rlchat;
      RelativeLayout rlchat = ViewBindings.findChildViewById(rootView, id);
      if (rlchat == null) {
        break missingId;
      }

      // Taken by cast rather than searched for, because findChildViewById checks the root's
      // descendants and not the root. The cast throws ClassCastException if the layout's top
      // element is not a RelativeLayout.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = com.GALVEDEX.artherex.R.id.rlgroup_name;
      RelativeLayout rlgroupName = ViewBindings.findChildViewById(rootView, id);
      if (rlgroupName == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.rlimage_preview;
      RelativeLayout rlimagePreview = ViewBindings.findChildViewById(rootView, id);
      if (rlimagePreview == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.rvmessage_list;
      RecyclerView rvmessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvmessageList == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.txtuser_name;
      TextView txtuserName = ViewBindings.findChildViewById(rootView, id);
      if (txtuserName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so the new instance never holds a
      // null reference.
      return new ConversationLayoutBinding((RelativeLayout) rootView, DirectoryLayout,
          addCommentImageview, edtcomment, edtgroupName, groupInfo, headerInviteMember,
          imgaddComment, imgcamera, imgcancelChat, imgcancelImage, imggroupNameCancel, imgoption,
          imgpreview, imgprofilePic, imgselectGroupName, layoutChatbox, rlchat, rlcontainer,
          rlgroupName, rlimagePreview, rvmessageList, txtuserName);
    }
    // Example: if imgcamera is absent, id still equals that id, and getResourceName turns it into
    // its package:type/entry name, which ends the message. An id unknown to these resources would
    // make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
