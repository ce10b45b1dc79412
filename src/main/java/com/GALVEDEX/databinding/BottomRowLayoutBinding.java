/*
 * Binds the bottom_row_layout resource to typed fields; its RelativeLayout root holds one image
 * view and one text view. The inflate overloads build the tree and call bind. bind finds both
 * children by id, reuses the root as layoutContainerBottomRowLayout, and throws a
 * NullPointerException naming the first missing id instead of returning null.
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

public final class BottomRowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottomRowLayout;

  /**
   * Same object as rootView and getRoot(): bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout layoutContainerBottomRowLayout;

  @NonNull
  public final TextView txtBottomRowLayout;

  private BottomRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottomRowLayout,
      @NonNull RelativeLayout layoutContainerBottomRowLayout,
      @NonNull TextView txtBottomRowLayout) {
    this.rootView = rootView;
    this.imgBottomRowLayout = imgBottomRowLayout;
    this.layoutContainerBottomRowLayout = layoutContainerBottomRowLayout;
    this.txtBottomRowLayout = txtBottomRowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so root is this layout's top view rather than
    // parent, which bind requires. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_bottom_row_layout;
      ImageView imgBottomRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomRowLayout == null) {
        break missingId;
      }

      RelativeLayout layoutContainerBottomRowLayout = (RelativeLayout) rootView;

      id = R.id.txt_bottom_row_layout;
      TextView txtBottomRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomRowLayout == null) {
        break missingId;
      }

      return new BottomRowLayoutBinding((RelativeLayout) rootView, imgBottomRowLayout,
          layoutContainerBottomRowLayout, txtBottomRowLayout);
    }
    // For example, a tree that has the image but lacks txt_bottom_row_layout leaves id at
    // R.id.txt_bottom_row_layout, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
