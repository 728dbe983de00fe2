package com.lorvilix.ad;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.lorvilix.activity.WebActivity;
import com.lorvilix.model.IntentData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 安装和广告动作的Intent，已安装的应用
 */
public class PackageIntentHelper {

	/**
	 * 安装下载好的apk
	 */
	public static Intent createInstallIntent(Context context, String apkPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	/**
	 * 不在Activity中时，由WebActivity执行广告的动作
	 */
	public static Intent buildDetailIntent(Context context, IntentData data) {
		Intent intent = new Intent(context, WebActivity.class);
		intent.putExtra(AdActionDispatcher.EXTRA_DATA, data);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	/**
	 * 用户安装的应用（非系统应用）的包名
	 */
	public static List<Map<String, String>> getInstalledUserApps(Context context) {
		List<Map<String, String>> apps = new ArrayList<Map<String, String>>();
		for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
			if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
				Map<String, String> app = new HashMap<String, String>();
				app.put("packageName", info.packageName);
				apps.add(app);
			}
		}
		return apps;
	}
}
