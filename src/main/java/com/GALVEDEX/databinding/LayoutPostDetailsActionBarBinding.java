/*
 * Binds the header bar layout of a post-details view: a RelativeLayout root holding a clear icon,
 * a header title and a second icon. inflate builds the tree and bind checks the three children in
 * order, wrapping them or failing with the first absent id. layoutHeader refers to the root
 * itself, so it and getRoot return one object.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

/**
 * Binding for the views defined in layout_post_details_action_bar.xml.
 */
public final class LayoutPostDetailsActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView horizMoreImageview;

  @NonNull
  public final RelativeLayout layoutHeader;

  private LayoutPostDetailsActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearImageView, @NonNull TextView headerTextView,
      @NonNull ImageView horizMoreImageview, @NonNull RelativeLayout layoutHeader) {
    this.rootView = rootView;
    this.clearImageView = clearImageView;
    this.headerTextView = headerTextView;
    this.horizMoreImageview = horizMoreImageview;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailsActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailsActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root rather than parent, which is what
    // bind expects; attachToParent true calls parent.addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_details_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailsActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: with both clearImageView and horizMoreImageview absent,
    // the break happens at clearImageView and that name is reported.
    missingId: {
      id = R.id.clearImageView;
      ImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.horizMoreImageview;
      ImageView horizMoreImageview = ViewBindings.findChildViewById(rootView, id);
      if (horizMoreImageview == null) {
        break missingId;
      }

      // layoutHeader is the root cast, not a child lookup, since findChildViewById never matches
      // rootView itself; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutHeader = (RelativeLayout) rootView;

      return new LayoutPostDetailsActionBarBinding((RelativeLayout) rootView, clearImageView,
          headerTextView, horizMoreImageview, layoutHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
