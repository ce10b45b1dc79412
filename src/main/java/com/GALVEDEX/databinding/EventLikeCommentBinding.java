/*
 * Gives callers typed fields for the views of the event_like_comment layout, whose root is a
 * LinearLayout. It holds three TextViews for user name, time and comment, a CircleImageView, a
 * likeImage and an imgoption image, BlueLiketxt text, and the lnlike container. Either inflate
 * overload passes the new root to bind. bind finds the eight views in a fixed order and builds the
 * binding only if every one exists. Otherwise it throws with the name of the first id it could not
 * find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EventLikeCommentBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, matching the cast bind applies to the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BlueLiketxt;

  @NonNull
  public final ImageView imgoption;

  /**
   * Uses the CircleImageView class from the de.hdodenhof library, so the view at imguser_image
   * must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView imguserImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout lnlike;

  @NonNull
  public final TextView txtcomment;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txtusername;

  /**
   * Private, so instances come only from bind once all eight views were found.
   */
  private EventLikeCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView BlueLiketxt,
      @NonNull ImageView imgoption, @NonNull CircleImageView imguserImage,
      @NonNull ImageView likeImage, @NonNull LinearLayout lnlike, @NonNull TextView txtcomment,
      @NonNull TextView txttime, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.BlueLiketxt = BlueLiketxt;
    this.imgoption = imgoption;
    this.imguserImage = imguserImage;
    this.likeImage = likeImage;
    this.lnlike = lnlike;
    this.txtcomment = txtcomment;
    this.txttime = txttime;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies layout params for the root and still returns
    // the root itself, which bind needs.
    View root = inflater.inflate(R.layout.event_like_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLikeCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its null check, so a break leaves id set to the first missing view.
    // If likeImage is absent, the block stops there, and lnlike and the text views after it are
    // never looked up.
    missingId: {
      id = R.id.BlueLiketxt;
      TextView BlueLiketxt = ViewBindings.findChildViewById(rootView, id);
      if (BlueLiketxt == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from com.GALVEDEX.artherex.R. The lookup
      // succeeds only if that value equals the id the layout gives the view.
      id = com.GALVEDEX.artherex.R.id.imgoption;
      ImageView imgoption = ViewBindings.findChildViewById(rootView, id);
      if (imgoption == null) {
        break missingId;
      }

      id = R.id.imguser_image;
      // The generic lookup is cast on assignment, so a view of another class at imguser_image
      // throws ClassCastException here rather than returning null.
      CircleImageView imguserImage = ViewBindings.findChildViewById(rootView, id);
      if (imguserImage == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.lnlike;
      LinearLayout lnlike = ViewBindings.findChildViewById(rootView, id);
      if (lnlike == null) {
        break missingId;
      }

      id = R.id.txtcomment;
      TextView txtcomment = ViewBindings.findChildViewById(rootView, id);
      if (txtcomment == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other class throws ClassCastException
      // at this cast.
      return new EventLikeCommentBinding((LinearLayout) rootView, BlueLiketxt, imgoption,
          imguserImage, likeImage, lnlike, txtcomment, txttime, txtusername);
    }
    // Reached only through a break; the numeric id is turned into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
