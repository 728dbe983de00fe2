package com.lorvilix.ad;

import android.content.Context;
import android.util.DisplayMetrics;

import com.lorvilix.model.ScreenSize;

/**
 * 设备信息
 */
public class DeviceInfo {

	public static ScreenSize getScreenSize(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		ScreenSize size = new ScreenSize();
		size.setScreenWidth(metrics.widthPixels);
		size.setScreenHeight(metrics.heightPixels);
		return size;
	}

	/**
	 * 宿主应用的包名
	 */
	public static String getPackageName(Context context) {
		return context.getPackageName();
	}
}
