package com.lorvilix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.TextView;

import com.lorvilix.SdkTest;
import com.lorvilix.ad.AdBroadcaster;
import com.lorvilix.manage.ReDictory;
import com.lorvilix.model.ad.bean.AppWallAdInfo;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.util.IntentFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app detail screen against the ad-server stand-in. */
public class DetailActivityTest extends SdkTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static boolean shows(View view, String text) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString().contains(text);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	private void broadcast(AppWallAdInfo ad, boolean start, boolean progress, boolean complete, boolean success,
			int percent) {
		AdBroadcaster.sendStatusBroadcast(app, ad.getAdId(), start, progress, complete, success, percent,
				ad.getPackageName(), server.baseUrl(), ad);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsTheAppAndFollowsItsDownload() throws Exception {
		ReDictory wall = ReDictory.getInstance();
		wall.init(app, "test-key");
		final List<AppWallAdInfo> page = new ArrayList<AppWallAdInfo>();
		wall.loadAppWall(0, 1, (result, req, resp) -> page.addAll((List<AppWallAdInfo>) resp.getAd().getAdList()));
		await(() -> !page.isEmpty());
		AppWallAdInfo ad = page.get(0);
		final DetailActivity detail = Robolectric
				.buildActivity(DetailActivity.class, IntentFactory.createDetailIntent(app, ad, wall.getSource(), 5))
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		ViewGroup content = (ViewGroup) detail.descriptionText.getParent();
		assertTrue(shows(content, "Jewel Drop"));
		assertTrue(shows(content, "1.0"));
		assertTrue(shows(content, "1.5M"));
		assertEquals("Jewel Drop: a small sample game.", detail.descriptionText.getText().toString());
		await(() -> detail.iconDrawable != null);

		assertEquals(Arrays.asList("img/shot1_240x400.png", "img/shot2_240x400.png"), detail.screenshotUrls);
		final Gallery gallery = (Gallery) content.getChildAt(content.getChildCount() - 1);
		await(() -> gallery.getChildCount() > 0
				&& ((ViewGroup) gallery.getChildAt(0)).getChildAt(0).getBackground() != null);

		detail.expandToggle.performClick();
		assertEquals(50, detail.descriptionText.getMaxLines());
		assertEquals(EncryptedStrings.collapseText, detail.expandToggle.getText().toString());
		detail.expandToggle.performClick();
		assertEquals(5, detail.descriptionText.getMaxLines());
		assertEquals(EncryptedStrings.expandText, detail.expandToggle.getText().toString());

		broadcast(ad, true, false, false, false, 0);
		assertEquals(View.GONE, detail.downloadButton.getVisibility());
		assertEquals(View.VISIBLE, detail.progressBar.getVisibility());
		broadcast(ad, false, true, false, false, 40);
		assertEquals(40, detail.progressBar.getProgress());
		assertEquals("40%", detail.progressText.getText().toString());
		broadcast(ad, false, false, true, false, 0);
		assertEquals(View.VISIBLE, detail.downloadButton.getVisibility());
		assertEquals(View.GONE, detail.progressBar.getVisibility());
		assertEquals(EncryptedStrings.downloadFailedText, ShadowToast.getTextOfLatestToast());

		// the button downloads the app from the stand-in, the screen follows it to the end
		detail.downloadButton.performClick();
		await(() -> EncryptedStrings.downloadSuccessText.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, detail.downloadButton.getVisibility());
		assertEquals(View.GONE, detail.progressBar.getVisibility());
	}

	@Test
	public void everySampleAppDownloadsFromItsDetailScreen() throws Exception {
		ReDictory wall = ReDictory.getInstance();
		wall.init(app, "test-key");
		final List<AppWallAdInfo> apps = new ArrayList<AppWallAdInfo>();
		for (int page = 1; page <= 2; page++) {
			final int before = apps.size();
			wall.loadAppWall(0, page, (result, req, resp) -> apps.addAll((List<AppWallAdInfo>) resp.getAd().getAdList()));
			await(() -> apps.size() > before);
		}
		assertEquals(server.ads(3).size(), apps.size());
		for (AppWallAdInfo ad : apps) {
			ShadowToast.reset();
			Robolectric.buildActivity(DetailActivity.class, IntentFactory.createDetailIntent(app, ad, wall.getSource(), 5))
					.setup().get().downloadButton.performClick();
			await(() -> EncryptedStrings.downloadSuccessText.equals(ShadowToast.getTextOfLatestToast()));
		}
	}
}
