/*
 * Binds the user_profile_option layout, rooted at a RelativeLayout, to six Button fields and two
 * LinearLayout fields. inflate inflates the layout without attaching it to the parent, then passes
 * the root to bind. bind finds each child by id in field order and constructs the binding only
 * when all eight were found. A missing view stops the lookups at that point and raises a
 * NullPointerException naming its resource id.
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

public final class UserProfileOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnacountSetting;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btneditProfile;

  @NonNull
  public final Button btnlogout;

  @NonNull
  public final Button btnnotificatio;

  @NonNull
  public final Button btnprivacyPolicy;

  @NonNull
  public final LinearLayout layout1Dialogbg;

  @NonNull
  public final LinearLayout lnbottomview;

  /**
   * Private so that every instance has passed bind's null checks for all eight views.
   */
  private UserProfileOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnacountSetting, @NonNull Button btncancel, @NonNull Button btneditProfile,
      @NonNull Button btnlogout, @NonNull Button btnnotificatio, @NonNull Button btnprivacyPolicy,
      @NonNull LinearLayout layout1Dialogbg, @NonNull LinearLayout lnbottomview) {
    this.rootView = rootView;
    this.btnacountSetting = btnacountSetting;
    this.btncancel = btncancel;
    this.btneditProfile = btneditProfile;
    this.btnlogout = btnlogout;
    this.btnnotificatio = btnnotificatio;
    this.btnprivacyPolicy = btnprivacyPolicy;
    this.layout1Dialogbg = layout1Dialogbg;
    this.lnbottomview = lnbottomview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no parent LayoutParams and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, which bind
    // needs; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.user_profile_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here with id still holding its id. For example, if btnlogout is
    // missing, the break there leaves id as R.id.btnlogout, the last three lookups are skipped,
    // and the throw names that id.
    missingId: {
      id = R.id.btnacount_setting;
      // The generic lookup casts on assignment, so a non-Button view at this id throws
      // ClassCastException rather than breaking out.
      Button btnacountSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnacountSetting == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnedit_profile;
      Button btneditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btneditProfile == null) {
        break missingId;
      }

      id = R.id.btnlogout;
      Button btnlogout = ViewBindings.findChildViewById(rootView, id);
      if (btnlogout == null) {
        break missingId;
      }

      id = R.id.btnnotificatio;
      Button btnnotificatio = ViewBindings.findChildViewById(rootView, id);
      if (btnnotificatio == null) {
        break missingId;
      }

      id = R.id.btnprivacy_policy;
      Button btnprivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnprivacyPolicy == null) {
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

      // Reached only when all eight lookups returned a view.
      return new UserProfileOptionBinding((RelativeLayout) rootView, btnacountSetting, btncancel,
          btneditProfile, btnlogout, btnnotificatio, btnprivacyPolicy, layout1Dialogbg,
          lnbottomview);
    }
    // getResourceName yields the full package:type/entry name for the failed id, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
