package com.lorvilix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.calvodor.ise.blockwar.GameTest;
import com.calvodor.ise.blockwar.config.LevelConfig;
import com.fyl.nvkw.fjf.block.R;
import com.lorvilix.SdkTest;
import com.lorvilix.activity.WebActivity;
import com.lorvilix.ad.DownloadTest;
import com.lorvilix.config.ConfigKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The pop-up and full-screen ads against the ad-server stand-in. */
public class InterstitialTest extends SdkTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private Intent started;

	private long count(int action, int adId) {
		return server.reports().stream()
				.filter(r -> r.adType == 1 && r.action == action && r.adId == adId).count();
	}

	private boolean reported(int action, int adId) {
		return count(action, adId) > 0;
	}

	private Intent awaitStarted(Class<?> activity) throws Exception {
		await(() -> (started = shadowOf(app).getNextStartedActivity()) != null);
		assertEquals(activity.getName(), started.getComponent().getClassName());
		return started;
	}

	private IA open(int mode) {
		Intent intent = new Intent(app, IA.class).putExtra(ConfigKeys.showStyleKey, mode);
		return Robolectric.buildActivity(IA.class, intent).setup().get();
	}

	private static void advance(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static View button(ViewGroup group, String text) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof Button && text.equals(((Button) child).getText().toString())) {
				return child;
			}
		}
		return null;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the graphics of the app's host, as in the game tests
	public void popUpAfterAWonLevelShowsTheAdRunsItsActionAndCloses() throws Exception {
		GameTest.solve(GameTest.play(1).findViewById(R.id.gameView), LevelConfig.GetLevelBlockList());
		assertEquals(1, awaitStarted(IA.class).getIntExtra(ConfigKeys.showStyleKey, 0));
		IA ia = Robolectric.buildActivity(IA.class, started).setup().get();
		final InterstitialView view = (InterstitialView) ia.contentView.getInterstitialView();
		await(() -> view.getAdInfo() != null && reported(1, 101));
		assertEquals(101, view.getAdInfo().getAdId().intValue());
		assertTrue(view.adContainer.isShown());
		assertTrue(((ImageView) view.adContainer.getChildAt(0)).getDrawable() instanceof BitmapDrawable);

		view.adContainer.getChildAt(0).performClick(); // the image: fullscreendown is on
		awaitStarted(WebActivity.class);
		((ViewGroup) view.adContainer.getChildAt(3)).getChildAt(0).performClick(); // the ad button
		awaitStarted(WebActivity.class);
		await(() -> count(4, 101) == 2);

		button(view.adContainer, "-").performClick();
		assertFalse(view.adContainer.isShown());
		button(view.adContainer, "X").performClick();
		advance(1);
		assertTrue(ia.isFinishing());
	}

	@Test
	public void oneTapOnAPopUpPageAdIsOneClick() throws Exception {
		InterstitialBusinssDirector director = InterstitialBusinssDirector.getInstance();
		director.init(app, "test-key");
		director.skipAd(101); // the answer starts with 102, whose action is a page
		final InterstitialView view = (InterstitialView) open(1).contentView.getInterstitialView();
		await(() -> view.getAdInfo() != null);
		view.adContainer.getChildAt(0).performClick();
		Robolectric.buildActivity(WebActivity.class, awaitStarted(WebActivity.class)).create();
		assertEquals(1, DownloadTest.reportsOf(4, 102));
	}

	@Test
	public void aFailedPopUpImageIsDroppedAndTheNextCachedAdShown() throws Exception {
		InterstitialBusinssDirector director = InterstitialBusinssDirector.getInstance();
		director.init(app, "test-key");
		director.skipAd(102); // the answer starts with 103, whose image is missing
		final InterstitialView view = (InterstitialView) open(1).contentView.getInterstitialView();
		await(() -> view.getAdInfo() != null);
		assertEquals(101, view.getAdInfo().getAdId().intValue());
		assertEquals(1, view.failCount);
		assertEquals(2, director.getAds(1).size());
	}

	@Test
	public void fullScreenOpensOnceLoadedRunsTheActionOnTapAndClosesAfterShowTime() throws Exception {
		FwInterstitialManager.init(app, "test-key");
		FwInterstitialManager.showFullScreenInterstitial();
		assertEquals(2, awaitStarted(IA.class).getIntExtra(ConfigKeys.showStyleKey, 0));
		IA ia = Robolectric.buildActivity(IA.class, started).setup().get();
		await(() -> reported(1, 101));
		ViewGroup root = (ViewGroup) ia.findViewById(android.R.id.content);
		ImageView image = (ImageView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
		assertTrue(image.getDrawable() instanceof BitmapDrawable);

		image.performClick(); // clickdown is on
		awaitStarted(WebActivity.class);
		await(() -> reported(4, 101));
		assertFalse(ia.isFinishing());
		advance(6); // showTime 5 s, then the fade-out
		assertTrue(ia.isFinishing());
	}

	@Test
	public void isReadyOnceAPopUpAdAndItsImageAreCached() throws Exception {
		FwInterstitialManager.init(app, "test-key");
		assertFalse(FwInterstitialManager.isReady());
		FwInterstitialManager.showInterstitial();
		await(() -> FwInterstitialManager.isReady());
	}

	@Test
	public void anAdWithoutImageIsReportedAndOpensNothing() throws Exception {
		synchronized (server.ads(1)) {
			server.ads(1).get(0).getAsJsonObject().remove("tablePlaqueImg");
		}
		FwInterstitialManager.init(app, "test-key");
		FwInterstitialManager.showInterstitial();
		await(() -> reported(2, 101));
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void anEmptyAnswerOpensNothing() throws Exception {
		synchronized (server.ads(1)) {
			while (server.ads(1).size() > 0) {
				server.ads(1).remove(0);
			}
		}
		FwInterstitialManager.init(app, "test-key");
		FwInterstitialManager.showFullScreenInterstitial();
		final InterstitialBusinssDirector director = InterstitialBusinssDirector.getInstance();
		await(() -> director.getAds(2) != null);
		assertTrue(director.getAds(2).isEmpty());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void aFailedFullScreenImageClosesTheViewAndIsReported() throws Exception {
		FwInterstitialManager.init(app, "test-key");
		InterstitialBusinssDirector.getInstance().skipAd(102); // the answer starts with 103, whose image is missing
		final IA ia = open(2);
		await(() -> reported(3, 103));
		assertTrue(ia.isFinishing());
	}
}
