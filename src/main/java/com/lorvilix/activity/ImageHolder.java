package com.lorvilix.activity;

import android.widget.ImageView;

class ImageHolder {
	public ImageView image;
}
