package com.lorvilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.lorvilix.activity.DetailActivity;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.manage.ReDictory;
import com.lorvilix.model.ad.bean.AdInfo;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.util.IntentFactory;
import com.lorvilix.view.LoadMoreView;
import com.lorvilix.view.Rview;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import adserver.AdServer;

/** The recommended-apps view and the app list against the ad-server stand-in. */
public class AppWallTest extends SdkTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void initAppWall() {
		ReDictory.getInstance().init(app, "test-key");
	}

	private static List<String> names(ListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
			names.add(((AdInfo) list.getAdapter().getItem(i)).getAppName());
		}
		return names;
	}

	private static TextView title(ListView list, int row) {
		return (TextView) list.getChildAt(row).findViewById(0x9992);
	}

	/** The ad id of the detail screen started last. */
	private int startedDetail() {
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
		return ((AdInfo) intent.getSerializableExtra(EncryptedStrings.AD_INFO_KEY)).getAdId();
	}

	private ListView openList() {
		RLA list = Robolectric.buildActivity(RLA.class, IntentFactory.createListIntent(app)).setup().get();
		return (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static LoadMoreView indicator(ListView list) {
		return (LoadMoreView) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
	}

	@Test
	public void recommendsAtMostFourAppsOpensThemAndClearsItselfWithNothingToShow() throws Exception {
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.skyrunner";
		installed.applicationInfo = new ApplicationInfo();
		installed.applicationInfo.packageName = installed.packageName;
		shadowOf(app.getPackageManager()).installPackage(installed);
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// the last argument reaches the loader as the excluded ad id
		final Rview rview = new Rview(host, 0, 302);
		host.setContentView(rview);
		await(() -> rview.findViewById(110) != null && ((ListView) rview.findViewById(110)).getChildCount() == 4);
		final ListView list = (ListView) rview.findViewById(110);

		// the first four of 301-305 without 302, sorted by isRecommend, then 304 (installed) left out
		assertEquals(Arrays.asList("Jewel Drop", "Bubble Pop", "Word Garden"), names(list));
		assertEquals("Jewel Drop: a small sample game.",
				((TextView) list.getChildAt(0).findViewById(0x9993)).getText().toString());
		await(() -> ((ImageView) list.getChildAt(0).findViewById(0x9990)).getDrawable() != null);
		int unclicked = title(list, 0).getCurrentTextColor();

		list.performItemClick(list.getChildAt(0), 0, 0);
		assertEquals(301, startedDetail());
		rview.refresh();
		await(() -> title(list, 0).getCurrentTextColor() != unclicked);
		assertEquals(unclicked, title(list, 1).getCurrentTextColor());

		list.performItemClick(list.getChildAt(3), 3, 3);
		assertEquals(RLA.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		JsonArray ads = server.ads(3);
		synchronized (ads) {
			while (ads.size() > 0) {
				ads.remove(0);
			}
		}
		final Rview empty = new Rview(host, 0, 0);
		assertEquals(1, empty.getChildCount());
		await(() -> empty.getChildCount() == 0);
	}

	/** The thread pools (pool-N) that have live threads. */
	private static Set<String> threadPools() {
		Set<String> pools = new HashSet<String>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().matches("pool-\\d+-thread-\\d+")) {
				pools.add(thread.getName().replaceAll("-thread-\\d+", ""));
			}
		}
		return pools;
	}

	@Test
	public void listPagesToTheLastPageAndOpensAnApp() throws Exception {
		Set<String> pools = threadPools();
		final ListView list = openList();
		await(() -> names(list).size() == 10);
		await(() -> ((ImageView) list.getChildAt(list.getChildCount() - 1).findViewById(0x9990)).getDrawable() != null);
		Set<String> started = threadPools();
		started.removeAll(pools);
		assertTrue(started.toString(), started.size() <= 3); // the icons' loader, the requests' and the stand-in's
		LoadMoreView more = indicator(list);
		assertEquals(EncryptedStrings.LOAD_MORE_TEXT, ((TextView) more.getChildAt(3)).getText().toString());

		more.performClick();
		assertEquals(EncryptedStrings.LOADING_TEXT, ((TextView) more.getChildAt(3)).getText().toString());
		await(() -> list.getFooterViewsCount() == 0);
		assertEquals(12, names(list).size());
		assertEquals("Cat Cafe", names(list).get(11));

		list.performItemClick(null, 11, 11);
		assertEquals(312, startedDetail());
	}

	@Test
	public void aPageThatCannotBeLoadedOffersRetry() throws Exception {
		AdServer dead = AdServer.start(0);
		dead.stop();
		ConfigKeys.endpoints = new String[] { dead.baseUrl() };
		final ListView list = openList();
		final TextView label = (TextView) indicator(list).getChildAt(3);
		await(() -> EncryptedStrings.INDICATOR_STOPPED_TEXT.equals(label.getText().toString()));
		assertEquals(0, names(list).size());

		ConfigKeys.endpoints = new String[] { server.baseUrl() };
		indicator(list).performClick();
		await(() -> names(list).size() == 10);
		assertEquals(EncryptedStrings.LOAD_MORE_TEXT, label.getText().toString());
	}
}
