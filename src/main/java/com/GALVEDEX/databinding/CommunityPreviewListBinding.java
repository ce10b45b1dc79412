/*
 * Binds the community_preview_list layout: a RelativeLayout root holding a container, a circular
 * image, a remove icon and a name label. Both inflate variants end in bind, which finds the four
 * children by id and exposes the root twice, through getRoot and through mainLayout. A missing
 * child stops binding with a NullPointerException naming its id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommunityPreviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout groupContainer;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgremove;

  /**
   * Same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView txtcommunityName;

  private CommunityPreviewListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupContainer, @NonNull CircleImageView imageView,
      @NonNull ImageView imgremove, @NonNull RelativeLayout mainLayout,
      @NonNull TextView txtcommunityName) {
    this.rootView = rootView;
    this.groupContainer = groupContainer;
    this.imageView = imageView;
    this.imgremove = imgremove;
    this.mainLayout = mainLayout;
    this.txtcommunityName = txtcommunityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_preview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPreviewListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_container;
      RelativeLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgremove;
      ImageView imgremove = ViewBindings.findChildViewById(rootView, id);
      if (imgremove == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a child lookup, so it has no null check. This
      // step cannot break, and id still holds R.id.imgremove, which was just found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.txtcommunity_name;
      TextView txtcommunityName = ViewBindings.findChildViewById(rootView, id);
      if (txtcommunityName == null) {
        break missingId;
      }

      // The first and fifth arguments are the same RelativeLayout instance.
      return new CommunityPreviewListBinding((RelativeLayout) rootView, groupContainer, imageView,
          imgremove, mainLayout, txtcommunityName);
    }
    // Reached only through a break. For example, with txtcommunity_name absent, id was set to
    // R.id.txtcommunity_name just before the lookup, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
