/*
 * Binds the chat_user_list row: a RelativeLayout root with an avatar, a user-detail container, a
 * plain view and a name label. bind finds the children by id and stores the root twice, as
 * rootView and as rlmaincontainer. It throws a NullPointerException with the resource name of the
 * first child it cannot find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final RelativeLayout relativeLayoutUserDetail;

  /**
   * Held as a plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View rldivider;

  @NonNull
  public final RelativeLayout rlmaincontainer;

  @NonNull
  public final TextView txtusername;

  private ChatUserListBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imguser,
      @NonNull RelativeLayout relativeLayoutUserDetail, @NonNull View rldivider,
      @NonNull RelativeLayout rlmaincontainer, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.imguser = imguser;
    this.relativeLayoutUserDetail = relativeLayoutUserDetail;
    this.rldivider = rldivider;
    this.rlmaincontainer = rlmaincontainer;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imguser;
      CircleImageView imguser = ViewBindings.findChildViewById(rootView, id);
      if (imguser == null) {
        break missingId;
      }

      id = R.id.relativeLayoutUserDetail;
      RelativeLayout relativeLayoutUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUserDetail == null) {
        break missingId;
      }

      id = R.id.rldivider;
      View rldivider = ViewBindings.findChildViewById(rootView, id);
      if (rldivider == null) {
        break missingId;
      }

      // The root itself is this container, so it is cast rather than searched for. A root of
      // another type throws ClassCastException before txtusername is checked.
      RelativeLayout rlmaincontainer = (RelativeLayout) rootView;

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      // rootView and rlmaincontainer end up as the same RelativeLayout instance.
      return new ChatUserListBinding((RelativeLayout) rootView, imguser, relativeLayoutUserDetail,
          rldivider, rlmaincontainer, txtusername);
    }
    // If only txtusername is missing, the first three lookups succeed, the cast passes, and id
    // here is R.id.txtusername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
