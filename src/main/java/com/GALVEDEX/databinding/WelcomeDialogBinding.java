/*
 * Binds the welcome_dialog layout, a LinearLayout root holding a divider view and five TextViews,
 * to typed final fields. inflate builds the view tree and passes its root to bind. bind looks up
 * the six views in declaration order and builds the binding only when all of them are found. A
 * missing view ends the lookups at once and raises NullPointerException naming that view's
 * resource, so bind never returns a partial binding.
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

public final class WelcomeDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any widget carrying this id in the layout satisfies the lookup.
     */
    @NonNull
    public final View ivdivider;

    @NonNull
    public final TextView txtheading;

    @NonNull
    public final TextView txtlater;

    @NonNull
    public final TextView txtprofileSetting;

    @NonNull
    public final TextView txtwelcomeMessage;

    @NonNull
    public final TextView txtwelcomeMessage2;

    private WelcomeDialogBinding(
        @NonNull LinearLayout rootView,
        @NonNull View ivdivider,
        @NonNull TextView txtheading,
        @NonNull TextView txtlater,
        @NonNull TextView txtprofileSetting,
        @NonNull TextView txtwelcomeMessage,
        @NonNull TextView txtwelcomeMessage2
    ) {
        this.rootView = rootView;
        this.ivdivider = ivdivider;
        this.txtheading = txtheading;
        this.txtlater = txtlater;
        this.txtprofileSetting = txtprofileSetting;
        this.txtwelcomeMessage = txtwelcomeMessage;
        this.txtwelcomeMessage2 = txtwelcomeMessage2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are dropped; the caller must add
        // getRoot() to a container or dialog itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root rather than the
        // parent, which bind relies on when searching for children.
        View root = inflater.inflate(R.layout.welcome_dialog, parent, false);
        // attachToParent true with a null parent ends in NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in `id` for the error message.
        int id;
        missingId: {
            // Ids are tried from top to bottom; with ivdivider present but txtlater absent, the
            // thrown message names txtlater's resource, even if the views looked up after it are
            // missing too.
            id = R.id.ivdivider;
            View ivdivider = ViewBindings.findChildViewById(rootView, id);
            if (ivdivider == null) {
                break missingId;
            }

            // Unlike the other ids here, this one comes from com.GALVEDEX.artherex.R. It still has to
            // name a view inside this layout or bind fails at this step.
            id = com.GALVEDEX.artherex.R.id.txtheading;
            TextView txtheading = ViewBindings.findChildViewById(rootView, id);
            if (txtheading == null) {
                break missingId;
            }

            id = R.id.txtlater;
            TextView txtlater = ViewBindings.findChildViewById(rootView, id);
            if (txtlater == null) {
                break missingId;
            }

            id = R.id.txtprofile_setting;
            TextView txtprofileSetting = ViewBindings.findChildViewById(rootView, id);
            if (txtprofileSetting == null) {
                break missingId;
            }

            id = R.id.txtwelcome_message;
            TextView txtwelcomeMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtwelcomeMessage == null) {
                break missingId;
            }

            id = R.id.txtwelcome_message2;
            TextView txtwelcomeMessage2 = ViewBindings.findChildViewById(rootView, id);
            if (txtwelcomeMessage2 == null) {
                break missingId;
            }

            // Reached only once all six lookups have succeeded; the cast then requires the root to
            // be a LinearLayout, or it throws ClassCastException.
            return new WelcomeDialogBinding((LinearLayout) rootView, ivdivider, txtheading, txtlater,
                    txtprofileSetting, txtwelcomeMessage, txtwelcomeMessage2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps bind's @NonNull return true and reports a
        // layout mismatch at bind time rather than at a field's first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
