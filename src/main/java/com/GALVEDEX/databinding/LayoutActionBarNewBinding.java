/*
 * Binds the layout_action_bar_new layout. inflate creates a RelativeLayout-rooted tree and bind
 * resolves its four required children by ID, returning an instance only once all are found. The
 * root is held twice, as the private rootView behind getRoot and as the public layoutHeader, so
 * both refer to one view. Fields are final and assigned once in the private constructor.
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

public final class LayoutActionBarNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView horizMoreImageview;

  /**
   * Aliases rootView, so changes made to this view also affect the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutHeader;

  private LayoutActionBarNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView clearImageView,
      @NonNull TextView headerTextView, @NonNull ImageView horizMoreImageview,
      @NonNull RelativeLayout layoutHeader) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.clearImageView = clearImageView;
    this.headerTextView = headerTextView;
    this.horizMoreImageview = horizMoreImageview;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_action_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches go back_arrow, clearImageView, headerTextView, horizMoreImageview. With the first
    // two found and headerTextView absent, id is left at headerTextView's ID, so the error names
    // that view and horizMoreImageview is skipped.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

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

      id = R.id.horizMoreImageview;
      ImageView horizMoreImageview = ViewBindings.findChildViewById(rootView, id);
      if (horizMoreImageview == null) {
        break missingId;
      }

      // Taken from the root directly, since it is the root and not one of its children; the cast
      // throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout layoutHeader = (RelativeLayout) rootView;

      return new LayoutActionBarNewBinding((RelativeLayout) rootView, backArrow, clearImageView,
          headerTextView, horizMoreImageview, layoutHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
