/*
 * Binds the accesslevel_menu_item layout, a RelativeLayout row holding a CheckBox, two ImageViews,
 * a LinearLayout and two TextViews. inflate creates the tree, and bind resolves all six children
 * by ID in declaration order. The constructor only stores them, so a binding keeps these
 * references as long as it is held.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class AccesslevelMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chselection;

  @NonNull
  public final ImageView imgacccessIcon;

  @NonNull
  public final ImageView imginfo;

  @NonNull
  public final LinearLayout lnaccessContent;

  @NonNull
  public final TextView txtaccessName;

  @NonNull
  public final TextView txtaccessSubInfo;

  /**
   * Private, so instances come only from bind, which returns only after every lookup succeeded. As
   * a result no field of a returned binding is null.
   */
  private AccesslevelMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chselection, @NonNull ImageView imgacccessIcon,
      @NonNull ImageView imginfo, @NonNull LinearLayout lnaccessContent,
      @NonNull TextView txtaccessName, @NonNull TextView txtaccessSubInfo) {
    this.rootView = rootView;
    this.chselection = chselection;
    this.imgacccessIcon = imgacccessIcon;
    this.imginfo = imginfo;
    this.lnaccessContent = lnaccessContent;
    this.txtaccessName = txtaccessName;
    this.txtaccessSubInfo = txtaccessSubInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccesslevelMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the parent when inflating a list row so the root's layout parameters match it. Pass
   * attachToParent false when the caller, such as a RecyclerView, adds the row itself.
   */
  @NonNull
  public static AccesslevelMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accesslevel_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccesslevelMenuItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and a break leaves it at the missing child's ID. For a row
    // lacking lnaccess_content, the first three lookups succeed and the message reports
    // lnaccess_content.
    int id;
    missingId: {
      id = R.id.chselection;
      CheckBox chselection = ViewBindings.findChildViewById(rootView, id);
      if (chselection == null) {
        break missingId;
      }

      id = R.id.imgacccessIcon;
      ImageView imgacccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgacccessIcon == null) {
        break missingId;
      }

      id = R.id.imginfo;
      ImageView imginfo = ViewBindings.findChildViewById(rootView, id);
      if (imginfo == null) {
        break missingId;
      }

      id = R.id.lnaccess_content;
      LinearLayout lnaccessContent = ViewBindings.findChildViewById(rootView, id);
      if (lnaccessContent == null) {
        break missingId;
      }

      id = R.id.txtaccessName;
      TextView txtaccessName = ViewBindings.findChildViewById(rootView, id);
      if (txtaccessName == null) {
        break missingId;
      }

      id = R.id.txtaccess_sub_info;
      TextView txtaccessSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtaccessSubInfo == null) {
        break missingId;
      }

      return new AccesslevelMenuItemBinding((RelativeLayout) rootView, chselection,
          imgacccessIcon, imginfo, lnaccessContent, txtaccessName, txtaccessSubInfo);
    }
    // The thrown NullPointerException carries the resource name, not the raw number, so the
    // missing view can be identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
