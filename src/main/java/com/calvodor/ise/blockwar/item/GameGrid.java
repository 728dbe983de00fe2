/*
 * A single rectangular cell, given by public edge coordinates. It can test whether a point falls
 * inside it, and it can draw itself either as a painted rectangle or as a bitmap scaled into its
 * bounds.
 */
package com.calvodor.ise.blockwar.item;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class GameGrid
{
	public int left;
	public int top;
	public int right;
	public int bottom;

	public int state = 0;

	public Bitmap bitmap = null;

	/**
	 * 是否在格子里
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean IsIn(int x, int y)
	{
		// All four edges count as inside.
		return left <= x && x <= right && top <= y && y <= bottom;
	}

	public void Draw(Canvas canvas, Paint paint)
	{
		canvas.drawRect(left, top, right, bottom, paint);
	}

	public void Draw(Canvas canvas, Bitmap bitmap)
	{
		// The source is the whole bitmap, so the image is stretched to fit the cell.
		Rect rectSrc = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		RectF rectDst = new RectF(left, top, right, bottom);
		canvas.drawBitmap(bitmap, rectSrc, rectDst, null);
	}
}
