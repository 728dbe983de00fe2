/*
 * When run, shows in the view whatever its director returns from getAd(1).
 */
package com.lorvilix.view;

class DelayedShowRunnable implements Runnable {

	final InterstitialView view;
	DelayedShowRunnable(InterstitialView view){
		this.view = view;
	}
	
	@Override
	public void run() {
		view.showAd(view.director.getAd(1));
	}

}
