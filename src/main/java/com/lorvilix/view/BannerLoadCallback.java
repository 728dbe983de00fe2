/*
 * Handles a banner ad response for a BaseBannerView: a missing context or an empty response is
 * reported as a failure. Otherwise the ad list is stored, and the first ad's banner image is
 * chosen for the current screen size and loaded through ImageLoader, whose BannerImageCallback
 * receives this object and the ad. An ad with no banner image is skipped by its id and loadAd is
 * called again.
 */
package com.lorvilix.view;

import android.text.TextUtils;

import com.lorvilix.ad.DeviceInfo;
import com.lorvilix.security.crypto.RandomPicker;
import com.lorvilix.i.image.ImageLoader;
import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.director.AppStore;
import com.lorvilix.model.ScreenSize;
import com.lorvilix.model.ad.bean.BannerAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.request.handler.ResultCallback;

class BannerLoadCallback implements ResultCallback {
	final BaseBannerView banner;

	BannerLoadCallback(BaseBannerView baseBannerView) {
		this.banner = baseBannerView;
	}

	public void onResult(RequestResult requestResult,
			RootNode<?> requestNode,
			RootNode<?> responseNode) {
		// Without a context neither the screen size lookup nor the image load can proceed.
		if (banner.getContext() == null) {
			banner.notifyFailed();
		} else {
			if (!requestResult.cancelled) {
				banner.failCount = 0;
			}

            if (banner.director.isEmptyResponse(responseNode)) {
                banner.notifyFailed();
            } else {
	            //保存广告数据
                banner.adList = AppStore.getAdStorage(banner.director.context, banner.director.getAdType());

                final BannerAdInfo info = (BannerAdInfo) responseNode.getAd().getAdList().get(0);

                //没有横幅图片，跳过此广告并加载下一个
                if (TextUtils.isEmpty(info.getBannerImg())) {
                    banner.director.skipAd(info.getAdId());
                    banner.loadAd();
                } else {
                    //根据屏幕尺寸选择图片
                    ScreenSize screenSize = DeviceInfo.getScreenSize(banner.getContext());
                    // For example, a 1080 by 1920 screen yields "1080*1920", the key that
                    // pickClosestSize matches the image entries against.
                    String screenSizeStr = screenSize.getScreenWidth() + "*" + screenSize.getScreenHeight();

                    String[] pair = ImageUtils.pickClosestSize(
                            screenSizeStr, info.getBannerImg());
	                String cacheName = banner.director.getImageBaseUrl();

                    ImageLoader.getInstance().loadImage(banner.getContext() ,cacheName, RandomPicker.randomPick(pair[1]), new BannerImageCallback(this, info));
                }
            }
		}
	}
}
