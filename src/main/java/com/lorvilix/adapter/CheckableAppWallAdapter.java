package com.lorvilix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvilix.ad.PackageIntentHelper;
import com.lorvilix.i.image.DrawableCallback;
import com.lorvilix.i.image.ImageLoader;
import com.lorvilix.manage.ReDictory;
import com.lorvilix.model.ad.bean.AppWallAdInfo;
import com.lorvilix.view.RitemsView;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 应用墙列表：图标、名称和简介，点过的和已安装的应用标题变灰
 */
public class CheckableAppWallAdapter extends BaseAdapter {
	private final Context context;
	private final List<AppWallAdInfo> ads;
	private final Set<String> installedPackages = new HashSet<String>();

	public CheckableAppWallAdapter(Context context, List<AppWallAdInfo> ads, int adPosition) {
		this.context = context;
		this.ads = ads;
		notifyCheckedAds();
	}

	/**
	 * 重新读取已安装的应用，刷新点过和已安装的标记
	 */
	public void notifyCheckedAds() {
		installedPackages.clear();
		for (Map<String, String> app : PackageIntentHelper.getInstalledUserApps(context)) {
			installedPackages.addAll(app.values());
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return ads.size();
	}

	@Override
	public AppWallAdInfo getItem(int position) {
		return ads.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppWallAdInfo ad = getItem(position);
		RitemsView row = new RitemsView(context);
		final ImageView icon = (ImageView) row.findViewById(0x9990);
		ImageLoader.getInstance().loadImage(context, ReDictory.getInstance().getImageBaseUrl(), ad.getIcon(),
				new DrawableCallback() {
					@Override
					public void onDrawableLoaded(Drawable d, String url) {
						icon.setImageDrawable(d);
					}
				});
		TextView title = (TextView) row.findViewById(0x9992);
		title.setText(ad.getAppName());
		if (ReDictory.getInstance().isClicked(ad) || installedPackages.contains(ad.getPackageName())) {
			title.setTextColor(Color.rgb(0x99, 0x99, 0x99));
		}
		((TextView) row.findViewById(0x9993)).setText(ad.getIntro());
		return row;
	}
}
