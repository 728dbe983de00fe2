package com.lorvilix.util;

import com.lorvilix.model.ad.bean.AppWallAdInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppWallAdUtils {

	public static synchronized List<AppWallAdInfo> getAds(List<AppWallAdInfo> ads) {
		return selectRecommendedAds(ads, 1, 0, false);
	}

	public static synchronized List<AppWallAdInfo> selectRecommendedAds(List<AppWallAdInfo> allAppWallAdList,
			int start, int excludeId, boolean  hasRequestList) {
		if(hasRequestList){
			List<AppWallAdInfo> selectedAds = new ArrayList<AppWallAdInfo>();
			for (int i = 0; i < allAppWallAdList.size(); i++) {
				AppWallAdInfo currentAd = allAppWallAdList.get(i);
				if (currentAd.getAdId().intValue() != excludeId) {
					// 最多取4个
					if (selectedAds.size() < 4) {
						selectedAds.add(currentAd);
					}
				}
			}
			Collections.sort(selectedAds, new AppWallAdComparator());
			allAppWallAdList= selectedAds;
		}
		return allAppWallAdList;
	}


}
