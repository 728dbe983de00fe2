/*
 * Adapts a close callback to a finish: each onClose call becomes finish() on the IA passed in.
 */
package com.lorvilix.view;

import com.lorvilix.view.callback.OnCloseListener;

/**
 * 关闭Activiy的代理
 * 
 */
class ActivityCloser implements OnCloseListener {

	final IA activity;
	
	ActivityCloser(IA activity){
		this.activity = activity;
	}
	
	@Override
	public void onClose() {
		activity.finish();
	}

	
	
}
