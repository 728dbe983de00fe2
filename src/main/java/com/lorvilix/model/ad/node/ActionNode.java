package com.lorvilix.model.ad.node;

import com.lorvilix.model.ad.bean.Action;

import java.util.List;

/**
 * 上报的广告行为
 */
public class ActionNode {
	private List<Action> actions;

	public ActionNode(List<Action> actions) {
		this.actions = actions;
	}

	public List<Action> getActions() {
		return actions;
	}
}
