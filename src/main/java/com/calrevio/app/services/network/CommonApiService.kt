/*
 * Retrofit interface whose single GET call sends a post link to the parser and returns
 * CommonResponse.
 */
package com.calrevio.app.services.network

import com.calrevio.app.services.model.CommonResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonApiService {
    @GET("/v1/parser?authKey=YOUR_AUTH_KEY&quality=3969")
    fun fetchPostRequest(@Query("url") url: String): Call<CommonResponse>
}
