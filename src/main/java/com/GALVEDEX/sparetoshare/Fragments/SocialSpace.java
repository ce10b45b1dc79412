/*
 * Fragment that shows a paged news feed of posts in a RecyclerView, filled by an AsyncTask that
 * fetches JSON from a web service and parses it with Gson. Pages come from the GetRequestDetails
 * endpoint, ten entries further on each scroll to the bottom. Swipe-to-refresh asks
 * GetRecentRequest for posts from the last 24 hours. onResume reloads the first page when flags in
 * preferences report a new, edited, liked or commented post. Every task collects its items in a
 * batch, removes entries with the same request ID from the shared list, and then prepends, appends
 * or replaces before handing the list to MobileArrayAdapter1.
 */
package com.GALVEDEX.sparetoshare.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.SocialSpaceRespFields;
import com.GALVEDEX.sparetoshare.rest.response.model.SocialSwipeResponse;
import com.GALVEDEX.sparetoshare.socialSpace.FindPost;
import com.GALVEDEX.sparetoshare.socialSpace.MakePost;
import com.GALVEDEX.sparetoshare.socialSpace.MobileArrayAdapter1;
import com.GALVEDEX.sparetoshare.socialSpace.PostDetail;
import com.GALVEDEX.sparetoshare.socialSpace.SocialSpaceRecyclerAdapter;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedResponse;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedSearchResponse;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.StatusBarNotificationUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Must be attached to a TabActivity that also implements ILoadingMore, because onAttach casts the
 * activity to both types and the page-loading code calls into it.
 */
