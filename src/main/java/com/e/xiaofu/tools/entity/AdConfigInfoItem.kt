/*
 * Holds compile-time ad slot ID constants for the home screen, two reward videos and the default
 * splash screen.
 */
package com.e.xiaofu.tools.entity

object AdConfigInfoItem {

    const val AD_HOME_SCREEN_ID="YOUR_AD_HOME_SCREEN_ID"

    /**
     *  激励视频广告位 ID 信息
     */
    const val AD_SAVE_REWARD_1="YOUR_AD_SAVE_REWARD_1_ID"

    /**
     *  激励视频广告位 ID 信息
     */
    const val AD_SAVE_REWARD_2="YOUR_AD_SAVE_REWARD_2_ID"


    /**
     * 默认开屏广告位ID
     */
    const val AD_SPLASH_DEF_ID="YOUR_AD_SPLASH_DEF_ID"


}
