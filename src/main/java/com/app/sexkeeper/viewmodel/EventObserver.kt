/*
 * Adapts a callback to a LiveData Observer of ContentEvents; null events, and events whose
 * getContentIfNotHandled returns null, never reach onEvent.
 */
package com.app.sexkeeper.viewmodel

import androidx.lifecycle.Observer
import com.app.sexkeeper.base.viewmodel.ContentEvent

/**
 * Calls onEvent with an event's content the first time it is observed, and never again.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<ContentEvent<T>> {

    override fun onChanged(event: ContentEvent<T>?) {
        event?.getContentIfNotHandled()?.let { onEvent(it) }
    }
}
