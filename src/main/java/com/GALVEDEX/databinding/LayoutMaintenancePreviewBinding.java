/*
 * Binds a layout rooted at a LinearLayout that holds a scroll view, text and image views for
 * sender, title, detail and phone-number content, several border and line views, and a header that
 * is an included layout with its own binding. inflate produces the tree and passes it to bind,
 * which resolves twenty children in field order. The header lookup works differently: the view
 * found is handed to LayoutPostDetailsActionBarBinding.bind, and the resulting nested binding, not
 * the view, is stored. A null lookup stops binding and raises a NullPointerException naming the
 * first missing id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutMaintenancePreviewBinding implements ViewBinding {
  /**
   * The outermost LinearLayout, returned by getRoot; bind casts it and never looks it up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final TextView detailTextview;

  @NonNull
  public final TextView hardcodedTextview1;

  /**
   * Nested binding for the included header; its views are reached through this object, e.g.
   * header.getRoot() for the header's root view.
   */
  @NonNull
  public final LayoutPostDetailsActionBarBinding header;

  @NonNull
  public final ImageView issueImageview;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView phoneNumberTextview;

  @NonNull
  public final ImageView receiverImageview;

  /**
   * Typed as ScrollView, so a view of another class under this id fails with ClassCastException
   * when bind assigns the lookup result.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView senderTextview;

  @NonNull
  public final TextView speciaInstructionTextview;

  @NonNull
  public final View thickBottomBorder;

  @NonNull
  public final View thickTopBorder;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView userPreviewDetail;

  @NonNull
  public final ImageView userPreviewImage;

  @NonNull
  public final TextView whereIssueTextview;

  /**
   * Takes each resolved view in field order; only bind calls it, after every lookup has passed.
   */
  private LayoutMaintenancePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull View borderLine, @NonNull RelativeLayout bottom,
      @NonNull RelativeLayout descriptionLayout, @NonNull TextView detailTextview,
      @NonNull TextView hardcodedTextview1, @NonNull LayoutPostDetailsActionBarBinding header,
      @NonNull ImageView issueImageview, @NonNull View line, @NonNull View line1,
      @NonNull TextView phoneNumberTextview, @NonNull ImageView receiverImageview,
      @NonNull ScrollView scrollView, @NonNull TextView senderTextview,
      @NonNull TextView speciaInstructionTextview, @NonNull View thickBottomBorder,
      @NonNull View thickTopBorder, @NonNull TextView titleTextview,
      @NonNull TextView userPreviewDetail, @NonNull ImageView userPreviewImage,
      @NonNull TextView whereIssueTextview) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.bottom = bottom;
    this.descriptionLayout = descriptionLayout;
    this.detailTextview = detailTextview;
    this.hardcodedTextview1 = hardcodedTextview1;
    this.header = header;
    this.issueImageview = issueImageview;
    this.line = line;
    this.line1 = line1;
    this.phoneNumberTextview = phoneNumberTextview;
    this.receiverImageview = receiverImageview;
    this.scrollView = scrollView;
    this.senderTextview = senderTextview;
    this.speciaInstructionTextview = speciaInstructionTextview;
    this.thickBottomBorder = thickBottomBorder;
    this.thickTopBorder = thickTopBorder;
    this.titleTextview = titleTextview;
    this.userPreviewDetail = userPreviewDetail;
    this.userPreviewImage = userPreviewImage;
    this.whereIssueTextview = whereIssueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached tree; with no parent, the root gets no parent-derived layout parameters
   * and must be attached by other means.
   */
  @NonNull
  public static LayoutMaintenancePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaintenancePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; the next step attaches
    // it only when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_maintenance_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaintenancePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it still names the one that
    // failed; success returns from inside this block and never reaches the code below it.
    missingId: {
      id = R.id.borderLine;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The ids description_layout, user_preview_Detail and user_preview_Image map to the
      // camel-case fields descriptionLayout, userPreviewDetail and userPreviewImage.
      id = R.id.description_layout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.detailTextview;
      TextView detailTextview = ViewBindings.findChildViewById(rootView, id);
      if (detailTextview == null) {
        break missingId;
      }

      id = R.id.hardcodedTextview1;
      TextView hardcodedTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (hardcodedTextview1 == null) {
        break missingId;
      }

      // The header is found as a plain View first, so the null check can report R.id.header before
      // the nested bind runs.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding resolves the header's child views against the header view, not against
      // rootView.
      LayoutPostDetailsActionBarBinding binding_header = LayoutPostDetailsActionBarBinding.bind(header);

      // Lookups after the header go back to searching rootView, and id moves on, so any later
      // failure names that later view.
      id = R.id.issueImageview;
      ImageView issueImageview = ViewBindings.findChildViewById(rootView, id);
      if (issueImageview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextview;
      TextView phoneNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.receiverImageview;
      ImageView receiverImageview = ViewBindings.findChildViewById(rootView, id);
      if (receiverImageview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.senderTextview;
      TextView senderTextview = ViewBindings.findChildViewById(rootView, id);
      if (senderTextview == null) {
        break missingId;
      }

      id = R.id.speciaInstructionTextview;
      TextView speciaInstructionTextview = ViewBindings.findChildViewById(rootView, id);
      if (speciaInstructionTextview == null) {
        break missingId;
      }

      id = R.id.thickBottomBorder;
      View thickBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (thickBottomBorder == null) {
        break missingId;
      }

      id = R.id.thickTopBorder;
      View thickTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (thickTopBorder == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.user_preview_Detail;
      TextView userPreviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (userPreviewDetail == null) {
        break missingId;
      }

      id = R.id.user_preview_Image;
      ImageView userPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (userPreviewImage == null) {
        break missingId;
      }

      id = R.id.whereIssueTextview;
      TextView whereIssueTextview = ViewBindings.findChildViewById(rootView, id);
      if (whereIssueTextview == null) {
        break missingId;
      }

      // Passes binding_header, not the raw header view, in the header slot; the root cast throws
      // ClassCastException if the bound root is not a LinearLayout.
      return new LayoutMaintenancePreviewBinding((LinearLayout) rootView, borderLine, bottom,
          descriptionLayout, detailTextview, hardcodedTextview1, binding_header, issueImageview,
          line, line1, phoneNumberTextview, receiverImageview, scrollView, senderTextview,
          speciaInstructionTextview, thickBottomBorder, thickTopBorder, titleTextview,
          userPreviewDetail, userPreviewImage, whereIssueTextview);
    }
    // With every view present except thickTopBorder and titleTextview, the message names only
    // <package>:id/thickTopBorder, the earlier of the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
