/*
 * Click listener that passes the interstitial view's current ad info to the onAdClick method of
 * the view's director.
 */
package com.lorvilix.view;

import android.view.View;

class InterstitialSubmitListener implements View.OnClickListener {
	final InterstitialView interstitialView;

	InterstitialSubmitListener(InterstitialView view) {
		this.interstitialView = view;
	}

	public void onClick(View view) {
		interstitialView.director.onAdClick(interstitialView.getAdInfo());
	}
}
