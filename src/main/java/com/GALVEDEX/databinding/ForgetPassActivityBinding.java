/*
 * Binds the forget_pass_activity layout, a ScrollView root holding five typed views, to final
 * fields. Both inflate methods end in bind. bind checks the five ids in order and either
 * constructs the binding with all of them or throws a NullPointerException naming the first one it
 * could not find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ForgetPassActivityBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the supplied root to that type before constructing the
   * object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeForgetPass;

  @NonNull
  public final EditText forgetUserMail;

  @NonNull
  public final TextInputLayout inputUserPassword;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button resetBtn;

  private ForgetPassActivityBinding(@NonNull ScrollView rootView,
      @NonNull ImageView closeForgetPass, @NonNull EditText forgetUserMail,
      @NonNull TextInputLayout inputUserPassword, @NonNull ImageView logoImage,
      @NonNull Button resetBtn) {
    this.rootView = rootView;
    this.closeForgetPass = closeForgetPass;
    this.forgetUserMail = forgetUserMail;
    this.inputUserPassword = inputUserPassword;
    this.logoImage = logoImage;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root, not the parent; attaching happens
    // just below when requested.
    View root = inflater.inflate(R.layout.forget_pass_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPassActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_forget_pass;
      ImageView closeForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (closeForgetPass == null) {
        break missingId;
      }

      id = R.id.forget_user_mail;
      EditText forgetUserMail = ViewBindings.findChildViewById(rootView, id);
      if (forgetUserMail == null) {
        break missingId;
      }

      id = R.id.input_user_password;
      TextInputLayout inputUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputUserPassword == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups; the ScrollView cast assumes the layout root has that
      // type.
      return new ForgetPassActivityBinding((ScrollView) rootView, closeForgetPass, forgetUserMail,
          inputUserPassword, logoImage, resetBtn);
    }
    // Example: when reset_btn is the only missing view, the four earlier lookups succeed and id
    // ends as R.id.reset_btn. Its resource name, ending in id/reset_btn, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
