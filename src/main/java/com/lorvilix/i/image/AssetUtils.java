/*
 * Loads images packaged in the app's assets folder by decoding the asset stream through a
 * BitmapDrawable, returning either the drawable or its bitmap. Both methods return null when the
 * asset cannot be opened.
 */
package com.lorvilix.i.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class AssetUtils {

	public static Drawable loadDrawableFromAsset(Context context,
			String assetPath) {
		InputStream is;
		Drawable drawable = null;
		try {
			is = context.getResources().getAssets().open(assetPath);
			// The BitmapDrawable constructor decodes the whole stream here, so the stream can be
			// closed right after.
			drawable = new BitmapDrawable(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return drawable;
	}

	public static Bitmap loadBitmapFromAsset(Context context, String assetPath) {
		InputStream is=null;
		Bitmap bitmap = null;
		try {
			is = context.getResources().getAssets().open(assetPath);
	        bitmap = new BitmapDrawable(is).getBitmap();   
		} catch (IOException e) {
			e.printStackTrace();
		}
        finally{
        	if(is!=null){
        		try {
        			is.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
        	} 
        }
		return bitmap;
	}

}
