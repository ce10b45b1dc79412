/*
 * Fragment that shows the user's calendar events in a RecyclerView with pull-to-refresh. The host
 * must be a TabActivity that implements ICalendarData; it supplies the first event list, the
 * shared header layout and the WebServiceHelper. A swipe calls eventDetailsSwipeRefresh, and
 * EventDetailsSwipeListener, registered under "eventDetailsSwipe", stops the spinner, then
 * replaces the adapter's data on OK or passes other statuses to DefaultResponseHandler. A static
 * instance is handed out by getInstance and cleared again in onDestroy.
 */
package com.GALVEDEX.sparetoshare.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.calendar_event.EventRecyclerViewAdapter;
import com.GALVEDEX.sparetoshare.calendar_event.SelectCommunity;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;

import java.util.ArrayList;
import java.util.List;

public class CalendarPage extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private ImageView profileBtn;
    private View includedLayout;
    private RecyclerView calendarRecyclerView;

    private ArrayList<EventDetailResponseFields> eventDetailsArrayList;
    private EventRecyclerViewAdapter eventRecyclerViewAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Button enterEvent;


    /**
     * Shared instance for getInstance. onDestroy clears it only when the destroyed fragment is
     * this same object, so a fragment the framework recreates does not wipe a newer one.
     */
    private static CalendarPage instance = null;
    private ICalendarData iCalendarData;

    private View rootView;

    private SharedPrefs sharedPrefs;

    private WebServiceHelper serviceHelper;
    private DefaultResponseHandler defaultResponseHandler;
    private EventDetailsSwipeListener eventDetailsSwipeListener;
    private TabActivity tabActivity;


    /**
     * Returns the same fragment until it is destroyed. After that, the next call creates a new
     * one.
     */
    public static CalendarPage getInstance() {
        if (instance == null) {
            instance = new CalendarPage();
        }
        return instance;
    }

    public interface ICalendarData {
        List<EventDetailResponseFields> getEventRecyclerViewData();
    }

    /**
     * Both casts happen here because initViews and setUpWebServicies depend on them later. A
     * failure of either cast is rethrown with the ICalendarData message.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            iCalendarData = (ICalendarData) activity;
            tabActivity = (TabActivity) activity;
        } catch (ClassCastException cast) {
            throw new ClassCastException(activity.toString() + " must implement " + ICalendarData.class.getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.event_fragment, container, false);
        // initViews must run first, because it assigns profileBtn and enterEvent, which
        // initListeners uses.
        initViews(rootView);
        initListeners();

        return rootView;
    }

    private void initViews(View rootView) {

        Typeface OmnesSem = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/OmnesSem.otf");

        // The profile button is in TabActivity's static header layout, not in this fragment's
        // view. That layout must already be set when this view is built.
        includedLayout = TabActivity.includedLayout;
        profileBtn = (ImageView) includedLayout.findViewById(R.id.header_img_profile);

        enterEvent = (Button)rootView.findViewById(R.id.enterEvent);
        enterEvent.setTypeface(OmnesSem);
        calendarRecyclerView = (RecyclerView)rootView.findViewById(R.id.calendarListview);
        sharedPrefs =  S2SApplication.getInstance().getSharedPrefs();
        // Needs tabActivity, so onAttach must have run before this.
        setUpWebServicies();

        swipeRefreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.lySwipeRefresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_light, android.R.color.white,
                android.R.color.holo_blue_light, android.R.color.white);

        // The cast throws ClassCastException if the activity returns a List that is not an
        // ArrayList.
        eventDetailsArrayList = (ArrayList<EventDetailResponseFields>) iCalendarData.getEventRecyclerViewData();

        eventRecyclerViewAdapter = new EventRecyclerViewAdapter(getActivity(), eventDetailsArrayList);
        calendarRecyclerView.setLayoutManager(new LinearLayoutManager((getActivity())));
        calendarRecyclerView.setAdapter(eventRecyclerViewAdapter);

    }


    private void initListeners() {
        profileBtn.setOnClickListener(this);
        enterEvent.setOnClickListener(this);
    }

    private void setUpWebServicies() {
        // The helper belongs to the activity and outlives this fragment's view. The listener below
        // is registered again each time the view is created.
        serviceHelper = tabActivity.getServiceHelper();

        defaultResponseHandler = new DefaultResponseHandler(getActivity());

        eventDetailsSwipeListener = new EventDetailsSwipeListener(defaultResponseHandler);
        serviceHelper.registerResponseCallback("eventDetailsSwipe",eventDetailsSwipeListener);

    }

    private class EventDetailsSwipeListener implements IClientCallback{

        private DefaultResponseHandler defaultResponseHandler;

        public EventDetailsSwipeListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse response) {
            stopSwipeRefresh();

            switch(response.getHttpStatus() ) {
                case OK:
                    EventDetailResponse event = (EventDetailResponse)response.getResponse_type();
                    // The adapter's data is replaced with the new list, not appended to.
                    ArrayList<EventDetailResponseFields> data = (ArrayList<EventDetailResponseFields>) event.getGetEventDetailOfUserResult();
                    eventRecyclerViewAdapter.updateDataSource(data);
                    break;
                // For any status other than OK, the generic handler deals with the response and
                // the list keeps its previous data.
                default:
                    defaultResponseHandler.onComplete(response);
                    break;
                //not handled errors
            }
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.header_img_profile) {
            Bundle bundle = new Bundle();
            // The profile screen receives come_from = "self" as an extra.
            bundle.putString("come_from", "self");
            Intent intent = new Intent(getActivity(), UserProfileActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (id == R.id.enterEvent) {
            startActivity(new Intent(getActivity(), SelectCommunity.class));
        }

    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        // Sends the stored user name, the user id and a fixed 10. The reply arrives in
        // EventDetailsSwipeListener, which turns the spinner off.
        serviceHelper.eventDetailsSwipeRefresh(sharedPrefs.getUsernameStored(),sharedPrefs.getUserId(),10);
    }

    private void stopSwipeRefresh(){
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Lets code outside the fragment reach the list's adapter, for example to push new data into
     * it.
     */
    public EventRecyclerViewAdapter getEventRecyclerViewAdapter() {
        return eventRecyclerViewAdapter;
    }
}
