package com.lorvilix.activity;

import android.webkit.JavascriptInterface;

import com.lorvilix.director.controller.AdController;
import com.lorvilix.model.ad.bean.AdInfo;

/**
 * 落地页的js接口：下载广告的应用，上报广告行为
 */
class JsInterface {
	final WebActivity activity;
	final AdInfo adInfo;
	final AdController controller;

	JsInterface(WebActivity activity, AdInfo adInfo, AdController controller) {
		this.activity = activity;
		this.adInfo = adInfo;
		this.controller = controller;
	}

	/**
	 * 页面的下载按钮，url为应用文件的地址：和页面链接到文件一样下载
	 */
	@JavascriptInterface
	public void download(String url) {
		new WebDownloadListener(activity).onDownloadStart(url, null, null, null, 0);
	}

	/**
	 * 上报广告行为：1展示，4点击等
	 */
	@JavascriptInterface
	public void report(int action) {
		if (controller != null) {
			controller.reportAction(activity, adInfo, action, null);
		}
	}
}
