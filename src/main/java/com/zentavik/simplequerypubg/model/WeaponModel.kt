/*
 * Fetches the weapons data through retrofit.getWeapons(), asserts it non-null with !!, and
 * converts it with MakeBeanUtil.makeWeaponTypeBean inside getDataByNetworkResult's request lambda.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.MakeBeanUtil
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.WeaponTypeBean

class WeaponModel : BaseModel() {
    fun getWeaponAnalysis(): NetworkResult<WeaponTypeBean> = getDataByNetworkResult(request = {
        MakeBeanUtil.makeWeaponTypeBean(retrofit.getWeapons().data!!)
    })
}
