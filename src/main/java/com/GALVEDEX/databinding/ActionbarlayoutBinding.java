/*
 * Binds the main action bar layout to typed fields: two text views, an image button and the
 * header, which is the root. inflate creates the layout and passes its root to bind, which looks
 * up HOME, Title and logo in that order. The first one not found stops the lookups and is named in
 * the thrown exception.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActionbarlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView HOME;

  @NonNull
  public final TextView Title;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ImageButton logo;

  private ActionbarlayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView HOME,
      @NonNull TextView Title, @NonNull RelativeLayout layoutHeader, @NonNull ImageButton logo) {
    this.rootView = rootView;
    this.HOME = HOME;
    this.Title = Title;
    this.layoutHeader = layoutHeader;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind casts; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.actionbarlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.HOME;
      TextView HOME = ViewBindings.findChildViewById(rootView, id);
      if (HOME == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      // The root is itself the header, so this cast needs no lookup or null check and sits between
      // the Title and logo checks without affecting which id a failure reports.
      RelativeLayout layoutHeader = (RelativeLayout) rootView;

      id = R.id.logo;
      ImageButton logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Reached only once HOME, Title and logo are all found; a root that is not a RelativeLayout
      // fails with ClassCastException here.
      return new ActionbarlayoutBinding((RelativeLayout) rootView, HOME, Title, layoutHeader, logo);
    }
    // id holds the id of the one lookup that broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
