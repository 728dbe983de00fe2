package com.lorvilix.activity;

import android.webkit.DownloadListener;

// SKELETON: to be written (issue 8)
class WebDownloadListener implements DownloadListener {
	WebDownloadListener(WebActivity activity) {
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
	}
}
