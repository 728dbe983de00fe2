/*
 * A custom Android view that runs a block-fitting puzzle. It draws an optional grid, a target fill
 * area and draggable multi-cell blocks, all taken from LevelConfig, and moves those blocks in
 * response to touch. On press it marks the blocks under the finger, on move it shifts them by the
 * finger's delta, and on release it snaps the moved block to the grid, pushes it off other blocks
 * one cell at a time, and asks LevelConfig whether the level is won. Level state is reloaded by
 * StartGame, which onSizeChanged calls after LevelConfig.CalGameViewSize, so geometry exists
 * before the lists are fetched. Grid size, offsets and bitmaps are static LevelConfig fields
 * shared with the rest of the program.
 */
package com.calvodor.ise.blockwar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.calvodor.ise.blockwar.config.LevelConfig;
import com.calvodor.ise.blockwar.item.FillArea;
import com.calvodor.ise.blockwar.item.GameGrid;
import com.calvodor.ise.blockwar.item.LevelBlock;

import java.util.ArrayList;

public class GameView extends View{
    
    /**
     * Last touch position, updated on press and after each move so move offsets are per-event
     * deltas, not totals since the press.
     */
    private int mLastX = 0;
    
    private int mLastY = 0;
    
    private boolean mStartMove = false;
    
    private int mMoveX = 0;
    
    private int mMoveY = 0;
    
    /**
     * Draggable blocks for the current level; their GameGrid cells are changed in place by
     * dragging and snapping, and list position picks each block's bitmap.
     */
    private ArrayList<LevelBlock> mLevelblocklist;
    
    /**
     * Answer layout, drawn over the draggable blocks only while mDrawAnswer is true.
     */
    private ArrayList<LevelBlock> mLevelOriginalblocklist;
    
    private FillArea mFillArea;
    
    private Paint mGridPaint = new Paint();
    
    private Paint mBlockPaint;
    
    private Activity mActivity;
    
    /**
     * OnResult is called on this directly when a drop wins, so it must be set before a level can
     * be completed.
     */
    private OnResultListener mResultListener;
    
    private boolean mDrawAnswer = false;
    
    /**
     * While true, onTouchEvent ignores input; set on a win and cleared by StartGame and by a
     * successful NextGame.
     */
    private boolean mFinishGame = false;
    
    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGridPaint.setColor(LevelConfig.COLOR_GRID);
        mGridPaint.setStyle(Paint.Style.STROKE);
        
        mBlockPaint = new Paint();
        mBlockPaint.setColor(Color.BLUE);
        mBlockPaint.setStyle(Paint.Style.FILL);
        
