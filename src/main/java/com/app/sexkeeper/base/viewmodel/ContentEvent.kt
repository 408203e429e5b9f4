/*
 * Wraps one value with a handled flag: getContentIfNotHandled reads it once, and peekContent reads
 * it any number of times.
 */
package com.app.sexkeeper.base.viewmodel

/**
 * A one-shot LiveData value: the content is handed out once, so a screen re-created after a
 * rotation does not act on it again.
 */
open class ContentEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * A null content also returns null the first time, so it looks the same as an event already
     * handled.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
