/*
 * Counts elapsed milliseconds with an RxJava interval and reports each tick to the listener as a
 * RUNNING TimerUpdate holding the formatted whole seconds. baseDuration keeps the time counted
 * before the latest start, and duration is that base plus the ticks of the current run, so calling
 * pause and then start continues from where it stopped. reset zeroes both, reports STOPPED with
 * "00:00" and ends the run. pause and reset dispose the stored subscription, so startTicker must
 * have run first.
 */
package com.app.caltebex.feature.timer.ticker;

import app.util.DateUtilsKt;

import com.app.caltebex.feature.timer.TimerState;
import com.app.caltebex.feature.timer.TimerUpdate;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimerTicker {
    /**
     * Total milliseconds counted so far, rewritten on every tick.
     */
    private long duration;
    /**
     * Milliseconds counted before the current run; pause sets it and reset zeroes it.
     */
    private long baseDuration;
    private Function1<? super TimerUpdate, Unit> listener;
    private Disposable disposable;

    public final void setListener(Function1<? super TimerUpdate, Unit> listener) {
        this.listener = listener;
    }

    public final Function1<TimerUpdate, Unit> getListener() {
        return (Function1<TimerUpdate, Unit>) this.listener;
    }

    public final long getBaseDuration() {
        return this.baseDuration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void pause() {
        // Example: pausing at 65 000 ms stores base 65 000; after a restart, tick 500 gives
        // duration 65 500 and reports formatDuration(65).
        this.baseDuration = this.duration;
        Disposable bVar = this.disposable;
        if (bVar != null) {
            bVar.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }

    public final void start() {
        startTicker();
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void startTicker() {
        // Emits 0 at once and then counts up every millisecond on RxJava's default computation
        // scheduler, so the listener runs off the main thread.
        io.reactivex.Observable<Long> interval = io.reactivex.Observable.interval(0L, 1L, TimeUnit.MILLISECONDS);

        Disposable subscription;
        // Each tick is the number of milliseconds since the ticker (re)started.
        subscription = interval.subscribe(new Consumer<Long>() {
            @Override
            public final void accept(Long tick) {
                long base = getBaseDuration();
                Intrinsics.checkExpressionValueIsNotNull(tick, "it");
                setDuration(base + tick);
                Function1<TimerUpdate, Unit> currentListener = getListener();
                if (currentListener != null) {
                    currentListener.invoke(new TimerUpdate(TimerState.RUNNING, DateUtilsKt.formatDuration(getDuration() / 1000)));
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(subscription, "Observable.interval(0, 1\u2026uration()))\n            }");
        // Replaced by each startTicker call; pause and reset dispose only the subscription stored
        // here.
        this.disposable = subscription;
    }

    public final void reset() {
        this.duration = 0L;
        this.baseDuration = 0L;
        Function1<? super TimerUpdate, Unit> lVar = this.listener;
        if (lVar != null) {
            // The listener hears STOPPED before the subscription is disposed, and only if a
            // listener is set.
            lVar.invoke(new TimerUpdate(TimerState.STOPPED, "00:00"));
        }
        Disposable bVar = this.disposable;
        if (bVar != null) {
            bVar.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }
}
