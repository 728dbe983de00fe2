package com.lorvilix.f.filter;

import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.node.RootNode;

public class SettingFilter implements NodeHandler {
	NodeHandler next;

	public SettingFilter(NodeHandler next) {
		this.next = next;
	}

	public void handle(AdManager requester, RootNode node) {
		if (node.getSetting() != null) {
		}
		if (next != null) {
			next.handle(requester, node);
		}
	}
}
