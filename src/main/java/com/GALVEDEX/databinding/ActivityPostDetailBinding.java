/*
 * Binds the activity_post_detail layout, a RelativeLayout root with a list, a chat text field, a
 * camera icon, two add-comment controls and a footer frame, into final public fields. inflate
 * builds the tree and passes the root to bind. bind finds each child by id in declared order,
 * stops at the first missing one, and otherwise builds the object through the private constructor.
 * frame and the private root field are the same view.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a Button, while addCommentImageview1 below is an ImageView; the declaration sets the
   * type, not the name.
   */
  @NonNull
  public final Button addCommentImageview;

  @NonNull
  public final ImageView addCommentImageview1;

  @NonNull
  public final ImageView cameraImageview;

  @NonNull
  public final EditText chatEdittext;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final FrameLayout frameFooter;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final RelativeLayout layoutChatboxContainer;

  @NonNull
  public final ListView postdetaillist;

  /**
   * Declared as a RelativeLayout child of the root, so its layout entry must be that class or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout scrollViewPostDetail;

  private ActivityPostDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addCommentImageview, @NonNull ImageView addCommentImageview1,
      @NonNull ImageView cameraImageview, @NonNull EditText chatEdittext,
      @NonNull RelativeLayout frame, @NonNull FrameLayout frameFooter,
      @NonNull LinearLayout layoutChatbox, @NonNull RelativeLayout layoutChatboxContainer,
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
    this.postdetaillist = postdetaillist;
    this.scrollViewPostDetail = scrollViewPostDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching waits for addView so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.addCommentImageview;
      // The search excludes the root, and the result is cast to Button on assignment. An id on a
      // view of another type throws ClassCastException rather than breaking out.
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

      // frame is the root cast directly, because a lookup never returns the root. This cast runs
      // only after the first four lookups pass, so a wrong root type surfaces only then.
      RelativeLayout frame = (RelativeLayout) rootView;

      // Field and id differ here: frameFooter is read from frame_footer, and the two chatbox
      // fields from layout_chatbox and layout_chatbox_container.
      id = R.id.frame_footer;
      FrameLayout frameFooter = ViewBindings.findChildViewById(rootView, id);
      if (frameFooter == null) {
        break missingId;
      }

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

      return new ActivityPostDetailBinding((RelativeLayout) rootView, addCommentImageview,
          addCommentImageview1, cameraImageview, chatEdittext, frame, frameFooter, layoutChatbox,
          layoutChatboxContainer, postdetaillist, scrollViewPostDetail);
    }
    // Only reached through a break. If chatEdittext is the first absent view, the three before it
    // were found, nothing after it is searched, and the message ends in id/chatEdittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
