/*
 * Passes clicks to the director's onAdClick only when the view has ad info whose fullscreen-down
 * switch, read for the view's context, is on.
 */
package com.lorvilix.view;

import android.view.View;

import com.lorvilix.ad.AdSwitchesHelper;

class InterstitialClickListener implements View.OnClickListener {

	final InterstitialView view;

	InterstitialClickListener(InterstitialView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		if (view.getAdInfo() != null && AdSwitchesHelper.getAdSwitches(view
				.getContext(), view.getAdInfo()).getFullscreenDown().isOn()) {
			view.director.onAdClick(view.getAdInfo());
		}
	}
}
