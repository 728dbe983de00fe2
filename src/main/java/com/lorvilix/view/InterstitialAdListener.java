/*
 * Reacts to each stage of an interstitial ad load for an InterstitialView. onRequest resets the
 * failure count and reads the cached ads. onLoaded shows the drawable, or drops the ad and loads
 * the next one. onNoImage moves straight to the next ad, and onError closes the interstitial
 * manager.
 */
package com.lorvilix.view;

import android.graphics.drawable.Drawable;

import com.lorvilix.AdNodeFactory;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.view.callback.AdLoadCallback;


class InterstitialAdListener implements AdLoadCallback {
	final InterstitialView interstitialView;

	InterstitialAdListener(InterstitialView view) {
		this.interstitialView = view;
	}

	public void onNoImage(TableplaqueAdInfo tableplaqueAdInfo) {
		interstitialView.loadNextAd(interstitialView.director.getAds(1));
	}

	public void onLoaded(RequestResult requestResult, TableplaqueAdInfo adInfo, Drawable drawable) {
		if (interstitialView.adContainer != null) {
			// The callback receives false here and true from onError.
			if (interstitialView.getCallback() != null) {
				interstitialView.getCallback().onResult(false);
			}

			if (!requestResult.cancelled) {
				interstitialView.adContainer.removeAllViews();
			}

			if (drawable != null) {
				interstitialView.showAd(adInfo, drawable);
			} else {
				// A missing drawable counts as a failure. The ad is removed under the same literal
				// 1 that is passed to getAds and appended to the cache key, and then the next ad
				// is tried.
				interstitialView.failCount = interstitialView.failCount + 1;
				interstitialView.notifyFailed();
				interstitialView.director.removeAd(adInfo.getAdId().intValue(), 1);
				interstitialView.loadNextAd(interstitialView.director.getAds(1));
			}
		}

	}

	public void onError(RequestResult requestResult) {
		FwInterstitialManager.close();
		if (interstitialView.getCallback() != null) {
			interstitialView.getCallback().onResult(true);
		}

	}

	public void onRequest(RequestResult requestResult) {
		if (!requestResult.cancelled) {
			interstitialView.failCount = 0;
		}

		interstitialView.cachedAds = interstitialView.cache.getCache(ConfigKeys.AD_LIST_KEY_PREFIX + "1",
				AdNodeFactory.getAdListType(interstitialView.director.getAdType()));

	}
}
