/*
 * Applies loading animation frames on the handler's thread. For the message code that
 * LoadingFrameTask sends, it reads a frame index from message.obj. It then sets statusImage's
 * background to the asset frame that matches that index.
 */
package com.lorvilix.view;

import android.os.Handler;
import android.os.Message;

import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.i.image.AssetUtils;

class LoadingFrameHandler extends Handler {

	final RlodingView loadingView;

	LoadingFrameHandler(RlodingView rloadingview) {
		this.loadingView = rloadingview;
	}

	public void handleMessage(Message message) {
		switch (message.what) {

		case 0x111010:
			// No update happens while the image is null. Indices outside 0 to 3 leave the current
			// frame in place.
			if (loadingView.statusImage != null) {
				int i = ((Integer) message.obj).intValue();
				if (i == 0) {
					loadingView.statusImage.setBackgroundDrawable(AssetUtils.loadDrawableFromAsset(loadingView.context, EncryptedStrings.LOADING_FRAME_0));
				} else if (i == 1) {
					loadingView.statusImage.setBackgroundDrawable(AssetUtils.loadDrawableFromAsset(loadingView.context, EncryptedStrings.LOADING_FRAME_1));
				} else if (i == 2) {
					loadingView.statusImage.setBackgroundDrawable(AssetUtils.loadDrawableFromAsset(loadingView.context, EncryptedStrings.LOADING_FRAME_2));
				} else if (i == 3) {
					loadingView.statusImage.setBackgroundDrawable(AssetUtils.loadDrawableFromAsset(loadingView.context, EncryptedStrings.LOADING_FRAME_3));
				}
			}
			break;
		}
	}
}
