/*
 * Turns AppBarLayout scroll offsets into three states and calls onStateChanged only when the state
 * changes: offset 0 is EXPANDED, an offset whose magnitude reaches the total scroll range is
 * COLLAPSED, and anything between is IDLE.
 */
package com.caltebex.core_ui;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Appbar State listener that detect that toolbar was collapsed or expanded completely
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            currentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    /**
     * Starts as IDLE, so a first offset in the middle range fires nothing, while a first offset of
     * 0 reports EXPANDED.
     */
    private State currentState = State.IDLE;
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
