package com.lorvilix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorvilix.SdkTest;
import com.lorvilix.ad.AdActionDispatcher;
import com.lorvilix.ad.AdDownloadManager;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AdManager;
import com.lorvilix.model.AppInfo;
import com.lorvilix.model.IntentData;
import com.lorvilix.model.ad.bean.AdInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;

/** A tap that opens the ad's page, a download the page asks for, and the install intent. */
public class WebActivityTest extends SdkTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void forgetDownloadManager() throws Exception {
		// the singleton keeps the context of the test that first used it
		Field instance = AdDownloadManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	private IntentData data(int adType, String type) {
		AdInfo ad = new AdInfo();
		ad.setAdId(102);
		ad.setPackageName("com.example.blockquest");
		ad.setUrl("localhost:" + server.port() + "/page/promo.html");
		IntentData data = new IntentData(adType, type);
		data.setAdInfo(ad);
		return data;
	}

	/** Dispatched from the application context, the action goes to WebActivity: that activity, created. */
	private WebActivity dispatched(IntentData data) {
		AdActionDispatcher.dispatch(app, data.getAdType(), data);
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(WebActivity.class, intent).create().get();
	}

	private ShadowWebView page(WebActivity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return shadowOf((WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0));
	}

	private AppInfo downloaded(String packageName) {
		return AdManager.toGlobalInfo(AdManager.getGlobalData(app)).downloadAppInfo.get(packageName);
	}

	@Test
	public void adPageOpensWithItsBridgeAndAType1ClickIsReported() throws Exception {
		ShadowWebView page = page(dispatched(data(1, AdActionDispatcher.ACTION_OPEN_PAGE)));
		assertEquals(server.baseUrl() + "page/promo.html", page.getLastLoadedUrl());
		assertTrue(page.getJavascriptInterface(ConfigKeys.jsInterfaceName) instanceof JsInterface);
		assertTrue(page.getDownloadListener() instanceof WebDownloadListener);
		await(() -> server.reports().stream().anyMatch(r -> r.adType == 1 && r.action == 4 && r.adId == 102));
	}

	@Test
	public void pageDownloadsTheFileItAsksForAsTheAdsAppAndReports() throws Exception {
		JsInterface bridge = (JsInterface) page(dispatched(data(2, AdActionDispatcher.ACTION_OPEN_PAGE)))
				.getJavascriptInterface(ConfigKeys.jsInterfaceName);
		String link = server.baseUrl() + "files/sample.apk";
		bridge.download(link);
		await(() -> downloaded("com.example.blockquest") != null);
		assertEquals(link, downloaded("com.example.blockquest").getAdInfo().getUrl());
		assertEquals(2, downloaded("com.example.blockquest").getAdType());
		await(() -> server.reports().stream().anyMatch(r -> r.adType == 2 && r.action == 5 && r.adId == 102));
		bridge.report(4);
		await(() -> server.reports().stream().anyMatch(r -> r.adType == 2 && r.action == 4 && r.adId == 102));
	}

	private void assertInstalls(String apk, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("application/vnd.android.package-archive", intent.getType());
		assertEquals(apk, intent.getData().getPath());
	}

	@Test
	public void installIntentComesFromTheDispatcherAndFromWebActivity() {
		String apk = new File(app.getFilesDir(), "blockquest.apk").getPath();
		IntentData data = data(2, AdActionDispatcher.ACTION_INSTALL);
		data.setAppDir(apk);
		Activity host = Robolectric.buildActivity(Activity.class).create().get();
		AdActionDispatcher.dispatch(host, 2, data);
		assertInstalls(apk, shadowOf(app).getNextStartedActivity());

		WebActivity activity = dispatched(data);
		assertTrue(activity.isFinishing());
		assertInstalls(apk, shadowOf(app).getNextStartedActivity());
		assertEquals(2, downloaded("com.example.blockquest").getAdType());
	}
}
