/*
 * Binds conversation_activity_layout, a RelativeLayout root whose single child
 * conversation_main_layout is wrapped in its own ConversationLayoutBinding rather than kept as a
 * plain view. inflate creates the tree and passes it to bind. bind finds that child, hands it to
 * ConversationLayoutBinding.bind and stores the nested result.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ConversationActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holder for the included child view, built by ConversationLayoutBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final ConversationLayoutBinding conversationMainLayout;

  private ConversationActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConversationLayoutBinding conversationMainLayout) {
    this.rootView = rootView;
    this.conversationMainLayout = conversationMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_main_layout;
      // Typed as a plain View because it is only checked for null here before being passed to the
      // nested bind.
      View conversationMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationMainLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged. A failure
      // inside the inner layout surfaces here, not through the missing-id path below.
      ConversationLayoutBinding binding_conversationMainLayout = ConversationLayoutBinding.bind(conversationMainLayout);

      return new ConversationActivityLayoutBinding((RelativeLayout) rootView,
          binding_conversationMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
