package com.lorvilix.ad;

import android.app.Notification;
import android.content.Context;

import com.lorvilix.director.AdManager;
import com.lorvilix.i.net.NetUtils;
import com.lorvilix.model.AppInfo;
import com.lorvilix.model.DownInfo;
import com.lorvilix.model.NotificationInfo;
import com.lorvilix.model.ad.bean.AdInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 下载任务：把广告的应用下载到外部存储中，安装程序才能读取，通知监听和通知栏
 */
class DownloadTask extends Thread {
	private static final String DOWNLOAD_DIR = "lorvilix_apk";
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

	@Override
	public void run() {
		Context context = manager.appContext;
		String path = StoragePathHelper.getInstance().getCachePath(context.getExternalCacheDir(), DOWNLOAD_DIR,
				adInfo.getPackageName() + ".apk");
		for (AdDownloadListener listener : listeners) {
			listener.onDownloadStart(adInfo, baseUrl);
		}
		boolean success = false;
		boolean networkFailed = false;
		try {
			success = download(context, path);
		} catch (IOException e) {
			networkFailed = true;
		}
		if (success) {
			AppInfo appInfo = new AppInfo(adType);
			appInfo.setAdInfo(adInfo);
			appInfo.setDownloadTime(TimeUtil.now());
			AdManager.saveAppInfo(context, appInfo);
			NotificationHelper.showNotification(new NotificationInfo(context, adInfo.getAdId()).getDownloadOkInfo(adInfo,
					Notification.FLAG_AUTO_CANCEL, path));
		} else {
			NotificationHelper.cancelNotification(context, 90000 + adInfo.getAdId());
		}
		manager.removeTask(baseUrl, adInfo);
		if (networkFailed) {
			// 等网络恢复后重新下载
			manager.enqueueRetry(this);
		}
		for (AdDownloadListener listener : listeners) {
			listener.onDownloadComplete(adInfo, baseUrl, success, null);
		}
	}

	/**
	 * 下载到path，显示进度；服务器没有给出文件时返回false
	 */
	private boolean download(Context context, String path) throws IOException {
		HttpURLConnection connection = NetUtils.openConnection(context, baseUrl + adInfo.getUrl());
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
			connection.disconnect();
			return false;
		}
		int length = connection.getContentLength();
		NotificationInfo notification = new NotificationInfo(context, adInfo.getAdId());
		long startTime = TimeUtil.now();
		try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(path)) {
			byte[] buffer = new byte[4096];
			long done = 0;
			int lastPercent = -1;
			for (int len = in.read(buffer); len != -1; len = in.read(buffer)) {
				out.write(buffer, 0, len);
				done += len;
				int percent = length > 0 ? (int) (done * 100 / length) : 0;
				if (percent != lastPercent) {
					lastPercent = percent;
					NotificationHelper.showNotification(notification.getDownloadInfo(adInfo, percent, startTime));
					for (AdDownloadListener listener : listeners) {
						listener.onDownloadProgress(adInfo, baseUrl, percent);
					}
				}
			}
		}
		return true;
	}
}
