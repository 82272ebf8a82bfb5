/*
 * Shows a centered privacy-consent popup with a styled notice containing two tappable links, above
 * a list of three permission explanations. Link taps call gotoWebListener with false for the user
 * agreement and true for the privacy policy. Agreeing saves agree_privacy as true through SPUtil,
 * dismisses, then reports true to onPrivacyStateListener. Declining reports false before
 * dismissing and saves nothing.
 */
package com.e.xiaofu.tools.splash

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.e.xiaofu.baselibrary.util.ColorClickableSpan
import com.e.xiaofu.tools.R
import com.e.xiaofu.tools.databinding.DialogPrivacyBinding
import com.e.xiaofu.tools.util.SPUtil
import razerdp.basepopup.BasePopupWindow

/**
 * 隐私指引
 */
class PrivacyDialog(context: Context,
    private val onPrivacyStateListener: (Boolean) -> Unit,
    internal val gotoWebListener: ((Boolean) -> Unit)? = null
) :
    BasePopupWindow(context) {
    /**
     * Declared above init so the lazy delegate exists when init first reads it; that first read
     * inflates the layout.
     */
    private val binding by lazy  {
        DialogPrivacyBinding.inflate(LayoutInflater.from(context))
    }
    private val permissionBeans by lazy { mutableListOf<PermissionBean>() }
    /**
     * Null until initRecyclerView assigns it.
     */
    private var adapter: PermissionAdapter? = null
    init {

        setPopupGravity(Gravity.CENTER)
        setContentView(binding.root)
        // Rows are added before initRecyclerView so the adapter starts with all three entries.
        permissionBeans.add(
            PermissionBean(
                "手机/电话权限",
                "为了正常识别手机设备、运营商网络和本机手机号，进行手机认证，保证账号安全"
            )
        )
        permissionBeans.add(PermissionBean("存储权限", "实现下载图片、或视频的缓存和使用，降低流量消耗"))
        permissionBeans.add(PermissionBean("相机权限", "实现拍照、拍摄视频功能"))
        initRecyclerView()
        val appName = context.getString(R.string.app_name)
        // A color resource id, not a resolved color, handed to each link span.
        val colorTheme = com.e.xiaofu.baselibrary.R.color.color_ff7685
        // Each style call applies to the segment appended just before it, so setBold marks only
        // the phone-state permission text.
        SpanUtils.with(binding.tvRuleTwo)
            .append("请您在使用AI智影提供的服务前，请仔细阅读\n")

            .append("《用户协议》")
            .setFontSize(13, true)
            .setClickSpan(object :ColorClickableSpan(colorTheme, context){
                override fun onClick(widget: View) {
                    gotoWebListener?.invoke(false)
                }
            })
            .append("和")
            .setFontSize(13, true)
            .append("《隐私政策》")
            .setFontSize(13, true)
            .setClickSpan(object :ColorClickableSpan(colorTheme, context){
                override fun onClick(widget: View) {
                    gotoWebListener?.invoke(true)
                }
            })
            .append("，当您选择【同意并进入】即表示您已充分阅读、理解并接受前述全部内容。我们将严格按照前述政策，为您提供更好的服务。" + "\n")
            .append("如果您未满14周岁，请务必征得您监护人的明示同意。\n监护人同意并继续使用" + appName + "APP，视为监护人已明示同意。\n")
            .append("此外,在首次安装" + appName + "APP时，我们会询问是否授权一下权限：" + "\n")
            .append("我们可能会申请您的 ")
            .append("读取手机状态 权限，包含IMEI/MAC/Android ID/IDFA/OpenUDID/GUID/SIM卡IMSI/IP信息，")
            .setBold()
            .append("向您展示广告")
            .create()
        // Without LinkMovementMethod the clickable spans in this text would not receive taps.
        binding.tvRuleTwo.movementMethod = LinkMovementMethod.getInstance()
        binding.btnAgree.setOnClickListener {
            // The flag is saved before the listener runs, so code reacting to true can already
            // read it.
            SPUtil.setObject(context, "agree_privacy", true)
            dismiss()
            onPrivacyStateListener.invoke(true)
        }
        binding.btnDisagree.setOnClickListener {
            onPrivacyStateListener.invoke(false)
            dismiss()
        }
    }

    private fun initRecyclerView() {
        adapter = PermissionAdapter(permissionBeans)
        binding.rvPermissionContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvPermissionContent.adapter = adapter
    }

}
