package com.app.caltebex.profile.view2;

import app.model.profile.SettingsModel;

public class ValuesViewState extends p.e.a.m.a<ValuesView> implements ValuesView {
    @Override
    public void setValues(SettingsModel values) {
        SetValuesCommand setValuesCommand = new SetValuesCommand(values);
        // Handed to mViewCommands.b before the view check, so this happens even with no view
        // attached; mViewCommands.a is reached only after every view was called.
        this.mViewCommands.b(setValuesCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (ValuesView valuesView : this.mViews) {
            valuesView.setValues(values);
        }
        this.mViewCommands.a(setValuesCommand);
    }

    public class SetValuesCommand extends p.e.a.m.b<ValuesView> {
        public final SettingsModel values;

        SetValuesCommand(SettingsModel values) {
            super("setValues", p.e.a.m.d.a.class);
            this.values = values;
        }

        @Override
        public void apply(ValuesView view) {
            view.setValues(this.values);
        }
    }
}
