/*
 * Binds the msg_chat_layout. Ten required views are found beneath a RelativeLayout root and stored
 * alongside it, while rlcontainer is the root itself rather than a looked-up child. The two
 * inflate overloads lead to bind, which checks the ids in field order, draws them from two R
 * classes and stops at the first one that is absent. A missing id ends in a NullPointerException
 * that names it, so every field of a returned binding is non-null.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class MsgChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout DirectoryLayout;

  @NonNull
  public final RelativeLayout DirectoryOpenLayout;

  @NonNull
  public final ImageView chatSetting;

  @NonNull
  public final EditText edtsearchChat;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgcancelChat;

  @NonNull
  public final ImageView imggroupChat;

  /**
   * Declared as AppCompatTextView, so the view under imgnew_chat must be that type or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView imgnewChat;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final RecyclerView rvrecentChat;

  @NonNull
  public final TextView txtinviteHeading;

  private MsgChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DirectoryLayout, @NonNull RelativeLayout DirectoryOpenLayout,
      @NonNull ImageView chatSetting, @NonNull EditText edtsearchChat,
      @NonNull RelativeLayout headerInviteMember, @NonNull ImageView imgcancelChat,
      @NonNull ImageView imggroupChat, @NonNull AppCompatTextView imgnewChat,
      @NonNull RelativeLayout rlcontainer, @NonNull RecyclerView rvrecentChat,
      @NonNull TextView txtinviteHeading) {
    this.rootView = rootView;
    this.DirectoryLayout = DirectoryLayout;
    this.DirectoryOpenLayout = DirectoryOpenLayout;
    this.chatSetting = chatSetting;
    this.edtsearchChat = edtsearchChat;
    this.headerInviteMember = headerInviteMember;
    this.imgcancelChat = imgcancelChat;
    this.imggroupChat = imggroupChat;
    this.imgnewChat = imgnewChat;
    this.rlcontainer = rlcontainer;
    this.rvrecentChat = rvrecentChat;
    this.txtinviteHeading = txtinviteHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own RelativeLayout, which bind casts; a true flag
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.msg_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgChatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.DirectoryLayout;
      RelativeLayout DirectoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (DirectoryLayout == null) {
        break missingId;
      }

      id = R.id.DirectoryOpenLayout;
      RelativeLayout DirectoryOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (DirectoryOpenLayout == null) {
        break missingId;
      }

      id = R.id.chatSetting;
      ImageView chatSetting = ViewBindings.findChildViewById(rootView, id);
      if (chatSetting == null) {
        break missingId;
      }

      // These three ids come from com.GALVEDEX.artherex.R rather than com.GALVEDEX.R. Each is still searched
      // for inside this layout and, if absent, reported like any other.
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

      id = com.GALVEDEX.artherex.R.id.imgcancel_chat;
      ImageView imgcancelChat = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelChat == null) {
        break missingId;
      }

      id = R.id.imggroup_chat;
      ImageView imggroupChat = ViewBindings.findChildViewById(rootView, id);
      if (imggroupChat == null) {
        break missingId;
      }

      id = R.id.imgnew_chat;
      AppCompatTextView imgnewChat = ViewBindings.findChildViewById(rootView, id);
      if (imgnewChat == null) {
        break missingId;
      }

      // The root is reused directly, without findChildViewById, because that search covers only
      // descendants and could never return the root; this step therefore cannot break out of the
      // block.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = R.id.rvrecent_chat;
      RecyclerView rvrecentChat = ViewBindings.findChildViewById(rootView, id);
      if (rvrecentChat == null) {
        break missingId;
      }

      id = R.id.txtinviteHeading;
      TextView txtinviteHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtinviteHeading == null) {
        break missingId;
      }

      // rootView is cast here and again for rlcontainer above, so both fields refer to the same
      // RelativeLayout.
      return new MsgChatLayoutBinding((RelativeLayout) rootView, DirectoryLayout,
          DirectoryOpenLayout, chatSetting, edtsearchChat, headerInviteMember, imgcancelChat,
          imggroupChat, imgnewChat, rlcontainer, rvrecentChat, txtinviteHeading);
    }
    // For example, if the first five lookups succeed and imgcancel_chat is missing, id holds the
    // artherex R value, and getResourceName reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
