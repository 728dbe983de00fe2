/*
 * On each broadcast it runs the parent InReceiver handling first, then passes the current network
 * type to the controller of every AdManager in the shared registry. When the type is non-zero, it
 * retries pending downloads and makes sure an AdManager for type 1 exists and is registered. If
 * the registry has none, it builds one from stored user data that has a non-empty appKey.
 */
package com.lorvilix.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorvilix.ad.AdDownloadManager;
import com.lorvilix.ad.NetworkUtils;
import com.lorvilix.director.AdManager;
import com.lorvilix.director.controller.AdController;
import com.lorvilix.model.UserInfo;

import java.util.Map;

//监听网络的变化，有网络，就取内存里AdManager，如果内存里面没有，就new一个，保证内存中有一个
public class ConnectReceiver extends InReceiver {
	private String tag=ConnectReceiver.class.getSimpleName();
	/**
	 * 注册
	 * @param context
	 */
	private void connectSdk(Context context) {
		
		// The registry is keyed by ad type and is shared with InReceiver; only key 1 is looked up
		// here.
		AdManager adManager = AdManager.getManagers().get(1);
		
		if (adManager == null) {
			UserInfo userInfo= AdManager.toUserInfo( AdManager.getUserData(context, 1));
			
			// A manager is created only when the stored type-1 user info has a non-empty appKey;
			// otherwise adManager stays null and nothing is registered.
			if(userInfo!=null&&!TextUtils.isEmpty(userInfo.appKey)){
				
				adManager = AdManager.createManager(context, 1);
			}
			
			if (adManager != null) {
				// Once stored in the registry, later broadcasts find it and take the else branch,
				// which only re-registers.
				AdManager.putManager(1, adManager);
				AdManager.setupManager(context, adManager, 1);
				adManager.register(context);
			}

		} else {
			adManager.register(context);
		}

	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
			super.onReceive(context, intent);

			if (AdManager.getManagers().size() != 0) {
			
				for (Map.Entry entry : AdManager.getManagers().entrySet()) {
					AdManager adManager = (AdManager) entry.getValue();
					if (adManager != null) {
						//这个用于广点通的网络变化，给接口
						AdController adController = adManager.controller;
						if (adController != null) {
							adController.onNetworkChanged(context, NetworkUtils.getNetworkType(context));
						}
					}
				}
			}

			// A network type of 0 is treated as no connection, so retrying and connecting run only
			// for other values.
			if (NetworkUtils.getNetworkType(context) != 0) {
				AdDownloadManager.getInstance(context).retryPendingTasks();
				connectSdk(context);
			}
	}
}
