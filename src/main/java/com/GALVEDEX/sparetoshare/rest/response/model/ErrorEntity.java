package com.GALVEDEX.sparetoshare.rest.response.model;

import java.io.Serializable;

/**
 * Response body of a failed call: the error code of the reply, else the simple class name of the
 * Volley error, e.g. "TimeoutError".
 */
public class ErrorEntity implements Serializable {

    private String errorType;

    public ErrorEntity(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
