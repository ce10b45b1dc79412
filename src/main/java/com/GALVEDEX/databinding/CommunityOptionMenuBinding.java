/*
 * Holds the three buttons of the community_option_menu layout together with its RelativeLayout
 * root. inflate builds the tree, may add it to a parent, and hands it to bind. bind checks for
 * btncancel, then btndefault_community, then btnleave_community, and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class CommunityOptionMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btndefaultCommunity;

  @NonNull
  public final Button btnleaveCommunity;

  private CommunityOptionMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btncancel,
      @NonNull Button btndefaultCommunity, @NonNull Button btnleaveCommunity) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btndefaultCommunity = btndefaultCommunity;
    this.btnleaveCommunity = btnleaveCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater uses parent only for layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.community_option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityOptionMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btndefault_community;
      Button btndefaultCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btndefaultCommunity == null) {
        break missingId;
      }

      id = R.id.btnleave_community;
      Button btnleaveCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnleaveCommunity == null) {
        break missingId;
      }

      // Reached only when all three buttons were found. The cast requires the layout root to be a
      // RelativeLayout.
      return new CommunityOptionMenuBinding((RelativeLayout) rootView, btncancel,
          btndefaultCommunity, btnleaveCommunity);
    }
    // Only the id left by the last assignment before the break is reported, so each failure names
    // one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
