/*
 * Binds a RelativeLayout root with six required children: the TextViews actionNo, actionYes,
 * headingTextview and messageTextview, plus two plain Views. Either inflate method hands the new
 * root to bind, which resolves the ids in a fixed order. bind either returns a complete binding or
 * throws a NullPointerException naming the first absent id, so no partly filled binding is ever
 * returned.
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

public final class LayoutCustomLogoutAlertDilaogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionNo;

  @NonNull
  public final TextView actionYes;

  @NonNull
  public final TextView headingTextview;

  /**
   * Typed as plain View, so a view of any class with the horizontal_partion_1 id satisfies bind;
   * the same holds for the next field.
   */
  @NonNull
  public final View horizontalPartion1;

  @NonNull
  public final View horizontalPartion2;

  @NonNull
  public final TextView messageTextview;

  /**
   * Called only from bind, once all six lookups have succeeded.
   */
  private LayoutCustomLogoutAlertDilaogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionNo, @NonNull TextView actionYes, @NonNull TextView headingTextview,
      @NonNull View horizontalPartion1, @NonNull View horizontalPartion2,
      @NonNull TextView messageTextview) {
    this.rootView = rootView;
    this.actionNo = actionNo;
    this.actionYes = actionYes;
    this.headingTextview = headingTextview;
    this.horizontalPartion1 = horizontalPartion1;
    this.horizontalPartion2 = horizontalPartion2;
    this.messageTextview = messageTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLogoutAlertDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLogoutAlertDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; the attach choice is made only by the addView
    // below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_custom_logout_alert_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLogoutAlertDilaogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is actionNo, actionYes, headingTextview, the two horizontal_partion ids,
      // then messageTextview; with actionYes and messageTextview both missing, the message names
      // actionYes.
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

      id = R.id.headingTextview;
      TextView headingTextview = ViewBindings.findChildViewById(rootView, id);
      if (headingTextview == null) {
        break missingId;
      }

      id = R.id.horizontal_partion_1;
      View horizontalPartion1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalPartion1 == null) {
        break missingId;
      }

      id = R.id.horizontal_partion_2;
      View horizontalPartion2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalPartion2 == null) {
        break missingId;
      }

      id = R.id.messageTextview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      // The cast to RelativeLayout can still fail after every child was found, if the root is of
      // another class.
      return new LayoutCustomLogoutAlertDilaogBinding((RelativeLayout) rootView, actionNo,
          actionYes, headingTextview, horizontalPartion1, horizontalPartion2, messageTextview);
    }
    // getResourceName maps the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
