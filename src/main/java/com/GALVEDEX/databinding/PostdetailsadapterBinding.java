/*
 * Binds the postdetailsadapter layout. inflate builds the view tree, and bind collects nine child
 * views into public final fields: five TextViews, two ImageViews, an ImageButton and a
 * LinearLayout. bind looks the ids up one by one in a fixed order and returns a binding only when
 * all nine exist below a RelativeLayout root. A null lookup stops the search at once and the
 * exception names that id alone, so a later missing id shows up only after the earlier one is
 * present.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PostdetailsadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Postdetaildate;

  @NonNull
  public final ImageView Postdetailsuserphoto;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView likeOrUnlike;

  @NonNull
  public final TextView postLikeCount;

  /**
   * Typed as ImageButton, so a plain ImageView carrying this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton postdetailArrow;

  @NonNull
  public final TextView postdetailsusername;

  @NonNull
  public final TextView postedtext;

  @NonNull
  public final LinearLayout postlinear;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private PostdetailsadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Postdetaildate, @NonNull ImageView Postdetailsuserphoto,
      @NonNull ImageView imageView1, @NonNull TextView likeOrUnlike,
      @NonNull TextView postLikeCount, @NonNull ImageButton postdetailArrow,
      @NonNull TextView postdetailsusername, @NonNull TextView postedtext,
      @NonNull LinearLayout postlinear) {
    this.rootView = rootView;
    this.Postdetaildate = Postdetaildate;
    this.Postdetailsuserphoto = Postdetailsuserphoto;
    this.imageView1 = imageView1;
    this.likeOrUnlike = likeOrUnlike;
    this.postLikeCount = postLikeCount;
    this.postdetailArrow = postdetailArrow;
    this.postdetailsusername = postdetailsusername;
    this.postedtext = postedtext;
    this.postlinear = postlinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostdetailsadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostdetailsadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here. When attachToParent is true the root is added below, so bind always
    // receives the item's own root and never the parent.
    View root = inflater.inflate(R.layout.postdetailsadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostdetailsadapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds exactly the id that
      // failed.
      id = R.id.Postdetaildate;
      TextView Postdetaildate = ViewBindings.findChildViewById(rootView, id);
      if (Postdetaildate == null) {
        break missingId;
      }

      id = R.id.Postdetailsuserphoto;
      ImageView Postdetailsuserphoto = ViewBindings.findChildViewById(rootView, id);
      if (Postdetailsuserphoto == null) {
        break missingId;
      }

      id = R.id.imageView1;
      // If imageView1 is the first view absent, the message names imageView1 and the six later
      // lookups never run.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.likeOrUnlike;
      TextView likeOrUnlike = ViewBindings.findChildViewById(rootView, id);
      if (likeOrUnlike == null) {
        break missingId;
      }

      id = R.id.postLikeCount;
      TextView postLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (postLikeCount == null) {
        break missingId;
      }

      id = R.id.postdetailArrow;
      ImageButton postdetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (postdetailArrow == null) {
        break missingId;
      }

      id = R.id.postdetailsusername;
      TextView postdetailsusername = ViewBindings.findChildViewById(rootView, id);
      if (postdetailsusername == null) {
        break missingId;
      }

      id = R.id.postedtext;
      TextView postedtext = ViewBindings.findChildViewById(rootView, id);
      if (postedtext == null) {
        break missingId;
      }

      id = R.id.postlinear;
      LinearLayout postlinear = ViewBindings.findChildViewById(rootView, id);
      if (postlinear == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups pass; a root of another type then throws
      // ClassCastException.
      return new PostdetailsadapterBinding((RelativeLayout) rootView, Postdetaildate,
          Postdetailsuserphoto, imageView1, likeOrUnlike, postLikeCount, postdetailArrow,
          postdetailsusername, postedtext, postlinear);
    }
    // For a missing postedtext, the message is "Missing required view with ID: " followed by the
    // package-qualified name ending in id/postedtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
