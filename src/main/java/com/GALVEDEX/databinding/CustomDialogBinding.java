/*
 * Binds the custom_dialog layout, a RelativeLayout root holding a logo, its container, a title, a
 * button and grpCode. inflate creates the tree, and bind looks up five children by id in a fixed
 * order. Only when all are found does bind build an immutable instance; otherwise it throws a
 * NullPointerException naming the first id it could not find. The root appears twice, as the
 * private rootView and as the public field root.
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

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final RelativeLayout aboutLogoLayout;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final Button buttonDialogYes;

  @NonNull
  public final TextView grpCode;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutLogo,
      @NonNull RelativeLayout aboutLogoLayout, @NonNull TextView aboutTitle,
      @NonNull Button buttonDialogYes, @NonNull TextView grpCode, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.aboutLogo = aboutLogo;
    this.aboutLogoLayout = aboutLogoLayout;
    this.aboutTitle = aboutTitle;
    this.buttonDialogYes = buttonDialogYes;
    this.grpCode = grpCode;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    // When attachToParent is true the parent must be non-null. Inflation itself never attaches, so
    // the dialog root, not the parent, is what gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup; with about_title and grp_code both absent, the
    // message names about_title.
    missingId: {
      id = R.id.about_logo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.about_logo_layout;
      RelativeLayout aboutLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogoLayout == null) {
        break missingId;
      }

      id = R.id.about_title;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.button_dialog_yes;
      Button buttonDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogYes == null) {
        break missingId;
      }

      id = R.id.grp_code;
      TextView grpCode = ViewBindings.findChildViewById(rootView, id);
      if (grpCode == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is taken by cast. id is not set for
      // this step, so a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new CustomDialogBinding((RelativeLayout) rootView, aboutLogo, aboutLogoLayout,
          aboutTitle, buttonDialogYes, grpCode, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
