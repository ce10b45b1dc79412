/*
 * Shows one community event, loaded by the id in the launching intent. The user can like it,
 * comment on it, answer its RSVP and add it to the device calendar, and the event's creator is
 * offered edit and delete. onCreate reads preferences and views, then getEventDetailById loads the
 * event. Its reply becomes eventdetailObject, which setEventData and setRsvpData draw, and
 * setEventData ends by asking getCommentLike for the like count and comment list, kept in
 * commentResponse. Like, comment, comment edit or delete and comment-like calls refresh the screen
 * by calling getCommentLike again instead of changing the views themselves. An RSVP change copies
 * the returned counts into eventdetailObject and redraws it.
 */
package com.GALVEDEX.sparetoshare.calendar_event;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Zoom_Activity;
import com.GALVEDEX.sparetoshare.ResponseModel.InviteResponse;
import com.GALVEDEX.sparetoshare.adapters.EventLikeCommentAdapter;
import com.GALVEDEX.sparetoshare.adapters.RSVPUserSateAdapter;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.model.EventCOmmentRequest;
import com.GALVEDEX.sparetoshare.model.EventCommentLikeResponse;
import com.GALVEDEX.sparetoshare.model.EventLikeResponse;
import com.GALVEDEX.sparetoshare.model.LikeEventRequest;
import com.GALVEDEX.sparetoshare.model.RsvpUserListResponse;
import com.GALVEDEX.sparetoshare.rest.request.CommentUpdateModel;
import com.GALVEDEX.sparetoshare.rest.request.DeleteEventRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.CommentInsertLike;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.RsvpStateChange;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailById;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.socialSpace.model.RSVPItemResponse;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.DateUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnClickListener for the static views that init registers, OnCancelListener with an
 * empty body, and ItemOnClick for taps from the comment adapter that getCommentLike builds.
 */
public class EventDetail extends BaseActivity implements View.OnClickListener, DialogInterface.OnCancelListener, ItemOnClick {

