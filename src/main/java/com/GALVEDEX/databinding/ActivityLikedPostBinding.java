/*
 * Wraps the inflated liked-post layout, a RelativeLayout root with a single ListView found by
 * R.id.GetUserName. inflate inflates R.layout.activity_liked_post unattached, optionally adds the
 * root to the parent and calls bind, which either builds the binding or throws
 * NullPointerException naming the missing ID.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityLikedPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView GetUserName;

  private ActivityLikedPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView GetUserName) {
    this.rootView = rootView;
    this.GetUserName = GetUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_liked_post, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikedPostBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means the GetUserName view was not found.
    missingId: {
      id = R.id.GetUserName;
      ListView GetUserName = ViewBindings.findChildViewById(rootView, id);
      if (GetUserName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityLikedPostBinding((RelativeLayout) rootView, GetUserName);
    }
    // Resolves the missing ID to its resource name, ending in id/GetUserName, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
