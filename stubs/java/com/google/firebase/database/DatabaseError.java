// Stand-in for the Firebase Realtime Database DatabaseError. The in-memory database never cancels a listener,
// so none is ever made; the type exists for ValueEventListener.onCancelled.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
