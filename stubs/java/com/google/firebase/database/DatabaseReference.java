// Stand-in for the Firebase Realtime Database DatabaseReference: a path in the in-memory tree of FirebaseDatabase,
// with child, push keys that sort in time order, setValue and multi-path updateChildren.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(FirebaseDatabase.join(path, pathString));
    }

    /** A child with a new unique key; nothing is written. */
    public DatabaseReference push() {
        return child(FirebaseDatabase.pushKey());
    }

    /** The last segment of the path, null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Replaces the data here (maps, lists, beans, Strings, numbers, Booleans); null deletes it. */
    public Task<Void> setValue(Object value) {
        Map<String, Object> update = new LinkedHashMap<>();
        update.put(path, FirebaseDatabase.store(value));
        return FirebaseDatabase.write(update);
    }

    /** Sets each child path (keys may hold "/") relative to here, all in one step. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> absolute = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            absolute.put(FirebaseDatabase.join(path, e.getKey()), FirebaseDatabase.store(e.getValue()));
        }
        return FirebaseDatabase.write(absolute);
    }
}
