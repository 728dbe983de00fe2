package com.lorvilix.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.security.crypto.EncryptedStrings;

import java.util.Timer;

/**
 * 加载指示：三个点和一行字。点击时触发加载，加载中红点轮流移动，失败时提示点击重试
 */
public class LoadMoreView extends LinearLayout {
	int state;// 1 加载中
	ActionCallback callback;
	Handler handler = new LoadingIndicatorHandler(this);
	int tick;
	View dot1, dot2, dot3;
	TextView label;
	private Timer timer;

	public LoadMoreView(Context context, ActionCallback callback) {
		super(context);
		this.callback = callback;
		setGravity(Gravity.CENTER);
		int padding = ImageUtils.dpToPx(context, 13.3f);
		setPadding(padding, padding, padding, padding);
		dot1 = addDot(context);
		dot2 = addDot(context);
		dot3 = addDot(context);
		label = new TextView(context);
		label.setText(EncryptedStrings.LOAD_MORE_TEXT);
		label.setTextColor(Color.rgb(0x66, 0x66, 0x66));
		label.setPadding(padding, 0, 0, 0);
		addView(label);
		setOnClickListener(new IndicatorClickListener(this));
	}

	private View addDot(Context context) {
		View dot = new View(context);
		int size = ImageUtils.dpToPx(context, 6);
		LayoutParams params = new LayoutParams(size, size);
		params.setMargins(size / 2, 0, size / 2, 0);
		dot.setBackgroundColor(Color.rgb(174, 165, 154));
		addView(dot, params);
		return dot;
	}

	/**
	 * 显示三个点并开始转动
	 */
	void startCycle() {
		label.setText(EncryptedStrings.LOADING_TEXT);
		handler.sendEmptyMessage(0xea);
		if (timer == null) {
			timer = new Timer();
			timer.schedule(new IndicatorTimerTask(this), 0, 300);
		}
	}

	/**
	 * 不在加载中时停止转动
	 */
	void stopCycle() {
		if (state != 1 && timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * 加载完成，可以再点击加载更多
	 */
	public void showLoadMore() {
		state = 0;
		stopCycle();
		label.setText(EncryptedStrings.LOAD_MORE_TEXT);
	}

	/**
	 * 加载失败，隐藏三个点，提示点击重试
	 */
	public void showFailed() {
		state = 0;
		stopCycle();
		handler.sendEmptyMessage(0x159);
	}
}
