/*
 * Wraps the inflated intermediate_xml layout with typed references to its RelativeLayout root and
 * six child views. Both inflate overloads end in bind. bind resolves every child by ID and either
 * returns a fully populated instance or throws, so no public field is ever null. Fields are final
 * and set once in the private constructor.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class IntermediateXmlBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the six public fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout layoutInter;

  @NonNull
  public final LinearLayout layoutMarginal;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textView1;

  private IntermediateXmlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull RelativeLayout layoutInter, @NonNull LinearLayout layoutMarginal,
      @NonNull ProgressBar progressBar1, @NonNull TextView textFirst,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.layoutInter = layoutInter;
    this.layoutMarginal = layoutMarginal;
    this.progressBar1 = progressBar1;
    this.textFirst = textFirst;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntermediateXmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntermediateXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.intermediate_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntermediateXmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so after a break id names the first view
    // that was absent. For example, if imageView1 and layout_inter are found but layout_marginal
    // is not, the throw reports layout_marginal and the last three are never searched.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layout_inter;
      RelativeLayout layoutInter = ViewBindings.findChildViewById(rootView, id);
      if (layoutInter == null) {
        break missingId;
      }

      id = R.id.layout_marginal;
      LinearLayout layoutMarginal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarginal == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a RelativeLayout.
      return new IntermediateXmlBinding((RelativeLayout) rootView, imageView1, layoutInter,
          layoutMarginal, progressBar1, textFirst, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
