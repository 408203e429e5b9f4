/*
 * Sets the activity's preferences field directly; getPreferences throws until this has run.
 */
package com.app.sexkeeper.feature.colorpicker;

import app.preferences.AppPreferences;

public final class TimerColorPickerActivity_MembersInjector implements q.a<TimerColorPickerActivity> {
    public static void injectPreferences(TimerColorPickerActivity timerColorPickerActivity, AppPreferences appPreferences) {
        timerColorPickerActivity.preferences = appPreferences;
    }
}
