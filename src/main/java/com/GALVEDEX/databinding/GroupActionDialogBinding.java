/*
 * Binds the group_action_dialog layout: a LinearLayout root holding six buttons and one inner
 * LinearLayout. The inflate overloads create the tree and delegate to bind, which finds the seven
 * children in a fixed order and passes them to the private constructor. The first id that has no
 * matching view ends binding with a NullPointerException that names that id. All fields are final,
 * so a binding is tied to the single tree it was made from.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class GroupActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnaddMembers;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnchangeCommunityCoverPhoto;

  @NonNull
  public final Button btnchangeCommunityPhoto;

  @NonNull
  public final Button btneditCommunityDeatils;

  @NonNull
  public final Button btnremoveMembers;

  @NonNull
  public final LinearLayout layout1Dialogbg;

  /**
   * Only bind calls this, so the references are filled only after every lookup has succeeded.
   */
  private GroupActionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnaddMembers,
      @NonNull Button btncancel, @NonNull Button btnchangeCommunityCoverPhoto,
      @NonNull Button btnchangeCommunityPhoto, @NonNull Button btneditCommunityDeatils,
      @NonNull Button btnremoveMembers, @NonNull LinearLayout layout1Dialogbg) {
    this.rootView = rootView;
    this.btnaddMembers = btnaddMembers;
    this.btncancel = btncancel;
    this.btnchangeCommunityCoverPhoto = btnchangeCommunityCoverPhoto;
    this.btnchangeCommunityPhoto = btnchangeCommunityPhoto;
    this.btneditCommunityDeatils = btneditCommunityDeatils;
    this.btnremoveMembers = btnremoveMembers;
    this.layout1Dialogbg = layout1Dialogbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root gets no parent LayoutParams until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Attaching happens below, so bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.group_action_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupActionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnadd_members;
      Button btnaddMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnaddMembers == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnchange_community_cover_photo;
      Button btnchangeCommunityCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnchangeCommunityCoverPhoto == null) {
        break missingId;
      }

      id = R.id.btnchange_community_photo;
      Button btnchangeCommunityPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnchangeCommunityPhoto == null) {
        break missingId;
      }

      id = R.id.btnedit_community_deatils;
      Button btneditCommunityDeatils = ViewBindings.findChildViewById(rootView, id);
      if (btneditCommunityDeatils == null) {
        break missingId;
      }

      // This id is read from com.GALVEDEX.artherex.R instead of the imported R, so the lookup
      // succeeds only if that value equals the id the button carries in the inflated tree.
      id = com.GALVEDEX.artherex.R.id.btnremove_members;
      Button btnremoveMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnremoveMembers == null) {
        break missingId;
      }

      id = R.id.layout_1_dialogbg;
      LinearLayout layout1Dialogbg = ViewBindings.findChildViewById(rootView, id);
      if (layout1Dialogbg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GroupActionDialogBinding((LinearLayout) rootView, btnaddMembers, btncancel,
          btnchangeCommunityCoverPhoto, btnchangeCommunityPhoto, btneditCommunityDeatils,
          btnremoveMembers, layout1Dialogbg);
    }
    // id still holds the value from the lookup that broke out of the block, so the message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
