/*
 * Binds the remove_chat_group_memeber_item layout, exposing a CircleImageView from the
 * de.hdodenhof library, two TextViews and two RelativeLayouts. Calls flow from inflate to bind to
 * the private constructor. bind checks four child ids in a fixed order and throws at the first
 * absent one, while rlmaincontainer is taken from the root rather than looked up. The object holds
 * no state besides these references.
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

public final class RemoveChatGroupMemeberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final RelativeLayout relativeLayoutUserDetail;

  @NonNull
  public final TextView removeMember;

  @NonNull
  public final RelativeLayout rlmaincontainer;

  @NonNull
  public final TextView userdisplayName;

  /**
   * All six references point into one tree; rootView and rlmaincontainer are the same object.
   */
  private RemoveChatGroupMemeberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imguser, @NonNull RelativeLayout relativeLayoutUserDetail,
      @NonNull TextView removeMember, @NonNull RelativeLayout rlmaincontainer,
      @NonNull TextView userdisplayName) {
    this.rootView = rootView;
    this.imguser = imguser;
    this.relativeLayoutUserDetail = relativeLayoutUserDetail;
    this.removeMember = removeMember;
    this.rlmaincontainer = rlmaincontainer;
    this.userdisplayName = userdisplayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveChatGroupMemeberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveChatGroupMemeberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns an unattached root whose layout params, when parent is
    // non-null, come from that parent.
    View root = inflater.inflate(R.layout.remove_chat_group_memeber_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveChatGroupMemeberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imguser;
      // The generic result is assigned to CircleImageView; if the view under this id has another
      // type, the assignment throws ClassCastException instead of taking the missing-id path.
      CircleImageView imguser = ViewBindings.findChildViewById(rootView, id);
      if (imguser == null) {
        break missingId;
      }

      id = R.id.relativeLayoutUserDetail;
      RelativeLayout relativeLayoutUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUserDetail == null) {
        break missingId;
      }

      id = R.id.remove_member;
      TextView removeMember = ViewBindings.findChildViewById(rootView, id);
      if (removeMember == null) {
        break missingId;
      }

      // Taken by cast, not lookup, so no id is checked for it and it cannot trigger the
      // missing-view exception.
      RelativeLayout rlmaincontainer = (RelativeLayout) rootView;

      id = R.id.userdisplay_name;
      TextView userdisplayName = ViewBindings.findChildViewById(rootView, id);
      if (userdisplayName == null) {
        break missingId;
      }

      return new RemoveChatGroupMemeberItemBinding((RelativeLayout) rootView, imguser,
          relativeLayoutUserDetail, removeMember, rlmaincontainer, userdisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
