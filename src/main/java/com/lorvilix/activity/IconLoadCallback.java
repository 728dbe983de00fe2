package com.lorvilix.activity;

import android.graphics.drawable.Drawable;

import com.lorvilix.i.image.DrawableCallback;

class IconLoadCallback implements DrawableCallback {
	final DetailActivity owner;

	IconLoadCallback(DetailActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onDrawableLoaded(Drawable d, String url) {
		if (d != null) {
			owner.iconDrawable = d;

			owner.iconView.setBackgroundDrawable(d);
		}
	}
}
