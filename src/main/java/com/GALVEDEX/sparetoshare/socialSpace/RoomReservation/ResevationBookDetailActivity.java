/*
 * Loads one room's details, shows them, and books a time range on a chosen date. After onCreate
 * binds the views, AsynItemDetail fetches the room, setData fills the screen, and InitDateMethod
 * builds today's slot rows through prepareData. On weekdays prepareData also fetches booked ranges
 * with getTheSlotsAsyncTask, and setSlotsInSlider marks them unavailable and builds the slider
 * adapter. The start and end wheel pickers match the picked time to a slot label, keep the chosen
 * indices and set isTimeValid. Booking checks the network, isTimeValid and a contact number before
 * AsynInsertItemDetail posts it, and a calendar dialog picks other dates and reloads their slots
 * through dismissDialog.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.WelbeVan.CircleTransform;
import com.WelbeVan.ImageLoaderForRoundedCorner;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Adapters.CalenderAdapternew;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Adapters.TimerSliderAdapter;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity.BookedTimeEntity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity.IndexEntity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity.ReservationBookDetailEntity;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.TimeConstants;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;
import com.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TimerSliderAdapter.IupdateList so the slider can hand back its row list, and
 * CalenderAdapternew.IupdateDialog so a picked calendar day comes back through dismissDialog. One
 * OnClickListener serves both the header buttons and the calendar dialog's controls.
 */
