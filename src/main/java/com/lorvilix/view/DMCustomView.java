/*
 * Wraps a single Button in a RelativeLayout and forwards the id and click listener to it. Callers
 * therefore reach the button through the wrapper. setImages gives the button a normal/pressed
 * background, makes it the only child, and sizes it from the first image.
 */
package com.lorvilix.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.lorvilix.i.image.AssetUtils;
import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.i.image.StateListBuilder;
import com.lorvilix.security.crypto.EncryptedStrings;

/**
 * 展现与点查看的按钮
 */
public class DMCustomView extends RelativeLayout {

	private final String tag = DMCustomView.class.getSimpleName();
	/**
	 * Field initializers run after super(context), so getContext() is already set here.
	 */
	private Button button = new Button(this.getContext());

	public DMCustomView(Context context) {
		super(context);
		button.setText(EncryptedStrings.VIEW_TEXT);
		button.setPadding(0, 0, 0, 0);
	}

	/**
	 * 按图片尺寸设置按钮大小
	 */
	private void sizeButtonToImage(String image1, String image2) {
		Bitmap image = AssetUtils.loadBitmapFromAsset(getContext().getApplicationContext(), image1);
		// The bitmap's pixel size is treated as dp and converted; for example, a 40-pixel-wide
		// image gets a width of dpToPx(40).
		int width = ImageUtils.dpToPx(getContext().getApplicationContext(), image.getWidth()); // 转换为px
		int height = ImageUtils.dpToPx(getContext().getApplicationContext(), image.getHeight()); // 转换为px
		this.button.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
	}

	public void updateSize(String image1, String image2) {
		this.sizeButtonToImage(image1, image2);
	}

	@Override
	public void setId(int buttonId) {
		button.setId(buttonId);
	}

	/**
	 * 设置按钮的背景
	 * 
	 * @param pathImage1
	 *            正常化
	 * 
	 * @param pathImage2
	 *            点击
	 */
	public void setImages(String pathImage1, String pathImage2) {
		this.button.setBackgroundDrawable(StateListBuilder.createStateListDrawable(this.getContext(), pathImage1, pathImage2, null, null));
		// Clearing the children first keeps a single button even when this is called repeatedly.
		this.removeAllViews();
		this.addView(button);
		this.updateSize(pathImage1, pathImage2);
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		button.setOnClickListener(listener);

	}
}
