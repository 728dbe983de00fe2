/*
 * Turns an ad request's result into calls on an AdLoadCallback: it first reports the request, then
 * signals an error for an empty response, reports a missing image for the first ad, or loads that
 * ad's image and passes the drawable on. The director supplies the context, the image base URL,
 * the empty-response test and the no-image report. Every step is skipped while the director's
 * context is null.
 */
package com.lorvilix.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.request.handler.ResultCallback;
import com.lorvilix.security.crypto.RandomPicker;
import com.lorvilix.i.image.DrawableCallback;
import com.lorvilix.i.image.ImageLoader;
import com.lorvilix.view.callback.AdLoadCallback;

/**
 * 广告响应的处理器
 * 
 */
class AdResponseHandler implements ResultCallback {

    final InterstitialBusinssDirector director;
    final AdLoadCallback callback; //实际的广告加载
	AdResponseHandler(InterstitialBusinssDirector director,AdLoadCallback callback){
		this.director = director;
		this.callback = callback;
	}
	
	@Override
	public void onResult(final RequestResult result, RootNode<?> requestNode,RootNode<?> responseNode) {
		// A null context means nothing can show the ad, so the whole result is dropped without any
		// callback.
		if(director.getContext() != null){
			callback.onRequest(result);
			
			if(director.isEmptyResponse(responseNode)){
				callback.onError(result);
			}else{
			//判断图片是否存在
				final TableplaqueAdInfo info = (TableplaqueAdInfo) responseNode.getAd().getAdList().get(0);
				String tablePlaqueImg = info.getTablePlaqueImg();
				if(TextUtils.isEmpty(tablePlaqueImg)){
					callback.onNoImage(info);
					//无图片 则上报无图片错误码
					director.reportNoImage(info.getAdId());
				}else{
					// The image field is passed through RandomPicker, and only the path it returns
					// is loaded, relative to the director's base URL.
					String rndUrl = RandomPicker.randomPick(tablePlaqueImg);
					ImageLoader.getInstance().loadImage(
							director.getContext(), director.getImageBaseUrl(),
							rndUrl, new DrawableCallback() {
								@Override
								public void onDrawableLoaded(
										Drawable drawable,
										String key) {
									// The image arrives in a later callback, so the context is
									// checked again before the drawable is delivered.
									if (director.getContext() != null) {
										/**
										 * 回调画面
										 */
										callback.onLoaded(result, info, drawable);
									}
								}
							});
				}
		    }
	    }
	}
}
