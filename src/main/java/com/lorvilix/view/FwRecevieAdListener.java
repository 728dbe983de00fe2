package com.lorvilix.view;

/**
 * banner下载信息的接口
 * 
 */
public interface FwRecevieAdListener {
	/**
	 * 成功回调
	 */
	public void onSucessedRecevieAd(int width, int height);

	/**
	 * 失败回调
	 */
	public void onFailedToRecevieAd();

}
