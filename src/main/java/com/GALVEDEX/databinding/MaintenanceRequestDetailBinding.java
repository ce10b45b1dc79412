/*
 * Binds the maintenance_request_detail layout to typed final fields. Its root is a RelativeLayout
 * holding a ScrollView, an ExpandableHeightListView, an EditText with a post button, and several
 * footer and cover views. Both inflate overloads inflate the layout without attaching it during
 * inflation and pass the root to bind. bind looks up each required child by id and either
 * constructs the binding with all fourteen or throws, naming the first one absent. The private
 * constructor leaves bind as the only way to get an instance, so no field is null afterward.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.util.ExpandableHeightListView;

public final class MaintenanceRequestDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button PostComment;

  @NonNull
  public final EditText PostEdittext;

  /**
   * Typed only as View, so without a cast callers have just View-level methods such as visibility.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final ImageView footerCreateSelected;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateFooterSelected;

  @NonNull
  public final RelativeLayout layoutFooter;

  /**
   * Typed as the project's ExpandableHeightListView, so callers use its methods directly; this
   * binding only finds and stores it.
   */
  @NonNull
  public final ExpandableHeightListView postdetaillist;

  @NonNull
  public final ScrollView scrollViewPostDetail;

  @NonNull
  public final TextView textViewWriteComment;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  /**
   * Arguments must follow the parameter order exactly. Four TextViews and three RelativeLayouts
   * sit among the parameters, so swapping same-typed arguments compiles but binds views to the
   * wrong fields.
   */
  private MaintenanceRequestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button PostComment, @NonNull EditText PostEdittext, @NonNull View blankView,
      @NonNull ImageView footerCreateSelected, @NonNull ImageView imgCreateCover,
      @NonNull RelativeLayout layoutCreateCover,
      @NonNull RelativeLayout layoutCreateFooterSelected, @NonNull RelativeLayout layoutFooter,
      @NonNull ExpandableHeightListView postdetaillist,
      @NonNull ScrollView scrollViewPostDetail, @NonNull TextView textViewWriteComment,
      @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtListCover,
      @NonNull TextView txtNewEventCover) {
    this.rootView = rootView;
    this.PostComment = PostComment;
    this.PostEdittext = PostEdittext;
    this.blankView = blankView;
    this.footerCreateSelected = footerCreateSelected;
    this.imgCreateCover = imgCreateCover;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.layoutFooter = layoutFooter;
    this.postdetaillist = postdetaillist;
    this.scrollViewPostDetail = scrollViewPostDetail;
    this.textViewWriteComment = textViewWriteComment;
    this.txtCommunityCreateCover = txtCommunityCreateCover;
    this.txtListCover = txtListCover;
    this.txtNewEventCover = txtNewEventCover;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, returning the object bind cast and
   * stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static MaintenanceRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout's own root comes back for bind; parent is still passed
    // so LayoutInflater can build layout parameters from it.
    View root = inflater.inflate(R.layout.maintenance_request_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each id in order and stops at the first null. On success it casts the root to
   * RelativeLayout, which throws ClassCastException if the layout root is another type.
   */
  @NonNull
  public static MaintenanceRequestDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.PostComment;
      Button PostComment = ViewBindings.findChildViewById(rootView, id);
      if (PostComment == null) {
        break missingId;
      }

      id = R.id.PostEdittext;
      EditText PostEdittext = ViewBindings.findChildViewById(rootView, id);
      if (PostEdittext == null) {
        break missingId;
      }

      id = R.id.blankView;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.footer_create_selected;
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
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

      id = R.id.layout_footer;
      RelativeLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.postdetaillist;
      // The lookup's generic result is cast to the declared type, so a view of another class under
      // this id fails with ClassCastException here instead of yielding null.
      ExpandableHeightListView postdetaillist = ViewBindings.findChildViewById(rootView, id);
      if (postdetaillist == null) {
        break missingId;
      }

      id = R.id.scrollViewPostDetail;
      ScrollView scrollViewPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPostDetail == null) {
        break missingId;
      }

      id = R.id.textView_writeComment;
      TextView textViewWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteComment == null) {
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

      // Arguments appear in the constructor's parameter order, matching the order of the lookups
      // above.
      return new MaintenanceRequestDetailBinding((RelativeLayout) rootView, PostComment,
          PostEdittext, blankView, footerCreateSelected, imgCreateCover, layoutCreateCover,
          layoutCreateFooterSelected, layoutFooter, postdetaillist, scrollViewPostDetail,
          textViewWriteComment, txtCommunityCreateCover, txtListCover, txtNewEventCover);
    }
    // Reached only by a break, so id is the first id that was not found. For example, if
    // PostComment is found but PostEdittext is not, id is R.id.PostEdittext and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
