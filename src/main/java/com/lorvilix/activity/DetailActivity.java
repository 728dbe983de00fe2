package com.lorvilix.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvilix.ad.AdBroadcaster;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.i.image.ImageLoader;
import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.manage.ReDictory;
import com.lorvilix.model.ad.bean.AdInfo;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.view.RLoadfailview;
import com.lorvilix.view.TextProgressBar;

import java.util.Arrays;
import java.util.List;

/**
 * 应用详情：图标、名称、版本、大小、简介、截图和下载按钮，下载进度来自下载状态广播
 */
public class DetailActivity extends Activity {
	View downloadButton;
	ProgressBar progressBar;
	TextView progressText;
	int progressPercent;
	AdInfo adInfo;
	int adType = -1;
	TextView descriptionText;
	TextView expandToggle;
	List<String> screenshotUrls;
	ImageLoader imageLoader = ImageLoader.getInstance();
	String imageBaseUrl;
	Drawable iconDrawable;
	View iconView;
	private final Handler handler = new DownloadHandler(this);
	private final DownloadReceiver receiver = new DownloadReceiver(this);
	private RLoadfailview failView;
	private TextView nameText;
	private TextView infoText;
	private Gallery gallery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		String type = getIntent().getStringExtra(EncryptedStrings.AD_TYPE_KEY);
		if (type != null) {
			adType = Integer.parseInt(type);
		}
		imageBaseUrl = ReDictory.getInstance().getImageBaseUrl();
		setContentView(createContentView());
		registerReceiver(receiver, new IntentFilter(ConfigKeys.downloadStatusAction));
		// 广告详情随Intent传来
		handler.obtainMessage(1050, getIntent().getSerializableExtra(EncryptedStrings.AD_INFO_KEY)).sendToTarget();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	private View createContentView() {
		int margin = ImageUtils.dpToPx(this, 13.3f);
		LinearLayout page = new LinearLayout(this);
		page.setOrientation(LinearLayout.VERTICAL);
		page.setPadding(margin, margin, margin, margin);

		failView = new RLoadfailview(this);
		failView.setVisibility(View.GONE);
		page.addView(failView);

		LinearLayout header = new LinearLayout(this);
		header.setGravity(Gravity.CENTER_VERTICAL);
		iconView = new ImageView(this);
		header.addView(iconView, new LinearLayout.LayoutParams(ImageUtils.dpToPx(this, 60), ImageUtils.dpToPx(this, 60)));
		LinearLayout titles = new LinearLayout(this);
		titles.setOrientation(LinearLayout.VERTICAL);
		titles.setPadding(margin, 0, 0, 0);
		nameText = new TextView(this);
		nameText.setTextSize(18.6f);
		nameText.setTextColor(Color.rgb(0x4c, 0x4c, 0x4c));
		titles.addView(nameText);
		infoText = new TextView(this);
		infoText.setTextSize(12);
		infoText.setTextColor(Color.rgb(0x66, 0x66, 0x66));
		titles.addView(infoText);
		header.addView(titles);
		page.addView(header);

		Button button = new Button(this);
		button.setText(EncryptedStrings.DOWNLOAD_TEXT);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				handler.sendEmptyMessage(3111);
			}
		});
		downloadButton = button;
		page.addView(downloadButton);
		progressBar = new TextProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
		progressBar.setVisibility(View.GONE);
		page.addView(progressBar);
		progressText = new TextView(this);
		progressText.setVisibility(View.GONE);
		page.addView(progressText);

		descriptionText = new TextView(this);
		descriptionText.setTextColor(Color.rgb(0x66, 0x66, 0x66));
		descriptionText.setMaxLines(5);
		descriptionText.setEllipsize(TextUtils.TruncateAt.END);
		page.addView(descriptionText);
		expandToggle = new TextView(this);
		expandToggle.setText(EncryptedStrings.expandText);
		expandToggle.setTextColor(Color.rgb(0x4c, 0x4c, 0x4c));
		expandToggle.setGravity(Gravity.RIGHT);
		expandToggle.setOnClickListener(new ExpandClickListener(this));
		page.addView(expandToggle);

		gallery = new Gallery(this);
		gallery.setSpacing(ImageUtils.dpToPx(this, 8));
		page.addView(gallery);

		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(page);
		return scrollView;
	}

	void resetDownloadState() {
		progressPercent = 0;
		progressBar.setProgress(0);
	}

	/**
	 * 加载中不显示失败提示；加载结束后按visibility显示
	 */
	void setLoadingState(boolean loading, int visibility) {
		failView.setVisibility(loading ? View.GONE : visibility);
	}

	void bindAdInfo() {
		imageLoader.loadImage(this, imageBaseUrl, adInfo.getIcon(), new IconLoadCallback(this));
		nameText.setText(adInfo.getAppName());
		infoText.setText(EncryptedStrings.VERSION_LABEL + adInfo.getAppVersion() + "  " + EncryptedStrings.SIZE_LABEL
				+ adInfo.getAppSize());
		descriptionText.setText(adInfo.getIntro());
		screenshotUrls = Arrays.asList(adInfo.getPrintscreen().split(","));
		gallery.setAdapter(new GalleryAdapter(this));
	}

	/**
	 * 开始下载，进度由下载状态广播传回
	 */
	void openAd(AdInfo adInfo) {
		AdBroadcaster.startAdDownload(getApplicationContext(), adType, adInfo, imageBaseUrl);
	}

	void sendHandlerMessage(int what, int arg1) {
		handler.obtainMessage(what, arg1, 0).sendToTarget();
	}
}
