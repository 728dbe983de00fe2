/*
 * Timer task that advances the view's frame counter and posts the old value modulo 4. For example,
 * a counter of 5 posts frame 1 and becomes 6.
 */
package com.lorvilix.view;

import android.os.Message;

import java.util.TimerTask;

class LoadingFrameTask extends TimerTask {

	final RlodingView loadingView;

	LoadingFrameTask(RlodingView rloadingview) {
		this.loadingView = rloadingview;
	}

	public void run() {
		int i = loadingView.frameIndex;
		loadingView.frameIndex = 1 + i;
		Message msg = loadingView.handler.obtainMessage(0x111010, Integer.valueOf(i % 4));
		loadingView.handler.sendMessage(msg);
	}
}
