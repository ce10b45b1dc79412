/*
 * Binds the findpostadapter layout to ten typed view fields under a RelativeLayout root. The
 * inflate overloads create the layout and pass its root to bind. bind checks each of the ten ids
 * in turn and builds the object only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. Every field is final and is filled only after
 * that check, so an instance never exposes a null view.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class FindpostadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ClickableImage;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final TextView MoreTextinFindPost;

  @NonNull
  public final ImageView PostedPhoto;

  @NonNull
  public final TextView findUserName;

  /**
   * Kept as a plain View, so bind accepts whatever widget type carries the line id, and callers
   * get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Button postButton;

  @NonNull
  public final TextView postText;

  @NonNull
  public final ImageView requestPhoto;

  private FindpostadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ClickableImage, @NonNull TextView DateText,
      @NonNull TextView MoreTextinFindPost, @NonNull ImageView PostedPhoto,
      @NonNull TextView findUserName, @NonNull View line, @NonNull LinearLayout linearLayout1,
      @NonNull Button postButton, @NonNull TextView postText, @NonNull ImageView requestPhoto) {
    this.rootView = rootView;
    this.ClickableImage = ClickableImage;
    this.DateText = DateText;
    this.MoreTextinFindPost = MoreTextinFindPost;
    this.PostedPhoto = PostedPhoto;
    this.findUserName = findUserName;
    this.line = line;
    this.linearLayout1 = linearLayout1;
    this.postButton = postButton;
    this.postText = postText;
    this.requestPhoto = requestPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindpostadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; without a parent, the root's own
    // layout width and height attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindpostadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, which bind needs,
    // rather than the parent; attaching is then done separately.
    View root = inflater.inflate(R.layout.findpostadapter, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindpostadapterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported,
    // with ClickableImage checked before DateText and so on.
    missingId: {
      id = R.id.ClickableImage;
      ImageButton ClickableImage = ViewBindings.findChildViewById(rootView, id);
      if (ClickableImage == null) {
        break missingId;
      }

      id = R.id.DateText;
      TextView DateText = ViewBindings.findChildViewById(rootView, id);
      if (DateText == null) {
        break missingId;
      }

      id = R.id.MoreTextinFindPost;
      TextView MoreTextinFindPost = ViewBindings.findChildViewById(rootView, id);
      if (MoreTextinFindPost == null) {
        break missingId;
      }

      id = R.id.PostedPhoto;
      ImageView PostedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (PostedPhoto == null) {
        break missingId;
      }

      id = R.id.find_user_name;
      TextView findUserName = ViewBindings.findChildViewById(rootView, id);
      if (findUserName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.postButton;
      Button postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.postText;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.requestPhoto;
      ImageView requestPhoto = ViewBindings.findChildViewById(rootView, id);
      if (requestPhoto == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException only here, after all ten
      // lookups have succeeded.
      return new FindpostadapterBinding((RelativeLayout) rootView, ClickableImage, DateText,
          MoreTextinFindPost, PostedPhoto, findUserName, line, linearLayout1, postButton, postText,
          requestPhoto);
    }
    // Example: a layout lacking postButton but containing the six views checked before it leaves
    // id equal to R.id.postButton. The message then reads "Missing required view with ID: "
    // followed by the resource name ending in id/postButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
