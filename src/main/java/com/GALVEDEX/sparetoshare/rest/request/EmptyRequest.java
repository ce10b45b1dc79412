package com.GALVEDEX.sparetoshare.rest.request;

import java.io.Serializable;

/**
 * Request object without content, for requests that send no body.
 */

public class EmptyRequest implements Serializable { }
