/*
 * Holds the outcome of a REST call in one of two shapes: the four-argument constructor keeps
 * headers, status, the originating request and a typed body, while the single-string constructor
 * keeps only raw response text. Getters return the stored references unchanged.
 */
package com.GALVEDEX.sparetoshare.rest.response;

import com.GALVEDEX.sparetoshare.rest.http.HttpStatus;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

import java.io.Serializable;
import java.util.Map;

public class UniversalResponse<Request_type extends UniversalRequest, Response_type> implements Serializable {
    private String response;
    private Map<String, String> httpHeaders;
    private Request_type request_type;
    private Response_type response_type;
    private HttpStatus httpStatus;

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }

    /**
     * Leaves the raw response string null, and keeps the header map by reference, so later changes
     * to that map show through getHttpHeaders.
     */
    public UniversalResponse(Map<String, String> httpHeaders, HttpStatus httpStatus, Request_type request_type,
            Response_type response_type) {
        this.httpHeaders = httpHeaders;
        this.request_type = request_type;
        this.response_type = response_type;
        this.httpStatus = httpStatus;
    }

    /**
     * Leaves the headers, status, request and typed body null, so callers that use this form must
     * read getResponse instead.
     */
    public UniversalResponse(String response) {

        this.response = response;
    }

    public String getResponse() {
        return response;
    }

    public Map<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public Request_type getRequest_type() {
        return request_type;
    }

    public Response_type getResponse_type() {
        return response_type;
    }
}
