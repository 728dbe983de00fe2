/*
 * Banner ad manager kept as a singleton under type key 2 in the shared AdManager registry.
 * attachBanner builds a BaseBannerView inside a caller's container and marks the manager active.
 * destroy tears that view down before the base teardown, and the Gson tokens give the base class
 * the banner response types.
 */
package com.lorvilix.view;

import android.content.Context;
import android.view.ViewGroup;

import com.lorvilix.director.AdManager;
import com.lorvilix.model.ad.bean.BannerAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class BannerBusinssDirector extends AdManager<BannerAdInfo> {
	private BaseBannerView bannerView;
	private final String tag = BannerBusinssDirector.class.getSimpleName();

	/**
	 * Creates and registers an instance only on the first call; being synchronized keeps two
	 * concurrent first callers from each creating one.
	 */
	public static synchronized BannerBusinssDirector getInstance() {
		BannerBusinssDirector businssDirector = (BannerBusinssDirector) getManagers().get(2);
		if (null == businssDirector) {
			businssDirector = new BannerBusinssDirector();
			putManager(2, businssDirector);// 存bannner
		}
		return businssDirector;
	}

	@Override
	public int getAdType() {
		return 2;

	}

	public void attachBanner(ViewGroup parentView, FwRecevieAdListener listener) {
		if (parentView == null) {
			throw new NullPointerException("Passed the parent view is null, please check passed in the parent view");
		}
		if (getContext() == null) {
			throw new NullPointerException("Please set the parent in the view of time, first initialization, and ensure that the context is not null");
		}

		bannerView = new BaseBannerView(getContext(), parentView, listener);
		// Clearing the container first means a repeated attach replaces the banner instead of
		// stacking a second one.
		parentView.removeAllViews();
		parentView.addView(bannerView);
		setActive(true);
	}

	@Override
	public Type getDataType() {
		return new BannerAdListToken(this).getType();
	}

	@Override
	public TypeToken<RootNode<BannerAdInfo>> getTypeToken() {
		return new BannerRootToken(this);
	}

	@Override
	public int destroy() {
		// bannerView stays null until attachBanner runs, so destroying earlier skips straight to
		// the base teardown.
		if (bannerView != null) {
			bannerView.destroy();
		}
		return super.destroy();
	}

	@Override
	public int init(Context context, String appKey) {
		return super.init(context, appKey);
	}
	

}
