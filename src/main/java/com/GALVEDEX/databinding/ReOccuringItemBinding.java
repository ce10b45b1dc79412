/*
 * Binds the re_occuring_item layout into three typed references, one of which is the root itself.
 * inflate builds the view tree and then calls bind. bind looks up imgremove and txttiming below
 * the root and throws a NullPointerException naming the first one missing.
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

public final class ReOccuringItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgremove;

  @NonNull
  public final RelativeLayout lncontainer;

  @NonNull
  public final TextView txttiming;

  private ReOccuringItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgremove,
      @NonNull RelativeLayout lncontainer, @NonNull TextView txttiming) {
    this.rootView = rootView;
    this.imgremove = imgremove;
    this.lncontainer = lncontainer;
    this.txttiming = txttiming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReOccuringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReOccuringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false regardless of attachToParent; parent, which must be non-null
    // when attachToParent is true, is used only for layout params and addView.
    View root = inflater.inflate(R.layout.re_occuring_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReOccuringItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgremove;
      ImageView imgremove = ViewBindings.findChildViewById(rootView, id);
      if (imgremove == null) {
        break missingId;
      }

      // lncontainer is not looked up: it is the root cast to RelativeLayout, so it and getRoot
      // return the same view and no missing-id check is needed for it.
      RelativeLayout lncontainer = (RelativeLayout) rootView;

      id = R.id.txttiming;
      TextView txttiming = ViewBindings.findChildViewById(rootView, id);
      if (txttiming == null) {
        break missingId;
      }

      return new ReOccuringItemBinding((RelativeLayout) rootView, imgremove, lncontainer, txttiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
