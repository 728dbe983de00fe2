package com.lorvilix.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lorvilix.model.ad.bean.AdInfo;

final class AdDownloadCallback extends AdDownloadListener {
    final Context context;

    AdDownloadCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(AdInfo adInfo, String baseUrl) {
        super.onDownloadStart(adInfo, baseUrl);
        AdBroadcaster.sendStatusBroadcast(context, adInfo.getAdId(), true, false, false, false, 0,
                adInfo.getPackageName(), baseUrl, adInfo);
    }

    @Override
    public void onDownloadProgress(AdInfo adInfo, String baseUrl, int percent) {
        super.onDownloadProgress(adInfo, baseUrl, percent);
        AdBroadcaster.sendStatusBroadcast(context, adInfo.getAdId(), false, true, false, false,
                percent, adInfo.getPackageName(), baseUrl, adInfo);
    }

    @Override
    public void onDownloadComplete(AdInfo adInfo, String baseUrl, boolean success,
                                   Drawable icon) {
        AdBroadcaster.sendStatusBroadcast(context, adInfo.getAdId(), false, false, true, success,
                100, adInfo.getPackageName(), baseUrl, adInfo);
    }

}
