// Stand-in for the Pangle ad SDK's CSJSplashAd (not served by any reachable registry): shows a blank view in the container
// and closes once, on tap or after a 3 s countdown. Callbacks run on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;
    public static final int CLOSE_TYPE_CLICK_JUMP = 3;
    private static final long COUNT_DOWN_MILLIS = 3000;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd csjSplashAd);

        void onSplashAdClick(CSJSplashAd csjSplashAd);

        void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd() {
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        View adView = new View(container.getContext());
        adView.setOnClickListener(v -> {
            if (closed) return;
            if (listener != null) listener.onSplashAdClick(this);
            close(CLOSE_TYPE_CLICK_JUMP);
        });
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainHandler.post(() -> {
            if (listener != null) listener.onSplashAdShow(this);
        });
        mainHandler.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), COUNT_DOWN_MILLIS);
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
