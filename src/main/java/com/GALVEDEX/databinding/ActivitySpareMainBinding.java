/*
 * Wraps the activity_spare_main layout: three Buttons, two ImageViews, a LinearLayout and three
 * TextViews under a RelativeLayout root. Callers obtain an instance from inflate, which inflates
 * the layout and then calls bind, or call bind directly on an existing tree. bind checks the nine
 * ids one after another and constructs the object only when all are present, so every public field
 * is set and non-null. No state is shared between instances; each keeps its own references into
 * one view tree.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivitySpareMainBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the view it receives to this type, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button findStuffBtn;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView logout;

  @NonNull
  public final Button myStuff;

  @NonNull
  public final TextView textWelcome;

  @NonNull
  public final Button uploadStuff;

  @NonNull
  public final TextView username;

  /**
   * Takes the nine children in the same order bind finds them. The private access means no path
   * other than bind can create an instance with unchecked views.
   */
  private ActivitySpareMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button findStuffBtn, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout1, @NonNull TextView logout, @NonNull Button myStuff,
      @NonNull TextView textWelcome, @NonNull Button uploadStuff, @NonNull TextView username) {
    this.rootView = rootView;
    this.findStuffBtn = findStuffBtn;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.logout = logout;
    this.myStuff = myStuff;
    this.textWelcome = textWelcome;
    this.uploadStuff = uploadStuff;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpareMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. Without a parent, any layout params the inflater
    // would build for the root are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the root to parent, and the addView call below does it
    // when attachToParent is true. Attaching twice would throw, because a view cannot have two
    // parents.
    View root = inflater.inflate(R.layout.activity_spare_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one child is
      // missing, because the first null breaks out.
      id = R.id.find_stuff_btn;
      Button findStuffBtn = ViewBindings.findChildViewById(rootView, id);
      if (findStuffBtn == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.logout;
      // The logout view is typed TextView here. Assigning the generic result to this type means a
      // view of an unrelated class under this id throws ClassCastException instead of being
      // stored.
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.my_stuff;
      Button myStuff = ViewBindings.findChildViewById(rootView, id);
      if (myStuff == null) {
        break missingId;
      }

      id = R.id.text_welcome;
      TextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      id = R.id.upload_stuff;
      Button uploadStuff = ViewBindings.findChildViewById(rootView, id);
      if (uploadStuff == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Built only after all nine lookups return non-null. The cast of rootView is the last check
      // that can fail.
      return new ActivitySpareMainBinding((RelativeLayout) rootView, findStuffBtn, imageView1,
          imageView2, linearLayout1, logout, myStuff, textWelcome, uploadStuff, username);
    }
    // Example: with find_stuff_btn and imageView1 present but imageView2 absent, id is
    // R.id.imageView2, and the message ends with that name resolved from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
