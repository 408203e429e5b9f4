/*
 * Looks the platform dimension up by name; getIdentifier returns 0 when it is missing, hence the
 * fallback.
 */
package com.app.sexkeeper.util

import android.content.Context

/**
 * Height of the system status bar in pixels, 0 where the platform does not say.
 */
val Context.statusBarHeight: Int
    get() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
