/*
 * Holds typed references to a layout with a CardView root, two divider views and four buttons.
 * inflate builds the tree and hands it to bind. bind looks up each child by id and either returns
 * a complete holder or throws with the first id it could not find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class DropdowndialogBinding implements ViewBinding {
    /**
     * The layout's top view is a CardView, so getRoot returns that type and bind casts the given
     * view to it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final View lineDark1;

    @NonNull
    public final View lineDark2;

    @NonNull
    public final Button sortByCompname;

    @NonNull
    public final Button sortByFirstname;

    @NonNull
    public final Button sortByLastname;

    @NonNull
    public final Button sortByNewmem;

    private DropdowndialogBinding(@NonNull CardView rootView, @NonNull View lineDark1,
            @NonNull View lineDark2, @NonNull Button sortByCompname,
            @NonNull Button sortByFirstname, @NonNull Button sortByLastname,
            @NonNull Button sortByNewmem) {
        this.rootView = rootView;
        this.lineDark1 = lineDark1;
        this.lineDark2 = lineDark2;
        this.sortByCompname = sortByCompname;
        this.sortByFirstname = sortByFirstname;
        this.sortByLastname = sortByLastname;
        this.sortByNewmem = sortByNewmem;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DropdowndialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the card on its own with no parent, leaving it to the caller to place it, for
        // example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdowndialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent, so root is always the card that
        // bind later casts.
        View root = inflater.inflate(R.layout.dropdowndialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdowndialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Lookups run in the order lineDark1, lineDark2, then the four buttons; if both dividers
        // were absent, only lineDark1 would be reported.
        missingId: {
            id = R.id.lineDark1;
            View lineDark1 = ViewBindings.findChildViewById(rootView, id);
            if (lineDark1 == null) {
                break missingId;
            }

            id = R.id.lineDark2;
            View lineDark2 = ViewBindings.findChildViewById(rootView, id);
            if (lineDark2 == null) {
                break missingId;
            }

            id = R.id.sort_by_compname;
            Button sortByCompname = ViewBindings.findChildViewById(rootView, id);
            if (sortByCompname == null) {
                break missingId;
            }

            id = R.id.sort_by_firstname;
            Button sortByFirstname = ViewBindings.findChildViewById(rootView, id);
            if (sortByFirstname == null) {
                break missingId;
            }

            id = R.id.sort_by_lastname;
            Button sortByLastname = ViewBindings.findChildViewById(rootView, id);
            if (sortByLastname == null) {
                break missingId;
            }

            id = R.id.sort_by_newmem;
            Button sortByNewmem = ViewBindings.findChildViewById(rootView, id);
            if (sortByNewmem == null) {
                break missingId;
            }

            // The CardView cast comes only after every lookup, so a root of the wrong type still
            // has all six ids checked first and fails with ClassCastException only when all of
            // them are present.
            return new DropdowndialogBinding((CardView) rootView, lineDark1, lineDark2,
                    sortByCompname, sortByFirstname, sortByLastname, sortByNewmem);
        }
        // Reached only through a break, with id holding the failing resource; a missing
        // sort_by_newmem, for example, gives a message ending in ":id/sort_by_newmem".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
