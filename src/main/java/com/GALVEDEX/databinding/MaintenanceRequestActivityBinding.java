/*
 * Binds the maintenance_request_activity layout, whose root is a RelativeLayout, to typed final
 * fields covering text inputs, a MaterialBetterSpinner, image views and three buttons. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every required child by id
 * in a fixed sequence and throws on the first one absent. During that walk, the included header
 * view is wrapped in its own LayoutActionBarNewBinding, so callers reach its children through the
 * header field rather than by id. Instances exist only through bind and the private constructor,
 * so each field is assigned once and is non-null.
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
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public final class MaintenanceRequestActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AddProfilePic;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final RelativeLayout addPhotoLayout;

  @NonNull
  public final TextView autoText;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final View btnDevider;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView changeProfilePic;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editTitle;

  /**
   * Holds a nested binding for the included header layout rather than the raw header View; the
   * header's own views are reached through this object.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final ImageView imageViewGroupUser;

  /**
   * The TextInputLayout wrappers are stored apart from editTitle and editDescription. Code that
   * sets errors or hints works on these fields, while code that reads or writes text works on the
   * EditText fields.
   */
  @NonNull
  public final TextInputLayout inputDesc;

  @NonNull
  public final TextInputLayout inputTitle;

  @NonNull
  public final RelativeLayout layoutSpinner;

  @NonNull
  public final RelativeLayout packageLayoutChangePic;

  @NonNull
  public final ImageView profileImgMain;

  @NonNull
  public final Button sendBtn;

  /**
   * Typed as the library's MaterialBetterSpinner, so callers get its own methods without casting.
   */
  @NonNull
  public final MaterialBetterSpinner spinnerRequest;

  @NonNull
  public final Button updateBtn;

  /**
   * Arguments must follow the parameter order exactly. Many parameters share a type, such as the
   * three Buttons and four RelativeLayouts after rootView, so a swap compiles yet binds the wrong
   * view to a field.
   */
  private MaintenanceRequestActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AddProfilePic, @NonNull ImageView addImg,
      @NonNull RelativeLayout addPhotoLayout, @NonNull TextView autoText,
      @NonNull RelativeLayout btnContainer, @NonNull View btnDevider, @NonNull Button cancelBtn,
      @NonNull TextView changeProfilePic, @NonNull EditText editDescription,
      @NonNull EditText editTitle, @NonNull LayoutActionBarNewBinding header,
      @NonNull ImageView imageViewGroupUser, @NonNull TextInputLayout inputDesc,
      @NonNull TextInputLayout inputTitle, @NonNull RelativeLayout layoutSpinner,
      @NonNull RelativeLayout packageLayoutChangePic, @NonNull ImageView profileImgMain,
      @NonNull Button sendBtn, @NonNull MaterialBetterSpinner spinnerRequest,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.AddProfilePic = AddProfilePic;
    this.addImg = addImg;
    this.addPhotoLayout = addPhotoLayout;
    this.autoText = autoText;
    this.btnContainer = btnContainer;
    this.btnDevider = btnDevider;
    this.cancelBtn = cancelBtn;
    this.changeProfilePic = changeProfilePic;
    this.editDescription = editDescription;
    this.editTitle = editTitle;
    this.header = header;
    this.imageViewGroupUser = imageViewGroupUser;
    this.inputDesc = inputDesc;
    this.inputTitle = inputTitle;
    this.layoutSpinner = layoutSpinner;
    this.packageLayoutChangePic = packageLayoutChangePic;
    this.profileImgMain = profileImgMain;
    this.sendBtn = sendBtn;
    this.spinnerRequest = spinnerRequest;
    this.updateBtn = updateBtn;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the same object bind cast and
   * stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is left for the
   * caller to attach.
   */
  @NonNull
  public static MaintenanceRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root instead of the parent.
    // Passing parent still lets LayoutInflater derive layout parameters from it.
    View root = inflater.inflate(R.layout.maintenance_request_activity, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in order, each assigned to id before its lookup. The final
   * RelativeLayout cast fails with ClassCastException if the layout root is of another type.
   */
  @NonNull
  public static MaintenanceRequestActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Add_profile_pic;
      TextView AddProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (AddProfilePic == null) {
        break missingId;
      }

      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.add_photo_layout;
      RelativeLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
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

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.change_profile_pic;
      TextView changeProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (changeProfilePic == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is fetched as a plain View and null-checked like the other lookups, so a
      // missing header is reported by its id in the exception below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the header in the middle of the walk. An exception thrown by this nested bind
      // propagates straight out of this method and skips the message built at the end.
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.imageViewGroupUser;
      ImageView imageViewGroupUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGroupUser == null) {
        break missingId;
      }

      id = R.id.input_desc;
      TextInputLayout inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextInputLayout inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.layout_spinner;
      RelativeLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.package_layout_change_pic;
      RelativeLayout packageLayoutChangePic = ViewBindings.findChildViewById(rootView, id);
      if (packageLayoutChangePic == null) {
        break missingId;
      }

      id = R.id.profile_img_main;
      ImageView profileImgMain = ViewBindings.findChildViewById(rootView, id);
      if (profileImgMain == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.spinner_request;
      MaterialBetterSpinner spinnerRequest = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRequest == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // binding_header fills the header parameter, so the field stores the nested binding rather
      // than the header View found above.
      return new MaintenanceRequestActivityBinding((RelativeLayout) rootView, AddProfilePic, addImg,
          addPhotoLayout, autoText, btnContainer, btnDevider, cancelBtn, changeProfilePic,
          editDescription, editTitle, binding_header, imageViewGroupUser, inputDesc, inputTitle,
          layoutSpinner, packageLayoutChangePic, profileImgMain, sendBtn, spinnerRequest,
          updateBtn);
    }
    // For example, if every view through edit_title is found but header is not, id still holds
    // R.id.header and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
