/*
 * Binds an item layout made of a LinearLayout root and eight TextViews: detailTextview,
 * phoneNumberTextview, speciaInstructionTextview and whereIssueTextview, each with a twin whose
 * name ends in 1. bind looks the eight views up in field order and creates the binding only when
 * all exist; the inflate overloads build the tree and route it through bind. Fields are final and
 * set once in the private constructor, so a binding keeps the views found at bind time.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

/**
 * Binding for the views defined in layout_post_request_items.xml.
 */
public final class LayoutPostRequestItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each unsuffixed field and its 1-suffixed twin are separate views with separate ids; bind
   * requires both, so a layout providing only one of a pair fails.
   */
  @NonNull
  public final TextView detailTextview;

  @NonNull
  public final TextView detailTextview1;

  @NonNull
  public final TextView phoneNumberTextview;

  @NonNull
  public final TextView phoneNumberTextview1;

  @NonNull
  public final TextView speciaInstructionTextview;

  @NonNull
  public final TextView speciaInstructionTextview1;

  @NonNull
  public final TextView whereIssueTextview;

  @NonNull
  public final TextView whereIssueTextview1;

  /**
   * Private and check-free: bind is the only caller, and it passes only views it has already
   * found.
   */
  private LayoutPostRequestItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailTextview, @NonNull TextView detailTextview1,
      @NonNull TextView phoneNumberTextview, @NonNull TextView phoneNumberTextview1,
      @NonNull TextView speciaInstructionTextview,
      @NonNull TextView speciaInstructionTextview1, @NonNull TextView whereIssueTextview,
      @NonNull TextView whereIssueTextview1) {
    this.rootView = rootView;
    this.detailTextview = detailTextview;
    this.detailTextview1 = detailTextview1;
    this.phoneNumberTextview = phoneNumberTextview;
    this.phoneNumberTextview1 = phoneNumberTextview1;
    this.speciaInstructionTextview = speciaInstructionTextview;
    this.speciaInstructionTextview1 = speciaInstructionTextview1;
    this.whereIssueTextview = whereIssueTextview;
    this.whereIssueTextview1 = whereIssueTextview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostRequestItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostRequestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than parent, giving bind the
    // view it expects; attachToParent true then calls parent.addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_post_request_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostRequestItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order; if only phoneNumberTextview1 is missing, detailTextview,
    // detailTextview1 and phoneNumberTextview are found, id is R.id.phoneNumberTextview1 when the
    // block is left, and the four lookups after it are skipped.
    missingId: {
      id = R.id.detailTextview;
      TextView detailTextview = ViewBindings.findChildViewById(rootView, id);
      if (detailTextview == null) {
        break missingId;
      }

      id = R.id.detailTextview1;
      TextView detailTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (detailTextview1 == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextview;
      TextView phoneNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextview1;
      TextView phoneNumberTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextview1 == null) {
        break missingId;
      }

      id = R.id.speciaInstructionTextview;
      TextView speciaInstructionTextview = ViewBindings.findChildViewById(rootView, id);
      if (speciaInstructionTextview == null) {
        break missingId;
      }

      id = R.id.speciaInstructionTextview1;
      TextView speciaInstructionTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (speciaInstructionTextview1 == null) {
        break missingId;
      }

      id = R.id.whereIssueTextview;
      TextView whereIssueTextview = ViewBindings.findChildViewById(rootView, id);
      if (whereIssueTextview == null) {
        break missingId;
      }

      id = R.id.whereIssueTextview1;
      TextView whereIssueTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (whereIssueTextview1 == null) {
        break missingId;
      }

      // All eight children were found; the root is only cast, so a rootView that is not a
      // LinearLayout fails here with ClassCastException.
      return new LayoutPostRequestItemsBinding((LinearLayout) rootView, detailTextview,
          detailTextview1, phoneNumberTextview, phoneNumberTextview1, speciaInstructionTextview,
          speciaInstructionTextview1, whereIssueTextview, whereIssueTextview1);
    }
    // getResourceName turns the numeric id into its resource name for the message; it runs only on
    // the failure path, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
