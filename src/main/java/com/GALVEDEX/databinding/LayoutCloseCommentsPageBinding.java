/*
 * Binds the views of the layout_close_comments_page layout: an EditText, a TextView, a material
 * TextInputLayout and three views typed only as View. inflate creates the tree and hands it to
 * bind, which requires all six children under a LinearLayout root. If one is missing, bind throws
 * and names the first id it cannot find. The view1 to view3 fields accept any View subclass, so
 * those lookups fail only when the id is absent, never because of the element's type.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutCloseCommentsPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as EditText, so the layout element for commentEdittext must be an EditText or a
     * subclass of it, or bind fails with a ClassCastException at the assignment.
     */
    @NonNull
    public final EditText commentEdittext;

    @NonNull
    public final TextView commentTextview;

    @NonNull
    public final TextInputLayout inputTitle;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Private; bind is its only caller, so each stored view has already been checked for null.
     */
    private LayoutCloseCommentsPageBinding(@NonNull LinearLayout rootView,
            @NonNull EditText commentEdittext, @NonNull TextView commentTextview,
            @NonNull TextInputLayout inputTitle, @NonNull View view1, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.commentEdittext = commentEdittext;
        this.commentTextview = commentTextview;
        this.inputTitle = inputTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCloseCommentsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCloseCommentsPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's own root is returned; a non-null parent still lends it
        // layout params.
        View root = inflater.inflate(R.layout.layout_close_comments_page, parent, false);
        // Because the root is added by hand, setting attachToParent to true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCloseCommentsPageBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // On a failed lookup the break leaves id at the missing view's id. For example, if view2
        // and view3 are both absent, view2 is reported because it is checked first.
        missingId: {
            id = R.id.commentEdittext;
            EditText commentEdittext = ViewBindings.findChildViewById(rootView, id);
            if (commentEdittext == null) {
                break missingId;
            }

            id = R.id.commentTextview;
            TextView commentTextview = ViewBindings.findChildViewById(rootView, id);
            if (commentTextview == null) {
                break missingId;
            }

            id = R.id.input_title;
            TextInputLayout inputTitle = ViewBindings.findChildViewById(rootView, id);
            if (inputTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            return new LayoutCloseCommentsPageBinding((LinearLayout) rootView, commentEdittext,
                    commentTextview, inputTitle, view1, view2, view3);
        }
        // The resource name, not the raw integer, goes into the message, so the missing view can
        // be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
