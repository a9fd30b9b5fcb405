/*
 * Fetches battle records with two requests in a row on one IO coroutine. The first resolves the
 * data address from a profile URL, and the second loads the records from that address.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.bean.BattleRecordBean
import com.zentavik.simplequerypubg.model.BattleRecordModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BattleRecordViewModel : BaseViewModel<BattleRecordModel>() {

    val battleRecordData: MutableLiveData<BattleRecordBean> = MutableLiveData()

    override fun createModel(): BattleRecordModel = BattleRecordModel()

    fun getBattleRecord(profileUrl: String) {
        launch(Dispatchers.IO) {
            //获得Json数据的地址
            val getBattleRecordUrlResult = model.getBattleRecordUrl(profileUrl)
            // A missing address does not stop the second request, and only that request's result
            // reaches getRealData.
            val urlPath = getBattleRecordUrlResult.data ?: ""
            //解析得到对战数据
            val battleRecordResult = model.getBattleRecord(urlPath)
            getRealData(battleRecordResult, battleRecordData)
        }
    }

}
