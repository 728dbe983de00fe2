/*
 * Starts the director's ad page with show style 2, but only once a non-null drawable has been
 * loaded. Request, no-image and error events do nothing here.
 */
package com.lorvilix.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.lorvilix.config.ConfigKeys;
import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.view.callback.AdLoadCallback;

/**
 * 图片加载成功后启动广告页面的回调
 * 
 */
class ConditionalStartCallback implements AdLoadCallback {

	final InterstitialBusinssDirector director;
	ConditionalStartCallback(InterstitialBusinssDirector director){
		this.director = director;
	}
	
	@Override
	public void onRequest(RequestResult result) {
	}

	@Override
	public void onLoaded(RequestResult result, TableplaqueAdInfo mainResource,
			Drawable fistFrame) {
		// Without a drawable there is nothing to show, so the page is not started.
		if (fistFrame != null) {
			director.adIntent.putExtra(ConfigKeys.showStyleKey, 2);
			// Starting an activity from a context that is not an Activity requires the new-task
			// flag.
			director.adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			director.getContext().startActivity(director.adIntent);
		}
	}

	@Override
	public void onNoImage(TableplaqueAdInfo info) {
	}

	@Override
	public void onError(RequestResult result) {
	}

}
