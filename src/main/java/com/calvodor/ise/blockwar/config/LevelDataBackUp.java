/*
 * Builds static lookup tables of level data: each level number maps to a two-dimensional byte
 * array in m_mapLevel1Data and to a one-dimensional fill array in m_mapLevel1FillData. InitData
 * first fills m_mapLevel1OrgFillData with ten source arrays keyed 1 to 10. It then runs
 * InitLevelData, which walks the grid groups in order; each block method stores five levels under
 * consecutive keys taken from the shared counter mIndex. Each block then takes the next source key
 * from mFillOriDataIndex and points all five of its levels at that one source array through
 * InitFillData. Because both counters are shared by all block methods, the keys a block gets
 * depend only on the order of the calls.
 */
package com.calvodor.ise.blockwar.config;

import java.util.HashMap;
import java.util.Map;

public class LevelDataBackUp {
    //构建map
    //16,18,20,22,24,26,28,30,32,34,36
    public static Map<Integer,byte[][]> m_mapLevel1Data = new HashMap<Integer,byte[][]>();
    /**
     * Keyed from 1 in the order InitFillOriData puts them; each entry is a source array that
     * several levels share through m_mapLevel1FillData.
     */
    public static Map<Integer,byte[]> m_mapLevel1OrgFillData = new HashMap<Integer,byte[]>();//保存16*16的原始数据
    /**
     * Keyed by level number, like m_mapLevel1Data. Its values are the same array references held
     * in m_mapLevel1OrgFillData, not copies, so the five levels of one block share a single array.
     */
    public static Map<Integer,byte[]> m_mapLevel1FillData = new HashMap<Integer,byte[]>();//每关对应的填充数据

    /**
     * Next level key to assign. Each put in the block methods advances it, so after InitLevelData
     * it is one past the last level: 51 with ten blocks of five.
     */
    private static int mIndex;
    /**
     * Next source key in m_mapLevel1OrgFillData to hand out. Each block method takes one and
     * advances it, so the k-th block called uses source k.
     */
    private static int mFillOriDataIndex;

    public static void InitData()
    {
        // The source arrays must exist before the levels are built. InitFillData looks them up
        // with get, and a missing key would store null for those levels.
        InitFillOriData();
        InitLevelData();
    }

    public static void InitLevelData()
    {
        // Resetting both counters makes a repeated call overwrite keys from 1 again rather than
        // append after the old ones, so the level count does not grow.
        mIndex = 1;
        mFillOriDataIndex = 1;
        //16格组
        InitLevel1Data_16Grid();

        //18格组
        InitLevel1Data_18Grid();

        //20格组
        InitLevel1Data_20Grid();

        //22格组
        InitLevel1Data_22Grid();

        //24格组
        InitLevel1Data_24Grid();

        //26格组
        InitLevel1Data_26Grid();

        //28格组
        InitLevel1Data_28Grid();

        //30格组
        InitLevel1Data_30Grid();

        //32格组
        InitLevel1Data_32Grid();

        //34格组
        InitLevel1Data_34Grid();

        //36格组
        InitLevel1Data_36Grid();
    }

    /**
     * Ten block methods of five levels each fill keys 1 to 50. Block k maps its five levels to
     * source k; for example, the third call covers levels 11 to 15 with source 3.
     */
    private static void InitLevel1Data_16Grid()
    {
        //4色块
        InitLevel1Data_16Grid_4Block_1();
        InitLevel1Data_16Grid_4Block_2();
        InitLevel1Data_16Grid_4Block_3();
        InitLevel1Data_16Grid_4Block_4();
        InitLevel1Data_16Grid_4Block_5();
        //5色块
        InitLevel1Data_16Grid_5Block_1();
        InitLevel1Data_16Grid_5Block_2();
        InitLevel1Data_16Grid_5Block_3();
        InitLevel1Data_16Grid_5Block_4();
        InitLevel1Data_16Grid_5Block_5();

    }

    /**
     * Adds no entries, so mIndex and mFillOriDataIndex pass through unchanged to the next group
     * and the 16-grid keys stay 1 to 50.
     */
    private static void InitLevel1Data_18Grid()
    {

    }

