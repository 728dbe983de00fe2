/*
 * Banner view that requests ads on construction through BannerBusinssDirector and a
 * BannerLoadCallback; loaded images come back to notifyLoaded. notifyLoaded shows the image scaled
 * to the screen's shorter side, plays a random entry animation, notifies the listener, and posts a
 * BannerRefreshTask after the ad's show time. refreshEnabled gates loading and rescheduling, and
 * is switched by visibility changes, clicks and destroy. Clicking the image either clicks the
 * button directly or reveals the button panel; clicking the panel hides it again and resumes the
 * refresh.
 */
package com.lorvilix.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvilix.ad.AdSwitchesHelper;
import com.lorvilix.ad.AnimationFactory;
import com.lorvilix.ad.DeviceInfo;
import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AppStore;
import com.lorvilix.model.ScreenSize;
import com.lorvilix.model.ad.bean.AdInfo;
import com.lorvilix.model.ad.bean.BannerAdInfo;
import com.lorvilix.model.ad.node.RootNode;

import java.util.List;
import java.util.Random;

public class BaseBannerView extends LinearLayout implements View.OnClickListener {

	/**
	 * Singleton obtained in initViews; it supplies the context, ad type, request parameters, and
	 * show and click reporting.
	 */
	BannerBusinssDirector director;
	RelativeLayout container; // 内容布
	int failCount; // 下载失败的次数
	List<AdInfo> adList;
	private final String tag = BaseBannerView.class.getSimpleName();
	private Handler handler;
	private BannerAdInfo currentAd;
	private Runnable refreshTask;
	private LinearLayout clickLayout; // 关闭按钮弹出部分布
	private ViewGroup parentView; // banner父布
	private FwRecevieAdListener listener;
	// 下列用于适warp content需
	private final int adImageId = 32124;
	/**
	 * These ids, together with adImageId, tell the clicked view apart in onClick: image, panel or
	 * button.
	 */
	private final int panelId = 32125;
	private final int buttonId = 32126;

	/**
	 * When false, loadAd reports failure instead of requesting, and notifyLoaded does not
	 * reschedule.
	 */
	private boolean refreshEnabled = true;

	public BaseBannerView(Context context, ViewGroup parentView, FwRecevieAdListener listener) {
		super(context);
		this.parentView = parentView;
		this.listener = listener; // 接收异步下载图,告之是否下载成功
		initViews();
	}

	/**
	 * The show time is in seconds; for example 8 becomes 8000 ms. A null ad or null time falls
	 * back to 5000 ms.
	 */
	private long getShowTimeMillis(BannerAdInfo adInfo) {
		long defaultMillis = 5 * 1000;
		return null != adInfo && null != adInfo.getShowTime() ? adInfo.getShowTime() * 1000 : defaultMillis;
	}

	private void notifySuccess(int width, int height) {
		if (null != listener) {

			listener.onSucessedRecevieAd(width, height);
		}
	}

	/**
	 * A null image counts as a failure and triggers an immediate new request; loadAd stops
	 * retrying once failCount exceeds the stored list size.
	 */
	void notifyLoaded(BannerAdInfo adInfo, Drawable image) {
		if (null == image) {
			failCount++;
			loadAd();
			return;
		}
		failCount = 0;
		// An ad with the same id as the current one changes nothing and schedules no refresh.
		if (null == currentAd || currentAd.getAdId() != adInfo.getAdId()) {
			if (null != parentView) { // 使用传统模也就是非warp

				// 只在父布局可见时展现banner
				int visibility = parentView.getVisibility();
				// While the parent is hidden or unfocused, currentAd is left unchanged and the
				// refresh is rescheduled, so the check repeats after each show time.
				if (visibility == View.GONE || visibility == View.INVISIBLE || !parentView.hasWindowFocus() || !parentView.isShown()) { // 如果已经被隐藏将不进行轮播
					scheduleRefresh(); // 注意此时将导致一直进行轮播
					return;
				}
			} else { // 使用wrap模

				// With no parent, refreshing is switched off, so the first ad shown stays.
				refreshEnabled = false;
				cancelRefresh();
			}
			currentAd = adInfo;
			container.removeAllViews();

			final ImageView adImageView = new ImageView(getContext());

			adImageView.setId(adImageId);
			adImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			adImageView.setOnClickListener(this);
			container.addView(adImageView);
			adImageView.setImageDrawable(image);

			float width = ImageUtils.dpToPx(getContext(), image.getIntrinsicWidth());
			float height = ImageUtils.dpToPx(getContext(), image.getIntrinsicHeight());
			// For example, a converted size of 600x100 gives a ratio of 6; on a 1080x1920 screen
			// the view becomes 1080 wide and 180 high.
			float ratio = width / height; // 宽高
			ScreenSize size = DeviceInfo.getScreenSize(getContext());
			int screenWidth = size.getScreenWidth();
			int screenHeight = size.getScreenHeight();
			// Using the shorter side gives the same size in either orientation.
			screenWidth = screenWidth < screenHeight ? screenWidth : screenHeight; // 横竖屏切换的时候
			screenHeight = (int) (screenWidth / ratio); // 用宽除去宽高比就是要设置的高

			adImageView.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight));

