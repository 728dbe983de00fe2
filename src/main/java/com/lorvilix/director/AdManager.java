package com.lorvilix.director;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilix.AdNodeFactory;
import com.lorvilix.ad.AdActionDispatcher;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.controller.AdController;
import com.lorvilix.f.filter.AdFilter;
import com.lorvilix.f.filter.DeviceFilter;
import com.lorvilix.f.filter.ExecutionFilter;
import com.lorvilix.f.filter.NodeHandler;
import com.lorvilix.f.filter.SettingFilter;
import com.lorvilix.manage.ReDictory;
import com.lorvilix.model.AppInfo;
import com.lorvilix.model.GlobalInfo;
import com.lorvilix.model.IntentData;
import com.lorvilix.model.RequestCache;
import com.lorvilix.model.UserInfo;
import com.lorvilix.model.ad.bean.Action;
import com.lorvilix.model.ad.bean.AdInfo;
import com.lorvilix.model.ad.node.ActionNode;
import com.lorvilix.model.ad.node.AdNode;
import com.lorvilix.model.ad.node.DeviceNode;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.model.ad.node.SettingNode;
import com.lorvilix.request.handler.DesHandler;
import com.lorvilix.request.handler.FailoverHandler;
import com.lorvilix.request.handler.GzipHandler;
import com.lorvilix.request.handler.NetworkHandler;
import com.lorvilix.request.handler.Request;
import com.lorvilix.request.handler.RequestProcessor;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.request.handler.ResponseProcessor;
import com.lorvilix.request.handler.ResultCallback;
import com.lorvilix.request.handler.RootNodeHandler;
import com.lorvilix.security.crypto.RandomPicker;
import com.lorvilix.storage.cache.ApiResponse;
import com.lorvilix.view.BannerBusinssDirector;
import com.lorvilix.view.InterstitialBusinssDirector;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 广告管理器：每种广告一个，负责请求、缓存和上报
 */
public abstract class AdManager<T extends AdInfo> {
	private static final String USER_KEY = "userInfo";
	private static final String ROOT_KEY = "rootNode";
	private static final String GLOBAL_KEY = "globalInfo";
	private static final Map<Integer, AdManager> managers = new ConcurrentHashMap<Integer, AdManager>();
	private static final ExecutorService executor = Executors.newSingleThreadExecutor();
	// 请求依次经过的处理器，响应按相反的顺序处理
	private static final ResponseProcessor[] requestChain = { new RootNodeHandler(), new GzipHandler(), new DesHandler(),
			new NetworkHandler() };
	private static final RequestProcessor[] responseChain = { new NetworkHandler(), new FailoverHandler(),
			new DesHandler(), new GzipHandler(), new RootNodeHandler() };
	private static final NodeHandler filters = new AdFilter(new DeviceFilter(new SettingFilter(new ExecutionFilter(null))));

	public Context context;
	public AdController controller = new AdController(this);
	private UserInfo userInfo;
	private RootNode<T> rootNode;
	private boolean active;

	/**
	 * 管理器请求的默认回调：缓存广告列表，执行服务器的命令
	 */
	public final ResultCallback callback = new ResultCallback() {
		@Override
		public void onResult(RequestResult result, RootNode<?> req, RootNode<?> resp) {
			if (resp != null && result.statusCode == HttpURLConnection.HTTP_OK && context != null) {
				AdNode<?> adNode = resp.getAd();
				if (adNode != null && adNode.getAdList() != null) {
					getStorage().putCache(getAdListKey(adNode.getShowStyle()), adNode.getAdList(), getCacheExpires());
				}
				filters.handle(AdManager.this, resp);
			}
		}
	};

	public abstract int getAdType();

	public abstract Type getDataType();

	public abstract TypeToken<RootNode<T>> getTypeToken();

	/**
	 * 初始化，保存appKey
	 */
	public int init(Context context, String appKey) {
		this.context = context.getApplicationContext();
		controller.setContext(context);
		UserInfo info = getUserInfo();
		info.appKey = appKey;
		saveUserInfo(getStorage(), info);
		rootNode = getStorage().getCache(ROOT_KEY, getTypeToken().getType());
		if (rootNode == null) {
			rootNode = newRootNode();
		}
		setActive(true);
		return 0;
	}

