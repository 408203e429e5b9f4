/*
 * Draws a divider drawable under each visible child of a RecyclerView, spanning the parent's width
 * minus its left and right padding. Which drawable is used depends on the constructor: the theme's
 * list divider attribute, or a given drawable resource.
 */
package com.app.sexkeeper.feature.statistic.progress.details.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration {

    private var divider: Drawable? = null

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height; for example, a child bottom of 100, a margin of 8 and a
            // height of 2 give bounds from 108 to 110.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight

            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }

    constructor(context: Context) {
        val styledAttributes = context.obtainStyledAttributes(ATTRS)
        // Index 0 is the only attribute requested in ATTRS, namely listDivider.
        divider = styledAttributes.getDrawable(0)
        // The typed array is recycled as soon as the drawable has been read from it.
        styledAttributes.recycle()
    }

    constructor(context: Context, @DrawableRes dividerRes: Int) {
        divider = ContextCompat.getDrawable(context, dividerRes)
    }

    companion object {

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

}
