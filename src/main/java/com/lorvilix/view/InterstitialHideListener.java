/*
 * Click listener that marks its interstitial view as no longer shown by calling setAdShown(false).
 */
package com.lorvilix.view;

import android.view.View;

class InterstitialHideListener implements View.OnClickListener {
	final InterstitialView interstitialView;

	InterstitialHideListener(InterstitialView view) {
		this.interstitialView = view;
	}

	public void onClick(View view) {
		interstitialView.setAdShown(false);
	}
}
