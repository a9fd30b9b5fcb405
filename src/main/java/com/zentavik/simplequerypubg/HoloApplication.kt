/*
 * Initializes MMKV when the app starts and keeps the application in a static field that other code
 * can reach.
 */
package com.zentavik.simplequerypubg

import android.app.Application
import com.tencent.mmkv.MMKV

class HoloApplication : Application() {
    companion object {
        private lateinit var application: Application
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException, because
         * the lateinit field is still unset.
         */
        val instance: Application
            get() = application
    }

    override fun onCreate() {
        super.onCreate()
        println(MMKV.initialize(this))
        application = this
    }
}
