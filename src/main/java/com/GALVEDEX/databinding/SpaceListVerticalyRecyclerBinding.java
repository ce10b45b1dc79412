/*
 * Wraps the space_list_verticaly_recycler layout. The inflate methods build the view tree from
 * that layout and hand its root to bind, which looks up ten child views by id and stores them,
 * with the root, in public final fields. Callers then reach these views through the fields and
 * getRoot instead of searching by id. bind either returns a binding whose every view field is
 * non-null or throws, naming the first id it could not find, so a layout edit that drops or
 * renames one of these ids fails when bind runs, not later in use.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class SpaceListVerticalyRecyclerBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts it to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final TextView spaceCapacity;

  @NonNull
  public final TextView spaceCapacity1;

  @NonNull
  public final TextView spaceHours;

  @NonNull
  public final TextView spaceHours1;

  @NonNull
  public final ImageView spaceImg;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final LinearLayout verticalCapacityLayout;

  @NonNull
  public final LinearLayout verticalHoursLayout;

  @NonNull
  public final LinearLayout viewContainer;

  private SpaceListVerticalyRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout infoContainer, @NonNull TextView spaceCapacity,
      @NonNull TextView spaceCapacity1, @NonNull TextView spaceHours,
      @NonNull TextView spaceHours1, @NonNull ImageView spaceImg, @NonNull TextView spaceName,
      @NonNull LinearLayout verticalCapacityLayout, @NonNull LinearLayout verticalHoursLayout,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.spaceCapacity = spaceCapacity;
    this.spaceCapacity1 = spaceCapacity1;
    this.spaceHours = spaceHours;
    this.spaceHours1 = spaceHours1;
    this.spaceImg = spaceImg;
    this.spaceName = spaceName;
    this.verticalCapacityLayout = verticalCapacityLayout;
    this.verticalHoursLayout = verticalHoursLayout;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceListVerticalyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so the caller must set layout params itself when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceListVerticalyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout params, then attaches
    // by hand only when asked; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.space_list_verticaly_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceListVerticalyRecyclerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so when several ids are absent only the first one, starting
    // from info_container, is reported.
    missingId: {
      id = R.id.info_container;
      // The generic lookup's result is cast on assignment, so a view with this id but of another
      // class throws ClassCastException rather than breaking out.
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.space_capacity;
      TextView spaceCapacity = ViewBindings.findChildViewById(rootView, id);
      if (spaceCapacity == null) {
        break missingId;
      }

      id = R.id.space_capacity1;
      TextView spaceCapacity1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceCapacity1 == null) {
        break missingId;
      }

      id = R.id.space_hours;
      TextView spaceHours = ViewBindings.findChildViewById(rootView, id);
      if (spaceHours == null) {
        break missingId;
      }

      id = R.id.space_hours1;
      TextView spaceHours1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceHours1 == null) {
        break missingId;
      }

      id = R.id.space_img;
      ImageView spaceImg = ViewBindings.findChildViewById(rootView, id);
      if (spaceImg == null) {
        break missingId;
      }

      id = R.id.space_name;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      id = R.id.vertical_capacity_layout;
      LinearLayout verticalCapacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalCapacityLayout == null) {
        break missingId;
      }

      id = R.id.vertical_hours_layout;
      LinearLayout verticalHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalHoursLayout == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new SpaceListVerticalyRecyclerBinding((LinearLayout) rootView, infoContainer,
          spaceCapacity, spaceCapacity1, spaceHours, spaceHours1, spaceImg, spaceName,
          verticalCapacityLayout, verticalHoursLayout, viewContainer);
    }
    // getResourceName returns the package:type/entry form, so a missing space_name yields a
    // message ending in id/space_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
