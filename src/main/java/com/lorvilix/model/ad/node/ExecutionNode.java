package com.lorvilix.model.ad.node;

/**
 * 服务器下发的命令
 */
public class ExecutionNode {
	private Integer updateAd;// 1：立即请求广告
	private Integer updateDevice;// 1：发送完整的设备信息
	private Integer deleteAdId;// 删除缓存中的广告

	public Integer getUpdateAd() {
		return updateAd;
	}

	public Integer getUpdateDevice() {
		return updateDevice;
	}

	public Integer getDeleteAdId() {
		return deleteAdId;
	}
}
