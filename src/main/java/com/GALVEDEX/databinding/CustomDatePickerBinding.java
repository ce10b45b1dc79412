/*
 * Wraps the custom_date_picker layout. inflate builds the tree, and bind finds the single
 * DatePicker dpStartDate under a LinearLayout root. bind returns a binding that holds both, or
 * throws a NullPointerException naming the id when the picker is absent.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker dpStartDate;

  private CustomDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dpStartDate) {
    this.rootView = rootView;
    this.dpStartDate = dpStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dpStartDate;
      DatePicker dpStartDate = ViewBindings.findChildViewById(rootView, id);
      if (dpStartDate == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a root that is not a LinearLayout
      // gives ClassCastException here.
      return new CustomDatePickerBinding((LinearLayout) rootView, dpStartDate);
    }
    // The resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
