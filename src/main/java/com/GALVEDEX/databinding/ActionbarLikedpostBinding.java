/*
 * Binds the liked-post action bar layout to typed fields: a title text, a back arrow, and the
 * header, which is the root itself. inflate builds the layout and hands its root to bind, which
 * looks up the two children in order and throws, naming the first one absent.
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

public final class ActionbarLikedpostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LikeTitle;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout layoutHeader;

  private ActionbarLikedpostBinding(@NonNull LinearLayout rootView, @NonNull TextView LikeTitle,
      @NonNull ImageView backArrow, @NonNull LinearLayout layoutHeader) {
    this.rootView = rootView;
    this.LikeTitle = LikeTitle;
    this.backArrow = backArrow;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarLikedpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLikedpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; attaching, when asked, is
    // done by hand next, and needs a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_likedpost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLikedpostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Like_Title;
      TextView LikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (LikeTitle == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The header is the root view itself, so it is cast rather than looked up and can never be
      // missing; layoutHeader and getRoot return the same object.
      LinearLayout layoutHeader = (LinearLayout) rootView;

      return new ActionbarLikedpostBinding((LinearLayout) rootView, LikeTitle, backArrow,
          layoutHeader);
    }
    // Reached only after a break, when id still holds Like_Title or backArrow, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
