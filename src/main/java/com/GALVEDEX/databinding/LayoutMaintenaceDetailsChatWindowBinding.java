/*
 * Binds a chat-box layout rooted at a LinearLayout: its comment and camera icons, the text entry
 * field and an inner chat-box row. inflate builds the view tree and hands it to bind. bind looks
 * up the four children in a fixed order and throws on the first one missing, naming it by resource
 * name. The root is exposed twice, through getRoot and through layoutChatboxContainer.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutMaintenaceDetailsChatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCommentImageview;

  @NonNull
  public final ImageView cameraImageview;

  @NonNull
  public final EditText chatEdittext;

  @NonNull
  public final LinearLayout layoutChatbox;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout layoutChatboxContainer;

  private LayoutMaintenaceDetailsChatWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCommentImageview, @NonNull ImageView cameraImageview,
      @NonNull EditText chatEdittext, @NonNull LinearLayout layoutChatbox,
      @NonNull LinearLayout layoutChatboxContainer) {
    this.rootView = rootView;
    this.addCommentImageview = addCommentImageview;
    this.cameraImageview = cameraImageview;
    this.chatEdittext = chatEdittext;
    this.layoutChatbox = layoutChatbox;
    this.layoutChatboxContainer = layoutChatboxContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaintenaceDetailsChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent, so the root's layout attributes have no parent to
    // turn them into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaintenaceDetailsChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of the parent, and that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.layout_maintenace_details_chat_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaintenaceDetailsChatWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from this block leaves id naming the view that was not
    // found; the success path returns from inside the block.
    missingId: {
      id = R.id.addCommentImageview;
      ImageView addCommentImageview = ViewBindings.findChildViewById(rootView, id);
      if (addCommentImageview == null) {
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

      // The resource id layout_chatbox maps to the field layoutChatbox.
      id = R.id.layout_chatbox;
      LinearLayout layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      LinearLayout layoutChatboxContainer = (LinearLayout) rootView;

      return new LayoutMaintenaceDetailsChatWindowBinding((LinearLayout) rootView,
          addCommentImageview, cameraImageview, chatEdittext, layoutChatbox, layoutChatboxContainer
          );
    }
    // getResourceName gives a package:type/name string, e.g. <package>:id/chatEdittext when the
    // text field is missing and both icons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
