/*
 * Bridges Android broadcasts to a ResponseHandler: each received intent's extras are copied into a
 * new Message and posted to the handler given at construction.
 */
package com.GALVEDEX.sparetoshare.rest.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.GALVEDEX.sparetoshare.rest.handlers.ResponseHandler;

public class ResponseReceiver extends BroadcastReceiver {

    private ResponseHandler responseHandler;

    public ResponseReceiver(ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Message message = new Message();
        // Only the extras Bundle is carried over; the intent's action and data are not, so the
        // handler must read everything from the Bundle.
        message.setData(intent.getExtras());
        responseHandler.sendMessage(message);
    }
}
