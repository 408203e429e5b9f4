package com.app.sexkeeper.viewmodel

import com.app.sexkeeper.base.viewmodel.ContentEvent

/**
 * A one-time event that carries a value, such as the goal picked for editing.
 */
open class Event2<T>(content: T) : ContentEvent<T>(content)
