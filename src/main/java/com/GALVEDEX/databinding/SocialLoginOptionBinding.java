/*
 * Gives typed references to the views of the social_login_option layout, so callers use fields
 * instead of repeated id lookups. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or from bind on a tree that is already inflated. bind finds all
 * seven child views first and only then runs the private constructor, so each public field is set
 * once and is never null. If any view is missing, bind throws a NullPointerException that names
 * that id and returns no binding.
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

public final class SocialLoginOptionBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnback;

  @NonNull
  public final LinearLayout layout1Dialogbg;

  @NonNull
  public final LinearLayout lnfacebook;

  @NonNull
  public final LinearLayout lngoogle;

  @NonNull
  public final TextView txtfacebook;

  @NonNull
  public final TextView txtgoogle;

  @NonNull
  public final TextView txtheading;

  /**
   * Private, so an instance can come only from bind, after every argument has been checked for
   * null.
   */
  private SocialLoginOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnback,
      @NonNull LinearLayout layout1Dialogbg, @NonNull LinearLayout lnfacebook,
      @NonNull LinearLayout lngoogle, @NonNull TextView txtfacebook, @NonNull TextView txtgoogle,
      @NonNull TextView txtheading) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.layout1Dialogbg = layout1Dialogbg;
    this.lnfacebook = lnfacebook;
    this.lngoogle = lngoogle;
    this.txtfacebook = txtfacebook;
    this.txtgoogle = txtgoogle;
    this.txtheading = txtheading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attach to false lets the inflater build layout params for
    // that parent without adding the view. Adding happens below, and only on request. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.social_login_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialLoginOptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnback;
      TextView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.layout_1_dialogbg;
      LinearLayout layout1Dialogbg = ViewBindings.findChildViewById(rootView, id);
      if (layout1Dialogbg == null) {
        break missingId;
      }

      id = R.id.lnfacebook;
      LinearLayout lnfacebook = ViewBindings.findChildViewById(rootView, id);
      if (lnfacebook == null) {
        break missingId;
      }

      id = R.id.lngoogle;
      LinearLayout lngoogle = ViewBindings.findChildViewById(rootView, id);
      if (lngoogle == null) {
        break missingId;
      }

      id = R.id.txtfacebook;
      TextView txtfacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtfacebook == null) {
        break missingId;
      }

      id = R.id.txtgoogle;
      TextView txtgoogle = ViewBindings.findChildViewById(rootView, id);
      if (txtgoogle == null) {
        break missingId;
      }

      // This id is read from com.GALVEDEX.artherex.R, not from the com.GALVEDEX.R imported above.
      id = com.GALVEDEX.artherex.R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new SocialLoginOptionBinding((LinearLayout) rootView, btnback, layout1Dialogbg,
          lnfacebook, lngoogle, txtfacebook, txtgoogle, txtheading);
    }
    // Example: if btnback is found but layout_1_dialogbg is not, id still holds
    // R.id.layout_1_dialogbg here. The message then ends with that entry's resource name, in the
    // form package:id/layout_1_dialogbg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
