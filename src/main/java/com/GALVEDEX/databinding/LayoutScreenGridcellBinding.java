/*
 * Inflates or wraps the layout_screen_gridcell layout and keeps typed references to its
 * RelativeLayout root and one Button. Each inflate path hands the new view to bind, which checks
 * for the Button before calling the private constructor, so every field of a returned binding is
 * set.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutScreenGridcellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calendarDayGridcell;

  private LayoutScreenGridcellBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calendarDayGridcell) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenGridcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenGridcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false. The
    // view is added afterwards, which means attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_screen_gridcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenGridcellBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.calendar_day_gridcell;
      // The assignment to Button throws ClassCastException if the view carrying this id is of an
      // unrelated class, before the null check runs.
      Button calendarDayGridcell = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails after the lookup has already
      // succeeded.
      return new LayoutScreenGridcellBinding((RelativeLayout) rootView, calendarDayGridcell);
    }
    // Uses the resource name rather than the raw integer id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
