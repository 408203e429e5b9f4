package com.app.sexkeeper.interval;

import com.app.sexkeeper.profile.view.ItemsViewState;

/**
 * Returns a new ItemsViewState on every call, and nothing is cached.
 */
public class CalendarViewStateProvider extends p.e.a.k {

    @Override
    public p.e.a.m.a<? extends p.e.a.g> getViewState() {
        return new ItemsViewState();
    }
}
