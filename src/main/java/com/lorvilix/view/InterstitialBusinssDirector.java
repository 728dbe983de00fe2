package com.lorvilix.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AdManager;
import com.lorvilix.i.image.ImageLoader;
import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.model.ad.node.AdNode;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.security.crypto.RandomPicker;
import com.lorvilix.view.callback.AdLoadCallback;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 插屏广告的管理器：showStyle 1为小广告，2为全屏
 */
public class InterstitialBusinssDirector extends AdManager<TableplaqueAdInfo> {
	// 打开广告页面IA的Intent
	Intent adIntent;

	public static synchronized InterstitialBusinssDirector getInstance() {
		InterstitialBusinssDirector director = (InterstitialBusinssDirector) getManagers().get(1);
		if (director == null) {
			director = new InterstitialBusinssDirector();
			putManager(1, director);
		}
		return director;
	}

	@Override
	public int getAdType() {
		return 1;
	}

	@Override
	public Type getDataType() {
		return new TablePlaqueListTypeToken(this).getType();
	}

	@Override
	public TypeToken<RootNode<TableplaqueAdInfo>> getTypeToken() {
		return new TablePlaqueNodeTypeToken(this);
	}

	@Override
	public int init(Context context, String appKey) {
		int result = super.init(context, appKey);
		adIntent = new Intent(getContext(), IA.class);
		return result;
	}

	/**
	 * 小广告：图片加载完后打开广告页面
	 */
	public void showInterstitial() {
		requestAd(1, new StartActivityCallback(this));
	}

	/**
	 * 全屏广告：图片加载成功才打开广告页面
	 */
	public void showFullScreenInterstitial() {
		requestAd(2, new ConditionalStartCallback(this));
	}

	/**
	 * 发送关闭广播，IA收到后关闭
	 */
	public int close() {
		getContext().sendBroadcast(new Intent(ConfigKeys.closeAdAction));
		return 0;
	}

	/**
	 * 有缓存的小广告，且它的图片已在本地；图片不在时开始下载
	 */
	public boolean isReady() {
		TableplaqueAdInfo info = getAd(1);
		return info != null && !TextUtils.isEmpty(info.getTablePlaqueImg())
				&& ImageLoader.getInstance().loadImage(getContext(), getImageBaseUrl(),
						RandomPicker.randomPick(info.getTablePlaqueImg()), new EmptyDrawableCallback(this)) != null;
	}

	/**
	 * 请求该样式的广告，结果和图片交给callback
	 */
	public void requestAd(int style, AdLoadCallback callback) {
		AdNode<TableplaqueAdInfo> params = getRequestParams();
		params.setShowStyle(style);
		request(ConfigKeys.adUrl, createRootNode(params), new AdResponseHandler(this, callback));
	}

	public void reportNoImage(Integer adId) {
		submitAction(getContext(), getAdType(), null, adId, 2, null);
	}

	public void reportImageFailed(Integer adId, int style) {
		submitAction(getContext(), getAdType(), null, adId, 3, null);
	}

	/**
	 * 该样式缓存的广告列表
	 */
	public List<TableplaqueAdInfo> getAds(int style) {
		return getStorage().getCache(getAdListKey(style), getDataType());
	}

	public TableplaqueAdInfo getAd(int style) {
		List<TableplaqueAdInfo> ads = getAds(style);
		return ads == null || ads.isEmpty() ? null : ads.get(0);
	}

	public void removeAd(int adId, int style) {
		deleteAd(getAdListKey(style), adId);
	}
}
