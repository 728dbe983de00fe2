/*
 * A level block that draws each of its grids as a rectangle filled with one solid paint color,
 * instead of the bitmap that the base class draws.
 */
package com.calvodor.ise.blockwar.item;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.calvodor.ise.blockwar.config.LevelConfig;

public class FillArea extends LevelBlock 
{
	private int color = LevelConfig.COLOR_FILL;
	private Paint paint = new Paint();
	
	public FillArea()
	{
		paint.setColor(color);
	}
	
	@Override
	public void SetColor(int color)
	{
		this.color = color;
		paint.setColor(color);
	}
	
	@Override
	public void DrawBlock(Canvas canvas)
	{
		// Reapplies the stored color before the cells are drawn.
		paint.setColor(color);
		for (int i = 0; i < blocks.size(); i++)
		{
			blocks.get(i).Draw(canvas, paint);
		}
	}
}
