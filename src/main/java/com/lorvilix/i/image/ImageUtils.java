/*
 * Static, stateless helpers for sizing and transforming images: dp conversion, scaling, drawing a
 * Drawable into a Bitmap, rotating through that Bitmap, fitting an icon to a portrait screen, and
 * picking the closest size from a size-to-URL list.
 */
package com.lorvilix.i.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lorvilix.model.ScreenSize;
import com.lorvilix.ad.DeviceInfo;

public class ImageUtils {

	/**
     * 根据给定的值，将dp值转换为像素。
     * @param dp 给出的dp值.
     * @return 像素值.
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest; e.g. 10.3 dp at density 2 gives 20.6 +
        // 0.5 = 21.1, then 21.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
    
    /**
     * 将Drawable转化为Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable){   	
    	// Non-opaque drawables get ARGB_8888 to keep alpha, opaque ones the smaller RGB_565. The
    	// intrinsic width and height must be positive for createBitmap to succeed.
    	Bitmap bitmap =Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
    	Canvas canvas=new Canvas(bitmap);
    	drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    	drawable.draw(canvas);
    	return bitmap;
    }
    
    /**
     * 旋转Drawable
     */
    public static Drawable rotateDrawable(Drawable drawable,float angle){
    	int dw=drawable.getIntrinsicWidth();//获取drawable宽度
    	int dh=drawable.getIntrinsicHeight();//获取drawable高度
    	Bitmap bitmap = drawableToBitmap(drawable);
    	Matrix matrix=new Matrix();
        //旋转
        matrix.postRotate(angle); 
        // The matrix is applied while copying the full source area, so a 90-degree turn of a
        // 200x100 image yields a 100x200 bitmap.
        Bitmap bit = Bitmap.createBitmap(bitmap,0,0,dw,dh,matrix,true);
        return new BitmapDrawable(bit);
    }
    
    
    /**
	 * 竖屏时按屏幕宽度等比缩放图标尺寸
	 * 
	 * @iconWidth 图标原始宽
	 * @iconHeight 图标原始高
	 * @return ScreenSize 缩放后的尺寸
	 */
	public static ScreenSize computeScreenSize(Context context,int iconWidth,int iconHeight) {
		ScreenSize screenSize = DeviceInfo.getScreenSize(context);
		int tmpScreenWidth = iconWidth;
		int tmpScreenHeight = iconHeight;
		ScreenSize tmpScreenSize = new ScreenSize();
		// In portrait, a wider-than-screen icon is clamped to screen width and its height follows
		// the ratio: a 1080x540 icon on a 720-wide screen becomes 720x360. In landscape the size
		// is returned unchanged.
		float rate = (float) iconWidth / iconHeight;// 原始宽高比例
		// 竖屏
		if (screenSize.getScreenWidth() < screenSize.getScreenHeight()) {
			// iconWidth 大于屏幕宽度时，重新计算iconHeight
			tmpScreenWidth = (iconWidth > screenSize.getScreenWidth()) ? screenSize
					.getScreenWidth() : iconWidth;
			tmpScreenHeight = (int) (tmpScreenWidth / rate);
		}
		tmpScreenSize.setScreenWidth(tmpScreenWidth);
		tmpScreenSize.setScreenHeight(tmpScreenHeight);
		
		return tmpScreenSize;
	}
    
    /**
	 * 最接近宽度url
	 * 
	 * @param imageSize
	 * @param imgUrlSizeString
	 * @return
	 */
	public static String[] pickClosestSize(String imageSize,
			String imgUrlSizeString) {
		String imageSizes[] = imageSize.split("\\*");
		String drawableWidth = imageSizes[0];
		String drawableHeight = imageSizes[1];

		String imgUrlSizes[] = imgUrlSizeString.split(";");
		int minOffset = Integer.MAX_VALUE;
		String closesetUrlSize = null;
		// Only widths are compared, and ties keep the earlier item. For example, "640*100" against
		// "320*50:a;728*90:b" gives offsets 320 and 88, returning {"728*90", "b"}. At least one
		// item must contain a colon.
		for (String item : imgUrlSizes) {
			String imgSizePair[] = item.split(":");
			String imgSize[] = null;
			if (imgSizePair != null && imgSizePair.length >= 2) {
				imgSize = imgSizePair[0].split("\\*");
			}else {
				continue;
			}
			
			int offset = Math.abs(Integer.parseInt(imgSize[0])
					- Integer.parseInt(drawableWidth));
			if (offset < minOffset) {
				minOffset = offset;
				closesetUrlSize = item;
			}
		}
		return closesetUrlSize.split(":");
	}
    
}
