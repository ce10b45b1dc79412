/*
 * Shows a read-only preview of an event that is being created and, on confirmation, posts it to a
 * web service. The event itself, the chosen share groups and the list of date/time entries arrive
 * as JSON strings in the launching intent. onCreate first reads preferences and parses those
 * extras, then binds the views and adapters, then fills the preview. getIntialData has to run
 * before init, because init hands the parsed date list and group data to the adapters. Tapping
 * create turns the picked image into JPEG bytes, has setEventData write the dates and group ids
 * into the request, and starts executeMakeEvent, which uploads in the background and closes the
 * screen when the reply contains "True".
 */
package com.GALVEDEX.sparetoshare.calendar_event;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.adapters.CommunityPreviewAdapter;
import com.GALVEDEX.sparetoshare.adapters.ReoccuringTimeAdapter;
import com.GALVEDEX.sparetoshare.model.CreateEventRequest;
import com.GALVEDEX.sparetoshare.model.EventDateTime;
import com.GALVEDEX.sparetoshare.model.EventDateTimeListObject;
import com.GALVEDEX.sparetoshare.rest.response.model.ShareGroupDetailsResponse;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.com.imagePicker.ImagePicker;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles its own clicks and acts as the time adapter's listener, so a tap on a date row comes
 * back here through timeItemClicked.
 */
