/*
 * Binds conversation_current_reservation_layout's views under a RelativeLayout root: an included
 * header, a no-item TextView and a RecyclerView. The header is not kept as a plain View. bind
 * finds it by id and passes it to LayoutActionBarNewBinding.bind, so callers reach the header's
 * views through that nested binding. The ids are checked in field order, and the first one that is
 * absent is reported in the exception.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class CurrentReservationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included header layout, not the header View itself. Use
   * header.getRoot() to reach that view.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final TextView noItemText;

  @NonNull
  public final RecyclerView recyclerView;

  private CurrentReservationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutActionBarNewBinding header, @NonNull TextView noItemText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.noItemText = noItemText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentReservationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater does not attach, so bind receives the layout root. attachToParent = true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.current_reservation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentReservationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the missing id and skips the remaining lookups.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view was found. Any failure inside the nested bind comes from
      // LayoutActionBarNewBinding, and later lookups here never run.
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.noItem_text;
      TextView noItemText = ViewBindings.findChildViewById(rootView, id);
      if (noItemText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Passes the nested header binding, not the raw header view. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new CurrentReservationLayoutBinding((RelativeLayout) rootView, binding_header,
          noItemText, recyclerView);
    }
    // For example, if recyclerView is missing, id equals R.id.recyclerView, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
