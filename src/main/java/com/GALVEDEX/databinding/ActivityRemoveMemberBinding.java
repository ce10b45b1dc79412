/*
 * Binds the views of the activity_remove_member layout to typed final fields, so callers can reach
 * them without doing their own id lookups. Either inflate overload turns the layout into a view
 * tree and hands its root to bind. bind looks up each required child by id in a fixed order and,
 * once all are found, passes them to the private constructor. A binding is only built with every
 * field set. If any required child is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityRemoveMemberBinding implements ViewBinding {
/**
 * This is the same object as rlmaincontainer, because bind passes the root view for both
 * constructor arguments.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView SortBy;

@NonNull
public final View controlDivider;

@NonNull
public final View dividerList;

@NonNull
public final RelativeLayout headerRemoveMember;

@NonNull
public final ImageView imgcancelRemoveMemebr;

@NonNull
public final RelativeLayout lnsearchOption;

@NonNull
public final LinearLayout lnsortby;

@NonNull
public final RelativeLayout rlcontrol;

@NonNull
public final RelativeLayout rldivider;

@NonNull
public final RelativeLayout rlmaincontainer;

@NonNull
public final RecyclerView rvgroupMemberList;

@NonNull
public final EditText searchView1;

@NonNull
public final TextView txtcancel;

@NonNull
public final TextView txtheading;

@NonNull
public final TextView txtremove;

@NonNull
public final TextView txtsortByName;

/**
 * Private, so instances come only from bind or the inflate overloads that call it, after every
 * argument has been checked non-null.
 */
private ActivityRemoveMemberBinding(@NonNull RelativeLayout rootView,
    @NonNull TextView SortBy, @NonNull View controlDivider, @NonNull View dividerList,
    @NonNull RelativeLayout headerRemoveMember, @NonNull ImageView imgcancelRemoveMemebr,
    @NonNull RelativeLayout lnsearchOption, @NonNull LinearLayout lnsortby,
    @NonNull RelativeLayout rlcontrol, @NonNull RelativeLayout rldivider,
    @NonNull RelativeLayout rlmaincontainer, @NonNull RecyclerView rvgroupMemberList,
    @NonNull EditText searchView1, @NonNull TextView txtcancel, @NonNull TextView txtheading,
    @NonNull TextView txtremove, @NonNull TextView txtsortByName) {
  this.rootView = rootView;
  this.SortBy = SortBy;
  this.controlDivider = controlDivider;
  this.dividerList = dividerList;
  this.headerRemoveMember = headerRemoveMember;
  this.imgcancelRemoveMemebr = imgcancelRemoveMemebr;
  this.lnsearchOption = lnsearchOption;
  this.lnsortby = lnsortby;
  this.rlcontrol = rlcontrol;
  this.rldivider = rldivider;
  this.rlmaincontainer = rlmaincontainer;
  this.rvgroupMemberList = rvgroupMemberList;
  this.searchView1 = searchView1;
  this.txtcancel = txtcancel;
  this.txtheading = txtheading;
  this.txtremove = txtremove;
  this.txtsortByName = txtsortByName;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  // Returns the root view that bind received; the caller decides where it is attached.
  return rootView;
}

@NonNull
public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and without attaching, so the root gets no layout parameters from a
  // parent and the caller must attach it.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is always told not to attach, and a given parent only supplies layout parameters
  // for the root. When attachToParent is true the root is added below, so parent must then be
  // non-null or addView is called on null.
  View root = inflater.inflate(R.layout.activity_remove_member, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityRemoveMemberBinding bind(@NonNull View rootView) {
  // A missing view breaks out of the block and its id is reported below.
  int id;
  // Each lookup first stores its resource id in id, so when a lookup returns null and breaks out,
  // id still holds that view's id. Only the first missing view in this order is reported: if both
  // searchView1 and txtcancel are absent, the error names searchView1 because it is checked first.
  missingId: {
    id = R.id.SortBy;
    TextView SortBy = ViewBindings.findChildViewById(rootView, id);
    if (SortBy == null) {
      break missingId;
    }

    id = R.id.control_divider;
    View controlDivider = ViewBindings.findChildViewById(rootView, id);
    if (controlDivider == null) {
      break missingId;
    }

    id = R.id.divider_list;
    View dividerList = ViewBindings.findChildViewById(rootView, id);
    if (dividerList == null) {
      break missingId;
    }

    id = R.id.header_removeMember;
    RelativeLayout headerRemoveMember = ViewBindings.findChildViewById(rootView, id);
    if (headerRemoveMember == null) {
      break missingId;
    }

    id = R.id.imgcancel_removeMemebr;
    ImageView imgcancelRemoveMemebr = ViewBindings.findChildViewById(rootView, id);
    if (imgcancelRemoveMemebr == null) {
      break missingId;
    }

    id = R.id.lnsearch_option;
    RelativeLayout lnsearchOption = ViewBindings.findChildViewById(rootView, id);
    if (lnsearchOption == null) {
      break missingId;
    }

    id = R.id.lnsortby;
    LinearLayout lnsortby = ViewBindings.findChildViewById(rootView, id);
    if (lnsortby == null) {
      break missingId;
    }

    id = R.id.rlcontrol;
    RelativeLayout rlcontrol = ViewBindings.findChildViewById(rootView, id);
    if (rlcontrol == null) {
      break missingId;
    }

    id = R.id.rldivider;
    RelativeLayout rldivider = ViewBindings.findChildViewById(rootView, id);
    if (rldivider == null) {
      break missingId;
    }

    // The main container is the root itself, taken by cast with no id and no lookup, so it can
    // never be the one reported missing. A root that is not a RelativeLayout throws
    // ClassCastException here, but only after the nine lookups above succeed.
    RelativeLayout rlmaincontainer = (RelativeLayout) rootView;

    id = R.id.rvgroup_memberList;
    RecyclerView rvgroupMemberList = ViewBindings.findChildViewById(rootView, id);
    if (rvgroupMemberList == null) {
      break missingId;
    }

    id = R.id.searchView1;
    EditText searchView1 = ViewBindings.findChildViewById(rootView, id);
    if (searchView1 == null) {
      break missingId;
    }

    id = R.id.txtcancel;
    TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
    if (txtcancel == null) {
      break missingId;
    }

    // This id comes from com.GALVEDEX.artherex.R, not com.GALVEDEX.R. The view in the layout must carry that
    // id's value or the binding fails at this step.
    id = com.GALVEDEX.artherex.R.id.txtheading;
    TextView txtheading = ViewBindings.findChildViewById(rootView, id);
    if (txtheading == null) {
      break missingId;
    }

    id = R.id.txtremove;
    TextView txtremove = ViewBindings.findChildViewById(rootView, id);
    if (txtremove == null) {
      break missingId;
    }

    id = R.id.txtsort_byName;
    TextView txtsortByName = ViewBindings.findChildViewById(rootView, id);
    if (txtsortByName == null) {
      break missingId;
    }

    // Reached only when all fifteen lookups returned non-null views; the root is cast again for
    // the rootView field.
    return new ActivityRemoveMemberBinding((RelativeLayout) rootView, SortBy, controlDivider,
        dividerList, headerRemoveMember, imgcancelRemoveMemebr, lnsearchOption, lnsortby, rlcontrol,
        rldivider, rlmaincontainer, rvgroupMemberList, searchView1, txtcancel, txtheading,
        txtremove, txtsortByName);
  }
  // getResourceName turns the int id into its full resource name for the message. If the id has no
  // entry in these resources, it throws Resources.NotFoundException instead of the
  // NullPointerException below.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
