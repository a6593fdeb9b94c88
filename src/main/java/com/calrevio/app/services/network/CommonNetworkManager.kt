/*
 * Fetches a post's media over Retrofit and passes what it finds on to downloading. start builds a
 * callback and startRequest enqueues the call. On a response, parseResponse turns the body's image
 * URLs into a ResourceInfo, which is logged and then passed to downloadFile on a coroutine.
 * Failures are only logged. msgId is shared between start and its callback and takes the response
 * id when there is one.
 */
package com.calrevio.app.services.network

import androidx.appcompat.app.AppCompatActivity
import com.calrevio.app.services.model.CommonResponse
import com.calrevio.app.utils.isValidURL
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

object CommonNetworkManager : BaseApiManager<CommonApiService, CommonResponse> {


    // The JVM system property calrevio.apiBaseUrl points runs and tests at another address.
    override val baseUrl: String = System.getProperty("calrevio.apiBaseUrl", "https://api.calrevio.com/")
    /**
     * Declared after baseUrl, so that property is already set when initRetrofit runs.
     */
    override val retrofit: Retrofit = initRetrofit()
    /**
     * Needs retrofit to be initialised first, which the declaration order guarantees.
     */
    override var service: CommonApiService = retrofit.create(CommonApiService::class.java)

    override fun isValidUrl(url: String): Boolean {
        return url.isValidURL()
    }


    override fun cleanUrl(url: String): String {
        TODO("Not yet implemented")
    }

    override fun isPreviewType(url: String): Boolean {
        return false
    }

    override fun parsePostId(url: String): String? {
        return null
    }

    override fun parseWebContent(): ResourceInfo? {
        return null
    }

    override fun parseFileName(resourceUrl: String): String {
        val fileName = resourceUrl.substringBeforeLast("?").substringAfterLast("/")
        return if (!fileName.contains(".")) "${fileName}.jpg" else fileName
    }

    override fun parseResponse(response: Response<CommonResponse>): ResourceInfo? {
        val body = response.body()
        // A missing body or image list gives null, null URLs are dropped, and an empty list still
        // yields a ResourceInfo.
        return body?.images?.map { it.url }?.filterNotNull()?.let {
            ResourceInfo(
                body.id,
                it
            )
        }
    }

    override fun startRequest(
        url: String,
        msgId: String,
        cookie: String,
        callback: Callback<CommonResponse>
    ) {
        val call = service.fetchPostRequest(url)
        call.enqueue(callback)
    }

    override suspend fun start(
        activity: AppCompatActivity,
        url: String,
        logConsole: (msgId: String?, log: String?, resourceInfo: ResourceInfo?) -> Unit
    ) {
        var msgId = ""
        val callback = object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                val resourceInfo = parseResponse(response)
                // Keeps the earlier value, initially empty, when the response has no id.
                msgId = resourceInfo?.id ?: msgId
                logConsole.invoke("解析", null, resourceInfo)
                GlobalScope.launch {
                    resourceInfo?.let {
                        downloadFile(activity, msgId, resourceInfo, logConsole)
                    }

                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                logConsole.invoke("解析失败", t.toString(), null)
            }
        }
        // The call is enqueued asynchronously, so start returns before either callback runs and
        // passes the still-empty msgId.
        startRequest(url, msgId, callback = callback)
    }

}
