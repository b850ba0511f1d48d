/*
 * Robolectric tests of app start and MainActivity: ad SDK init, the splash and engine setup,
 * lifecycle forwarding to the engine, the network check and the network-settings prompt. Most
 * checks read log messages captured by ShadowLog, and the logs helper, also used by AdsTest, gives
 * the messages for one tag in the order they were logged.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import layaair.game.IMarket.IPlugin;
import layaair.game.config.config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void appStartsAndInitsTheAdSdk() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		assertTrue(logs(MainApplication.TAG).contains("onInitSuccess"));
	}

	@Test
	public void gameScreenShowsSplashThenEngine() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertTrue(ShadowDialog.getLatestDialog() instanceof SplashDialog);
		assertTrue(MainActivity.mSplashDialog.isShowing());
		List<String> engine = logs("GameEngine");
		assertTrue(engine.contains("option localize=true"));
		assertTrue(engine.contains("option gameUrl=http://stand.alone.version/index.js"));
		assertTrue(engine.contains("init 3"));
		// mPlugin is private, so it is read by reflection to compare its view with the first child
		// of the content frame.
		Field plugin = MainActivity.class.getDeclaredField("mPlugin");
		plugin.setAccessible(true);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(((IPlugin) plugin.get(activity)).game_plugin_get_view(), content.getChildAt(0));
		assertSame(activity, MainActivity.that);
		assertSame(activity, JSBridge.mMainActivity);

		// After recreation the static reference must point to the new instance, not the destroyed
		// one.
		controller.recreate();
		assertSame(controller.get(), MainActivity.that);
	}

	@Test
	public void lifecycleReachesTheEngine() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Clears the setup logs, so only the lifecycle calls below are counted.
		ShadowLog.clear();
		controller.pause().resume().pause().stop().destroy();
		// stop sends nothing to the engine, so four lifecycle steps give two pauses, one resume
		// and one destroy.
		assertEquals(List.of("pause", "resume", "pause", "destroy"), logs("GameEngine"));
	}

	@Test
	public void isOpenNetworkFollowsConfigAndConnection() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network at all.
		shadowOf(manager).setActiveNetworkInfo(null);
		// With the check turned off the result is true even with no connection; finally restores
		// the shared singleton so later tests see the default.
		config.GetInstance().m_bCheckNetwork = false;
		try {
			assertTrue(activity.isOpenNetwork(activity));
		} finally {
			config.GetInstance().m_bCheckNetwork = true;
		}
		// Check on and no network, so the result is false.
		assertFalse(activity.isOpenNetwork(activity));
		// A connected Wi-Fi network makes the same check return true.
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(activity.isOpenNetwork(activity));
	}

	@Test
	public void settingNetworkOpensSettingsOrFinishes() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The request code passed here must come back unchanged on the settings intent.
		activity.settingNetwork(activity, 7);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work posted by the click before the started activity is inspected.
		shadowOf(Looper.getMainLooper()).idle();
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, started.intent.getAction());
		assertEquals(7, started.requestCode);
		assertFalse(activity.isFinishing());

		activity.settingNetwork(activity, 7);
		// The negative button finishes the activity instead of opening settings.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
