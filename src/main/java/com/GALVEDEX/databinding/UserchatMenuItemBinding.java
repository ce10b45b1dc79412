/*
 * Binds the userchat_menu_item layout, whose root is a CardView, to five Button fields and four
 * plain View fields. inflate inflates the layout and passes its root to bind. bind looks up each
 * child by id in field order and returns a binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class UserchatMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btndeleteConversation;

  @NonNull
  public final Button btnremoveMembers;

  @NonNull
  public final Button btnseeProfile;

  @NonNull
  public final Button btnsetgroupImage;

  @NonNull
  public final Button btnunblock;

  /**
   * Typed as plain View, so any view class at these ids satisfies the lookup.
   */
  @NonNull
  public final View dividerGroupImage;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final View dividerPackage;

  @NonNull
  public final View dividerRemoveMember;

  /**
   * Private so that instances come only from bind, after all nine lookups have succeeded.
   */
  private UserchatMenuItemBinding(@NonNull CardView rootView,
      @NonNull Button btndeleteConversation, @NonNull Button btnremoveMembers,
      @NonNull Button btnseeProfile, @NonNull Button btnsetgroupImage, @NonNull Button btnunblock,
      @NonNull View dividerGroupImage, @NonNull View dividerMessage, @NonNull View dividerPackage,
      @NonNull View dividerRemoveMember) {
    this.rootView = rootView;
    this.btndeleteConversation = btndeleteConversation;
    this.btnremoveMembers = btnremoveMembers;
    this.btnseeProfile = btnseeProfile;
    this.btnsetgroupImage = btnsetgroupImage;
    this.btnunblock = btnunblock;
    this.dividerGroupImage = dividerGroupImage;
    this.dividerMessage = dividerMessage;
    this.dividerPackage = dividerPackage;
    this.dividerRemoveMember = dividerRemoveMember;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserchatMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserchatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.userchat_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserchatMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw with id set to that lookup's id; no later view is
    // checked.
    missingId: {
      id = R.id.btndelete_conversation;
      Button btndeleteConversation = ViewBindings.findChildViewById(rootView, id);
      if (btndeleteConversation == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.btnremove_members;
      Button btnremoveMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnremoveMembers == null) {
        break missingId;
      }

      id = R.id.btnsee_profile;
      Button btnseeProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnseeProfile == null) {
        break missingId;
      }

      id = R.id.btnsetgroup_image;
      Button btnsetgroupImage = ViewBindings.findChildViewById(rootView, id);
      if (btnsetgroupImage == null) {
        break missingId;
      }

      id = R.id.btnunblock;
      Button btnunblock = ViewBindings.findChildViewById(rootView, id);
      if (btnunblock == null) {
        break missingId;
      }

      id = R.id.divider_group_image;
      // Because the target type is View, this lookup can fail only if the id is absent, never with
      // a ClassCastException.
      View dividerGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerGroupImage == null) {
        break missingId;
      }

      id = R.id.divider_message;
      View dividerMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      id = R.id.divider_package;
      View dividerPackage = ViewBindings.findChildViewById(rootView, id);
      if (dividerPackage == null) {
        break missingId;
      }

      id = R.id.divider_remove_member;
      View dividerRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (dividerRemoveMember == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view.
      return new UserchatMenuItemBinding((CardView) rootView, btndeleteConversation, btnremoveMembers,
          btnseeProfile, btnsetgroupImage, btnunblock, dividerGroupImage, dividerMessage,
          dividerPackage, dividerRemoveMember);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
