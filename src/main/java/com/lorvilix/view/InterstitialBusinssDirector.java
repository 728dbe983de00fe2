package com.lorvilix.view;

import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.view.callback.AdLoadCallback;

import java.lang.reflect.Type;
import java.util.List;

// SKELETON: to be written (issue 5)
public class InterstitialBusinssDirector extends AdManager<TableplaqueAdInfo> {
	Intent adIntent;

	public static synchronized InterstitialBusinssDirector getInstance() {
		InterstitialBusinssDirector director = (InterstitialBusinssDirector) getManagers().get(1);
		if (director == null) {
			director = new InterstitialBusinssDirector();
			putManager(1, director);
		}
		return director;
	}

	@Override
	public int getAdType() {
		return 1;
	}

	@Override
	public Type getDataType() {
		return new TablePlaqueListTypeToken(this).getType();
	}

	@Override
	public TypeToken<RootNode<TableplaqueAdInfo>> getTypeToken() {
		return new TablePlaqueNodeTypeToken(this);
	}

	public void showInterstitial() {
	}

	public void showFullScreenInterstitial() {
	}

	public int close() {
		return 0;
	}

	public boolean isReady() {
		return false;
	}

	public void requestAd(int style, AdLoadCallback callback) {
	}

	public void reportNoImage(Integer adId) {
	}

	public void reportImageFailed(Integer adId, int style) {
	}

	public List<TableplaqueAdInfo> getAds(int style) {
		return null;
	}

	public TableplaqueAdInfo getAd(int style) {
		return null;
	}

	public void removeAd(int adId, int style) {
	}
}
