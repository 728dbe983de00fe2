package com.lorvilix.ad;

import android.content.Context;

import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.director.AdManager;
import com.lorvilix.director.controller.AdController;
import com.lorvilix.model.AppInfo;
import com.lorvilix.model.DownInfo;
import com.lorvilix.model.ad.bean.AdInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 下载管理工具类
 */
public class AdDownloadManager {
	static AdDownloadManager instance;
	private final String logTag = EncryptedStrings.DOWNLOAD_LOG_TAG;
	private Map<String, DownloadTask> tasks = new ConcurrentHashMap<String, DownloadTask>();
	private ConcurrentLinkedQueue<DownloadTask> pendingQueue = new ConcurrentLinkedQueue<DownloadTask>();
	Context appContext;

	private AdDownloadManager(Context context) {
		appContext = context.getApplicationContext();
	}

	public static AdDownloadManager getInstance(Context context) {
		if (instance == null) {
			synchronized (AdDownloadManager.class) {
				if (instance == null) {
					instance = new AdDownloadManager(context);
				}
			}
		}
		return instance;
	}

	void enqueueRetry(DownloadTask task) {
		if (!pendingQueue.contains(task)) {
			pendingQueue.add(task);
		}
	}

	public DownloadTask findTask(String baseUrl, AdInfo ad) {
		return tasks.get(baseUrl + ad.getUrl());
	}

	/**
	 * 取出pendingQueue中的任务依次重新执行
	 */
	public void retryPendingTasks() {
		for (DownloadTask task = pendingQueue.poll(); task != null; task = pendingQueue
				.poll()) {
			task.downInfo.isRetryTask = true;
			startDownloadWithInfo(task.adType, task.baseUrl, task.adInfo,
					task.downInfo, task.listeners.poll());
		}
	}

	/**
	 * 开始下载
	 */
	public void startDownload(int adType, String baseUrl, AdInfo adInfo,
						      AdDownloadListener listener) {
		startDownloadWithInfo(adType, baseUrl, adInfo, new DownInfo(), listener);
	}
/**
 * 开始下载，已有相同任务时只添加监听
 */
	public void startDownloadWithInfo(int adType, String baseUrl, AdInfo adInfo,
			DownInfo downInfo, AdDownloadListener listener) {
		DownloadTask task = this.findTask(baseUrl, adInfo);
		if (task == null) {
			task = new DownloadTask(this, adType, baseUrl, adInfo, downInfo,
					listener);
			tasks.put(baseUrl + adInfo.getUrl(), task);
			//取消该广告的通知
			if (adType == 1) {
				NotificationHelper.cancelNotification(appContext,
						(9999459 + adInfo.getAdId()));
			}
			
			   AdController downloadReporter = AdManager.forAdType(appContext, adType).controller;
			   
				if (downloadReporter != null) {
					boolean retry = downInfo.isRetryTask;
					task.downInfo.startDownload = downInfo.startDownload;
					Iterator<DownloadTask> itr = pendingQueue.iterator();
					while (itr.hasNext()) {
						DownloadTask downloadTask = itr.next();
						if ((downloadTask.adType == adType)
								&& downloadTask.adInfo.getAdId().intValue() == adInfo
										.getAdId().intValue())
							retry = true;
					}
					if (!retry) {
						String packageName = adInfo.getPackageName();
						AppInfo appInfo = AdManager.toGlobalInfo(AdManager.getGlobalData(appContext)).downloadAppInfo
								.get(packageName);
						long downloadTime = 0;
						if (appInfo == null)
							downloadTime = 0;
						else
							downloadTime = TimeUtil.elapsedSince(appInfo
									.getDownloadTime());
						// 1800000 是30分钟
						if (appInfo == null
								|| appInfo.getAdType() != adType
								|| downloadTime > (30 * 60 * 1000)) {
							task.downInfo.startDownload = true;
							downloadReporter.reportAction(appContext, adInfo, 5, null);
						}
					}
				}
			// 上报判断之后再开始执行，任务完成时记录的下载时间不影响判断
			task.start();
		} else {
			task.addListener(listener);
		}
	}

	public void removeTask(String baseUrl, AdInfo ad) {
		tasks.remove(baseUrl + ad.getUrl());
	}

}
