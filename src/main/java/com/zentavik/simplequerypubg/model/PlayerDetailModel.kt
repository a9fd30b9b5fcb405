/*
 * Searches players by name and builds a search bean from the returned text.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.SearchResultBean

class PlayerDetailModel : BaseModel() {
    suspend fun searchByName(name: String): NetworkResult<SearchResultBean> {
        // A null response body becomes an empty string instead of an error, so the wrapper sees
        // non-null data and sets code 0.
        return getDataByNetworkResult(request = {
            NetworkResult(0, MakeBeanUtil.makeSearchBean(retrofit.searchByName(name).data ?: ""))
        })
    }
}
