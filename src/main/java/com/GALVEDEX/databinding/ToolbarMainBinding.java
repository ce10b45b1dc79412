/*
 * Binds the toolbar_main layout, whose root is an AppCompat Toolbar holding title texts, a close
 * button, profile and option images, a circular logo and a header container. inflate builds the
 * tree and passes its root to bind, which looks up eight children by id in a fixed order and
 * stores them in public final fields. The root fills two of those fields, rootView and toolbar. If
 * any lookup returns null, bind throws a NullPointerException naming that id, so a returned
 * binding never has a null view.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView HOME;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageButton crossBtnId;

  @NonNull
  public final ImageView headerImgProfile;

  @NonNull
  public final ImageView imggroupOption;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final RelativeLayout tabHeader;

  /**
   * Holds the same Toolbar object as rootView; bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtsharegroupName;

  private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull TextView HOME,
      @NonNull TextView Title, @NonNull ImageButton crossBtnId, @NonNull ImageView headerImgProfile,
      @NonNull ImageView imggroupOption, @NonNull CircleImageView logo,
      @NonNull RelativeLayout tabHeader, @NonNull Toolbar toolbar,
      @NonNull TextView txtsharegroupName) {
    this.rootView = rootView;
    this.HOME = HOME;
    this.Title = Title;
    this.crossBtnId = crossBtnId;
    this.headerImgProfile = headerImgProfile;
    this.imggroupOption = imggroupOption;
    this.logo = logo;
    this.tabHeader = tabHeader;
    this.toolbar = toolbar;
    this.txtsharegroupName = txtsharegroupName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order, so with several ids missing the error names the earliest,
      // starting from HOME.
      id = R.id.HOME;
      TextView HOME = ViewBindings.findChildViewById(rootView, id);
      if (HOME == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.cross_btn_id;
      ImageButton crossBtnId = ViewBindings.findChildViewById(rootView, id);
      if (crossBtnId == null) {
        break missingId;
      }

      id = R.id.header_img_profile;
      ImageView headerImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (headerImgProfile == null) {
        break missingId;
      }

      id = R.id.imggroupOption;
      ImageView imggroupOption = ViewBindings.findChildViewById(rootView, id);
      if (imggroupOption == null) {
        break missingId;
      }

      id = R.id.logo;
      // The lookup's generic result is cast on assignment, so the view with id logo must be a
      // CircleImageView from the de.hdodenhof library or this line throws ClassCastException.
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tab_header;
      RelativeLayout tabHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabHeader == null) {
        break missingId;
      }

      // The root itself is the toolbar; this cast throws ClassCastException if the layout's root
      // is not an androidx Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txtsharegroup_name;
      TextView txtsharegroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtsharegroupName == null) {
        break missingId;
      }

      // rootView and toolbar receive the same view, so getRoot() and toolbar are interchangeable.
      return new ToolbarMainBinding((Toolbar) rootView, HOME, Title, crossBtnId, headerImgProfile,
          imggroupOption, logo, tabHeader, toolbar, txtsharegroupName);
    }
    // The message carries the full resource name, ending in id/txtsharegroup_name when that last
    // lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
