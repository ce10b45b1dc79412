/*
 * Writes a user's registration record. insertUserRegistrationData copies the fields of a
 * FireBaseRegistration into a map keyed by FireBaseConstant names, logs the map as JSON with Gson,
 * then replaces the node registrations/<uid> with it. Both notification flags are written as true
 * each time, and the Android token key is added only for one caller.
 */
package com.GALVEDEX.sparetoshare.chatModule.firebase;

import android.util.Log;

import androidx.annotation.NonNull;

import com.GALVEDEX.sparetoshare.chatModule.model.FireBaseRegistration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessageHelper {

    public FirebaseMessageHelper() {
    }

    /**
     * from must not be null, because from.equals is called on it.
     */
    public void insertUserRegistrationData(DatabaseReference databaseReference, FireBaseRegistration registrationData, String from) {

        Map<String, Object> userMap = new HashMap<>();
        userMap.put(FireBaseConstant.AVATAR, registrationData.getAvatar());
        userMap.put(FireBaseConstant.AVATAR_THUMBNAIL, registrationData.getAvatarThumbnail());
        userMap.put(FireBaseConstant.CHILD, registrationData.getChild());
        userMap.put(FireBaseConstant.DEVICE_ID, registrationData.getDeviceId());
        userMap.put(FireBaseConstant.EMAILID, registrationData.getEmailId());
        userMap.put(FireBaseConstant.IOS_BADGECOUNT, registrationData.getIosBadgeCount());
        userMap.put(FireBaseConstant.LASTSEEN, registrationData.getLastSeen());
        userMap.put(FireBaseConstant.NAME, registrationData.getName());
        userMap.put(FireBaseConstant.NOTIFICATION_TOKEN, registrationData.getNotificationToken());
        Log.d("cfrom", from);
        // Only the exact, case-sensitive value "TabActivity" also stores the token under
        // notificationToken_android.
        if (from.equals("TabActivity")) {
            Log.d("Notif", registrationData.getNotificationToken());
            userMap.put(FireBaseConstant.NOTIFICATION_TOKEN_ANDROID, registrationData.getNotificationToken());
        }
        userMap.put(FireBaseConstant.ONLINE, registrationData.getOnline());
        userMap.put(FireBaseConstant.PLATFORM, registrationData.getPlatform());
        userMap.put(FireBaseConstant.SHAREGROUP_LIST, registrationData.getSharGroupList());
        userMap.put(FireBaseConstant.UID, registrationData.getUid());
        userMap.put(FireBaseConstant.USER_ID, registrationData.getUserId());
        userMap.put(FireBaseConstant.USER_USERNAME, registrationData.getUser_UserName());
        userMap.put(FireBaseConstant.USER_GENDER, registrationData.getUser_gender());
        // Written on every call, so registering again switches both notification kinds back on
        // even if they were false before.
        userMap.put(FireBaseConstant.INDIVIDUAL_NOTIFICATION, FireBaseConstant.TRUE_KEY);
        userMap.put(FireBaseConstant.GROUP_NOTIFICATION, FireBaseConstant.TRUE_KEY);
        Gson gson = new Gson();
        String str2Print = gson.toJson(userMap);
        Log.d("registerUser", str2Print);
        if (registrationData == null) {
            Log.e("db error", "validation fail");
            return;
        } else {
            // setValue replaces the whole node, so any child missing from userMap is deleted: for
            // example notificationToken_android disappears when from is not "TabActivity", and a
            // null getter value leaves its field out.
            databaseReference.child(FireBaseConstant.REGISTRATION_TABLE).child(registrationData.getUid()).setValue(userMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {

                    } else {

                    }
                }
            });
        }
    }
}
