package com.lorvilix.config;

/**
 * SDK的配置键和常量
 */
public class ConfigKeys {
	/** 广告服务器地址，以分号分隔的列表；设置项 lorvilix.server，默认指向本机 */
	public static final String serverList = System.getProperty("lorvilix.server", "http://localhost:8360/");
	/** 备用的服务器地址 */
	public static String[] endpoints = serverList.split(";");
	/** 当前使用的服务器序号，失败时切换 */
	public static int requestCounter = 0;

	// 广播
	public static final String cacheKey = "android.intent.action.PACKAGE_ADDED";
	public static final String hashKey = "com.lorvilix.action.DOWNLOAD_STATUS";
	public static final String clickUrl = "com.lorvilix.action.CLOSE_AD";

	// 下载状态广播的参数
	public static final String nonceKey = "adId";
	public static final String timestampKey = "percent";
	public static final String sessionIdKey = "start";
	public static final String installIdKey = "progress";
	public static final String userIdKey = "complete";
	public static final String advertiserKey = "success";
	public static final String placementKey = "baseUrl";
	public static final String creativeKey = "packageName";
	public static final String campaignKey = "adInfo";

	/** 插屏模式：1小广告，2全屏 */
	public static final String lastAdKey = "showStyle";

	// 存储
	public static final String bidKey = "_baseUrl";
	public static final String adListKey = "adList_";
	public static final String AD_LIST_KEY_PREFIX = adListKey;
	public static final String fullAdListKey = "lorvilix_images";

	// 请求头
	public static final String serverUrlBackupKey = "X-Sdk";
	public static final String appIdKey = "lorvilix";
	public static final String serverUrlKey = "X-Sdk-Version";
	public static final String appTag = "1.0";
	public static final String deviceIdKey = "X-App-Key";
	public static final String channelKey = "X-Gzip";

	/** DES密钥 */
	public static final String cacheDirKey = "lorvilix";

	// 地址
	public static final String pathPrefix = "http://";
	public static final String reportUrl = "ad/";
	public static final String settingKey = "setting/";

	/** js接口名 */
	public static final String sessionKey = "lorvilix";

	// 开关
	public static final String clickDownKey = "clickdown";
	public static final String autoDownKey = "autodown";
	public static final String showStallBarKey = "showstallbar";
	public static final String uninstallBarKey = "uninstallbar";
	public static final String autoOpenKey = "autoopen";
	public static final String fullscreenDownKey = "fullscreendown";

	public static final Integer defaultNextRequestAdId = 0;
}
