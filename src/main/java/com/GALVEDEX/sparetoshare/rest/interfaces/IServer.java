/*
 * Declares a server that can be set up, process UniversalRequest objects and report results to a
 * registered IServerCallback.
 */
package com.GALVEDEX.sparetoshare.rest.interfaces;

import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public interface IServer {

    void setUpServer();

    void processRequest(UniversalRequest request);

    void registerServerCallback(IServerCallback callback);

}
