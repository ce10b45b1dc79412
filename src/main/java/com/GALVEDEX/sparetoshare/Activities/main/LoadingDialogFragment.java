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

/**
 * Full-screen, non-cancelable loading dialog. It starts LandingAsyncTasks when a network is
 * available and shows the API error alert otherwise.
 */
public class LoadingDialogFragment extends DialogFragment {

    private Context mContext;
    private TabActivity tabActivity;
    private WebServiceHelper serviceHelper;
    Window window;

    View rootView;
    private ProgressBar progressBar;

    public LoadingDialogFragment(Context mContext, WebServiceHelper serviceHelper) {
        this.mContext = mContext;
        this.serviceHelper = serviceHelper;
        initialSetup(mContext, serviceHelper);
    }
    public LoadingDialogFragment() {
        super();
        // The no-argument constructor uses the application context and leaves tabActivity and
        // serviceHelper null.
        mContext = S2SApplication.getInstance();
    }

    private void initialSetup(Context mContext, WebServiceHelper serviceHelper) {

        // The context passed in must be a TabActivity, or this cast throws ClassCastException.
        this.tabActivity = (TabActivity) mContext;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        // This runs on every resume, so the layout is reapplied and the loading task below starts
        // again each time the dialog resumes.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.You_Dialog);
        window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        if(Utils.isAppRunning(mContext)){
            window.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.white)));
            // On API 19 only, the dialog's title divider is recoloured to transparent.
            if (Build.VERSION.SDK_INT == 19)
            {
                int dividerId = getDialog().getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
                View divider = getDialog().findViewById(dividerId);
                divider.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
        }

        // Both branches cast mContext to Activity, so an Activity context is required here.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            Main_Activity.showApiErrorAlert((Activity) mContext, this.getResources().getString(R.string.network_error_dialog_text));
        } else {

            new LandingAsyncTasks((Activity) mContext, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
