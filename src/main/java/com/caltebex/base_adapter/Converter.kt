/*
 * @JvmStatic lets Java call Converter.toPx without INSTANCE; the pixels are DimensConverter's,
 * unchanged.
 */
package com.caltebex.base_adapter

import android.content.Context
import com.caltebex.base_adapter.utils.DimensConverter

/**
 * The dp-to-pixel conversion of DimensConverter under the name the item adapter calls.
 */
object Converter {
    @JvmStatic
    fun toPx(context: Context, dp: Int): Int = DimensConverter.toPx(context, dp)
}
