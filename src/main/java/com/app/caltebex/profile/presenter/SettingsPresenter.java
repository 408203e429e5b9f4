/*
 * Loads a settings model when the first view attaches, shows it and writes each toggle back. Going
 * by the code, setVibration writes the achievements-notification flag, setSound the
 * goals-notification flag and setNightMode the timer-notification flag. Each setter changes the
 * held model and then saves the whole model. Save subscriptions are collected and disposed in
 * onDestroy, and the setters need the model from the first load.
 */
package com.app.caltebex.profile.presenter;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.profile.view2.ValuesView;

import com.arellomobile.mvp.MvpPresenter;
import app.model.profile.SettingsModel;
import app.ui.indicators.SettingsStore;

public final class SettingsPresenter
        extends MvpPresenter<ValuesView> {

    private final io.reactivex.disposables.CompositeDisposable disposables;
    public SettingsStore interactor;
    private SettingsModel settingsModel;


    public SettingsPresenter() {
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    private void saveSettings() {
        // Saves go into the composite so onDestroy can cancel any that are still running; their
        // results and errors are ignored.
        this.disposables.add(
                this.interactor
                        .saveSettingsModel(settingsModel)
                        .subscribe(() -> { }, error -> { })
        );
    }


    public void setVibration(final boolean value) {
        this.settingsModel.setEnabledAchievementsNotification(value);
        this.saveSettings();
    }


    public void setSound(final boolean value) {
        this.settingsModel.setEnabledGoalsNotification(value);
        this.saveSettings();
    }


    public void setNightMode(final boolean value) {
        this.settingsModel.setEnabledTimerNotification(value);
        this.saveSettings();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, a CompositeDisposable disposes anything added to it at once, so a save
        // that starts later is cancelled straight away.
        this.disposables.dispose();
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        MvpApplication.Companion.getComponent().inject(this);
        this.interactor.getSettingsModel()
                .subscribe(it -> {
                    // Each emission replaces the held model, so later toggles change and save the
                    // newest one.
                    this.settingsModel = it;
                    this.getViewState().setValues(it);
                });
    }
}
