/*
 * Gives every model the two shared network clients and one wrapper that runs a request and sets a
 * uniform result code and message.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.network.Api
import com.zentavik.simplequerypubg.network.ApiServices
import com.zentavik.simplequerypubg.network.NetworkManager

abstract class BaseModel {
    val retrofit: Api = NetworkManager.retrofit

    val newRetrofit: ApiServices = NetworkManager.newRetrofit

    fun <T> getDataByNetworkResult(request: () -> NetworkResult<T>): NetworkResult<T> {
        var result: NetworkResult<T>
        try {
            result = request()
            // Null data becomes code -1 with an empty-data message, so callers can test the code
            // alone.
            if (result.data == null) {
                result.code = -1
                result.message = "请求数据为空！！！"
            } else {
                // Non-null data always ends with code 0, replacing whatever code the request
                // chose.
                result.code = 0
            }
        } catch (e: Exception) {
            // Any exception, including a failed !! inside the request, becomes code -1 with null
            // data and the exception text as message.
            result = NetworkResult(-1, null, e.toString())
            e.printStackTrace()
        }
        return result
    }
}
