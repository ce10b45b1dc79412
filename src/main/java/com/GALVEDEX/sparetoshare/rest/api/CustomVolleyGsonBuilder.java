/*
 * Implements IServer on top of a private Volley queue. The constructor builds and starts the
 * queue, processRequest wraps each UniversalRequest in a CustomJsonRequest and enqueues it, and
 * replies come back through a listener made for that request. Success and failure both end at the
 * single IServerCallback, which registerServerCallback must set before any reply is delivered,
 * since both paths call it without a null check.
 */
package com.GALVEDEX.sparetoshare.rest.api;

import android.content.Context;

import com.GALVEDEX.sparetoshare.rest.http.HttpStatus;
import com.GALVEDEX.sparetoshare.rest.interfaces.IServer;
import com.GALVEDEX.sparetoshare.rest.interfaces.IServerCallback;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.ErrorEntity;
import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

/**
 * Abstraction Layer for Volley
 */

public class CustomVolleyGsonBuilder implements IServer {

	// Default maximum disk usage in bytes
	private static final int CACHE_SIZE = 1024 * 1024;
	/**
	 * Three network dispatcher threads, so up to three requests run at once; the 1 MB disk cache
	 * lives in the app's cache directory.
	 */
	private static final int THREAD_POOL_SIZE = 3;
	private RequestQueue requestQueue;
	private IServerCallback serverCallback;
    private UniversalRequest universalRequest;
	private Context context;

    /**
     * These fields, like universalRequest, hold only the most recent request's objects; replies
     * use the listener created for their own request.
     */
    private Response.Listener successListener;
    private Response.ErrorListener errorListener;

	public CustomVolleyGsonBuilder(Context context) {
		this.context = context;
		setUpServer();
	}

	@Override
	public void setUpServer() {
		Cache cache = new DiskBasedCache(context.getCacheDir(), CACHE_SIZE);
		Network network = new BasicNetwork(new HurlStack());
		requestQueue = new RequestQueue(cache, network, THREAD_POOL_SIZE);
		// Starting the queue here means requests added by processRequest begin at once; responses
		// are delivered on the main thread, Volley's default for this queue constructor.
		requestQueue.start();
	}

	@Override
	public void processRequest(UniversalRequest universalRequest) {
        // Each request gets a fresh listener that keeps its own request, so a failure reports
        // the request it belongs to.
        VolleyResponseListener volleyResponseListener = new VolleyResponseListener();
        volleyResponseListener.universalRequest = universalRequest;
        successListener = volleyResponseListener;
        errorListener = volleyResponseListener;

        this.universalRequest = universalRequest;
        CustomJsonRequest request = new CustomJsonRequest(universalRequest, successListener, errorListener);
        requestQueue.add(request);
	}

	/**
	 * One callback serves every request, so replacing it also redirects replies to requests
	 * already in flight.
	 */
	@Override
	public void registerServerCallback(IServerCallback serverCallback) {
		this.serverCallback = serverCallback;
	}

    private class VolleyResponseListener implements Response.Listener<UniversalResponse>, Response.ErrorListener{

        Map<String, String> headers = Collections.emptyMap();
        Object errorEntity = null;
        HttpStatus httpStatus;
        UniversalRequest universalRequest;

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // Classes are compared exactly, not with instanceof, so any VolleyError subclass not
            // listed, such as AuthFailureError, falls to UNKNOWN.
            Class<?> clazz = volleyError.getClass();
            if (clazz == NoConnectionError.class) {
                httpStatus = HttpStatus.NoConnectionError;
            } else if (clazz == NetworkError.class) {
                httpStatus = HttpStatus.NetworkError;
            } else if (clazz == TimeoutError.class) {
                httpStatus = HttpStatus.TimeoutError;
            } else if(clazz == ServerError.class){
                httpStatus = HttpStatus.HttpError;
            } else if(clazz == ParseError.class) {
                httpStatus = HttpStatus.HttpError;
                httpStatus = HttpStatus.ParseError;
            }else {
                httpStatus = HttpStatus.UNKNOWN;
            }
            // The error entity carries the server's error code (e.g. "ACCESS_TOKEN_EXPIRED") when
            // the reply has one, else the simple class name, e.g. "TimeoutError"; the headers are
            // always the empty map here.
            String errorType = clazz.getSimpleName();
            try {
                errorType = new JSONObject(new String(volleyError.networkResponse.data)).optString("code", errorType);
            } catch (Exception e) {
                // no reply, or not JSON: the class name stays
            }
            errorEntity = new ErrorEntity(errorType);
            // The failure response pairs the classified status with the request this listener was
            // created for.
            serverCallback.onFailure(new UniversalResponse(headers, httpStatus, universalRequest, errorEntity));
        }

        @Override
        public void onResponse(UniversalResponse universalResponse) {
            // Success forwards the UniversalResponse built in
            // CustomJsonRequest.parseNetworkResponse unchanged.
            serverCallback.onSuccess(universalResponse);
        }
    }

}
