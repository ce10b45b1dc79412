/*
 * Holds typed references to a small layout with a RelativeLayout root and three buttons inside a
 * LinearLayout. The inflate overloads create the view tree, and bind checks the four child ids in
 * order. bind then either returns an immutable instance or throws, naming the first id it could
 * not find.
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

/**
 * Instances come only from bind. Each field is set once and each is verified non-null.
 */
public final class DifferentuserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button DuserCancelbutton;

  @NonNull
  public final Button HideButton;

  @NonNull
  public final Button ReportButton;

  @NonNull
  public final LinearLayout layout1Dialogbg;

  /**
   * Receives views that bind has already found and null-checked.
   */
  private DifferentuserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button DuserCancelbutton, @NonNull Button HideButton, @NonNull Button ReportButton,
      @NonNull LinearLayout layout1Dialogbg) {
    this.rootView = rootView;
    this.DuserCancelbutton = DuserCancelbutton;
    this.HideButton = HideButton;
    this.ReportButton = ReportButton;
    this.layout1Dialogbg = layout1Dialogbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DifferentuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DifferentuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView does that below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.differentuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DifferentuserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A null result breaks out here, leaving id at the missing view. If
    // HideButton and layout_1_dialogbg are both absent, HideButton is reported.
    missingId: {
      id = R.id.DuserCancelbutton;
      Button DuserCancelbutton = ViewBindings.findChildViewById(rootView, id);
      if (DuserCancelbutton == null) {
        break missingId;
      }

      id = R.id.HideButton;
      Button HideButton = ViewBindings.findChildViewById(rootView, id);
      if (HideButton == null) {
        break missingId;
      }

      id = R.id.ReportButton;
      Button ReportButton = ViewBindings.findChildViewById(rootView, id);
      if (ReportButton == null) {
        break missingId;
      }

      id = R.id.layout_1_dialogbg;
      LinearLayout layout1Dialogbg = ViewBindings.findChildViewById(rootView, id);
      if (layout1Dialogbg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new DifferentuserBinding((RelativeLayout) rootView, DuserCancelbutton, HideButton,
          ReportButton, layout1Dialogbg);
    }
    // getResourceName turns the numeric id into the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
