package com.lorvilix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorvilix.SdkTest;
import com.lorvilix.activity.WebActivity;
import com.lorvilix.director.AdManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Banner ads against the ad-server stand-in. */
public class BannerTest extends SdkTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private int[] received;
	private boolean failed;

	private boolean reported(int action, int adId) {
		return server.reports().stream()
				.anyMatch(r -> r.adType == 2 && r.action == action && r.adId == adId);
	}

	/** As an embedding app does it: a container in a visible activity. */
	private BaseBannerView attachBanner(Integer skipTo) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
		FrameLayout container = new FrameLayout(activity);
		activity.setContentView(container);
		FwBannerManager.init(activity, "test-key");
		if (skipTo != null) {
			BannerBusinssDirector.getInstance().skipAd(skipTo);
		}
		FwBannerManager.setParentView(container, new FwRecevieAdListener() {
			@Override
			public void onSucessedRecevieAd(int width, int height) {
				received = new int[] { width, height };
			}

			@Override
			public void onFailedToRecevieAd() {
				failed = true;
			}
		});
		return (BaseBannerView) container.getChildAt(0);
	}

	private static void advance(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void theClosestImageIsShownReportedAndReplacedAfterShowTimeUntilDestroyed() throws Exception {
		BaseBannerView banner = attachBanner(null);
		await(() -> received != null && reported(1, 201));
		assertEquals(320, received[0]);
		assertEquals(50, received[1]);
		ImageView image = (ImageView) banner.container.getChildAt(0);
		assertEquals(320, image.getDrawable().getIntrinsicWidth()); // 320*50 is the closest to a 320 px screen

		advance(5);
		await(() -> reported(1, 202));
		FwBannerManager.destory();
		int requests = server.received().size();
		advance(10);
		// requests go out one after another: once this report is in, a banner request made before it would be too
		AdManager.submitAction(app, 2, null, null, 7, "marker");
		await(() -> server.reports().stream().anyMatch(r -> "marker".equals(r.packageName)));
		assertEquals(requests + 1, server.received().size());
		assertFalse(failed);
	}

	@Test
	public void aTapShowsTheClickPanelWhoseButtonRunsTheAction() throws Exception {
		BaseBannerView banner = attachBanner(202); // 203: clickdown off, kind 0
		await(() -> reported(1, 203));
		banner.container.getChildAt(0).performClick();
		ViewGroup panel = (ViewGroup) banner.container.getChildAt(1);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertNull(shadowOf(app).getNextStartedActivity());

		((ViewGroup) panel.getChildAt(0)).getChildAt(0).performClick();
		assertEquals(WebActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		await(() -> reported(4, 203));
	}

	@Test
	public void aDismissedPanelResumesTheRotation() throws Exception {
		BaseBannerView banner = attachBanner(202); // 203: clickdown off, showTime 7 s
		await(() -> reported(1, 203));
		banner.container.getChildAt(0).performClick();
		View panel = banner.container.getChildAt(1);
		panel.performClick();
		assertEquals(View.INVISIBLE, panel.getVisibility());
		advance(7);
		await(() -> reported(1, 201));
		assertFalse(failed);
	}

	@Test
	public void aBannerHiddenAndShownAgainByTheHostResumesTheRotation() throws Exception {
		BaseBannerView banner = attachBanner(null);
		await(() -> reported(1, 201));
		banner.setVisibility(View.GONE);
		banner.setVisibility(View.VISIBLE);
		advance(5);
		await(() -> reported(1, 202));
		assertFalse(failed);
	}

	@Test
	public void anAdWithoutBannerImageIsSkippedAndTheNextShown() throws Exception {
		synchronized (server.ads(2)) {
			server.ads(2).get(0).getAsJsonObject().remove("bannerImg");
		}
		attachBanner(null);
		await(() -> reported(1, 202));
		assertFalse(reported(1, 201));
		assertTrue(received != null && !failed);
	}

	@Test
	public void noBannerTellsTheListenerItFailed() throws Exception {
		synchronized (server.ads(2)) {
			while (server.ads(2).size() > 0) {
				server.ads(2).remove(0);
			}
		}
		attachBanner(null);
		await(() -> failed);
		assertNull(received);
	}
}
