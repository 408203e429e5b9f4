/*
 * Declares one call that hands a SettingsModel to the screen that shows it.
 */
package com.app.caltebex.profile.view2;

import com.arellomobile.mvp.MvpView;

import app.model.profile.SettingsModel;

public interface ValuesView extends MvpView {

    void setValues(SettingsModel values);
}
