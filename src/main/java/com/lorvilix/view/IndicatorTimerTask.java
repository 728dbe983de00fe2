/*
 * Timer task that posts message 0x7b to the LoadMoreView's handler, so the dot updates run on the
 * handler's thread.
 */
package com.lorvilix.view;

import android.os.Message;

import java.util.TimerTask;

class IndicatorTimerTask extends TimerTask {

	final LoadMoreView lv;

	IndicatorTimerTask(LoadMoreView lv) {
		this.lv = lv;
	}

	public void run() {
		Message msg = lv.handler.obtainMessage();
		msg.what = 0x7b;
		lv.handler.sendMessage(msg);
	}
}
