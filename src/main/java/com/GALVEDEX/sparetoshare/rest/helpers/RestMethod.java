/*
 * Describes one REST call: its verb, method name, body class and reply class. The constructor sets
 * these once, the class never changes them, and the getters read them back. Request_Type must
 * extend UniversalRequest but is checked only at compile time, because no Class for it is stored.
 */
package com.GALVEDEX.sparetoshare.rest.helpers;

import com.GALVEDEX.sparetoshare.rest.http.HttpMethod;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

import java.io.Serializable;

public class RestMethod<Request_Type extends UniversalRequest, Param_Type, Response_Type>
        implements Serializable {

    private HttpMethod httpMethod;
    private Class<Param_Type> param_type;
    private Class<Response_Type> response_type;
    private String methodName;

    /**
     * Arguments come in the order verb, name, body class, reply class, and every RestApiContract
     * entry passes them in that order.
     */
    public RestMethod(HttpMethod httpMethod, String methodNmae, Class<Param_Type> param_type,
                      Class<Response_Type> response_type) {
        this.httpMethod = httpMethod;
        this.param_type = param_type;
        this.methodName = methodNmae;
        this.response_type = response_type;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public Class<Param_Type> getParam_type() {
        return param_type;
    }

    public Class<Response_Type> getResponse_type() {
        return response_type;
    }



    public String getMethodName() {
        return methodName;
    }

}
