/*
 * Binds the activity_post_footer layout, a RelativeLayout root holding one ImageView and one
 * EditText, into two public fields. inflate builds the tree and calls bind, which requires both
 * children and throws, naming whichever is missing first.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityPostFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView PostComment;

  @NonNull
  public final EditText PostEdittext;

  private ActivityPostFooterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView PostComment,
      @NonNull EditText PostEdittext) {
    this.rootView = rootView;
    this.PostComment = PostComment;
    this.PostEdittext = PostEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment, if asked for, happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.PostComment;
      // Only the root's descendants are searched, and a view of another type under this id throws
      // ClassCastException on assignment.
      ImageView PostComment = ViewBindings.findChildViewById(rootView, id);
      if (PostComment == null) {
        break missingId;
      }

      id = R.id.PostEdittext;
      EditText PostEdittext = ViewBindings.findChildViewById(rootView, id);
      if (PostEdittext == null) {
        break missingId;
      }

      // The root cast runs only once both lookups pass, so a root that is not a RelativeLayout
      // throws ClassCastException here instead of a missing-view error.
      return new ActivityPostFooterBinding((RelativeLayout) rootView, PostComment, PostEdittext);
    }
    // If PostComment is absent, PostEdittext is never searched and the message ends in
    // id/PostComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
