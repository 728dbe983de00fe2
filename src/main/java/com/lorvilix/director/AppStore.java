package com.lorvilix.director;

import android.content.Context;

import com.lorvilix.AdNodeFactory;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.model.ad.bean.AdInfo;

import java.util.List;

/**
 * 读取保存的广告列表
 */
public class AppStore {

	public static List<AdInfo> getAdStorage(Context context, int adType) {
		return AdManager.obtainStorage(context, adType).getCache(ConfigKeys.adListKey, AdNodeFactory.getAdListType(adType));
	}
}
