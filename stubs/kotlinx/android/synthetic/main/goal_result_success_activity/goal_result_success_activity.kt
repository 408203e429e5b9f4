// Stands in for the Kotlin Android Extensions synthetic accessors of layout goal_result_success_activity
// (the plugin that generated them has no Maven build): just the views GoalsResultSuccessActivity uses.
package kotlinx.android.synthetic.main.goal_result_success_activity

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.sex_keeper.com.R

/**
 * Each access looks up the view by id anew, throwing when absent.
 */
val Activity.goalButtonClose: View get() = findViewById<View>(R.id.goalButtonClose)!!
val Activity.shareGoalButton: View get() = findViewById<View>(R.id.shareGoalButton)!!
val Activity.goalViewPager: ViewPager get() = findViewById<ViewPager>(R.id.goalViewPager)!!
val Activity.goalIndicator: TabLayout get() = findViewById<TabLayout>(R.id.goalIndicator)!!
