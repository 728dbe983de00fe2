package com.lorvilix;

import android.content.Context;
import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.lorvilix.ad.DeviceInfo;
import com.lorvilix.ad.NetworkUtils;
import com.lorvilix.ad.TelephonyInfo;
import com.lorvilix.model.ScreenSize;
import com.lorvilix.model.ad.bean.AppWallAdInfo;
import com.lorvilix.model.ad.bean.BannerAdInfo;
import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.model.ad.node.DeviceNode;
import com.lorvilix.model.ad.node.RootNode;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 不依赖广告管理器生成请求节点和解析类型
 */
public class AdNodeFactory {

	/**
	 * 设备节点，full为true时带上完整的设备信息
	 */
	public static DeviceNode createDeviceNode(Context context, String appKey, boolean full) {
		DeviceNode deviceNode = new DeviceNode(appKey, DeviceInfo.getPackageName(context));
		if (full) {
			ScreenSize size = DeviceInfo.getScreenSize(context);
			deviceNode.setDetails(Build.MODEL, Build.VERSION.RELEASE, size.getScreenWidth(), size.getScreenHeight(),
					NetworkUtils.getNetworkType(context), TelephonyInfo.getInstance(context).getMnc());
		}
		return deviceNode;
	}

	/**
	 * 广告类型对应的广告信息类：2横幅，3应用墙，其它为插屏
	 */
	private static Class<?> getAdClass(int adType) {
		switch (adType) {
		case 2:
			return BannerAdInfo.class;
		case 3:
			return AppWallAdInfo.class;
		default:
			return TableplaqueAdInfo.class;
		}
	}

	public static Type getRootNodeType(int adType) {
		return TypeToken.getParameterized(RootNode.class, getAdClass(adType)).getType();
	}

	public static Type getAdListType(int adType) {
		return TypeToken.getParameterized(List.class, getAdClass(adType)).getType();
	}
}
