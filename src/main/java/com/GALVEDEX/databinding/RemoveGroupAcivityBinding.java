/*
 * Binds the remove_group_acivity layout into typed fields, among them a RecyclerView and a Button.
 * inflate creates the tree and calls bind. bind looks up one id from com.GALVEDEX.R and five from
 * com.GALVEDEX.artherex.R, throws a NullPointerException with the resource name of the first id
 * that finds nothing, and otherwise passes everything to the private constructor. rlcontainer is
 * the root itself, so getRoot and rlcontainer return the same RelativeLayout.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class RemoveGroupAcivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout DirectoryLayout;

  @NonNull
  public final Button btnremoveMembers;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgcancel;

  @NonNull
  public final RelativeLayout rlcontainer;

  /**
   * This binding sets no adapter or layout manager on rvcontact; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rvcontact;

  @NonNull
  public final TextView txtheading;

  private RemoveGroupAcivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DirectoryLayout, @NonNull Button btnremoveMembers,
      @NonNull RelativeLayout headerInviteMember, @NonNull ImageView imgcancel,
      @NonNull RelativeLayout rlcontainer, @NonNull RecyclerView rvcontact,
      @NonNull TextView txtheading) {
    this.rootView = rootView;
    this.DirectoryLayout = DirectoryLayout;
    this.btnremoveMembers = btnremoveMembers;
    this.headerInviteMember = headerInviteMember;
    this.imgcancel = imgcancel;
    this.rlcontainer = rlcontainer;
    this.rvcontact = rvcontact;
    this.txtheading = txtheading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveGroupAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveGroupAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from com.GALVEDEX.R, the same class as DirectoryLayout's id.
    // parent is used only for layout params unless attachToParent asks for addView, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.remove_group_acivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveGroupAcivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // DirectoryLayout is checked first, so when it is absent the exception names it even if
      // later views are missing too.
      id = R.id.DirectoryLayout;
      RelativeLayout DirectoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (DirectoryLayout == null) {
        break missingId;
      }

      // From here the ids come from com.GALVEDEX.artherex.R, while DirectoryLayout uses com.GALVEDEX.R. Each
      // value must equal the id actually set in the inflated layout; otherwise the lookup returns
      // null and bind throws.
      id = com.GALVEDEX.artherex.R.id.btnremove_members;
      Button btnremoveMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnremoveMembers == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.header_invite_member;
      RelativeLayout headerInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (headerInviteMember == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgcancel;
      ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, so only the lookups around it can cause the
      // missing-view exception.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = com.GALVEDEX.artherex.R.id.rvcontact;
      RecyclerView rvcontact = ViewBindings.findChildViewById(rootView, id);
      if (rvcontact == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      return new RemoveGroupAcivityBinding((RelativeLayout) rootView, DirectoryLayout,
          btnremoveMembers, headerInviteMember, imgcancel, rlcontainer, rvcontact, txtheading);
    }
    // id still holds the failed value from whichever R class it came from, and getResourceName
    // resolves it against the root's Resources; a failed imgcancel lookup, for example, reports
    // the name registered for that numeric value there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
