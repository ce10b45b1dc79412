/*
 * Binds the login_choice layout: a RelativeLayout root with an image, two buttons and a text view.
 * The inflate overloads inflate without attaching, add the root to the parent by hand when asked,
 * and then pass it to bind. bind checks the four ids in order and builds the holder only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LoginChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView s2sImage;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final Button signupBtn;

  @NonNull
  public final TextView text;

  /**
   * Private, so a holder exists only after bind has found all four children.
   */
  private LoginChoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView s2sImage,
      @NonNull Button signInBtn, @NonNull Button signupBtn, @NonNull TextView text) {
    this.rootView = rootView;
    this.s2sImage = s2sImage;
    this.signInBtn = signInBtn;
    this.signupBtn = signupBtn;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, the inflater would return the parent instead of the layout root, so false is
    // passed and attaching is done below.
    View root = inflater.inflate(R.layout.login_choice, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the exception after the block, carrying its id.
    missingId: {
      id = R.id.s2s_image;
      ImageView s2sImage = ViewBindings.findChildViewById(rootView, id);
      if (s2sImage == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      // signInBtn and signupBtn must both be Button views. Another class under these ids fails the
      // assignment with ClassCastException.
      Button signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.signup_btn;
      Button signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LoginChoiceBinding((RelativeLayout) rootView, s2sImage, signInBtn, signupBtn,
          text);
    }
    // Example: if sign_in_btn is missing, the message ends with its resource name. The text lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
