/*
 * Binds the activity_upload_item layout to typed fields, so callers can reach its twelve named
 * views without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It finds each required
 * child by ID and passes them all to the private constructor. If any of them is absent, no binding
 * is returned and a NullPointerException names the first missing ID in lookup order.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityUploadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final Button scanUpc;

  @NonNull
  public final Button singlePic;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  private ActivityUploadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView footerCreateSelected, @NonNull ImageView imageView1,
      @NonNull ImageView imgCreateCover, @NonNull RelativeLayout layoutCreateCover,
      @NonNull RelativeLayout layoutCreateFooterSelected, @NonNull LinearLayout linearLayout1,
      @NonNull Button scanUpc, @NonNull Button singlePic, @NonNull TextView textView1,
      @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtListCover,
      @NonNull TextView txtNewEventCover) {
    this.rootView = rootView;
    this.footerCreateSelected = footerCreateSelected;
    this.imageView1 = imageView1;
    this.imgCreateCover = imgCreateCover;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.linearLayout1 = linearLayout1;
    this.scanUpc = scanUpc;
    this.singlePic = singlePic;
    this.textView1 = textView1;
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
  public static ActivityUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the addView below. Because of this, attachToParent true requires a non-null
    // parent or that call fails.
    View root = inflater.inflate(R.layout.activity_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // assigned before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.footer_create_selected;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared local type, so a view with this ID but of another class raises ClassCastException
      // rather than taking the null path.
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

      id = R.id.scan_upc;
      Button scanUpc = ViewBindings.findChildViewById(rootView, id);
      if (scanUpc == null) {
        break missingId;
      }

      id = R.id.single_pic;
      Button singlePic = ViewBindings.findChildViewById(rootView, id);
      if (singlePic == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityUploadItemBinding((RelativeLayout) rootView, footerCreateSelected,
          imageView1, imgCreateCover, layoutCreateCover, layoutCreateFooterSelected, linearLayout1,
          scanUpc, singlePic, textView1, txtCommunityCreateCover, txtListCover, txtNewEventCover);
    }
    // Turns the numeric ID into its resource name. For example, a missing scan_upc gives a message
    // ending in a name of the form package:id/scan_upc. Lookups run top to bottom, so only the
    // first absent view is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
