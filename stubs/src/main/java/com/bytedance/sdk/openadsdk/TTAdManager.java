// Stand-in for the Pangle ad SDK's TTAdManager (not served by any reachable registry): creates the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
