/*
 * Holds typed references to the 41 child views of the detail view layout, whose root is a
 * RelativeLayout. The two inflate overloads create that tree, optionally attach it to a parent,
 * and hand the root to bind. bind resolves every child id in one fixed sequence and fails fast on
 * the first id it cannot find. The instance it returns is immutable. Callers then work with the
 * text fields, table rows, cover and footer layouts, button and badges directly through public
 * final fields, with no further lookups.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.QuickContactBadge;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

/**
 * Only bind creates instances, through the private constructor. Each of the 41 child fields is
 * checked non-null before construction.
 */
public final class DetailViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout so callers
   * do not need to cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep an id's own capitalisation when the id is already camelCase, so FlagImg and
   * RelativeLayout1 begin with a capital. Underscored ids are converted, so button_detail becomes
   * buttonDetail.
   */
  @NonNull
  public final ImageView FlagImg;

  /**
   * A child RelativeLayout, separate from rootView even though both have the same type. bind
   * checks it like every other child.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  /**
   * The only Button in this binding.
   */
  @NonNull
  public final Button buttonDetail;

  @NonNull
  public final TextView flagtext;

  @NonNull
  public final ImageView footerCreateSelected;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final TextView itemBrandDetail;

  @NonNull
  public final TextView itemConditionDetail;

  @NonNull
  public final TextView itemDescDetail;

  @NonNull
  public final TextView itemDescOwner;

  @NonNull
  public final TextView itemFormatDetail;

  @NonNull
  public final TextView itemLongdescDetail;

  @NonNull
  public final TextView itemPrice;

  /**
   * Not the same view as itemPrice above; each field is found by its own id in bind.
   */
  @NonNull
  public final TextView itemPriceDetail;

  @NonNull
  public final TextView itemShareDesc;

  @NonNull
  public final TextView itemStatusDetail;

  @NonNull
  public final TextView itemTerms;

  @NonNull
  public final TextView itemTermsDetail;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateFooterSelected;

  @NonNull
  public final RelativeLayout listDetails;

  /**
   * Typed as ImageView while quickContactBadge2 is a QuickContactBadge, so QuickContactBadge
   * methods need a cast on this field. The lookup still succeeds for a QuickContactBadge, because
   * that class extends ImageView.
   */
  @NonNull
  public final ImageView quickContactBadge1;

  @NonNull
  public final QuickContactBadge quickContactBadge2;

  /**
   * Found by id like any other child, so it must sit below the root and cannot be the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shareDesc;

  /**
   * The table and each of its rows are exposed separately. Rows are reached through their own
   * fields, not by index within the table.
   */
  @NonNull
  public final TableLayout tableForDetail;

  /**
   * The twelve row fields are declared in string order (1, 10, 11, 12, 2 … 9), which is also the
   * order bind checks them in.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow10;

  @NonNull
  public final TableRow tableRow11;

  @NonNull
  public final TableRow tableRow12;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TableRow tableRow9;

  /**
   * The last three fields close the alphabetical sequence that the constructor parameters and
   * bind's lookups follow.
   */
  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  /**
   * Parameter order must match the argument list in bind position for position. Many neighbouring
   * parameters share the TextView or TableRow type, so a swapped pair would still compile and
   * would store the wrong view in a field.
   */
  private DetailViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView FlagImg,
      @NonNull RelativeLayout RelativeLayout1, @NonNull Button buttonDetail,
      @NonNull TextView flagtext, @NonNull ImageView footerCreateSelected,
      @NonNull ImageView imgCreateCover, @NonNull TextView itemBrandDetail,
      @NonNull TextView itemConditionDetail, @NonNull TextView itemDescDetail,
      @NonNull TextView itemDescOwner, @NonNull TextView itemFormatDetail,
      @NonNull TextView itemLongdescDetail, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceDetail, @NonNull TextView itemShareDesc,
      @NonNull TextView itemStatusDetail, @NonNull TextView itemTerms,
      @NonNull TextView itemTermsDetail, @NonNull RelativeLayout layoutCreateCover,
      @NonNull RelativeLayout layoutCreateFooterSelected, @NonNull RelativeLayout listDetails,
      @NonNull ImageView quickContactBadge1, @NonNull QuickContactBadge quickContactBadge2,
      @NonNull ScrollView scrollView, @NonNull TextView shareDesc,
      @NonNull TableLayout tableForDetail, @NonNull TableRow tableRow1,
      @NonNull TableRow tableRow10, @NonNull TableRow tableRow11, @NonNull TableRow tableRow12,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TableRow tableRow4,
      @NonNull TableRow tableRow5, @NonNull TableRow tableRow6, @NonNull TableRow tableRow7,
      @NonNull TableRow tableRow8, @NonNull TableRow tableRow9,
      @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtListCover,
      @NonNull TextView txtNewEventCover) {
    // Only stores the references; no lookup or check happens here, since bind has already done
    // both.
    this.rootView = rootView;
    this.FlagImg = FlagImg;
    this.RelativeLayout1 = RelativeLayout1;
    this.buttonDetail = buttonDetail;
    this.flagtext = flagtext;
    this.footerCreateSelected = footerCreateSelected;
    this.imgCreateCover = imgCreateCover;
    this.itemBrandDetail = itemBrandDetail;
    this.itemConditionDetail = itemConditionDetail;
    this.itemDescDetail = itemDescDetail;
    this.itemDescOwner = itemDescOwner;
    this.itemFormatDetail = itemFormatDetail;
    this.itemLongdescDetail = itemLongdescDetail;
    this.itemPrice = itemPrice;
    this.itemPriceDetail = itemPriceDetail;
    this.itemShareDesc = itemShareDesc;
    this.itemStatusDetail = itemStatusDetail;
    this.itemTerms = itemTerms;
    this.itemTermsDetail = itemTermsDetail;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.listDetails = listDetails;
    this.quickContactBadge1 = quickContactBadge1;
    this.quickContactBadge2 = quickContactBadge2;
    this.scrollView = scrollView;
    this.shareDesc = shareDesc;
    this.tableForDetail = tableForDetail;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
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
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived LayoutParams and is not
    // attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets it build
    // LayoutParams from the parent. addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after a break, it names the missing view.
    int id;
    // A null lookup at any step breaks out of this block, which skips the constructor and falls
    // through to the exception below with id still set.
    missingId: {
      // findChildViewById infers its return type from the variable it is assigned to. A view that
      // has this id but a different class therefore fails with ClassCastException, not with the
      // missing-view exception.
      id = R.id.FlagImg;
      ImageView FlagImg = ViewBindings.findChildViewById(rootView, id);
      if (FlagImg == null) {
        break missingId;
      }

      id = R.id.RelativeLayout1;
      RelativeLayout RelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      // Requires a Button, or a subclass of Button, under this id.
      id = R.id.button_detail;
      Button buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.flagtext;
      TextView flagtext = ViewBindings.findChildViewById(rootView, id);
      if (flagtext == null) {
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

      id = R.id.item_brand_detail;
      TextView itemBrandDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandDetail == null) {
        break missingId;
      }

      id = R.id.item_condition_detail;
      TextView itemConditionDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemConditionDetail == null) {
        break missingId;
      }

      // The item_* text views are checked in alphabetical order. If item_desc_detail and
      // item_terms are both missing, item_desc_detail is reported because it is checked first.
      id = R.id.item_desc_detail;
      TextView itemDescDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDescDetail == null) {
        break missingId;
      }

      id = R.id.item_desc_owner;
      TextView itemDescOwner = ViewBindings.findChildViewById(rootView, id);
      if (itemDescOwner == null) {
        break missingId;
      }

      id = R.id.item_format_detail;
      TextView itemFormatDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemFormatDetail == null) {
        break missingId;
      }

      id = R.id.item_longdesc_detail;
      TextView itemLongdescDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemLongdescDetail == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_price_detail;
      TextView itemPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceDetail == null) {
        break missingId;
      }

      id = R.id.item_share_desc;
      TextView itemShareDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemShareDesc == null) {
        break missingId;
      }

      id = R.id.item_status_detail;
      TextView itemStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusDetail == null) {
        break missingId;
      }

      id = R.id.item_terms;
      TextView itemTerms = ViewBindings.findChildViewById(rootView, id);
      if (itemTerms == null) {
        break missingId;
      }

      id = R.id.item_terms_detail;
      TextView itemTermsDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemTermsDetail == null) {
        break missingId;
      }

      // The three RelativeLayout children are looked up here and will be exposed alongside the
      // root, which is a different view.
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

      id = R.id.list_details;
      RelativeLayout listDetails = ViewBindings.findChildViewById(rootView, id);
      if (listDetails == null) {
        break missingId;
      }

      // Only ImageView is required here, so any ImageView subclass with this id passes.
      id = R.id.quickContactBadge1;
      ImageView quickContactBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (quickContactBadge1 == null) {
        break missingId;
      }

      // Unlike the previous lookup, this one requires a QuickContactBadge.
      id = R.id.quickContactBadge2;
      QuickContactBadge quickContactBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (quickContactBadge2 == null) {
        break missingId;
      }

      // Requires a ScrollView under this id; a view of another class fails the assignment.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_desc;
      TextView shareDesc = ViewBindings.findChildViewById(rootView, id);
      if (shareDesc == null) {
        break missingId;
      }

      // The table is checked before its rows, so a layout missing both reports table_for_detail.
      id = R.id.table_for_detail;
      TableLayout tableForDetail = ViewBindings.findChildViewById(rootView, id);
      if (tableForDetail == null) {
        break missingId;
      }

      // Rows are checked in string order. For example, if tableRow2 and tableRow10 are both
      // missing, the check for tableRow10 comes first, breaks out, and reports it; tableRow2 is
      // never checked.
      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow10;
      TableRow tableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow11;
      TableRow tableRow11 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.tableRow12;
      TableRow tableRow12 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow12 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      // Last of the twelve row lookups; tableRow9 sorts after tableRow8 and therefore comes last.
      id = R.id.tableRow9;
      TableRow tableRow9 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow9 == null) {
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

      // The 41st and final lookup. The constructor runs only after every lookup has passed.
      id = R.id.txt_new_event_cover;
      TextView txtNewEventCover = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEventCover == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DetailViewBinding((RelativeLayout) rootView, FlagImg, RelativeLayout1, buttonDetail,
          flagtext, footerCreateSelected, imgCreateCover, itemBrandDetail, itemConditionDetail,
          itemDescDetail, itemDescOwner, itemFormatDetail, itemLongdescDetail, itemPrice,
          itemPriceDetail, itemShareDesc, itemStatusDetail, itemTerms, itemTermsDetail,
          layoutCreateCover, layoutCreateFooterSelected, listDetails, quickContactBadge1,
          quickContactBadge2, scrollView, shareDesc, tableForDetail, tableRow1, tableRow10,
          tableRow11, tableRow12, tableRow2, tableRow3, tableRow4, tableRow5, tableRow6, tableRow7,
          tableRow8, tableRow9, txtCommunityCreateCover, txtListCover, txtNewEventCover);
    }
    // getResourceName turns the numeric id into the form package:id/entry, for example ending in
    // id/share_desc when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the chosen failure type, so a missing view surfaces as an unchecked
    // exception whose message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
