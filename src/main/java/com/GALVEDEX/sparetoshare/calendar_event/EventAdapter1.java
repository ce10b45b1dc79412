/*
 * Binds a list of calendar events into a RecyclerView, showing either one message row when the
 * list is empty or one full row per event. Each event row shows the date and time, location,
 * images and RSVP counts. Its taps open the event through the OnItemClickListener, add it to the
 * device calendar, open Google Maps or a website, or send an RSVP answer. RSVP answers are posted
 * to a web service through VolleyRequest; the reply's counts are written back into the list item
 * and every row is rebound. Binding, click handlers and replies all read the same list reference,
 * set by the constructor or updateData, and a null list shows no rows at all.
 */
package com.GALVEDEX.sparetoshare.calendar_event;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.model.EventCOmmentRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.RsvpStateChange;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class EventAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list the adapter reads at bind time and again when a click fires. Null means nothing to
     * show: getItemCount returns 0. An empty list means one message row.
     */
    ArrayList<com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields> values;
    /**
     * Returned by getItemViewType only while values is null. In that case getItemCount is 0, so
     * onCreateViewHolder is never asked for this type and its missing case does no harm.
     */
    private static final int ITEM_VIEW_TYPE__LOADING = 0;
    private static final int ITEM_VIEW_TYPE__EMPTY_LIST = 1;
    private static final int ITEM_VIEW_TYPE__NORMAL = 2;
    private final OnItemClickListener listener;
    private final Context context;
    /**
     * The user id sent with every RSVP request made from this adapter's rows.
     */
    String userId = "";

    /**
     * Keeps the given list reference as it is, so later changes to that list show up after a
     * notify call. The context is used for inflating, toasts, Picasso and starting activities.
     */
    public EventAdapter1(Context context, ArrayList<EventDetailResponseFields> list,
                         OnItemClickListener listener, String userId) {
        this.context = context;
        this.listener = listener;
        this.values = list;
        this.userId = userId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM_VIEW_TYPE__EMPTY_LIST:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty_list, parent, false);
                viewHolder = new EmptyHolder(v);
                break;

            case ITEM_VIEW_TYPE__NORMAL:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_adapter, parent, false);
                viewHolder = new DataViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (values == null) {
            return;
        }

        if (values.isEmpty()) {
            final EmptyHolder emptyViewHolder = (EmptyHolder) holder;
            emptyViewHolder.bindData("No Calendar Events");

        } else {
            final DataViewHolder dataViewHolder = (DataViewHolder) holder;
            // A holder that can't be recycled is never handed to another position. The padding,
            // visibility and listeners set below therefore stay with this row and are not reset
            // for a different event.
            dataViewHolder.setIsRecyclable(false);

            final EventDetailResponseFields eventItem = values.get(position);

            // Only the last row gets 60 pixels of bottom padding, so the final event is not
            // cramped against the bottom of the list.
            if (position == values.size() - 1) {
                dataViewHolder.layout_cover.setPadding(0, 0, 0, 60);
            }

            // An empty day label hides the label and shows the gap view in its place. A non-empty
            // one does the reverse and shows the text.
            if (eventItem.getEventDayLbl().equalsIgnoreCase("")) {
                dataViewHolder.happeningDay.setVisibility(View.GONE);
                dataViewHolder.ivitem_gap.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.happeningDay.setVisibility(View.VISIBLE);
                dataViewHolder.ivitem_gap.setVisibility(View.GONE);
                dataViewHolder.happeningDay.setText(eventItem.getEventDayLbl());
            }

            // The RSVP controls are shown only when the event's request-RSVP flag equals
            // AppConstants.YES_FLAG, compared ignoring case.
            if (values.get(position).getEventRequestRSVPFlg().equalsIgnoreCase(AppConstants.YES_FLAG)) {
                dataViewHolder.rsvp_layout.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.rsvp_layout.setVisibility(View.GONE);
            }

            dataViewHolder.txtgoing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a limit of "20" and 20 going, the tap asks for the wait state. With 19
                    // going, it asks for going. An empty limit sends nothing. The list is read
                    // again at click time, so the counts are whatever the last reply stored.
                    String totalAllowedRsvp = values.get(position).getEventRSVPLimit();
                    if (totalAllowedRsvp.length() > 0) {
                        if (Integer.parseInt(totalAllowedRsvp) == values.get(position).getSearchGoingCount()) {
                            if (values.get(position).getSearchGoingCount() == Integer.parseInt(values.get(position).getEventRSVPLimit())) {
                                setEventRsvp(AppConstants.WAIT_STATE, values.get(position).getEventID() + "", userId, position);
                            }
                        } else {
                            setEventRsvp(AppConstants.GOING_STATE, values.get(position).getEventID() + "", userId, position);
                        }
                    }
                }
            });

            dataViewHolder.txtmaybe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEventRsvp(AppConstants.MAYBE_STATE, values.get(position).getEventID() + "", userId, position);
                }
            });

            dataViewHolder.txtdeny.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEventRsvp(AppConstants.CANOT_STATE, values.get(position).getEventID() + "", userId, position);
                }
            });

            dataViewHolder.userDisplayName.setText(eventItem.getUserDisplayName());
            String ampm = "";
            // The end date string is passed through Utils.formateDateFromstring with an input and
            // an output pattern. The result is lowercased and, if longer than one character after
            // trimming, prefixed with a dash. For example "05:30 pm" becomes "-05:30 pm".
            ampm = Utils.formateDateFromstring("mm/dd/yyyy hh:mm:ss a", "hh:mm a",
                    eventItem.getEventEndDate());
            ampm = ampm.toLowerCase();
            if( ampm.trim().length() > 1) {
                ampm = "-" +  ampm;
            }

            String sTime = eventItem.geteVENTDATETIME();
            sTime = sTime.toLowerCase();
            String eTime = eventItem.getEventEndDateTime();
            eTime = eTime.toLowerCase();
            {
                // An event counts as all day only if it starts at 12:00AM or 12:01AM and ends at
                // 11:59PM, compared ignoring case. It then shows "All Day" on a second line.
                // Otherwise the start time and the dashed end time follow the date, as in "date
                // 09:00am-05:30 pm".
                boolean fallsAtMn = false;
                if (sTime.equalsIgnoreCase("12:01AM") || sTime.equalsIgnoreCase("12:00AM")) {
                    fallsAtMn = true;
                }

                if (eTime.equalsIgnoreCase("11:59PM") && fallsAtMn) {
                    dataViewHolder.eventDate.setText(eventItem.getEventDateFormatted() + "\nAll Day");
                } else {
                    dataViewHolder.eventDate.setText(eventItem.getEventDateFormatted() + " "
                            + eventItem.geteVENTDATETIME().toLowerCase() + ampm);
                }
            }

            dataViewHolder.eventDesc.setText(eventItem.getEventName());

            String address = eventItem.getEventLocationAddress();
            String name = eventItem.getEventLocationName();
            String city = eventItem.getEventLocationCity();
            String state = eventItem.getEventLocationStCd();
            // State and zip get their separators only when they are longer than one character
            // after trimming. State "TX" becomes " TX" and zip "78701" becomes ", 78701", so city
            // "Austin" gives "Austin TX, 78701".
            if( state.trim().length() > 1) {
                state = " " +  state;
            }

            String zip = eventItem.getEventLocationZipCd();
            if( zip.trim().length() > 1) {
                zip = ", " +  zip;
            }

            String claddress = city + state + zip;

            // Name, address and city are joined with spaces between them. The result
            // drives both the location row's visibility and the map query.
            final String location = name + " " + address + " " + city + state + zip;

            // Because of the two spaces added in the join, an all-empty location has length 2 but
            // trims to 0, which hides the whole location block and its "where" label.
            if (location.trim().length() > 1) {
                dataViewHolder.lnlocation.setVisibility(View.VISIBLE);
                dataViewHolder.txtwhere.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.lnlocation.setVisibility(View.GONE);
                dataViewHolder.txtwhere.setVisibility(View.GONE);
            }

            if (name.trim().length() > 1) {
                dataViewHolder.txtlocation_name.setText(name);
                dataViewHolder.txtlocation_name.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.txtlocation_name.setVisibility(View.GONE);
            }

            if (address.trim().length() > 1) {
                dataViewHolder.txtaddress.setText(address);
                dataViewHolder.txtaddress.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.txtaddress.setVisibility(View.GONE);
            }

            // The city line is not trimmed before the length check, so a blank city of two or more
            // spaces still shows the line.
            if (claddress.length() > 1) {
                dataViewHolder.txtcity.setText(claddress);
                dataViewHolder.txtcity.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.txtcity.setVisibility(View.GONE);
            }

            // The birthday banner shows when the calendar type is "Birthday", ignoring case. The
            // mandatory icon shows only when the mandatory flag is exactly 1.
            if (eventItem.getCalendarType().equalsIgnoreCase("Birthday")) {
                dataViewHolder.imgbirthday_banner.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.imgbirthday_banner.setVisibility(View.GONE);
            }

            if (eventItem.getEventMandatoryFlg() == 1) {
                dataViewHolder.imgmandatory.setVisibility(View.VISIBLE);
            } else {
                dataViewHolder.imgmandatory.setVisibility(View.GONE);
            }

            dataViewHolder.txtrsvp_limit.setText(values.get(position).getEventRSVPLimit());

            dataViewHolder.imgcalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The insert intent opens the calendar app's new-event screen filled in with
                    // title, details, address and busy status. The user still saves the event
                    // there. If the dates can't be parsed, both times stay at the moment of the
                    // tap.
                    Toast.makeText(context, "Adding Event To Calendar", Toast.LENGTH_LONG).show();
                    Calendar beginTime = Calendar.getInstance();
                    Calendar endTime = Calendar.getInstance();
                    getCalendarStartEndDate(beginTime, endTime, values, position);

                    Intent calendarIntent = new Intent(Intent.ACTION_INSERT)
                            .setData(CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis())
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                            .putExtra(CalendarContract.Events.TITLE, eventItem.getEventName())
                            .putExtra(CalendarContract.Events.DESCRIPTION, eventItem.getEventDetails())
                            .putExtra(CalendarContract.Events.EVENT_LOCATION, eventItem.getEventLocationAddress())
                            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
                    context.startActivity(calendarIntent);
                }
            });

            dataViewHolder.lnlocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The location goes encoded into a geo query limited to the Google Maps
                        // package. If Maps is not installed, startActivity throws and the catch
                        // shows a toast instead.
                        Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(location));
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.setPackage("com.google.android.apps.maps");
                        context.startActivity(mapIntent);
                    } catch (Exception e) {
                        Toast.makeText(context, "Issue With Map Navigation", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            dataViewHolder.eventImage.setOnClickListener(new View.OnClickListener() {
                // Tapping the image or the whole row container both report the same event with
                // CLICKED_FOR_EVENT. The listener decides what opening an event means.
                @Override
                public void onClick(View v) {
                    listener.onItemClick(eventItem, AppConstants.CLICKED_FOR_EVENT);
                }
            });

            // Fills the RSVP limit, the counts and the button styles, and sets the RSVP and count
            // click handlers for this row.
            setRsvpData(dataViewHolder, eventItem, position);

            // An empty URL hides the website row. Otherwise a tap opens the URL built by
            // Utils.webUri. FLAG_ACTIVITY_NEW_TASK lets the view be started from a context that is
            // not an activity.
            if (eventItem.getEventURL().length() > 0) {
                dataViewHolder.lnwebsite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Utils.webUri(eventItem.getEventURL()));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                });
            } else {
                dataViewHolder.lnwebsite.setVisibility(View.GONE);
            }

            dataViewHolder.lnevent_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(eventItem, AppConstants.CLICKED_FOR_EVENT);
                }
            });

            // With no image path, a bundled calendar icon is loaded into the event image.
            // Otherwise the remote image is loaded. Both use the same placeholder and error
            // drawables.
            if (eventItem.getEventImagePath500().equalsIgnoreCase("")) {
                Picasso
                        .with(context)
                        .load(R.drawable.pick_calander_icon)
                        .placeholder(R.drawable.coming_soon)
                        .error(R.drawable.noitem)
                        .into(dataViewHolder.eventImage);
            } else {
                dataViewHolder.eventImage.setVisibility(View.VISIBLE);
                Picasso
                        .with(context)
                        .load(eventItem.getEventImagePath500())
                        .placeholder(R.drawable.coming_soon)
                        .error(R.drawable.noitem)
                        .into(dataViewHolder.eventImage);
            }

            String userImagePath = eventItem.getUserImagePath();
            // A blank path becomes null because Picasso's load throws on an empty string but
            // accepts null as no image.
            if (userImagePath != null && userImagePath.trim().length() == 0) {
                userImagePath = null;
            }
            Picasso.with(context)
                    .load(userImagePath)
                    .into(dataViewHolder.imguser);

            setFontFace(dataViewHolder);
        }
    }


    /**
     * Holds the views of one event row, looked up once in initViews so that binding does not
     * search the layout again.
     */
    class DataViewHolder extends RecyclerView.ViewHolder {
        ImageView eventImage, imgcalendar, imgbirthday_banner,imgmandatory;
        CircleImageView imguser;
        TextView happeningDay, txtwhere, txtlocation_name, txtaddress, txtcity, userDisplayName, eventDate, eventDesc,
                txtrsvp_limit, txtgoing_count, txtgoing, txtwating_count, txtmaybe_count, txtmaybe,
                txtdeny_count, txtdeny;
        private ArrayList<EventDetailResponseFields> arrayList;
        LinearLayout lnevent_container, lnlocation, lnwebsite;
        RelativeLayout layout_cover;
        View ivitem_gap, rsvp_layout;

        public DataViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        /**
         * Every id must exist in R.layout.calendar_adapter. A missing one leaves its field null,
         * and binding would then fail on it.
         */
        private void initViews(View view) {
            happeningDay = (TextView) view.findViewById(R.id.happeningDay);
            txtwhere = (TextView) view.findViewById(R.id.txtwhere);
            txtlocation_name = (TextView) view.findViewById(R.id.txtlocation_name);
            txtaddress = (TextView) view.findViewById(R.id.txtaddress);
            txtcity = (TextView) view.findViewById(R.id.txtcity);
            userDisplayName = (TextView) view.findViewById(R.id.userDisplayName);
            eventDate = (TextView) view.findViewById(R.id.eventDate);
            eventDesc = (TextView) view.findViewById(R.id.eventDesc);
            txtrsvp_limit = (TextView) view.findViewById(R.id.txtrsvp_limit);
            txtgoing_count = (TextView) view.findViewById(R.id.txtgoing_count);
            txtgoing = (TextView) view.findViewById(R.id.txtgoing);
            txtwating_count = (TextView) view.findViewById(R.id.txtwating_count);
            txtmaybe_count = (TextView) view.findViewById(R.id.txtmaybe_count);
            txtmaybe = (TextView) view.findViewById(R.id.txtmaybe);
            txtdeny_count = (TextView) view.findViewById(R.id.txtdeny_count);
            txtdeny = (TextView) view.findViewById(R.id.txtdeny);

            eventImage = (ImageView) view.findViewById(R.id.eventImageAdapter);
            imguser = (CircleImageView) view.findViewById(R.id.imguser);
            layout_cover = (RelativeLayout) view.findViewById(R.id.layout_cover);
            lnevent_container = (LinearLayout) view.findViewById(R.id.lnevent_container);
            lnlocation = (LinearLayout) view.findViewById(R.id.lnlocation);
            lnwebsite = (LinearLayout) view.findViewById(R.id.lnwebsite);
            ivitem_gap = (View) view.findViewById(R.id.ivitem_gap);
            imgcalendar = (ImageView) view.findViewById(R.id.imgcalendar);
            imgbirthday_banner = (ImageView) view.findViewById(R.id.imgbirthday_banner);
            imgmandatory = (ImageView) view.findViewById(R.id.imgmandatory);
            rsvp_layout = (View) view.findViewById(R.id.rsvp_layout);
        }
    }

    @Override
    public int getItemCount() {
        if (values == null) {
            return 0;
        } else if (values.isEmpty()) {
            return 1;
        } else {
            return values.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (values == null) {
            return ITEM_VIEW_TYPE__LOADING;
        } else if (values.isEmpty()) {
            return ITEM_VIEW_TYPE__EMPTY_LIST;
        } else {
            return ITEM_VIEW_TYPE__NORMAL;
        }
    }

    /**
     * Swaps in the new list reference and rebinds every row. Passing null leaves the adapter with
     * no rows, and an empty list shows the message row.
     */
    public void updateData(ArrayList<EventDetailResponseFields> data) {
        values = data;
        notifyDataSetChanged();
    }

    /**
     * Gives each text view one of two font type codes through Utils.setTextViewFontType. Code 5
     * goes to the titles, labels and answer buttons, and code 4 to the names, address lines, limit
     * and counts.
     */
    private void setFontFace(DataViewHolder holder) {
        Utils.setTextViewFontType(context, holder.happeningDay, 5);
        Utils.setTextViewFontType(context, holder.txtwhere, 5);
        Utils.setTextViewFontType(context, holder.eventDate, 5);
        Utils.setTextViewFontType(context, holder.eventDesc, 5);
        Utils.setTextViewFontType(context, holder.eventDesc, 5);
        Utils.setTextViewFontType(context, holder.txtlocation_name, 4);
        Utils.setTextViewFontType(context, holder.txtaddress, 4);
        Utils.setTextViewFontType(context, holder.txtcity, 4);
        Utils.setTextViewFontType(context, holder.userDisplayName, 4);
        Utils.setTextViewFontType(context, holder.txtrsvp_limit, 4);
        Utils.setTextViewFontType(context, holder.txtgoing, 5);
        Utils.setTextViewFontType(context, holder.txtgoing_count, 4);
        Utils.setTextViewFontType(context, holder.txtwating_count, 4);
        Utils.setTextViewFontType(context, holder.txtmaybe_count, 4);
        Utils.setTextViewFontType(context, holder.txtmaybe, 5);
        Utils.setTextViewFontType(context, holder.txtdeny_count, 4);
        Utils.setTextViewFontType(context, holder.txtdeny, 5);

    }

    /**
     * Fills the two given Calendars in place from the event's start pattern and end date, both
     * parsed with "MM/dd/yyyy hh:mm:ss a". If parsing throws, the stack trace is printed and any
     * Calendar not yet set keeps its current time. For example, if the end date fails after the
     * start succeeded, the end stays at the time of the tap.
     */
    private void getCalendarStartEndDate(Calendar beginTime, Calendar endTime, ArrayList<EventDetailResponseFields> list
            , int position) {
        try {
            Date startDate = DateUtils.getConvertedDate(list.get(position).getEventDatePattern(), "MM/dd/yyyy hh:mm:ss a");
            Date endDate = DateUtils.getConvertedDate(list.get(position).getEventEndDate(), "MM/dd/yyyy hh:mm:ss a");
            beginTime.setTime(startDate);
            endTime.setTime(endDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the single message row shown for an empty list. Its text goes into the view with id
     * text in layout_empty_list.
     */
    class EmptyHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public EmptyHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text);
        }

        public void bindData(String message) {
            textView.setText(message);
        }
    }

    /**
     * Asking for the state the user already has sends nothing and only shows a toast naming that
     * state. Any other state is posted as JSON, with the user name read from default preferences
     * under "Username_stored", or an empty name if none is stored. A progress dialog stays up
     * until onResult runs.
     */
    private void setEventRsvp(final int rsvpState, String eventId, String userID, final int position) {
        try {
            if (values.get(position).getSearchEventResponseRSVP() == rsvpState) {
                String msg = "";
                if (rsvpState == AppConstants.GOING_STATE) {
                    msg = "You are Already Going!";
                } else if (rsvpState == AppConstants.WAIT_STATE) {
                    msg = "You Are Already Waiting";
                } else if (rsvpState == AppConstants.CANOT_STATE) {
                    msg = "You Already Selected Can't Go!";
                } else if (rsvpState == AppConstants.MAYBE_STATE) {
                    msg = "You Already Selected Maybe!";
                }
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

            } else {
                final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, null, "Community Detail Update Page");
                // The item object is captured now rather than looked up by position in the reply.
                // The counts are then written to the event that was tapped, even if the list
                // changes before the reply arrives.
                final EventDetailResponseFields rsvpItem = values.get(position);

                Gson gson = new Gson();
                RsvpStateChange rsvpData = new RsvpStateChange();
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
                String str_username = settings.getString("Username_stored", "");

                rsvpData.setIPAddress(NetworkUtils.getIpAddress());
                rsvpData.setRequestFrom("android-" + Utils.getBuildName());
                rsvpData.setStrUserName(str_username);
                rsvpData.setEventId(eventId);
                // The state is sent as its decimal text, so a state value of 2 goes out as "2".
                rsvpData.setStrRSVPresponse("" + rsvpState);
                rsvpData.setUserId(userID);

                String data = gson.toJson(rsvpData);
                HashMap<String, String> headers = new HashMap<>();

                VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                    @Override
                    public void onResult(String data) {
                        dialogue_box.dismiss();
                        RSVPItemResponse rsvpResponse = new Gson().fromJson(data, RSVPItemResponse.class);
                        // Only a reply that parses and carries a result updates anything. It
                        // copies all four counts and the user's new state onto the item and
                        // rebinds every row, which restyles the buttons.
                        if (rsvpResponse != null && rsvpResponse.getCheckAndInsertRSVPResult() != null) {
                            rsvpItem.setSearchMaybeCount(rsvpResponse.getCheckAndInsertRSVPResult().getMaybeCount());
                            rsvpItem.setSearchCantGoCount(rsvpResponse.getCheckAndInsertRSVPResult().getCantGoCount());
                            rsvpItem.setSearchGoingCount(rsvpResponse.getCheckAndInsertRSVPResult().getGoingCount());
                            rsvpItem.setSearchWaitCount(rsvpResponse.getCheckAndInsertRSVPResult().getWaitCount());
                            rsvpItem.setSearchEventResponseRSVP(rsvpResponse.getCheckAndInsertRSVPResult().getResponseRSVP());
                            notifyDataSetChanged();
                        }
                    }
                });
                volleyRequest.volleyPostJsonReqWithHeader("https://www.eventhub.example/ASTSServices/ItemSearchServices.svc/checkAndInsertRSVP", context, data, headers);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts a comment for an event as a JSON EventCOmmentRequest, sent with the build-tagged
     * source and the device IP and no headers. The reply is ignored and any exception is only
     * printed.
     */
    private void commentEvent(String comment, String userID, String userName, String eventId) {
        try {
            String ip = NetworkUtils.getIpAddress();
            HashMap<String, String> headers = new HashMap<>();
            EventCOmmentRequest comentData = new EventCOmmentRequest();
            Gson gson = new Gson();
            comentData.setStrUserId(userID);
            comentData.setStrEventId(eventId);
            comentData.setStrUserName(userName);
            comentData.setTxtCommentBox(comment);
            comentData.setRequestFrom("android-" + Utils.getBuildName());
            comentData.setIPAddress(ip);
            String data = gson.toJson(comentData);
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String data) {

                }
            });
            volleyRequest.volleyPostJsonReqWithHeader("https://www.eventhub.example/ASTSServices/ItemSearchServices.svc/InsertRSVPComment", context, data, headers);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the limit, the counts and the button highlighting for the user's current RSVP state,
     * then sends the buttons' answers and routes the count clicks to the listener.
     */
    private void setRsvpData(final DataViewHolder holder, final EventDetailResponseFields value, final int position) {
        // A limit of exactly "0" hides the limit label. Any other value is shown in brackets, so
        // "20" appears as "(20 Max)".
        if (value.getEventRSVPLimit().equalsIgnoreCase("0")) {
            holder.txtrsvp_limit.setVisibility(View.GONE);
        } else {
            holder.txtrsvp_limit.setVisibility(View.VISIBLE);
            holder.txtrsvp_limit.setText("(" + value.getEventRSVPLimit() + " Max)");
        }

        // The counts are written on every bind, for example "3 Goings", "1 Maybes" and "0 Can't
        // Go".
        holder.txtgoing_count.setText(value.getSearchGoingCount() + " Goings");
        holder.txtmaybe_count.setText(value.getSearchMaybeCount() + " Maybes");
        holder.txtdeny_count.setText(value.getSearchCantGoCount() + " Can't Go");

        final int waitingCount = value.getSearchWaitCount();
        holder.txtgoing.setText("Going");
        holder.txtwating_count.setText("");

        // The current state fills one answer button and outlines the other two. A state matching
        // none of the four constants leaves the button styles as the layout or the previous bind
        // set them.
        if (value.getSearchEventResponseRSVP() == AppConstants.GOING_STATE) {//going state
            holder.txtgoing.setBackgroundResource(R.drawable.bluefilled_button);
            holder.txtgoing.setTextColor(context.getResources().getColor(R.color.white1));

            holder.txtmaybe.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtmaybe.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtdeny.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtdeny.setTextColor(context.getResources().getColor(R.color.textcolor));

        } else if (value.getSearchEventResponseRSVP() == AppConstants.WAIT_STATE) {//waiting or wait listed state

            // A waitlisted user sees the going button filled and relabelled "Waitlisted". The
            // waitlist count label is written only in this state; both are reset above.
            holder.txtgoing.setBackgroundResource(R.drawable.bluefilled_button);
            holder.txtwating_count.setText(waitingCount + " WaitListed");
            holder.txtgoing.setText("Waitlisted");
            holder.txtgoing.setTextColor(context.getResources().getColor(R.color.white1));

            holder.txtmaybe.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtmaybe.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtdeny.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtdeny.setTextColor(context.getResources().getColor(R.color.textcolor));

        } else if (value.getSearchEventResponseRSVP() == AppConstants.MAYBE_STATE) {//maybe state
            holder.txtgoing.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtgoing.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtmaybe.setBackgroundResource(R.drawable.bluefilled_button);
            holder.txtmaybe.setTextColor(context.getResources().getColor(R.color.white1));

            holder.txtdeny.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtdeny.setTextColor(context.getResources().getColor(R.color.textcolor));

        } else if (value.getSearchEventResponseRSVP() == AppConstants.CANOT_STATE) {//can't go state
            holder.txtgoing.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtgoing.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtmaybe.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtmaybe.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtdeny.setBackgroundResource(R.drawable.bluefilled_button);
            holder.txtdeny.setTextColor(context.getResources().getColor(R.color.white1));
        }

        // These clicks send the chosen state for this row, as the feed's event row and the
        // detail do; the reply's counts are copied onto the row.
        holder.txtgoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEventRsvp(AppConstants.GOING_STATE, value.getEventID() + "", userId, position);
            }
        });

        holder.txtmaybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEventRsvp(AppConstants.MAYBE_STATE, value.getEventID() + "", userId, position);
            }
        });

        holder.txtdeny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEventRsvp(AppConstants.CANOT_STATE, value.getEventID() + "", userId, position);
            }
        });

        // Tapping a count reports the event with GOING_COUNT, MAYBE_COUNT or CANOT_COUNT, so the
        // listener can tell which group of answers was asked for.
        holder.txtgoing_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(value, AppConstants.GOING_COUNT);
            }
        });

        holder.txtmaybe_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(value, AppConstants.MAYBE_COUNT);
            }
        });

        holder.txtdeny_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(value, AppConstants.CANOT_COUNT);
            }
        });
    }


    /**
     * Receives the tapped event and a code. The code is CLICKED_FOR_EVENT or one of the count
     * codes.
     */
    public interface OnItemClickListener {
        void onItemClick(EventDetailResponseFields item, int what);
    }
}
