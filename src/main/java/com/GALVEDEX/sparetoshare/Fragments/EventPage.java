/*
 * Shows the signed-in user's calendar events as a filterable, searchable list inside the tab host,
 * and lets the user open an event, a creator's profile or the members who gave an RSVP answer. The
 * host activity supplies the starting event list through IEventData and the group list through
 * TabActivity; both are captured in onAttach and read in init, so attachment must come first.
 * SecondArrayList holds the full source list, and filteredEvent holds copies of the entries that
 * pass the current filter or search; EventAdapter1 renders filteredEvent. A refresh, the
 * past-events checkbox and a pending change flag all run EventPageInfo, which fetches a new list
 * in the background and then reapplies the first filter entry, All. Event types and RSVP member
 * lists come from web requests whose callbacks either store a field or open a dialog.
 */
package com.GALVEDEX.sparetoshare.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.EventTypeResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.adapters.EventFilterAdapter;
import com.GALVEDEX.sparetoshare.adapters.RSVPUserSateAdapter;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.calendar_event.EventAdapter1;
import com.GALVEDEX.sparetoshare.calendar_event.EventDetail;
import com.GALVEDEX.sparetoshare.calendar_event.SelectCommunity;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.model.RsvpUserListResponse;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
import com.GALVEDEX.sparetoshare.rest.response.model.PastEventListResponse;
import com.GALVEDEX.sparetoshare.socialSpace.model.EventFilterModel;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is the click target for its own button and checkbox, the swipe layout, the event
 * rows through onItemClick and the filter rows through itemClicked, so all of those callbacks land
 * here.
 */
