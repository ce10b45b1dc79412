// Stand-in for the Firebase Realtime Database DataSnapshot: the data at a path (or a query's children, in query
// order) at the moment of an event; getValue() gives fresh HashMaps, ArrayLists, Longs, Doubles, Strings, Booleans.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String path;
    private final Object data;

    DataSnapshot(String path, Object data) {
        this.path = path;
        this.data = data;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return data != null;
    }

    public Object getValue() {
        return FirebaseDatabase.toJava(data);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) FirebaseDatabase.convert(FirebaseDatabase.toJava(data), valueType);
    }

    public long getChildrenCount() {
        return data instanceof Map ? ((Map<?, ?>) data).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                children.add(new DataSnapshot(FirebaseDatabase.join(path, (String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }
}
