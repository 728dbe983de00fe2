package com.lorvilix.f.filter;

import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.request.handler.ResultCallback;

class EmptyResultCallback implements ResultCallback {
	final ExecuteTask task;

	EmptyResultCallback(ExecuteTask task) {
		this.task = task;
	}

	public void onResult(RequestResult result, RootNode<?> requestNode,
			RootNode<?> responseNode) {
	}
}
