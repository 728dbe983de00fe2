package com.lorvilix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lorvilix.ad.AdActionDispatcher;
import com.lorvilix.ad.AdDownloadListener;
import com.lorvilix.ad.AdDownloadManager;
import com.lorvilix.ad.NotificationHelper;
import com.lorvilix.ad.PackageIntentHelper;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AdManager;
import com.lorvilix.director.controller.AdController;
import com.lorvilix.model.AppInfo;
import com.lorvilix.model.GlobalInfo;
import com.lorvilix.model.IntentData;
import com.lorvilix.model.ad.bean.AdInfo;

public class WebActivity extends Activity {
	private final String tag = WebActivity.class.getSimpleName();
	public static final String KEY_PRIMARY = EncryptedStrings.keyPrimary;
	public static final String KEY_SECONDARY = EncryptedStrings.keySecondary;
	public static final String KEY_TERTIARY = EncryptedStrings.keyTertiary;
	public static final String KEY_QUATERNARY = EncryptedStrings.keyQuaternary;
	AdInfo adInfo;
	int adType;

	/**
	 * Launches the installer for the file at the intent data's app dir.
	 */
	private void startInstall(IntentData intentData) {

		Intent intent = buildInstallIntent(intentData);
		startActivity(intent);

	}

	private Intent buildInstallIntent(IntentData intentData) {
		return PackageIntentHelper.createInstallIntent(getApplicationContext(),intentData.getAppDir());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// With no intent, no IntentData or no AdInfo, the activity finishes at once.
		if (getIntent() == null) {
			finish();
		} else {
			IntentData intentData = (IntentData) getIntent().getSerializableExtra((AdActionDispatcher.EXTRA_DATA));
			if (intentData == null) {
				finish();
			} else {
				adType = intentData.getAdType();
				AdController adController;
				// Reuses the registered manager for this ad type and points its controller at this
				// activity. Otherwise it creates, sets up and registers one. adController is null
				// only if creation fails.
				AdManager adManager = AdManager.getManagers().get(adType);
				if (adManager != null) {
					adController = adManager.controller;
					adController.setContext(WebActivity.this);
				} else {
					adManager = AdManager.createManager(WebActivity.this, adType);
					if (adManager != null) {
						AdManager.setupManager(WebActivity.this, adManager, adType);
						AdManager.putManager(adType, adManager);
						adController = adManager.controller;
					} else {
						adController = null;
					}
				}

				String type = intentData.getType();
				intentData.getAppDir();
				adInfo = intentData.getAdInfo();
				if (adInfo == null) {
					finish();
					return;
				}
				if (type.equals(AdActionDispatcher.ACTION_INSTALL)) {

					// finish() only marks the activity to close, so startInstall still runs after
					// it.
					finish();
					startInstall(intentData);

					// An AppInfo is saved for this package only if none is recorded yet, so an
					// existing record is kept.
					GlobalInfo globalInfo = AdManager.toGlobalInfo(AdManager.getGlobalData(this));
					AppInfo appInfo = globalInfo.downloadAppInfo.get(adInfo.getPackageName());
					if (appInfo == null) {
						AppInfo newAppInfo = new AppInfo(adType);
						newAppInfo.setAdInfo(adInfo);
						AdManager.saveAppInfo(this, newAppInfo);
					}
				} else if (type.equals(AdActionDispatcher.ACTION_OPEN_PAGE)) {
					// Action 4 is reported on page open only for adType 1.
					if (adType == 1) {
						if (adController != null) {
							adController.reportAction(WebActivity.this, adInfo, 4, null);
						}
					}
					String url = adInfo.getUrl();
					if (url == null) {
						finish();
					} else {
						// URLs without the configured prefix get it prepended.
						if (!url.startsWith(ConfigKeys.pathPrefix)) {
							url = ConfigKeys.pathPrefix + url;
						}
						LinearLayout contentView = new LinearLayout(this);
						contentView.setOrientation(LinearLayout.VERTICAL);
						ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
								ViewGroup.LayoutParams.MATCH_PARENT);
						contentView.setLayoutParams(lp);
						WebView webView = new WebView(this);
						// Weight 1 lets the WebView take all the space in the vertical layout.
						LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
								ViewGroup.LayoutParams.MATCH_PARENT, 1);
						webView.setLayoutParams(lp1);
						WebSettings settings = webView.getSettings();
						settings.setJavaScriptEnabled(true);
						// Page scripts reach this object under ConfigKeys.jsInterfaceName, which
						// relies on JavaScript being enabled above.
						JsInterface jsInterface = new JsInterface(this, adInfo, adController);
						
						webView.addJavascriptInterface(jsInterface, ConfigKeys.jsInterfaceName);// add
																				// js
																				// interface
						webView.loadUrl(url);
						webView.setWebViewClient(new AdWebViewClient(this));
						webView.setDownloadListener(new WebDownloadListener(this));
						contentView.addView(webView);
						setContentView(contentView);

					}
				} else if (type.equals(AdActionDispatcher.ACTION_DOWNLOAD)) {
					finish();
					// The click is submitted only when the intent data asks for it.
					if (adInfo != null && intentData.isSendClick()) {
						AdManager.submitAction(WebActivity.this, intentData.getAdType(), adInfo, adInfo.getAdId(), 4, null);

					}
					String url = intentData.getBaseUrl();
					AdDownloadManager.getInstance(this).startDownload(intentData.getAdType(), url,
							intentData.getAdInfo(), new AdDownloadListener());
					if (adType == 1) {
						// The notification id is offset by the ad id, e.g. ad 5 gives 9999464, so
						// only this ad's notification is cancelled.
						NotificationHelper.cancelNotification(this, 9999459 + adInfo.getAdId());
					}
				} else if (type.equals(AdActionDispatcher.ACTION_OPEN_BROWSER)) {
					// The browser type and unknown types only close the activity.
					finish();
				} else {
					finish();
				}
			}
		}
	}
}
