/*
 * Binds the remove_member_item layout into fourteen typed view references plus the root. Creation
 * goes from inflate to bind to the private constructor. bind looks up thirteen children by id in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming it,
 * and takes rlmaincontainer from the root by cast. The fields include an ImageButton and two
 * CircleImageViews, so each lookup also depends on the view under that id having the declared
 * type.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RemoveMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Designation;

  @NonNull
  public final TextView DirectoryUser;

  @NonNull
  public final TextView PhoneNumber;

  @NonNull
  public final ImageView imgadmin;

  @NonNull
  public final ImageView imgcuminity;

  @NonNull
  public final ImageView imgkitchen;

  @NonNull
  public final ImageView imgmaintanance;

  @NonNull
  public final ImageView imgpackage;

  /**
   * Bound as ImageButton, unlike the five ImageView fields above it; a plain ImageView under
   * imgselect_user would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageButton imgselectUser;

  @NonNull
  public final RelativeLayout relativeLayoutUserDetail;

  @NonNull
  public final RelativeLayout rlimageContianer;

  /**
   * Same object as rootView, available under this name as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rlmaincontainer;

  @NonNull
  public final CircleImageView userImageForDir;

  @NonNull
  public final CircleImageView userMesaageonly;

  /**
   * Stores references only. The argument order must match the call at the end of bind, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private RemoveMemberItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView Designation,
      @NonNull TextView DirectoryUser, @NonNull TextView PhoneNumber, @NonNull ImageView imgadmin,
      @NonNull ImageView imgcuminity, @NonNull ImageView imgkitchen,
      @NonNull ImageView imgmaintanance, @NonNull ImageView imgpackage,
      @NonNull ImageButton imgselectUser, @NonNull RelativeLayout relativeLayoutUserDetail,
      @NonNull RelativeLayout rlimageContianer, @NonNull RelativeLayout rlmaincontainer,
      @NonNull CircleImageView userImageForDir, @NonNull CircleImageView userMesaageonly) {
    this.rootView = rootView;
    this.Designation = Designation;
    this.DirectoryUser = DirectoryUser;
    this.PhoneNumber = PhoneNumber;
    this.imgadmin = imgadmin;
    this.imgcuminity = imgcuminity;
    this.imgkitchen = imgkitchen;
    this.imgmaintanance = imgmaintanance;
    this.imgpackage = imgpackage;
    this.imgselectUser = imgselectUser;
    this.relativeLayoutUserDetail = relativeLayoutUserDetail;
    this.rlimageContianer = rlimageContianer;
    this.rlmaincontainer = rlmaincontainer;
    this.userImageForDir = userImageForDir;
    this.userMesaageonly = userMesaageonly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.remove_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first three lookups are TextViews; as with every lookup, a failure breaks out with id
      // still set to the id just tried.
      id = R.id.Designation;
      TextView Designation = ViewBindings.findChildViewById(rootView, id);
      if (Designation == null) {
        break missingId;
      }

      id = R.id.DirectoryUser;
      TextView DirectoryUser = ViewBindings.findChildViewById(rootView, id);
      if (DirectoryUser == null) {
        break missingId;
      }

      id = R.id.PhoneNumber;
      TextView PhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (PhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgadmin;
      ImageView imgadmin = ViewBindings.findChildViewById(rootView, id);
      if (imgadmin == null) {
        break missingId;
      }

      id = R.id.imgcuminity;
      ImageView imgcuminity = ViewBindings.findChildViewById(rootView, id);
      if (imgcuminity == null) {
        break missingId;
      }

      id = R.id.imgkitchen;
      ImageView imgkitchen = ViewBindings.findChildViewById(rootView, id);
      if (imgkitchen == null) {
        break missingId;
      }

      id = R.id.imgmaintanance;
      ImageView imgmaintanance = ViewBindings.findChildViewById(rootView, id);
      if (imgmaintanance == null) {
        break missingId;
      }

      id = R.id.imgpackage;
      ImageView imgpackage = ViewBindings.findChildViewById(rootView, id);
      if (imgpackage == null) {
        break missingId;
      }

      // The resource id is imgselect_user while the field is imgselectUser; the error message
      // reports the resource name, so search layouts for the underscored form.
      id = R.id.imgselect_user;
      ImageButton imgselectUser = ViewBindings.findChildViewById(rootView, id);
      if (imgselectUser == null) {
        break missingId;
      }

      id = R.id.relativeLayoutUserDetail;
      RelativeLayout relativeLayoutUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUserDetail == null) {
        break missingId;
      }

      id = R.id.rlimage_contianer;
      RelativeLayout rlimageContianer = ViewBindings.findChildViewById(rootView, id);
      if (rlimageContianer == null) {
        break missingId;
      }

      // No id check: the root itself is used, so rlmaincontainer never appears in the missing-view
      // message.
      RelativeLayout rlmaincontainer = (RelativeLayout) rootView;

      id = R.id.userImageForDir;
      CircleImageView userImageForDir = ViewBindings.findChildViewById(rootView, id);
      if (userImageForDir == null) {
        break missingId;
      }

      // Last lookup; the exception reports this id only when all twelve earlier lookups succeeded.
      id = R.id.user_mesaageonly;
      CircleImageView userMesaageonly = ViewBindings.findChildViewById(rootView, id);
      if (userMesaageonly == null) {
        break missingId;
      }

      return new RemoveMemberItemBinding((RelativeLayout) rootView, Designation, DirectoryUser,
          PhoneNumber, imgadmin, imgcuminity, imgkitchen, imgmaintanance, imgpackage, imgselectUser,
          relativeLayoutUserDetail, rlimageContianer, rlmaincontainer, userImageForDir,
          userMesaageonly);
    }
    // For example, if rlimage_contianer is absent, id holds R.id.rlimage_contianer here and the
    // message ends with that entry name, because every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
