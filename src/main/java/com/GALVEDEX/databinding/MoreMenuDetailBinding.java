/*
 * Binds the more_menu_detail layout: a LinearLayout root holding a border view and two text views.
 * Both inflate overloads pass through bind, which looks the three up in field order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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

public final class MoreMenuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget under the border id satisfies bind.
   */
  @NonNull
  public final View border;

  @NonNull
  public final TextView currentReservationTxt;

  @NonNull
  public final TextView pastReservationTxt;

  private MoreMenuDetailBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull TextView currentReservationTxt, @NonNull TextView pastReservationTxt) {
    this.rootView = rootView;
    this.border = border;
    this.currentReservationTxt = currentReservationTxt;
    this.pastReservationTxt = pastReservationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own LinearLayout root; attaching, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.more_menu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.current_reservation_txt;
      TextView currentReservationTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentReservationTxt == null) {
        break missingId;
      }

      id = R.id.past_reservation_txt;
      TextView pastReservationTxt = ViewBindings.findChildViewById(rootView, id);
      if (pastReservationTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new MoreMenuDetailBinding((LinearLayout) rootView, border, currentReservationTxt,
          pastReservationTxt);
    }
    // For example, if border and current_reservation_txt are found but past_reservation_txt is
    // missing, id still holds R.id.past_reservation_txt and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
