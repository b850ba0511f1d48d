/*
 * Banner ad callback used by MainActivity.showBanner; it logs shows and show failures (with code
 * and message) under MainApplication.TAG, and ignores closes and clicks.
 */
package demo;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

class BannerAdCallback implements IAdCallback {
    @Override
    public void onAdShow() {
        Log.d(MainApplication.TAG, "MainActivity banner onAdShow");
    }

    @Override
    public void onAdShowFailed(int code, String msg) {
        Log.d(MainApplication.TAG, "MainActivity banner onAdShowFailed: " + code + "   " + msg);
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdClick() {
    }
}
