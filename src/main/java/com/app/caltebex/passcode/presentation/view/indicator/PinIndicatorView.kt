/*
 * Shows a horizontal row of PinIndicatorDot views, one per PIN digit, styled from XML attributes.
 * The init block reads colors, length, spacing and dot size, then builds the dots once, so the dot
 * count is fixed by the pinLength attribute at construction. Setters store a value and restyle the
 * existing dots through updateDots, while setFilledCount marks progress.
 */
package com.app.caltebex.passcode.presentation.view.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.app.caltebex.R
import com.app.sexkeeper.passcode.presentation.view.indicator.PinIndicatorDot

class PinIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Kept in on-screen order, with index 0 leftmost, so setFilledCount fills from the left.
     */
    private val dots: MutableList<PinIndicatorDot> = mutableListOf()

    /**
     * These defaults stay 0, so an absent color attribute yields 0 and absent sizes yield zero
     * pixels.
     */
    private var defaultColor: Int = 0
    private var defaultErrorColor: Int = 0
    private var defaultRadius: Int = 0
    private var defaultMargin: Int = 0


    private var color: Int = 0
    private var backColor: Int = 0
    private var maxLength: Int = 0

    private var margin: Int = 0

    private var dotWidth: Int = 0

    /**
     * Set the margin between dots to [margin]
     * @param margin New value in pixels
     */
    fun setMargin(margin: Int) {
        this.margin = margin
        updateDots()
    }

    /**
     * Set the indicator dot width to [width]
     */
    fun setWidth(width: Int) {
        dotWidth = width
        updateDots()
    }

    fun setColor(color: Int) {
        this.color = color
        updateDots()
    }

    fun setErrorColor(color: Int) {
        updateDots()
    }

    /**
     * Fills the first count dots and empties the rest; with 4 dots and count 2, dots 0 and 1 are
     * filled. Zero or negative empties all.
     */
    fun setFilledCount(count: Int) {
        dots.forEachIndexed { index, pinIndicatorDot ->
            if (index < count) {
                pinIndicatorDot.setFilled()
            } else {
                pinIndicatorDot.setEmpty()
            }
        }
    }

    fun setMaxLength(length: Int) {
        maxLength = length
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PinIndicatorView, 0, 0)
        color = array.getColor(R.styleable.PinIndicatorView_indicatorColor, defaultColor)
        backColor = array.getColor(R.styleable.PinIndicatorView_indicatorBackColor, defaultColor)
        // the error color attribute is read but not kept
        array.getColor(R.styleable.PinIndicatorView_errorColor, defaultErrorColor)
        // Without the attribute, four dots are built.
        maxLength = array.getInteger(R.styleable.PinIndicatorView_pinLength, 4)
        margin = array.getDimensionPixelSize(R.styleable.PinIndicatorView_marginInBetween, defaultMargin)
        // This single size becomes both width and height of every dot.
        dotWidth = array.getDimensionPixelSize(R.styleable.PinIndicatorView_indicatorRadius, defaultRadius)
        array.recycle()

        addDots()
    }

    private fun updateDots() {
        dots.forEachIndexed { index, pinIndicatorDot ->
            pinIndicatorDot.setColor(color)

            (pinIndicatorDot.layoutParams as LayoutParams).apply {
                width = dotWidth
                height = dotWidth
                // The first dot gets no left margin, so with 4 dots and margin 8 px the gaps total
                // 24 px.
                if (index != 0)
                    leftMargin = margin
            }
            // Redraws the dot so a new color shows without waiting for layout.
            pinIndicatorDot.invalidate()
        }
    }

    private fun addDots() {
        // Here i only marks the first iteration to skip its margin; if maxLength is zero or less,
        // no dots are created.
        for (i in (maxLength downTo 1)) {
            val pinIndicatorDot = PinIndicatorDot(context)

            pinIndicatorDot.setColor(color)
            pinIndicatorDot.setBackColor(backColor)

            val layoutParams = LayoutParams(dotWidth, dotWidth)
            if (i != maxLength) {
                layoutParams.leftMargin = margin
            }

            addView(pinIndicatorDot, layoutParams)
            dots.add(pinIndicatorDot)
        }
    }
}
