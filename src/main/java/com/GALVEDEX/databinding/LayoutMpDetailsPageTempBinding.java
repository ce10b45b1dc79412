/*
 * Binds the post-details page layout: a list, a loading spinner, a chat input row with comment and
 * camera controls, and a footer included through its own binding class. inflate hands the new root
 * to bind, which looks up each required child by ID. bind also reuses the root itself as the frame
 * field and wraps the footer view in its own binding before calling the private constructor. A
 * missing child stops bind with an exception naming the first absent ID; otherwise every field on
 * the returned object is non-null.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutMpDetailsPageTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed and looked up as a Button, while addCommentImageview1 is an ImageView; callers must use
   * each as the type declared here.
   */
  @NonNull
  public final Button addCommentImageview;

  @NonNull
  public final ImageView addCommentImageview1;

  @NonNull
  public final ImageView cameraImageview;

  @NonNull
  public final EditText chatEdittext;

  /**
   * Same object as rootView: bind fills it from the root by a cast, not a child lookup.
   */
  @NonNull
  public final RelativeLayout frame;

  /**
   * Holds the binding wrapped around the included footer view, not the view itself.
   */
  @NonNull
  public final FooterLayoutBinding frameFooter;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final RelativeLayout layoutChatboxContainer;

  @NonNull
  public final FrameLayout layoutFooter;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ListView postdetaillist;

  @NonNull
  public final RelativeLayout scrollViewPostDetail;

  /**
   * Private; bind is the only caller and passes its views in this order.
   */
  private LayoutMpDetailsPageTempBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addCommentImageview, @NonNull ImageView addCommentImageview1,
      @NonNull ImageView cameraImageview, @NonNull EditText chatEdittext,
      @NonNull RelativeLayout frame, @NonNull FooterLayoutBinding frameFooter,
      @NonNull LinearLayout layoutChatbox, @NonNull RelativeLayout layoutChatboxContainer,
      @NonNull FrameLayout layoutFooter, @NonNull ProgressBar loadingSpinner,
      @NonNull ListView postdetaillist, @NonNull RelativeLayout scrollViewPostDetail) {
    this.rootView = rootView;
    this.addCommentImageview = addCommentImageview;
    this.addCommentImageview1 = addCommentImageview1;
    this.cameraImageview = cameraImageview;
    this.chatEdittext = chatEdittext;
    this.frame = frame;
    this.frameFooter = frameFooter;
    this.layoutChatbox = layoutChatbox;
    this.layoutChatboxContainer = layoutChatboxContainer;
    this.layoutFooter = layoutFooter;
    this.loadingSpinner = loadingSpinner;
    this.postdetaillist = postdetaillist;
    this.scrollViewPostDetail = scrollViewPostDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; it is also the object stored in frame.
    return rootView;
  }

  @NonNull
  public static LayoutMpDetailsPageTempBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the caller must
    // attach the returned tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpDetailsPageTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // the root is added by hand only when asked.
    View root = inflater.inflate(R.layout.layout_mp_details_page_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpDetailsPageTempBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // id holds the ID being checked. For example, if the three image and button lookups pass but
    // chatEdittext is absent, the break leaves id at R.id.chatEdittext.
    missingId: {
      id = R.id.addCommentImageview;
      // findChildViewById searches below the root, never the root itself, and returns null when
      // the root is not a ViewGroup.
      Button addCommentImageview = ViewBindings.findChildViewById(rootView, id);
      if (addCommentImageview == null) {
        break missingId;
      }

      id = R.id.addCommentImageview1;
      ImageView addCommentImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (addCommentImageview1 == null) {
        break missingId;
      }

      id = R.id.cameraImageview;
      ImageView cameraImageview = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageview == null) {
        break missingId;
      }

      id = R.id.chatEdittext;
      EditText chatEdittext = ViewBindings.findChildViewById(rootView, id);
      if (chatEdittext == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException here, even if a later child such as frame_footer is also
      // missing.
      RelativeLayout frame = (RelativeLayout) rootView;

      id = R.id.frame_footer;
      View frameFooter = ViewBindings.findChildViewById(rootView, id);
      if (frameFooter == null) {
        break missingId;
      }
      // An exception thrown by the footer binding's bind propagates unchanged instead of producing
      // the missing-ID message.
      FooterLayoutBinding binding_frameFooter = FooterLayoutBinding.bind(frameFooter);

      id = R.id.layout_chatbox;
      LinearLayout layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.layout_chatbox_container;
      RelativeLayout layoutChatboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatboxContainer == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      FrameLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.postdetaillist;
      ListView postdetaillist = ViewBindings.findChildViewById(rootView, id);
      if (postdetaillist == null) {
        break missingId;
      }

      id = R.id.scrollViewPostDetail;
      RelativeLayout scrollViewPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPostDetail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Several arguments share a type (four
      // RelativeLayouts, two ImageViews), so a swap would compile but point fields at the wrong
      // views.
      return new LayoutMpDetailsPageTempBinding((RelativeLayout) rootView, addCommentImageview,
          addCommentImageview1, cameraImageview, chatEdittext, frame, binding_frameFooter,
          layoutChatbox, layoutChatboxContainer, layoutFooter, loadingSpinner, postdetaillist,
          scrollViewPostDetail);
    }
    // Yields the package:type/entry form, for example com.GALVEDEX:id/loading_spinner, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
