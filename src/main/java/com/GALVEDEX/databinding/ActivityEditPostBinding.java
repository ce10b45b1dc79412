/*
 * Binds the edit-post screen layout to typed fields: title and description inputs, a spinner,
 * three image buttons, three text views, and the scroll view, which is the root. Callers use
 * inflate, which builds the layout and passes its root to bind, or call bind on a view they
 * inflated themselves. bind checks the nine children in a fixed order and builds the binding only
 * when all are found. Otherwise it throws with the resource name of the first one missing. The
 * fields never change after construction.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

/**
 * Holds references only; reading and writing the inputs, and handling clicks on the image views,
 * are left to callers.
 */
public final class ActivityEditPostBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as scrollView, since bind fills both from the same root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ECameraIcon;

  @NonNull
  public final EditText EDescEditText;

  @NonNull
  public final ImageView EPostButton;

  @NonNull
  public final Spinner EPostWhere;

  @NonNull
  public final EditText ETitleEditText;

  @NonNull
  public final ImageView EcancelPage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so only bind creates instances, after ensuring every view is present.
   */
  private ActivityEditPostBinding(@NonNull ScrollView rootView, @NonNull ImageView ECameraIcon,
      @NonNull EditText EDescEditText, @NonNull ImageView EPostButton,
      @NonNull Spinner EPostWhere, @NonNull EditText ETitleEditText,
      @NonNull ImageView EcancelPage, @NonNull ScrollView scrollView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.ECameraIcon = ECameraIcon;
    this.EDescEditText = EDescEditText;
    this.EPostButton = EPostButton;
    this.EPostWhere = EPostWhere;
    this.ETitleEditText = ETitleEditText;
    this.EcancelPage = EcancelPage;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself rather than parent, which is what bind casts to
    // ScrollView; parent must be non-null if attachToParent is true, as addView below needs it.
    View root = inflater.inflate(R.layout.activity_edit_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves id on the failing view; e.g. if all
      // image and text inputs up to EcancelPage exist but textView1 does not, the error names
      // textView1 and textView2 and textView4 are skipped.
      id = R.id.ECameraIcon;
      ImageView ECameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (ECameraIcon == null) {
        break missingId;
      }

      id = R.id.EDescEditText;
      EditText EDescEditText = ViewBindings.findChildViewById(rootView, id);
      if (EDescEditText == null) {
        break missingId;
      }

      id = R.id.EPostButton;
      ImageView EPostButton = ViewBindings.findChildViewById(rootView, id);
      if (EPostButton == null) {
        break missingId;
      }

      id = R.id.EPostWhere;
      Spinner EPostWhere = ViewBindings.findChildViewById(rootView, id);
      if (EPostWhere == null) {
        break missingId;
      }

      id = R.id.ETitleEditText;
      EditText ETitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (ETitleEditText == null) {
        break missingId;
      }

      id = R.id.EcancelPage;
      ImageView EcancelPage = ViewBindings.findChildViewById(rootView, id);
      if (EcancelPage == null) {
        break missingId;
      }

      // The scroll view is the root, so it is cast rather than looked up and can never trigger a
      // break; a root of another type fails here with ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ActivityEditPostBinding((ScrollView) rootView, ECameraIcon, EDescEditText,
          EPostButton, EPostWhere, ETitleEditText, EcancelPage, scrollView, textView1, textView2,
          textView4);
    }
    // Resolves the failed id to its resource name for the message; an id these resources do not
    // know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
