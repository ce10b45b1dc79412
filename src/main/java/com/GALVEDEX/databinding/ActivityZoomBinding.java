/*
 * Binds the activity_zoom layout, whose RelativeLayout root must contain a view with ID
 * user_default_icon of class TouchImageView. inflate builds the tree and bind looks that child up,
 * throwing a NullPointerException naming the ID if it is absent.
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
import com.GALVEDEX.sparetoshare.MarketPlace.TouchImageView;

public final class ActivityZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TouchImageView, so the layout must declare that class (or a subclass) for this ID. A
   * plain ImageView there fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final TouchImageView userDefaultIcon;

  private ActivityZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView userDefaultIcon) {
    this.rootView = rootView;
    this.userDefaultIcon = userDefaultIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.user_default_icon;
      TouchImageView userDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (userDefaultIcon == null) {
        break missingId;
      }

      return new ActivityZoomBinding((RelativeLayout) rootView, userDefaultIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
