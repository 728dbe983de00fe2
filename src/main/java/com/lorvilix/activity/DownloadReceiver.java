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

		if (owner.adInfo == null
				|| intent.getIntExtra(ConfigKeys.nonceKey, -1) != owner.adInfo
						.getAdId()) {
			return;
		}

		if (intent.getBooleanExtra(ConfigKeys.sessionIdKey, false)) {// 开始下载
			owner.sendHandlerMessage(1031,
					intent.getIntExtra(ConfigKeys.timestampKey, 100));
		} else if (intent.getBooleanExtra(ConfigKeys.installIdKey, false)) {// 进行中
			owner.sendHandlerMessage(1032,
					intent.getIntExtra(ConfigKeys.timestampKey, 0));
		} else if (intent.getBooleanExtra(ConfigKeys.userIdKey, false)) {
			if (intent.getBooleanExtra(ConfigKeys.advertiserKey, false)) {
				owner.sendHandlerMessage(1033,
						intent.getIntExtra(ConfigKeys.timestampKey, 0));
				if (owner.adType != -1) {

					AdManager.obtainStorage(context, owner.adType).save(
							intent.getStringExtra(ConfigKeys.creativeKey) + ConfigKeys.bidKey,
							intent.getStringExtra(ConfigKeys.placementKey));

				}
				Toast.makeText(owner, EncryptedStrings.installSuccessText, Toast.LENGTH_SHORT).show();
			} else {
				owner.sendHandlerMessage(1030,
						intent.getIntExtra(ConfigKeys.timestampKey, 0));
				Toast.makeText(owner, EncryptedStrings.installFailedText, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
