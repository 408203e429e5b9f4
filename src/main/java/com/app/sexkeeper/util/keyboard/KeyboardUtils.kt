/*
 * Adds a global layout listener that compares the window's visible frame with the root view's
 * height and calls listener only when the result flips. The listener is returned so the caller can
 * remove it.
 */
package com.app.sexkeeper.util.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard shows or hides: the visible part of the window shrinks by more than
 * a quarter of the screen while it is up.
 */
object KeyboardUtils {

    fun setKeyboardVisibilityListener(view: View, listener: (Boolean) -> Unit): ViewTreeObserver.OnGlobalLayoutListener {
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasVisible = false

            override fun onGlobalLayout() {
                val visibleFrame = Rect()
                view.rootView.getWindowVisibleDisplayFrame(visibleFrame)
                val screenHeight = view.rootView.height
                // Example: with a root height of 2000 and a visible frame of 1400, the hidden 600
                // exceeds 500, so the keyboard counts as shown.
                val isVisible = screenHeight - visibleFrame.height() > screenHeight / 4
                // wasVisible starts false, so the first call reports the keyboard appearing.
                if (isVisible != wasVisible) {
                    wasVisible = isVisible
                    listener(isVisible)
                }
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return layoutListener
    }
}
