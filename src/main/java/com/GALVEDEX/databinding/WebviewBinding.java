/*
 * Binds the webview layout, a LinearLayout root holding one required WebView, to typed fields.
 * inflate builds the view tree and passes its root to bind. bind finds the WebView by id and
 * builds the binding, or throws with the view's resource name if the WebView is absent.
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

public final class WebviewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webViewAmazon;

    private WebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webViewAmazon) {
        this.rootView = rootView;
        this.webViewAmazon = webViewAmazon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.webview, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in `id` for the error message.
        int id;
        missingId: {
            id = R.id.webView_amazon;
            WebView webViewAmazon = ViewBindings.findChildViewById(rootView, id);
            if (webViewAmazon == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException, after the WebView lookup has already passed.
            return new WebviewBinding((LinearLayout) rootView, webViewAmazon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
