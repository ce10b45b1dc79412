/*
 * Binds one profile-field row whose root is a LinearLayout, giving typed access to its icon, label
 * and value texts, a bio section, an extra-tag container and a TagView. The inflate overloads load
 * R.layout.user_profie_view_field and pass the result to bind. bind looks up six children by id
 * and throws a NullPointerException naming the first one that is missing. Unlike the two screen
 * bindings, no public field refers to the root; it is reached only through getRoot.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.tagView.TagView;

public final class UserProfieViewFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgfield;

  @NonNull
  public final LinearLayout lnbioLayout;

  @NonNull
  public final RelativeLayout rlextraTag;

  @NonNull
  public final TagView tgskill;

  @NonNull
  public final TextView txtlabel;

  @NonNull
  public final TextView txtvalue;

  private UserProfieViewFieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgfield,
      @NonNull LinearLayout lnbioLayout, @NonNull RelativeLayout rlextraTag,
      @NonNull TagView tgskill, @NonNull TextView txtlabel, @NonNull TextView txtvalue) {
    this.rootView = rootView;
    this.imgfield = imgfield;
    this.lnbioLayout = lnbioLayout;
    this.rlextraTag = rlextraTag;
    this.tgskill = tgskill;
    this.txtlabel = txtlabel;
    this.txtvalue = txtvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's layout_ attributes get no LayoutParams, and it stays detached.
   */
  @NonNull
  public static UserProfieViewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the container the row will go into gives the root LayoutParams of that container's
   * type, even though LayoutInflater never attaches it. attachToParent then adds it by hand and
   * needs a non-null parent.
   */
  @NonNull
  public static UserProfieViewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profie_view_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id. With tgskill and txtvalue both absent, the tgskill id is
   * the one reported.
   */
  @NonNull
  public static UserProfieViewFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgfield;
      ImageView imgfield = ViewBindings.findChildViewById(rootView, id);
      if (imgfield == null) {
        break missingId;
      }

      id = R.id.lnbio_layout;
      LinearLayout lnbioLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnbioLayout == null) {
        break missingId;
      }

      id = R.id.rlextraTag;
      RelativeLayout rlextraTag = ViewBindings.findChildViewById(rootView, id);
      if (rlextraTag == null) {
        break missingId;
      }

      id = R.id.tgskill;
      TagView tgskill = ViewBindings.findChildViewById(rootView, id);
      if (tgskill == null) {
        break missingId;
      }

      id = R.id.txtlabel;
      TextView txtlabel = ViewBindings.findChildViewById(rootView, id);
      if (txtlabel == null) {
        break missingId;
      }

      id = R.id.txtvalue;
      TextView txtvalue = ViewBindings.findChildViewById(rootView, id);
      if (txtvalue == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      return new UserProfieViewFieldBinding((LinearLayout) rootView, imgfield, lnbioLayout,
          rlextraTag, tgskill, txtlabel, txtvalue);
    }
    // Turns the failing numeric id into its readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