public class EventPage extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, EventAdapter1.OnItemClickListener,
        ItemOnClick {
    /**
     * Single shared instance returned by getInstance; it is created on the first call and reused
     * after that.
     */
    private static EventPage instance;
    /**
     * Static so other code can reach the header logo; it is assigned from the tab host's included
     * header in init.
     */
    public static ImageView logo;
    boolean show;
    boolean showdown;
    LinearLayout lnfilter;
    FragmentManager fm = getFragmentManager();
    Dialog filterPopup;
    /**
     * Full list of loaded events; every filter and search reads from this list and never from
     * filteredEvent.
     */
    ArrayList<EventDetailResponseFields> SecondArrayList;
    EventAdapter1 adapter;
    CheckBox chpast_event;
    /**
     * Event types from the last getEventType response; while it is null, the filter popup lists no
     * event type entries.
     */
    EventTypeResponse eventTypeResponse;
    ShareGroupNameResponse groupNameResponse;
    EditText searchView1;
    SwipeRefreshLayout swipeRefreshLayout;
    private View rootView;
    private RecyclerView calendarListview;
    private Button enterEvent;
    private ProgressDialog dialogue_box;
    private JSONParser json_Details = new JSONParser();
    /**
     * Profile image entries processed after each fetch; it starts empty, and the image update in
     * EventPageInfo.onPostExecute runs only when it holds entries.
     */
    JSONArray userDetailsArr = new JSONArray();
    /**
     * Full request URL last built by EventPageInfo.
     */
    private String eventDetail;
    private JSONArray eventjson;
    SharedPreferences prfs;
    private String user;
    private SharedPrefs sharedPrefs;
    /**
     * Sent as the count query value with each event list request; reset to 10 by init and
     * onRefresh.
     */
    int count = 10;
    boolean flag_loading = false;
    /**
     * Set true by init and onRefresh, and cleared when a fetch returns no events.
     */
    boolean flag = true;
    /**
     * Rows the adapter shows; itemClicked and searchdata empty and refill it in place with copies
     * of matching SecondArrayList entries.
     */
    ArrayList<EventDetailResponseFields> filteredEvent = new ArrayList<>();
    String gallery_url;

    private String user_id;
    private String img_path_100;
    private String img_path_500;
    private WebServiceHelper serviceHelper;
    private ImageView profileBtn;
    Context context;
    private View includedLayout;
    private IEventData iEventData;
    private TabActivity tabActivity;
    private DefaultResponseHandler defaultResponseHandler;
    private String IPaddress = NetworkUtils.getIpAddress();
    /**
     * Filter popup entries in display order; once built, position 0 is always All.
     */
    ArrayList<EventFilterModel> sortedEventFilter = new ArrayList<>();
    private String event_id;
    private EventDetailsSwipeListener eventDetailsSwipeListener;

    public EventPage() {
    }

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static EventPage getInstance() {
        if (instance == null) {
            instance = new EventPage();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.event_fragment, container, false);
        context = getActivity();
        init();
        return rootView;
    }

    /**
     * Binds header views from TabActivity's shared included layout and this fragment's own views,
     * loads the user's id and image paths from default preferences, and wires every listener. It
     * reads iEventData, so onAttach must already have run. Event types are requested last; they
     * join the filter list only the next time setSortedEventFilter runs.
     */
    private void init() {
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/OmnesSem.otf");
        includedLayout = TabActivity.includedLayout;
        profileBtn = (ImageView) includedLayout.findViewById(R.id.header_img_profile);
        chpast_event = (CheckBox) rootView.findViewById(R.id.chpast_event);
        logo = (ImageView) includedLayout.findViewById(R.id.logo);
        enterEvent = (Button) rootView.findViewById(R.id.enterEvent);
        searchView1 = (EditText) rootView.findViewById(R.id.searchView1);
        enterEvent.setTypeface(typeface);
        enterEvent.setOnClickListener(this);
        calendarListview = (RecyclerView) rootView.findViewById(R.id.calendarListview);
        prfs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
        user = sharedPrefs.getUsernameStored();
        // The key falls back to an empty string, which never equals a creator id turned into text,
        // so in that case the "created by me" filter matches nothing.
        user_id = prfs.getString("User_ID", "");
        img_path_100 = prfs.getString("User_img_100", "");
        img_path_500 = prfs.getString("user_img_500", "");
        gallery_url = prfs.getString("grp_img", "");
        /*
         * On List View Scrolled
         * **/
        calendarListview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                /**
                 * Auto close Pop up when Scroll ListView
                 */
                hidePopUp();
                // Any scroll, however small, closes the filter popup and the keyboard so neither
                // covers the list.
                hideKeyBoard(searchView1);
            }
        });
        show = true;
        chpast_event.setOnClickListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.lySwipeRefresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_light,
                android.R.color.white,
                android.R.color.holo_blue_light,
                android.R.color.white);
        // Resets the paging values so the first fetch for a new view asks for 10 events.
        count = 10;
        flag = true;
        // Starts from the host's list; no network call is made here.
        SecondArrayList = iEventData.getEventData();
        // On a first view sortedEventFilter is still empty, so this returns without touching
        // filteredEvent; the adapter below is then built directly on filteredEvent.
        itemClicked(0, 0);

        // The adapter receives this fragment as its row click listener, which routes taps to
        // onItemClick, along with the user id.
        adapter = new EventAdapter1(getActivity(), filteredEvent, this, user_id);
        calendarListview.setLayoutManager(new LinearLayoutManager(getActivity()));
        calendarListview.setAdapter(adapter);

        profileBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The profile screen opens with come_from set to self and no user id.
                Bundle bnd = new Bundle();
                bnd.putString("come_from", "self");

                Intent user = new Intent(getActivity(), UserProfileActivity.class);
                user.putExtras(bnd);
                startActivity(user);
            }
        });

        lnfilter = (LinearLayout) rootView.findViewById(R.id.lnfilter);
        lnfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter entries are rebuilt each time the popup opens, so event types that
                // arrived after init appear.
                showDialog();

            }
        });
        searchView1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action runs a search; any other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = searchView1.getText().toString();
                    if (SecondArrayList != null) {
                        // searchdata clears filteredEvent and refills it from the whole source
                        // list, so the search result does not depend on the filter chosen earlier.
                        itemClicked(0, 0);
                        searchdata(query, SecondArrayList);
                        hideKeyBoard(searchView1);
                        hidePopUp();
                        searchView1.clearFocus();
                    }
                    handled = true;
                }
                return handled;
            }
        });
        searchView1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start,
                                      int before, int count) {
                // Runs only when the box becomes empty, for example after the last character is
                // deleted. Every string contains the empty query, so searchdata restores every
                // event. Non-empty text is searched only when the search key is pressed.
                if (text.toString().length() <= 0) {
                    searchdata(text.toString().trim(), SecondArrayList);

                    hideKeyBoard(searchView1);
                    hidePopUp();
                    searchView1.clearFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        getEventType();

    }

    /**
     * Replaces the source list, rebuilds the filter entries and shows the first filter ("All").
     * The adapter exists only after onCreateView, so this must not be called earlier.
     */
    public void updateEventList(ArrayList<EventDetailResponseFields> mList) {
        SecondArrayList = mList;
        setSortedEventFilter();
        itemClicked(0, 0);
    }


    private void hideKeyBoard(View editView) {
        // Uses the stored context, so it works only after onCreateView has set it.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editView.getWindowToken(), 0);
    }

    /**
     * Lowercases the query and matches it as a substring of lowercased event fields. For example,
     * the query Park becomes park and matches an event whose city is Parkville. It scans
     * SecondArrayList and calls toLowerCase directly on each getter's result, so every field read
     * here must be non-null. Matches are copied into filteredEvent, which is then handed to the
     * adapter.
     */
    private void searchdata(String query, ArrayList<EventDetailResponseFields> mArrayList) {

        searchView1.clearFocus();
        filteredEvent.clear();
        query = query.toLowerCase();
        for (int i = 0; i < SecondArrayList.size(); i++) {
            String eventname = SecondArrayList.get(i).getEventName().toLowerCase();
            String date = SecondArrayList.get(i).getEventDateFormatted().toLowerCase();
            String groupname = SecondArrayList.get(i).getShareGroupName().toLowerCase();
            String displayname = SecondArrayList.get(i).getUserDisplayName().toLowerCase();
            String username = SecondArrayList.get(i).getUserUsername().toLowerCase();
            String desc = SecondArrayList.get(i).getEventTypeDesc().toLowerCase();
            String desc1 = SecondArrayList.get(i).getEventTypeDesc().toLowerCase();
            String dayls = SecondArrayList.get(i).getEventDayLbl().toLowerCase();
            String type = SecondArrayList.get(i).getCalendarType().toLowerCase();
            String address = SecondArrayList.get(i).getEventLocationAddress().toLowerCase();
            String city = SecondArrayList.get(i).getEventLocationCity().toLowerCase();
            String details = SecondArrayList.get(i).getEventLongDetails().toLowerCase();


            // A match in any one field is enough; the order of the checks does not change the
            // result.
            if (eventname.contains(query) || date.contains(query) || groupname.contains(query) || displayname.contains(query) || username.contains(query) || desc.contains(query) || desc1.contains(query) || dayls.contains(query) || type.contains(query) || address.contains(query) || city.contains(query) || details.contains(query)) {
                // Round-tripping through Gson yields a separate object, so changes to a shown row
                // object do not reach the entry in SecondArrayList.
                Gson gson = new Gson();
                String myJson = gson.toJson(SecondArrayList.get(i));
                EventDetailResponseFields mEventObj = gson.fromJson(myJson,
                        EventDetailResponseFields.class);
                filteredEvent.add(mEventObj);

            }
        }

        adapter.updateData(filteredEvent);

    }

    /**
     * Replaces any open popup with a new one built on a freshly rebuilt sortedEventFilter. The
     * window has no title bar and a transparent background. It is anchored to the top right,
     * offset 50 pixels from the right edge and 200 pixels down. Taps on its rows reach itemClicked
     * through the adapter's ItemOnClick callback.
     */
    private void showDialog() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
        setSortedEventFilter();
        filterPopup = new Dialog(getActivity());
        filterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = filterPopup.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.x = 50;
        wlp.y = 200;
        window.setAttributes(wlp);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mContentView = inflater.inflate(R.layout.eventfilter_list_dialog, null);
        RecyclerView filterList = (RecyclerView) mContentView.findViewById(R.id.rvfliter_list);
        filterList.setAdapter(new EventFilterAdapter(context, sortedEventFilter, this));
        filterList.setLayoutManager(new LinearLayoutManager(getActivity()));

        filterPopup.setContentView(mContentView);
        filterPopup.show();

    }

    @Override
    public void onItemClick(EventDetailResponseFields eventDetailResponseFields, int type) {
        int eventkey = type;
        hidePopUp();
        hideKeyBoard(searchView1);
        System.out.println(" CLICKKKK:::" + eventDetailResponseFields.getCalendarType());
        if (eventkey == AppConstants.CLICKED_FOR_EVENT) {
            if (eventDetailResponseFields.getCalendarType().equalsIgnoreCase("Birthday")) {

                Bundle bundle = new Bundle();
                bundle.putString("come_from", "other");
                bundle.putString("user_name", eventDetailResponseFields.getUserUsername());
                // The creator id is turned into text by appending it to an empty string.
                bundle.putString("user_id", eventDetailResponseFields.getEventByUserID() + "");
                bundle.putString("email_only", "false");
                Intent userprofile = new Intent(getActivity(), UserProfileActivity.class);
                userprofile.putExtras(bundle);
                startActivity(userprofile);
            } else {
                Intent event = new Intent(getActivity(), EventDetail.class);
                Gson gson = new Gson();
                // The detail screen receives only the event id, as text under TAG_DATA1, and not
                // the event object.
                event.putExtra("TAG_DATA1", "" + eventDetailResponseFields.getEventID());
                this.startActivity(event);

            }

        } else if (eventkey == AppConstants.GOING_COUNT) {
            /*
             * On Going Button click
			 * **/
            if (eventDetailResponseFields.getSearchGoingCount() == 0) {
                showMessage("0 going");
                return;
            }
            // The state constant tells the service which RSVP answer to list members for.
            getRSVPEventUserList(AppConstants.GOING_STATE, "" + eventDetailResponseFields.getEventID(), "" + eventDetailResponseFields.getEventByUserID());
        } else if (eventkey == AppConstants.MAYBE_COUNT) {
            /*
             * On Maybe Button click
		 * **/
            if (eventDetailResponseFields.getSearchMaybeCount() == 0) {
                showMessage("0 Maybes");
                return;
            }
            getRSVPEventUserList(AppConstants.MAYBE_STATE, "" + eventDetailResponseFields.getEventID(), "" + eventDetailResponseFields.getEventByUserID());
        } else if (eventkey == AppConstants.CANOT_COUNT) {
            /*
             * On Can't Come Button Click
			 * **/
            if (eventDetailResponseFields.getSearchCantGoCount() == 0) {
                showMessage("0 Can't");
                return;
            }
            getRSVPEventUserList(AppConstants.CANOT_STATE, "" + eventDetailResponseFields.getEventID(), "" + eventDetailResponseFields.getEventByUserID());
        }

    }


    /**
     * Setting filter list with dynamic items
     */
    private void setSortedEventFilter() {
        // Starts from an empty list so that repeated calls do not duplicate entries.
        sortedEventFilter.clear();


        // Group entries are added first in the loop, but each of the four fixed entries below is
        // inserted at index 0 and pushes the groups further back.
        groupNameResponse = tabActivity.getGroupListData();
        if (groupNameResponse != null) {
            for (int i = 0; i < groupNameResponse.getGetShareGroupNameResult().size(); i++) {
                String shGpName = groupNameResponse.getGetShareGroupNameResult().get(i).getShareGroupName();
                int groupId = groupNameResponse.getGetShareGroupNameResult().get(i).getShareGroupID();
                EventFilterModel sfmodel = new EventFilterModel("", shGpName, groupId, AppConstants.OTHER_TYPE_FILTER);
                sortedEventFilter.add(sfmodel);
            }
        }

        // Each insert at index 0 goes ahead of the one before it, so the final order is All,
        // Events created by me, Events created by admins, Mandatory, then the groups. With groups
        // G1 and G2 and one event type T1, the list ends as All, by me, by admins, Mandatory, G1,
        // G2, T1. The negative ids mark these fixed entries for itemClicked.
        EventFilterModel sfmodel_mandatory = new EventFilterModel("", "Mandatory", -4, AppConstants.MANDATORY_TYPE_FILTER);
        sortedEventFilter.add(0, sfmodel_mandatory);

        EventFilterModel sfmodel_by_admin = new EventFilterModel("", "Events created by admins", -2, AppConstants.OTHER_TYPE_FILTER);
        sortedEventFilter.add(0, sfmodel_by_admin);

        EventFilterModel sfmodel_by_me = new EventFilterModel("", "Events created by me", -3, AppConstants.OTHER_TYPE_FILTER);
        sortedEventFilter.add(0, sfmodel_by_me);

        // All is inserted last so it lands at position 0, which every itemClicked(0, 0) call
        // depends on.
        EventFilterModel sfmodel_all = new EventFilterModel("", "All", -1, AppConstants.OTHER_TYPE_FILTER);
        sortedEventFilter.add(0, sfmodel_all);

        // Event types are appended after the groups, and only once the type request has answered.
        if (eventTypeResponse != null && eventTypeResponse.getGetEventTypeDetailResult() != null) {
            setEventType(eventTypeResponse.getGetEventTypeDetailResult());
        }
    }

    @Override
    public void itemClicked(int position, int pressType) {
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
        // Before the filter list is built, this returns early and leaves filteredEvent and the
        // adapter as they are.
        if (sortedEventFilter.size() == 0) {
            return;
        }
        int hint = sortedEventFilter.get(position).getFilterId();

        filteredEvent.clear();
        int type = sortedEventFilter.get(position).getFilterType();
        // An entry whose own id is 0 also reaches this branch and lists every event.
        if (hint == -1 || hint == 0) {
            for (int i = 0; i < SecondArrayList.size(); i++) {
                Gson gson = new Gson();
                String myJson = gson.toJson(SecondArrayList.get(i));
                EventDetailResponseFields mEventObj = gson.fromJson(myJson,
                        EventDetailResponseFields.class);
                filteredEvent.add(mEventObj);
            }
        } else if (hint == -2 && type == AppConstants.OTHER_TYPE_FILTER) {
            for (int i = 0; i < SecondArrayList.size(); i++) {
                // The admin flag is compared with Y ignoring case, so it must be non-null.
                if (SecondArrayList.get(i).getShareGroupUserAdministratorFlg().equalsIgnoreCase("Y")) {
                    Gson gson = new Gson();
                    String myJson = gson.toJson(SecondArrayList.get(i));
                    EventDetailResponseFields mEventObj = gson.fromJson(myJson,
                            EventDetailResponseFields.class);
                    filteredEvent.add(mEventObj);
                }
            }
        } else if (hint == -3 && type == AppConstants.OTHER_TYPE_FILTER) {
            for (int i = 0; i < SecondArrayList.size(); i++) {
                // The creator id is turned into text for comparison with user_id from preferences;
                // for example, creator 42 becomes "42" and matches a stored User_ID of 42.
                String eventByUserID = "" + SecondArrayList.get(i).getEventByUserID();
                if (eventByUserID.equalsIgnoreCase(user_id)) {
                    Gson gson = new Gson();
                    String myJson = gson.toJson(SecondArrayList.get(i));
                    EventDetailResponseFields mEventObj = gson.fromJson(myJson,
                            EventDetailResponseFields.class);
                    filteredEvent.add(mEventObj);
                }
            }
        } else if (hint == -4) {
            /**
             * Filter : mandatory verticle filter
             */

            for (int i = 0; i < SecondArrayList.size(); i++) {
                // Unlike -2 and -3, -4 is matched without checking the filter type.
                if (SecondArrayList.get(i).getEventMandatoryFlg() == 1) {
                    Gson gson = new Gson();
                    String myJson = gson.toJson(SecondArrayList.get(i));
                    EventDetailResponseFields mEventObj = gson.fromJson(myJson,
                            EventDetailResponseFields.class);
                    filteredEvent.add(mEventObj);
                }
            }
        } else {
            // The filter type decides which field the id is compared with: the event type code for
            // type entries, or the group id text for any other entry.
            if (type == AppConstants.EVENT_TYPE_FILTER) {
                for (int i = 0; i < SecondArrayList.size(); i++) {
                    if (hint == SecondArrayList.get(i).getEventEventTypeCD()) {
                        Gson gson = new Gson();
                        String myJson = gson.toJson(SecondArrayList.get(i));
                        EventDetailResponseFields mEventObj = gson.fromJson(myJson,
                                EventDetailResponseFields.class);
                        filteredEvent.add(mEventObj);
                    }
                }
            } else {
                for (int i = 0; i < SecondArrayList.size(); i++) {
                    // The event's group id is text, so hint is turned into a string for the
                    // comparison; for example, hint 7 matches a group id of "7".
                    if (SecondArrayList.get(i).getEventShareGroupID()
                            .equalsIgnoreCase("" + hint)) {
                        Gson gson = new Gson();
                        String myJson = gson.toJson(SecondArrayList.get(i));
                        EventDetailResponseFields mEventObj = gson.fromJson(myJson,
                                EventDetailResponseFields.class);
                        filteredEvent.add(mEventObj);
                    }
                }
            }
        }

        // The adapter receives the same filteredEvent list it was built on.
        adapter.updateData(filteredEvent);
    }

    @Override
    public void onClick(View v) {
        // Routes the two click targets registered in init.
        int id = v.getId();
        switch (id) {
            case R.id.enterEvent:
                Intent enterEvent = new Intent(getActivity(), SelectCommunity.class);
                startActivity(enterEvent);
                break;
            case R.id.chpast_event:
                // Each toggle refetches; the background task reads the checkbox to choose between
                // the past and the current event request.
                new EventPageInfo().execute();
                break;
            default:
                break;
        }
    }


    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        count = 10;
        flag = true;
        if (SecondArrayList != null) {
            SecondArrayList.clear();
        } else {
            SecondArrayList = new ArrayList<>();
        }
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // EventPageInfo stops the spinner in its onPostExecute.
            new EventPageInfo().execute();
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
            stopSwipeRefresh();
        }
    }

    private void stopSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            iEventData = (IEventData) activity;
            tabActivity = (TabActivity) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement TabActivity");
        }
    }

    public EventAdapter1 getAdapter() {
        // Null until the first view has been created.
        return adapter;
    }

    public void hidePopUp() {
        // Does nothing when there is no popup or it is already closed.
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    /*
     * call web service for fetch event types
     * **/
    private void getEventType() {
        // Without a network, it only shows a toast. On success, the response is parsed into
        // eventTypeResponse but not pushed into the filter list, so the types appear the next time
        // setSortedEventFilter runs. A null result shows a retry message, and any exception is
        // printed and dropped.
        try {

            if (!NetworkUtils.isNetworkAvailable(context))

            {

                Toast.makeText(
                        context,
                        getResources().getString(
                                R.string.network_error_dialog_text),
                        Toast.LENGTH_SHORT).show();

                return;

            }
            Map<String, String> params = new HashMap<>();

            // Each request carries the device IP and a client tag built from the build name.
            params.put("IPAddress", NetworkUtils.getIpAddress());
            params.put("requestFrom", "android-" + Utils.getBuildName());

            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    if (result != null) {
                        Gson gson = new Gson();
                        eventTypeResponse = gson.fromJson(result, EventTypeResponse.class);

                    } else {
                        showMessage("Oppss..Request could not be processed. Please try again.");
                    }
                }
            })
                    .volleyGetRequest("https://www.community-events.example/ASTSServices/ItemSearchServices.svc/getEventTypeDetail",
                            context, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * add event type to filter list
     *
     * @param result:List of event type
     */
    private void setEventType(ArrayList<EventTypeResponse.GetEventTypeDetailResult> result) {
        // Appends one entry per event type and keeps its image path for the popup row. Each entry
        // is marked as an event type filter, so itemClicked matches it against the event type
        // code.
        for (int i = 0; i < result.size(); i++) {
            String eventname = result.get(i).getEventName();
            int eventId = result.get(i).getEventID();
            String imgPath = result.get(i).getEventImagePath();
            EventFilterModel mEventModel = new EventFilterModel(imgPath, eventname, eventId,
                    AppConstants.EVENT_TYPE_FILTER);
            sortedEventFilter.add(mEventModel);
        }
    }


    private void showMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // IS_EVENTCHANGED is a static flag set elsewhere. It is read when the home screen comes
        // back, before the feed's onResume refresh clears it, so both lists refetch after a change.
        if (AppConstants.IS_EVENTCHANGED) {
            // When offline, only a toast shows and the current list stays.
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                new EventPageInfo().execute();
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * @param state "Going/"Maybe"/"Can't come
     * @param userList-    userlist
     * @param userId - id of the event creator
     */
    private void showRSVPStatus(String state, List<RsvpUserListResponse.GetRSVPResponseDetailofUserResult> userList, final String userId) {
        // Only an empty list produces the toast; a non-empty or null list opens the dialog.
        if (userList != null && userList.size() == 0) {
            showMessage("No RSVP Record for "
                    + state);
        } else {
            // Each call builds a new dialog that fills the screen width and wraps its height
            // around the list.
            final Dialog dropDownDialog = new Dialog(context);
            dropDownDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dropDownDialog.setContentView(R.layout.rsvp_user_status_dialog);
            Window window = dropDownDialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setAttributes(window.getAttributes());
            RecyclerView userifo = (RecyclerView) dropDownDialog.findViewById(R.id.rvuser_list);
            ImageView backBtn = (ImageView) dropDownDialog.findViewById(R.id.imgback);
            // The heading id is read from the R class of package com.GALVEDEX.artherex, not the
            // imported one.
            TextView tvheading = (TextView) dropDownDialog.findViewById(com.GALVEDEX.artherex.R.id.txtheading);
            tvheading.setText(state);
            Utils.setTextViewFontType(context, tvheading, 4);
            RSVPUserSateAdapter mAdapter = new RSVPUserSateAdapter(context, userList, new ItemOnClick() {
                @Override
                public void itemClicked(int position, int type) {
                    String comeFrom = "other";
                    // The profile opened is the tapped row's member's. It counts as "self" when
                    // that id equals the stored user id.
                    String tappedId = String.valueOf(userList.get(position).getEventRSVPUserID());
                    if (prfs.getString("User_ID", "").equalsIgnoreCase(tappedId)) {
                        comeFrom = "self";
                    }
                    Bundle bnd = new Bundle();
                    bnd.putString("come_from", comeFrom);
                    bnd.putString("user_name", "");
                    bnd.putString("user_id", tappedId);
                    bnd.putString("email_only", "false");
                    Intent user = new Intent(context, UserProfileActivity.class);
                    user.putExtras(bnd);
                    context.startActivity(user);
                }
            });
            // The back icon only closes the dialog.
            backBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dropDownDialog.dismiss();
                }
            });

            userifo.setAdapter(mAdapter);
            userifo.setLayoutManager(new LinearLayoutManager(context));


            dropDownDialog.show();
        }
    }

    /**
     * Get RSVP user list
     *
     * @param rsvpState - RSVP state to list
     * @param mEventID - event id
     * @param createdByUserId - id of the event creator
     */

    private void getRSVPEventUserList(final int rsvpState, String mEventID, final String createdByUserId) {
        // Requests the members who gave the rsvpState answer for one event and shows them in a
        // dialog titled Going, Maybe or Can't; an unrecognised state gives an empty title. When
        // offline, it only shows a toast. A null result shows a retry message, and any thrown
        // exception is printed and dropped.
        try {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                Toast.makeText(
                        context,
                        context.getResources().getString(
                                R.string.network_error_dialog_text),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("IPAddress", NetworkUtils.getIpAddress());
            map.put("requestFrom", "android-" + Utils.getBuildName());

            // The signed-in user's id and name are sent with the event id and the numeric RSVP
            // state.
            map.put("strUser_Id", user_id);
            map.put("User_Username", user);
            map.put("strEventID", mEventID);
            map.put("strRSVPResponse", rsvpState + "");

            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    if (result != null) {
                        Gson gson = new Gson();
                        RsvpUserListResponse userList = gson.fromJson(result, RsvpUserListResponse.class);
                        String type = "";
                        if (rsvpState == AppConstants.GOING_STATE) {
                            type = "Going";
                        } else if (rsvpState == AppConstants.MAYBE_STATE) {
                            type = "Maybe";
                        } else if (rsvpState == AppConstants.CANOT_STATE) {
                            type = "Can't";
                        }

                        // createdByUserId is passed through unchanged to the dialog builder.
                        showRSVPStatus(type, userList.getGetRSVPResponseDetailofUserResult(), createdByUserId);

                    } else {
                        showMessage("Oppss..Request could not be processed. Please try again.");
                    }
                }
            })
                    .volleyGetRequest("https://www.community-events.example/ASTSServices/ItemSearchServices.svc/getRSVPResponseDetailofUser",
                            context, map);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Implemented by the host activity; getEventData supplies the list init starts from.
     */
    public interface IEventData {
        ArrayList<EventDetailResponseFields> getEventData();

        List<EventDetailResponseFields> getEventRecyclerViewData();
    }

    /**
     * Fetches the event list on a background thread and applies it on the UI thread. fetchedList
     * carries the result between the two steps; it starts as the current list, so a failed parse
     * leaves that list in place.
     */
    class EventPageInfo extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {

        private ArrayList<EventDetailResponseFields> fetchedList;

        @Override
        protected void onPreExecute() {
            // Captured on the UI thread before the background work begins.
            fetchedList = SecondArrayList;
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            String urlForGetDetails = "";
            // The checkbox is read here, off the UI thread, to choose between the past and the
            // current event request.
            if (chpast_event.isChecked()) {
                urlForGetDetails = "https://www.community-events.example/ASTSServices/ItemSearchServices.svc//GetRSVPPastEventDetail";
            } else {
                urlForGetDetails = "https://www.community-events.example/ASTSServices/ItemSearchServices.svc/getRSVPEventDetailofUser";
            }
            // The user name is encoded for the query string and the other values are appended as
            // they are, with count capping how many events are requested.
            StringBuilder urlBuilder = new StringBuilder(urlForGetDetails);
            urlBuilder.append("?strUserName=").append(Uri.encode(user));
            urlBuilder.append("&strUserID=").append(user_id);
            urlBuilder.append("&IPAddress=").append(NetworkUtils.getIpAddress());
            urlBuilder.append("&count=").append(count);
            urlBuilder.append("&requestFrom=android-").append(Utils.getBuildName());

            eventDetail = urlBuilder.toString();
            System.out.println("event Details:" + eventDetail);
            // The blocking network fetch runs here, off the UI thread.
            JSONObject jEventDetails = json_Details.getJSONFromUrl(eventDetail);
            try {
                Gson gson = new Gson();
                // The same JSON is parsed into both response types, and the checkbox picks which
                // result to keep. If jEventDetails is null, toString throws, and the catch block
                // leaves fetchedList unchanged.
                EventDetailResponse eventResponse = gson.fromJson(jEventDetails.toString(), EventDetailResponse.class);
                PastEventListResponse pastResponse = gson.fromJson(jEventDetails.toString(), PastEventListResponse.class);
                if (chpast_event.isChecked()) {
                    // The cast requires the parsed result to be an ArrayList.
                    fetchedList = (ArrayList<EventDetailResponseFields>) pastResponse.getGetEventDetailOfUserResult();
                } else {
                    fetchedList = (ArrayList<EventDetailResponseFields>) eventResponse.getGetEventDetailOfUserResult();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Main_Activity.showAlert(getActivity(),
                        "Connection Error !",
                        "Server not Responding, Please try after some time");
            }
            return jEventDetails;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // Runs on the UI thread. It stops the spinner, installs fetchedList as the source
            // list, and reapplies the All filter so every fetched event shows. A null result
            // becomes an empty list, and an empty list clears flag.
            stopSwipeRefresh();
            flag_loading = false;
            SecondArrayList = fetchedList;
            if (SecondArrayList == null) {
                SecondArrayList = new ArrayList<>();
            }
            if (SecondArrayList.size() == 0) {
                flag = false;
            }
            itemClicked(0, 0);
            adapter.updateData(filteredEvent);

            // Runs only when userDetailsArr has entries. Both image paths from each entry are
            // written to preferences, and img_path_100 keeps the last entry's small path.
            if (userDetailsArr.length() > 0) {

                try {
                    for (int i = 0; i < userDetailsArr.length(); i++) {
                        SharedPreferences.Editor editer = prfs.edit();
                        img_path_100 = userDetailsArr.getJSONObject(i).getString("UserImagePath_100").toString()
                                .trim();
                        editer.putString("User_img_100",
                                userDetailsArr.getJSONObject(i).getString("UserImagePath_100").toString()
                                        .trim());
                        // commit writes both keys, because the two puts share one editor.
                        editer.putString("user_img_500",
                                userDetailsArr.getJSONObject(i).getString("UserImagePath_500").toString().trim())
                                .commit();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The small image path decides how the header and footer images are set. An empty
                // path sets default images. A path containing either of two known host names is
                // loaded remotely into the footer only. Any other path is decoded as a local file
                // into both views.
                if (img_path_100.equalsIgnoreCase("")) {
                    profileBtn.setImageResource(R.drawable.noitem);
                    TabActivity.footer_img_profile.setImageResource(R.drawable.male_default_image);
                } else if ((img_path_100.contains("www.community-events.example"))
                        || (img_path_100.contains("graph.facebook.com"))) {
                    Picasso.with(getActivity()).load(img_path_100).placeholder(R.color.transparent)
                            .error(R.drawable.noitem).into(TabActivity.footer_img_profile);
                } else {
                    Bitmap bitmap = BitmapFactory.decodeFile(img_path_100);
                    profileBtn.setImageBitmap(bitmap);
                    TabActivity.footer_img_profile.setImageBitmap(bitmap);
                }
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            EventPageInfo.this.cancel(true);
        }
    }

    /**
     * Callback for the event list service. It stops the spinner first in every case. On OK it
     * replaces SecondArrayList with the response list and reapplies the All filter; any other
     * status is passed to the handler it was built with.
     */
    private class EventDetailsSwipeListener implements IClientCallback {


        private DefaultResponseHandler defaultResponseHandler;

        public EventDetailsSwipeListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse result) {
            stopSwipeRefresh();
            switch (result.getHttpStatus()) {
                case OK:
                    // This cast requires the response object to be an EventDetailResponse.
                    EventDetailResponse eventDetailResponse = (EventDetailResponse) result.getResponse_type();
                    SecondArrayList = (ArrayList<EventDetailResponseFields>) eventDetailResponse.getGetEventDetailOfUserResult();
                    itemClicked(0, 0);
                    adapter.updateData(filteredEvent);
                    break;

                default:
                    defaultResponseHandler.onComplete(result);
                    break;

            }

        }
    }


}
