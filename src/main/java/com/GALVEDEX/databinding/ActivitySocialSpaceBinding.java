/*
 * Binds the activity_social_space layout: two ImageViews, a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and a ProgressBar, all held under a RelativeLayout root. inflate creates the
 * tree and hands it to bind, and bind looks up the six children by id before building the
 * instance. The root is also exposed a second time, as the field social, so that field and getRoot
 * give back the same object.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivitySocialSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView FindPost;

  @NonNull
  public final ImageView MakePost;

  @NonNull
  public final LinearLayout SocialLayout;

  @NonNull
  public final RecyclerView SpListView;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final ProgressBar pbColored;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout social;

  /**
   * Private, so bind is the only way to get an instance; rootView and social receive the same
   * reference.
   */
  private ActivitySocialSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView FindPost, @NonNull ImageView MakePost,
      @NonNull LinearLayout SocialLayout, @NonNull RecyclerView SpListView,
      @NonNull SwipeRefreshLayout lySwipeRefresh, @NonNull ProgressBar pbColored,
      @NonNull RelativeLayout social) {
    this.rootView = rootView;
    this.FindPost = FindPost;
    this.MakePost = MakePost;
    this.SocialLayout = SocialLayout;
    this.SpListView = SpListView;
    this.lySwipeRefresh = lySwipeRefresh;
    this.pbColored = pbColored;
    this.social = social;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked for, is done by addView below.
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_social_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialSpaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // That is why six ids are checked here while the root is taken by a cast further down.
      id = R.id.FindPost;
      ImageView FindPost = ViewBindings.findChildViewById(rootView, id);
      if (FindPost == null) {
        break missingId;
      }

      id = R.id.MakePost;
      ImageView MakePost = ViewBindings.findChildViewById(rootView, id);
      if (MakePost == null) {
        break missingId;
      }

      id = R.id.SocialLayout;
      LinearLayout SocialLayout = ViewBindings.findChildViewById(rootView, id);
      if (SocialLayout == null) {
        break missingId;
      }

      id = R.id.SpListView;
      RecyclerView SpListView = ViewBindings.findChildViewById(rootView, id);
      if (SpListView == null) {
        break missingId;
      }

      id = R.id.lySwipeRefresh;
      SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.pb_colored;
      ProgressBar pbColored = ViewBindings.findChildViewById(rootView, id);
      if (pbColored == null) {
        break missingId;
      }

      // The cast needs no null check, because rootView is the argument itself. If the root is not
      // a RelativeLayout, it fails with ClassCastException at this line.
      RelativeLayout social = (RelativeLayout) rootView;

      return new ActivitySocialSpaceBinding((RelativeLayout) rootView, FindPost, MakePost,
          SocialLayout, SpListView, lySwipeRefresh, pbColored, social);
    }
    // Reached only through a break, with id holding the first absent child. If FindPost and
    // MakePost exist but SocialLayout does not, the message names the SocialLayout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
