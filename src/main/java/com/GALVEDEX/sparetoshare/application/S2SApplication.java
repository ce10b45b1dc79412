/*
 * Sets up process-wide services once when the Android process starts and exposes them through a
 * static instance. onCreate stores the instance first. It then fetches the data model, preferences
 * and JSON parser singletons, starts Firebase with offline disk persistence and the Facebook SDK,
 * and finally builds the IServer, which receives the instance stored earlier. The Volley request
 * queue is created only on first use and is shared by both addToRequestQueue overloads. When the
 * system reports TRIM_MEMORY_COMPLETE, onTrimMemory closes the app's tasks, or ends the process on
 * older platforms.
 */
package com.GALVEDEX.sparetoshare.application;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.rest.api.CustomVolleyGsonBuilder;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IServer;
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponseFields;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class S2SApplication  extends Application {

    public static final String TAG =  S2SApplication.class.getSimpleName();

    private RequestQueue mRequestQueue;
    /**
     * Static handle set in onCreate; getInstance returns null if it is called before the framework
     * has run onCreate.
     */
    private static S2SApplication instance;
    private ArrayList<BottomLinkResponseFields> bottomPortalLists;


    public static S2SApplication getInstance() {
        return instance;
    }

    private DataModel dataModel;

    private SharedPrefs sharedPrefs;

    private JSONParser jParser;

    private static WebServiceHelper serviceHelper;


    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before assembleProccessor, which passes getInstance() to the
        // CustomVolleyGsonBuilder constructor; moving it later would hand that constructor null.
        this.instance = this;
        this.dataModel = DataModel.getInstance();
        this.sharedPrefs = SharedPrefs.getInstance(this);
        this.jParser = JSONParser.getInstance(this);

        //This method initialises default firebase app configuration
        FirebaseApp.initializeApp(this);
        // Persistence has to be enabled on the database instance before it is used for any read or
        // write, because Firebase rejects the call after that; this is why it directly follows
        // initialization.
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        //This enables the data of firebase being written when the app is offline
        database.setPersistenceEnabled(true);

        serviceHelper = new WebServiceHelper(this);
        // Starts empty, so getBottomPortalLists does not return null unless setBottomPortalLists
        // is later given null.
        bottomPortalLists = new ArrayList<>();

        // This method will initializeApp facebook
        FacebookSdk.sdkInitialize(getApplicationContext());

        assembleProccessor();
    }

    public ArrayList<BottomLinkResponseFields> getBottomPortalLists() {
        return bottomPortalLists;
    }

    /**
     * Stores the caller's list reference instead of copying its contents, so later changes the
     * caller makes show through the getter.
     */
    public void setBottomPortalLists(ArrayList<BottomLinkResponseFields> bottomPortalLists) {
        this.bottomPortalLists = bottomPortalLists;
    }

    public DataModel getDataModel() {
        return dataModel;
    }

    public SharedPrefs getSharedPrefs() {
        return sharedPrefs;
    }

    public static WebServiceHelper getServiceHelper(){
        return serviceHelper;
    }

    private IServer iServer;

    private void assembleProccessor() {
        iServer = new CustomVolleyGsonBuilder(S2SApplication.getInstance());
    }

    public IServer getServer() {
        return iServer;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.out.println("Low memory");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so secondary dex files are loaded before onCreate touches any
        // class inside them.
        MultiDex.install(this);
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("MissingPermission")
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At TRIM_MEMORY_UI_HIDDEN this only logs and releases nothing.
        if(level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            System.out.println("Application went in background!");
        }else if(level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            System.out.println("Application went in background!  TRIM_MEMORY_COMPLETE");

            ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
            // On Lollipop and later, getAppTasks lists this app's tasks and each one is finished
            // and removed from recents; older platforms lack that call, so the whole process is
            // ended instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A build whose package name differs from this string skips closing tasks and, on
                // these platforms, does nothing further.
                if (getPackageName().equals("com.GALVEDEX.sparetoshare")) {
                    List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
                    if (tasks != null) {
                        for (ActivityManager.AppTask task : tasks) {
                            task.finishAndRemoveTask();
                        }
                    }
                }
            }else{
                System.exit(0);
            }
        }
    }

    /**
     * Requests that share a tag can be cancelled together through the queue; a null or empty tag
     * falls back to TAG, exactly as the one-argument overload does.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    /**
     * Built lazily from the application context, so the queue is not tied to any activity's
     * lifetime; later calls reuse the same queue.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }
}
