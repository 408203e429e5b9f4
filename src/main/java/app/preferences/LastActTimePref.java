package app.preferences;

import app.activity.model.ActTimeModel;

import p.l.a.g;

import u.w.d.j;

public final class LastActTimePref implements Preference<ActTimeModel> {
    LastActTimePref() {
    }

    @Override
    public void set(ActTimeModel value) {
        j.c(value, "value");
        g.e("LAST_ACT_TIME", value);
    }

    @Override
    public ActTimeModel get() {
        // The key must stay equal to the one cleared in AppPreferencesImpl.clearLastActivity.
        return g.d("LAST_ACT_TIME", new ActTimeModel(null, 1, null));
    }
}
