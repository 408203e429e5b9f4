/*
 * Static setters that place a context, preferences, the measurement DAO and the timer-update
 * subject into TimerPresenter's public fields. The presenter reads these fields with no further
 * setup, so each must be set before the method that uses it runs, or that method throws an
 * uninitialized-property exception naming the field.
 */
package com.app.caltebex.feature.timer.presenter;

import android.content.Context;

import app.preferences.AppPreferences;
import app.data.dao.MeasurementDao;

import com.app.caltebex.feature.timer.TimerUpdate;

public final class TimerPresenterMembersInjector implements q.a<TimerPresenter> {
    public static void injectActRepository(TimerPresenter timerPresenter, MeasurementDao measurementDao) {
        timerPresenter.actRepository = measurementDao;
    }

    public static void injectApplicationPreferences(TimerPresenter timerPresenter, AppPreferences appPreferences) {
        timerPresenter.applicationPreferences = appPreferences;
    }

    public static void injectBehaviorSubject(TimerPresenter timerPresenter, io.reactivex.subjects.BehaviorSubject<TimerUpdate> behaviorSubject) {
        timerPresenter.behaviorSubject = behaviorSubject;
    }

    public static void injectContext(TimerPresenter timerPresenter, Context context) {
        timerPresenter.context = context;
    }
}
