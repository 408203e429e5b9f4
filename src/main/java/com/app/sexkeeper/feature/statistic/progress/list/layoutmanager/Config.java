/*
 * Mutable settings read by StackLayoutManager: scale, count and align on every fill, while
 * scaleRatio, space and initialStackCount only count when the step is first measured.
 */
package com.app.sexkeeper.feature.statistic.progress.list.layoutmanager;

/**
 * How a StackLayoutManager draws its stack.
 */
public final class Config {
    /** Scale of every card behind the first one. */
    public float secondaryScale = 0.8F;
    /** Share of a card's width that the next card covers. */
    public float scaleRatio = 0.4F;
    /** How many cards are shown at once. */
    public int maxStackCount = 3;
    /** Adapter position shown first. */
    public int initialStackCount;
    /** Extra gap between two cards, in pixels. */
    public int space;
    /** Kept for the callers that set it; the stack does not move at another speed than the finger. */
    public float parallex = 1F;
    /**
     * For LEFT the first card sits at the right edge; any other value puts it at the left edge.
     */
    private Align align = Align.RIGHT;

    public Align getAlign() {
        return align;
    }

    public void setAlign(Align align) {
        this.align = align;
    }
}
