/*
 * Binds the test_ws layout, whose LinearLayout root holds a comment EditText, two ImageViews and
 * an image preview RelativeLayout. inflate builds the tree and passes its root to bind, which
 * resolves each child by id and stores them in public final fields. Ids are drawn from two R
 * classes, the imported one and com.GALVEDEX.artherex.R, and the root view itself fills two
 * fields. Any lookup that returns null makes bind throw a NullPointerException naming that id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class TestWsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtcomment;

  @NonNull
  public final ImageView imgcancelImage;

  @NonNull
  public final ImageView imgmessage;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final RelativeLayout rlimagePreview;

  private TestWsBinding(@NonNull LinearLayout rootView, @NonNull EditText edtcomment,
      @NonNull ImageView imgcancelImage, @NonNull ImageView imgmessage,
      @NonNull LinearLayout layoutChatbox, @NonNull RelativeLayout rlimagePreview) {
    this.rootView = rootView;
    this.edtcomment = edtcomment;
    this.imgcancelImage = imgcancelImage;
    this.imgmessage = imgmessage;
    this.layoutChatbox = layoutChatbox;
    this.rlimagePreview = rlimagePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestWsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestWsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params during inflation; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.test_ws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestWsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This id and two others come from com.GALVEDEX.artherex.R, not the imported R. Their values must
      // match ids inside test_ws, or the lookup returns null and bind throws.
      id = com.GALVEDEX.artherex.R.id.edtcomment;
      EditText edtcomment = ViewBindings.findChildViewById(rootView, id);
      if (edtcomment == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgcancel_image;
      ImageView imgcancelImage = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelImage == null) {
        break missingId;
      }

      // Unlike the surrounding lookups, this id comes from the imported com.GALVEDEX.R.
      id = R.id.imgmessage;
      ImageView imgmessage = ViewBindings.findChildViewById(rootView, id);
      if (imgmessage == null) {
        break missingId;
      }

      // No lookup here: the root view itself is the chat box, so layoutChatbox and rootView end up
      // holding the same object, and this cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutChatbox = (LinearLayout) rootView;

      id = com.GALVEDEX.artherex.R.id.rlimage_preview;
      RelativeLayout rlimagePreview = ViewBindings.findChildViewById(rootView, id);
      if (rlimagePreview == null) {
        break missingId;
      }

      // Both the first and fifth arguments are the root, so getRoot and layoutChatbox return the
      // same view.
      return new TestWsBinding((LinearLayout) rootView, edtcomment, imgcancelImage, imgmessage,
          layoutChatbox, rlimagePreview);
    }
    // id holds whichever lookup failed last, so an id from either R class can appear in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
