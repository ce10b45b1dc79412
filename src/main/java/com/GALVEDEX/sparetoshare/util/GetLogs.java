/*
 * Sends one GET request off the main thread. doInBackground picks the user name, builds the query
 * URL and fetches the JSON reply. onPostExecute then writes the message and the reply to the debug
 * log. Any exception during this is caught and logged, and gives a null result instead of being
 * thrown.
 */
package com.GALVEDEX.sparetoshare.util;

import android.os.AsyncTask;
import android.util.Log;

import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;

import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * Records one user action on the web service (LoggingFunction). An empty user name means the
 * stored user, if any. The reply is only logged.
 */
public class GetLogs extends AsyncTask<Void, Void, JSONObject> {

    private static final String TAG = GetLogs.class.getSimpleName();

    private String userName;
    private String message;

    public GetLogs(String userName, String message) {
        this.userName = userName;
        this.message = message;
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        try {
            String user = userName;
            // The stored name is looked up only when the application instance exists. If
            // SharedPrefs is null, the user becomes "".
            if ((user == null || user.length() == 0) && S2SApplication.getInstance() != null) {
                SharedPrefs sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
                user = sharedPrefs == null ? "" : sharedPrefs.getUsernameStored();
            }
            // Each parameter value is URL-encoded as UTF-8, and a null value is sent as empty. The
            // build name is appended without encoding.
            String url = Urls.GET_LOGS_END_POINT
                    + "?UserName=" + URLEncoder.encode(user == null ? "" : user, "UTF-8")
                    + "&ActionDescription=" + URLEncoder.encode(message == null ? "" : message, "UTF-8")
                    + "&IPAddress=" + URLEncoder.encode(NetworkUtils.getIpAddress(), "UTF-8")
                    + "&requestFrom=android-" + Utils.getBuildName();
            return JSONParser.getJSONFromUrl(url);
        } catch (Exception e) {
            Log.e(TAG, "Log call failed: " + e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        // result is null when doInBackground caught an exception.
        Log.d(TAG, message + " -> " + result);
    }
}
