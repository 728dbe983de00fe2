/*
 * Builds static lookup tables: 40 cell patterns that fit in a 5 by 5 area, and 200 levels keyed 1
 * to 200. Each level is an array of pieces, and each piece is a flat list of coordinate pairs.
 * InitData must store the patterns first. InitLevelData's group methods then each add five
 * consecutive levels and point all five at the next pattern through InitFillData. Two static
 * counters carry the numbering from one group method to the next: mIndex for the next level key
 * and mFillOriDataIndex for the next pattern key. Because of this, the call order in InitLevelData
 * decides which key every level and pattern gets.
 */
package com.calvodor.ise.blockwar.config;

import java.util.HashMap;
import java.util.Map;

//游戏格局初始化
public class LevelData {
	

	/**
	 * Maps a level key to that level's pieces. Each inner array is one piece written as value
	 * pairs, so a piece of n cells takes 2n bytes. Level 1 has four pieces of 4 cells each, and
	 * together they list exactly the 16 cells of pattern 1.
	 */
	public static Map<Integer, byte[][]> m_mapLevel1Data = new HashMap<Integer, byte[][]>();
	/**
	 * Maps a pattern key (1 to 40) to a flat pair list of cells. Keys 1 to 10 hold 16 cells, 11 to
	 * 20 hold 18, 21 to 35 hold 20 and 36 to 40 hold 22. These match the 16, 18, 20 and 22 in the
	 * level group method names.
	 */
	public static Map<Integer, byte[]> m_mapLevel1OrgFillData = new HashMap<Integer, byte[]>();
	/**
	 * Maps a level key to the pattern array used by that level. All five levels of one group hold
	 * the same array object that sits in m_mapLevel1OrgFillData, so writing bytes through any one
	 * of these keys changes what the whole group and the pattern map see.
	 */
	public static Map<Integer, byte[]> m_mapLevel1FillData = new HashMap<Integer, byte[]>();
	/**
	 * Key for the next level. Each put uses mIndex++, so the key stored is the value before the
	 * step. After InitLevelData finishes, mIndex is one past the last key, which is 201.
	 */
	private static int mIndex;
	/**
	 * Key of the pattern for the next group of levels. Each group method reads and steps it
	 * exactly once, so it ends at 41 after InitLevelData.
	 */
	private static int mFillOriDataIndex;

	/**
	 * The order of these two calls matters. InitFillData looks up a pattern the moment a group
	 * finishes, so the patterns must already be stored. If the calls were swapped, every fill
	 * entry would be null, because HashMap.get returns null for an absent key. The maps are never
	 * cleared, but a second call writes the same keys again, so put replaces the entries and the
	 * sizes stay at 40 and 200.
	 */
	public static void InitData()
	{
		InitFillOriData();
		InitLevelData();
	}
	
	/**
	 * Returns the number of level keys. Keys run from 1 upward with no gaps, so this is also the
	 * highest valid key: 200 after InitData and 0 before it.
	 */
	public static int GetLevel1Count()
	{
		return m_mapLevel1Data.size();
	}
	
	/**
	 * Resets both counters to 1 so that level and pattern numbering restart on every call. Groups
	 * are then added by pattern size in the order 16, 18, 20 and 22 cells. Reordering these calls
	 * would move levels onto different keys and pair them with different patterns. The calls for
	 * 24 and above add nothing.
	 */
	public static void InitLevelData()
	{
		mIndex = 1;
		mFillOriDataIndex = 1;

		//16x16格局数据
		InitLevel1Data_16Grid();
		
		//18x18格局数据
		InitLevel1Data_18Grid();
		
		//20x20格局数据
		InitLevel1Data_20Grid();
		
		//22x22格局数据
		InitLevel1Data_22Grid();
		
		//24x24格局数据
		InitLevel1Data_24Grid();
		
		//26x26格局数据
		InitLevel1Data_26Grid();
		
		//28x28格局数据
		InitLevel1Data_28Grid();
		
		//30x30格局数据
		InitLevel1Data_30Grid();
		
		//32x32格局数据
		InitLevel1Data_32Grid();
		
		//34x34格局数据
		InitLevel1Data_34Grid();
		
		//36x36格局数据
		InitLevel1Data_36Grid();
		
		
	}

	/**
	 * Ten groups covering levels 1 to 50 on patterns 1 to 10. The first five groups split each
	 * level into four pieces and the last five into five pieces; every piece set uses 16 cells.
	 */
	private static void InitLevel1Data_16Grid()
	{
		InitLevel1Data_16Grid_4Block_1();
		InitLevel1Data_16Grid_4Block_2();
		InitLevel1Data_16Grid_4Block_3();
		InitLevel1Data_16Grid_4Block_4();
		InitLevel1Data_16Grid_4Block_5();
		InitLevel1Data_16Grid_5Block_1();
		InitLevel1Data_16Grid_5Block_2();
		InitLevel1Data_16Grid_5Block_3();
		InitLevel1Data_16Grid_5Block_4();
		InitLevel1Data_16Grid_5Block_5();
	}
	
	/**
	 * Ten groups covering levels 51 to 100 on the 18-cell patterns 11 to 20. Five four-piece
	 * groups come first, then five five-piece groups.
	 */
	private static void InitLevel1Data_18Grid()
	{
		InitLevel1Data_18Grid_4Block_1();
		InitLevel1Data_18Grid_4Block_2();
		InitLevel1Data_18Grid_4Block_3();
		InitLevel1Data_18Grid_4Block_4();
		InitLevel1Data_18Grid_4Block_5();
		InitLevel1Data_18Grid_5Block_1();
		InitLevel1Data_18Grid_5Block_2();
		InitLevel1Data_18Grid_5Block_3();
		InitLevel1Data_18Grid_5Block_4();
		InitLevel1Data_18Grid_5Block_5();
	}

	/**
	 * Fifteen groups covering levels 101 to 175 on the 20-cell patterns 21 to 35. Levels have
	 * four, five or six pieces, in runs of five groups each.
	 */
	private static void InitLevel1Data_20Grid()
	{
		InitLevel1Data_20Grid_4Block_1();
		InitLevel1Data_20Grid_4Block_2();
		InitLevel1Data_20Grid_4Block_3();
		InitLevel1Data_20Grid_4Block_4();
		InitLevel1Data_20Grid_4Block_5();
		InitLevel1Data_20Grid_5Block_1();
		InitLevel1Data_20Grid_5Block_2();
		InitLevel1Data_20Grid_5Block_3();
		InitLevel1Data_20Grid_5Block_4();
		InitLevel1Data_20Grid_5Block_5();
		InitLevel1Data_20Grid_6Block_1();
		InitLevel1Data_20Grid_6Block_2();
		InitLevel1Data_20Grid_6Block_3();
		InitLevel1Data_20Grid_6Block_4();
		InitLevel1Data_20Grid_6Block_5();
	}

	
	/**
	 * Five five-piece groups covering levels 176 to 200 on patterns 36 to 40, the last five
	 * patterns. After this, mIndex is 201 and mFillOriDataIndex is 41.
	 */
	private static void InitLevel1Data_22Grid()
	{
		InitLevel1Data_22Grid_5Block_1();
		InitLevel1Data_22Grid_5Block_2();
		InitLevel1Data_22Grid_5Block_3();
		InitLevel1Data_22Grid_5Block_4();
		InitLevel1Data_22Grid_5Block_5();
	}
	

	/**
	 * Adds no levels and does not move either counter, so calling it from InitLevelData leaves
	 * every key unchanged. The methods for 26 to 36 below behave the same way.
	 */
	private static void InitLevel1Data_24Grid()
	{
		//未实现
	}

	private static void InitLevel1Data_26Grid()
	{
		//未实现
	}

	private static void InitLevel1Data_28Grid()
	{
		//未实现
	}

	private static void InitLevel1Data_30Grid()
	{
		//未实现
	}

	private static void InitLevel1Data_32Grid()
	{
		//未实现
	}

	private static void InitLevel1Data_34Grid()
	{
		//未实现
	}

	/**
	 * The last call in InitLevelData. Its body is empty, so GetLevel1Count stays at 200.
	 */
	private static void InitLevel1Data_36Grid()
	{
		//未实现
	}
	
