/*
 * Binds the join_coumnity_search layout, whose LinearLayout root is exposed both through getRoot
 * and through the public root field. inflate produces the view tree, and bind resolves the four
 * required descendants by ID, throwing on the first one absent. Every field of a returned instance
 * is therefore non-null, and all are final and set once in the private constructor.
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

public final class JoinCoumnitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final TextView buttonDialogYes;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtcommunityname;

  @NonNull
  public final TextView txtmessage;

  private JoinCoumnitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutLogo,
      @NonNull TextView buttonDialogYes, @NonNull LinearLayout root,
      @NonNull TextView txtcommunityname, @NonNull TextView txtmessage) {
    this.rootView = rootView;
    this.aboutLogo = aboutLogo;
    this.buttonDialogYes = buttonDialogYes;
    this.root = root;
    this.txtcommunityname = txtcommunityname;
    this.txtmessage = txtmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinCoumnitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinCoumnitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.join_coumnity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinCoumnitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. For instance, with about_logo and
    // button_dialog_yes present but txtcommunityname absent, id holds txtcommunityname's ID when
    // the block is left and the error names it.
    missingId: {
      id = R.id.about_logo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.button_dialog_yes;
      TextView buttonDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogYes == null) {
        break missingId;
      }

      // No ID search is needed for the root view, so no break can happen here; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txtcommunityname;
      TextView txtcommunityname = ViewBindings.findChildViewById(rootView, id);
      if (txtcommunityname == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      return new JoinCoumnitySearchBinding((LinearLayout) rootView, aboutLogo, buttonDialogYes, root,
          txtcommunityname, txtmessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
