// Stand-in for the Pangle ad SDK's TTAdNative (not served by any reachable registry): loads a local blank splash ad, no network;
// fails when TTAdSdk.init was not called. Callbacks run on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdNative {
    public static final int ERROR_NOT_INITIALIZED = 4000;

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd csjSplashAd);

        void onSplashLoadFail(CSJAdError csjAdError);

        void onSplashRenderSuccess(CSJSplashAd csjSplashAd);

        void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError);
    }

    TTAdNative() {
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (!TTAdSdk.isInitialized()) {
            CSJAdError error = new CSJAdError(ERROR_NOT_INITIALIZED, "广告SDK未初始化 (TTAdSdk is not initialized)");
            mainHandler.post(() -> listener.onSplashLoadFail(error));
            return;
        }
        CSJSplashAd splashAd = new CSJSplashAd();
        mainHandler.post(() -> {
            listener.onSplashLoadSuccess(splashAd);
            listener.onSplashRenderSuccess(splashAd);
        });
    }
}
