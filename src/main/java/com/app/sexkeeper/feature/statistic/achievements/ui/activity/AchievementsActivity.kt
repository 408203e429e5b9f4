/*
 * Lists achievements in a grid. The injected presenter pushes rows through showItems, which
 * replaces the adapter's contents. Item clicks go back to the presenter, which may answer with
 * showDetails to open the detail screen for one id. Each row type takes a fixed number of grid
 * cells.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.sex_keeper.com.R
import com.app.sexkeeper.MvpApplication
import com.app.caltebex.base.BaseToolbarActivity
import com.app.sexkeeper.feature.statistic.achievements.presentation.AchievementListItem
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter
import com.app.sexkeeper.feature.statistic.achievements.presentation.view.AchievementsView
import com.app.sexkeeper.feature.statistic.achievements.ui.adapter.AchievementAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_achievents.*

class AchievementsActivity : BaseToolbarActivity(), AchievementsView {

    private val adapter = AchievementAdapter()
    private var disposable: Disposable? = null
    @InjectPresenter
    lateinit var presenter: AchievementsPresenter

    override fun showItems(items: List<AchievementListItem>) {
        adapter.replace(items)
    }

    override fun showDetails(id: Int) {
        AchievementDetailsActivity.startActivity(this, id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so the views already exist when the base
        // toolbar activity's onCreate runs.
        setContentView(R.layout.activity_achievents)
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        achievementsRv.adapter = adapter
        adapter.itemClickAction = {
            presenter.onItemClicked(it)
        }
        // Models take one column, groups and delimiters take three
        (achievementsRv.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Each entry is cast to AchievementListItem, so the adapter must hold only that
                // type or this lookup throws.
                return when ((adapter.entities[position] as AchievementListItem).type) {
                    AchievementListItem.Type.MODEL -> 1
                    AchievementListItem.Type.GROUP, AchievementListItem.Type.DELIMITER -> 3
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.achievements_title)
    }

    @ProvidePresenter
    fun providePresenter() = AchievementsPresenter().also {
        MvpApplication.appComponent.inject(it)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AchievementsActivity::class.java))
        }
    }
}
