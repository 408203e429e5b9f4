@file:JvmName("LiveDataSubscribe")

package app.mvi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Kotlin extension form of LiveDataExtensionsKt.subscribeWith (ArticleActivity calls it on a
 * LiveData): observes for the owner's lifecycle and hands each value to action.
 */
fun <T> LiveData<T>.subscribeWith(owner: LifecycleOwner, action: (T) -> Unit) =
    LiveDataExtensionsKt.subscribeWith(this, owner, action)
