package com.lorvilix.view.callback;

import android.graphics.drawable.Drawable;

import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.request.handler.RequestResult;

/**
 * 插屏广告加载的回调
 */
public interface AdLoadCallback {
	/** 收到服务器响应，总是最先回调 */
	void onRequest(RequestResult result);

	/** 图片加载完成，drawable可能为null */
	void onLoaded(RequestResult result, TableplaqueAdInfo adInfo, Drawable drawable);

	/** 广告没有图片 */
	void onNoImage(TableplaqueAdInfo adInfo);

	/** 没有广告 */
	void onError(RequestResult result);
}
