/*
 * Binds each PermissionBean to one row of the item_permission layout, putting its name and tips
 * into two text views; BaseQuickAdapter calls convert once per row, and an empty field shows as
 * empty text.
 */
package com.e.xiaofu.tools.splash

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.e.xiaofu.tools.R

class PermissionAdapter(data: MutableList<PermissionBean>) :
    BaseQuickAdapter<PermissionBean, BaseViewHolder>(R.layout.item_permission, data) {
    override fun convert(helper: BaseViewHolder, item: PermissionBean) {
        helper.setText(
            R.id.tv_permission_name,
            if (TextUtils.isEmpty(item.permissionName)) "" else item.permissionName
        )
            .setText(
                R.id.tv_permission_tips,
                if (!TextUtils.isEmpty(item.permissionTips)) item.permissionTips else ""
            )
    }
}