    WebView webhost_name;
    ImageView imgevent_image, imgmandatory, imglike, imgadd_comment, imgback, imgcalendar, imgoption;
    RelativeLayout header;
    LinearLayout lnlike, lncomment, lnlocation, lnlocation_container, lnwebsite;
    View rsvp_layout;
    TextView txtgoing, txtmaybe, txtdeny, txtgoing_count, txtwating_count,txtrsvp_limit,
            txtmaybe_count, txtdeny_count, txtlike_comment_count;
    private TextView txtevent_name, txtevent_detail, txtevent_date, txtwhere, txtlocation_name, txtaddress, txtcity, txtheading;
    private CircleImageView imgevent_host_image;
    /**
     * The layout texts of the Going button and the wait-count view, captured once in init.
     * setRsvpData restores them on every redraw because the waitlist branch overwrites both.
     */
    private CharSequence goingLabel, waitCountLabel;
    EditText edtcomment;
    ImageView imglocation;
    Context context;
    /**
     * eventId is read from the "TAG_DATA1" intent extra and is null if that extra is absent.
     * insertCommentLike also sends this field directly.
     */
    String eventId = "", eventData = "";
    /**
     * Mirrors the like state from the last like/comment reply and is set only in
     * setEventLikeCommentCount. likeEvent sends "Liked" while it is true and "Like" otherwise.
     */
    boolean eventLiked = false;
    SharedPreferences prfs;
    RecyclerView rvcomment;
    /**
     * COMMENT_SELECTION and EVENT_SELECTION tell showActionDialog whose options it handles.
     * COMMENT_UPDATE and COMMENT_DELETE tell updateComment which request to send.
     * currentActionSelection only ever holds EVENT_SELECTION, meaning send posts a new comment, or
     * COMMENT_UPDATE, meaning send rewrites the comment at selectedCommentPosition. A position of
     * -1 means no comment is selected.
     */
    int COMMENT_SELECTION = 1, EVENT_SELECTION = 2, COMMENT_UPDATE = 3, COMMENT_DELETE = 4
            , currentActionSelection = 2, selectedCommentPosition = -1;
    /**
     * Holds the latest like/comment reply, or null before the first one arrives. The comment list
     * of its first result backs the adapter, so positions from itemClicked and showActionDialog
     * are indexes into that list.
     */
    EventCommentLikeResponse commentResponse;
    /**
     * Null until a detail load succeeds. likeEvent, getCommentLike, commentEvent and the calendar
     * button check for null. The RSVP and count listeners are installed only by setRsvpData, which
     * runs on this object, so they fire after it is set.
     */
    EventDetailResponseFields eventdetailObject;
    EventDetailById.GetRSVPEventDetailByIDResult eventDetailByIDResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        // intializeObject must run first: the font helpers called from init read context, and
        // getEventDetailById, reached from getIntialData, reads prfs.
        intializeObject();
        init();
        getIntialData();
    }

    /**
     * Finds every view and wires the fixed click targets to this activity's onClick. Text styling
     * runs last because it reads the fields assigned above.
     */
    private void init() {
        imgevent_host_image = findViewById(R.id.imgevent_host_image);

        webhost_name = findViewById(R.id.webhost_name);
        txtevent_name = findViewById(R.id.txtevent_name);
        txtevent_detail = findViewById(R.id.txtevent_detail);
        txtevent_date = findViewById(R.id.txtevent_date);
        txtwhere = findViewById(R.id.txtwhere);
        txtlocation_name = findViewById(R.id.txtlocation_name);
        txtaddress = findViewById(R.id.txtaddress);
        txtcity = findViewById(R.id.txtcity);
        imgevent_image = findViewById(R.id.imgevent_image);
        imgcalendar = findViewById(R.id.imgcalendar);
        imglocation = findViewById(R.id.imglocation);
        // This id, along with imgoption, txtheading and edtcomment, comes from a second R class.
        // onClick's case labels use that same class, so both sides must change together.
        imgadd_comment = findViewById(com.GALVEDEX.artherex.R.id.imgadd_comment);
        imgmandatory = findViewById(R.id.imgmandatory);
        imglike = findViewById(R.id.imglike);
        lnlocation = findViewById(R.id.lnlocation);
        lnlocation_container = findViewById(R.id.lnlocation_container);
        lnlike = findViewById(R.id.lnlike);
        lncomment = findViewById(R.id.lncomment);
        lnwebsite = findViewById(R.id.lnwebsite);
        lnlike.setOnClickListener(this);
        lncomment.setOnClickListener(this);
        // lnwebsite is sent to onClick, which has no case for it. A tap does nothing until
        // setEventData gives the row its own listener for a non-blank URL.
        lnwebsite.setOnClickListener(this);
        imgback = findViewById(R.id.imgback);
        imgoption=findViewById(com.GALVEDEX.artherex.R.id.imgoption);
        header = findViewById(R.id.header);
        txtheading = findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        txtlike_comment_count = findViewById(R.id.txtlike_comment_count);
        txtrsvp_limit=findViewById(R.id.txtrsvp_limit);

        txtgoing_count = findViewById(R.id.txtgoing_count);
        txtgoing = findViewById(R.id.txtgoing);
        goingLabel = txtgoing.getText();
        txtwating_count = findViewById(R.id.txtwating_count);
        waitCountLabel = txtwating_count.getText();
        txtmaybe_count = findViewById(R.id.txtmaybe_count);
        txtmaybe = findViewById(R.id.txtmaybe);
        txtdeny_count = findViewById(R.id.txtdeny_count);
        txtdeny = findViewById(R.id.txtdeny);
        rsvp_layout=findViewById(R.id.rsvp_layout);

        edtcomment = findViewById(com.GALVEDEX.artherex.R.id.edtcomment);
        rvcomment = findViewById(R.id.rvcomment);
        imgback.setOnClickListener(this);
        imgoption.setOnClickListener(this);
        imgadd_comment.setOnClickListener(this);
        setFontFace();
        customizeAppUiColor_Text();
        imgcalendar.setOnClickListener(this);
    }

    private void intializeObject() {
        context = this;
        prfs = PreferenceManager.getDefaultSharedPreferences(EventDetail.this);
    }

    /**
     * Passes a font code for each static text view to Utils.setTextViewFontType. Views given the
     * same code get the same face.
     */
    private void setFontFace() {
        Utils.setTextViewFontType(context, txtevent_name, 2);
        Utils.setTextViewFontType(context, txtevent_detail, 4);
        Utils.setTextViewFontType(context, txtevent_date, 5);
        Utils.setTextViewFontType(context, txtlocation_name, 4);
        Utils.setTextViewFontType(context, txtaddress, 4);
        Utils.setTextViewFontType(context, txtcity, 4);
        Utils.setTextViewFontType(context, txtwhere, 5);
        Utils.setTextViewFontType(context,txtrsvp_limit,4);
        Utils.setTextViewFontType(context, txtgoing, 5);
        Utils.setTextViewFontType(context, txtgoing_count, 4);
        Utils.setTextViewFontType(context, txtwating_count, 4);
        Utils.setTextViewFontType(context, txtmaybe_count, 4);
        Utils.setTextViewFontType(context, txtmaybe, 5);
        Utils.setTextViewFontType(context, txtdeny_count, 4);
        Utils.setTextViewFontType(context, txtdeny, 5);

    }

    private void getIntialData() {
        try {
            // If the extra is missing, getStringExtra gives null, and getEventDetailById then
            // sends it as the text "null". The catch below only logs.
            eventId = getIntent().getStringExtra("TAG_DATA1");
            getEventDetailById();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws responsefield into the views and installs listeners that capture it. It runs after the
     * first load and again after every RSVP change, so each run replaces the listeners set by the
     * previous one.
     */
    private void setEventData(final EventDetailResponseFields responsefield) {

        String hostImagePath = responsefield.getUserImagePath();
        // A missing or blank host image path is passed to Picasso as null rather than as the blank
        // text.
        Picasso.with(this).load(hostImagePath == null || hostImagePath.trim().length() == 0 ? null : hostImagePath).into(imgevent_host_image);
        // Names are escaped because they are rendered as HTML in the WebView
        final String what_where_data = TextUtils.htmlEncode(String.valueOf(responsefield.getUserDisplayName()));
        // The group name is escaped the same way as the host name. String.valueOf turns a null
        // name into the text "null" before escaping.
        String where_data = TextUtils.htmlEncode(String.valueOf(responsefield.getShareGroupName()));
        // Example: host "A & B" and group "Book Club" give <b>A &amp; B</b> created an event at
        // <b>Book Club</b>.
        String content = "<body>" + "<b>" + what_where_data + "</b> created an event at " + "<b>" + where_data + "</b></body>";
        webhost_name.getSettings().setJavaScriptEnabled(true);
        webhost_name.loadData(content, "text/html; charset=utf-8", "UTF-8");
        txtevent_name.setText(responsefield.getEventName());
        // Set event Image
        if (responsefield.getEventImagePath500().trim().length() == 0) {
            // A blank 500-size path shows the bundled default image. The zoom listener below still
            // passes the blank path on.
            Picasso.with(this).load(R.drawable.default_images).into(imgevent_image);
        } else {
            Picasso.with(this)
                    .load(responsefield.getEventImagePath500())
                    .into(imgevent_image);
        }

        // set Event mandatory option
        if (responsefield.getEventMandatoryFlg() == 1) {
            // Only the flag value 1 shows the mandatory marker; any other value hides it.
            imgmandatory.setVisibility(View.VISIBLE);
        } else {
            imgmandatory.setVisibility(View.GONE);
        }

        //set event date and time
        String am_apSuffix = Utils.formateDateFromstring("mm/dd/yyyy hh:mm:ss a", "hh:mm a", responsefield.getEventEndDate()).toLowerCase();
        // am_apSuffix is the lower-cased end-time text from Utils. If it has more than one
        // non-blank character it gets a " to " prefix, so "05:30 pm" becomes " to 05:30 pm";
        // otherwise it is appended unchanged.
        if (am_apSuffix.trim().length() > 1) {
            am_apSuffix = " to " + am_apSuffix;
        }
        String start_time = responsefield.geteVENTDATETIME();
        String end_time = responsefield.getEventEndDateTime();
        boolean allDay = false;
        // An event is shown as all day only when it starts at "12:00AM" or "12:01AM" and ends at
        // "11:59PM", compared ignoring case. The end time is tested together with this flag just
        // below.
        if (start_time.equalsIgnoreCase("12:01AM") || start_time.equalsIgnoreCase("12:00AM")) {
            allDay = true;
        }
        // Example: start "12:00AM" with end "11:59PM" prints the camel-cased date, a line break
        // and "All Day". Start "7:00PM" prints the date, " 7:00pm" and the end suffix, such as "
        // to 09:00 pm".
        if (end_time.equalsIgnoreCase("11:59PM") && allDay) {
            String dateInString = responsefield.getEventDateFormatted();
            txtevent_date.setText(Utils.getCamelCaseString(dateInString) + "\nAll Day");

        } else {
            String dateInString = responsefield.getEventDateFormatted();
            txtevent_date.setText(Utils.getCamelCaseString(dateInString) + " " + responsefield.geteVENTDATETIME().toLowerCase() + am_apSuffix);
        }


        // A blank details text hides the view. Nothing in this method sets it back to visible.
        if (responsefield.getEventDetails().trim().length() == 0) {
            txtevent_detail.setVisibility(View.GONE);
        }
        txtevent_detail.setText(responsefield.getEventDetails());
        String add = responsefield.getEventLocationAddress();
        String locationName = responsefield.getEventLocationName();
        String ct = responsefield.getEventLocationCity();
        String strtcode = responsefield.getEventLocationStCd();
        // The state code gets a leading comma only when its trimmed length is over one. So "TX"
        // becomes ", TX", while a one-character code stays bare.
        if (strtcode.trim().length() > 1) {
            strtcode = ", " + strtcode;
        }
        String zipcode = responsefield.getEventLocationZipCd();
        // The parts are joined with no separators; the result is used only for the visibility
        // test. Example: "Hall", "1 Main St", "Austin", ", TX", "78701" gives
        // "Hall1 Main StAustin, TX78701".
        String where = locationName + add + ct + strtcode + zipcode;

        // This test uses the untrimmed joined length. Any two or more characters, even spaces,
        // show the Where label and the location block.
        if (where.length() > 1) {
            txtwhere.setVisibility(View.VISIBLE);
            lnlocation.setVisibility(View.VISIBLE);
        } else {
            txtwhere.setVisibility(View.GONE);
            lnlocation.setVisibility(View.GONE);
        }
        // The place name, street address and the city line below are each shown only with more
        // than one character. A single-character value is hidden as well.
        if (locationName.trim().length() > 1) {
            txtlocation_name.setText(locationName);
            txtlocation_name.setVisibility(View.VISIBLE);
        } else {
            txtlocation_name.setVisibility(View.GONE);
        }
        if (add.trim().length() > 1) {
            txtaddress.setText(add);
            txtaddress.setVisibility(View.VISIBLE);
        } else {
            txtaddress.setVisibility(View.GONE);
        }


        // City, state and zip are shown as one line. This test is not trimmed, unlike the name and
        // address tests above.
        if ((ct + strtcode + zipcode).length() > 1) {
            txtcity.setText(ct + strtcode + zipcode);
            txtcity.setVisibility(View.VISIBLE);
        } else {
            txtcity.setVisibility(View.GONE);
        }
        // Unlike the visibility string, this joins the parts with spaces for the map search, for
        // example "Hall 1 Main St Austin, TX 78701". With every part empty it is three spaces,
        // which the map handler's trim rejects.
        final String final_locationName = locationName + " " + add + " " + ct + strtcode + " " + zipcode;
        final String eventUrl = responsefield.getEventURL();
        // A blank URL hides the website row. Otherwise the row opens the trimmed URL, built by
        // Utils.webUri, through ACTION_VIEW.
        if (eventUrl.trim().length() == 0) {
            lnwebsite.setVisibility(View.GONE);
        } else {
            lnwebsite.setVisibility(View.VISIBLE);
            lnwebsite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Utils.webUri(eventUrl.trim()));
                    startActivity(i);
                }
            });
        }
        imgevent_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent zoomintent = new Intent(EventDetail.this, Zoom_Activity.class);
                // Tapping the event image opens Zoom_Activity with the 500-size path under
                // "User_Image_Path".
                zoomintent.putExtra("User_Image_Path", responsefield.getEventImagePath500());
                startActivity(zoomintent);
            }
        });
        // Tapping the host line opens the creator's profile. The id is sent as text, and come_from
        // is "other" here even when the user is viewing their own event.
        webhost_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("come_from", "other");
                b.putString("user_name", responsefield.getUserUsername());
                b.putString("user_id", "" + responsefield.getEventByUserID());
                b.putString("email_only", "false");
                Intent profileIntent = new Intent(context, UserProfileActivity.class);
                profileIntent.putExtras(b);
                startActivity(profileIntent);
            }
        });
        // The option button is shown only when the creator's id, as text, equals the stored
        // User_ID ignoring case. This is how the edit and delete dialog is offered to the creator.
        String currentUserId = prfs.getString("User_ID", "");
        if (("" + responsefield.getEventByUserID()).equalsIgnoreCase(currentUserId)) {
            imgoption.setVisibility(View.VISIBLE);
        } else {
            imgoption.setVisibility(View.GONE);
        }

        lnlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search runs only when the trimmed text is longer than four characters. The
                // geo URI with 0,0 and a q parameter asks for a text search, and the intent is
                // pinned to the maps app package, so if that app is missing startActivity throws
                // and the catch shows a toast.
                if (final_locationName.trim().length() > 4) {
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(final_locationName));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");

                    try {
                        startActivity(mapIntent);
                    } catch (Exception e) {
                        Toast.makeText(EventDetail.this, "Issue With Map Navigation", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EventDetail.this, "No Location Associated With This Event", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Rsvp Layout
        if(responsefield.getEventRequestRSVPFlg().equalsIgnoreCase(AppConstants.YES_FLAG)){
            // The RSVP panel is shown only when the request-RSVP flag equals
            // AppConstants.YES_FLAG, ignoring case.
            rsvp_layout.setVisibility(View.VISIBLE);
        }
        else{
            rsvp_layout.setVisibility(View.GONE); 
        }
       // Ends by drawing the RSVP panel and fetching likes and comments. Every render, including
       // the one after an RSVP change, therefore also sends a getCommentLike request.
       setRsvpData(responsefield);
        getCommentLike();
    }

    /**
     * Required by DialogInterface.OnCancelListener. The body is empty, so a cancel runs no code
     * here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Handles only the views that init registered with this activity. The location, website, RSVP
     * and image views get their own listeners in setEventData and setRsvpData.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lnlike:
                likeEvent();
                break;
            case R.id.lncomment:
                edtcomment.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Focuses the comment box and asks for the soft keyboard. SHOW_IMPLICIT is only a
                // request, which the system may decline.
                imm.showSoftInput(edtcomment, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.imgback:
                finish();
                break;
            case R.id.imgcalendar:
                // Requires the loaded event. Both calendars start at the current time, and any
                // calendar that getCalendarStartEndDate cannot set keeps it.
                if (eventdetailObject != null) {

                    Calendar beginTime = Calendar.getInstance();
                    Calendar endTime = Calendar.getInstance();
                    getCalendarStartEndDate(beginTime, endTime, eventdetailObject);
                    Toast.makeText(context, "Adding Event To Calendar", Toast.LENGTH_LONG).show();
                    // Hands a prefilled new event, marked busy, to a calendar app. Only the street
                    // address goes in as the location, without the place name or city.
                    Intent intent = new Intent(Intent.ACTION_INSERT)
                            .setData(CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis())
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                            .putExtra(CalendarContract.Events.TITLE, eventdetailObject.getEventName())
                            .putExtra(CalendarContract.Events.DESCRIPTION, eventdetailObject.getEventDetails())
                            .putExtra(CalendarContract.Events.EVENT_LOCATION, eventdetailObject.getEventLocationAddress())
                            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "Oops Something Went Wrong", Toast.LENGTH_LONG).show();
                }

                break;
            case com.GALVEDEX.artherex.R.id.imgoption:
                // Shows the event's own options; the position is -1 because no comment is
                // involved.
                showActionDialog(EVENT_SELECTION, -1); 
                break;

            case com.GALVEDEX.artherex.R.id.imgadd_comment:
                // The typed text is trimmed. Empty input stops here with a toast whatever the
                // current mode.
                String comment = edtcomment.getText().toString().trim();
                if (comment.length() == 0) {
                    showToastMesaage("Enter Comment");
                    return;
                }
                // In EVENT_SELECTION mode the text is posted as a new comment. In COMMENT_UPDATE
                // mode updateComment reads the box itself, and the mode and selection are reset
                // right away, before the server replies, so the next send posts a new comment.
                if(currentActionSelection==EVENT_SELECTION){
                    commentEvent(comment);
                }else if(currentActionSelection==COMMENT_UPDATE){
                    if(selectedCommentPosition!=-1){
                        updateComment(selectedCommentPosition,COMMENT_UPDATE);
                        currentActionSelection=EVENT_SELECTION;
                        selectedCommentPosition=-1;
                    }else{
                        // Reached only in COMMENT_UPDATE mode when no position was stored.
                        showToastMesaage("Opps Something Went Wrong!");
                    }

                }

                break;
            default:
                break;
        }
    }

    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header);
        Utils.setTextViewFontType(context, txtheading, 1);
        Utils.setTextColor(txtheading);
    }

    /**
     * Fills both calendars in place from the event's start pattern and end date, each parsed as
     * "MM/dd/yyyy hh:mm:ss a". Any exception is only logged, so a calendar the code did not reach
     * keeps the time it already had, which onClick set to now.
     */
    private void getCalendarStartEndDate(Calendar startCalendar, Calendar endCalendar,
                                         EventDetailResponseFields response) {
        try {

            String start_date_string = response.getEventDatePattern();
            String end_datestring = response.getEventEndDate();
            Date startDate = DateUtils.getConvertedDate(start_date_string, "MM/dd/yyyy hh:mm:ss a");
            Date endDate = DateUtils.getConvertedDate(end_datestring, "MM/dd/yyyy hh:mm:ss a");
            startCalendar.setTime(startDate);
            endCalendar.setTime(endDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a dialog with edit, delete and cancel. selectionid picks the target: EVENT_SELECTION
     * edits or deletes the event, and COMMENT_SELECTION edits or deletes the comment at
     * listItemPosition. With any other id, edit and delete only close the dialog.
     */
    private void showActionDialog(int selectionid,int listItemPosition){
        final Dialog eventOptionDialog=new Dialog(context);
        eventOptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window =  eventOptionDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Anchors the dialog at the bottom and clears the dim flag, so the screen behind is not
        // dimmed. The transparent window background lets the inflated layout draw its own edges.
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        LayoutInflater li = LayoutInflater.from(this);
        View view = li.inflate(R.layout.event_option_dialog, null);
        eventOptionDialog.setContentView(view);
        Button btnedit_event=eventOptionDialog.findViewById(R.id.btnedit_event);
        Button btndelete=eventOptionDialog.findViewById(R.id.btndelete);
        Button btncancel=eventOptionDialog.findViewById(R.id.btncancel);
        btnedit_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventOptionDialog.dismiss();
                if(selectionid==EVENT_SELECTION){
                    // Editing the event hands the id to Make_Event in update mode and then closes
                    // this screen.
                    Intent cmevent = new Intent(context, Make_Event.class);
                    cmevent.putExtra("TAG_DATA1", eventId);
                    cmevent.putExtra("come_from", AppConstants.SCREEN_TYPE_UPDATE_EVENT);
                    startActivity(cmevent);
                    finish();
                }else if(selectionid==COMMENT_SELECTION){
                    // Does nothing until like/comment data with at least one result has loaded.
                    if(commentResponse==null||commentResponse.getGetEventLikeandCommentDetailsResult().size()==0){
                        return;
                    }
                    
                    // Copies the chosen comment into the box and switches send to update mode. The
                    // stored position is what updateComment later reads, and the cursor is placed
                    // at the end of the text.
                    String comment=commentResponse.getGetEventLikeandCommentDetailsResult().get(0).getObjRequestOnlyComment().get(listItemPosition).getRequestCommentText();
                    edtcomment.setText(comment);
                    currentActionSelection=COMMENT_UPDATE; 
                    selectedCommentPosition=listItemPosition;
                    edtcomment.requestFocus(); 
                    edtcomment.setSelection(edtcomment.getText().toString().length());
                }
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventOptionDialog.dismiss();
            }
        });
        btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventOptionDialog.dismiss();
                if(selectionid==EVENT_SELECTION){
                    // Event delete uses the loaded event's id, as text.
                    deleteEvent(""+eventdetailObject.getEventID());
                }else if(selectionid==COMMENT_SELECTION){
                    // Comment delete goes through updateComment with COMMENT_DELETE. That call
                    // also sends whatever is in the comment box and then clears it.
                    updateComment(listItemPosition,COMMENT_DELETE);
                }
            }
        });

        Utils.setButtonFontType(context,btnedit_event,4);
        Utils.setButtonFontType(context,btndelete,4);
        Utils.setButtonFontType(context, btncancel, 2);
        eventOptionDialog.show();
    }

    /**
     * Sends the user's like toggle for the loaded event, then refetches the like/comment data that
     * sets the count and icon. The state sent is the current one: "Liked" when eventLiked is true,
     * "Like" otherwise.
     */
    private void likeEvent() {
        if (eventdetailObject == null) {
            return;
        }
        String eventId = eventdetailObject.getEventID() + "";
        String userId = prfs.getString("User_ID", "");
        String userName = prfs.getString("Username_stored", "");
        String state = (eventLiked) ? "Liked" : "Like";
        try {
            // Check internet connection
            if (!NetworkUtils.isNetworkAvailable(context)) {
                // With no network it shows a toast and stops before the progress dialog exists, so
                // nothing is left to dismiss.
                Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            }
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false,
                    false, this, "LandingPage Get GroupsUsersDetails");
            // Show Progreess Dialog
            dialogue_box.show();
            // postDataParams stays empty; the payload travels in requestJson.
            Map<String, String> postDataParams = new HashMap<>();
            String userIp = NetworkUtils.getIpAddress();
            Gson gson = new Gson();
            LikeEventRequest likeEventRequest = new LikeEventRequest();
            likeEventRequest.setStrUserId(userId);
            likeEventRequest.setStrEventId(eventId);
            likeEventRequest.setStrUserName(userName);
            likeEventRequest.setLblLikeDetails(state);
            // requestFrom is "android-" plus the Utils build name. Every request in this activity
            // sends the same value.
            likeEventRequest.setRequestFrom("android-" + Utils.getBuildName());
            likeEventRequest.setIPAddress(userIp);
            String requestJson = gson.toJson(likeEventRequest);
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    // The like count and icon are refreshed by the getCommentLike call below, not
                    // read from this reply.
                    dialogue_box.dismiss();
                    Gson gson = new Gson();
                    EventLikeResponse response = gson.fromJson(result, EventLikeResponse.class);

                    getCommentLike();

                }

            });
            String sparetoShareUrl = "https://api.community.example/Services/ItemSearchServices.svc/InsertRSVPLike";
            volleyRequest.volleyPostJsonReqWithHeader(sparetoShareUrl, context, requestJson, postDataParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the like count, the comment list and the user's like flag for the loaded event, and
     * does nothing before eventdetailObject is set. The request parameters go in a map through
     * volleyGetRequest.
     */
    private void getCommentLike() {
        if (eventdetailObject == null) {
            return;
        }
        String eventId = eventdetailObject.getEventID() + "";
        String userId = prfs.getString("User_ID", "");

        String userName = prfs.getString("Username_stored", "");
        try {
            // Check internet connection
            if (!NetworkUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            }
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false,
                    false, this, "LandingPage Get GroupsUsersDetails");
            // Show Progreess Dialog
            dialogue_box.show();
            String userIp = NetworkUtils.getIpAddress();
            Map<String, String> params = new HashMap();
            params.put("strUserId", userId);
            params.put("strEventId", eventId);
            params.put("strUserName", userName);
            params.put("IPAddress", userIp);
            params.put("requestFrom", "android-" + Utils.getBuildName());
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    dialogue_box.dismiss();
                    Gson gson = new Gson();
                    // commentResponse is replaced even when the reply is null or empty. The early
                    // return then leaves the previous adapter and counts on screen.
                    commentResponse = gson.fromJson(result, EventCommentLikeResponse.class);
                    if (commentResponse == null || commentResponse.getGetEventLikeandCommentDetailsResult() == null || commentResponse.getGetEventLikeandCommentDetailsResult().size() <= 0) {
                        return;
                    }
                    if (commentResponse.getGetEventLikeandCommentDetailsResult().get(0).getObjRequestOnlyComment() != null) {
                        // The adapter gets this activity as its ItemOnClick, so comment taps
                        // arrive at itemClicked with positions into this same list. A null comment
                        // list keeps the previous adapter.
                        EventLikeCommentAdapter eventLikeCommentAdapter = new EventLikeCommentAdapter(context,
                                commentResponse.getGetEventLikeandCommentDetailsResult().get(0).getObjRequestOnlyComment()
                                , EventDetail.this);
                        rvcomment.setAdapter(eventLikeCommentAdapter);
                        rvcomment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    }
                    // Example: a like count of 3, four comments and toplblLikePopup 1 show "3
                    // Likes 4 comments" with the active like icon.
                    int event_like_count = commentResponse.getGetEventLikeandCommentDetailsResult().get(0).getLikeCount();
                    // A null comment list counts as zero comments, matching the adapter check above.
                    int event_comment_count = commentResponse.getGetEventLikeandCommentDetailsResult().get(0).getObjRequestOnlyComment() == null
                            ? 0 : commentResponse.getGetEventLikeandCommentDetailsResult().get(0).getObjRequestOnlyComment().size();
                    int topLikeCount = commentResponse.getGetEventLikeandCommentDetailsResult().get(0).getToplblLikePopup();
                    setEventLikeCommentCount(event_like_count, event_comment_count, topLikeCount);
                }

            });
            String sparetoShareUrl = "https://api.community.example/Services/ItemSearchServices.svc/GetEventLikeandCommentDetails";
            volleyRequest.volleyGetRequest(sparetoShareUrl, context, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the text as a new comment on the loaded event. The box is cleared only after a reply
     * arrives, so if there is no network the typed text stays for another try.
     */
    private void commentEvent(String comment) {
        if (eventdetailObject == null) {
            return;
        }
        String eventId = eventdetailObject.getEventID() + "";
        String userId = prfs.getString("User_ID", "");

        String userName = prfs.getString("Username_stored", "");
        try {
            // Check internet connection
            if (!NetworkUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            }
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false,
                    false, this, "LandingPage Get GroupsUsersDetails");
            // Show Progreess Dialog
            dialogue_box.show();
            String userIp = NetworkUtils.getIpAddress();
            Map<String, String> postDataParams = new HashMap<>();
            EventCOmmentRequest commentRequest = new EventCOmmentRequest();
            commentRequest.setStrUserId(userId);
            commentRequest.setStrEventId(eventId);
            commentRequest.setStrUserName(userName);
            commentRequest.setTxtCommentBox(comment);
            commentRequest.setRequestFrom("android-" + Utils.getBuildName());
            commentRequest.setIPAddress(userIp);
            Gson gson = new Gson();
            String requestJson = gson.toJson(commentRequest);
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    dialogue_box.dismiss();
                    Gson gson = new Gson();
                    EventLikeResponse response = gson.fromJson(result, EventLikeResponse.class);
                    edtcomment.setText("");
                    getCommentLike();

                }

            });
            String sparetoShareUrl = "https://api.community.example/Services/ItemSearchServices.svc/InsertRSVPComment";
            volleyRequest.volleyPostJsonReqWithHeader(sparetoShareUrl, context, requestJson, postDataParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A topLikeCount of 1 shows the active icon and sets eventLiked. Any other value, including 0,
     * shows the inactive icon and clears it.
     */
    private void setEventLikeCommentCount(int like_count, int comment_count, int topLikeCount) {
        txtlike_comment_count.setText(like_count + " Likes " + comment_count + " comments");
        if (topLikeCount == 1) {
            imglike.setImageResource(R.drawable.ic_little_like);
            eventLiked = true;
        } else {
            imglike.setImageResource(R.drawable.ic_like_icon_not_activated);
            eventLiked = false;
        }
    }

    private void showToastMesaage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Draws the RSVP counts, highlights the user's current answer and reinstalls the click
     * listeners with this event's data. The saved labels are restored first because the waitlist
     * branch rewrites them. An answer matching none of the four states leaves the previous
     * highlight as it was.
     */
    private void setRsvpData(EventDetailResponseFields value) {
        // A limit of "0" shows no limit text. Any other value, such as "25", shows " (25 Max)".
        if (value.getEventRSVPLimit().equalsIgnoreCase("0")) {
            txtrsvp_limit.setText("");
        } else {
            txtrsvp_limit.setText(" (" + value.getEventRSVPLimit()+" Max)");
        }
        // Example: going, maybe and can't-go counts of 4, 1 and 0 show "4 Goings", "1 Maybes" and
        // "0 Can't Go".
        txtgoing_count.setText(value.getSearchGoingCount() +" Goings");
        txtmaybe_count.setText(value.getSearchMaybeCount() + " Maybes");
        txtdeny_count.setText(value.getSearchCantGoCount() + " Can't Go");
        int waitCount=value.getSearchWaitCount();
        txtgoing.setText(goingLabel);
        txtwating_count.setText(waitCountLabel);
        // In each of the four branches one button is filled and the other two get the outlined
        // style. Going is filled for both GOING_STATE and WAIT_STATE.
        if (value.getSearchEventResponseRSVP() == AppConstants.GOING_STATE) {
            txtgoing.setBackgroundResource(R.drawable.bluefilled_button);
            txtgoing.setTextColor(context.getResources().getColor(R.color.white1));
            txtmaybe.setBackgroundResource(R.drawable.blue_baorder__white_background);
            txtmaybe.setTextColor(context.getResources().getColor(R.color.textcolor));
            txtdeny.setBackgroundResource(R.drawable.blue_baorder__white_background);
            txtdeny.setTextColor(context.getResources().getColor(R.color.textcolor));
        } else if(value.getSearchEventResponseRSVP() == AppConstants.WAIT_STATE){
            txtgoing.setBackgroundResource(R.drawable.bluefilled_button); 
            // A waitlisted user sees the filled Going button relabelled "Waitlisted", and the wait
            // count, such as "2 WaitListed", in place of the saved wait label.
            txtwating_count.setText(waitCount+" WaitListed"); 
            txtgoing.setText("Waitlisted");
            txtgoing.setTextColor(context.getResources().getColor(R.color.white1));
            txtmaybe.setBackgroundResource(R.drawable.blue_baorder__white_background);
            txtmaybe.setTextColor(context.getResources().getColor(R.color.textcolor));
            txtdeny.setBackgroundResource(R.drawable.blue_baorder__white_background);
            txtdeny.setTextColor(context.getResources().getColor(R.color.textcolor));
        }
        else if (value.getSearchEventResponseRSVP() == AppConstants.MAYBE_STATE) {
            txtgoing.setBackgroundResource(R.drawable.blue_baorder__white_background);
            txtgoing.setTextColor(context.getResources().getColor(R.color.textcolor));
            txtmaybe.setBackgroundResource(R.drawable.bluefilled_button);
            txtmaybe.setTextColor(context.getResources().getColor(R.color.white1));
            txtdeny.setBackgroundResource(R.drawable.blue_baorder__white_background);
            txtdeny.setTextColor(context.getResources().getColor(R.color.textcolor));
        } else if (value.getSearchEventResponseRSVP() == AppConstants.CANOT_STATE) {
            txtgoing.setBackgroundResource(R.drawable.blue_baorder__white_background);
            txtgoing.setTextColor(context.getResources().getColor(R.color.textcolor));
            txtmaybe.setBackgroundResource(R.drawable.blue_baorder__white_background);
            txtmaybe.setTextColor(context.getResources().getColor(R.color.textcolor));
            txtdeny.setBackgroundResource(R.drawable.bluefilled_button);
            txtdeny.setTextColor(context.getResources().getColor(R.color.white1));
        }
        // Each answer button sends its state with this event's id. setEventRsvp ignores a tap on
        // the answer the user already holds.
        txtgoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setEventRsvp(AppConstants.GOING_STATE,value.getEventID()+"");
            }
        });
        txtmaybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setEventRsvp(AppConstants.MAYBE_STATE,value.getEventID()+"");
            }
        });
        txtdeny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setEventRsvp(AppConstants.CANOT_STATE,value.getEventID()+"");
            }
        });
        txtgoing_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count taps read the shared eventdetailObject, whose counts setEventRsvp
                // updates. A zero count shows a toast instead of sending a request.
                if (eventdetailObject.getSearchGoingCount() == 0) {
                    showToastMesaage("0 going");
                    return;
                }
                getRSVPEventUserList(AppConstants.GOING_STATE,""+eventdetailObject.getEventID(),
                        ""+eventdetailObject.getEventByUserID());
            }
        });
        txtmaybe_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventdetailObject.getSearchMaybeCount() == 0) {
                    showToastMesaage("0 Maybes");
                    return;
                }
                getRSVPEventUserList(AppConstants.MAYBE_STATE,""+eventdetailObject.getEventID(),
                        ""+eventdetailObject.getEventByUserID());
            }
        });
        txtdeny_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventdetailObject.getSearchCantGoCount() == 0) {
                    showToastMesaage("0 Can't");
                    return;
                }
                getRSVPEventUserList(AppConstants.CANOT_STATE,""+eventdetailObject.getEventID(),
                        ""+eventdetailObject.getEventByUserID());
            }
        });
    }

    /**
     * Changes the user's RSVP answer. A tap on the current answer only shows a toast. Otherwise it
     * posts the new state, and on a reply that has a result it copies the returned counts and
     * answer into eventdetailObject and redraws.
     */
    private void setEventRsvp(int rsvpState, String eventId) {
        try {
            int currentRsvpState = eventdetailObject.getSearchEventResponseRSVP();
            if (currentRsvpState == rsvpState) {
                String msg = "";
                if (rsvpState == AppConstants.GOING_STATE) {
                    msg = "You are Already Going!";
                } else if (rsvpState ==AppConstants.WAIT_STATE) {
                    msg = "You Are Already Waiting";
                } else if (rsvpState == AppConstants.CANOT_STATE) {
                    msg = "You Already Selected Can't Go!";
                } else if (rsvpState==AppConstants.MAYBE_STATE) {
                    msg = "You Already Selected Maybe!";
                }
                showToastMesaage(msg);
                return;
            }
            String userId=prfs.getString("User_ID","");
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false,
                    null, "Community Detail Update Page");
            Gson gson = new Gson();
            RsvpStateChange rsvpStateChange=new RsvpStateChange();
            SharedPreferences defaultPref= PreferenceManager.getDefaultSharedPreferences(context);
            String user_name= defaultPref.getString("Username_stored", "");
            rsvpStateChange.setIPAddress(NetworkUtils.getIpAddress());
            rsvpStateChange.setRequestFrom("android-"+Utils.getBuildName());
            rsvpStateChange.setStrUserName(user_name);
            rsvpStateChange.setEventId(eventId);
            rsvpStateChange.setStrRSVPresponse(""+rsvpState);
            rsvpStateChange.setUserId(userId);
            String requestJson = gson.toJson(rsvpStateChange);
            Map<String, String> postDataParams = new HashMap<>();
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    // A null reply or a missing result only closes the progress dialog, and the
                    // screen keeps its old counts.
                    dialogue_box.dismiss();
                    Gson gson = new Gson();
                    RSVPItemResponse response = gson.fromJson(result, RSVPItemResponse.class);
                    if (response != null && response.getCheckAndInsertRSVPResult() != null) {
                            eventdetailObject.setSearchMaybeCount(response.getCheckAndInsertRSVPResult().getMaybeCount());
                            eventdetailObject.setSearchCantGoCount(response.getCheckAndInsertRSVPResult().getCantGoCount());
                            eventdetailObject.setSearchGoingCount(response.getCheckAndInsertRSVPResult().getGoingCount());
                            eventdetailObject.setSearchWaitCount(response.getCheckAndInsertRSVPResult().getWaitCount());
                            eventdetailObject.setSearchEventResponseRSVP(response.getCheckAndInsertRSVPResult().getResponseRSVP());

                            eventdetailObject.setSearchEventResponseRSVP(response.getCheckAndInsertRSVPResult().getEventRSVPResponse());
                            // Redraws the whole event from the updated object, including the RSVP
                            // panel and its listeners.
                            setEventData(eventdetailObject); 
                            getCommentLike();
                    }

                }
            });
            String sparetoShareUrl = "https://api.community.example/Services/ItemSearchServices.svc/checkAndInsertRSVP";
            volleyRequest.volleyPostJsonReqWithHeader(sparetoShareUrl, context, requestJson, postDataParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback from EventLikeCommentAdapter. SCREEN_TYPE_UPDATE_EVENT (a liked comment) and
     * SCREEN_TYPE_CREAT_EVENT (a comment not liked) come from a like tap on the comment at
     * position; every other Type opens the edit/delete options for that comment.
     */
    @Override
    public void itemClicked(int position, int Type) {
        if (AppConstants.SCREEN_TYPE_UPDATE_EVENT == Type || AppConstants.SCREEN_TYPE_CREAT_EVENT == Type) {
            // Sends "Liked" when the comment is liked (Type 1); otherwise it sends "Like".
            String likeAction = Type == 1 ? "Liked" : "Like";
            insertCommentLike(position, likeAction);
        } else {
            // commentAction
            showActionDialog(COMMENT_SELECTION, position);
        }
    }

    /**
     * Sends either an edit or a delete for the comment at listItemPosition, with action choosing
     * the endpoint. Both send the trimmed box text as the comment text and clear the box before
     * the request goes out.
     */
    private void updateComment(int listItemPosition, int action) {
        String url = "";
        if (action == COMMENT_UPDATE) {
            url = "https://api.community.example/Services/ItemSearchServices.svc/updateEventComment";
        } else if (action == COMMENT_DELETE) {
            url = "https://api.community.example/Services/ItemSearchServices.svc/deleteEventComment"; 
        }

        try {
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false,
                    null, "Community Detail Update Page");
            Gson gson = new Gson();
            CommentUpdateModel updateModel = new CommentUpdateModel();
            SharedPreferences defaultPref = PreferenceManager.getDefaultSharedPreferences(context);
            String user_name = defaultPref.getString("Username_stored", "");
            updateModel.setIPAddress(NetworkUtils.getIpAddress());
            updateModel.setRequestFrom("android-" + Utils.getBuildName());
            updateModel.setUserUsername(user_name);
            // listItemPosition must still index the current comment list. It comes from the
            // adapter, or from selectedCommentPosition stored when edit was chosen.
            updateModel.setRequestCommentId(commentResponse.getGetEventLikeandCommentDetailsResult()
                    .get(0).getObjRequestOnlyComment().get(listItemPosition).getRequestCommentId());
            updateModel.setRequestCommentText(edtcomment.getText().toString().trim());
            edtcomment.setText("");
            String requestJson = gson.toJson(updateModel);
            Map<String, String> postDataParams = new HashMap<>();
            String finalUrl = url;
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    dialogue_box.dismiss();
                    // A null reply shows a toast. Otherwise a ResultString of "true", ignoring
                    // case, triggers a refresh, and any other value is shown to the user as the
                    // message.
                    if (result == null) {
                        showToastMesaage("Opps Something Went Wrong!");
                    } else {
                        Gson gson = new Gson();
                        InviteResponse responseObject = gson.fromJson(result, InviteResponse.class);
                        if (responseObject.getResultString().equalsIgnoreCase("true")) {
                            getCommentLike();
                        } else {
                            Toast.makeText(context, responseObject.getResultString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            });
            volleyRequest.volleyPostJsonReqWithHeader(finalUrl, context, requestJson, postDataParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a like or unlike for the comment at listItemPosition and refetches on any non-null
     * reply. The event id here is the intent's eventId field, not the id in eventdetailObject, and
     * the comment id is sent as text.
     */
    private void insertCommentLike(int listItemPosition, String action) {
        try {
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false,
                    null, "Community Detail Update Page");
            Gson gson = new Gson();
            CommentInsertLike insertLike = new CommentInsertLike();
            SharedPreferences defaultPref = PreferenceManager.getDefaultSharedPreferences(context);
            String user_name = defaultPref.getString("Username_stored", "");
            String user_id = defaultPref.getString("User_ID", "");
            insertLike.setIPAddress(NetworkUtils.getIpAddress());
            insertLike.setRequestFrom("android-" + Utils.getBuildName());
            insertLike.setStrUserName(user_name);
            insertLike.setHdnLikeCommentId(commentResponse.getGetEventLikeandCommentDetailsResult()
                    .get(0).getObjRequestOnlyComment().get(listItemPosition).getRequestCommentId()+"");

            insertLike.setLblLikeCommentOnComment(action);
            insertLike.setStrEventID(eventId);
            insertLike.setStrUserId(user_id);
            String requestJson = gson.toJson(insertLike);
            Map<String, String> postDataParams = new HashMap<>();
            String finalUrl = "https://api.community.example/Services/ItemSearchServices.svc/InsertCommentLikeDetails";
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {

                    dialogue_box.dismiss();
                    if (result == null) {
                        showToastMesaage("Opps Something Went Wrong!");
                    } else {
                        getCommentLike();
                    }
                }

            });
            volleyRequest.volleyPostJsonReqWithHeader(finalUrl, context, requestJson, postDataParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to delete the loaded event, using the id in eventdetailObject. Any non-null
     * reply counts as success: it sets AppConstants.IS_EVENTCHANGED and closes the screen. A null
     * reply keeps the screen open and shows a toast.
     */
    private void deleteEvent(String eventId) {
        try {
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false,
                    null, "Community Detail Update Page");
            Gson gson = new Gson();
            DeleteEventRequest deleteEventRequest = new DeleteEventRequest();
            SharedPreferences defaultPref = PreferenceManager.getDefaultSharedPreferences(context);
            String user_name = defaultPref.getString("Username_stored", "");
            deleteEventRequest.setiPAddress(NetworkUtils.getIpAddress());
            deleteEventRequest.setRequestFrom("android-" + Utils.getBuildName());
            deleteEventRequest.setUserUsername(user_name);
            deleteEventRequest.setEventID(eventdetailObject.getEventID()+"");
            String requestJson = gson.toJson(deleteEventRequest);
            Map<String, String> postDataParams = new HashMap<>();
            String finalUrl = "https://api.community.example/Services/ItemSearchServices.svc/GetDeleteEventRequest";
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {

                    dialogue_box.dismiss();
                    if (result == null) {
                        showToastMesaage("Opps Something Went Wrong!");
                    } else {
                        AppConstants.IS_EVENTCHANGED=true;
                        finish();
                    }
                }

            });
            volleyRequest.volleyPostJsonReqWithHeader(finalUrl, context, requestJson, postDataParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getEventDetailById() {
        // Appending "" turns a null id from the intent into the text "null". The parameter key
        // below is strEventID, whereas getCommentLike uses strEventId.
        String eventId = this.eventId + "";
        String userId = prfs.getString("User_ID", "");

        String userName = prfs.getString("Username_stored", "");
        try {
            // Check internet connection
            if (!NetworkUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            }
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false,
                    false, this, "LandingPage Get GroupsUsersDetails");
            // Show Progreess Dialog
            dialogue_box.show();
            String userIp = NetworkUtils.getIpAddress();
            Map<String, String> params = new HashMap();
            params.put("strUserId", userId);
            params.put("strEventID", eventId);
            params.put("strUserName", userName);
            params.put("IPAddress", userIp);
            params.put("requestFrom", "android-" + Utils.getBuildName());
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    dialogue_box.dismiss();
                    Gson gson = new Gson();
                    EventDetailById eventDetailById = gson.fromJson(result, EventDetailById.class);
                    // A reply that Gson reads as null closes the screen with a toast. A reply
                    // whose result list is missing or empty changes nothing and leaves
                    // eventdetailObject null.
                    if (eventDetailById == null) {
                        showToastMesaage("Opps something went wrong");
                        finish();
                        return;
                    }
                    if (eventDetailById.getGetRSVPEventDetailByIDResult() != null && !eventDetailById.getGetRSVPEventDetailByIDResult().isEmpty()) {
                        // Only the first result is used.
                        EventDetailById.GetRSVPEventDetailByIDResult object = eventDetailById.getGetRSVPEventDetailByIDResult().get(0);
                        setEventObjectData(object);
                    }
                }

            });
            String sparetoShareUrl = "https://api.community.example/Services/ItemSearchServices.svc/getRSVPEventDetailByID";
            volleyRequest.volleyGetRequest(sparetoShareUrl, context, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the result to EventDetailResponseFields by a Gson round trip: the object is written
     * to JSON and read back. Fields therefore match by their JSON names, unmatched ones are
     * dropped and absent ones keep their defaults. A null list element becomes JSON null and comes
     * back as null, which the check skips.
     */
    private void setEventObjectData(EventDetailById.GetRSVPEventDetailByIDResult object) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(object);
        EventDetailResponseFields responseFields = gson.fromJson(jsonString, EventDetailResponseFields.class);
        eventdetailObject = responseFields;
        if (eventdetailObject != null) {
            setEventData(eventdetailObject);
            setRsvpData(eventdetailObject);
        }
    }
    /**
     * Lists the users who gave one RSVP answer in a dialog, with the status text as the heading.
     * An empty list shows a toast instead of the dialog.
     */
    private void showRSVPStatus(String status,List<RsvpUserListResponse.GetRSVPResponseDetailofUserResult> values,String eventCreatorId){
        if(values!= null && values.size()==0){
            showToastMesaage("No RSVP Record for "+status);
            return;
        }
        final Dialog dropDownDialog = new Dialog(context);
        dropDownDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dropDownDialog.setContentView(R.layout.rsvp_user_status_dialog);
        Window window =  dropDownDialog.getWindow();
        // A MATCH_PARENT width and WRAP_CONTENT height make the list dialog span the screen width
        // and size to its rows.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        window.setAttributes(window.getAttributes());
        RecyclerView rvuser_list=dropDownDialog.findViewById(R.id.rvuser_list);
        ImageView imgback=dropDownDialog.findViewById(R.id.imgback);
        TextView txtheading=dropDownDialog.findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        txtheading.setText(status);
        Utils.setTextViewFontType(context,txtheading,4);
        RSVPUserSateAdapter findmusicadapter = new RSVPUserSateAdapter(context, values, new ItemOnClick() {
            @Override
            public void itemClicked(int i, int type) {
                String user_id=prfs.getString("User_ID","");
                String come_from="other";
                // A tap opens the profile of the member on the tapped row. come_from is "self"
                // only when that member is the current user, ignoring case.
                String tapped_id=String.valueOf(values.get(i).getEventRSVPUserID());
                if(user_id.equalsIgnoreCase(tapped_id)){
                    come_from="self";
                }
                Bundle b=new Bundle();
                b.putString("come_from",come_from);
                b.putString("user_name","");
                b.putString("user_id",tapped_id);
                b.putString("email_only","false");
                Intent i1=new Intent(context, UserProfileActivity.class);
                i1.putExtras(b);
                context.startActivity(i1);

            }
        });
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dropDownDialog.dismiss();
            }
        });
        rvuser_list.setAdapter(findmusicadapter);
        rvuser_list.setLayoutManager(new LinearLayoutManager(context));
        dropDownDialog.show();
    }
    /**
     * Fetches the users who gave answer Status for the event, sending the values in the map named
     * headers. It then opens showRSVPStatus with "Going", "Maybe" or "Can't" as the heading; a
     * status outside those three gets an empty heading. A null reply shows a toast, and no
     * progress dialog is shown for this request.
     */
    private void getRSVPEventUserList( int Status, String eventId,String eventCreatorUserId) {
        try {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, context.getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            }
            String currentUser_userId = prfs.getString("User_ID", "");
            String currentUserName = prfs.getString("Username_stored", "");
            Map<String, String> headers = new HashMap<>();
            headers.put("IPAddress", NetworkUtils.getIpAddress());
            headers.put("requestFrom", "android-" + Utils.getBuildName());
            headers.put("strUser_Id", currentUser_userId);
            headers.put("User_Username", currentUserName);
            headers.put("strEventID", eventId);
            headers.put("strRSVPResponse", Status+"");
            VolleyRequest volleyRequest=new VolleyRequest(new  VolleyRequest.OnResultReceived (){
                @Override
                public void onResult(String result) {
                    if (result != null) {
                        Gson gson = new Gson();
                        RsvpUserListResponse response = gson.fromJson(result, RsvpUserListResponse.class);
                        String Text="";
                        if(Status==AppConstants.GOING_STATE){
                            Text="Going";
                        }
                        else if(Status==AppConstants.MAYBE_STATE){
                            Text="Maybe";
                        }
                        else if(Status==AppConstants.CANOT_STATE){
                            Text="Can't";
                        }
                        showRSVPStatus(Text,response.getGetRSVPResponseDetailofUserResult(),eventCreatorUserId);
                    } else {
                        showToastMesaage("Oppss..Request could not be processed. Please try again.");
                    }
                }
            });
            String sparetoShareUrl = "https://api.community.example/Services/ItemSearchServices.svc/getRSVPResponseDetailofUser";
            volleyRequest.volleyGetRequest(sparetoShareUrl,context, headers);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
