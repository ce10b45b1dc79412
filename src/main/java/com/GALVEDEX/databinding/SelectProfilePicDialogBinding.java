/*
 * Binds the select_profile_pic_dialog layout, whose LinearLayout root holds a heading, three text
 * views used as camera, gallery and cancel options, and two plain views. inflate builds the tree
 * and bind resolves all six children by id, in the order the fields are declared. bind builds an
 * instance only when every lookup succeeds. Otherwise it throws an exception that names the first
 * id it could not find, so a mismatch between layout and binding shows up at bind time.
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

public final class SelectProfilePicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CameraButton;

  @NonNull
  public final TextView CancelButton;

  @NonNull
  public final TextView GalleryButton;

  @NonNull
  public final View canceldivider;

  @NonNull
  public final TextView txtpicSelectionHeading;

  @NonNull
  public final View view;

  /**
   * Field and parameter names keep the capitalised spelling of the layout ids, such as
   * CameraButton, so they match the lookups in bind.
   */
  private SelectProfilePicDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CameraButton, @NonNull TextView CancelButton,
      @NonNull TextView GalleryButton, @NonNull View canceldivider,
      @NonNull TextView txtpicSelectionHeading, @NonNull View view) {
    this.rootView = rootView;
    this.CameraButton = CameraButton;
    this.CancelButton = CancelButton;
    this.GalleryButton = GalleryButton;
    this.canceldivider = canceldivider;
    this.txtpicSelectionHeading = txtpicSelectionHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProfilePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProfilePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated LinearLayout itself, because a true flag here would make inflate
    // return the parent instead of the root bind needs.
    View root = inflater.inflate(R.layout.select_profile_pic_dialog, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a parent, or this call fails on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProfilePicDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // The two plain views, canceldivider and view, are still required. Their absence aborts
    // binding just as a missing text view would.
    missingId: {
      id = R.id.CameraButton;
      TextView CameraButton = ViewBindings.findChildViewById(rootView, id);
      if (CameraButton == null) {
        break missingId;
      }

      id = R.id.CancelButton;
      TextView CancelButton = ViewBindings.findChildViewById(rootView, id);
      if (CancelButton == null) {
        break missingId;
      }

      id = R.id.GalleryButton;
      TextView GalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (GalleryButton == null) {
        break missingId;
      }

      id = R.id.canceldivider;
      View canceldivider = ViewBindings.findChildViewById(rootView, id);
      if (canceldivider == null) {
        break missingId;
      }

      id = R.id.txtpic_selection_heading;
      TextView txtpicSelectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtpicSelectionHeading == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The constructor is reached only when all six lookups found views. The cast then needs a
      // LinearLayout root.
      return new SelectProfilePicDialogBinding((LinearLayout) rootView, CameraButton, CancelButton,
          GalleryButton, canceldivider, txtpicSelectionHeading, view);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
