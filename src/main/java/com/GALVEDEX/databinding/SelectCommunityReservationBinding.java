/*
 * Binds the select_community_reservation layout: a FrameLayout root holding a community text view
 * and a RecyclerView. inflate builds the views and hands the root to bind, which requires both
 * children before it builds an instance. If either child is missing, bind throws an exception
 * naming it.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class SelectCommunityReservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView community;

  @NonNull
  public final RecyclerView recyclerview;

  private SelectCommunityReservationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView community, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.community = community;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCommunityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCommunityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With false, the call returns the FrameLayout root,
    // which bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.select_community_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCommunityReservationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // community is checked first, so a layout missing both children reports community.
    missingId: {
      id = R.id.community;
      TextView community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Only two lookups guard this constructor call. The root must be a FrameLayout, or the cast
      // throws.
      return new SelectCommunityReservationBinding((FrameLayout) rootView, community, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
