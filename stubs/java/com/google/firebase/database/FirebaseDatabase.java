// Stand-in for the Firebase Realtime Database entry point (firebase-database is served by no registry here).
// It holds one process-wide tree in memory, applies writes to it and tells the value listeners on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Object LOCK = new Object();
    /** The whole tree: null, String, Boolean, Long, Double or a non-empty TreeMap ordered by KEYS. Never mutated. */
    private static Object root;
    private static final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    /**
     * Needs no initialised FirebaseApp, unlike Firebase, whose getInstance throws
     * IllegalStateException when the default app has not been set up.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Everything lives in memory already; there is nothing more to keep. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        // No segment is checked for the characters ., #, $, [ or ], which Firebase rejects with a
        // DatabaseException; join only drops empty segments, so "a//b/" becomes "a/b".
        return new DatabaseReference(join("", path));
    }

    // ---- tree ----

    static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        Object last;
        boolean active = true;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static Object read(String path) {
        synchronized (LOCK) {
            return get(root, path);
        }
    }

    static void addListener(final Registration reg) {
        final Object value;
        synchronized (LOCK) {
            value = reg.last = reg.query.evaluate(root);
            registrations.add(reg);
        }
        deliver(reg, value);
    }

    static void removeListener(String path, ValueEventListener listener) {
        synchronized (LOCK) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                Registration reg = registrations.get(i);
                if (reg.listener == listener && reg.query.path.equals(path)) {
                    reg.active = false;
                    registrations.remove(i);
                }
            }
        }
    }

    private static void deliver(final Registration reg, final Object value) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!reg.active) return;
                if (reg.once) {
                    reg.active = false;
                    synchronized (LOCK) {
                        registrations.remove(reg);
                    }
                }
                reg.listener.onDataChange(new DataSnapshot(reg.query.path, value));
            }
        });
    }

    /** Applies every (absolute path, stored value) pair at once, tells the listeners, then completes the task. */
    static Task<Void> write(Map<String, Object> updates) {
        synchronized (LOCK) {
            Object r = root;
            for (Map.Entry<String, Object> e : updates.entrySet()) {
                r = put(r, split(e.getKey()), 0, e.getValue());
            }
            root = r;
            for (Registration reg : new ArrayList<>(registrations)) {
                if (!reg.active || reg.once) continue;
                Object value = reg.query.evaluate(r);
                if (!Objects.equals(value, reg.last)) {
                    reg.last = value;
                    deliver(reg, value);
                }
            }
        }
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        post(new Runnable() {
            @Override
            public void run() {
                source.setResult(null);
            }
        });
        return source.getTask();
    }

    static String[] split(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    static String join(String base, String child) {
        StringBuilder sb = new StringBuilder(base);
        for (String s : child.split("/")) {
            if (s.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s);
        }
        return sb.toString();
    }

    static Object get(Object node, String path) {
        for (String s : split(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(s);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] segs, int i, Object value) {
        if (i == segs.length) {
            if (!(value instanceof ServerValue)) return value;
            return (node instanceof Number ? ((Number) node).longValue() : 0L) + ((ServerValue) value).delta;
        }
        TreeMap<String, Object> m = new TreeMap<>(KEYS);
        if (node instanceof Map) m.putAll((Map<String, Object>) node);
        Object child = put(m.get(segs[i]), segs, i + 1, value);
        if (child == null) m.remove(segs[i]);
        else m.put(segs[i], child);
        return m.isEmpty() ? null : m;
    }

    // ---- ordering ----

    static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (int) v : null;
    }

    /** Integer-like keys first in numeric order, then the others as strings. */
    static final Comparator<String> KEYS = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer x = asInt(a), y = asInt(b);
            if (x != null && y != null) return x.compareTo(y);
            if (x != null) return -1;
            if (y != null) return 1;
            return a.compareTo(b);
        }
    };

    private static int rank(Object v) {
        if (v == null) return 0;
        if (Boolean.FALSE.equals(v)) return 1;
        if (Boolean.TRUE.equals(v)) return 2;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    /** Order of child values: null, false, true, numbers, strings, objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 3) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (ra == 4) return ((String) a).compareTo((String) b);
        return 0;
    }

    // ---- push keys ----

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int[] pushTail = new int[12];
    private static long lastPushTime = -1;

    /** 8 characters of time then 12 random ones, in ASCII order; within one millisecond the tail counts up. */
    static synchronized String pushKey() {
        long now = System.currentTimeMillis();
        // A clock that has gone back reuses the last time and counts the tail up, unlike Firebase,
        // which counts up only within the same millisecond and otherwise draws a new tail.
        if (now <= lastPushTime) {
            now = lastPushTime;
            int i = pushTail.length - 1;
            while (i >= 0 && pushTail[i] == 63) pushTail[i--] = 0;
            if (i >= 0) pushTail[i]++;
        } else {
            lastPushTime = now;
            for (int i = 0; i < pushTail.length; i++) pushTail[i] = RANDOM.nextInt(64);
        }
        char[] out = new char[20];
        for (int i = 7; i >= 0; i--, now /= 64) out[i] = PUSH_CHARS.charAt((int) (now % 64));
        for (int i = 0; i < 12; i++) out[8 + i] = PUSH_CHARS.charAt(pushTail[i]);
        return new String(out);
    }

    // ---- values in and out ----

    /** Turns what the app writes into the stored form: whole numbers Long, lists and beans maps, empty maps null. */
    static Object store(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof ServerValue) return v;
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
        }
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Character) return v.toString();
        if (v instanceof Enum) return ((Enum<?>) v).name();
        TreeMap<String, Object> m = new TreeMap<>(KEYS);
        if (v instanceof Map) {
            // Keys of any type become strings through String.valueOf, unlike Firebase, which
            // refuses maps with non-string keys.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) putStored(m, String.valueOf(e.getKey()), e.getValue());
        } else if (v instanceof Collection) {
            int i = 0;
            for (Object o : (Collection<?>) v) putStored(m, String.valueOf(i++), o);
        } else if (v.getClass().isArray()) {
            // Arrays are stored as lists here, unlike Firebase, which refuses to serialize arrays
            // and asks for Lists.
            for (int i = 0; i < Array.getLength(v); i++) putStored(m, String.valueOf(i), Array.get(v, i));
        } else {
            return store(beanToMap(v));
        }
        return m.isEmpty() ? null : m;
    }

    private static void putStored(Map<String, Object> m, String key, Object value) {
        Object s = store(value);
        if (s != null) m.put(key, s);
    }

    private static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Method m : bean.getClass().getMethods()) {
                String n = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                        || m.getDeclaringClass() == Object.class) continue;
                String prop = null;
                if (n.startsWith("get") && n.length() > 3) prop = n.substring(3);
                else if (n.startsWith("is") && n.length() > 2
                        && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) prop = n.substring(2);
                // Annotations such as @Exclude and @PropertyName are not read, unlike Firebase,
                // which leaves out excluded getters and renames annotated properties.
                if (prop != null) out.put(Character.toLowerCase(prop.charAt(0)) + prop.substring(1), m.invoke(bean));
            }
            for (Field f : bean.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) out.put(f.getName(), f.get(bean));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot store " + bean.getClass().getName(), e);
        }
        return out;
    }

    /** Fresh Java objects for a stored value: HashMap, ArrayList for keys "0".."n", Long, Double, String, Boolean. */
    static Object toJava(Object v) {
        if (!(v instanceof Map)) return v;
        Map<?, ?> m = (Map<?, ?>) v;
        int max = -1;
        for (Object k : m.keySet()) {
            Integer i = asInt((String) k);
            if (i == null || i < 0) {
                max = Integer.MAX_VALUE;
                break;
            }
            max = Math.max(max, i);
        }
        if (max < 2 * m.size()) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toJava(m.get(String.valueOf(i))));
            return list;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : m.entrySet()) out.put((String) e.getKey(), toJava(e.getValue()));
        return out;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == boolean.class) return Boolean.class;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        return Character.class;
    }

    /** Converts a value from toJava to the type asked for; maps become beans through setters or fields. */
    static Object convert(Object v, Class<?> type) {
        Class<?> c = box(type);
        if (v == null || c.isInstance(v)) return v;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (c == Integer.class) return n.intValue();
            if (c == Long.class) return n.longValue();
            if (c == Double.class) return n.doubleValue();
            if (c == Float.class) return n.floatValue();
            if (c == Short.class) return n.shortValue();
            if (c == Byte.class) return n.byteValue();
        }
        // Numbers and Booleans asked for as String become their text, unlike Firebase, which
        // throws a DatabaseException rather than convert them.
        if (c == String.class && !(v instanceof Map) && !(v instanceof List)) return String.valueOf(v);
        if (v instanceof Map) {
            try {
                java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
                k.setAccessible(true);
                Object bean = k.newInstance();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) setProperty(bean, (String) e.getKey(), e.getValue());
                return bean;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot make " + c.getName() + " from the data", e);
            }
        }
        throw new IllegalArgumentException("Cannot convert " + v.getClass().getName() + " to " + c.getName());
    }

    private static void setProperty(Object bean, String key, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().equals(setter) && m.getParameterTypes().length == 1) {
                if (value == null && m.getParameterTypes()[0].isPrimitive()) return;
                m.invoke(bean, convert(value, m.getParameterTypes()[0]));
                return;
            }
        }
        // A key with no matching setter or field is dropped silently, unlike Firebase, which logs
        // a warning about it.
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(key);
                f.setAccessible(true);
                if (value == null && f.getType().isPrimitive()) return;
                f.set(bean, convert(value, f.getType()));
                return;
            } catch (NoSuchFieldException ignored) {
            }
        }
    }
}
