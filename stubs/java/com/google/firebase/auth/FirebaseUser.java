// Stand-in for the Firebase Authentication FirebaseUser: one account of the in-memory FirebaseAuth.
package com.google.firebase.auth;

import android.net.Uri;

/**
 * A concrete class with no provider data or token calls, unlike Firebase's abstract FirebaseUser.
 */
public class FirebaseUser {
    private final String uid;
    private final String email;
    private String displayName;
    private String photoUrl;

    FirebaseUser(String uid, String email, String displayName, String photoUrl) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    void update(String displayName, String photoUrl) {
        if (displayName != null) this.displayName = displayName;
        if (photoUrl != null) this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
