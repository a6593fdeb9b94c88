package com.calrevio.app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun start(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun MainActivity.log(): CharSequence {
        shadowOf(Looper.getMainLooper()).idle()
        return requireViewById<TextView>(R.id.log_console).text
    }

    @Test
    fun logLineWithALinkShowsItsTextUnderABoldTagHeader() {
        val activity = start()
        activity.addLog("标签", "见 https://example.com/post/1")

        val log = activity.log()
        assertEquals("标签：\n见 https://example.com/post/1\n\n", log.toString())
        val bold = (log as Spanned).getSpans(0, log.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals("标签：\n", log.subSequence(log.getSpanStart(bold), log.getSpanEnd(bold)).toString())
    }

    @Test
    fun sharedImagesAreLoggedOneLineEach() {
        val first = Uri.parse("content://media/external/images/media/1")
        val second = Uri.parse("content://media/external/images/media/2")
        val several = start(Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(first, second)))
        assertEquals("来自分享：\n$first\n\n来自分享：\n$second\n\n", several.log().toString())

        val one = start(Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, first))
        assertEquals("来自分享：\n$first\n\n", one.log().toString())
    }

    @Test
    fun pasteTakesTheLinkFromTheClipboardWithoutParsing() {
        ApiServer.reset()
        val activity = start()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val field = activity.requireViewById<EditText>(R.id.edit_text)

        clipboard.setPrimaryClip(ClipData.newPlainText("", "no link here"))
        activity.requireViewById<TextView>(R.id.action_paste).performClick()
        assertEquals("", activity.log().toString())
        assertEquals("", field.text.toString())

        clipboard.setPrimaryClip(ClipData.newPlainText("", "look https://example.com/post/7 now"))
        activity.requireViewById<TextView>(R.id.action_paste).performClick()
        assertEquals("来自剪贴板：\nhttps://example.com/post/7\n\n", activity.log().toString())
        assertEquals("https://example.com/post/7", field.text.toString())
        Thread.sleep(300)
        assertTrue(ApiServer.requests.isEmpty())
    }

    @Test
    fun clearEmptiesTheLogAndTheField() {
        val activity = start()
        activity.addLog("标签", "一行")
        val field = activity.requireViewById<EditText>(R.id.edit_text)
        field.setText("https://example.com/post/1")
        assertTrue(activity.log().isNotEmpty())

        activity.requireViewById<TextView>(R.id.action_clear).performClick()
        assertEquals("", activity.log().toString())
        assertEquals("", field.text.toString())
    }

    @Test
    fun openGalleryViewsTheImages() {
        val activity = start()
        activity.requireViewById<TextView>(R.id.action_open_gallery).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("content://media/internal/images/media"), started.data)
        assertEquals("image/*", started.type)
    }
}
