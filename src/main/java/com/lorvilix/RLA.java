package com.lorvilix;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorvilix.adapter.CheckableAppWallAdapter;
import com.lorvilix.appwall.AppWallAdLoader;
import com.lorvilix.i.image.AssetUtils;
import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.manage.ReDictory;
import com.lorvilix.model.ad.bean.AppWallAdInfo;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.util.IntentFactory;
import com.lorvilix.view.ActionCallback;
import com.lorvilix.view.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用列表：分页加载全部应用墙广告，底部的加载指示用来加载更多或重试
 */
public class RLA extends Activity implements ActionCallback, Handler.Callback, AdapterView.OnItemClickListener {
	private final List<AppWallAdInfo> ads = new ArrayList<AppWallAdInfo>();
	private final Handler handler = new Handler(Looper.getMainLooper(), this);
	private CheckableAppWallAdapter adapter;
	private ListView listView;
	private LoadMoreView indicator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		listView = new ListView(this);
		listView.setCacheColorHint(Color.TRANSPARENT);
		listView.setDivider(AssetUtils.loadDrawableFromAsset(this, EncryptedStrings.LIST_DIVIDER));
		listView.setDividerHeight(ImageUtils.dpToPx(this, 1));
		listView.setOnItemClickListener(this);
		indicator = new LoadMoreView(this, this);
		listView.addFooterView(indicator, null, false);
		adapter = new CheckableAppWallAdapter(this, ads, 0);
		listView.setAdapter(adapter);
		setContentView(listView);

		// 第一页和加载更多一样由加载指示触发
		indicator.performClick();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adapter.notifyCheckedAds();
	}

	/**
	 * 列表为空时刷新，否则从已有的数量开始加载更多
	 */
	@Override
	public void onTriggered() {
		AppWallAdLoader.getInstance().load(ads.size(), !ads.isEmpty(), handler);
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 4097:// 刷新
		case 4099:// 加载更多
			ads.addAll((List<AppWallAdInfo>) msg.obj);
			adapter.notifyDataSetChanged();
			indicator.showLoadMore();
			if (msg.arg1 == 1) {// 最后一页
				listView.removeFooterView(indicator);
			}
			break;
		case 4098:// 加载失败
		case 4100:// 加载更多失败
			indicator.showFailed();
			break;
		}
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AppWallAdInfo ad = ads.get(position);
		startActivity(IntentFactory.createDetailIntent(this, ad, ReDictory.getInstance().getSource(), 5));
		ReDictory.getInstance().markClicked(ad);
	}
}
