/*
 * Requests the weapon analysis on the IO dispatcher. It publishes a WeaponTypeBean to weaponData
 * on code 0, or an error text to the inherited errorData for any other code.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.bean.WeaponTypeBean
import com.zentavik.simplequerypubg.model.WeaponModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeaponViewModel : BaseViewModel<WeaponModel>() {
    val weaponData: MutableLiveData<WeaponTypeBean> = MutableLiveData()
    override fun createModel(): WeaponModel {
        return WeaponModel()
    }

    fun getWeaponAnalysis() {
        launch(Dispatchers.IO) {
            val result = model.getWeaponAnalysis()
            when (result.code) {
                0 -> {
                    weaponData.postValue(result.data)
                }
                -2 -> {
                    errorData.postValue(result.message)
                }
                else -> {
                    // Unlike the -2 branch, this one hides the model's message from the user and
                    // only writes it to the log.
                    errorData.postValue("本赛季没有游戏数据！")
                    log("error!")
                    log("获取数据失败：${WeaponTypeBean::class.java.simpleName} ${result.message}")
                }
            }
        }
    }
}