public class ResevationBookDetailActivity extends Activity implements TimerSliderAdapter.IupdateList, View.OnClickListener,
        CalenderAdapternew.IupdateDialog {
    RelativeLayout berlin_app_calender_relative;
    private ImageView back_arrow;
    /**
     * Room details from AsynItemDetail; setData, the booking request and both result dialogs read
     * only the first entry. The AsynItemDetail constructor replaces this list with an empty one
     * before each fetch.
     */
    List<ReservationBookDetailEntity> itemList;
    /**
     * Sent as strItemId in the details request and as UserItemAction_UserItem_ID in the booking,
     * while userItemId is the ItemID used to fetch booked slots. All three ids come from the
     * launching intent's extras and stay null when those extras are absent.
     */
    private String itemId;
    private String userItemId;
    private String shareGroupId;
    private String shareGroupImage;
    private Button left_back_btn, book_button;
    private TextView community_nmae_txt, detail_space_name1, detail_space_hrs, detail_space_capacity, detail_space_detail, space_place, space_amenities, space_amenities_value;
    private TextView headerTextView, detail_space_hrs1, detail_space_capacity1, space_place1;
    TextView rateTextValue, termConditionTextValue, rateText, termConditionText;
    private String groupImage;
    String today, time;
    private Calendar _calendar;
    private ImageLoaderForRoundedCorner imageLoader;
    private ImageView community_img1;
    private ImageView horizMoreImageview, imageViewDetail;
    private EditText edit_people, edit_aditional_instruction, edit_contect;
    Context context;
    SharedPreferences prfs;
    SharedPreferences.Editor editor;
    /**
     * Source of the user id sent with the booking; it is assigned in onCreate, after initView and
     * before any request starts.
     */
    private SharedPrefs sharedPrefs;
    //calender view
    private int month, year, hour, min, date;
    private int sec;
    /**
     * Calendar dialog built by ShowDialog and closed by showToday or dismissDialog; the cross
     * button also reaches dismissDialog.
     */
    Dialog dialog;
    GridView calendarView;

    private ImageView prevMonth;
    private ImageView nextMonth;
    private ImageView imgCross;
    private TextView textToday;
    /**
     * Month title of the calendar dialog, rebound each time ShowDialog runs and rewritten by
     * setGridCellAdapterToDate. It is static, so one field serves every instance.
     */
    public static TextView currentMonth1;
    private static final String dateTemplate = "MMMM yyyy";
    /**
     * Slot rows for the selected date, one per TimeConstants.strTime label, rebuilt by prepareData
     * and replaced by updateList. Because the field is static, a single list serves every instance
     * of the activity.
     */
    public static ArrayList<IndexEntity> timeSlotArray;
    TextView textCalender, textSelectedDate, txtDifferenceTime;
    EditText textStartTime;
    EditText textEndTime;
    RecyclerView recyclerView;
    TimerSliderAdapter mAdapter;

    /**
     * startTime and endTime hold the picked times as "hh:mm a" text that must equal a slot label,
     * such as "09:00 am". They feed the duration label and the booking request.
     */
    String startTime = "", endTime = "", groupImage1, groupName1;
    /**
     * Scratch indices reused by the pickers and by setSlotsInSlider, which resets both to -1 for
     * each booked range it scans.
     */
    int startIndex = 0, endIndex = 0;
    /**
     * Slot state passed to TimerSliderAdapter. It starts as "firstSet", becomes "" while a picker
     * re-evaluates, and becomes "Available", "Not Available" or "Not Contains" once a time has
     * been matched.
     */
    String isSet = "firstSet";
    String userId, instructions, peopleList1, phonNo, startTime1, endTime1;
    TextInputLayout textInputStartTime;
    TextInputLayout textInputEndTime;
    /**
     * Booked ranges for the selected date. getTheSlotsAsyncTask clears and refills it, and
     * prepareData clears it again. When the date is today it also holds a range that ends at the
     * rounded current time.
     */
    ArrayList<BookedTimeEntity> bookedSlotsAryList = new ArrayList<>();
    private ProgressDialog dialogue_box;
    /**
     * Slot positions of the chosen start and end. An endSelectedIndex of 0 means no end is chosen,
     * and the end picker's cancel handler relies on that meaning.
     */
    int startSelectedIndex = 0, endSelectedIndex = 0;
    /**
     * Date picked in the calendar, as "dd MMMMM yyyy" text with a two-digit day. It is parsed with
     * that pattern for the slot query and the booking, and it is shown in both result dialogs.
     */
    String selectedDateFromCalender = "";
    /**
     * True when the selected date is a Saturday or Sunday. In that case the start picker refuses
     * to open, and prepareData marks every slot unavailable without fetching.
     */
    boolean isWeekEnd = false;
    /**
     * Gates booking in AsynInsertDetail. It is set false whenever a start or end alert is shown.
     * It is set true after a valid range and when resetTheEndTime gets an empty text. Cancelling
     * the end picker leaves it true only if an end is chosen. Opening the start picker and
     * loading a date's slots set it false.
     */
    boolean isTimeValid = false;
    boolean isStarting = false;
    private TextView textTo;
    int initialhour = 0;
    int initialMinute = 0;
    String initialamPm = "";
    /**
     * Inline messages under the start and end fields. The pickers, resetTheEndTime and the
     * calendar openers show and hide them.
     */
    private TextView startAlertText, endAlertText;
    /**
     * More-menu popup built once in initView around horizMoreView; onClick toggles it and
     * showPopup places it.
     */
    private PopupWindow popupWindow;
    private ImageView clearImageView;

    private TextView time_slot_btn;
    private View horizMoreView;

    /**
     * Order matters here. initView binds the views that setFont and initListner use, and
     * asynDetail runs last because its completion fills those views and loads today's slots.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.space_detail_book_layout);
        context = this;
        initView();
        setFont();
        initListner();
        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
        asynDetail();
    }

    /**
     * Reads the ids from the intent extras, binds every view, applies the fonts and wires the
     * calendar and time-field listeners. The more-menu view is inflated once here and reused by
     * every showPopup call.
     */
    public void initView() {
        Utils.setHeaderBackground((RelativeLayout) findViewById(R.id.layout_header));
        imageLoader = new ImageLoaderForRoundedCorner(this);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            itemId = b.getString("itemId");
            shareGroupId = b.getString("shareGroupId");
            userItemId = b.getString("userItemId");
        }
        // Three faces are loaded: typeFace for labels, typeFace1 for values and alerts, and
        // typeFace2 only for the text between the two time fields.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        Typeface typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueLt.ttf");
        Typeface typeFace2 = Typeface.createFromAsset(getAssets(), "fonts/Omnes-Regular.otf");
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prfs.edit();
        horizMoreImageview = (ImageView) findViewById(R.id.horizMoreImageview);
        space_amenities_value = (TextView) findViewById(R.id.space_amenities_value);
        headerTextView = (TextView) findViewById(R.id.headerTextView);
        headerTextView.setText("Reserve");
        Utils.setTextColor(headerTextView);
        edit_contect = (EditText) findViewById(R.id.edit_contect);
        edit_people = (EditText) findViewById(R.id.edit_people);
        edit_aditional_instruction = (EditText) findViewById(R.id.edit_aditional_instruction);
        left_back_btn = (Button) findViewById(R.id.left_back_btn);
        book_button = (Button) findViewById(R.id.book_button);
        community_nmae_txt = (TextView) findViewById(R.id.community_name_txt);
        textTo = (TextView) findViewById(R.id.textTo);
        textTo.setTypeface(typeFace2);

        detail_space_name1 = (TextView) findViewById(R.id.detail_space_name1);
        detail_space_hrs = (TextView) findViewById(R.id.detail_space_hrs);
        detail_space_capacity = (TextView) findViewById(R.id.detail_space_capacity);
        detail_space_detail = (TextView) findViewById(R.id.detail_space_detail);
        space_place = (TextView) findViewById(R.id.space_place);
        space_amenities = (TextView) findViewById(R.id.space_amenities);
        endAlertText = (TextView) findViewById(R.id.endAlertText);
        startAlertText = (TextView) findViewById(R.id.startAlertText);
        rateText = (TextView) findViewById(R.id.rateText);
        rateTextValue = (TextView) findViewById(R.id.rateTextValue);
        termConditionText = (TextView) findViewById(R.id.termConditionText);
        termConditionTextValue = (TextView) findViewById(R.id.termConditionTextValue);
        time_slot_btn = (TextView) findViewById(R.id.time_slot_btn);

        detail_space_hrs1 = (TextView) findViewById(R.id.detail_space_hrs1);
        detail_space_capacity1 = (TextView) findViewById(R.id.detail_space_capacity1);
        space_place1 = (TextView) findViewById(R.id.space_place1);
        textInputStartTime = (TextInputLayout) findViewById(R.id.textInputStartTime);
        textInputEndTime = (TextInputLayout) findViewById(R.id.textInputEndTime);
        detail_space_name1.setTypeface(typeFace);
        detail_space_hrs.setTypeface(typeFace);
        detail_space_capacity.setTypeface(typeFace);
        detail_space_detail.setTypeface(typeFace);
        space_place.setTypeface(typeFace);
        space_amenities.setTypeface(typeFace);
        rateText.setTypeface(typeFace);
        termConditionText.setTypeface(typeFace);
        time_slot_btn.setTypeface(typeFace);
        community_nmae_txt.setTypeface(typeFace);
        endAlertText.setTypeface(typeFace1);
        startAlertText.setTypeface(typeFace1);
        detail_space_hrs1.setTypeface(typeFace1);
        rateTextValue.setTypeface(typeFace1);
        termConditionTextValue.setTypeface(typeFace1);
        detail_space_capacity1.setTypeface(typeFace1);
        space_place1.setTypeface(typeFace1);
        space_amenities_value.setTypeface(typeFace1);

        clearImageView = (ImageView) findViewById(R.id.clearImageView);
        clearImageView.setVisibility(View.GONE);
        back_arrow = (ImageView) findViewById(R.id.back_arrow);
        back_arrow.setVisibility(View.VISIBLE);
        community_nmae_txt = (TextView) findViewById(R.id.community_name_txt);
        community_img1 = (ImageView) findViewById(R.id.community_img1);
        imageViewDetail = (ImageView) findViewById(R.id.imageViewDetail);
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        horizMoreView = layoutInflater.inflate(R.layout.more_menu_detail, null);
        popupWindow = new PopupWindow(
                horizMoreView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        textStartTime = (EditText) findViewById(R.id.textStartTime);
        textEndTime = (EditText) findViewById(R.id.textEndTime);
        textCalender = (TextView) findViewById(R.id.textview_calender);
        textCalender.setTypeface(typeFace);
        textSelectedDate = (TextView) findViewById(R.id.textview_selecteddate);
        textSelectedDate.setTypeface(typeFace);
        txtDifferenceTime = (TextView) findViewById(R.id.text_difference_time);
        txtDifferenceTime.setTypeface(typeFace);
        RelativeLayout layout_sub_calender = (RelativeLayout) findViewById(R.id.layout_sub_calender);
        RelativeLayout relativeTimeSlotContainer = (RelativeLayout) findViewById(R.id.relativeTimeSlotContainer);
        // Opening the calendar first greys out and disables the end field and clears both time
        // errors and alerts, because picking a date rebuilds the slots and drops any chosen range.
        layout_sub_calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textEndTime.setEnabled(false);
                textEndTime.setTextColor(Color.parseColor("#D8D8D8"));
                textInputEndTime.setError(null);
                textInputEndTime.setErrorEnabled(false);
                textInputStartTime.setError(null);
                textInputStartTime.setErrorEnabled(false);
                startAlertText.setVisibility(View.GONE);
                endAlertText.setVisibility(View.GONE);
                ShowDialog();
            }
        });

        // Tapping the slot slider's container opens the same calendar with the same reset, so
        // working with the slots starts from a date choice.
        relativeTimeSlotContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textEndTime.setEnabled(false);
                textEndTime.setTextColor(Color.parseColor("#D8D8D8"));
                textInputEndTime.setError(null);
                textInputEndTime.setErrorEnabled(false);
                textInputStartTime.setError(null);
                textInputStartTime.setErrorEnabled(false);
                startAlertText.setVisibility(View.GONE);
                endAlertText.setVisibility(View.GONE);
                ShowDialog();
            }
        });

        // Both focus and click open the start picker, because a field that is focusable in touch
        // mode receives its first tap as focus rather than as a click. Losing focus makes the
        // field focusable again, while the start picker's cancel handler and prepareData turn
        // focusability off, so later taps arrive as clicks.
        textStartTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    startTimeTimePicker();
                } else {
                    textStartTime.setFocusable(true);
                    textStartTime.setFocusableInTouchMode(true);
                }
            }
        });
        textStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTimeTimePicker();
            }
        });

        // The end field gets the same focus and click pair but never regains focusability here;
        // resetTheEndTime and the end picker's cancel handler keep it unfocusable.
        textEndTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    endTimeTimePicker();
                }
            }
        });
        textEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endTimeTimePicker();
            }
        });
    }

    /***********------------- ASYN DETAIL -------------************/
    private void asynDetail() {
        // Without a network the details are never requested, so setData and InitDateMethod never
        // run and the slot slider stays empty.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();

        } else {
            new AsynItemDetail().execute();
        }
    }

    /**
     * Fills the screen from the first room entry and does nothing when the fetch returned no
     * entries. Each optional section and its label are shown only when the trimmed value is
     * non-empty.
     */
    public void setData() {
        if (itemList.size() > 0) {
            groupName1 = itemList.get(0).getShareGroupName();
            // The share group image path in the entity is relative, so the service host is
            // prepended. Picasso then resizes the image to 150 by 150 and crops it into a circle.
            groupImage1 = "https://www.roomhub.example" + itemList.get(0).getShareGroup_Image_Path_500();
            community_nmae_txt.setText(groupName1);
            Picasso.with(this).load(groupImage1).placeholder(R.drawable.white_box_layout).resize(150, 150).transform(new CircleTransform()).into(community_img1);
            community_img1.setAdjustViewBounds(true);
            // Spaces in the item image path are encoded as %20 before the host is prepended, and a
            // failed load falls back to the noitem drawable.
            Picasso.with(this).load("https://www.roomhub.example" + (itemList.get(0).getItemImagePath().replaceAll(" ", "%20")))
                    .placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(imageViewDetail);
            // Amenities arrive comma separated and become bullet lines; for example,
            // "Wifi,Projector" becomes "• Wifi" and "• Projector" on two lines. The emptiness
            // check below tests the raw value, so the added bullet never counts as content.
            String amenityName = itemList.get(0).getAmenityName();
            amenityName = "• " + amenityName;
            amenityName = amenityName.replaceAll(",", "\n• ");

            if (itemList.get(0).getAmenityName().toString().trim().length() > 0) {
                space_amenities_value.setVisibility(View.VISIBLE);
                space_amenities.setVisibility(View.VISIBLE);
                space_amenities_value.setText(amenityName);
            } else {
                space_amenities.setVisibility(View.GONE);
                space_amenities_value.setVisibility(View.GONE);
            }

            if (itemList.get(0).getItemDesc().toString().trim().length() > 0) {
                detail_space_name1.setVisibility(View.VISIBLE);
            } else {
                detail_space_name1.setVisibility(View.GONE);
            }

            if (itemList.get(0).getUserItemAvailabilityDesc().toString().trim().length() > 0) {
                detail_space_hrs.setVisibility(View.VISIBLE);
                detail_space_hrs1.setVisibility(View.VISIBLE);
            } else {
                detail_space_hrs.setVisibility(View.GONE);
                detail_space_hrs1.setVisibility(View.GONE);
            }

            if (itemList.get(0).getItemSpaceCapacity().toString().trim().length() > 0) {
                detail_space_capacity.setVisibility(View.VISIBLE);
                detail_space_capacity1.setVisibility(View.VISIBLE);
            } else {
                detail_space_capacity.setVisibility(View.GONE);
                detail_space_capacity1.setVisibility(View.GONE);
            }

            if (itemList.get(0).getItemLongDesc().toString().trim().length() > 0) {
                detail_space_detail.setVisibility(View.VISIBLE);
            } else {
                detail_space_detail.setVisibility(View.GONE);
            }

            if (itemList.get(0).getUserItemLocationAdditionalDesc().toString().trim().length() > 0) {
                space_place.setVisibility(View.VISIBLE);
                space_place1.setVisibility(View.VISIBLE);
            } else {
                space_place.setVisibility(View.GONE);
                space_place1.setVisibility(View.GONE);
            }

            if (itemList.get(0).getUserItemSellPrice().toString().trim().length() > 0) {
                rateText.setVisibility(View.VISIBLE);
                rateTextValue.setVisibility(View.VISIBLE);
            } else {
                rateText.setVisibility(View.GONE);
                rateTextValue.setVisibility(View.GONE);
            }
            detail_space_name1.setText(itemList.get(0).getItemDesc());
            detail_space_hrs1.setText(itemList.get(0).getUserItemAvailabilityDesc());
            detail_space_capacity1.setText(itemList.get(0).getItemSpaceCapacity());
            detail_space_detail.setText(itemList.get(0).getItemLongDesc());
            space_place1.setText(itemList.get(0).getUserItemLocationAdditionalDesc());
            // Rent terms are hidden when the value is empty or is the literal text "NULL" in any
            // case.
            if (itemList.get(0).getUserItemSellRentTerms().equalsIgnoreCase("NULL") || itemList.get(0).getUserItemSellRentTerms().length() == 0) {
                termConditionText.setVisibility(View.GONE);
                termConditionTextValue.setVisibility(View.GONE);
            } else {
                termConditionText.setVisibility(View.VISIBLE);
                termConditionTextValue.setVisibility(View.VISIBLE);
                termConditionTextValue.setText(itemList.get(0).getUserItemSellRentTerms());
            }
            // A price ending in ".0" gets a second zero, so "25.0" shows as "$25.00 /hr", while
            // "25.5" stays "$25.5 /hr".
            if (itemList.get(0).getUserItemSellPrice().endsWith(".0"))
                rateTextValue.setText("$" + itemList.get(0).getUserItemSellPrice() + "0 /hr");
            else
                rateTextValue.setText("$" + itemList.get(0).getUserItemSellPrice() + " /hr");
        }
    }

    /**
     * Shows the end time picker
     */
    private void endTimeTimePicker() {
        // Clears both field errors and both alerts before the wheel appears, so a new choice
        // starts without the previous message.
        textInputEndTime.setError(null);
        textInputEndTime.setErrorEnabled(false);
        textInputStartTime.setError(null);
        textInputStartTime.setErrorEnabled(false);
        startAlertText.setVisibility(View.GONE);
        endAlertText.setVisibility(View.GONE);
        // The wheel dialog covers the lower half of the screen: full width, half the display
        // height, bottom gravity, with the activity behind it dimmed by half.
        final Dialog dialog = new Dialog(this, R.style.MyTimePickerDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_wheel_layout);
        Window window = dialog.getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        window.setLayout(width, (height / 2));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);

        final WheelView hourWheelView = (WheelView) dialog.findViewById(R.id.hour_wheelview);
        TimeConstants.setWheelViewStyle(hourWheelView, this);
        hourWheelView.setWheelData(TimeConstants.createHours());
        // Only the end picker preselects the second hour entry; the start picker leaves its wheels
        // at their defaults.
        hourWheelView.setSelection(1);

        final WheelView minuteWheelView = (WheelView) dialog.findViewById(R.id.minute_wheelview);
        TimeConstants.setWheelViewStyle(minuteWheelView, this);
        minuteWheelView.setWheelData(TimeConstants.createMinutes());

        final WheelView amPmWheelView = (WheelView) dialog.findViewById(R.id.second_wheelview);
        TimeConstants.setWheelViewStyle(amPmWheelView, this);
        amPmWheelView.setWheelData(TimeConstants.createAmPm());

        Button buttonDone = (Button) dialog.findViewById(R.id.buttonDone);
        Button buttonCancel = (Button) dialog.findViewById(R.id.buttonCancel);

        // Matches the wheel choice against the slot labels. It accepts the choice only when it
        // lies after the start and every slot from the start up to, but not including, the end is
        // available. It expects mAdapter and timeSlotArray to have been built by prepareData or
        // setSlotsInSlider.
        buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSet = "";
                // The slider is first redrawn with an empty state and the previous indices, before
                // the new choice is evaluated.
                mAdapter.updateData(timeSlotArray, isSet, startSelectedIndex, endSelectedIndex);
                String slectedHour = hourWheelView.getSelectionItem().toString();
                String slectedMin = minuteWheelView.getSelectionItem().toString();
                String selectedAmPm = amPmWheelView.getSelectionItem().toString();
                System.out.println(" Selected Item: Hour->" + slectedHour + "  Minute->" + slectedMin + "  AmPm->" + selectedAmPm);

                // The label is built as hour, colon, minute, a space and the am/pm item, and it
                // must equal a slot label exactly for the choice to count.
                endTime = slectedHour + ":" + slectedMin + " " + selectedAmPm;
                System.out.println("Formatted time: " + endTime);
                // Both indices are zeroed, so a time with no matching label leaves
                // endSelectedIndex at 0 and isSet at "Not Contains". When several labels match,
                // the last match wins.
                endSelectedIndex = 0;
                endIndex = 0;
                isSet = "Not Contains";
                for (int i = 0; i < timeSlotArray.size(); i++) {
                    if (endTime.equals(timeSlotArray.get(i).getTimeslot())) {
                        // A picked end of "12:00 am" is mapped to the last slot index rather than
                        // to its matching position, and endIndex is left unchanged in that case.
                        if(endTime.equals("12:00 am")){
                            endSelectedIndex = timeSlotArray.size()-1;
                        }else {
                            endIndex = i;
                            endSelectedIndex = i;
                        }
                        isSet = "Available";
                    }
                }
                dialog.dismiss();
                if (isSet.equals("Not Available")) {
                    resetTheEndTime("Not Available");
                    endSelectedIndex = 0;
                } else if (isSet.equals("Not Contains")) {
                    Toast.makeText(getApplicationContext(), "Please select an available time!", Toast.LENGTH_LONG).show();
                    resetTheEndTime("Please select an available time.");
                } else if (isSet.equals("Available")) {
                    // Example: a start at slot 10 and an end at slot 14 checks slots 10 to 13.
                    // Slot 14 is not checked because the booking ends as that slot begins.
                    if (endSelectedIndex > startSelectedIndex) {
                        boolean isAllAvailable = true;
                        for (int i = startSelectedIndex; i <= endSelectedIndex - 1; i++) {
                            if (!timeSlotArray.get(i).isAvailable()) {
                                isAllAvailable = false;
                            }
                        }
                        if (!isAllAvailable) {
                            isSet = "Not Available";
                            resetTheEndTime("Please select an available End Time.");
                        } else {
                            isSet = "Available";
                            textEndTime.setText(endTime);
                            // An accepted end updates the duration label from startTime to
                            // endTime, clears the end error, sets isTimeValid and scrolls the
                            // slider to the end slot before redrawing the selection.
                            String differenceInTime = TimeConstants.getTheDifferenceInTime(startTime, endTime);
                            txtDifferenceTime.setText(differenceInTime);
                            textInputEndTime.setError(null);
                            textInputEndTime.setErrorEnabled(false);
                            endAlertText.setVisibility(View.GONE);
                            isTimeValid = true;
                            isSet = "Available";
                            recyclerView.smoothScrollToPosition(endSelectedIndex);
                            recyclerView.setSelected(true);
                            mAdapter.updateData(timeSlotArray, isSet, startSelectedIndex, endSelectedIndex);
                        }
                    } else if (endSelectedIndex == startSelectedIndex) {
                        isSet = "Not Available";
                        resetTheEndTime("Same time slot!");
                    } else if (endSelectedIndex < startSelectedIndex) {
                        isSet = "Not Available";
                        resetTheEndTime("End time should be greater than Start time!");
                    }
                }
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling keeps the existing end text and indices, hides both alerts and marks
                // the time valid only if an end is chosen.
                dialog.dismiss();
                textEndTime.setFocusableInTouchMode(false);
                textEndTime.setFocusable(false);
                textInputEndTime.setError(null);
                textInputEndTime.setErrorEnabled(false);
                startAlertText.setVisibility(View.GONE);
                endAlertText.setVisibility(View.GONE);
                isTimeValid = endSelectedIndex != 0;
                return;
            }
        });
        dialog.show();
    }

    /**
     * Resets the end time of the reservation
     * @param text alert text to show, or empty to hide the alert
     */
    private void resetTheEndTime(String text) {
        // The end field is made unfocusable and blanked back to its hint, the duration reads "0
        // Min", and endSelectedIndex returns to 0 whatever text is passed.
        textEndTime.setFocusableInTouchMode(false);
        textEndTime.setFocusable(false);
        textEndTime.setHint(getResources().getString(R.string.room_reservation_end_text));
        textEndTime.setText("");
        txtDifferenceTime.setText("0 Min");
        endSelectedIndex = 0;
        textInputEndTime.setErrorEnabled(false);
        // A non-empty text enables the end input layout so the user can retry. An empty text
        // disables it and sets isTimeValid, which startTimeTimePicker overrides right afterwards.
        if (!text.equals("")) {
            endAlertText.setVisibility(View.VISIBLE);
            textInputEndTime.setEnabled(true);
            endAlertText.setText(text);
            isTimeValid = false;
        } else {
            endAlertText.setVisibility(View.GONE);
            textInputEndTime.setEnabled(false);
            endAlertText.setText("");
            isTimeValid = true;
        }
    }

    /**
     * Clears the start text and the duration and pushes an empty state to the slider. On weekdays
     * it then opens the wheel dialog; on a weekend it only shows a toast. The start field is
     * cleared before the weekend check, so even a refused open empties it.
     */
    private void startTimeTimePicker() {
        textEndTime.setFocusableInTouchMode(false);
        textEndTime.setFocusable(false);
        textStartTime.setText("");
        txtDifferenceTime.setText("0 Min");
        textInputEndTime.setError(null);
        textInputStartTime.setError(null);
        textInputEndTime.setErrorEnabled(false);
        textInputStartTime.setErrorEnabled(false);
        startAlertText.setVisibility(View.GONE);
        endAlertText.setVisibility(View.GONE);
        isSet = "";
        mAdapter.updateData(timeSlotArray, isSet, startSelectedIndex, endSelectedIndex);
        if (!isWeekEnd) {
            // Picking a new start clears any end time and its alert, and marks the time invalid
            // until a new start is picked, also when the picker is dismissed with Back.
            resetTheEndTime("");
            isTimeValid = false;
            textEndTime.setEnabled(false);
            textEndTime.setTextColor(Color.parseColor("#D8D8D8"));
            // Uses the same wheel dialog layout as the end picker, but sets no dim amount and does
            // not preselect an hour.
            final Dialog dialog = new Dialog(this, R.style.MyTimePickerDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.custom_wheel_layout);
            Window window = dialog.getWindow();
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;
            window.setLayout(width, (height / 2));
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
            final WheelView hourWheelView = (WheelView) dialog.findViewById(R.id.hour_wheelview);
            TimeConstants.setWheelViewStyle(hourWheelView, this);
            hourWheelView.setWheelData(TimeConstants.createHours());

            final WheelView minuteWheelView = (WheelView) dialog.findViewById(R.id.minute_wheelview);
            TimeConstants.setWheelViewStyle(minuteWheelView, this);
            minuteWheelView.setWheelData(TimeConstants.createMinutes());

            final WheelView amPmWheelView = (WheelView) dialog.findViewById(R.id.second_wheelview);
            TimeConstants.setWheelViewStyle(amPmWheelView, this);
            amPmWheelView.setWheelData(TimeConstants.createAmPm());

            Button buttonDone = (Button) dialog.findViewById(R.id.buttonDone);

            buttonDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the choice is evaluated. Matching walks every
                    // slot: a matching free slot sets "Available" and a matching booked one sets
                    // "Not Available", and the last match decides both isSet and
                    // startSelectedIndex.
                    dialog.dismiss();
                    String slectedHour = hourWheelView.getSelectionItem().toString();
                    String slectedMin = minuteWheelView.getSelectionItem().toString();
                    String selectedAmPm = amPmWheelView.getSelectionItem().toString();
                    System.out.println(" Selected Item: Hour->" + slectedHour + "  Minute->" + slectedMin + "  AmPm->" + selectedAmPm);
                    startTime = slectedHour + ":" + slectedMin + " " + selectedAmPm;
                    System.out.println("Formatted time: " + startTime);
                    startIndex = 0;
                    isSet = "Not Contains";
                    for (int i = 0; i < timeSlotArray.size(); i++) {
                        if (startTime.equals(timeSlotArray.get(i).getTimeslot()) && timeSlotArray.get(i).isAvailable()) {
                            startIndex = i;
                            isSet = "Available";
                            startSelectedIndex = i;
                        } else if (startTime.equals(timeSlotArray.get(i).getTimeslot()) && !timeSlotArray.get(i).isAvailable()) {
                            isSet = "Not Available";
                            startSelectedIndex = i;
                        }
                    }

                    // A booked start shows "Not Available", keeps the end field disabled,
                    // invalidates the time and clears the end choice, while startSelectedIndex
                    // still points at the booked slot.
                    if (isSet.equals("Not Available")) {
                        textEndTime.setEnabled(false);
                        textEndTime.setTextColor(Color.parseColor("#D8D8D8"));
                        txtDifferenceTime.setText("0 Min");
                        textInputStartTime.setError(null);
                        textStartTime.setError(null);
                        startAlertText.setVisibility(View.VISIBLE);
                        startAlertText.setText("Not Available");
                        isTimeValid = false;
                        endSelectedIndex = 0;
                    } else if (isSet.equals("Available")) {
                        startAlertText.setVisibility(View.GONE);
                        textStartTime.setText(startTime);
                        isSet = "Available";
                        textEndTime.setEnabled(true);
                        textEndTime.setTextColor(Color.parseColor("#000000"));
                        // A default end four slots later is proposed when it fits inside the list
                        // and all four slots from the start are free. For example, with 30 rows, a
                        // start at slot 10 gets end 14 if slots 10 to 13 are free. A start at slot
                        // 27 gets no default because 31 exceeds the last index, 29.
                        boolean isAllAvailable = false;
                        if (startSelectedIndex + 4 <= timeSlotArray.size() - 1) {
                            endSelectedIndex = startSelectedIndex + 4;
                            isAllAvailable = true;
                            for (int i = startSelectedIndex; i <= endSelectedIndex - 1; i++) {
                                if (!timeSlotArray.get(i).isAvailable()) {
                                    isAllAvailable = false;
                                }
                            }
                        }
                        // Without a valid default the start stays set and the end field stays
                        // enabled, but the end alert asks for a choice and isTimeValid stays false
                        // until the end picker succeeds.
                        if (!isAllAvailable) {
                            isSet = "Not Available";
                            textInputEndTime.setError(null);
                            textEndTime.setError(null);
                            endAlertText.setVisibility(View.VISIBLE);
                            endAlertText.setText("Please select an available End Time.");
                            endSelectedIndex = 0;
                            isTimeValid = false;
                        } else {
                            textStartTime.setText(startTime);
                            // A slot label of "00:00" is shown and kept as "12:00 am", the form
                            // the end picker and the "hh:mm a" parsing in AsynInsertItemDetail
                            // work with.
                            if (timeSlotArray.get(endSelectedIndex).getTimeslot().equals("00:00")) {
                                endTime = "12:00 am";
                            } else {
                                endTime = timeSlotArray.get(endSelectedIndex).getTimeslot();
                            }
                            textEndTime.setText(endTime);
                            String differenceInTime = TimeConstants.getTheDifferenceInTime(startTime, endTime);
                            txtDifferenceTime.setText(differenceInTime);
                            textInputStartTime.setError(null);
                            textInputStartTime.setFocusable(false);
                            isTimeValid = true;
                            startAlertText.setVisibility(View.GONE);
                        }
                        // The slider scrolls to the start and redraws with the new state and both
                        // indices, whether or not a default end was found.
                        recyclerView.smoothScrollToPosition(startSelectedIndex);
                        recyclerView.setSelected(true);
                        mAdapter.updateData(timeSlotArray, isSet, startSelectedIndex, endSelectedIndex);
                    } else if (isSet.equals("Not Contains")) {
                        textEndTime.setEnabled(false);
                        textEndTime.setTextColor(Color.parseColor("#D8D8D8"));
                        txtDifferenceTime.setText("0 Min");
                        textInputStartTime.setError(null);
                        textStartTime.setError(null);
                        startAlertText.setVisibility(View.VISIBLE);
                        startAlertText.setText("Please select an available time.");
                        isTimeValid = false;
                        endSelectedIndex = 0;
                        Toast.makeText(getApplicationContext(), "Please select an available time", Toast.LENGTH_LONG).show();
                    }
                }
            });
            // Cancelling leaves the start text empty, since it was cleared when the picker opened,
            // so the time is marked invalid.
            Button buttonCancel = (Button) dialog.findViewById(R.id.buttonCancel);
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    textStartTime.setFocusableInTouchMode(false);
                    textStartTime.setFocusable(false);
                    textInputStartTime.setError(null);
                    textInputStartTime.setFocusable(false);
                    startAlertText.setVisibility(View.GONE);
                    endAlertText.setVisibility(View.GONE);
                    isTimeValid = false;
                    return;
                }
            });
            dialog.show();
        } else {
            Toast.makeText(this, "Not Available! Please select another date.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The header buttons, the book button and the more-menu icon all route to onClick.
     */
    public void initListner() {
        back_arrow.setOnClickListener(this);
        book_button.setOnClickListener(this);
        left_back_btn.setOnClickListener(this);
        horizMoreImageview.setOnClickListener(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The formatting watcher that takes a country code is added only from Lollipop on,
            // where that constructor exists; older devices get the field unformatted.
            edit_contect.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        }
    }

    /**
     * Dispatches the header and book buttons by id, then compares the view with the calendar
     * dialog's controls by identity. Those fields are assigned only in ShowDialog, so before the
     * calendar is first shown they are null and never match.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_back_btn:
                finish();
                break;

            case R.id.back_arrow:
                finish();
                break;

            case R.id.book_button:
                AsynInsertDetail();
                break;

            case R.id.horizMoreImageview:
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    showPopup(horizMoreView, horizMoreImageview);
                }
                break;
        }
        if (v == prevMonth) {
            showPrevious();

        }
        if (v == nextMonth) {
            showNext();
        }
        if (v == textToday) {
            showToday();
        }
        // The cross closes the calendar by re-selecting today, using the today string and the
        // weekend flag that InitDateMethod set when the dialog opened.
        if (v == imgCross) {
            dismissDialog(today, isWeekEnd);

        }
    }

    /**************----------- ASYN INSERT DETAIL --------******************/
    private void AsynInsertDetail() {
        // Checks run in order: the network, then a valid time range, then a non-empty contact
        // number. Only the first failing check is reported, and the request is not started.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        } else if (!isTimeValid) {
            Main_Activity.showErrorAlert(this, "Empty!", "Please fill valid timeslot!");
        } else if (TextUtils.isEmpty(edit_contect.getText().toString())) {
            Main_Activity.showErrorAlert(this, "Empty!", "Please enter the contact number!");
        } else {
            new AsynInsertItemDetail().execute();
        }
    }

    /**
     * Posts the reservation and shows the outcome. The field initializers read the three text
     * inputs when the task is constructed on the UI thread, so doInBackground works from those
     * strings rather than from the views.
     */
    private class AsynInsertItemDetail extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
        String userContact = edit_contect.getText().toString().trim();
        String peopleList = edit_people.getText().toString().trim();
        String instruction = edit_aditional_instruction.getText().toString().trim();
        JSONObject obj;
        String finalEndTime, finalStartTime, starttime, endtime;
        String resp;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ProgressDialogUtils.show(ResevationBookDetailActivity.this, "", "Please wait", true);
            // Converts the picked date and times into the request format. For example, a start of
            // "02:30 pm" becomes the date as "yyyy-MM-dd" followed by a space and "14:30:00".
            String dateInFormatYYYYMMDD = TimeConstants.getFormatedDateTime(selectedDateFromCalender, "dd MMMMM yyyy", "yyyy-MM-dd");
            String startTimeInHHmmss = TimeConstants.getFormatedDateTime(startTime, "hh:mm a", "HH:mm:ss");
            String toEndTimeInHHmmss = TimeConstants.getFormatedDateTime(endTime, "hh:mm a", "HH:mm:ss");
            finalStartTime = dateInFormatYYYYMMDD + " " + startTimeInHHmmss;
            finalEndTime = dateInFormatYYYYMMDD + " " + toEndTimeInHHmmss;
            // The same times are reformatted as "h:mm a" for the result dialogs, and the space
            // before a lowercase am or pm is dropped. So a pair formatted as "2:30 pm - 4:30 pm"
            // becomes "2:30pm - 4:30pm" in the activity field time.
            startTimeInHHmmss = TimeConstants.getFormatedDateTime(startTime, "hh:mm a", "h:mm a");
            toEndTimeInHHmmss = TimeConstants.getFormatedDateTime(endTime, "hh:mm a", "h:mm a");
            time = startTimeInHHmmss + " - " + toEndTimeInHHmmss;
            if (time.contains(" am")) {
                time = time.replace(" am", "am");
            }
            if (time.contains(" pm")) {
                time = time.replace(" pm", "pm");
            }

            System.out.println("Time for alert->>>>" + time);

        }

        @Override
        protected JSONObject doInBackground(String... params) {
            // A failure while filling the body is only logged, and the post still goes out with
            // the fields set so far. Only spaces are stripped from the phone number, so other
            // characters the formatting watcher inserted are kept.
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("UserItemAction_UserItem_ID", itemId);
                jsonObject.put("UserItemAction_ToUser_ID", sharedPrefs.getUserId());
                jsonObject.put("UserItemActionRequestStartDate", finalStartTime);
                jsonObject.put("UserItemActionRequestEndDate", finalEndTime);
                jsonObject.put("UserItemAction_Phone_Number", userContact.replace(" ", ""));
                jsonObject.put("UserItemAction_Number_Of_People", peopleList);
                jsonObject.put("UserItemAction_Additional_Instructions", instruction);
                jsonObject.put("IPAddress", NetworkUtils.getIpAddress());
                jsonObject.put("RequestFrom", "android-" + Utils.getBuildName());
                jsonObject.put("UserItemAction_ItemAction_ID", 1);
                jsonObject.put("ShareGroup_Name", itemList.get(0).getShareGroupName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // If the post or the parse fails, obj stays null and onPostExecute reports a
                // connection error.
                resp = JSONParser.sendPostRequest("https://www.roomhub.example/ASTSServices/ItemSearchServices.svc/insertBookingDetails", jsonObject);
                obj = new JSONObject(resp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return obj;
        }


        @Override
        protected void onPostExecute(JSONObject object) {
            super.onPostExecute(object);
            ProgressDialogUtils.dismissDialog();
            if (object == null) {
                Main_Activity.showAlert(ResevationBookDetailActivity.this, "Connection Error !", "Server not Responding, Please try after some time");
                return;
            }
            try {
                // ResultString decides the outcome: "True" in any case shows the success dialog,
                // and any other value shows the failure dialog. A response without ResultString is
                // only logged, and neither dialog appears.
                String resultString = object.getString("ResultString");
                Log.d("insert detail response", ">>" + resultString);
                if (resultString.equalsIgnoreCase("True")) {
                    bookSpaceDetail();
                } else {
                    bookSpaceNotSuccess();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            ProgressDialogUtils.dismissDialog();
        }
    }

    /**
     * Shows a success dialog that cannot be cancelled, with the room name, the date and the time
     * range built in onPreExecute. Its OK button is the only way out: it opens
     * CurrentReservationActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
     */
    public void bookSpaceDetail() {
        String itemDesc = itemList.get(0).getItemDesc();
        String availabilty = itemList.get(0).getUserItemAvailabilityDesc();
        KeyboardUtils.tryToHideKeyboard(this);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        Typeface typeFaceNormal = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueLt.ttf");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ResevationBookDetailActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.alert_dialog_reservation_success, null);
        dialogBuilder.setView(alertLayout);
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = dialogBuilder.create();
        TextView textViewAlertTitle = (TextView) alertLayout.findViewById(R.id.textViewAlertTitle);
        textViewAlertTitle.setText("Timeslot Reserved!");
        TextView textViewAlertMessage = (TextView) alertLayout.findViewById(R.id.textViewAlertMessage);
        textViewAlertMessage.setText("You have successfully reserved " + itemDesc + " on " +
                selectedDateFromCalender + " from " + time + "! A confirmation email has been sent. If you need to cancel this reservation go to your “Current Reservations” tab and cancel the desired reservation.");
        Button buttonOk = (Button) alertLayout.findViewById(R.id.buttonOk);
        textViewAlertTitle.setTypeface(typeFace);
        textViewAlertMessage.setTypeface(typeFaceNormal);
        buttonOk.setTypeface(typeFace);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(ResevationBookDetailActivity.this, CurrentReservationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Reuses the success dialog layout with a failure title and message. It also cannot be
     * cancelled, so the user must press OK before picking another slot.
     */
    public void bookSpaceNotSuccess() {
        String itemDesc = itemList.get(0).getItemDesc();
        String availabilty = itemList.get(0).getUserItemAvailabilityDesc();
        KeyboardUtils.tryToHideKeyboard(this);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        Typeface typeFaceNormal = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueLt.ttf");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ResevationBookDetailActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.alert_dialog_reservation_success, null);
        dialogBuilder.setView(alertLayout);
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = dialogBuilder.create();
        TextView textViewAlertTitle = (TextView) alertLayout.findViewById(R.id.textViewAlertTitle);
        textViewAlertTitle.setText("Timeslot Not Available :(");
        TextView textViewAlertMessage = (TextView) alertLayout.findViewById(R.id.textViewAlertMessage);
        textViewAlertMessage.setText("The reservation for " + itemDesc + " on " +
                selectedDateFromCalender + " from " + time + " is no longer available. Please press OK and you will be returned to reservation page with a refreshed view of availabilty. ");
        Button buttonOk = (Button) alertLayout.findViewById(R.id.buttonOk);
        textViewAlertTitle.setTypeface(typeFace);
        textViewAlertMessage.setTypeface(typeFaceNormal);
        buttonOk.setTypeface(typeFace);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                edit_people.setText("");
                edit_contect.setText("");
                // Clears the contact fields and reloads booked ranges for the chosen date, which
                // rebuilds the slider.
                prepareData(selectedDateFromCalender, isWeekEnd, "Start");
            }
        });
        alertDialog.show();
    }

    /**************----------------------- ASYN GETTING THE TIMESLOTS ------------------**********************/

    class getTheSlotsAsyncTask extends AsyncTask<String, String, String> implements DialogInterface.OnCancelListener {

        /**
         * Date in "dd MMMMM yyyy" form, plus whether it is today; when it is, onPostExecute blocks
         * the slots from the morning up to now.
         */
        String selectedDate;
        boolean isToday;

        public getTheSlotsAsyncTask(String selectedDate, boolean isToday) {
            this.selectedDate = selectedDate;
            this.isToday = isToday;
        }

        /**
         * Fetches the booked ranges for userItemId on the date, sent as "dd-MM-yyyy", and refills
         * bookedSlotsAryList. It returns null because the result lives in that list, and a fetch
         * or parse failure keeps the entries added so far.
         */
        @Override
        protected String doInBackground(String... params) {
            try {
                String dateInFormatDDMMYYYY = TimeConstants.getFormatedDateTime(selectedDate, "dd MMMMM yyyy", "dd-MM-yyyy");
                String URL = "https://www.roomhub.example/ASTSServices/ItemSearchServices.svc/GetAvailableTimeSlot?ItemID=" + userItemId + "&dt=" + dateInFormatDDMMYYYY;
                JSONParser jsonParser = new JSONParser();
                System.out.println("Log_Detail>>" + URL);
                // Cleared before the fetch so ranges from an earlier date never carry over.
                bookedSlotsAryList.clear();
                try {
                    JSONObject jsonObject = jsonParser.getJSONFromUrl(URL);
                    JSONArray bookedArray = jsonObject.getJSONArray("GetAvailableTimeSlotResult");
                    for (int i = 0; i < bookedArray.length(); i++) {
                        JSONObject obj = bookedArray.getJSONObject(i);
                        BookedTimeEntity bookedTimeEntity = new BookedTimeEntity();
                        String startTime = obj.getString("StartTime");
                        // Times are normalised to the slot label form: AM and PM become lowercase
                        // and a seven-character time gets a leading zero, so "9:00 AM" becomes
                        // "09:00 am".
                        startTime = startTime.replace("AM", "am");
                        startTime = startTime.replace("PM", "pm");
                        String endTime = obj.getString("EndTime");
                        endTime = endTime.replace("AM", "am");
                        endTime = endTime.replace("PM", "pm");
                        String bookedDate = obj.getString("UserItemAction_Timestamp");
                        bookedTimeEntity.setDate(bookedDate);
                        if (startTime.length() == 7)
                            startTime = "0" + startTime;
                        if (endTime.length() == 7)
                            endTime = "0" + endTime;
                        bookedTimeEntity.setStartTime(startTime);
                        bookedTimeEntity.setEndTime(endTime);
                        bookedSlotsAryList.add(bookedTimeEntity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Main_Activity.showAlert(ResevationBookDetailActivity.this, "Connection Error !", "Server not Responding, Please try after some time");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is kept in dialogue_box so that both onPostExecute and onCancel
            // can close it.
            dialogue_box = ProgressDialog.show(ResevationBookDetailActivity.this, "Loading time slots...", false, false, this, "Loading time slots...");
        }

        @Override
        protected void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);
            dialogue_box.dismiss();
            // For today, a booking from "09:00 am" to the rounded current time is added. When both
            // are slot labels, setSlotsInSlider marks every slot in that span unavailable.
            if (isToday) {
                String roundedCurrentTime = TimeConstants.getRoundedCurrentTime();
                BookedTimeEntity bookedTimeEntity = new BookedTimeEntity();
                bookedTimeEntity.setDate(selectedDate);
                bookedTimeEntity.setStartTime("09:00 am");
                bookedTimeEntity.setEndTime(roundedCurrentTime);
                bookedSlotsAryList.add(bookedTimeEntity);
            }
            setSlotsInSlider(bookedSlotsAryList);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            dialogue_box.dismiss();
        }
    }

    /***********--------------- SETTING DATA IN SLIDER ------------*********/

    private void setSlotsInSlider(ArrayList<BookedTimeEntity> bookedSlotsAryList) {
        // For each booked range, the scan records where its start and end labels sit in
        // timeSlotArray. It then marks every slot from the start up to, but not including, the end
        // as unavailable and stores the range on each slot. For example, labels at 4 and 8 block
        // slots 4 to 7 and leave slot 8 free for a booking starting then. A range with an
        // unmatched label, or whose end comes first, marks nothing.
        for (int i = 0; i < bookedSlotsAryList.size(); i++) {
            startIndex = -1;
            endIndex = -1;
            for (int j = 0; j < timeSlotArray.size(); j++) {
                if (bookedSlotsAryList.get(i).getStartTime().equals(timeSlotArray.get(j).getTimeslot())) {
                    startIndex = j;
                }
                if (bookedSlotsAryList.get(i).getEndTime().equals(timeSlotArray.get(j).getTimeslot())) {
                    endIndex = j;
                }
                // The marking runs inside the scan as soon as both labels are found, and it
                // repeats with the same result for the remaining slots of the same range.
                if (startIndex < endIndex && startIndex != -1 && endIndex != -1) {
                    for (int k = startIndex; k < endIndex; k++) {
                        timeSlotArray.get(k).setStartIndex(startIndex);
                        timeSlotArray.get(k).setEndIndex(endIndex);
                        timeSlotArray.get(k).setAvailable(false);
                    }
                }
            }
        }
        // A new adapter and a horizontal layout manager are installed after every load, built from
        // the freshly marked rows together with the current selection indices and state.
        mAdapter = new TimerSliderAdapter(ResevationBookDetailActivity.this, timeSlotArray, startSelectedIndex, endSelectedIndex, isSet, bookedSlotsAryList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ResevationBookDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        KeyboardUtils.tryToHideKeyboard(this);
    }

    /**
     * Rewires both menu items on every show. Each item dismisses the popup and opens its
     * reservations list with FLAG_ACTIVITY_CLEAR_TOP, leaving this activity running.
     */
    public void showPopup(View v, ImageView context) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        TextView currentReservationTextView = (TextView) v.findViewById(R.id.current_reservation_txt);
        TextView pastReservationTextView = (TextView) v.findViewById(R.id.past_reservation_txt);
        currentReservationTextView.setTypeface(typeFace);
        pastReservationTextView.setTypeface(typeFace);

        currentReservationTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                popupWindow.dismiss();

                Intent currentReservationActivity = new Intent(getApplicationContext(), CurrentReservationActivity.class);
                currentReservationActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(currentReservationActivity);
            }
        });


        pastReservationTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                popupWindow.dismiss();

                Intent pastReservationActivity = new Intent(getApplicationContext(), PastReservationActivity.class);
                pastReservationActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(pastReservationActivity);
            }
        });
        // Outside touches close the popup, and making it focusable lets it take input while it is
        // shown.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show the popup just below the anchor view
        Rect rc = locateView(context);
        popupWindow.showAtLocation(context, Gravity.NO_GRAVITY, rc.left, rc.bottom);
    }

    /**
     * Returns a rectangle whose left and top are the view's screen position, whose right is half
     * its width in, and whose bottom is two thirds of its height down. For example, a 60 by 60
     * anchor at (40, 200) gives left 40, right 70 and bottom 240. A null view returns null, and so
     * does a NullPointerException during the lookup.
     */
    public static Rect locateView(View v) {
        int[] loc_int = new int[2];
        if (v == null) return null;
        Rect location = null;
        try {
            v.getLocationOnScreen(loc_int);

        } catch (NullPointerException npe) {
            return location;
        }
        location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + v.getWidth() / 2;
        location.bottom = (int) (location.top + v.getHeight() / 1.5);
        return location;
    }


    /**************---------------- cALENDER VIEW SHOWING ------------***************/

    private void prepareData(String selectedDate, boolean isWeekEnd, String type) {
        // Resets both time fields, the duration and isTimeValid, then rebuilds timeSlotArray from
        // TimeConstants.strTime. On a weekend every row is unavailable and the slider is rebuilt
        // at once with no fetch. On a weekday every row starts available, and booked ranges are
        // fetched only when type is "Start". With "dialog", from ShowDialog, the rows are rebuilt
        // without a fetch or a new adapter.
        boolean isToday = TimeConstants.isToday(selectedDate);
        System.out.println("IsToday ->" + isToday);
        textEndTime.setEnabled(false);
        textEndTime.setText("");
        textEndTime.setHint(getResources().getString(R.string.room_reservation_end_text));
        textStartTime.setText("");
        textStartTime.setHint(getResources().getString(R.string.room_reservation_start_text));
        textStartTime.setFocusable(false);
        textStartTime.setFocusableInTouchMode(false);
        textEndTime.setFocusable(false);
        textEndTime.setFocusableInTouchMode(false);
        txtDifferenceTime.setText("0 Min");
        isTimeValid = false;
        timeSlotArray = new ArrayList<>();
        timeSlotArray.clear();
        bookedSlotsAryList.clear();
        if (isWeekEnd) {
            textCalender.setVisibility(View.GONE);
            textSelectedDate.setText(selectedDate);
            for (int i = 0; i < TimeConstants.strTime.length; i++) {
                IndexEntity indexEntity = new IndexEntity();
                indexEntity.setEndIndex(0);
                indexEntity.setStartIndex(0);
                indexEntity.setTimeslot(TimeConstants.strTime[i]);
                indexEntity.setAvailable(false);
                timeSlotArray.add(indexEntity);
            }
            mAdapter = new TimerSliderAdapter(ResevationBookDetailActivity.this, timeSlotArray, startSelectedIndex, endSelectedIndex, isSet, bookedSlotsAryList);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(ResevationBookDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        } else {
            // Today differs only in the header: the today label is shown and the date gets a " - "
            // prefix.
            if (isToday) {
                textCalender.setVisibility(View.VISIBLE);
                textCalender.setText(getResources().getString(R.string.room_reservation_today_text));
                textSelectedDate.setText(" - " + selectedDate);
                for (int i = 0; i < TimeConstants.strTime.length; i++) {
                    IndexEntity indexEntity = new IndexEntity();
                    indexEntity.setEndIndex(0);
                    indexEntity.setStartIndex(0);
                    indexEntity.setTimeslot(TimeConstants.strTime[i]);
                    indexEntity.setAvailable(true);
                    timeSlotArray.add(indexEntity);
                }
                if (type.equalsIgnoreCase("Start")) {
                    getTheSlotsAsyncTask getTheSlotsAsyncTask = new getTheSlotsAsyncTask(selectedDate, isToday);
                    getTheSlotsAsyncTask.execute();
                }
            } else {
                textCalender.setVisibility(View.GONE);
                textSelectedDate.setText(selectedDate);
                for (int i = 0; i < TimeConstants.strTime.length; i++) {
                    IndexEntity indexEntity = new IndexEntity();
                    indexEntity.setEndIndex(0);
                    indexEntity.setStartIndex(0);
                    indexEntity.setTimeslot(TimeConstants.strTime[i]);
                    indexEntity.setAvailable(true);
                    timeSlotArray.add(indexEntity);
                }
                if (type.equalsIgnoreCase("Start")) {
                    getTheSlotsAsyncTask getTheSlotsAsyncTask = new getTheSlotsAsyncTask(selectedDate, isToday);
                    getTheSlotsAsyncTask.execute();
                }
            }
        }
    }


    /**
     * Resets the selection to today. It stores the day, the 1-based month and the year, sets
     * isWeekEnd from the weekday, writes today and selectedDateFromCalender, and hands type to
     * prepareData. It also creates _calendar, which setGridCellAdapterToDate needs, so it must run
     * before the grid is built.
     */
    private void InitDateMethod(String type) {
        _calendar = Calendar.getInstance(Locale.getDefault());
        date = _calendar.get(Calendar.DAY_OF_MONTH);
        month = _calendar.get(Calendar.MONTH) + 1;
        year = _calendar.get(Calendar.YEAR);
        // HOUR is the 12-hour field; hour, min and sec are only logged.
        hour = _calendar.get(Calendar.HOUR);
        min = _calendar.get(Calendar.MINUTE);
        sec = _calendar.get(Calendar.SECOND);
        int day = _calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so day - 1 is a zero-based index
        // into TimeConstants.weekdays.
        String dayOfTheWeek = TimeConstants.weekdays[day - 1];
        if (dayOfTheWeek.equals("Sunday") || dayOfTheWeek.equals("Saturday")) {
            isWeekEnd = true;
        } else
            isWeekEnd = false;
        String currentMonth = TimeConstants.getMonthAsString(month - 1);
        // Days below 10 get a leading zero to match the "dd" in the pattern later used to parse
        // this text, so day 7 becomes "07".
        if (date < 10) {
            today = "0" + date + " " + currentMonth + " " + year;
            selectedDateFromCalender = "0" + date + " " + TimeConstants.getMonthAsString(month - 1) + " " + year;
        } else {
            today = date + " " + currentMonth + " " + year;
            selectedDateFromCalender = date + " " + TimeConstants.getMonthAsString(month - 1) + " " + year;
        }
        textCalender.setVisibility(View.VISIBLE);
        textCalender.setText(getResources().getString(R.string.room_reservation_today_text));
        textSelectedDate.setText(" - " + today);
        prepareData(today, isWeekEnd, type);
    }

    /**
     * Builds and shows the calendar dialog, which Back and outside touches cannot close. Only the
     * cross, the today button or a day reported through dismissDialog closes it.
     */
    private void ShowDialog() {
        dialog = new Dialog(ResevationBookDetailActivity.this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_calendar_view);

        // make background transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // set the size of the dialog
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        // width is the screen width less 100 px
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = screenWidth - 100;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Runs after show and before the controls are looked up, resetting month and year to
        // today's so the grid opens on the current month. The grid is built last because
        // setGridCellAdapterToDate writes to currentMonth1 and prevMonth.
        InitDateMethod("dialog");
        imgCross = (ImageView) dialog.findViewById(R.id.imgCross);
        prevMonth = (ImageView) dialog.findViewById(R.id.prevMonth);
        nextMonth = (ImageView) dialog.findViewById(R.id.nextMonth);
        textToday = (TextView) dialog.findViewById(R.id.currentDate);

        Log.d("tag", "Calendar Instance:= " + "Month: " + month + " " + "Year: " + year + "seconds:" + hour + "hour: " + min + "min:" + sec + "sec");
        prevMonth.setOnClickListener(this);

        currentMonth1 = (TextView) dialog.findViewById(R.id.currentMonth);
        Log.d("currentMonth", "" + currentMonth1.toString());
        berlin_app_calender_relative = (RelativeLayout) dialog.findViewById(R.id.berlin_app_calender_relative);

        nextMonth.setOnClickListener(this);

        textToday.setOnClickListener(this);

        imgCross.setOnClickListener(this);
        calendarView = (GridView) dialog.findViewById(R.id.calendar);

        setGridCellAdapterToDate(month, year);

    }

    /**
     * Installs a new day grid for the given 1-based month and year and titles it with the "MMMM
     * yyyy" name. The previous-month arrow is hidden while the shown month equals the current one,
     * compared as text with getMonthAsString plus the year, so browsing cannot go before this
     * month.
     */
    private void setGridCellAdapterToDate(int month, int year) {
        CalenderAdapternew adapter = new CalenderAdapternew(getApplicationContext(),
                R.id.calendar_day_gridcell, month, year, this);
        // month arrives 1-based and Calendar wants it 0-based. The day of month is set to 1 so
        // the month never rolls over.
        _calendar.set(year, month - 1, 1);
        currentMonth1.setText(DateFormat.format(dateTemplate, _calendar.getTime()));
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int monthInteger = calendar.get(Calendar.MONTH);
        int yearInteger = calendar.get(Calendar.YEAR);
        String today = "";
        today = TimeConstants.getMonthAsString(monthInteger) + " " + yearInteger;
        if (currentMonth1.getText().toString().equals(today)) {
            prevMonth.setVisibility(View.GONE);
        } else {
            prevMonth.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);
    }


    /**
     * Reloads today's slots with a fetch, rebuilds the grid for today's month and closes the
     * calendar. The header is then rewritten with the day unpadded, so "7" rather than "07".
     */
    private void showToday() {
        InitDateMethod("Start");
        setGridCellAdapterToDate(month, year);
        String currentMonth = TimeConstants.getMonthAsString(month - 1);
        String today = "";
        today = date + " " + currentMonth + " " + year;
        textCalender.setVisibility(View.VISIBLE);
        textCalender.setText(getResources().getString(R.string.room_reservation_today_text));
        textSelectedDate.setText(" - " + today);
        dialog.dismiss();
    }

    /**
     * month is 1-based. Past 12 it wraps to January of the next year, so month 12 becomes 1 and
     * the year increases by one.
     */
    public void showNext() {
        if (month > 11) {
            month = 1;
            year++;
            setGridCellAdapterToDate(1, year);
        } else {
            month++;
            setGridCellAdapterToDate(month, year);
        }

    }

    /**
     * From January it wraps to December of the previous year; the arrow itself is hidden while the
     * current month is shown.
     */
    public void showPrevious() {
        if (month <= 1) {
            month = 12;
            year--;
            setGridCellAdapterToDate(12, year);
        } else {
            month--;
            setGridCellAdapterToDate(month, year);
        }
    }

    @Override
    public void dismissDialog(String selectedDate, boolean isweekend) {
        dialog.dismiss();
        selectedDateFromCalender = selectedDate;
        isWeekEnd = isweekend;
        prepareData(selectedDate, isweekend, "Start");
    }

    @Override
    public void updateList(ArrayList<IndexEntity> mList) {
        timeSlotArray = mList;
    }

    /***************---------- ASYN TASK AND SET DATA IN VIEW -------------****************/

    private class AsynItemDetail extends AsyncTask<Void, Void, List<ReservationBookDetailEntity>> implements DialogInterface.OnCancelListener {
        /**
         * Creating the task empties itemList, so a repeated fetch never appends to an earlier
         * result.
         */
        public AsynItemDetail() {
            itemList = new ArrayList<>();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ProgressDialogUtils.show(ResevationBookDetailActivity.this, "", "Please wait", false);
        }

        @Override
        protected List<ReservationBookDetailEntity> doInBackground(Void... params) {
            try {
                String URL = "https://www.roomhub.example/ASTSServices/ItemSearchServices.svc/GetShareGroupRoomDetails?strItemId=" + itemId + "&GroupID=" + shareGroupId;
                String finalURL = URL + "&IPAddress=" + NetworkUtils.getIpAddress() + "&requestFrom=android-" + Utils.getBuildName();
                JSONParser jsonParser = new JSONParser();
                System.out.println("ReservationBookroomDetail>>" + finalURL);
                try {
                    JSONObject jsonObject = jsonParser.getJSONFromUrl(finalURL);
                    JSONArray mainArray = jsonObject.getJSONArray("GetShareGroupRoomDetailsResult");
                    for (int i = 0; i < mainArray.length(); i++) {
                        JSONObject obj = mainArray.getJSONObject(i);
                        ReservationBookDetailEntity entity = new ReservationBookDetailEntity();
                        entity.setItemShareOptionsSummary(Utils.getStringFromJson("ItemShareOptions_Summary", obj));
                        entity.setItemDesc(Utils.getStringFromJson("Item_Desc", obj));
                        entity.setShareGroupName(Utils.getStringFromJson("ShareGroup_Name", obj));
                        entity.setItemFormatID(Utils.getStringFromJson("Item_Format_ID", obj));
                        entity.setItemID(Utils.getStringFromJson("Item_ID", obj));
                        entity.setItemImagePath(Utils.getStringFromJson("Item_Image_Path", obj));
                        entity.setItemImagePath100(Utils.getStringFromJson("Item_Image_Path_100", obj));
                        entity.setItemImagePath500(Utils.getStringFromJson("Item_Image_Path_500", obj));
                        entity.setItemLongDesc(Utils.getStringFromJson("Item_Long_Desc", obj));
                        entity.setItemSpaceCapacity(Utils.getStringFromJson("Item_Space_Capacity", obj));
                        entity.setShareGroupID(Utils.getStringFromJson("ShareGroup_ID", obj));
                        entity.setShareGroupImagePath100(Utils.getStringFromJson("ShareGroup_Image_Path_100", obj));
                        entity.setShareGroup_Image_Path_500(Utils.getStringFromJson("ShareGroup_Image_Path_500", obj));
                        entity.setUserItemAvailabilityDesc(Utils.getStringFromJson("UserItem_Availability_Desc", obj));
                        entity.setUserItemID(Utils.getStringFromJson("UserItem_ID", obj));
                        entity.setUserItemLocationAdditionalDesc(Utils.getStringFromJson("UserItem_Location_Additional_Desc", obj));
                        entity.setUserItemSellPrice(Utils.getStringFromJson("UserItem_Sell_Price", obj));
                        entity.setUserItemSellRentTerms(Utils.getStringFromJson("UserItem_Sell_Rent_Terms", obj));
                        entity.setAmenityName(Utils.getStringFromJson("Amenity_Name", obj));
                        itemList.add(entity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Main_Activity.showAlert(ResevationBookDetailActivity.this, "Connection Error !", "Server not Responding, Please try after some time");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return itemList;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            ProgressDialogUtils.dismissDialog();
        }

        @Override
        protected void onPostExecute(List<ReservationBookDetailEntity> result) {
            super.onPostExecute(result);
            ProgressDialogUtils.dismissDialog();
            setData();
            InitDateMethod("Start");
        }
    }

    private void setFont() {
        Utils.setTextViewFontType(context, headerTextView, 4);
    }

}
