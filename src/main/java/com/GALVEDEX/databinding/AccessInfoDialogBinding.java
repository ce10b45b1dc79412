/*
 * Binds the access_info_dialog layout: a LinearLayout root with three required TextViews looked up
 * by ID. The inflate overloads create the tree and pass it to bind, which also works on an already
 * inflated view. The returned object exposes the TextViews as final fields.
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

public final class AccessInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtclose;

  @NonNull
  public final TextView txtinfomation;

  @NonNull
  public final TextView txttile;

  private AccessInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView txtclose,
      @NonNull TextView txtinfomation, @NonNull TextView txttile) {
    this.rootView = rootView;
    this.txtclose = txtclose;
    this.txtinfomation = txtinfomation;
    this.txttile = txttile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly after
   * an unattached inflate.
   */
  @NonNull
  public static AccessInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.access_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessInfoDialogBinding bind(@NonNull View rootView) {
    // Lookups run in the order txtclose, txtinfomation, txttile. The first one not found leaves
    // its ID in id and exits the labeled block to the throw, so the message names only that first
    // missing view.
    int id;
    missingId: {
      id = R.id.txtclose;
      TextView txtclose = ViewBindings.findChildViewById(rootView, id);
      if (txtclose == null) {
        break missingId;
      }

      id = R.id.txtinfomation;
      TextView txtinfomation = ViewBindings.findChildViewById(rootView, id);
      if (txtinfomation == null) {
        break missingId;
      }

      id = R.id.txttile;
      TextView txttile = ViewBindings.findChildViewById(rootView, id);
      if (txttile == null) {
        break missingId;
      }

      return new AccessInfoDialogBinding((LinearLayout) rootView, txtclose, txtinfomation, txttile);
    }
    // Fails with NullPointerException rather than returning null, so a caller never receives a
    // half-bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
