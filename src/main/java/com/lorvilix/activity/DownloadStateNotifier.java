package com.lorvilix.activity;

import android.content.Context;
import android.os.Handler;

public class DownloadStateNotifier {

	private static DownloadStateNotifier instance;

	private final int stateShowProgress = 1031;// 显示进度条
	private final int stateUpdateProgress = 1032;// 更改进度条
	private final int stateFinished = 1033;// 下载完成
	private final int stateIdle = 1030;// 初始状态

	private Context context;
	private Handler handler;

	private boolean active = false;

	private DownloadStateNotifier(Context context, Handler handler) {
		super();
		this.context = context;
		this.handler = handler;
	}

	public synchronized static DownloadStateNotifier getInstance(
			Context context, Handler handler) {
		if (instance == null) {
			instance = new DownloadStateNotifier(context, handler);
		}
		return instance;
	}

	public void notifyState(int state, int percent) {
	}
}
