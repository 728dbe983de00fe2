package com.lorvilix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import adserver.AdServer;

/** Base of the SDK's tests: a fresh ad-server stand-in runs, the SDK points at it and starts with no managers. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTest {
	protected static AdServer server;

	@Before
	public void pointSdkAtServer() {
		server = AdServer.start(0);
		ConfigKeys.endpoints = new String[] { server.baseUrl() };
		ConfigKeys.serverIndex = 0;
		AdManager.getManagers().clear();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main looper until the condition holds (the SDK works on background threads). */
	public static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("timed out");
	}
}
