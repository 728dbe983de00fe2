package com.lorvilix.model.ad.node;

/**
 * 请求和响应的根节点
 */
public class RootNode<T> {
	private AdNode<T> ad;
	private DeviceNode device;
	private SettingNode setting;
	private ExecutionNode execution;
	private AppendNode append;
	private ActionNode action;

	public AdNode<T> createAdNode() {
		return new AdNode<T>();
	}

	public AdNode<T> getAd() {
		return ad;
	}

	public void setAd(AdNode<T> ad) {
		this.ad = ad;
	}

	public DeviceNode getDevice() {
		return device;
	}

	public void setDevice(DeviceNode device) {
		this.device = device;
	}

	public SettingNode getSetting() {
		return setting;
	}

	public void setSetting(SettingNode setting) {
		this.setting = setting;
	}

	public ExecutionNode getExecution() {
		return execution;
	}

	public void setExecution(ExecutionNode execution) {
		this.execution = execution;
	}

	public AppendNode getAppend() {
		return append;
	}

	public void setAppend(AppendNode append) {
		this.append = append;
	}

	public ActionNode getAction() {
		return action;
	}

	public void setAction(ActionNode action) {
		this.action = action;
	}
}
