package com.calrevio.app.views

import android.os.Looper
import android.webkit.WebView
import com.calrevio.app.MainActivity
import com.calrevio.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlPreviewBottomSheetDialogFragmentTest {

    @Test
    fun sheetOpensAndLoadsItsLink() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = UrlPreviewBottomSheetDialogFragment.newInstance("https://example.com/post/1")
        sheet.show(activity.supportFragmentManager, "preview")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sheet.dialog!!.isShowing)
        val webView = sheet.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("https://example.com/post/1", shadowOf(webView).lastLoadedUrl)
    }
}
