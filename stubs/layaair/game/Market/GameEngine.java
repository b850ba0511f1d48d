// Stand-in for the LayaAir engine: it logs what the app hands it, and its view is one solid colour.
package layaair.game.Market;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;

public class GameEngine implements IPlugin {
	private static final String TAG = "GameEngine";
	private final Context mContext;
	private View mView = null;

	public GameEngine(Context context) {
		mContext = context;
	}

	@Override
	public void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy) {
		Log.d(TAG, "runtime proxy " + proxy);
	}

	@Override
	public void game_plugin_set_option(String key, String value) {
		Log.d(TAG, "option " + key + "=" + value);
	}

	@Override
	public void game_plugin_init(int threadMode) {
		mView = new View(mContext);
		mView.setBackgroundColor(Color.rgb(0, 96, 48));
		Log.d(TAG, "init " + threadMode);
	}

	@Override
	public View game_plugin_get_view() {
		return mView;
	}

	@Override
	public void game_plugin_onPause() {
		Log.d(TAG, "pause");
	}

	@Override
	public void game_plugin_onResume() {
		Log.d(TAG, "resume");
	}

	@Override
	public void game_plugin_onDestory() {
		Log.d(TAG, "destroy");
	}
}
