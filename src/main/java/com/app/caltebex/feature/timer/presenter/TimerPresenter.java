/*
 * Drives the timer screen. Each control method asks TimerService, through its companion, to start,
 * pause, resume or stop, then pushes the matching TimerState and subtext to the view state. On
 * first view attach it subscribes to the shared timer-update subject, which forwards each value to
 * the view on the main thread. It also subscribes to the measurement count, which fills the "last
 * activity" text. The running flag, set by startTimer and cleared by stopTimer, decides whether a
 * nonzero count may replace the subtext. Both subscriptions live in one CompositeDisposable that
 * onDestroy disposes.
 */
package com.app.caltebex.feature.timer.presenter;

import android.content.Context;

import app.sex_keeper.com.R;

import app.preferences.AppPreferences;
import app.data.dao.MeasurementDao;
import app.util.DateUtilsKt;

import com.app.sexkeeper.feature.colorpicker.TimerColor;
import com.app.sexkeeper.feature.timer.TimerService;
import com.app.caltebex.feature.timer.TimerState;
import com.app.caltebex.feature.timer.TimerUpdate;
import com.app.sexkeeper.feature.timer.view.TimerView;

import com.arellomobile.mvp.MvpPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

public final class TimerPresenter extends MvpPresenter<TimerView> {
    public Context context;
    public AppPreferences applicationPreferences;
    public io.reactivex.subjects.BehaviorSubject<TimerUpdate> behaviorSubject;
    /**
     * Its count() stream supplies the number that becomes the formatted "last activity" duration.
     */
    public MeasurementDao actRepository;
    /**
     * True from startTimer until stopTimer; pauseTimer leaves it set, so a paused timer still
     * counts as running for the subtext.
     */
    private boolean running;
    /**
     * Formatted duration from the latest nonzero count, or null; showLastActivity turns null into
     * an empty subtext.
     */
    private String lastActivity;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Static bridges that let the anonymous count consumer in onFirstViewAttach read running, set
     * lastActivity and refresh the subtext.
     */
    public static final boolean access$getRunning$p(TimerPresenter timerPresenter) {
        return timerPresenter.running;
    }

    public static final void access$setLastActivity$p(TimerPresenter timerPresenter, String str) {
        timerPresenter.lastActivity = str;
    }

    public static final void access$showLastActivity(TimerPresenter timerPresenter) {
        timerPresenter.showLastActivity();
    }

    @Override
    public void attachView(TimerView timerView) {
        super.attachView(timerView);
        AppPreferences appPreferences = this.applicationPreferences;
        if (appPreferences != null) {
            // Reads the stored colour string on every attach, so a changed colour preference shows
            // the next time a view attaches.
            TimerColor timerColor = TimerColor.Companion.fromString((String) appPreferences.getTimerColor().get());
            getViewState().showBackground(timerColor);
            return;
        }
        // Reached only when injection left the field null; the helper throws an
        // UninitializedPropertyAccessException naming the field, so the following throw never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("applicationPreferences");
        throw null;
    }

    public final void onStart() {
    }

    public final void pauseTimer() {
        TimerService.Companion companion = TimerService.Companion;
        Context context2 = this.context;
        if (context2 != null) {
            companion.pauseTimer(context2);
            // The view switches to PAUSED right after the request, without waiting for the service
            // to report back.
            getViewState().setTimerState(TimerState.PAUSED);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final void resumeTimer() {
        TimerService.Companion companion = TimerService.Companion;
        Context context2 = this.context;
        if (context2 != null) {
            companion.resumeTimer(context2);
            getViewState().setTimerState(TimerState.RUNNING);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final void onStop() {
    }

    private final void showLastActivity() {
        TimerView viewState = getViewState();
        String str = this.lastActivity;
        String str2 = "";
        // Example: with lastActivity null the subtext becomes ""; otherwise the duration string is
        // inserted into R.string.text_last_activity.
        if (str != null) {
            Context context2 = this.context;
            if (context2 != null) {
                String string = context2.getString(R.string.text_last_activity, str);
                if (string != null) {
                    str2 = string;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        viewState.setSubtextTimer(str2);
    }

    public final void startTimer() {
        TimerService.Companion companion = TimerService.Companion;
        Context context2 = this.context;
        if (context2 != null) {
            companion.startTimer(context2);
            // Set before the hint is shown, so a count arriving later returns early instead of
            // overwriting the "min sec" hint.
            this.running = true;
            TimerView viewState = getViewState();
            Context context3 = this.context;
            if (context3 != null) {
                String string = context3.getString(R.string.text_min_sec);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.text_min_sec)");
                viewState.setSubtextTimer(string);
                getViewState().setTimerState(TimerState.RUNNING);
                AppPreferences appPreferences = this.applicationPreferences;
                if (appPreferences != null) {
                    // Clears the stored last activity in preferences; the in-memory lastActivity
                    // keeps its value until the next count arrives.
                    appPreferences.clearLastActivity();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationPreferences");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    public final void stopTimer() {
        TimerService.Companion companion = TimerService.Companion;
        Context context2 = this.context;
        if (context2 != null) {
            companion.stopTimer(context2);
            // Cleared before showLastActivity, so this refresh and later count updates may set the
            // last-activity subtext again.
            this.running = false;
            showLastActivity();
            getViewState().setTimerState(TimerState.STOPPED);
            // Runs last, after the view already shows STOPPED and the last-activity text.
            getViewState().openSexAct();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends both the timer-update and the count subscriptions.
        this.disposables.dispose();
    }

    @Override
    protected void onFirstViewAttach() {
        io.reactivex.subjects.BehaviorSubject<TimerUpdate> subject = this.behaviorSubject;
        if (subject != null) {
            // Values are moved to the main thread before they touch the view; a BehaviorSubject
            // also replays its latest update to this new subscriber, so the current time shows at
            // once.
            io.reactivex.disposables.Disposable timerDisposable = subject.observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<TimerUpdate>() {
                @Override
                public final void accept(TimerUpdate update) {
                    TimerPresenter.this.getViewState().updateTimer(update.getValue());
                }
            });
            // Starts in STOPPED with an empty subtext, because lastActivity stays null until the
            // first count arrives.
            getViewState().setTimerState(TimerState.STOPPED);
            showLastActivity();
            this.disposables.add(timerDisposable);
            MeasurementDao measurementDao = this.actRepository;
            if (measurementDao != null) {
                io.reactivex.disposables.Disposable actCountDisposable = measurementDao.count().subscribe(new io.reactivex.functions.Consumer<Integer>() {
                    @Override
                    public final void accept(Integer count) {
                        // Example: count 0 sets lastActivity to null and shows an empty subtext;
                        // count 90 stores formatDuration(90) and shows it only when the timer is
                        // not running.
                        if (count == null || count.intValue() != 0) {
                            access$setLastActivity$p(TimerPresenter.this, DateUtilsKt.formatDuration(count.intValue()));
                            // While the timer runs, the subtext keeps showing the running hint.
                            if (access$getRunning$p(TimerPresenter.this)) {
                                return;
                            }
                        } else {
                            access$setLastActivity$p(TimerPresenter.this, null);
                        }
                        access$showLastActivity(TimerPresenter.this);
                    }
                });
                this.disposables.add(actCountDisposable);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("actRepository");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("behaviorSubject");
        throw null;
    }
}
