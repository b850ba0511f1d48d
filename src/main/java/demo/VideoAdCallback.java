/*
 * Video callback for showFullscreen; it logs show, failure, click, skip, reward and close events.
 * It never touches MainActivity.rewarded, so these videos send no script to the page.
 */
package demo;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

class VideoAdCallback implements IAdCallback.IVideoIAdCallback {
    @Override
    public void onAdShow() {
        Log.d("MetaAdApi", "onAdShow");
    }

    @Override
    public void onAdShowFailed(int code, String msg) {
        Log.d("MetaAdApi", "onAdShowFailed： " + msg);
    }

    @Override
    public void onAdClick() {
        Log.d("MetaAdApi", "onAdClick");
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdClickSkip() {
        Log.d("MetaAdApi", "onAdClickSkip");
    }

    @Override
    public void onAdReward() {
        Log.d("MetaAdApi", "onAdReward");
    }

    @Override
    public void onAdClose(Boolean isFinish) {
        // The finish flag is not used; the no-argument close overload does nothing.
        Log.d("MetaAdApi", "onAdClose");
    }
}
