/*
 * Serializable category entry whose children form a tree; only createTime must be given.
 */
package com.e.xiaofu.tools.entity

import java.io.Serializable

data class AiClassInfo(

    var children: List<AiClassInfo>? = null,
    var createTime: String,
    var cssClass: String? = "",

    var dictLabel: String? = "",
    var dictSort: Int? = 0,
    var dictType: String? = "",
    var dictValue: String? = "",

    var id: Int? = 0,
    var isDefault: String? = "",
    var isMember: Int? = 0,
    var listClass: String? = "",

    var modifyTime: String? = "",
    var status: String? = "",
    var valid: Int? = 0
): Serializable {

    /**
     * True only when isMember equals 1; a null or any other value gives false.
     */
    fun isMemberOne():Boolean{
        return isMember==1
    }
}
