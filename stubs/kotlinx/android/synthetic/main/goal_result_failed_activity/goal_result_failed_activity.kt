// Stands in for the Kotlin Android Extensions synthetic accessors of layout goal_result_failed_activity
// (the plugin that generated them has no Maven build): just the views GoalsResultFailedActivity uses.
package kotlinx.android.synthetic.main.goal_result_failed_activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import pl.pawelkleczkowski.customgauge.CustomGauge
import app.sex_keeper.com.R

/**
 * Every read repeats the lookup and fails on a missing view, unlike the plugin, which caches and
 * returns null.
 */
val Activity.goalResultProgressBar: CustomGauge get() = findViewById<CustomGauge>(R.id.goalResultProgressBar)!!
val Activity.goalResultPercentTextView: TextView get() = findViewById<TextView>(R.id.goalResultPercentTextView)!!
val Activity.goalResultSumTextView: TextView get() = findViewById<TextView>(R.id.goalResultSumTextView)!!
val Activity.goalResultThankButton: View get() = findViewById<View>(R.id.goalResultThankButton)!!
val Activity.goalResultTryAgainButton: View get() = findViewById<View>(R.id.goalResultTryAgainButton)!!
val Activity.goalButtonClose: View get() = findViewById<View>(R.id.goalButtonClose)!!
