/*
 * Keeps single values in the private share_data preferences file. setObject stores any type other
 * than Boolean, String, Int, Long and Float as its toString text, and writes asynchronously
 * through apply.
 */
package com.e.xiaofu.tools.util

import android.content.Context
import android.content.SharedPreferences

object SPUtil {

    private const val FILE_NAME = "share_data"

    const val KEY_REVIEW_MODEL = "REVIEW_MODEL"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun setObject(context: Context, key: String, value: Any) {
        val editor = sp(context).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * Reads from the all map, so a missing key gives null. isReviewModel is therefore true only
     * for a stored Boolean true, not for the string "true".
     */
    fun getObject(context: Context, key: String): Any? = sp(context).all[key]

    /** 是否审核模式 */
    fun isReviewModel(context: Context): Boolean = getObject(context, KEY_REVIEW_MODEL) == true
}
