package com.lorvilix.appwall;

import android.os.Handler;
import android.os.Message;

import com.lorvilix.manage.ReDictory;
import com.lorvilix.model.ad.bean.AppWallAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.request.handler.ResultCallback;
import com.lorvilix.util.AppWallAdUtils;

import java.net.HttpURLConnection;
import java.util.List;

public class AppWallAdLoader implements ResultCallback {
	private boolean isLoadMore;
	private static AppWallAdLoader instance;
	private static final String TAG = AppWallAdLoader.class.getName();

	public static AppWallAdLoader getInstance() {
		if (instance == null) {
			synchronized (AppWallFilteredLoader.class) {
				if (instance == null) {
					instance = new AppWallAdLoader();
				}
			}
		}
		return instance;
	}

	private AppWallAdLoader() {
	}

	private void setHandler(Handler handler) {
		this.handler = handler;
	}

	private Handler handler;

	private boolean hasNoAd(RootNode<?> node) {
		return (null == node) || (node.getAd() == null)|| node.getAd().getAdList() == null
				|| node.getAd().getAdList().size() == 0;
	}

	public synchronized void load(int cnt, boolean isLoadMore,
			Handler handler) {
		setHandler(handler);
		this.isLoadMore = isLoadMore;
		ReDictory.getInstance().loadAppWall(cnt, 0, this);
	}

	public void onResult(RequestResult result, RootNode<?> requestNode,
			RootNode<?> responseNode) {
		Message message = handler.obtainMessage();
		if ((result != null && result.statusCode == HttpURLConnection.HTTP_OK) && !hasNoAd(responseNode)) {
			List<?> adsList = responseNode.getAd()
					.getAdList();
			if (isLoadMore) {
				message.what = 4099;// 加载更多
			}else{
				message.what = 4097;// 刷新
			}
			List<AppWallAdInfo> ads = AppWallAdUtils
					.getAds((List<AppWallAdInfo>) adsList);
			message.arg1 = responseNode.getAd().getIsEnd() == null ? 0
					: responseNode.getAd().getIsEnd();// 是否为最后一页
			message.obj =ads;
		}else {//error
			if (isLoadMore) {
				message.what = 4100;// 加载更多失败
			}else{
				message.what = 4098;// 加载失败
			}
		}
		handler.sendMessage(message);
	}
}
