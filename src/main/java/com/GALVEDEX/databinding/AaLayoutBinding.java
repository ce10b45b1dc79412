/*
 * Binds the aa_layout view tree, a LinearLayout root that holds one required WebView. inflate
 * creates the tree and can attach it with addView, which needs a non-null parent. bind resolves
 * the WebView by ID. It throws a NullPointerException naming the ID if the WebView is absent, and
 * a ClassCastException if the root is not a LinearLayout.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class AaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wbWebview;

  private AaLayoutBinding(@NonNull LinearLayout rootView, @NonNull WebView wbWebview) {
    this.rootView = rootView;
    this.wbWebview = wbWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aa_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wb_webview;
      WebView wbWebview = ViewBindings.findChildViewById(rootView, id);
      if (wbWebview == null) {
        break missingId;
      }

      // The WebView is returned as found, and no settings are applied to it here.
      return new AaLayoutBinding((LinearLayout) rootView, wbWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
