package com.app.sexkeeper.common.event

import com.app.sexkeeper.base.viewmodel.ContentEvent

/**
 * A one-time event that carries a value for the screen, such as the count to edit.
 */
open class ValueEvent<T>(content: T) : ContentEvent<T>(content)
