/*
 * Wraps one spinner-row layout whose root is a RelativeLayout, holding direct references to its
 * name text, image and second text views so callers need no repeated findViewById calls. Both
 * inflate overloads end in bind, which looks up each required child by id and either builds the
 * holder or throws if one is absent. The relative field and getRoot return the same root object.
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

/**
 * Binding for the views defined in layout_package_receipt_spinner_custom_adapter.xml.
 */
public final class LayoutPackageReceiptSpinnerCustomAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView profileCompName;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final RelativeLayout relative;

  private LayoutPackageReceiptSpinnerCustomAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView profileCompName, @NonNull ImageView profileImage,
      @NonNull TextView profileText, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.profileCompName = profileCompName;
    this.profileImage = profileImage;
    this.profileText = profileText;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageReceiptSpinnerCustomAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageReceiptSpinnerCustomAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, while
    // parent still supplies layout parameters; attaching is done explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_package_receipt_spinner_custom_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageReceiptSpinnerCustomAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still names that view and the message reports the first missing one in lookup
    // order.
    missingId: {
      id = R.id.profile_comp_name;
      TextView profileCompName = ViewBindings.findChildViewById(rootView, id);
      if (profileCompName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only beneath rootView, so the root itself is
      // reused by a cast, which throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new LayoutPackageReceiptSpinnerCustomAdapterBinding((RelativeLayout) rootView,
          profileCompName, profileImage, profileText, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
