/*
 * Binds the views of the activity_list_search layout to typed fields so callers can reach them
 * without their own lookups. Callers get an instance through inflate, which builds the layout and
 * hands its root to bind, or through bind alone on a view that already exists. bind finds each
 * required child by ID in a fixed order and stops at the first one that is absent, reporting its
 * resource name. Only after every lookup succeeds does it call the private constructor, so every
 * field of a returned binding is non-null and fixed for the object's life.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityListSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as searchPage.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BrowseRecentStuff;

  @NonNull
  public final EditText findStuff;

  @NonNull
  public final ImageView footerCreateSelected;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateFooterSelected;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final TextView scanUpc;

  @NonNull
  public final ImageButton searchIcon;

  /**
   * Not looked up as a child: bind fills it with the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout searchPage;

  @NonNull
  public final TextView searchtext;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  @NonNull
  public final Button uploadStuffGo;

  /**
   * Private, so bind is the only way in, and it calls this only once all seventeen child views
   * have been found; the constructor itself checks nothing.
   */
  private ActivityListSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BrowseRecentStuff, @NonNull EditText findStuff,
      @NonNull ImageView footerCreateSelected, @NonNull ImageView imageView1,
      @NonNull ImageView imgCreateCover, @NonNull RelativeLayout layoutCreateCover,
      @NonNull RelativeLayout layoutCreateFooterSelected, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearSearch, @NonNull TextView scanUpc,
      @NonNull ImageButton searchIcon, @NonNull RelativeLayout searchPage,
      @NonNull TextView searchtext, @NonNull TextView txtCommunityCreateCover,
      @NonNull TextView txtListCover, @NonNull TextView txtNewEventCover,
      @NonNull Button uploadStuffGo) {
    this.rootView = rootView;
    this.BrowseRecentStuff = BrowseRecentStuff;
    this.findStuff = findStuff;
    this.footerCreateSelected = footerCreateSelected;
    this.imageView1 = imageView1;
    this.imgCreateCover = imgCreateCover;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.linearLayout1 = linearLayout1;
    this.linearSearch = linearSearch;
    this.scanUpc = scanUpc;
    this.searchIcon = searchIcon;
    this.searchPage = searchPage;
    this.searchtext = searchtext;
    this.txtCommunityCreateCover = txtCommunityCreateCover;
    this.txtListCover = txtListCover;
    this.txtNewEventCover = txtNewEventCover;
    this.uploadStuffGo = uploadStuffGo;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With true, LayoutInflater
    // returns the parent rather than the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. A root that is not a RelativeLayout fails with
   * a ClassCastException, and a missing child fails with the NullPointerException built below.
   */
  @NonNull
  public static ActivityListSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently tried ID, so after any break it names the view that was
    // not found. For example, if find_stuff is absent, id equals R.id.find_stuff at the break, and
    // the lookups after it never run.
    missingId: {
      id = R.id.Browse_recent_stuff;
      // Searches the views below rootView and returns null when no view there has this ID; each
      // later lookup repeats this pattern.
      Button BrowseRecentStuff = ViewBindings.findChildViewById(rootView, id);
      if (BrowseRecentStuff == null) {
        break missingId;
      }

      id = R.id.find_stuff;
      EditText findStuff = ViewBindings.findChildViewById(rootView, id);
      if (findStuff == null) {
        break missingId;
      }

      id = R.id.footer_create_selected;
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.scan_upc;
      TextView scanUpc = ViewBindings.findChildViewById(rootView, id);
      if (scanUpc == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageButton searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The page's RelativeLayout is the root itself, so no lookup or null check is needed here.
      RelativeLayout searchPage = (RelativeLayout) rootView;

      id = R.id.searchtext;
      TextView searchtext = ViewBindings.findChildViewById(rootView, id);
      if (searchtext == null) {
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

      id = R.id.upload_stuff_go;
      Button uploadStuffGo = ViewBindings.findChildViewById(rootView, id);
      if (uploadStuffGo == null) {
        break missingId;
      }

      return new ActivityListSearchBinding((RelativeLayout) rootView, BrowseRecentStuff, findStuff,
          footerCreateSelected, imageView1, imgCreateCover, layoutCreateCover,
          layoutCreateFooterSelected, linearLayout1, linearSearch, scanUpc, searchIcon, searchPage,
          searchtext, txtCommunityCreateCover, txtListCover, txtNewEventCover, uploadStuffGo);
    }
    // Turns the numeric ID into its resource name, so the error message names the view rather than
    // printing an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field is never returned, which keeps the @NonNull
    // promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
