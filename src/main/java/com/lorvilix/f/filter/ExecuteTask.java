package com.lorvilix.f.filter;

import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.node.RootNode;

class ExecuteTask implements Runnable {
	final ExecutionFilter owner;
	final AdManager requester;
	final String url;
	final RootNode rootNode;

	ExecuteTask(ExecutionFilter filter, AdManager requester, String url,
			RootNode rootNode) {
		this.owner = filter;
		this.requester = requester;
		this.url = url;
		this.rootNode = rootNode;
	}

	public void run() {
		requester.request(url, rootNode, new EmptyResultCallback(this));
	}
}
