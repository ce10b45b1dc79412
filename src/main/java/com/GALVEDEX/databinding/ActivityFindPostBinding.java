/*
 * Wraps the inflated find-post layout with typed references to its four child views: an EditText,
 * a TextView, a ListView and an ImageButton. inflate inflates R.layout.activity_find_post
 * unattached, optionally adds the root to the parent, and passes it to bind. bind looks up each
 * view by ID and either builds the binding or throws NullPointerException naming the first ID it
 * could not find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityFindPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EnterInfo;

  @NonNull
  public final TextView EnterSearchInfo;

  @NonNull
  public final ListView SearchList;

  @NonNull
  public final ImageButton fcross;

  /**
   * Called only from bind once all four views have been found, so none of the final fields is ever
   * null.
   */
  private ActivityFindPostBinding(@NonNull LinearLayout rootView, @NonNull EditText EnterInfo,
      @NonNull TextView EnterSearchInfo, @NonNull ListView SearchList,
      @NonNull ImageButton fcross) {
    this.rootView = rootView;
    this.EnterInfo = EnterInfo;
    this.EnterSearchInfo = EnterSearchInfo;
    this.SearchList = SearchList;
    this.fcross = fcross;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_find_post, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to the failing
    // ID for the error message below.
    missingId: {
      id = R.id.EnterInfo;
      EditText EnterInfo = ViewBindings.findChildViewById(rootView, id);
      if (EnterInfo == null) {
        break missingId;
      }

      id = R.id.EnterSearchInfo;
      TextView EnterSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (EnterSearchInfo == null) {
        break missingId;
      }

      id = R.id.SearchList;
      ListView SearchList = ViewBindings.findChildViewById(rootView, id);
      if (SearchList == null) {
        break missingId;
      }

      id = R.id.fcross;
      ImageButton fcross = ViewBindings.findChildViewById(rootView, id);
      if (fcross == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here, after all
      // four lookups have passed.
      return new ActivityFindPostBinding((LinearLayout) rootView, EnterInfo, EnterSearchInfo,
          SearchList, fcross);
    }
    // Reached only through a break, so id names the view that was missing, for example a name
    // ending in id/SearchList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
