/*
 * Refreshes a user's registration record. insertUserRegistrationData copies the same profile
 * fields as FirebaseMessageHelper into a map and merges them into registrations/<uid> with
 * updateChildren. Unlike that helper it leaves out the Android-specific token and the two
 * notification flags, and it does not log the map.
 */
package com.GALVEDEX.sparetoshare.chatModule.firebase;

import android.util.Log;

import androidx.annotation.NonNull;

import com.GALVEDEX.sparetoshare.chatModule.model.FireBaseRegistration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRecentMessageHelper {


    public FirebaseRecentMessageHelper() {
    }

    public void insertUserRegistrationData(DatabaseReference databaseReference, FireBaseRegistration registrationData) {

        // A null value in this map removes that field during updateChildren, so a registration
        // with no avatar, for example, clears the stored avatar instead of keeping the old one.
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
        userMap.put(FireBaseConstant.ONLINE, registrationData.getOnline());
        userMap.put(FireBaseConstant.PLATFORM, registrationData.getPlatform());
        userMap.put(FireBaseConstant.SHAREGROUP_LIST, registrationData.getSharGroupList());
        // getUid also names the node written below, so it must be non-null for the update to reach
        // a user record.
        userMap.put(FireBaseConstant.UID, registrationData.getUid());
        userMap.put(FireBaseConstant.USER_ID, registrationData.getUserId());
        userMap.put(FireBaseConstant.USER_USERNAME, registrationData.getUser_UserName());
        userMap.put(FireBaseConstant.USER_GENDER, registrationData.getUser_gender());
        if (registrationData == null) {
            Log.e("db error", "validation fail");
            return;
        } else {
            // updateChildren writes only the keys in this map, so notificationToken_android and
            // the notification flags that FirebaseMessageHelper stores are kept.
            databaseReference.child(FireBaseConstant.REGISTRATION_TABLE).child(registrationData.getUid()).updateChildren(userMap).addOnCompleteListener(new OnCompleteListener<Void>() {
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
