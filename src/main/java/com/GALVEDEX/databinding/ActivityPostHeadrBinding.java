/*
 * Binds the activity_post_headr layout, a RelativeLayout root with user and post images, a
 * description button, like and comment counts and three inner layouts, into twelve public fields.
 * inflate creates the tree and passes its root to bind. bind finds the twelve children in declared
 * order and throws on the first one absent. No field here is the root itself, so the root is
 * reachable only through getRoot.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityPostHeadrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentCount;

  /**
   * desciption is a Button, bound under the id of the same spelling.
   */
  @NonNull
  public final Button desciption;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * linearLayout3 is a RelativeLayout despite its name; the declared type, not the name, decides
   * the cast in bind.
   */
  @NonNull
  public final RelativeLayout linearLayout3;

  /**
   * postlike and likeCount are two separate TextViews with their own ids.
   */
  @NonNull
  public final TextView postlike;

  @NonNull
  public final TextView requestDescText;

  @NonNull
  public final ImageView requestImage;

  @NonNull
  public final ImageView userImageDetails;

  @NonNull
  public final TextView usernameDetail;

  private ActivityPostHeadrBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentCount, @NonNull Button desciption, @NonNull ImageView imageLike,
      @NonNull TextView likeCount, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout linearLayout3,
      @NonNull TextView postlike, @NonNull TextView requestDescText,
      @NonNull ImageView requestImage, @NonNull ImageView userImageDetails,
      @NonNull TextView usernameDetail) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.desciption = desciption;
    this.imageLike = imageLike;
    this.likeCount = likeCount;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.postlike = postlike;
    this.requestDescText = requestDescText;
    this.requestImage = requestImage;
    this.userImageDetails = userImageDetails;
    this.usernameDetail = usernameDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostHeadrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostHeadrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the layout root. The addView below
    // then attaches it, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_post_headr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostHeadrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.commentCount;
      // The search covers descendants only, and the result is cast to TextView on assignment. A
      // matching id on another view type throws ClassCastException, not the missing-view error.
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.desciption;
      Button desciption = ViewBindings.findChildViewById(rootView, id);
      if (desciption == null) {
        break missingId;
      }

      id = R.id.imageLike;
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      // The layout entry for this id must be a RelativeLayout or a subclass, or this assignment
      // throws.
      RelativeLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.postlike;
      TextView postlike = ViewBindings.findChildViewById(rootView, id);
      if (postlike == null) {
        break missingId;
      }

      id = R.id.requestDescText;
      TextView requestDescText = ViewBindings.findChildViewById(rootView, id);
      if (requestDescText == null) {
        break missingId;
      }

      id = R.id.requestImage;
      ImageView requestImage = ViewBindings.findChildViewById(rootView, id);
      if (requestImage == null) {
        break missingId;
      }

      id = R.id.userImageDetails;
      ImageView userImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (userImageDetails == null) {
        break missingId;
      }

      id = R.id.usernameDetail;
      TextView usernameDetail = ViewBindings.findChildViewById(rootView, id);
      if (usernameDetail == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups pass, so a root that is not a
      // RelativeLayout fails last.
      return new ActivityPostHeadrBinding((RelativeLayout) rootView, commentCount, desciption,
          imageLike, likeCount, linearLayout1, linearLayout2, linearLayout3, postlike,
          requestDescText, requestImage, userImageDetails, usernameDetail);
    }
    // id names the first absent view. If only usernameDetail is missing, eleven lookups succeed,
    // the twelfth breaks, and the message ends in id/usernameDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
