/*
 * Holds a server reply's code, message and payload and exposes them through BaseResponse's
 * accessors. A reply counts as a success only when code equals 200.
 */
package com.e.xiaofu.tools.net

import com.e.xiaofu.baselibrary.network.BaseResponse

data class ApiResponse<T>(
    var code: Int,
    var msg: String,
    var data: T
) : BaseResponse<T>(){
    override fun getResponseCode(): Int = code

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String = msg

    override fun isSucces(): Boolean = code == 200
}
