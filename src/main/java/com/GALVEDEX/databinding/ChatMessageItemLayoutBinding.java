/*
 * Binds the chat_message_item_layout row. It inflates the layout, finds nine required child views
 * by id under the root LinearLayout, and keeps them in public final fields. Both inflate overloads
 * route through bind, so a row created either way gets the same checks. bind stops at the first
 * absent view, in the order it checks them, and throws a NullPointerException naming that id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.zerobranch.layout.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatMessageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgprofilePic;

  @NonNull
  public final LinearLayout lnchat;

  @NonNull
  public final LinearLayout lntime;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView txtlastMessage;

  @NonNull
  public final TextView txtmessageCount;

  @NonNull
  public final TextView txtmessageTime;

  @NonNull
  public final TextView txtuserName;

  private ChatMessageItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgprofilePic, @NonNull LinearLayout lnchat,
      @NonNull LinearLayout lntime, @NonNull TextView rightView, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView txtlastMessage, @NonNull TextView txtmessageCount,
      @NonNull TextView txtmessageTime, @NonNull TextView txtuserName) {
    this.rootView = rootView;
    this.imgprofilePic = imgprofilePic;
    this.lnchat = lnchat;
    this.lntime = lntime;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
    this.txtlastMessage = txtlastMessage;
    this.txtmessageCount = txtmessageCount;
    this.txtmessageTime = txtmessageTime;
    this.txtuserName = txtuserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container. Use the three-argument
    // form when the row will sit inside a parent whose params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent, if given, only shapes the root's layout
    // params, and the view is added to it only through addView below.
    View root = inflater.inflate(R.layout.chat_message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message names the
      // earliest. For example, if lnchat and txtmessage_time are both missing, id still holds
      // R.id.lnchat at the break.
      id = R.id.imgprofile_pic;
      CircleImageView imgprofilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgprofilePic == null) {
        break missingId;
      }

      id = R.id.lnchat;
      LinearLayout lnchat = ViewBindings.findChildViewById(rootView, id);
      if (lnchat == null) {
        break missingId;
      }

      id = R.id.lntime;
      LinearLayout lntime = ViewBindings.findChildViewById(rootView, id);
      if (lntime == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txtlast_message;
      TextView txtlastMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtlastMessage == null) {
        break missingId;
      }

      id = R.id.txtmessage_count;
      TextView txtmessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtmessageCount == null) {
        break missingId;
      }

      id = R.id.txtmessage_time;
      TextView txtmessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtmessageTime == null) {
        break missingId;
      }

      // This id comes from com.GALVEDEX.artherex.R, not the com.GALVEDEX.R imported above. A layout whose
      // view lacks that exact id makes bind throw here.
      id = com.GALVEDEX.artherex.R.id.txtuser_name;
      TextView txtuserName = ViewBindings.findChildViewById(rootView, id);
      if (txtuserName == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null. The root cast to
      // LinearLayout throws ClassCastException if the layout's top view is another type.
      return new ChatMessageItemLayoutBinding((LinearLayout) rootView, imgprofilePic, lnchat, lntime,
          rightView, swipeLayout, txtlastMessage, txtmessageCount, txtmessageTime, txtuserName);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns that int
    // into the readable resource name that the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