        // The context is cast to Activity, so the view must be created with an Activity context or
        // the cast throws ClassCastException.
        mActivity = (Activity)getContext();
        
    }
    
    public void SetOnResultListener(OnResultListener mResultListener){
        this.mResultListener = mResultListener;
    }
    
    /**
     * Reloads the current level's block lists and fill area from LevelConfig and clears the
     * finished flag; since onSizeChanged calls it, any size change resets block positions.
     */
    public void StartGame(){
        mFinishGame = false;
        mLevelblocklist = LevelConfig.GetLevelBlockList();
        mFillArea = LevelConfig.GetFillArea();
        mLevelOriginalblocklist = LevelConfig.GetLevelOriginalBlockList();
        
        invalidate();
    }
    
    /**
     * Returns true only when LevelConfig has another level whose block list is non-null and
     * non-empty. The block list field is replaced before that check, while the fill area, answer
     * list and finished flag change only when it passes.
     */
    public boolean NextGame(){
        boolean hadNext = false;
        
        if(LevelConfig.HadNextLevel()){
            mLevelblocklist = LevelConfig.GetNextLevelBlockList();
            if(mLevelblocklist != null && mLevelblocklist.size() > 0){
                mFinishGame = false;
                mFillArea = LevelConfig.GetFillArea();
                mLevelOriginalblocklist = LevelConfig.GetLevelOriginalBlockList();
                invalidate();
                hadNext = true;
            }
        }
        
        return hadNext;
    }
    
    private void FinishGame(){
        mFinishGame = true;
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Log.d("block", "this.getWidth()="+this.getWidth()+",this.getHeight()="+this.getHeight());
        // Grid geometry depends on the measured size, so it is computed here before StartGame
        // loads a level that relies on it.
        LevelConfig.CalGameViewSize(getWidth(), getHeight());
        
        StartGame();
    }
    

    @Override
    protected void onAttachedToWindow() {
         super.onAttachedToWindow();
         
    }

    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // Layers are painted grid, fill area, draggable blocks, then answer, so each later layer
        // covers the earlier ones.
        if(LevelConfig.mDrawGrid){//画格子
            ArrayList<GameGrid> gridlsit = LevelConfig.GetGameGridList();
            for (int i = 0; i < gridlsit.size(); i++) {
                GameGrid item = gridlsit.get(i);
                item.Draw(canvas, mGridPaint);
            }
        }
        
        mFillArea.DrawBlock(canvas);//画要填充的形状
        
        DrawBlock(canvas, mLevelblocklist);//画可拖动的区域
        
        if(mDrawAnswer){
            DrawBlock(canvas, mLevelOriginalblocklist);//画答案
        }
    }
    
    /**
     * Turns the answer overlay on or off and requests a redraw.
     */
    public void SetDrawBlock(boolean draw){
        mDrawAnswer = draw;
        invalidate();
    }
    
    /**
     * The bitmap is chosen by list index: index 0 uses mBlockBitmap1 and index 8 uses
     * mBlockBitmap9; blocks at index 9 or later hit the default case and are not drawn.
     */
    private void DrawBlock(Canvas canvas, ArrayList<LevelBlock> levelblocks){
        for (int i = 0; i < levelblocks.size(); i++) {
            LevelBlock levelblock = levelblocks.get(i);
            switch (i) {
                case 0:
                    levelblock.DrawBlock(canvas, LevelConfig.mBlockBitmap1);
                    break;
                    
                case 1:
                    levelblock.DrawBlock(canvas, LevelConfig.mBlockBitmap2);
                    break;
                    
                case 2:
                    levelblock.DrawBlock(canvas, LevelConfig.mBlockBitmap3);
                    break;
                    
                case 3:
                    levelblock.DrawBlock(canvas, LevelConfig.mBlockBitmap4);
                    break;
                    
                case 4:
                    levelblock.DrawBlock(canvas, LevelConfig.mBlockBitmap5);
                    break;
                    
                case 5:
                    levelblock.DrawBlock(canvas, LevelConfig.mBlockBitmap6);
                    break;
                    
                case 6:
                    levelblock.DrawBlock(canvas, LevelConfig.mBlockBitmap7);
                    break;
                    
                case 7:
                    levelblock.DrawBlock(canvas, LevelConfig.mBlockBitmap8);
                    break;
                    
                case 8:
                    levelblock.DrawBlock(canvas, LevelConfig.mBlockBitmap9);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // After a win, input is still consumed by returning true but changes nothing.
        if(!mFinishGame){
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastX = (int)event.getX();
                    mLastY = (int)event.getY();
                    // Each block's moving flag is cleared, then set if any of its cells contains
                    // the press point; several blocks can be flagged if their cells overlap there.
                    for (int i = 0; i < mLevelblocklist.size(); i++) {
                        LevelBlock levelblock = mLevelblocklist.get(i);
                        levelblock.moving = false;
                        for (int j = 0; j < levelblock.blocks.size(); j++) {
                            GameGrid item = levelblock.blocks.get(j);
                            boolean movableBlock = item.IsIn(mLastX, mLastY);
                            if(movableBlock){//该区域是可拖动的
                                levelblock.moving = true;
                                break;
                            }
                        }
                        mLevelblocklist.set(i, levelblock);
                    }
                    break;
                    
                case MotionEvent.ACTION_MOVE:
                    mMoveX = (int)event.getX();
                    mMoveY = (int)event.getY();
                    
                    // For example, last point (100,200) and current (112,195) give offsets
                    // (12,-5), added to all four edges of every cell of each moving block.
                    int xoffset = mMoveX - mLastX;//偏移量
                    int yoffset = mMoveY - mLastY;//偏移量
                    for (int i = 0; i < mLevelblocklist.size(); i++) {
                        LevelBlock levelblock = mLevelblocklist.get(i);
                        if(levelblock.moving){
                            for (int j = 0; j < levelblock.blocks.size(); j++) {//get(j)不是错误
                                GameGrid item = levelblock.blocks.get(j);
                                
                                item.left += xoffset;
                                item.right += xoffset;
                                item.top += yoffset;
                                item.bottom += yoffset;
                                
                                levelblock.blocks.set(j, item);
                            }
                        }
                    }
                    
                    // Resetting the last point keeps the next move from adding motion that was
                    // already applied.
                    mLastX = (int)event.getX();
                    mLastY = (int)event.getY();
                    invalidate();
                    break;
                    
                case MotionEvent.ACTION_UP:
                    //没有正在拖动的方块时，levelblock为列表中最后一个
                    LevelBlock levelblock = null;
                    // Only the first moving block is snapped, because the loop breaks after it.
                    // When none is moving, levelblock ends as the last block in the list, or null
                    // for an empty list, and is still passed to UpdateBlockPosition.
                    for (int i = 0; i < mLevelblocklist.size(); i++) {
                        levelblock = mLevelblocklist.get(i);
                        if(levelblock.moving){
                            levelblock.moving = false;
                            mLevelblocklist.set(i, levelblock);
                            
                            // The first cell's top-left corner is the block's reference point;
                            // every cell then gets the same shift, so the shape is kept.
                            int left = levelblock.blocks.get(0).left;
                            int top = levelblock.blocks.get(0).top;
                            Print("ACTION_UP: left="+left+",top="+top);
                            
                            ArrayList<GameGrid> gridlsit = LevelConfig.GetGameGridList();
                            // The nearest grid left and top are found independently. With grid
                            // lefts 20, 80, 140 and a block left of 95, the offsets are -75, -15
                            // and 45; the smallest in magnitude, -15, moves the block to 80.
                            int closeXOffset = gridlsit.get(0).left - left;
                            int closeYOffset = gridlsit.get(0).top - top;
                            Print("ACTION_UP: closeX="+closeXOffset+",closeY="+closeYOffset);
                            for (int j = 0; j < gridlsit.size(); j++) {
                                int x = gridlsit.get(j).left - left;
                                if(Math.abs(x) < Math.abs(closeXOffset)){
                                    closeXOffset = x;
                                }
                                int y = gridlsit.get(j).top - top;
                                if(Math.abs(y) < Math.abs(closeYOffset)){
                                    closeYOffset = y;
                                }
                            }
                            for (int j = 0; j < levelblock.blocks.size(); j++) {
                                GameGrid item = levelblock.blocks.get(j);
                                
                                item.left += closeXOffset;
                                item.right += closeXOffset;
                                item.top += closeYOffset;
                                item.bottom += closeYOffset;
                                
                                levelblock.blocks.set(j, item);
                            }
                            break;
                        }
                    }
                    
                    // Overlap resolution runs after snapping so it works on whole-cell positions.
                    UpdateBlockPosition(levelblock);
                    // The win check runs after the block has settled; the finished flag is set
                    // before the listener so no further drag can start.
                    if(LevelConfig.CheckWin()){//完成游戏
                        FinishGame();
                        mResultListener.OnResult();
                    }
                    
                    invalidate();
                break;
            }
            
        }
        
        
        return true;
    }
    
    /**
     * For up to 40 steps, the block moves one cell while any of its cell centres lies in another
     * block. The direction starts as up; when a move fails at the board edge it changes to left,
     * then down, then right, then -1, and the new direction is tried at once in the same step. The
     * direction is kept between steps, and once it is -1 every move is rejected, so the block may
     * stay overlapping.
     */
    private void UpdateBlockPosition(LevelBlock levelblock){//判断是否重合，并移动
        int loopcount = 40;
        int position = 1;
        for (int i = 0; i < loopcount; i++) {
            if(!NeedMoveBlockPosition(levelblock)){
                break;
            }
            
            if(!MoveBlockPosition(levelblock, position)){//不能移动
                if(position == 1){//上
                    position = 3;//左
                }else if(position == 3){//左
                    position = 2;//下
                }else if(position == 2){//下
                    position = 4;//右
                }else if(position == 4){
                    position = -1;//其他
                }
                
                MoveBlockPosition(levelblock, position);
            }
        }
    }
    
    /**
     * Only cell centres are tested, e.g. a cell spanning 80..140 is tested at x 110, so blocks
     * that merely share an edge do not count as overlapping. A block is told apart from others by
     * its index field, not its list position.
     */
    private boolean NeedMoveBlockPosition(LevelBlock movelevelblock){//判断移动方块各格子的中心是否在其他方块所占的方格上
        for (int i = 0; i < movelevelblock.blocks.size(); i++) {
            GameGrid item = movelevelblock.blocks.get(i);
            int x = (item.left + item.right) / 2;
            int y = (item.top + item.bottom) / 2;
            for (int j = 0; j < mLevelblocklist.size(); j++) {
                LevelBlock levelblock = mLevelblocklist.get(j);
                if(movelevelblock.index != levelblock.index){//不是自己
                    for (int k = 0; k < levelblock.blocks.size(); k++) {
                        GameGrid gameGrid = levelblock.blocks.get(k);
                        if(gameGrid.IsIn(x, y)){
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * 移动成功返回true, position 1:上， 2:下，3:左, 4:右
     */
    private boolean MoveBlockPosition(LevelBlock levelblock, int position){
        // Directions outside 1 to 4, including the -1 set by UpdateBlockPosition, are rejected at
        // once.
        if(position < 0 || position > 4){
            return false;
        }
        
        // Every cell is checked against the board before any cell moves, so the block moves whole
        // or not at all. With mTopoffset 100 and mGridSize 60, a cell whose top is 130 blocks an
        // upward move, because 70 is less than 100.
        boolean canMove = true;
        for (int i = 0; i < levelblock.blocks.size(); i++) {
            GameGrid gameGrid = levelblock.blocks.get(i);
            switch (position) {
                case 1:
                    if(gameGrid.top - LevelConfig.mGridSize < LevelConfig.mTopoffset){
                        canMove = false;
                    }
                    break;
                    
                case 2:
                    if(gameGrid.bottom + LevelConfig.mGridSize > LevelConfig.mTopoffset + LevelConfig.mGridSize * LevelConfig.mLinecount){
                        canMove = false;
                    }
                    break;
                    
                case 3:
                    if(gameGrid.left - LevelConfig.mGridSize < LevelConfig.mLeftoffset){
                        canMove = false;
                    }
                    break;
                    
                case 4:
                    if(gameGrid.right + LevelConfig.mGridSize > LevelConfig.mLeftoffset + LevelConfig.mGridSize * LevelConfig.mRowcount){
                        canMove = false;
                    }
                    break;

                default:
                    canMove = false;
                    break;
            }
            
            if(!canMove){
                break;
            }
        }
        
        if(!canMove){
            Log.d("block", "MoveBlockPosition:position="+position+", false");
            return false;
        }
        
        // Only the two edges along the move axis shift by one grid size; the others stay.
        for (int i = 0; i < levelblock.blocks.size(); i++) {
            GameGrid gameGrid = levelblock.blocks.get(i);
            switch (position) {
                case 1:
                    gameGrid.top -= LevelConfig.mGridSize;
                    gameGrid.bottom -= LevelConfig.mGridSize;
                    break;
                    
                case 2:
                    gameGrid.top += LevelConfig.mGridSize;
                    gameGrid.bottom += LevelConfig.mGridSize;
                    break;
                    
                case 3:
                    gameGrid.left -= LevelConfig.mGridSize;
                    gameGrid.right -= LevelConfig.mGridSize;
                    break;
                    
                case 4:
                    gameGrid.left += LevelConfig.mGridSize;
                    gameGrid.right += LevelConfig.mGridSize;
                    break;

                default:
                    break;
            }
            
            levelblock.blocks.set(i, gameGrid);
        }
        Log.d("block", "MoveBlockPosition:position="+position+", true");
        
        return true;
    }
    
    /**
     * Writes a debug message under the "block" log tag.
     */
    private void Print(String s){
        Log.d("block", s);
    }
}
