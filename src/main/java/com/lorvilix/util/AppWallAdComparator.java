package com.lorvilix.util;

import com.lorvilix.model.ad.bean.AppWallAdInfo;

import java.util.Comparator;

public class AppWallAdComparator implements Comparator {
	@Override
	public int compare(Object lhs, Object rhs) {// 按推荐值降序排列
		AppWallAdInfo one = (AppWallAdInfo) lhs;
		AppWallAdInfo other = (AppWallAdInfo) rhs;
		int oneValue = one.getIsRecommend();
		int otherValue = other.getIsRecommend();
		return otherValue - oneValue;
	}
}
