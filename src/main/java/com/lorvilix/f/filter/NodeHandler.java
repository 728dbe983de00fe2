package com.lorvilix.f.filter;

import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.node.RootNode;

public interface NodeHandler {
	void handle(AdManager<?> requester, RootNode<?> node);
}
