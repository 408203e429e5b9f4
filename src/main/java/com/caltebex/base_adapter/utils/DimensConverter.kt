/*
 * Multiplies dp by the display density through TypedValue and truncates the result: 3 dp at
 * density 2.625 is 7.875, returned as 7.
 */
package com.caltebex.base_adapter.utils

import android.content.Context
import android.util.TypedValue

/**
 * Converts dp values of list items into pixels of the given context's display.
 */
object DimensConverter {
    fun toPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
