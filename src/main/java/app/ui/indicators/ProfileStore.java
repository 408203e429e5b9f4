/*
 * Saves and reads the user profile through the profile entry of AppPreferences. Saving is
 * deferred: the Completable writes only when subscribed, and it goes through the guarded
 * getPreferences. Reading is eager: getProfileModel takes the stored value when it is called and
 * wraps it, so a Single already returned does not see later writes.
 */
package app.ui.indicators;

import app.model.profile.ProfileModel;
import app.preferences.AppPreferences;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStore {

    /**
     * Injected from outside and null until then; both methods throw
     * UninitializedPropertyAccessException if they are used first.
     */
    public AppPreferences preferences;
    public final AppPreferences getPreferences() {
        AppPreferences ap = preferences;
        if (ap != null) {
            return ap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    public final Completable saveProfileModel(final ProfileModel profileModel) {
        Intrinsics.checkParameterIsNotNull(profileModel, "profileModel");
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                getPreferences().getProfile().set(profileModel);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026ofileModel)\n            }");
        return completable;
    }

    public final Single<ProfileModel> getProfileModel() {
        AppPreferences preferences = this.preferences;
        if (preferences != null) {
            // Read now, not at subscription; a null stored profile makes Single.just throw a
            // NullPointerException here.
            Object obj = preferences.getProfile().get();
            ProfileModel profileModel = (ProfileModel) obj;
            Single<ProfileModel> single = Single.just(profileModel);
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(preferences.profileModel().get())");
            return single;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }
}
