/*
 * Shows a web page in a WebView under a title bar, taking the title and URL from the "data" Bundle
 * extra. A missing bundle or key becomes an empty string.
 */
package com.e.xiaofu.baselibrary.base.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.databinding.WebviewActBinding
import com.gyf.immersionbar.ImmersionBar

/** 网页（用户协议、隐私政策） **/
class WebViewAct : BaseActivity<BaseViewModel, WebviewActBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mBinding.viewStatus).statusBarDarkFont(true).init()
        val data = intent.getBundleExtra("data")
        mBinding.title.setText(data?.getString("title") ?: "")
        mBinding.title.setOnBackListener { finish() }
        mBinding.webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, followed links load inside this WebView instead of being
        // handed to another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(data?.getString("url") ?: "")
    }
}
