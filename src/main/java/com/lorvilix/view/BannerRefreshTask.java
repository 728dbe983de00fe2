/*
 * Runnable that reloads the banner by calling its loadAd when run.
 */
package com.lorvilix.view;

class BannerRefreshTask implements Runnable {

	final BaseBannerView banner;

	BannerRefreshTask(BaseBannerView basebannerview) {
		this.banner = basebannerview;
	}

	public void run() {
		banner.loadAd();
	}
}
