package com.lorvilix.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorvilix.ad.Logger;
import com.lorvilix.i.image.DrawableCallback;
import com.lorvilix.i.image.ImageLoader;
import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.model.ScreenSize;
import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.security.crypto.RandomPicker;
import com.lorvilix.storage.cache.ApiResponse;

import java.util.List;

/**
 * 小广告：IA中弹出的广告图片，带关闭、隐藏和查看按钮
 */
public class InterstitialView extends RelativeLayout {
	private final String tag = InterstitialView.class.getSimpleName();
	InterstitialBusinssDirector director;
	ViewGroup adContainer; // 广告图片和按钮的布局
	int failCount; // 图片加载失败的次数
	ApiResponse cache;
	List cachedAds;
	private TableplaqueAdInfo adInfo; // 正在展示的广告
	private boolean adShown;
	private final InterstitialAdListener adListener = new InterstitialAdListener(this);
	private final Handler handler = new Handler();
	private final Runnable showRunnable = new DelayedShowRunnable(this);
	private final int showDelay = 500;
	private final int imageId = 32127;

	// 广告加载完时显示，关闭时隐藏
	private final BooleanCallback callback = new BooleanCallback() {
		@Override
		public void onResult(boolean closed) {
			setAdShown(!closed);
		}
	};

	public InterstitialView(Context context, FrameLayout container) {
		super(context);
		director = InterstitialBusinssDirector.getInstance();
		cache = director.getStorage();

		adContainer = new RelativeLayout(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		addView(adContainer, params);
		setAdShown(false);

		director.requestAd(1, adListener);
	}

	BooleanCallback getCallback() {
		return callback;
	}

	void notifyFailed() {
		Logger.log(tag, "图片加载失败 failCount = " + failCount);
	}

	/**
	 * 加载缓存中下一个有图片的广告
	 */
	void loadNextAd(List ads) {
		TableplaqueAdInfo next = null;
		if (ads != null) {
			for (Object ad : ads) {
				if (!TextUtils.isEmpty(((TableplaqueAdInfo) ad).getTablePlaqueImg())) {
					next = (TableplaqueAdInfo) ad;
					break;
				}
			}
		}
		showAd(next);
	}

	/**
	 * 展示广告：图片、关闭和隐藏按钮、查看按钮，并上报展示
	 */
	void showAd(TableplaqueAdInfo adInfo, Drawable drawable) {
		this.adInfo = adInfo;
		Context context = getContext();

		ImageView imageView = new ImageView(context);
		imageView.setId(imageId);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setImageDrawable(drawable);
		imageView.setOnClickListener(new InterstitialClickListener(this));
		ScreenSize size = ImageUtils.computeScreenSize(context, ImageUtils.dpToPx(context, drawable.getIntrinsicWidth()),
				ImageUtils.dpToPx(context, drawable.getIntrinsicHeight()));
		adContainer.addView(imageView, new RelativeLayout.LayoutParams(size.getScreenWidth(), size.getScreenHeight()));

		addCornerButton("-", new InterstitialHideListener(this), RelativeLayout.ALIGN_LEFT);
		addCornerButton("X", new InterstitialCloseListener(this), RelativeLayout.ALIGN_RIGHT);

		DMCustomView submitButton = new DMCustomView(context);
		submitButton.setImages(EncryptedStrings.adButtonImage, EncryptedStrings.adButtonPressedImage);
		submitButton.setOnClickListener(new InterstitialSubmitListener(this));
		RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		submitParams.addRule(RelativeLayout.ALIGN_BOTTOM, imageId);
		submitParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		adContainer.addView(submitButton, submitParams);

		director.onAdShown(adInfo);
	}

	/**
	 * 图片上角的按钮，side为ALIGN_LEFT或ALIGN_RIGHT
	 */
	private void addCornerButton(String text, OnClickListener listener, int side) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(listener);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_TOP, imageId);
		params.addRule(side, imageId);
		adContainer.addView(button, params);
	}

	/**
	 * 加载缓存广告的图片，结果和请求来的广告一样交给adListener；没有广告时关闭
	 */
	void showAd(final TableplaqueAdInfo adInfo) {
		final RequestResult result = new RequestResult();
		result.fromCache = true;
		if (adInfo == null) {
			adListener.onError(result);
			return;
		}
		if (TextUtils.isEmpty(adInfo.getTablePlaqueImg())) {
			adListener.onNoImage(adInfo);
			return;
		}
		ImageLoader.getInstance().loadImage(getContext(), director.getImageBaseUrl(),
				RandomPicker.randomPick(adInfo.getTablePlaqueImg()), new DrawableCallback() {
					@Override
					public void onDrawableLoaded(Drawable drawable, String url) {
						adListener.onLoaded(result, adInfo, drawable);
					}
				});
	}

	TableplaqueAdInfo getAdInfo() {
		return adInfo;
	}

	/**
	 * 显示或隐藏广告，隐藏的广告在页面回到前台时再显示
	 */
	void setAdShown(boolean shown) {
		adShown = shown;
		adContainer.setVisibility(shown ? VISIBLE : INVISIBLE);
	}

	void pause() {
		handler.removeCallbacks(showRunnable);
	}

	void resume() {
		if (!adShown && adInfo != null) {
			handler.postDelayed(showRunnable, showDelay);
		}
	}
}
