/*
 * Gives screen ViewModels a lazily built model and one error stream. Each NetworkResult goes
 * either to the caller's LiveData or to errorData, depending on its code.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.model.BaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Subclasses launch their requests in this MainScope, which is cancelled when the ViewModel is
 * cleared.
 */
abstract class BaseViewModel<M : BaseModel> : ViewModel(), CoroutineScope by MainScope() {

    val errorData: MutableLiveData<String> = MutableLiveData()

    /**
     * Built once on first access, which in the subclasses usually happens inside an IO coroutine.
     */
    val model: M by lazy {
        createModel()
    }

    abstract fun createModel(): M

    /**
     * Inline and reified so that the log line can name T. It uses postValue because callers run on
     * IO threads. Code 0 posts the data and -2 posts the server's message. Any other code posts a
     * fixed text and logs result.message.
     */
    inline fun <reified T> getRealData(result: NetworkResult<T>, liveData: MutableLiveData<T>) {
        when (result.code) {
            0 -> {
                liveData.postValue(result.data)
            }

            -2 -> {
                errorData.postValue(result.message)
            }

            else -> {
                val errorMsg = when (result.code) {
                    -1 -> {
                        "本赛季没有游戏数据！"
                    }

                    else -> {
                        "本赛季没有游戏数据！"
                    }
                }
                errorData.postValue(errorMsg)

                log("error!")
                log("获取数据失败：${T::class.java.simpleName} ${result.message}")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
