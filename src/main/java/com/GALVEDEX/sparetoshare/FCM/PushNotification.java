/*
 * Registers this device's Firebase Cloud Messaging token with the app's web service for the
 * signed-in user. The constructor reads the stored token from SharedPrefs: if it is empty or has
 * no ':', it asks FirebaseMessaging for a new token, stores it and then posts it; otherwise it
 * posts the stored token at once. Each post runs in AsyncTaskPush on the thread pool, where
 * doInBackground builds and sends the JSON body and onPostExecute records in prefs whether a
 * usable reply came back. The field obj carries the parsed reply between sendItToServer and the
 * task.
 */
package com.GALVEDEX.sparetoshare.FCM;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotification {

    private static final String TAG = "PushNotification";
    /**
     * Last parsed server reply. sendItToServer and doInBackground both write it, so it holds the
     * result of the latest post made by this instance.
     */
    JSONObject obj;
    private String user_id;
    String newToken;
    private SharedPrefs sharedPrefs;
    boolean UserDevice_Authenticate_Flag;
    private Activity context;
    String token = null;
    private String registrationId;

    /**
     * The whole flow starts here. The regId argument is kept in registrationId, but the token that
     * is checked and sent is the one read from SharedPrefs, or a newly fetched one.
     */
    public PushNotification(String regId, Activity context, boolean UserDevice_Authenticate_Flag) {
        this.registrationId = regId;
        this.UserDevice_Authenticate_Flag = UserDevice_Authenticate_Flag;
        // Read once here. Both paths below send this user id.
        sharedPrefs = SharedPrefs.getInstance(context);
        user_id = sharedPrefs.getUserId();
        this.context = context;


        //Check if regId already present
        token = getRegistrationId();

        Log.d(TAG, "Get Token ->" + token);
        if (TextUtils.isEmpty(token)) {
            Log.d(TAG, "FCM Token id is null");
            generateNewToken(user_id, token, UserDevice_Authenticate_Flag);
        } else if (!token.contains(":")) {
            Log.d(TAG, "FCM Token id is alphnumeric");
            generateNewToken(user_id, token, UserDevice_Authenticate_Flag);
        } else {
            Log.d(TAG, "FCM Token fetched. RegId: " + token);
            // THREAD_POOL_EXECUTOR lets this post run alongside other AsyncTasks instead of
            // queueing behind them on the default serial executor.
            new AsyncTaskPush(token).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }


    }

    /**
     * The fetch is asynchronous, so the constructor returns before any token exists. If the task
     * fails, nothing is stored or sent.
     */
    private void generateNewToken(final String user_id, String token, final boolean UserDevice_Authenticate_Flag) {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        newToken = task.getResult();
                        Log.e("new Token",newToken);

                        // Stored before posting, so a later PushNotification finds it in prefs
                        // even if this post fails.
                        storeRegIdInPrefs(newToken);

                        Log.d(TAG, "Token value 2 after getting from method ->" + newToken);
                        new AsyncTaskPush(newToken).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                });

    }

    //post token to server
    private JSONObject sendItToServer(String user_id, String deviceToken, boolean UserDevice_Authenticate_Flag) {
        JSONObject registrationObject = new JSONObject();

        try {
            registrationObject.put("strUserID", user_id);
            registrationObject.put("strDeviceToken", deviceToken);
            registrationObject.put("requestFrom", "android-" + Utils.getBuildName());
            registrationObject.put("UserDevice_Authenticate_Flag", UserDevice_Authenticate_Flag);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String jsonStr = JSONParser.sendPostRequest("https://www.share-service.example/ASTSServices/ItemSearchServices.svc/InsertUserDeviceDetail", registrationObject);
            System.out.println(" device token:" + registrationObject);

            // A reply that is not JSON throws JSONException, which is caught below. In that case
            // obj keeps whatever value it held before.
            obj = new JSONObject(jsonStr);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * @return registration ID
     */

    private String getRegistrationId() {
        // The result is dereferenced straight away, so getRegId must return a non-null string. An
        // empty value is reported as "".
        String registrationId = sharedPrefs.getRegId();
        if (registrationId.isEmpty()) {
            Log.d(TAG, "Registration id not found.");
            return "";
        }
        return registrationId;
    }

    /**
     * Save registration ID into Shared Preferences
     *
     * @param regId registration ID
     */
    private void storeRegIdInPrefs(String regId) {
        sharedPrefs.setRegId(regId);
        // This flag records that a token is held locally. Whether the server accepted it is
        // tracked separately through setRegIdStored.
        sharedPrefs.setFlagDeviceRegistered(true);
    }


    /**
     * This is an inner class, so it uses the enclosing instance's user_id,
     * UserDevice_Authenticate_Flag and sharedPrefs. It takes its token from its constructor, not
     * from the params of execute.
     */
    class AsyncTaskPush extends AsyncTask<String, String, JSONObject> {

        String token;

        public AsyncTaskPush(String token) {
            this.token = token;
        }

        @Override
        protected JSONObject doInBackground(String... params) {

            Log.d(TAG, "FCM Token fetched. RegId: " + token);
            obj = sendItToServer(user_id, token, UserDevice_Authenticate_Flag);

            return obj;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                if (json != null) {
                    String registrationResult = json.getString("InsertUserDeviceDetailResult");
                    sharedPrefs.setRegIdStored(true);
                } else {
                    sharedPrefs.setRegIdStored(false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
