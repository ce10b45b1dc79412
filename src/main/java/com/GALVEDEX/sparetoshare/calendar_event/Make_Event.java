/*
 * Drives the screen for creating or editing a calendar event: the user fills text fields, picks a
 * state and an event type from spinners, sets one or more date-time slots, and can attach a
 * cropped photo. The "come_from" extra chooses the mode. In edit mode the event detail request and
 * the event type download run at the same time, and each one matches the other's data, so the type
 * is preselected whichever arrives last. Every date and time picker writes into the shared
 * eventDateTimes list; entry 0 is the main slot shown in the start and end fields, and later
 * entries are recurring copies. Saving either passes JSON to EventPreview for creation or posts an
 * update, with the image bytes, from a background task.
 */
package com.GALVEDEX.sparetoshare.calendar_event;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.EventTypeResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.InviteResponse;
import com.GALVEDEX.sparetoshare.adapters.GenderAdapter;
import com.GALVEDEX.sparetoshare.adapters.ReoccuringTimeAdapter;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.model.CreateEventRequest;
import com.GALVEDEX.sparetoshare.model.EventDateTime;
import com.GALVEDEX.sparetoshare.model.EventDateTimeListObject;
import com.GALVEDEX.sparetoshare.model.GenderModel;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailById;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.com.imagePicker.ImagePicker;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance is the listener for its own views, for both GenderAdapter spinners, for the
 * ReoccuringTimeAdapter rows and for the progress dialog, so each callback below has to tell its
 * callers apart by view id, clickedFor or position.
 */
public class Make_Event extends AppCompatActivity implements View.OnClickListener,GenderAdapter.GenderClickItem, ItemOnClick, ReoccuringTimeAdapter.TimeListener, DialogInterface.OnCancelListener{
    private Dialog dialog;
    /**
     * Holds the resized bitmap from the last successful crop; its JPEG bytes are copied into
     * image_array.
     */
    Bitmap bitmap = null;
    private static final int SELECT_PICTURE = 1;
    private static final int PICK_IMAGE_ID = 234;
    /**
     * JPEG bytes of the newly cropped picture. Empty means there is no new picture to upload, and
     * executeMakeEvent then sends an empty Event_Image.
     */
    byte[] image_array=new byte[0];
    Context context;
    RecyclerView rv_time_list;
    String EventId;
    TextView txtheading,txtevnt_error,txtdetail_error;
    TextView invite_set_profile_pic,txtstart_date,txtstart_time,txtendt_date,txtendt_time,txtreoccuring,txtdisplayDate,txtnolimit;
    ImageView imgback;
    EditText edtevent_title,edtdetail,edtevent_url,edtlocation_name,edtlocation,edtcity,edtstate,edtzip,edtrsvplimit;
    LinearLayout lnstart_date,lnend_date,lnrsvp_layout;
    ImageView imgall_day,imgcancel_profile_image;
    CheckBox chnewsfeed,chemail_blast,chrsvp,chmindatory;
    RelativeLayout header_event,rlinvite_image,directmsg_add_photo_layout,rlimage_container;
    LinearLayout lnemail_blast,lnrsvp,lnevent_type,lnnewsfeed;
    ImageView imgemail_blast,imgrsvp,imgmandatory,imginvite;

    /**
     * Holds the crop URI of a new picture, or the absolute server path of the existing picture in
     * edit mode. It is cleared to empty when the picture is removed and is sent as the request's
     * event image.
     */
    private String imageUrl="";
    /**
     * Entry 0 is the main slot added by setIntialDateTime and edited through the start and end
     * fields; later entries are recurring slots added through the recurring date picker. Code that
     * calls get(0) depends on init having added that first slot.
     */
    private ArrayList<EventDateTime> eventDateTimes=new ArrayList<>();
    View directmsg_btn_devider;
    /**
     * Picker modes passed to showDatePicker and showTimePicker. showTimePicker treats any value
     * other than DATE_TYPE_START as the end time.
     */
    int DATE_TYPE_START=0;
    int DATE_TYPE_END=1;
    int REOCCURING_DATE=2;
    /**
     * Read from the "come_from" extra, with 0 as the default. It is compared with the AppConstants
     * create and update values to choose the heading, the visible options and the save action.
     */
    int SCREEN_TYPE=0;
    ImageView imginviteImage,imgprofile,imgcancel_invite,imgcancel_event_image;
    /**
     * Set by tapping the No Limit text and reset to false by every change of the RSVP box. While
     * it is true, setEventData sends -1 as the limit instead of the typed text.
     */
    boolean RSVP_NOLIMIT=false;
    /**
     * Starts as the TAG_DATA1 extra and is replaced by the id of the loaded event, which
     * setEventData sends in update mode.
     */
    String eventId="";
    ReoccuringTimeAdapter adapter;
    /**
     * Type code of the event being edited, kept as text so it can be compared case-insensitively
     * with the codes of the spinner entries when the type list arrives later.
     */
    String eventTypeCode="";
    /**
     * Written in event_Type_list's background step and read in its onPostExecute.
     */
    EventTypeResponse event;
    private String URL_Post_Where_options = "https://www.eventboard.example/ASTSServices/ItemSearchServices.svc/GetShareGroupForEmail?&userId=";
    private ArrayList<String> postWhere_user;
    private SharedPreferences prfs;
    private String user_id;
    private String user;
    private ArrayList<HashMap<String, String>> postWhere_list;
    private String eventTypeUrl="https://www.eventboard.example/ASTSServices/ItemSearchServices.svc/getEventTypeDetail?";
    JSONParser get_obj=new JSONParser();
    private ProgressDialog dialog_spinner;
    SharedPrefs sharedPrefs;
    Spinner  spevent_type,spnstate;
    EditText edtevent_type;
    GenderAdapter stateAdapter,eventTyepeAdapter;
    ArrayList<GenderModel> stateList=new ArrayList<>();
    ArrayList<GenderModel> eventList=new ArrayList<>();
    /**
     * Models chosen in the spinners, or matched from server data in edit mode. While they are
     * null, setEventData sends empty strings for the type and the state.
     */
    GenderModel selectedEventType=null,selectedState=null;

    CreateEventRequest eventDetailRequest;
    /**
     * Set to 1 after the user removes the picture and reset to 0 by a successful crop. In
     * executeMakeEvent a value of 1 overrides the image flag and drops any bytes.
     */
    int deleteImage=0;
    /**
     * stateArray and stateCode are parallel resource arrays: the code at index i belongs to the
     * name at index i.
     */
    String[] stateArray=null;
    String[] eventName=null;
    String[] stateCode=null;
    private static final int CAMERA_REQUEST = 1888;
    private static final int CREATE_EVENT = 1012;
    
