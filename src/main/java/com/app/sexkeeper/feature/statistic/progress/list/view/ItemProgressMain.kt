/*
 * Binds an ItemCardModel into a ConstraintLayout row by looking up each child view by id. It sets
 * the fixed text fields, shows the heart rate and expression views only when those values are
 * non-null, and fills a LinearLayout with one inflated TextView per tag. Each call to populate
 * first clears that LinearLayout, so the same view can be rebound to another entity without
 * keeping old tag rows.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.activity.model.ItemCardModel
import app.sex_keeper.com.R
import com.app.caltebex.ViewIds
import com.app.sexkeeper.adapter.ItemBinder

class ItemProgressMain @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), ItemBinder<ItemCardModel> {

    override fun populate(entity: ItemCardModel) {
        // Without this clear, rebinding a reused view would append the new tags after the previous
        // entity's tags.
        findViewById<LinearLayout>(ViewIds.rootLayoutPositions).removeAllViews()

        findViewById<TextView>(ViewIds.textValue).text = entity.value
        findViewById<TextView>(ViewIds.textName).text = entity.name
        findViewById<TextView>(ViewIds.textSmile).text = entity.smile
        findViewById<TextView>(ViewIds.textCalories).text = entity.calories

        // A null heart rate leaves the view's visibility and text as they already were; only a
        // non-null value makes it visible and sets it.
        entity.heartRate?.let {
            findViewById<TextView>(ViewIds.textHeartRate).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.textHeartRate).text = it
        }

        entity.expression?.let {
            findViewById<TextView>(ViewIds.textExpression).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.textExpression).text = it
        }

        for (i in 0 until entity.tags.size) {
            // Only the first tag gets the first-position layout; for three tags the layouts are
            // first, second, second.
            val layoutId = when(i){
                0-> R.layout.text_view_first_position
                else -> R.layout.text_view_second_position
            }

            // Passing the parent with attachToRoot false lets the inflater resolve layout params
            // against a LinearLayout while the view is added later through addView.
            val textView = LayoutInflater.from(context).inflate(
                    layoutId,
                    findViewById<LinearLayout>(ViewIds.rootLayoutPositions),
                    false) as TextView

            // These full-width params with a fixed size_25 height and a margin_5 top gap replace
            // whatever params the inflated layout declared.
            val dimension = context.resources.getDimensionPixelSize(R.dimen.size_25)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension)
            layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_5)
            textView.layoutParams = layoutParams
            textView.text = entity.tags[i]
            findViewById<LinearLayout>(ViewIds.rootLayoutPositions).addView(textView)
        }
    }
}
