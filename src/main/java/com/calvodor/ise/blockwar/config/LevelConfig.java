/*
 * Holds the shared, all-static state of the block-fitting game: screen metrics, the cell grid, the
 * current level's pieces and target area, and which levels are finished. InitConfig must run
 * first; it measures the display, loads the nine block bitmaps, loads level data and reads saved
 * progress. The view then calls CalGameViewSize, and after it GetFillArea,
 * GetLevelOriginalBlockList and GetLevelBlockList, all of which read the offsets and counts it
 * sets. Pieces and the fill area are lists of GameGrid cells in pixel coordinates, placed by the
 * FixBlockPosition helpers, and CheckWin compares those lists.
 */
package com.calvodor.ise.blockwar.config;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.fyl.nvkw.fjf.block.R;
import com.calvodor.ise.blockwar.item.FillArea;
import com.calvodor.ise.blockwar.item.GameGrid;
import com.calvodor.ise.blockwar.item.LevelBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LevelConfig {
	
	/**
	 * Name of the private SharedPreferences file that holds finished-level flags.
	 */
	public static final String PREFS_NAME = "LevelData";
	
	/**
	 * Set by InitConfig to the activity.
	 */
	public static Context mContext;
	
	//所有关卡一开始就开启
	private static boolean ALL_LEVEL_OPEN = false;
	
	//屏幕参数
	private static int GRIDSIZE = 25;  //单元格大小
	/**
	 * Pixel side of one square cell, GRIDSIZE scaled by screen density; every cell coordinate in
	 * this class is a multiple of it plus an offset.
	 */
	public static int mGridSize;  //实际单元格像素
	public static int COLOR_GRID = -10724517;
	public static int COLOR_FILL = -860243735;
	public static int COLOR_RESULT1 = 0x00000000;
	public static int COLOR_RESULT2 = -571366576;
	public static boolean mDrawGrid = false;  //画出网格
	/**
	 * The four margins start at 10 pixels, but CalGameViewSize overwrites the left and top margins
	 * with the centring offset, so later reads see the centred values.
	 */
	public static int mLeftoffset = 10;  //整体游戏画面左边距
	public static int mTopoffset = 10;  //整体游戏画面上边距	
	public static int mRightoffset = 10;  //整体游戏画面右边距
	public static int mBottomoffset = 10;  //整体游戏画面下边距
	/**
	 * Number of cell rows that fit vertically; zero until CalGameViewSize runs.
	 */
	public static int mLinecount = 0;  //单元格行数
	/**
	 * Number of cell columns that fit horizontally; zero until CalGameViewSize runs.
	 */
	public static int mRowcount = 0;  //单元格列数
	public static int mScreenWidth = 0;  //屏幕宽度
	public static int mScreenHeight = 0;  //屏幕高度
	public static float mDensity = 1.0f;  //螢幕解析度
	private static ArrayList<GameGrid> mGridsList;  //游戏网格列表
	private static FillArea mFillArea = null;  //Level填充区域
	
	//关卡相关
    public static int mHard1 = 1000;  //mHard1难度 最多存 mHard1个关卡
    /**
     * 1-based level number, used as the key into LevelData's level and fill maps.
     */
    public static int mLevel = 1;  //当前难度关卡
    private static ArrayList<LevelBlock> mLevelOriginalBlockList;  //原始关卡块列表(根据版型创建)
    private static ArrayList<LevelBlock> mLevelBlockList;  //实际关卡块列表(最初创建 或 剩余的关卡块列表)
    /**
     * Keys are mHard1 plus the level number, so level 3 is stored as 1003; only finished levels
     * get an entry, always with true.
     */
    public static Map<Integer, Boolean> mFinishLevelMap = new HashMap<Integer, Boolean>();  //已完成的关卡列表

    //块图片
    public static Bitmap mBlockBitmap1 = null;
    public static Bitmap mBlockBitmap2 = null;
    public static Bitmap mBlockBitmap3 = null;
    public static Bitmap mBlockBitmap4 = null;
    public static Bitmap mBlockBitmap5 = null;
    public static Bitmap mBlockBitmap6 = null;
    public static Bitmap mBlockBitmap7 = null;
    public static Bitmap mBlockBitmap8 = null;
    public static Bitmap mBlockBitmap9 = null;
	
	//初始化参数
	public static void InitConfig(Activity activity)
	{
		// Kept statically so later code can reach a Context without one being passed in.
		mContext = activity;
		
		//螢幕解析度與寬高
		DisplayMetrics dm = new DisplayMetrics();
    	activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    	// Example: a density of 3.0 gives mGridSize 75, and 1.5 gives 37 because the cast
    	// truncates 37.5.
    	mDensity = dm.density;
    	mScreenWidth = dm.widthPixels;
    	mScreenHeight = dm.heightPixels;
    	
    	//当前使用解析度的实际单元格像素
		mGridSize = (int)(GRIDSIZE * mDensity);
    	
    	//加载坛坛罐罐贴图
		Resources res = activity.getResources();
		mBlockBitmap1 = BitmapFactory.decodeResource(res, R.drawable.tetris_theme2_base_1);
		mBlockBitmap2 = BitmapFactory.decodeResource(res, R.drawable.tetris_theme2_base_2);
		mBlockBitmap3 = BitmapFactory.decodeResource(res, R.drawable.tetris_theme2_base_3);
		mBlockBitmap4 = BitmapFactory.decodeResource(res, R.drawable.tetris_theme2_base_4);
		mBlockBitmap5 = BitmapFactory.decodeResource(res, R.drawable.tetris_theme2_base_5);
		mBlockBitmap6 = BitmapFactory.decodeResource(res, R.drawable.tetris_theme2_base_6);
		mBlockBitmap7 = BitmapFactory.decodeResource(res, R.drawable.tetris_theme2_base_7);
		mBlockBitmap8 = BitmapFactory.decodeResource(res, R.drawable.tetris_theme2_base_8);
		mBlockBitmap9 = BitmapFactory.decodeResource(res, R.drawable.tetris_theme2_base_9);

		//加载每一关的版型
		LevelData.InitData();
		
		//从存储器里读取设置参数
		ReadConfig(activity);
	}
	
	//保存设置参数
	public static void SaveConfig(Context context)
	{
		// Marks the current level finished in memory too, so CanOpenLevel sees it without
		// re-reading preferences.
		mFinishLevelMap.put(mHard1 + mLevel, true);
		
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// Uses the same mHard1 + level key as the map, so ReadConfig can restore it.
		String skey = String.valueOf(mHard1 + mLevel);
        editor.putBoolean(skey, true);
        
        // commit writes synchronously, so the flag is on disk when this returns.
        editor.commit();
	}
	
	//读取设置参数
	public static void ReadConfig(Context context)
	{
		// Only levels 1 through this count are checked; flags saved under other keys are not
		// loaded.
		int count = LevelData.GetLevel1Count();
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		
		for(int i = 1; i <= count; i++)
		{
			//加载关卡完成状态
			String skey = String.valueOf(mHard1 + i);
			// A missing key reads as false, and false results are not put into the map, so the map
			// holds only finished levels.
			boolean bfinish = settings.getBoolean(skey, false);
			if(bfinish)
			{
				mFinishLevelMap.put(mHard1 + i, bfinish);
			}
		}
	}
	
	//关卡是否完成
	public static boolean IsLevelFinish(int hard,int level)
	{
		// A level with no map entry counts as unfinished.
		boolean bfinish = false;
		if(mFinishLevelMap.containsKey(hard + level))
			bfinish = mFinishLevelMap.get(hard + level);
		return bfinish;
	}
	
	//该关卡可开启
	public static boolean CanOpenLevel(int hard,int level)
	{
		// Level 1 is always playable; with ALL_LEVEL_OPEN false, any other level opens only when
		// the one before it is finished.
		if(ALL_LEVEL_OPEN || level==1)
			return true;
		
		// Presence of the previous key is enough because the map only ever holds true values.
		return mFinishLevelMap.containsKey(hard + level - 1);
	}

	//计算本地的游戏区域
		public static void CalGameViewSize(int width,int height)
		{
			// Integer division drops any partial row, and the leftover pixels become margin.
			mLinecount = (height - mTopoffset - mBottomoffset) / mGridSize;  //单元格行数
			mRowcount = (width - mLeftoffset - mRightoffset) / mGridSize;  //单元格列数
			
			// Recentres the grid: for a 1080 x 1920 view with mGridSize 75, columns = 1060 / 75 =
			// 14 and left = (1080 - 1050) / 2 = 15; rows = 1900 / 75 = 25 and top = (1920 - 1875)
			// / 2 = 22.
			mLeftoffset = (width - mRowcount * mGridSize) / 2;
			mTopoffset = (height - mLinecount * mGridSize) / 2;
			
			Log.d("block", "mScreenHeight="+mScreenHeight+",mLinecount="+mLinecount+",mTopoffset="+mTopoffset);
		}
		
		//计算游戏网格
		public static void CalGameGrid()
		{
			// Cells are built in row-major order, mLinecount rows by mRowcount columns, starting
			// at the centred offsets, so CalGameViewSize must run first.
			float gridsize = mGridSize;
			if(mGridsList == null)
			{
				// The list is created once and appended to; the loop does not clear it.
				mGridsList = new ArrayList<GameGrid>();
			}
			//画网格小方格
		    for (int i = 0; i < mLinecount; i++)
		    {
				for (int j = 0; j < mRowcount; j++)
				{
					GameGrid grid = new GameGrid();
					grid.left = (int) (mLeftoffset + j * gridsize);
					grid.right = (int) (grid.left + gridsize);
					grid.top = (int) (mTopoffset + i * gridsize);
					grid.bottom = (int) (grid.top + gridsize);
					mGridsList.add(grid);
				}
		    }
		}
		
		//获得游戏网格列表
		public static ArrayList<GameGrid> GetGameGridList()
		{
			// Builds the grid lazily on first request and returns the same list afterwards.
			if(mGridsList == null)
				CalGameGrid();
			return mGridsList;
		}
		
		//获得Level原始分块列表
		public static void GetOriginalLevelBlock()
		{
		    //清空原有分块
			if(mLevelOriginalBlockList == null)
				mLevelOriginalBlockList = new ArrayList<LevelBlock>();
			// Cleared and rebuilt on every call, so callers get fresh positions for the current
			// level.
			mLevelOriginalBlockList.clear();
			
			//读取分块数据
			byte[][] blockbytes = LevelData.m_mapLevel1Data.get(mLevel);
			
			// A level with no block data leaves the list empty.
			if(blockbytes != null)
			{
				GameGrid grid = new GameGrid();
				// The fill area's top-left corner relative to the grid origin; GetFillArea must
				// have run first, since mFillArea is dereferenced here.
				int vleft = mFillArea.GetLeft() - mLeftoffset;
				int vtop = mFillArea.GetTop() - mTopoffset;
				int len = blockbytes.length;
				for(int index=0; index<len; index++)
				{
					// Each piece is built at its raw data cells and then shifted by the fill
					// area's offset, so the pieces line up with the target area as a solved
					// picture.
					LevelBlock block = CreateBlock(index, blockbytes);
					
                    //偏移
                    int count = block.blocks.size();
                    for(int i=0; i<count; i++)
                    {
                    	grid = block.blocks.get(i);
                    	grid.left += vleft;
		                grid.right += vleft;
		                grid.top += vtop;
		                grid.bottom += vtop;
                    }
                    
					mLevelOriginalBlockList.add(block);
				}
			}
		}
		
		//创建Level分块
		public static void CreateLevelBlock()
		{

			Log.d("block", "CreateLevelBlock");
			
		    //清空原有分块
			if(mLevelBlockList == null)
				mLevelBlockList = new ArrayList<LevelBlock>();
			// Rebuilt from the level data on each call, which discards any positions pieces had
			// before.
			mLevelBlockList.clear();
			
			//读取分块数据
			byte[][] blockbytes = LevelData.m_mapLevel1Data.get(mLevel);
			
			if(blockbytes != null)
			{
				//创建分块
				LevelBlock block = null;
				int index = 0;

					// The four corner pieces always use data rows 0 to 3, so the level data needs
					// at least four rows, or indexing bytes[index] throws.
					block = CreateBlock_LeftTop(index++, blockbytes);
					mLevelBlockList.add(block);
					block = CreateBlock_LeftBottom(index++, blockbytes);
					mLevelBlockList.add(block);
					block = CreateBlock_RightTop(index++, blockbytes);
					mLevelBlockList.add(block);
					block = CreateBlock_RightBottom(index++, blockbytes);
					mLevelBlockList.add(block);
					
					// Row 4 goes to the left edge; each edge helper returns null when its row is
					// past the data, and the null is skipped.
					block = CreateBlock_LeftMiddle(index++, blockbytes);
					if(block!=null)
					mLevelBlockList.add(block);
					
					// With fewer than nine rows the order is left 4, right 5, top 6, bottom 7;
					// with nine or more it is left 4, top 5, bottom 6, then two right-side pieces
					// at 7 and 8, and rows past 8 are not used.
					if(blockbytes.length < 9){
					block = CreateBlock_RightMiddle(index++, blockbytes);
					if(block!=null)
					mLevelBlockList.add(block);}
					
					block = CreateBlock_TopMiddle(index++, blockbytes);
					if(block!=null)
					mLevelBlockList.add(block);
					block = CreateBlock_BottomMiddle(index++, blockbytes);
					if(block!=null)
					mLevelBlockList.add(block);
					
					if(blockbytes.length >= 9)
					{
					block = CreateBlock_RightMiddle1(index++, blockbytes);
					if(block!=null)
					mLevelBlockList.add(block);
					block = CreateBlock_RightMiddle2(index++, blockbytes);
					if(block!=null)
					mLevelBlockList.add(block);
					}
			}
		}
		
		//创建单个Block块
		private static LevelBlock CreateBlock(int index,byte bytes[][])
		{
			LevelBlock block = new LevelBlock();
			block.SetColor(Color.BLUE);
			// Each data row is x, y cell pairs; an odd trailing byte is dropped by the division.
			int count = bytes[index].length / 2;
			for(int i=0; i<count; i++)
			{
				int x = bytes[index][i * 2];
				int y = bytes[index][i * 2 + 1];
				GameGrid grid = new GameGrid();
				// Cell coordinates become pixels from the current margins; for x = 2 with
				// mLeftoffset 15 and mGridSize 75, left is 165 and right 240.
				grid.left = mLeftoffset + mGridSize * x;
				grid.right = grid.left + mGridSize;
				grid.top = mTopoffset + mGridSize * y;
				grid.bottom = grid.top + mGridSize;
				// Stores the 1-based piece number, so data row 0 becomes piece 1.
				block.index = index + 1;
				block.blocks.add(grid);
			}
			return block;
		}
		
		//针对 LEFTTOP 版型位置调整
		private static LevelBlock CreateBlock_LeftTop(int index,byte bytes[][])
		{
			LevelBlock block = CreateBlock(index, bytes);
			// Pushes the piece against the left and top edges of the grid.
			FixBlockPosition(block, true, false, true, false);
            return block;
		}
		
		//针对 LEFTBOTTOM 版型位置调整
		private static LevelBlock CreateBlock_LeftBottom(int index,byte bytes[][])
		{
			LevelBlock block = CreateBlock(index, bytes);
			// Pushes the piece against the left and bottom edges of the grid.
			FixBlockPosition(block, true, false, false, true);
            return block;
		}
		
		//针对 RIGHTTOP 版型位置调整
		private static LevelBlock CreateBlock_RightTop(int index,byte bytes[][])
		{
			LevelBlock block = CreateBlock(index, bytes);
			// Pushes the piece against the right and top edges of the grid.
			FixBlockPosition(block, false, true, true, false);
            return block;
		}
		
		//针对 RIGHTBOTTOM 版型位置调整
		private static LevelBlock CreateBlock_RightBottom(int index,byte bytes[][])
		{
			LevelBlock block = CreateBlock(index, bytes);
			// Pushes the piece against the right and bottom edges of the grid.
			FixBlockPosition(block, false, true, false, true);
            return block;
		}
		
		//针对 LEFT 版型位置调整
		private static LevelBlock CreateBlock_LeftMiddle(int index,byte bytes[][])
		{
			// Returns null instead of indexing past the end when the level has no row for this
			// slot.
			if( bytes.length<= index)
			return null;

			LevelBlock block = CreateBlock(index, bytes);
			FixBlockPositionMiddle(block, true, false, false, false);
     
            return block;
		}

		//针对 RIGHT 版型位置调整
		private static LevelBlock CreateBlock_RightMiddle(int index,byte bytes[][])
		{
			if( bytes.length<= index)
			return null;
						
			LevelBlock block = CreateBlock(index, bytes);
			FixBlockPositionMiddle(block, false, true, false, false);
            return block;
		}
		
		//针对 TOP 版型位置调整
		private static LevelBlock CreateBlock_TopMiddle(int index,byte bytes[][])
		{
			if( bytes.length<= index)
			return null;
						
			LevelBlock block = CreateBlock(index, bytes);
			FixBlockPositionMiddle(block, false, false, true, false);
            return block;
		}
		
		//针对 BOTTOM 版型位置调整
		private static LevelBlock CreateBlock_BottomMiddle(int index,byte bytes[][])
		{
			if( bytes.length<= index)
			return null;
						
			LevelBlock block = CreateBlock(index, bytes);
			FixBlockPositionMiddle(block, false, false, false, true);
            return block;
		}

		   //针对 RIGHTMIDDLE 版型位置调整
		private static LevelBlock CreateBlock_RightMiddle1(int index,byte bytes[][])
		{
			if( bytes.length<= index)
			return null;
						
			LevelBlock block = CreateBlock(index, bytes);
			FixBlockPositionMiddleRight1(block);
            return block;
		}
		   //针对 RIGHTMIDDLE 版型位置调整
		private static LevelBlock CreateBlock_RightMiddle2(int index,byte bytes[][])
		{
			if( bytes.length<= index)
			return null;
						
			LevelBlock block = CreateBlock(index, bytes);
			FixBlockPositionMiddleRight2(block);
            return block;
		}

		
		//版型位置调整
		public static void FixBlockPosition(LevelBlock block,boolean left,boolean right,boolean top,boolean bottom)
		{
			// Delegates with centring turned off.
			FixBlockPosition(block, left, right, top, bottom, false);
		}
		
		//版型位置调整
		public static void FixBlockPosition(LevelBlock block,boolean pleft,boolean pright,boolean ptop,boolean pbottom,boolean pmiddle)
		{
			// An empty piece has no bounds to measure, so it is left as is.
			if(block == null || block.blocks.size()==0)
				return;
			
			int count = block.blocks.size();
			
			//移动到左边
			if(pleft)
			{
				int vleft = block.GetLeft();
                // Moves only leftwards: a piece already at or left of the margin is not moved.
                if(vleft > mLeftoffset)
                {
                	int width = vleft - mLeftoffset;
                	for(int i=0; i<count; i++)
                    {
                    	GameGrid grid = block.blocks.get(i);
                    	grid.left -= width;
                    	grid.right -= width;
                    }
                }
			}
			
			//移动到右边
			if(pright)
			{
				int vright = block.GetRight();
                // Pixel x of the grid's right edge, from the left margin plus the column count.
                int blockright_max = mLeftoffset+(mRowcount*mGridSize);
                // Moves only rightwards, so a piece that already reaches the right edge keeps its
                // place.
                if(vright < blockright_max)
                {
                	int width = blockright_max - vright;
                	for(int i=0; i<count; i++)
                    {
                    	GameGrid grid = block.blocks.get(i);
                    	grid.left += width;
                    	grid.right += width;
                    }
                }
			}
			
			//移动到上边
			if(ptop)
			{
				int vtop = block.GetTop();
                // Like the left case, this only moves up toward the top margin.
                if(vtop > mTopoffset)
                {
                	int height = vtop - mTopoffset;
                	for(int i=0; i<count; i++)
                    {
                    	GameGrid grid = block.blocks.get(i);
                    	grid.top -= height;
                    	grid.bottom -= height;
                    }
                }
			}
			
			//移动到下边
			if(pbottom)
			{
				int vbottom = block.GetBottom();
                // Pixel y of the grid's bottom edge.
                int blockbottom_max = mTopoffset+(mLinecount*mGridSize);
                if(vbottom < blockbottom_max)
                {
                	int height = blockbottom_max - vbottom;
                	for(int i=0; i<count; i++)
                    {
                    	GameGrid grid = block.blocks.get(i);
                    	grid.top += height;
                    	grid.bottom += height;
                    }
                }
			}
			
			//移动到中间
			if(pmiddle)
			{
				int vleft = block.GetLeft();
				int vright = block.GetRight();
				int vtop = block.GetTop();
				int vbottom = block.GetBottom();
                // Piece size in whole cells, from its pixel bounds.
                int width = (vright-vleft) / mGridSize;
                int height = (vbottom-vtop) / mGridSize;
                // A relative shift, not an absolute position: with 14 columns and a 4-cell piece
                // it adds (18 / 2 - 4) = 5 cells, which centres the piece only if it starts in
                // column 0; integer division pushes odd leftovers to the right.
                int overx = ((mRowcount+width)/2 - width)*mGridSize;
                int overy = ((mLinecount+height)/2 - height)*mGridSize;

                for(int i=0; i<count; i++)
                {
                	GameGrid grid = block.blocks.get(i);
                	grid.left += overx;
                	grid.right += overx;
                	grid.top += overy;
                	grid.bottom += overy;
                }
			}
		}
		
		//移动block分块到边缘中间
		public static void FixBlockPositionMiddle(LevelBlock block,boolean pleftmid,boolean prightmid,boolean ptopmid,boolean pbottommid)
		{
			// Only the first true flag is applied, because the branches are else-if.
			if(block == null || block.blocks.size()==0)
				return;
			
			int count = block.blocks.size();
			
			if(pleftmid)
			{
				int vleft = block.GetLeft();
				int vtop = block.GetTop();
				int vbottom = block.GetBottom();

                int height = (vbottom-vtop) / mGridSize;
                int overx=0;
                int overy=0;
                // Rows from the top needed to centre the piece: with 25 rows and a 3-row piece,
                // (28 / 2 - 3) = 11, leaving 11 rows above and 11 below.
                int overheight = ((mLinecount+height)/2 - height)*mGridSize;

                if(vleft > mLeftoffset)
                {
                	overx = vleft - mLeftoffset;
                }
                
                if(vtop > mTopoffset)
                { 
                    overy = vtop - mTopoffset;
                }
                
 
                for(int i=0; i<count; i++)
                {
                	GameGrid grid = block.blocks.get(i);
                	grid.left -= overx;
                	grid.right -= overx;
                	// Subtracting overy first snaps the top to the margin, so the 11-row offset is
                	// absolute; the horizontal snap, however, only moves left.
                	grid.top = grid.top +overheight -overy;
                	grid.bottom = grid.bottom +overheight -overy;
                }
			}
			
			else if(prightmid)
			{
				int blockright_max = mLeftoffset+(mRowcount*mGridSize);
				int vright = block.GetRight();
				int vtop = block.GetTop();
				int vbottom = block.GetBottom();
                int height = (vbottom-vtop) / mGridSize;
                int overx=0;
                int overy=0;
                // Same vertical centring as the left case, but against the right edge.
                int overheight = ((mLinecount+height)/2 - height)*mGridSize;

                if(vright < blockright_max)
                {
                	overx = blockright_max - vright;
                }
                
                if(vtop > mTopoffset)
                { 
                    overy = vtop - mTopoffset;
                }
                
                for(int i=0; i<count; i++)
                {
                	GameGrid grid = block.blocks.get(i);
                	grid.left += overx;
                	grid.right += overx;
                	grid.top = grid.top +overheight -overy;
                	grid.bottom = grid.bottom +overheight -overy;
                }
			}
			
			else if(ptopmid)
			{
				int vleft = block.GetLeft();
				int vtop = block.GetTop();
				int vright = block.GetRight();
				int width = (vright-vleft) / mGridSize;
                int overx=0;
                // Unlike the other edges, overy is set here before the check, so a piece above the
                // margin also moves down and its top always lands on the margin.
                int overy=vtop - mTopoffset;
                // Columns to the left of a horizontally centred piece, measured like overheight in
                // the left case.
                int overwidth = ((mRowcount+width)/2 - width)*mGridSize;

                if(vleft > mLeftoffset)
                {
                	overx = vleft - mLeftoffset;
                }
                
                if(vtop > mTopoffset)
                { 
                    overy = vtop - mTopoffset;
                }

                
                for(int i=0; i<count; i++)
                {
                	GameGrid grid = block.blocks.get(i);
                	// Snapping left by overx and then adding overwidth places the piece at an
                	// absolute centred column.
                	grid.left = grid.left +overwidth -overx;
                	grid.right = grid.right +overwidth -overx;
                	grid.top -= overy;
                	grid.bottom -=overy;
                }
			}
			
			else if(pbottommid)
			{
				int vleft = block.GetLeft();
				int vtop = block.GetTop();
				int vright = block.GetRight();
				int vbottom = block.GetBottom();
				int blockbottom_max = mTopoffset+(mLinecount*mGridSize);
				int width = (vright-vleft) / mGridSize;
                int overx=0;
                int overy=0;
                int overheight=0;
                // Centres across, like the top case, while the vertical move below only pushes the
                // piece down to the bottom edge.
                int overwidth = ((mRowcount+width)/2 - width)*mGridSize;

                if(vleft > mLeftoffset)
                {
                	overx = vleft - mLeftoffset;
                }
                
                if(vtop > mTopoffset)
                { 
                    overy = vtop - mTopoffset;
                }
                
                if(vbottom < blockbottom_max)
                {
                	overheight = blockbottom_max - vbottom;
                }
                
                
                for(int i=0; i<count; i++)
                {
                	GameGrid grid = block.blocks.get(i);
                	grid.left = grid.left +overwidth -overx;
                	grid.right = grid.right +overwidth -overx;
                	grid.top += overheight;
                	grid.bottom += overheight;
                }
			}
			
		}	
		
	//移动block分块到靠右边中间
		private static void FixBlockPositionMiddleRight1(LevelBlock block)
	{
		if(block == null || block.blocks.size()==0)
			return;
		
		int count = block.blocks.size();
		
			int blockright_max = mLeftoffset+(mRowcount*mGridSize);
			int vright = block.GetRight();
			int vtop = block.GetTop();
			int vbottom = block.GetBottom();
            int height = (vbottom-vtop) / mGridSize;
            int overx=0;
            int overy=0;
            // Starts from the same centred position as the right-edge case in
            // FixBlockPositionMiddle.
            int overheight = ((mLinecount+height)/2 - height)*mGridSize;

            if(vright < blockright_max)
            {
            	overx = blockright_max - vright;
            }
            
            if(vtop > mTopoffset)
            { 
                overy = vtop - mTopoffset;
            } 
            
            // Raises the piece two cells above centre; with mGridSize 75 that is 150 pixels
            // higher.
            overheight = overheight - mGridSize*2;
            
            for(int i=0; i<count; i++)
            {
            	GameGrid grid = block.blocks.get(i);
            	grid.left += overx;
            	grid.right += overx;
            	grid.top = grid.top +overheight -overy;
            	grid.bottom = grid.bottom +overheight -overy;
            }
	}
		
		//移动block分块到靠右边中间
		private static void FixBlockPositionMiddleRight2(LevelBlock block)
		{
			if(block == null || block.blocks.size()==0)
				return;
			
			int count = block.blocks.size();
			
				int blockright_max = mLeftoffset+(mRowcount*mGridSize);
				int vright = block.GetRight();
				int vtop = block.GetTop();
				int vbottom = block.GetBottom();
	            int height = (vbottom-vtop) / mGridSize;
	            int overx=0;
	            int overy=0;
	            // Same right-edge centring as FixBlockPositionMiddleRight1.
	            int overheight = ((mLinecount+height)/2 - height)*mGridSize;

	            if(vright < blockright_max)
	            {
	            	overx = blockright_max - vright;
	            }
	            
	            if(vtop > mTopoffset)
	            { 
	                overy = vtop - mTopoffset;
	            } 
	            
	            // Lowers the piece three cells below centre, opposite the piece placed two cells
	            // above it, so the two right-side pieces sit apart.
	            overheight = overheight + mGridSize*3;
	            
	            for(int i=0; i<count; i++)
	            {
	            	GameGrid grid = block.blocks.get(i);
	            	grid.left += overx;
	            	grid.right += overx;
	            	grid.top = grid.top +overheight -overy;
	            	grid.bottom = grid.bottom +overheight -overy;
	            }
		}
				
		//获取当前Level原始分块列表
		public static ArrayList<LevelBlock> GetLevelOriginalBlockList()
		{
			//本关原始分块
			GetOriginalLevelBlock();
			// Rebuilt on every call from the current mLevel and the current fill area.
			return mLevelOriginalBlockList;
		}
				
		//获取当前Level分块列表
		public static ArrayList<LevelBlock> GetLevelBlockList()
		{
			//本关分块
			CreateLevelBlock();
			// Returns fresh pieces at their starting edges; earlier moves to the list's pieces are
			// lost.
			return mLevelBlockList;
		}
		
		//是否有下一关
		public static boolean HadNextLevel()
		{
			// Assumes levels are keyed 1 through size without gaps; on the last level this is
			// false.
			return (mLevel+1) <= LevelData.m_mapLevel1Data.size();
		}
		
		//获取下一关Level分块列表
		public static ArrayList<LevelBlock> GetNextLevelBlockList()
		{
			//当前关卡+1
			mLevel++;
			
			//创建下一关块
			GetLevelBlockList();
			// mLevel stays incremented even when the new level has no data, in which case the list
			// comes back empty.
			return mLevelBlockList;
		}
		
		//获取Level填充区域
		public static FillArea GetFillArea()
		{
            // One FillArea is reused and refilled, so any earlier reference sees the new level's
            // cells.
            if(mFillArea == null)
            	mFillArea = new FillArea();
            mFillArea.blocks.clear();
            // Every level needs fill data here, since reading .length on a null array throws.
            byte fillbytes[] = LevelData.m_mapLevel1FillData.get(mLevel);
            
			GameGrid grid = null;
			float gridsize = mGridSize;
			int count = fillbytes.length / 2;
			for(int i=0; i<count; i++)
			{
				int x = fillbytes[i * 2];
				int y = fillbytes[i * 2 + 1];
				grid = new GameGrid();
				grid.left = (int)(mLeftoffset + x * gridsize);
				grid.right = (int)(grid.left + gridsize);
				grid.top = (int)(mTopoffset + y * gridsize);
				grid.bottom = (int)(grid.top + gridsize);
				mFillArea.blocks.add(grid);
			}
			
			//偏移至中心
			FixBlockPosition(mFillArea, false, false, false, false, true);
			return mFillArea;
		}
		
		//检查是否通关
		public static boolean CheckWin()
		{
			// Stays true when the fill area is empty, because the loop below never runs.
			boolean issuccess = true;
			GameGrid grid1;
			GameGrid grid2;
			
			Print("CheckWin：mFillArea.blocks.size()="+mFillArea.blocks.size());
			Print("CheckWin：mLevelBlockList.size()="+mLevelBlockList.size());
			
			//检查区域
			int count1 = mFillArea.blocks.size();
			// Both mFillArea and mLevelBlockList must already be built, or the size calls above
			// throw.
			for(int i=0; i<count1; i++)
			{
				grid1 = mFillArea.blocks.get(i);
				//检查剩余分块是否还有满足i的点
				boolean ishas = false;
				for(int idx=0; idx<mLevelBlockList.size(); idx++)
				{
					LevelBlock block = mLevelBlockList.get(idx);
					ArrayList<GameGrid> blocks = block.blocks;
					int count2 = blocks.size();
					for(int j=0; j<count2; j++)
					{
						grid2 = blocks.get(j);
						// Matching only the top-left corner is enough because every cell is the
						// same mGridSize square; it needs pixel-exact alignment with the fill
						// cell.
						if(grid1.left == grid2.left && grid1.top == grid2.top)
						{
							Print("CheckWin：i="+i);
							ishas = true;
							// The break leaves only this piece's cell loop, so the remaining
							// pieces are still scanned for the same fill cell.
							break;
						}
					}
				}
				// One uncovered fill cell fails the whole check and stops the scan.
				if(!ishas)
				{
					issuccess = false;
					break;
				}
			}
			return issuccess;
		}
		
		/**
		 * Writes to the debug log under the same "block" tag as the other log calls.
		 */
		private static void Print(String msg)
		{
			Log.d("block", msg);
		}
		
		private static void ShowMsg(String msg)
		{
			Toast.makeText(mContext, msg, 1000);
		}
}
