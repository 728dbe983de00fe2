/*
 * Click listener that hands every click to the static FwInterstitialManager.close() method.
 */
package com.lorvilix.view;

import android.view.View;

class InterstitialCloseListener implements View.OnClickListener {

	final InterstitialView interstitialView;

	InterstitialCloseListener(InterstitialView view) {
		this.interstitialView = view;
	}

	public void onClick(View v) {
		FwInterstitialManager.close();
	}
}
