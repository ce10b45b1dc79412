/*
 * Wraps the scancodes_list layout, whose RelativeLayout root holds ten required children: two
 * buttons, four edit texts, a QuickContactBadge, two spinners and a text view. Callers obtain an
 * instance only through inflate or bind, since the constructor is private. bind looks up every
 * child by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names it. Any instance that exists therefore holds a non-null reference for each field, and
 * callers can use them without null checks.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.QuickContactBadge;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ScancodesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edttxtBarcodeNum;

  @NonNull
  public final EditText itemDesc;

  @NonNull
  public final QuickContactBadge itemImage;

  @NonNull
  public final EditText itemTitle;

  @NonNull
  public final EditText rentPriceEdt;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button uploadButton;

  /**
   * Private, so bind's ten successful lookups are the only way these fields get set.
   */
  private ScancodesListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText edttxtBarcodeNum, @NonNull EditText itemDesc,
      @NonNull QuickContactBadge itemImage, @NonNull EditText itemTitle,
      @NonNull EditText rentPriceEdt, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull TextView textView3, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edttxtBarcodeNum = edttxtBarcodeNum;
    this.itemDesc = itemDesc;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.rentPriceEdt = rentPriceEdt;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.textView3 = textView3;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScancodesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScancodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false stops the inflater from attaching the
    // root and returning the parent in its place.
    View root = inflater.inflate(R.layout.scancodes_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true. The root is added as the last
      // child of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScancodesListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // The order below decides which id is reported. For example, if both spinner1 and
    // upload_button are absent, the error names spinner1, because it is checked earlier and the
    // block ends there.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edttxt_barcode_num;
      EditText edttxtBarcodeNum = ViewBindings.findChildViewById(rootView, id);
      if (edttxtBarcodeNum == null) {
        break missingId;
      }

      id = R.id.itemDesc;
      EditText itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.itemImage;
      QuickContactBadge itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      EditText itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.rent_price_edt;
      EditText rentPriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (rentPriceEdt == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast then requires the root to be a
      // RelativeLayout, and a different root type throws ClassCastException.
      return new ScancodesListBinding((RelativeLayout) rootView, btnSearch, edttxtBarcodeNum,
          itemDesc, itemImage, itemTitle, rentPriceEdt, spinner1, spinner2, textView3, uploadButton);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry form, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
