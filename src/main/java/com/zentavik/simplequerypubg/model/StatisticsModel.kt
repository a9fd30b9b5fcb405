/*
 * Fetches the statistics data, asserts it non-null with !!, and converts it with
 * MakeBeanUtil.makeStatisticsBean inside getDataByNetworkResult's request lambda.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.GameStatisticsBean
import com.zentavik.simplequerypubg.bean.NetworkResult

class StatisticsModel : BaseModel() {
    fun getStatistics(): NetworkResult<GameStatisticsBean> = getDataByNetworkResult(request = {
        MakeBeanUtil.makeStatisticsBean(retrofit.getStatistics().data!!)
    })
}
