/*
 * Drawable-load callback whose onDrawableLoaded ignores both the drawable and the key; the
 * director passed in is only stored.
 */
package com.lorvilix.view;

import android.graphics.drawable.Drawable;

import com.lorvilix.i.image.DrawableCallback;

class EmptyDrawableCallback implements DrawableCallback{

    final InterstitialBusinssDirector director;
	EmptyDrawableCallback(InterstitialBusinssDirector director){
		this.director = director;
	}
	
	@Override
	public void onDrawableLoaded(Drawable drawable, String key) {
	}

}
