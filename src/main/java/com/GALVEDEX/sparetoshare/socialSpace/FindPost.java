/*
 * Searches posts by free text and lists the matches, and tapping a row opens PostDetail for that
 * post. Pressing the keyboard's search action calls doSearch, which encodes the text and starts a
 * FindPostDetails task. That task builds the request from the text, the stored user id and name,
 * the device IP and the build name, then fills arraylist in the background. When it finishes, it
 * binds a new FindPostAdapter over that same list, so a row's position indexes straight into
 * arraylist when it is clicked. Every touch also goes through a SimpleGestureFilter, which calls
 * onSwipe.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindPost extends Main_Activity implements SimpleGestureFilter.SimpleGestureListener{

    /**
     * One map per returned post, keyed by the JSON field names. A new list replaces it at the
     * start of each search, and the adapter and the row click handler both read it.
     */
    ArrayList<HashMap<String,String>> arraylist;
    private EditText mEnterInfo;
    private TextView mEnterSearchInfo;
    private ListView mSearchList;
    private ImageButton bcross;
    LinearLayout LinearCb;
    String user_id;
    String user;
    String display_user;
    private SimpleGestureFilter detector;

    FindPostAdapter adapter;

    /**
     * Holds the search text after URL encoding. doSearch sets it and the background task reads it.
     */
    String Desc = "";

    private ProgressDialog dialogue_box;


    /**
     * Read once, when the activity instance is created, and reused for every search it makes.
     */
    String IPaddress =NetworkUtils.getIpAddress();

    JSONParser json_Details = new JSONParser();
    JSONArray FindPostDetails = null;
    /**
     * Sent as the showAll, Stuff_Space, Skills_Services, Task and eventPost query parameters.
     * doSearch sets all five to 1 before it starts a task, so each request carries 1 for every
     * flag.
     */
    int showAllID = 1;
    int SkillId = 0;
    int LookingForId = 0;
    int EventId = 0;
    int NeedHelpId = 0;

    SharedPreferences prfs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_post);
        Typeface robotoheader = Typeface.createFromAsset(getAssets(), "fonts/OmnesBla.ttf");
        showActionbarPost(this, "Find Post",
                robotoheader,true);

        mSearchList=(ListView)findViewById(R.id.SearchList);
        mEnterInfo=(EditText)findViewById(R.id.EnterInfo);
        bcross = (ImageButton) findViewById(R.id.fcross);
        mEnterSearchInfo = (TextView) findViewById(R.id.EnterSearchInfo);

        // Both values fall back to an empty string when not stored. The user id goes into the
        // request URL as it is, and the user name is encoded there.
        prfs = PreferenceManager.getDefaultSharedPreferences(this);

		/*
		 * Take Username from shared preferences
		 */
        user = prfs.getString("Username_stored", "");

		/*
		 * Take UserId from shared preferences
		 */
        user_id = prfs.getString("User_ID", "");

        // Registers this activity as the listener, so onSwipe is called for gestures that
        // dispatchTouchEvent feeds in.
        detector = new SimpleGestureFilter(this, this);

        Typeface roboto = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesSem.otf");
        Typeface roboto1 = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesReg.otf");
        Typeface roboto2 = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesMed.ttf");

        // The clear button stays hidden until the text watcher sees non-empty text.
        bcross.setVisibility(View.INVISIBLE);

        mEnterSearchInfo.setTypeface(roboto);
        mEnterInfo.setTypeface(roboto1);

        mSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> av, View view, int position, long arg2) {
                // Open the selected post
                Intent mainlist = new Intent(FindPost.this,
                        PostDetail.class);

                // Only the Request_ID string of the tapped row goes to the detail screen. The
                // position matches arraylist because the adapter was built over that list.
                mainlist.putExtra("Request_ID",
                        arraylist.get(position).get("Request_ID"));
                startActivity(mainlist);


            }

        });
        bcross.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mEnterInfo.setText("");
            }
        });

        // beforeTextChanged hides the button on every edit, and onTextChanged shows it again only
        // when the new text is non-empty. Deleting the last character, or tapping the clear
        // button, therefore leaves it hidden.
        mEnterInfo.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.length() != 0) {
                    bcross.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

                bcross.setVisibility(View.INVISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEnterInfo.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false lets the default editor
                // handling run as well. The network is checked here and again inside doSearch.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (!checkNetworkStatus()) {
                        showAlert(FindPost.this,
                                "Connectivity Error", "Please Check your Internet Connection");
                    } else {
                        doSearch();
                    }
                }
                return false;
            }
        });

    }

    /**
     * Hides the keyboard, then encodes the field with the platform default charset. It then checks
     * the network and whether the text is empty, sets every filter flag to 1 and launches the
     * task. The empty check runs on the encoded text: an empty field stays empty, but a field of
     * only spaces encodes to plus signs and is searched.
     */
    private void doSearch() {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        Desc = mEnterInfo.getText().toString();
        Desc= URLEncoder.encode(Desc);

        if (!checkNetworkStatus()) {
            showAlert(FindPost.this,
                    "Connectivity Error", "Please Check your Internet Connection");
        } else {
            if (Desc.isEmpty())
                showAlert(FindPost.this,
                        "Empty", "Please enter something to search.");
            else {
                showAllID = 1;
                SkillId = 1;
                LookingForId = 1;
                EventId = 1;
                NeedHelpId = 1;
                new FindPostDetails().execute();
            }
        }

    }

    /**
     * onPreExecute shows a progress dialog with this task as its cancel listener. doInBackground
     * fetches the JSON and copies ten string fields of each result into a map. onPostExecute
     * closes the dialog and binds the list. Cancelling the dialog stops the task.
     */
    class FindPostDetails extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
        @Override
        protected void onPreExecute() {

            dialogue_box = ProgressDialog.show(FindPost.this,
                    "Please wait", false, false, this, "FindPost FindPostDetails");
        }

        @Override
        protected JSONObject doInBackground(String... arg0) {

            // A fresh list is made on each run. If parsing fails on, say, the third element, the
            // two maps already added stay in the list and are still shown. If the top-level array
            // is missing, the list is shown empty.
            arraylist = new ArrayList<HashMap<String, String>>();

            // Desc is already encoded here. The user name is encoded below. The user id and IP
            // address are appended unencoded.
            String url_Event_Details = "https://www.lendhub.example/ASTSServices/ItemSearchServices.svc/GetPostDetails?"
                    + "userId=" + user_id + "&requestDesc=" + Desc + "&UserName=" + URLEncoder.encode(user)
                    + "&showAll=" + showAllID + "&Stuff_Space=" + LookingForId + "&Skills_Services=" + SkillId
                    + "&Task=" + NeedHelpId + "&eventPost=" + EventId
                    + "&IPAddress=" + IPaddress
                    + "&requestFrom=" + "android-" + Utils.getBuildName();

            JSONObject json_Find_Details = json_Details.getJSONFromUrl(url_Event_Details);

            try {
                // Expects a top-level "GetPostDetailsResult" array. getString throws JSONException
                // when any of the ten keys is absent, which ends the loop.
                FindPostDetails = json_Find_Details.getJSONArray("GetPostDetailsResult");
                for (int i = 0; i < FindPostDetails.length(); i++) {
                    HashMap<String, String> mMap = new HashMap<String, String>();
                    JSONObject c = FindPostDetails.getJSONObject(i);
                    mMap.put("User_Image_Path",
                            c.getString("User_Image_Path"));
                    mMap.put("Request_Desc",
                            c.getString("Request_Desc"));
                    mMap.put("Timestamp_Formatted",
                            c.getString("Timestamp_Formatted"));
                    mMap.put("Request_ID",
                            c.getString("Request_ID"));
                    mMap.put("Request_Image_Path",
                            c.getString("Request_Image_Path"));
                    mMap.put("Request_Like_Count",
                            c.getString("Request_Like_Count"));
                    mMap.put("Comment",
                            c.getString("Comment"));
                    mMap.put("Request_Long_Desc",
                            c.getString("Request_Long_Desc"));
                    mMap.put("User_Display_Name",
                            c.getString("User_Display_Name"));
                    mMap.put("Request_Long_Desc_Trim",
                            c.getString("Request_Long_Desc_Trim"));



                    arraylist.add(mMap);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                showAlert(FindPost.this,
                        "Connection Error !", "Server not Responding, Please try after some time");

            }

            return json_Find_Details;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }

            // Each finished search makes a new adapter, rather than updating the old one.
            adapter = new FindPostAdapter(
                    FindPost.this, arraylist);
            mSearchList.setAdapter(adapter);



        }
        @Override
        public void onCancel(DialogInterface dialog) {
            // Once cancelled, AsyncTask does not call onPostExecute, so the list on screen keeps
            // its previous adapter.
            cancel(true);
            dialogue_box.dismiss();
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // Each event is offered to the gesture filter first and is then dispatched as usual,
        // whatever the filter returns, so taps and scrolling still reach the views.
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        switch (direction){
            // right swipe goes back to the social tab
            case 4 :

                Intent myintent = new Intent(this,TabActivity.class);
                // FLAG_ACTIVITY_CLEAR_TASK only works together with NEW_TASK. Together they clear
                // the current task so that TabActivity starts as its new root, with "social" under
                // the "check" key. Other directions fall through and do nothing.
                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                myintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                myintent.putExtra("check","social");

                startActivity(myintent);
                overridePendingTransition(R.anim.righttoleft,R.anim.test);
                break;

        }

    }
}
