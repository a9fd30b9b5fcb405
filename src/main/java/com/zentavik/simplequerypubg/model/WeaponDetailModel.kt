package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.WeaponDetailBean

/**
 * retrofit is not used here. The whole request is makeWeaponDetailBeanAuto(url), so name has no
 * effect.
 */
class WeaponDetailModel : BaseModel() {
    /**
     * The detail page is fetched from its full address as given; the name is not needed for it.
     */
    fun getWeaponDetail(url: String, name: String): NetworkResult<WeaponDetailBean> =
        getDataByNetworkResult(request = {
            MakeBeanUtil.makeWeaponDetailBeanAuto(url)
        })
}
