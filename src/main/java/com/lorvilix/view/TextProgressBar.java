/*
 * ProgressBar that draws its progress as a red percentage centred over the bar. setProgress
 * refreshes the text before the superclass stores the value.
 */
package com.lorvilix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

// 继承进度条
public class TextProgressBar extends ProgressBar {

	private Paint paint;

	private String text;

	public TextProgressBar(Context context) {
		super(context);

		initPaint();
	}

	public TextProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		initPaint();
	}

	public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		initPaint();
	}

	private void initPaint() {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.RED);
	}

	private void updateText(int progress) {
		// Scales progress to a whole percentage: 30 out of a max of 200 gives 30 / 200 * 100 = 15
		// and the text "15%", with the cast dropping any fraction.
		int position = (int) (progress * 1.0f / getMax() * 100);
		text = String.valueOf(position) + "%";
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 获取文本的显示范围, 目的是为了计算文本显示的位置
		Rect rect = new Rect();
		paint.getTextBounds(text, 0, text.length(), rect);
		// Offsetting by the bounds' centre lines up the text's visual middle, rather than its
		// baseline, with the view's centre.
		int x = getWidth() / 2 - rect.centerX();
		int y = getHeight() / 2 - rect.centerY();
		// 绘制文本
		canvas.drawText(text, x, y, paint);
	}

	@Override
	public void setProgress(int progress) {
		updateText(progress);
		super.setProgress(progress);
	}
}
