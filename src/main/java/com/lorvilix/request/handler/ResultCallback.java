/*
 * Receives a request's outcome together with its request and response nodes.
 */
package com.lorvilix.request.handler;

import com.lorvilix.model.ad.node.RootNode;

public interface ResultCallback {
	
	void onResult(RequestResult result, RootNode<?> req, RootNode<?> resp);
	
}
