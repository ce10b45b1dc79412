// Stand-in for the Firebase Realtime Database Query: a path plus ordering (child value or key), equalTo and
// limitToLast, evaluated against the in-memory tree of FirebaseDatabase; value listeners come on the main looper.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final String path;
    private final String orderChild;   // child ordered by, or null for key order
    private final boolean filtered;
    private final Object equal;         // stored form of the equalTo value
    private final int limitLast;        // 0 = no limit

    Query(String path) {
        this(path, null, false, null, 0);
    }

    private Query(String path, String orderChild, boolean filtered, Object equal, int limitLast) {
        this.path = path;
        this.orderChild = orderChild;
        this.filtered = filtered;
        this.equal = equal;
        this.limitLast = limitLast;
    }

    public Query orderByChild(String child) {
        return new Query(path, FirebaseDatabase.join("", child), filtered, equal, limitLast);
    }

    public Query orderByKey() {
        return new Query(path, null, filtered, equal, limitLast);
    }

    public Query equalTo(boolean value) {
        return new Query(path, orderChild, true, value, limitLast);
    }

    public Query limitToLast(int limit) {
        return new Query(path, orderChild, filtered, equal, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.addListener(new FirebaseDatabase.Registration(this, listener, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.addListener(new FirebaseDatabase.Registration(this, listener, true));
    }

    /** Removes the listener from this path, whatever query it was added with. */
    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.removeListener(path, listener);
    }

    /** The current value, delivered on the main looper. */
    public Task<DataSnapshot> get() {
        final TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        final DataSnapshot snapshot = new DataSnapshot(path, evaluate(FirebaseDatabase.read("")));
        FirebaseDatabase.post(new Runnable() {
            @Override
            public void run() {
                source.setResult(snapshot);
            }
        });
        return source.getTask();
    }

    /** The data this query sees in the given tree; children of a query come in a LinkedHashMap in query order. */
    Object evaluate(Object root) {
        Object node = FirebaseDatabase.get(root, path);
        boolean plain = orderChild == null && !filtered && limitLast == 0;
        if (plain) return node;
        if (!(node instanceof Map)) return filtered || limitLast > 0 ? null : node;
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            @SuppressWarnings("unchecked") Map.Entry<String, Object> entry = (Map.Entry<String, Object>) e;
            if (!filtered || FirebaseDatabase.compareValues(sortValue(entry), equal) == 0) entries.add(entry);
        }
        if (orderChild != null) {
            Collections.sort(entries, new Comparator<Map.Entry<String, Object>>() {
                @Override
                public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                    int c = FirebaseDatabase.compareValues(sortValue(a), sortValue(b));
                    return c != 0 ? c : FirebaseDatabase.KEYS.compare(a.getKey(), b.getKey());
                }
            });
        }
        if (limitLast > 0 && entries.size() > limitLast) entries = entries.subList(entries.size() - limitLast, entries.size());
        if (entries.isEmpty()) return null;
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : entries) out.put(e.getKey(), e.getValue());
        return out;
    }

    private Object sortValue(Map.Entry<String, Object> e) {
        return orderChild == null ? e.getKey() : FirebaseDatabase.get(e.getValue(), orderChild);
    }
}
