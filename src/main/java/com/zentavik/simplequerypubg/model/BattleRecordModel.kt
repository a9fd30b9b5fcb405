/*
 * Fetches a player's battle record address and the record itself, turning raw responses into beans
 * through MakeBeanUtil inside the shared wrapper.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.BattleRecordBean
import com.zentavik.simplequerypubg.bean.NetworkResult

class BattleRecordModel : BaseModel() {
    fun getBattleRecordUrl(url: String): NetworkResult<String> {
        // A null response body fails the !! check and comes back as code -1 through the wrapper's
        // catch.
        return getDataByNetworkResult(request = {
            MakeBeanUtil.makeProfileUrl(retrofit.getBattleRecordUrl(url).data!!)
        })
    }

    fun getBattleRecord(url: String): NetworkResult<BattleRecordBean> = getDataByNetworkResult(
        request = {
            val data = retrofit.getBattleRecordData(url)
            if (data.data == null) {
                // No season records still yields a non-null empty bean with a message, so the
                // wrapper then sets code 0.
                NetworkResult(-2, BattleRecordBean(), "没有本赛季游戏记录")
            } else {
                MakeBeanUtil.makeBattleRecordBean(data.data!!)
            }
        }
    )
}
