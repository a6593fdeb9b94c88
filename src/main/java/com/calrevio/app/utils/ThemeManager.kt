/*
 * Unit, color and theme-attribute helpers. Density conversions and resource lookups use the stored
 * application context, while theme attributes are resolved against the caller's context so
 * per-activity themes apply. The companion instance is lateinit and must be assigned before use.
 */
package com.calrevio.app.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.calrevio.app.R

import kotlin.math.min

class ThemeManager(private val appContext: Context) {

    companion object{
        lateinit var instance: ThemeManager
    }

    fun isDarkMode(context: Context): Boolean {
        return obtainBoolean(context, R.attr.isDarkMode)
    }

    fun dip(value: Int): Float = dip(value.toFloat())

    /**
     * Converts dp to pixels; at density 2.0, 8 becomes 16.
     */
    fun dip(value: Float): Float{
        return value * appContext.resources.displayMetrics.density
    }

    fun px(value: Float): Float{
        return value / appContext.resources.displayMetrics.density
    }

    fun color(value: Int): Int{
        return ContextCompat.getColor(appContext, value)
    }

    fun argbToRGB(value: Int): Int{
        val backgroundColor = Color.WHITE
        // Blends the color over opaque white, giving an opaque result.
        return ColorUtils.compositeColors(value, backgroundColor)
    }

    fun getRGBColorWithAlpha(alpha: Float, baseColor: Int): Int {
        return argbToRGB(getARGBColorWithAlpha(alpha, baseColor))
    }

    fun getARGBColorWithAlpha(alpha: Float, baseColor: Int): Int {
        // Alpha is clamped to 0–255: 0.5 gives 127, 1.5 gives 255.
        val a: Int = min(255, (alpha * 255).toInt().coerceAtLeast(0))
        return a shl 24 or (baseColor and 0xffffff)
    }

    fun obtainDimen(dimenId: Int): Int = appContext.resources.getDimensionPixelSize(dimenId)

    fun obtainBoolean(context: Context, attrId: Int): Boolean {
        // Theme booleans resolve to nonzero data when true.
        return obtainAttrToValue(context, attrId) != 0
    }

    fun obtainMargin(context: Context, attrId: Int): Int {
        val typed = context.theme.obtainStyledAttributes(intArrayOf(attrId))
        val margin = typed.getDimensionPixelSize(0, 0)
        typed.recycle()
        return margin
    }

    fun obtainAttrToValue(context: Context, attrId: Int): Int {
        val tv = TypedValue()
        context.theme.resolveAttribute(attrId, tv, true)
        // An unresolved attribute leaves data at 0, so obtainBoolean reads false.
        return tv.data
    }
}
