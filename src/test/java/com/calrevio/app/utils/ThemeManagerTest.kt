package com.calrevio.app.utils

import com.calrevio.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class ThemeManagerTest {

    @Test
    fun themeHelpersFollowTheirRules() {
        val day = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val theme = ThemeManager.instance
        assertFalse(theme.isDarkMode(day))
        RuntimeEnvironment.setQualifiers("+night")
        assertTrue(theme.isDarkMode(Robolectric.buildActivity(MainActivity::class.java).setup().get()))

        // xxhdpi: 3 pixels a dp
        assertEquals(24f, theme.dip(8), 0f)
        assertEquals(8f, theme.px(theme.dip(8)), 0f)

        assertEquals(0x7f112233, theme.getARGBColorWithAlpha(0.5f, 0x40112233))
        assertEquals(0xff112233.toInt(), theme.getARGBColorWithAlpha(1.5f, 0x40112233))
        assertEquals(0x00112233, theme.getARGBColorWithAlpha(-1f, 0x40112233))

        assertEquals(0xff7f7f7f.toInt(), theme.argbToRGB(0x80000000.toInt()))
    }
}
