/*
 * Shows a full-size image ad that hides itself after a while. initView builds the views and calls
 * director.requestAd with 2. When the image arrives, the class stores the ad info, may add a
 * button, fades the image in, reports it shown and posts hideRunnable. That runnable fades the
 * image and button out, then dismisses. Load errors and missing images dismiss at once.
 */
package com.lorvilix.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.ad.AdSwitchesHelper;
import com.lorvilix.ad.AnimationFactory;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.view.callback.AdLoadCallback;
import com.lorvilix.view.callback.OnCloseListener;

public class TablePlaqueView implements View.OnClickListener{
	private final String TAG = TablePlaqueView.class.getSimpleName();

	private RelativeLayout rootLayout;
	private Context context;
	private OnCloseListener closeListener;
	ImageView imageView;
	DMCustomView adButton;
	TableplaqueAdInfo adInfo;
	InterstitialBusinssDirector director;
	

	/**
	 * Created along with the object, so it posts to the Looper of the thread that constructs this
	 * view.
	 */
	Handler handler = new Handler();

	/**
	 * The same fade-out instance is started on both views, and dismiss runs from its end callback,
	 * not from here.
	 */
	Runnable hideRunnable =new Runnable() {
		@Override
		public void run() {
			//播放动画，隐藏图片，隐藏广告按钮
			
			Animation disAppearAnimation = AnimationFactory.fadeOut();
			
			disAppearAnimation.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
										
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					dismiss();
				}
			});
			if(adButton!=null){
				adButton.startAnimation(disAppearAnimation);
			}
			imageView.startAnimation(disAppearAnimation);
			
		}
	};

	/**
	 * Both views get match-parent params, which replace the width and height given to initView.
	 */
	private void showImage(Drawable drawable) {
		RelativeLayout.LayoutParams imgParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
		imageView.setLayoutParams(imgParams);
		FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
		rootLayout.setLayoutParams(layoutParams);
		Drawable bitmapDrawable;
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);

		//横屏时把图片旋转90度
		Configuration configuration=context.getResources().getConfiguration();
		// In landscape the drawable is rotated 90 degrees before FIT_XY stretches it to the view.
		if(configuration.orientation==Configuration.ORIENTATION_LANDSCAPE)
		{
			bitmapDrawable=ImageUtils.rotateDrawable(drawable, 90);
		}else
			bitmapDrawable=drawable;
		imageView.setImageDrawable(bitmapDrawable);

		Animation appearAnimation = AnimationFactory.fadeIn();
		imageView.startAnimation(appearAnimation);
	}
	
	
	final void showAdButton(){
		// The button is added only when clicks on the image are off, and the button's own click
		// calls onAdClick without checking the switches.
		if(!isClickEnabled()){
			adButton=new DMCustomView(context);
			adButton.setImages(EncryptedStrings.adButtonImage, EncryptedStrings.adButtonPressedImage);
			RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			layoutParams.bottomMargin= ImageUtils.dpToPx(context, 30);
			adButton.setLayoutParams(layoutParams);

			adButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					InterstitialBusinssDirector.getInstance().onAdClick(adInfo);
				}
			});
			rootLayout.addView(adButton);
		}
	}
	
	/**
	 * This returns false until a loaded ad sets adInfo, so earlier taps are ignored. It is also
	 * false when the ad has no wifi switches.
	 */
	private boolean isClickEnabled(){
		//当前无线网WIFI的开关不能为空,并其中的点击开关是开启的
		return adInfo != null && adInfo.getWifiSwitches() != null
				&& AdSwitchesHelper.getAdSwitches(director.getContext(), adInfo).getClickDown().isOn();
	}

	private void loadAd(){
		director.requestAd(2, new AdLoadCallback() {

			@Override
			public void onRequest(RequestResult result) {
			}

			@Override
			public void onLoaded(RequestResult result,
					TableplaqueAdInfo info, Drawable drawable) {
				//若弹开页面已经关闭，则广告的一系列动画也不继续进行
				if( imageView != null ){
					// On a null drawable the view ends and the failure is reported with 2, without
					// setting adInfo or scheduling a hide.
					if(	drawable == null ||  handler == null ){
						//加载失败时结束页面
						dismiss();
						//大图加载失败也需要上报日志
						director.reportImageFailed(info.getAdId(), 2);
						return;
					}
					adInfo = info;
					//第一步，用户可能要求需要显示按钮，则显示之
					showAdButton();
					//第二步，显示图片
					showImage(drawable);
					director.onAdShown(info);
					//然后发送延迟隐藏消息
					long showTimes = 5000;
					if(info.getShowTime() != null){
						showTimes = 1000 * info.getShowTime();
					}
					handler.postDelayed(hideRunnable, showTimes);
				}
			}

			@Override
			public void onNoImage(TableplaqueAdInfo info) {
				dismiss();
			}

			@Override
			public void onError(RequestResult result) {
				dismiss();
			}

		});
	}

	/**
	 * This only notifies the listener, so with none set the view stays in place.
	 */
	final void dismiss(){
		if(this.getCloseListener() != null){
			this.getCloseListener().onClose();
		}
	}

	public View getView() {
		return rootLayout;
	}

	

	/**
	 * getView returns null until this runs. The request starts here, so a failure that arrives
	 * before setCloseListener dismisses with no listener to notify.
	 */
	public void initView(Context context,int width,int height) {
		director = InterstitialBusinssDirector.getInstance();
		this.context=context;
		rootLayout=new RelativeLayout(context);
		ViewGroup.LayoutParams rootParams=new ViewGroup.LayoutParams(width,height);
		rootLayout.setLayoutParams(rootParams);
		imageView=new ImageView(context);
		imageView.setOnClickListener(this);
		rootLayout.addView(imageView);
        //开始加载
		loadAd();
	}

	public void setCloseListener(OnCloseListener closeListener) {
		this.closeListener = closeListener;
	}

	/**
	 * Removes a pending hideRunnable; a fade-out that has already started still runs to its end
	 * and dismisses.
	 */
	public void cancelHide() {
		if( handler != null ){
			handler.removeCallbacks(hideRunnable);
		}
	}

	public OnCloseListener getCloseListener() {
		return closeListener;
	}

	@Override
	public void onClick(View v) {
		if(isClickEnabled()){
			InterstitialBusinssDirector.getInstance().onAdClick(adInfo);
		}
	}
	
}
