package com.lorvilix.ad;

import android.content.Context;
import android.content.Intent;

import com.lorvilix.config.ConfigKeys;
import com.lorvilix.model.ad.bean.AdInfo;

/**
 * 广告状态广播
 */

public class AdBroadcaster {

  public static void startAdDownload(Context context, int adType, AdInfo adInfo, String baseUrl) {
    if (adInfo != null) {
      AdDownloadListener callback = new AdDownloadCallback(context);
      AdDownloadManager.getInstance(context).startDownload(adType, baseUrl, adInfo, callback);
    }
  }

  public static void sendStatusBroadcast(Context context, int adType, boolean start, boolean progress,
      boolean complete, boolean success, int percent, String packageName, String baseUrl,
      AdInfo adInfo) {
    Intent intent = new Intent(ConfigKeys.hashKey);
    intent.putExtra(ConfigKeys.nonceKey, adType);
    intent.putExtra(ConfigKeys.timestampKey, percent);
    intent.putExtra(ConfigKeys.sessionIdKey, start);
    intent.putExtra(ConfigKeys.installIdKey, progress);
    intent.putExtra(ConfigKeys.userIdKey, complete);
    intent.putExtra(ConfigKeys.advertiserKey, success);
    intent.putExtra(ConfigKeys.placementKey, baseUrl);
    intent.putExtra(ConfigKeys.creativeKey, packageName);
    if (complete && success) {
      intent.putExtra(ConfigKeys.campaignKey, adInfo);
    }
    context.sendBroadcast(intent);
  }
}