	public int destroy() {
		setActive(false);
		return 0;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public Context getContext() {
		return context;
	}

	public ApiResponse getStorage() {
		return context == null ? null : obtainStorage(context, getAdType());
	}

	public UserInfo getUserInfo() {
		if (userInfo == null) {
			userInfo = loadUserInfo(getStorage());
		}
		return userInfo;
	}

	public Integer getLastAdId() {
		return getUserInfo().lastAdId;
	}

	public RootNode<T> getRootNode() {
		return rootNode;
	}

	public void saveRootNode() {
		getStorage().putCache(ROOT_KEY, rootNode, 0);
	}

	public RootNode<T> newRootNode() {
		return new RootNode<T>();
	}

	/**
	 * 广告请求的参数：广告类型和上次的广告
	 */
	public AdNode<T> getRequestParams() {
		AdNode<T> adNode = newRootNode().createAdNode();
		adNode.setAdType(getAdType());
		adNode.setLastAdId(getLastAdId());
		return adNode;
	}

	public RootNode<T> createRootNode(AdNode<T> params) {
		RootNode<T> node = newRootNode();
		node.setAd(params);
		return node;
	}

	public DeviceNode createDeviceNode(boolean full) {
		return AdNodeFactory.createDeviceNode(context, getUserInfo().appKey, full);
	}

	/**
	 * 注册：发送完整的设备信息
	 */
	public void register(Context context) {
		RootNode<T> node = newRootNode();
		node.setDevice(createDeviceNode(true));
		request(ConfigKeys.settingUrl, node, null);
	}

	/**
	 * 在后台发送请求，结果回到主线程
	 */
	public void request(String url, RootNode<?> node, final ResultCallback cb) {
		if (!active) {
			return;
		}
		Request request = new Request(this, url, node);
		request.setContext(context);
		request.setCallback(new ResultCallback() {
			@Override
			public void onResult(RequestResult result, RootNode<?> req, RootNode<?> resp) {
				callback.onResult(result, req, resp);
				if (cb != null) {
					cb.onResult(result, req, resp);
				}
			}
		});
		send(request);
	}

	public void execute(Runnable task) {
		executor.execute(task);
	}

	private static void send(final Request request) {
		request.setHandler(new Handler(Looper.getMainLooper()));
		request.setAsync(true);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				for (ResponseProcessor processor : requestChain) {
					processor.processResponse(request);
				}
				for (RequestProcessor processor : responseChain) {
					processor.processRequest(request);
				}
			}
		});
	}

	public boolean isEmptyResponse(RootNode<?> node) {
		return node == null || node.getAd() == null || node.getAd().getAdList() == null
				|| node.getAd().getAdList().isEmpty();
	}

	/**
	 * 图片地址的前半部分
	 */
	public String getImageBaseUrl() {
		return RandomPicker.currentServer();
	}

	protected String getAdListKey(Integer showStyle) {
		return ConfigKeys.adListKey + (showStyle == null ? "" : showStyle);
	}

	private int getCacheExpires() {
		SettingNode setting = rootNode == null ? null : rootNode.getSetting();
		return setting == null ? 0 : Integer.parseInt(setting.getCacheExpires());
	}

	/**
	 * 从缓存的广告列表中删除广告
	 */
	public void deleteAd(int adId) {
		for (String key : new ArrayList<String>(getStorage().keys())) {
			if (key.startsWith(ConfigKeys.adListKey) && !key.endsWith(".expires")) {
				deleteAd(key, adId);
			}
		}
	}

	protected void deleteAd(String listKey, int adId) {
		List<T> ads = getStorage().getCache(listKey, getDataType());
		if (ads != null) {
			Iterator<T> it = ads.iterator();
			while (it.hasNext()) {
				if (it.next().getAdId() == adId) {
					it.remove();
				}
			}
			getStorage().putCache(listKey, ads, getCacheExpires());
		}
	}

	/**
	 * 跳过此广告，下次从它之后请求
	 */
	public void skipAd(Integer adId) {
		getUserInfo().lastAdId = adId;
		saveUserInfo(getStorage(), getUserInfo());
	}

	/**
	 * 广告已展示：记住它并上报
	 */
	public void onAdShown(T adInfo) {
		skipAd(adInfo.getAdId());
		controller.reportAction(context, adInfo, 1, null);
	}

	/**
	 * 点击广告：上报并执行广告的动作，apk下载，其它打开网页
	 */
	public void onAdClick(T adInfo) {
		String url = adInfo.getUrl();
		boolean download = url != null && url.endsWith(".apk");
		if (download || getAdType() != 1) { // 插屏广告的网页由WebActivity上报点击
			controller.reportAction(context, adInfo, 4, null);
		}
		IntentData data = new IntentData(getAdType(), download
				? AdActionDispatcher.ACTION_DOWNLOAD : AdActionDispatcher.ACTION_OPEN_PAGE);
		data.setAdInfo(adInfo);
		data.setAdId(adInfo.getAdId());
		data.setBaseUrl(RandomPicker.currentServer());
		AdActionDispatcher.dispatch(context, getAdType(), data);
	}

	// ---------- 管理器 ----------

	public static Map<Integer, AdManager> getManagers() {
		return managers;
	}

	public static void putManager(int adType, AdManager manager) {
		managers.put(adType, manager);
	}

	/**
	 * 按广告类型生成管理器：1插屏，2横幅，3应用墙
	 */
	public static AdManager createManager(Context context, int adType) {
		switch (adType) {
		case 1:
			return new InterstitialBusinssDirector();
		case 2:
			return new BannerBusinssDirector();
		case 3:
			return new ReDictory();
		default:
			return null;
		}
	}

	/**
	 * 用保存的appKey初始化管理器
	 */
	public static void setupManager(Context context, AdManager manager, int adType) {
		manager.init(context, toUserInfo(getUserData(context, adType)).appKey);
	}

	/**
	 * 取内存中的管理器，没有就生成一个
	 */
	public static AdManager forAdType(Context context, int adType) {
		AdManager manager = managers.get(adType);
		if (manager == null) {
			manager = createManager(context, adType);
			putManager(adType, manager);
			setupManager(context, manager, adType);
		}
		return manager;
	}

	// ---------- 存储 ----------

	public static ApiResponse obtainStorage(Context context, int adType) {
		return new ApiResponse(context, "lorvilix_" + adType);
	}

	private static ApiResponse getGlobalStorage(Context context) {
		return new ApiResponse(context, "lorvilix");
	}

	public static String getUserData(Context context, int adType) {
		return obtainStorage(context, adType).get(USER_KEY);
	}

	public static UserInfo toUserInfo(String data) {
		UserInfo info = new Gson().fromJson(data, UserInfo.class);
		return info == null ? new UserInfo() : info;
	}

	public static UserInfo loadUserInfo(ApiResponse storage) {
		return toUserInfo(storage == null ? null : storage.get(USER_KEY));
	}

	public static void saveUserInfo(ApiResponse storage, UserInfo info) {
		if (storage != null) {
			storage.save(USER_KEY, new Gson().toJson(info));
		}
	}

	public static String getGlobalData(Context context) {
		return getGlobalStorage(context).get(GLOBAL_KEY);
	}

	public static GlobalInfo toGlobalInfo(String data) {
		GlobalInfo info = new Gson().fromJson(data, GlobalInfo.class);
		if (info == null) {
			info = new GlobalInfo();
		}
		if (info.downloadAppInfo == null) {
			info.downloadAppInfo = new HashMap<String, AppInfo>();
		}
		return info;
	}

	private static synchronized void saveGlobalInfo(Context context, GlobalInfo info) {
		getGlobalStorage(context).save(GLOBAL_KEY, new Gson().toJson(info));
	}

	/**
	 * 保存下载的应用信息
	 */
	public static synchronized void saveAppInfo(Context context, AppInfo appInfo) {
		GlobalInfo info = toGlobalInfo(getGlobalData(context));
		info.downloadAppInfo.put(appInfo.getAdInfo().getPackageName(), appInfo);
		saveGlobalInfo(context, info);
	}

	/**
	 * 记录手机上新安装的应用
	 */
	public static synchronized void onPackageAdded(Context context, String packageName) {
		GlobalInfo info = toGlobalInfo(getGlobalData(context));
		if (info.installApp == null) {
			info.installApp = new ArrayList<Map<String, String>>();
		}
		Map<String, String> app = new HashMap<String, String>();
		app.put("packageName", packageName);
		info.installApp.add(app);
		saveGlobalInfo(context, info);
	}

	/**
	 * 本管理器下载的应用安装完成
	 */
	public void onPackageInstalled(String packageName) {
		AppInfo appInfo = toGlobalInfo(getGlobalData(context)).downloadAppInfo.get(packageName);
		AdInfo adInfo = appInfo.getAdInfo();
		submitAction(context, getAdType(), adInfo, adInfo.getAdId(), 7, packageName);
	}

	// ---------- 上报 ----------

	/**
	 * 上报广告行为：1展示，2无图片，3图片加载失败，4点击，5开始下载，7安装
	 */
	public static void submitAction(Context context, int adType, AdInfo adInfo, Integer adId, int action,
			String packageName) {
		Action item = new Action();
		item.setAction(action);
		item.setAdId(adId == null ? 0 : adId);
		item.setPackageName(packageName != null || adInfo == null ? packageName : adInfo.getPackageName());
		item.setAppName(adInfo == null ? null : adInfo.getAppName());
		item.setCount(1);
		item.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		List<Action> actions = new ArrayList<Action>();
		actions.add(item);
		RootNode<AdInfo> node = new RootNode<AdInfo>();
		node.setAction(new ActionNode(actions));
		report(context, new RequestCache(adType, ConfigKeys.adUrl, node));
	}

	/**
	 * 发送上报，失败时缓存，等网络恢复再发
	 */
	private static void report(final Context context, final RequestCache cache) {
		Request request = new Request(context, cache.adType, cache.url, cache.data);
		request.setCallback(new ResultCallback() {
			@Override
			public void onResult(RequestResult result, RootNode<?> req, RootNode<?> resp) {
				if (result.statusCode != HttpURLConnection.HTTP_OK) {
					synchronized (AdManager.class) {
						GlobalInfo info = toGlobalInfo(getGlobalData(context));
						info.addActionToCacheMap(cache);
						saveGlobalInfo(context, info);
					}
				}
			}
		});
		send(request);
	}

	public static synchronized void sendCachedActions(Context context) {
		GlobalInfo info = toGlobalInfo(getGlobalData(context));
		List<RequestCache> cached = info.getActionMap();
		if (!cached.isEmpty()) {
			for (RequestCache cache : cached) {
				report(context, cache);
			}
			info.setActionMap(null);
			saveGlobalInfo(context, info);
		}
	}
}
