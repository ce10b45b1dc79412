/*
 * Binds the pluging_scanner_layout layout to typed fields for its edtqr_code_data EditText and
 * txtscaan TextView. inflate creates the tree and bind does the lookups. bind checks the two ids
 * in that order and returns a binding only when both are found under a RelativeLayout root;
 * otherwise it throws with the name of the first missing id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class PlugingScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the constructor and final, so it always refers to the view found at bind time.
   */
  @NonNull
  public final EditText edtqrCodeData;

  @NonNull
  public final TextView txtscaan;

  private PlugingScannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtqrCodeData, @NonNull TextView txtscaan) {
    this.rootView = rootView;
    this.edtqrCodeData = edtqrCodeData;
    this.txtscaan = txtscaan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlugingScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlugingScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pluging_scanner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlugingScannerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edtqr_code_data;
      // findChildViewById is generic, so a view with this id that is not an EditText fails with
      // ClassCastException at this assignment rather than giving null.
      EditText edtqrCodeData = ViewBindings.findChildViewById(rootView, id);
      if (edtqrCodeData == null) {
        break missingId;
      }

      id = R.id.txtscaan;
      TextView txtscaan = ViewBindings.findChildViewById(rootView, id);
      if (txtscaan == null) {
        break missingId;
      }

      return new PlugingScannerLayoutBinding((RelativeLayout) rootView, edtqrCodeData, txtscaan);
    }
    // If both views are missing, id still holds edtqr_code_data, since the first break leaves
    // before txtscaan is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
