/*
 * Shows the achievements list as a grid and passes user actions to its presenter. The MVP library
 * creates the presenter through providePresenter, and the presenter then drives the fragment
 * through showItems and showDetails. Once the view exists, the RecyclerView gets the adapter, a
 * click action that calls the presenter, and a span lookup that reads the adapter's current
 * entities, so item widths follow the list that showItems last supplied.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sex_keeper.com.R
import com.app.sexkeeper.MvpApplication
import com.app.caltebex.ViewIds
import com.app.sexkeeper.base.fragment.BaseFragment
import com.app.sexkeeper.feature.statistic.achievements.presentation.AchievementListItem
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter
import com.app.sexkeeper.feature.statistic.achievements.presentation.view.AchievementsView
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementDetailsActivity
import com.app.sexkeeper.feature.statistic.achievements.ui.adapter.AchievementAdapter
import com.app.sexkeeper.feature.statistic.base.TitleHolder
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.reactivex.disposables.Disposable

class AchievementsFragment : BaseFragment(), AchievementsView, TitleHolder {

	companion object {

		const val TAG = "AchievementsFragment"

		fun newInstance() = AchievementsFragment()
	}

	@InjectPresenter
	lateinit var presenter: AchievementsPresenter

	@ProvidePresenter
	fun providePresenter() = AchievementsPresenter().also {
		MvpApplication.appComponent.inject(it)
	}

	private val adapter = AchievementAdapter()

	private var disposable: Disposable? = null

	/**
	 * This is a string resource id; the statistics pager adapter turns it into the tab title.
	 */
	override fun getTitle() = R.string.text_statistic_tab_achievements

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

		val view = inflater.inflate(R.layout.fragment_achievents, container, false)

		return view
	}

	override fun onDestroyView() {
		super.onDestroyView()

		disposable?.dispose()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		requireView().findViewById<RecyclerView>(ViewIds.achievementsRv).also {
			it.adapter = adapter
		}

		adapter.setItemClickAction { item ->
			presenter.onItemClicked(item)
		}

		(requireView().findViewById<RecyclerView>(ViewIds.achievementsRv).layoutManager as GridLayoutManager).also {
			it.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(position: Int): Int {
					// The position indexes the adapter's entities directly, so the lookup is valid
					// only while it matches the list passed to replace.
					val item = adapter.entities[position]

					// Models take one span, groups and delimiters take three
					return when (item.type) {
						AchievementListItem.Type.MODEL -> 1

						AchievementListItem.Type.GROUP, AchievementListItem.Type.DELIMITER -> 3
					}
				}
			})
		}
	}

	override fun showDetails(position: Int) {
		// activity is null once the fragment is detached, and then no screen is opened.
		activity?.let { AchievementDetailsActivity.startActivity(it, position) }
	}

	override fun showItems(items: List<AchievementListItem>) {
		adapter.replace(items)
	}
}
