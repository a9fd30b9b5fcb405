/*
 * Loads the news bean on an IO coroutine and hands the result to getRealData. That posts it to
 * newsBeanData, or posts an error message to errorData.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.bean.NewsBean
import com.zentavik.simplequerypubg.model.HomePageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomePageViewModel : BaseViewModel<HomePageModel>() {

    val newsBeanData: MutableLiveData<NewsBean> = MutableLiveData()

    override fun createModel(): HomePageModel = HomePageModel()

    fun getNewsBean() {
        launch(Dispatchers.IO) {
            getRealData(model.getNewsBean(), newsBeanData)
        }
    }

}
