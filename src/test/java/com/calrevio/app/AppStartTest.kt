package com.calrevio.app

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun mainScreenShowsItsControlsAndPadsEachSideBySystemBarPlusMarginGrid() {
        // Built through the manifest: CalreVioApp sets ThemeManager.instance, which the insets listener reads.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf(R.id.edit_text, R.id.action_parse, R.id.action_paste, R.id.action_clear, R.id.action_open_gallery)
            .forEach { assertEquals(View.VISIBLE, activity.requireViewById<View>(it).visibility) }

        val container = activity.requireViewById<View>(R.id.main_container)
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(5, 24, 7, 48))
            .build()
        ViewCompat.dispatchApplyWindowInsets(container, insets)

        val typed = activity.theme.obtainStyledAttributes(intArrayOf(R.attr.marginGrid))
        val margin = typed.getDimensionPixelSize(0, -1)
        typed.recycle()
        assertTrue(margin > 0)
        assertEquals(listOf(5 + margin, 24 + margin, 7 + margin, 48 + margin),
            listOf(container.paddingLeft, container.paddingTop, container.paddingRight, container.paddingBottom))
    }
}
