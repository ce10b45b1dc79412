/*
 * Holds direct references to the two views of the comment like-count layout, a text view and an
 * image view under a LinearLayout root. inflate loads the layout and passes the root to bind,
 * which finds both children by ID and builds the instance. If either child is absent, bind throws
 * an exception naming its ID.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutMpCommentLikeCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likeCountTextview;

  @NonNull
  public final ImageView littleLikeCount;

  private LayoutMpCommentLikeCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView likeCountTextview, @NonNull ImageView littleLikeCount) {
    this.rootView = rootView;
    this.likeCountTextview = likeCountTextview;
    this.littleLikeCount = littleLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpCommentLikeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpCommentLikeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attachToRoot false, so the returned root is
    // this layout's own; it is added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mp_comment_like_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpCommentLikeCountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if both children are missing the message names
      // likeCountTextview.
      id = R.id.likeCountTextview;
      TextView likeCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTextview == null) {
        break missingId;
      }

      id = R.id.littleLikeCount;
      ImageView littleLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (littleLikeCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMpCommentLikeCountBinding((LinearLayout) rootView, likeCountTextview,
          littleLikeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
