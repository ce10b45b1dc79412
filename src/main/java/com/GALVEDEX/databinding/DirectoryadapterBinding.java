/*
 * Binds the views of the directory row layout to final typed fields so callers reach each child
 * without repeated lookups. Both inflate methods end in bind, and a caller holding an already
 * inflated root can call bind directly. bind checks the required ids in a fixed order. It either
 * builds the holder with every view or throws, naming the first id it could not find. All fields
 * then point into the one tree that getRoot returns.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DirectoryadapterBinding implements ViewBinding {
    /**
     * Top of the inflated tree; it is private and exposed through getRoot, which returns it as the
     * layout's RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView Designation;

    @NonNull
    public final ImageButton DirClickableImage;

    @NonNull
    public final TextView DirectoryUser;

    @NonNull
    public final TextView PhoneNumber;

    @NonNull
    public final ImageView imgadmin;

    @NonNull
    public final ImageView imgcomunityContact;

    @NonNull
    public final ImageView imgcuminity;

    @NonNull
    public final ImageView imgkitchen;

    @NonNull
    public final ImageView imgmaintanance;

    @NonNull
    public final ImageView imgpackage;

    @NonNull
    public final RelativeLayout relativeLayoutUserDetail;

    @NonNull
    public final RelativeLayout rldivider;

    @NonNull
    public final RelativeLayout rlimageContianer;

    /**
     * Same object as rootView, because bind assigns the root itself here instead of looking up a
     * child.
     */
    @NonNull
    public final RelativeLayout rlmaincontainer;

    @NonNull
    public final CircleImageView userImageForDir;

    @NonNull
    public final CircleImageView userMesaageonly;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private DirectoryadapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView Designation,
            @NonNull ImageButton DirClickableImage, @NonNull TextView DirectoryUser,
            @NonNull TextView PhoneNumber, @NonNull ImageView imgadmin,
            @NonNull ImageView imgcomunityContact, @NonNull ImageView imgcuminity,
            @NonNull ImageView imgkitchen, @NonNull ImageView imgmaintanance,
            @NonNull ImageView imgpackage, @NonNull RelativeLayout relativeLayoutUserDetail,
            @NonNull RelativeLayout rldivider, @NonNull RelativeLayout rlimageContianer,
            @NonNull RelativeLayout rlmaincontainer, @NonNull CircleImageView userImageForDir,
            @NonNull CircleImageView userMesaageonly) {
        this.rootView = rootView;
        this.Designation = Designation;
        this.DirClickableImage = DirClickableImage;
        this.DirectoryUser = DirectoryUser;
        this.PhoneNumber = PhoneNumber;
        this.imgadmin = imgadmin;
        this.imgcomunityContact = imgcomunityContact;
        this.imgcuminity = imgcuminity;
        this.imgkitchen = imgkitchen;
        this.imgmaintanance = imgmaintanance;
        this.imgpackage = imgpackage;
        this.relativeLayoutUserDetail = relativeLayoutUserDetail;
        this.rldivider = rldivider;
        this.rlimageContianer = rlimageContianer;
        this.rlmaincontainer = rlmaincontainer;
        this.userImageForDir = userImageForDir;
        this.userMesaageonly = userMesaageonly;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectoryadapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attachment; with no parent the inflater has nothing to
        // resolve the root element's layout attributes against, so the caller supplies layout
        // parameters when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectoryadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the inflater uses parent only for layout
        // parameters and returns the inflated row itself, not parent; the add is done by hand
        // below.
        View root = inflater.inflate(R.layout.directoryadapter, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if bind then throws for a missing id, the root is
            // already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectoryadapterBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // id is declared outside the labeled block so that after a break it still holds the
        // resource id that failed, which the lines after the block turn into a name.
        missingId: {
            id = R.id.Designation;
            TextView Designation = ViewBindings.findChildViewById(rootView, id);
            if (Designation == null) {
                break missingId;
            }

            id = R.id.DirClickableImage;
            ImageButton DirClickableImage = ViewBindings.findChildViewById(rootView, id);
            if (DirClickableImage == null) {
                break missingId;
            }

            id = R.id.DirectoryUser;
            TextView DirectoryUser = ViewBindings.findChildViewById(rootView, id);
            if (DirectoryUser == null) {
                break missingId;
            }

            id = R.id.PhoneNumber;
            TextView PhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (PhoneNumber == null) {
                break missingId;
            }

            id = R.id.imgadmin;
            ImageView imgadmin = ViewBindings.findChildViewById(rootView, id);
            if (imgadmin == null) {
                break missingId;
            }

            id = R.id.imgcomunity_contact;
            ImageView imgcomunityContact = ViewBindings.findChildViewById(rootView, id);
            if (imgcomunityContact == null) {
                break missingId;
            }

            id = R.id.imgcuminity;
            ImageView imgcuminity = ViewBindings.findChildViewById(rootView, id);
            if (imgcuminity == null) {
                break missingId;
            }

            id = R.id.imgkitchen;
            ImageView imgkitchen = ViewBindings.findChildViewById(rootView, id);
            if (imgkitchen == null) {
                break missingId;
            }

            id = R.id.imgmaintanance;
            ImageView imgmaintanance = ViewBindings.findChildViewById(rootView, id);
            if (imgmaintanance == null) {
                break missingId;
            }

            id = R.id.imgpackage;
            ImageView imgpackage = ViewBindings.findChildViewById(rootView, id);
            if (imgpackage == null) {
                break missingId;
            }

            id = R.id.relativeLayoutUserDetail;
            RelativeLayout relativeLayoutUserDetail = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutUserDetail == null) {
                break missingId;
            }

            id = R.id.rldivider;
            RelativeLayout rldivider = ViewBindings.findChildViewById(rootView, id);
            if (rldivider == null) {
                break missingId;
            }

            id = R.id.rlimage_contianer;
            RelativeLayout rlimageContianer = ViewBindings.findChildViewById(rootView, id);
            if (rlimageContianer == null) {
                break missingId;
            }

            // There is no lookup or null check for the main container, because it is the root
            // itself; the cast throws ClassCastException if bind gets a view of another type, and
            // since it runs before the last two lookups, that failure comes first.
            RelativeLayout rlmaincontainer = (RelativeLayout) rootView;

            id = R.id.userImageForDir;
            CircleImageView userImageForDir = ViewBindings.findChildViewById(rootView, id);
            if (userImageForDir == null) {
                break missingId;
            }

            id = R.id.user_mesaageonly;
            CircleImageView userMesaageonly = ViewBindings.findChildViewById(rootView, id);
            if (userMesaageonly == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is cast again for the
            // private field, so rootView and rlmaincontainer end up as the same object.
            return new DirectoryadapterBinding((RelativeLayout) rootView, Designation,
                    DirClickableImage, DirectoryUser, PhoneNumber, imgadmin, imgcomunityContact,
                    imgcuminity, imgkitchen, imgmaintanance, imgpackage, relativeLayoutUserDetail,
                    rldivider, rlimageContianer, rlmaincontainer, userImageForDir, userMesaageonly);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry form, so
        // a missing imgkitchen yields a message ending in ":id/imgkitchen".
        String missingId = rootView.getResources().getResourceName(id);
        // Being unchecked, this passes out through inflate to whoever asked for the binding, with
        // no throws clause needed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
