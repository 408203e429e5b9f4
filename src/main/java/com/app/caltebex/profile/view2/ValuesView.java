package com.app.caltebex.profile.view2;

import app.binding.g;

import app.model.profile.SettingsModel;

public interface ValuesView extends g {

    /**
     * Implemented by ValuesViewState, which needs a matching command for each method added here.
     */
    void setValues(SettingsModel values);
}
