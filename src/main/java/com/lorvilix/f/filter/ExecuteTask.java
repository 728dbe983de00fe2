package com.lorvilix.f.filter;

import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.node.RootNode;

class ExecuteTask implements Runnable {
	final ExecutionFilter owner;
	final AdManager requester;
	final String adType;
	final RootNode rootNode;

	ExecuteTask(ExecutionFilter filter, AdManager requester, String adType,
			RootNode rootNode) {
		this.owner = filter;
		this.requester = requester;
		this.adType = adType;
		this.rootNode = rootNode;
	}

	public void run() {
		requester.request(adType, rootNode, new EmptyResultCallback(this));
	}
}
