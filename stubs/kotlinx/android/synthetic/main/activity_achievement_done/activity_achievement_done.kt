// Stands in for the Kotlin Android Extensions synthetic accessors of layout activity_achievement_done
// (the plugin that generated them has no Maven build): just the views AchievementsDoneActivity uses.
package kotlinx.android.synthetic.main.activity_achievement_done

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.sex_keeper.com.R

/**
 * Looks the view up on every read, where the plugin caches it per Activity.
 */
val Activity.buttonClose: View get() = findViewById<View>(R.id.buttonClose)!!
val Activity.showAllAchievementsBtn: View get() = findViewById<View>(R.id.showAllAchievementsBtn)!!
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)!!
val Activity.indicator: TabLayout get() = findViewById<TabLayout>(R.id.indicator)!!
val Activity.shareButton: View get() = findViewById<View>(R.id.shareButton)!!
