/*
 * Binds a layout whose root is a FrameLayout and which embeds a second layout under the
 * includedView id. That embedded part is exposed as a nested LayoutCreateButtonCustomListBinding
 * rather than as a raw view. Inflation and binding follow the same path as in the other bindings:
 * inflate passes the root to bind, which resolves the children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutCreateDialogButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView footerCreateSelected;

  /**
   * A full binding for the embedded layout, built by that class's own bind from the view found
   * under includedView.
   */
  @NonNull
  public final LayoutCreateButtonCustomListBinding includedView;

  @NonNull
  public final RelativeLayout main;

  private LayoutCreateDialogButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView footerCreateSelected,
      @NonNull LayoutCreateButtonCustomListBinding includedView, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.footerCreateSelected = footerCreateSelected;
    this.includedView = includedView;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the addView below is the only place the root joins parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_create_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateDialogButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footer_create_selected;
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
        break missingId;
      }

      id = R.id.includedView;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      // Delegates to the nested bind, which casts includedView to LinearLayout and checks its own
      // 30 ids; a failure there throws with the nested id before main below is ever looked up.
      LayoutCreateButtonCustomListBinding binding_includedView = LayoutCreateButtonCustomListBinding.bind(includedView);

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      return new LayoutCreateDialogButtonBinding((FrameLayout) rootView, footerCreateSelected,
          binding_includedView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
