/*
 * Lists the users who liked one post, identified by the Request_ID extra of the starting intent.
 * onCreate reads the stored user data and the device IP, then starts a GetUserName task at once.
 * The task fetches the likers in the background and turns each into a map holding an image path
 * and a name. Once the task finishes, a LikedpostAdapter is bound over that list.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LikedPost extends Main_Activity{

    ListView GetUserName;
    private ProgressDialog dialogue_box;
    String user_id;
    String user;
    String display_user;
    ArrayList<HashMap<String,String>> ArrayListWhoLiked;
    String IpAddress;
    String RequestId;

    LikedpostAdapter adapter;



    JSONArray JsonArrayWhoLiked = null;
    JSONParser json_Details = new JSONParser();

    SharedPreferences prfs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liked_post);

        LikedPostActionBar(this,"People Who Like This Post");

        prfs = PreferenceManager.getDefaultSharedPreferences(this);

        user = prfs.getString("Username_stored", "");
        user_id = prfs.getString("User_ID", "");

        GetUserName = (ListView) findViewById(R.id.GetUserName);

        // Read once per screen, and sent as the IPAddress parameter.
        IpAddress =NetworkUtils.getIpAddress();

        // Inserted into the request URL as it is, without encoding.
        RequestId = getIntent().getExtras().getString("Request_ID");

        new GetUserName().execute();
    }


    /**
     * Shows a progress dialog, fetches and parses the likers, then binds the adapter. The dialog's
     * cancel listener is this task.
     */
    class GetUserName extends AsyncTask<String, Void, JSONObject> implements
            DialogInterface.OnCancelListener {
        @Override
        protected void onPreExecute() {

            dialogue_box = ProgressDialog.show(LikedPost.this,
                    "Please wait", false, false, this, "LikedPost GetUserName");

        }

        @Override
        protected JSONObject doInBackground(String... arg0) {

            // A new list for each run. If parsing fails partway, the rows read before the failure
            // are still shown.
            ArrayListWhoLiked = new ArrayList<HashMap<String, String>>();

            String url_get_userName = "https://www.lendhub.example/ASTSServices/ItemSearchServices.svc/GetUserNameLikingRequest?"
                    + "requestId=" + RequestId + "&IPAddress=" + IpAddress
                    + "&requestFrom=" + "android-" + Utils.getBuildName();

            // Prints the full request URL, including the IP address, to standard output.
            System.out.println("liked_post:::"+url_get_userName);
            JSONObject json_Like_Details = json_Details.getJSONFromUrl(url_get_userName);
            try {
                // Expects a top-level "GetUserNameLikingRequestResult" array. Each element needs
                // both keys, or getString throws and parsing stops.
                JsonArrayWhoLiked = json_Like_Details.getJSONArray("GetUserNameLikingRequestResult");
                for (int i = 0; i < JsonArrayWhoLiked.length(); i++) {
                    HashMap<String, String> mMap = new HashMap<String, String>();
                    JSONObject c = JsonArrayWhoLiked.getJSONObject(i);
                    mMap.put("User_Image_Path", c.getString("User_Image_Path"));
                    mMap.put("User_Request_Like", c.getString("User_Request_Like"));

                    ArrayListWhoLiked.add(mMap);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlert(LikedPost.this,
                        "Connection Error !", "Server not Responding, Please try after some time");

            }

            return json_Like_Details;
        }
        @Override
        protected void onPostExecute(JSONObject json) {

            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }

            adapter = new LikedpostAdapter(
                    LikedPost.this, ArrayListWhoLiked);
            GetUserName.setAdapter(adapter);

        }
        @Override
        public void onCancel(DialogInterface dialog) {
            // A cancelled task skips onPostExecute, so no adapter is set and the list stays empty.
            cancel(true);
            dialogue_box.dismiss();


        }}
}
