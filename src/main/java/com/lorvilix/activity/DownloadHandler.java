package com.lorvilix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.lorvilix.model.ad.bean.AdInfo;

class DownloadHandler extends Handler {
	final DetailActivity owner;

	DownloadHandler(DetailActivity owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		// Codes 1030 and 1033 both restore the download button and hide progress. 1032 stores arg1
		// as progressPercent, so a later 1031 shows the last known percent rather than its own
		// argument.
		switch (msg.what) {
		case 1030:
			owner.resetDownloadState();
			owner.downloadButton.setVisibility(View.VISIBLE);
			owner.progressBar.setVisibility(View.GONE);
			owner.progressText.setVisibility(View.GONE);
			break;
		case 1031:
			owner.downloadButton.setVisibility(View.GONE);
			owner.progressBar.setVisibility(View.VISIBLE);
			owner.progressText.setVisibility(View.VISIBLE);
			owner.progressText.setText(owner.progressPercent + "%");
			break;
		case 1032:
			int percent = msg.arg1;
			owner.progressBar.setProgress(percent);
			owner.downloadButton.setVisibility(View.GONE);
			owner.progressBar.setVisibility(View.VISIBLE);
			owner.progressText.setVisibility(View.VISIBLE);
			owner.progressText.setText(percent + "%");
			owner.progressPercent = percent;
			break;
		case 1033:
			owner.resetDownloadState();
			owner.downloadButton.setVisibility(View.VISIBLE);
			owner.progressBar.setVisibility(View.GONE);
			owner.progressText.setVisibility(View.GONE);
			break;
		case 1050:
			// msg.obj must be an AdInfo; it is stored before bindAdInfo reads it.
			owner.adInfo = (AdInfo) msg.obj;
			owner.setLoadingState(false, View.GONE);
			owner.bindAdInfo();
			break;
		case 1051:
			owner.setLoadingState(false, View.VISIBLE);
			break;
		case 3111:
			owner.openAd(owner.adInfo);
		}
	}
}
