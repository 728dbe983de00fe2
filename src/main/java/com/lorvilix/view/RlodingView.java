/*
 * Shows a loading panel with a centered grey caption and a small status image below it, whose
 * frame cycles while the view is attached. Attaching starts a Timer whose LoadingFrameTask posts
 * frame indices through handler. LoadingFrameHandler then swaps the image, and detaching cancels
 * the timer.
 */
package com.lorvilix.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.i.image.AssetUtils;
import com.lorvilix.i.image.ImageUtils;

import java.util.Timer;

public class RlodingView extends RelativeLayout {
	private static final String TAG = RlodingView.class.getName();

	Handler handler;

	Context context;

	ImageView statusImage;

	int frameIndex;

	private final int frameMessage = 0x111010;

	private final int titleId = 0x229298;

	private Timer timer;

	public RlodingView(Context context) {
		super(context);

		// The no-argument Handler constructor binds to the looper of the thread that builds this
		// view. Frame changes therefore run there and not on the Timer thread.
		handler = new LoadingFrameHandler(this);

		this.context = context;
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ImageUtils.dpToPx(context, 264)));

		initViews();
	}

	private void initViews() {
		TextView title = new TextView(context);
		// This id lets the BELOW rule place statusImage under the caption.
		title.setId(titleId);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		title.setLayoutParams(params);
		title.setGravity(Gravity.CENTER);
		title.setText(EncryptedStrings.LOADING_TEXT);
		title.setTextSize(16);
		title.setTextColor(Color.rgb(0x99, 0x99, 0x99));
		title.setPadding(0, ImageUtils.dpToPx(context, 13.3f), 0, 0);
		addView(title);

		statusImage = new ImageView(context);
		params = new LayoutParams(ImageUtils.dpToPx(context, 62.6f), ImageUtils.dpToPx(context, 12));
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.setMargins(0, ImageUtils.dpToPx(context, 13.3f), 0, 0);
		params.addRule(RelativeLayout.BELOW, titleId);
		statusImage.setLayoutParams(params);
		statusImage.setBackgroundDrawable(AssetUtils.loadDrawableFromAsset(context, EncryptedStrings.LOADING_FRAME_0));
		addView(statusImage);
	}
	private void startTimer() {
		timer = new Timer();
		LoadingFrameTask task = new LoadingFrameTask(this);
		// The task runs at once and then every 300 ms. With four frames, the animation repeats
		// every 1.2 seconds.
		timer.schedule(task, 0, 300);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		startTimer();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		// The null check covers a detach without an earlier attach. Clearing the field lets a
		// later attach create a fresh timer, because a cancelled Timer cannot schedule tasks
		// again.
		if (timer != null) {
			timer.cancel();

			timer = null;
		}
	}
}
