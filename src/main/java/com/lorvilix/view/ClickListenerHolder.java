/*
 * Abstract base holding a public click listener that callers or subclasses set.
 */
package com.lorvilix.view;

import android.view.View;

public abstract class ClickListenerHolder {

	public View.OnClickListener clickListener;
	
	public void setClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
	}
}
