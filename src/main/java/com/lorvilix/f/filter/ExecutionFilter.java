package com.lorvilix.f.filter;

import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.node.AdNode;
import com.lorvilix.model.ad.node.ExecutionNode;
import com.lorvilix.model.ad.node.RootNode;

public class ExecutionFilter implements NodeHandler {
	private final String tag = ExecutionFilter.class.getSimpleName();
	NodeHandler next;

	public ExecutionFilter(NodeHandler next) {
		this.next = next;
	}

	public void handle(AdManager<?> requester, RootNode<?> node) {
		ExecutionNode executionNode = node.getExecution();
		RootNode localNode = null;
		if (executionNode != null) {
			if ((executionNode.getUpdateAd() != null)
					&& (executionNode.getUpdateAd().intValue() == 1)) {
				if (localNode == null) {
					localNode = requester.newRootNode();
				}
				AdNode adNode = localNode.createAdNode();
				adNode.setAdType(requester.getAdType());
				adNode.setLastAdId(requester.getLastAdId());
				localNode.setAd(adNode);
			}
			if ((executionNode.getUpdateDevice() != null)
					&& (executionNode.getUpdateDevice().intValue() == 1)) {
				if (localNode == null) {
					localNode = requester.newRootNode();
				}
				localNode.setDevice(requester.createDeviceNode(true));
			}
			if (executionNode.getDeleteAdId() != null) {
				requester.deleteAd(executionNode.getDeleteAdId().intValue());
			}
		}
		if (localNode != null) {
			String url = ConfigKeys.adUrl;
			if (localNode.getAd() == null) {
				url = ConfigKeys.settingUrl;
			}
			requester.execute(new ExecuteTask(this, requester, url, localNode));
		}
		if (next != null) {
			next.handle(requester, node);
		}
	}
}