			// The panel matches the image size and is added after it, so it lies on top of the
			// image.
			clickLayout.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight));

			playEntryAnimation(currentAd, adImageView, screenWidth, screenHeight);
			container.addView(clickLayout);

			//只有满足条件小广告展现的的时候，才掉回调
			if (adImageView != null) {
				
				notifySuccess(screenWidth, screenHeight);
			}
			
			director.onAdShown(currentAd);

			if (refreshEnabled) {
				scheduleRefresh();
			}

		}
	}

	/**
	 * 轮播效果显示
	 */
	private void playEntryAnimation(BannerAdInfo adInfo, View adImageView, int screenWidth, int screenHeight) {
		// A null style or one above 3 becomes 3. The random index then ranges over 0 to
		// showStyle-1: style 1 always slides from the left, style 2 slides from either side, and
		// style 3 adds scaling.
		int showStyle = (adInfo.getShowStyle() != null && adInfo.getShowStyle() <= 3) ? adInfo.getShowStyle() : 3;
		Random random = new Random();
		int animationIndex = random.nextInt(showStyle);
		// 播放动画
		AnimationSet animationSet = new AnimationSet(true);
		switch (animationIndex) {
		case 0: // 从左到右
			animationSet.addAnimation(AnimationFactory.slideInFromLeft());
			break;
		case 1: // 从右到左
			animationSet.addAnimation(AnimationFactory.slideInFromRight());
			break;
		case 2: // 缩放
			ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
			animationSet.addAnimation(scaleAnimation);
			break;
		}

		// Keeps the final animation frame after the animation ends.
		animationSet.setFillAfter(true);
		animationSet.setDuration(1000);
		adImageView.startAnimation(animationSet);
	}

	private void initViews() {
		if (null == getContext()) {
			return;
		}
		director = BannerBusinssDirector.getInstance();

		this.setOrientation(LinearLayout.VERTICAL);
		this.setGravity(Gravity.RIGHT);// 靠右

		// banner为warp模式
		LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		this.setLayoutParams(params);

		// 添加内容布
		container = new RelativeLayout(getContext());
		container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		container.setGravity(Gravity.CENTER);
		addView(container);

		// banner的布局相对于全屏的布局测,服务器给过大或者过小都会进行相应的裁剪,所以ImageView的宽高只能在banner加载完成之后才能确定
		// 鉴于此弹出那个布局只能先不填充,等到adimageview的大小确定后在进行其他的操作
		clickLayout = new LinearLayout(getContext());
		clickLayout.setGravity(Gravity.CENTER);
		clickLayout.setId(panelId);
		clickLayout.setOnClickListener(this);

		// The panel stays hidden until the image is clicked.
		clickLayout.setVisibility(View.INVISIBLE);

		DMCustomView clickButton = new DMCustomView(getContext());

		// 获取了按钮点击,按下的背景
		clickButton.setImages(EncryptedStrings.clickButtonImage, EncryptedStrings.clickButtonPressedImage);

		LinearLayout.LayoutParams textBtnParams = new LinearLayout.LayoutParams(ImageUtils.dpToPx(getContext().getApplicationContext(), 80.0F), ImageUtils.dpToPx(getContext().getApplicationContext(), 30.0F));
		clickButton.setLayoutParams(textBtnParams);
		clickButton.setId(buttonId);
		clickButton.setOnClickListener(this);
		clickLayout.addView(clickButton);

		// 加载广告
		loadAd();

	}

	synchronized final void loadAd() {

		if (!refreshEnabled) {
			notifyFailed();
			return;
		}
		adList = AppStore.getAdStorage(director.context, director.getAdType());
		// For example, with 3 stored ads, loading stops on the 4th consecutive failure. A null
		// list never stops the retries.
		if (null != adList && failCount > adList.size()) {
			notifyFailed();
			return;
		}
		// 加载广告

		RootNode<BannerAdInfo> rootNode = director.createRootNode(director.getRequestParams());

		director.request(ConfigKeys.adUrl, rootNode, new BannerLoadCallback(this));
	}

	/**
	 * One cached task is used so that removeCallbacks matches what was posted.
	 */
	private synchronized Runnable getRefreshTask() {
		if (null == refreshTask) {
			refreshTask = new BannerRefreshTask(this);
		}
		return refreshTask;
	}

	private synchronized Handler obtainHandler() {
		if (null == handler) {
			handler = new Handler();
		}
		return handler;
	}

	private void scheduleRefresh() {
		synchronized (BaseBannerView.class) {
			// Cancelling first leaves at most one pending refresh.
			cancelRefresh();
			if (null != obtainHandler()) {
				obtainHandler().postDelayed(getRefreshTask(), getShowTimeMillis(currentAd));
			}
		}
	}

	private void cancelRefresh() {
		synchronized (BaseBannerView.class) {
			if (null != obtainHandler()) {
				obtainHandler().removeCallbacks(getRefreshTask());
			}
		}
	}

	final void notifyFailed() {
		if (null != listener) {
			listener.onFailedToRecevieAd();
		}
	}

	/**
	 * 关闭加载,移除加载任务
	 */
	public void destroy() {

		// The refresh is disabled before the handler and task are dropped, so later loadAd calls
		// only report failure.
		this.refreshEnabled = false;
		this.cancelRefresh();
		if (null != handler) {
			handler.removeCallbacks(refreshTask);

		}
		handler = null;
		refreshTask = null;
		if (null != container) {
			container.removeAllViews();
			container = null;
		}

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case adImageId:
			this.refreshEnabled = false;
			cancelRefresh();
			// The condition groups as (wifi switches present and click-down on) or kind 1; in
			// either case the button click runs at once, otherwise the panel is shown.
			if (null != currentAd.getWifiSwitches() && AdSwitchesHelper.getAdSwitches(director.getContext(), currentAd).getClickDown().isOn() || currentAd.getKind() == 1) { // 根据wifi开关和广告类型判断是否直接点击
				findViewById(buttonId).performClick();
			} else {

				clickLayout.setVisibility(View.VISIBLE);
			}
			break;
		case panelId:
			// Closing the panel turns rotation back on.
			this.refreshEnabled = true;
			scheduleRefresh();
			clickLayout.setVisibility(View.INVISIBLE);
			break;
		case buttonId:
			// Clicking the panel first hides it and restarts the refresh, then the click is
			// reported.
			findViewById(panelId).performClick();
			director.onAdClick(currentAd);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		// Only GONE stops the refresh here; an invisible window leaves it running, unlike in
		// setVisibility.
		if (visibility == View.GONE) {
			this.refreshEnabled = false;
			cancelRefresh();
		} else if (visibility == View.VISIBLE) {
			// The refresh restarts only if an ad has already been shown.
			if (null != currentAd) {
				this.refreshEnabled = true;
				scheduleRefresh();
			}
		}
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		if (visibility == View.GONE || visibility == View.INVISIBLE) {
			this.refreshEnabled = false;
			cancelRefresh();
		} else if (visibility == View.VISIBLE) {
			if (null != currentAd) {
				this.refreshEnabled = true;
				scheduleRefresh();
			}
		}
	}

}
