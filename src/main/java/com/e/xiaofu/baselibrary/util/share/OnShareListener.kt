/*
 * Share flow callbacks: start time, success, cancel, failure message.
 */
package com.e.xiaofu.baselibrary.util.share

interface OnShareListener {
    fun onShareSuccess()
    fun onShareCancel()
    fun onStart(time: Long)
    fun onShareFailed(msg: String)
}
