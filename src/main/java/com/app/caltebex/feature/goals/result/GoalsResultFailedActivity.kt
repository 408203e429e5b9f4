/*
 * Shows the result screen for goals that were not reached, for the goal ids passed in the intent
 * extra. onCreate wires things in a fixed order: the injection component built from those ids
 * supplies the ViewModel factory, the ViewModel's live data is observed, and the buttons are
 * bound. Each goal emitted by the ViewModel is drawn as a percentage gauge plus a summary line
 * chosen by goal type. A state event closes the screen, and an ids event opens a new instance of
 * this screen through start.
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
import com.app.sexkeeper.viewmodel.EventObserver
import com.app.sexkeeper.viewmodel.ViewModelFactory
import com.app.caltebex.feature.goals.result.injection.GoalsResultFailedComponent
import com.app.sexkeeper.util.ResourceUtils
import com.app.caltebex.feedback.Alerter
import com.app.caltebex.format.DurationFormatter
import app.goal.model.GoalModel
import app.goal.model.GoalType.DURATION
import app.goal.model.GoalType.PLACES
import app.goal.model.GoalType.POSITIONS
import app.goal.model.GoalType.SEX
import javax.inject.Inject
import kotlinx.android.synthetic.main.goal_result_failed_activity.*

private const val GOAL_IDS_ARGS = "GOAL_IDS_ARGS"

class GoalsResultFailedActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GoalsResultFailedViewModel>

    lateinit var viewModel: GoalsResultFailedViewModel

    /**
     * Back presses are ignored, so the screen can only be left through its buttons or a ViewModel
     * event.
     */
    override fun onBackPressed() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.goal_result_failed_activity)
        // Must run first, because the observers and click handlers both read the lateinit
        // viewModel.
        initViewModel()
        observeViewModel()
        initViews()
    }

    private fun observeViewModel() {
        viewModel.apply {
            // The observer expects every emitted goal to be non-null; a null value would throw
            // here.
            goalLive.observe(this@GoalsResultFailedActivity, Observer { bindGoalResult(it!!) })
            stateLive.observe(this@GoalsResultFailedActivity, EventObserver {
                finish()
            })
            idsLive.observe(this@GoalsResultFailedActivity, EventObserver {
                // Opens another failed-result screen for the new ids, without vibration or
                // ringtone; this instance is not finished here.
                start(this@GoalsResultFailedActivity, it, false)
            })
        }
    }

    private fun initViewModel() {
        // The extra is only set by start; without it, ids is null and toList throws.
        val ids = intent.getStringArrayExtra(GOAL_IDS_ARGS)
        GoalsResultFailedComponent
            .HOLDER
            .get(MvpApplication.appComponent, ids.toList())
            .inject(this)
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(GoalsResultFailedViewModel::class.java)
    }

    private fun initViews() {
        goalResultThankButton.setOnClickListener {
            viewModel.completeGoal()
        }
        goalResultTryAgainButton.setOnClickListener {
            viewModel.onSaveClicked()
        }
        goalButtonClose.setOnClickListener {
            finish()
        }
    }

    private fun bindGoalResult(goalModel: GoalModel) {
        val goalType = goalModel.type
        // Used as an expression, this when must cover every GoalType, so adding a type will not
        // compile until it is handled here.
        val percent = when (goalType) {
            SEX, POSITIONS, PLACES -> goalModel.calcCountPercent()
            DURATION -> goalModel.calcDurationPercent()
        }
        goalResultProgressBar.run {
            setPointStartColor(ResourceUtils.getColorShade900(context, goalModel.color))
            setPointEndColor(ResourceUtils.getColorShade400(context, goalModel.color))
            setStrokeColor(ResourceUtils.getFadedColorShade50(context, goalModel.color))
            // the gauge spans a full circle of 360 degrees
            pointSize = (360 * (percent / 100f)).toInt()
        }
        goalResultPercentTextView.text = "$percent%"
        val typeText = when (goalType) {
            SEX -> getString(R.string.goal_success_sex, goalModel.count)
            DURATION -> getString(
                R.string.goal_success_duration,
                DurationFormatter.formatDurationLocalized(goalModel.duration, this)
            )
            POSITIONS -> getString(
                R.string.goal_success_positions,
                goalModel.count
            )
            PLACES -> getString(
                R.string.goal_success_places,
                goalModel.count
            )
        }
        goalResultSumTextView.text = getString(
            R.string.goal_failed_sum,
            typeText
        )
    }

    /**
     * Float division truncated to a whole percent, for example 3 of 4 gives 75. A count of zero
     * makes the result non-finite, and toInt turns NaN into 0 and infinity into Int.MAX_VALUE.
     */
    private fun GoalModel.calcCountPercent() = (completedCount / count.toFloat() * 100).toInt()

    private fun GoalModel.calcDurationPercent() =
        (completedDuration / duration.toFloat() * 100).toInt()

    companion object {

        fun start(context: Context, ids: List<String>, withAlert: Boolean) {
            // Handler() binds to the calling thread's Looper, so start must be called on a thread
            // that has one; the launch happens 300 after posting.
            Handler().postDelayed({
                Intent(context, GoalsResultFailedActivity::class.java).apply {
                    putExtra(GOAL_IDS_ARGS, ids.toTypedArray())
                    // Needed so a non-Activity context, such as the application, can start the
                    // activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(this)
                }
                if (withAlert) {
                    Alerter.INSTANCE.vibrate(context, 50)
                    Alerter.INSTANCE.playRingtone(context)
                }
            }, 300)

        }
    }
}
