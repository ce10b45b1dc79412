/*
 * Binds the list_grid_item_layout layout, whose root is a FrameLayout. Only the image and the text
 * are searched for. The layout_image reference is the root itself, so the holder keeps the same
 * object in two fields. As in the other holders, inflate ends in bind, and a missing child leads
 * to a NullPointerException naming its id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ListGridItemLayoutBinding implements ViewBinding {
  /**
   * Same object as layoutImage, since bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgListGridItemLayout;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView txtListGridItemLayout;

  private ListGridItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgListGridItemLayout, @NonNull FrameLayout layoutImage,
      @NonNull TextView txtListGridItemLayout) {
    this.rootView = rootView;
    this.imgListGridItemLayout = imgListGridItemLayout;
    this.layoutImage = layoutImage;
    this.txtListGridItemLayout = txtListGridItemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. A true flag needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.list_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGridItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break here falls through to the exception, with id naming the failed lookup.
    missingId: {
      id = R.id.img_list_grid_item_layout;
      ImageView imgListGridItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgListGridItemLayout == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById looks only
      // below the root. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutImage = (FrameLayout) rootView;

      id = R.id.txt_list_grid_item_layout;
      // Only reached once the image was found. If the text is missing, id switches to this lookup
      // before the break.
      TextView txtListGridItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtListGridItemLayout == null) {
        break missingId;
      }

      return new ListGridItemLayoutBinding((FrameLayout) rootView, imgListGridItemLayout,
          layoutImage, txtListGridItemLayout);
    }
    // Example: if txt_list_grid_item_layout is absent, the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
