/*
 * Gives callers typed fields for the views of the edit_package layout, so they do not look up ids
 * themselves. Either inflate overload creates the layout and passes its root to bind; a caller can
 * also pass an already-inflated root to bind directly. bind finds each of the seventeen child
 * views in a fixed order and wraps the header view in a LayoutActionBarNewBinding. It calls the
 * private constructor only when every view is found. All fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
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

public final class EditPackageBinding implements ViewBinding {
  /**
   * Root of the tree, typed as RelativeLayout because bind casts the view it receives to that
   * class; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView UserProfileImg1;

  @NonNull
  public final RelativeLayout addPhotoImg1;

  @NonNull
  public final TextView autoText;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final View btnDevider;

  @NonNull
  public final TextView changeProfilePic;

  /**
   * Holds the binding built from the view found under R.id.header, not the view itself, so the
   * header's own child views are reached through this object.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final RelativeLayout layoutSpinner;

  @NonNull
  public final ImageView packageAddImg;

  @NonNull
  public final Button packageCancelBtn;

  @NonNull
  public final TextInputLayout packageDesc;

  @NonNull
  public final EditText packageEditDescription;

  @NonNull
  public final EditText packageEditTitle;

  @NonNull
  public final RelativeLayout packageLayoutChangePic;

  @NonNull
  public final TextInputLayout packageTitle;

  @NonNull
  public final ImageView profileImgMain;

  @NonNull
  public final Button updateBtn;

  /**
   * Private, so the only path to an instance is bind, which passes a non-null value for every
   * argument.
   */
  private EditPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView UserProfileImg1, @NonNull RelativeLayout addPhotoImg1,
      @NonNull TextView autoText, @NonNull RelativeLayout btnContainer,
      @NonNull View btnDevider, @NonNull TextView changeProfilePic,
      @NonNull LayoutActionBarNewBinding header, @NonNull RelativeLayout layoutSpinner,
      @NonNull ImageView packageAddImg, @NonNull Button packageCancelBtn,
      @NonNull TextInputLayout packageDesc, @NonNull EditText packageEditDescription,
      @NonNull EditText packageEditTitle, @NonNull RelativeLayout packageLayoutChangePic,
      @NonNull TextInputLayout packageTitle, @NonNull ImageView profileImgMain,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.UserProfileImg1 = UserProfileImg1;
    this.addPhotoImg1 = addPhotoImg1;
    this.autoText = autoText;
    this.btnContainer = btnContainer;
    this.btnDevider = btnDevider;
    this.changeProfilePic = changeProfilePic;
    this.header = header;
    this.layoutSpinner = layoutSpinner;
    this.packageAddImg = packageAddImg;
    this.packageCancelBtn = packageCancelBtn;
    this.packageDesc = packageDesc;
    this.packageEditDescription = packageEditDescription;
    this.packageEditTitle = packageEditTitle;
    this.packageLayoutChangePic = packageLayoutChangePic;
    this.packageTitle = packageTitle;
    this.profileImgMain = profileImgMain;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to resolve its layout attributes
    // against, and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent. The new root itself is returned, not the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.edit_package, parent, false);
    // Attaching happens by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the null check, so a break leaves id naming the first missing
    // view in this order. For example, if btn_devider is absent the block stops there, and the ids
    // after it are never looked up.
    missingId: {
      id = R.id.User_profile_img1;
      ImageView UserProfileImg1 = ViewBindings.findChildViewById(rootView, id);
      if (UserProfileImg1 == null) {
        break missingId;
      }

      id = R.id.add_photo_img1;
      RelativeLayout addPhotoImg1 = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoImg1 == null) {
        break missingId;
      }

      id = R.id.auto_text;
      TextView autoText = ViewBindings.findChildViewById(rootView, id);
      if (autoText == null) {
        break missingId;
      }

      id = R.id.btn_container;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_devider;
      View btnDevider = ViewBindings.findChildViewById(rootView, id);
      if (btnDevider == null) {
        break missingId;
      }

      id = R.id.change_profile_pic;
      TextView changeProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (changeProfilePic == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped only after the null check above, so LayoutActionBarNewBinding.bind
      // always receives the found view.
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.layout_spinner;
      RelativeLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.package_add_img;
      ImageView packageAddImg = ViewBindings.findChildViewById(rootView, id);
      if (packageAddImg == null) {
        break missingId;
      }

      id = R.id.package_cancel_btn;
      Button packageCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (packageCancelBtn == null) {
        break missingId;
      }

      id = R.id.package_desc;
      TextInputLayout packageDesc = ViewBindings.findChildViewById(rootView, id);
      if (packageDesc == null) {
        break missingId;
      }

      id = R.id.package_edit_description;
      EditText packageEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (packageEditDescription == null) {
        break missingId;
      }

      id = R.id.package_edit_title;
      EditText packageEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageEditTitle == null) {
        break missingId;
      }

      id = R.id.package_layout_change_pic;
      RelativeLayout packageLayoutChangePic = ViewBindings.findChildViewById(rootView, id);
      if (packageLayoutChangePic == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextInputLayout packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.profile_img_main;
      ImageView profileImgMain = ViewBindings.findChildViewById(rootView, id);
      if (profileImgMain == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new EditPackageBinding((RelativeLayout) rootView, UserProfileImg1, addPhotoImg1,
          autoText, btnContainer, btnDevider, changeProfilePic, binding_header, layoutSpinner,
          packageAddImg, packageCancelBtn, packageDesc, packageEditDescription, packageEditTitle,
          packageLayoutChangePic, packageTitle, profileImgMain, updateBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, such as an id/btn_devider entry, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
