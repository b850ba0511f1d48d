/*
 * Ad callback for interstitials in MainActivity.showInterstitial; every event is ignored.
 */
package demo;

import com.meta.android.mpg.cm.api.IAdCallback;

class EmptyAdCallback implements IAdCallback {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdShowFailed(int code, String msg) {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdClick() {
    }
}
