package com.lorvilix.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.lorvilix.SdkTest;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.model.ad.bean.AdInfo;
import com.lorvilix.model.ad.bean.BannerAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.request.handler.RequestResult;
import com.lorvilix.request.handler.ResultCallback;
import com.lorvilix.view.BannerBusinssDirector;

import org.junit.Test;

import java.util.List;

import adserver.AdServer;

/** The request pipeline against the ad-server stand-in. */
public class AdManagerTest extends SdkTest {
	private RequestResult result;
	private RootNode<?> answer;

	private BannerBusinssDirector banner() {
		BannerBusinssDirector director = BannerBusinssDirector.getInstance();
		director.init(RuntimeEnvironment.getApplication(), "test-key");
		return director;
	}

	private void requestAds(BannerBusinssDirector director) throws Exception {
		result = null;
		director.request(ConfigKeys.adUrl, director.createRootNode(director.getRequestParams()), new ResultCallback() {
			@Override
			public void onResult(RequestResult r, RootNode<?> req, RootNode<?> resp) {
				result = r;
				answer = resp;
			}
		});
		await(() -> result != null);
	}

	private List<AdInfo> cachedBanners() {
		return AppStore.getAdStorage(RuntimeEnvironment.getApplication(), 2);
	}

	@Test
	public void adRequestIsAnsweredAndParsedFromGzip() throws Exception {
		requestAds(banner());
		assertEquals(200, result.statusCode);
		BannerAdInfo first = (BannerAdInfo) answer.getAd().getAdList().get(0);
		assertEquals(201, first.getAdId().intValue());
		assertTrue(first.getBannerImg().startsWith("320*50:"));
		assertEquals(3, cachedBanners().size());
		assertEquals("test-key", server.received().get(server.received().size() - 1).appKey);
	}

	@Test
	public void reportsReachTheServerSmallAndGzipped() throws Exception {
		StringBuilder longName = new StringBuilder("com.example");
		while (longName.length() < 600) {
			longName.append(".long");
		}
		AdManager.submitAction(RuntimeEnvironment.getApplication(), 1, null, null, 7, "com.example.small");
		AdManager.submitAction(RuntimeEnvironment.getApplication(), 1, null, null, 7, longName.toString());
		await(() -> server.reports().size() >= 2);
		AdServer.Report small = server.reports().get(0);
		assertEquals(7, small.action);
		assertEquals("com.example.small", small.packageName);
		assertEquals(longName.toString(), server.reports().get(1).packageName);
	}

	@Test
	public void failsOverToTheNextEndpoint() throws Exception {
		AdServer dead = AdServer.start(0);
		dead.stop();
		ConfigKeys.endpoints = new String[] { dead.baseUrl(), server.baseUrl() };
		BannerBusinssDirector director = banner();
		requestAds(director);
		assertNotEquals(200, result.statusCode);
		assertNull(answer);
		assertEquals(1, ConfigKeys.serverIndex);
		requestAds(director);
		assertEquals(200, result.statusCode);
	}

	@Test
	public void deleteAdIdRemovesTheAdFromTheCache() throws Exception {
		BannerBusinssDirector director = banner();
		requestAds(director);
		server.setExecution("{\"deleteAdId\":202}");
		requestAds(director);
		List<AdInfo> cached = cachedBanners();
		assertEquals(2, cached.size());
		for (AdInfo ad : cached) {
			assertNotEquals(202, ad.getAdId().intValue());
		}
	}

	@Test
	public void updateAdMakesTheSdkAskForAds() throws Exception {
		BannerBusinssDirector director = banner();
		server.setExecution("{\"updateAd\":1}");
		RootNode<BannerAdInfo> settingsOnly = director.newRootNode();
		final int before = server.received().size();
		director.request(ConfigKeys.settingUrl, settingsOnly, null);
		await(() -> server.received().size() >= before + 2);
		AdServer.Received followUp = server.received().get(before + 1);
		assertEquals("/ad/2", followUp.path);
		assertEquals(2, followUp.body.getAsJsonObject("ad").get("adType").getAsInt());
	}
}
