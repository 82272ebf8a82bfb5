// Stand-in for the Pangle ad SDK's TTAdSdk (not served by any reachable registry): remembers that it was initialised and hands out the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static volatile TTAdConfig config;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * Only records the config, so isInitialized turns true and nothing else starts, unlike the
     * Pangle SDK, which sets itself up at this call.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    static boolean isInitialized() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
