package com.lorvilix.ad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lorvilix.model.ad.bean.AdInfo;
import com.lorvilix.model.ad.bean.AdSwitches;

/**
 * 按当前网络取广告的开关
 */
public class AdSwitchesHelper {

	/**
	 * wifi取wifi开关，2G、3G网络取各自的开关，没有时用wifi开关
	 */
	public static AdSwitches getAdSwitches(Context context, AdInfo adInfo) {
		String switches = adInfo.getWifiSwitches();
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
			switch (info.getSubtype()) {
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_EDGE:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_IDEN:
				switches = TextUtils.isEmpty(adInfo.getG2Switches()) ? switches : adInfo.getG2Switches();
				break;
			default:
				switches = TextUtils.isEmpty(adInfo.getG3Switches()) ? switches : adInfo.getG3Switches();
				break;
			}
		}
		return new AdSwitches(switches);
	}
}
