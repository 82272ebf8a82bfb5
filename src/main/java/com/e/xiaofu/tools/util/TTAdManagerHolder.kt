/*
 * Starts the ad SDK with the app id and the app_name string. sInit is set only after TTAdSdk.init
 * returns, and it makes later init calls return at once.
 */
package com.e.xiaofu.tools.util

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.e.xiaofu.tools.R

object TTAdManagerHolder {

    /** 穿山甲应用 ID */
    private const val AD_APP_ID = "YOUR_AD_APP_ID"

    private var sInit = false

    fun init(context: Context) {
        if (sInit) return
        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(AD_APP_ID)
                .appName(context.getString(R.string.app_name))
                .build()
        )
        sInit = true
    }
}
