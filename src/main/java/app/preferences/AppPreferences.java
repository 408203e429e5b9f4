/*
 * Declares typed Preference handles for stored app values, each read or written through get and
 * set, plus a call that clears the last activity's time and location together.
 */
package app.preferences;

import java.util.List;

import app.activity.model.ActTimeModel;
import app.domain.model.indicators.details.LocationModel;
import app.model.profile.ProfileModel;
import app.model.profile.SettingsModel;
import app.progress.search.DatedQuery;

public interface AppPreferences {
    Preference<String> getPin();

    Preference<LocationModel> getLastActLocation();

    Preference<ActTimeModel> getLastActTime();

    void clearLastActivity();

    Preference<ProfileModel> getProfile();

    Preference<List<DatedQuery>> getSearchHistory();

    Preference<String> getTimerColor();

    Preference<SettingsModel> getSettings();

    Preference<Boolean> getPurchaseState();
}
