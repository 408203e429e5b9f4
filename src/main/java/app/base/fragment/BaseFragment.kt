/*
 * Base fragment that injects and creates its view model in onCreate and inflates the subclass
 * layout in onCreateView. Once the host activity exists, a routed view model is bound to it.
 */
package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.component.ComponentProvider as App
import app.component.FeatureComponent
import app.mvi.RoutedViewModel as BaseRoutingViewModel
import app.mvi.ViewModelFactory

abstract class BaseFragment<VM : ViewModel>(private val clazz: Class<VM>) : Fragment() {

	lateinit var viewModelFactory: ViewModelFactory<VM>
	lateinit var viewModel: VM

	abstract fun getLayout(): Int
	abstract fun inject(component: FeatureComponent)

	/**
	 * The factory comes from the hosting activity's application component; inject has to set
	 * viewModelFactory before the provider line reads it.
	 */
	private fun initViewModel() {
		inject((requireActivity().application as App).component)
		viewModel = ViewModelProvider(this, viewModelFactory).get(clazz)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		this.initViewModel()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(getLayout(), container, false)
	}


	/**
	 * Binding waits until onActivityCreated so the host activity is available; it is skipped when
	 * activity is null.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		if (viewModel is BaseRoutingViewModel<*, *, *>) {
			if (activity != null) (viewModel as BaseRoutingViewModel<*, *, *>).bindActivity(activity!!)
		}
	}


}
