// Stand-in for the Firebase Realtime Database ValueEventListener: called on the main looper with the data.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
