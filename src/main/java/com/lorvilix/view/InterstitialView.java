package com.lorvilix.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.storage.cache.ApiResponse;

import java.util.List;

// SKELETON: to be written (issue 5)
public class InterstitialView extends RelativeLayout {
	InterstitialBusinssDirector director;
	ViewGroup adContainer;
	int failCount;
	ApiResponse cache;
	List cachedAds;

	public InterstitialView(Context context, FrameLayout container) {
		super(context);
	}

	BooleanCallback getCallback() {
		return null;
	}

	void notifyFailed() {
	}

	void loadNextAd(List ads) {
	}

	void showAd(TableplaqueAdInfo adInfo, Drawable drawable) {
	}

	void showAd(TableplaqueAdInfo adInfo) {
	}

	TableplaqueAdInfo getAdInfo() {
		return null;
	}

	void setAdShown(boolean shown) {
	}

	void pause() {
	}

	void resume() {
	}
}
