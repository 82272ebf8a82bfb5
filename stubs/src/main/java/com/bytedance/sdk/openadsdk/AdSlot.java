// Stand-in for the Pangle ad SDK's AdSlot (not served by any reachable registry): the requested code id and image size.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final String codeId;
    private final int imageWidth;
    private final int imageHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
    }

    public static final class Builder {
        private String codeId;
        private int imageWidth;
        private int imageHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
