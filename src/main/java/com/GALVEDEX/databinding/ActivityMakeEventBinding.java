/*
 * Binds the views of the make-event screen's layout to typed final fields, so callers can reach
 * them without repeated lookups. inflate builds the view tree from R.layout.activity_make__event
 * and passes its top view to bind. bind looks up each required child by id in a fixed order. It
 * stops at the first one not found and reports that id's resource name in a NullPointerException.
 * The top view must be a LinearLayout, because bind casts it twice: once as the container field
 * and once as the stored root. A finished binding only holds references and never looks the views
 * up again.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private. bind either returns an object
 * with every field set to a non-null view or throws, so no half-filled binding is ever returned.
 */
public final class ActivityMakeEventBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast rootView for this field and for rlcontainer, so
   * both refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chemailBlast;

  @NonNull
  public final CheckBox chmindatory;

  @NonNull
  public final CheckBox chnewsfeed;

  @NonNull
  public final CheckBox chrsvp;

  @NonNull
  public final RelativeLayout directmsgAddPhotoLayout;

  /**
   * Typed as plain View, so the lookup in bind accepts whatever view class carries this id, and no
   * cast can fail for it.
   */
  @NonNull
  public final View directmsgBtnDevider;

  @NonNull
  public final EditText edtcity;

  @NonNull
  public final EditText edtdetail;

  @NonNull
  public final EditText edteventTitle;

  @NonNull
  public final EditText edteventType;

  @NonNull
  public final EditText edteventUrl;

  @NonNull
  public final EditText edtlocation;

  @NonNull
  public final EditText edtlocationName;

  @NonNull
  public final EditText edtrsvplimit;

  @NonNull
  public final EditText edtstate;

  @NonNull
  public final EditText edtzip;

  @NonNull
  public final RelativeLayout headerEvent;

  @NonNull
  public final ImageView imgallDay;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgcancelEventImage;

  @NonNull
  public final ImageView imgcancelInvite;

  @NonNull
  public final ImageView imgemailBlast;

  @NonNull
  public final ImageView imginvite;

  @NonNull
  public final ImageView imginviteImage;

  @NonNull
  public final ImageView imgmandatory;

  @NonNull
  public final ImageView imgprofile;

  @NonNull
  public final ImageView imgrsvp;

  @NonNull
  public final TextView inviteSetProfilePic;

  @NonNull
  public final LinearLayout lnemailBlast;

  @NonNull
  public final LinearLayout lnendDate;

  @NonNull
  public final LinearLayout lneventType;

  @NonNull
  public final LinearLayout lnmindatoryEvent;

  @NonNull
  public final LinearLayout lnnewsfeed;

  @NonNull
  public final LinearLayout lnrsvp;

  @NonNull
  public final LinearLayout lnrsvpLayout;

  @NonNull
  public final LinearLayout lnstartDate;

  /**
   * Not found by id like the other fields: bind fills it with the root view itself, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rlcontainer;

  @NonNull
  public final RelativeLayout rlimageContainer;

  @NonNull
  public final RelativeLayout rlinviteImage;

  /**
   * Only the reference is held here. No adapter or layout manager is set in this class, so the
   * screen's code must supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final Spinner speventType;

  @NonNull
  public final Spinner spnstate;

  @NonNull
  public final TextInputLayout txtcity;

  @NonNull
  public final TextView txtdetailError;

  @NonNull
  public final TextView txtdisplayDate;

  @NonNull
  public final TextView txtendtDate;

  @NonNull
  public final TextView txtendtTime;

  @NonNull
  public final TextInputLayout txteventTypeInput;

  @NonNull
  public final TextView txtevntError;

  @NonNull
  public final TextView txtheading;

  @NonNull
  public final TextInputLayout txtinputDetail;

  @NonNull
  public final TextInputLayout txtinputLocation;

  @NonNull
  public final TextInputLayout txtinputLocationName;

  @NonNull
  public final TextInputLayout txtinputTitle;

  @NonNull
  public final TextInputLayout txtinputstate;

  @NonNull
  public final TextInputLayout txtinputzip;

  @NonNull
  public final TextView txtnolimit;

  @NonNull
  public final TextView txtreoccuring;

  @NonNull
  public final TextView txtstartDate;

  @NonNull
  public final TextView txtstartTime;

  /**
   * Parameters follow the field order, and bind passes its locals by position. Swapping two
   * parameters of the same type, such as two EditTexts, would still compile but would store each
   * view in the other's field.
   */
  private ActivityMakeEventBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chemailBlast,
      @NonNull CheckBox chmindatory, @NonNull CheckBox chnewsfeed, @NonNull CheckBox chrsvp,
      @NonNull RelativeLayout directmsgAddPhotoLayout, @NonNull View directmsgBtnDevider,
      @NonNull EditText edtcity, @NonNull EditText edtdetail, @NonNull EditText edteventTitle,
      @NonNull EditText edteventType, @NonNull EditText edteventUrl, @NonNull EditText edtlocation,
      @NonNull EditText edtlocationName, @NonNull EditText edtrsvplimit, @NonNull EditText edtstate,
      @NonNull EditText edtzip, @NonNull RelativeLayout headerEvent, @NonNull ImageView imgallDay,
      @NonNull ImageView imgback, @NonNull ImageView imgcancelEventImage,
      @NonNull ImageView imgcancelInvite, @NonNull ImageView imgemailBlast,
      @NonNull ImageView imginvite, @NonNull ImageView imginviteImage,
      @NonNull ImageView imgmandatory, @NonNull ImageView imgprofile, @NonNull ImageView imgrsvp,
      @NonNull TextView inviteSetProfilePic, @NonNull LinearLayout lnemailBlast,
      @NonNull LinearLayout lnendDate, @NonNull LinearLayout lneventType,
      @NonNull LinearLayout lnmindatoryEvent, @NonNull LinearLayout lnnewsfeed,
      @NonNull LinearLayout lnrsvp, @NonNull LinearLayout lnrsvpLayout,
      @NonNull LinearLayout lnstartDate, @NonNull LinearLayout rlcontainer,
      @NonNull RelativeLayout rlimageContainer, @NonNull RelativeLayout rlinviteImage,
      @NonNull RecyclerView rvTimeList, @NonNull Spinner speventType, @NonNull Spinner spnstate,
      @NonNull TextInputLayout txtcity, @NonNull TextView txtdetailError,
      @NonNull TextView txtdisplayDate, @NonNull TextView txtendtDate, @NonNull TextView txtendtTime,
      @NonNull TextInputLayout txteventTypeInput, @NonNull TextView txtevntError,
      @NonNull TextView txtheading, @NonNull TextInputLayout txtinputDetail,
      @NonNull TextInputLayout txtinputLocation, @NonNull TextInputLayout txtinputLocationName,
      @NonNull TextInputLayout txtinputTitle, @NonNull TextInputLayout txtinputstate,
      @NonNull TextInputLayout txtinputzip, @NonNull TextView txtnolimit,
      @NonNull TextView txtreoccuring, @NonNull TextView txtstartDate,
      @NonNull TextView txtstartTime) {
    this.rootView = rootView;
    this.chemailBlast = chemailBlast;
    this.chmindatory = chmindatory;
    this.chnewsfeed = chnewsfeed;
    this.chrsvp = chrsvp;
    this.directmsgAddPhotoLayout = directmsgAddPhotoLayout;
    this.directmsgBtnDevider = directmsgBtnDevider;
    this.edtcity = edtcity;
    this.edtdetail = edtdetail;
    this.edteventTitle = edteventTitle;
    this.edteventType = edteventType;
    this.edteventUrl = edteventUrl;
    this.edtlocation = edtlocation;
    this.edtlocationName = edtlocationName;
    this.edtrsvplimit = edtrsvplimit;
    this.edtstate = edtstate;
    this.edtzip = edtzip;
    this.headerEvent = headerEvent;
    this.imgallDay = imgallDay;
    this.imgback = imgback;
    this.imgcancelEventImage = imgcancelEventImage;
    this.imgcancelInvite = imgcancelInvite;
    this.imgemailBlast = imgemailBlast;
    this.imginvite = imginvite;
    this.imginviteImage = imginviteImage;
    this.imgmandatory = imgmandatory;
    this.imgprofile = imgprofile;
    this.imgrsvp = imgrsvp;
    this.inviteSetProfilePic = inviteSetProfilePic;
    this.lnemailBlast = lnemailBlast;
    this.lnendDate = lnendDate;
    this.lneventType = lneventType;
    this.lnmindatoryEvent = lnmindatoryEvent;
    this.lnnewsfeed = lnnewsfeed;
    this.lnrsvp = lnrsvp;
    this.lnrsvpLayout = lnrsvpLayout;
    this.lnstartDate = lnstartDate;
    this.rlcontainer = rlcontainer;
    this.rlimageContainer = rlimageContainer;
    this.rlinviteImage = rlinviteImage;
    this.rvTimeList = rvTimeList;
    this.speventType = speventType;
    this.spnstate = spnstate;
    this.txtcity = txtcity;
    this.txtdetailError = txtdetailError;
    this.txtdisplayDate = txtdisplayDate;
    this.txtendtDate = txtendtDate;
    this.txtendtTime = txtendtTime;
    this.txteventTypeInput = txteventTypeInput;
    this.txtevntError = txtevntError;
    this.txtheading = txtheading;
    this.txtinputDetail = txtinputDetail;
    this.txtinputLocation = txtinputLocation;
    this.txtinputLocationName = txtinputLocationName;
    this.txtinputTitle = txtinputTitle;
    this.txtinputstate = txtinputstate;
    this.txtinputzip = txtinputzip;
    this.txtnolimit = txtnolimit;
    this.txtreoccuring = txtreoccuring;
    this.txtstartDate = txtstartDate;
    this.txtstartTime = txtstartTime;
  }

  /**
   * Returns the view handed to bind. For the inflate methods this is the layout's own top view,
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. Without a parent, LayoutInflater cannot build layout
   * params from the root's layout_ attributes, so the caller sets them or adds the view to a
   * container that supplies defaults.
   */
  @NonNull
  public static ActivityMakeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the method calls parent.addView directly.
   * A non-null parent with false only supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivityMakeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater returns the parent instead of the
    // new view when it attaches, and bind must receive the layout's own top view to cast it and
    // find its children.
    View root = inflater.inflate(R.layout.activity_make__event, parent, false);
    // Attaching by hand after inflating gives the same parent/child result as attaching during
    // inflation, while keeping the inflated top view in root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException from bind passes straight to the caller. By
    // then the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Each lookup first stores the id it is about to search for and then looks for it under
   * rootView. On the first null it breaks out of the labelled block, skips the return, and falls
   * through to the throw. For example, if chemail_blast is present but chmindatory is absent, id
   * still holds R.id.chmindatory when the break runs, so the message names that entry. Lookups
   * after the first missing one never run.
   */
  @NonNull
  public static ActivityMakeEventBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and identifies the
    // view that was not found.
    int id;
    // Labelled block used as a forward jump: every break leads to the error path after the block,
    // and only a full pass reaches the return inside it.
    missingId: {
      // The lookup order decides only which id is reported when several are missing: the first one
      // in this sequence wins.
      id = R.id.chemail_blast;
      // findChildViewById is generic, so assigning its result to CheckBox adds a cast. If a view
      // with this id exists but is not a CheckBox, a ClassCastException is thrown here instead of
      // the missing-view error.
      CheckBox chemailBlast = ViewBindings.findChildViewById(rootView, id);
      if (chemailBlast == null) {
        break missingId;
      }

      id = R.id.chmindatory;
      CheckBox chmindatory = ViewBindings.findChildViewById(rootView, id);
      if (chmindatory == null) {
        break missingId;
      }

      id = R.id.chnewsfeed;
      CheckBox chnewsfeed = ViewBindings.findChildViewById(rootView, id);
      if (chnewsfeed == null) {
        break missingId;
      }

      id = R.id.chrsvp;
      CheckBox chrsvp = ViewBindings.findChildViewById(rootView, id);
      if (chrsvp == null) {
        break missingId;
      }

      // Found by the same id-then-null-check pattern as every other field; the RelativeLayout type
      // works like the cast described above for CheckBox.
      id = R.id.directmsg_add_photo_layout;
      RelativeLayout directmsgAddPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (directmsgAddPhotoLayout == null) {
        break missingId;
      }

      id = R.id.directmsg_btn_devider;
      // Assigned to View, so the cast cannot fail. Only a missing id stops the binding at this
      // step.
      View directmsgBtnDevider = ViewBindings.findChildViewById(rootView, id);
      if (directmsgBtnDevider == null) {
        break missingId;
      }

      id = R.id.edtcity;
      EditText edtcity = ViewBindings.findChildViewById(rootView, id);
      if (edtcity == null) {
        break missingId;
      }

      id = R.id.edtdetail;
      EditText edtdetail = ViewBindings.findChildViewById(rootView, id);
      if (edtdetail == null) {
        break missingId;
      }

      id = R.id.edtevent_title;
      EditText edteventTitle = ViewBindings.findChildViewById(rootView, id);
      if (edteventTitle == null) {
        break missingId;
      }

      id = R.id.edtevent_type;
      EditText edteventType = ViewBindings.findChildViewById(rootView, id);
      if (edteventType == null) {
        break missingId;
      }

      id = R.id.edtevent_url;
      EditText edteventUrl = ViewBindings.findChildViewById(rootView, id);
      if (edteventUrl == null) {
        break missingId;
      }

      id = R.id.edtlocation;
      EditText edtlocation = ViewBindings.findChildViewById(rootView, id);
      if (edtlocation == null) {
        break missingId;
      }

      id = R.id.edtlocation_name;
      EditText edtlocationName = ViewBindings.findChildViewById(rootView, id);
      if (edtlocationName == null) {
        break missingId;
      }

      id = R.id.edtrsvplimit;
      EditText edtrsvplimit = ViewBindings.findChildViewById(rootView, id);
      if (edtrsvplimit == null) {
        break missingId;
      }

      id = R.id.edtstate;
      EditText edtstate = ViewBindings.findChildViewById(rootView, id);
      if (edtstate == null) {
        break missingId;
      }

      id = R.id.edtzip;
      EditText edtzip = ViewBindings.findChildViewById(rootView, id);
      if (edtzip == null) {
        break missingId;
      }

      id = R.id.header_event;
      RelativeLayout headerEvent = ViewBindings.findChildViewById(rootView, id);
      if (headerEvent == null) {
        break missingId;
      }

      id = R.id.imgall_day;
      ImageView imgallDay = ViewBindings.findChildViewById(rootView, id);
      if (imgallDay == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.imgcancel_event_image;
      ImageView imgcancelEventImage = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelEventImage == null) {
        break missingId;
      }

      id = R.id.imgcancel_invite;
      ImageView imgcancelInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelInvite == null) {
        break missingId;
      }

      id = R.id.imgemail_blast;
      ImageView imgemailBlast = ViewBindings.findChildViewById(rootView, id);
      if (imgemailBlast == null) {
        break missingId;
      }

      id = R.id.imginvite;
      ImageView imginvite = ViewBindings.findChildViewById(rootView, id);
      if (imginvite == null) {
        break missingId;
      }

      id = R.id.imginviteImage;
      ImageView imginviteImage = ViewBindings.findChildViewById(rootView, id);
      if (imginviteImage == null) {
        break missingId;
      }

      id = R.id.imgmandatory;
      ImageView imgmandatory = ViewBindings.findChildViewById(rootView, id);
      if (imgmandatory == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      ImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.imgrsvp;
      ImageView imgrsvp = ViewBindings.findChildViewById(rootView, id);
      if (imgrsvp == null) {
        break missingId;
      }

      // A TextView lookup, so any subclass of TextView with this id passes the cast.
      id = R.id.invite_set_profile_pic;
      TextView inviteSetProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (inviteSetProfilePic == null) {
        break missingId;
      }

      // The LinearLayout lookups from here to lnstart_date fail with a ClassCastException if the
      // layout uses another ViewGroup class for any of these ids.
      id = R.id.lnemail_blast;
      LinearLayout lnemailBlast = ViewBindings.findChildViewById(rootView, id);
      if (lnemailBlast == null) {
        break missingId;
      }

      id = R.id.lnend_date;
      LinearLayout lnendDate = ViewBindings.findChildViewById(rootView, id);
      if (lnendDate == null) {
        break missingId;
      }

      id = R.id.lnevent_type;
      LinearLayout lneventType = ViewBindings.findChildViewById(rootView, id);
      if (lneventType == null) {
        break missingId;
      }

      id = R.id.lnmindatory_event;
      LinearLayout lnmindatoryEvent = ViewBindings.findChildViewById(rootView, id);
      if (lnmindatoryEvent == null) {
        break missingId;
      }

      id = R.id.lnnewsfeed;
      LinearLayout lnnewsfeed = ViewBindings.findChildViewById(rootView, id);
      if (lnnewsfeed == null) {
        break missingId;
      }

      id = R.id.lnrsvp;
      LinearLayout lnrsvp = ViewBindings.findChildViewById(rootView, id);
      if (lnrsvp == null) {
        break missingId;
      }

      id = R.id.lnrsvp_layout;
      LinearLayout lnrsvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnrsvpLayout == null) {
        break missingId;
      }

      id = R.id.lnstart_date;
      LinearLayout lnstartDate = ViewBindings.findChildViewById(rootView, id);
      if (lnstartDate == null) {
        break missingId;
      }

      // The container is the layout's root view itself.
      LinearLayout rlcontainer = (LinearLayout) rootView;

      // Lookups by id start again after the root was taken as the container, and the same
      // break-on-null rule still applies.
      id = R.id.rlimage_container;
      RelativeLayout rlimageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlimageContainer == null) {
        break missingId;
      }

      id = R.id.rlinvite_image;
      RelativeLayout rlinviteImage = ViewBindings.findChildViewById(rootView, id);
      if (rlinviteImage == null) {
        break missingId;
      }

      // Typed as the AndroidX RecyclerView, so the layout must use that class for this id or the
      // cast here fails.
      id = R.id.rv_time_list;
      RecyclerView rvTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeList == null) {
        break missingId;
      }

      // Both spinners are bound but not set up here. Their adapters and selection listeners belong
      // to the screen code that uses this binding.
      id = R.id.spevent_type;
      Spinner speventType = ViewBindings.findChildViewById(rootView, id);
      if (speventType == null) {
        break missingId;
      }

      id = R.id.spnstate;
      Spinner spnstate = ViewBindings.findChildViewById(rootView, id);
      if (spnstate == null) {
        break missingId;
      }

      // A TextInputLayout from the Material library. Code that wants the text needs the EditText
      // inside it, which is bound separately where the layout gives it its own id.
      id = R.id.txtcity;
      TextInputLayout txtcity = ViewBindings.findChildViewById(rootView, id);
      if (txtcity == null) {
        break missingId;
      }

      id = R.id.txtdetail_error;
      TextView txtdetailError = ViewBindings.findChildViewById(rootView, id);
      if (txtdetailError == null) {
        break missingId;
      }

      id = R.id.txtdisplayDate;
      TextView txtdisplayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtdisplayDate == null) {
        break missingId;
      }

      id = R.id.txtendt_date;
      TextView txtendtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtendtDate == null) {
        break missingId;
      }

      id = R.id.txtendt_time;
      TextView txtendtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtendtTime == null) {
        break missingId;
      }

      id = R.id.txtevent_type_input;
      TextInputLayout txteventTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (txteventTypeInput == null) {
        break missingId;
      }

      id = R.id.txtevnt_error;
      TextView txtevntError = ViewBindings.findChildViewById(rootView, id);
      if (txtevntError == null) {
        break missingId;
      }

      // Unlike every other lookup here, this id is read from com.GALVEDEX.artherex.R instead of
      // com.GALVEDEX.R, so it resolves against that class's constants.
      id = com.GALVEDEX.artherex.R.id.txtheading;
      // The result goes through the same null check as the other lookups, so a failure here
      // reports the resource name of the artherex constant held in id.
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      // The remaining TextInputLayout and TextView lookups follow the same pattern until the final
      // return.
      id = R.id.txtinput_detail;
      TextInputLayout txtinputDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtinputDetail == null) {
        break missingId;
      }

      id = R.id.txtinput_location;
      TextInputLayout txtinputLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtinputLocation == null) {
        break missingId;
      }

      id = R.id.txtinput_location_name;
      TextInputLayout txtinputLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtinputLocationName == null) {
        break missingId;
      }

      id = R.id.txtinput_title;
      TextInputLayout txtinputTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtinputTitle == null) {
        break missingId;
      }

      id = R.id.txtinputstate;
      TextInputLayout txtinputstate = ViewBindings.findChildViewById(rootView, id);
      if (txtinputstate == null) {
        break missingId;
      }

      id = R.id.txtinputzip;
      TextInputLayout txtinputzip = ViewBindings.findChildViewById(rootView, id);
      if (txtinputzip == null) {
        break missingId;
      }

      id = R.id.txtnolimit;
      TextView txtnolimit = ViewBindings.findChildViewById(rootView, id);
      if (txtnolimit == null) {
        break missingId;
      }

      id = R.id.txtreoccuring;
      TextView txtreoccuring = ViewBindings.findChildViewById(rootView, id);
      if (txtreoccuring == null) {
        break missingId;
      }

      id = R.id.txtstart_date;
      TextView txtstartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtstartDate == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id was found and every cast succeeded.
      id = R.id.txtstart_time;
      TextView txtstartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtstartTime == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout a second time for the root field. It is the same object as
      // rlcontainer, so a non-LinearLayout root would already have failed at the earlier cast.
      return new ActivityMakeEventBinding((LinearLayout) rootView, chemailBlast, chmindatory,
          chnewsfeed, chrsvp, directmsgAddPhotoLayout, directmsgBtnDevider, edtcity, edtdetail,
          edteventTitle, edteventType, edteventUrl, edtlocation, edtlocationName, edtrsvplimit,
          edtstate, edtzip, headerEvent, imgallDay, imgback, imgcancelEventImage, imgcancelInvite,
          imgemailBlast, imginvite, imginviteImage, imgmandatory, imgprofile, imgrsvp,
          inviteSetProfilePic, lnemailBlast, lnendDate, lneventType, lnmindatoryEvent, lnnewsfeed,
          lnrsvp, lnrsvpLayout, lnstartDate, rlcontainer, rlimageContainer, rlinviteImage,
          rvTimeList, speventType, spnstate, txtcity, txtdetailError, txtdisplayDate, txtendtDate,
          txtendtTime, txteventTypeInput, txtevntError, txtheading, txtinputDetail, txtinputLocation,
          txtinputLocationName, txtinputTitle, txtinputstate, txtinputzip, txtnolimit, txtreoccuring,
          txtstartDate, txtstartTime);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // turns it into the full package:type/entry name, and throws Resources.NotFoundException
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception with the resource name added to the fixed prefix. It
    // reaches callers of both inflate overloads unchanged, and nothing half-built is handed back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
