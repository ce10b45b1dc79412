/*
 * Holds typed references to the views of the find_community_activity layout, so callers reach them
 * without their own lookups. Both inflate methods inflate the layout and end in bind, and bind can
 * also be handed an already inflated tree. bind resolves nine child views by id in a fixed order
 * and constructs the object only after all of them are found, so every public field is non-null on
 * any instance. The root is kept as a ScrollView and returned by getRoot.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FindCommunityActivityBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the given root to that type; a layout whose top element is
   * anything else fails with ClassCastException at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final TextView cntFindCmtyTxt;

  @NonNull
  public final EditText communityTxt;

  @NonNull
  public final Button findBtn;

  @NonNull
  public final TextInputLayout inputCommunityTxt;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView noCmtyTxt;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView soloUserTxt;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private FindCommunityActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView closePage,
      @NonNull TextView cntFindCmtyTxt, @NonNull EditText communityTxt, @NonNull Button findBtn,
      @NonNull TextInputLayout inputCommunityTxt, @NonNull ImageView logoImage,
      @NonNull TextView noCmtyTxt, @NonNull TextView or, @NonNull TextView soloUserTxt) {
    this.rootView = rootView;
    this.closePage = closePage;
    this.cntFindCmtyTxt = cntFindCmtyTxt;
    this.communityTxt = communityTxt;
    this.findBtn = findBtn;
    this.inputCommunityTxt = inputCommunityTxt;
    this.logoImage = logoImage;
    this.noCmtyTxt = noCmtyTxt;
    this.or = or;
    this.soloUserTxt = soloUserTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params suited to it. Attachment is
    // forced off here and done by hand below, so bind receives the layout's own root rather than
    // the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.find_community_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCommunityActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_page;
      ImageView closePage = ViewBindings.findChildViewById(rootView, id);
      if (closePage == null) {
        break missingId;
      }

      id = R.id.cnt_find_cmty_txt;
      TextView cntFindCmtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (cntFindCmtyTxt == null) {
        break missingId;
      }

      id = R.id.community_txt;
      EditText communityTxt = ViewBindings.findChildViewById(rootView, id);
      if (communityTxt == null) {
        break missingId;
      }

      id = R.id.find_btn;
      Button findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
        break missingId;
      }

      id = R.id.input_community_txt;
      TextInputLayout inputCommunityTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputCommunityTxt == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.no_cmty_txt;
      TextView noCmtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (noCmtyTxt == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.solo_user_txt;
      TextView soloUserTxt = ViewBindings.findChildViewById(rootView, id);
      if (soloUserTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast assumes the layout's root is a
      // ScrollView.
      return new FindCommunityActivityBinding((ScrollView) rootView, closePage, cntFindCmtyTxt,
          communityTxt, findBtn, inputCommunityTxt, logoImage, noCmtyTxt, or, soloUserTxt);
    }
    // Turns the numeric id of the first absent view into its resource name for the message. For
    // example, if close_page is found but cnt_find_cmty_txt is not, id still holds
    // R.id.cnt_find_cmty_txt and the exception text ends in id/cnt_find_cmty_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
