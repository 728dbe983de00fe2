package com.lorvilix.f.filter;

import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.node.RootNode;

public class AdFilter implements NodeHandler {
	NodeHandler next;

	public AdFilter(NodeHandler next) {
		this.next = next;
	}

	public void handle(AdManager requester, RootNode node) {
		if (node.getAd() != null) {
		}
		if (next != null) {
			next.handle(requester, node);
		}
	}
}
