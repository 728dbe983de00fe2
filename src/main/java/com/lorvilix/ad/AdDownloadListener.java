package com.lorvilix.ad;

import android.graphics.drawable.Drawable;

import com.lorvilix.model.ad.bean.AdInfo;

public class AdDownloadListener {
    public void onDownloadStart(AdInfo adInfo, String baseUrl) {
    }

    public void onDownloadProgress(AdInfo adInfo, String baseUrl, int percent) {
    }

    public void onDownloadComplete(AdInfo adInfo, String baseUrl, boolean success,
                                   Drawable icon) {
    }

}
