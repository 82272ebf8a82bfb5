package com.e.xiaofu.baselibrary.network

/**
 * 服务器返回数据的基类
 */
abstract class BaseResponse<T> {

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String

    abstract fun isSucces(): Boolean
}
