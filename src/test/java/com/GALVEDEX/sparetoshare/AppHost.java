package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.android.volley.RequestQueue;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Plays the phone's part around the app in Robolectric: runs the services the app starts (which
 * Robolectric only records), delivers replies to the main looper, opens the screens the app starts,
 * and resets the stand-in web service's data.
 */
@Config(shadows = AppHost.TaskShadow.class)
public abstract class AppHost {

    /** A screen's finishAffinity finishes it and every screen below it in the task, as on a phone. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        @RealObject private Activity screen;

        @Implementation
        @Override
        protected void finishAffinity() {
            super.finishAffinity();
            for (Activity below : task.subList(0, Math.max(task.indexOf(screen), 0))) {
                below.finish();
            }
        }
    }

    /** The app's singletons, which a new process would build again. */
    private static final String[] SINGLETONS = {
            "Preferences.SharedPrefs", "model.DataModel", "MarketPlace.JSONParser", "Fragments.SocialSpace",
            "Fragments.LandingPage", "Fragments.EventPage", "Fragments.CalendarPage", "Fragments.MarketPlace"};

    /** The app's web requests (its Volley queue) not yet answered on the main looper. */
    private static AtomicInteger requestsInFlight;

    /** The screens the app has opened and not yet destroyed, the newest last: the phone's task. */
    private static final List<Activity> task = new ArrayList<>();

    /** The lifecycle of each screen that {@link #next} opened. */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** The task's screens that are resumed, and those that are stopped (covered by another). */
    private static final Set<Activity> resumed = new HashSet<>(), stopped = new HashSet<>();

    /** The screen that started each screen for its result, which it gets when that screen finishes. */
    private static final Map<Activity, Activity> resultTo = new HashMap<>();

