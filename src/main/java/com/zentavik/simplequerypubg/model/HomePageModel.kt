package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.NewsBean

class HomePageModel : BaseModel() {

    /**
     * Bypasses getDataByNetworkResult, so exceptions from makeNewsBean are not caught here.
     */
    fun getNewsBean(): NetworkResult<NewsBean> = MakeBeanUtil.makeNewsBean()
}
