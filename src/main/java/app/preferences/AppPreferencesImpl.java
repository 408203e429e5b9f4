/*
 * Implements AppPreferences on the Hawk key-value store, handing out a fresh Preference object per
 * getter call; each Pref reads and writes Hawk directly, so no values are cached here. Purchase
 * state is the one value also mirrored into a BehaviorSubject: the constructor seeds it from
 * storage and each set publishes the new value before saving it, so subscribers see every change.
 */
package app.preferences;

import java.util.List;

import app.activity.model.ActTimeModel;
import app.domain.model.indicators.details.LocationModel;
import app.model.profile.ProfileModel;
import app.model.profile.SettingsModel;
import app.progress.search.DatedQuery;
import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferencesImpl implements AppPreferences {

    private final io.reactivex.subjects.BehaviorSubject<Boolean> purchaseSubject;

    public AppPreferencesImpl(io.reactivex.subjects.BehaviorSubject<Boolean> purchaseSubject) {
        Intrinsics.checkParameterIsNotNull(purchaseSubject, "purchaseSubject");
        this.purchaseSubject = purchaseSubject;
        // Seeds the subject with the stored state, FALSE when none is saved, so a subscriber gets
        // the current value on subscribing, since a BehaviorSubject replays its latest item.
        purchaseSubject.onNext(Hawk.get("PURCHASE_STATE", Boolean.FALSE));
    }

    public static final io.reactivex.subjects.BehaviorSubject access$getPurchaseSubject$p(AppPreferencesImpl impl) {
        // Gives the anonymous purchase-state Preference below access to the private subject field.
        return impl.purchaseSubject;
    }

    @Override
    public Preference<String> getPin() {
        return new PinPref();
    }

    @Override
    public Preference<LocationModel> getLastActLocation() {
        return new LastActLocationPref();
    }

    @Override
    public Preference<ActTimeModel> getLastActTime() {
        return new LastActTimePref();
    }

    /**
     * Deletes both last-activity keys; afterwards LastActTimePref.get falls back to its default
     * ActTimeModel and LastActLocationPref.get gets Hawk's result for a missing key.
     */
    @Override
    public void clearLastActivity() {
        Hawk.delete("LAST_ACT_TIME");
        Hawk.delete("LAST_ACT_LOCATION");
    }

    @Override
    public Preference<ProfileModel> getProfile() {
        return new ProfilePref();
    }


    @Override
    public Preference<List<DatedQuery>> getSearchHistory() {
        return new SearchHistoryPref();
    }

    @Override
    public Preference<String> getTimerColor() {
        return new TimerColorPref();
    }

    @Override
    public Preference<SettingsModel> getSettings() {
        return new SettingsPref();
    }

    @Override
    public Preference<Boolean> getPurchaseState() {
        return new Preference<Boolean>() {

            @Override
            public void set(Boolean value) {
                // Unboxes value, so passing null throws a NullPointerException before anything is
                // published or saved.
                setPurchaseState(value.booleanValue());
            }

            @Override
            public Boolean get() {
                // Reads storage, not the subject, defaulting to FALSE when nothing has been saved.
                return Hawk.get("PURCHASE_STATE", Boolean.FALSE);
            }

            // Publishes the new state to the subject before storing it.
            public void setPurchaseState(boolean purchased) {
                // Subscribers hear of the change even if the Hawk write that follows fails.
                AppPreferencesImpl.access$getPurchaseSubject$p(AppPreferencesImpl.this).onNext(purchased);
                Hawk.put("PURCHASE_STATE", purchased);
            }
        };
    }


}
