/*
 * Binds the views of the past_resrvation_layout layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up the header, noItem_text and
 * past_recyclerview views by id and stores them. The header view is wrapped in its own
 * LayoutActionBarNewBinding rather than kept as a plain view. A binding is built only when every
 * lookup succeeds; otherwise bind throws and names the first id it could not find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class PastResrvationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding made from the view with id header, not that view itself.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final TextView noItemText;

  @NonNull
  public final RecyclerView pastRecyclerview;

  private PastResrvationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutActionBarNewBinding header, @NonNull TextView noItemText,
      @NonNull RecyclerView pastRecyclerview) {
    this.rootView = rootView;
    this.header = header;
    this.noItemText = noItemText;
    this.pastRecyclerview = pastRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastResrvationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to become layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastResrvationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches. The parent, when given, only
    // supplies layout params, and the returned view is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.past_resrvation_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastResrvationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound before the later ids are checked, so its binding is already made even
      // if a later lookup then fails.
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.noItem_text;
      TextView noItemText = ViewBindings.findChildViewById(rootView, id);
      if (noItemText == null) {
        break missingId;
      }

      id = R.id.past_recyclerview;
      RecyclerView pastRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pastRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all three
      // children were found.
      return new PastResrvationLayoutBinding((RelativeLayout) rootView, binding_header, noItemText,
          pastRecyclerview);
    }
    // getResourceName gives a package:id/name form, so a missing noItem_text yields a message
    // ending in id/noItem_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
