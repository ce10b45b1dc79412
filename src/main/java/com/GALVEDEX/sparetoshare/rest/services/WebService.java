package com.GALVEDEX.sparetoshare.rest.services;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.rest.constants.RestConstants;
import com.GALVEDEX.sparetoshare.rest.http.HttpStatus;
import com.GALVEDEX.sparetoshare.rest.interfaces.IServer;
import com.GALVEDEX.sparetoshare.rest.interfaces.IServerCallback;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.ErrorEntity;

import java.util.Collections;

/**
 * Started by WebServiceHelper.sendRequest with the request in extra RestConstants.KEY_SERIALIZED_REQUEST.
 * The request is handed to the application's IServer, which runs it asynchronously (Volley). Each
 * reply, success or failure, is broadcast with action RestConstants.RECEIVER_INTENT_FILTER_ACTION_LABEL
 * and the UniversalResponse in extra RestConstants.KEY_SERIALIZED_RESPONSE, which the ResponseReceiver
 * registered by the screen on top (BaseActivity) hands to WebServiceHelper.onReceiveResponse.
 * The service stops itself once no request is in flight.
 */
public class WebService extends Service implements IServerCallback {

    private int pendingRequests;
    private int lastStartId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        UniversalRequest request = null;
        if (intent != null && intent.getExtras() != null) {
            request = (UniversalRequest) intent.getExtras().getSerializable(RestConstants.KEY_SERIALIZED_REQUEST);
        }
        if (request == null) {
            stopWhenIdle();
            return START_NOT_STICKY;
        }
        pendingRequests++;
        try {
            IServer server = S2SApplication.getInstance().getServer();
            server.registerServerCallback(this);
            server.processRequest(request);
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(new UniversalResponse(Collections.<String, String>emptyMap(), HttpStatus.UNKNOWN, request,
                    new ErrorEntity(e.getClass().getSimpleName())));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onSuccess(UniversalResponse response) {
        sendResponse(response);
    }

    @Override
    public void onFailure(UniversalResponse response) {
        sendResponse(response);
    }

    private void sendResponse(UniversalResponse response) {
        Intent reply = new Intent(RestConstants.RECEIVER_INTENT_FILTER_ACTION_LABEL);
        reply.setPackage(getPackageName());
        Bundle bundle = new Bundle();
        bundle.putSerializable(RestConstants.KEY_SERIALIZED_RESPONSE, response);
        reply.putExtras(bundle);
        getApplicationContext().sendBroadcast(reply);
        if (pendingRequests > 0) {
            pendingRequests--;
        }
        stopWhenIdle();
    }

    private void stopWhenIdle() {
        if (pendingRequests == 0) {
            stopSelfResult(lastStartId);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
