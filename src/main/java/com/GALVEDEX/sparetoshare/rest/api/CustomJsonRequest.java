/*
 * Adapts a UniversalRequest into a Volley JSON request and turns the reply back into a
 * UniversalResponse. The constructor derives the HTTP method, URL and JSON body from the request
 * and copies its header and parameter maps. Volley then calls getUrl, getHeaders and
 * parseNetworkResponse as it sends and receives. The reply body is parsed by Gson into the
 * response type that the request's rest method names.
 */
package com.GALVEDEX.sparetoshare.rest.api;

import com.GALVEDEX.sparetoshare.rest.http.HttpMethod;
import com.GALVEDEX.sparetoshare.rest.http.HttpStatus;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * CustomRequest to support ParameterizedType
 */
public class CustomJsonRequest extends JsonRequest<UniversalResponse> {

    private static final String TAG = CustomJsonRequest.class.getSimpleName();

    /**
     * Socket timeout per attempt, 10 seconds; Volley's default retry count and backoff multiplier
     * apply on top of it.
     */
    private static int DEFAULT_TIMEOUT_MS = 10000;

    private String url;
    /**
     * methodType is static and so shared by all instances; transformHttpMethod writes it and
     * returns it, and each request keeps the returned value.
     */
    private static int methodType;
    private final UniversalRequest universalRequest;
    private final Map<String, String> httpHeaders, httpParams;

    private static Gson getGson(){
        return new GsonBuilder()
                .create();
    }

    public CustomJsonRequest(UniversalRequest universalRequest, Response.Listener<UniversalResponse> listener,
                             Response.ErrorListener errorListener) {
        // The body is Gson's JSON form of getRequest_type(); the method conversion runs inside the
        // super call, so an unsupported HttpMethod throws UnsupportedOperationException before any
        // field is set.
        super(transformHttpMethod(universalRequest.getRestMethod().getHttpMethod()), universalRequest.getUrl(), getGson().toJson(universalRequest.getRequest_type()),
                listener, errorListener);
        this.url = universalRequest.getUrl();
        this.universalRequest = universalRequest;
        this.httpHeaders = universalRequest.getHttpHeaders().getAsMap();
        this.httpParams = universalRequest.getHttpParams().getAsMap();
        setRetryPolicy(new DefaultRetryPolicy(
                DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    protected Response<UniversalResponse> parseNetworkResponse(NetworkResponse response) {
        UniversalResponse universalResponse;
        Object response_type;
        try {
            String json = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));

            response_type = (Object) getGson().fromJson(json,
                    universalRequest.getRestMethod().getResponse_type());

            // The real status code from the reply is copied onto the OK status before wrapping, so
            // a 201 reply carries status OK with code 201.
            HttpStatus httpStatus = HttpStatus.OK;
            httpStatus.setStatusCode(response.statusCode);
            universalResponse = new UniversalResponse(response.headers, httpStatus, universalRequest,
                    response_type);

            return Response.success(universalResponse,
                    HttpHeaderParser.parseCacheHeaders(response));

        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        } catch (Exception e) {
            return Response.error(new VolleyError(e));
        }
    }

    private static int transformHttpMethod(HttpMethod httpMethod) {
        switch (httpMethod) {
            case POST:
                methodType=Request.Method.POST;
                break;
            case GET:
                methodType=Request.Method.GET;
                break;
            case PUT:
                methodType=Request.Method.PUT;
                break;
            case DELETE:
                methodType=Request.Method.DELETE;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return methodType;
    }

    /**
     * Merges the request's own parameters over whatever the base class returns; a null or empty
     * parameter map leaves that result as it was.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> result = super.getParams();
        if(httpParams != null && !httpParams.isEmpty()) {
            result.putAll(httpParams);
        }
        return result;
    }


    @Override
    public String getUrl() {
        // Query parameters are appended once; each entry is removed after use
        if (getMethod()==Request.Method.GET &&  httpParams!=null) {
            // Example: base URL ".../items" with params a=1 and q="x y" gives
            // ".../items?a=1&q=x+y", the first entry taking '?' and the rest '&' in the map's
            // iteration order, since URLEncoder encodes a space as '+'.
            StringBuilder result = new StringBuilder(url);
            int i = 1;

            Set<Entry<String, String>> entrySet = httpParams.entrySet();
            Iterator<Entry<String, String>> iter = entrySet.iterator();

            while (iter.hasNext()) {
                Entry<String, String> entry = (Entry<String, String>) iter.next();
                try {
                    if (i == 1) {
                        result.append("?" + URLEncoder.encode(entry.getKey(), "UTF-8")
                                + "=" + URLEncoder.encode(entry.getValue(), "UTF-8"));
                    } else {
                        result.append("&" + URLEncoder.encode(entry.getKey(), "UTF-8")
                                + "=" + URLEncoder.encode(entry.getValue(), "UTF-8"));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                iter.remove();
                i++;
            }
            // The built URL replaces the stored one and the map is now empty, so later calls, and
            // getParams, see no parameters for a GET and getUrl returns the same URL.
            this.url = result.toString();
        }    
        return url;
    }



    /**
     * Sends the request's own headers in place of Volley's when it supplied a map, otherwise
     * Volley's default headers.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return httpHeaders == null ? super.getHeaders() : httpHeaders;
    }

}
