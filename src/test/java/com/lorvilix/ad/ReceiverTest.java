package com.lorvilix.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.lorvilix.SdkTest;
import com.lorvilix.director.AdManager;
import com.lorvilix.model.AppInfo;
import com.lorvilix.model.UserInfo;
import com.lorvilix.receiver.ConnectReceiver;
import com.lorvilix.receiver.InReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Install tracking by the package-added broadcast, and the registration when the network is back. */
public class ReceiverTest extends SdkTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private void packageAdded(String packageName) {
		new InReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
	}

	private void storeAppKey(int adType) {
		UserInfo info = new UserInfo();
		info.appKey = "test-key";
		AdManager.saveUserInfo(AdManager.obtainStorage(app, adType), info);
	}

	@Test
	public void installOfAnAppTheSdkDownloadedIsReportedOnceForItsAdAlsoWithNoLiveManager() throws Exception {
		AppInfo appInfo = new AppInfo(2);
		appInfo.setAdInfo(DownloadTest.ad(201, "com.example.puzzleblast"));
		appInfo.setDownloadTime(TimeUtil.now());
		AdManager.saveAppInfo(app, appInfo);
		packageAdded("com.example.puzzleblast");
		assertTrue(DownloadTest.downloaded("com.example.puzzleblast").isInstall());
		assertEquals(1, DownloadTest.reportsOf(7, 201));
	}

	@Test
	public void installOfAnAppTheSdkDidNotDownloadIsRecordedWithNoKeyAndReportedByTheManagerOfTheStoredKey() throws Exception {
		packageAdded("com.example.first");
		assertEquals("com.example.first",
				AdManager.toGlobalInfo(AdManager.getGlobalData(app)).installApp.get(0).get("packageName"));
		storeAppKey(2);
		packageAdded(app.getPackageName());
		assertTrue(AdManager.getManagers().isEmpty());
		packageAdded("com.example.other");
		assertNotNull(AdManager.getManagers().get(2));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		await(() -> server.reports().stream()
				.anyMatch(r -> r.adType == 2 && r.action == 7 && r.adId == 0 && "com.example.other".equals(r.packageName)));
		assertFalse(server.reports().stream().anyMatch(r -> app.getPackageName().equals(r.packageName)));
	}

	@Test
	public void networkBackRegistersTheSdkWithItsStoredKey() throws Exception {
		storeAppKey(1);
		new ConnectReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertNotNull(AdManager.getManagers().get(1));
		await(() -> server.received().stream()
				.anyMatch(r -> r.path.equals("/setting/1") && "test-key".equals(r.appKey) && r.body.has("device")));
	}
}
