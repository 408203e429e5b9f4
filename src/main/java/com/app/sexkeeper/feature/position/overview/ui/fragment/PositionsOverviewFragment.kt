/*
 * Hosts the positions overview. Two buttons hand their taps to a PositionsPresenter, and five
 * child fragments are placed into fixed frames of the layout through the child fragment manager.
 * The presenter opens screens by passing an Intent back through startIntent, which launches it
 * from the host activity.
 */
package com.app.sexkeeper.feature.position.overview.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import app.sex_keeper.com.R
import com.app.sexkeeper.base.fragment.BaseFragment
import com.app.sexkeeper.feature.position.presenter.PositionsPresenter
import com.app.sexkeeper.positions.view.IntentView
import com.google.android.material.button.MaterialButton

class PositionsOverviewFragment : BaseFragment(), IntentView {

	lateinit var presenter: PositionsPresenter

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? =
		inflater.inflate(R.layout.fragment_positions_overview, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		requireView().findViewById<MaterialButton>(R.id.buttonRandomPosition)
			.setOnClickListener { presenter.openRandomPositions() }

		requireView().findViewById<ImageButton>(R.id.buttonAllPositions)
			.setOnClickListener { presenter.openAllPositions() }

		val fm = childFragmentManager

		val currentFragments = mapOf(
			PackFragment::class.java to R.id.packFragment,
			FavoritePositionsCategoryFragment::class.java to R.id.favoriteFragment,
			NeedToTryCategoryFragment::class.java to R.id.needToTryFragment,
			TriedCategoryFragment::class.java to R.id.triedFragment,
			MyScriptsCategoryFragment::class.java to R.id.scriptsFragment
		)

		// each child fragment is added only once, tagged with its class name
		currentFragments.forEach { (fragmentClass, frameId) ->
			if (fm.findFragmentByTag(fragmentClass.simpleName) == null) {
				// Class.newInstance calls the no-argument constructor, so every class in the map
				// needs an accessible one.
				val fragment = fragmentClass.newInstance() as Fragment

				fm.beginTransaction()
					.add(frameId, fragment, fragmentClass.simpleName)
					.commit()

				// Runs the add right away rather than later, so the fragment is already findable
				// by its tag when the loop moves on.
				fm.executePendingTransactions()
			}
		}
	}

	override fun startIntent(intent: Intent) {
		// If the fragment is not attached, activity is null and the intent is dropped without any
		// error.
		activity?.startActivity(intent)
	}
}
