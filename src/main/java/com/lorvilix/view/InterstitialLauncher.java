/*
 * Builds an interstitial view inside a full-size FrameLayout and reveals it with a scale
 * animation. Pause and resume are passed on to the view only after show has created it; before
 * that they do nothing.
 */
package com.lorvilix.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

public class InterstitialLauncher {

	private FrameLayout container;

	private InterstitialView interstitialView;

	private final int duration = 500;

	public InterstitialLauncher() {

	}

	public View getContainer() {
		return container;
	}

	public void show(Context context, int width, int height) {

		// Each call makes a new container and view that replace the earlier ones. show does not
		// attach the container anywhere, so callers take it from getContainer.
		container = new FrameLayout(context);
		LayoutParams containerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		container.setLayoutParams(containerParams);
		containerParams.gravity = Gravity.CENTER;

		interstitialView = new InterstitialView(context, container);
		container.addView(interstitialView);

		// 动画显示
		ScaleAnimation animation = new ScaleAnimation(0, 1f, 0, 1f);
		// The animation grows the view from zero about the default top-left pivot over 500 ms.
		// Fill-after keeps the view at full scale once it ends.
		animation.setFillAfter(true);
		animation.setDuration(duration);
		interstitialView.startAnimation(animation);
	}

	public View getInterstitialView() {
		return interstitialView;
	}

	public void pause() {
		if (interstitialView != null) {
			interstitialView.pause();
		}
	}

	public void resume() {
		if (interstitialView != null) {
			interstitialView.resume();
		}
	}

}
