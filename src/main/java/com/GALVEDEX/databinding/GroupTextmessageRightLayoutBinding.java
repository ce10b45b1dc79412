/*
 * Binds the group_textmessage_right_layout tree: a RelativeLayout root with a CircleImageView and
 * two TextViews. The inflate overloads build the tree and call bind, which finds imgprofile,
 * txtmessage and txttime in that order and passes them to the private constructor. The first
 * missing id stops binding with a NullPointerException naming it. It uses the same ids and field
 * names as the left-layout binding, but it reads a different layout and the two share no type.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupTextmessageRightLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare a CircleImageView under imgprofile for the lookup to return a view of
   * this type.
   */
  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final TextView txtmessage;

  @NonNull
  public final TextView txttime;

  /**
   * Private, so an instance exists only after all three lookups in bind have succeeded.
   */
  private GroupTextmessageRightLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgprofile, @NonNull TextView txtmessage, @NonNull TextView txttime) {
    this.rootView = rootView;
    this.imgprofile = imgprofile;
    this.txtmessage = txtmessage;
    this.txttime = txttime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTextmessageRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTextmessageRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned. Attaching is
    // done below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_textmessage_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTextmessageRightLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgprofile;
      CircleImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      // If imgprofile was found but txtmessage is missing, the break leaves id equal to
      // R.id.txtmessage, and txttime is never looked up.
      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      return new GroupTextmessageRightLayoutBinding((RelativeLayout) rootView, imgprofile, txtmessage,
          txttime);
    }
    // The lookup that failed last set id, so the resource name shown belongs to the first view in
    // lookup order that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
