package com.lorvilix.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AdManager;

class DownloadReceiver extends BroadcastReceiver {
	final DetailActivity owner;

	DownloadReceiver(DetailActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// Broadcasts for a different ad id, or arriving before adInfo is set, are ignored.
		if (owner.adInfo == null
				|| intent.getIntExtra(ConfigKeys.adIdKey, -1) != owner.adInfo
						.getAdId()) {
			return;
		}

		// Start, progress and complete are checked in that order, so only the first flag set is
		// acted on.
		if (intent.getBooleanExtra(ConfigKeys.startKey, false)) {// 开始下载
			owner.sendHandlerMessage(1031,
					intent.getIntExtra(ConfigKeys.percentKey, 100));
		} else if (intent.getBooleanExtra(ConfigKeys.progressKey, false)) {// 进行中
			owner.sendHandlerMessage(1032,
					intent.getIntExtra(ConfigKeys.percentKey, 0));
		} else if (intent.getBooleanExtra(ConfigKeys.completeKey, false)) {
			if (intent.getBooleanExtra(ConfigKeys.successKey, false)) {
				owner.sendHandlerMessage(1033,
						intent.getIntExtra(ConfigKeys.percentKey, 0));
				if (owner.adType != -1) {

					// Skipped when adType is -1. The base URL is stored under the package name
					// plus a fixed suffix.
					AdManager.obtainStorage(context, owner.adType).save(
							intent.getStringExtra(ConfigKeys.packageNameKey) + ConfigKeys.baseUrlSuffix,
							intent.getStringExtra(ConfigKeys.baseUrlKey));

				}
				Toast.makeText(owner, EncryptedStrings.downloadSuccessText, Toast.LENGTH_SHORT).show();
			} else {
				owner.sendHandlerMessage(1030,
						intent.getIntExtra(ConfigKeys.percentKey, 0));
				Toast.makeText(owner, EncryptedStrings.downloadFailedText, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
