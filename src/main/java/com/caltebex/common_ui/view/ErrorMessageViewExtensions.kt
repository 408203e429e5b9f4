@file:JvmName("ErrorMessageViewExtensions")

package com.caltebex.common_ui.view

/**
 * Kotlin form of ErrorMessageViewKt.showOrHideError for the Kotlin screens: shows the error with a
 * retry button, or hides the view when there is no error.
 */
fun ErrorMessageView.showOrHideError(errorText: String?, repeatButtonText: String? = null, retryAction: (() -> Unit)? = null) =
    ErrorMessageViewKt.showOrHideError(this, errorText, repeatButtonText, retryAction)
