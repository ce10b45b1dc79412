/*
 * Binds the clickabledialog layout: a RelativeLayout root holding a LinearLayout background and
 * three buttons labelled by id as cancel, delete and edit. Both inflate overloads funnel into
 * bind. bind finds the four children by id and then either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ClickabledialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Cancelbutton;

  @NonNull
  public final Button DeleteButton;

  @NonNull
  public final Button EditButton;

  @NonNull
  public final LinearLayout layout1Dialogbg;

  private ClickabledialogBinding(@NonNull RelativeLayout rootView, @NonNull Button Cancelbutton,
      @NonNull Button DeleteButton, @NonNull Button EditButton,
      @NonNull LinearLayout layout1Dialogbg) {
    this.rootView = rootView;
    this.Cancelbutton = Cancelbutton;
    this.DeleteButton = DeleteButton;
    this.EditButton = EditButton;
    this.layout1Dialogbg = layout1Dialogbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClickabledialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickabledialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it. When attachToParent is true, parent must be
    // non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.clickabledialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickabledialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order Cancelbutton, DeleteButton, EditButton, layout_1_dialogbg. If
      // DeleteButton and EditButton are both missing, the message names DeleteButton.
      id = R.id.Cancelbutton;
      Button Cancelbutton = ViewBindings.findChildViewById(rootView, id);
      if (Cancelbutton == null) {
        break missingId;
      }

      id = R.id.DeleteButton;
      Button DeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (DeleteButton == null) {
        break missingId;
      }

      id = R.id.EditButton;
      Button EditButton = ViewBindings.findChildViewById(rootView, id);
      if (EditButton == null) {
        break missingId;
      }

      id = R.id.layout_1_dialogbg;
      LinearLayout layout1Dialogbg = ViewBindings.findChildViewById(rootView, id);
      if (layout1Dialogbg == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ClickabledialogBinding((RelativeLayout) rootView, Cancelbutton, DeleteButton,
          EditButton, layout1Dialogbg);
    }
    // id is left at the value of the failed lookup, and getResourceName turns it into the name
    // shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
