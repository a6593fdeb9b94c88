/*
 * Defines a contract for turning a post link into a ResourceInfo through Retrofit and then saving
 * its media to local files. Implementers supply URL checks, the request, response parsing and the
 * fallback parser. The interface itself supplies Retrofit setup, target-path building and a
 * sequential download loop. downloadFile calls startDownload first, then a success or error hook
 * for each file, then finishDownload, and each hook writes to Timber.
 */
package com.calrevio.app.services.network

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.calrevio.app.R
import com.calrevio.app.utils.FileDownloader
import com.calrevio.app.utils.JDFileType
import com.calrevio.app.utils.JDFileUtils
import java.io.File
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

interface BaseApiManager<T, U> {

    // 获取 baseUrl
    val baseUrl: String
    // 获取 Retrofit
    val retrofit: Retrofit
    // 获取 Service (Api 请求接口层)
    var service: T

    // 判断是否为支持的类型
    fun isValidUrl(url: String): Boolean

    // 将url中的一些特殊字符去除
    fun cleanUrl(url: String): String

    //将字符串转成 postId
    fun parsePostId(url: String): String?

    // 将字符串链接转成文件名称用于下载文件时的命名
    fun parseFileName(resourceUrl: String): String

    // 构造出 “路径+文件名” 的目标文件真实路径
    fun buildFilePath(msgId: String, resourceUrl: String, fileType: JDFileType = JDFileType.IMAGE): String {
        // The path joins the type's app directory, a slash, msgId, an underscore and the parsed
        // name, so msgId "42" with name "a.jpg" gives "<dir>/42_a.jpg". The msgId prefix keeps
        // files from different messages apart when their parsed names match.
        return JDFileUtils.getAppFilePath(fileType) + "/" + msgId + "_" + parseFileName(resourceUrl)
    }

    // 初始化 Retrofit
    fun initRetrofit(): Retrofit {
        // Gson conversion lets Retrofit deserialize JSON bodies into the response type U.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    // 发起网络请求
    fun startRequest(url: String, msgId: String, cookie: String = "", callback: Callback<U>)

    // 解析响应内容
    fun parseResponse(response: Response<U>): ResourceInfo?

    // 解析 缓存 并不能正常处理 web 请求时，备用的流程
    fun parseWebContent(): ResourceInfo?

    // 判断该资源是否为可预览资源
    fun isPreviewType(url: String):Boolean

    // 依次下载资源中的图片、视频和音频
    suspend fun downloadFile(
        context: Context,
        msgId: String,
        resourceInfo: ResourceInfo,
        logConsole: (msgId: String?, log: String?, resourceInfo: ResourceInfo?) -> Unit
    ) {
        // The order of these pairs sets the download order: all images, then all videos, then all
        // audios.
        val resourceMapping = listOf(
            Pair(resourceInfo.images, JDFileType.IMAGE),
            Pair(resourceInfo.videos, JDFileType.VIDEO),
            Pair(resourceInfo.audios, JDFileType.AUDIO)
        )
        startDownload(context)
        resourceMapping.forEach {
            // A null list is skipped by the safe call, so a resource with no videos, for example,
            // just moves on.
            it.first?.forEach { item ->
                val filePath = buildFilePath(msgId, item, it.second)
                // Failures are caught per item, so one bad file does not stop the rest of the
                // loop.
                try {
                    FileDownloader.downloadFile(item, filePath)
                    // Runs only after the download returns, so the media scan sees the finished
                    // file.
                    FileDownloader.updateMediaScan(context, File(filePath))
                    // substringAfterLast returns the whole path when "/0/" is absent, so the
                    // logged text is never empty for a non-empty path.
                    logConsole("下载成功", filePath.substringAfterLast("/0/"), null)
                    successDownload(context, item, filePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorDownload(context, item, filePath)
                }
            }
        }
        // Runs after every item has been tried, including when some of them failed.
        finishDownload(context)
    }

    suspend fun start(
        activity: AppCompatActivity,
        url: String,
        logConsole: (msgId: String?, log: String?, resourceInfo: ResourceInfo?) -> Unit
    )

    // 下载开始
    fun startDownload(context: Context) {
        Timber.i(context.getString(R.string.file_download_start))
    }

    // 下载结束
    fun finishDownload(context: Context) {
        Timber.i(context.getString(R.string.file_download_finish))
    }

    // 下载成功
    fun successDownload(context: Context, url: String, filePath: String) {
        Timber.i(context.getString(R.string.file_download_success) + " download file: " + filePath)
    }

    // 下载失败
    fun errorDownload(context: Context, url: String, filePath: String) {
        Timber.i(context.getString(R.string.file_download_error) + " download file: " + filePath)
    }

    // 初始化用于显示日志的 TextView
    fun findLogConsole(activity: AppCompatActivity) {
        val console = activity.findViewById<EditText>(R.id.log_console)
    }
}
