// Stands in for the Kotlin Android Extensions synthetic accessors of layout activity_achievents
// (the plugin that generated them has no Maven build): just the views AchievementsActivity uses.
package kotlinx.android.synthetic.main.activity_achievents

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.sex_keeper.com.R

/**
 * Uncached here; the plugin caches found views.
 */
val Activity.achievementsRv: RecyclerView get() = findViewById<RecyclerView>(R.id.achievementsRv)!!
