/*
 * Binds the honor_market_layout tree, a LinearLayout root that contains one WebView,
 * webView_amazon, exposed as a typed field through inflate or bind.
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

public final class HonorMarketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewAmazon;

  /**
   * Private, so bind is the only way to create an instance, and webViewAmazon is never null.
   */
  private HonorMarketLayoutBinding(@NonNull LinearLayout rootView, @NonNull WebView webViewAmazon) {
    this.rootView = rootView;
    this.webViewAmazon = webViewAmazon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, addView attaches
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.honor_market_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorMarketLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only lookup, so a NullPointerException from this method always names webView_amazon; a
      // root that is not a LinearLayout instead fails the cast on the return line.
      id = R.id.webView_amazon;
      WebView webViewAmazon = ViewBindings.findChildViewById(rootView, id);
      if (webViewAmazon == null) {
        break missingId;
      }

      return new HonorMarketLayoutBinding((LinearLayout) rootView, webViewAmazon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
