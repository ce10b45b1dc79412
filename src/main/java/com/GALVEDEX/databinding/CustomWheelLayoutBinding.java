/*
 * Binds the custom_wheel_layout: a LinearLayout root with Cancel and Done buttons and three
 * WheelView widgets named for hour, minute and second. inflate builds the tree, and bind resolves
 * the five children by id in order. bind builds an immutable holder only when all are present;
 * otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.wheelview.widget.WheelView;

public final class CustomWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  /**
   * findChildViewById is generic, so if the view with a wheel id is not a WheelView, bind fails
   * with ClassCastException at the assignment rather than getting null.
   */
  @NonNull
  public final WheelView hourWheelview;

  @NonNull
  public final WheelView minuteWheelview;

  @NonNull
  public final WheelView secondWheelview;

  private CustomWheelLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonDone, @NonNull WheelView hourWheelview,
      @NonNull WheelView minuteWheelview, @NonNull WheelView secondWheelview) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.hourWheelview = hourWheelview;
    this.minuteWheelview = minuteWheelview;
    this.secondWheelview = secondWheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below does it, and parent
    // must then not be null.
    View root = inflater.inflate(R.layout.custom_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWheelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order decides which id is reported: if both buttons and all wheels are absent, the message
    // names buttonCancel because it is checked first.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.hour_wheelview;
      WheelView hourWheelview = ViewBindings.findChildViewById(rootView, id);
      if (hourWheelview == null) {
        break missingId;
      }

      id = R.id.minute_wheelview;
      WheelView minuteWheelview = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheelview == null) {
        break missingId;
      }

      id = R.id.second_wheelview;
      WheelView secondWheelview = ViewBindings.findChildViewById(rootView, id);
      if (secondWheelview == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view message.
      return new CustomWheelLayoutBinding((LinearLayout) rootView, buttonCancel, buttonDone,
          hourWheelview, minuteWheelview, secondWheelview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
