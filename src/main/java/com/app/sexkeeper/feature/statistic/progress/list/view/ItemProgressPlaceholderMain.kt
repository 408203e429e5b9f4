/*
 * Binds an ItemProgressPlaceholder into a custom row view whose children are held in
 * ButterKnife-bound fields. populate sets the fixed text fields and reveals the heart rate and
 * expression views only for non-null values. It rebuilds the positions list from scratch on each
 * call by inflating one styled TextView per position. The flow matches the card row above, but it
 * reads different models, uses a different pair of row layouts, and accesses views through fields
 * rather than id lookups.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.activity.model.ItemProgressPlaceholder
import app.sex_keeper.com.R
import butterknife.BindView
import com.app.sexkeeper.adapter.ItemBinder
import com.app.sexkeeper.common.view.BaseCustomView2

/**
 * The only constructor takes a non-null AttributeSet, so this view is built through XML inflation
 * and can't be created in code without attributes.
 */
class ItemProgressPlaceholderMain(context: Context, attrs: AttributeSet): BaseCustomView2(context, attrs), ItemBinder<ItemProgressPlaceholder> {

    /**
     * All these lateinit fields must be bound before populate runs; touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.textValue) lateinit var textDuration: TextView
    @BindView(R.id.rootLayoutPositions) lateinit var rootLayoutPositions: LinearLayout
    @BindView(R.id.textCalories) lateinit var textCalories: TextView
    @BindView(R.id.textSmile) lateinit var textSmile: TextView
    @BindView(R.id.textHeartRate) lateinit var textHeartRate: TextView
    @BindView(R.id.textExpression) lateinit var textExpression: TextView
    @BindView(R.id.textName) lateinit var textName: TextView


    override fun populate(entity: ItemProgressPlaceholder) {
        // Clearing first keeps a reused view from accumulating position rows across binds.
        rootLayoutPositions.removeAllViews()

        textDuration.text = entity.value
        textName.text = entity.name
        textSmile.text = entity.smile
        textCalories.text = entity.calories

        // When heartRate is null, the view's visibility and text are left untouched.
        entity.heartRate?.let {
            textHeartRate.visibility = View.VISIBLE
            textHeartRate.text = it
        }

        entity.expression?.let {
            textExpression.visibility = View.VISIBLE
            textExpression.text = it
        }

        for (i in 0 until entity.positions.size) {
            // The first position uses the corner style and every later one uses the back style;
            // two positions give corner, then back.
            val layoutId = when(i){
                0-> R.layout.text_view_corner_white
                else -> R.layout.text_view_back_white
            }

            val layoutInflater = LayoutInflater.from(context)
            // The view is inflated against rootLayoutPositions but not attached, so it is added
            // explicitly below.
            val textView = layoutInflater.inflate(
                    layoutId,
                    rootLayoutPositions,
                    false) as TextView

            // Each row is full width with a fixed height and a top margin, overriding the inflated
            // layout params.
            val dimension = context.resources.getDimensionPixelSize(R.dimen.size_25)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension)
            layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_5)
            textView.layoutParams = layoutParams
            textView.text = entity.positions[i]
            rootLayoutPositions.addView(textView)
        }
    }
}
