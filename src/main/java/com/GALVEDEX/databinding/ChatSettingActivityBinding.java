/*
 * Binds the chat_setting_activity screen, whose root is a LinearLayoutCompat holding two Switch
 * toggles, text rows, a cancel ImageButton and an invite header. inflate feeds its root into bind.
 * bind resolves each child by id in a fixed order and throws, naming the first one that is absent.
 * The root is exposed twice, through getRoot and through rlcontainer, which refer to the same
 * object.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ChatSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView communityChatOff;

  @NonNull
  public final TextView deleteAllChats;

  @NonNull
  public final Switch groupSwitch;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageButton imgcancelChatSetting;

  @NonNull
  public final Switch individualSwitch;

  /**
   * This is the same object as rootView. It is taken from the root by cast, not by lookup, so no
   * child with this id is required.
   */
  @NonNull
  public final LinearLayoutCompat rlcontainer;

  @NonNull
  public final TextView txtNavigation;

  @NonNull
  public final TextView txtinviteHeading;

  private ChatSettingActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView communityChatOff, @NonNull TextView deleteAllChats,
      @NonNull Switch groupSwitch, @NonNull RelativeLayout headerInviteMember,
      @NonNull ImageButton imgcancelChatSetting, @NonNull Switch individualSwitch,
      @NonNull LinearLayoutCompat rlcontainer, @NonNull TextView txtNavigation,
      @NonNull TextView txtinviteHeading) {
    this.rootView = rootView;
    this.communityChatOff = communityChatOff;
    this.deleteAllChats = deleteAllChats;
    this.groupSwitch = groupSwitch;
    this.headerInviteMember = headerInviteMember;
    this.imgcancelChatSetting = imgcancelChatSetting;
    this.individualSwitch = individualSwitch;
    this.rlcontainer = rlcontainer;
    this.txtNavigation = txtNavigation;
    this.txtinviteHeading = txtinviteHeading;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.chat_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow field order. With community_ChatOff present and delete_allChats missing, the
      // break leaves id at R.id.delete_allChats, and the message names it.
      id = R.id.community_ChatOff;
      TextView communityChatOff = ViewBindings.findChildViewById(rootView, id);
      if (communityChatOff == null) {
        break missingId;
      }

      id = R.id.delete_allChats;
      TextView deleteAllChats = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllChats == null) {
        break missingId;
      }

      id = R.id.group_switch;
      Switch groupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitch == null) {
        break missingId;
      }

      // This id is read from com.GALVEDEX.artherex.R, not the imported com.GALVEDEX.R. A header view
      // carrying a different id is not found, and bind throws.
      id = com.GALVEDEX.artherex.R.id.header_invite_member;
      RelativeLayout headerInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (headerInviteMember == null) {
        break missingId;
      }

      id = R.id.imgcancel_chatSetting;
      ImageButton imgcancelChatSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelChatSetting == null) {
        break missingId;
      }

      id = R.id.individual_switch;
      Switch individualSwitch = ViewBindings.findChildViewById(rootView, id);
      if (individualSwitch == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the view it is given, so the root that
      // this field stands for is obtained by cast instead. A root that is not a LinearLayoutCompat
      // throws ClassCastException here, before txt_navigation and txtinviteHeading are checked.
      LinearLayoutCompat rlcontainer = (LinearLayoutCompat) rootView;

      id = R.id.txt_navigation;
      TextView txtNavigation = ViewBindings.findChildViewById(rootView, id);
      if (txtNavigation == null) {
        break missingId;
      }

      id = R.id.txtinviteHeading;
      TextView txtinviteHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtinviteHeading == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Once the earlier cast has
      // succeeded, this one cannot fail.
      return new ChatSettingActivityBinding((LinearLayoutCompat) rootView, communityChatOff,
          deleteAllChats, groupSwitch, headerInviteMember, imgcancelChatSetting, individualSwitch,
          rlcontainer, txtNavigation, txtinviteHeading);
    }
    // The resource name is built from whichever id the break left behind, so the message always
    // matches the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
