/*
 * Wraps the signup_choice_activity layout so callers get its root RelativeLayout and three child
 * views as typed fields. Either inflate overload builds the view tree and hands it to bind; bind
 * can also take a tree that was inflated somewhere else. bind looks up each required id and then
 * builds the object. A missing id stops bind with a NullPointerException that names that id, so a
 * binding it returns always holds non-null views.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class SignupChoiceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeSignupChoice;

  @NonNull
  public final TextView signUpBtn;

  @NonNull
  public final RelativeLayout signupFbLayout;

  private SignupChoiceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeSignupChoice, @NonNull TextView signUpBtn,
      @NonNull RelativeLayout signupFbLayout) {
    this.rootView = rootView;
    this.closeSignupChoice = closeSignupChoice;
    this.signUpBtn = signUpBtn;
    this.signupFbLayout = signupFbLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupChoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupChoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attach is always false
    // here. When attachToParent is true the root is added afterwards, which needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.signup_choice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupChoiceActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.close_signup_choice;
      ImageView closeSignupChoice = ViewBindings.findChildViewById(rootView, id);
      if (closeSignupChoice == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      TextView signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.signup_fb_layout;
      RelativeLayout signupFbLayout = ViewBindings.findChildViewById(rootView, id);
      if (signupFbLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a RelativeLayout.
      return new SignupChoiceActivityBinding((RelativeLayout) rootView, closeSignupChoice, signUpBtn,
          signupFbLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
