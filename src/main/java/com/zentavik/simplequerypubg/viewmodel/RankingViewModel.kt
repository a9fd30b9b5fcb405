/*
 * Serves two data streams: rankings, loaded on a coroutine through getRealData, and an ad bean,
 * loaded through an RxJava stream. The ad subscription is kept so that onCleared can dispose it.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.bean.AdBean
import com.zentavik.simplequerypubg.bean.GameMode
import com.zentavik.simplequerypubg.bean.RankItemBean
import com.zentavik.simplequerypubg.model.RankingModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RankingViewModel : BaseViewModel<RankingModel>() {

    override fun createModel(): RankingModel = RankingModel()

    val rankingData: MutableLiveData<List<RankItemBean>> = MutableLiveData()

    fun getRanking(mode: GameMode) {
        launch(Dispatchers.IO) {
            getRealData(model.getRanking(mode), rankingData)
        }
    }

    val adData: MutableLiveData<AdBean> = MutableLiveData()

    private var adDisposable: Disposable? = null

    fun getAdBean() {
        // subscribeOn runs the request on the io scheduler, and observeOn delivers results on the
        // main thread, so setting .value directly works.
        adDisposable = model.getAdBean()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                adData.value = it
            }, {
                // On failure an empty AdBean is set, so observers still receive a value.
                adData.value = AdBean()
            })
    }

    override fun onCleared() {
        super.onCleared()
        adDisposable?.dispose()
    }
}
