package com.lorvilix.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.lorvilix.SdkTest;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AdManager;
import com.lorvilix.model.AppInfo;
import com.lorvilix.model.ad.bean.AdInfo;
import com.lorvilix.receiver.ConnectReceiver;
import com.lorvilix.security.crypto.EncryptedStrings;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import adserver.AdServer;

/** A tap that downloads: the file, its listeners and notifications, the record, the report; a failed download. */
public class DownloadTest extends SdkTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** What a download tells its listener. */
	static class Recorder extends AdDownloadListener {
		final List<String> events = new CopyOnWriteArrayList<String>();

		@Override
		public void onDownloadStart(AdInfo adInfo, String baseUrl) {
			events.add("start");
		}

		@Override
		public void onDownloadProgress(AdInfo adInfo, String baseUrl, int percent) {
			events.add("progress " + percent);
		}

		@Override
		public void onDownloadComplete(AdInfo adInfo, String baseUrl, boolean success, Drawable icon) {
			events.add(success ? "done" : "failed");
		}
	}

	@Before
	public void forgetDownloadManager() {
		AdDownloadManager.instance = null;
	}

	static AdInfo ad(int adId, String packageName) {
		AdInfo ad = new AdInfo();
		ad.setAdId(adId);
		ad.setAppName("App " + adId);
		ad.setPackageName(packageName);
		ad.setUrl("files/sample.apk");
		return ad;
	}

	static AppInfo downloaded(String packageName) {
		return AdManager.toGlobalInfo(AdManager.getGlobalData(RuntimeEnvironment.getApplication())).downloadAppInfo
				.get(packageName);
	}

	/** How many reports of this action and ad the server has, once every report sent before has arrived. */
	public static long reportsOf(int action, int adId) throws Exception {
		final String marker = "marker" + System.nanoTime();
		AdManager.submitAction(RuntimeEnvironment.getApplication(), 9, null, null, 1, marker);
		await(() -> server.reports().stream().anyMatch(r -> marker.equals(r.packageName)));
		return server.reports().stream().filter(r -> r.action == action && r.adId == adId).count();
	}

	private Notification notification(int id) {
		return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getNotification(id);
	}

	@Test
	public void downloadFetchesTheFileTellsEveryListenerNotifiesRecordsAndReportsOnce() throws Exception {
		AdInfo ad = ad(201, "com.example.puzzleblast");
		final CountDownLatch askedTwice = new CountDownLatch(1);
		final String[] progressText = new String[1];
		Recorder first = new Recorder() {
			@Override
			public void onDownloadStart(AdInfo adInfo, String baseUrl) {
				super.onDownloadStart(adInfo, baseUrl);
				try {
					askedTwice.await();
				} catch (InterruptedException e) {
					throw new IllegalStateException(e);
				}
			}

			@Override
			public void onDownloadProgress(AdInfo adInfo, String baseUrl, int percent) {
				super.onDownloadProgress(adInfo, baseUrl, percent);
				progressText[0] = notification(90201).extras.getString(Notification.EXTRA_TEXT);
			}
		};
		AdDownloadManager.getInstance(app).startDownload(2, server.baseUrl(), ad, first);
		// the same ad asked again while it downloads: its listener (the status broadcast) joins the task
		AdBroadcaster.startAdDownload(app, 2, ad, server.baseUrl());
		askedTwice.countDown();
		await(() -> first.events.contains("done"));

		assertEquals("start", first.events.get(0));
		assertEquals(Arrays.asList("progress 100", "done"), first.events.subList(first.events.size() - 2, first.events.size()));
		assertEquals(EncryptedStrings.downloadingPrefix + "100%", progressText[0]);
		List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
		Intent last = broadcasts.get(broadcasts.size() - 1);
		assertEquals(ConfigKeys.downloadStatusAction, last.getAction());
		assertEquals(201, last.getIntExtra(ConfigKeys.adIdKey, 0));
		assertTrue(last.getBooleanExtra(ConfigKeys.completeKey, false) && last.getBooleanExtra(ConfigKeys.successKey, false));
		assertEquals(ad.getPackageName(), ((AdInfo) last.getSerializableExtra(ConfigKeys.adInfoKey)).getPackageName());

		Notification done = notification(90201);
		assertEquals(EncryptedStrings.downloadedSuffix, done.extras.getString(Notification.EXTRA_TEXT));
		Intent install = shadowOf(done.contentIntent).getSavedIntent();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(new File("stubs/adserver/files/files/sample.apk").length(), new File(install.getData().getPath()).length());
		// on shared storage, where the system installer (another app) can read it
		assertTrue(install.getData().getPath().startsWith(Environment.getExternalStorageDirectory().getPath()));

		AppInfo record = downloaded(ad.getPackageName());
		assertEquals(2, record.getAdType());
		assertTrue(record.getDownloadTime() > 0);

		// downloaded again within 30 minutes: not reported again
		Recorder again = new Recorder();
		AdDownloadManager.getInstance(app).startDownload(2, server.baseUrl(), ad, again);
		await(() -> again.events.contains("done"));
		assertEquals(1, reportsOf(5, 201));
	}

	@Test
	public void downloadFailedForWantOfNetworkIsRetriedWhenTheNetworkIsBack() throws Exception {
		AdServer files = AdServer.start(0);
		int port = files.port();
		files.stop();
		ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		AdInfo ad = ad(202, "com.example.candylines");
		Recorder recorder = new Recorder();
		AdDownloadManager.getInstance(app).startDownload(2, files.baseUrl(), ad, recorder);
		await(() -> recorder.events.contains("failed"));
		assertNull(notification(90202));
		assertNull(downloaded(ad.getPackageName()));

		files = AdServer.start(port);
		try {
			shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
					ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
			new ConnectReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
			await(() -> recorder.events.contains("done"));
		} finally {
			files.stop();
		}
		assertEquals(Arrays.asList("start", "failed", "start"), recorder.events.subList(0, 3));
		assertEquals(2, downloaded(ad.getPackageName()).getAdType());
		assertEquals(1, reportsOf(5, 202));
	}
}
