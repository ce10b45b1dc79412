/*
 * Shows a full-screen loading page that cannot be cancelled; on resume it checks the network and
 * starts the landing data load once per fragment instance. The two-argument constructor keeps the
 * context and helper and casts the context to TabActivity. The no-argument constructor falls back
 * to the application instance. The load runs as LandingAsyncTasks on the thread-pool executor with
 * this fragment passed in, and getProgressBar exposes the progress bar inflated in onCreateView.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Fragments.Asynctasks.LandingAsyncTasks;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;

public class LoadingDialogFragment extends DialogFragment {

    private Context mContext;
    private TabActivity tabActivity;
    private WebServiceHelper serviceHelper;
    Window window;

    View rootView;
    private ProgressBar progressBar;
    private boolean loadingStarted;

    /**
     * The passed context must be a TabActivity, because initialSetup casts it and throws
     * otherwise.
     */
    public LoadingDialogFragment(Context mContext, WebServiceHelper serviceHelper) {
        this.mContext = mContext;
        this.serviceHelper = serviceHelper;
        initialSetup(mContext, serviceHelper);
    }
    /**
     * This constructor leaves tabActivity and serviceHelper null, and the network and app-running
     * checks use the application context instead.
     */
    public LoadingDialogFragment() {
        super();
        mContext = S2SApplication.getInstance();
    }

    private void initialSetup(Context mContext, WebServiceHelper serviceHelper) {

        this.tabActivity = (TabActivity) mContext;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.You_Dialog);
        // Back presses and outside touches cannot dismiss the dialog; it closes only when code
        // dismisses it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.layout_loading_page, container, false);

        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so the layout is reapplied; the loading task below starts
        // only once per fragment instance.
        window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The white background and the divider fix apply only while the app is running. The
        // divider is looked up by its framework resource name, and only on API 19.
        if(Utils.isAppRunning(mContext)){
            window.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.white)));
            if (Build.VERSION.SDK_INT == 19)
            {
                int dividerId = getDialog().getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
                View divider = getDialog().findViewById(dividerId);
                divider.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
        }

        // Both branches use the hosting Activity.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            // Without network, the alert is shown on every resume and loadingStarted stays false,
            // so a later resume with network can still start the load.
            Main_Activity.showApiErrorAlert(getActivity(), this.getResources().getString(R.string.network_error_dialog_text));
        } else if (!loadingStarted) {
            loadingStarted = true;

            new LandingAsyncTasks(getActivity(), this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
    }

    /**
     * Returns null until onCreateView has run.
     */
    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
