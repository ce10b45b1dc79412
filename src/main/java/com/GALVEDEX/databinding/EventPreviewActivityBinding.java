/*
 * Binds the views of the event_preview_activity layout to typed final fields, so callers reach
 * each view without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up twenty-eight views in a fixed order, one of them the root of an included
 * sub-layout. It calls the private constructor only after every lookup succeeds, so an instance
 * exists only when all views were found. The first view that cannot be found stops the lookups and
 * becomes a NullPointerException naming its resource ID.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per looked-up view. The fields are final and set once by the constructor, so
 * a binding never changes which views it points to.
 */
public final class EventPreviewActivityBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to RelativeLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgcalendar;

  @NonNull
  public final ImageView imgcancelEvent;

  @NonNull
  public final ImageView imgcreateEvent;

  @NonNull
  public final CircleImageView imgeventHostImage;

  @NonNull
  public final ImageView imgeventImage;

  @NonNull
  public final ImageView imglocation;

  @NonNull
  public final ImageView imgmandatory;

  @NonNull
  public final ImageView imgwebsite;

  @NonNull
  public final LinearLayout lnlocation;

  @NonNull
  public final LinearLayout lnlocationContainer;

  @NonNull
  public final LinearLayout lnreoccuring;

  @NonNull
  public final LinearLayout lnurl;

  @NonNull
  public final LinearLayout lnweburl;

  /**
   * Not a view but a nested binding over the included sub-layout, so that layout's views are
   * reached as rsvpLayout's own fields.
   */
  @NonNull
  public final RsvpOptionLayoutBinding rsvpLayout;

  @NonNull
  public final RecyclerView rvcommunity;

  @NonNull
  public final RecyclerView rveventTimeList;

  @NonNull
  public final TextView txtemailBlast;

  @NonNull
  public final TextView txtemailBlastMessage;

  @NonNull
  public final TextView txteventDate;

  @NonNull
  public final TextView txteventDetail;

  @NonNull
  public final TextView txteventName;

  @NonNull
  public final TextView txtheading;

  @NonNull
  public final TextView txtlocation;

  @NonNull
  public final TextView txtreoccring;

  @NonNull
  public final TextView txtwhere;

  @NonNull
  public final WebView webhostName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * arguments as given and checks nothing itself.
   */
  private EventPreviewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView imgback, @NonNull ImageView imgcalendar,
      @NonNull ImageView imgcancelEvent, @NonNull ImageView imgcreateEvent,
      @NonNull CircleImageView imgeventHostImage, @NonNull ImageView imgeventImage,
      @NonNull ImageView imglocation, @NonNull ImageView imgmandatory,
      @NonNull ImageView imgwebsite, @NonNull LinearLayout lnlocation,
      @NonNull LinearLayout lnlocationContainer, @NonNull LinearLayout lnreoccuring,
      @NonNull LinearLayout lnurl, @NonNull LinearLayout lnweburl,
      @NonNull RsvpOptionLayoutBinding rsvpLayout, @NonNull RecyclerView rvcommunity,
      @NonNull RecyclerView rveventTimeList, @NonNull TextView txtemailBlast,
      @NonNull TextView txtemailBlastMessage, @NonNull TextView txteventDate,
      @NonNull TextView txteventDetail, @NonNull TextView txteventName, @NonNull TextView txtheading,
      @NonNull TextView txtlocation, @NonNull TextView txtreoccring, @NonNull TextView txtwhere,
      @NonNull WebView webhostName) {
    this.rootView = rootView;
    this.header = header;
    this.imgback = imgback;
    this.imgcalendar = imgcalendar;
    this.imgcancelEvent = imgcancelEvent;
    this.imgcreateEvent = imgcreateEvent;
    this.imgeventHostImage = imgeventHostImage;
    this.imgeventImage = imgeventImage;
    this.imglocation = imglocation;
    this.imgmandatory = imgmandatory;
    this.imgwebsite = imgwebsite;
    this.lnlocation = lnlocation;
    this.lnlocationContainer = lnlocationContainer;
    this.lnreoccuring = lnreoccuring;
    this.lnurl = lnurl;
    this.lnweburl = lnweburl;
    this.rsvpLayout = rsvpLayout;
    this.rvcommunity = rvcommunity;
    this.rveventTimeList = rveventTimeList;
    this.txtemailBlast = txtemailBlast;
    this.txtemailBlastMessage = txtemailBlastMessage;
    this.txteventDate = txteventDate;
    this.txteventDetail = txteventDetail;
    this.txteventName = txteventName;
    this.txtheading = txtheading;
    this.txtlocation = txtlocation;
    this.txtreoccring = txtreoccring;
    this.txtwhere = txtwhere;
    this.webhostName = webhostName;
  }

  /**
   * Returns the RelativeLayout that bind received and passed to the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left for
   * the caller to attach.
   */
  @NonNull
  public static EventPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static EventPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while the check below does the attaching.
    View root = inflater.inflate(R.layout.event_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind whichever way the root was obtained.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with every required ID among its descendants. The result is
   * never null, because a missing view raises an exception instead.
   */
  @NonNull
  public static EventPreviewActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a failed lookup it still holds that ID for the error
    // message below the block.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw. Lookups run in field order, so the message names the first
    // missing view: with both imgback and txtwhere absent, it reports imgback.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.imgcalendar;
      ImageView imgcalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgcalendar == null) {
        break missingId;
      }

      id = R.id.imgcancel_event;
      ImageView imgcancelEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelEvent == null) {
        break missingId;
      }

      id = R.id.imgcreate_event;
      ImageView imgcreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgcreateEvent == null) {
        break missingId;
      }

      id = R.id.imgevent_host_image;
      CircleImageView imgeventHostImage = ViewBindings.findChildViewById(rootView, id);
      if (imgeventHostImage == null) {
        break missingId;
      }

      id = R.id.imgevent_image;
      ImageView imgeventImage = ViewBindings.findChildViewById(rootView, id);
      if (imgeventImage == null) {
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

      id = R.id.imgwebsite;
      ImageView imgwebsite = ViewBindings.findChildViewById(rootView, id);
      if (imgwebsite == null) {
        break missingId;
      }

      id = R.id.lnlocation;
      LinearLayout lnlocation = ViewBindings.findChildViewById(rootView, id);
      if (lnlocation == null) {
        break missingId;
      }

      id = R.id.lnlocation_container;
      LinearLayout lnlocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnlocationContainer == null) {
        break missingId;
      }

      id = R.id.lnreoccuring;
      LinearLayout lnreoccuring = ViewBindings.findChildViewById(rootView, id);
      if (lnreoccuring == null) {
        break missingId;
      }

      id = R.id.lnurl;
      LinearLayout lnurl = ViewBindings.findChildViewById(rootView, id);
      if (lnurl == null) {
        break missingId;
      }

      id = R.id.lnweburl;
      LinearLayout lnweburl = ViewBindings.findChildViewById(rootView, id);
      if (lnweburl == null) {
        break missingId;
      }

      id = R.id.rsvp_layout;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // wraps it in that layout's own binding.
      View rsvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rsvpLayout == null) {
        break missingId;
      }
      // Delegates to RsvpOptionLayoutBinding.bind, which resolves the included layout's views
      // relative to rsvpLayout rather than to this root.
      RsvpOptionLayoutBinding binding_rsvpLayout = RsvpOptionLayoutBinding.bind(rsvpLayout);

      id = R.id.rvcommunity;
      RecyclerView rvcommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvcommunity == null) {
        break missingId;
      }

      id = R.id.rvevent_time_list;
      RecyclerView rveventTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rveventTimeList == null) {
        break missingId;
      }

      id = R.id.txtemail_blast;
      TextView txtemailBlast = ViewBindings.findChildViewById(rootView, id);
      if (txtemailBlast == null) {
        break missingId;
      }

      id = R.id.txtemail_blast_message;
      TextView txtemailBlastMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtemailBlastMessage == null) {
        break missingId;
      }

      id = R.id.txtevent_date;
      TextView txteventDate = ViewBindings.findChildViewById(rootView, id);
      if (txteventDate == null) {
        break missingId;
      }

      id = R.id.txtevent_detail;
      TextView txteventDetail = ViewBindings.findChildViewById(rootView, id);
      if (txteventDetail == null) {
        break missingId;
      }

      id = R.id.txtevent_name;
      TextView txteventName = ViewBindings.findChildViewById(rootView, id);
      if (txteventName == null) {
        break missingId;
      }

      // This ID comes from com.GALVEDEX.artherex.R, not com.GALVEDEX.R, so the view in the layout must carry
      // that resource's ID.
      id = com.GALVEDEX.artherex.R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      id = R.id.txtlocation;
      TextView txtlocation = ViewBindings.findChildViewById(rootView, id);
      if (txtlocation == null) {
        break missingId;
      }

      id = R.id.txtreoccring;
      TextView txtreoccring = ViewBindings.findChildViewById(rootView, id);
      if (txtreoccring == null) {
        break missingId;
      }

      id = R.id.txtwhere;
      TextView txtwhere = ViewBindings.findChildViewById(rootView, id);
      if (txtwhere == null) {
        break missingId;
      }

      id = R.id.webhost_name;
      WebView webhostName = ViewBindings.findChildViewById(rootView, id);
      if (webhostName == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The cast here is where a
      // root that is not a RelativeLayout fails.
      return new EventPreviewActivityBinding((RelativeLayout) rootView, header, imgback, imgcalendar,
          imgcancelEvent, imgcreateEvent, imgeventHostImage, imgeventImage, imglocation,
          imgmandatory, imgwebsite, lnlocation, lnlocationContainer, lnreoccuring, lnurl, lnweburl,
          binding_rsvpLayout, rvcommunity, rveventTimeList, txtemailBlast, txtemailBlastMessage,
          txteventDate, txteventDetail, txteventName, txtheading, txtlocation, txtreoccring,
          txtwhere, webhostName);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
