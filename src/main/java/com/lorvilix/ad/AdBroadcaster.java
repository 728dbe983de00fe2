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

  public static void sendStatusBroadcast(Context context, int adId, boolean start, boolean progress,
      boolean complete, boolean success, int percent, String packageName, String baseUrl,
      AdInfo adInfo) {
    Intent intent = new Intent(ConfigKeys.downloadStatusAction);
    intent.putExtra(ConfigKeys.adIdKey, adId);
    intent.putExtra(ConfigKeys.percentKey, percent);
    intent.putExtra(ConfigKeys.startKey, start);
    intent.putExtra(ConfigKeys.progressKey, progress);
    intent.putExtra(ConfigKeys.completeKey, complete);
    intent.putExtra(ConfigKeys.successKey, success);
    intent.putExtra(ConfigKeys.baseUrlKey, baseUrl);
    intent.putExtra(ConfigKeys.packageNameKey, packageName);
    if (complete && success) {
      intent.putExtra(ConfigKeys.adInfoKey, adInfo);
    }
    context.sendBroadcast(intent);
  }
}
