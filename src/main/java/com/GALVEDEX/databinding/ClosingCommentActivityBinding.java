/*
 * Binds the closing_comment_activity screen. Its RelativeLayout root holds a LinearLayout bottom
 * container, cancel and finish buttons, a comment title, a TextInputLayout and an EditText, a
 * plain view1, and a nested header. inflate hands the new root to bind. bind looks up each child
 * by id, wraps the header in PreviewHeaderBinding, and throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ClosingCommentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button cancelbtn;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final EditText editClosingComment;

  @NonNull
  public final Button finishBtn;

  /**
   * This is a nested binding for the header view. Code that needs the header's children goes
   * through this field.
   */
  @NonNull
  public final PreviewHeaderBinding header;

  @NonNull
  public final TextInputLayout inputClosingComment;

  @NonNull
  public final View view1;

  private ClosingCommentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button cancelbtn,
      @NonNull TextView commentTitle, @NonNull EditText editClosingComment,
      @NonNull Button finishBtn, @NonNull PreviewHeaderBinding header,
      @NonNull TextInputLayout inputClosingComment, @NonNull View view1) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cancelbtn = cancelbtn;
    this.commentTitle = commentTitle;
    this.editClosingComment = editClosingComment;
    this.finishBtn = finishBtn;
    this.header = header;
    this.inputClosingComment = inputClosingComment;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosingCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosingCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. A true flag adds the root with addView
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.closing_comment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosingCommentActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in field order, starting with bottom_container. The first null result
      // fixes the id used in the error.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cancelbtn;
      Button cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.edit_closing_comment;
      // The EditText and its TextInputLayout are looked up separately, both searched from
      // rootView, so each must carry its own id in the layout.
      EditText editClosingComment = ViewBindings.findChildViewById(rootView, id);
      if (editClosingComment == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound only after its view was found. The views checked later are still
      // unverified at this point, so a failure inside the nested bind is reported before a missing
      // input_closing_comment or view1.
      PreviewHeaderBinding binding_header = PreviewHeaderBinding.bind(header);

      id = R.id.input_closing_comment;
      TextInputLayout inputClosingComment = ViewBindings.findChildViewById(rootView, id);
      if (inputClosingComment == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as a plain View, so any widget with this id passes the lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All eight children were found. The root is cast to RelativeLayout here, and another root
      // type throws ClassCastException.
      return new ClosingCommentActivityBinding((RelativeLayout) rootView, bottomContainer,
          cancelbtn, commentTitle, editClosingComment, finishBtn, binding_header,
          inputClosingComment, view1);
    }
    // If only view1 is absent, id is R.id.view1 at this point, and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
