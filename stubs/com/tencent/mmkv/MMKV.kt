// Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load under Robolectric: the
// members the app calls, storing for real in the app's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File

class MMKV private constructor(private val preferences: SharedPreferences) {

    fun encode(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int) = preferences.edit().putInt(key, value).commit()

    fun encode(key: String, value: String?) = preferences.edit().putString(key, value).commit()

    fun decodeString(key: String): String? = preferences.getString(key, null)

    fun decodeString(key: String, defaultValue: String?): String? =
        preferences.getString(key, defaultValue)

    companion object {
        private lateinit var context: Context

        /**
         * Returns the root folder, as the library does.
         */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return File(context.filesDir, "mmkv").absolutePath
        }

        @JvmStatic
        fun defaultMMKV() = MMKV(context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE))
    }
}
