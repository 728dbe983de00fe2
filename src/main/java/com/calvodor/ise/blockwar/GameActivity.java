/*
 * Runs the game screen: onCreate sets up the window, loads the game layout and a font asset, then
 * InitUI wires the answer, redo and next-level buttons to the GameView and registers this activity
 * as its result listener. When the GameView calls OnResult, the level config is saved, the result
 * panel is shown with a photo chosen by the current level, and a popup ad is requested. Both redo
 * and next-level hide that panel again; next-level also shows a toast when the view reports there
 * is no further game. Photos are picked at random from a fixed set of drawables for each level
 * band, so one level can show different photos.
 */
package com.calvodor.ise.blockwar;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fyl.nvkw.fjf.block.R;
import com.wei.define.MyAdClass;
import com.calvodor.ise.blockwar.config.LevelConfig;

import java.util.Random;

public class GameActivity extends Activity implements OnResultListener{
    
    int screenWidth = 0;
    
    int screenHeight = 0;
    
    int lastX;
    
    int lastY;
    
    private Button mRedo;
    
    private Button mNextLevel;
    
    private RelativeLayout mResultLayout;
    
    private GameView mGameView;
    
    private ImageView mImgPhoto;
    
    private TextView mResultText;
    
    /**
     * Loaded once in onCreate from the assets folder and applied only to the result text;
     * Typeface.createFromAsset throws if the font file cannot be found.
     */
    private Typeface mTypeface;
    
    /**
     * Whether the answer is drawn: false at start, changed only by the answer button, and passed
     * on each change to GameView.SetDrawBlock.
     */
    private boolean mDrawAnswer = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题栏
        setContentView(R.layout.game);    
        
        // Loaded before InitUI runs, because InitUI applies this typeface to the result text.
        mTypeface = Typeface.createFromAsset(getAssets(), "fonts/pangjianti.ttf");

