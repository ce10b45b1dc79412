/*
 * Binds the access_menu_dialog_layout tree, whose root is a CardView, to its required TextView and
 * RecyclerView. inflate builds the tree, and bind finds both children by ID. bind fails with a
 * NullPointerException naming the first absent ID. The RecyclerView is returned without an adapter
 * or layout manager set here.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class AccessMenuDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnok;

  @NonNull
  public final RecyclerView rvacessLevel;

  private AccessMenuDialogLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnok,
      @NonNull RecyclerView rvacessLevel) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.rvacessLevel = rvacessLevel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessMenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessMenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.access_menu_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessMenuDialogLayoutBinding bind(@NonNull View rootView) {
    // If btnok is missing, the rvacessLevel lookup never runs, so id still holds R.id.btnok when
    // the throw below builds its message.
    int id;
    missingId: {
      id = R.id.btnok;
      TextView btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.rvacessLevel;
      RecyclerView rvacessLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvacessLevel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView, and any other root type throws
      // ClassCastException.
      return new AccessMenuDialogLayoutBinding((CardView) rootView, btnok, rvacessLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
