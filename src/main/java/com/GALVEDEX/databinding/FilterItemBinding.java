/*
 * Binds one filter_item row, a LinearLayout, to fields for its divider, icon and label, so callers
 * can fill the row without their own lookups. Both inflate methods end in bind, which checks the
 * three IDs in order and builds the binding only if all are present.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so no widget-specific cast is applied to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgfilterIcon;

  @NonNull
  public final TextView txtfilterName;

  private FilterItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imgfilterIcon, @NonNull TextView txtfilterName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgfilterIcon = imgfilterIcon;
    this.txtfilterName = txtfilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    // Requires a non-null parent when attachToParent is true; the row was inflated detached and is
    // added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run divider, icon, name. A break on the first missing one skips the rest,
    // so a row lacking both icon and name reports only imgfilter_icon.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgfilter_icon;
      ImageView imgfilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgfilterIcon == null) {
        break missingId;
      }

      id = R.id.txtfilter_name;
      TextView txtfilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtfilterName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new FilterItemBinding((LinearLayout) rootView, divider, imgfilterIcon, txtfilterName);
    }
    // id still holds the ID of the failed lookup here; getResourceName gives its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
