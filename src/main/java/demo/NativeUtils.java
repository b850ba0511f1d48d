/*
 * Hands script strings to a game engine: the LayaAir path passes them straight to ConchJNI.RunJS,
 * while the Cocos path finds its bridge by reflection and only logs when that fails.
 */
package demo;

import android.app.Activity;
import android.util.Log;

import layaair.game.browser.ConchJNI;

public class NativeUtils {
	public static void invokeLayaJS(Activity activity, String js) {
		ConchJNI.RunJS(js);
	}

	public static void invokeCocosJS(Activity activity, String js) {
		// This app holds no Cocos engine, so the lookup fails and the script is skipped.
		try {
			// Reflection lets this class compile and load without the Cocos library being present.
			Class.forName("org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge")
					.getMethod("evalString", String.class).invoke(null, js);
		} catch (ReflectiveOperationException e) {
			Log.d(MainApplication.TAG, "no Cocos engine: " + e);
		}
	}
}
