/*
 * Click handler that starts a LoadMoreView load once; state 1 blocks repeat clicks until something
 * else changes it.
 */
package com.lorvilix.view;

import android.view.View;

class IndicatorClickListener implements View.OnClickListener {
	final LoadMoreView lv;

	IndicatorClickListener(LoadMoreView lv) {
		this.lv = lv;
	}

	public void onClick(View view) {
		if (lv.state != 1) {
			if (lv.callback != null) {
				lv.callback.onTriggered();
			}
			lv.state = 1;
			lv.startCycle();
			lv.stopCycle();
		}
	}
}
