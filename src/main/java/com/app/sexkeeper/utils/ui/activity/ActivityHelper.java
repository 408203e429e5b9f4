/*
 * Hides the keyboard through the focused view's window token; with no focused view or no input
 * method service, the call does nothing.
 */
package com.app.sexkeeper.utils.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Steps a slide-up screen takes before it closes.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Hides the soft keyboard, so it does not stay open over the screen below. */
    public static void prepareToClose(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager manager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService may return null, so the call is skipped instead of failing.
            if (manager != null) {
                manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }
}
