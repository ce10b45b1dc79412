/*
 * Turns the socialspaceadapter layout into a typed holder of its views. inflate builds the view
 * tree with LayoutInflater and hands it to bind, which looks up each required child by id. Only
 * when every lookup succeeds does bind pass the views to the private constructor, so every public
 * field is set once, non-null and final, and getRoot returns the RelativeLayout at the top of the
 * tree. If an id is absent, bind stops at the first missing one in its fixed lookup order and
 * throws a NullPointerException naming that resource instead of returning a partial binding.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so callers can reach the root through the shared getRoot contract;
 * instances come only from bind, because the constructor is private.
 */
public final class SocialspaceadapterBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BlueLiketxt;

  @NonNull
  public final ImageButton ClickableImage;

  @NonNull
  public final TextView DateTextview;

  @NonNull
  public final TextView MoreText;

  @NonNull
  public final TextView PostButton;

  @NonNull
  public final TextView blueCmtText;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutChctxtContainer;

  /**
   * Filled from R.id.layout_comment, with an underscore; layoutComment2 holds the separate view
   * whose id is R.id.layoutComment.
   */
  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutComment1;

  @NonNull
  public final LinearLayout layoutComment2;

  @NonNull
  public final LinearLayout layoutDetailContainer;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout lnlike;

  @NonNull
  public final TextView phoneNumberTextview1;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageView postedImage;

  /**
   * A RelativeLayout below the root, never the root itself, because ViewBindings.findChildViewById
   * searches only the root's children and their descendants.
   */
  @NonNull
  public final RelativeLayout socialAdapterLayout;

  @NonNull
  public final TextView speciaInstructionTextview1;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final WebView webnewsFeed;

  @NonNull
  public final TextView whereIssueTextview1;

  private SocialspaceadapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView BlueLiketxt,
      @NonNull ImageButton ClickableImage, @NonNull TextView DateTextview,
      @NonNull TextView MoreText, @NonNull TextView PostButton, @NonNull TextView blueCmtText,
      @NonNull TextView checkText, @NonNull ImageView commentImage, @NonNull TextView commentText,
      @NonNull View divider, @NonNull LinearLayout layoutChctxtContainer,
      @NonNull RelativeLayout layoutComment, @NonNull RelativeLayout layoutComment1,
      @NonNull LinearLayout layoutComment2, @NonNull LinearLayout layoutDetailContainer,
      @NonNull ImageView likeImage, @NonNull TextView likeText, @NonNull View line,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout lnlike,
      @NonNull TextView phoneNumberTextview1, @NonNull TextView postTitle,
      @NonNull ImageView postedImage, @NonNull RelativeLayout socialAdapterLayout,
      @NonNull TextView speciaInstructionTextview1, @NonNull CircleImageView userImage,
      @NonNull WebView webnewsFeed, @NonNull TextView whereIssueTextview1) {
    this.rootView = rootView;
    this.BlueLiketxt = BlueLiketxt;
    this.ClickableImage = ClickableImage;
    this.DateTextview = DateTextview;
    this.MoreText = MoreText;
    this.PostButton = PostButton;
    this.blueCmtText = blueCmtText;
    this.checkText = checkText;
    this.commentImage = commentImage;
    this.commentText = commentText;
    this.divider = divider;
    this.layoutChctxtContainer = layoutChctxtContainer;
    this.layoutComment = layoutComment;
    this.layoutComment1 = layoutComment1;
    this.layoutComment2 = layoutComment2;
    this.layoutDetailContainer = layoutDetailContainer;
    this.likeImage = likeImage;
    this.likeText = likeText;
    this.line = line;
    this.linearLayout1 = linearLayout1;
    this.lnlike = lnlike;
    this.phoneNumberTextview1 = phoneNumberTextview1;
    this.postTitle = postTitle;
    this.postedImage = postedImage;
    this.socialAdapterLayout = socialAdapterLayout;
    this.speciaInstructionTextview1 = speciaInstructionTextview1;
    this.userImage = userImage;
    this.webnewsFeed = webnewsFeed;
    this.whereIssueTextview1 = whereIssueTextview1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, so a caller holding the binding and a
    // caller holding the root work on one tree.
    return rootView;
  }

  @NonNull
  public static SocialspaceadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_width and layout_height attributes are not turned into parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialspaceadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, even when attaching, makes inflate return the layout's own top view rather
    // than parent, while a non-null parent still supplies layout parameters for it; attaching is
    // done by hand below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.socialspaceadapter, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SocialspaceadapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A failed check breaks past the return straight to the throw. For example, if
    // R.id.DateTextview is absent, the first two lookups succeed, id becomes R.id.DateTextview,
    // its null check breaks, and the ids after it are never looked up.
    missingId: {
      id = R.id.BlueLiketxt;
      // findChildViewById returns null when rootView is not a ViewGroup, so a plain View passed in
      // fails at this first lookup and is reported with the BlueLiketxt id.
      TextView BlueLiketxt = ViewBindings.findChildViewById(rootView, id);
      if (BlueLiketxt == null) {
        break missingId;
      }

      id = R.id.ClickableImage;
      ImageButton ClickableImage = ViewBindings.findChildViewById(rootView, id);
      if (ClickableImage == null) {
        break missingId;
      }

      id = R.id.DateTextview;
      TextView DateTextview = ViewBindings.findChildViewById(rootView, id);
      if (DateTextview == null) {
        break missingId;
      }

      id = R.id.MoreText;
      TextView MoreText = ViewBindings.findChildViewById(rootView, id);
      if (MoreText == null) {
        break missingId;
      }

      id = R.id.PostButton;
      TextView PostButton = ViewBindings.findChildViewById(rootView, id);
      if (PostButton == null) {
        break missingId;
      }

      id = R.id.blueCmtText;
      TextView blueCmtText = ViewBindings.findChildViewById(rootView, id);
      if (blueCmtText == null) {
        break missingId;
      }

      id = R.id.checkText;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.commentImage;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed only as View, so any view class the layout uses under this id is accepted; the same
      // holds for line below.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_chctxt_container;
      LinearLayout layoutChctxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChctxtContainer == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      RelativeLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_comment1;
      RelativeLayout layoutComment1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment1 == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      // This lookup uses R.id.layoutComment, written without an underscore, which is distinct from
      // R.id.layout_comment used just above.
      LinearLayout layoutComment2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment2 == null) {
        break missingId;
      }

      id = R.id.layout_detail_container;
      LinearLayout layoutDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailContainer == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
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

      id = R.id.lnlike;
      LinearLayout lnlike = ViewBindings.findChildViewById(rootView, id);
      if (lnlike == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextview1;
      TextView phoneNumberTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextview1 == null) {
        break missingId;
      }

      id = R.id.postTitle;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.postedImage;
      ImageView postedImage = ViewBindings.findChildViewById(rootView, id);
      if (postedImage == null) {
        break missingId;
      }

      id = R.id.social_adapter_layout;
      RelativeLayout socialAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialAdapterLayout == null) {
        break missingId;
      }

      id = R.id.speciaInstructionTextview1;
      TextView speciaInstructionTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (speciaInstructionTextview1 == null) {
        break missingId;
      }

      id = R.id.userImage;
      // The generic result is cast to CircleImageView on assignment, so a view with this id of
      // another class makes bind fail with ClassCastException rather than the missing-id
      // exception; the same holds for every typed lookup here.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.webnewsFeed;
      WebView webnewsFeed = ViewBindings.findChildViewById(rootView, id);
      if (webnewsFeed == null) {
        break missingId;
      }

      id = R.id.whereIssueTextview1;
      TextView whereIssueTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (whereIssueTextview1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to RelativeLayout is where a root of
      // another class throws ClassCastException.
      return new SocialspaceadapterBinding((RelativeLayout) rootView, BlueLiketxt, ClickableImage,
          DateTextview, MoreText, PostButton, blueCmtText, checkText, commentImage, commentText,
          divider, layoutChctxtContainer, layoutComment, layoutComment1, layoutComment2,
          layoutDetailContainer, likeImage, likeText, line, linearLayout1, lnlike,
          phoneNumberTextview1, postTitle, postedImage, socialAdapterLayout,
          speciaInstructionTextview1, userImage, webnewsFeed, whereIssueTextview1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the name used in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate receive this same exception, since inflate does not catch anything around
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
