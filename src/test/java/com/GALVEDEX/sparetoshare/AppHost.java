package com.GALVEDEX.sparetoshare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.GALVEDEX.R;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Plays the phone's part around the app in Robolectric: runs the services the app starts (which
 * Robolectric only records), delivers replies to the main looper, opens the screens the app starts,
 * and resets the stand-in web service's data.
 */
public abstract class AppHost {

    /** The app's singletons, which a new process would build again. */
    private static final String[] SINGLETONS = {
            "Preferences.SharedPrefs", "model.DataModel", "MarketPlace.JSONParser", "Fragments.SocialSpace",
            "Fragments.LandingPage", "Fragments.EventPage", "Fragments.CalendarPage", "Fragments.MarketPlace"};

    /** The app's web requests (its Volley queue) not yet answered on the main looper. */
    private static AtomicInteger requestsInFlight;

    /** Each test starts as a first install would: the stand-in's starting data. */
    @Before
    public void resetServer() throws Exception {
        loadServerData(null);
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

    /** Waits for the home screen's loading chain: its loading dialog closes and the background work ends. */
    public static void waitForHome(Activity home) {
        waitFor("loading dialog to close", () -> home.getFragmentManager().findFragmentByTag("dialog") == null);
        waitForBackgroundWork();
    }

    /** Waits until the app's background tasks and web requests have ended and their results reached the screen. */
    public static void waitForBackgroundWork() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitFor("background work to end", () -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && requestsInFlight.get() == 0);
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

    /** Taps the view as a finger would: it fails on a view that is not shown or has no size, then clicks it. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("can't tap " + view + ": " + (view.isShown() ? "it has no size" : "it is not shown"));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen that {@code from} starts, and opens it. */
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
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(expected, started[0]);
        return controller.setup().get();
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
}
