/*
 * Hosts a pager of shuffled items behind the shuffle view contract: each time showPositions
 * receives an id list, it builds a fresh adapter on the support fragment manager and installs it,
 * replacing whatever the pager showed before. onCreate inflates the layout, binds the views, and
 * pushes the root layout down by the status bar height.
 */
package com.app.sexkeeper.feature.position.randompositions.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import app.sex_keeper.com.R
import butterknife.BindView
import butterknife.ButterKnife
import com.app.caltebex.base.BaseToolbarActivity
import com.app.caltebex.shuffle.presenter.ShufflePresenter
import com.app.caltebex.shuffle.view.ShuffleViewContract
import com.app.caltebex.shuffle.pager.ShufflePagerAdapter
import com.app.sexkeeper.util.ScreenUtils

class RandomPositionsActivity : BaseToolbarActivity(), ShuffleViewContract {

    /**
     * Callers start this screen through createIntent instead of building the Intent themselves.
     */
    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, RandomPositionsActivity::class.java)
        }
    }

    lateinit var presenter:ShufflePresenter

    @BindView(R.id.rootLayout)
    lateinit var rootLayout: RelativeLayout
    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun showPositions(idsList: MutableList<Int>) {
        val adapter = ShufflePagerAdapter(supportFragmentManager, idsList)
        viewPager.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_random_positions)

        super.onCreate(savedInstanceState)
        // Binding happens after setContentView, so the annotated views exist when they are looked
        // up.
        ButterKnife.bind(this)

        // push the content below the status bar
        val layoutParams =  rootLayout.layoutParams as RelativeLayout.LayoutParams
        // This changes the existing LayoutParams object in place.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this)
    }
}
