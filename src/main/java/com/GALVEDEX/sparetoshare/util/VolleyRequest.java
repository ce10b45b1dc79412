/*
 * Sends GET requests with a URL-encoded query, or POST requests with a JSON body and extra
 * headers, through Volley, and hands the reply text or null to one callback. Each call builds a
 * JsonBodyRequest, sets its timeout and retries, and enqueues it with addToQueue. That uses the
 * application's queue, or else a shared queue built once from a Context. Success and failure both
 * end in deliver: Volley's listeners pass the decoded reply on success and null on any error, and
 * null is also passed when no queue is available.
 */
package com.GALVEDEX.sparetoshare.util;

import android.content.Context;
import android.util.Log;

import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Asynchronous GET/POST on the application's Volley queue. The reply text is handed to
 * OnResultReceived.onResult on the main thread, or null when the request failed.
 */
public class VolleyRequest {

    /**
     * Passed as the request tag to the application's queue and used as the log tag.
     */
    private static final String TAG = VolleyRequest.class.getSimpleName();
    /**
     * Timeout of each attempt: 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Built on first need and shared by every instance; used only while
     * S2SApplication.getInstance() returns null.
     */
    private static RequestQueue fallbackQueue;

    public interface OnResultReceived {
        void onResult(String result);
    }

    /**
     * May be null, in which case deliver drops every result.
     */
    private OnResultReceived onResultReceived;

    public VolleyRequest(OnResultReceived onResultReceived) {
        this.onResultReceived = onResultReceived;
    }

    /**
     * GET of url with params appended as a URL-encoded query string.
     */
    public void volleyGetRequest(String url, Context context, Map<String, String> params) {
        StringBuilder fullUrl = new StringBuilder(url);
        if (params != null && !params.isEmpty()) {
            char separator = url.contains("?") ? '&' : '?';
            for (Map.Entry<String, String> entry : params.entrySet()) {
                fullUrl.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
                separator = '&';
            }
        }
        // A null body and null headers make getBody return null and getHeaders an empty map.
        JsonBodyRequest request = new JsonBodyRequest(Request.Method.GET, fullUrl.toString(), null, null);
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        addToQueue(request, context);
    }

    /**
     * POST of jsonBody (Content-Type application/json) with the given extra headers.
     */
    public void volleyPostJsonReqWithHeader(String url, Context context, String jsonBody, Map<String, String> headers) {
        JsonBodyRequest request = new JsonBodyRequest(Request.Method.POST, url, jsonBody, headers);
        // Zero retries, so a timed-out POST is reported as a failure rather than sent again.
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        addToQueue(request, context);
    }

    /**
     * POST of a push message body (JSON) with its authorization headers.
     */
    public void volleySendNotification(String url, String jsonBody, Map<String, String> headers) {
        // With a null context, a missing application instance leads straight to deliver(null).
        volleyPostJsonReqWithHeader(url, null, jsonBody, headers);
    }

    private void addToQueue(Request<String> request, Context context) {
        S2SApplication application = S2SApplication.getInstance();
        if (application != null) {
            application.addToRequestQueue(request, TAG);
        } else if (context != null) {
            // The class lock makes concurrent first callers build a single fallback queue.
            synchronized (VolleyRequest.class) {
                if (fallbackQueue == null) {
                    // The application context keeps the shared queue from holding on to the
                    // caller's screen.
                    fallbackQueue = Volley.newRequestQueue(context.getApplicationContext());
                }
            }
            fallbackQueue.add(request);
        } else {
            Log.e(TAG, "No request queue for " + request.getUrl());
            // This failure is delivered at once on the calling thread, before the method returns.
            deliver(null);
        }
    }

    private void deliver(String result) {
        if (onResultReceived != null) {
            onResultReceived.onResult(result);
        }
    }

    /**
     * A null key or value is encoded as an empty string; UTF-8 is a charset every Java platform
     * must support.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Non-static, so its listeners can call deliver on the VolleyRequest that built it.
     */
    private class JsonBodyRequest extends StringRequest {
        private final String body;
        private final Map<String, String> headers;

        JsonBodyRequest(int method, String url, String body, Map<String, String> headers) {
            super(method, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    deliver(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "Request failed: " + url + " " + error);
                    deliver(null);
                }
            });
            this.body = body;
            this.headers = headers;
            // Every call goes to the network rather than to Volley's cache.
            setShouldCache(false);
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Builds a new map that drops null keys, null values and any Content-Type entry in any
            // letter case, because getBodyContentType supplies that header; {"Authorization": "k",
            // "content-type": "x"} becomes {"Authorization": "k"}.
            Map<String, String> result = new HashMap<>();
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null
                            && !"Content-Type".equalsIgnoreCase(entry.getKey())) {
                        result.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            return result;
        }

        @Override
        public String getBodyContentType() {
            return "application/json; charset=utf-8";
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            if (body == null) {
                return null;
            }
            try {
                return body.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                return body.getBytes();
            }
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            String parsed;
            try {
                // Decodes with the charset named in the reply's Content-Type, or UTF-8 when none
                // is named; "text/plain; charset=ISO-8859-1" is decoded as ISO-8859-1.
                parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                parsed = new String(response.data);
            }
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        }
    }
}
