package com.calrevio.app

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One MockWebServer for the parser API and the image host. It starts before CommonNetworkManager
 * is first used, whose base address the property calrevio.apiBaseUrl then points at it.
 */
object ApiServer {
    val responses = ConcurrentHashMap<String, MockResponse>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return responses[request.requestUrl!!.encodedPath()] ?: MockResponse().setResponseCode(404)
            }
        }
        start()
    }

    init {
        System.setProperty("calrevio.apiBaseUrl", server.url("/").toString())
    }

    fun url(path: String) = server.url(path).toString()

    fun reset() {
        responses.clear()
        requests.clear()
    }
}

/** Keeps every message that Timber logs. */
class TimberMessages : Timber.Tree() {
    val messages = CopyOnWriteArrayList<String>()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        messages += message
    }
}

/** Runs the main looper, where the app's background work posts its results, until done() holds. */
fun idleMainLooperUntil(timeoutMillis: Long = 20_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        if (System.currentTimeMillis() > end) return false
        Thread.sleep(20)
    }
}
