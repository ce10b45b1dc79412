/*
 * Hands web-service results back to a WebServiceHelper. handleMessage takes the UniversalResponse
 * out of each Message's data Bundle and passes it to the helper's onReceiveResponse, on the thread
 * whose Looper this Handler is bound to.
 */
package com.GALVEDEX.sparetoshare.rest.handlers;

import android.os.Handler;
import android.os.Message;

import com.GALVEDEX.sparetoshare.rest.constants.RestConstants;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;

public class ResponseHandler extends Handler {

    private WebServiceHelper serviceHelper;

    public ResponseHandler(WebServiceHelper serviceHelper) {
        this.serviceHelper = serviceHelper;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        UniversalResponse response = (UniversalResponse) msg.getData().getSerializable(RestConstants.KEY_SERIALIZED_RESPONSE);
        this.serviceHelper.onReceiveResponse(response);


    }

}
