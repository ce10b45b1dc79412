/*
 * Binds the views of the layout_bottom_bar_maintenance_details layout to typed fields, so callers
 * can reach them without their own id lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind looks up 22 required children under the root, wraps the chatWindow child
 * in its own nested binding, and only then builds an instance through the private constructor.
 * Because bind is the only caller of that constructor, every field of an instance refers to a view
 * that was found. getRoot returns the same root view that bind received, so the binding and the
 * tree share one set of views.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutBottomBarMaintenanceDetailsBinding implements ViewBinding {
    /**
     * The root of the tree; bind requires it to be a RelativeLayout, because it casts the root to
     * that type before building the instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding rather than a plain view: bind finds the chatWindow child and passes
     * it to the nested class's bind, so that layout's views are reached through this field.
     */
    @NonNull
    public final LayoutMaintenaceDetailsChatWindowBinding chatWindow;

    @NonNull
    public final ImageView footerCreateSelected;

    @NonNull
    public final ImageView imgCalender;

    @NonNull
    public final ImageView imgCreateCover;

    @NonNull
    public final ImageView imgDirectory;

    @NonNull
    public final ImageView imgMarketplace;

    @NonNull
    public final ImageView imgNewsFeed;

    @NonNull
    public final RelativeLayout layoutCalender;

    @NonNull
    public final RelativeLayout layoutCreateCover;

    @NonNull
    public final RelativeLayout layoutCreateFooterSelected;

    @NonNull
    public final RelativeLayout layoutDirectory;

    @NonNull
    public final RelativeLayout layoutMarketplace;

    @NonNull
    public final RelativeLayout layoutNavigationLarge;

    @NonNull
    public final RelativeLayout layoutNewFeed;

    @NonNull
    public final TextView txtCalender;

    @NonNull
    public final TextView txtCommunityCreateCover;

    @NonNull
    public final TextView txtDirectory;

    @NonNull
    public final TextView txtListCover;

    @NonNull
    public final TextView txtMarketplace;

    @NonNull
    public final TextView txtNavigation;

    @NonNull
    public final TextView txtNewEventCover;

    @NonNull
    public final TextView txtNewsFeed;

    /**
     * Private, so bind is the only way in; it stores each argument as given and does no checks of
     * its own, relying on bind having already rejected any missing view.
     */
    private LayoutBottomBarMaintenanceDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutMaintenaceDetailsChatWindowBinding chatWindow,
            @NonNull ImageView footerCreateSelected, @NonNull ImageView imgCalender,
            @NonNull ImageView imgCreateCover, @NonNull ImageView imgDirectory,
            @NonNull ImageView imgMarketplace, @NonNull ImageView imgNewsFeed,
            @NonNull RelativeLayout layoutCalender, @NonNull RelativeLayout layoutCreateCover,
            @NonNull RelativeLayout layoutCreateFooterSelected,
            @NonNull RelativeLayout layoutDirectory, @NonNull RelativeLayout layoutMarketplace,
            @NonNull RelativeLayout layoutNavigationLarge, @NonNull RelativeLayout layoutNewFeed,
            @NonNull TextView txtCalender, @NonNull TextView txtCommunityCreateCover,
            @NonNull TextView txtDirectory, @NonNull TextView txtListCover,
            @NonNull TextView txtMarketplace, @NonNull TextView txtNavigation,
            @NonNull TextView txtNewEventCover, @NonNull TextView txtNewsFeed) {
        this.rootView = rootView;
        this.chatWindow = chatWindow;
        this.footerCreateSelected = footerCreateSelected;
        this.imgCalender = imgCalender;
        this.imgCreateCover = imgCreateCover;
        this.imgDirectory = imgDirectory;
        this.imgMarketplace = imgMarketplace;
        this.imgNewsFeed = imgNewsFeed;
        this.layoutCalender = layoutCalender;
        this.layoutCreateCover = layoutCreateCover;
        this.layoutCreateFooterSelected = layoutCreateFooterSelected;
        this.layoutDirectory = layoutDirectory;
        this.layoutMarketplace = layoutMarketplace;
        this.layoutNavigationLarge = layoutNavigationLarge;
        this.layoutNewFeed = layoutNewFeed;
        this.txtCalender = txtCalender;
        this.txtCommunityCreateCover = txtCommunityCreateCover;
        this.txtDirectory = txtDirectory;
        this.txtListCover = txtListCover;
        this.txtMarketplace = txtMarketplace;
        this.txtNavigation = txtNavigation;
        this.txtNewEventCover = txtNewEventCover;
        this.txtNewsFeed = txtNewsFeed;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so callers get the RelativeLayout without
     * a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached tree: it passes a null parent and false, so the root gets no layout
     * params from a parent and is not added anywhere, and the caller must attach getRoot itself.
     */
    @NonNull
    public static LayoutBottomBarMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomBarMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent fixed at false, so the inflater returns the layout's own
        // root rather than the parent; a non-null parent still supplies layout params for that
        // root.
        View root = inflater.inflate(R.layout.layout_bottom_bar_maintenance_details, parent, false);
        // Attaching is done here by hand instead, which requires a non-null parent whenever
        // attachToParent is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing the exception is thrown when the
        // root is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutBottomBarMaintenanceDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // The labelled block lets any failed lookup jump straight past the return with id still
        // holding the id that failed. For example, if img_calender is absent, the break leaves id
        // = R.id.img_calender and the code below names that id. The order of the lookups therefore
        // decides which id is reported when several are missing.
        missingId: {
            id = R.id.chatWindow;
            View chatWindow = ViewBindings.findChildViewById(rootView, id);
            if (chatWindow == null) {
                break missingId;
            }
            // The nested binding is created as soon as its view is found, before the remaining
            // lookups run, so it is built and then dropped if a later child turns out to be
            // missing.
            LayoutMaintenaceDetailsChatWindowBinding binding_chatWindow = LayoutMaintenaceDetailsChatWindowBinding.bind(chatWindow);

            id = R.id.footer_create_selected;
            ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
            if (footerCreateSelected == null) {
                break missingId;
            }

            id = R.id.img_calender;
            ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
            if (imgCalender == null) {
                break missingId;
            }

            id = R.id.img_create_cover;
            ImageView imgCreateCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCreateCover == null) {
                break missingId;
            }

            id = R.id.img_directory;
            ImageView imgDirectory = ViewBindings.findChildViewById(rootView, id);
            if (imgDirectory == null) {
                break missingId;
            }

            id = R.id.img_marketplace;
            ImageView imgMarketplace = ViewBindings.findChildViewById(rootView, id);
            if (imgMarketplace == null) {
                break missingId;
            }

            id = R.id.img_news_feed;
            ImageView imgNewsFeed = ViewBindings.findChildViewById(rootView, id);
            if (imgNewsFeed == null) {
                break missingId;
            }

            id = R.id.layout_calender;
            RelativeLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
            if (layoutCalender == null) {
                break missingId;
            }

            id = R.id.layout_create_cover;
            RelativeLayout layoutCreateCover = ViewBindings.findChildViewById(rootView, id);
            if (layoutCreateCover == null) {
                break missingId;
            }

            id = R.id.layout_create_footer_selected;
            RelativeLayout layoutCreateFooterSelected = ViewBindings.findChildViewById(rootView, id);
            if (layoutCreateFooterSelected == null) {
                break missingId;
            }

            id = R.id.layout_directory;
            RelativeLayout layoutDirectory = ViewBindings.findChildViewById(rootView, id);
            if (layoutDirectory == null) {
                break missingId;
            }

            id = R.id.layout_marketplace;
            RelativeLayout layoutMarketplace = ViewBindings.findChildViewById(rootView, id);
            if (layoutMarketplace == null) {
                break missingId;
            }

            id = R.id.layout_navigation_large;
            RelativeLayout layoutNavigationLarge = ViewBindings.findChildViewById(rootView, id);
            if (layoutNavigationLarge == null) {
                break missingId;
            }

            id = R.id.layout_new_feed;
            RelativeLayout layoutNewFeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutNewFeed == null) {
                break missingId;
            }

            id = R.id.txt_calender;
            TextView txtCalender = ViewBindings.findChildViewById(rootView, id);
            if (txtCalender == null) {
                break missingId;
            }

            id = R.id.txt_community_create_cover;
            TextView txtCommunityCreateCover = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunityCreateCover == null) {
                break missingId;
            }

            id = R.id.txt_directory;
            TextView txtDirectory = ViewBindings.findChildViewById(rootView, id);
            if (txtDirectory == null) {
                break missingId;
            }

            id = R.id.txt_list_cover;
            TextView txtListCover = ViewBindings.findChildViewById(rootView, id);
            if (txtListCover == null) {
                break missingId;
            }

            id = R.id.txt_marketplace;
            TextView txtMarketplace = ViewBindings.findChildViewById(rootView, id);
            if (txtMarketplace == null) {
                break missingId;
            }

            id = R.id.txt_navigation;
            TextView txtNavigation = ViewBindings.findChildViewById(rootView, id);
            if (txtNavigation == null) {
                break missingId;
            }

            id = R.id.txt_new_event_cover;
            TextView txtNewEventCover = ViewBindings.findChildViewById(rootView, id);
            if (txtNewEventCover == null) {
                break missingId;
            }

            id = R.id.txt_news_feed;
            TextView txtNewsFeed = ViewBindings.findChildViewById(rootView, id);
            if (txtNewsFeed == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The cast to RelativeLayout happens
            // last, so a missing child is reported before a root of the wrong type would raise a
            // ClassCastException.
            return new LayoutBottomBarMaintenanceDetailsBinding((RelativeLayout) rootView,
                    binding_chatWindow, footerCreateSelected, imgCalender, imgCreateCover,
                    imgDirectory, imgMarketplace, imgNewsFeed, layoutCalender, layoutCreateCover,
                    layoutCreateFooterSelected, layoutDirectory, layoutMarketplace,
                    layoutNavigationLarge, layoutNewFeed, txtCalender, txtCommunityCreateCover,
                    txtDirectory, txtListCover, txtMarketplace, txtNavigation, txtNewEventCover,
                    txtNewsFeed);
        }
        // getResourceName turns the numeric id into its package-qualified name, in the form
        // package:id/entry, so the message identifies the view. The exception is an unchecked
        // NullPointerException, so callers need no throws clause.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
