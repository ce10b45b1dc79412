/*
 * Binds the liked_post layout, a RelativeLayout root with one image and one text child. The
 * inflate overloads and direct callers all reach bind, which requires both children and otherwise
 * throws a NullPointerException naming the first absent id.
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

public final class LikedPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView LikedUserPhoto;

  @NonNull
  public final TextView userNameForLike;

  /**
   * Private. Only bind creates instances, and only after both lookups succeed.
   */
  private LikedPostBinding(@NonNull RelativeLayout rootView, @NonNull ImageView LikedUserPhoto,
      @NonNull TextView userNameForLike) {
    this.rootView = rootView;
    this.LikedUserPhoto = LikedUserPhoto;
    this.userNameForLike = userNameForLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.liked_post, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikedPostBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed, which the exception
    // then reports.
    missingId: {
      id = R.id.LikedUserPhoto;
      ImageView LikedUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (LikedUserPhoto == null) {
        break missingId;
      }

      id = R.id.userNameForLike;
      TextView userNameForLike = ViewBindings.findChildViewById(rootView, id);
      if (userNameForLike == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LikedPostBinding((RelativeLayout) rootView, LikedUserPhoto, userNameForLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
