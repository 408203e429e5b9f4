/*
 * Creates view models by asking the injected provider and ignores the requested class, so the
 * result is cast unchecked to whatever class is requested.
 */
package app.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory<T : ViewModel>(private val viewModelProvider: Provider<T>) : ViewModelProvider.Factory {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return viewModelProvider.get() as T
	}
}
