/*
 * Binds the list_customview layout: a RelativeLayout root with nine children of three widget
 * types. The inflate overloads inflate without attaching, attach to the parent by hand when asked,
 * and then call bind. bind checks the nine ids in declaration order and builds the holder only
 * when every lookup returns a view. A missing view ends the method with a NullPointerException
 * naming its resource.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

/**
 * Every field is final and non-null, so a holder never exposes a partly bound layout.
 */
public final class ListCustomviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout layoutCover;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final LinearLayout ownerTag;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView shareOption;

  @NonNull
  public final LinearLayout shareTag;

  @NonNull
  public final LinearLayout thumbnail;

  /**
   * Arguments arrive in the same order as the lookups in bind.
   */
  private ListCustomviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull RelativeLayout layoutCover, @NonNull ImageView listImage,
      @NonNull TextView ownerName, @NonNull LinearLayout ownerTag, @NonNull TextView ownerText,
      @NonNull TextView shareOption, @NonNull LinearLayout shareTag,
      @NonNull LinearLayout thumbnail) {
    this.rootView = rootView;
    this.desc = desc;
    this.layoutCover = layoutCover;
    this.listImage = listImage;
    this.ownerName = ownerName;
    this.ownerTag = ownerTag;
    this.ownerText = ownerText;
    this.shareOption = shareOption;
    this.shareTag = shareTag;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCustomviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_customview, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCustomviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path can report it.
    int id;
    // A break skips the constructor call and jumps to the exception after the block.
    missingId: {
      id = R.id.desc;
      // Only views below rootView are searched. A match of the wrong widget class fails here with
      // ClassCastException.
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      RelativeLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_tag;
      // ownerTag, shareTag and thumbnail are LinearLayout, while layoutCover is RelativeLayout.
      // The layout must use these classes, or the assignment throws.
      LinearLayout ownerTag = ViewBindings.findChildViewById(rootView, id);
      if (ownerTag == null) {
        break missingId;
      }

      id = R.id.owner_text;
      TextView ownerText = ViewBindings.findChildViewById(rootView, id);
      if (ownerText == null) {
        break missingId;
      }

      id = R.id.share_option;
      TextView shareOption = ViewBindings.findChildViewById(rootView, id);
      if (shareOption == null) {
        break missingId;
      }

      id = R.id.share_tag;
      LinearLayout shareTag = ViewBindings.findChildViewById(rootView, id);
      if (shareTag == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new ListCustomviewBinding((RelativeLayout) rootView, desc, layoutCover, listImage,
          ownerName, ownerTag, ownerText, shareOption, shareTag, thumbnail);
    }
    // Example: if share_tag is the first id not found, the message ends with the resource name of
    // share_tag. Any later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
