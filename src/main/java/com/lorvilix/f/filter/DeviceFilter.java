package com.lorvilix.f.filter;

import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.node.RootNode;

public class DeviceFilter implements NodeHandler {
	NodeHandler next;

	public DeviceFilter(NodeHandler next) {
		this.next = next;
	}

	public void handle(AdManager requester, RootNode node) {
		if (node.getDevice() != null) {
		}
		if (next != null) {
			next.handle(requester, node);
		}
	}
}
