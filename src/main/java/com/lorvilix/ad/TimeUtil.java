package com.lorvilix.ad;

/**
 * 时间工具，毫秒
 */
public class TimeUtil {

	public static long now() {
		return System.currentTimeMillis();
	}

	/**
	 * 距离某时刻过去的时间，时刻未知（0）时返回0
	 */
	public static long elapsedSince(long time) {
		return time == 0 ? 0 : now() - time;
	}
}
