/*
 * Loads the game statistics on the IO dispatcher and posts the outcome: the statistics bean goes
 * to statisticsData on code 0, and any other code sends a message to the inherited errorData.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.bean.GameStatisticsBean
import com.zentavik.simplequerypubg.model.StatisticsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatisticsViewModel : BaseViewModel<StatisticsModel>() {
    val statisticsData: MutableLiveData<GameStatisticsBean> = MutableLiveData()
    override fun createModel(): StatisticsModel {
        return StatisticsModel()
    }

    fun getStatistics() {
        launch(Dispatchers.IO) {
            val result = model.getStatistics()
            when (result.code) {
                0 -> {
                    statisticsData.postValue(result.data)
                }
                -2 -> {
                    // Code -2 passes the model's own message through. Any other nonzero code shows
                    // a fixed text and only logs the model's message.
                    errorData.postValue(result.message)
                }
                else -> {
                    errorData.postValue("本赛季没有游戏数据！")
                    log("error!")
                    log("获取数据失败：${GameStatisticsBean::class.java.simpleName} ${result.message}")
                }
            }
        }
    }
}
