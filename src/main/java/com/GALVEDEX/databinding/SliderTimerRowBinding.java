/*
 * Binds the slider_timer_row layout, giving typed access to its root RelativeLayout and five
 * TextViews. The one-argument inflate inflates without a parent. The three-argument form uses the
 * given parent for layout params and adds the root to it only on request. Both pass the tree to
 * bind, which resolves each id and stops at the first one absent from the layout.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class SliderTimerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSelected;

  @NonNull
  public final TextView textSelectedLine;

  @NonNull
  public final TextView textSmall;

  private SliderTimerRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView line,
      @NonNull TextView text, @NonNull TextView textSelected, @NonNull TextView textSelectedLine,
      @NonNull TextView textSmall) {
    this.rootView = rootView;
    this.line = line;
    this.text = text;
    this.textSelected = textSelected;
    this.textSelectedLine = textSelectedLine;
    this.textSmall = textSmall;
  }

  /**
   * Returns the RelativeLayout itself, narrower than the View the ViewBinding interface declares,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderTimerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout params get no parent to take effect
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderTimerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_timer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderTimerRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order line, text, text_selected, text_selected_line, text_small; if
    // several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_selected;
      TextView textSelected = ViewBindings.findChildViewById(rootView, id);
      if (textSelected == null) {
        break missingId;
      }

      id = R.id.text_selected_line;
      TextView textSelectedLine = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedLine == null) {
        break missingId;
      }

      id = R.id.text_small;
      TextView textSmall = ViewBindings.findChildViewById(rootView, id);
      if (textSmall == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. All five views are TextView,
      // so a swap would still compile but attach the wrong views to the fields.
      return new SliderTimerRowBinding((RelativeLayout) rootView, line, text, textSelected,
          textSelectedLine, textSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
