/*
 * Wraps an inflated loading-page layout whose root is a RelativeLayout and holds typed references
 * to its image and progress bar, so callers need no findViewById calls. Both inflate overloads end
 * in bind. bind checks that each required child exists and, if one is missing, throws with that
 * view's resource name.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutLoadingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same RelativeLayout object as rootView, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout v;

  private LayoutLoadingPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout v) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while parent
    // still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_loading_page, parent, false);
    // A true flag with a null parent fails on addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      return new LayoutLoadingPageBinding((RelativeLayout) rootView, image, progressBar,
          container);
    }
    // id still holds the lookup that failed, so if only progressBar is absent the message ends
    // with a name like <package>:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
