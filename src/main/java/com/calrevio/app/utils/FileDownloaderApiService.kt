/*
 * Retrofit interface fetching any absolute URL as a streamed body, not buffered in memory.
 */
package com.calrevio.app.utils

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloaderApiService {
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
