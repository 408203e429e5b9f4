/*
 * Helpers that show or hide an ErrorMessageView from a nullable message: a message fills the panel
 * through showError and makes it visible, while null hides the whole panel without touching its
 * contents. The masked overloads supply the Kotlin default for the button text.
 */
package com.caltebex.common_ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorMessageViewKt {

    // Applies the default arguments flagged in mask.
    public static void showOrHideError(ErrorMessageView view, String errorText, String repeatButtonText, Function0 retryAction, int mask, Object marker) {
        // Only bit 2 is checked; it turns repeatButtonText into null, which showError replaces
        // with the retry string, and the other arguments pass through unchanged.
        showOrHideError(view, errorText, (mask & 2) != 0 ? null : repeatButtonText, retryAction);
    }

    public static final void showOrHideError(ErrorMessageView received, String errorText, String repeatButtonText, Function0<Unit> retryAction) {
        boolean shown;
        if (errorText != null) {
            received.showError(errorText, repeatButtonText, retryAction);
            shown = true;
        } else {
            shown = false;
        }

        byte visibility;
        if (shown) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a null errorText also frees the panel's
            // layout space.
            visibility = 0;
        } else {
            visibility = 8;
        }
        received.setVisibility(visibility);
    }

    // The Kotlin-default-arguments name the list fragment calls; same masks as above.
    public static void showOrHideError$default(ErrorMessageView view, String errorText, String repeatButtonText, Function0 retryAction, int mask, Object marker) {
        // Plain forwarder, so both method names share one mask rule.
        showOrHideError(view, errorText, repeatButtonText, retryAction, mask, marker);
    }
}
