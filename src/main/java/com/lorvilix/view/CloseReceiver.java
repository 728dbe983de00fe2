/*
 * Closes the ad activity IA when a broadcast with the close-ad action arrives. If a content view
 * exists, its container shrinks to nothing over 500 ms before the views are released and the
 * activity finishes. Otherwise both happen at once.
 */
package com.lorvilix.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.lorvilix.config.ConfigKeys;

/**
 * 接收关闭广播的接收者
 * 
 */
class CloseReceiver extends BroadcastReceiver {

	final IA activity;
	
	CloseReceiver(IA activity){
		this.activity = activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals(ConfigKeys.closeAdAction)) {
			if (activity.contentView !=  null ) {
				// Scales both axes from full size down to zero.
				ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 0);
				// Fill-after keeps the view at zero size until finish runs, so it does not flash
				// back to full size.
				scaleAnimation.setFillAfter(true);
				scaleAnimation.setDuration(500);
				scaleAnimation.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						activity.releaseViews();
						activity.finish();
					}
				});
				activity.contentView.getContainer().startAnimation(scaleAnimation);
			}else{
				activity.releaseViews();
				activity.finish();
			}
		}
	}

	
	
}
