/*
 * Base for the app's view models: the activity passes results and permission answers through the
 * final entry points into hooks that subclasses override. The view model posts UiEvents into one
 * LiveData that the screen observes. Subscriptions added to the shared CompositeDisposable live
 * until onCleared.
 */
package com.app.sexkeeper.viewmodel;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model base of the media and partner screens: takes the activity's results and permission
 * answers, tells the screen to show or hide its loading dialog, and disposes its subscriptions
 * when cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<UiEvent> uiEvent = new MutableLiveData<>();

    /**
     * Final, so subclasses override onActivityResultHandled instead; by default a result is
     * ignored.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResultHandled(requestCode, resultCode, data);
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onPermissionsResultHandled(requestCode, permissions, grantResults);
    }

    public void onActivityResultHandled(int requestCode, int resultCode, Intent data) {
    }

    public void onPermissionsResultHandled(int requestCode, String[] permissions, int[] grantResults) {
    }

    public final LiveData<UiEvent> getUiEvent() {
        return uiEvent;
    }

    public final LiveData<UiEvent> getUiEvents() {
        return uiEvent;
    }

    /**
     * setValue must run on the main thread, and LiveData keeps only the latest event, which it
     * replays to a newly attached observer.
     */
    public final void postUiEvent(UiEvent event) {
        uiEvent.setValue(event);
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    protected void onCleared() {
        // Disposes every subscription added through getDisposables, so none outlives the view
        // model.
        disposables.clear();
        super.onCleared();
    }
}
