package com.calrevio.app

import android.content.Intent
import android.os.Environment
import android.widget.EditText
import android.widget.TextView
import com.calrevio.app.services.model.CommonResponse
import com.calrevio.app.services.network.CommonNetworkManager
import com.calrevio.app.services.network.ResourceInfo
import com.calrevio.app.utils.JDFileType
import com.calrevio.app.utils.JDFileUtils
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import retrofit2.Response
import timber.log.Timber
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ParseTest {
    private val timber = TimberMessages()

    @Before
    fun setUp() {
        ApiServer.reset()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Timber.plant(timber)
    }

    @After
    fun tearDown() = Timber.uproot(timber)

    private fun start(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun MainActivity.log() = requireViewById<TextView>(R.id.log_console).text.toString()

    private fun askedLinks() = ApiServer.requests.filter { it.path!!.startsWith("/v1/parser") }
        .map { it.requestUrl!!.queryParameter("url") }

    @Test
    fun typedLinkIsParsedAndEachImageDownloadedEvenAfterOneFails() {
        val red = ApiServer.url("/img/red.png")
        val missing = ApiServer.url("/img/missing.png")
        val blue = ApiServer.url("/img/blue.png")
        ApiServer.responses["/v1/parser"] = MockResponse().setBody(
            """{"id":"post42","images":[{"url":"$red"},{"url":"$missing"},{"url":"$blue"}],"parser":"test"}""")
        ApiServer.responses["/img/red.png"] = MockResponse().setBody(Buffer().write(byteArrayOf(1, 2, 3)))
        ApiServer.responses["/img/blue.png"] = MockResponse().setBody(Buffer().write(byteArrayOf(4, 5)))

        val activity = start()
        activity.requireViewById<EditText>(R.id.edit_text).setText("https://example.com/post/42")
        activity.requireViewById<TextView>(R.id.action_parse).performClick()
        assertTrue(idleMainLooperUntil { "下载结束" in timber.messages && activity.log().split("下载成功").size == 3 })

        assertEquals(listOf("https://example.com/post/42"), askedLinks())
        val folder = JDFileUtils.getAppFilePath(JDFileType.IMAGE)
        assertTrue(folder.endsWith("/Pictures/CalreVio"))
        val log = activity.log()
        listOf(red, missing, blue).forEach { assertTrue(log.contains("解析到图片：\n$it\n")) }
        assertTrue(log.contains("下载成功：\n$folder/post42_red.png\n"))
        assertTrue(log.contains("下载成功：\n$folder/post42_blue.png\n"))
        assertTrue(timber.messages.contains("下载失败 download file: $folder/post42_missing.png"))
        assertArrayEquals(byteArrayOf(1, 2, 3), File("$folder/post42_red.png").readBytes())
        assertArrayEquals(byteArrayOf(4, 5), File("$folder/post42_blue.png").readBytes())
        assertFalse(File("$folder/post42_missing.png").exists())
    }

    @Test
    fun sharedTextIsLoggedAndOnlyItsLinkParsed() {
        val noLink = start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "只是文字"))
        idleMainLooperUntil { noLink.log().isNotEmpty() }
        assertEquals("来自分享：\n只是文字\n\n", noLink.log())
        assertEquals("", noLink.requireViewById<EditText>(R.id.edit_text).text.toString())

        val text = "看看 https://example.com/post/9 这个"
        val activity = start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
        assertTrue(idleMainLooperUntil { askedLinks().isNotEmpty() })
        assertEquals(listOf("https://example.com/post/9"), askedLinks())
        assertTrue(activity.log().startsWith("来自分享：\n$text\n\n"))
        assertEquals("https://example.com/post/9", activity.requireViewById<EditText>(R.id.edit_text).text.toString())
    }

    @Test
    fun fileNamesAndResponsesFollowTheirRules() {
        assertEquals("a.png", CommonNetworkManager.parseFileName("https://h.com/p/a.png?size=large"))
        assertEquals("abc.jpg", CommonNetworkManager.parseFileName("https://h.com/p/abc?size=large"))

        val gson = Gson()
        fun parse(json: String?) = CommonNetworkManager.parseResponse(
            Response.success(json?.let { gson.fromJson(it, CommonResponse::class.java) }))
        assertNull(parse(null))
        assertNull(parse("""{"id":"1","parser":"p"}"""))
        assertEquals(ResourceInfo("1", listOf("u")), parse("""{"id":"1","images":[{"url":"u"},{}],"parser":"p"}"""))
    }
}
