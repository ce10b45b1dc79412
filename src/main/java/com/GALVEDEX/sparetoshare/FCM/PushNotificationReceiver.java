/*
 * Receives Firebase messages and token refreshes for the app. For a message with a data payload,
 * it reloads the stored user name and id; if either is set, it records notification and
 * app-running flags and posts a status-bar notification with the message's notification body.
 * onNewToken stores each refreshed token in SharedPrefs, and getToken_2 reads it back for callers
 * that have only a Context.
 */
package com.GALVEDEX.sparetoshare.FCM;

import android.content.Context;
import android.util.Log;

import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.util.StatusBarNotificationUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PushNotificationReceiver  extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Static so that getToken_2 can work without a service instance. Every instance and several
     * methods reassign it.
     */
    private static SharedPrefs sharedPrefs;
    private String user_id;
    private String user;
    private boolean isAppRunning;

    public PushNotificationReceiver() {
        sharedPrefs = SharedPrefs.getInstance(this);
    }



    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        getData();
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData().toString());

            // Stays "" for data-only messages, so the posted notification then has empty text.
            String message = "";

            if (remoteMessage.getNotification() != null) {
                message = remoteMessage.getNotification().getBody();
            }

            String deviceToken = "";
            try {
                // get returns null when the key is absent, and toString then throws. The exception
                // is caught, deviceToken stays "", and it is only logged.
                deviceToken = remoteMessage.getData().get("DeviceToken").toString();

            } catch (Exception e) {
                e.printStackTrace();
            }

            isAppRunning = Utils.isAppRunning(PushNotificationReceiver.this);


            // getData must have set both fields to non-null values. Either one being non-empty is
            // enough: a user_id of "" with a user of "abc" still shows the notification.
            if (!user_id.isEmpty() || !user.equals("")) {

                sharedPrefs.setFlagGcmNotification(true);
                sharedPrefs.setFlagAppRunning(isAppRunning);
                System.out.println("Recived!4->" + deviceToken + "   saved regId->" + sharedPrefs.getRegId());
                handleNow(message);
            }
        }
    }


    private void handleNow(String notificationMsg) {
        Log.d(TAG, "Short lived task is done.");
        StatusBarNotificationUtils.sendNotification(this, notificationMsg);
    }

    /**
     * Reread on every message, so a login or logout after the service started is picked up.
     */
    private  void getData(){

        sharedPrefs = SharedPrefs.getInstance(this);
        user = sharedPrefs.getUsernameStored();

        user_id = sharedPrefs.getUserId();


    }

    @Override
    public void onNewToken(String token) {
        super .onNewToken(token);
        // The phone hands the new FCM registration token here; it is stored for the next
        // registration with the server.
        Log.d(TAG, "Refreshed token: " + token);
        storeRegIdInPrefs(token);
    }

    private void storeRegIdInPrefs(String regId) {
        sharedPrefs = SharedPrefs.getInstance(this);
        sharedPrefs.setRegId(regId);
        sharedPrefs.setFlagDeviceRegistered(true);
    }

    /**
     * Creates the prefs from the given context when no receiver has set them yet. Returns whatever
     * token is currently stored.
     */
    public static String getToken_2(Context context) {
        if (sharedPrefs == null) {
            sharedPrefs = SharedPrefs.getInstance(context);
        }
        return sharedPrefs.getRegId();
    }
}
