/*
 * Dispatches messages to the ad wall view on the handler's thread. Code 401 passes the ad list in
 * msg.obj to showAds, 402 clears the views and 403 reports an error. Other codes are ignored.
 */
package com.lorvilix.view;

import android.os.Handler;
import android.os.Message;

import com.lorvilix.model.ad.bean.AppWallAdInfo;

import java.util.List;

class AdWallHandler extends Handler {

	final Rview adView;

	AdWallHandler(Rview rview) {
		this.adView = rview;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		default:
			break;

		case 401:
			adView.showAds((List<AppWallAdInfo>) msg.obj);
			break;

		case 402:

			adView.clearViews();
			break;

		case 403:

			adView.onError();
			break;
		}
	}
}
