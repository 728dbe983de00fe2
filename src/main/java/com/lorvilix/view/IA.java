/*
 * Activity that hosts an ad in a layout chosen by the intent's show-style extra. Style 1 uses an
 * InterstitialLauncher container, and style 2 a full-screen, untitled TablePlaqueView closed
 * through an ActivityCloser; other values set no content. A CloseReceiver for the close-ad action
 * is registered in onCreate and unregistered in releaseViews. The static running flag tracks
 * whether the activity is active, and the back key is consumed.
 */
package com.lorvilix.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.lorvilix.config.ConfigKeys;

/**
 * 小广告、插屏、全屏广告容器。展现全屏广告时，不带title
 * 
 */
public class IA extends Activity {

	private final String tag = IA.class.getSimpleName();
	// 存放广告
	private int showStyle;
	private int screenWidth;
	private int screenHeight;
	// 延迟时间关闭
	private final int closeDelay = 500;
	/**
	 * Set true in onCreate, onResume and onNewIntent, and false in onPause and onDestroy.
	 */
	public static boolean running = false;

	// 活动的容器
	InterstitialLauncher contentView;

	private TablePlaqueView fullScreenView;
	
	BroadcastReceiver adReceiver = new CloseReceiver(this);

	final void releaseViews() {
		if (adReceiver != null) {
			unregisterReceiver(adReceiver);
			// Nulling the receiver means a second call does not unregister it again.
			adReceiver = null;
		}
		if (contentView != null) {
			contentView.pause();
		}

		if (fullScreenView != null) {
			fullScreenView.cancelHide();
		}

	}

	private void initContentView(int screenWidth, int screenHeight) {
		contentView = new InterstitialLauncher();
		contentView.show(this, screenWidth, screenHeight);
		setContentView(contentView.getContainer());

	}

	/**
	 * 处理Activity中的Intent
	 */
	private void handleIntent(Intent intent) {
		// 取得传进来的
		showStyle = intent.getIntExtra(ConfigKeys.showStyleKey, 1);
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();

		switch (showStyle) {
		case 1:
			initContentView(screenWidth, screenHeight);
			break;
		case 2:
			// The title feature must be requested before setContentView, which initFullScreenView
			// calls next.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// 设置全屏
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			initFullScreenView();
			break;

		default:
			break;
		}
	}

	/**
	 * 初始化全屏view
	 */
	private void initFullScreenView() {
		fullScreenView = new TablePlaqueView();
		fullScreenView.initView(this, screenWidth, screenHeight);
		fullScreenView.setCloseListener(new ActivityCloser(this));
		setContentView(fullScreenView.getView());

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 监听自定义的关闭广播,在销毁时注销

		registerReceiver(adReceiver, new IntentFilter(ConfigKeys.closeAdAction));
		running = true;

		handleIntent(getIntent());

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		running = false;
		releaseViews();
	}

	/**
	 * 屏蔽返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			// Returning true consumes the back key, so it does not close the activity.
			return true;

		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// The new intent is not read, so its show style has no effect.
		running = true;

	}

	@Override
	protected void onPause() {
		super.onPause();
		running = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		running = true;

		if (contentView != null) {
			contentView.resume();
		}

	}
}