        InitUI();
    }

    private void InitUI(){
        // All views come from R.layout.game; if an id were missing, findViewById would return null
        // and the calls made on it below would throw.
        mGameView = (GameView)findViewById(R.id.gameView);
        mResultLayout = (RelativeLayout)findViewById(R.id.resultLayout);
        mImgPhoto = (ImageView)findViewById(R.id.imgPhoto);
        mRedo = (Button)findViewById(R.id.btnRedo);
        mNextLevel = (Button)findViewById(R.id.btnNextLevel);
        final Button btnAnswer = (Button)findViewById(R.id.btnAnswer);
        mResultText = (TextView)findViewById(R.id.resultText);
        mResultText.setTypeface(mTypeface);
        
        btnAnswer.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
                // The flag is kept here, not read back from the view, so taps alternate starting
                // with true: first tap shows the answer, second hides it.
                mDrawAnswer = !mDrawAnswer;
                mGameView.SetDrawBlock(mDrawAnswer);
            }
        });
        
        // Registering this activity is what lets GameView call OnResult; in this class only
        // OnResult makes the result panel visible.
        mGameView.SetOnResultListener(this);
        
        mRedo.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
                // The current game restarts in the view first, then the result panel is hidden so
                // the board can be played again.
                mGameView.StartGame();//重新开始
                mResultLayout.setVisibility(View.INVISIBLE);
            }
        });
        
        mNextLevel.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
                // NextGame returning false means no further game exists, so a toast is shown; the
                // panel is hidden in both cases.
                if(!mGameView.NextGame()){//游戏结束了
                    Toast.makeText(GameActivity.this, R.string.isEnd, 2000).show();
                }
                mResultLayout.setVisibility(View.INVISIBLE);
            }
        });
        // These colors from LevelConfig replace whatever backgrounds the layout file gives the two
        // result views.
        findViewById(R.id.resultLayout).setBackgroundColor(LevelConfig.COLOR_RESULT1);
        findViewById(R.id.resultLayout2).setBackgroundColor(LevelConfig.COLOR_RESULT2);
    }
    
    @Override
    public void OnResult() {
        // The config is saved before anything is shown, then the panel is made visible, filled
        // with a photo, and finally the ad popup is requested.
        LevelConfig.SaveConfig(this);
        mResultLayout.setVisibility(View.VISIBLE);
        ShowResultPhoto();
        MyAdClass.ShowPop(this);
    }
    
    private void ShowResultPhoto(){
        // Reads the static LevelConfig.mLevel as it stands when the result arrives, after the save
        // above.
        ShowFinishPhoto(LevelConfig.mLevel);
    }
    
    /**
     * Picks the photo group by level band, with upper bounds inclusive: up to 10 uses group 1,
     * 11–20 group 2, and so on up to 161–200 group 8. Example: level 45 fails the first two tests,
     * then 40 < 45 ≤ 60 selects GetPhotoId4. Levels of 0 or below fall into the first band.
     */
    private void ShowFinishPhoto(int level){
        int phototId = 0;
        int[] levels = {10, 20, 40, 60, 90, 120, 160, 200};
        if(level <= levels[0]){//10
            phototId = GetPhotoId1();
        }else if(levels[0] < level && level <= levels[1]){//20
            phototId = GetPhotoId2();
        }else if(levels[1] < level && level <= levels[2]){//40
            phototId = GetPhotoId3();
        }else if(levels[2] < level && level <= levels[3]){//60
            phototId = GetPhotoId4();
        }else if(levels[3] < level && level <= levels[4]){//90
            phototId = GetPhotoId5();
        }else if(levels[4] < level && level <= levels[5]){//120
            phototId = GetPhotoId6();
        }else if(levels[5] < level && level <= levels[6]){//160
            phototId = GetPhotoId7();
        }else if(levels[6] < level && level <= levels[7]){//200
            phototId = GetPhotoId8();
        }
        // For a level above 200 no branch matches, so phototId stays 0, and a resource id of 0
        // clears the image view's background.
        mImgPhoto.setBackgroundResource(phototId);
    }
    
    /**
     * A new Random is made on each call; nextInt(5) gives 0 to 4 with equal chance, each case
     * mapping to one of five drawables for levels up to 10.
     */
    private int GetPhotoId1(){
        int id = 0;
        switch (new Random().nextInt(5)) {
            case 0:
                id = R.drawable.photo11;
                break;
                
            case 1:
                id = R.drawable.photo12;
                break;
                
            case 2:
                id = R.drawable.photo13;
                break;
                
            case 3:
                id = R.drawable.photo14;
                break;
                
            case 4:
                id = R.drawable.photo15;
                break;

            default:
                id = R.drawable.photo11;
                break;
        }
        return id;
    }
    
    private int GetPhotoId2(){
        int id = 0;
        switch (new Random().nextInt(5)) {
            case 0:
                id = R.drawable.photo21;
                break;
                
            case 1:
                id = R.drawable.photo22;
                break;
                
            case 2:
                id = R.drawable.photo23;
                break;
                
            case 3:
                id = R.drawable.photo24;
                break;
                
            case 4:
                id = R.drawable.photo25;
                break;

            default:
                id = R.drawable.photo21;
                break;
        }
        return id;
    }
    
    private int GetPhotoId3(){
        int id = 0;
        switch (new Random().nextInt(5)) {
            case 0:
                id = R.drawable.photo31;
                break;
                
            case 1:
                id = R.drawable.photo32;
                break;
                
            case 2:
                id = R.drawable.photo33;
                break;
                
            case 3:
                id = R.drawable.photo34;
                break;
                
            case 4:
                id = R.drawable.photo35;
                break;

            default:
                id = R.drawable.photo31;
                break;
        }
        return id;
    }
    
    private int GetPhotoId4(){
        int id = 0;
        switch (new Random().nextInt(5)) {
            case 0:
                id = R.drawable.photo41;
                break;
                
            case 1:
                id = R.drawable.photo42;
                break;
                
            case 2:
                id = R.drawable.photo43;
                break;
                
            case 3:
                id = R.drawable.photo44;
                break;
                
            case 4:
                id = R.drawable.photo45;
                break;

            default:
                id = R.drawable.photo41;
                break;
        }
        return id;
    }
    
    /**
     * Levels 61–90 draw from six photos, so the bound rises to nextInt(6), giving cases 0 to 5.
     */
    private int GetPhotoId5(){
        int id = 0;
        switch (new Random().nextInt(6)) {
            case 0:
                id = R.drawable.photo51;
                break;
                
            case 1:
                id = R.drawable.photo52;
                break;
                
            case 2:
                id = R.drawable.photo53;
                break;
                
            case 3:
                id = R.drawable.photo54;
                break;
                
            case 4:
                id = R.drawable.photo55;
                break;
                
            case 5:
                id = R.drawable.photo56;
                break;

            default:
                id = R.drawable.photo51;
                break;
        }
        return id;
    }
    
    private int GetPhotoId6(){
        int id = 0;
        switch (new Random().nextInt(6)) {
            case 0:
                id = R.drawable.photo61;
                break;
                
            case 1:
                id = R.drawable.photo62;
                break;
                
            case 2:
                id = R.drawable.photo63;
                break;
                
            case 3:
                id = R.drawable.photo64;
                break;
                
            case 4:
                id = R.drawable.photo65;
                break;
                
            case 5:
                id = R.drawable.photo66;
                break;

            default:
                id = R.drawable.photo61;
                break;
        }
        return id;
    }
    
    private int GetPhotoId7(){
        int id = 0;
        switch (new Random().nextInt(6)) {
            case 0:
                id = R.drawable.photo71;
                break;
                
            case 1:
                id = R.drawable.photo72;
                break;
                
            case 2:
                id = R.drawable.photo73;
                break;
                
            case 3:
                id = R.drawable.photo74;
                break;
                
            case 4:
                id = R.drawable.photo75;
                break;
                
            case 5:
                id = R.drawable.photo76;
                break;

            default:
                id = R.drawable.photo71;
                break;
        }
        return id;
    }
    
    /**
     * The last band, levels 161–200, draws from seven photos via nextInt(7), giving cases 0 to 6.
     */
    private int GetPhotoId8(){
        int id = 0;
        switch (new Random().nextInt(7)) {
            case 0:
                id = R.drawable.photo81;
                break;
                
            case 1:
                id = R.drawable.photo82;
                break;
                
            case 2:
                id = R.drawable.photo83;
                break;
                
            case 3:
                id = R.drawable.photo84;
                break;
                
            case 4:
                id = R.drawable.photo85;
                break;
                
            case 5:
                id = R.drawable.photo86;
                break;
                
            case 6:
                id = R.drawable.photo87;
                break;

            default:
                id = R.drawable.photo81;
                break;
        }
        return id;
    }
}
