/*
 * Wraps the inflated landing-page layout, a RelativeLayout root holding a RecyclerView and a
 * TextView, with typed references to both. inflate inflates R.layout.activity_landing_page
 * unattached, optionally adds the root to the parent, then calls bind. bind finds each child by ID
 * and throws NullPointerException with the resource name of the first one missing.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityLandingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView DirectoryList;

  @NonNull
  public final TextView txtnoGroup;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ActivityLandingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView DirectoryList, @NonNull TextView txtnoGroup) {
    this.rootView = rootView;
    this.DirectoryList = DirectoryList;
    this.txtnoGroup = txtnoGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    // Attaching requires a non-null parent; the inflater itself never attaches, it only uses the
    // parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding its ID, so the message below names the
    // right view; DirectoryList is checked before txtno_group.
    missingId: {
      id = R.id.DirectoryList;
      RecyclerView DirectoryList = ViewBindings.findChildViewById(rootView, id);
      if (DirectoryList == null) {
        break missingId;
      }

      id = R.id.txtno_group;
      TextView txtnoGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtnoGroup == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityLandingPageBinding((RelativeLayout) rootView, DirectoryList, txtnoGroup);
    }
    // Runs only after a break; getResourceName gives a form such as one ending in id/txtno_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
