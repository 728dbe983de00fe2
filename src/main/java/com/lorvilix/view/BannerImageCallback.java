/*
 * Receives a loaded banner image and reports the result to the owning banner. It either shows the
 * ad info with the drawable or signals a failure.
 */
package com.lorvilix.view;

import android.graphics.drawable.Drawable;

import com.lorvilix.i.image.DrawableCallback;
import com.lorvilix.model.ad.bean.BannerAdInfo;

class BannerImageCallback implements DrawableCallback {

	final BannerLoadCallback parent;

	final BannerAdInfo info;

	BannerImageCallback(BannerLoadCallback bannerdloadcallback,
			BannerAdInfo bannerAdIndo) {
		this.parent = bannerdloadcallback;

		info = bannerAdIndo;
	}

	public void onDrawableLoaded(Drawable drawable, String url) {
		// A banner that has lost its context or container cannot display the image, so the load
		// counts as failed.
		if (parent.banner.getContext() == null
				|| parent.banner.container == null) {
			parent.banner.notifyFailed();
		} else {
			parent.banner.notifyLoaded(info, drawable);
		}
	}
}
