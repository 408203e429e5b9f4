package com.app.caltebex.feature.timer;

import app.preferences.AppPreferences;

/**
 * Injection helpers. Each one assigns a TimerService field directly, with no null check and no
 * copy.
 */
public final class TimerServiceMembersInjector implements q.a<TimerService> {
    public static void injectApplicationPreferences(TimerService timerService, AppPreferences appPreferences) {
        timerService.applicationPreferences = appPreferences;
    }

    public static void injectBehaviorSubject(TimerService timerService, r.a.g0.a<TimerUpdate> behaviorSubject) {
        timerService.behaviorSubject = behaviorSubject;
    }
}
