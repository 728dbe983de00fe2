package com.lorvilix.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvilix.activity.WebActivity;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.model.IntentData;
import com.lorvilix.model.ad.bean.AdInfo;

/**
 * 点击广告后的动作分派
 */

public class AdActionDispatcher {

  private static final String TAG = AdActionDispatcher.class.getSimpleName();

  public static final String EXTRA_DATA = EncryptedStrings.INTENT_DATA_KEY;
  public static final String ACTION_INSTALL = EncryptedStrings.INSTALL_TYPE;
  public static final String ACTION_OPEN_PAGE = EncryptedStrings.WEB_PAGE_TYPE;
  public static final String ACTION_DOWNLOAD = EncryptedStrings.DOWNLOAD_TYPE;
  public static final String ACTION_OPEN_BROWSER = EncryptedStrings.BROWSER_TYPE;

  /**
   * 广告分派
   */
  public static void dispatch(Context context, int adType, IntentData dataObj) {
    if (dataObj != null) {
      if (!(context instanceof Activity)) {
        context.startActivity(PackageIntentHelper.buildDetailIntent(context,
            dataObj));
        return;
      }

      final String type = dataObj.getType();
      final String apkPath = dataObj.getAppDir();
      final AdInfo ad = dataObj.getAdInfo();

      if (type.equals(ACTION_INSTALL)) {
        Intent installIntent = PackageIntentHelper.createInstallIntent(context, apkPath);
        context.startActivity(installIntent);
      } else if (type.equals(ACTION_OPEN_PAGE)) { //打开webview
        Intent webviewintent = new Intent(context, WebActivity.class);
        webviewintent.putExtra(EXTRA_DATA, dataObj);
        context.startActivity(webviewintent);
      } else if (type.equals(ACTION_DOWNLOAD)) {
        String baseurl = dataObj.getBaseUrl();
        AdDownloadManager.getInstance(context).startDownload(adType, baseurl, ad, new AdDownloadListener());
      }

    }
  }
}
