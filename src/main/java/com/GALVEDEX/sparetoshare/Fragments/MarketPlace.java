/*
 * Shows the marketplace items in a three-column grid and wires the buttons that open the listing,
 * search, own-items, upload and profile screens. The host activity supplies the item lists through
 * IMarketData, which onAttach must set before onCreateView reads it. A tap on a grid cell reads
 * the id, item and format lists at that cell's position, so those lists must stay aligned with the
 * adapter's image list. updateData and GetItemSearchForBlank replace them together.
 * GetItemSearchForBlank fetches every item from the web service, builds new parallel lists and
 * pushes them into the fragment, the adapter and the host TabActivity, while
 * logFunctionMarketClass records the logging service's answer in static flags.
 */
package com.GALVEDEX.sparetoshare.Fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.WelbeVan.LazyAdapter_grid1;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.DetailOfItem;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.List_Search_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.Market_place_List_activity;
import com.GALVEDEX.sparetoshare.MarketPlace.MyStuff_search_result_activity;
import com.GALVEDEX.sparetoshare.MarketPlace.Upload_Activity_Main;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketPlace extends Fragment implements LazyAdapter_grid1.OnItemClickListener {
    /**
     * Parallel lists indexed by grid position: entry i of image_id_list, image_item_list and
     * image_format_list describes the cell at position i, and onItemClick reads all three.
     */
    ArrayList<String> image_format_list;
    ArrayList<String> image_item_list;
    ArrayList<String> image_url_list;
    Button Social;
    /**
     * Set in onAttach from the host activity; onCreateView reads every item list through it, and
     * updateData re-reads three of them.
     */
    private IMarketData iMarketData;
    ArrayList<String> images_to_fetch;
    private ArrayList<String> images_to_fetch_amazon;
    ArrayList<String> webview_url_amazon;
    private String img_path_100;
    private String img_path_500;
    ArrayList<String> image_id_list;
    String user;
    /**
     * Only getInstance uses this field; newInstance and the public constructor each create a
     * separate fragment.
     */
    private static MarketPlace instance;
    ArrayList<String> title_list;
    RecyclerView SocialGrid;
    String url_amazon = null;
    String user_id;
    TextView no_of_item;
    LazyAdapter_grid1 adapter;
    ImageButton ListImageBtn;
    Button ListStuff;
    Button FindStuff;
    Button MyStuff;
    RelativeLayout myStuff;
    LinearLayout layout_button;
    Button rightButton;
    Button leftButton;
    HashMap<String, String> map;
    public String CONNECTION_TYPE;
    /**
     * One parser shared by all three AsyncTasks here to fetch a URL and return its response as a
     * JSONObject.
     */
    JSONParser json_Details = new JSONParser();
    JSONArray SocialSpaceDetail;
    JSONArray search_result;
    JSONArray userDetailsArr;
    Button Market,Home;
    Button marketLeftButton;
    ArrayList<HashMap<String, String>> searchList;
    /**
     * Keys read from each item object of the blank search response, and reused as the keys of each
     * searchList map.
     */
    public static final String TAG_IMAGE_PATH = "Item_Image_Path";
    public static final String TAG_SHARE_OPTION = "ItemShareOptions_Desc";
    public static final String TAG_AVAILABILITY = "Item_DataStatus_ID";
    public static final String TAG_DESC = "Item_Desc";
    private static final String TAG_FORMAT = "Item_Format_Desc";
    public static final String TAG_ID_AMAZON = "Manufacturer";
    private static final String TAG_ID = "UserItemID";
    private static final String TAG_USER_ID = "Item_ID";
    private static final String TAG_SEARCH_ITEM_RESULT = "GetSearchItemResult";
    private static final String TAG_SEARCH_ITEM_BLANK_RESULT = "GetSearchItemForBlankResult";
    public static final String TAG_OWNER_NAME = "Owner";
    String url,display_user,logoutURL;
    Main_Activity main;
    String gallery_url;
    /**
     * Static, so shared by every instance: logFunctionMarketClass sets it true when the logging
     * service answers true, and parsexmlSearch resets it to false.
     */
    static boolean logTextResult;
    SharedPreferences prfs;
    private ImageView profileBtn;
    private ProgressDialog dialogue_box1;
    private View includedLayout;
    public ImageView logo;
    /**
     * Read once in the constructor and sent as the IPAddress query parameter of the logging and
     * blank search requests.
     */
    String IPaddress;
    ArrayList<String> image_ids;
    ArrayList<String> id_to_fetch;
    ArrayList<String> format_to_fetch;
    /**
     * Replaced with an empty list at the start of each blank search.
     */
    ArrayList<HashMap<String, String>> arraylist;
    /**
     * Static; holds the last LoggingFunctionResult string from the logging service, and is "false"
     * until an answer arrives.
     */
    static String LoggingFunctionResult = "false";
    String logFunctionUrl;

    /**
     * Creates one shared fragment on the first call and returns that same object afterwards; there
     * is no synchronization around the null check.
     */
    public static MarketPlace getInstance()
    {
        if (instance == null)
        {
            instance = new MarketPlace();
        }
        return instance ;
    }
    /**
     * The IP address is captured here, so requests made later still send the address the device
     * had when the fragment was built.
     */
    public MarketPlace() {
        this.main = new Main_Activity();
        this.IPaddress = NetworkUtils.getIpAddress();
        this.userDetailsArr = new JSONArray();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View myFragment = inflater.inflate(R.layout.activity_market_place, container, false);

        this.SocialGrid = (RecyclerView) myFragment.findViewById(R.id.SocialGrid);
        this.no_of_item = (TextView) myFragment.findViewById(R.id.no_of_items);
        this.ListStuff = (Button) myFragment.findViewById(R.id.ListStuff);
        this.FindStuff = (Button) myFragment.findViewById(R.id.FindStuff);
        this.MyStuff = (Button) myFragment.findViewById(R.id.MyStuff);
        this.ListImageBtn = (ImageButton) myFragment.findViewById(R.id.ListImageBtn);
        this.myStuff = (RelativeLayout) myFragment.findViewById(R.id.myStuff_relative);
        this.layout_button = (LinearLayout) myFragment.findViewById(R.id.Buttonlayout);


        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/OmnesBla.ttf");

        // The toolbar comes from a static field on TabActivity, so TabActivity must set it before
        // this fragment builds its view.
        Toolbar parentLayout = TabActivity.includedLayout;
        this.profileBtn = (ImageView)parentLayout.findViewById(R.id.header_img_profile);
        logo = (ImageView)parentLayout.findViewById(R.id.logo);


        // Missing keys give empty strings; user becomes the UserName in both the logging URL and
        // the blank search URL.
        this.prfs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        this.user = this.prfs.getString("Username_stored", "");
        this.user_id = this.prfs.getString("User_ID", "");
        this.img_path_100 = this.prfs.getString("User_img_100", "");
        this.img_path_500 = this.prfs.getString("user_img_500", "");
        this.gallery_url = this.prfs.getString("grp_img", "");

        // Keeps the host's own list references, so fragment and host read the same lists until
        // updateData or a blank search swaps them.
        searchList = iMarketData.getSearchList();
        image_url_list = iMarketData.getImage_Url_List();
        image_id_list = iMarketData.getImage_Id_List();
        image_format_list = iMarketData.getImage_Format_List();
        image_item_list = iMarketData.getImage_Item_List();
        title_list = iMarketData.getTitle_List();

        images_to_fetch = iMarketData.getImages_To_Fetch();
        // A null list from the host leaves the count text unchanged, and the adapter still
        // receives that null list.
        if (images_to_fetch!=null)
            no_of_item.setText(String.valueOf(images_to_fetch.size()));

        adapter = new LazyAdapter_grid1(getActivity(), images_to_fetch,title_list,this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        SocialGrid.setLayoutManager(layoutManager);
        // The grid's size does not depend on how many items the adapter holds, so content changes
        // skip a full relayout.
        SocialGrid.setHasFixedSize(true);


        SocialGrid.setAdapter(adapter);

        /*
         * Redirecting to the item list
         */
        this.ListImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Market_place_List_activity.class);
                intent.putExtra("key", "");
                intent.putExtra("type", "blank");
                startActivity(intent);
            }
        });
        /*
         * Redirecting on Mystuff button
         */
        this.MyStuff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MyStuff and ListStuff both check connectivity first, and when offline they show
                // an alert and stop; FindStuff and the list button open their screens without this
                // check.
                if (!checkNetworkStatus()) {
                    Main_Activity.showAlert(getActivity(), "Connectivity Error", "Please Check your Internet Connection");
                    return;
                }
                Intent intent = new Intent(getActivity(), MyStuff_search_result_activity.class);
                intent.putExtra("pageOnMarketPlace", "mainMarketPlace");
                startActivity(intent);
            }
        });
        /*
         * Redirecting on FindItem /Find stuff button
         */
        this.FindStuff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), List_Search_Activity.class);
                startActivity(intent);
            }
        });
        /*
         * Logs the click and redirects to the upload activity
         */
        this.ListStuff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkNetworkStatus()) {
                    Main_Activity.showAlert(getActivity(), "Connectivity Error", "Please Check your Internet Connection");
                    return;
                }

                try {
                    // Example: user "a b" encodes to "a+b", giving "User : a+b clicked on
                    // ListStuff button", and every space then becomes %20, producing
                    // "User%20:%20a+b%20clicked%20on%20ListStuff%20button".
                    String actionDescription = "User : "+URLEncoder.encode(user, "UTF-8") +" clicked on ListStuff button";
                    actionDescription = actionDescription.replaceAll(" ", "%20");

                    // Built from the encoded user, the action text, the encoded IP address and the
                    // build name; if encoding throws, logFunctionUrl keeps its previous value,
                    // which is null before the first success.
                    logFunctionUrl = "https://www.itemhub.example/Services/ItemSearchServices.svc/LoggingFunction?"+
                            "UserName="+URLEncoder.encode(user, "UTF-8") +"&ActionDescription="+actionDescription+"&IPAddress="+URLEncoder.encode(IPaddress, "UTF-8")+"&requestFrom=android-"+ Utils.getBuildName();

                }catch (Exception e){e.printStackTrace();}

                // A second availability check, through NetworkUtils; the upload screen opens only
                // if it reports a network, and it does not wait for the logging request.
                if (NetworkUtils.isNetworkAvailable(getActivity())){

                    // The result only updates the static logging flags; nothing on this screen
                    // waits for it.
                    new logFunctionMarketClass().execute(new String[]{logFunctionUrl});

                    Intent intent = new Intent(getActivity(), Upload_Activity_Main.class);
                    intent.putExtra("comes_frm", "0");
                    startActivity(intent);
                }
            }
        });
        /*
         * Redirecting to the user profile page
         */
        this.profileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("come_from", "self");
                Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Without this call, onCreateOptionsMenu would not run for this fragment.
        setHasOptionsMenu(true);
        return myFragment;
    }

    /*
     ** Sliding down animation for RLAYOUT
     */
    public void slideToBottom(View v,String flag) {
        // Starts 150 px above the view's place and moves it down over 200 ms; fillAfter keeps the
        // end position, and the view is made visible before the animation starts so it is drawn
        // throughout.
        TranslateAnimation animate = new TranslateAnimation(0, 0, -(float) 150.0, 0);
        animate.setDuration(200);
        animate.setFillAfter(true);
        v.setVisibility(View.VISIBLE);
        v.startAnimation(animate);
    }
    /*
     ** Sliding up animation for RLAYOUT
     */
    public  void slideToTop(View v,String flag) {
        // Moves the view up by three times its current height over 200 ms; for example, a height
        // of 50 px gives -150 px. Visibility is set to GONE right after the start, so the layout
        // drops its space at once.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, -3 * v.getHeight());
        animate.setDuration(200);
        animate.setFillAfter(true);
        v.startAnimation(animate);
        v.setVisibility(View.GONE);
    }


    /**
     * Returns a new fragment on each call, unlike getInstance.
     */
    public static MarketPlace newInstance() {
        MarketPlace fragment = new MarketPlace();

        return fragment;
    }

    /**
     * Type 1 is wifi and type 0 is mobile; then the active network, of any type. Any exception,
     * including a null NetworkInfo for a missing radio, gives false. CONNECTION_TYPE is set only on success.
     */
    public Boolean checkNetworkStatus() {
        try {
            // "connectivity" is the system service name that yields the ConnectivityManager.
            ConnectivityManager connectivitymanager = (ConnectivityManager)getActivity().getSystemService("connectivity");
            NetworkInfo wifi = connectivitymanager.getNetworkInfo(1);
            NetworkInfo mobile = connectivitymanager.getNetworkInfo(0);
            NetworkInfo active = connectivitymanager.getActiveNetworkInfo();
            if (wifi.isConnected()) {
                this.CONNECTION_TYPE = "Wifi";
                return true;
            } else if (mobile.isConnected()) {
                this.CONNECTION_TYPE = "Mobile 3G";
                return true;
            } else if (active.isConnected()) {
                this.CONNECTION_TYPE = "Phone Default";
                return true;
            } else {
                Log.d("network connection", "No internet connection available ");
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onItemClick(int position) {
        // position comes from the adapter built on images_to_fetch, so these three lists must hold
        // at least position+1 entries in the same order; for example, a tap on cell 4 needs five
        // entries in each list, or get throws IndexOutOfBoundsException.
        String item_id = image_id_list.get(position);
        String item_id_grp = image_item_list.get(position);
        String format = image_format_list.get(position);
        Intent intent = new Intent(getActivity(), DetailOfItem.class);
        intent.putExtra("key", item_id);
        intent.putExtra("user_item_id", item_id_grp);
        intent.putExtra("format", format);
        startActivity(intent);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.spare_, menu);
        // The menu resource is shared with other screens; here its back, search and logout items
        // are hidden.
        menu.findItem(R.id.action_back).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_logout).setVisible(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host does not implement IMarketData, the ClassCastException is only printed and
        // iMarketData stays null.
        try {
            iMarketData = (IMarketData) activity;
        } catch (ClassCastException exception) {
            exception.printStackTrace();
        }
    }
    /**
     * The host activity owns the item lists; this fragment reads them and hands new ones back.
     */
    public interface IMarketData {
        ArrayList<String> getImages_To_Fetch();

        ArrayList<String> getImage_Url_List();

        ArrayList<String> getImage_Id_List();

        ArrayList<String> getImage_Format_List();

        ArrayList<String> getImage_Item_List();

        ArrayList<String> getTitle_List();

        ArrayList<HashMap<String, String>> getSearchList();


    }

    /**
     * Returns the adapter made in onCreateView, which is null before that method has run.
     */
    public LazyAdapter_grid1 getAdapter() {
        return adapter;
    }

    /** Shows the host's items: the grid, their count, and the lists a tap on a cell reads. */
    public void updateData(ArrayList<String> images, ArrayList<String> titles) {
        // Re-reads from the host the three lists onItemClick indexes, so taps match the new
        // images; the images and titles passed in go only to the adapter and the count, not to the
        // fields.
        image_id_list = iMarketData.getImage_Id_List();
        image_item_list = iMarketData.getImage_Item_List();
        image_format_list = iMarketData.getImage_Format_List();
        no_of_item.setText(String.valueOf(images.size()));
        adapter.updateData(images, titles);
    }

    /**
     * Fetches JSON from the url field, and the first entry of GetSearchItemResult decides whether
     * to show a no-items alert or open the search screen.
     */
    class parsexmlSearch extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {


        @Override
        public void onCancel(DialogInterface dialogInterface) {

            // Called when the dialog is cancelled; cancel(true) also interrupts the background
            // thread if it is still running.
            cancel(true);
        }

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject json = null;
            try {
                // The request uses the url field of the fragment, not the task's arguments.
                json = MarketPlace.this.json_Details.getJSONFromUrl(MarketPlace.this.url);
            } catch (Exception e) {
                Main_Activity.showAlert(getActivity(), "Connection Error !", "Server not Responding, Please try after some time");
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                // The flag is cleared before parsing, so it stays false even when the response is
                // null or cannot be parsed.
                logTextResult = false;
                if (json == null) {
                    return;
                }
                MarketPlace.this.search_result = json.getJSONArray("GetSearchItemResult");
                // The loop runs for index 0 only, so only the first entry decides; an empty array
                // makes getJSONObject throw a JSONException, which is printed.
                for (int i = 0; i < 1; i++) {
                    JSONObject c = MarketPlace.this.search_result.getJSONObject(i);
                    // An entry with neither a description nor an image name counts as no items.
                    if (c.isNull("Item_Desc") && c.isNull("Item_Image_Name")) {
                        Main_Activity.showAlert(getActivity(), "No Items Available", "There are no Items in your groups at this time.");
                    } else {
                        Intent intent = new Intent(getActivity(), List_Search_Activity.class);
                        startActivity(intent);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Loads every item for an empty search into new lists and hands them to the fragment and the
     * host. The lists are replaced on each run, so the shown count covers this run only.
     */
    class GetItemSearchForBlank extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
        // Filled in the background and handed to the fragment and host in onPostExecute.
        private ArrayList<HashMap<String, String>> searchList = new ArrayList<>();
        private ArrayList<String> image_url_list = new ArrayList<>();
        private ArrayList<String> image_id_list = new ArrayList<>();
        private ArrayList<String> image_format_list = new ArrayList<>();
        private ArrayList<String> image_item_list = new ArrayList<>();
        private ArrayList<String> title_list = new ArrayList<>();
        private ArrayList<String> images_to_fetch = new ArrayList<>();
        @Override
        public void onCancel(DialogInterface dialogInterface) {

            cancel(true);
            // Cancelling the dialog also cancels the task, so the dialog is dismissed here, since
            // onPostExecute will not run.
            if (dialogue_box1 != null && dialogue_box1.isShowing()) {
                dialogue_box1.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            // The dialog is kept in dialogue_box1 so that both onCancel and onPostExecute can
            // dismiss it.
            dialogue_box1 =ProgressDialog.show(getActivity(), "Please wait", false, false,this, "MarketPlace GetItemSearchForBlank");

        }

        @Override
        protected JSONObject doInBackground(String... strings) {
            JSONObject json = null;
            // All lists are new on each run.
            arraylist = new ArrayList();
            images_to_fetch = new ArrayList<>();
            // Only the user name is encoded with Uri.encode; the IP address and build name are
            // appended as they are.
            String url = "https://www.itemhub.example/Services/ItemSearchServices.svc/GetSearchItemForBlank?UserName=" + Uri.encode(user);
            String url_temp =url+"&IPAddress="+IPaddress+"&requestFrom=android-"+ Utils.getBuildName();

            json = MarketPlace.this.json_Details.getJSONFromUrl(url_temp);
            // A null response returns null, so onPostExecute only dismisses the dialog and leaves
            // the current lists in place.
            if (json == null) {
                return null;
            }
            try {
                SocialSpaceDetail = json.getJSONArray("GetSearchItemForBlankResult");
                for (int i = 0; i < SocialSpaceDetail.length(); i++) {

                    JSONObject c = SocialSpaceDetail.getJSONObject(i);

                    // Any failure inside one item, such as a missing key or a path that is not a
                    // valid URI, throws before anything is added for that item, so the parallel
                    // lists stay aligned; an alert is shown for each failing item.
                    try {

                        String desc = c.getString(MarketPlace.TAG_DESC);
                        String id = c.getString(MarketPlace.TAG_ID);
                        String availablity = c.getString(MarketPlace.TAG_USER_ID);
                        String ava = c.getString(MarketPlace.TAG_AVAILABILITY);
                        String option = c.getString(MarketPlace.TAG_SHARE_OPTION);
                        String image_url = c.getString(MarketPlace.TAG_IMAGE_PATH);
                        // Spaces become %20 before URI parsing, so "img/a b.jpg" becomes
                        // "img/a%20b.jpg"; any other illegal character still throws
                        // URISyntaxException.
                        URI uri = new URI(image_url.replace(" ", "%20"));
                        String format = c.getString(MarketPlace.TAG_FORMAT);
                        String owner_name = c.getString(MarketPlace.TAG_OWNER_NAME);

                        map = new HashMap<>();

                        map.put(MarketPlace.TAG_ID, id);
                        map.put(MarketPlace.TAG_DESC, desc);
                        map.put(MarketPlace.TAG_USER_ID, availablity);
                        map.put(MarketPlace.TAG_AVAILABILITY, ava);
                        map.put(MarketPlace.TAG_SHARE_OPTION, option);
                        map.put(MarketPlace.TAG_FORMAT, format);
                        /*
                        Images url
                         */
                        map.put(MarketPlace.TAG_IMAGE_PATH, uri.toString());
                        map.put(MarketPlace.TAG_OWNER_NAME, owner_name);
                        // Each item gets its own map, so searchList entries do not share state
                        // even though the map field is reused.
                        searchList.add(map);


                        /*
                        Images
                         */
                        image_url_list.add(uri.toString());
                        /*
                        Saving Id for Intent Basis
                         */
                        image_id_list.add(id);
                        image_format_list.add(format);
                        /*
                        Images id
                         */
                        image_item_list.add(availablity);
                        /*
                        Title
                         */
                        title_list.add(desc);
                        /*
                        Images URL, To be fetched using Lazy Adapter
                         */
                        images_to_fetch.add(c.getString(MarketPlace.TAG_IMAGE_PATH));

                    } catch (Exception e) {
                        Main_Activity.showAlert(getActivity(), "Connection Error !", "Server not Responding, Please try after some time");
                    }
                }
            } catch (JSONException e2) {
                // If the top-level array is missing, json is still returned, so onPostExecute
                // publishes empty lists and sets the count to 0.
                e2.printStackTrace();
            }

            return json;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            if (dialogue_box1 != null && dialogue_box1.isShowing()) {
                dialogue_box1.dismiss();
            }
            if (jsonObject == null) {
                return;
            }
            // This runs on the main thread, so the lists, count and adapter are updated here and
            // not in doInBackground.
            MarketPlace.this.searchList = searchList;
            MarketPlace.this.image_url_list = image_url_list;
            MarketPlace.this.image_id_list = image_id_list;
            MarketPlace.this.image_format_list = image_format_list;
            MarketPlace.this.image_item_list = image_item_list;
            MarketPlace.this.title_list = title_list;
            MarketPlace.this.images_to_fetch = images_to_fetch;
            no_of_item.setText(String.valueOf(images_to_fetch.size()));
            adapter.updateData(images_to_fetch,title_list);
            // The host must be a TabActivity or this cast throws; the same list objects go to it,
            // so host and fragment share them afterwards.
            TabActivity act = (TabActivity)getActivity();
            act.setSearchList_market(searchList);
            act.setImage_url_list_market(image_url_list);
            act.setImage_id_list_market(image_id_list);
            act.setImage_format_list_market(image_format_list);
            act.setImage_item_list_market(image_item_list);
            act.setTitle_list_market(title_list);
            act.setImages_to_fetch_market(images_to_fetch);
        }
    }

    /**
     * Sends the logging request whose URL is args[0] and records the service's answer in the
     * static flags.
     */
    class logFunctionMarketClass extends AsyncTask<String, Void, JSONObject>
    {

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject json = null;
            try {
                json = json_Details.getJSONFromUrl(args[0]);

            } catch (Exception e) {
                Main_Activity.showAlert(getActivity(), "Connection Error !", "Server not Responding, Please try after some time");
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {

                // *~x~*~x~*~x~* Result Final Response Parsing *~x~*~x~*~x~* //
                if (json == null) {
                    return;
                }
                // A missing key throws a JSONException, which is printed, and both flags keep
                // their previous values.
                LoggingFunctionResult = json.getString("LoggingFunctionResult");
                // Compared without regard to case; any other answer leaves logTextResult as it
                // was, since nothing here sets it back to false.
                if(LoggingFunctionResult.equalsIgnoreCase("true")) {
                    logTextResult = true;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
