/*
 * Loads ranking lists per game mode and an ad bean. Rankings run as a suspend call through the
 * shared wrapper; the ad request returns an Observable straight from the second client.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.AdBean
import com.zentavik.simplequerypubg.bean.GameMode
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.RankItemBean

import io.reactivex.Observable

class RankingModel : BaseModel() {

    suspend fun getRanking(mode: GameMode): NetworkResult<List<RankItemBean>> {
        return getDataByNetworkResult(request = {
            val rankJsonResult = when (mode) {
                GameMode.SOLO -> retrofit.getSoloRanks()
                GameMode.SOLO_FPP -> retrofit.getSoloFppRanks()
                GameMode.SOLO_KAKAO -> retrofit.getSoloKakaoRanks()
                GameMode.SQUAD -> retrofit.getSquadRanks()
                GameMode.SQUAD_FPP -> retrofit.getSquadFppRanks()
                GameMode.SQUAD_KAKAO -> retrofit.getSquadKakaoRanks()
            }
            NetworkResult(0, MakeBeanUtil.makeRankItems(rankJsonResult.data!!, mode))
        }
        )
    }

    /**
     * Not passed through getDataByNetworkResult, so no code or message normalising applies.
     */
    fun getAdBean(): Observable<AdBean> = newRetrofit.getAdBean()
}
