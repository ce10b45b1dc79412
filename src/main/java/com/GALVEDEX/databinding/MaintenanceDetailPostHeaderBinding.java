/*
 * Binds the views of the maintenance_detail_post_header layout, whose root is a RelativeLayout, to
 * typed final fields so callers reach them without their own id lookups. Both inflate overloads
 * funnel into bind. bind finds each required child by id and either builds the binding with all
 * twelve or throws, naming the first one absent. Instances come only from bind through the private
 * constructor, so every field is set once and is non-null afterward.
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

public final class MaintenanceDetailPostHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root keeps its RelativeLayout type, matching
   * the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final Button desciption;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final View lineDark;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView postlike;

  @NonNull
  public final TextView requestDescText;

  @NonNull
  public final ImageView userImageDetails;

  @NonNull
  public final TextView usernameDetail;

  /**
   * Private so bind is the only way in. Arguments must follow the parameter order exactly: several
   * share a type, such as the five TextViews, so swapping two would still compile but wire the
   * wrong view to a field.
   */
  private MaintenanceDetailPostHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentCount, @NonNull Button desciption, @NonNull ImageView imageView1,
      @NonNull TextView likeCount, @NonNull View lineDark, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull TextView postlike, @NonNull TextView requestDescText,
      @NonNull ImageView userImageDetails, @NonNull TextView usernameDetail) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.desciption = desciption;
    this.imageView1 = imageView1;
    this.likeCount = likeCount;
    this.lineDark = lineDark;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.postlike = postlike;
    this.requestDescText = requestDescText;
    this.userImageDetails = userImageDetails;
    this.usernameDetail = usernameDetail;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static MaintenanceDetailPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceDetailPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflated root, not the parent, is returned and
    // handed to bind. The parent is still passed so LayoutInflater can build layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.maintenance_detail_post_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and stops at the first miss. On success it casts rootView to
   * RelativeLayout, which throws ClassCastException if the layout's root is another type.
   */
  @NonNull
  public static MaintenanceDetailPostHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.desciption;
      Button desciption = ViewBindings.findChildViewById(rootView, id);
      if (desciption == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.lineDark;
      View lineDark = ViewBindings.findChildViewById(rootView, id);
      if (lineDark == null) {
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
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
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

      return new MaintenanceDetailPostHeaderBinding((RelativeLayout) rootView, commentCount,
          desciption, imageView1, likeCount, lineDark, linearLayout1, linearLayout2, linearLayout3,
          postlike, requestDescText, userImageDetails, usernameDetail);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if commentCount, desciption and imageView1 are found but likeCount is not, id is
    // R.id.likeCount and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
