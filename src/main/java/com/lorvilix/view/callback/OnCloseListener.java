package com.lorvilix.view.callback;

/**
 * 广告关闭的回调
 */
public interface OnCloseListener {
	void onClose();
}
