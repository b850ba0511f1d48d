/*
 * Initializes MetaAdApi with APP_KEY once the application process starts, and only logs whether
 * that worked. It also holds the shared log tag and the four ad IDs that the MainActivity bridge
 * methods pass to the show calls.
 */
package demo;

import android.app.Application;
import android.util.Log;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.InitCallback;

public class MainApplication extends Application {
    public static final String CPID = "YOUR_CPID";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String TAG = "MainApplication";

    public static final int REWARD_AD_ID = 999000000;
    public static final int FULLSCREEN_AD_ID = 999000001;
    public static final int BANNER_AD_ID = 999000002;
    public static final int INSERT_AD_ID = 999000003;

    @Override
    public void onCreate() {
        super.onCreate();

        // The show calls in MainActivity do not wait for this callback, so an ad requested before
        // initialization ends relies on how the SDK handles it.
        MetaAdApi.get().init(this, APP_KEY, new InitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d(TAG, "onInitSuccess");
            }

            @Override
            public void onInitFailed(int code, String msg) {
                Log.d(TAG, String.format("onInitFailed: code: %1d,  msg: %2s", code, msg));
            }
        });
    }
}
