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
	public static int serverIndex = 0;

	// 广播
	public static final String downloadStatusAction = "com.lorvilix.action.DOWNLOAD_STATUS";
	public static final String closeAdAction = "com.lorvilix.action.CLOSE_AD";

	// 下载状态广播的参数
	public static final String adIdKey = "adId";
	public static final String percentKey = "percent";
	public static final String startKey = "start";
	public static final String progressKey = "progress";
	public static final String completeKey = "complete";
	public static final String successKey = "success";
	public static final String baseUrlKey = "baseUrl";
	public static final String packageNameKey = "packageName";
	public static final String adInfoKey = "adInfo";

	/** 插屏模式：1小广告，2全屏 */
	public static final String showStyleKey = "showStyle";

	// 存储
	public static final String baseUrlSuffix = "_baseUrl";
	public static final String adListKey = "adList_";
	public static final String AD_LIST_KEY_PREFIX = adListKey;
	public static final String imageDirKey = "lorvilix_images";

	// 请求头
	public static final String sdkHeader = "X-Sdk";
	public static final String sdkName = "lorvilix";
	public static final String sdkVersionHeader = "X-Sdk-Version";
	public static final String sdkVersion = "1.0";
	public static final String appKeyHeader = "X-App-Key";
	public static final String gzipHeader = "X-Gzip";

	/** DES密钥 */
	public static final String desKey = "lorvilix";

	// 地址
	public static final String pathPrefix = "http://";
	public static final String adUrl = "ad/";
	public static final String settingUrl = "setting/";

	/** js接口名 */
	public static final String jsInterfaceName = "lorvilix";

	// 开关
	public static final String clickDownKey = "clickdown";
	public static final String autoDownKey = "autodown";
	public static final String showStallBarKey = "showstallbar";
	public static final String uninstallBarKey = "uninstallbar";
	public static final String autoOpenKey = "autoopen";
	public static final String fullscreenDownKey = "fullscreendown";

	public static final Integer defaultNextRequestAdId = 0;
}
