// Stand-in for Umeng share's SHARE_MEDIA (not served by any reachable registry): the share platforms and the app each one needs.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq", "QQ"),
    QZONE("com.tencent.mobileqq", "QQ"),
    WEIXIN("com.tencent.mm", "微信"),
    WEIXIN_CIRCLE("com.tencent.mm", "微信");

    private final String packageName;
    private final String appName;

    SHARE_MEDIA(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }
}
