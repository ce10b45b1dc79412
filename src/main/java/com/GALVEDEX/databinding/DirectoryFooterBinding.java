/*
 * Wraps the directory_footer layout, whose root must be a LinearLayout, and its one required child
 * txtfooter. Both inflate overloads end in bind, which finds txtfooter below the root and returns
 * a binding holding both. If txtfooter is absent, bind throws a NullPointerException carrying that
 * id's resource name.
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

public final class DirectoryFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtfooter;

  private DirectoryFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtfooter) {
    this.rootView = rootView;
    this.txtfooter = txtfooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.directory_footer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtfooter;
      TextView txtfooter = ViewBindings.findChildViewById(rootView, id);
      if (txtfooter == null) {
        break missingId;
      }

      // With a single lookup, a break always means R.id.txtfooter was not found; the LinearLayout
      // cast runs only after it was.
      return new DirectoryFooterBinding((LinearLayout) rootView, txtfooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
