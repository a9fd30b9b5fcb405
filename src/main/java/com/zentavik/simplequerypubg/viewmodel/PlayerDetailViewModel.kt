/*
 * Searches players by name on an IO coroutine. getRealData posts the result to searchResultData
 * when the code is 0, and otherwise posts a message to errorData.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.bean.SearchResultBean
import com.zentavik.simplequerypubg.model.PlayerDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerDetailViewModel : BaseViewModel<PlayerDetailModel>() {

    val searchResultData: MutableLiveData<SearchResultBean> = MutableLiveData()

    override fun createModel(): PlayerDetailModel = PlayerDetailModel()

    fun searchByName(name: String) {
        launch(Dispatchers.IO) {
            getRealData(model.searchByName(name), searchResultData)
        }
    }

}
