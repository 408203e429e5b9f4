package app.preferences;

import app.domain.model.indicators.details.LocationModel;

import p.l.a.g;

import u.w.d.j;

public final class LastActLocationPref implements Preference<LocationModel> {
    LastActLocationPref() {
    }

    @Override
    public void set(LocationModel value) {
        j.c(value, "value");
        g.e("LAST_ACT_LOCATION", value);
    }

    @Override
    public LocationModel get() {
        // No fallback is passed here, unlike LastActTimePref. The key must match
        // clearLastActivity.
        return (LocationModel) g.c("LAST_ACT_LOCATION");
    }
}
