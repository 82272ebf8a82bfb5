/*
 * Runs the launch screen, which waits for stored privacy consent and shows a consent dialog while
 * it is missing. Once consent exists, it fetches one config value that sets review mode, then
 * either opens the main screen at once or loads a splash ad into the content frame. A 10-second
 * Timer is a fallback route to the main screen; the ad appearing or the activity pausing cancels
 * it. Ad close, load failure and render failure also lead to jumpToMain, which cancels the timer
 * and finishes the activity.
 */
package com.e.xiaofu.tools.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.activity.WebViewAct
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.ext.channel
import com.e.xiaofu.tools.MainActivity
import com.e.xiaofu.tools.databinding.ActivitySplashBinding
import com.e.xiaofu.tools.entity.AdConfigInfoItem
import com.e.xiaofu.tools.net.NetworkApi
import com.e.xiaofu.tools.util.SPUtil
import com.e.xiaofu.tools.util.TTAdManagerHolder
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.PermissionEvent
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

/** 启动页 **/
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    /**
     * Stops onResume from opening a second consent dialog; set when the dialog is shown and
     * cleared by its dismiss listener.
     */
    private var isShowPrivacyDialog = false
    //是否强制调用到主页
    private var forceGoMain = false
    //启动页计时器
    private var timer: Timer? = null

    //广告配置信息
    private val adConfigInfo: MutableList<AdConfigInfoItem> by lazy { mutableListOf<AdConfigInfoItem>() }


    override fun onCreate(savedInstanceState: Bundle?) {
        // These window settings come before super.onCreate because requestWindowFeature fails once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化view
        initView()
    }

    private fun initView(){
        //初始化沉浸式
        ImmersionBar.with(this).statusBarView(mBinding.viewStatus).statusBarDarkFont(true).init()
        // Only a stored Boolean true counts as consent; null or any other value waits for the
        // dialog that onResume opens.
        val agreePrivacy = SPUtil.getObject(this, "agree_privacy")
        if(agreePrivacy == true){

            getAdConfig {
                showSplashAdOrToMain()
            }
        }
    }

    private fun showSplashAdOrToMain(){
        val isReviewModel = SPUtil.isReviewModel(this)
        // Review mode, written by getAdConfig, or this channel value skips the ad and goes
        // straight to the main screen.
        if(isReviewModel || channel == "vivo"){
            jumpToMain()
        }else{
            loadSplashAd()
        }
    }

    override fun onResume() {
        super.onResume()
        val agreePrivacy = SPUtil.getObject(this, "agree_privacy")
        if(agreePrivacy == true){
            // forceGoMain is set in onStop, so coming back after leaving, for example through a
            // clicked ad, goes straight to the main screen. onPause has already cancelled the
            // fallback timer at that point.
            if(forceGoMain){
                jumpToMain()
            }
        }else if(!isShowPrivacyDialog){
            //显示权限弹窗
            showPermissionDialog()
        }
    }

    //权限弹窗展示
    private fun showPermissionDialog(){
        // The first lambda receives the consent choice; the second opens the privacy page (true)
        // or the user agreement (false) in WebViewAct.
        val dialog = PrivacyDialog(this,{ agree->
            if(agree){
                // After consent, waits one second, posts a PermissionEvent, then follows the same
                // config-then-ad path as initView.
                mBinding.root.postDelayed({
                    EventBus.getDefault().post(PermissionEvent())
                    getAdConfig {
                        showSplashAdOrToMain()
                    }
                }, 1000)
            }else{
                // Declining closes the splash screen without going further.
                finish()
            }
        },{isPrivacy ->
            val bundle = Bundle()
            if(isPrivacy){
                bundle.putString("title", "隐私协议");
                bundle.putString("url", "https://legal.example/scjl/privacy.html"); // 隐私协议
            }else{
                bundle.putString("title", "用户协议");
                bundle.putString("url", "https://legal.example/scjl/素材精灵服务协议.html"); // 用户协议
            }
            val intent = Intent(this, WebViewAct::class.java)

            intent.putExtra("data", bundle)
            startActivity(intent)
        })
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                isShowPrivacyDialog = false
            }
        })
        dialog
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .showPopupWindow()
        // Set after showing, so a later onResume will not open the dialog again until it is
        // dismissed.
        isShowPrivacyDialog = true
    }

    /**
     * 显示开屏广告
     */
    private fun showSplashAd(csjSplashAd: CSJSplashAd){
        csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener{
            // Once the ad is visible, the 10-second fallback is cancelled so it cannot cut the ad
            // short.
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) { timer?.cancel() }
            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {}
            // Any close, whatever the close type i, continues to the main screen.
            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, i: Int) {
                jumpToMain()
            }
        })
        csjSplashAd.showSplashView(mBinding.flContent)
    }

    /**
     * Can be reached from the ad callbacks, the timer and onResume. Cancelling and clearing the
     * timer first stops a pending task from starting MainActivity again.
     */
    private fun jumpToMain(){
        ActivityUtils.startActivity(MainActivity::class.java)
        timer?.cancel()
        timer = null
        finish()
    }

    //广告配置获取

    fun getAdConfig(  adConfigSuc:(()->Unit)? = null){
        // Success and failure call the same callback, so a failed request still goes on to the ad
        // or main screen. On failure, the stored review flag keeps its earlier value.
        val exceptionHandler = AdConfigExceptionHandler { adConfigSuc?.invoke() }

        lifecycleScope.launch(exceptionHandler) {
            val res =  NetworkApi.service.getConfigById(4565)
            // Stores true only when dictValue equals the exact string "true"; any other value,
            // including different casing, stores false.
            SPUtil.setObject(this@SplashActivity, SPUtil.KEY_REVIEW_MODEL, res.data.dictValue == "true")
            adConfigSuc?.invoke()
        }
    }


    private fun loadSplashAd(){
        // The ad manager is initialised before createAdNative is used.
        TTAdManagerHolder.init(this)
        //设置10秒后跳转主页
        timerToHome()
        // The timer starts before the request, and the trailing 6000 is the SDK load timeout in
        // milliseconds, so a stalled load still ends on the main screen.
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(
            AdSlot.Builder().setCodeId("103551457")
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                .build(),
            object : TTAdNative.CSJSplashAdListener{
                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {

                }
                override fun onSplashLoadFail(csjAdError: CSJAdError) {
                    LogUtils.eTag("tt_ad", "msg : ${csjAdError.msg} code : ${csjAdError.code}")
                    jumpToMain()
                }
                // Display starts on render success, not on load success.
                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                    showSplashAd(csjSplashAd)
                }
                override fun onSplashRenderFail(
                    csjSplashAd: CSJSplashAd,
                    csjAdError: CSJAdError
                ) {
                    LogUtils.eTag("tt_ad", "msg : ${csjAdError.msg} code : ${csjAdError.code}")
                    jumpToMain()
                }

            } , 6000
        )
    }

    private fun timerToHome(){
        val task = object : TimerTask(){
            override fun run() {
                jumpToMain()
            }
        }
        timer = Timer()
        // Runs once after 10000 ms, on the Timer's own background thread.
        timer?.schedule(task, 10000)
    }

    override fun onStop() {
        super.onStop()
        forceGoMain = true
    }

    override fun onPause() {
        super.onPause()

        // Pausing cancels the fallback so it does not fire in the background. A cancelled Timer
        // cannot be reused, so it is also cleared.
        timer?.cancel()
        timer = null
    }
}
