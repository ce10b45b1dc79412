/*
 * Binds the views of the layout_calendar_view layout to typed fields. inflate creates the tree and
 * passes it to bind. bind looks up 13 required children under the root in a fixed order, then
 * either returns an instance holding all of them or throws, naming the first id it could not find.
 * The calendar field is typed as the project's ExpandableHeightGridView, so the layout must
 * declare that class for the calendar id, or the assignment from findChildViewById fails with a
 * ClassCastException.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.util.ExpandableHeightGridView;

public final class LayoutCalendarViewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the incoming root to RelativeLayout, so
     * the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout berlinAppCalenderRelative;

    @NonNull
    public final ExpandableHeightGridView calendar;

    @NonNull
    public final TextView currentDate;

    @NonNull
    public final TextView currentMonth;

    @NonNull
    public final LinearLayout dfdgd;

    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final RelativeLayout layoutLoading;

    @NonNull
    public final RelativeLayout mainheaderrrrll;

    @NonNull
    public final ImageView nextMonth;

    @NonNull
    public final ImageView prevMonth;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView txtBanner;

    @NonNull
    public final TextView txtLoading;

    /**
     * Only bind calls this, after confirming that each view exists, so the fields it fills are
     * never null.
     */
    private LayoutCalendarViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout berlinAppCalenderRelative,
            @NonNull ExpandableHeightGridView calendar, @NonNull TextView currentDate,
            @NonNull TextView currentMonth, @NonNull LinearLayout dfdgd,
            @NonNull ImageView imgCross, @NonNull RelativeLayout layoutLoading,
            @NonNull RelativeLayout mainheaderrrrll, @NonNull ImageView nextMonth,
            @NonNull ImageView prevMonth, @NonNull ProgressBar progressBar1,
            @NonNull TextView txtBanner, @NonNull TextView txtLoading) {
        this.rootView = rootView;
        this.berlinAppCalenderRelative = berlinAppCalenderRelative;
        this.calendar = calendar;
        this.currentDate = currentDate;
        this.currentMonth = currentMonth;
        this.dfdgd = dfdgd;
        this.imgCross = imgCross;
        this.layoutLoading = layoutLoading;
        this.mainheaderrrrll = mainheaderrrrll;
        this.nextMonth = nextMonth;
        this.prevMonth = prevMonth;
        this.progressBar1 = progressBar1;
        this.txtBanner = txtBanner;
        this.txtLoading = txtLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, giving a root that has no parent and no
     * parent-derived layout params.
     */
    @NonNull
    public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching and makes it return the inflated
        // root itself; attachment, if wanted, follows by hand.
        View root = inflater.inflate(R.layout.layout_calendar_view, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCalendarViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out of this block with id left at the id that failed, so the
        // code after it can report that id. For example, if only prevMonth is absent, the lookups
        // up to nextMonth succeed and the message names prevMonth.
        missingId: {
            id = R.id.berlin_app_calender_relative;
            RelativeLayout berlinAppCalenderRelative = ViewBindings.findChildViewById(rootView, id);
            if (berlinAppCalenderRelative == null) {
                break missingId;
            }

            id = R.id.calendar;
            ExpandableHeightGridView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.currentDate;
            TextView currentDate = ViewBindings.findChildViewById(rootView, id);
            if (currentDate == null) {
                break missingId;
            }

            id = R.id.currentMonth;
            TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
            if (currentMonth == null) {
                break missingId;
            }

            id = R.id.dfdgd;
            LinearLayout dfdgd = ViewBindings.findChildViewById(rootView, id);
            if (dfdgd == null) {
                break missingId;
            }

            id = R.id.imgCross;
            ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
            if (imgCross == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.mainheaderrrrll;
            RelativeLayout mainheaderrrrll = ViewBindings.findChildViewById(rootView, id);
            if (mainheaderrrrll == null) {
                break missingId;
            }

            id = R.id.nextMonth;
            ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
            if (nextMonth == null) {
                break missingId;
            }

            id = R.id.prevMonth;
            ImageView prevMonth = ViewBindings.findChildViewById(rootView, id);
            if (prevMonth == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.txt_banner;
            TextView txtBanner = ViewBindings.findChildViewById(rootView, id);
            if (txtBanner == null) {
                break missingId;
            }

            id = R.id.txt_loading;
            TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
            if (txtLoading == null) {
                break missingId;
            }

            // Reached only if all lookups succeeded; the root cast comes after them, so a missing
            // child is reported ahead of a wrong root type.
            return new LayoutCalendarViewBinding((RelativeLayout) rootView,
                    berlinAppCalenderRelative, calendar, currentDate, currentMonth, dfdgd,
                    imgCross, layoutLoading, mainheaderrrrll, nextMonth, prevMonth, progressBar1,
                    txtBanner, txtLoading);
        }
        // Resolves the failed id to its resource name, so the message says which view is missing
        // rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
