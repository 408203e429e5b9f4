/*
 * Draws a horizontal bar chart by turning each chart model into an inflated ItemChart child
 * aligned to the bottom. setData clears the children and then works on a computation thread: it
 * rescales the values with smoothValues, builds one view per item in buildViews, and adds the
 * views on the main thread. A version counter shared by setData and its subscriptions drops the
 * views of a superseded call. clickedView holds the single highlighted bar and is reset whenever
 * new data arrives.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.domain.model.indicators.details.ItemChartModel
import app.sex_keeper.com.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class ChartView : LinearLayout {

    private var mDrawable: Int = 0

    /**
     * Holds a dimension resource id, not pixels; buildViews resolves it to the width of each bar.
     */
    var itemSize: Int = 0

    var sizeBetweenElements: Int = 0

    /**
     * The highlighted active bar, or null when none is selected.
     */
    internal var clickedView: ItemChart? = null

    /**
     * Each setData call increments this, and a subscription adds views only while its captured
     * value still equals it.
     */
    private var dataVersion = 0

    constructor(context: Context) : super(context) {

        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        init()
    }

    private fun init() {

        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.BOTTOM

        mDrawable = DEFAULT_DRAWABLE
        sizeBetweenElements = DEFAULT_SIZE_BETWEEN_ELEMENTS
        itemSize = DEFAULT_ITEM_SIZE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setData(data: List<ItemChartModel>) {

        clickedView = null

        // If setData runs twice before the first subscription finishes, giving versions 1 and 2,
        // the views from version 1 fail the check and are discarded.
        val version = ++dataVersion

        removeAllViews()

        post {
            Single
                    .just(data)
                    .subscribeOn(Schedulers.computation())
                    .map { smoothValues(it) }
                    .flatMapObservable { buildViews(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { if (version == dataVersion) addView(it) }
        }
    }

    // Scales each value to a percentage of the largest one, never below 3
    internal fun smoothValues(list: List<ItemChartModel>): List<ItemChartModel> {

        // On an empty list the 0f fallback is never divided by, because the map below then yields
        // an empty list.
        val maxSumm = list.maxBy { it.value }
                ?.value
                ?.let { it }
                ?: 0f

        return list.map {

            // For values 10, 50 and 1 the maximum is 50, which gives 20, 100 and 2, and the last
            // is raised to 3.
            val normalValue = (it.value / maxSumm * 100).let {

                when (it < 3f) {

                    true -> 3f

                    else -> it
                }
            }

            // A new model is built instead of changing the input, so the caller's list keeps its
            // raw values.
            ItemChartModel(
                    it.gradientModel,
                    it.bottomText,
                    it.topText,
                    normalValue,
                    it.isActive
            )
        }
                .toList()
    }


    internal fun buildViews(list: List<ItemChartModel>): Observable<View> {

        return Observable
                .fromIterable(list.indices)
                .subscribeOn(Schedulers.computation())
                .map { index ->

                    (LayoutInflater.from(context).inflate(R.layout.item_chart, this, false) as ItemChart)
                            .also { itemView ->

                                val sizePx = context.resources.getDimensionPixelSize(itemSize)

                                val layoutParams = LinearLayout.LayoutParams(
                                        sizePx,
                                        LinearLayout.LayoutParams.MATCH_PARENT
                                )

                                when {

                                    index == 0 -> {

                                        // The first and last bars get half the difference between
                                        // the bar width and size_8 as an outer margin; with 96 px
                                        // and 24 px that is 36 px. A list with one bar receives
                                        // both margins.
                                        layoutParams.leftMargin = (sizePx - context.resources.getDimensionPixelSize(R.dimen.size_8)) / 2
                                    }
                                }

                                when {

                                    index == list.size - 1 -> {

                                        layoutParams.rightMargin = (sizePx - context.resources.getDimensionPixelSize(R.dimen.size_8)) / 2
                                    }
                                }

                                val itemChartModel = list[index]

                                itemView.populate(itemChartModel)

                                // Only active items get a click listener, so an inactive bar can
                                // never become clickedView.
                                if (itemChartModel.isActive) {

                                    itemView.setOnClickListener {

                                        // Tapping a different bar returns the previous one to
                                        // NORMAL; tapping the same bar again only reapplies
                                        // CLICKED.
                                        if (clickedView != null && clickedView!! != it && clickedView is ItemChart) {

                                            clickedView?.setState(ItemChart.State.NORMAL)
                                        }

                                        clickedView = it as ItemChart

                                        clickedView?.setState(ItemChart.State.CLICKED)
                                    }
                                }

                                itemView.layoutParams = layoutParams
                            }
                }
    }

    companion object {


        private val DEFAULT_DRAWABLE = R.drawable.back_black_gradient_top

        private val DEFAULT_ITEM_SIZE = R.dimen.size_32

        private val DEFAULT_SIZE_BETWEEN_ELEMENTS = R.dimen.margin_6
    }
}
