package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.RecentMatchItem

class RecentMatchesModel : BaseModel() {

    suspend fun getRecentMatches(url: String): NetworkResult<List<RecentMatchItem>> {
        // The page is fetched before the guarded request, so only parsing is wrapped
        val page = retrofit.getRecentMatches(url).data!!
        return getDataByNetworkResult(request = {
            MakeBeanUtil.makeRecentMatches(page)
        })
    }
}
