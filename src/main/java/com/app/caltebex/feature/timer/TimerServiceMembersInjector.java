/*
 * Static setters that fill a TimerService's preferences and timer-update subject fields. Each
 * writes its argument straight into the field, so whatever is passed, null included, is stored.
 */
package com.app.caltebex.feature.timer;

import com.app.sexkeeper.feature.timer.TimerService;
import app.preferences.AppPreferences;

public final class TimerServiceMembersInjector implements q.a<TimerService> {
    public static void injectApplicationPreferences(TimerService timerService, AppPreferences appPreferences) {
        timerService.applicationPreferences = appPreferences;
    }

    public static void injectBehaviorSubject(TimerService timerService, io.reactivex.subjects.BehaviorSubject<TimerUpdate> behaviorSubject) {
        timerService.behaviorSubject = behaviorSubject;
    }
}
