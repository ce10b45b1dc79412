/*
 * Binds a layout inflated from community_card_gap_layout, whose root is a LinearLayout, to a
 * holder that exposes that root and one child LinearLayout. Both inflate variants end in bind,
 * which looks the child up by id and throws a NullPointerException naming that id if it is absent.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class CommunityCardGapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lncardfirstGap;

  private CommunityCardGapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lncardfirstGap) {
    this.rootView = rootView;
    this.lncardfirstGap = lncardfirstGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCardGapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCardGapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params and leaves attaching to the
    // next step. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.community_card_gap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCardGapLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found, for the error message.
      id = R.id.lncardfirst_gap;
      LinearLayout lncardfirstGap = ViewBindings.findChildViewById(rootView, id);
      if (lncardfirstGap == null) {
        break missingId;
      }

      return new CommunityCardGapLayoutBinding((LinearLayout) rootView, lncardfirstGap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