public class EventPreview extends AppCompatActivity implements View.OnClickListener, ReoccuringTimeAdapter.TimeListener {
    Context context;
    ImageView imgback, imgevent_image, imgcancel_event,
            imgcreate_event, imgwebsite,imglocation,imgmandatory,imgcalendar;
    CircleImageView imgevent_host_image;
    TextView txtheading, txtevent_name, txtevent_detail, txtevent_date, txtwhere,
            txtlocation, txtrsvp_limit, txtgoing, txtmaybe, txtdeny, txtgoing_count,
            txtmaybe_count, txtdeny_count,txtemail_blast, txtreoccring, txtemail_blast_message;
    RelativeLayout header;
    WebView webhost_name;
    LinearLayout lnlocation_container, lnlocation, lnweburl, lnreoccuring;
    View rsvp_layout;
    RecyclerView rvevent_time_list, rvcommunity;
    /**
     * The default shared preferences, set in intializeObject; read for the user id, the username
     * and the host avatar path.
     */
    private SharedPreferences prfs;
    private String user, user_id, shareGroup_ID, Event_Name, Event_EventType_CD, shareGroup_Name;
    CreateEventRequest eventRequest;
    /**
     * Starts empty, so doInBackground sends "" for Event_Image unless the create handler managed
     * to fill it with image bytes.
     */
    private byte[] image_array = new byte[0];
    private Dialog dialog;
    ReoccuringTimeAdapter adapter;
    private JSONArray jsonArray;
    private ProgressDialog dialog_spinner;
    ShareGroupDetailsResponse shareGroupList;
    /**
     * Raw JSON from extras TAG_DATA2 and TAG_DATA3. getStringExtra puts null here when an extra is
     * absent, so later parsing must allow for a null value.
     */
    String shareGroupData = "", eventTimeData = "";
    /**
     * This same list instance is passed to ReoccuringTimeAdapter in init, so a removal here shows
     * in the adapter. If getIntialData fails before reassigning it, it stays an empty list.
     */
    private ArrayList<EventDateTime> eventDateTimes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_preview_activity);
        intializeObject();
        // Must come before init, which builds the date adapter and the community list from the
        // values parsed here.
        getIntialData();
        init();
        customizeAppUiColor_Text();
        // eventRequest is null when TAG_DATA1 is missing or could not be parsed. In that case the
        // preview views keep their layout defaults.
        if (eventRequest != null) {
            setEventPreviewData();
        }
        setUiTextFont();
    }

    /**
     * All parsing sits in one try block, so the first failure skips every later step. For example,
     * malformed TAG_DATA1 makes Gson throw, and shareGroupData and eventTimeData then stay "".
     */
    private void getIntialData() {
        try {
            shareGroup_ID = getIntent().getStringExtra("group_id");
            Gson gson = new Gson();
            eventRequest = gson.fromJson(getIntent().getStringExtra("TAG_DATA1"), CreateEventRequest.class);
            shareGroupData = getIntent().getStringExtra("TAG_DATA2");
            eventTimeData = getIntent().getStringExtra("TAG_DATA3");
            EventDateTimeListObject dateTimeListObject = gson.fromJson(eventTimeData, EventDateTimeListObject.class);
            // A missing TAG_DATA3 makes fromJson return null, so this call throws. The exception
            // is caught and the empty list is kept.
            eventDateTimes = dateTimeListObject.getEventDateTimes();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the request fields into the views, shows or hides sections by their flags, and wires
     * the location and website icons to values captured here.
     */
    private void setEventPreviewData() {
        // The display name is HTML-encoded so that characters such as < or & show as text in the
        // WebView; String.valueOf turns a null name into the text "null".
        String htmlData = "<body><b>" + TextUtils.htmlEncode(String.valueOf(eventRequest.getDisplayName())) + "</b> created an event at <b></b></body>";
        webhost_name.getSettings().setJavaScriptEnabled(true);
        webhost_name.loadData(htmlData, "text/html; charset=utf-8", "UTF-8");
        txtevent_name.setText(eventRequest.getEventName());
        if (eventRequest.getEventImage().trim().length() == 0) {
            Picasso.with(EventPreview.this).load(R.drawable.deafult_calendar_image).into(imgevent_image);
        } else {
            Picasso.with(EventPreview.this).load(eventRequest.getEventImage()).into(imgevent_image);
        }

        String url = prfs.getString("User_img_100", "");
        if (url == null) {
            url = "";
        }
        if (url.length() != 0) {
            if (!url.contains("https://")) {
                url = "https://www.app-service.example" + url;
            }
            Picasso.with(context).load(url)
                    .placeholder(R.drawable.white_box_layout)
                    .error(R.drawable.noitem).into(imgevent_host_image);
        } else {
            Picasso.with(context).load("https://").into(imgevent_host_image);
        }

        // The flags are compared as the strings "0" and "1". The four checks below cover each
        // pair; any other value leaves the message text as the layout set it.
        String EmailFlg = eventRequest.getEventEmailBlast();
        String NewsfeedFlg = eventRequest.getEventShowOnNewsfeedFlg();

        if (EmailFlg.equalsIgnoreCase("0")) {
            txtemail_blast.setVisibility(View.GONE);
        } else {
            txtemail_blast.setVisibility(View.VISIBLE);
        }

        if (EmailFlg.equalsIgnoreCase("1") && NewsfeedFlg.equalsIgnoreCase("1")) {
            txtemail_blast_message.setText("This event will send out in an email, post on the newsfeed and post on the calendar of:");
        }
        if (EmailFlg.equalsIgnoreCase("0") && NewsfeedFlg.equalsIgnoreCase("1")) {
            txtemail_blast_message.setText("This event will post on the newsfeed and post on the calendar of:");
        }
        if (EmailFlg.equalsIgnoreCase("0") && NewsfeedFlg.equalsIgnoreCase("0")) {
            txtemail_blast_message.setText("This event will post on the calendar of:");
        }
        if (EmailFlg.equalsIgnoreCase("1") && NewsfeedFlg.equalsIgnoreCase("0")) {
            txtemail_blast_message.setText("This will send an email and be on the calendar of:");
        }

        // Only "N" hides the RSVP section; every other value shows it.
        if (eventRequest.getEventRequestRSVPFlg().equalsIgnoreCase("N")) {
            rsvp_layout.setVisibility(View.GONE);
        } else {
            rsvp_layout.setVisibility(View.VISIBLE);
        }

        if (eventRequest.getEventMandatoryFlg().equalsIgnoreCase("1")) {
            imgmandatory.setVisibility(View.VISIBLE);
        } else {
            imgmandatory.setVisibility(View.GONE);
        }
        // The recurring row is shown only when there is more than one date entry. An empty list
        // leaves its visibility unchanged.
        if (eventDateTimes.size() == 1) {
            lnreoccuring.setVisibility(View.GONE);
        } else if (eventDateTimes.size() > 1) {
            lnreoccuring.setVisibility(View.VISIBLE);
        }
        if (eventRequest.getEventImage().trim().length() == 0) {
            Picasso.with(EventPreview.this).load(R.drawable.deafult_calendar_image).into(imgevent_image);
        } else {
            Picasso.with(EventPreview.this).load(eventRequest.getEventImage()).into(imgevent_image);
        }
        // A limit of "0" leaves the label untouched. "-1" and "" clear both the label and the
        // request field, so the server receives "" for either. A limit of "25" shows "(RSVP
        // Max.25)".
        if (!eventRequest.getEventRSVPLimit().equalsIgnoreCase("0")) {
            if (eventRequest.getEventRSVPLimit().equalsIgnoreCase("-1")) {
                eventRequest.setEventRSVPLimit("");
                txtrsvp_limit.setText("");
            } else if (eventRequest.getEventRSVPLimit().equalsIgnoreCase("")) {
                eventRequest.setEventRSVPLimit("");
                txtrsvp_limit.setText("");
            } else {
                txtrsvp_limit.setText("(RSVP Max." + eventRequest.getEventRSVPLimit() + ")");
            }
        }
        // The response counts are fixed at zero in the preview.
        txtgoing_count.setText("0 Goings");
        txtmaybe_count.setText("0 Maybe");
        txtdeny_count.setText("0 Can't");
        // This is a fallback: the loop at the end replaces it for any date entry flagged as the
        // initial one.
        txtevent_date.setText(eventRequest.getEventDate()+"\n");
        // Blank details hide the view, but the text is still set.
        if(eventRequest.getEventDetails().trim().length()==0){
            txtevent_detail.setVisibility(View.GONE);
        }
        txtevent_detail.setText(eventRequest.getEventDetails());
        // The ", " separator is added only when the trimmed part is longer than one character.
        // Name "Hall", address "1 Main", city "Town" and zip "12345" give "Hall, 1 Main,
        // Town\n12345".
        String address = eventRequest.getEventLocationAddress(), city = eventRequest.getEventLocationCity(), zip = eventRequest.getEventLocationZipCd();
        if (address.trim().length() > 1) {
            address = ", " + address;
        }
        if (city.trim().length() > 1) {
            city = ", " + city;
        }
        final String location = eventRequest.getEventLocationName() + address + city + "\n" + zip;
        final String webSiteUrl = eventRequest.getEventURL();
        // location always holds the "\n", so trimming matters here: with every part empty it trims
        // to "" and the whole location block is hidden.
        if (location.trim().length() > 1) {
            txtlocation.setText(location);
            txtwhere.setVisibility(View.VISIBLE);
            txtlocation.setVisibility(View.VISIBLE);
        } else {
            txtwhere.setVisibility(View.GONE);
            lnlocation.setVisibility(View.GONE);
            txtlocation.setVisibility(View.GONE);
        }
        // A URL is treated as present only when its trimmed length is over 4 characters.
        if(webSiteUrl.trim().length()>4){
            lnweburl.setVisibility(View.VISIBLE);
        }else {
            lnweburl.setVisibility(View.GONE);
        }
        imglocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The geo URI carries the encoded location as its query, and the intent is limited
                // to one map app package. If that app is missing, startActivity throws, and the
                // catch turns the error into a toast.
                if(location.trim().length()>4){
                    String url = "geo:0,0?q="+Uri.encode(location);
                    Uri gmmIntentUri = Uri.parse(url);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    try {
                        startActivity(mapIntent);
                    } catch (Exception e) {
                        Toast.makeText(context, "Issue With Map Navigation", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(context,"No Location Associated With This Event",Toast.LENGTH_SHORT).show();
                }
            }
        });
        imgwebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(webSiteUrl.trim().length()>4){
                    // Utils.webUri builds the Uri from the trimmed URL; the new-task flag lets the
                    // browser open from the stored context.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Utils.webUri(webSiteUrl.trim()));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(browserIntent);
                }
                else{
                    lnweburl.setVisibility(View.GONE);
                    Toast.makeText(context,"No Location Associated With This Event",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The loop checks every entry, so if several are flagged as initial, the last one wins.
        // Dates are reformatted from MM/dd/yyyy to a short weekday-month-day form. Times 9:00 AM
        // and 5:00 PM give "<start> 9:00 AM-\n<end> 5:00 PM".
        if(eventDateTimes!=null){
            for (int k=0;k<eventDateTimes.size();k++){
                if(eventDateTimes.get(k).isIntialDate()){
                    String start_date = Utils.formateDateFromstring("MM/dd/yyyy", "E, MMM dd", eventDateTimes.get(k).getStartDate());
                    String end_date = Utils.formateDateFromstring("MM/dd/yyyy", "E, MMM dd", eventDateTimes.get(k).getEndDate());
                    String start_time = eventDateTimes.get(k).getStartTime();
                    String end_time = eventDateTimes.get(k).getEndTime();
                    boolean toCont = false;
                    // A start of 12:00 am or 12:01 am together with an end of 11:59 pm counts as a
                    // full day, shown as the start date plus "All Day" instead of a time range.
                    toCont = start_time.equalsIgnoreCase("12:01 AM") || start_time.equalsIgnoreCase("12:00 AM") ? true : false;
                    if (end_time.equalsIgnoreCase("11:59 PM")&&toCont==true) {
                        txtevent_date.setText(start_date + "\nAll Day");
                    } else{
                        txtevent_date.setText(start_date+" "+start_time+"-"+"\n"+end_date+" "+end_time);
                    }
                }
            }

        }
    }

    /**
     * Must run first, because init and setEventPreviewData read both context and prfs.
     */
    private void intializeObject() {
        context = EventPreview.this;
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Binds every view and registers this activity for the back, cancel and create buttons, then
     * builds the time list and the community list.
     */
    private void init() {
        user_id = prfs.getString("User_ID", "");
        user = prfs.getString("Username_stored", "");
        dialog_spinner = new ProgressDialog(context);
        header = findViewById(R.id.header);
        txtheading = findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        txtevent_name = findViewById(R.id.txtevent_name);
        txtevent_detail = findViewById(R.id.txtevent_detail);
        txtevent_date = findViewById(R.id.txtevent_date);
        txtwhere = findViewById(R.id.txtwhere);
        txtlocation = findViewById(R.id.txtlocation);
        txtrsvp_limit = findViewById(R.id.txtrsvp_limit);
        txtgoing = findViewById(R.id.txtgoing);
        txtmaybe = findViewById(R.id.txtmaybe);
        txtdeny = findViewById(R.id.txtdeny);
        txtgoing_count = findViewById(R.id.txtgoing_count);
        txtmaybe_count = findViewById(R.id.txtmaybe_count);
        txtdeny_count = findViewById(R.id.txtdeny_count);
        txtemail_blast = findViewById(R.id.txtemail_blast);
        txtreoccring = findViewById(R.id.txtreoccring);
        txtemail_blast_message = findViewById(R.id.txtemail_blast_message);
        imgback = findViewById(R.id.imgback);
        imgevent_image = findViewById(R.id.imgevent_image);
        imgwebsite = findViewById(R.id.imgwebsite);
        imgmandatory = findViewById(R.id.imgmandatory);
        imgcalendar = findViewById(R.id.imgcalendar);
        imglocation = findViewById(R.id.imglocation);
        imgcancel_event = findViewById(R.id.imgcancel_event);
        imgcreate_event = findViewById(R.id.imgcreate_event);
        imgback.setOnClickListener(this);
        imgcancel_event.setOnClickListener(this);
        imgevent_host_image = findViewById(R.id.imgevent_host_image);
        webhost_name = findViewById(R.id.webhost_name);
        lnlocation_container = findViewById(R.id.lnlocation_container);
        lnlocation = findViewById(R.id.lnlocation);
        lnweburl = findViewById(R.id.lnweburl);
        lnreoccuring = findViewById(R.id.lnreoccuring);
        rsvp_layout = findViewById(R.id.rsvp_layout);
        rvevent_time_list = findViewById(R.id.rvevent_time_list);
        rvcommunity = findViewById(R.id.rvcommunity);
        // The adapter wraps eventDateTimes itself, so timeItemClicked only has to tell it to
        // refresh.
        adapter = new ReoccuringTimeAdapter(context, eventDateTimes, this);
        rvevent_time_list.setAdapter(adapter);
        rvevent_time_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        imgcreate_event.setOnClickListener(this);
        Gson gson = new Gson();
        // Gson returns null for null or empty input. The community list then gets no adapter, and
        // setEventData leaves the group id untouched.
        shareGroupList = gson.fromJson(shareGroupData, ShareGroupDetailsResponse.class);
        if (shareGroupList != null) {
            CommunityPreviewAdapter adapter = new CommunityPreviewAdapter(context, shareGroupList.getShareGroupNameResult());
            rvcommunity.setAdapter(adapter);
            rvcommunity.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
    }

    /**
     * Removing an entry changes what setEventData later joins and sends. The date text and the
     * recurring row's visibility are not recomputed.
     */
    @Override
    public void timeItemClicked(int position) {
        eventDateTimes.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Back and cancel both just close the screen; only create does any work.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgback:
                finish();
                break;
            case R.id.imgcancel_event:
                finish();
                break;
            case R.id.imgcreate_event:
                // A non-empty image value is parsed as a Uri and resized, then compressed to JPEG
                // at quality 100. If resizing returns null, image_array keeps its earlier
                // contents.
                if (eventRequest.getEventImage().length() != 0) {
                    Bitmap resizedImage = ImagePicker.getImageResized(context, Uri.parse(eventRequest.getEventImage()));
                    if (resizedImage != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        resizedImage.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        image_array = stream.toByteArray();
                    }
                }
                // setEventData has to run before the task starts, so that the serialized request
                // carries the joined dates and group ids.
                setEventData();
                new executeMakeEvent().execute();
                break;
        }
    }
    /**
     * Background upload of the event; the spinner cannot be dismissed by the user while it runs.
     */
    public class executeMakeEvent extends AsyncTask<String, Void, String> {
        String resp;
        JSONObject obj;

        @Override
        protected void onPreExecute() {
            dialog_spinner.setMessage("Uploading..");
            dialog_spinner.show();
            dialog_spinner.setCancelable(false);
            dialog_spinner.setCanceledOnTouchOutside(false);
        }
        @Override
        protected String doInBackground(String... f_url) {
            try {
                jsonArray = new JSONArray();
                Gson gson = new Gson();
                JSONObject jobj = new JSONObject(gson.toJson(eventRequest));
                if (image_array.length == 0) {
                    jobj.put("Event_Image", "");
                } else {
                    for (int k = 0; k < image_array.length; k++) {
                        jsonArray.put((int) (image_array[k] & 0xFF));
                    }
                    jobj.put("Event_Image", jsonArray);
                }
                // The finished JSON object is sent with JSONParser.sendPostRequest, and the reply
                // text comes back as resp.
                String url = "https://www.app-service.example/ASTSServices/ItemSearchServices.svc/InsertRSVPEvent";
                resp = JSONParser.sendPostRequest(url, jobj);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resp;
        }
        @Override
        protected void onPostExecute(String file_url) {
            // Success is recognised by the substring "True" in the response. A null or empty
            // response (failed request) shows an error message, and the activity stays open.
            if (dialog_spinner.isShowing() || JSONParser.code == 200) {
                dialog_spinner.dismiss();
                if (file_url == null || file_url.length() == 0) {
                    Toast.makeText(context, "Unable to create event, please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Any reply containing "True" counts as success. Otherwise the spinner is
                    // dismissed and nothing else happens, so the activity stays open.
                    if (file_url.contains("True")) {
                        Toast.makeText(context, "Event Created Sucessfully", Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        // Before finishing, RESULT_OK is set for the caller and the shared static
                        // flag AppConstants.IS_EVENTCHANGED is raised.
                        AppConstants.IS_EVENTCHANGED = true;
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Applies the shared header background, font and text colour to the title bar.
     */
    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header);
        Utils.setTextViewFontType(context, txtheading, 1);
        Utils.setTextColor(txtheading);
    }

    /**
     * Uses font type 5 for the RSVP labels and section captions.
     */
    private void setUiTextFont(){
        Utils.setTextViewFontType(context, txtgoing, 5);
        Utils.setTextViewFontType(context, txtdeny, 5);
        Utils.setTextViewFontType(context, txtmaybe, 5);
        Utils.setTextViewFontType(context, txtwhere, 5);
        Utils.setTextViewFontType(context, txtemail_blast, 5);
        Utils.setTextViewFontType(context, txtreoccring, 5);
    }

    /**
     * Joins every date entry, in list order, into comma-separated start and end strings. Slashes
     * become dashes and the result is lowercased, so "9:00 AM" is sent as "9:00 am". An empty list
     * sends "" for both.
     */
    private void setEventData() {
        String start_date_time = "", end_date_time = "";
        for (int k = 0; k < eventDateTimes.size(); k++) {
            if (k == 0) {
                start_date_time = eventDateTimes.get(k).getStartDate() + " " + eventDateTimes.get(k).getStartTime();
                end_date_time = eventDateTimes.get(k).getEndDate() + " " + eventDateTimes.get(k).getEndTime();
            } else {
                start_date_time = start_date_time + "," + eventDateTimes.get(k).getStartDate() + " " + eventDateTimes.get(k).getStartTime();
                end_date_time = end_date_time + "," + eventDateTimes.get(k).getEndDate() + " " + eventDateTimes.get(k).getEndTime();
            }
        }
        start_date_time = start_date_time.replace("/", "-");
        end_date_time = end_date_time.replace("/", "-");
        eventRequest.setEventDate(start_date_time.toLowerCase());
        eventRequest.setEventEndDate(end_date_time.toLowerCase());
        // The group ids are comma-joined in list order. The setter is called only when the result
        // list exists; otherwise the request keeps the group id it arrived with.
        String ShareGroupIds = "";
        if (shareGroupList != null) {
            if (shareGroupList.getShareGroupNameResult() != null) {
                for (int k = 0; k < shareGroupList.getShareGroupNameResult().size(); k++) {
                    if (k == 0) {
                        ShareGroupIds = shareGroupList.getShareGroupNameResult().get(k).getShareGroup_ID();
                    } else {
                        ShareGroupIds = ShareGroupIds + "," + shareGroupList.getShareGroupNameResult().get(k).getShareGroup_ID();
                    }
                }
                eventRequest.setEventShareGroupID(ShareGroupIds);
            }
        }

    }
}
