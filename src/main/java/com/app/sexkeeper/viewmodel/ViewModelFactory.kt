/*
 * create ignores modelClass and casts whatever the injected Provider returns, so each factory
 * serves only one ViewModel type.
 */
package com.app.sexkeeper.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory<out T: ViewModel>(private val provider: Provider<T>): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider.get() as T
    }
}
