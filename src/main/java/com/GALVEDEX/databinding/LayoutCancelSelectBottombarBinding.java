/*
 * Binds the two buttons of the layout_cancel_select_bottombar layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind, which finds leftButton and then
 * rightButton. bind returns an instance only when both exist; otherwise it throws, naming the
 * first missing id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutCancelSelectBottombarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    private LayoutCancelSelectBottombarBinding(@NonNull LinearLayout rootView,
            @NonNull Button leftButton, @NonNull Button rightButton) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCancelSelectBottombarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCancelSelectBottombarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the layout's own root; when
        // attachToParent is true, parent must be non-null because the root is added to it by hand.
        View root = inflater.inflate(R.layout.layout_cancel_select_bottombar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCancelSelectBottombarBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // A missing button breaks out with id still set to that button's id; if both are absent,
        // leftButton is reported, since it is looked up first.
        missingId: {
            id = R.id.leftButton;
            Button leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.rightButton;
            Button rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after both lookups succeed.
            return new LayoutCancelSelectBottombarBinding((LinearLayout) rootView, leftButton,
                    rightButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
