/*
 * Binds the group_user_menu_item layout, whose root is a CardView holding six buttons and five
 * plain views under divider ids. Both inflate overloads create the tree and pass it to bind. bind
 * finds the eleven children in a fixed order, the six buttons first and then the five dividers,
 * and passes them to the private constructor. If any id is absent, binding stops with a
 * NullPointerException that names the first one missing. Every field is final, so the binding
 * always refers to the one card it was made from.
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

public final class GroupUserMenuItemBinding implements ViewBinding {
  /**
   * The root is a CardView, which is an androidx class rather than a core platform widget, so the
   * root element of the layout must be that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btneditProfile;

  @NonNull
  public final Button btnremoveUser;

  @NonNull
  public final Button btnresendInvite;

  @NonNull
  public final Button btnseeProfile;

  @NonNull
  public final Button btnsendMessage;

  @NonNull
  public final Button btnsendPackage;

  /**
   * The divider fields are typed as plain View, so any view type under these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View dividerEditProfile;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final View dividerPackage;

  @NonNull
  public final View dividerSeeProfile;

  @NonNull
  public final View dividerSendInvite;

  /**
   * Private; bind supplies every argument only after each lookup has returned a view.
   */
  private GroupUserMenuItemBinding(@NonNull CardView rootView, @NonNull Button btneditProfile,
      @NonNull Button btnremoveUser, @NonNull Button btnresendInvite,
      @NonNull Button btnseeProfile, @NonNull Button btnsendMessage,
      @NonNull Button btnsendPackage, @NonNull View dividerEditProfile,
      @NonNull View dividerMessage, @NonNull View dividerPackage, @NonNull View dividerSeeProfile,
      @NonNull View dividerSendInvite) {
    this.rootView = rootView;
    this.btneditProfile = btneditProfile;
    this.btnremoveUser = btnremoveUser;
    this.btnresendInvite = btnresendInvite;
    this.btnseeProfile = btnseeProfile;
    this.btnsendMessage = btnsendMessage;
    this.btnsendPackage = btnsendPackage;
    this.dividerEditProfile = dividerEditProfile;
    this.dividerMessage = dividerMessage;
    this.dividerPackage = dividerPackage;
    this.dividerSeeProfile = dividerSeeProfile;
    this.dividerSendInvite = dividerSendInvite;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card gets no parent LayoutParams, so its layout_
    // attributes have no effect until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done by addView below, so bind gets the
    // card itself rather than the parent.
    View root = inflater.inflate(R.layout.group_user_menu_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that fails jumps past the return to the throw, keeping the failing id in id.
    missingId: {
      id = R.id.btnedit_profile;
      Button btneditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btneditProfile == null) {
        break missingId;
      }

      id = R.id.btnremove_user;
      Button btnremoveUser = ViewBindings.findChildViewById(rootView, id);
      if (btnremoveUser == null) {
        break missingId;
      }

      id = R.id.btnresend_invite;
      Button btnresendInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnresendInvite == null) {
        break missingId;
      }

      id = R.id.btnsee_profile;
      Button btnseeProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnseeProfile == null) {
        break missingId;
      }

      id = R.id.btnsend_message;
      Button btnsendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnsendMessage == null) {
        break missingId;
      }

      id = R.id.btnsend_package;
      Button btnsendPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnsendPackage == null) {
        break missingId;
      }

      // The divider lookups run after all six buttons. If a button and a divider are both missing,
      // the message names the button.
      id = R.id.divider_edit_profile;
      View dividerEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (dividerEditProfile == null) {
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

      id = R.id.divider_see_profile;
      View dividerSeeProfile = ViewBindings.findChildViewById(rootView, id);
      if (dividerSeeProfile == null) {
        break missingId;
      }

      id = R.id.divider_send_invite;
      View dividerSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (dividerSendInvite == null) {
        break missingId;
      }

      // The cast to CardView happens only after every child was found, so a layout with the wrong
      // root type fails here and not earlier.
      return new GroupUserMenuItemBinding((CardView) rootView, btneditProfile, btnremoveUser,
          btnresendInvite, btnseeProfile, btnsendMessage, btnsendPackage, dividerEditProfile,
          dividerMessage, dividerPackage, dividerSeeProfile, dividerSendInvite);
    }
    // The full resource name makes the message identify the missing view by name instead of by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
