/*
 * Gives callers typed fields for the seven child views of the event_fragment layout: a
 * RecyclerView, a CheckBox, a Button, a LinearLayout, a SwipeRefreshLayout, a RelativeLayout and
 * an EditText. Either inflate overload creates the layout and hands its root to bind. bind finds
 * each view by id and builds the binding only when all seven exist. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class EventFragmentBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout because bind casts the received view to that class before storing
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView calendarListview;

  @NonNull
  public final CheckBox chpastEvent;

  @NonNull
  public final Button enterEvent;

  @NonNull
  public final LinearLayout lnfilter;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final RelativeLayout rlsearchLayout;

  @NonNull
  public final EditText searchView1;

  /**
   * Private, so instances come only from bind after all seven lookups returned non-null views.
   */
  private EventFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView calendarListview, @NonNull CheckBox chpastEvent,
      @NonNull Button enterEvent, @NonNull LinearLayout lnfilter,
      @NonNull SwipeRefreshLayout lySwipeRefresh, @NonNull RelativeLayout rlsearchLayout,
      @NonNull EditText searchView1) {
    this.rootView = rootView;
    this.calendarListview = calendarListview;
    this.chpastEvent = chpastEvent;
    this.enterEvent = enterEvent;
    this.lnfilter = lnfilter;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rlsearchLayout = rlsearchLayout;
    this.searchView1 = searchView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and inflated without a parent to resolve its layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. Attachment is done separately below,
    // so the returned view is always the new root that bind expects.
    View root = inflater.inflate(R.layout.event_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null, and id still holds that view's id at
    // the break. If chpast_event is missing, the message names it, and enterEvent and the later
    // views are never looked up.
    missingId: {
      id = R.id.calendarListview;
      RecyclerView calendarListview = ViewBindings.findChildViewById(rootView, id);
      if (calendarListview == null) {
        break missingId;
      }

      id = R.id.chpast_event;
      CheckBox chpastEvent = ViewBindings.findChildViewById(rootView, id);
      if (chpastEvent == null) {
        break missingId;
      }

      id = R.id.enterEvent;
      Button enterEvent = ViewBindings.findChildViewById(rootView, id);
      if (enterEvent == null) {
        break missingId;
      }

      id = R.id.lnfilter;
      LinearLayout lnfilter = ViewBindings.findChildViewById(rootView, id);
      if (lnfilter == null) {
        break missingId;
      }

      id = R.id.lySwipeRefresh;
      SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rlsearch_layout;
      RelativeLayout rlsearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlsearchLayout == null) {
        break missingId;
      }

      id = R.id.searchView1;
      EditText searchView1 = ViewBindings.findChildViewById(rootView, id);
      if (searchView1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when every
      // child lookup succeeded.
      return new EventFragmentBinding((RelativeLayout) rootView, calendarListview, chpastEvent,
          enterEvent, lnfilter, lySwipeRefresh, rlsearchLayout, searchView1);
    }
    // Runs only after a break; getResourceName converts the int id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
