package com.calrevio.app.utils

import android.content.ClipData
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtesionsTest {

    @Test
    fun linksAreFoundAndChecked() {
        assertEquals("https://a.com/p/1?x=2", "see https://a.com/p/1?x=2 and http://b.com/q".extractUrl())
        assertEquals("http://b.com/q", "ftp://c.com/r then http://b.com/q".extractUrl())
        assertNull("no link, only www.a.com".extractUrl())

        assertTrue("https://a.com/p".isValidURL())
        assertFalse("a.com/p".isValidURL())
    }

    @Test
    fun clipTextIsTheFirstItemThatHasText() {
        val clip = ClipData("", arrayOf("text/plain"), ClipData.Item(Uri.parse("content://x/1")))
        clip.addItem(ClipData.Item("first"))
        clip.addItem(ClipData.Item("second"))
        assertEquals("first", clip.toText())
        assertNull(ClipData("", arrayOf("text/uri-list"), ClipData.Item(Uri.parse("content://x/1"))).toText())
    }
}
