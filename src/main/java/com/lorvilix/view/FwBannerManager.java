/*
 * Static banner entry points that forward every call to the BannerBusinssDirector singleton: init
 * with context and app key, setParentView to place the banner, destory to remove it.
 */
package com.lorvilix.view;

import android.content.Context;
import android.view.ViewGroup;

public class FwBannerManager {
	private static BannerBusinssDirector getDirector() {
		return BannerBusinssDirector.getInstance();
	}

	/**
	 * 销毁当前banner,这里也可以用于关闭每轮更新
	 */
	public static int destory() {
		return getDirector().destroy();
	}
	/**
	 * 初始
	 */
	public static int init(Context context, String appKey) {
		return getDirector().init(context, appKey);
	}

	/**
	 * 重要 根据ID获取到XML布局中定义的RelativeLayout或者LinearLayout或者其它
	 */
	public static void setParentView(ViewGroup parentView) {

		// Forwards a null listener, so no ad callbacks are delivered.
		getDirector().attachBanner(parentView, null);

	}

	public static void setParentView(ViewGroup parentView, FwRecevieAdListener listener) {
		getDirector().attachBanner(parentView, listener);
	}

}
