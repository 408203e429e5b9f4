/*
 * Base activity that sets the layout, obtains its view model and then lets subclasses set up views
 * and data, always in that order during onCreate.
 */
package app.base.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.component.ComponentProvider as App
import app.component.FeatureComponent
import app.mvi.RoutedViewModel as BaseRoutingViewModel
import app.mvi.ViewModelFactory

abstract class BaseActivity<VM : ViewModel>(private val clazz: Class<VM>) : FragmentActivity() {

	lateinit var viewModelFactory: ViewModelFactory<VM>
	lateinit var viewModel: VM

	abstract fun getLayout(): Int
	abstract fun initViews()
	abstract fun initData()
	abstract fun inject(component: FeatureComponent)

	/**
	 * inject has to assign viewModelFactory from the application's component before
	 * ViewModelProvider reads it, or the lateinit access throws. A routed view model is then bound
	 * to this activity.
	 */
	private fun initViewModel() {
		inject((application as App).component)
		viewModel = ViewModelProvider(this, viewModelFactory).get(clazz)
		if (viewModel is BaseRoutingViewModel<*, *, *>) (viewModel as BaseRoutingViewModel<*, *, *>).bindActivity(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(getLayout())
		initViewModel()
		initViews()
		initData()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
	}
}