    private static void InitLevel1Data_20Grid()
    {

    }


    private static void InitLevel1Data_22Grid()
    {

    }

    private static void InitLevel1Data_24Grid()
    {

    }

    private static void InitLevel1Data_26Grid()
    {

    }

    private static void InitLevel1Data_28Grid()
    {

    }

    private static void InitLevel1Data_30Grid()
    {

    }

    private static void InitLevel1Data_32Grid()
    {

    }

    private static void InitLevel1Data_34Grid()
    {

    }

    private static void InitLevel1Data_36Grid()
    {

    }

    private static void InitFillOriData()
    {

        // The post-increment gives the first array key 1 and the last key 10, which matches the
        // starting value 1 of mFillOriDataIndex.
        int nIndex = 1;
        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {
        });

        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {

        });

        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {

        });

        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {

        });

        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {

        });

        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {

        });

        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {

        });

        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {

        });

        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {

        });

        m_mapLevel1OrgFillData.put(nIndex++, new byte[] {

        });
    }

    //为[startindex, endindex)内的每一关指定同一份原始填充数据
    private static void InitFillData(int startindex,int endindex,int fillOriDataIndex)
    {
        // The range is half-open, so end minus start is the number of levels; if end is not above
        // start, nothing is stored. Example: start 6, end 11 and source 2 write keys 6 to 10.
        int nFillDataSize = endindex - startindex;
        for(int i = 0 ; i < nFillDataSize ; i ++)
        {
            // Stores the same reference for every level in the range, so a change to one level's
            // fill array shows in all of them.
            m_mapLevel1FillData.put(startindex + i,m_mapLevel1OrgFillData.get(fillOriDataIndex));
        }
    }

    private static void InitLevel1Data_16Grid_4Block_1()
    {
        // Remembers the first key this block will use. After the five puts, mIndex is one past the
        // last key, which gives the half-open range for InitFillData.
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        // The post-increment hands this block the current source key and moves the counter on for
        // the next block, so the call order in InitLevel1Data_16Grid fixes which source each block
        // gets.
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    private static void InitLevel1Data_16Grid_4Block_2()
    {
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    private static void InitLevel1Data_16Grid_4Block_3()
    {
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    private static void InitLevel1Data_16Grid_4Block_4()
    {
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    private static void InitLevel1Data_16Grid_4Block_5()
    {
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    /**
     * Same pattern as the four-colour blocks; as the sixth call it takes keys 26 to 30 and source
     * 6.
     */
    private static void InitLevel1Data_16Grid_5Block_1()
    {
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    private static void InitLevel1Data_16Grid_5Block_2()
    {
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    private static void InitLevel1Data_16Grid_5Block_3()
    {
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    private static void InitLevel1Data_16Grid_5Block_4()
    {
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    /**
     * Last call in the group: it takes keys 46 to 50 with source 10, the last key InitFillOriData
     * creates. Another block after it would look up key 11 and store null.
     */
    private static void InitLevel1Data_16Grid_5Block_5()
    {
        int nFillOriStartIndex = mIndex;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        int nFillOriDataIndex = mFillOriDataIndex++;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    private static void InitLevel1Data_test()
    {
        int nFillOriStartIndex = mIndex;
        // A fixed source key 6 is used instead of one taken from mFillOriDataIndex, so these
        // levels share source 6 whatever the counter holds. The level keys still come from mIndex,
        // so after the 16-grid group they would be 51 to 55.
        int nFillOriDataIndex = 6;
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        m_mapLevel1Data.put(mIndex++,new byte[][]{
        });
        int nFillOriEndIndex = mIndex;
        InitFillData(nFillOriStartIndex,nFillOriEndIndex,nFillOriDataIndex);
    }

    public static int GetLevel1Count()
    {
        // Counts level entries, not fill entries. It returns 0 before InitData runs and 50 after
        // it, since only the 16-grid group adds levels.
        return m_mapLevel1Data.size();
    }


}
