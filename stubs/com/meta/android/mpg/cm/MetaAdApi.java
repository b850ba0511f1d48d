// Stand-in for the ad SDK: it logs each call, and init always succeeds.
package com.meta.android.mpg.cm;

import android.content.Context;
import android.util.Log;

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

    public void closeBannerAd() {
        Log.d(TAG, "closeBannerAd");
    }
}
