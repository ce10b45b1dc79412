package com.GALVEDEX.sparetoshare.rest.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.rest.constants.RestConstants;
import com.GALVEDEX.sparetoshare.rest.handlers.ResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.receivers.ResponseReceiver;

/**
 * Base of the screens that use the typed REST calls. It gives the shared WebServiceHelper and,
 * while the screen is in the foreground (onResume to onPause), receives the replies WebService
 * broadcasts and passes them to that helper, which calls the callback registered for the reply.
 * Only the resumed screen listens, so each reply reaches the helper once.
 */
public class BaseActivity extends AppCompatActivity {

    private ResponseReceiver restResponseReceiver;

    public WebServiceHelper getServiceHelper() {
        return S2SApplication.getServiceHelper();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (restResponseReceiver == null) {
            restResponseReceiver = new ResponseReceiver(new ResponseHandler(getServiceHelper()));
            IntentFilter filter = new IntentFilter(RestConstants.RECEIVER_INTENT_FILTER_ACTION_LABEL);
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(restResponseReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(restResponseReceiver, filter);
            }
        }
    }

    @Override
    protected void onPause() {
        if (restResponseReceiver != null) {
            try {
                unregisterReceiver(restResponseReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            restResponseReceiver = null;
        }
        super.onPause();
    }
}
