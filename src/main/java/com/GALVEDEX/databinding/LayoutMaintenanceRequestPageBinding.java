/*
 * Wraps the maintenance-request screen's layout in an object that holds direct references to its
 * views, so callers reach each field and button without repeated lookups. Either inflate overload
 * loads the layout resource and hands the new root to bind. bind looks up each required child by
 * ID, binds the included header through its own binding class, and passes them all to the private
 * constructor. Because bind is the only caller of that constructor, each public field is set once
 * and is non-null on any returned instance. A missing child instead ends in an exception naming
 * its ID.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each instance reflects one view tree as it was when bound: the fields are final, so if views are
 * later removed or replaced, the fields still point at the originals.
 */
public final class LayoutMaintenanceRequestPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout rather than the plain View
   * the interface needs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final RelativeLayout addPhotoLayout;

  @NonNull
  public final TextView addProfilePicTextview;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editInstruction;

  @NonNull
  public final EditText editIssue;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editTitle;

  /**
   * Holds the binding built from the included header view rather than the view itself, so the
   * header's own children are reached through this object's fields.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final TextInputLayout inputDesc;

  @NonNull
  public final TextInputLayout inputInstruction;

  @NonNull
  public final TextInputLayout inputIssue;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputTitle;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by a cast instead
   * of a child lookup.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final ScrollView maintenanceScroll;

  @NonNull
  public final ImageView profileImgMain;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance; its parameter order is the order bind
   * passes the views in.
   */
  private LayoutMaintenanceRequestPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImg, @NonNull RelativeLayout addPhotoLayout,
      @NonNull TextView addProfilePicTextview, @NonNull RelativeLayout bottom,
      @NonNull EditText editDescription, @NonNull EditText editInstruction,
      @NonNull EditText editIssue, @NonNull EditText editPhone, @NonNull EditText editTitle,
      @NonNull LayoutActionBarNewBinding header, @NonNull TextInputLayout inputDesc,
      @NonNull TextInputLayout inputInstruction, @NonNull TextInputLayout inputIssue,
      @NonNull TextInputLayout inputPhone, @NonNull TextInputLayout inputTitle,
      @NonNull RelativeLayout layoutContainer, @NonNull Button leftButton,
      @NonNull ScrollView maintenanceScroll, @NonNull ImageView profileImgMain,
      @NonNull Button rightButton, @NonNull View view) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addPhotoLayout = addPhotoLayout;
    this.addProfilePicTextview = addProfilePicTextview;
    this.bottom = bottom;
    this.editDescription = editDescription;
    this.editInstruction = editInstruction;
    this.editIssue = editIssue;
    this.editPhone = editPhone;
    this.editTitle = editTitle;
    this.header = header;
    this.inputDesc = inputDesc;
    this.inputInstruction = inputInstruction;
    this.inputIssue = inputIssue;
    this.inputPhone = inputPhone;
    this.inputTitle = inputTitle;
    this.layoutContainer = layoutContainer;
    this.leftButton = leftButton;
    this.maintenanceScroll = maintenanceScroll;
    this.profileImgMain = profileImgMain;
    this.rightButton = rightButton;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root handed to bind, which the caller must attach or show itself when the
    // one-argument inflate was used.
    return rootView;
  }

  @NonNull
  public static LayoutMaintenanceRequestPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaintenanceRequestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, with attachToRoot false, because
    // inflating with true would return the parent instead of this layout's root. The root is then
    // added by hand when asked.
    View root = inflater.inflate(R.layout.layout_maintenance_request_page, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaintenanceRequestPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // id always holds the ID being looked up, so after a break it names the first missing view.
    // For example, if add_img is present but add_photo_layout is absent, the loop stops with id
    // equal to R.id.add_photo_layout, and no later view is checked.
    missingId: {
      id = R.id.add_img;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null if the root is not a ViewGroup.
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.add_photo_layout;
      RelativeLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.add_profile_pic_textview;
      TextView addProfilePicTextview = ViewBindings.findChildViewById(rootView, id);
      if (addProfilePicTextview == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.edit_instruction;
      EditText editInstruction = ViewBindings.findChildViewById(rootView, id);
      if (editInstruction == null) {
        break missingId;
      }

      id = R.id.edit_issue;
      EditText editIssue = ViewBindings.findChildViewById(rootView, id);
      if (editIssue == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates as is, without passing through the
      // missing-ID message below.
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.input_desc;
      TextInputLayout inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.input_instruction;
      TextInputLayout inputInstruction = ViewBindings.findChildViewById(rootView, id);
      if (inputInstruction == null) {
        break missingId;
      }

      id = R.id.input_issue;
      TextInputLayout inputIssue = ViewBindings.findChildViewById(rootView, id);
      if (inputIssue == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextInputLayout inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // The root is this field, so it is cast directly; a child lookup would never match the root
      // itself.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.leftButton;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.maintenance_scroll;
      ScrollView maintenanceScroll = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceScroll == null) {
        break missingId;
      }

      id = R.id.profile_img_main;
      ImageView profileImgMain = ViewBindings.findChildViewById(rootView, id);
      if (profileImgMain == null) {
        break missingId;
      }

      id = R.id.rightButton;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Several arguments share a type (five EditTexts,
      // five TextInputLayouts), so swapping two of them would still compile but would point fields
      // at the wrong views.
      return new LayoutMaintenanceRequestPageBinding((RelativeLayout) rootView, addImg,
          addPhotoLayout, addProfilePicTextview, bottom, editDescription, editInstruction,
          editIssue, editPhone, editTitle, binding_header, inputDesc, inputInstruction, inputIssue,
          inputPhone, inputTitle, layoutContainer, leftButton, maintenanceScroll, profileImgMain,
          rightButton, view);
    }
    // getResourceName gives the package:type/entry form, for example com.GALVEDEX:id/edit_phone,
    // which makes the message usable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller catching that type sees a missing view, not
    // a ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
