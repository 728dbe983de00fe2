/*
 * Static interstitial entry points that forward init, show, close and readiness checks to the one
 * InterstitialBusinssDirector instance, so every call shares its state.
 */
package com.lorvilix.view;

import android.content.Context;

/**
 * 插屏manger，给开放的接口
 * 
 */
public class FwInterstitialManager {
	private static InterstitialBusinssDirector getDirector() {
		return InterstitialBusinssDirector.getInstance();
	}

	/**
	 * 初始
	 */
	public static int init(Context context, String appKey) {
		return getDirector().init(context, appKey);
	}

	/**
	 * 显示小广
	 */
	public static void showInterstitial() {
		getDirector().showInterstitial();
	}

	/**
	 * 关闭当前的插屏广
	 */
	public static int close() {
		return getDirector().close();
	}

	/**
	 * Unlike close, returns no status to the caller.
	 */
	public static void showFullScreenInterstitial() {
		getDirector().showFullScreenInterstitial();

	}
	/**
	 * 判断小广告是否准备好
	 */
	public static boolean isReady() {
		return getDirector().isReady();
	}

}
