/*
 * Shows the result screen for goals that were reached, as a swipeable pager with one page per goal
 * id passed in the intent extra. The injection component is built from those ids, the ViewModel
 * supplies the goal list and share URIs, and the activity only renders and forwards clicks.
 * Sharing passes the currently visible page index to the ViewModel, which answers with a URI event
 * handed to ShareHelper.
 */
package com.app.caltebex.feature.goals.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.sex_keeper.com.R
import com.app.sexkeeper.MvpApplication
import com.app.sexkeeper.adapter.ItemPagerAdapter
import com.app.sexkeeper.viewmodel.EventObserver
import com.app.sexkeeper.viewmodel.ViewModelFactory
import com.app.caltebex.feature.goals.result.injection.GoalsResultSuccessComponent
import com.app.sexkeeper.util.ShareHelper
import com.app.caltebex.feedback.Alerter
import com.caltebex.core_ui.makeInvisible
import app.goal.model.GoalModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.goal_result_success_activity.*

private const val GOALS_ID_ARGS = "GOALS_ID_ARGS"

class GoalsResultSuccessActivity : AppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<GoalsResultSuccessViewModel>

    lateinit var viewModel: GoalsResultSuccessViewModel

    /**
     * Back presses are ignored, so only the close button leaves this screen.
     */
    override fun onBackPressed() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.goal_result_success_activity)
        // Must precede observeViewModel and the share click handler, since both read the lateinit
        // viewModel.
        initViewModel()
        observeViewModel()
        goalButtonClose.setOnClickListener { finish() }
        shareGoalButton.setOnClickListener {
            // The pager position is used as the index of the goal to share, so it matches the
            // order of the list given to the adapter.
            viewModel.shareGoal(goalViewPager.currentItem)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            goals.observe(this@GoalsResultSuccessActivity, Observer { showItems(it!!) })
            sharingUri.observe(this@GoalsResultSuccessActivity, EventObserver {
                ShareHelper.share(this@GoalsResultSuccessActivity, it)
            })
        }
    }

    private fun initViewModel() {
        // Set only by start; if it is absent, ids is null and toList throws.
        val ids = intent.getStringArrayExtra(GOALS_ID_ARGS)
        GoalsResultSuccessComponent
            .HOLDER
            .get(MvpApplication.appComponent, ids.toList())
            .inject(this)
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(GoalsResultSuccessViewModel::class.java)
    }

    private fun showItems(goalModels: List<GoalModel>) {
        goalViewPager.adapter = ItemPagerAdapter(goalModels, R.layout.goal_result_view_pager_item)
        goalIndicator.setupWithViewPager(goalViewPager)
        // With exactly one page, the indicator is hidden but still keeps its layout space.
        if (goalModels.size == 1)
            goalIndicator.makeInvisible()
    }

    companion object {

        fun start(context: Context, goalsIds: List<String>) {
            // Must be called on a thread with a Looper; after a delay of 300 it launches in a new
            // task and always vibrates and plays a ringtone.
            Handler().postDelayed({
                Intent(context, GoalsResultSuccessActivity::class.java).apply {
                    putExtra(GOALS_ID_ARGS, goalsIds.toTypedArray())
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(this)
                }
                Alerter.INSTANCE.vibrate(context, 50)
                Alerter.INSTANCE.playRingtone(context)
            }, 300)
        }
    }
}
