/*
 * Binds the package_receipt_activity layout: a RelativeLayout root holding a form made of image
 * views, text inputs and buttons, plus an included action-bar header. Both inflate overloads end
 * in bind, which looks up nineteen ids in field order and stops at the first one that is absent.
 * The header is wrapped in a LayoutActionBarNewBinding as soon as its root is found, so its views
 * are reached through that nested binding. If every lookup succeeds, the private constructor
 * stores all the views. Otherwise a NullPointerException names the missing id, so a returned
 * binding never has a null field.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class PackageReceiptActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView UserProfileImg;

  @NonNull
  public final RelativeLayout addPhotoImg1;

  @NonNull
  public final RelativeLayout btnContainer;

  /**
   * A plain View, so bind accepts any widget that carries the btn_devider id.
   */
  @NonNull
  public final View btnDevider;

  @NonNull
  public final TextView changeProfilePic;

  /**
   * Typed as AutoCompleteTextView, so a plain EditText under edit02 would fail the cast in bind.
   */
  @NonNull
  public final AutoCompleteTextView edit02;

  /**
   * The nested binding for the included header rather than the header View itself.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final RelativeLayout layoutSpinner;

  @NonNull
  public final ImageView packageAddImg;

  @NonNull
  public final Button packageCancelBtn;

  /**
   * packageDesc, packageTitle and text02 are TextInputLayout containers; the EditText fields
   * beside them are looked up separately, so each view of a pair must exist in the layout on its
   * own.
   */
  @NonNull
  public final TextInputLayout packageDesc;

  @NonNull
  public final EditText packageEditDescription;

  @NonNull
  public final EditText packageEditTitle;

  @NonNull
  public final RelativeLayout packageLayoutChangePic;

  @NonNull
  public final Button packagePreviewBtn;

  @NonNull
  public final TextInputLayout packageTitle;

  @NonNull
  public final ImageView profileImgMain;

  @NonNull
  public final TextInputLayout text02;

  @NonNull
  public final Button updateBtn;

  private PackageReceiptActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView UserProfileImg, @NonNull RelativeLayout addPhotoImg1,
      @NonNull RelativeLayout btnContainer, @NonNull View btnDevider,
      @NonNull TextView changeProfilePic, @NonNull AutoCompleteTextView edit02,
      @NonNull LayoutActionBarNewBinding header, @NonNull RelativeLayout layoutSpinner,
      @NonNull ImageView packageAddImg, @NonNull Button packageCancelBtn,
      @NonNull TextInputLayout packageDesc, @NonNull EditText packageEditDescription,
      @NonNull EditText packageEditTitle, @NonNull RelativeLayout packageLayoutChangePic,
      @NonNull Button packagePreviewBtn, @NonNull TextInputLayout packageTitle,
      @NonNull ImageView profileImgMain, @NonNull TextInputLayout text02,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.UserProfileImg = UserProfileImg;
    this.addPhotoImg1 = addPhotoImg1;
    this.btnContainer = btnContainer;
    this.btnDevider = btnDevider;
    this.changeProfilePic = changeProfilePic;
    this.edit02 = edit02;
    this.header = header;
    this.layoutSpinner = layoutSpinner;
    this.packageAddImg = packageAddImg;
    this.packageCancelBtn = packageCancelBtn;
    this.packageDesc = packageDesc;
    this.packageEditDescription = packageEditDescription;
    this.packageEditTitle = packageEditTitle;
    this.packageLayoutChangePic = packageLayoutChangePic;
    this.packagePreviewBtn = packagePreviewBtn;
    this.packageTitle = packageTitle;
    this.profileImgMain = profileImgMain;
    this.text02 = text02;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageReceiptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own RelativeLayout root, which bind
    // casts; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.package_receipt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageReceiptActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With nineteen checks, the id left in place at a break identifies exactly one view. For
    // example, if the first six are found and header is missing, id is R.id.header and no
    // LayoutActionBarNewBinding is built.
    missingId: {
      id = R.id.User_profile_img;
      ImageView UserProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (UserProfileImg == null) {
        break missingId;
      }

      id = R.id.add_photo_img1;
      RelativeLayout addPhotoImg1 = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoImg1 == null) {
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

      id = R.id.edit02;
      AutoCompleteTextView edit02 = ViewBindings.findChildViewById(rootView, id);
      if (edit02 == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View and then handed whole to LayoutActionBarNewBinding.bind; the
      // header's inner views are not checked in this method.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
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
      // TextInputLayout comes from the Material Components library; the view under package_desc
      // must be one, or the assignment fails with ClassCastException.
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

      id = R.id.package_preview_btn;
      Button packagePreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (packagePreviewBtn == null) {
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

      id = R.id.text02;
      TextInputLayout text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and binding_header, not the
      // raw header View, is what the constructor stores.
      return new PackageReceiptActivityBinding((RelativeLayout) rootView, UserProfileImg,
          addPhotoImg1, btnContainer, btnDevider, changeProfilePic, edit02, binding_header,
          layoutSpinner, packageAddImg, packageCancelBtn, packageDesc, packageEditDescription,
          packageEditTitle, packageLayoutChangePic, packagePreviewBtn, packageTitle,
          profileImgMain, text02, updateBtn);
    }
    // This line is reached only through a break, so the message always names the id that failed;
    // resource names take the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
