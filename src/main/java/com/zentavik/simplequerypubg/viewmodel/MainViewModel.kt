/*
 * Supplies a MainModel to the base class's lazy model and exposes no LiveData of its own.
 */
package com.zentavik.simplequerypubg.viewmodel

import com.zentavik.simplequerypubg.model.MainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel<MainModel>() {

    override fun createModel(): MainModel = MainModel()

    fun getIdByName() {
        launch(Dispatchers.Main) {
        }
    }
}
