/*
 * Groups GameGrid cells, held in the blocks list, into one block that can report its bounding box
 * and draw all of its cells. Each call works out its bounds afresh by scanning every grid in the
 * list, and an empty list gives 0 for every measure. FillArea overrides SetColor and DrawBlock to
 * change how the cells are rendered.
 */
package com.calvodor.ise.blockwar.item;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.calvodor.ise.blockwar.config.LevelConfig;

import java.util.ArrayList;

public class LevelBlock
{
	private int color = Color.BLUE;
	private Paint paint = new Paint();

	public int index; // 行列数
	public boolean moving = false; // 是否移动过
	public ArrayList<GameGrid> blocks = new ArrayList<GameGrid>(); // 组成行列的方块

	public LevelBlock()
	{
		paint.setColor(color);
	}

	/**
	 * 设置颜色
	 */
	public void SetColor(int color)
	{
		this.color = color;
		paint.setColor(color);
	}

	/**
	 * 获取高度
	 * 
	 * @return
	 */
	public int GetHeight()
	{
		// An empty block returns 0 rather than indexing into an empty list.
		if (blocks.size() == 0)
			return 0;

		// Starts the smallest top and the largest bottom from the first grid, then widens them
		// over the rest; for example, grids spanning 10–40 and 40–70 give 70 − 10 = 60.
		int top = blocks.get(0).top;
		int bottom = blocks.get(0).bottom;

		for (int i = 1; i < blocks.size(); i++)
		{
			GameGrid grid = blocks.get(i);
			if (grid.top < top)
				top = grid.top;
			if (grid.bottom > bottom)
				bottom = grid.bottom;
		}
		return bottom - top;
	}

	/**
	 * 获取宽度
	 * 
	 * @return
	 */
	public int GetWidth()
	{
		if (blocks.size() == 0)
			return 0;

		int left = blocks.get(0).left;
		int right = blocks.get(0).right;

		for (int i = 1; i < blocks.size(); i++)
		{
			GameGrid grid = blocks.get(i);
			if (grid.left < left)
				left = grid.left;
			if (grid.right > right)
				right = grid.right;
		}
		return right - left;
	}

	/**
	 * Gives the smallest top over all grids.
	 */
	public int GetTop()
	{
		if (blocks.size() == 0)
			return 0;

		int top = blocks.get(0).top;
		for (int i = 1; i < blocks.size(); i++)
		{
			GameGrid grid = blocks.get(i);
			if (grid.top < top)
				top = grid.top;
		}
		return top;
	}

	public int GetBottom()
	{
		if (blocks.size() == 0)
			return 0;

		int bottom = blocks.get(0).bottom;
		for (int i = 1; i < blocks.size(); i++)
		{
			GameGrid grid = blocks.get(i);
			if (grid.bottom > bottom)
				bottom = grid.bottom;
		}
		return bottom;
	}

	public int GetLeft()
	{
		if (blocks.size() == 0)
			return 0;

		int left = blocks.get(0).left;
		for (int i = 1; i < blocks.size(); i++)
		{
			GameGrid grid = blocks.get(i);
			if (grid.left < left)
				left = grid.left;
		}
		return left;
	}

	public int GetRight()
	{
		if (blocks.size() == 0)
			return 0;

		int right = blocks.get(0).right;
		for (int i = 1; i < blocks.size(); i++)
		{
			GameGrid grid = blocks.get(i);
			if (grid.right > right)
				right = grid.right;
		}
		return right;
	}

	/**
	 * 自己绘制自己
	 * 
	 * @param canvas
	 */
	public void DrawBlock(Canvas canvas)
	{
		for (int i = 0; i < blocks.size(); i++)
		{
			// Draws every cell with the shared LevelConfig.mBlockBitmap1; this block's paint color
			// is not used.
			blocks.get(i).Draw(canvas, LevelConfig.mBlockBitmap1);
		}
	}

	/**
	 * 自己绘制自己
	 * 
	 * @param canvas
	 */
	public void DrawBlock(Canvas canvas, Bitmap bitmap)
	{
		// A bitmap passed in by the caller lets the same cells be drawn with a different image.
		for (int i = 0; i < blocks.size(); i++)
		{
			blocks.get(i).Draw(canvas, bitmap);
		}
	}
}
