/*
 * Relays setValues to the attached views. It wraps the SettingsModel in a SetValuesCommand and
 * passes it to mViewCommands.b, then forwards the call to each view and passes it to
 * mViewCommands.a; it returns right after b when no view is attached.
 */
package com.app.caltebex.profile.view2;

import app.model.profile.SettingsModel;

public class ValuesViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ValuesView> implements ValuesView {
    @Override
    public void setValues(SettingsModel values) {
        SetValuesCommand setValuesCommand = new SetValuesCommand(values);
        this.mViewCommands.b(setValuesCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (ValuesView valuesView : this.mViews) {
            valuesView.setValues(values);
        }
        this.mViewCommands.a(setValuesCommand);
    }

    public class SetValuesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ValuesView> {
        public final SettingsModel values;

        SetValuesCommand(SettingsModel values) {
            // AddToEndSingleStrategy means a newer setValues command replaces an older one, so
            // only the latest model is replayed to a view.
            super("setValues", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.values = values;
        }

        @Override
        public void apply(ValuesView view) {
            view.setValues(this.values);
        }
    }
}
