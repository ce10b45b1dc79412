/*
 * Binds the member_action_item layout, whose only required view is a CircleImageView under
 * image_cover inside a RelativeLayout root. Both inflate overloads lead into bind, which looks
 * that view up and either returns a binding holding it and the root or throws a
 * NullPointerException that names the missing id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MemberActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageCover;

  private MemberActionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageCover) {
    this.rootView = rootView;
    this.imageCover = imageCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the item's own RelativeLayout, so bind can
    // cast it; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.member_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberActionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_cover;
      // findChildViewById searches only the root's descendants and never the root itself, so
      // image_cover must sit below the RelativeLayout.
      CircleImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout this cast throws ClassCastException even though
      // image_cover was found.
      return new MemberActionItemBinding((RelativeLayout) rootView, imageCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