	/**
	 * Stores keys 1 to 40 in source order. Each array shown lists its pairs sorted by the second
	 * value and then the first, so they read row by row. The level groups depend on this
	 * numbering: the k-th group in InitLevelData reads pattern k. Inserting or moving a pattern
	 * here would put every later group on a different shape.
	 */
	private static void InitFillOriData()
	{

		// A local counter, separate from mFillOriDataIndex. Both start at 1, so the first level
		// group gets the first pattern stored here.
		int index = 1;
		// 第1块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 0,2, 1,2, 3,2, 1,3, 3,3, 1,4, 3,4, 4,4
						});

		// 第2块格局填充
		m_mapLevel1OrgFillData
		.put(index++,
				new byte[]{ 
					1,0, 2,0, 3,0, 1,1, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 0,3, 1,3, 3,3, 0,4, 3,4, 4,4
				});
		
		
		// 第3块格局填充
		m_mapLevel1OrgFillData
		.put(index++,
				new byte[] { 
					3,0, 4,0, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 1,4, 2,4, 3,4
				});
		
		// 第4块格局填充
		m_mapLevel1OrgFillData
		.put(index++,
				new byte[] { 
					1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 4,3
				});
		
		// 第5块格局填充
		m_mapLevel1OrgFillData
		.put(index++,
				new byte[] { 
					0,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 1,2, 2,2, 0,3, 1,3, 2,3, 3,3, 2,4, 3,4, 4,4
				});

		// 第6块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[]{ 
							0,0, 1,0, 2,0, 0,1, 1,1, 2,1, 3,1, 1,2, 0,3, 1,3, 2,3, 3,3, 0,4, 1,4, 2,4, 3,4
						});
		
		
		// 第7块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 0,1, 1,1, 3,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 4,3, 0,4, 1,4
						});
		
		// 第8块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 0,1, 1,1, 2,1, 3,1, 0,2, 1,2, 2,2, 3,2, 0,3, 1,3, 2,3, 3,3, 1,4, 2,4
						});
		
		// 第9块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[]{ 
							1,0, 2,0, 3,0, 1,1, 2,1, 3,1, 0,2, 1,2, 2,2, 3,2, 1,3, 2,3, 3,3, 1,4, 2,4, 3,4
						});
		

		// 第10块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 2,0, 3,0, 4,0, 0,1, 1,1, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 4,2, 2,3, 3,3, 4,3
						});

		// 第11块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 0,2, 1,2, 2,2, 3,2, 0,3, 1,3, 2,3, 3,3, 1,4, 2,4
						});
		
		
		// 第12块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3
						});
		
		// 第13块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							2,0, 3,0, 1,1, 2,1, 3,1, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 0,4, 2,4, 3,4, 4,4
						});
		
		// 第14块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 0,1, 1,1, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 4,3, 2,4, 3,4, 4,4
						});
		

		// 第15块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 0,1, 1,1, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 4,3, 1,4, 2,4, 3,4
						});

		// 第16块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 2,0, 3,0, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 1,4, 2,4, 3,4
						});
		
		
		// 第17块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 2,0, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 4,3, 1,4, 2,4, 3,4
						});
		
		// 第18块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 0,2, 1,2, 2,2, 3,2, 0,3, 1,3, 2,3, 3,3, 1,4, 2,4, 3,4
						});
		
		// 第19块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] {
							0,0, 3,0, 4,0, 0,1, 1,1, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 2,4, 3,4
						});
		

		// 第20块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[]{ 
							2,0, 3,0, 4,0, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 0,4, 1,4, 2,4, 3,4
						});

		// 第21块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 0,2, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 4,3, 0,4, 1,4, 2,4, 3,4
						});
		
		
		// 第22块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[]{ 0,0, 1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 0,3, 1,3, 2,3, 3,3, 0,4, 1,4, 2,4 });
		
		// 第23块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[]{ 
							0,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 4,3, 0,4, 1,4, 2,4, 3,4, 4,4
						});
		
		// 第24块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 2,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 2,4, 3,4
						});
		

		// 第25块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 2,0, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 0,4, 2,4, 3,4, 4,4
						});

		// 第26块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 2,0, 3,0, 1,1, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 0,4, 1,4, 2,4, 3,4
						});
		
		
		// 第27块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 2,0, 3,0, 4,0, 0,1, 1,1, 2,1, 3,1, 4,1, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 0,4, 1,4, 2,4
						});
		
		// 第28块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 4,0, 0,1, 1,1, 2,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 1,4, 2,4, 3,4, 4,4
						});
		
		// 第29块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] {
							0,0, 1,0, 2,0, 0,1, 1,1, 2,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 0,4, 1,4, 2,4, 4,4
						});
		

		// 第30块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[]{ 
							2,0, 3,0, 4,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 2,4, 4,4
						});

		// 第31块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 2,0, 3,0, 4,0, 0,1, 1,1, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 1,4, 2,4, 3,4
						});
		
		
		// 第32块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[]{ 
							0,0, 1,0, 3,0, 4,0, 0,1, 1,1, 3,1, 4,1, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 4,3, 1,4, 2,4, 3,4, 4,4
						});
		
		// 第33块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 2,4, 3,4, 4,4
						});
		
		// 第34块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[]{ 
							1,0, 2,0, 3,0, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 0,4, 1,4, 2,4
						});
		

		// 第35块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 2,4
						});

		// 第36块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 2,0, 3,0, 4,0, 0,1, 1,1, 2,1, 3,1, 4,1, 1,2, 2,2, 3,2, 0,3, 1,3, 2,3, 3,3, 4,3, 0,4, 1,4, 3,4, 4,4
						});
		
		
		// 第37块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 2,0, 4,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 0,3, 1,3, 2,3, 3,3, 4,3, 0,4, 1,4, 2,4, 4,4
						});
		
		// 第38块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							0,0, 1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 4,3, 1,4, 2,4, 3,4, 4,4
						});
		
		// 第39块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[]{ 0,0, 1,0, 2,0, 3,0, 4,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 0,4, 1,4, 2,4, 3,4 }
				);
		
		// 第40块格局填充
		m_mapLevel1OrgFillData
				.put(index++,
						new byte[] { 
							1,0, 2,0, 3,0, 0,1, 1,1, 2,1, 3,1, 4,1, 0,2, 1,2, 2,2, 3,2, 4,2, 1,3, 2,3, 3,3, 4,3, 0,4, 1,4, 2,4, 3,4, 4,4
						});

	}


	
	/**
	 * Points every level key from startindex up to endindex - 1 at pattern fillOriDataIndex. For
	 * example, start 1, end 6 and pattern 1 write keys 1 to 5. If start equals end, nothing is
	 * written. A pattern key missing from m_mapLevel1OrgFillData stores null for every key in the
	 * range.
	 */
	private static void InitFillData(int startindex, int endindex, int fillOriDataIndex)
	{
		// The end is exclusive because callers pass mIndex after its last post-increment, which is
		// one past the final level they added.
		int count = endindex - startindex;
		for(int i = 0; i < count; ++i)
		{
			// The same array reference goes into every key; no copy is made.
			m_mapLevel1FillData.put(i+startindex, m_mapLevel1OrgFillData.get(fillOriDataIndex));
		}
	}

	
	/**
	 * First group: levels 1 to 5, each split into four pieces over the 16 cells of pattern 1. It
	 * works only after InitLevelData has set both counters to 1.
	 */
	private static void InitLevel1Data_16Grid_4Block_1()
	{
		// Records this group's first level key before the puts move mIndex. After InitLevelData's
		// reset, the value here is 1.
		int startindex = mIndex;
		//第一关
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1 },
				{ 3,0, 1,1, 2,1, 3,1 },
				{ 0,2, 1,2, 1,3, 1,4 },
				{ 3,2, 3,3, 3,4, 4,4 }
				});
		
		// Level 2 uses pieces of 6, 3, 4 and 3 cells, which again list the cells of pattern 1.
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 3,0, 3,1, 3,2 },
				{ 0,2, 1,2, 1,3, 1,4 },
				{ 3,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 0,2, 1,2 },
				{ 2,0, 3,0, 2,1, 3,1, 3,2 },
				{ 1,3, 1,4 },
				{ 3,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 0,2, 1,2 },
				{ 2,0, 3,0, 2,1, 3,1 },
				{ 3,2, 3,3, 3,4, 4,4 },
				{ 1,3, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 2,1, 0,2 },
				{ 2,0, 3,0, 3,1, 3,2 },
				{ 1,2, 1,3, 1,4 },
				{ 3,3, 3,4, 4,4 }
				});
		
		
		// One past the last key used: five puts starting from 1 leave mIndex at 6, so the fill
		// range is keys 1 to 5.
		int endindex = mIndex;
		
		// Passes pattern 1 and leaves the counter at 2. Because the counter is read and stepped
		// only once per group, each pattern is tied to exactly five levels.
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
    
	/**
	 * Levels 6 to 10 on pattern 2, four pieces each. Level 6 splits the 16 cells into 6, 4, 3 and
	 * 3, and its pieces list exactly the cells of pattern 2.
	 */
	private static void InitLevel1Data_16Grid_4Block_2()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 2,1, 1,2, 2,2 },
				{ 3,0, 3,1, 4,1, 3,2 },
				{ 0,3, 1,3, 0,4 },
				{ 3,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 1,1, 1,2, 2,2, 3,2 },
				{ 2,0, 3,0, 2,1, 3,1, 4,1 },
				{ 0,3, 1,3, 0,4 },
				{ 3,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 1,1 },
				{ 2,1, 3,1, 4,1, 3,2 },
				{ 1,2, 2,2, 0,3, 1,3, 0,4 },
				{ 3,3, 3,4, 4,4 }
				});
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 2,1 },
				{ 3,0, 3,1, 4,1 },
				{ 1,2, 0,3, 1,3, 0,4 },
				{ 2,2, 3,2, 3,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 1,1, 2,1 },
				{ 3,1, 4,1, 2,2, 3,2 },
				{ 1,2, 0,3, 1,3, 0,4 },
				{ 3,3, 3,4, 4,4 }
				});
		
		int endindex = mIndex;
		
		// Pattern 2 goes to keys 6 to 9 and key 10 through the range 6 to 11; the counter moves to
		// 3.
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 11 to 15 on pattern 3, four pieces each. Level 11 uses sizes 5, 2, 5 and 4, which add
	 * up to 16.
	 */
	private static void InitLevel1Data_16Grid_4Block_3()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 3,0, 4,0, 3,1, 4,1, 4,2 },
				{ 0,2, 0,3 },
				{ 1,2, 2,2, 1,3, 2,3, 1,4 },
				{ 3,2, 3,3, 2,4, 3,4 }
				});
		
		// Level 12 has two 6-cell pieces and two 2-cell pieces, which still total 16.
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 3,0, 4,0, 3,1, 4,1, 3,2, 4,2 },
				{ 0,2, 1,2, 2,2, 0,3, 1,3, 2,3 },
				{ 3,3, 3,4 },
				{ 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 3,0, 4,0, 3,1, 4,1, 3,2, 4,2 },
				{ 0,2, 0,3 },
				{ 1,2, 2,2, 1,3, 1,4 },
				{ 2,3, 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 3,0, 4,0, 4,1, 4,2 },
				{ 3,1, 1,2, 2,2, 3,2, 3,3 },
				{ 0,2, 0,3 },
				{ 1,3, 2,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 3,0, 4,0, 4,1 },
				{ 3,1, 3,2, 4,2, 3,3 },
				{ 0,2, 1,2, 2,2, 0,3, 2,3 },
				{ 1,3, 1,4, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 16 to 20 on pattern 4, four pieces each. Level 16 splits the 16 cells into 4, 2, 5
	 * and 5.
	 */
	private static void InitLevel1Data_16Grid_4Block_4()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 2,1 },
				{ 2,0, 3,0 },
				{ 3,1, 4,1, 3,2, 4,2, 4,3 },
				{ 0,2, 1,2, 2,2, 0,3, 1,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 2,1, 3,1, 3,2 },
				{ 4,1, 4,2, 4,3 },
				{ 0,2, 1,2, 2,2, 0,3, 1,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0 },
				{ 3,0, 3,1, 1,2, 2,2, 3,2 },
				{ 0,1, 1,1, 2,1, 0,2, 0,3, 1,3 },
				{ 4,1, 4,2, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 2,1, 2,2 },
				{ 2,0, 3,0, 3,1, 3,2 },
				{ 4,1, 4,2, 4,3 },
				{ 0,2, 1,2, 0,3, 1,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 1,1 },
				{ 0,1, 0,2, 1,2, 0,3, 1,3 },
				{ 2,1, 3,1, 2,2, 3,2 },
				{ 4,1, 4,2, 4,3 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 21 to 25 on pattern 5, the last four-piece group of 16 cells. Level 21 uses sizes 2,
	 * 6, 3 and 5.
	 */
	private static void InitLevel1Data_16Grid_4Block_5()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1 },
				{ 2,0, 3,0, 1,1, 2,1, 3,1, 2,2 },
				{ 1,2, 0,3, 1,3 },
				{ 2,3, 3,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1, 2,2 },
				{ 2,0, 3,0, 3,1 },
				{ 1,2, 0,3, 1,3, 2,3, 2,4 },
				{ 3,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1 },
				{ 2,0, 3,0, 3,1 },
				{ 1,2, 2,2, 0,3, 1,3, 2,3 },
				{ 3,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 1,2, 2,2 },
				{ 2,0, 3,0, 2,1, 3,1 },
				{ 0,3, 1,3 },
				{ 2,3, 3,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1 },
				{ 2,0, 3,0, 1,1, 2,1, 3,1, 1,2 },
				{ 2,2, 0,3, 1,3, 2,3, 2,4 },
				{ 3,3, 3,4, 4,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	/**
	 * Levels 26 to 30 on pattern 6. This is the first group with five pieces per level; level 26
	 * splits the 16 cells into 3, 3, 2, 2 and 6.
	 */
	private static void InitLevel1Data_16Grid_5Block_1()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0 },
				{ 0,1, 1,1, 1,2 },
				{ 2,1, 3,1 },
				{ 0,3, 0,4 },
				{ 1,3, 2,3, 3,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 1,2 },
				{ 1,0, 2,0 },
				{ 2,1, 3,1 },
				{ 0,3, 1,3, 0,4, 1,4 },
				{ 2,3, 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1 },
				{ 2,1, 3,1 },
				{ 1,2, 1,3, 2,3 },
				{ 0,3, 0,4, 1,4 },
				{ 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1 },
				{ 2,0, 2,1, 3,1 },
				{ 1,1, 1,2, 1,3 },
				{ 0,3, 0,4, 1,4 },
				{ 2,3, 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1 },
				{ 1,0, 2,0, 2,1, 3,1 },
				{ 1,2, 1,3, 2,3, 1,4, 2,4 },
				{ 0,3, 0,4 },
				{ 3,3, 3,4 }
				});
		
		int endindex = mIndex;
		
		// mFillOriDataIndex is 6 on entry here, so pattern 6 fills keys 26 to 30.
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 31 to 35 on pattern 7, five pieces each. Level 31 uses 3, 3, 4, 4 and 2 cells.
	 */
	private static void InitLevel1Data_16Grid_5Block_2()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 1,1 },
				{ 0,1, 0,2, 1,2 },
				{ 3,1, 3,2, 4,2, 4,3 },
				{ 2,2, 0,3, 1,3, 2,3 },
				{ 0,4, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 0,2 },
				{ 3,1, 3,2 },
				{ 1,2, 2,2, 2,3 },
				{ 4,2, 4,3 },
				{ 0,3, 1,3, 0,4, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 0,2, 1,2 },
				{ 3,1, 3,2, 4,2, 4,3 },
				{ 2,2, 2,3 },
				{ 0,3, 0,4 },
				{ 1,3, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 0,2, 1,2 },
				{ 3,1, 3,2 },
				{ 2,2, 0,3, 1,3, 2,3 },
				{ 4,2, 4,3 },
				{ 0,4, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 3,1, 2,2, 3,2, 2,3 },
				{ 0,2, 1,2, 1,3 },
				{ 4,2, 4,3 },
				{ 0,3, 0,4, 1,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 36 to 40 on pattern 8, five pieces each. Level 36 splits its 16 cells into 3, 3, 4, 2
	 * and 4.
	 */
	private static void InitLevel1Data_16Grid_5Block_3()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 0,2 },
				{ 1,0, 1,1, 1,2 },
				{ 2,1, 3,1, 3,2, 3,3 },
				{ 2,2, 2,3 },
				{ 0,3, 1,3, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 1,1, 1,2 },
				{ 0,1, 0,2, 0,3, 1,3 },
				{ 2,1, 3,1, 2,2, 2,3 },
				{ 3,2, 3,3 },
				{ 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 1,1 },
				{ 0,1, 0,2, 0,3 },
				{ 2,1, 1,2, 2,2 },
				{ 3,1, 3,2, 3,3 },
				{ 1,3, 2,3, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1 },
				{ 1,1, 2,1, 3,1, 3,2, 3,3 },
				{ 0,2, 0,3 },
				{ 1,2, 2,2, 2,3, 2,4 },
				{ 1,3, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1 },
				{ 1,1, 0,2, 1,2, 0,3 },
				{ 2,1, 3,1 },
				{ 2,2, 3,2, 3,3 },
				{ 1,3, 2,3, 1,4, 2,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 41 to 45 on pattern 9, five pieces each. Level 41 uses sizes 3, 2, 5, 2 and 4.
	 */
	private static void InitLevel1Data_16Grid_5Block_4()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1 },
				{ 3,0, 3,1 },
				{ 2,1, 2,2, 3,2, 2,3, 3,3 },
				{ 0,2, 1,2 },
				{ 1,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 1,1 },
				{ 2,0, 3,0, 2,1, 3,1 },
				{ 0,2, 1,2 },
				{ 2,2, 3,2, 2,3, 3,3 },
				{ 1,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0 },
				{ 3,0, 2,1, 3,1 },
				{ 1,1, 0,2, 1,2 },
				{ 2,2, 3,2, 1,3, 2,3 },
				{ 3,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 2,1, 2,2 },
				{ 3,0, 3,1 },
				{ 0,2, 1,2, 1,3, 1,4 },
				{ 3,2, 3,3 },
				{ 2,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 1,1 },
				{ 2,0, 3,0, 2,1 },
				{ 3,1, 2,2, 3,2 },
				{ 0,2, 1,2, 1,3, 1,4 },
				{ 2,3, 3,3, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 46 to 50 on pattern 10, the last 16-cell group. Level 46 splits into 3, 3, 4, 3 and
	 * 3.
	 */
	private static void InitLevel1Data_16Grid_5Block_5()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 2,1 },
				{ 4,0, 3,1, 4,1, 4,2 },
				{ 1,2, 2,2, 3,2 },
				{ 2,3, 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 2,1 },
				{ 3,0, 4,0, 3,1, 4,1 },
				{ 0,1, 1,1 },
				{ 1,2, 2,2, 2,3 },
				{ 3,2, 4,2, 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 2,1 },
				{ 4,0, 3,1, 4,1, 4,2 },
				{ 0,1, 1,1, 1,2 },
				{ 2,2, 2,3 },
				{ 3,2, 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 3,1 },
				{ 4,0, 4,1, 4,2 },
				{ 2,1, 1,2, 2,2, 2,3 },
				{ 3,2, 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 3,0, 4,0, 4,1 },
				{ 3,1, 3,2, 3,3 },
				{ 1,2, 2,2, 2,3 },
				{ 4,2, 4,3 }
				});
		
		int endindex = mIndex;
		
		// Leaves mIndex at 51 and the pattern counter at 11, ready for the 18-cell groups.
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
 
	/**
	 * Levels 51 to 55 on pattern 11, the first 18-cell shape, with four pieces each. Level 51 uses
	 * 4, 4, 5 and 5.
	 */
	private static void InitLevel1Data_18Grid_4Block_1()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 2,1, 3,1 },
				{ 0,2, 1,2, 2,2, 0,3, 1,3 },
				{ 3,2, 2,3, 3,3, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 0,2, 1,2 },
				{ 2,0, 3,0, 2,1, 3,1, 2,2, 3,2 },
				{ 0,3, 1,3, 1,4, 2,4 },
				{ 2,3, 3,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 0,2 },
				{ 1,0, 2,0, 3,0, 2,1, 3,1 },
				{ 1,2, 0,3, 1,3, 1,4 },
				{ 2,2, 3,2, 2,3, 3,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 2,1, 3,1, 2,2, 3,2 },
				{ 0,2, 1,2, 0,3, 1,3 },
				{ 2,3, 3,3, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1 },
				{ 3,0, 1,1, 2,1, 3,1, 3,2 },
				{ 0,2, 1,2, 2,2, 0,3, 1,3 },
				{ 2,3, 3,3, 1,4, 2,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	/**
	 * Levels 56 to 60 on pattern 12, four pieces each. Level 56 splits the 18 cells into 3, 4, 6
	 * and 5.
	 */
	private static void InitLevel1Data_18Grid_4Block_2()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0 },
				{ 3,0, 2,1, 3,1, 4,1 },
				{ 0,1, 1,1, 1,2, 2,2, 0,3, 1,3 },
				{ 3,2, 4,2, 2,3, 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1, 1,2, 2,2 },
				{ 1,0, 2,0, 3,0 },
				{ 3,1, 4,1, 3,2, 4,2, 3,3, 4,3 },
				{ 0,3, 1,3, 2,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 2,1, 3,1, 4,1 },
				{ 1,2, 0,3, 1,3 },
				{ 2,2, 3,2, 4,2, 2,3, 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 2,1, 1,2, 2,2 },
				{ 3,1, 4,1, 3,2, 4,2, 3,3, 4,3 },
				{ 0,3, 1,3, 2,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 2,1 },
				{ 3,0, 3,1, 4,1, 2,2, 3,2 },
				{ 0,1, 1,1, 1,2, 0,3, 1,3 },
				{ 4,2, 2,3, 3,3, 4,3 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 61 to 65 on pattern 13, four pieces each. Level 61 pairs two 6-cell pieces with two
	 * 3-cell pieces.
	 */
	private static void InitLevel1Data_18Grid_4Block_3()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 1,1, 2,1, 3,1, 1,2 },
				{ 2,2, 2,3, 2,4 },
				{ 3,2, 4,2, 3,3, 4,3, 3,4, 4,4 },
				{ 0,3, 1,3, 0,4 }
				});
		
		// Level 62 uses sizes 6, 4, 3 and 5, which total 18.
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 1,1, 2,1, 1,2, 2,2 },
				{ 3,1, 3,2, 4,2, 4,3 },
				{ 0,3, 1,3, 0,4 },
				{ 2,3, 3,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 1,1, 2,1, 3,1, 1,2 },
				{ 2,2, 3,2, 4,2, 3,3, 4,3, 4,4 },
				{ 0,3, 0,4 },
				{ 1,3, 2,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 1,1, 2,1, 2,2 },
				{ 3,0, 3,1, 3,2, 4,2 },
				{ 1,2, 0,3, 1,3, 0,4 },
				{ 2,3, 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 1,1, 2,1, 2,2 },
				{ 3,1, 3,2, 4,2, 2,3, 3,3, 4,3 },
				{ 1,2, 0,3, 1,3, 0,4 },
				{ 2,4, 3,4, 4,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	/**
	 * Levels 66 to 70 on pattern 14, four pieces each. Level 66 uses 4, 4, 5 and 5 cells.
	 */
	private static void InitLevel1Data_18Grid_4Block_4()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,1, 3,1, 4,1, 2,2 },
				{ 1,2, 1,3, 2,3, 2,4, 3,4 },
				{ 3,2, 4,2, 3,3, 4,3, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1 },
				{ 1,1, 2,1, 1,2, 1,3, 2,3 },
				{ 3,1, 4,1, 4,2, 4,3 },
				{ 2,2, 3,2, 3,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 1,2 },
				{ 2,1, 2,2, 1,3, 2,3 },
				{ 3,1, 4,1, 3,2, 4,2, 3,3, 4,3 },
				{ 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1 },
				{ 1,1, 2,1, 1,2, 2,2, 1,3 },
				{ 3,1, 4,1, 3,2, 4,2 },
				{ 2,3, 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 2,1, 1,2 },
				{ 3,1, 4,1, 3,2, 4,2 },
				{ 2,2, 1,3, 2,3, 2,4 },
				{ 3,3, 4,3, 3,4, 4,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 71 to 75 on pattern 15, the last four-piece group of 18 cells. Level 71 splits into
	 * 5, 5, 3 and 5.
	 */
	private static void InitLevel1Data_18Grid_4Block_5()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 2,1 },
				{ 3,1, 1,2, 2,2, 3,2, 3,3 },
				{ 4,1, 4,2, 4,3 },
				{ 1,3, 2,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,1, 1,2, 2,2, 1,3, 2,3 },
				{ 3,1, 4,1, 3,2, 4,2, 3,3, 4,3 },
				{ 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,1, 3,1, 2,2, 3,2 },
				{ 4,1, 4,2, 3,3, 4,3 },
				{ 1,2, 1,3, 2,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 2,1 },
				{ 3,1, 4,1 },
				{ 1,2, 2,2, 1,3, 2,3, 1,4, 2,4 },
				{ 3,2, 4,2, 3,3, 4,3, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 1,2 },
				{ 2,1, 2,2, 1,3, 2,3 },
				{ 3,1, 4,1, 3,2, 4,2, 3,3, 4,3 },
				{ 1,4, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	/**
	 * Levels 76 to 80 on pattern 16, five pieces each. Level 76 uses 4, 4, 2, 4 and 4.
	 */
	private static void InitLevel1Data_18Grid_5Block_1()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 1,1, 0,2, 1,2 },
				{ 2,0, 3,0, 2,1, 3,1 },
				{ 4,1, 4,2 },
				{ 2,2, 3,2, 2,3, 3,3 },
				{ 1,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1 },
				{ 3,0, 2,1, 3,1, 3,2 },
				{ 4,1, 4,2 },
				{ 0,2, 1,2, 2,2, 1,3, 2,3 },
				{ 3,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 2,1, 2,2 },
				{ 3,0, 3,1, 4,1, 4,2 },
				{ 0,2, 1,2, 1,3, 2,3 },
				{ 3,2, 3,3, 3,4 },
				{ 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 1,1, 2,1 },
				{ 3,1, 3,2, 3,3 },
				{ 4,1, 4,2 },
				{ 0,2, 1,2, 2,2 },
				{ 1,3, 2,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 1,1, 2,1 },
				{ 3,1, 2,2, 3,2 },
				{ 4,1, 4,2 },
				{ 0,2, 1,2, 1,3, 1,4 },
				{ 2,3, 3,3, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 81 to 85 on pattern 17, five pieces each. Level 81 splits the 18 cells into 2, 4, 5,
	 * 4 and 3.
	 */
	private static void InitLevel1Data_18Grid_5Block_2()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0 },
				{ 1,1, 2,1, 0,2, 1,2 },
				{ 3,1, 4,1, 2,2, 3,2, 4,2 },
				{ 1,3, 2,3, 1,4, 2,4 },
				{ 3,3, 4,3, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 2,1 },
				{ 3,1, 4,1, 3,2, 4,2, 4,3 },
				{ 0,2, 1,2, 2,2 },
				{ 1,3, 1,4 },
				{ 2,3, 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 0,2, 1,2 },
				{ 2,1, 2,2, 3,2 },
				{ 3,1, 4,1 },
				{ 4,2, 3,3, 4,3, 3,4 },
				{ 1,3, 2,3, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 1,1 },
				{ 2,0, 2,1, 3,1, 2,2 },
				{ 4,1, 3,2, 4,2 },
				{ 0,2, 1,2, 1,3, 1,4 },
				{ 2,3, 3,3, 4,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1 },
				{ 2,1, 3,1, 4,1, 3,2, 4,2 },
				{ 0,2, 1,2 },
				{ 2,2, 1,3, 2,3, 1,4, 2,4 },
				{ 3,3, 4,3, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 86 to 90 on pattern 18, five pieces each. Level 86 uses 2, 3, 6, 5 and 2.
	 */
	private static void InitLevel1Data_18Grid_5Block_3()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0 },
				{ 3,0, 3,1, 3,2 },
				{ 0,1, 1,1, 2,1, 0,2, 1,2, 2,2 },
				{ 0,3, 1,3, 2,3, 1,4, 2,4 },
				{ 3,3, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0 },
				{ 3,0, 2,1, 3,1, 2,2, 3,2 },
				{ 0,1, 1,1 },
				{ 0,2, 1,2, 0,3, 1,3 },
				{ 2,3, 3,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 0,2, 1,2 },
				{ 2,0, 3,0, 2,1, 3,1, 3,2 },
				{ 2,2, 2,3, 3,3 },
				{ 0,3, 1,3, 1,4 },
				{ 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0 },
				{ 0,1, 1,1, 0,2, 0,3 },
				{ 2,1, 3,1 },
				{ 1,2, 2,2, 3,2, 2,3 },
				{ 1,3, 3,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1 },
				{ 3,0, 2,1, 3,1, 2,2, 3,2 },
				{ 0,2, 1,2, 0,3, 1,3 },
				{ 2,3, 3,3 },
				{ 1,4, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 91 to 95 on pattern 19, five pieces each. Level 91 has one 6-cell piece and four
	 * 3-cell pieces.
	 */
	private static void InitLevel1Data_18Grid_5Block_4()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1 },
				{ 3,0, 4,0, 2,1, 3,1, 4,1, 4,2 },
				{ 1,2, 2,2, 3,2 },
				{ 0,3, 1,3, 2,3 },
				{ 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1, 1,2, 2,2 },
				{ 3,0, 4,0, 4,1, 4,2 },
				{ 3,1, 3,2, 3,3 },
				{ 0,3, 1,3 },
				{ 2,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1 },
				{ 3,0, 4,0, 4,1, 4,2 },
				{ 1,1, 2,1, 3,1, 2,2, 3,2 },
				{ 1,2, 0,3, 1,3, 2,3, 2,4 },
				{ 3,3, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1 },
				{ 3,0, 4,0, 4,1 },
				{ 3,1, 2,2, 3,2, 4,2 },
				{ 1,2, 0,3, 1,3, 2,3 },
				{ 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1 },
				{ 3,0, 4,0, 2,1, 3,1, 4,1, 4,2 },
				{ 1,2, 2,2, 3,2 },
				{ 0,3, 1,3 },
				{ 2,3, 3,3, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	/**
	 * Levels 96 to 100 on pattern 20, the last 18-cell group. Level 96 splits into 6, 2, 4, 3 and
	 * 3.
	 */
	private static void InitLevel1Data_18Grid_5Block_5()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 4,0, 2,1, 3,1, 4,1 },
				{ 1,2, 2,2 },
				{ 3,2, 4,2, 3,3, 3,4 },
				{ 0,3, 0,4, 1,4 },
				{ 1,3, 2,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 2,1, 2,2 },
				{ 4,0, 3,1, 4,1, 4,2 },
				{ 1,2, 0,3, 1,3, 0,4 },
				{ 3,2, 3,3 },
				{ 2,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 4,0, 3,1 },
				{ 2,1, 4,1, 2,2, 3,2, 4,2 },
				{ 1,2, 1,3, 2,3, 3,3 },
				{ 0,3, 0,4 },
				{ 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 2,1 },
				{ 3,0, 4,0, 3,1, 4,1, 3,2, 4,2 },
				{ 1,2, 2,2 },
				{ 0,3, 1,3, 2,3, 0,4, 1,4 },
				{ 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 2,1 },
				{ 3,0, 4,0, 3,1, 4,1, 4,2 },
				{ 1,2, 2,2, 0,3, 1,3, 0,4 },
				{ 3,2, 2,3, 3,3 },
				{ 1,4, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		// Ends with mIndex at 101 and the pattern counter at 21, where the 20-cell groups begin.
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}


	/**
	 * Levels 101 to 105 on pattern 21, four pieces each. Level 101 uses 6, 5, 4 and 5 cells, which
	 * total 20.
	 */
	private static void InitLevel1Data_20Grid_4Block_1()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 0,2, 1,2, 2,2 },
				{ 2,0, 3,0, 2,1, 3,1, 3,2 },
				{ 4,2, 3,3, 4,3, 3,4 },
				{ 1,3, 2,3, 0,4, 1,4, 2,4 }
				});
		
		// Level 102 uses sizes 6, 4, 6 and 4.
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 2,1, 3,1, 3,2 },
				{ 0,1, 1,1, 0,2, 1,2 },
				{ 2,2, 4,2, 2,3, 3,3, 4,3, 3,4 },
				{ 1,3, 0,4, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1 },
				{ 3,0, 2,1, 3,1, 3,2, 4,2 },
				{ 0,2, 1,2, 2,2, 1,3, 0,4, 1,4 },
				{ 2,3, 3,3, 4,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1, 0,2 },
				{ 3,0, 2,1, 3,1, 2,2 },
				{ 1,2, 1,3, 2,3, 0,4, 1,4, 2,4 },
				{ 3,2, 4,2, 3,3, 4,3, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 3,0, 3,1, 2,2, 3,2, 4,2 },
				{ 0,2, 1,2, 1,3, 0,4, 1,4, 2,4 },
				{ 2,3, 3,3, 4,3, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	
	/**
	 * Levels 106 to 110 on pattern 22, four pieces each. Level 106 splits into 4, 5, 6 and 5.
	 */
	private static void InitLevel1Data_20Grid_4Block_2()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 2,1, 3,1, 4,1 },
				{ 0,2, 1,2, 0,3, 1,3, 0,4, 1,4 },
				{ 2,2, 3,2, 2,3, 3,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 2,1, 3,1, 4,1, 3,2 },
				{ 0,2, 1,2, 0,3, 1,3, 0,4, 1,4 },
				{ 2,2, 2,3, 3,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 0,2 },
				{ 2,0, 3,0, 2,1, 1,2, 2,2 },
				{ 3,1, 4,1, 3,2, 3,3 },
				{ 0,3, 1,3, 2,3, 0,4, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 0,2, 1,2 },
				{ 2,0, 3,0, 3,1, 4,1 },
				{ 2,1, 2,2, 3,2, 2,3, 3,3 },
				{ 0,3, 1,3, 0,4, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 0,2 },
				{ 3,0, 2,1, 3,1, 4,1, 3,2 },
				{ 1,2, 0,3, 1,3, 0,4, 1,4 },
				{ 2,2, 2,3, 3,3, 2,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 111 to 115 on pattern 23, four pieces each. Level 111 also uses 4, 5, 6 and 5.
	 */
	private static void InitLevel1Data_20Grid_4Block_3()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 0,2 },
				{ 2,1, 3,1, 4,1, 3,2, 4,2 },
				{ 1,2, 2,2, 1,3, 2,3, 0,4, 1,4 },
				{ 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 0,2 },
				{ 2,1, 3,1, 4,1, 3,2, 4,2 },
				{ 1,2, 2,2, 1,3, 0,4, 1,4 },
				{ 2,3, 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 0,2, 1,2 },
				{ 2,1, 3,1, 4,1, 3,2, 4,2 },
				{ 2,2, 2,3, 3,3, 4,3, 3,4, 4,4 },
				{ 1,3, 0,4, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1, 2,2 },
				{ 3,1, 4,1, 3,2, 4,2 },
				{ 0,2, 1,2, 1,3, 0,4, 1,4 },
				{ 2,3, 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1, 0,2 },
				{ 3,1, 4,1, 2,2, 3,2 },
				{ 1,2, 1,3, 2,3, 0,4, 1,4 },
				{ 4,2, 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	/**
	 * Levels 116 to 120 on pattern 24, four pieces each. Level 116 uses 6, 6, 5 and 3.
	 */
	private static void InitLevel1Data_20Grid_4Block_4()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 1,2 },
				{ 2,1, 0,2, 2,2, 0,3, 1,3, 2,3 },
				{ 3,1, 4,1, 3,2, 4,2, 4,3 },
				{ 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 1,2 },
				{ 2,1, 3,1, 4,1, 3,2, 4,2, 4,3 },
				{ 0,2, 0,3, 1,3 },
				{ 2,2, 2,3, 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 2,1, 3,1, 4,1, 2,2, 3,2 },
				{ 0,2, 1,2, 0,3, 1,3, 2,3, 2,4 },
				{ 4,2, 3,3, 4,3, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 3,1, 4,1, 4,2, 4,3 },
				{ 0,2, 1,2, 0,3, 1,3, 2,3, 2,4 },
				{ 2,2, 3,2, 3,3, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 3,1, 4,1, 3,2, 4,2, 3,3, 4,3 },
				{ 0,2, 0,3 },
				{ 1,2, 2,2, 1,3, 2,3, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 121 to 125 on pattern 25, the last four-piece group. Level 121 splits the 20 cells
	 * into 5, 4, 5 and 6.
	 */
	private static void InitLevel1Data_20Grid_4Block_5()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 2,1, 2,2 },
				{ 3,1, 4,1, 3,2, 4,2 },
				{ 0,2, 1,2, 0,3, 1,3, 0,4 },
				{ 2,3, 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 2,1, 2,2 },
				{ 3,1, 4,1, 3,2 },
				{ 0,2, 1,2, 0,3, 1,3, 2,3, 0,4 },
				{ 4,2, 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1 },
				{ 2,1, 3,1, 4,1, 2,2, 3,2, 4,2 },
				{ 0,2, 1,2, 0,3, 1,3, 0,4 },
				{ 2,3, 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 0,2, 1,2 },
				{ 2,1, 3,1, 4,1, 2,2, 3,2, 4,2 },
				{ 0,3, 1,3, 2,3, 0,4, 2,4 },
				{ 3,3, 4,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 2,1, 3,1, 1,2 },
				{ 4,1, 2,2, 3,2, 4,2, 3,3, 4,3 },
				{ 0,2, 0,3, 1,3, 2,3, 0,4 },
				{ 2,4, 3,4, 4,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	/**
	 * Levels 126 to 130 on pattern 26, five pieces each. Level 126 uses 4, 3, 4, 4 and 5.
	 */
	private static void InitLevel1Data_20Grid_5Block_1()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 1,1, 2,1 },
				{ 2,0, 3,0, 3,1 },
				{ 4,1, 3,2, 4,2, 3,3 },
				{ 1,2, 0,3, 1,3, 0,4 },
				{ 2,2, 2,3, 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0 },
				{ 3,0, 3,1, 4,1, 3,2, 4,2 },
				{ 1,1, 2,1, 1,2, 2,2 },
				{ 0,3, 1,3, 0,4, 1,4 },
				{ 2,3, 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 1,1, 1,2 },
				{ 2,0, 3,0, 2,1, 3,1 },
				{ 4,1, 3,2, 4,2, 3,3 },
				{ 2,2, 0,3, 1,3, 2,3, 0,4 },
				{ 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 1,1, 1,2 },
				{ 2,0, 3,0, 3,1, 4,1 },
				{ 2,1, 2,2, 3,2, 4,2 },
				{ 0,3, 0,4, 1,4 },
				{ 1,3, 2,3, 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0 },
				{ 3,0, 3,1, 4,1, 3,2, 4,2 },
				{ 1,1, 2,1, 1,2, 2,2 },
				{ 0,3, 1,3, 2,3, 0,4, 1,4, 2,4 },
				{ 3,3, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 131 to 135 on pattern 27, five pieces each. Level 131 uses 5, 6, 3, 4 and 2.
	 */
	private static void InitLevel1Data_20Grid_5Block_2()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 2,0, 0,1, 1,1, 2,1 },
				{ 3,0, 4,0, 3,1, 4,1, 3,2, 4,2 },
				{ 2,2, 2,3, 2,4 },
				{ 0,3, 1,3, 0,4, 1,4 },
				{ 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 2,0, 0,1, 1,1, 2,1, 2,2 },
				{ 3,0, 4,0, 3,1 },
				{ 4,1, 3,2, 4,2 },
				{ 0,3, 1,3, 0,4, 1,4, 2,4 },
				{ 2,3, 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1 },
				{ 2,0, 3,0, 4,0, 3,1 },
				{ 4,1, 2,2, 3,2, 4,2, 3,3, 4,3 },
				{ 0,3, 1,3, 2,3, 0,4 },
				{ 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1, 2,2 },
				{ 2,0, 3,0, 4,0, 4,1 },
				{ 3,1, 3,2, 4,2 },
				{ 0,3, 1,3, 0,4, 1,4, 2,4 },
				{ 2,3, 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 2,0, 0,1, 1,1, 2,1 },
				{ 3,0, 4,0 },
				{ 3,1, 2,2, 3,2, 3,3 },
				{ 4,1, 4,2, 4,3 },
				{ 0,3, 1,3, 2,3, 0,4, 1,4, 2,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 136 to 140 on pattern 28, five pieces each. Level 136 splits into 5, 3, 4, 4 and 4.
	 */
	private static void InitLevel1Data_20Grid_5Block_3()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 0,2, 1,2 },
				{ 4,0, 4,1, 4,2 },
				{ 2,1, 2,2, 3,2, 3,3 },
				{ 0,3, 1,3, 2,3, 1,4 },
				{ 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 2,1 },
				{ 4,0, 4,1, 3,2, 4,2 },
				{ 0,2, 0,3 },
				{ 1,2, 2,2, 1,3, 2,3, 1,4 },
				{ 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 2,1 },
				{ 4,0, 4,1, 3,2, 4,2 },
				{ 0,2, 1,2, 0,3, 1,3, 1,4 },
				{ 2,2, 2,3, 3,3, 2,4, 3,4 },
				{ 4,3, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 2,1, 2,2 },
				{ 4,0, 4,1, 4,2 },
				{ 0,2, 1,2, 0,3, 1,3, 1,4 },
				{ 3,2, 2,3, 3,3, 4,3 },
				{ 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 2,1, 0,2, 1,2 },
				{ 4,0, 4,1, 4,2 },
				{ 2,2, 3,2, 3,3, 4,3, 4,4 },
				{ 0,3, 1,3 },
				{ 2,3, 1,4, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 141 to 145 on pattern 29, five pieces each. Level 141 uses 6, 5, 3, 3 and 3.
	 */
	private static void InitLevel1Data_20Grid_5Block_4()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 0,2, 1,2, 1,3, 2,3, 2,4 },
				{ 2,2, 3,2, 3,3 },
				{ 4,2, 4,3, 4,4 },
				{ 0,3, 0,4, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 1,1, 2,1 },
				{ 0,1, 0,2, 1,2, 2,2, 0,3 },
				{ 3,2, 1,3, 2,3, 3,3 },
				{ 4,2, 4,3, 4,4 },
				{ 0,4, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1 },
				{ 1,1, 2,1, 0,2, 1,2 },
				{ 2,2, 3,2, 2,3, 2,4 },
				{ 4,2, 3,3, 4,3, 4,4 },
				{ 0,3, 1,3, 0,4, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 0,2, 1,2, 0,3, 0,4 },
				{ 2,2, 1,3, 2,3 },
				{ 3,2, 4,2, 3,3, 4,3, 4,4 },
				{ 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0 },
				{ 0,1, 1,1, 2,1, 0,2 },
				{ 1,2, 2,2, 3,2, 1,3, 2,3 },
				{ 4,2, 3,3, 4,3, 4,4 },
				{ 0,3, 0,4, 1,4, 2,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	/**
	 * Levels 146 to 150 on pattern 30, five pieces each. Level 146 uses 2, 5, 6, 5 and 2.
	 */
	private static void InitLevel1Data_20Grid_5Block_5()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 2,1 },
				{ 3,0, 4,0, 3,1, 4,1, 4,2 },
				{ 0,1, 1,1, 0,2, 1,2, 0,3, 1,3 },
				{ 2,2, 3,2, 2,3, 3,3, 2,4 },
				{ 4,3, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 2,1, 2,2 },
				{ 3,0, 4,0, 3,1, 4,1, 3,2 },
				{ 0,1, 1,1, 0,2, 1,2, 0,3, 1,3 },
				{ 4,2, 4,3, 4,4 },
				{ 2,3, 3,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 4,0, 4,1 },
				{ 0,1, 0,2, 1,2, 0,3, 1,3 },
				{ 1,1, 2,1, 3,1 },
				{ 2,2, 3,2, 2,3, 2,4 },
				{ 4,2, 3,3, 4,3, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 4,0 },
				{ 0,1, 1,1, 0,2, 1,2, 0,3 },
				{ 2,1, 3,1, 4,1, 4,2 },
				{ 2,2, 3,2, 1,3, 2,3, 2,4 },
				{ 3,3, 4,3, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 4,0, 3,1, 4,1 },
				{ 0,1, 1,1, 2,1 },
				{ 0,2, 1,2, 0,3, 1,3 },
				{ 2,2, 3,2, 2,3, 3,3, 2,4 },
				{ 4,2, 4,3, 4,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 151 to 155 on pattern 31. This is the first group with six pieces per level; level
	 * 151 splits the 20 cells into 3, 4, 4, 4, 2 and 3.
	 */
	private static void InitLevel1Data_20Grid_6Block_1()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0 },
				{ 4,0, 3,1, 4,1, 4,2 },
				{ 0,1, 1,1, 2,1, 1,2 },
				{ 2,2, 3,2, 2,3, 3,3 },
				{ 0,3, 1,3 },
				{ 1,4, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 2,1, 2,2 },
				{ 3,0, 4,0, 3,1, 4,1 },
				{ 0,1, 1,1 },
				{ 1,2, 0,3, 1,3, 1,4 },
				{ 3,2, 4,2, 3,3 },
				{ 2,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1 },
				{ 3,0, 2,1, 3,1 },
				{ 4,0, 4,1, 3,2, 4,2 },
				{ 1,2, 0,3, 1,3 },
				{ 2,2, 2,3, 3,3, 3,4 },
				{ 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 2,1 },
				{ 4,0, 4,1 },
				{ 0,1, 1,1, 1,2, 2,2, 2,3 },
				{ 3,1, 3,2, 4,2, 3,3 },
				{ 0,3, 1,3, 1,4 },
				{ 2,4, 3,4 }
				});
		
		// Level 155 uses sizes 2, 2, 3, 5, 5 and 3.
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0 },
				{ 3,0, 4,0 },
				{ 0,1, 1,1, 1,2 },
				{ 2,1, 3,1, 4,1, 2,2, 4,2 },
				{ 3,2, 3,3, 1,4, 2,4, 3,4 },
				{ 0,3, 1,3, 2,3 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 156 to 160 on pattern 32, six pieces each. Level 156 uses 3, 5, 3, 3, 4 and 2.
	 */
	private static void InitLevel1Data_20Grid_6Block_2()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1 },
				{ 3,0, 4,0, 3,1, 2,2, 3,2 },
				{ 1,1, 1,2, 1,3 },
				{ 4,1, 4,2, 4,3 },
				{ 2,3, 3,3, 1,4, 2,4 },
				{ 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 3,0, 4,0, 3,1, 4,1 },
				{ 1,2, 1,3, 2,3, 1,4 },
				{ 2,2, 3,2 },
				{ 4,2, 4,3, 4,4 },
				{ 3,3, 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 3,0, 4,0, 3,1, 4,1, 2,2, 3,2 },
				{ 1,2, 1,3, 1,4 },
				{ 4,2, 4,3 },
				{ 2,3, 2,4 },
				{ 3,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 1,2 },
				{ 3,0, 4,0, 3,1, 4,1 },
				{ 2,2, 3,2, 4,2 },
				{ 1,3, 1,4, 2,4 },
				{ 2,3, 3,3, 4,3 },
				{ 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 1,2 },
				{ 3,0, 4,0, 3,1, 4,1 },
				{ 2,2, 3,2, 2,3, 3,3 },
				{ 4,2, 4,3, 4,4 },
				{ 1,3, 1,4 },
				{ 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 161 to 165 on pattern 33, six pieces each. Level 161 uses 3, 4, 3, 2, 5 and 3.
	 */
	private static void InitLevel1Data_20Grid_6Block_3()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 2,1 },
				{ 0,1, 1,1, 0,2, 0,3 },
				{ 3,1, 4,1, 4,2 },
				{ 1,2, 2,2 },
				{ 3,2, 3,3, 4,3, 3,4, 4,4 },
				{ 1,3, 2,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0 },
				{ 0,1, 1,1, 0,2, 1,2 },
				{ 2,1, 3,1, 3,2, 3,3 },
				{ 4,1, 4,2, 4,3 },
				{ 2,2, 2,3, 2,4, 3,4, 4,4 },
				{ 0,3, 1,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 2,1, 2,2 },
				{ 3,0, 3,1, 4,1 },
				{ 0,1, 1,1, 0,2 },
				{ 1,2, 0,3, 1,3, 2,3 },
				{ 3,2, 4,2, 3,3, 4,3 },
				{ 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0, 1,1, 2,1, 3,1 },
				{ 0,1, 0,2, 0,3 },
				{ 4,1, 2,2, 3,2, 4,2 },
				{ 1,2, 1,3, 2,3 },
				{ 3,3, 2,4, 3,4 },
				{ 4,3, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 2,0, 3,0 },
				{ 0,1, 1,1, 2,1 },
				{ 3,1, 4,1 },
				{ 0,2, 1,2, 2,2, 0,3, 1,3 },
				{ 3,2, 4,2, 4,3, 4,4 },
				{ 2,3, 3,3, 2,4, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 166 to 170 on pattern 34, six pieces each. Level 166 splits into 4, 4, 5, 2, 3 and 2.
	 */
	private static void InitLevel1Data_20Grid_6Block_4()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 1,1 },
				{ 2,1, 3,1, 4,1, 2,2 },
				{ 0,2, 1,2, 0,3, 1,3, 0,4 },
				{ 3,2, 4,2 },
				{ 2,3, 1,4, 2,4 },
				{ 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0 },
				{ 1,1, 2,1 },
				{ 3,1, 4,1, 4,2 },
				{ 0,2, 1,2, 0,3 },
				{ 2,2, 3,2, 2,3, 3,3, 4,3 },
				{ 1,3, 0,4, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 1,1 },
				{ 2,0, 3,0, 2,1, 3,1 },
				{ 4,1, 2,2, 3,2, 4,2 },
				{ 0,2, 1,2 },
				{ 0,3, 1,3, 0,4, 1,4, 2,4 },
				{ 2,3, 3,3, 4,3 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 1,1, 2,1 },
				{ 2,0, 3,0 },
				{ 3,1, 4,1, 3,2, 4,2, 4,3 },
				{ 0,2, 1,2, 0,3, 0,4 },
				{ 2,2, 2,3, 3,3, 2,4 },
				{ 1,3, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0 },
				{ 1,1, 0,2, 1,2 },
				{ 2,1, 3,1, 2,2 },
				{ 4,1, 3,2, 4,2 },
				{ 0,3, 1,3, 0,4, 1,4 },
				{ 2,3, 3,3, 4,3, 2,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 171 to 175 on pattern 35, the last 20-cell group. Level 171 uses 2, 5, 3, 2, 3 and 5.
	 */
	private static void InitLevel1Data_20Grid_6Block_5()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0 },
				{ 2,0, 3,0, 2,1, 3,1, 3,2 },
				{ 0,1, 1,1, 0,2 },
				{ 4,1, 4,2 },
				{ 1,2, 0,3, 1,3 },
				{ 2,2, 2,3, 3,3, 4,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 0,2 },
				{ 1,0, 1,1, 1,2 },
				{ 2,0, 3,0, 3,1, 4,1 },
				{ 2,1, 2,2, 3,2, 3,3 },
				{ 4,2, 4,3 },
				{ 0,3, 1,3, 2,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 0,2 },
				{ 2,0, 3,0, 1,1, 2,1, 3,1 },
				{ 4,1, 4,2 },
				{ 1,2, 2,2 },
				{ 3,2, 3,3, 4,3 },
				{ 0,3, 1,3, 2,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 2,1 },
				{ 3,0, 3,1, 3,2 },
				{ 4,1, 4,2, 3,3, 4,3 },
				{ 0,2, 1,2, 2,2 },
				{ 0,3, 1,3, 2,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 1,1, 2,1 },
				{ 1,0, 2,0 },
				{ 3,0, 3,1 },
				{ 4,1, 2,2, 3,2, 4,2 },
				{ 0,2, 1,2, 0,3, 1,3 },
				{ 2,3, 3,3, 4,3, 2,4 }
				});
		
		int endindex = mIndex;
		
		// Leaves mIndex at 176 and the pattern counter at 36.
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 176 to 180 on pattern 36, the first 22-cell shape, with five pieces each. Level 176
	 * uses 6, 3, 2, 5 and 6.
	 */
	private static void InitLevel1Data_22Grid_5Block_1()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 3,0, 3,1, 3,2 },
				{ 4,0, 4,1 },
				{ 1,2, 0,3, 1,3, 0,4, 1,4 },
				{ 2,2, 2,3, 3,3, 4,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1 },
				{ 1,0, 2,0, 1,1, 1,2, 2,2 },
				{ 3,0, 4,0, 2,1, 3,1, 4,1 },
				{ 3,2, 2,3, 3,3, 4,3, 3,4, 4,4 },
				{ 0,3, 1,3, 0,4, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1 },
				{ 3,0, 4,0, 2,1, 3,1, 4,1, 3,2 },
				{ 1,1, 1,2, 2,2, 1,3, 2,3 },
				{ 0,3, 0,4, 1,4 },
				{ 3,3, 4,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1, 2,1 },
				{ 2,0, 3,0, 4,0, 3,1, 4,1 },
				{ 1,2, 2,2, 1,3, 2,3 },
				{ 3,2, 3,3, 4,3, 3,4, 4,4 },
				{ 0,3, 0,4, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 4,0, 3,1, 4,1 },
				{ 2,1, 2,2, 3,2 },
				{ 1,2, 0,3, 1,3, 0,4, 1,4 },
				{ 2,3, 3,3, 4,3, 3,4, 4,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 181 to 185 on pattern 37, five pieces each. Level 181 splits into 5, 4, 5, 5 and 3.
	 */
	private static void InitLevel1Data_22Grid_5Block_2()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 4,0, 3,1, 4,1, 4,2 },
				{ 0,2, 0,3, 1,3, 0,4, 1,4 },
				{ 1,2, 2,2, 3,2, 2,3, 2,4 },
				{ 3,3, 4,3, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 0,2, 1,2 },
				{ 2,0, 4,0, 2,1, 3,1, 4,1 },
				{ 2,2, 3,2, 4,2, 4,3, 4,4 },
				{ 0,3, 1,3, 0,4, 1,4 },
				{ 2,3, 3,3, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1 },
				{ 4,0, 2,1, 3,1, 4,1 },
				{ 0,2, 1,2, 2,2, 2,3, 2,4 },
				{ 3,2, 4,2, 3,3, 4,3, 4,4 },
				{ 0,3, 1,3, 0,4, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1, 0,2 },
				{ 4,0, 2,1, 3,1, 4,1, 2,2, 3,2 },
				{ 1,2, 1,3, 2,3, 3,3, 2,4 },
				{ 4,2, 4,3, 4,4 },
				{ 0,3, 0,4, 1,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 0,1, 1,1, 1,2 },
				{ 4,0, 2,1, 3,1, 4,1 },
				{ 0,2, 0,3, 0,4, 1,4 },
				{ 2,2, 1,3, 2,3, 2,4 },
				{ 3,2, 4,2, 3,3, 4,3, 4,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	
	/**
	 * Levels 186 to 190 on pattern 38, five pieces each. Level 186 uses 4, 3, 4, 5 and 6.
	 */
	private static void InitLevel1Data_22Grid_5Block_3()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1 },
				{ 3,0, 3,1, 4,1 },
				{ 1,1, 2,1, 2,2, 3,2 },
				{ 0,2, 1,2, 1,3, 2,3, 1,4 },
				{ 4,2, 3,3, 4,3, 2,4, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 2,1 },
				{ 3,0, 3,1, 4,1, 3,2, 4,2 },
				{ 0,2, 1,2, 2,2 },
				{ 1,3, 2,3, 1,4, 2,4 },
				{ 3,3, 4,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1 },
				{ 2,0, 3,0, 2,1, 3,1, 4,1, 3,2 },
				{ 1,1, 0,2, 1,2, 2,2, 1,3 },
				{ 4,2, 3,3, 4,3, 3,4, 4,4 },
				{ 2,3, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 2,1, 2,2 },
				{ 3,0, 3,1, 4,1, 4,2 },
				{ 0,1, 1,1, 0,2, 1,2 },
				{ 3,2, 3,3, 4,3, 3,4, 4,4 },
				{ 1,3, 2,3, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 0,1, 0,2 },
				{ 1,0, 2,0, 1,1, 2,1 },
				{ 3,0, 3,1, 4,1, 2,2, 3,2, 4,2 },
				{ 1,2, 1,3, 2,3, 1,4, 2,4 },
				{ 3,3, 4,3, 3,4, 4,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}
	
	/**
	 * Levels 191 to 195 on pattern 39, five pieces each. Level 191 uses 6, 4, 4, 5 and 3.
	 */
	private static void InitLevel1Data_22Grid_5Block_4()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0, 0,1, 1,1, 0,2 },
				{ 3,0, 4,0, 2,1, 3,1 },
				{ 4,1, 2,2, 3,2, 4,2 },
				{ 1,2, 1,3, 2,3, 3,3, 3,4 },
				{ 0,4, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 2,0 },
				{ 3,0, 4,0, 2,1, 3,1, 4,1 },
				{ 0,1, 1,1, 0,2, 1,2, 1,3 },
				{ 2,2, 3,2, 4,2, 3,3, 3,4 },
				{ 2,3, 0,4, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 4,0, 3,1, 4,1 },
				{ 2,1, 2,2, 2,3 },
				{ 0,2, 1,2, 1,3, 0,4, 1,4, 2,4 },
				{ 3,2, 4,2, 3,3, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 4,0, 3,1, 4,1, 4,2 },
				{ 2,1, 2,2, 3,2, 2,3, 3,3 },
				{ 0,2, 1,2, 1,3, 0,4, 1,4 },
				{ 2,4, 3,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 0,0, 1,0 },
				{ 2,0, 3,0, 4,0, 2,1, 3,1, 4,1 },
				{ 0,1, 1,1, 0,2, 1,2 },
				{ 2,2, 1,3, 2,3, 0,4, 1,4, 2,4 },
				{ 3,2, 4,2, 3,3, 3,4 }
				});
		
		int endindex = mIndex;
		
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}

	/**
	 * Levels 196 to 200 on pattern 40, the last group that adds levels. Level 196 splits the 22
	 * cells into 5, 4, 6, 5 and 2.
	 */
	private static void InitLevel1Data_22Grid_5Block_5()
	{
		int startindex = mIndex;
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 3,0, 2,1, 3,1 },
				{ 0,1, 1,1, 0,2, 1,2 },
				{ 4,1, 2,2, 3,2, 4,2, 3,3, 4,3 },
				{ 1,3, 2,3, 0,4, 1,4, 2,4 },
				{ 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1, 2,1 },
				{ 2,0, 3,0, 3,1, 4,1 },
				{ 0,2, 1,2, 1,3, 0,4, 1,4 },
				{ 2,2, 2,3, 2,4 },
				{ 3,2, 4,2, 3,3, 4,3, 3,4, 4,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 0,1, 1,1 },
				{ 2,0, 3,0, 2,1, 3,1, 4,1, 2,2 },
				{ 0,2, 1,2, 1,3, 2,3 },
				{ 3,2, 4,2, 3,3, 4,3, 3,4, 4,4 },
				{ 0,4, 1,4, 2,4 }
				});
		
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 2,1 },
				{ 3,0, 3,1, 4,1, 3,2, 4,2 },
				{ 0,1, 1,1, 0,2 },
				{ 1,2, 1,3, 0,4, 1,4, 2,4 },
				{ 2,2, 2,3, 3,3, 4,3, 3,4, 4,4 }
				});
		
		// Level 200, the highest key, uses sizes 5, 4, 2, 5 and 6.
		m_mapLevel1Data.put(mIndex++,
				new byte[][] {
				{ 1,0, 2,0, 1,1, 2,1, 2,2 },
				{ 3,0, 3,1, 4,1, 3,2 },
				{ 0,1, 0,2 },
				{ 1,2, 1,3, 0,4, 1,4, 2,4 },
				{ 4,2, 2,3, 3,3, 4,3, 3,4, 4,4 }
				});
		
		int endindex = mIndex;
		
		// Passes pattern 40 for keys 196 to 200. This leaves mFillOriDataIndex at 41, one past the
		// last stored pattern, and mIndex at 201.
		InitFillData(startindex, endindex, mFillOriDataIndex++);
	}


}
