/*
 * Adds gaps between the items of a RecyclerView using a LinearLayoutManager, along its scroll
 * axis, with separate sizes before the first item and after the last one. The three sizes are read
 * from dimension resources once, in the constructor.
 */
package com.app.caltebex.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration private constructor(
    private val spacing: Int,
    private val firstSpacing: Int,
    private val lastSpacing: Int
) : RecyclerView.ItemDecoration() {

    constructor(
        context: Context,
        spacingResId: Int,
        firstSpacingResId: Int,
        lastSpacingResId: Int
    ) : this(
        spacing = context.resources.getDimensionPixelSize(spacingResId),
        firstSpacing = context.resources.getDimensionPixelSize(firstSpacingResId),
        lastSpacing = context.resources.getDimensionPixelSize(lastSpacingResId)
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Any other layout manager throws during layout.
        if (parent.layoutManager !is LinearLayoutManager)
            throw IllegalStateException("LinearLayoutManager only!")

        val layoutManager = parent.layoutManager as LinearLayoutManager

        // For example, with three items and spacing 8, firstSpacing 16 and lastSpacing 24: item 0
        // gets top 16, item 1 gets top 8, and item 2 gets top 8 and bottom 24. A lone item gets
        // both 16 on top and 24 below.
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // A view with no adapter position (-1) is not 0, so it gets the regular spacing.
            if (parent.getChildAdapterPosition(view) != 0) // not first
                outRect.top = spacing

            if (parent.getChildAdapterPosition(view) == 0) // first
                outRect.top = firstSpacing

            // The itemCount check stops an empty list from matching position -1.
            if (state.getItemCount() > 0 && parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                outRect.bottom = lastSpacing
            }
        } else {
            // Horizontal lists use left and right whatever the layout direction, so firstSpacing
            // always goes on the left.
            if (parent.getChildAdapterPosition(view) != 0) // not first
                outRect.left = spacing

            if (parent.getChildAdapterPosition(view) == 0) // first
                outRect.left = firstSpacing

            if (state.getItemCount() > 0 && parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                outRect.right = lastSpacing
            }
        }
    }
}
