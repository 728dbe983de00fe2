package com.lorvilix.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvilix.i.image.ImageLoader;
import com.lorvilix.model.ad.bean.AdInfo;

import java.util.List;

// SKELETON: to be written (issue 7)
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
	ImageLoader imageLoader;
	String imageCache;
	Drawable iconDrawable;
	View iconView;

	void resetDownloadState() {
	}

	void setLoadingState(boolean loading, int visibility) {
	}

	void bindAdInfo() {
	}

	void openAd(AdInfo adInfo) {
	}

	void sendHandlerMessage(int what, int arg1) {
	}
}
