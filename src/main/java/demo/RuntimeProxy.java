/*
 * An empty IPluginRuntimeProxy; the constructor keeps nothing from the activity it is given.
 */
package demo;

import android.app.Activity;

import layaair.game.IMarket.IPluginRuntimeProxy;

public class RuntimeProxy implements IPluginRuntimeProxy {
	public RuntimeProxy(Activity activity) {
	}
}
