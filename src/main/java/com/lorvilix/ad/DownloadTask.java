package com.lorvilix.ad;

import com.lorvilix.model.DownInfo;
import com.lorvilix.model.ad.bean.AdInfo;

import java.util.concurrent.ConcurrentLinkedQueue;

// SKELETON: to be written (issue 8)
class DownloadTask extends Thread {
	final AdDownloadManager manager;
	final int adType;
	final String baseUrl;
	final AdInfo adInfo;
	final DownInfo downInfo;
	final ConcurrentLinkedQueue<AdDownloadListener> listeners = new ConcurrentLinkedQueue<AdDownloadListener>();

	DownloadTask(AdDownloadManager manager, int adType, String baseUrl, AdInfo adInfo, DownInfo downInfo,
			AdDownloadListener listener) {
		this.manager = manager;
		this.adType = adType;
		this.baseUrl = baseUrl;
		this.adInfo = adInfo;
		this.downInfo = downInfo;
		addListener(listener);
	}

	void addListener(AdDownloadListener listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}
}
