/*
 * Gives callers typed fields for the views of the event_option_dialog layout: three Buttons,
 * btncancel, btndelete and btneditEvent, plus two LinearLayouts under a RelativeLayout root.
 * Either inflate overload hands the new root to bind. bind finds the five views in order and
 * builds the binding only when all exist. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class EventOptionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btndelete;

  @NonNull
  public final Button btneditEvent;

  @NonNull
  public final LinearLayout layout1Dialogbg;

  @NonNull
  public final LinearLayout lnbottomview;

  /**
   * Private, so every instance comes from bind, after all five lookups returned non-null views.
   */
  private EventOptionDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btncancel,
      @NonNull Button btndelete, @NonNull Button btneditEvent,
      @NonNull LinearLayout layout1Dialogbg, @NonNull LinearLayout lnbottomview) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btndelete = btndelete;
    this.btneditEvent = btneditEvent;
    this.layout1Dialogbg = layout1Dialogbg;
    this.lnbottomview = lnbottomview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its layout attributes unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies the root's layout params here; attaching is done
    // separately below, so the new root is what bind receives.
    View root = inflater.inflate(R.layout.event_option_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventOptionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null with id still set to it. If btnedit_event is missing, the
    // message names it, and the two LinearLayouts are never looked up.
    missingId: {
      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btndelete;
      Button btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.btnedit_event;
      Button btneditEvent = ViewBindings.findChildViewById(rootView, id);
      if (btneditEvent == null) {
        break missingId;
      }

      id = R.id.layout_1_dialogbg;
      LinearLayout layout1Dialogbg = ViewBindings.findChildViewById(rootView, id);
      if (layout1Dialogbg == null) {
        break missingId;
      }

      id = R.id.lnbottomview;
      LinearLayout lnbottomview = ViewBindings.findChildViewById(rootView, id);
      if (lnbottomview == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a RelativeLayout, even if every
      // child lookup succeeded.
      return new EventOptionDialogBinding((RelativeLayout) rootView, btncancel, btndelete,
          btneditEvent, layout1Dialogbg, lnbottomview);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
