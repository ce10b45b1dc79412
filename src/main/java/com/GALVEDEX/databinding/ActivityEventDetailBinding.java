/*
 * Wraps the inflated event-detail layout and holds typed references to its child views, so callers
 * reach them without looking up IDs themselves. Control runs from inflate, which inflates
 * R.layout.activity_event_detail unattached, optionally adds the root to the parent, then hands
 * the root to bind. bind looks up each required child by ID in a fixed order and wraps the
 * included RSVP view with RsvpOptionLayoutBinding.bind. It builds an instance only when every
 * lookup succeeds; the first missing ID ends the search and raises NullPointerException naming
 * that resource. All references are final and are set once in the private constructor.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; every public field refers to
 * a view found below the root that bind received.
 */
public final class ActivityEventDetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it is given to that class; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCommentImageview;

  @NonNull
  public final ImageView cameraImageview;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtcomment;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgaddComment;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgcalendar;

  @NonNull
  public final ImageView imgcomment;

  @NonNull
  public final CircleImageView imgeventHostImage;

  @NonNull
  public final ImageView imgeventImage;

  @NonNull
  public final ImageView imglike;

  @NonNull
  public final ImageView imglocation;

  @NonNull
  public final ImageView imgmandatory;

  @NonNull
  public final ImageView imgoption;

  @NonNull
  public final ImageView imgwebUrl;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final LinearLayout lncomment;

  @NonNull
  public final LinearLayout lnlike;

  @NonNull
  public final LinearLayout lnlocation;

  @NonNull
  public final LinearLayout lnlocationContainer;

  @NonNull
  public final LinearLayout lnwebsite;

  @NonNull
  public final LinearLayout rllocation;

  /**
   * Held as a nested binding rather than a plain view: bind finds the included view by
   * R.id.rsvp_layout and wraps it, so that layout's own children are reached through this field.
   */
  @NonNull
  public final RsvpOptionLayoutBinding rsvpLayout;

  @NonNull
  public final RecyclerView rvcomment;

  @NonNull
  public final TextView txtaddress;

  @NonNull
  public final TextView txtcity;

  @NonNull
  public final TextView txteventDate;

  @NonNull
  public final TextView txteventDetail;

  @NonNull
  public final TextView txteventName;

  @NonNull
  public final TextView txtheading;

  @NonNull
  public final TextView txtlikeCommentCount;

  @NonNull
  public final TextView txtlocationName;

  @NonNull
  public final TextView txtwhere;

  @NonNull
  public final WebView webhostName;

  /**
   * Only bind calls this, after checking that each argument is non-null, so every field holds a
   * found view; arguments arrive in the same order as the fields are declared.
   */
  private ActivityEventDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addCommentImageview, @NonNull ImageView cameraImageview,
      @NonNull View divider, @NonNull EditText edtcomment, @NonNull RelativeLayout header,
      @NonNull ImageView imgaddComment, @NonNull ImageView imgback, @NonNull ImageView imgcalendar,
      @NonNull ImageView imgcomment, @NonNull CircleImageView imgeventHostImage,
      @NonNull ImageView imgeventImage, @NonNull ImageView imglike, @NonNull ImageView imglocation,
      @NonNull ImageView imgmandatory, @NonNull ImageView imgoption, @NonNull ImageView imgwebUrl,
      @NonNull LinearLayout layoutChatbox, @NonNull LinearLayout lncomment,
      @NonNull LinearLayout lnlike, @NonNull LinearLayout lnlocation,
      @NonNull LinearLayout lnlocationContainer, @NonNull LinearLayout lnwebsite,
      @NonNull LinearLayout rllocation, @NonNull RsvpOptionLayoutBinding rsvpLayout,
      @NonNull RecyclerView rvcomment, @NonNull TextView txtaddress, @NonNull TextView txtcity,
      @NonNull TextView txteventDate, @NonNull TextView txteventDetail,
      @NonNull TextView txteventName, @NonNull TextView txtheading,
      @NonNull TextView txtlikeCommentCount, @NonNull TextView txtlocationName,
      @NonNull TextView txtwhere, @NonNull WebView webhostName) {
    this.rootView = rootView;
    this.addCommentImageview = addCommentImageview;
    this.cameraImageview = cameraImageview;
    this.divider = divider;
    this.edtcomment = edtcomment;
    this.header = header;
    this.imgaddComment = imgaddComment;
    this.imgback = imgback;
    this.imgcalendar = imgcalendar;
    this.imgcomment = imgcomment;
    this.imgeventHostImage = imgeventHostImage;
    this.imgeventImage = imgeventImage;
    this.imglike = imglike;
    this.imglocation = imglocation;
    this.imgmandatory = imgmandatory;
    this.imgoption = imgoption;
    this.imgwebUrl = imgwebUrl;
    this.layoutChatbox = layoutChatbox;
    this.lncomment = lncomment;
    this.lnlike = lnlike;
    this.lnlocation = lnlocation;
    this.lnlocationContainer = lnlocationContainer;
    this.lnwebsite = lnwebsite;
    this.rllocation = rllocation;
    this.rsvpLayout = rsvpLayout;
    this.rvcomment = rvcomment;
    this.txtaddress = txtaddress;
    this.txtcity = txtcity;
    this.txteventDate = txteventDate;
    this.txteventDetail = txteventDetail;
    this.txteventName = txteventName;
    this.txtheading = txtheading;
    this.txtlikeCommentCount = txtlikeCommentCount;
    this.txtlocationName = txtlocationName;
    this.txtwhere = txtwhere;
    this.webhostName = webhostName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view that was passed to bind, which is the freshly inflated layout when the
    // binding came from inflate.
    return rootView;
  }

  /**
   * With a null parent the inflater generates no layout params for the root, so the root's size
   * attributes from the XML are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it; the
   * inflater's own attach flag is always false, and attaching is done by hand below.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    // attachToParent true requires a non-null parent even though it is marked @Nullable, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each step stores its ID in id before searching, so when a lookup fails, id still holds the ID
   * that was not found and the code after the block can name it.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block; the only normal exit is the return at
    // its end, so the code after the block runs only on failure.
    missingId: {
      id = R.id.addCommentImageview;
      // findChildViewById returns a generic type, so this assignment casts; a view of another
      // class carrying this ID raises ClassCastException instead of the missing-view error.
      Button addCommentImageview = ViewBindings.findChildViewById(rootView, id);
      if (addCommentImageview == null) {
        break missingId;
      }

      id = R.id.cameraImageview;
      ImageView cameraImageview = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageview == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This ID, like the other com.GALVEDEX.artherex.R IDs here, comes from a different R class than
      // the imported com.GALVEDEX.R. The lookup only matches a view carrying that same integer.
      id = com.GALVEDEX.artherex.R.id.edtcomment;
      EditText edtcomment = ViewBindings.findChildViewById(rootView, id);
      if (edtcomment == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgadd_comment;
      ImageView imgaddComment = ViewBindings.findChildViewById(rootView, id);
      if (imgaddComment == null) {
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

      id = R.id.imgcomment;
      ImageView imgcomment = ViewBindings.findChildViewById(rootView, id);
      if (imgcomment == null) {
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

      id = R.id.imglike;
      ImageView imglike = ViewBindings.findChildViewById(rootView, id);
      if (imglike == null) {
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

      id = com.GALVEDEX.artherex.R.id.imgoption;
      ImageView imgoption = ViewBindings.findChildViewById(rootView, id);
      if (imgoption == null) {
        break missingId;
      }

      id = R.id.imgweb_url;
      ImageView imgwebUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgwebUrl == null) {
        break missingId;
      }

      id = R.id.layout_chatbox;
      LinearLayout layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.lncomment;
      LinearLayout lncomment = ViewBindings.findChildViewById(rootView, id);
      if (lncomment == null) {
        break missingId;
      }

      id = R.id.lnlike;
      LinearLayout lnlike = ViewBindings.findChildViewById(rootView, id);
      if (lnlike == null) {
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

      id = R.id.lnwebsite;
      LinearLayout lnwebsite = ViewBindings.findChildViewById(rootView, id);
      if (lnwebsite == null) {
        break missingId;
      }

      id = R.id.rllocation;
      LinearLayout rllocation = ViewBindings.findChildViewById(rootView, id);
      if (rllocation == null) {
        break missingId;
      }

      id = R.id.rsvp_layout;
      // Looked up as a plain View because the included layout's class is not checked here; its
      // children are resolved by the nested binding instead.
      View rsvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rsvpLayout == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, so anything it raises comes ahead
      // of any later missing ID in this method.
      RsvpOptionLayoutBinding binding_rsvpLayout = RsvpOptionLayoutBinding.bind(rsvpLayout);

      id = R.id.rvcomment;
      RecyclerView rvcomment = ViewBindings.findChildViewById(rootView, id);
      if (rvcomment == null) {
        break missingId;
      }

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

      id = com.GALVEDEX.artherex.R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      id = R.id.txtlike_comment_count;
      TextView txtlikeCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtlikeCommentCount == null) {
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

      id = R.id.webhost_name;
      WebView webhostName = ViewBindings.findChildViewById(rootView, id);
      if (webhostName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class throws
      // ClassCastException, and only after all lookups have succeeded.
      return new ActivityEventDetailBinding((RelativeLayout) rootView, addCommentImageview,
          cameraImageview, divider, edtcomment, header, imgaddComment, imgback, imgcalendar,
          imgcomment, imgeventHostImage, imgeventImage, imglike, imglocation, imgmandatory,
          imgoption, imgwebUrl, layoutChatbox, lncomment, lnlike, lnlocation, lnlocationContainer,
          lnwebsite, rllocation, binding_rsvpLayout, rvcomment, txtaddress, txtcity, txteventDate,
          txteventDetail, txteventName, txtheading, txtlikeCommentCount, txtlocationName, txtwhere,
          webhostName);
    }
    // getResourceName turns the failing ID into its package:type/entry form, for example a name
    // ending in id/txtcity when the txtcity lookup breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind always give back a binding with
    // every field set, or nothing at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
