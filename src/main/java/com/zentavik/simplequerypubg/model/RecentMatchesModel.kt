/*
 * Fetches recent matches from a given address and converts the raw data into match items.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.RecentMatchItem

class RecentMatchesModel : BaseModel() {

    suspend fun getRecentMatches(url: String): NetworkResult<List<RecentMatchItem>> {
        // A null body fails the !! check; the wrapper catches it and returns code -1 with no data.
        return getDataByNetworkResult(request = {
            MakeBeanUtil.makeRecentMatches(retrofit.getRecentMatches(url).data!!)
        })
    }
}
