/*
 * Gives typed access to the activity_upload_info layout: three EditTexts, two Spinners, an
 * ImageView, a Button and a LinearLayout inside a RelativeLayout root. inflate inflates the layout
 * and passes the tree to bind, which resolves eight children by id before calling the private
 * constructor. The root view is kept twice, once as the private rootView behind getRoot and once
 * as the public field uploadActivity. A missing child stops bind with an exception that names the
 * absent id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityUploadInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText itemDesc;

  @NonNull
  public final EditText itemName;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final EditText rentPriceEdt;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * Holds the root view itself, assigned in bind by a cast instead of an id lookup, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout uploadActivity;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final Button yesBtn;

  /**
   * Only bind calls this. rootView and uploadActivity arrive as the same reference, and every
   * other argument has passed a null check.
   */
  private ActivityUploadInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText itemDesc,
      @NonNull EditText itemName, @NonNull LinearLayout linearLayout1,
      @NonNull EditText rentPriceEdt, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull RelativeLayout uploadActivity, @NonNull ImageView uploadImage,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemName = itemName;
    this.linearLayout1 = linearLayout1;
    this.rentPriceEdt = rentPriceEdt;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.uploadActivity = uploadActivity;
    this.uploadImage = uploadImage;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller must add getRoot to a container or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build the root's layout params, while false leaves attaching to the addView
    // call below. attachToParent set to true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_upload_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the id of the first missing child
      // for the error message below.
      id = R.id.item_desc;
      EditText itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_name;
      EditText itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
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

      // This sits between the spinner2 and upload_image lookups but needs no id, because the root
      // is not searched for by id. If the root is not a RelativeLayout, the ClassCastException is
      // thrown here, after the first six children have been found.
      RelativeLayout uploadActivity = (RelativeLayout) rootView;

      id = R.id.upload_image;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new ActivityUploadInfoBinding((RelativeLayout) rootView, itemDesc, itemName,
          linearLayout1, rentPriceEdt, spinner1, spinner2, uploadActivity, uploadImage, yesBtn);
    }
    // Example: if item_desc, item_name, linearLayout1 and rent_price_edt are found but spinner1 is
    // not, id holds R.id.spinner1, and the NullPointerException message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
