package com.zentavik.simplequerypubg.network

import com.zentavik.simplequerypubg.bean.AdBean
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * JSON services of the site, read through RxJava.
 */
interface ApiServices {
    /**
     * Nothing is sent until the Observable is subscribed. Gson then reads the JSON body into
     * AdBean.
     */
    @GET("ad")
    fun getAdBean(): Observable<AdBean>
}
