/*
 * Binds the layout_action_bar_cross layout, whose RelativeLayout root is also exposed as
 * layoutHeader. inflate builds the tree and bind looks up the two required children by ID,
 * throwing on the first one missing, so a returned instance holds only non-null views.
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

public final class LayoutActionBarCrossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns it from the root instead of a
   * child search.
   */
  @NonNull
  public final RelativeLayout layoutHeader;

  private LayoutActionBarCrossBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearImageView, @NonNull TextView headerTextView,
      @NonNull RelativeLayout layoutHeader) {
    this.rootView = rootView;
    this.clearImageView = clearImageView;
    this.headerTextView = headerTextView;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_action_bar_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarCrossBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If clearImageView is absent, the block is left with id set to its ID and headerTextView is
    // never searched; the message then names clearImageView.
    missingId: {
      id = R.id.clearImageView;
      ImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for among its children, so this step cannot break
      // out. It throws ClassCastException when rootView is not a RelativeLayout.
      RelativeLayout layoutHeader = (RelativeLayout) rootView;

      return new LayoutActionBarCrossBinding((RelativeLayout) rootView, clearImageView,
          headerTextView, layoutHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
