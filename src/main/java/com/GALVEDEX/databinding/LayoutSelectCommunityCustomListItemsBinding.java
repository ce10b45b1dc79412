/*
 * Inflates or wraps the layout_select_community_custom_list_items layout and exposes a CheckBox, a
 * TextView, a nested RelativeLayout and a CircleImageView, along with the RelativeLayout root.
 * bind looks the four children up one after another and stops at the first that is absent. The
 * root is exposed twice, through getRoot and through the mainLayout field, which hold the same
 * object. Both inflate overloads route through bind, so a binding is never built from a partly
 * found view tree.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutSelectCommunityCustomListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checommunitySelection;

  @NonNull
  public final TextView communityTextview;

  /**
   * A RelativeLayout nested inside the root, distinct from it; it is found by id among the root's
   * descendants.
   */
  @NonNull
  public final RelativeLayout groupContainer;

  @NonNull
  public final CircleImageView imageView;

  /**
   * The same object as rootView, not a separate child, so changes made through mainLayout and
   * through getRoot touch one view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private LayoutSelectCommunityCustomListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checommunitySelection, @NonNull TextView communityTextview,
      @NonNull RelativeLayout groupContainer, @NonNull CircleImageView imageView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.checommunitySelection = checommunitySelection;
    this.communityTextview = communityTextview;
    this.groupContainer = groupContainer;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCommunityCustomListItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCommunityCustomListItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters because attachToRoot is false; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_select_community_custom_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCommunityCustomListItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its id.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing one is reported even if later ones
      // are missing too.
      id = R.id.checommunity_selection;
      CheckBox checommunitySelection = ViewBindings.findChildViewById(rootView, id);
      if (checommunitySelection == null) {
        break missingId;
      }

      id = R.id.communityTextview;
      TextView communityTextview = ViewBindings.findChildViewById(rootView, id);
      if (communityTextview == null) {
        break missingId;
      }

      id = R.id.group_container;
      RelativeLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      // CircleImageView comes from the de.hdodenhof library; an element with this id that is a
      // plain ImageView makes this assignment throw ClassCastException.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches the root's descendants and never matches
      // the root itself. Instead the root is cast directly, which fails if it is not a
      // RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // rootView is passed twice in effect, once as the root and once as mainLayout.
      return new LayoutSelectCommunityCustomListItemsBinding((RelativeLayout) rootView,
          checommunitySelection, communityTextview, groupContainer, imageView, mainLayout);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
