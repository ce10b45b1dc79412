/*
 * Holds final references to eight views of the activity_review_img layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass its root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks up every child id in a fixed order and reaches
 * the private constructor only after all of them are found. As a result, each field of an instance
 * is non-null, and a missing child ends in an exception instead of a partly filled object.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityReviewImgBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to RelativeLayout there, so a root of
   * another class fails with ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView imgTxt;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final RelativeLayout layoutBody;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final Button retakeBtn;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Button yesBtn;

  /**
   * bind is the only caller of this private constructor, and it passes views it has already
   * checked for null.
   */
  private ActivityReviewImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView imgTxt, @NonNull ImageView imgUpload,
      @NonNull RelativeLayout layoutBody, @NonNull RelativeLayout layoutTitle,
      @NonNull Button retakeBtn, @NonNull TextView textView1, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imgTxt = imgTxt;
    this.imgUpload = imgUpload;
    this.layoutBody = layoutBody;
    this.layoutTitle = layoutTitle;
    this.retakeBtn = retakeBtn;
    this.textView1 = textView1;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. false stops the inflater from
    // attaching, so attaching happens just once, through addView below. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_review_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_txt;
      TextView imgTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgTxt == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.layout_body;
      RelativeLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.retake_btn;
      Button retakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (retakeBtn == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new ActivityReviewImgBinding((RelativeLayout) rootView, imageView1, imgTxt, imgUpload,
          layoutBody, layoutTitle, retakeBtn, textView1, yesBtn);
    }
    // Example: if imageView1 and imgTxt are found but img_upload is not, id still holds
    // R.id.img_upload. The message then ends with that id's full resource name, of the form
    // package:id/img_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
