package com.GALVEDEX.sparetoshare.rest.request;

import com.GALVEDEX.sparetoshare.rest.helpers.RestMethod;
import com.GALVEDEX.sparetoshare.rest.http.HttpHeaders;
import com.GALVEDEX.sparetoshare.rest.http.HttpParams;

import java.io.Serializable;

/**
 * Base of every typed request: the endpoint descriptor, the URL, the body object (sent as Gson
 * JSON by CustomJsonRequest) and the headers and query parameters. Headers and params start
 * empty, never null. The whole object travels to WebService as a Serializable extra.
 */
public class UniversalRequest<T> implements Serializable {

    private RestMethod restMethod;
    private String url;
    private T request_type;
    private HttpHeaders httpHeaders;
    private HttpParams httpParams;

    public UniversalRequest(RestMethod restMethod, String url) {
        this.restMethod = restMethod;
        this.url = url;
        this.httpHeaders = new HttpHeaders();
        this.httpParams = new HttpParams();
    }

    public RestMethod getRestMethod() {
        return restMethod;
    }

    public String getUrl() {
        return url;
    }

    public T getRequest_type() {
        return request_type;
    }

    public void setRequest_type(T request_type) {
        this.request_type = request_type;
    }

    public HttpHeaders getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(HttpHeaders httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public HttpParams getHttpParams() {
        return httpParams;
    }

    public void setHttpParams(HttpParams httpParams) {
        this.httpParams = httpParams;
    }
}
