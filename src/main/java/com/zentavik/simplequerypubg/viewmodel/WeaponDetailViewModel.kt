/*
 * Fetches one weapon's detail on the IO dispatcher, passing both url and name to the model.
 * Depending on the result code, the outcome is posted to detailData or to the inherited errorData.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.bean.WeaponDetailBean
import com.zentavik.simplequerypubg.model.WeaponDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeaponDetailViewModel : BaseViewModel<WeaponDetailModel>() {
    /**
     * Keeps the last successful detail. A failed request does not clear it, so an earlier weapon's
     * detail stays in it.
     */
    val detailData: MutableLiveData<WeaponDetailBean> = MutableLiveData()
    override fun createModel(): WeaponDetailModel {
        return WeaponDetailModel()
    }

    fun getWeaponDetail(url: String, name: String) {
        launch(Dispatchers.IO) {
            val result = model.getWeaponDetail(url, name)
            when (result.code) {
                0 -> {
                    detailData.postValue(result.data)
                }
                -2 -> {
                    errorData.postValue(result.message)
                }
                else -> {
                    // Any code other than 0 and -2, including unknown ones, ends up here.
                    errorData.postValue("本赛季没有游戏数据！")
                    log("error!")
                    log("获取数据失败：${WeaponDetailBean::class.java.simpleName} ${result.message}")
                }
            }
        }
    }
}
