package com.lorvilix.manage;

import com.google.gson.reflect.TypeToken;
import com.lorvilix.AdNodeFactory;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.bean.AdInfo;
import com.lorvilix.model.ad.bean.AppWallAdInfo;
import com.lorvilix.model.ad.node.AdNode;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.request.handler.ResultCallback;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

/**
 * 应用墙（推荐应用）的广告管理器
 */
public class ReDictory extends AdManager<AppWallAdInfo> {
	private final Set<Integer> clickedAdIds = new HashSet<Integer>();

	public static synchronized ReDictory getInstance() {
		ReDictory director = (ReDictory) getManagers().get(3);
		if (director == null) {
			director = new ReDictory();
			putManager(3, director);
		}
		return director;
	}

	@Override
	public int getAdType() {
		return 3;
	}

	@Override
	public Type getDataType() {
		return AdNodeFactory.getAdListType(getAdType());
	}

	@Override
	public TypeToken<RootNode<AppWallAdInfo>> getTypeToken() {
		return new TypeToken<RootNode<AppWallAdInfo>>() {
		};
	}

	/**
	 * 请求应用墙广告，每页10个：page大于0时取第page页，否则从第count个开始取
	 */
	public void loadAppWall(int count, int page, ResultCallback callback) {
		AdNode<AppWallAdInfo> params = getRequestParams();
		params.setCount(count);
		params.setPage(page);
		request(ConfigKeys.adUrl, createRootNode(params), callback);
	}

	/**
	 * 详情页Intent中的广告类型
	 */
	public String getSource() {
		return String.valueOf(getAdType());
	}

	/**
	 * 记住点过的应用，列表中标记出来
	 */
	public void markClicked(AppWallAdInfo adInfo) {
		clickedAdIds.add(adInfo.getAdId());
	}

	public boolean isClicked(AdInfo adInfo) {
		return clickedAdIds.contains(adInfo.getAdId());
	}
}
