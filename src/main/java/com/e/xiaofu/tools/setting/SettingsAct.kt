/*
 * Settings screen that links to the about page and to two agreement pages, each of which opens in
 * WebViewAct. The title bar's back action finishes the screen.
 */
package com.e.xiaofu.tools.setting

import android.content.Intent
import android.os.Bundle
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.activity.WebViewAct
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.tools.databinding.ActSettingsBinding
import com.gyf.immersionbar.ImmersionBar

/** 设置 */
class SettingsAct : BaseActivity<BaseViewModel, ActSettingsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()

        mBinding.title.setOnBackListener { finish() }
        mBinding.aboutUs.setOnClickListener {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
        mBinding.privacy.setOnClickListener {
            openWeb("隐私协议", "https://legal.example/scjl/privacy.html")
        }
        mBinding.userAgree.setOnClickListener {
            openWeb("用户协议", "https://legal.example/scjl/素材精灵服务协议.html")
        }
    }

    /**
     * WebViewAct receives the title and URL only inside the Bundle stored under the data extra,
     * not as top-level extras, so these keys must match the ones it reads.
     */
    private fun openWeb(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        val intent = Intent(this, WebViewAct::class.java)
        intent.putExtra("data", bundle)
        startActivity(intent)
    }
}
