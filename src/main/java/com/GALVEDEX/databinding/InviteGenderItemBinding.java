/*
 * Binds the invite_gender_item layout. inflate turns the resource into a LinearLayout-rooted tree
 * and hands it to bind, which fetches the three required children by ID and stores them in final
 * fields. A bound instance never holds a null view, because a missing child ends bind with an
 * exception instead of a partial object.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class InviteGenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBoarder;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final TextView txtgender;

  private InviteGenderItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomBoarder,
      @NonNull ImageView imgicon, @NonNull TextView txtgender) {
    this.rootView = rootView;
    this.bottomBoarder = bottomBoarder;
    this.imgicon = imgicon;
    this.txtgender = txtgender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteGenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. Attaching is then done explicitly and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.invite_gender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteGenderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search so that, after a break, it names the missing view. If
    // bottom_boarder exists but imgicon does not, the message names imgicon and txtgender is never
    // searched.
    missingId: {
      id = R.id.bottom_boarder;
      View bottomBoarder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBoarder == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.txtgender;
      TextView txtgender = ViewBindings.findChildViewById(rootView, id);
      if (txtgender == null) {
        break missingId;
      }

      return new InviteGenderItemBinding((LinearLayout) rootView, bottomBoarder, imgicon,
          txtgender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
