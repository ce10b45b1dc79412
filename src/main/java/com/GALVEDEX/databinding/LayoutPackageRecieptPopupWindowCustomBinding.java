/*
 * Holds the root LinearLayout of a popup-window layout with a heading, a message and two action
 * text views, actionYes and actionNo. inflate creates the view tree and passes it to bind, which
 * resolves the four children in order and either returns the holder or throws NullPointerException
 * naming the absent id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

/**
 * Binding for the views defined in layout_package_reciept_popup_window_custom.xml.
 */
public final class LayoutPackageRecieptPopupWindowCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionNo;

  @NonNull
  public final TextView actionYes;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView msg;

  private LayoutPackageRecieptPopupWindowCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionNo, @NonNull TextView actionYes, @NonNull TextView heading,
      @NonNull TextView msg) {
    this.rootView = rootView;
    this.actionNo = actionNo;
    this.actionYes = actionYes;
    this.heading = heading;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageRecieptPopupWindowCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageRecieptPopupWindowCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root instead of parent, so bind always receives this
    // layout's root; parent.addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_package_reciept_popup_window_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageRecieptPopupWindowCustomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run actionNo, actionYes, heading, msg; if heading is missing, id equals R.id.heading
    // at the break and msg is never searched.
    missingId: {
      id = R.id.actionNo;
      TextView actionNo = ViewBindings.findChildViewById(rootView, id);
      if (actionNo == null) {
        break missingId;
      }

      id = R.id.actionYes;
      TextView actionYes = ViewBindings.findChildViewById(rootView, id);
      if (actionYes == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The root is cast, not looked up; a rootView that is not a LinearLayout fails here with
      // ClassCastException even after all four children were found.
      return new LayoutPackageRecieptPopupWindowCustomBinding((LinearLayout) rootView, actionNo,
          actionYes, heading, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
