/*
 * Binds the views of the activity_make_post layout, a ScrollView root holding text fields, image
 * icons, a checkbox and a spinner, into one object with a final field per view. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order and hands them to the private constructor. bind can also be called alone on a root
 * that was inflated elsewhere, and callers show the view returned by getRoot.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityMakePostBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView CameraIcon;

  @NonNull
  public final EditText DescEditText;

  @NonNull
  public final CheckBox EmailBox;

  @NonNull
  public final ImageView PostButton;

  /**
   * PostWhere is the Spinner, and postWhere further down is a separate TextView; the two names
   * differ only in case.
   */
  @NonNull
  public final Spinner PostWhere;

  @NonNull
  public final EditText TitleEditText;

  @NonNull
  public final ImageView cancelPage;

  @NonNull
  public final TextView postWhere;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityMakePostBinding(@NonNull ScrollView rootView, @NonNull ImageView CameraIcon,
      @NonNull EditText DescEditText, @NonNull CheckBox EmailBox, @NonNull ImageView PostButton,
      @NonNull Spinner PostWhere, @NonNull EditText TitleEditText, @NonNull ImageView cancelPage,
      @NonNull TextView postWhere, @NonNull ScrollView scrollView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.CameraIcon = CameraIcon;
    this.DescEditText = DescEditText;
    this.EmailBox = EmailBox;
    this.PostButton = PostButton;
    this.PostWhere = PostWhere;
    this.TitleEditText = TitleEditText;
    this.cancelPage = cancelPage;
    this.postWhere = postWhere;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params size the root, while false keeps the root detached so
    // that the root, not parent, is what bind receives. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_make_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakePostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.CameraIcon;
      // The lookup covers the root's descendants but not the root, and its result is cast to
      // ImageView here. A view with this id but another type throws ClassCastException instead of
      // breaking out.
      ImageView CameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (CameraIcon == null) {
        break missingId;
      }

      id = R.id.DescEditText;
      EditText DescEditText = ViewBindings.findChildViewById(rootView, id);
      if (DescEditText == null) {
        break missingId;
      }

      id = R.id.EmailBox;
      CheckBox EmailBox = ViewBindings.findChildViewById(rootView, id);
      if (EmailBox == null) {
        break missingId;
      }

      id = R.id.PostButton;
      ImageView PostButton = ViewBindings.findChildViewById(rootView, id);
      if (PostButton == null) {
        break missingId;
      }

      id = R.id.PostWhere;
      Spinner PostWhere = ViewBindings.findChildViewById(rootView, id);
      if (PostWhere == null) {
        break missingId;
      }

      id = R.id.TitleEditText;
      EditText TitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (TitleEditText == null) {
        break missingId;
      }

      id = R.id.cancelPage;
      ImageView cancelPage = ViewBindings.findChildViewById(rootView, id);
      if (cancelPage == null) {
        break missingId;
      }

      id = R.id.postWhere;
      TextView postWhere = ViewBindings.findChildViewById(rootView, id);
      if (postWhere == null) {
        break missingId;
      }

      // scrollView is the root itself, taken by cast because the child search skips the root. A
      // root that is not a ScrollView throws ClassCastException here, before textView1 to
      // textView3 are checked.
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityMakePostBinding((ScrollView) rootView, CameraIcon, DescEditText, EmailBox,
          PostButton, PostWhere, TitleEditText, cancelPage, postWhere, scrollView, textView1,
          textView2, textView3);
    }
    // Only a break reaches here, so id is the first missing view in lookup order. For example, if
    // CameraIcon is found and DescEditText is absent, the message ends in id/DescEditText and the
    // later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
