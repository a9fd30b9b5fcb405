package com.zentavik.simplequerypubg.network

import com.zentavik.simplequerypubg.bean.NetworkResult
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The site's pages, each fetched at once on the calling thread with its HTML as data. A `url`
 * is a path relative to the base URL or a full address.
 */
interface Api {
    /**
     * Retrofit percent-encodes name, so a slash in it is escaped rather than adding a path
     * segment.
     */
    @GET("profile/{name}")
    fun searchByName(@Path("name") name: String): NetworkResult<String?>

    @GET("ranks/solo")
    fun getSoloRanks(): NetworkResult<String?>

    @GET("ranks/solo-fpp")
    fun getSoloFppRanks(): NetworkResult<String?>

    @GET("ranks/solo-kakao")
    fun getSoloKakaoRanks(): NetworkResult<String?>

    @GET("ranks/squad")
    fun getSquadRanks(): NetworkResult<String?>

    @GET("ranks/squad-fpp")
    fun getSquadFppRanks(): NetworkResult<String?>

    @GET("ranks/squad-kakao")
    fun getSquadKakaoRanks(): NetworkResult<String?>

    @GET
    fun getRecentMatches(@Url url: String): NetworkResult<String?>

    @GET
    fun getBattleRecordUrl(@Url url: String): NetworkResult<String?>

    @GET
    fun getBattleRecordData(@Url url: String): NetworkResult<String?>

    @GET("statistics")
    fun getStatistics(): NetworkResult<String?>

    @GET("weapons")
    fun getWeapons(): NetworkResult<String?>
}

/**
 * Executes a call returning NetworkResult synchronously: a 2xx body becomes NetworkResult(0, body),
 * any other status NetworkResult(code, null, message); IOExceptions propagate.
 */
object NetworkResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask the next factory, so other return types such as
        // Observable still work.
        if (getRawType(returnType) != NetworkResult::class.java) return null
        // This is the type argument of NetworkResult, so for NetworkResult<String?> the body is
        // read as String by the scalars converter.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, NetworkResult<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): NetworkResult<Any> {
                // execute blocks the calling thread. On Android that means these calls cannot run
                // on the main thread.
                val response = call.execute()
                // A code of 0 marks success. A 2xx reply with an empty body still gives 0 with
                // null data, and a 404 gives NetworkResult(404, null, message).
                return if (response.isSuccessful) NetworkResult(0, response.body())
                else NetworkResult(response.code(), null, response.message())
            }
        }
    }
}
