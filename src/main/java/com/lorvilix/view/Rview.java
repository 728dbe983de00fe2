/*
 * Shows an app-wall list. Construction adds a loading view and asks AppWallFilteredLoader to load
 * ads for adPosition, excluding excludeAdId, with AdWallHandler receiving the reply. showAds swaps
 * the loading view for a ListView backed by CheckableAppWallAdapter plus a footer row. Tapping an
 * ad opens its detail screen and marks it clicked, while tapping the footer opens the full list.
 */
package com.lorvilix.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lorvilix.adapter.CheckableAppWallAdapter;
import com.lorvilix.appwall.AppWallFilteredLoader;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.i.image.AssetUtils;
import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.manage.ReDictory;
import com.lorvilix.model.ad.bean.AppWallAdInfo;
import com.lorvilix.util.IntentFactory;

import java.util.List;

public class Rview extends RelativeLayout implements AdapterView.OnItemClickListener {
	private static final String TAG = Rview.class.getName();

	private Context context;

	private ImageView bottomImage;

	private CheckableAppWallAdapter adapter;

	private int excludeAdId;

	private int adPosition;

	private ListView listView;

	private RlodingView loadingView;

	private RLoadfailview failView;

	/**
	 * Created during field initialisation, before any constructor body runs, so it is ready when
	 * init passes it to the loader.
	 */
	private Handler handler = new AdWallHandler(this);

	public Rview(Context context) {
		super(context);

		this.context = context;

		init();
	}

	public Rview(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		init();
	}

	public Rview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.context = context;

		init();
	}

	public Rview(Context context, int adPosition, int excludeAdId) {
		super(context);

		this.context = context;
		// Both fields are set before init, which passes them to the loader; the other constructors
		// leave them at 0.
		this.excludeAdId = excludeAdId;
		this.adPosition = adPosition;

		init();
	}

	private View getLoadingView(Context context) {
		if (loadingView == null) {
			loadingView = new RlodingView(context);
		}

		return loadingView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// After addFooterView the adapter count includes the footer as the last item. With 3 ads
		// the count is 4: positions 0 to 2 open an ad's detail, and position 3 opens the list
		// screen.
		if (position + 1 < parent.getAdapter().getCount()) {
			AppWallAdInfo adInfo = (AppWallAdInfo) parent.getAdapter().getItem(position);

			Intent intent = IntentFactory.createDetailIntent(context, adInfo, ReDictory.getInstance().getSource(), 5);
			context.startActivity(intent);
			ReDictory.getInstance().markClicked(adInfo);
		} else {
			Intent intent = IntentFactory.createListIntent(context);
			context.startActivity(intent);
		}
	}

	final void clearViews() {
		removeAllViews();
	}

	final void onError() {

	}

	void showAds(List<AppWallAdInfo> list) {
		removeAllViews();

		// Dropping the reference makes getLoadingView build a fresh loading view if it is called
		// again.
		loadingView = null;

		RFloorView foot = new RFloorView(context);
		foot.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, ImageUtils.dpToPx(context, 72)));
		// The footer is added before setAdapter, which older ListView versions require.
		listView.addFooterView(foot);

		// The list is sized to show every row without scrolling: 66 dp per ad plus the 72 dp
		// footer, so 3 ads give 270 dp.
		listView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ImageUtils.dpToPx(context,
				list.size() * (66) + 72)));

		adapter = new CheckableAppWallAdapter(context, list, adPosition);
		listView.setAdapter(adapter);

		addView(listView);

	}

	private void init() {
		addView(getLoadingView(context));

		listView = new ListView(context);
		listView.setId(110);
		listView.setCacheColorHint(Color.TRANSPARENT);
		listView.setDivider(AssetUtils.loadDrawableFromAsset(context, EncryptedStrings.LIST_DIVIDER));
		listView.setDividerHeight(ImageUtils.dpToPx(context, 1));
		listView.setOnItemClickListener(this);

		failView = new RLoadfailview(context);

		// 初始化后更新广告列表
		AppWallFilteredLoader.getInstance(context).load(adPosition, excludeAdId, 1, handler);

		initBottomView();
	}

	public void refresh() {
		if (adapter != null) {
			adapter.notifyCheckedAds();
		}
	}

	private void initBottomView() {
		bottomImage = new ImageView(context);
		android.widget.AbsListView.LayoutParams params = new android.widget.AbsListView.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		bottomImage.setLayoutParams(params);
		bottomImage.setBackgroundDrawable(AssetUtils.loadDrawableFromAsset(context, EncryptedStrings.BOTTOM_IMAGE));
	}
}
