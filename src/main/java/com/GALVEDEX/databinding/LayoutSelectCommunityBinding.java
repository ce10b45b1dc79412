/*
 * Inflates or wraps the layout_select_community layout and keeps its FrameLayout root, one
 * ImageView and one RecyclerView as typed fields. Both inflate overloads delegate to bind, which
 * looks the two children up in a fixed order and calls the private constructor only when both are
 * found. A missing child ends in a NullPointerException naming its id instead of a binding with a
 * null field.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutSelectCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgselect;

  @NonNull
  public final RecyclerView recyclerview;

  private LayoutSelectCommunityBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgselect,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.imgselect = imgselect;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is passed; attaching is a separate step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCommunityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its id.
    int id;
    missingId: {
      // Checked first: if both imgselect and recyclerview are missing, only imgselect is named,
      // because the break stops the search before recyclerview is tried.
      id = R.id.imgselect;
      ImageView imgselect = ViewBindings.findChildViewById(rootView, id);
      if (imgselect == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it always holds the one that just
      // failed.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root class throws ClassCastException at this cast.
      return new LayoutSelectCommunityBinding((FrameLayout) rootView, imgselect, recyclerview);
    }
    // The exception carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
