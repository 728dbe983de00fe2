package com.lorvilix.model.ad.node;

/**
 * 设备信息节点
 */
public class DeviceNode {
	private String appKey;
	private String packageName;
	private String model;
	private String osVersion;
	private Integer screenWidth;
	private Integer screenHeight;
	private Integer netType;
	private String mnc;

	public DeviceNode(String appKey, String packageName) {
		this.appKey = appKey;
		this.packageName = packageName;
	}

	public String getAppKey() {
		return appKey;
	}

	/** 完整的设备信息，首次请求和服务器要求时发送 */
	public void setDetails(String model, String osVersion, int screenWidth, int screenHeight, int netType, String mnc) {
		this.model = model;
		this.osVersion = osVersion;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.netType = netType;
		this.mnc = mnc;
	}
}
