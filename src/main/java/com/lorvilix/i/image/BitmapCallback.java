package com.lorvilix.i.image;

import android.graphics.Bitmap;

/**
 * Callback for getting resource from async task.
 */
public interface BitmapCallback {
	
	/**
	 * The callback method to be invoked when the bitmap is loaded.
	 * 
	 * @param bitmap
	 *            The bitmap loaded from given url.
	 * @param url
	 *            The url. The user may need to verify the url before using that
	 *            bitmap.
	 */
	public void onBitmapLoaded(Bitmap bitmap, String url);
	
}
