/*
 * Gives typed access to a dialog layout of three buttons and an inner LinearLayout under a
 * LinearLayout root. inflate passes the inflated root to bind, which finds each of the four
 * children by ID and throws with the name of the first one missing. Otherwise bind builds the
 * instance through the private constructor, leaving every field non-null.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutNewsfeedActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are looked up by R.id.button1, R.id.button2 and R.id.button3 in that order;
   * each field holds the view with the matching ID.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout layout1Dialogbg;

  /**
   * Private, so only bind builds instances.
   */
  private LayoutNewsfeedActionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull LinearLayout layout1Dialogbg) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.layout1Dialogbg = layout1Dialogbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsfeedActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsfeedActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's own; it is added by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_newsfeed_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsfeedActionDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Lookups run top to bottom, so if button2 and button3 are both missing, id is R.id.button2 at
    // the break and the message names button2.
    missingId: {
      id = R.id.button1;
      // Only the root's descendants are searched; a root that is not a ViewGroup makes this return
      // null.
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.layout_1_dialogbg;
      LinearLayout layout1Dialogbg = ViewBindings.findChildViewById(rootView, id);
      if (layout1Dialogbg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new LayoutNewsfeedActionDialogBinding((LinearLayout) rootView, button1, button2,
          button3, layout1Dialogbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name of the missing ID, for example
    // com.GALVEDEX:id/button2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
