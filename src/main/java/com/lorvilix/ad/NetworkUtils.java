package com.lorvilix.ad;

import android.content.Context;

import com.lorvilix.i.net.NetUtils;

/**
 * 网络状态：0为无网络
 */
public class NetworkUtils {

	public static int getNetworkType(Context context) {
		return NetUtils.getNetworkType(context);
	}
}
