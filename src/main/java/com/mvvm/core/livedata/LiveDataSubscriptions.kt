@file:JvmName("LiveDataSubscriptions")

package com.mvvm.core.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.mvi.LiveDataExtensionsKt

/**
 * Observes liveData for the owner's lifecycle and runs action on each value as its receiver; hands
 * on to app.mvi.LiveDataExtensionsKt.subscribeWith.
 */
fun <T> subscribeWith(liveData: LiveData<T>, owner: LifecycleOwner, action: T.() -> Unit) =
    LiveDataExtensionsKt.subscribeWith(liveData, owner) { value -> value.action() }
