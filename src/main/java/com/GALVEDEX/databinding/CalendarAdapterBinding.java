/*
 * Binds the calendar_adapter resource, a tree of text, image and container views under a
 * LinearLayout root, to typed fields. inflate builds the tree and calls bind. bind looks up each
 * required child by id in a fixed order and hands the results to the private constructor. One
 * child, rsvp_layout, is wrapped in its own RsvpOptionLayoutBinding. A binding exists only when
 * every lookup succeeds; otherwise a NullPointerException names the first id not found.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CalendarAdapterBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the tree. No public field refers to it, so it is reachable only
   * through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDesc;

  @NonNull
  public final ImageView eventImageAdapter;

  @NonNull
  public final TextView happeningDay;

  @NonNull
  public final ImageView imgbirthdayBanner;

  @NonNull
  public final ImageView imgcalendar;

  @NonNull
  public final ImageView imglocation;

  @NonNull
  public final ImageView imgmandatory;

  /**
   * Typed as the circleimageview library's CircleImageView, so the view under imguser must be of
   * that class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final ImageView imgwebsite;

  @NonNull
  public final View ivitemGap;

  @NonNull
  public final RelativeLayout layoutCover;

  @NonNull
  public final LinearLayout lneventContainer;

  @NonNull
  public final LinearLayout lnlocation;

  @NonNull
  public final LinearLayout lnwebsite;

  @NonNull
  public final RelativeLayout rleventimage;

  /**
   * Holds a nested binding rather than a View. The rsvp_layout child found in this tree becomes
   * the root of that binding, and its inner views are reached through rsvpLayout's own fields.
   */
  @NonNull
  public final RsvpOptionLayoutBinding rsvpLayout;

  @NonNull
  public final TextView txtaddress;

  @NonNull
  public final TextView txtcity;

  @NonNull
  public final TextView txtlocationName;

  @NonNull
  public final TextView txtwhere;

  @NonNull
  public final TextView userDisplayName;

  private CalendarAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView eventDate,
      @NonNull TextView eventDesc, @NonNull ImageView eventImageAdapter,
      @NonNull TextView happeningDay, @NonNull ImageView imgbirthdayBanner,
      @NonNull ImageView imgcalendar, @NonNull ImageView imglocation, @NonNull ImageView imgmandatory,
      @NonNull CircleImageView imguser, @NonNull ImageView imgwebsite, @NonNull View ivitemGap,
      @NonNull RelativeLayout layoutCover, @NonNull LinearLayout lneventContainer,
      @NonNull LinearLayout lnlocation, @NonNull LinearLayout lnwebsite,
      @NonNull RelativeLayout rleventimage, @NonNull RsvpOptionLayoutBinding rsvpLayout,
      @NonNull TextView txtaddress, @NonNull TextView txtcity, @NonNull TextView txtlocationName,
      @NonNull TextView txtwhere, @NonNull TextView userDisplayName) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventDesc = eventDesc;
    this.eventImageAdapter = eventImageAdapter;
    this.happeningDay = happeningDay;
    this.imgbirthdayBanner = imgbirthdayBanner;
    this.imgcalendar = imgcalendar;
    this.imglocation = imglocation;
    this.imgmandatory = imgmandatory;
    this.imguser = imguser;
    this.imgwebsite = imgwebsite;
    this.ivitemGap = ivitemGap;
    this.layoutCover = layoutCover;
    this.lneventContainer = lneventContainer;
    this.lnlocation = lnlocation;
    this.lnwebsite = lnwebsite;
    this.rleventimage = rleventimage;
    this.rsvpLayout = rsvpLayout;
    this.txtaddress = txtaddress;
    this.txtcity = txtcity;
    this.txtlocationName = txtlocationName;
    this.txtwhere = txtwhere;
    this.userDisplayName = userDisplayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is this layout's LinearLayout; passing
    // true would return parent instead. When attachToParent is true, parent must be non-null for
    // the addView call that follows.
    View root = inflater.inflate(R.layout.calendar_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. Views are
    // checked in the order listed, and all must resolve before the constructor runs.
    missingId: {
      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventDesc;
      TextView eventDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventDesc == null) {
        break missingId;
      }

      id = R.id.eventImageAdapter;
      ImageView eventImageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (eventImageAdapter == null) {
        break missingId;
      }

      id = R.id.happeningDay;
      TextView happeningDay = ViewBindings.findChildViewById(rootView, id);
      if (happeningDay == null) {
        break missingId;
      }

      id = R.id.imgbirthday_banner;
      ImageView imgbirthdayBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgbirthdayBanner == null) {
        break missingId;
      }

      id = R.id.imgcalendar;
      ImageView imgcalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgcalendar == null) {
        break missingId;
      }

      id = R.id.imglocation;
      ImageView imglocation = ViewBindings.findChildViewById(rootView, id);
      if (imglocation == null) {
        break missingId;
      }

      id = R.id.imgmandatory;
      ImageView imgmandatory = ViewBindings.findChildViewById(rootView, id);
      if (imgmandatory == null) {
        break missingId;
      }

      id = R.id.imguser;
      CircleImageView imguser = ViewBindings.findChildViewById(rootView, id);
      if (imguser == null) {
        break missingId;
      }

      id = R.id.imgwebsite;
      ImageView imgwebsite = ViewBindings.findChildViewById(rootView, id);
      if (imgwebsite == null) {
        break missingId;
      }

      id = R.id.ivitem_gap;
      // Accepts any View class under ivitem_gap, since no narrower type is named.
      View ivitemGap = ViewBindings.findChildViewById(rootView, id);
      if (ivitemGap == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      RelativeLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.lnevent_container;
      LinearLayout lneventContainer = ViewBindings.findChildViewById(rootView, id);
      if (lneventContainer == null) {
        break missingId;
      }

      id = R.id.lnlocation;
      LinearLayout lnlocation = ViewBindings.findChildViewById(rootView, id);
      if (lnlocation == null) {
        break missingId;
      }

      id = R.id.lnwebsite;
      LinearLayout lnwebsite = ViewBindings.findChildViewById(rootView, id);
      if (lnwebsite == null) {
        break missingId;
      }

      id = R.id.rleventimage;
      RelativeLayout rleventimage = ViewBindings.findChildViewById(rootView, id);
      if (rleventimage == null) {
        break missingId;
      }

      id = R.id.rsvp_layout;
      View rsvpLayout = ViewBindings.findChildViewById(rootView, id);
      // Checked for null like every other child before it is handed on, so
      // RsvpOptionLayoutBinding.bind always receives a real view.
      if (rsvpLayout == null) {
        break missingId;
      }
      // The included view's own children are resolved by RsvpOptionLayoutBinding.bind. id is not
      // updated by that call, so the error path below can name rsvp_layout itself but no view
      // inside it.
      RsvpOptionLayoutBinding binding_rsvpLayout = RsvpOptionLayoutBinding.bind(rsvpLayout);

      id = R.id.txtaddress;
      TextView txtaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtaddress == null) {
        break missingId;
      }

      id = R.id.txtcity;
      TextView txtcity = ViewBindings.findChildViewById(rootView, id);
      if (txtcity == null) {
        break missingId;
      }

      id = R.id.txtlocation_name;
      TextView txtlocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtlocationName == null) {
        break missingId;
      }

      id = R.id.txtwhere;
      TextView txtwhere = ViewBindings.findChildViewById(rootView, id);
      if (txtwhere == null) {
        break missingId;
      }

      id = R.id.userDisplayName;
      TextView userDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (userDisplayName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. A root of another class that still contains every child
      // fails with a ClassCastException at this cast, after all lookups have passed.
      return new CalendarAdapterBinding((LinearLayout) rootView, eventDate, eventDesc,
          eventImageAdapter, happeningDay, imgbirthdayBanner, imgcalendar, imglocation,
          imgmandatory, imguser, imgwebsite, ivitemGap, layoutCover, lneventContainer, lnlocation,
          lnwebsite, rleventimage, binding_rsvpLayout, txtaddress, txtcity, txtlocationName,
          txtwhere, userDisplayName);
    }
    // For example, if every view up to happeningDay resolves but imgbirthday_banner is absent, id
    // equals R.id.imgbirthday_banner here, and the message ends with a name of the form
    // package:id/imgbirthday_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
