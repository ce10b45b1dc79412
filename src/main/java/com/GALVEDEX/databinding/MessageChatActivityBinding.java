/*
 * Binds the message_chat_activity layout by collecting eight required views beneath a
 * RelativeLayout root. One of them is an included footer, and it is wrapped in its own
 * FooterLayoutBinding rather than kept as a plain View. Both inflate overloads reach bind, which
 * checks the ids in field order and stops at the first one that is absent. The nested footer
 * binding is built as soon as its root is found, before the remaining lookups. Any missing id ends
 * in a NullPointerException that carries the id's resource name, so a returned binding never holds
 * a null field.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class MessageChatActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerCreateSelected;

  /**
   * Holds the nested binding for the included footer rather than the footer View, so callers reach
   * the footer's views through this field and not by searching rootView.
   */
  @NonNull
  public final FooterLayoutBinding footerlayout;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateFooterSelected;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  private MessageChatActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView footerCreateSelected, @NonNull FooterLayoutBinding footerlayout,
      @NonNull ImageView imgCreateCover, @NonNull RelativeLayout layoutCreateCover,
      @NonNull RelativeLayout layoutCreateFooterSelected,
      @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtListCover,
      @NonNull TextView txtNewEventCover) {
    this.rootView = rootView;
    this.footerCreateSelected = footerCreateSelected;
    this.footerlayout = footerlayout;
    this.imgCreateCover = imgCreateCover;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.txtCommunityCreateCover = txtCommunityCreateCover;
    this.txtListCover = txtListCover;
    this.txtNewEventCover = txtNewEventCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_chat_activity, parent, false);
    // Attach is false so root is the layout's own RelativeLayout, which bind needs for its cast; a
    // true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.footer_create_selected;
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
        break missingId;
      }

      id = R.id.footerlayout;
      // Found as a plain View and then handed to FooterLayoutBinding.bind below; the footer's own
      // contents are not checked in this method.
      View footerlayout = ViewBindings.findChildViewById(rootView, id);
      if (footerlayout == null) {
        break missingId;
      }
      // This is built before the later ids are checked, so if a later view is missing, this nested
      // binding is thrown away along with everything else.
      FooterLayoutBinding binding_footerlayout = FooterLayoutBinding.bind(footerlayout);

      id = R.id.img_create_cover;
      ImageView imgCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateCover == null) {
        break missingId;
      }

      id = R.id.layout_create_cover;
      RelativeLayout layoutCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateCover == null) {
        break missingId;
      }

      id = R.id.layout_create_footer_selected;
      RelativeLayout layoutCreateFooterSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateFooterSelected == null) {
        break missingId;
      }

      id = R.id.txt_community_create_cover;
      TextView txtCommunityCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunityCreateCover == null) {
        break missingId;
      }

      id = R.id.txt_list_cover;
      TextView txtListCover = ViewBindings.findChildViewById(rootView, id);
      if (txtListCover == null) {
        break missingId;
      }

      id = R.id.txt_new_event_cover;
      TextView txtNewEventCover = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEventCover == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and the footer field gets binding_footerlayout
      // rather than the raw View found above.
      return new MessageChatActivityBinding((RelativeLayout) rootView, footerCreateSelected,
          binding_footerlayout, imgCreateCover, layoutCreateCover, layoutCreateFooterSelected,
          txtCommunityCreateCover, txtListCover, txtNewEventCover);
    }
    // id holds the last id assigned before the break. For example, if the first four views are
    // found and layout_create_footer_selected is missing, that id's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
