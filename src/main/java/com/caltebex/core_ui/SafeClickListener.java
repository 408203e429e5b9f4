/*
 * Click listener that passes a click to its action only when enough time has gone by since the
 * last one passed on, timed with the monotonic elapsed-realtime clock, which wall-clock changes do
 * not move.
 */
package com.caltebex.core_ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeClickListener implements View.OnClickListener {

    private long lastClickTime;
    private final Function1<View, Unit> safeClickAction;
    private final long debounceInterval;

    public SafeClickListener(Function1<? super View, Unit> onSafeClickAction, long debounceInterval) {
        // The cast only narrows the generic type; the action is always called with View arguments,
        // which a function of a View supertype accepts.
        this.safeClickAction = (Function1<View, Unit>) onSafeClickAction;
        this.debounceInterval = debounceInterval;
    }

    // Ignores clicks that come sooner than debounceInterval after the last handled one
    @Override
    public void onClick(View v) {
        // Ignored clicks leave lastClickTime alone; with a 1000 ms interval, clicks at 5000, 5600
        // and 6000 run, skip and run. lastClickTime starts at 0, so the first click passes once
        // the device has been up at least the interval.
        if (SystemClock.elapsedRealtime() - lastClickTime >= debounceInterval) {
            lastClickTime = SystemClock.elapsedRealtime();
            safeClickAction.invoke(v);
        }
    }
}
