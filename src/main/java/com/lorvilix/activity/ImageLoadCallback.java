package com.lorvilix.activity;

import android.graphics.drawable.Drawable;

import com.lorvilix.i.image.DrawableCallback;

class ImageLoadCallback implements DrawableCallback {
	final GalleryAdapter adapter;
	final ImageHolder holder;

	ImageLoadCallback(GalleryAdapter adapter, ImageHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onDrawableLoaded(Drawable d, String url) {
		if (d != null) {
			holder.image.setBackgroundDrawable(d);
		}
	}
}
