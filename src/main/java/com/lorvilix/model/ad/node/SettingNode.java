package com.lorvilix.model.ad.node;

/**
 * 服务器下发的设置
 */
public class SettingNode {
	private String cacheExpires;// 广告缓存的有效期，秒

	public String getCacheExpires() {
		return cacheExpires;
	}
}
