/*
 * Handles package-added broadcasts for any package other than the host app. If the shared
 * AdManager registry is empty, it builds one for the ad type saved for that package in the global
 * download records, or else for the first of types 2, 3, 1, 4, 5 whose stored user info has an
 * appKey. When managers exist, a package with a record and a matching manager is marked installed
 * and saved; any other package goes to a delayed InstallCallbackTask. With no manager, it reports
 * the install through AdManager.submitAction, either at once or after 10 seconds.
 */
package com.lorvilix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.lorvilix.ad.DeviceInfo;
import com.lorvilix.ad.TimeUtil;
import com.lorvilix.director.AdManager;
import com.lorvilix.director.controller.AdController;
import com.lorvilix.model.AppInfo;
import com.lorvilix.model.GlobalInfo;
import com.lorvilix.model.UserInfo;
import com.lorvilix.model.ad.bean.AdInfo;

import java.util.HashMap;
import java.util.Map;

public class InReceiver extends BroadcastReceiver {
	private static String tag = InReceiver.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {

		// 广播符合自定义的广播头，且内存中没有单例时处理
		if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)&&AdManager.getManagers().size()==0) {

			// The data string has the form "package:<name>"; for example "package:com.example.app"
			// becomes "com.example.app".
			String pkg = intent.getDataString().replace("package:", "");

			// The host app's own install is ignored.
			if (pkg.equals(DeviceInfo.getPackageName(context))) {
				return;
			}
			//有已经下载没有安装，就注册对应的appkey
			int adType = 0;
			GlobalInfo globalInfo = AdManager.toGlobalInfo(AdManager.getGlobalData(context));
			if (globalInfo != null) {
				HashMap<String, AppInfo> downloadAppInfo = globalInfo.downloadAppInfo;
				if (downloadAppInfo != null) {
					AppInfo appInfo = globalInfo.downloadAppInfo.get(pkg);
					if (appInfo != null) {
						adType = appInfo.getAdType();
					}
				}

				AdManager adManager = null;

				// An adType of 0 means the package has no saved download record.
				if (adType == 0) {
					// The array order sets priority: if types 2 and 1 both have keys, type 2 is
					// used.
					int[] adTypes = new int[] { 2, 3, 1, 4, 5 };

					UserInfo userInfo;

					for (int i = 0; i < adTypes.length; i++) {
						userInfo = AdManager.toUserInfo( AdManager.getUserData(context, adTypes[i]));

						if (!TextUtils.isEmpty(userInfo.appKey)) {
							adType = adTypes[i];
							adManager = AdManager.createManager(context, adType);
							break;
						}
					}

				} else {
					adManager = AdManager.createManager(context, adType);
				}

				if (adManager != null) {
					AdManager.putManager(adType, adManager);
					AdManager.setupManager(context, adManager, adType);
				}
			}
		}
		// This also runs straight after the block above, so a manager created there handles this
		// same broadcast here.
		if (AdManager.getManagers().size() != 0) {
			if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
				String pkg = intent.getDataString().replace("package:", "");

				if (pkg.equals(DeviceInfo.getPackageName(context))) {
					return;
				}

				AppInfo appInfo = AdManager.toGlobalInfo(AdManager.getGlobalData(context)).downloadAppInfo.get(pkg);

				// When there is no record, or no manager for the recorded type, the install is
				// handed to the first non-null controller found.
				if (appInfo == null || AdManager.getManagers().get(appInfo.getAdType()) == null) {
					// 判断是自己安装的
					for (Map.Entry entry : AdManager.getManagers().entrySet()) {
						AdManager adManager = (AdManager) entry.getValue();
						if (adManager != null) {
							AdController adController = adManager.controller;
							if (adController != null) {
								// Only one controller gets the task, because the return ends all
								// further processing.
								new Handler().postDelayed(new InstallCallbackTask(this ,adController,pkg), 10000);
								return;
							}
						}
					}
				} else {
					// The manager for the recorded type is told first, then the record is flagged
					// installed and persisted.
					AdManager.getManagers().get(appInfo.getAdType()).onPackageInstalled(pkg);
					appInfo.setInstall(true);
					AdManager.saveAppInfo(context, appInfo);
				}
			}
			
		} else {
			// 如果已经被卸载、杀死，就没有单例了
			if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
				String pkg = intent.getDataString().replace("package:", "");

				if (pkg.equals(DeviceInfo.getPackageName(context))) {
					return;
				}
				AppInfo appInfo = null;
				String appKey = "";
				int adType = 0;

				GlobalInfo globalInfo = AdManager.toGlobalInfo(AdManager.getGlobalData(context));

				if (globalInfo != null) {
					HashMap<String, AppInfo> downloadAppInfo = globalInfo.downloadAppInfo;
					if (downloadAppInfo != null) {
						appInfo = globalInfo.downloadAppInfo.get(pkg);
						if (appInfo != null) {
							adType = appInfo.getAdType();
							appKey = AdManager.toUserInfo(AdManager.getUserData(context, adType)).appKey;
						}
					}

					if (TextUtils.isEmpty(appKey)) {
						// Unlike the list above, type 5 is not tried here.
						int[] types = new int[] { 2, 3, 1, 4 };
						
						UserInfo userInfo;
						for (int i = 0; i < types.length; i++) {
							userInfo = AdManager.toUserInfo( AdManager.getUserData(context, types[i]));
							if (!TextUtils.isEmpty(userInfo.appKey)) {
								appKey = userInfo.appKey;
								adType = types[i];
								break;
							}
						}
					}
				}
				// This is called whether or not an appKey was found.
				AdManager.onPackageAdded(context, pkg);

				if (!TextUtils.isEmpty(appKey)) {

					if (appInfo == null || !appInfo.isInstall()) {

						// elapsed stays 0 when there is no record, and 0 is then treated the same
						// as a stale download.
						long elapsed = 0;
						if (appInfo != null) {
							long downloadTime = appInfo.getDownloadTime();
							elapsed = TimeUtil.elapsedSince(downloadTime);
						}

						// With no record, an elapsed time of 0, or more than 1,800,000 ms (30
						// minutes), submission waits 10 seconds and carries no ad info. A download
						// 5 minutes old (300,000 ms) is submitted at once with its saved ad and
						// id.
						if (appInfo == null || elapsed == 0 || elapsed > 30 * 60 * 1000) {
							//延迟10秒提交
							new Handler().postDelayed(new DelayedAdShowTask (this,context, adType, pkg), 10 * 1000);
						} else {
							if (appInfo != null) {
								AdInfo adInfo = appInfo.getAdInfo();
								AdManager.submitAction(context, adType, adInfo, Integer.valueOf(adInfo.getAdId().intValue()), 7, pkg);
								// Only the immediate path marks the record installed.
								appInfo.setInstall(true);
								AdManager.saveAppInfo(context, appInfo);

							}
						}
					} else {
						// An already-installed record is submitted again with its saved ad, and
						// its flag is left unchanged.
						if (appInfo != null) {
							AdManager.submitAction(context, adType, appInfo.getAdInfo(), appInfo.getAdInfo().getAdId(), 7, pkg);
						}
					}
				}
			}
		}
	}
}
