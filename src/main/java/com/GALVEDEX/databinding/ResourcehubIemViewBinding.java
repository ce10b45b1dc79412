/*
 * Binds one resource hub entry view, exposing its image, the file number and resource name texts,
 * and its root container. Both inflate overloads finish in bind, and bind can also be called on an
 * existing entry view. bind resolves each child by id, and the first one missing triggers a
 * NullPointerException naming it, so a built instance has no null fields.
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

public final class ResourcehubIemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgresource;

  @NonNull
  public final RelativeLayout rlresourceContainer;

  @NonNull
  public final TextView txtfileNumber;

  @NonNull
  public final TextView txtresourceName;

  private ResourcehubIemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgresource,
      @NonNull RelativeLayout rlresourceContainer, @NonNull TextView txtfileNumber,
      @NonNull TextView txtresourceName) {
    this.rootView = rootView;
    this.imgresource = imgresource;
    this.rlresourceContainer = rlresourceContainer;
    this.txtfileNumber = txtfileNumber;
    this.txtresourceName = txtresourceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcehubIemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcehubIemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the entry view while the parent still supplies layout params; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.resourcehub_iem_view, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcehubIemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgresource;
      ImageView imgresource = ViewBindings.findChildViewById(rootView, id);
      if (imgresource == null) {
        break missingId;
      }

      // The root is the container, so no lookup is done for it; the cast needs the layout's root
      // to be a RelativeLayout.
      RelativeLayout rlresourceContainer = (RelativeLayout) rootView;

      id = R.id.txtfile_number;
      TextView txtfileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtfileNumber == null) {
        break missingId;
      }

      id = R.id.txtresource_name;
      TextView txtresourceName = ViewBindings.findChildViewById(rootView, id);
      if (txtresourceName == null) {
        break missingId;
      }

      return new ResourcehubIemViewBinding((RelativeLayout) rootView, imgresource,
          rlresourceContainer, txtfileNumber, txtresourceName);
    }
    // Converts the int id that failed into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
