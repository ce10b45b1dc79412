/*
 * Binds the consersation_item_left_layout tree, a RelativeLayout root with two text views for a
 * message and its time. inflate creates the tree, may add it to a parent, and then calls bind.
 * bind looks up txtmessage and then txttime and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ConsersationItemLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtmessage;

  @NonNull
  public final TextView txttime;

  private ConsersationItemLeftLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtmessage, @NonNull TextView txttime) {
    this.rootView = rootView;
    this.txtmessage = txtmessage;
    this.txttime = txttime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsersationItemLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsersationItemLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.consersation_item_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsersationItemLeftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      // Both text views were found. A root that is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new ConsersationItemLeftLayoutBinding((RelativeLayout) rootView, txtmessage, txttime);
    }
    // id still holds the last id tried, which is the one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
