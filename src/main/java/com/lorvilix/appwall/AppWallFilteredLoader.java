package com.lorvilix.appwall;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lorvilix.ad.PackageIntentHelper;
import com.lorvilix.manage.ReDictory;
import com.lorvilix.model.ad.bean.AppWallAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.request.handler.ResultCallback;
import com.lorvilix.util.AppWallAdUtils;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppWallFilteredLoader implements ResultCallback {
	private static AppWallFilteredLoader instance;
	private static final String TAG = AppWallFilteredLoader.class.getName();
	private Context context;
	private int excludeAdId;
	private int pageSize;

	public static AppWallFilteredLoader getInstance(Context context) {
		if (instance == null) {
			synchronized (AppWallFilteredLoader.class) {
				if (instance == null) {
					instance = new AppWallFilteredLoader(context);
				}
			}
		}
		return instance;
	}

	private AppWallFilteredLoader(Context context) {
		this.context = context;
	}

	private void setHandler(Handler handler) {
		this.handler = handler;
	}

	private Handler handler;

	private void removeInstalled(List<AppWallAdInfo> list) {
		List<Map<String, String>> installedApps = PackageIntentHelper
				.getInstalledUserApps(context);
		Iterator<AppWallAdInfo> it = list.iterator();
		adLoop:
		while (it.hasNext()) {
			String strpackageName = it.next().getPackageName();
			for (int i = 0; i < installedApps.size(); i++) {
				Iterator<String> packageItrator = installedApps.get(i).keySet()
						.iterator();
				while (packageItrator.hasNext()) {
					if (TextUtils.equals(strpackageName, installedApps.get(i)
							.get(packageItrator.next()))) {
						it.remove();
						continue adLoop;
					}
				}
			}
		}
	}

	public synchronized void load(int pageSize, int excludeAdId, int page,
			Handler handler) {
		setHandler(handler);
		this.excludeAdId = excludeAdId;
		this.pageSize = pageSize;
		ReDictory.getInstance().loadAppWall(0, page, this);
	}

	public void onResult(RequestResult result, RootNode<?> requestNode,
			RootNode<?> responseNode) {
		Message message = handler.obtainMessage();
		if ((result != null && result.statusCode == HttpURLConnection.HTTP_OK) && responseNode != null && responseNode.getAd()!=null&&
				responseNode.getAd().getAdList() != null && responseNode.getAd().getAdList().size() != 0) {
			List<AppWallAdInfo> list = AppWallAdUtils
					.selectRecommendedAds((List<AppWallAdInfo>) responseNode
							.getAd().getAdList(), pageSize, excludeAdId, true);
			removeInstalled(list);
			if (list.size() == 0) {
				message.what = 402;// 无推荐广告
			} else {
				message.what = 401;// 推荐广告已更新
				message.obj = list;
			}
		} else {
			message.what = 402;
		}
		handler.sendMessage(message);
	}
}
