/*
 * Loads recent matches for a URL on the IO dispatcher and splits the model's result into two
 * LiveData streams: the match list on success, or an error text otherwise. Each call posts exactly
 * once, so observers must watch both recentMatchesData and the inherited errorData.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.bean.RecentMatchItem
import com.zentavik.simplequerypubg.model.RecentMatchesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentMatchesViewModel : BaseViewModel<RecentMatchesModel>() {
    val recentMatchesData: MutableLiveData<List<RecentMatchItem>> = MutableLiveData()
    override fun createModel(): RecentMatchesModel {
        return RecentMatchesModel()
    }

    fun getRecentMatches(url: String) {
        launch(Dispatchers.IO) {
            val result = model.getRecentMatches(url)
            when (result.code) {
                0 -> {
                    // postValue is required here because the coroutine runs on an IO thread, not
                    // the main thread.
                    recentMatchesData.postValue(result.data)
                }
                -2 -> {
                    errorData.postValue(result.message)
                }
                else -> {
                    errorData.postValue("本赛季没有游戏数据！")
                    log("error!")
                    log("获取数据失败：${List::class.java.simpleName} ${result.message}")
                }
            }
        }
    }
}
