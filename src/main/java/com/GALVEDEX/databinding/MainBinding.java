/*
 * Binds the main layout, a RelativeLayout root holding an app bar, a coordinator layout, a view
 * pager and two included layouts. The included layouts are exposed as nested bindings rather than
 * plain views. bind finds each include's root view by id, then passes it to that layout's own
 * bind, so a failure can come from this method or from the nested call. The root doubles as
 * layoutWholescreen. Both inflate overloads end in bind, as in the other holders.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.GALVEDEX.R;
import com.google.android.material.appbar.AppBarLayout;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding for the toolbar include, built from the view found under
   * include_toolbar_main.
   */
  @NonNull
  public final ToolbarMainBinding includeToolbarMain;

  /**
   * A LayoutTestBinding built from the view found under layout_footer. Its ten children are
   * reachable through this field.
   */
  @NonNull
  public final LayoutTestBinding layoutFooter;

  @NonNull
  public final RelativeLayout layoutWholescreen;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private. Only bind creates instances, after every lookup and both nested binds have succeeded.
   */
  private MainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ToolbarMainBinding includeToolbarMain, @NonNull LayoutTestBinding layoutFooter,
      @NonNull RelativeLayout layoutWholescreen, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.includeToolbarMain = includeToolbarMain;
    this.layoutFooter = layoutFooter;
    this.layoutWholescreen = layoutWholescreen;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the layout root. A true flag needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the id of the failed lookup to the exception after the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.include_toolbar_main;
      // Fetched as a plain View, since only the nested binding needs its concrete type.
      View includeToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarMain == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarMainBinding.bind passes straight out of this method, not
      // through the missingId break.
      ToolbarMainBinding binding_includeToolbarMain = ToolbarMainBinding.bind(includeToolbarMain);

      id = R.id.layout_footer;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // LayoutTestBinding.bind throws its own NullPointerException if the footer lacks any of its
      // ten views. The message then names that inner id, such as txt_list_cover, rather than
      // layout_footer.
      LayoutTestBinding binding_layoutFooter = LayoutTestBinding.bind(layoutFooter);

      // The root is used directly, because findChildViewById searches only below the root. It is
      // the same object as rootView.
      RelativeLayout layoutWholescreen = (RelativeLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new MainBinding((RelativeLayout) rootView, appbar, coordinatorLayout,
          binding_includeToolbarMain, binding_layoutFooter, layoutWholescreen, viewpager);
    }
    // Example: if viewpager is missing, both nested binds have already run, and the message ends
    // with the resource name of viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
