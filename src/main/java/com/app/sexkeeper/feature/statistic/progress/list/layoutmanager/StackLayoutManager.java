/*
 * Places cards from one scroll offset: fill turns it into the first visible position and a pixel
 * shift, then lays out up to maxStackCount cards, each one step further along. The step is
 * measured once, from the first item's width, on the first layout that has items, and it stays
 * fixed after that. Scrolling only moves the offset and refills.
 */
package com.app.sexkeeper.feature.statistic.progress.list.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays cards out in one row as a stack: the first visible card in full, the next ones smaller and
 * partly covered by the card before them, towards the configured side. The row scrolls sideways.
 */
public class StackLayoutManager extends RecyclerView.LayoutManager {

    private final Config config;
    /**
     * Pixels between the left edges of neighbouring cards, -1 until measured.
     */
    private int step = -1;
    /**
     * Scroll distance in pixels; every write clamps it to 0 through (itemCount - 1) * step.
     */
    private int offset;

    public StackLayoutManager(Config config) {
        this.config = config;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (step < 0) {
            View probe = recycler.getViewForPosition(0);
            measureChildWithMargins(probe, 0, 0);
            int width = getDecoratedMeasuredWidth(probe);
            recycler.recycleView(probe);
            // Example: width 300, scaleRatio 0.4 and space 0 give a step of 180. The floor of 1
            // keeps the divisions in fill from dividing by zero.
            step = Math.max(1, (int) (width * (1F - config.scaleRatio)) + config.space);
            // initialStackCount is clamped to an existing position before it becomes the starting
            // offset.
            int first = Math.max(0, Math.min(config.initialStackCount, getItemCount() - 1));
            offset = first * step;
        }
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        // Example: step 180 and offset 400 give first 2 and shift 40, so the card at position 3
        // starts 140 pixels along.
        int first = offset / step;
        int shift = offset % step;
        // At most maxStackCount cards, never fewer than one, and never past the last item.
        int last = Math.min(getItemCount() - 1, first + Math.max(1, config.maxStackCount) - 1);
        // Added from the back, so the first card is drawn on top of the ones behind it.
        for (int position = last; position >= first; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int distance = (position - first) * step - shift;
            int left = config.getAlign() == Align.LEFT
                    ? getWidth() - getPaddingRight() - width - distance
                    : getPaddingLeft() + distance;
            // Centred vertically within the padding.
            int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            float scale = position == first ? 1F : config.secondaryScale;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (step < 0 || getItemCount() == 0) {
            return 0;
        }
        int max = (getItemCount() - 1) * step;
        int wanted = Math.max(0, Math.min(max, offset + dx));
        // Returning only the consumed part tells RecyclerView where the edge stopped the scroll:
        // at offset 0, a dx of -50 consumes 0.
        int consumed = wanted - offset;
        offset = wanted;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Before the first layout the step is unknown, so the request is dropped.
        if (step > 0) {
            offset = Math.max(0, Math.min(getItemCount() - 1, position)) * step;
            requestLayout();
        }
    }
}
