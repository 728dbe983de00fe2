package com.lorvilix.director.controller;

import android.content.Context;

import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.bean.AdInfo;

/**
 * 广告管理器的上报和事件接口
 */
public class AdController {
	private final AdManager<?> manager;
	private Context context;

	public AdController(AdManager<?> manager) {
		this.manager = manager;
	}

	public void setContext(Context context) {
		this.context = context.getApplicationContext();
	}

	/**
	 * 上报广告行为：4点击，5开始下载，7安装
	 */
	public void reportAction(Context context, AdInfo adInfo, int action, String packageName) {
		AdManager.submitAction(context, manager.getAdType(), adInfo, adInfo.getAdId(), action, packageName);
	}

	/**
	 * 网络恢复时补发离线时缓存的上报
	 */
	public void onNetworkChanged(Context context, int networkType) {
		if (networkType != 0) {
			AdManager.sendCachedActions(context);
		}
	}

	/**
	 * 不是本SDK下载的应用安装完成
	 */
	public void onAppInstalled(String packageName) {
		AdManager.submitAction(context, manager.getAdType(), null, null, 7, packageName);
	}
}
