package com.zentavik.simplequerypubg.bean

/**
 * @function: 网络相关的响应结果
 */
data class NetworkResult<T>(
    var code: Int,
    var data: T?,
    var message: String = ""
)
