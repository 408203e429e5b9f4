/*
 * Gets a window token from the focused view or, when nothing has focus, from the decor view, then
 * asks the input method manager to hide the keyboard.
 */
package com.app.sexkeeper.util.keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of an activity.
 */
object KeyboardHelper {

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // Returns silently when the activity has neither focus nor a window.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
