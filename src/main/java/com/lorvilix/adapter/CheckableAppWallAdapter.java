package com.lorvilix.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorvilix.model.ad.bean.AppWallAdInfo;

import java.util.List;

// SKELETON: to be written (issue 7)
public class CheckableAppWallAdapter extends BaseAdapter {
	private final List<AppWallAdInfo> ads;

	public CheckableAppWallAdapter(Context context, List<AppWallAdInfo> ads, int adPosition) {
		this.ads = ads;
	}

	public void notifyCheckedAds() {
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
		return new View(parent.getContext());
	}
}
