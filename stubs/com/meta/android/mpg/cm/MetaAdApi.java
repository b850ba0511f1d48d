// Stand-in for the ad SDK: it logs each call, init always succeeds, and each ad plays through at once.
package com.meta.android.mpg.cm;

import android.content.Context;
import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    private static final String TAG = "MetaAdApi";
    private static final MetaAdApi sInstance = new MetaAdApi();

    public static MetaAdApi get() {
        return sInstance;
    }

    public void init(Context context, String appKey, InitCallback callback) {
        Log.d(TAG, "init " + appKey);
        callback.onInitSuccess();
    }

    public void showVideoAd(int adId, IAdCallback.IVideoIAdCallback callback) {
        Log.d(TAG, "showVideoAd " + adId);
        callback.onAdShow();
        callback.onAdReward();
        callback.onAdClose(true);
        callback.onAdClose();
    }

    public void showBannerAd(int adId, IAdCallback callback) {
        Log.d(TAG, "showBannerAd " + adId);
        callback.onAdShow();
    }

    public void showInsertAd(int adId, IAdCallback callback) {
        Log.d(TAG, "showInsertAd " + adId);
        callback.onAdShow();
        callback.onAdClose();
    }

    public void closeBannerAd() {
        Log.d(TAG, "closeBannerAd");
    }
}
