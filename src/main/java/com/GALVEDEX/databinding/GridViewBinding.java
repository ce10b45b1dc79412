/*
 * Holds typed references to the views of the grid_view layout, so callers read fields instead of
 * repeating id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds fifteen child views by id in a fixed order and hands them, with the root cast to
 * RelativeLayout, to the private constructor. Every field is final and set once, so a binding
 * always reflects the one tree it was bound to, and a new tree needs a new binding. If any id has
 * no matching view, binding stops with a NullPointerException that names that id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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

public final class GridViewBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is typed RelativeLayout because bind casts the root to that
   * type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout artist;

  @NonNull
  public final ImageView footerCreateSelected;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final ImageButton imageButtonG1;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateFooterSelected;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final RelativeLayout myStuffGridRelative;

  @NonNull
  public final RelativeLayout myStuffRelative2;

  @NonNull
  public final TextView textViewAvailable;

  @NonNull
  public final TextView textViewNoOfItemsGrid;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  /**
   * Private, so bind is the only way to create an instance, and every instance holds views found
   * under the same root.
   */
  private GridViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout artist,
      @NonNull ImageView footerCreateSelected, @NonNull GridView gridView1,
      @NonNull ImageButton imageButtonG1, @NonNull ImageView imgCreateCover,
      @NonNull RelativeLayout layoutCreateCover,
      @NonNull RelativeLayout layoutCreateFooterSelected, @NonNull ListView listView1,
      @NonNull RelativeLayout myStuffGridRelative, @NonNull RelativeLayout myStuffRelative2,
      @NonNull TextView textViewAvailable, @NonNull TextView textViewNoOfItemsGrid,
      @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtListCover,
      @NonNull TextView txtNewEventCover) {
    this.rootView = rootView;
    this.artist = artist;
    this.footerCreateSelected = footerCreateSelected;
    this.gridView1 = gridView1;
    this.imageButtonG1 = imageButtonG1;
    this.imgCreateCover = imgCreateCover;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.listView1 = listView1;
    this.myStuffGridRelative = myStuffGridRelative;
    this.myStuffRelative2 = myStuffRelative2;
    this.textViewAvailable = textViewAvailable;
    this.textViewNoOfItemsGrid = textViewNoOfItemsGrid;
    this.txtCommunityCreateCover = txtCommunityCreateCover;
    this.txtListCover = txtListCover;
    this.txtNewEventCover = txtNewEventCover;
  }

  /**
   * Returns the same view that bind received, which callers pass to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. This keeps the
    // layout's own root as the returned view rather than the parent, and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.grid_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fifteen ids, not only one made by inflate; a root
   * that is not a RelativeLayout fails the cast at the end.
   */
  @NonNull
  public static GridViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so the later lookups are skipped; the return inside runs only when every view was
    // found.
    missingId: {
      id = R.id.artist;
      // findChildViewById searches the views below rootView, so the root's own id is not matched,
      // and the declared type is inferred from the local variable.
      LinearLayout artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.footer_create_selected;
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
        break missingId;
      }

      // For example, if the tree has artist and footer_create_selected but no gridView1, the break
      // happens here with id equal to R.id.gridView1, and the exception message names gridView1.
      id = R.id.gridView1;
      GridView gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.imageButton_g1;
      ImageButton imageButtonG1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonG1 == null) {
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

      id = R.id.myStuff_grid_relative;
      RelativeLayout myStuffGridRelative = ViewBindings.findChildViewById(rootView, id);
      if (myStuffGridRelative == null) {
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

      id = R.id.textView_no_of_items_grid;
      TextView textViewNoOfItemsGrid = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfItemsGrid == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child id was found.
      return new GridViewBinding((RelativeLayout) rootView, artist, footerCreateSelected, gridView1,
          imageButtonG1, imgCreateCover, layoutCreateCover, layoutCreateFooterSelected, listView1,
          myStuffGridRelative, myStuffRelative2, textViewAvailable, textViewNoOfItemsGrid,
          txtCommunityCreateCover, txtListCover, txtNewEventCover);
    }
    // Converts the numeric id into its full resource name of package, type and entry, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
