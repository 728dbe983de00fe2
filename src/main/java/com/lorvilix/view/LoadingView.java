/*
 * Builds a loading screen: a two-line title, a centred action button and a spinning icon.
 * createView must run first, because it creates every view the other methods touch, and calling
 * them earlier throws NullPointerException. showLoading and hideLoading swap between the spinner
 * alone and the title plus action.
 */
package com.lorvilix.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.i.image.AssetUtils;
import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.i.image.StateListBuilder;

public class LoadingView  extends ClickListenerHolder{
     private TextView titleView;
     private TextView actionView;
         private Button loadingIcon;
         private RotateAnimation rotateAnimation;
         private Context context;
     
         public LoadingView(Context context){
             this.context = context;
         }
        
         /**
          * Returns a new root on each call and reassigns the fields, so the methods below act only
          * on the views from the latest call.
          */
         public View createView(){
                 RelativeLayout relativeLayout=new RelativeLayout(context);
                 titleView=new TextView(context);
                 titleView.setId(124);
                 RelativeLayout.LayoutParams layoutParams1=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                 layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
                 // The top margin is converted from dp, so the title sits the same physical
                 // distance down on every density.
                 layoutParams1.setMargins(0, ImageUtils.dpToPx(context, 60), 0, 0);
                 titleView.setText(EncryptedStrings.loadingTitle + "\n" + EncryptedStrings.loadingMessage);
                 titleView.setTextSize(24);
                 titleView.setGravity(Gravity.CENTER);
                 titleView.setTextColor(Color.rgb(93, 79, 61));
                 
                 actionView=new TextView(context);
                 actionView.setId(1234);
                 actionView.setBackgroundDrawable(StateListBuilder.createStateListDrawable(context, EncryptedStrings.actionBackground,EncryptedStrings.actionBackgroundPressed, null, null));
                 // 213 by 40 dp, converted to pixels, and centred both horizontally and vertically
                 // in the root.
                 RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(
                                 ImageUtils.dpToPx(context, 213),
                                 ImageUtils.dpToPx(context, 40)
                                 );
                 layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                 layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                 actionView.setText(EncryptedStrings.actionText);
                 actionView.setGravity(Gravity.CENTER);
                 actionView.setTextSize(18);
                 actionView.setTextColor(Color.WHITE);
                 actionView.setSingleLine();
                 // The inherited listener is read at click time, so setting it after createView
                 // still works; while it is null, clicks are dropped.
                 actionView.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                                 if(clickListener != null){
                                         clickListener.onClick(v);
                                 }
                         }
                 });
                 
                         // 加载中提示
                         loadingIcon = new Button(context);
                          // Unlike the title, the 80 by 80 size and 100 top margin are raw pixels,
                          // so the icon's physical size changes with density.
                          RelativeLayout.LayoutParams _lParams = new RelativeLayout.LayoutParams(80, 80);
                          _lParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                          _lParams.setMargins(0, 100, 0, 0);
                 loadingIcon.setBackgroundDrawable(AssetUtils.loadDrawableFromAsset(context, EncryptedStrings.loadingIconImage));
                         // 3600 degrees about the icon's centre over 5000 ms is ten turns per
                         // cycle (720 degrees a second), repeated until hideLoading clears it.
                         rotateAnimation = new RotateAnimation(0, 3600, RotateAnimation.RELATIVE_TO_SELF, 0.5f, 
                                                                                                                         RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                         rotateAnimation.setDuration(5000);
                         rotateAnimation.setRepeatCount(Animation.INFINITE);
                         
                 relativeLayout.addView(titleView,layoutParams1);
                 relativeLayout.addView(actionView,layoutParams);
                         relativeLayout.addView(loadingIcon, _lParams);
                 return relativeLayout;
         }
        
         public void setActionVisibility(int visibility){
                 actionView.setVisibility(visibility);
         }
        
         /**
          * Replaces the whole two-line text set in createView.
          */
         public void setTitle(String message){
             titleView.setText(message);
         }
         
         /**
          * Only this method starts the animation, so before it is called the icon is visible but
          * still.
          */
         public void showLoading(){
                 titleView.setVisibility(View.GONE);
                 actionView.setVisibility(View.GONE);
                 loadingIcon.setVisibility(View.VISIBLE);
                 loadingIcon.startAnimation(rotateAnimation);
                 
         }
         
         /**
          * The title and action come back visible whatever setActionVisibility set earlier.
          */
         public void hideLoading(){
                 loadingIcon.clearAnimation();
                 loadingIcon.setVisibility(View.GONE);
                 
                 titleView.setVisibility(View.VISIBLE);
                 actionView.setVisibility(View.VISIBLE);
         }
         
}
