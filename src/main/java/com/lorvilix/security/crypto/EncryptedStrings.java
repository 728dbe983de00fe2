package com.lorvilix.security.crypto;

/**
 * SDK用到的字符串：资源文件名、界面文字、参数名和日志标签
 */
public class EncryptedStrings {
	// assets中的图片
	public static final String LOADING_FRAME_0 = "lorvilix/loading_0.png";
	public static final String LOADING_FRAME_1 = "lorvilix/loading_1.png";
	public static final String LOADING_FRAME_2 = "lorvilix/loading_2.png";
	public static final String LOADING_FRAME_3 = "lorvilix/loading_3.png";
	public static final String LIST_DIVIDER = "lorvilix/divider.png";
	public static final String BOTTOM_IMAGE = "lorvilix/bottom.png";
	public static final String loadingIconImage = "lorvilix/loading_icon.png";
	public static final String actionBackground = "lorvilix/action.png";
	public static final String actionBackgroundPressed = "lorvilix/action_pressed.png";
	public static final String clickButtonImage = "lorvilix/click.png";
	public static final String clickButtonPressedImage = "lorvilix/click_pressed.png";
	public static final String adButtonImage = "lorvilix/ad_button.png";
	public static final String adButtonPressedImage = "lorvilix/ad_button_pressed.png";

	// 界面文字
	public static final String INDICATOR_STOPPED_TEXT = "加载失败，点击重试";
	public static final String LOADING_TEXT = "正在加载…";
	public static final String loadingTitle = "正在加载";
	public static final String loadingMessage = "请稍候";
	public static final String actionText = "重试";
	public static final String collapseText = "收起";
	public static final String expandText = "展开";
	public static final String downloadSuccessText = "下载完成";
	public static final String downloadFailedText = "下载失败";
	public static final String downloadingPrefix = "正在下载";
	public static final String downloadedSuffix = "下载完成";
	public static final String MORE_APPS_TEXT = "更多精彩应用";
	public static final String LOAD_FAILED_TEXT = "加载失败";
	public static final String LOAD_MORE_TEXT = "点击加载更多";
	public static final String DOWNLOAD_TEXT = "下载";
	public static final String VIEW_TEXT = "查看";
	public static final String VERSION_LABEL = "版本：";
	public static final String SIZE_LABEL = "大小：";

	// Intent参数
	public static final String INTENT_DATA_KEY = "intentData";
	public static final String AD_INFO_KEY = "adInfo";
	public static final String AD_TYPE_KEY = "adType";
	public static final String HIT_MEMORY_KEY = "isHitMemory";
	public static final String keyPrimary = "key1";
	public static final String keySecondary = "key2";
	public static final String keyTertiary = "key3";
	public static final String keyQuaternary = "key4";

	// 点击后的动作
	public static final String INSTALL_TYPE = "install";
	public static final String WEB_PAGE_TYPE = "webPage";
	public static final String DOWNLOAD_TYPE = "download";
	public static final String BROWSER_TYPE = "browser";

	// 日志
	public static final String DOWNLOAD_LOG_TAG = "AdDownload";
	public static final String desHandlerTag = "DesHandler";
	public static final String requestLogCategory = "request";
	public static final String adLogCategory = "ad";
	public static final String adDeleteLabel = "delete";
	public static final String adDeletePrefix = "delete ad ";
}