    /**
     * group_id is sent as the share group id of the event; grp_name is only passed to EventPreview
     * as TAG_DATA2.
     */
    String shareGroupIds="";
    String shareGroupData="";
    /**
     * Toggled by the all-day switch image; setEventTimeLimit and showDatePicker read it.
     */
    boolean isAllDayEvent=false;
    /**
     * Rebuilt on every update run to hold the image bytes as numbers.
     */
    private JSONArray jsonArray;
    Uri fileUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_make__event);
        // Order matters here. intializeObject loads the preferences and the state list before
        // getIntialData reads the preferences to request event details. getIntialData sets
        // SCREEN_TYPE before init, whose setHeading depends on it. The detail request answers
        // asynchronously, so the views bound in init and the slot added there exist by the time
        // its callback fills them.
        intializeObject();
        getIntialData();
        init();
        setRequiredFieldCheck();
        setImageContainerHeightWidth();
        customizeAppUiColor_Text();
    }

    /**
     * Only the presence of TAG_DATA1 starts loading an existing event. Missing extras leave the
     * share group strings null and SCREEN_TYPE at 0.
     */
    private void getIntialData() {
        shareGroupIds=getIntent().getStringExtra("group_id");
        shareGroupData=getIntent().getStringExtra("grp_name");
        SCREEN_TYPE=getIntent().getIntExtra("come_from",0);
        if(getIntent().hasExtra("TAG_DATA1")){
            eventId=getIntent().getStringExtra("TAG_DATA1");
            getEventDetailById();
        }
    }

    /**
     * Resource arrays must be loaded before setStateData reads them, and the preferences must be
     * loaded before getIntialData uses them.
     */
    private void intializeObject() {
        context=this;
        stateArray=getResources().getStringArray(R.array.city_names);
        stateCode=getResources().getStringArray(R.array.city_codes);
        sharedPrefs=SharedPrefs.getInstance(context);
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        setStateData();
    }

    /**
     * Binds views and listeners, starts the event type download, adds the main date slot and
     * applies the mode-specific heading. The spinner adapters and the time adapter hold stateList,
     * eventList and eventDateTimes themselves, so later changes to those lists show only after
     * notifyDataSetChanged.
     */
    private void init() {
        user_id = prfs.getString("User_ID", "");
        user = prfs.getString("Username_stored", "");
        postWhere_user = new ArrayList<String>();
        postWhere_list = new ArrayList<HashMap<String, String>>();
        dialog_spinner = new ProgressDialog(this);
        header_event=(RelativeLayout)findViewById(R.id.header_event);
        rlinvite_image=(RelativeLayout)findViewById(R.id.rlinvite_image);
        directmsg_add_photo_layout=(RelativeLayout)findViewById(R.id.directmsg_add_photo_layout);
        rlimage_container=(RelativeLayout)findViewById(R.id.rlimage_container);
        txtheading=(TextView) findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        txtevnt_error=(TextView)findViewById(R.id.txtevnt_error);
        txtdetail_error=(TextView)findViewById(R.id.txtdetail_error);
        invite_set_profile_pic=(TextView) findViewById(R.id.invite_set_profile_pic);
        txtstart_date=(TextView) findViewById(R.id.txtstart_date);
        txtstart_time=(TextView) findViewById(R.id.txtstart_time);
        txtendt_date=(TextView) findViewById(R.id.txtendt_date);
        txtendt_time=(TextView) findViewById(R.id.txtendt_time);
        txtreoccuring=(TextView)findViewById(R.id.txtreoccuring);
        txtdisplayDate=(TextView)findViewById(R.id.txtdisplayDate);
        txtnolimit=(TextView)findViewById(R.id.txtnolimit);

        txtstart_date.setOnClickListener(this);
        txtendt_date.setOnClickListener(this);
        txtreoccuring.setOnClickListener(this);
        txtstart_time.setOnClickListener(this);
        txtendt_time.setOnClickListener(this);
        txtdisplayDate.setOnClickListener(this);
        txtnolimit.setOnClickListener(this);
        invite_set_profile_pic.setOnClickListener(this);
        imgback=(ImageView)findViewById(R.id.imgback);
        imgback.setOnClickListener(this);

        edtevent_title=(EditText)findViewById(R.id.edtevent_title);
        edtdetail=(EditText)findViewById(R.id.edtdetail);
        edtevent_url=(EditText)findViewById(R.id.edtevent_url);
        edtlocation_name=(EditText)findViewById(R.id.edtlocation_name);
        edtlocation=(EditText)findViewById(R.id.edtlocation);
        edtcity=(EditText)findViewById(R.id.edtcity);
        edtstate=(EditText)findViewById(R.id.edtstate);
        edtevent_type=(EditText)findViewById(R.id.edtevent_type);
        edtzip=(EditText)findViewById(R.id.edtzip);
        edtrsvplimit=(EditText)findViewById(R.id.edtrsvplimit);
        // Tapping the state or type text field opens the matching spinner; the spinner's item
        // callback, ItemClicked, writes the choice back into the field.
        edtstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spnstate.performClick();
            }
        });
        edtevent_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spevent_type.performClick();
            }
        });
        setTextChangeListenerToValidateUrl(edtevent_url);

        spnstate = (Spinner) findViewById(R.id.spnstate);
        // The last argument is handed back as clickedFor, so ItemClicked can tell which list a
        // position belongs to, because both adapters report to this activity.
        stateAdapter=new GenderAdapter(context,stateList,this, AppConstants.CLICKED_FOR_STATE);
        spnstate.setAdapter(stateAdapter);

        spevent_type = (Spinner) findViewById(R.id.spevent_type);
        eventTyepeAdapter=new GenderAdapter(context,eventList,this, AppConstants.CLICKED_FOR_EVENT);
        spevent_type.setAdapter(eventTyepeAdapter);

        imgall_day=(ImageView)findViewById(R.id.imgall_day);
        imgall_day.setOnClickListener(this);

        lnemail_blast=(LinearLayout)findViewById(R.id.lnemail_blast);
        lnrsvp=(LinearLayout)findViewById(R.id.lnrsvp);
        lnevent_type=(LinearLayout)findViewById(R.id.lnevent_type);
        lnnewsfeed=(LinearLayout)findViewById(R.id.lnnewsfeed);
        lnrsvp_layout=(LinearLayout)findViewById(R.id.lnrsvp_layout);

        lnend_date=(LinearLayout)findViewById(R.id.lnend_date);
        lnstart_date=(LinearLayout)findViewById(R.id.lnstart_date);

        rv_time_list=(RecyclerView)findViewById(R.id.rv_time_list);
        // The adapter reads eventDateTimes directly, so adding or removing slots must be followed
        // by a notify call for the rows to update.
        adapter=new ReoccuringTimeAdapter(context,eventDateTimes,this);
        rv_time_list.setAdapter(adapter);
        rv_time_list.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        imgemail_blast=(ImageView)findViewById(R.id.imgemail_blast);
        imgrsvp=(ImageView)findViewById(R.id.imgrsvp);
        imgmandatory=(ImageView)findViewById(R.id.imgmandatory);
        imginviteImage=(ImageView)findViewById(R.id.imginviteImage);
        imgprofile=(ImageView)findViewById(R.id.imgprofile);
        imgcancel_event_image=(ImageView)findViewById(R.id.imgcancel_event_image);
        imgcancel_invite=(ImageView)findViewById(R.id.imgcancel_invite);
        imginvite=(ImageView)findViewById(R.id.imginvite);
        imginvite.setOnClickListener(this);
        imgcancel_invite.setOnClickListener(this);
        imgmandatory.setOnClickListener(this);
        imgrsvp.setOnClickListener(this);
        imgemail_blast.setOnClickListener(this);
        imgcancel_event_image.setOnClickListener(this);

        chnewsfeed=(CheckBox)findViewById(R.id.chnewsfeed);
        chemail_blast=(CheckBox)findViewById(R.id.chemail_blast);
        chrsvp=(CheckBox)findViewById(R.id.chrsvp);
        chmindatory=(CheckBox)findViewById(R.id.chmindatory);
        directmsg_btn_devider=(View)findViewById(R.id.directmsg_btn_devider);

        // The event type download runs in the background while slot 0 is created right away, so
        // the date fields are filled before the type list arrives.
        callAsyncTask();
        setIntialDateTime();

        // Both branches reset RSVP_NOLIMIT, so checking the box again starts with a typed limit.
        // Unchecking also clears the typed limit, so setEventData sends an empty limit rather than
        // an old value.
        chrsvp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    RSVP_NOLIMIT=false;
                    lnrsvp_layout.setVisibility(View.VISIBLE);
                    edtrsvplimit.setHint("Enter Limit");
                }
                else{
                    RSVP_NOLIMIT=false;
                    edtrsvplimit.setText("");
                    lnrsvp_layout.setVisibility(View.GONE);
                }
            }
        });

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, 2);
        Date dateRepresentation = cal.getTime();

        DateFormat sdf = new SimpleDateFormat("MM-dd-yyyy HH:mm a");
        sdf.format(dateRepresentation);
        cal.add(Calendar.MINUTE, 15);
        sdf.format(cal.getTime());
        setHeading();

    }

    /**
     * Downloads event types only when a network is available. Otherwise the type spinner stays
     * empty and only a toast appears.
     */
    private void callAsyncTask(){
        if (NetworkUtils.isNetworkAvailable(this)) {
            new event_Type_list().execute();
        }
        else {
            showToastMessage("Not connected");
        }
    }
    private void setImageContainerHeightWidth() {
    }


    @Override
    public void ItemClicked(int position, int clickedFor) {
        if(clickedFor==AppConstants.CLICKED_FOR_STATE) {
            edtstate.setText(stateList.get(position).getGenderValue());
            spnstate.setSelection(position);
            edtstate.performClick();
            selectedState = stateList.get(position);
        }
        else
        if(clickedFor==AppConstants.CLICKED_FOR_EVENT) {
            edtevent_type.setText(eventList.get(position).getGenderValue());
            spevent_type.setSelection(position);
            edtevent_type.performClick();
            selectedEventType = eventList.get(position);
        }
    }

    @Override
    public void itemClicked(int position, int type) {

    }

    @Override
    public void timeItemClicked(int position) {
        eventDateTimes.remove(position);
        if(eventDateTimes.size()==1){
            rv_time_list.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Every start and end date or time control edits slot 0 of eventDateTimes, so each of
        // these cases depends on setIntialDateTime having run in init.
        switch (v.getId()){
            case R.id.imgback:
                finish();
                break;
            case R.id.imgall_day:
                // Flips the flag and the switch image; setEventTimeLimit then rewrites the slots
                // and swaps which date fields are visible.
                if(isAllDayEvent){
                    imgall_day.setImageResource(R.drawable.switch_diabled_icon);
                    isAllDayEvent=false;
                }
                else{
                    imgall_day.setImageResource(R.drawable.switch_enabled_icon);
                    isAllDayEvent=true;
                }
                setEventTimeLimit(isAllDayEvent);
                break;
            case R.id.txtstart_date:
            // In all-day mode only txtdisplayDate is visible, so the picked date is shown there
            // but is still stored as the start of slot 0.
            case R.id.txtdisplayDate:
                EventDateTime eventDataTimeObject0=eventDateTimes.get(0);
                if(isAllDayEvent){
                    showDatePicker(DATE_TYPE_START,txtdisplayDate,eventDataTimeObject0);
                }
                else {
                    showDatePicker(DATE_TYPE_START,txtstart_date,eventDataTimeObject0);
                }
                break;
            case R.id.txtstart_time:
                EventDateTime eventDataTimeObject=eventDateTimes.get(0);
                showTimePicker(DATE_TYPE_START,txtstart_time,eventDataTimeObject);
                break;
            case R.id.txtendt_date:
                EventDateTime eventDataTimeObject2=eventDateTimes.get(0);
                showDatePicker(DATE_TYPE_END,txtendt_date,eventDataTimeObject2);
                break;
            case R.id.txtendt_time:
                EventDateTime eventDataTimeObject3=eventDateTimes.get(0);
                showTimePicker(DATE_TYPE_END,txtendt_time,eventDataTimeObject3);
                break;
            case R.id.txtreoccuring:
                // The new slot joins eventDateTimes only if the user confirms a date; cancelling
                // the picker discards it.
                EventDateTime reoccuringEventDataTime=new EventDateTime();
                showDatePicker(REOCCURING_DATE,null,reoccuringEventDataTime);
                break;
            case R.id.txtnolimit:
                edtrsvplimit.setHint("No Limit");
                edtrsvplimit.setText("");
                // Clears the typed value, so the -1 set in setEventData is the only limit sent.
                RSVP_NOLIMIT=true;
                break;
            case R.id.invite_set_profile_pic:
                uploadImage();
                break;
            case R.id.imgcancel_event_image:
                cancelProfileImage();
                // The flag is set after the clearing, so executeMakeEvent still reports the
                // removal even though image_array is now empty.
                deleteImage=1;
                break;
            case R.id.imgcancel_invite:
                finish();
                break;
            case R.id.imginvite:
                // Create mode does not contact the server here. The form and all slots go as JSON
                // strings to EventPreview, and a RESULT_OK from that screen closes this one
                // through onActivityResult. Update mode runs validation again in updateEvent and
                // then posts directly.
                if(validateData()) {
                    if (SCREEN_TYPE == AppConstants.SCREEN_TYPE_CREAT_EVENT) {
                        Gson gson = new Gson();
                        String eventFormData=gson.toJson(setEventData());
                        String eventDateTimeObject_All=null;
                        EventDateTimeListObject obj=new EventDateTimeListObject();
                        obj.setEventDateTimes(eventDateTimes);
                        // Wrapping the list in EventDateTimeListObject makes Gson produce one JSON
                        // object that holds every slot.
                        eventDateTimeObject_All=gson.toJson(obj);
                        Intent eventPreviewIntent = new Intent(context, EventPreview.class);
                        eventPreviewIntent.putExtra("TAG_DATA1", eventFormData);
                        eventPreviewIntent.putExtra("TAG_DATA2", shareGroupData);
                        eventPreviewIntent.putExtra("TAG_DATA3", eventDateTimeObject_All);
                        startActivityForResult(eventPreviewIntent,CREATE_EVENT);
                    } else if (SCREEN_TYPE == AppConstants.SCREEN_TYPE_UPDATE_EVENT) {

                        updateEvent();
                    }
                }
                break;

            case R.id.imgemail_blast:
                showInfoDialog("Email Blast","Choosing the Email Blast option allows you to send out your event as an email and push notification in addition to posting it on the community’s calendar. ");
                break;
            case R.id.imgrsvp:
                showInfoDialog("RSVP Option","Selecting the RSVP option will make RSVP buttons show up on your event. Other members of your community will then be able to select either “Going, Maybe, or Can’t Go”.");
                break;
            case R.id.imgmandatory:
                showInfoDialog("Mandatory Option","Selecting the mandatory option will categorize the event as a mandatory event for your community. Only admins have the ability to make a mandatory event. \n"+
                        "\nNote: If you select multiple communities and at least one of the communities you pick you are not a admin for, the mandatory button will not be available to you. You have to be an admin of every community selected if you want to use the mandatory option.");
                break;

        }
    }

    private void uploadImage() {
            // Shows a chooser for gallery, camera or cancel. Each button dismisses the chooser
            // first; the gallery and camera buttons then go through their permission checks before
            // any picker opens.
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.select_profile_pic_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));// will remove white part
            TextView GalleryButton = (TextView) dialog.findViewById(R.id.GalleryButton);
            TextView CameraButton = (TextView) dialog.findViewById(R.id.CameraButton);
            TextView CancelButton = (TextView) dialog.findViewById(R.id.CancelButton);
            TextView txtpic_selection_heading = (TextView) dialog.findViewById(R.id.txtpic_selection_heading);
            CancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            CameraButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                   checkCameraPermisiion();
                }
            });
            GalleryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    checkGaleryPermission();
                }
            });
            // An exception while sizing or styling the window is printed and the chooser is not
            // shown.
            try {
                Window window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                WindowManager.LayoutParams wlp = window.getAttributes();
                window.setAttributes(wlp);
                Utils.setTextViewFontType(context,CancelButton,7);
                Utils.setTextViewFontType(context,GalleryButton,6);
                Utils.setTextViewFontType(context,CameraButton,6);
                Utils.setTextViewFontType(context,txtpic_selection_heading,2);

                dialog.show();
            } catch (Exception e) {
                System.out.println("err" + e);
            }
    }

    /**
     * Builds a fresh CreateEventRequest from the form on each call. Checkboxes become 1 or 0,
     * except RSVP, which becomes Y or N, and the user id and names are read again from the default
     * preferences. The event id and the joined start and end strings are set only in update mode;
     * in create mode the slots travel separately to EventPreview.
     */
    private CreateEventRequest setEventData() {
        String eventStartDate="";
        // Each start value is a slot's date and time joined by a space, which gives the MM/dd/yyyy
        // and hh:mm a text the pickers store.
        for(int i=0;i<eventDateTimes.size();i++) {
            if(i==0) {
                eventStartDate = eventDateTimes.get(i).getStartDate() + " " + eventDateTimes.get(i).getStartTime();
            }
            else {
                eventStartDate =","+eventDateTimes.get(i).getStartDate() + " " + eventDateTimes.get(i).getStartTime();
            }
        }
        String eventEndDate="";
        for(int i=0;i<eventDateTimes.size();i++) {
            if(i==0) {
                eventEndDate = eventDateTimes.get(i).getEndDate() + " " + eventDateTimes.get(i).getEndTime();
            }
            else {
                eventEndDate = ","+eventDateTimes.get(i).getEndDate() + " " + eventDateTimes.get(i).getEndTime();
            }
        }
        int mandtary = chmindatory.isChecked() ? 1 : 0;
        int ebmail_factor = chemail_blast.isChecked() ? 1 : 0;
        int news = chnewsfeed.isChecked() ? 1 : 0;
        String rsvp = chrsvp.isChecked() ? "Y" : "N";
        user_id = prfs.getString("User_ID", "");
        user = prfs.getString("Username_stored", "");
        String POSTED_BY = prfs.getString("UserName", "");

        String state = "";
        String eventtypeID = "";
        String eventtypes = "";

        // With no type or state selected, the request carries empty strings for them.
        if (selectedEventType != null) {
            eventtypeID = "" + selectedEventType.getGenderCode();
            eventtypes = "" + selectedEventType.getGenderValue();
        }

        if (selectedState != null) {
            state = selectedState.getGenderCode();
        }

        CreateEventRequest eventDetailRequest = new CreateEventRequest();
        if(SCREEN_TYPE==AppConstants.SCREEN_TYPE_UPDATE_EVENT){
            eventDetailRequest.setEventId(eventId);
            eventDetailRequest.setEventDate(eventStartDate);
            eventDetailRequest.setEventEndDate(eventEndDate);
        }
        eventDetailRequest.setEventDetails(edtdetail.getText().toString());
        eventDetailRequest.setEventEventTypeCd(eventtypeID);
        eventDetailRequest.setEventTypeName(eventtypes);
        eventDetailRequest.setEventLocationAddress(edtlocation.getText().toString());
        eventDetailRequest.setEventLocationCity(edtcity.getText().toString());
        eventDetailRequest.setEventLocationName(edtlocation_name.getText().toString());
        eventDetailRequest.setEventLocationStCd(state);
        eventDetailRequest.setEventMandatoryFlg(""+mandtary);
        // -1 is sent for no limit; otherwise the raw text is sent, which is empty when the RSVP
        // box is unchecked.
        if(RSVP_NOLIMIT){
            eventDetailRequest.setEventRSVPLimit("-1");
        }
        else {
            eventDetailRequest.setEventRSVPLimit(edtrsvplimit.getText().toString());
        }

        eventDetailRequest.setEventRequestRSVPFlg(""+rsvp);
        eventDetailRequest.setEventShareGroupID(shareGroupIds);
        eventDetailRequest.setEventShowOnNewsfeedFlg(""+news);
        eventDetailRequest.setEventURL(edtevent_url.getText().toString());
        eventDetailRequest.setEventByUserID(user_id);
        eventDetailRequest.setEventEmailBlast(""+ebmail_factor);
        eventDetailRequest.setUserUsername(user);
        eventDetailRequest.setIPAddress(NetworkUtils.getIpAddress());
        eventDetailRequest.setRequestFrom("android-"+ Utils.getBuildName());
        // This is either a local crop URI or, in edit mode, the server path of the existing
        // picture when no new one was chosen.
        eventDetailRequest.setEventImage(imageUrl);
        eventDetailRequest.setDisplayName(POSTED_BY);
        eventDetailRequest.setEventName(edtevent_title.getText().toString());
        eventDetailRequest.setEventLocationZipCd(edtzip.getText().toString());

        return eventDetailRequest;
    }

    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_event);
        Utils.setTextViewFontType(context,txtheading,1);
        Utils.setTextColor(txtheading);
    }

    public void checkCameraPermisiion() {
        // The camera opens only when camera, read storage and write storage are all granted; any
        // partial grant shows a toast. Continuing the token on a rationale lets the system ask
        // again without any screen of its own. onSameThread delivers the result on the calling
        // thread, here the UI thread, so startActivityForResult and toasts can run directly.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            try {
                                openCamera();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (!report.areAllPermissionsGranted()) {
                            showToastMessage("Provide Camera Access To Take Picture");

                        }
                    }

                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token){
                        token.continuePermissionRequest();
                    }
                }).onSameThread()
                .check();
    }

    public void checkGaleryPermission() {
        // Needs only the storage permissions. The picked image returns under PICK_IMAGE_ID, the
        // same code the camera uses, so onActivityResult handles both the same way.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, PICK_IMAGE_ID);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (!report.areAllPermissionsGranted()) {
                            showToastMessage("Provide File Read Access To Select Image");

                        }
                    }

                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token){
                        token.continuePermissionRequest();
                    }
                }).onSameThread()
                .check();
    }

    private void openCamera() {
        // The photo is written to the file from Utils.getTempFile. Below API 24 a plain file URI
        // is passed. From API 24 on, a FileProvider content URI under the package name plus
        // ".provider" is used, because the platform rejects file URIs shared with another app.
        // Devices without a camera get only a toast.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent take_picture_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT < 24) {
                take_picture_intent.putExtra( MediaStore.EXTRA_OUTPUT,Uri.fromFile(Utils.getTempFile(getApplicationContext())));
            }
            else {
                File photoFile = new File(Uri.fromFile(Utils.getTempFile(getApplicationContext())).getPath());
                Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", photoFile);
                take_picture_intent.putExtra(MediaStore.EXTRA_OUTPUT,contentUri);
            }
            take_picture_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(take_picture_intent, PICK_IMAGE_ID);
        }
        else {
            showToastMessage("Camera is not available");

        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PICK_IMAGE_ID:
                if(data!=null) {
                    String imagePath = ImagePicker.getImagePathFromResult(this, resultCode, data).toString();
                    CropImage.activity(imagePath).start(this);
                }
                else {
                    if (resultCode == RESULT_OK) {
                        String imagePath = ImagePicker.getImagePathFromResult(this, resultCode, data).toString();
                        CropImage.activity(imagePath).start(this);
                    }
                    else {
                        cancelProfileImage();
                    }
                }
                break;
            case CREATE_EVENT:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }

        // Crop results are handled in this separate check after the switch.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // ImagePicker resizes the crop, and the bitmap is stored as quality-100 JPEG bytes
                // for the update upload, while imageUrl keeps the crop URI for setEventData.
                bitmap = ImagePicker.getImageResized(context, result.getUri());
                if(bitmap!=null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    image_array = stream.toByteArray();
                    imgprofile.setImageBitmap(bitmap);
                    imginviteImage.setVisibility(View.VISIBLE);
                    invite_set_profile_pic.setHint("Change Picture");
                    imageUrl=""+result.getUri();
                    rlimage_container.setVisibility(View.VISIBLE);
                }
                // Reset even when decoding returned null, so any successful crop cancels an
                // earlier removal of the picture.
                deleteImage=0;

            }
            else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A failed crop clears the picture, as if it had been removed.
                cancelProfileImage();
                Exception error = result.getError();
            }
        }
    }

    /**
     * Clears both the URI and the bytes, so neither setEventData nor executeMakeEvent sends the
     * old picture. Whether a removal gets reported depends on the caller also setting deleteImage.
     */
    private void cancelProfileImage() {
        imageUrl="";
        invite_set_profile_pic.setHint("Add Picture");
        rlimage_container.setVisibility(View.GONE);
        image_array=new byte[0];
    }

    private void showInfoDialog(String titile,String message) {
        // Built as a non-cancelable dialog, so only the close text dismisses it; back presses and
        // outside taps do not.
        final Dialog event_dialog = new Dialog(context);

        event_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View promptView = layoutInflater.inflate(R.layout.access_info_dialog, null);
        TextView close = (TextView) promptView.findViewById(R.id.txtclose);
        TextView textView = (TextView) promptView.findViewById(R.id.txttile);
        TextView txtinfomation = (TextView) promptView.findViewById(R.id.txtinfomation);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                event_dialog.dismiss();
            }
        });
        txtinfomation.setText(message);
        textView.setText(titile);
        event_dialog.setContentView(promptView);
        event_dialog.setCancelable(false);
        Window window_event = event_dialog.getWindow();
        window_event.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp_event = window_event.getAttributes();
        Utils.setTextViewFontType(context,textView,5);
        Utils.setTextViewFontType(context,close,7);
        Utils.setTextViewFontType(context,txtinfomation,6);
        window_event.setAttributes(wlp_event);
        event_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        event_dialog.show();
    }
    /**
     * Only a title that is blank after trimming blocks saving. It shows the title error, which the
     * title watcher hides again as soon as text is typed.
     */
    private boolean validateData(){
        if(edtevent_title.getText().toString().trim().length()==0){
            txtevnt_error.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }
    /**
     * These watchers only hide the error labels once their field holds non-blank text; showing a
     * label is left to validation.
     */
    private void setRequiredFieldCheck() {
        edtevent_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(edtevent_title.getText().toString().trim().length()!=0) {
                    txtevnt_error.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtdetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(edtdetail.getText().toString().trim().length()!=0) {
                    txtdetail_error.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void setTextChangeListenerToValidateUrl(EditText url){
        url.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(url.getText().toString().trim().length()>8) {
                    String urlText = url.getText().toString().trim().toLowerCase();
                    if (!URLUtil.isValidUrl(urlText)) {
                        if (urlText.length() > 10) {
                            url.setText("https://");
                            url.setSelection(url.getText().length());
                        }
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Gaining focus on an empty field fills in the scheme and puts the cursor after it, so the
        // user types only the rest.
        url.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if(url.getText().toString().trim().length()==0){
                        url.setText("https://");
                        url.setSelection(url.getText().length());
                    }
                }
            }
        });
    }
    /**
     * Makes one model per state from the code and the name at the same index, with an empty third
     * value. stateCode needs at least as many entries as stateArray, or the loop throws.
     */
    private void setStateData() {
        for(int i=0;i<stateArray.length;i++) {
            GenderModel model=new GenderModel(stateCode[i],stateArray[i],"");
            stateList.add(model);
        }
    }
    /**
     * Appends one model per result, made of the id as text, the name and the image path. In update
     * mode it also selects the type whose code equals eventTypeCode; this covers the detail
     * arriving before the types, and setEventUpdateData matches for the opposite order. A null
     * list leaves the spinner untouched.
     */
    private void setEventTypeData(ArrayList<EventTypeResponse.GetEventTypeDetailResult> getEventTypeDetailResult_2) {
        if (getEventTypeDetailResult_2 != null) {
            for (int i = 0; i < getEventTypeDetailResult_2.size(); i++) {
                GenderModel model=new GenderModel(getEventTypeDetailResult_2.get(i).getEventID()+"",getEventTypeDetailResult_2.get(i).getEventName(),getEventTypeDetailResult_2.get(i).getEventImagePath());
                eventList.add(model);
            }
            if(SCREEN_TYPE == AppConstants.SCREEN_TYPE_UPDATE_EVENT) {
                for (int i = 0; i < eventList.size(); i++) {
                    if (eventTypeCode.equalsIgnoreCase(eventList.get(i).getGenderCode())) {
                        edtevent_type.setText(eventList.get(i).getGenderValue());
                        selectedEventType = eventList.get(i);
                    }
                }
            }
            eventTyepeAdapter.notifyDataSetChanged();
        }
    }
    private void showDatePicker(int type,TextView textView,EventDateTime eventDataTimeObject) {
        // Use the current date as the default date in the picker
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are zero based: month index 2 and day 7 give the text 03-07
                // followed by the year.
                String chosenMonth=(month+1)+"";
                chosenMonth=(month+1)<10?"0"+chosenMonth:chosenMonth;
                String chosenDay=day+"";
                chosenDay=day<10?"0"+chosenDay:chosenDay;
                String chosenYear=year+"";
                String dateText=chosenMonth+"-"+chosenDay+"-"+chosenYear;
                String forServer=Utils.formateDateFromstring("MM-dd-yyyy","MM/dd/yyyy",dateText);
                String forDisplay=Utils.formateDateFromstring("MM-dd-yyyy","E, MMM dd",dateText);
                if(type==DATE_TYPE_START || type==DATE_TYPE_END) {
                    if(type==DATE_TYPE_START) {
                        // A new start date can fall after the current end. checkStartDate then
                        // returns false, and the end is moved to 15 minutes after the new start so
                        // the slot stays ordered.
                        eventDataTimeObject.setStartDate(forServer);
                        if(!checkStartDate(eventDataTimeObject)){
                            setEventEndDateExtraTime(eventDataTimeObject);
                        }
                    }
                    else{
                        eventDataTimeObject.setEndDate(forServer);
                    }
                    // All-day slots keep one date for both start and end, so both take the picked
                    // value whichever side was tapped.
                    if(isAllDayEvent){
                        eventDataTimeObject.setStartDate(forServer);
                        eventDataTimeObject.setEndDate(forServer);
                    }
                    textView.setText(forDisplay);
                }
                else if(type==REOCCURING_DATE){
                    // A recurring slot copies slot 0's start and end times and gets its end date
                    // from getEndDate, so it spans as many days as slot 0. Marking it as not
                    // initial keeps setEventTimeLimit from writing its date into the all-day
                    // field.
                    eventDataTimeObject.setIntialDate(false);
                    String startTime=eventDateTimes.get(0).getStartTime();
                    String endTime=eventDateTimes.get(0).getEndTime();
                    eventDataTimeObject.setStartDate(forServer);
                    eventDataTimeObject.setStartTime(startTime);
                    eventDataTimeObject.setEndTime(endTime);
                    String endDate=getEndDate(forServer+" "+startTime);
                    eventDataTimeObject.setEndDate(endDate);
                    eventDateTimes.add(eventDataTimeObject);
                    setTimeList();
                }

            }
        },year,month,day);
        dialog.show();
    }
    private void showTimePicker(int type,TextView textView,EventDateTime eventDataTimeObject) {
        // Opens on the current time in 12-hour mode and turns the picked 24-hour value into
        // zero-padded 12-hour text with lowercase am or pm, matching the hh:mm a pattern the other
        // methods parse. Worked cases: 0 gives 12 am, 9 gives 09 am, 11 gives 11 am, 12 gives 12
        // pm, 13 gives 01 pm and 23 gives 11 pm; minute 5 becomes 05.
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog dialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String amPm="am";
                String hour="";
                if (hourOfDay >= 12) {
                    amPm = "pm";
                    if(hourOfDay>12){
                        hourOfDay-=12;
                    }
                    if(hourOfDay<10){
                        hour="0"+hourOfDay;
                    }
                    else {
                        hour=hourOfDay+"";
                    }
                // Current time is less than 12 noon
                } else if (hourOfDay < 10) {
                    hour="0"+hourOfDay;
                    if(hourOfDay==0){
                        hour="12";
                    }
                }
                else {
                    hour=hourOfDay+"";
                }
                String min;
                if (minute < 10){
                    min="0"+minute; // append 0
                }
                else {
                    min = minute+"";
                }
                // Any type other than DATE_TYPE_START writes the end time of the slot.
                if(type==DATE_TYPE_START) {
                    eventDataTimeObject.setStartTime(hour + ":" + min + " " + amPm);
                }
                else {
                    eventDataTimeObject.setEndTime(hour + ":" + min + " " + amPm);
                }
                textView.setText( hour + ":" + min +" "+ amPm);
            }
        },hour,minute,false);
        dialog.show();
    }

    /**
     * Creates slot 0 from the current time, ending 15 minutes later, marks it as the initial slot
     * and shows both ends in the start and end fields. Near midnight the end date rolls over: a
     * start at 11:50 pm ends at 12:05 am on the following date. It only appends, so a caller that
     * wants to replace slot 0 must clear the list first, as setEventTimeLimit does.
     */
    private void setIntialDateTime(){
        EventDateTime eventDataTimeObject=new EventDateTime();
        Calendar calendar = Calendar.getInstance();
        Date date=calendar.getTime();
        SimpleDateFormat dateForRow = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat timeForRow = new SimpleDateFormat("hh:mm a");

        String newdate=dateForRow.format(date);
        String newTime=timeForRow.format(date);
        calendar.add(Calendar.MINUTE,15);
        Date datend=calendar.getTime();
        String endNewdate=dateForRow.format(datend);
        String endNewTime=timeForRow.format(datend);
        eventDataTimeObject.setIntialDate(true);
        eventDataTimeObject.setStartDate(newdate);
        eventDataTimeObject.setStartTime(newTime);
        eventDataTimeObject.setEndDate(endNewdate);
        eventDataTimeObject.setEndTime(endNewTime);

        eventDateTimes.add(eventDataTimeObject);
        String startDateServer=Utils.formateDateFromstring("MM/dd/yyyy","E, MMM dd",newdate);
        txtstart_date.setText(startDateServer);
        txtstart_time.setText(newTime);
        String startDateServer_end=Utils.formateDateFromstring("MM/dd/yyyy","E, MMM dd",endNewdate);
        txtendt_date.setText(startDateServer_end);
        txtendt_time.setText(endNewTime);
    }

    // Shifts the given start by the duration of the first event and returns the resulting end date
    private String getEndDate(String startDate){
          EventDateTime eventDataTimeObject=eventDateTimes.get(0);
        String date1="";
        try {
            String  CurrentDate= eventDataTimeObject.getStartDate()+" "+eventDataTimeObject.getStartTime();
            Date date_1=null,date2=null;
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
            date_1 = sdf.parse(CurrentDate);
            date2 = sdf.parse(startDate);
            String  endDate =eventDataTimeObject.getEndDate()+" "+eventDataTimeObject.getEndTime();
            Date date_2=null;
            date_2 = sdf.parse(endDate);
            // The length of slot 0 is measured in whole minutes and added to the new start, and
            // only the resulting date is returned. For example, slot 0 from 10:00 pm to 1:00 am
            // the next day lasts 180 minutes, so a recurring slot starting at 10:00 pm ends on the
            // date after its start.
            long differance = date_2.getTime() - date_1.getTime();

            Calendar c = Calendar.getInstance();
            c.setTime(date2);
            c.add(Calendar.MINUTE,(int) TimeUnit.MILLISECONDS.toMinutes(differance));

            Date newEndDate=c.getTime();

            SimpleDateFormat sdf_date = new SimpleDateFormat("MM/dd/yyyy");
            date1 = sdf_date.format(newEndDate);
        }
        catch (Exception e){
            // If any of the three texts fails to parse, the exception is printed and the empty
            // starting value is returned as the end date.
            e.printStackTrace();
        }
        return date1;
    }

    /**
     * Shows the slot list and refreshes it after a recurring slot is appended.
     */
    private void setTimeList() {
        rv_time_list.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Update mode hides the recurring, email blast and newsfeed options and swaps the save button
     * image. Any SCREEN_TYPE other than the two known values leaves the heading as the layout
     * defines it.
     */
    private void setHeading() {
        if(SCREEN_TYPE==AppConstants.SCREEN_TYPE_CREAT_EVENT){
            txtheading.setText("Event");
        }
        else if(SCREEN_TYPE==AppConstants.SCREEN_TYPE_UPDATE_EVENT){
            txtheading.setText("Edit Event");
            imginvite.setImageResource(R.drawable.mobile_update_button);
            txtreoccuring.setVisibility(View.GONE);
            lnemail_blast.setVisibility(View.GONE);
            lnnewsfeed.setVisibility(View.GONE);
        }
    }
    /**
     * Fills the form from a loaded event and overwrites slot 0 with its dates. The type match here
     * succeeds only if the type list has already arrived; otherwise setEventTypeData matches later
     * using the eventTypeCode saved here.
     */
    private void setEventUpdateData(EventDetailResponseFields eventDetailResult){
        Gson gson=new Gson();
        if(eventDetailResult!=null){
            eventId=eventDetailResult.getEventID()+"";
            eventTypeCode=""+eventDetailResult.getEventEventTypeCD();
            for (int i = 0; i < eventList.size(); i++) {
                if (eventTypeCode.equalsIgnoreCase(eventList.get(i).getGenderCode())) {
                    edtevent_type.setText(eventList.get(i).getGenderValue());
                    selectedEventType = eventList.get(i);
                }
            }
            edtevent_title.setText(eventDetailResult.getEventName());
            edtdetail.setText(eventDetailResult.getEventDetails());
            edtevent_url.setText(eventDetailResult.getEventURL());
            edtlocation.setText(eventDetailResult.getEventLocationAddress());
            edtlocation_name.setText(eventDetailResult.getEventLocationName());
            edtcity.setText(eventDetailResult.getEventLocationCity());
            edtzip.setText(eventDetailResult.getEventLocationZipCd());

            // Only a flag of 1 checks the mandatory box; other values leave it as laid out.
            if(eventDetailResult.getEventMandatoryFlg()==1){
                chmindatory.setChecked(true);
            }
            // A yes flag opens the limit layout and fills in the limit from the server.
            if(eventDetailResult.getEventRequestRSVPFlg().equalsIgnoreCase(AppConstants.YES_FLAG)){
                chrsvp.setChecked(true);
                lnrsvp_layout.setVisibility(View.VISIBLE);
                RSVP_NOLIMIT=false;
                edtrsvplimit.setText(eventDetailResult.getEventRSVPLimit());
            }
            String imagePath=eventDetailResult.getEventImagePath500();
            if(imagePath==null) {
                imagePath="";
            }

            if(imagePath.length()!=0) {
                if(!imagePath.contains("https://")) {
                    imagePath = "https://www.eventboard.example" + imagePath;
                }
                imginviteImage.setVisibility(View.VISIBLE);
                invite_set_profile_pic.setHint("Change Picture");
                imageUrl=imagePath;
                rlimage_container.setVisibility(View.VISIBLE);
                Picasso.with(context).load(imagePath).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(imgprofile);
            }
            String state=eventDetailResult.getEventLocationStCd();
            for (int i = 0; i < stateList.size(); i++) {
                // The state code from the server is matched case-insensitively against the
                // resource codes to select the state.
                if (state.equalsIgnoreCase(stateList.get(i).getGenderCode())) {
                    edtstate.setText(stateList.get(i).getGenderValue());
                    selectedState = stateList.get(i);
                }
            }
            // Server dates are lowercased and parsed as "MM/dd/yy hh:mm:ss a", then split into a
            // MM/dd/yyyy date and an hh:mm a time for slot 0, as the date picker writes them.
            String eventStartDateTime=eventDetailResult.getEventDatePattern().toLowerCase();
            String eventEndDateTime=eventDetailResult.getEventEndDate().toLowerCase();
            String pattern_server="MM/dd/yy hh:mm:ss a";
            String pattern_server_date="MM/dd/yyyy";
            String pattern_server_time="hh:mm a";
            String startDate=Utils.formateDateFromstring(pattern_server,pattern_server_date,eventStartDateTime);
            String startDateTime=Utils.formateDateFromstring(pattern_server,pattern_server_time,eventStartDateTime);
            String startEndDate=Utils.formateDateFromstring(pattern_server,pattern_server_date,eventEndDateTime);
            String startEndDateTime=Utils.formateDateFromstring(pattern_server,pattern_server_time,eventEndDateTime);
            EventDateTime eventDataTimeObject=eventDateTimes.get(0);
            eventDataTimeObject.setStartDate(startDate);
            eventDataTimeObject.setStartTime(startDateTime);
            eventDataTimeObject.setEndDate(startEndDate);
            eventDataTimeObject.setEndTime(startEndDateTime);



            // The converted date strings are shown in the same E, MMM dd form the date picker
            // uses.
            String startDateServer=Utils.formateDateFromstring("MM/dd/yyyy","E, MMM dd",startDate);
            String endDateServer=Utils.formateDateFromstring("MM/dd/yyyy","E, MMM dd",startEndDate);
            txtstart_date.setText(startDateServer);
            txtstart_time.setText(startDateTime);
            txtendt_date.setText(endDateServer);
            txtendt_time.setText(startEndDateTime);

        }
    }

    /**
     * Builds the request on the UI thread before starting the task, because the background step
     * only reads the eventDetailRequest field and the image fields.
     */
    private void updateEvent() {
        if(validateData()) {
            Gson gson=new Gson();
            eventDetailRequest = setEventData();
            new executeMakeEvent().execute();
        }
    }

    public class executeMakeEvent extends AsyncTask<String, Void, String> {
        String resp;
        JSONObject obj;

        // Async Task  to send data to server in backgroung
        @Override
        protected void onPreExecute() {
            // The spinner cannot be cancelled or dismissed by touch, which keeps the form blocked
            // until onPostExecute dismisses it.
            dialog_spinner.setMessage("Updating...");
            dialog_spinner.show();
            dialog_spinner.setCancelable(false);
            dialog_spinner.setCanceledOnTouchOutside(false);
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                obj = new JSONObject();
                jsonArray = new JSONArray();
                Gson gson = new Gson();

                // The image flag is 1 when there are no new bytes and 0 when a new picture is
                // attached. A user removal, with deleteImage at 1, forces 0 and drops any bytes.
                if (image_array.length == 0) {
                    eventDetailRequest.setIsimageDeleted(1);
                }
                else {
                    eventDetailRequest.setIsimageDeleted(0);
                }
                if(deleteImage==1){
                    eventDetailRequest.setIsimageDeleted(0);
                    image_array=new byte[0];
                }
                // The request is serialized with Gson and reopened as a JSONObject so that
                // Event_Image can hold a JSON array instead of a string.
                String json = gson.toJson(eventDetailRequest);
                obj = new JSONObject(json);
                if (image_array.length == 0) {
                    obj.put("Event_Image", "");
                } else {
                    // Each signed Java byte is sent as an unsigned number from 0 to 255: byte -1
                    // becomes 255, byte -128 becomes 128 and byte 16 stays 16.
                    for (int i=0;i<image_array.length;i++) {
                        jsonArray.put(image_array[i] & 0xFF);
                    }
                    obj.put("Event_Image", jsonArray);
                }
                // Any exception in this block is printed and leaves resp null, which onPostExecute
                // reports as an error.
                resp = get_obj.sendPostRequest("https://www.eventboard.example/ASTSServices/ItemSearchServices.svc/updateEventPostRequest", obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs only if the spinner is still showing or the parser recorded code 200.
            if(dialog_spinner.isShowing() || get_obj.code==200) {
                dialog_spinner.dismiss();
                try {
                    // Gson returns null for a null result, so reading the result string throws
                    // inside this try. The screen then stays open and an error message is shown.
                    InviteResponse reponse=new Gson().fromJson(result,InviteResponse.class);
                    // Success requires the result string to equal true, ignoring case. finish only
                    // schedules closing, so the change flag below is still set in this call.
                    if ((reponse.getResultString()).equalsIgnoreCase("true")) {
                        showToastMessage("Event Updated Sucessfully");
                        finish();
                        AppConstants.IS_EVENTCHANGED=true;
                    } else {
                        Toast.makeText(context, "Opps Something Went Wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(context, "Opps Something Went Wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    // Loads the event types for the event type spinner
    public class event_Type_list extends AsyncTask<String, Void, JSONObject> {

        private HashMap<String, String> eventType_map;

        @Override
        protected JSONObject doInBackground(String... params) {
            // The IP address and a build tag are appended as query parameters.
            String calendarUrl = eventTypeUrl + "&IPAddress=" + NetworkUtils.getIpAddress()+"&requestFrom=android-" + Utils.getBuildName();

            JSONObject groups_json = get_obj.getJSONFromUrl(calendarUrl);
            try {
                Gson gson=new Gson();
                // A null response makes toString throw here. The catch shows a connection alert,
                // leaves event unchanged and still returns the null response.
                event=gson.fromJson(groups_json.toString(), EventTypeResponse.class);
            }
            catch (Exception e){
                e.printStackTrace();
                Main_Activity.showAlert(Make_Event.this, "Connection Error !", "Server not Responding, Please try after some time");
            }
            return groups_json;
        }

        @Override
        protected void onPostExecute(JSONObject groups_json) {

            // A null response sends the user to TabActivity with the home marker and clears the
            // activities above it. A parsed but empty result only leaves the type spinner empty.
            if (groups_json != null) {
                if(event!=null) {
                if(event.getGetEventTypeDetailResult()!=null) {
                    setEventTypeData(event.getGetEventTypeDetailResult());
                }
                }
            }
            else {
                Intent intent = new Intent(Make_Event.this, TabActivity.class);
                intent.putExtra("check", "home");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

        }
    }

    /**
     * Short toast on the activity context, used for network, permission and save messages.
     */
    private void showToastMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Turning all-day on sets every slot to run from 12:00 am to 11:59 pm on its own start date
     * and shows the initial slot's date in the single date field. Turning it off discards all
     * slots, recurring ones included, and rebuilds slot 0 from the current time.
     */
    private void setEventTimeLimit(boolean isAllDayEvent) {
        if(isAllDayEvent) {
            txtdisplayDate.setVisibility(View.VISIBLE);
            lnstart_date.setVisibility(View.GONE);
            lnend_date.setVisibility(View.GONE);
            for(int i=0;i<eventDateTimes.size();i++) {
                eventDateTimes.get(i).setStartTime("12:00 am");
                eventDateTimes.get(i).setEndTime("11:59 pm");
                eventDateTimes.get(i).setEndDate(eventDateTimes.get(i).getStartDate());
                if(eventDateTimes.get(i).isIntialDate()) {
                    String startDateDisplay = Utils.formateDateFromstring("MM/dd/yyyy", "E, MMM dd", eventDateTimes.get(i).getStartDate());
                    txtdisplayDate.setText(startDateDisplay);
                }
                adapter.notifyDataSetChanged();
            }
        }
        else {
            txtdisplayDate.setVisibility(View.GONE);
            lnstart_date.setVisibility(View.VISIBLE);
            lnend_date.setVisibility(View.VISIBLE);
            eventDateTimes.clear();
            rv_time_list.setVisibility(View.GONE);
            setIntialDateTime();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns false only when the start is strictly after the end, so equal times count as valid.
     * Both sides are parsed with hh:mm a, the format the pickers write.
     */
    private boolean checkStartDate(EventDateTime eventDataTimeObject) {
        String CurrentDate = eventDataTimeObject.getStartDate() + " " + eventDataTimeObject.getStartTime();
        String endDate = eventDataTimeObject.getEndDate() + " " + eventDataTimeObject.getEndTime();
        Date startDate = Utils.convertToDate("MM/dd/yyyy hh:mm a", CurrentDate);
        Date endDateDate = Utils.convertToDate("MM/dd/yyyy hh:mm a", endDate);
        if (startDate.after(endDateDate)) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Sets the end to 15 minutes after the start and shows it in the end fields. A start of 11:50
     * pm gives an end of 12:05 am on the next date, and the end date field changes with it.
     */
    private void setEventEndDateExtraTime(EventDateTime eventDataTimeObject) {
        String CurrentDate = eventDataTimeObject.getStartDate() + " " + eventDataTimeObject.getStartTime();
        Date startDate = Utils.convertToDate("MM/dd/yyyy hh:mm a", CurrentDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        calendar.add(Calendar.MINUTE,15);
        Date datend=calendar.getTime();
        SimpleDateFormat dateForRow = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat timeForRow = new SimpleDateFormat("hh:mm a");

        String endNewdate=dateForRow.format(datend);
        String endNewTime=timeForRow.format(datend);

        eventDataTimeObject.setEndDate(endNewdate);
        eventDataTimeObject.setEndTime(endNewTime);
        String endDateServer_end=Utils.formateDateFromstring("MM/dd/yyyy","E, MMM dd",endNewdate);
        txtendt_date.setText(endDateServer_end);
        txtendt_time.setText(endNewTime);
    }


    /**
     * Fetches one event by id, sending the user id, the user name, the IP address and a build tag
     * as parameters. Without a network it shows only a toast, and the form keeps its default
     * values. The callback dismisses the progress bar, copies the first result entry into the
     * form, and shows an error toast when the result list is null.
     */
    private void getEventDetailById() {
        String strEventID=""+eventId;
        String user_id= prfs.getString("User_ID", "");
        String user = prfs.getString("Username_stored", "");
        try {
            if(!NetworkUtils.isNetworkAvailable(context)){
                Toast.makeText(context,getResources().getString(R.string.network_error_dialog_text),Toast.LENGTH_SHORT).show();
                return;
            }
            // This activity is passed as the dialog's cancel listener, which is why it implements
            // onCancel.
            CustomProgressBar dialogue_box = CustomProgressBar.show (context, "Please wait", false, false, this, "LandingPage Get GroupsUsersDetails");
            dialogue_box.show();
            String ipaddress = NetworkUtils.getIpAddress();
            Map<String,String> params=new HashMap<>();
            params.put("strUserId",user_id);
            params.put("strEventID",strEventID);
            params.put("strUserName",user);
            params.put("IPAddress",ipaddress);
            params.put("requestFrom","android-"+Utils.getBuildName());
            VolleyRequest request = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    dialogue_box.dismiss();
                    Gson gson = new Gson();
                    EventDetailById reponse =gson.fromJson(result,EventDetailById.class);
                    if(reponse.getGetRSVPEventDetailByIDResult()!=null) {
                        EventDetailById.GetRSVPEventDetailByIDResult resultList=reponse.getGetRSVPEventDetailByIDResult().get(0);
                        setEventObjectData(resultList);
                    }
                    else {
                        showToastMessage("Opps Something went wrong!");

                    }
                }
            });
            String URL_ADD_NEW_GROUP = "https://www.eventboard.example/ASTSServices/ItemSearchServices.svc/getRSVPEventDetailByID";
            request.volleyGetRequest(URL_ADD_NEW_GROUP,context,params);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Converts one response model into the other by serializing to JSON and parsing it back, so
     * fields carry over wherever their JSON names match; a null outcome leaves the form untouched.
     */
    private void setEventObjectData(EventDetailById.GetRSVPEventDetailByIDResult resultList) {
        Gson gson=new Gson();
        String json=gson.toJson(resultList);
        EventDetailResponseFields eventdata=gson.fromJson(json,EventDetailResponseFields.class);
        if(eventdata!=null){
            setEventUpdateData(eventdata);
        }
    }


}
