/*
 * Static setters, one for each of the presenter's four @Inject fields, write each dependency
 * straight into that public field; none of them check their arguments, so a null passed in is
 * stored as is.
 */
package com.app.sexkeeper.profile.presenter;

import android.content.Context;

import app.preferences.AppPreferences;
import app.ui.indicators.ProfileStore;
import com.app.caltebex.crypto.PasscodeManager;

/**
 * Declared for q.a typed on the presenter, yet every member shown is static and needs no instance.
 */
public final class ProfilePresenterMembersInjector implements q.a<ProfilePresenter> {
    public static void injectContext(ProfilePresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectInteractor(ProfilePresenter instance, ProfileStore interactor) {
        instance.interactor = interactor;
    }

    public static void injectApplicationPreferences(ProfilePresenter instance, AppPreferences applicationPreferences) {
        instance.applicationPreferences = applicationPreferences;
    }

    public static void injectPasscodeInteractor(ProfilePresenter instance, PasscodeManager passcodeInteractor) {
        instance.passcodeInteractor = passcodeInteractor;
    }
}
