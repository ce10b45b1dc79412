/*
 * Binds the layout_alert_cancel layout, holding its RelativeLayout root and five required
 * children, one of them typed only as View. inflate builds the tree and passes it to bind, which
 * finds each child by ID and either returns a complete instance or throws, so no public field is
 * null.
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

public final class LayoutAlertCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * Typed as plain View, so bind accepts any kind of view under this ID.
   */
  @NonNull
  public final View view;

  private LayoutAlertCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerTextView, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull View view) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterward
    // through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_alert_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five searches run in field order and stop at the first miss. If headerTextView, textview1
    // and textview2 exist but textview3 does not, id holds textview3's ID when the block exits, so
    // the error names it and view is never searched.
    missingId: {
      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutAlertCancelBinding((RelativeLayout) rootView, headerTextView, textview1,
          textview2, textview3, view);
    }
    // The message is built from the ID's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
