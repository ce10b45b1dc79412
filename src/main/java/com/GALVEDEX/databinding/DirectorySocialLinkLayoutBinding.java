/*
 * Wraps the directory_social_link_layout: a LinearLayout root and its one required ImageView,
 * imgsocialLink. Both inflate overloads end in bind, which finds the image below the root and
 * returns a binding. If the image is absent, bind throws a NullPointerException naming
 * R.id.imgsocial_link.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class DirectorySocialLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgsocialLink;

  private DirectorySocialLinkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgsocialLink) {
    this.rootView = rootView;
    this.imgsocialLink = imgsocialLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectorySocialLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectorySocialLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, parent, if given, only lends layout parameters; when
    // attachToParent is true it must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.directory_social_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectorySocialLinkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgsocial_link;
      ImageView imgsocialLink = ViewBindings.findChildViewById(rootView, id);
      if (imgsocialLink == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the image is found, so a root that is both the wrong
      // type and missing the image reports the missing id first.
      return new DirectorySocialLinkLayoutBinding((LinearLayout) rootView, imgsocialLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
