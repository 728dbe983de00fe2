package com.lorvilix.activity;

import android.webkit.DownloadListener;

import com.lorvilix.ad.AdDownloadListener;
import com.lorvilix.ad.AdDownloadManager;
import com.lorvilix.model.ad.bean.AdInfo;

/**
 * 落地页链接到文件时，作为页面广告的应用下载
 */
class WebDownloadListener implements DownloadListener {
	final WebActivity activity;

	WebDownloadListener(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		// 广告的地址是页面，下载的是链接的文件
		AdInfo fileAdInfo = (AdInfo) activity.adInfo.clone();
		fileAdInfo.setUrl(url);
		AdDownloadManager.getInstance(activity).startDownload(activity.adType, "", fileAdInfo,
				new AdDownloadListener());
	}
}
