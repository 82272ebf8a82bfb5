/*
 * Name and explanation for one permission row; Serializable for Java serialization.
 */
package com.e.xiaofu.tools.splash

import java.io.Serializable

data class PermissionBean(
    var permissionName: String,
    var permissionTips: String
) : Serializable
