package com.lorvilix.i.image;

import android.graphics.drawable.Drawable;

/**
 * Callback for getting resource from async task.
 */
public interface DrawableCallback {
	/**
	 * The callback method to be invoked when the drawable is loaded.
	 * 
	 * @param d
	 *            The drawable loaded from given url.
	 * @param url
	 *            The url. The user may need to verify the url before using that
	 *            drawable.
	 */
	public void onDrawableLoaded(Drawable d, String url);
}
