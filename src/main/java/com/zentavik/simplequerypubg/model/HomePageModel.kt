/*
 * Loads the news bean through MakeBeanUtil, with the shared wrapper setting the result code.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.NewsBean

class HomePageModel : BaseModel() {

    fun getNewsBean(): NetworkResult<NewsBean> = getDataByNetworkResult(request = {
        MakeBeanUtil.makeNewsBean()
    })
}
