/*
 * Binds the post-details layout: a RelativeLayout root with a comment EditText and Button, a
 * ListView, an included action bar, and image, text and RelativeLayout views named for calendar,
 * directory, marketplace, news feed, create and navigation entries. bind resolves twenty-eight
 * children by id in a fixed order, wraps the included header in its own
 * ActionbarpostlayoutBinding, and only when every lookup succeeds hands all of them to the private
 * constructor. The inflate overloads just build the view tree and pass it to bind, so every
 * instance has every field set.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

/**
 * Binding for the views defined in layout_post_details.xml.
 */
public final class LayoutPostDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button PostComment;

  @NonNull
  public final EditText PostEdittext;

  /**
   * Typed as plain View, so bind accepts whatever class the view with this id has; callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView footerCreateSelected;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final ImageView imgDirectory;

  @NonNull
  public final ImageView imgMarketplace;

  @NonNull
  public final ImageView imgNewsFeed;

  /**
   * Not a view but a nested binding, built by passing the view found under R.id.includeview to
   * ActionbarpostlayoutBinding.bind; views inside the included layout are reached through its
   * fields.
   */
  @NonNull
  public final ActionbarpostlayoutBinding includeview;

  @NonNull
  public final RelativeLayout layoutCalender;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateFooterSelected;

  @NonNull
  public final RelativeLayout layoutDirectory;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final RelativeLayout layoutMarketplace;

  @NonNull
  public final RelativeLayout layoutNavigationLarge;

  @NonNull
  public final RelativeLayout layoutNewFeed;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView txtCalender;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtDirectory;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtMarketplace;

  @NonNull
  public final TextView txtNavigation;

  @NonNull
  public final TextView txtNewEventCover;

  @NonNull
  public final TextView txtNewsFeed;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references and validates nothing.
   */
  private LayoutPostDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button PostComment, @NonNull EditText PostEdittext, @NonNull View blankView,
      @NonNull RelativeLayout bottom, @NonNull ImageView footerCreateSelected,
      @NonNull ImageView imgCalender, @NonNull ImageView imgCreateCover,
      @NonNull ImageView imgDirectory, @NonNull ImageView imgMarketplace,
      @NonNull ImageView imgNewsFeed, @NonNull ActionbarpostlayoutBinding includeview,
      @NonNull RelativeLayout layoutCalender, @NonNull RelativeLayout layoutCreateCover,
      @NonNull RelativeLayout layoutCreateFooterSelected,
      @NonNull RelativeLayout layoutDirectory, @NonNull RelativeLayout layoutFooter,
      @NonNull RelativeLayout layoutMarketplace,
      @NonNull RelativeLayout layoutNavigationLarge, @NonNull RelativeLayout layoutNewFeed,
      @NonNull ListView listview, @NonNull TextView txtCalender,
      @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtDirectory,
      @NonNull TextView txtListCover, @NonNull TextView txtMarketplace,
      @NonNull TextView txtNavigation, @NonNull TextView txtNewEventCover,
      @NonNull TextView txtNewsFeed) {
    this.rootView = rootView;
    this.PostComment = PostComment;
    this.PostEdittext = PostEdittext;
    this.blankView = blankView;
    this.bottom = bottom;
    this.footerCreateSelected = footerCreateSelected;
    this.imgCalender = imgCalender;
    this.imgCreateCover = imgCreateCover;
    this.imgDirectory = imgDirectory;
    this.imgMarketplace = imgMarketplace;
    this.imgNewsFeed = imgNewsFeed;
    this.includeview = includeview;
    this.layoutCalender = layoutCalender;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.layoutDirectory = layoutDirectory;
    this.layoutFooter = layoutFooter;
    this.layoutMarketplace = layoutMarketplace;
    this.layoutNavigationLarge = layoutNavigationLarge;
    this.layoutNewFeed = layoutNewFeed;
    this.listview = listview;
    this.txtCalender = txtCalender;
    this.txtCommunityCreateCover = txtCommunityCreateCover;
    this.txtDirectory = txtDirectory;
    this.txtListCover = txtListCover;
    this.txtMarketplace = txtMarketplace;
    this.txtNavigation = txtNavigation;
    this.txtNewEventCover = txtNewEventCover;
    this.txtNewsFeed = txtNewsFeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the layout root, which bind needs;
    // parent still provides layout parameters, and attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.layout_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches below rootView and breaks on null, so the code after the block
    // always sees the id of the first missing view. Example: if the layout lacks R.id.bottom, the
    // first three lookups succeed, id is R.id.bottom at the break, and none of the remaining
    // twenty-four lookups run.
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

      id = R.id.bottom;
      // findChildViewById is generic, so this assignment casts the found view to RelativeLayout; a
      // view with this id of another type throws ClassCastException rather than breaking out to
      // the missing-id message.
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.footer_create_selected;
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
        break missingId;
      }

      id = R.id.img_calender;
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.img_create_cover;
      ImageView imgCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateCover == null) {
        break missingId;
      }

      id = R.id.img_directory;
      ImageView imgDirectory = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectory == null) {
        break missingId;
      }

      id = R.id.img_marketplace;
      ImageView imgMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketplace == null) {
        break missingId;
      }

      id = R.id.img_news_feed;
      ImageView imgNewsFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsFeed == null) {
        break missingId;
      }

      id = R.id.includeview;
      View includeview = ViewBindings.findChildViewById(rootView, id);
      if (includeview == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws ends this
      // bind before R.id.layout_calender and later ids are checked.
      ActionbarpostlayoutBinding binding_includeview = ActionbarpostlayoutBinding.bind(includeview);

      id = R.id.layout_calender;
      RelativeLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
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

      id = R.id.layout_directory;
      RelativeLayout layoutDirectory = ViewBindings.findChildViewById(rootView, id);
      if (layoutDirectory == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      RelativeLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_marketplace;
      RelativeLayout layoutMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketplace == null) {
        break missingId;
      }

      id = R.id.layout_navigation_large;
      RelativeLayout layoutNavigationLarge = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationLarge == null) {
        break missingId;
      }

      id = R.id.layout_new_feed;
      RelativeLayout layoutNewFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFeed == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.txt_calender;
      TextView txtCalender = ViewBindings.findChildViewById(rootView, id);
      if (txtCalender == null) {
        break missingId;
      }

      id = R.id.txt_community_create_cover;
      TextView txtCommunityCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunityCreateCover == null) {
        break missingId;
      }

      id = R.id.txt_directory;
      TextView txtDirectory = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectory == null) {
        break missingId;
      }

      id = R.id.txt_list_cover;
      TextView txtListCover = ViewBindings.findChildViewById(rootView, id);
      if (txtListCover == null) {
        break missingId;
      }

      id = R.id.txt_marketplace;
      TextView txtMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketplace == null) {
        break missingId;
      }

      id = R.id.txt_navigation;
      TextView txtNavigation = ViewBindings.findChildViewById(rootView, id);
      if (txtNavigation == null) {
        break missingId;
      }

      id = R.id.txt_new_event_cover;
      TextView txtNewEventCover = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEventCover == null) {
        break missingId;
      }

      id = R.id.txt_news_feed;
      TextView txtNewsFeed = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsFeed == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the root is cast to RelativeLayout
      // here, so a different root type fails with ClassCastException after every child was found,
      // and the nested binding goes in where the raw include view would otherwise be.
      return new LayoutPostDetailsBinding((RelativeLayout) rootView, PostComment, PostEdittext,
          blankView, bottom, footerCreateSelected, imgCalender, imgCreateCover, imgDirectory,
          imgMarketplace, imgNewsFeed, binding_includeview, layoutCalender, layoutCreateCover,
          layoutCreateFooterSelected, layoutDirectory, layoutFooter, layoutMarketplace,
          layoutNavigationLarge, layoutNewFeed, listview, txtCalender, txtCommunityCreateCover,
          txtDirectory, txtListCover, txtMarketplace, txtNavigation, txtNewEventCover, txtNewsFeed);
    }
    // getResourceName gives the full name, for example "com.GALVEDEX:id/listview", so the message names
    // the package, type and entry. An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
