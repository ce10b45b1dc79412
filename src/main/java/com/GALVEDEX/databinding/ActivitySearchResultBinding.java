/*
 * Wraps the activity_search_result layout, a RelativeLayout root over fourteen named children: one
 * LinearLayout, two ImageViews, one ImageButton, four RelativeLayouts, one ListView and five
 * TextViews. inflate builds the tree and delegates to bind, which finds each child by id, in the
 * order the fields are declared, before the private constructor stores them. The instance keeps
 * those references for its lifetime and does no further lookups. Callers reach the views through
 * the public final fields and the whole tree through getRoot.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Same object that was passed to bind. It is kept as RelativeLayout because bind casts it so,
   * and getRoot returns it with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout artist;

  @NonNull
  public final ImageView footerCreateSelected;

  /**
   * findChildViewById returns a generic View subtype, so the class is checked when the result is
   * assigned to this type in bind. A view with this id that is not an ImageButton fails there with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateFooterSelected;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final RelativeLayout myStuffRelative;

  @NonNull
  public final RelativeLayout myStuffRelative2;

  @NonNull
  public final TextView textViewAvailable;

  @NonNull
  public final TextView textViewNoOfItems;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  /**
   * Fourteen children plus the root are stored unchanged. The parameter order has to match the
   * argument order in bind, because several neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout artist, @NonNull ImageView footerCreateSelected,
      @NonNull ImageButton imageButton2, @NonNull ImageView imgCreateCover,
      @NonNull RelativeLayout layoutCreateCover, @NonNull RelativeLayout layoutCreateFooterSelected,
      @NonNull ListView listView1, @NonNull RelativeLayout myStuffRelative,
      @NonNull RelativeLayout myStuffRelative2, @NonNull TextView textViewAvailable,
      @NonNull TextView textViewNoOfItems, @NonNull TextView txtCommunityCreateCover,
      @NonNull TextView txtListCover, @NonNull TextView txtNewEventCover) {
    this.rootView = rootView;
    this.artist = artist;
    this.footerCreateSelected = footerCreateSelected;
    this.imageButton2 = imageButton2;
    this.imgCreateCover = imgCreateCover;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.listView1 = listView1;
    this.myStuffRelative = myStuffRelative;
    this.myStuffRelative2 = myStuffRelative2;
    this.textViewAvailable = textViewAvailable;
    this.textViewNoOfItems = textViewNoOfItems;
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
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller is left to place getRoot
    // in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. This way the inflater never attaches the
    // view, and the explicit addView below is the single place where attaching happens. Calling
    // with true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Each step sets id before the lookup, so that when a null result breaks out, the block exit
      // still knows which id was missing. Changing the order changes which missing view gets
      // reported first when several are absent.
      id = R.id.artist;
      LinearLayout artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.footer_create_selected;
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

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

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.myStuff_relative;
      RelativeLayout myStuffRelative = ViewBindings.findChildViewById(rootView, id);
      if (myStuffRelative == null) {
        break missingId;
      }

      id = R.id.myStuff_relative2;
      RelativeLayout myStuffRelative2 = ViewBindings.findChildViewById(rootView, id);
      if (myStuffRelative2 == null) {
        break missingId;
      }

      id = R.id.textView_available;
      TextView textViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailable == null) {
        break missingId;
      }

      id = R.id.textView_no_of_items;
      TextView textViewNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfItems == null) {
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

      // Reached only after all fourteen lookups return non-null. The root cast happens here, so a
      // wrong root type is reported after the children have been confirmed.
      return new ActivitySearchResultBinding((RelativeLayout) rootView, artist,
          footerCreateSelected, imageButton2, imgCreateCover, layoutCreateCover,
          layoutCreateFooterSelected, listView1, myStuffRelative, myStuffRelative2,
          textViewAvailable, textViewNoOfItems, txtCommunityCreateCover, txtListCover,
          txtNewEventCover);
    }
    // getResourceName turns the int id back into its full name for the message. For example, a
    // missing listView1, with the first six children found, gives a message ending in
    // id/listView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
