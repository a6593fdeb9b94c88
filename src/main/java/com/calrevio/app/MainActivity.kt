/*
 * Runs one screen where a link is typed, pasted or shared in, handed to the first network manager
 * that accepts it, and reported in a scrolling log. Share intents are read once in onCreate: plain
 * text goes through URL extraction and may start parsing, while image URIs are only logged. All
 * output goes through addLog, which posts text onto the log view and expands resource lists into
 * one entry per item. Because addLog posts to the views, the parser can call it back from its
 * coroutine.
 */
package com.calrevio.app

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.ScrollView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.calrevio.app.databinding.ActivityMainBinding
import com.calrevio.app.services.network.CommonNetworkManager
import com.calrevio.app.services.network.ResourceInfo
import com.calrevio.app.utils.ThemeManager
import com.calrevio.app.utils.extractUrl
import com.calrevio.app.utils.hideKeyboard
import com.calrevio.app.utils.openGallery
import com.calrevio.app.utils.toText
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the container by each system bar inset plus the theme's grid margin and returns the
        // insets unconsumed; with a 24px status bar and a 16px margin, the top padding is 40px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainContainer) { v, insets ->
            val marginGrid = ThemeManager.instance.obtainMargin(this, R.attr.marginGrid)
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left + marginGrid,
                systemBars.top + marginGrid,
                systemBars.right + marginGrid,
                systemBars.bottom + marginGrid
            )
            insets
        }
        // Share handling comes after inflation because each handler writes into the bound views.
        initView()

        // 尝试从分享中获取内容
        tryToParseShareIntent()
    }

    private fun tryToParseShareIntent() {
        val action: String? = intent.action
        val type: String? = intent.type
        // Only ACTION_SEND with text/plain or an image type, or ACTION_SEND_MULTIPLE with an image
        // type, is handled; any other action, or a missing type, is ignored.
        if (Intent.ACTION_SEND == action && type != null) {
            if ("text/plain" == type) {
                handleSendText(intent) // 处理文本类型的分享
            } else if (type.startsWith("image/")) {
                handleSendImage(intent) // 处理单张图片的分享
            }
        } else if (Intent.ACTION_SEND_MULTIPLE == action && type != null) {
            if (type.startsWith("image/")) {
                handleSendMultipleImages(intent) // 处理多张图片的分享
            }
        }
    }

    private fun handleSendMultipleImages(intent: Intent) {
        // Each shared image URI is only logged; none of them is parsed.
        intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.forEach { addLog("来自分享", it.toString()) }
    }

    private fun handleSendText(intent: Intent?) {
        intent?.getStringExtra(Intent.EXTRA_TEXT)?.let { sharedText ->
            // 在日志区域展示分享到的内容
            addLog("来自分享", sharedText)
            // Text without a URL is logged but fills no field and starts no parsing.
            val url = sharedText.extractUrl()
            if (url != null) {
                binding.editText.setText(url)
                parseUrlContent(url)
            }
        }
    }

    private fun handleSendImage(intent: Intent) {
        intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { addLog("来自分享", it.toString()) }
    }

    override fun onResume() {
        super.onResume()
        binding.root.postDelayed({
        }, 500)
    }

    /**
     * Puts the first URL found in the clipboard into the input field without parsing it; the parse
     * button must still be pressed.
     */
    private fun parseClipboard() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipboard.primaryClip
        val content = primaryClip?.toText()
        val clipboardLink = content?.extractUrl()
        if (clipboardLink != null) {
            Timber.i("Clipboard Content: %s", clipboardLink)
            addLog("来自剪贴板", clipboardLink)
            binding.editText.setText(clipboardLink)
        }
    }

    private fun initView() {
        binding.actionParse.setOnClickListener {
            binding.editText.hideKeyboard()
            parseUrlContent(binding.editText.text.toString())
        }
        binding.actionPaste.setOnClickListener {
            parseClipboard()
        }
        binding.actionClear.setOnClickListener {
            // Empties both the log and the input field.
            binding.logConsole.text = null
            binding.editText.text = null
        }
        binding.actionOpenGallery.setOnClickListener {
            openGallery()
        }
    }

    private fun parseUrlContent(url: String) {
        // A manager is chosen only if its isValidUrl accepts the link; if none does, nothing is
        // logged and the request is silently dropped.
        val networkManagerList = listOf(CommonNetworkManager)
        // GlobalScope.launch 是一个协程构建器，它用于在全局作用域中启动一个新的协程。
        // 这是一个独立于任何特定生命周期或上下文的作用域，因此启动的协程会一直运行应用程序的整个运行周期，直到协程完成或程序终止。
        GlobalScope.launch {
            // 找到第一个能处理该链接的网络管理器并开始解析
            networkManagerList.firstOrNull { it.isValidUrl(url) }
                ?.start(this@MainActivity, url, this@MainActivity::addLog)
        }
    }

    private fun processResources(items: List<String>, tag: String) {
        items.forEach { item -> addLog(tag, item) }
    }

    /**
     * Writes a bold header ending in a full-width colon, followed by the log text. When log is
     * null, the tag is dropped and only the resourceInfo lists are logged, each item getting its
     * own entry.
     */
    fun addLog(tag: String?, log: String? = null, resourceInfo: ResourceInfo? = null) {
        val builder = tag?.let {
            SpannableStringBuilder().apply {
                val start = length
                append(
                    if (endsWith("：")) {
                        "it$\n"
                    } else {
                        "$it：\n"
                    }
                )
                val end = length
                // The bold style covers only the header, from start to end, and leaves the log
                // text plain.
                setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        log?.let {
            // Appending is posted so the view changes on its own thread even when the parser calls
            // in from a coroutine.
            binding.logConsole.post {
                builder?.let { builder ->
                    binding.logConsole.append(builder)
                }
                binding.logConsole.append("$it\n\n")
            }
            // 现在将ScrollView滚动到底部
            binding.scrollView.post {
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
            }
        }
        resourceInfo?.let {
            // Each non-null list becomes one entry per item under its category tag; a null list is
            // skipped and an empty one logs nothing.
            it.images?.let { images -> processResources(images, "解析到图片") }
            it.videos?.let { videos -> processResources(videos, "解析到视频") }
            it.audios?.let { audios -> processResources(audios, "解析到音频") }
        }
    }


}
