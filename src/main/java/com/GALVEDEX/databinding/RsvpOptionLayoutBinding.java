/*
 * Binds the RSVP option layout, whose root is a LinearLayout, and exposes its eight text views:
 * deny, going and maybe labels with their counts, the RSVP limit and the waiting count. Both
 * inflate overloads end in bind, and bind can also be used on a view that already holds this
 * layout. bind looks up the text views in a fixed order. The first missing one stops the lookup,
 * and a NullPointerException naming it is thrown. A returned binding therefore has all eight
 * references set.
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

public final class RsvpOptionLayoutBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root type is LinearLayout, so getRoot returns a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtdeny;

  @NonNull
  public final TextView txtdenyCount;

  @NonNull
  public final TextView txtgoing;

  @NonNull
  public final TextView txtgoingCount;

  @NonNull
  public final TextView txtmaybe;

  @NonNull
  public final TextView txtmaybeCount;

  @NonNull
  public final TextView txtrsvpLimit;

  @NonNull
  public final TextView txtwatingCount;

  private RsvpOptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtdeny,
      @NonNull TextView txtdenyCount, @NonNull TextView txtgoing, @NonNull TextView txtgoingCount,
      @NonNull TextView txtmaybe, @NonNull TextView txtmaybeCount, @NonNull TextView txtrsvpLimit,
      @NonNull TextView txtwatingCount) {
    this.rootView = rootView;
    this.txtdeny = txtdeny;
    this.txtdenyCount = txtdenyCount;
    this.txtgoing = txtgoing;
    this.txtgoingCount = txtgoingCount;
    this.txtmaybe = txtmaybe;
    this.txtmaybeCount = txtmaybeCount;
    this.txtrsvpLimit = txtrsvpLimit;
    this.txtwatingCount = txtwatingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsvpOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsvpOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the view matching layout params, while false keeps root as the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.rsvp_option_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsvpOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id at the failed id. Example:
    // if both txtgoing and txtmaybe_count are absent, txtgoing is checked first and is the one
    // reported.
    missingId: {
      id = R.id.txtdeny;
      TextView txtdeny = ViewBindings.findChildViewById(rootView, id);
      if (txtdeny == null) {
        break missingId;
      }

      id = R.id.txtdeny_count;
      TextView txtdenyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtdenyCount == null) {
        break missingId;
      }

      id = R.id.txtgoing;
      TextView txtgoing = ViewBindings.findChildViewById(rootView, id);
      if (txtgoing == null) {
        break missingId;
      }

      id = R.id.txtgoing_count;
      TextView txtgoingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtgoingCount == null) {
        break missingId;
      }

      id = R.id.txtmaybe;
      TextView txtmaybe = ViewBindings.findChildViewById(rootView, id);
      if (txtmaybe == null) {
        break missingId;
      }

      id = R.id.txtmaybe_count;
      TextView txtmaybeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtmaybeCount == null) {
        break missingId;
      }

      id = R.id.txtrsvp_limit;
      TextView txtrsvpLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtrsvpLimit == null) {
        break missingId;
      }

      id = R.id.txtwating_count;
      TextView txtwatingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtwatingCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise a ClassCastException
      // is thrown here, after every child lookup has succeeded.
      return new RsvpOptionLayoutBinding((LinearLayout) rootView, txtdeny, txtdenyCount, txtgoing,
          txtgoingCount, txtmaybe, txtmaybeCount, txtrsvpLimit, txtwatingCount);
    }
    // getResourceName maps the failed int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
