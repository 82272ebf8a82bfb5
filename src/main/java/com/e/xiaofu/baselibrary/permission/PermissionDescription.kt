/*
 * Shows a banner at the top of the window between the library's start and end callbacks. The start
 * callback inflates the popup layout and shows it at Gravity.TOP. The end callback dismisses it
 * and clears the field. The message text is the same whatever permissions are in requestList.
 */
package com.e.xiaofu.baselibrary.permission

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.e.xiaofu.baselibrary.R
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission

/** 申请权限时在页面顶部说明用途 */
class PermissionDescription : OnPermissionDescription {

    private var popupWindow: PopupWindow? = null

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        val decorView = activity.window.decorView as ViewGroup
        // The decor view is passed only so the inflated root gets layout params; it is not
        // attached here.
        val view = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, decorView, false)
        view.findViewById<TextView>(R.id.tv_permission_description_message)?.text =
            "为了选择和保存图片，需要获取您的相册（存储）权限"
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            showAtLocation(decorView, Gravity.TOP, 0, 0)
        }
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
