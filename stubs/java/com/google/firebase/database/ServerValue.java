// Stand-in for the Firebase Realtime Database ServerValue: increment(delta) is a value that FirebaseDatabase.write
// adds to the number stored at its path when it writes, so concurrent increments all count.
package com.google.firebase.database;

public class ServerValue {
    final long delta;

    private ServerValue(long delta) {
        this.delta = delta;
    }

    public static Object increment(long delta) {
        return new ServerValue(delta);
    }
}
