/*
 * Binds the alert_dialog_reservation_success layout: a LinearLayout root holding one Button and
 * two TextViews, so calling code can reach them by field rather than by ID. inflate builds the
 * tree and bind checks for all three views, throwing a NullPointerException that names the first
 * one missing.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class AlertDialogReservationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView textViewAlertMessage;

  @NonNull
  public final TextView textViewAlertTitle;

  private AlertDialogReservationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonOk, @NonNull TextView textViewAlertMessage,
      @NonNull TextView textViewAlertTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.textViewAlertMessage = textViewAlertMessage;
    this.textViewAlertTitle = textViewAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.alert_dialog_reservation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogReservationSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it holding the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.textViewAlertMessage;
      TextView textViewAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlertMessage == null) {
        break missingId;
      }

      id = R.id.textViewAlertTitle;
      TextView textViewAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlertTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new AlertDialogReservationSuccessBinding((LinearLayout) rootView, buttonOk,
          textViewAlertMessage, textViewAlertTitle);
    }
    // Only the first missing view is reported: if buttonOk is absent, the two text views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