    /** The intents of the screens opened so far. */
    private static final Set<Intent> opened = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Each test starts as a first install would: the stand-in's starting data. */
    @Before
    public void resetServer() throws Exception {
        loadServerData((String) null);
        task.clear();
        controllers.clear();
        resumed.clear();
        stopped.clear();
        resultTo.clear();
        opened.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { task.add(activity); opened.add(activity.getIntent()); }
            @Override public void onActivityDestroyed(Activity activity) { task.remove(activity); }
            @Override public void onActivityStarted(Activity activity) { stopped.remove(activity); }
            @Override public void onActivityResumed(Activity activity) { resumed.add(activity); }
            @Override public void onActivityPaused(Activity activity) { resumed.remove(activity); }
            @Override public void onActivityStopped(Activity activity) { stopped.add(activity); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        });
        AtomicInteger inFlight = requestsInFlight = new AtomicInteger();
        ((S2SApplication) RuntimeEnvironment.getApplication()).getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                inFlight.incrementAndGet();
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                inFlight.decrementAndGet();
            }
        });
    }

    /** Replaces the stand-in's data with the given file (null: its starting data). */
    public static void loadServerData(String file) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://services.example/_standin/reset").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            String body = file == null ? "{}" : "{\"data\": \"" + new java.io.File(file).getAbsolutePath() + "\"}";
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) {
            throw new IllegalStateException("stand-in reset failed: " + c.getResponseCode());
        }
    }

    /** Ends the app's process: the next test's app builds its singletons again. */
    @After
    public void endProcess() throws Exception {
        waitForBackgroundWork();
        for (String name : SINGLETONS) {
            Field instance = Class.forName("com.GALVEDEX.sparetoshare." + name).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        for (Field flag : AppConstants.class.getDeclaredFields()) {
            if (Modifier.isStatic(flag.getModifiers()) && !Modifier.isFinal(flag.getModifiers())) {
                flag.set(null, flag.getType() == boolean.class ? (Object) false : "");
            }
        }
        AppConstants.getGroupids().clear();
        FirebaseDatabase.getInstance().getReference().setValue(null);
        FirebaseAuth.getInstance().signOut();
        // the sign-in service's accounts go with the web service's data
        for (Field accounts : FirebaseAuth.class.getDeclaredFields()) {
            if (Map.class.isAssignableFrom(accounts.getType())) {
                accounts.setAccessible(true);
                ((Map<?, ?>) accounts.get(FirebaseAuth.getInstance())).clear();
            }
        }
    }

    /** Replaces the stand-in's data with these. */
    public static void loadServerData(JSONObject data) throws Exception {
        File file = File.createTempFile("standin-data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        loadServerData(file.getPath());
    }

    /** The phone turns: the framework makes the screen again from its saved state; this is the new one. */
    public static Activity turn(Activity screen) {
        ActivityController<? extends Activity> controller = controllers.remove(screen);
        controllers.put(controller.recreate().get(), controller);
        return controller.get();
    }

    /** Waits for the home screen's loading chain: its loading dialog closes and the background work ends. */
    public static void waitForHome(Activity home) {
        waitFor("loading dialog to close", () -> home.getFragmentManager().findFragmentByTag("dialog") == null);
        waitForBackgroundWork();
    }

    /**
     * Waits until the app's background tasks and web requests have ended and their results reached the screen.
     * A task just handed to a worker shows as neither active nor queued for a moment, so the pool must stay
     * idle over a few checks in a row.
     */
    public static void waitForBackgroundWork() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        int[] idleChecks = {0};
        waitFor("background work to end", () -> {
            boolean idle = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && requestsInFlight.get() == 0;
            idleChecks[0] = idle ? idleChecks[0] + 1 : 0;
            return idleChecks[0] >= 3;
        });
    }

    /** Runs each service the app has started since the last call. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() == null) {
                continue;
            }
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Keeps the app running (services, main looper, background replies) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            runStartedServices();
            shadowOf(Looper.getMainLooper()).idle();
            returnFromFinished();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Like waitFor, and lets the clock run too: screen frames and the picture loader's batches are
     * timed on the clock, which waitFor alone does not move.
     */
    static void settle(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Taps the view as a finger would: it fails on a view that is not shown, has no size or lies outside
     * its window (below the screen, or on a pager page not brought in), then clicks it.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        settlePagers(view.getRootView());
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("can't tap " + view + ": " + (!view.isShown() ? "it is not shown"
                    : view.getWidth() == 0 || view.getHeight() == 0 ? "it has no size" : "it lies outside the window"));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        returnFromFinished();
    }

    /** Scrolls the view's scrolling parents, as a finger would, until the view lies in the window. */
    public static void scrollTo(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        settlePagers(view.getRootView());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at this position, scrolled into view as a finger would, or null when the list shows none there. */
    public static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The screen's line, scrolled to as a finger would: it lies whole in the window, above the bottom bar. Its text. */
    public static String readAboveTheBar(Activity screen, View line) {
        scrollTo(line);
        Rect seen = new Rect(), bar = new Rect();
        assertTrue(screen.findViewById(R.id.footerlayout).getGlobalVisibleRect(bar));
        boolean whole = line.getGlobalVisibleRect(seen) && seen.height() == line.getHeight();
        assertTrue(screen.getResources().getResourceEntryName(line.getId()) + " at " + seen + ", the bottom bar's top at " + bar.top, whole && seen.bottom <= bar.top);
        return ((TextView) line).getText().toString();
    }

    /** Scrolls the view into the window, as a finger would, and taps it. */
    public static void reach(View view) {
        scrollTo(view);
        tap(view);
    }

    /** A finger pulls the list down from its top and lets go. */
    public static void pullDown(SwipeRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int y = 40; y <= 1200; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 1200, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("spinner shown", layout.isRefreshing());
        // Robolectric draws no frames, so the spinner's animation never ends; at its end the layout tells its listener
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws the window's frames, as a phone does, until each pager in it has slid to its page. */
    private static void settlePagers(View root) {
        Bitmap frame = null;
        for (int i = 0; i < 100 && sliding(root); i++) {
            if (frame == null) {
                frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(frame));
        }
    }

    private static boolean sliding(View view) {
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            if (pager.getWidth() > 0 && pager.getScrollX() != pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin())) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (sliding(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Waits for the screen that {@code from} starts, and opens it as the phone's task would: the screen
     * below is paused, and stopped once the new one covers it (a see-through one leaves it paused); a screen
     * that the manifest marks singleTask, or that is started with CLEAR_TOP, finishes the screens above its
     * running instance, which then comes back and takes the intent (a standard one without SINGLE_TOP is
     * made anew); CLEAR_TASK finishes every screen first.
     */
    public static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName(), () -> {
            while ((started[0] = shadowOf(from).getNextStartedActivity()) != null) {
                if (started[0].getComponent() != null && started[0].getComponent().getClassName().equals(expected.getName())) {
                    return true;
                }
                System.out.println("AppHost: " + from.getClass().getSimpleName() + " also started " + started[0]);
            }
            return false;
        });
        Intent intent = started[0];
        int launchMode = launchMode(expected);
        Activity running = null;
        for (Activity activity : task) {
            if (activity.getClass() == expected && !activity.isFinishing() && controllers.containsKey(activity)) {
                running = activity;
            }
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            finishFrom(0);
        } else if (running != null && (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
            finishFrom(task.indexOf(running) + 1);
            if (launchMode != ActivityInfo.LAUNCH_MULTIPLE || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                ActivityController<? extends Activity> back = controllers.get(running);
                bringBack(running, () -> back.newIntent(intent));
                return running;
            }
            finishFrom(task.indexOf(running));
        }
        Activity below = task.isEmpty() ? null : task.get(task.size() - 1);
        if (below != null && resumed.contains(below) && controllers.containsKey(below)) {
            controllers.get(below).pause();
        }
        ShadowActivity.IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(expected, intent).setup();
        controllers.put(controller.get(), controller);
        if (forResult != null && forResult.intent == intent && forResult.requestCode >= 0) {
            resultTo.put(controller.get(), from);
        }
        for (Activity finished : new ArrayList<>(task)) {
            if (finished != controller.get() && finished.isFinishing()) {
                destroy(finished);
            }
        }
        if (below != null && !below.isFinishing() && controllers.containsKey(below) && !seeThrough(controller.get())) {
            controllers.get(below).stop();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static int launchMode(Class<? extends Activity> type) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A translucent or floating (dialog) screen leaves the one below it in sight. */
    private static boolean seeThrough(Activity screen) {
        TypedArray window = screen.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        boolean seeThrough = window.getBoolean(0, false) || window.getBoolean(1, false);
        window.recycle();
        return seeThrough;
    }

    /**
     * The screen comes back to the top of the task: restarted if it was stopped (paused if it was resumed
     * and something arrives), given what arrives (a new intent, a result), and resumed.
     */
    private static void bringBack(Activity screen, Runnable arrival) {
        ActivityController<? extends Activity> controller = controllers.get(screen);
        if (controller == null) {
            return;
        }
        if (stopped.contains(screen)) {
            controller.restart();
        } else if (resumed.contains(screen) && arrival != null) {
            controller.pause();
        }
        if (arrival != null) {
            arrival.run();
        }
        if (!resumed.contains(screen)) {
            controller.resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * When the task's top screens have finished, without handing on to another of the app's screens, the
     * phone destroys them and brings back the one below, with the result of the one above it if it asked.
     */
    private static void returnFromFinished() {
        Activity finished = null;
        while (!task.isEmpty() && task.get(task.size() - 1).isFinishing() && !handsOn(task.get(task.size() - 1))) {
            finished = task.get(task.size() - 1);
            destroy(finished);
        }
        if (finished != null && !task.isEmpty()) {
            Activity below = task.get(task.size() - 1), done = finished;
            bringBack(below, resultTo.remove(done) != below ? null
                    : () -> shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent()));
        }
    }

    /** Whether the screen's newest start is one of the app's screens, not yet opened. */
    private static boolean handsOn(Activity screen) {
        Intent started = shadowOf(screen).peekNextStartedActivity();
        return started != null && !opened.contains(started) && started.getComponent() != null
                && started.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The phone ends the app's task, as when its process ends: every screen is finished and destroyed. */
    public static void closeTask() {
        finishFrom(0);
    }

    /** Finishes and destroys the task's screens from this place up. */
    private static void finishFrom(int place) {
        while (task.size() > place) {
            Activity above = task.get(task.size() - 1);
            if (!above.isFinishing()) {
                above.finish();
            }
            destroy(above);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finished screen goes: paused and stopped if it was not, then destroyed. */
    private static void destroy(Activity screen) {
        ActivityController<? extends Activity> controller = controllers.remove(screen);
        if (controller != null) {
            if (resumed.contains(screen)) {
                controller.pause();
            }
            if (!stopped.contains(screen)) {
                controller.stop();
            }
            controller.destroy();
        }
        task.remove(screen);
        resumed.remove(screen);
        stopped.remove(screen);
    }

    /** Enters the invite code on the find-community screen and waits for the community it finds. */
    public static Dialog findCommunity(Activity find, String inviteCode) {
        ((EditText) find.findViewById(R.id.edtcommunity_code)).setText(inviteCode);
        tap(find.findViewById(R.id.imgcheck_community));
        waitFor("community", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_yes) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The stand-in's stored user with this email, or null. */
    public static JSONObject serverUser(String email) throws Exception {
        byte[] state = new URL("https://services.example/_standin/state").openStream().readAllBytes();
        JSONArray users = new JSONObject(new String(state, StandardCharsets.UTF_8)).getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (email.equals(users.getJSONObject(i).getString("User_Email_Address"))) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    /** All texts that the view tree shows, one string. */
    public static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Starts the app from the splash as a saved member, and waits for the home screen. */
    public static TabActivity startHome(String userId, String userName) {
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFlagTermsAccepted(true);
        prefs.setUserId(userId);
        prefs.setUsernameStored(userName);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TabActivity home = (TabActivity) next(splash, TabActivity.class);
        waitForHome(home);
        return home;
    }

    /** Answers the gallery that the screen opened with a picture. */
    public static void answerGallery(Activity screen) throws Exception {
        File picture = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
