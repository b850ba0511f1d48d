/*
 * Rewarded video callback. onAdReward sets MainActivity.rewarded, and the no-argument onAdClose
 * uses that flag: if it is set, it builds a script that calls window NativeAdCallback with true
 * and '{}' inside a zero-delay timeout, logs it, and hands it to both NativeUtils invoke methods
 * with MainActivity.that. The other events only log.
 */
package demo;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

class RewardAdCallback implements IAdCallback.IVideoIAdCallback {
    @Override
    public void onAdShow() {
        Log.d("MetaAdApi", "onAdShow");
    }

    @Override
    public void onAdShowFailed(int code, String msg) {
        // Only the message is logged; the error code is dropped.
        Log.d("MetaAdApi", "onAdShowFailed： " + msg);
    }

    @Override
    public void onAdClick() {
        Log.d("MetaAdApi", "onAdClick");
    }

    @Override
    public void onAdClose() {
        // The script is sent only if onAdReward fired since showRewardedVideo cleared the flag.
        if (MainActivity.rewarded) {
            //观看完成 执行奖励
            String js = "setTimeout(()=>{\n" +
                "    if (window[\"NativeAdCallback\"] != null) {\n" +
                "        window[\"NativeAdCallback\"](" + MainActivity.rewarded + ", '{}');\n" +
                "    }" +
                "}, 0);";
            Log.d("ZJSDK", js);
            // The same script goes through both the Cocos and the Laya paths, and both use the
            // current activity instance.
            NativeUtils.invokeCocosJS(MainActivity.that, js);
            NativeUtils.invokeLayaJS(MainActivity.that, js);
        }
    }

    @Override
    public void onAdClickSkip() {
        Log.d("MetaAdApi", "onAdClickSkip");
    }

    @Override
    public void onAdReward() {
        //发放奖励
        Log.d("MetaAdApi", "onAdReward");
        // If this never runs before the close event, no reward script is sent.
        MainActivity.rewarded = true;
    }

    @Override
    public void onAdClose(Boolean isFinish) {
        Log.d("MetaAdApi", "onAdClose");
    }
}
