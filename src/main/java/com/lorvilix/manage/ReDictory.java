package com.lorvilix.manage;

import com.google.gson.reflect.TypeToken;
import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.bean.AppWallAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.request.handler.ResultCallback;

import java.lang.reflect.Type;

// SKELETON: to be written (issue 7)
public class ReDictory extends AdManager<AppWallAdInfo> {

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
		return null;
	}

	@Override
	public TypeToken<RootNode<AppWallAdInfo>> getTypeToken() {
		return null;
	}

	public void loadAppWall(int count, int page, ResultCallback callback) {
	}

	public String getSource() {
		return String.valueOf(getAdType());
	}

	public void markClicked(AppWallAdInfo adInfo) {
	}
}
