/*
 * Binds the gallery_dialog layout's RelativeLayout root and six child views (three buttons, two
 * text views and one plain view) to final fields. Either inflate method inflates the layout and
 * calls bind. bind checks the six ids in order and builds the object only when all are present, so
 * no public field is ever null on a constructed instance.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class GalleryDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button CameraButton;

  @NonNull
  public final Button CancelButton;

  @NonNull
  public final Button GalleryButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Held as a plain View; bind accepts any widget type for this id.
   */
  @NonNull
  public final View view;

  private GalleryDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button CameraButton,
      @NonNull Button CancelButton, @NonNull Button GalleryButton, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull View view) {
    this.rootView = rootView;
    this.CameraButton = CameraButton;
    this.CancelButton = CancelButton;
    this.GalleryButton = GalleryButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing attachToRoot false keeps the returned view
    // the dialog root that bind expects.
    View root = inflater.inflate(R.layout.gallery_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDialogBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.CameraButton;
      Button CameraButton = ViewBindings.findChildViewById(rootView, id);
      if (CameraButton == null) {
        break missingId;
      }

      id = R.id.CancelButton;
      Button CancelButton = ViewBindings.findChildViewById(rootView, id);
      if (CancelButton == null) {
        break missingId;
      }

      id = R.id.GalleryButton;
      Button GalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (GalleryButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast happens after all six lookups, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new GalleryDialogBinding((RelativeLayout) rootView, CameraButton, CancelButton,
          GalleryButton, textView1, textView2, view);
    }
    // Example: if CancelButton is missing, CameraButton is found first and id stays
    // R.id.CancelButton. GalleryButton and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
