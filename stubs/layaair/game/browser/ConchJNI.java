// Stand-in for the LayaAir engine's script runner: it logs each script that it is given.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
	public static void RunJS(String js) {
		// Nothing is run here, whereas LayaAir's RunJS executes the script in its runtime.
		Log.d("ConchJNI", js);
	}
}
