/*
 * Binds the message and time TextViews of conversation_right_item_layout under a RelativeLayout
 * root. inflate creates the tree and calls bind, which looks up both ids in order and throws
 * naming the first absent one. Otherwise bind stores both views through the private constructor.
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

public final class ConversationRightItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtmessage;

  @NonNull
  public final TextView txttime;

  private ConversationRightItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtmessage, @NonNull TextView txttime) {
    this.rootView = rootView;
    this.txtmessage = txtmessage;
    this.txttime = txttime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater attaches nothing, so bind gets the layout root. With attachToParent = true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_right_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationRightItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the missing id. For example, if only txttime is absent, id equals
    // R.id.txttime when the throw runs.
    missingId: {
      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ConversationRightItemLayoutBinding((RelativeLayout) rootView, txtmessage, txttime);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