public class SocialSpace extends Fragment implements View.OnClickListener, MobileArrayAdapter1.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private ImageView mMakePost, mFindPost, profileBtn;
    public ProgressBar progressBar;
    public RecyclerView mRecyclerView;
    MobileArrayAdapter1 adapter;
    SocialSpaceRecyclerAdapter socialSpaceRecyclerAdapter;
    JSONArray SocialSpaceDetail, GetShareGroupNameResult;
    JSONParser json_Details = new JSONParser();
    JSONParser json_loginDetails = new JSONParser();
    private WebServiceHelper serviceHelper;
    SharedPreferences.Editor editor;
    SharedPreferences prfs;
    LinearLayoutManager mLayoutManager;
    /**
     * count is the paging offset sent to the service: 0 for the first page, then 10 more per
     * scroll load, so the third page asks for count=20.
     */
    int count = 0, visibleItemCount, totalItemCount, pastVisiblesItems;
    boolean flag = true;
    private String IPaddress = NetworkUtils.getIpAddress();
    private ILoadingMore iLoadingMore;
    ArrayList<String> images_to_fetch;
    private String gallery_url, user, user_id;
    boolean show, isException = false;
    /**
     * Set while a scroll-triggered page is loading, so onScrolled will not start a second page
     * until onPostExecute or onResume clears it.
     */
    private boolean loading = false;
    private ProgressDialog dialogue_box;
    /**
     * The task started from onResume, kept so that onResume only starts another when this one is
     * null, FINISHED or PENDING.
     */
    private SocialSpaceDetail socialAsync = null;
    private boolean Like_post_success, edit_post_success, pp_post_success_flag, dm_post_success_flag, comment_post_success, isGcmNotification, isAppRunning, mp_post_success_flag, cp_post_success_flag;
    private S2SApplication s2SApplication = S2SApplication.getInstance();
    /**
     * The list the adapter displays, taken from TabActivity in onCreateView, so merges here change
     * the activity's copy until a branch assigns a new list.
     */
    public ArrayList<NewsFeedModel> newsFeedModelTreeSet;
    private ArrayList<NewsFeedModel> newsFeedModelTreeSet_Temp;

    // swipe refresh
    private TabActivity tabActivity;
    private boolean isLoadingFromSwipe;
    private SwipeRefreshListener swipeRefreshListener;
    private DefaultResponseHandler defaultResponseHandler;
    SwipeRefreshLayout swipeRefreshLayout;
    SharedPrefs sharedPrefs;
    /**
     * Static, and set from TabActivity.includedLayout in onCreateView, so it points to the most
     * recently created view's header.
     */
    public static ImageView logo;
    private static SocialSpace instance;

    public SocialSpace() {
    }
    public void setNewsFeedModelTreeSet(ArrayList<NewsFeedModel> newsFeedModelTreeSet) {
        this.newsFeedModelTreeSet = newsFeedModelTreeSet;
    }

    /**
     * Lazily creates one shared SocialSpace the first time it is asked for; instances that the
     * fragment framework creates are separate objects and are not stored here.
     */
    public static SocialSpace getInstance() {
        if (instance == null) {
            instance = new SocialSpace();
        }
        return instance;
    }
    /**
     * Needs tabActivity, which onAttach sets, before it runs. It registers SwipeRefreshListener
     * with the activity's WebServiceHelper under the key "socialSpaceSwipeRefresh", so responses
     * for that key reach onComplete below.
     */
    private void setUpWebServicies() {

        defaultResponseHandler = new DefaultResponseHandler(getActivity());
        serviceHelper = tabActivity.getServiceHelper();
        swipeRefreshListener = new SwipeRefreshListener(defaultResponseHandler);
        serviceHelper.registerResponseCallback("socialSpaceSwipeRefresh", swipeRefreshListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
              /*refetch the feed when the list is empty*/
        if(mRecyclerView!=null&& mRecyclerView.getAdapter().getItemCount()==0)

		{

			                 // Runs only when the list view already exists and its adapter holds
			                 // no items, and the reload goes through the instance from getInstance
			                 // rather than necessarily through this fragment.
			                 getInstance().sendDataOnException();

		}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fragment's own views and the header views. It attaches the adapter to the
        // activity's shared list and installs the scroll listener that drives paging.
        View view = inflater.inflate(R.layout.activity_social_space, container, false);
        mMakePost = (ImageView) view.findViewById(R.id.MakePost);
        mFindPost = (ImageView) view.findViewById(R.id.FindPost);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.SpListView);
        // The logo and profile button come from the activity's included header layout, not from
        // this fragment's view.
        logo= (ImageView) TabActivity.includedLayout.findViewById(R.id.logo);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_colored);
        profileBtn = (ImageView) TabActivity.includedLayout.findViewById(R.id.header_img_profile);
        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();

        // If reading preferences throws, user, user_id and gallery_url keep their previous values,
        // and request URLs are built from those.
        try {
            prfs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            editor = prfs.edit();
            user = prfs.getString("Username_stored", "");
            user_id = prfs.getString("User_ID", "");
            gallery_url = prfs.getString("grp_img", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLayoutManager = new LinearLayoutManager(getActivity());

        progressBar.setVisibility(View.GONE);
        newsFeedModelTreeSet = ((TabActivity)getActivity()).getNewsFeedModelTreeSet();
        adapter = new MobileArrayAdapter1(getActivity(), this, newsFeedModelTreeSet);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // A cache size of 0 for view type 0 keeps no spare views of that type in the shared pool,
        // so such rows are inflated again instead of being reused from the pool.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mRecyclerView.setAdapter(adapter);
        show = true;
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.lySwipeRefresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_light,
                android.R.color.white, android.R.color.holo_blue_light, android.R.color.white);

        profileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("come_from", "self");
                Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        mMakePost.setOnClickListener(this);
        mFindPost.setOnClickListener(this);
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        } else {
            try {
                // For each signing certificate of the package, the SHA digest of its bytes is
                // logged in Base64. A missing package or algorithm is ignored, so view setup
                // continues.
                PackageInfo info = getActivity().getPackageManager().getPackageInfo("com.GALVEDEX.sparetoshare", PackageManager.GET_SIGNATURES);
                for (Signature signature : info.signatures) {
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
                }
            } catch (PackageManager.NameNotFoundException e) {
            } catch (NoSuchAlgorithmException e) {
            }
            // Resets paging so the next scroll load starts from offset 10.
            count = 0;
            flag = true;
        }

        // Loads the next page once the last item is on screen while scrolling down.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean scrolling = true;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                scrolling = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mLayoutManager.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                if (dy > 0) //check for scroll down
                {
                    if (!loading) {
                        // For example, with 10 items loaded, the first visible at position 6 and 4
                        // children shown, 6 + 4 >= 10 starts a load; upward scrolls (dy <= 0)
                        // never do.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            additems();
                        }
                    }
                }
            }

            private void additems() {
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    loading = true;
                    // The offset is raised before the task runs, because getRequestDetailsParams
                    // reads the field count; the same number goes to the task for
                    // iLoadingMore.startLoading.
                    count = count + 10;
                    new SocialSpaceDetail(count).execute(getRequestDetailsParams());
                }
            }
        });

        setHasOptionsMenu(true);
        return view;
    }

       @Override
    public void onResume() {
        super.onResume();
        if(AppConstants.IS_EVENTCHANGED){
          onRefresh();
        }
           // Reads the success flags that other screens leave in preferences. The later reads from
           // SharedPrefs replace edit_post_success and Like_post_success, so those two end up with
           // the SharedPrefs values.
           mp_post_success_flag = sharedPrefs.isMaintenancePostSuccess();
        pp_post_success_flag = prfs.getBoolean("pp_post_success", false);
        dm_post_success_flag = prfs.getBoolean("dm_post_success", false);
        isGcmNotification = prfs.getBoolean("isGcmNotification", false);
        edit_post_success = prfs.getBoolean("edit_post_success", false);
        Like_post_success = prfs.getBoolean("Like_post_success", false);
        comment_post_success = prfs.getBoolean("comment_post_success", false);
        isAppRunning = prfs.getBoolean("isAppRunning", false);
        edit_post_success = sharedPrefs.isEditMaintenancePostSuccess();

        loading = false;
        Like_post_success = sharedPrefs.isLikePostSuccess();
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        } else {
            if (dm_post_success_flag || pp_post_success_flag || mp_post_success_flag || cp_post_success_flag) {
                // Each branch starts a new first-page task only when no earlier onResume task is
                // still running. The new empty list becomes the merge target in onPostExecute.
                if (socialAsync == null || socialAsync.getStatus().equals(AsyncTask.Status.FINISHED) || socialAsync.getStatus().equals(AsyncTask.Status.PENDING)) {
                    newsFeedModelTreeSet = new ArrayList<>();
                    count = 0;
                    socialAsync = new SocialSpaceDetail(false, false, true);
                    socialAsync.execute(getRequestDetailsParams());
                }
            } else if (isGcmNotification && isAppRunning) {
                if (socialAsync == null || socialAsync.getStatus().equals(AsyncTask.Status.FINISHED) || socialAsync.getStatus().equals(AsyncTask.Status.PENDING)) {
                    newsFeedModelTreeSet = new ArrayList<>();
                    // As in the other branches, count is reset so the first page is fetched.
                    count = 0;
                    // isNewPost is true, so unless an edit, like, comment or maintenance flag is
                    // also set, onPostExecute hands this list to TabActivity and appends the
                    // fetched page to it.
                    socialAsync = new SocialSpaceDetail(false, false, true);
                    socialAsync.execute(getRequestDetailsParams());
                }
            } else if (edit_post_success || sharedPrefs.isEditMaintenancePostSuccess() || comment_post_success || sharedPrefs.isCommentPostSuccess() || Like_post_success) {
                if (socialAsync == null || socialAsync.getStatus().equals(AsyncTask.Status.FINISHED) || socialAsync.getStatus().equals(AsyncTask.Status.PENDING)) {
                    newsFeedModelTreeSet = new ArrayList<>();
                    count = 0;
                    // All flags are false here; onPostExecute takes its clear-and-replace branch
                    // when one of the edit, like, comment or maintenance fields it checks is set.
                    socialAsync = new SocialSpaceDetail(false, false, false);
                    socialAsync.execute(getRequestDetailsParams());
                }
            }
        }
    }

    @Override
    public void onItemClick(ArrayList<NewsFeedModel> newsFeedModels, int position) {
        // Clears the paging state and stops the activity's loading indicator before leaving the
        // list.
        loading = false;
        if (iLoadingMore.isLoading()) {
            iLoadingMore.stopLoading();
        }
        String RequestRequestTypeID = newsFeedModels.get(position).getRequestRequestTypeID() + "";
        String RequestID = String.valueOf(newsFeedModels.get(position).getRequestID());
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        } else if (RequestRequestTypeID.equalsIgnoreCase("8")) {
            // Request type "8" opens the screen built by
            // ActivityIntentHelper.getMaintenanceDetailsIntent; every other type opens PostDetail
            // with the post's fields as string extras.
            Intent intent = ActivityIntentHelper.getMaintenanceDetailsIntent(getActivity().getApplicationContext(), newsFeedModels, position);
            startActivity(intent);
        } else {
            // Numeric fields are turned into strings ("" + value or String.valueOf), so PostDetail
            // receives only String extras.
            Intent IntentS = new Intent(getActivity(), PostDetail.class);
            IntentS.putExtra("Request_ID", RequestID);
            IntentS.putExtra("Request_by_User_ID", "" + newsFeedModels.get(position).getRequestByUserID());
            IntentS.putExtra("Request_RequestType_ID", RequestRequestTypeID);
            IntentS.putExtra("Label_shared_with", newsFeedModels.get(position).getLabelSharedWith());
            IntentS.putExtra("To_User_Display_Name", newsFeedModels.get(position).getToUserDisplayName());
            IntentS.putExtra("IpadGuestImage", newsFeedModels.get(position).getIpadGuestImage());
            IntentS.putExtra("IpadUserImage", newsFeedModels.get(position).getIpadUserImage());
            IntentS.putExtra("Request_Like_Count", "" + newsFeedModels.get(position).getRequestLikeCount());
            IntentS.putExtra("To_User_Image_Path", newsFeedModels.get(position).getToUserImagePath());

            startActivity(IntentS);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the MakePost and FindPost buttons are routed here; any other view id does nothing.
        switch (v.getId()) {
            case R.id.MakePost:
                Intent IntentMake = new Intent(getActivity(), MakePost.class);
                startActivity(IntentMake);
                break;
            case R.id.FindPost:
                Intent IntentF = new Intent(getActivity(), FindPost.class);
                startActivity(IntentF);
                break;
        }

    }

    private String getSwipeRefreshParams() {
        // The % in the pattern is literal text and comes out as %25 once encodeParam encodes it.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd%HH:mm:ss:SSS");
        Calendar cal = Calendar.getInstance();
        format.format(cal.getTime());
        // Moves the calendar back 24 hours, so the refresh asks for posts created since that time.
        cal.add(Calendar.HOUR, -24);
        String submittedDate = format.format(cal.getTime());
        return  "?requestCreatedDate="+encodeParam(submittedDate) + "&userId=" + user_id + "&IPAddress=" + IPaddress + "&requestFrom=android-" + Utils.getBuildName();


    }

    private String getRequestDetailsParams() {
        // Builds the first-page or next-page URL from the current field count, with the user name
        // URL-encoded.
        return "https://www.feed-service.example/ASTSServices/ItemSearchServices.svc/GetRequestDetails?UserName=" + encodeParam(user) + "&count=" + count + "&userId=" + user_id + "&IPAddress=" + IPaddress + "&requestFrom=android-" + Utils.getBuildName();
    }

    private String getRequestDetailsParams(int countV) {
        return "https://www.feed-service.example/ASTSServices/ItemSearchServices.svc/GetRequestDetails?UserName=" + encodeParam(user) + "&count=" + countV + "&userId=" + user_id + "&IPAddress=" + IPaddress + "&requestFrom=android-" + Utils.getBuildName();
    }

    /**
     * Encodes as UTF-8 for use in a query string; if that charset is reported as unsupported, the
     * raw value is returned.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.spare_, menu);
        // Hides the back, search and logout items that the shared menu resource defines.
        menu.findItem(R.id.action_back).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_logout).setVisible(false);
    }

     @Override
    public void onRefresh() {
        // If the progress bar is visible, a maintenance-post load is running, so the pull only
        // ends the spinner and starts no request.
        if (progressBar.getVisibility() == View.VISIBLE) {
            stopSwipeRefresh();
        } else if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getActivity(), getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
        } else {
            mp_post_success_flag = false;
            swipeRefreshLayout.setRefreshing(true);
            count = 0;
            flag = true;
            isLoadingFromSwipe = true;
            // Goes through SocialSpaceDetail with isLoadingFromSwipeRefresh set, so the response
            // is parsed as NewsFeedSearchResponse and prepended. IS_EVENTCHANGED is cleared so
            // onResume does not refresh again.
            String url = "https://www.feed-service.example/ASTSServices/ItemSearchServices.svc/GetRecentRequest" + getSwipeRefreshParams();
            new SocialSpaceDetail(isLoadingFromSwipe).execute(url);
            AppConstants.IS_EVENTCHANGED = false;
        }
    }

    /**
     * Ends the spinner and clears the fragment's swipe flag, which is not the same field as the
     * task's isLoadingFromSwipeRefresh.
     */
    private void stopSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        isLoadingFromSwipe = false;
    }

    /**
     * One fetch of a feed URL. doInBackground downloads and parses into this task's batch, and
     * onPostExecute merges the batch into newsFeedModelTreeSet. The constructor flags, together
     * with the fragment's flags, decide which merge runs.
     */
    class SocialSpaceDetail extends AsyncTask<String, Integer, JSONObject> implements DialogInterface.OnCancelListener {
        private boolean isLoadingFromSwipeRefresh;
        private boolean isUpdatingList;
        private boolean isNewPost;
        /**
         * Shadows the fragment's count and is set only by the int constructor; the URL itself
         * carries the fragment's count.
         */
        private int count;
        /**
         * This task's own reference to the list it fills, so onPostExecute merges its own results
         * even after a later task has replaced the shared field.
         */
        private ArrayList<NewsFeedModel> batch;

        public SocialSpaceDetail(int countV) {
            this.count = countV;
        }

        public SocialSpaceDetail() {
        }

        public SocialSpaceDetail(boolean isLoadingFromSwipeRefresh) {
            this.isLoadingFromSwipeRefresh = isLoadingFromSwipeRefresh;
        }

        public SocialSpaceDetail(boolean isLoadingFromSwipeRefresh, boolean isUpdatingList) {
            this.isLoadingFromSwipeRefresh = isLoadingFromSwipeRefresh;
            this.isUpdatingList = isUpdatingList;
        }

        public SocialSpaceDetail(boolean isLoadingFromSwipeRefresh, boolean isUpdatingList, boolean isNewPost) {
            this.isLoadingFromSwipeRefresh = isLoadingFromSwipeRefresh;
            this.isUpdatingList = isUpdatingList;
            this.isNewPost = isNewPost;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // sendDataOnException sets isException, so that reload shows a modal dialog that the
            // user can cancel through onCancel.
            if (isException) {
                dialogue_box = ProgressDialog.show(getActivity(), "Please wait", false, false, this, "SocialSpace SocialSpaceDetail");
            }
            // A maintenance post shows the bar from 0; the later branches keep it hidden, and a
            // scroll load on the first ViewPager page shows the activity's loading indicator with
            // this task's count.
            if (mp_post_success_flag) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);

            } else if (loading && iLoadingMore.getViewpagerCurrentPosition() == 0) {
                progressBar.setVisibility(View.GONE);
                iLoadingMore.startLoading(count);

            } else if (pp_post_success_flag || dm_post_success_flag || edit_post_success || Like_post_success || isGcmNotification || isAppRunning || (!isLoadingFromSwipeRefresh || comment_post_success || sharedPrefs.isCommentPostSuccess())) {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        protected JSONObject doInBackground(String... url) {
            JSONObject json = null;
            // This list is a fragment field shared by all tasks and is recreated at the start of
            // each one. The task keeps its own reference, which onPostExecute merges.
            newsFeedModelTreeSet_Temp = batch = new ArrayList<>();
            String params = url[0];
            // Sends progress 0 to 29 in 100 ms steps, about 3 seconds, before the download begins.
            for (int i = 0; i < 30; i++) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                publishProgress(i);
            }
            try {
                // If the fetch throws, an alert is requested, json stays null, parsing is skipped
                // and onPostExecute merges an empty batch.
                json = json_Details.getJSONFromUrl(params);

            } catch (Exception e) {
                Main_Activity.showAlert(getActivity(), "Connection Error !", "Server not Responding, Please try after some time");            }

            if (json != null) {
                try {
                    Gson gson = new Gson();
                    // Page requests are parsed as NewsFeedResponse and swipe refreshes as
                    // NewsFeedSearchResponse; both are handed item by item to setNewsfeedData.
                    if (!isLoadingFromSwipeRefresh) {
                        NewsFeedResponse newsFeedResponse = gson.fromJson(json.toString(), NewsFeedResponse.class);
                        if (newsFeedResponse != null) {
                            for (int i = 0; i < newsFeedResponse.getGetRequestDetailsResult().size(); i++) {
                                // Percentage runs from 30 upward: with 20 items, i = 10 gives 10 *
                                // 100 / 20 + 30 = 80.
                                int percentage = (int) ((i * 100 / Long.parseLong("" + newsFeedResponse.getGetRequestDetailsResult().size())) + 30);
                                publishProgress(percentage);
                                setNewsfeedData(newsFeedResponse.getGetRequestDetailsResult().get(i));
                                Thread.sleep(10);
                            }
                        }
                    } else {
                        // Empties the list in the shared field before the swipe results are added
                        // to it.
                        newsFeedModelTreeSet_Temp.clear();
                        NewsFeedSearchResponse newsFeedSearchResponse = gson.fromJson(json.toString(), NewsFeedSearchResponse.class);
                        if (newsFeedSearchResponse != null) {
                            for (int i = 0; i < newsFeedSearchResponse.getGetRequestDetailsResult().size(); i++) {
                                int percentage = (int) ((i * 100 / Long.parseLong("" + newsFeedSearchResponse.getGetRequestDetailsResult().size())) + 30);
                                publishProgress(percentage);
                                setNewsfeedData(newsFeedSearchResponse.getGetRequestDetailsResult().get(i));
                                Thread.sleep(10);
                            }
                        }
                    }
                } catch (Exception e) {
                    Main_Activity.showAlert(getActivity(), "Connection Error !", "Server not Responding, Please try after some time");                }

            }
            return json;

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Progress only moves a visible bar. With 10 items, i = 7 gives 70 + 30 = 100, and the
            // bar is hidden at that point.
            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setProgress(progress[0]);
            }
            if (progressBar.getProgress() == 100) {
                progressBar.setVisibility(View.GONE);

            }

        }

        @Override
        protected void onPostExecute(JSONObject ls) {
            // The local name shadows the field, so the merge below uses this task's batch.
            ArrayList<NewsFeedModel> newsFeedModelTreeSet_Temp = batch;
            try {
                if (dialogue_box != null && dialogue_box.isShowing()) {
                    dialogue_box.dismiss();
                }
                // Every entry in the displayed list whose request ID also appears in the batch is
                // removed, so merged posts are not duplicated. For example, a list [5,4,3] and a
                // batch [6,5] leave [4,3] before the branch below adds the batch.
                ArrayList<Integer> ids = new ArrayList<>();
                for (int i = 0; i < newsFeedModelTreeSet_Temp.size(); i++) {
                    ids.add(newsFeedModelTreeSet_Temp.get(i).getRequestID());
                }
                for (int i = 0; i < ids.size(); i++) {
                    int reqid = ids.get(i);
                    for (int j = 0; j < newsFeedModelTreeSet.size(); j++) {
                        if (reqid == newsFeedModelTreeSet.get(j).getRequestID()) {
                            System.out.println("Request Id are in both:" + reqid);
                            // Stepping j back rechecks the element that slid into the removed
                            // slot.
                            newsFeedModelTreeSet.remove(j);
                            j--;
                        }
                    }
                }

                // Only the first matching branch runs: swipe, then success flags, isUpdatingList,
                // isNewPost, a scroll load, and finally the exception reload.
                if (isLoadingFromSwipeRefresh) {
                    stopSwipeRefresh();
                    StatusBarNotificationUtils.cancelAllNotifications(getActivity());
                    // The new posts go first and the existing ones follow them, so the most recent
                    // results sit at the top of the list given to the adapter.
                    newsFeedModelTreeSet.addAll(0, newsFeedModelTreeSet_Temp);
                    adapter.updateDataSource(newsFeedModelTreeSet, "");
                } else if (edit_post_success || cp_post_success_flag || Like_post_success || comment_post_success || mp_post_success_flag) {
                    // After an edit, like, comment or maintenance post, the list is replaced by
                    // the fresh first page and each flag that was set is cleared, so the next
                    // resume does not reload again.
                    newsFeedModelTreeSet.clear();
                    newsFeedModelTreeSet.addAll(newsFeedModelTreeSet_Temp);
                    adapter.updateDataSource(newsFeedModelTreeSet, "edit_post_success");
                    if (edit_post_success) {
                        edit_post_success = false;
                    }
                    if (Like_post_success) {
                        Like_post_success = false;
                    }
                    if (cp_post_success_flag) {
                        cp_post_success_flag = false;
                    }
                    if (comment_post_success) {
                        comment_post_success = false;
                    }
                    if (mp_post_success_flag) {
                        if (progressBar.getVisibility() == View.VISIBLE) {
                            progressBar.setVisibility(View.GONE);
                        }
                        mp_post_success_flag = false;
                    }

                } else if (isUpdatingList) {
                    // Appends the batch after the remaining items and resets the flag.
                    newsFeedModelTreeSet.addAll(newsFeedModelTreeSet_Temp);
                    adapter.updateDataSource(newsFeedModelTreeSet, "");
                    isUpdatingList = false;
                } else if (isNewPost) {
                    ((TabActivity) getActivity()).setNewsFeedModelTreeSet(newsFeedModelTreeSet);
                    // The list is handed to TabActivity before the batch is appended to it.
                    newsFeedModelTreeSet.addAll(newsFeedModelTreeSet_Temp);
                    adapter.updateDataSource(newsFeedModelTreeSet,"");
                    isNewPost = false;
                } else if (loading) {
                    // A scroll load stops the activity's indicator, clears loading so scrolling
                    // can trigger the next page, and appends the page.
                    if (iLoadingMore.isLoading()) {
                        iLoadingMore.stopLoading();
                    }
                    loading = false;
                    newsFeedModelTreeSet.addAll(newsFeedModelTreeSet_Temp);
                    adapter.updateDataSource(newsFeedModelTreeSet, "");

                } else if (isException) {
                    // With no list yet, a new list and adapter are created; in both cases the
                    // result is stored in TabActivity and isException is cleared.
                    if (newsFeedModelTreeSet != null) {
                        newsFeedModelTreeSet.addAll(newsFeedModelTreeSet_Temp);
                        adapter.updateDataSource(newsFeedModelTreeSet, "");
                    } else {
                        newsFeedModelTreeSet = new ArrayList<>();
                        newsFeedModelTreeSet.addAll(newsFeedModelTreeSet_Temp);
                        adapter = new MobileArrayAdapter1(getActivity(), SocialSpace.this, newsFeedModelTreeSet);
                        mRecyclerView.setAdapter(adapter);

                    }
                    ((TabActivity) getActivity()).setNewsFeedModelTreeSet(newsFeedModelTreeSet);
                    isException = false;
                }
            } catch (Exception e) {
                // Any exception during the merge shows this "No Posts" dialog, which the OK button
                // dismisses.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Alert");
                builder.setMessage("No Posts in your group(s) yet");
                builder.setCancelable(false)
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                builder.create().show();
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Cancelling the dialog cancels this task and clears isException, so a later task
            // skips the modal dialog.
            cancel(true);
            isException = false;
            dialogue_box.dismiss();
        }
    }

    /**
     * Contract of the host activity: startLoading, stopLoading and isLoading drive the indicator
     * for scroll loads, and getViewpagerCurrentPosition must return 0 for onPreExecute to start
     * it.
     */
    public interface ILoadingMore {
        void startLoading(int count);
        Set<NewsFeedModel> getNewsFeedSet();
        void stopLoading();
        boolean isLoading();
        int getViewpagerCurrentPosition();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Both casts must succeed; if either fails, the rethrown exception names ILoadingMore
            // in its message.
            iLoadingMore = (ILoadingMore) activity;
            tabActivity = (TabActivity) activity;

        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName() + " must implement " + ILoadingMore.class.getSimpleName());
        }
    }


    /**
     * Callback for the "socialSpaceSwipeRefresh" key. It stops the spinner first, sends non-OK
     * statuses to DefaultResponseHandler, and on OK rebuilds the activity's hash set.
     */
    private class SwipeRefreshListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;
        public SwipeRefreshListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse response) {
            stopSwipeRefresh();
            switch (response.getHttpStatus()) {
                case OK:
                    SocialSwipeResponse socialSwipeResponse = (SocialSwipeResponse) response.getResponse_type();
                    // Copies the activity's current set into a list, then into a LinkedHashSet, so
                    // insertion order is kept and entries that are equal are stored once.
                    ArrayList<NewsFeedModel> newsFeedModelTreeSet = new ArrayList<>(tabActivity.getNewsFeedHashSet());
                    LinkedHashSet<NewsFeedModel> newsFeedHashSet = new LinkedHashSet<>();
                    for (SocialSpaceRespFields respFields : socialSwipeResponse.getGetRecentRequestResult()) {
                    }
                    newsFeedHashSet.addAll(newsFeedModelTreeSet);
                    socialSpaceRecyclerAdapter.updateDataSource1(newsFeedHashSet);
                    tabActivity.setNewsFeedHashSet(newsFeedHashSet);
                    break;
                default:
                    defaultResponseHandler.onComplete(response);
                    break;
            }
        }
    }

    public MobileArrayAdapter1 getAdapter() {
        return adapter;
    }

    public SocialSpaceRecyclerAdapter getNewsFeedAdapter() {
        return socialSpaceRecyclerAdapter;
    }

    /**
     * Clears the maintenance flag so that onPreExecute does not show the progress bar, then starts
     * the activity's indicator with the given count.
     */
    private void loadMoreItems(int count) {
        mp_post_success_flag = false;
        iLoadingMore.startLoading(count);
    }

    /**
     * Lets the host change loading; setting it to true blocks scroll loads until onPostExecute or
     * onResume resets it.
     */
    public void setLoadingFlag(boolean flag) {
        this.loading = flag;
    }

    private void setNewsfeedData(NewsFeedModel newsFeedModel) {
        // Copies each item's sort date into its created time before the item is added to the list
        // in newsFeedModelTreeSet_Temp, which doInBackground must have created first.
        newsFeedModel.setRequestCreatedTime(newsFeedModel.getRequestSortDt());
        String userDisplayName = newsFeedModel.getUserDisplayName();

        newsFeedModel.setIpadGuestImage(newsFeedModel.getIpadGuestImage());
        newsFeedModel.setIpadUserImage(newsFeedModel.getIpadUserImage());

        int requestRequestStatusID = newsFeedModel.getRequestRequestStatusID();
        if (requestRequestStatusID != 3) {
            newsFeedModel.setRequestRequestStatusID(requestRequestStatusID);
        }
        // Commits Display_username once per item, so after a batch of 3 the third item's display
        // name is the one stored.
        editor.putString("Display_username", userDisplayName).commit();
        newsFeedModelTreeSet_Temp.add(newsFeedModel);
    }

    public void sendDataOnException() {
        // Without a network only an alert is shown; otherwise isException is set and the first
        // page (count 0) is fetched, so the task shows the modal dialog and reaches the
        // isException merge unless an earlier branch matches.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Main_Activity.showAlert(getActivity(), "Connection Error !", getActivity().getResources().getString(R.string.network_error_dialog_text));
        } else {
            isException = true;
            new SocialSpaceDetail(false, false, false).execute(getRequestDetailsParams(0));
        }
    }
}
