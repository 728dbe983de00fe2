package com.lorvilix.ad;

import android.util.Log;

/**
 * 调试日志
 */
public class Logger {

	public static void log(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void log(String category, String label, String msg) {
		Log.d(category, label + " " + msg);
	}
}
