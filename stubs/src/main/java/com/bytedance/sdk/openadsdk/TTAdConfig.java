// Stand-in for the Pangle ad SDK's TTAdConfig (not served by any reachable registry): the app id and name given to TTAdSdk.init.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private final String appId;
    private final String appName;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
    }

    public static final class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
