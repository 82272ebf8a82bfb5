/*
 * Holds one dictionary-style configuration entry, optionally with nested AiClassInfo children, and
 * is Serializable for java.io serialization.
 */
package com.e.xiaofu.tools.entity

import java.io.Serializable

/**
 * Only children, ivFuncDesc and isSelected are mutable, and since isSelected is part of the data
 * class's equals and hashCode, toggling it changes equality.
 */
data class ConfigListItem(
    var children: List<AiClassInfo>? = null,
    val createTime: String? = "",
    val cssClass: String? = "",
    val dictLabel: String? = "",
    val dictSort: Int? = 0,
    val dictType: String? = "",
    val dictValue: String? = "",
    val id: Int? = 0,
    val isDefault: String? = "",
    val isMember: Int? = 0,
    val listClass: String? = "",
    val modifyTime: String? = "",
    val status: String? = "",
    val valid: Int? = 0,
    var ivFuncDesc: String? = "",
    var isSelected:Boolean=false
) : Serializable
