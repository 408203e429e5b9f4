package com.app.sexkeeper.viewmodel

import com.app.sexkeeper.base.viewmodel.ContentEvent

/**
 * A one-shot signal with no content.
 */
open class Event : ContentEvent<Unit>(Unit)
