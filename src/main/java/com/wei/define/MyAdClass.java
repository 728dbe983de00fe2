package com.wei.define;

import android.app.Activity;

import com.lorvilix.view.FwInterstitialManager;

/**
 * 游戏接入广告SDK
 */
public class MyAdClass {
	private static final String APP_KEY = "blockwar";

	/**
	 * 初始化插屏广告
	 */
	public static void InitMyAD(Activity activity) {
		FwInterstitialManager.init(activity, APP_KEY);
	}

	/**
	 * 显示弹出广告
	 */
	public static void ShowPop(Activity activity) {
		FwInterstitialManager.showInterstitial();
	}
}
