/*
 * Shows the app's version name prefixed with V, under a status-bar area with dark icons. The title
 * bar's back action finishes the screen.
 */
package com.e.xiaofu.tools.setting

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.tools.databinding.ActivityAboutUsBinding
import com.gyf.immersionbar.ImmersionBar

/** 关于我们 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()

        mBinding.titleBar.setOnBackListener { finish() }
        mBinding.tvAppVersion.text = "V${AppUtils.getAppVersionName()}"
    }
}
