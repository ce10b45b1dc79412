/*
 * Binds the webviewdialog layout to typed fields: a CheckBox, a Button, a RelativeLayout and a
 * WebView under a LinearLayout root. Either inflate method inflates the layout without attaching
 * it, optionally adds the root to the given parent, and then hands the root to bind. bind looks up
 * the four views in a fixed order and throws on the first one it cannot find, so a returned
 * binding always holds all four.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class WebviewdialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox accptCheckBox;

    @NonNull
    public final Button btAccpt;

    @NonNull
    public final RelativeLayout rlRelativeLayout;

    @NonNull
    public final WebView wbWebview;

    private WebviewdialogBinding(
        @NonNull LinearLayout rootView,
        @NonNull CheckBox accptCheckBox,
        @NonNull Button btAccpt,
        @NonNull RelativeLayout rlRelativeLayout,
        @NonNull WebView wbWebview
    ) {
        this.rootView = rootView;
        this.accptCheckBox = accptCheckBox;
        this.btAccpt = btAccpt;
        this.rlRelativeLayout = rlRelativeLayout;
        this.wbWebview = wbWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent, which
        // bind needs; the parent only supplies layout params. A true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.webviewdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewdialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in `id` for the error message.
        int id;
        missingId: {
            // Lookups run top to bottom. If accptCheckBox and bt_accpt exist but rl_relativeLayout
            // is missing, the break leaves rl_relativeLayout's id in id, and the error message
            // names that resource even when wb_webview is missing too.
            id = R.id.accptCheckBox;
            CheckBox accptCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (accptCheckBox == null) {
                break missingId;
            }

            id = R.id.bt_accpt;
            Button btAccpt = ViewBindings.findChildViewById(rootView, id);
            if (btAccpt == null) {
                break missingId;
            }

            id = R.id.rl_relativeLayout;
            RelativeLayout rlRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlRelativeLayout == null) {
                break missingId;
            }

            id = R.id.wb_webview;
            WebView wbWebview = ViewBindings.findChildViewById(rootView, id);
            if (wbWebview == null) {
                break missingId;
            }

            // The root's type is checked only here: a root that is not a LinearLayout throws
            // ClassCastException, and only after all four lookups have passed.
            return new WebviewdialogBinding((LinearLayout) rootView, accptCheckBox, btAccpt,
                    rlRelativeLayout, wbWebview);
        }
        // The name is resolved through rootView's own Resources, so the message shows the full
        // resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
