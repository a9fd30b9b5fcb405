package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.network.Api
import com.zentavik.simplequerypubg.network.ApiServices
import com.zentavik.simplequerypubg.network.NetworkManager

abstract class BaseModel {
    val retrofit: Api = NetworkManager.retrofit

    val newRetrofit: ApiServices = NetworkManager.newRetrofit

    /**
     * Any exception becomes code -1 with its text as message; a null data also becomes -1,
     * otherwise code is forced to 0, overriding whatever code the request set.
     */
    fun <T> getDataByNetworkResult(request: () -> NetworkResult<T>): NetworkResult<T> {
        var result: NetworkResult<T>
        try {
            val resultTemp: NetworkResult<T> = request()
            // This overwrites codes such as -2 set inside the request, as long as data is
            // non-null.
            if (resultTemp.data == null) {
                resultTemp.code = -1
                resultTemp.message = "请求数据为空！！！"
            } else {
                resultTemp.code = 0
            }
            result = resultTemp
        } catch (e: Exception) {
            result = NetworkResult(-1, null, e.toString())
            e.printStackTrace()
        }
        return result
    }
}
