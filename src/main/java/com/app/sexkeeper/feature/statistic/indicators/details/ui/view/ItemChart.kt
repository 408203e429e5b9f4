/*
 * Draws one bar of a chart: a gradient image between two labels, with a height that reflects the
 * bound value. populate stores the model and picks a state from its active flag. setState defers
 * its work with post, colors the labels and bar for that state, and sizes the bar from the
 * measured heights. setState reads entity, so populate must run first.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.domain.model.indicators.details.ItemChartModel
import app.sex_keeper.com.R
import butterknife.BindView
import com.app.sexkeeper.adapter.ItemBinder
import com.app.sexkeeper.common.view.BaseCustomView

class ItemChart(context: Context?, attrs: AttributeSet?)
    : BaseCustomView(context, attrs)
    , ItemBinder<ItemChartModel> {

    /**
     * Set only by populate. setState's posted block reads it for the colors and the value, so
     * calling setState before any populate throws.
     */
    lateinit var entity: ItemChartModel

    @BindView(R.id.textTop)
    lateinit var textTop: TextView
    @BindView(R.id.imageGradient)
    lateinit var imageGradient: ImageView
    @BindView(R.id.textBottom)
    lateinit var textBottom: TextView

    override fun populate(entity: ItemChartModel) {
        this.entity = entity
        textBottom.text = entity.bottomText
        textTop.text = entity.topText
        setState(if (entity.isActive) State.NORMAL else State.DISABLED)
    }

    fun setState(state: State) {
        // Deferred to the message queue so that height, the label heights and imageGradient.width
        // are measured when the size is computed; before layout they can be zero.
        post {
            val bottomRadius = context.resources.getDimensionPixelSize(R.dimen.radius_8).toFloat()
            // GradientDrawable reads radii as x/y pairs starting at top-left and going clockwise,
            // so these values round the top-left and top-right corners and leave the bottom
            // square.
            val radii = floatArrayOf(bottomRadius, bottomRadius, bottomRadius, bottomRadius, .0f, .0f, .0f, .0f)
            val gradientDrawable = when (state) {
                State.NORMAL -> {
                    textTop.visibility = View.INVISIBLE
                    textBottom.setTextColor(ContextCompat.getColor(context, R.color.warm_grey))
                    val colors = intArrayOf(entity.gradientModel.colorStart, entity.gradientModel.colorEnd)
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                }
                State.DISABLED -> {
                    textTop.visibility = View.INVISIBLE
                    textBottom.setTextColor(ContextCompat.getColor(context, R.color.warm_grey))
                    val color = ContextCompat.getColor(context, R.color.warm_grey_10_per)
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color, color))
                }
                // Only CLICKED shows the top label, and it turns both the bar and the bottom text
                // white.
                State.CLICKED -> {
                    textTop.visibility = View.VISIBLE
                    textBottom.setTextColor(ContextCompat.getColor(context, R.color.white))
                    val color = ContextCompat.getColor(context, R.color.white)
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color, color))
                }
            }
            gradientDrawable.cornerRadii = radii
            // These casts assume that both labels sit directly in a LinearLayout; any other parent
            // type throws ClassCastException.
            val layoutParamsTextTop = textTop.layoutParams as LinearLayout.LayoutParams
            val layoutParamsTextBottom = textBottom.layoutParams as LinearLayout.LayoutParams
            // Space between the two labels, scaled by the value as a percentage
            val gradientHeight = height - textTop.height - layoutParamsTextBottom.topMargin - layoutParamsTextTop.bottomMargin - textBottom.height
            val valueAsHeight = gradientHeight * (entity.value / 100)
            // The width follows the image view, and the height carries the scaled value as the
            // drawable's intrinsic size.
            gradientDrawable.setSize(imageGradient.width, valueAsHeight.toInt())
            imageGradient.setImageDrawable(gradientDrawable)
        }
    }

    enum class State {
        NORMAL, DISABLED, CLICKED
    }

}
