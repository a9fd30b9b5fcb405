package com.zentavik.simplequerypubg.network

import com.zentavik.simplequerypubg.MakeBeanUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the clients. The base URL is the system property `site.url` (default MakeBeanUtil.HOST),
 * read on each access so models made after it changes use the new address.
 */
object NetworkManager {
    /**
     * Both Retrofit instances share this one client and its connection pool.
     */
    private val client = OkHttpClient()

    val baseUrl: String
        get() = System.getProperty("site.url", MakeBeanUtil.HOST)

    /**
     * A new Retrofit and proxy are built on every access, so keep the result instead of reading
     * this per call.
     */
    val retrofit: Api
        get() = builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(NetworkResultCallAdapterFactory)
            .build()
            .create(Api::class.java)

    val newRetrofit: ApiServices
        get() = builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiServices::class.java)

    /**
     * A base URL that has a path must end in "/", or Retrofit's baseUrl throws.
     */
    private fun builder() = Retrofit.Builder().baseUrl(baseUrl).client(client)
}
