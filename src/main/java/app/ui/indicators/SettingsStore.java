/*
 * Saves and reads the app settings through the settings entry of AppPreferences. saveSettingsModel
 * defers its write until subscription and goes through the guarded getPreferences.
 * getSettingsModel reads the value when it is called and wraps it, so a returned Single keeps that
 * snapshot even if the settings are saved later.
 */
package app.ui.indicators;

import app.preferences.AppPreferences;
import app.model.profile.SettingsModel;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {

    /**
     * Injected by SettingsStoreMembersInjector; while it is null, every method throws
     * UninitializedPropertyAccessException.
     */
    public AppPreferences preferences;
    public final AppPreferences getPreferences() {
        AppPreferences appPreferences = preferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }


    public final Completable saveSettingsModel(final SettingsModel settingsModel) {
        Intrinsics.checkParameterIsNotNull(settingsModel, "settingsModel");
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                getPreferences().getSettings().set(settingsModel);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026tingsModel)\n            }");
        return completable;
    }


    public final Single<SettingsModel> getSettingsModel() {
        AppPreferences preferences = this.preferences;
        if (preferences != null) {
            // Read at call time rather than at subscription; a null stored value makes Single.just
            // throw a NullPointerException.
            Object obj = preferences.getSettings().get();
            SettingsModel settingsModel = (SettingsModel) obj;
            Single<SettingsModel> single = Single.just(settingsModel);
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(preferences.settingsModel().get())");
            return single;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

}
