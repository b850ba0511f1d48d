/*
 * Hosts the game engine and exposes static ad calls to script. onCreate makes the window full
 * screen and shows a splash dialog, then initEngine builds a GameEngine wired to a RuntimeProxy,
 * sets options, initializes it and installs its view. The lifecycle callbacks pass pause, resume
 * and destroy on to the engine only after it is loaded. The static bridge methods call MetaAdApi
 * with the ad IDs from MainApplication. The static rewarded flag is shared with RewardAdCallback
 * so that a close after a completed video can send a reward script to the page.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.meta.android.mpg.cm.MetaAdApi;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.config.config;

public class MainActivity extends Activity {
	private IPlugin mPlugin = null;
	private IPluginRuntimeProxy mProxy = null;
	/**
	 * Becomes true only at the end of initEngine; the lifecycle callbacks check it so they never
	 * touch mPlugin before the engine and its view exist.
	 */
	boolean isLoad = false;
	boolean isExit = false;

	/**
	 * Static because RewardAdCallback reads and writes it: showRewardedVideo clears it, onAdReward
	 * sets it, and onAdClose reads it.
	 */
	static boolean rewarded = false;

	public static MainActivity that = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static bridge methods send script through the live instance, so a recreated
		// activity replaces the earlier one.
		that = this;

		// The no-title feature has to be requested before any content is set; setContentView runs
		// later, in initEngine, so this order must stay.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		JSBridge.mMainActivity = this;

		// The splash is shown before the engine is built, so it is up while initialization runs;
		// the field is static, so other classes can reach it.
		mSplashDialog = new SplashDialog(this);
		mSplashDialog.showSplash();

		initEngine();
	}

	public void initEngine() {
		mProxy = new RuntimeProxy(this);
		mPlugin = new GameEngine(this);
		// The proxy is attached before the options are set and before game_plugin_init.
		mPlugin.game_plugin_set_runtime_proxy(mProxy);

		mPlugin.game_plugin_set_option("localize", "true");
		mPlugin.game_plugin_set_option("gameUrl", "http://stand.alone.version/index.js");

		mPlugin.game_plugin_init(3);

		// The engine's view becomes the whole activity content, which is why the window flags
		// above must already be set.
		setContentView(mPlugin.game_plugin_get_view());
		isLoad = true;
	}

	public boolean isOpenNetwork(Context context) {
		// When the config disables network checks, this returns true without asking the system.
		if (!config.GetInstance().m_bCheckNetwork)
			return true;

		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network means no connection, and so does one that is unavailable or not
		// connected; each case returns false.
		if (connManager.getActiveNetworkInfo() == null
				|| !connManager.getActiveNetworkInfo().isAvailable()
				|| !connManager.getActiveNetworkInfo().isConnected()) {
			return false;
		} else
			return true;

	}

	public void settingNetwork(final Context context, final int p_nType) {
		Builder builder = new Builder(context);
		builder.setTitle("连接失败，请检查网络或与开发商联系").setMessage("是否对网络进行设置?");
		builder.setPositiveButton("是", new OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				try {
					Intent intent;
					// The SDK string is parsed as an integer: for example "9" is not above 10, so
					// the explicit settings component is used, while higher levels use the
					// wireless settings action.
					if (Integer.valueOf(android.os.Build.VERSION.SDK).intValue() > 10) {
						intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
					} else {
						intent = new Intent();
						ComponentName comp = new ComponentName("com.android.settings",
								"com.android.settings.WirelessSettings");
						intent.setComponent(comp);
						intent.setAction("android.intent.action.VIEW");
					}
					((Activity) context).startActivityForResult(intent, p_nType);
				} catch (Exception e) {
					// Any failure, including a context that is not an Activity, is only printed,
					// and the dialog closes with no screen opened.
					e.printStackTrace();
				}
			}
		});

		builder.setNegativeButton("否", new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Choosing no closes the dialog and then finishes the activity that was passed in.
				dialog.cancel();
				((Activity) context).finish();
			}
		});

		AlertDialog dialog = builder.create();
		// Touching outside does not close the dialog, so the user has to pick one of the two
		// buttons.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	protected void onPause() {
		super.onPause();

		if (isLoad)
			mPlugin.game_plugin_onPause();
	};

	protected void onResume() {
		super.onResume();

		if (isLoad)
			mPlugin.game_plugin_onResume();
	}

	protected void onDestroy() {
		super.onDestroy();

		if (isLoad)
			mPlugin.game_plugin_onDestory();
	}

	/**
	 * The result from the settings screen, which comes back with request code p_nType, is ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	///////////////////////// BEGIN JS Bridge /////////////////////////
	public static void showRewardedVideo() {
		// Cleared before each show so that a reward from an earlier video cannot pay out on this
		// one.
		rewarded = false;
		MetaAdApi.get().showVideoAd(MainApplication.REWARD_AD_ID, new RewardAdCallback());
	}

	public static void showInterstitial() {
		MetaAdApi.get().showInsertAd(MainApplication.INSERT_AD_ID, new EmptyAdCallback());
	}

	public static void showBanner() {
		MetaAdApi.get().showBannerAd(MainApplication.BANNER_AD_ID, new BannerAdCallback());
	}

	public static void closeBanner() {
		Log.d(MainApplication.TAG, "MainActivity closeBanner");

		MetaAdApi.get().closeBannerAd();
	}

	public static void showFullscreen() {
		MetaAdApi.get().showVideoAd(MainApplication.FULLSCREEN_AD_ID, new VideoAdCallback());
	}

	public static SplashDialog mSplashDialog = null;
	public static final int AR_CHECK_UPDATE = 1;
}
