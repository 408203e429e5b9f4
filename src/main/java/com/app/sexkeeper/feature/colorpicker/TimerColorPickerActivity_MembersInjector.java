package com.app.sexkeeper.feature.colorpicker;

import app.preferences.AppPreferences;

public final class TimerColorPickerActivity_MembersInjector implements dagger.MembersInjector<TimerColorPickerActivity> {
    /**
     * Writes the field directly, so preferences must stay visible to this package.
     */
    public static void injectPreferences(TimerColorPickerActivity timerColorPickerActivity, AppPreferences appPreferences) {
        timerColorPickerActivity.preferences = appPreferences;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(TimerColorPickerActivity instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
